/*
 * Collects a four-digit SMS code and validates it through the road assistance view model shared
 * with the activity. Setup adjusts the status bar, resets the stored code, wires clicks and opens
 * the keyboard. It then observes results, focuses the hidden pinEntered input and attaches a
 * watcher that mirrors its text into four PIN boxes. Confirm sends the stored phone number and
 * code. A validation response saves the customer id and access token in encrypted preferences and
 * replaces this screen with SelectVehicleFragment, and errors are shown in an alert.
 */
package tr.com.cyriro.vwticari.ui.main.roadAssistance.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import tr.com.cyriro.volkswagenticari.databinding.FragmentValidateCustomerBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.network.diyalog.request.ValidateOTPRequest;
import tr.com.cyriro.vwticari.network.diyalog.response.validateOTPResponse.ValidateOTPResponse;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.ui.main.viewModel.RoadAssistanceViewModel;
import tr.com.cyriro.vwticari.util.ActivateClickedViewRunnable;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.KeyboardActions;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;

public class ValidateCustomerFragment extends Fragment implements View.OnClickListener
{

    public static final String TAG = "ValidateCustomerFragment";
    /**
     * Static, so the code outlives any single instance. It is cleared each time the view is set
     * up, so a value from an earlier visit is not reused.
     */
    private static String totalCode = "";
    /**
     * Cached instance returned by getInstance, created on the first call and reused by later
     * calls.
     */
    private static ValidateCustomerFragment validateCustomerFragment;
    private FragmentValidateCustomerBinding fragmentValidateCustomerBinding;
    private RoadAssistanceViewModel roadAssistanceViewModel;

    public ValidateCustomerFragment() {}

    public static ValidateCustomerFragment getInstance()
    {
        if( validateCustomerFragment == null )
        {
            validateCustomerFragment = new ValidateCustomerFragment();
        }
        return validateCustomerFragment;
    }

    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        fragmentValidateCustomerBinding = DataBindingUtil.inflate( inflater, R.layout.fragment_validate_customer, container, false );
        return fragmentValidateCustomerBinding.getRoot();
    }

    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState )
    {
        super.onActivityCreated( savedInstanceState );

        init();

        observers();

        setAutoCode1Focus();

        textWatchers();
    }

    private void init()
    {
        // Hands status bar handling for this screen to the main activity, passing 2 as its mode
        // argument.
        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener( requireActivity(), 2 );

        roadAssistanceViewModel = new ViewModelProvider( requireActivity() ).get( RoadAssistanceViewModel.class );

        // Must run before the watcher is attached, so the PIN boxes and onConfirm start from an
        // empty code on every visit.
        totalCode = "";

        fragmentValidateCustomerBinding.mainLayout.setOnClickListener( this );
        fragmentValidateCustomerBinding.btnConfirm.setOnClickListener( this );

        // Paired with setAutoCode1Focus, which focuses the hidden input and asks the window to
        // show the soft keyboard, so digits can be typed at once.
        KeyboardActions.getInstance().openKeyboard( requireActivity() );
    }

    private void observers()
    {
        roadAssistanceViewModel.getResponseControlValidateCustomerMLD().observe( getViewLifecycleOwner(), new Observer<ErrorControl>()
        {
            @Override
            public void onChanged( ErrorControl errorControl )
            {
                AlertManager alertManager = new AlertManager( requireActivity(), TAG );
                alertManager.show( "Uyarı", errorControl );
            }
        } );

        roadAssistanceViewModel.getValidateOTPResponseMLD().observe( getViewLifecycleOwner(), new Observer<ValidateOTPResponse>()
        {
            @Override
            public void onChanged( ValidateOTPResponse validateOTPResponse )
            {
                // Both values go through saveCrypt under fixed keys: the customer id under
                // "ROAD_TOKEN" and the access token under "DIALOG_TOKEN". They are saved before
                // the switch to vehicle selection.
                SharedPref.getInstance( requireContext() ).saveCrypt( "ROAD_TOKEN", validateOTPResponse.getResult().getCustomer().getCustomerId() );
                SharedPref.getInstance( requireContext() ).saveCrypt( "DIALOG_TOKEN",
                        validateOTPResponse.getResult().getToken().getAccessToken() );

                SelectVehicleFragment selectVehicleFragment = SelectVehicleFragment.getInstance();
                requireActivity().getSupportFragmentManager().beginTransaction().replace( R.id.fragment_container, selectVehicleFragment ).commit();
            }
        } );
    }

    private void setAutoCode1Focus()
    {
        fragmentValidateCustomerBinding.pinEntered.requestFocus();

        requireActivity().getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE );
    }

    private void textWatchers()
    {
        // Mirrors each typed digit of the hidden input into its own PIN box
        fragmentValidateCustomerBinding.pinEntered.addTextChangedListener( new TextWatcher()
        {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after )
            {

            }

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count )
            {

            }

            @Override
            public void afterTextChanged( Editable s )
            {
                // totalCode has to be updated first, because all four box updates below read it
                // rather than s.
                result( s.toString() );

                char[] codeArray = totalCode.toCharArray();

                // A box is set when the length reaches its position and cleared when the
                // length drops below it. Going from "123" to "12" clears box 3. Pasting "1234" in
                // one step sets all four boxes.
                if( totalCode.length() >= 1 )
                {
                    fragmentValidateCustomerBinding.tvPin1.setText( String.valueOf( codeArray[0] ) );
                }
                else if( totalCode.length() < 1 )
                {
                    fragmentValidateCustomerBinding.tvPin1.setText( "" );
                }

                if( totalCode.length() >= 2 )
                {
                    fragmentValidateCustomerBinding.tvPin2.setText( String.valueOf( codeArray[1] ) );
                }
                else if( totalCode.length() < 2 )
                {
                    fragmentValidateCustomerBinding.tvPin2.setText( "" );
                }

                if( totalCode.length() >= 3 )
                {
                    fragmentValidateCustomerBinding.tvPin3.setText( String.valueOf( codeArray[2] ) );
                }
                else if( totalCode.length() < 3 )
                {
                    fragmentValidateCustomerBinding.tvPin3.setText( "" );
                }

                if( totalCode.length() >= 4 )
                {
                    fragmentValidateCustomerBinding.tvPin4.setText( String.valueOf( codeArray[3] ) );
                }
                else if( totalCode.length() < 4 )
                {
                    fragmentValidateCustomerBinding.tvPin4.setText( "" );
                }

                // Checks s, which equals totalCode after result. At exactly four characters the
                // keyboard is hidden; a fifth character, if the field accepts one, leaves the
                // boxes showing the first four and the keyboard open.
                if( s.toString().length() == 4 )
                {
                    KeyboardActions.getInstance().hideKeyboard( requireActivity() );
                }
            }
        } );
    }

    /**
     * Only stores the text; the watcher's box logic and onConfirm both depend on this value.
     */
    private void result( String setTextCode )
    {
        totalCode = setTextCode;
    }

    private void onConfirm()
    {
        // Shorter codes send nothing, e.g. "123" returns here. "1234" is sent, and a longer code
        // would be sent unchanged.
        if( totalCode.length() < 4 )
            return;

        // The phone number is read from encrypted preferences under "PHONE", so it must have been
        // saved there before this screen confirms.
        String phone = SharedPref.getInstance( requireActivity() ).getStringCrypt( "PHONE" );

        ValidateOTPRequest validateOTPRequest = new ValidateOTPRequest();
        validateOTPRequest.setMobilePhoneNumber( phone );
        validateOTPRequest.setMobileVerificationSmsCode( totalCode );

        roadAssistanceViewModel.validateOTPCustomer( validateOTPRequest );
    }

    @Override
    public void onClick( View v )
    {
        switch( v.getId() )
        {
            case R.id.mainLayout:
                // Tapping the background refocuses the hidden input and reopens the keyboard,
                // which lets the user edit the code again after the keyboard was hidden at four
                // digits.
                fragmentValidateCustomerBinding.pinEntered.requestFocus();
                KeyboardActions.getInstance().openKeyboard( requireActivity() );
                break;

            case R.id.btnConfirm:
                new ActivateClickedViewRunnable( v );
                onConfirm();
                break;
        }
    }
}
