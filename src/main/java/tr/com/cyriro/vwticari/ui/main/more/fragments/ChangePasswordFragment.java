/*
 * Lets the customer change their password through three fields: the old password, the new one and
 * its confirmation. The fields are checked on Save before a request goes to SettingsViewModel.
 * Text watchers copy each field, trimmed, into static strings. When a field is non-empty, its
 * watcher clears that field's warnings and enables the next field, and the confirmation field also
 * runs a delayed mismatch check. The view model's loading state dims the form, and its response
 * shows an alert; on success the fields are cleared and the screen returns to SettingFragment.
 */
package tr.com.cyriro.vwticari.ui.main.more.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Timer;
import java.util.TimerTask;

import tr.com.cyriro.volkswagenticari.databinding.FragmentChangePasswordBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.request.UpdateCustomerPasswordRequest;
import tr.com.cyriro.vwticari.ui.main.more.viewModel.SettingsViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.KeyboardActions;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;

/**
 * @description: You can change customer account password.
 */

@SuppressLint("StaticFieldLeak")
public class ChangePasswordFragment extends Fragment {

    private FragmentChangePasswordBinding fragmentChangePasswordBinding;
    /**
     * Created on the first getInstance() call and returned by every later call.
     */
    private static ChangePasswordFragment changePasswordFragment;
    /**
     * Static, so the values outlive any single view of the fragment. init() resets them to empty
     * each time the screen is set up.
     */
    private static String newPassword = "", newPasswordAgain = "", oldPassword = "";
    private SettingsViewModel settingsViewModel;
    private static final String TAG = "ChangePasswordFragment";

    public static ChangePasswordFragment getInstance() {

        if (changePasswordFragment == null) {
            changePasswordFragment = new ChangePasswordFragment();
        }

        return changePasswordFragment;
    }

    /**
     * Only inflates the layout. All wiring waits for onActivityCreated, when the activity exists
     * for the view model lookup.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentChangePasswordBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password,
                container, false);

        return fragmentChangePasswordBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so this fragment shares the same SettingsViewModel and its
        // LiveData with other fragments of that activity.
        settingsViewModel = new ViewModelProvider(requireActivity()).get(SettingsViewModel.class);

        // init() runs first so the static strings are empty before the watchers and the Save
        // handler read them.
        init();
        textWatcher();
        observers();
        click();

    }

    private void init() {

        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 2);

        oldPassword = "";
        newPassword = "";
        newPasswordAgain = "";

    }

    private void observers() {

        // Observed with the view lifecycle, so this observer is dropped when the view is
        // destroyed.
        settingsViewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {

            if (isLoading) {
                fragmentChangePasswordBinding.progressBar.setVisibility(View.VISIBLE);
                // The form stays at 30% opacity while a request is running and returns to full
                // opacity when it ends.
                fragmentChangePasswordBinding.mainLayout.setAlpha((float) 0.3);
            } else {
                fragmentChangePasswordBinding.progressBar.setVisibility(View.GONE);
                fragmentChangePasswordBinding.mainLayout.setAlpha((float) 1);
            }

        });

        // Observed with the activity as owner, so this observer outlives the fragment's view;
        // onDestroy removes it.
        settingsViewModel.getChangePasswordResponseControlMLD().observe(requireActivity(), errorControl -> {

            AlertManager alertManager = new AlertManager(requireContext(), TAG);
            KeyboardActions.getInstance().hideKeyboard(requireActivity());

            // Only a status equal to NetworkConstants.SUCCESS counts as success. Any other code
            // shows the response under the warning title.
            if (errorControl.getStatusCode() == NetworkConstants.SUCCESS) {

                // Setting each field to empty fires its watcher, which also resets the matching
                // static string to empty.
                fragmentChangePasswordBinding.etOldPassword.setText("");
                fragmentChangePasswordBinding.etNewPassword.setText("");
                fragmentChangePasswordBinding.etNewPasswordAgain.setText("");

                alertManager.show("Bilgi", errorControl);
                // Password changed, return to the settings screen.

                requireActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, SettingFragment.getInstance())
                        .commit();

            } else {

                alertManager.show(getString(R.string.warning), errorControl);

            }

        });

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void textWatcher() {

        // Held in a one-element array so the anonymous watcher can swap in a new Timer while the
        // captured variable stays effectively final.
        final Timer[] timer = {new Timer()};

        fragmentChangePasswordBinding.etOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The value is stored before the emptiness check, so clearing the field also
                // clears it. The warning and the enabled state change only for non-empty text.
                oldPassword = s.toString().trim();

                if (!oldPassword.isEmpty()) {
                    // The new-password field is enabled only once the old one has content. Nothing
                    // here disables it again.
                    fragmentChangePasswordBinding.etNewPassword.setEnabled(true);
                    fragmentChangePasswordBinding.etOldPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    fragmentChangePasswordBinding.viewBar3.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_black_000));
                    fragmentChangePasswordBinding.tvOldPasswordWarning.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fragmentChangePasswordBinding.etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                newPassword = s.toString().trim();

                if (!newPassword.isEmpty()) {
                    fragmentChangePasswordBinding.etNewPasswordAgain.setEnabled(true);
                    fragmentChangePasswordBinding.viewBar4.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_black_000));
                    fragmentChangePasswordBinding.etNewPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    fragmentChangePasswordBinding.tvNewPasswordWarning.setVisibility(View.GONE);
                    // Changing the new password clears the confirmation. That fires the
                    // confirmation watcher with empty text, which cancels any pending mismatch check.
                    fragmentChangePasswordBinding.etNewPasswordAgain.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fragmentChangePasswordBinding.etNewPasswordAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // As with the other fields, an empty value is still stored, but its warnings stay
                // as they are.
                newPasswordAgain = s.toString().trim();

                if (!newPasswordAgain.isEmpty()) {
                    fragmentChangePasswordBinding.viewBar5.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_black_000));
                    fragmentChangePasswordBinding.etNewPasswordAgain.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    fragmentChangePasswordBinding.tvNewPasswordAgainWarning.setVisibility(View.GONE);
                    fragmentChangePasswordBinding.tvNewPasswordNotEqualWarning.setVisibility(View.GONE);

                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {

                    // Every edit first cancels any pending check. Only the last edit within the
                    // delay leads to a comparison, and emptying the field leaves no check pending.
                    timer[0].cancel();
                    if (!s.toString().trim().isEmpty()) {

                        timer[0].cancel();
                        // A cancelled Timer cannot schedule again, so each non-empty edit needs a
                        // fresh one.
                        timer[0] = new Timer();
                        timer[0].schedule(new TimerTask() {
                            @Override
                            public void run() {

                                // The task runs on the timer's own thread two seconds later. If
                                // the fragment is no longer added by then, requireActivity() would
                                // throw, so the task stops here.
                                if (!(isAdded())) {
                                    return;
                                }

                                requireActivity().runOnUiThread(() -> {
                                    // Compares the static values as they are when the task fires,
                                    // not when it was scheduled. It only ever shows the warning;
                                    // the next non-empty edit of this field hides it again.
                                    if (!newPassword.equals(newPasswordAgain)) {
                                        fragmentChangePasswordBinding.etNewPasswordAgain.setCompoundDrawablesWithIntrinsicBounds(0, 0, tr.com.cyriro.volkswagenticari.R.drawable.alert, 0);
                                        fragmentChangePasswordBinding.tvNewPasswordNotEqualWarning.setVisibility(View.VISIBLE);

                                    }

                                });

                            }
                        }, 2000);
                    }
                } catch (Exception e) {
                    // Any exception from the timer handling is printed, and the edit itself still
                    // goes through.
                    e.printStackTrace();
                }

            }
        });

    }

    private void click() {

        // Checks run in order and stop at the first failure, so one tap shows only one warning.
        // For example, with the old and new passwords filled but the confirmation empty, only the
        // confirmation warning appears.
        fragmentChangePasswordBinding.tvSave.setOnClickListener(v -> {

            if (oldPassword.isEmpty()) {
                fragmentChangePasswordBinding.etOldPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, tr.com.cyriro.volkswagenticari.R.drawable.alert, 0);
                fragmentChangePasswordBinding.tvOldPasswordWarning.setVisibility(View.VISIBLE);

            } else if (newPassword.isEmpty()) {
                fragmentChangePasswordBinding.etNewPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, tr.com.cyriro.volkswagenticari.R.drawable.alert, 0);
                fragmentChangePasswordBinding.tvNewPasswordWarning.setVisibility(View.VISIBLE);

            } else if (newPasswordAgain.isEmpty()) {
                fragmentChangePasswordBinding.etNewPasswordAgain.setCompoundDrawablesWithIntrinsicBounds(0, 0, tr.com.cyriro.volkswagenticari.R.drawable.alert, 0);
                fragmentChangePasswordBinding.tvNewPasswordAgainWarning.setVisibility(View.VISIBLE);

            } else if (!newPassword.equals(newPasswordAgain)) {
                fragmentChangePasswordBinding.etNewPasswordAgain.setCompoundDrawablesWithIntrinsicBounds(0, 0, tr.com.cyriro.volkswagenticari.R.drawable.alert, 0);
                fragmentChangePasswordBinding.tvNewPasswordNotEqualWarning.setVisibility(View.VISIBLE);

            } else {

                // The customer id and email are read from SharedPref under these keys, the email
                // through getStringCrypt. The request carries only the old and new passwords, not
                // the confirmation.
                int customerId = SharedPref.getInstance(requireActivity()).getInt("CUSTOMER_ID");
                String email = SharedPref.getInstance(requireActivity()).getStringCrypt("EMAIL");

                UpdateCustomerPasswordRequest updateCustomerPasswordRequest = new UpdateCustomerPasswordRequest();
                updateCustomerPasswordRequest.setCustomerId(customerId);
                updateCustomerPasswordRequest.setEmail(email);
                updateCustomerPasswordRequest.setOldPassword(oldPassword);
                updateCustomerPasswordRequest.setNewPassword(newPassword);

                // The result comes back through the loading and response LiveData observed above,
                // not as a return value.
                settingsViewModel.updateCustomerPassword(updateCustomerPasswordRequest);

            }

        });

        // Both the back layout and the back button replace this screen with SettingFragment
        // without saving or checking anything.
        fragmentChangePasswordBinding.imgBtnBackLayout.setOnClickListener(v ->
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, SettingFragment.getInstance())
                        .commit());

        fragmentChangePasswordBinding.imgBtnBack.setOnClickListener(v ->
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, SettingFragment.getInstance())
                        .commit());

    }

    @Override
    public void onDestroy() {
        // The response observer was tied to the activity rather than to the view, so it has to be
        // removed here by hand.
        super.onDestroy();

        // remove observer
        settingsViewModel.getChangePasswordResponseControlMLD().removeObservers(requireActivity());

    }

}
