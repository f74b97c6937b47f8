/*
 * Lets the user pick a contact type from a picker dialog and type a message of up to 100
 * characters, restyling the send button as both are filled in. Everything is wired in
 * onActivityCreated: init fetches the activity-scoped view model and the colors, textWatchers then
 * tracks the input, and observers links view model output to the screen. Picking runs as a loop. A
 * tap on the type field builds the option list and hands it to the view model, and a list emitted
 * back opens the dialog. The adapter then calls onPickerSelected, and the selected type's emission
 * fills the field and closes the dialog. Send only reaches the view model once both values are
 * non-empty.
 */
package tr.com.cyriro.vwticari.ui.main.more.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import tr.com.cyriro.volkswagenticari.databinding.FragmentContactBinding;
import tr.com.cyriro.volkswagenticari.databinding.PickerDialogLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.ui.main.more.MoreFragment;
import tr.com.cyriro.vwticari.ui.main.more.viewModel.MoreFragmentViewModel;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter.PickerItemAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnPickerSelectedListener;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;

public class ContactFragment extends Fragment implements View.OnClickListener, OnPickerSelectedListener {

    // Variables
    private static final String TAG = "ContactFragment";
    private FragmentContactBinding fragmentContactBinding;
    private static ContactFragment contactFragment;
    private MoreFragmentViewModel moreFragmentViewModel;

    /**
     * State sets for the hint ColorStateList: the first row matches an enabled view and the second
     * a disabled one, pairing in order with colorWhenEnabled and colorWhenDisabled.
     */
    private final int[][] states = new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled},};
    // Enable Textfield colorint
    private static int colorWhenEnabled;
    // Disable Textfield colorint
    private static int colorWhenDisabled;
    /**
     * Both start empty, which keeps the send button greyed and makes sendMessage a no-op until the
     * user has picked a type and typed some non-blank text.
     */
    private String contactType = "";
    private String contactMessage = "";
    /**
     * Holds the picker dialog last built by showAlertPopup, so the contact-type observer can
     * dismiss it after a selection.
     */
    private static AlertDialog dialog;
    /**
     * Set just before the type list is handed to the view model and cleared once the list is
     * shown. A list emitted without a user tap, such as the last value replayed when observing
     * starts, therefore opens no dialog.
     */
    private boolean contactTypeListRequested = false;

    public static ContactFragment getInstance() {
        if (contactFragment == null) {
            contactFragment = new ContactFragment();
        }
        return contactFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data Binding
        fragmentContactBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact, container, false);

        // Layout function
        return fragmentContactBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // init must run before textWatchers and observers, because the watchers read the colors it
        // sets and the observers use the view model it fetches.
        super.onActivityCreated(savedInstanceState);
        // components initialized
        init();
        // on text change listener
        textWatchers();
        // onObservers define
        observers();
    }

    // components initialized
    private void init() {
        moreFragmentViewModel = new ViewModelProvider(requireActivity()).get(MoreFragmentViewModel.class);
        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 2);
        // Enable Textfield color
        colorWhenEnabled = ContextCompat.getColor(requireContext(), R.color.input_text_enabled_colorBlue);
        // Disable Textfield color
        colorWhenDisabled = ContextCompat.getColor(requireContext(), R.color.input_text_hint_disabled_colorGrey);

        // Filter Message String's
        fragmentContactBinding.etContactMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});

        // Listeners
        fragmentContactBinding.etContactType.setOnClickListener(this);
        fragmentContactBinding.imgBtnBack.setOnClickListener(this);
        fragmentContactBinding.imgBtnBackLayout.setOnClickListener(this);
        fragmentContactBinding.btnSend.setOnClickListener(this);

    }

    private void textWatchers() {
        fragmentContactBinding.etContactType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The type field's text is set by the contact-type observer, which also assigns
                // contactType itself; this watcher only refreshes the hint color and the button.
                fragmentContactBinding.etContactTypeLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{colorWhenEnabled, colorWhenDisabled}));
                enabledCreateAccountButton();
            }
        });
        fragmentContactBinding.etContactMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimmed, so a message of only spaces counts as empty both for the button and for
                // sendMessage.
                contactMessage = editable.toString().trim();
                fragmentContactBinding.etContactMessageLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{colorWhenEnabled, colorWhenDisabled}));
                // Shows the characters left out of 100, counted on the trimmed text: typing
                // "hello" followed by two spaces (seven characters) shows 95. The LengthFilter
                // caps the raw text at 100 and trimming only shortens it, so the count never goes
                // below zero.
                fragmentContactBinding.tvLength.setText(String.valueOf(100 - contactMessage.length()));
                fragmentContactBinding.etContactMessage.getBackground().setTint(getResources().getColor(R.color.color_grey_100));
                enabledCreateAccountButton();
            }
        });
    }

    /**
     * Only restyles the button; it stays clickable in both states, and sendMessage repeats the
     * same check itself.
     */
    private void enabledCreateAccountButton() {
        if (!contactMessage.isEmpty() && !contactType.isEmpty()) {
            fragmentContactBinding.btnSend.setBackgroundResource(R.drawable.login_ok_rounded);
            fragmentContactBinding.btnSend.setTextColor(getResources().getColor(R.color.create_account_button_colorWhite));
        } else {
            fragmentContactBinding.btnSend.setBackgroundResource(R.drawable.login_no_rounded);
            fragmentContactBinding.btnSend.setTextColor(getResources().getColor(R.color.create_account_colorGrey));
        }

    }

    private void observers() {
        // A list this live data emits opens a picker dialog only when the user asked for it. The
        // view is the owner, so the observer lives as long as the view does.
        moreFragmentViewModel.getContactTypeListMLD().observe(getViewLifecycleOwner(), contactTypeList -> {
            if (!contactTypeListRequested) {
                return;
            }
            contactTypeListRequested = false;
            showAlertPopup(requireContext(), contactTypeList, "contactType", getString(R.string.contact_message_type));
        });
        // Puts the chosen type in the field and in contactType, then closes the picker dialog held
        // in the static field.
        moreFragmentViewModel.getContactTypeMLD().observe(getViewLifecycleOwner(), contactType -> {
            fragmentContactBinding.etContactType.setText(contactType);
            this.contactType = contactType;
            dialog.dismiss();

        });
    }

    /**
     * type is handed to the adapter, which passes it back to onPickerSelected with the chosen
     * text; the only call here passes "contactType".
     */
    private void showAlertPopup(Context context, List<String> list, String type, String title) {
        // Alert Variable
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        // Adapter Variable
        PickerItemAdapter adapter;
        // Alert Layout
        PickerDialogLayoutBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.picker_dialog_layout, null));
        // Dialog Title
        binding.tvTitle.setText(String.format(" < < <   %s   > > > ", title));
        // Adapter initialized
        adapter = new PickerItemAdapter(list, type, this);
        // RecyclerView layout come as a LinearLayoutManager
        binding.recItemList.setLayoutManager(new LinearLayoutManager(context));
        // Adapter set to recycler view
        binding.recItemList.setAdapter(adapter);
        // alertDialog set to binding.root
        alertDialog.setView(binding.getRoot());
        // Kept in the static field so the selection observer can close it. The window's background
        // and its fixed 400 by 400 pixel size are set after create(), when getWindow() has a
        // window, and before show().
        dialog = alertDialog.create();
        // alertDialog gets rectangle_round_corner_assignment_alert background
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(getResources().getDrawable(R.drawable.rectangle_round_corner_assignment_alert));
        // alertDialog size width and height
        dialog.getWindow().setLayout(400, 400);
        // alertDialog port to screen
        dialog.show();
    }

    /**
     * The eight options are built anew on every tap. The flag goes up before the call, so a list
     * emitted while getContactType runs is still accepted by the observer.
     */
    private void selectContactType() {
        List<String> contactTypeList = new ArrayList<>();
        contactTypeList.add("Seçenek 1");
        contactTypeList.add("Seçenek 2");
        contactTypeList.add("Seçenek 3");
        contactTypeList.add("Seçenek 4");
        contactTypeList.add("Seçenek 5");
        contactTypeList.add("Seçenek 6");
        contactTypeList.add("Seçenek 7");
        contactTypeList.add("Seçenek 8");
        contactTypeListRequested = true;
        moreFragmentViewModel.getContactType(contactTypeList);
    }

    private void back() {
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, MoreFragment.getInstance()).commit();
    }


    private void sendMessage() {
        // Does nothing unless a type is chosen and the trimmed message is non-empty; the view
        // model call takes no arguments from this fragment.
        if (contactMessage.isEmpty() || contactType.isEmpty()) {
            return;
        }
        moreFragmentViewModel.sendMessage();
    }

    @Override
    public void onClick(View view) {
        // The back icon and its wider layout share a case, so either returns to the More screen.
        switch (view.getId()) {
            case R.id.etContactType: {
                selectContactType();
                break;
            }
            case R.id.imgBtnBack:
            case R.id.imgBtnBackLayout: {
                back();
                break;
            }
            case R.id.btnSend: {
                sendMessage();
                break;
            }
        }
    }

    @Override
    public void onPickerSelected(String message, String type) {
        // Only forwards the chosen text and ignores the type argument; the contact-type observer
        // is the one that closes the dialog.
        moreFragmentViewModel.setSelectedContactType(message);
    }

    /**
     * Vehicle selections are not used by this screen, so this callback does nothing.
     */
    @Override
    public void onPickerVehicleSelected(GetCustomerVehiclesResponse getCustomerVehiclesResponse, String type) {

    }
}
