/*
 * Lets the user choose one of their vehicles by plate and sends a road assistance request for it.
 * On setup it prefills the plate field from ServiceMaintenanceFragment's cached vehicle response,
 * then observes the shared view model for errors and for the assistance response. Tapping the
 * field opens a plate picker built from MyCarFragment's vehicle list, and the chosen plate is
 * written back through onPickerSelected. Continue filters that same list by the entered plate and
 * sends one request per match, with the vehicle id and LocationModel's coordinates. A response
 * replaces this screen with RoadAssistanceFragment and advances the view model's step.
 */
package tr.com.cyriro.vwticari.ui.main.roadAssistance.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import tr.com.cyriro.volkswagenticari.databinding.FragmentSelectVehicleBinding;
import tr.com.cyriro.volkswagenticari.databinding.PickerDialogLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.LocationModel;
import tr.com.cyriro.vwticari.network.diyalog.request.RequestAssistRequestBean;
import tr.com.cyriro.vwticari.network.diyalog.response.requestAssistRequestBean.RequestAssistResponseBean;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.ui.main.mycar.MyCarFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceMaintenanceFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter.PickerItemAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnPickerSelectedListener;
import tr.com.cyriro.vwticari.ui.main.viewModel.RoadAssistanceViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;

public class SelectVehicleFragment extends Fragment implements OnPickerSelectedListener
{

    public static final String TAG = "SelectVehicleFragment";
    /**
     * Cached instance returned by getInstance; created once on first call and reused afterwards.
     */
    private static SelectVehicleFragment selectVehicleFragment;
    /**
     * Holds the most recently shown picker dialog so that onPickerSelected can dismiss it. It
     * belongs to this instance.
     */
    private AlertDialog dialog;
    private FragmentSelectVehicleBinding fragmentSelectVehicleBinding;
    private RoadAssistanceViewModel roadAssistanceViewModel;

    private int vehicleId;

    public SelectVehicleFragment() {}

    public static SelectVehicleFragment getInstance()
    {
        if( selectVehicleFragment == null )
        {
            selectVehicleFragment = new SelectVehicleFragment();
        }
        return selectVehicleFragment;
    }

    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        fragmentSelectVehicleBinding = DataBindingUtil.inflate( inflater, R.layout.fragment_select_vehicle, container, false );
        return fragmentSelectVehicleBinding.getRoot();
    }

    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState )
    {
        super.onActivityCreated( savedInstanceState );

        // Activity scope makes this the same view model instance that the other road assistance
        // fragments obtain from the same activity.
        roadAssistanceViewModel = new ViewModelProvider( requireActivity() ).get( RoadAssistanceViewModel.class );

        GetCustomerVehiclesResponse vehiclesResponse = ServiceMaintenanceFragment.getInstance().getCustomerVehiclesResponse();
        // The prefill happens only when ServiceMaintenanceFragment holds a response; otherwise the
        // field keeps its layout text.
        if( vehiclesResponse != null )
        {
            fragmentSelectVehicleBinding.etPlaqueChasis.setText( vehiclesResponse.getPlate() );
        }

        observers();

        clicks();
    }

    private void observers()
    {
        // Bound to the view lifecycle, so these observers are removed with this fragment's view.
        roadAssistanceViewModel.getResponseControlRequestAssistCustomerMLD().observe( getViewLifecycleOwner(), new androidx.lifecycle.Observer<ErrorControl>()
        {
            @Override
            public void onChanged( ErrorControl errorControl )
            {
                AlertManager alertManager = new AlertManager( requireActivity(), TAG );
                alertManager.show( "Uyarı", errorControl );
            }
        } );

        roadAssistanceViewModel.getRequestAssistResponseMLD().observe( getViewLifecycleOwner(), new androidx.lifecycle.Observer<RequestAssistResponseBean>()
        {
            @Override
            public void onChanged( RequestAssistResponseBean response )
            {
                try
                {
                    RoadAssistanceFragment roadAssistanceFragment = RoadAssistanceFragment.getInstance();
                    // requireActivity throws IllegalStateException when the fragment is detached;
                    // that and a NullPointerException are caught below and only printed, leaving
                    // the current screen as it is.
                    requireActivity().getSupportFragmentManager().beginTransaction().replace( R.id.fragment_container,
                            roadAssistanceFragment ).commit();
                    // Called after the transaction is committed, so the step change applies to the
                    // view model that RoadAssistanceFragment also reads from the activity.
                    roadAssistanceViewModel.goToStep();
                }
                catch( NullPointerException | IllegalStateException e )
                {
                    e.printStackTrace();
                }
            }
        } );
    }

    private void clicks()
    {
        fragmentSelectVehicleBinding.btnContinue.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                // Each tap subscribes to a fresh Observable. onSubscribe, onError and onComplete
                // do nothing, so an error in the chain ends it without anything shown on screen.
                getCustomerVehiclesObservable().subscribe( new Observer<GetCustomerVehiclesResponse>()
                {
                    @Override
                    public void onSubscribe( Disposable d )
                    {

                    }

                    @Override
                    public void onNext( GetCustomerVehiclesResponse getCustomerVehiclesResponse )
                    {
                        RequestAssistRequestBean requestAssistRequestBean = new RequestAssistRequestBean();
                        // The vehicle's pkId is sent as a string, e.g. 42 becomes "42".
                        requestAssistRequestBean.setVehicleId( String.valueOf( getCustomerVehiclesResponse.getPkId() ) );
                        requestAssistRequestBean.setLatitude( LocationModel.getInstance().getLatitude() );
                        requestAssistRequestBean.setLongitude( LocationModel.getInstance().getLongitude() );

                        // Runs once per matching vehicle: no match sends nothing, and two vehicles
                        // sharing the plate in any letter case send two requests.
                        roadAssistanceViewModel.requestAssist( requireContext(), requestAssistRequestBean );
                    }

                    @Override
                    public void onError( Throwable e )
                    {

                    }

                    @Override
                    public void onComplete()
                    {

                    }
                } );

            }
        } );

        fragmentSelectVehicleBinding.etPlaqueChasis.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                selectPlate();
            }
        } );
    }

    // Emits the user's vehicles whose plate matches the one entered in the field
    private Observable<GetCustomerVehiclesResponse> getCustomerVehiclesObservable()
    {
        // Read when Continue is tapped and trimmed, so " 34abc12 " matches a stored "34ABC12"
        // under equalsIgnoreCase; the stored plates themselves are not trimmed.
        String userPlate = fragmentSelectVehicleBinding.etPlaqueChasis.getText().toString().trim();

        List<GetCustomerVehiclesResponse> vehiclesResponseList = MyCarFragment.getInstance().getMyCarList();

        // subscribeOn puts the emission of the list on an io thread. observeOn comes before
        // filter, so filter and onNext both run on the main thread, where requireContext and the
        // view model call are made.
        return Observable.fromIterable( vehiclesResponseList )
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .filter( new Predicate<GetCustomerVehiclesResponse>()
                {
                    @Override
                    public boolean test( GetCustomerVehiclesResponse getCustomerVehiclesResponse ) throws Exception
                    {
                        return getCustomerVehiclesResponse.getPlate().equalsIgnoreCase( userPlate );
                    }
                } );
    }

    private void selectPlate()
    {
        List<GetCustomerVehiclesResponse> vehiclesResponseList = MyCarFragment.getInstance().getMyCarList();
        // With zero or one vehicle no picker opens and the field keeps its current text; two or
        // more plates are listed in list order.
        if( vehiclesResponseList.size() < 2 )
            return;

        List<String> vehicleList = new ArrayList<>();
        for( GetCustomerVehiclesResponse vehicle : vehiclesResponseList )
        {
            vehicleList.add( vehicle.getPlate() );
        }
        showAlertPopup( getActivity(), vehicleList );
    }

    private void showAlertPopup( Context context, List<String> plateList )
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder( context );

        LayoutInflater inflater = LayoutInflater.from( context );
        // Inflated without a parent because the root becomes the dialog's own view through
        // setView.
        PickerDialogLayoutBinding pickerDialogLayoutBinding = DataBindingUtil.bind( inflater.inflate( R.layout.picker_dialog_layout, null ) );

        String type = "Plate";
        // Selections go to this fragment.
        PickerItemAdapter pickerItemAdapter = new PickerItemAdapter( plateList, type, this );

        pickerDialogLayoutBinding.recItemList.setLayoutManager( new LinearLayoutManager( context ) );
        pickerDialogLayoutBinding.recItemList.setAdapter( pickerItemAdapter );

        pickerDialogLayoutBinding.tvTitle.setText( String.format( " < < <   %s   > > > ", "Araçlarım" ) );

        alertDialogBuilder.setView( pickerDialogLayoutBinding.getRoot() );
        // Stored in the field so onPickerSelected and onDestroyView can dismiss it; opening the
        // picker again overwrites the reference with the new dialog.
        dialog = alertDialogBuilder.create();
        Objects.requireNonNull( dialog.getWindow() ).setBackgroundDrawable( ContextCompat.getDrawable( requireContext(),
                R.drawable.rectangle_round_corner_assignment_alert ) );
        // Window.setLayout takes raw pixels, so the dialog is 400 by 400 px whatever the screen
        // density; it is set after create and before show.
        dialog.getWindow().setLayout( 400, 400 );

        dialog.show();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        if( dialog != null )
        {
            // Dismissed here so the dialog window does not outlive the fragment's view, and the
            // reference is cleared along with the binding.
            dialog.dismiss();
            dialog = null;
        }
        // Nothing that reads fragmentSelectVehicleBinding may run after this point until
        // onCreateView inflates a new binding.
        fragmentSelectVehicleBinding = null;
    }

    @Override
    public void onPickerVehicleSelected( GetCustomerVehiclesResponse getCustomerVehiclesResponse, String type )
    {

    }

    @Override
    public void onPickerSelected( String selectedValue, String type )
    {
        // The plate written here is the text that getCustomerVehiclesObservable later matches when
        // Continue is tapped.
        fragmentSelectVehicleBinding.etPlaqueChasis.setText( selectedValue );
        dialog.dismiss();
    }
}
