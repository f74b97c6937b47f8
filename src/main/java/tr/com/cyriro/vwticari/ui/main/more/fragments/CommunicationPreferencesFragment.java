/*
 * Lets the user see and change which channels (SMS, e-mail, phone call) the customer has
 * permitted. When the view is created it fetches the activity-scoped view model, attaches the
 * observers, wires the clicks, then requests the current permissions. setPermits draws each
 * permission as an icon and keeps it in one of three boolean flags. Taps flip a flag and its icon
 * together. Save sends the three flags with the customer id to the view model. A success emission
 * shows a dialog that leads back to the settings screen.
 */
package tr.com.cyriro.vwticari.ui.main.more.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import tr.com.cyriro.volkswagenticari.databinding.FragmentCommunicationPreferencesBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.network.request.UpdateCustomerPermissionsRequest;
import tr.com.cyriro.vwticari.network.responses.getCustomerPermissions.GetCustomerPermissionsResponse;
import tr.com.cyriro.vwticari.ui.main.more.viewModel.SettingsViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;

public class CommunicationPreferencesFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "CommunicationPreferencesFragment";

    // Variables
    private static CommunicationPreferencesFragment communicationPreferencesFragment;
    private SettingsViewModel settingsViewModel;
    private FragmentCommunicationPreferencesBinding binding;

    /**
     * Read from shared preferences under CUSTOMER_ID when the view is created, and used both for
     * the read request and for the update request.
     */
    private int customerId;
    /**
     * Each flag mirrors the icon drawn for its channel: setPermits loads the flags from the server
     * response, each tap flips one, and save sends all three as they stand.
     */
    private boolean isSMS = false;
    private boolean isEmail = false;
    private boolean isPhone = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // layout function
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_communication_preferences, container, false);
        // Scoped to the activity, so this fragment gets the same view model instance that other
        // fragments of that activity ask for; it must be set before observers() runs.
        settingsViewModel = new ViewModelProvider(requireActivity()).get(SettingsViewModel.class);
        // onObserver defined
        observers();
        // components intialized
        init();
        customerId = SharedPref.getInstance(requireContext()).getInt("CUSTOMER_ID");
        // Requested only after the observers are attached, so the reply reaches setPermits.
        settingsViewModel.getCustomerPermissions(customerId);


        return binding.getRoot();
    }

    private void observers() {
        settingsViewModel.getGetCustomerPermissionsMLD().observe(this, this::setPermits);
        settingsViewModel.getUpdateCustomerPermissionsMLD().observe(this, this::onUpdatePreferences);
        // While loading, the spinner is shown and the content is dimmed to 10% alpha; the false
        // branch restores both.
        settingsViewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.mainLayout.setAlpha(0.1f);

            } else {
                binding.progressBar.setVisibility(View.GONE);
                binding.mainLayout.setAlpha(1.0f);

            }
        });
        // Any text this live data emits is shown in a warning alert tagged with this fragment's
        // TAG.
        settingsViewModel.getResponseControlMLD().observe(this, response -> {
            new AlertManager(requireContext(), TAG)
                    .show(getString(R.string.warning), response);
        });
    }

    /**
     * The Boolean is not looked at, so any emission shows the success dialog. Because the dialog
     * cannot be cancelled, the user leaves through its positive button, which returns to the
     * settings screen.
     */
    private void onUpdatePreferences(Boolean isSuccess) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
        alertDialog.setTitle(getString(R.string.info));
        alertDialog.setMessage(getString(R.string.change_kvkk_success));
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("Tamam", (dialog, which) -> back());
        alertDialog.show();
    }

    private void setPermits(GetCustomerPermissionsResponse response) {
        // Each channel is drawn first, then stored. For example, smsPermit true and emailPermit
        // false give the confirmed icon for SMS and the empty one for e-mail, with isSMS true and
        // isEmail false.
        checkboxClick(binding.checkboxSMS, response.isSmsPermit());
        isSMS = response.isSmsPermit();

        checkboxClick(binding.checkboxEmail, response.isEmailPermit());
        isEmail = response.isEmailPermit();

        checkboxClick(binding.checkboxPhone, response.isCallPermit());
        isPhone = response.isCallPermit();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBtnBackLayout: {
                back();
                break;
            }

            case R.id.tvSave: {
                save();
                break;
            }

            // The row and its icon share one case, so a tap on either flips the same flag. The
            // icon is redrawn from the negated value just before the flag flips, which keeps both
            // in step.
            case R.id.smsLayout:
            case R.id.checkboxSMS: {
                checkboxClick(binding.checkboxSMS, !isSMS);
                isSMS = !isSMS;
                break;
            }

            case R.id.emailLayout:
            case R.id.checkboxEmail: {
                checkboxClick(binding.checkboxEmail, !isEmail);
                isEmail = !isEmail;
                break;
            }

            case R.id.phoneLayout:
            case R.id.checkboxPhone: {
                checkboxClick(binding.checkboxPhone, !isPhone);
                isPhone = !isPhone;
                break;
            }


        }
    }

    /**
     * true draws the confirmed drawable and false the unconfirmed one; the method only changes the
     * background and keeps no state.
     */
    private void checkboxClick(ImageButton button, boolean isContract) {
        if (isContract) {
            button.setBackground(ContextCompat.getDrawable(requireContext(), tr.com.cyriro.volkswagenticari.R.drawable.confirm_contract_check));
        } else {
            button.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.not_confirm_contract));
        }
    }

    private void back() {
        // commit() throws IllegalStateException when called after the activity has saved its
        // state, and requireActivity() throws it when the fragment is detached; either is printed
        // and the screen stays as it is.
        try {
            requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, SettingFragment.getInstance()).commit();
        } catch (IllegalStateException illegalStateException) {
            illegalStateException.printStackTrace();
        }
    }

    private void save() {
        // Sends the flags as they are now, so an untouched channel keeps the value loaded by
        // setPermits, or false if no response has arrived yet.
        UpdateCustomerPermissionsRequest request = new UpdateCustomerPermissionsRequest(customerId, isSMS, isEmail, isPhone);
        settingsViewModel.updateCustomerPermissions(request);

    }

    private void init() {
        binding.smsLayout.setOnClickListener(this);
        binding.checkboxSMS.setOnClickListener(this);
        binding.emailLayout.setOnClickListener(this);
        binding.checkboxEmail.setOnClickListener(this);
        binding.phoneLayout.setOnClickListener(this);
        binding.checkboxPhone.setOnClickListener(this);
        binding.imgBtnBackLayout.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.imgBtnBackLayout.setOnClickListener(this);
    }


    // SingleTon Pattern
    public static CommunicationPreferencesFragment getInstance() {
        // Lazily creates one shared instance; later calls return that same object with its fields
        // as left, and the flags are only overwritten again when a permissions response reaches
        // setPermits.
        if (communicationPreferencesFragment == null) {
            communicationPreferencesFragment = new CommunicationPreferencesFragment();
        }
        return communicationPreferencesFragment;
    }
}
