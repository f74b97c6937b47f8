/*
 * Shows a list of warning signs fetched through the road assistance view model, which the fragment
 * shares with its host activity. onCreateView inflates the binding. onActivityCreated then starts
 * the sign request, pushes the top bar below the status bar, wires the back buttons and attaches
 * observers. The loading flag swaps between the progress bar and the list. Each sign result
 * rebuilds the list adapter, and each error is shown in an alert. Either back control replaces
 * this screen with WarningDetectionFragment.
 */
package tr.com.cyriro.vwticari.ui.main.roadAssistance.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import tr.com.cyriro.volkswagenticari.databinding.FragmentAllWarningListBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.ui.main.roadAssistance.adapter.AllWarningDetectionAdapter;
import tr.com.cyriro.vwticari.ui.main.viewModel.RoadAssistanceViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.MetricUtils;
import tr.com.cyriro.vwticari.util.StatusBarUtils;

public class AllWarningFragment extends Fragment implements View.OnClickListener
{

    public static final String TAG = "AllWarningList";
    /**
     * Cached instance handed out by getInstance; it is created on the first call and the same
     * object is returned on every later call.
     */
    private static AllWarningFragment allWarningFragment;
    private FragmentAllWarningListBinding allWarningListBinding;
    private RoadAssistanceViewModel roadAssistanceViewModel;

    public AllWarningFragment() {}

    public static AllWarningFragment getInstance()
    {
        if( allWarningFragment == null )
        {
            allWarningFragment = new AllWarningFragment();
        }
        return allWarningFragment;
    }

    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        allWarningListBinding = DataBindingUtil.inflate( inflater, R.layout.fragment_all_warning_list, container, false );
        return allWarningListBinding.getRoot();
    }

    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState )
    {
        super.onActivityCreated( savedInstanceState );

        // Scoped to the activity, so this screen works on the same view model instance as any
        // other fragment that asks the same activity for RoadAssistanceViewModel.
        roadAssistanceViewModel = new ViewModelProvider( getActivity() ).get( RoadAssistanceViewModel.class );

        // The request starts before the observers below are attached; a result still reaches them,
        // because LiveData hands its latest value to an observer when it becomes active.
        roadAssistanceViewModel.getAllSigns();

        // Needs the binding, so it can only run after onCreateView has set allWarningListBinding.
        setStatusBarHeight();

        init();

        observers();
    }

    private void setStatusBarHeight()
    {
        StatusBarUtils statusBarUtils = new StatusBarUtils();
        int statusBarHeight = statusBarUtils.getStatusBarHeight( requireContext() );

        MetricUtils metricUtils = new MetricUtils();
        // Margin is 20dp in pixels; if that comes back as 60px and the status bar is 72px, the
        // margins become left 60, top 132, right 60, bottom 0.
        int margin = metricUtils.convertDpToPx( requireContext(), 20 );

        // The cast requires topLayout to sit inside a RelativeLayout; any other parent's params
        // would throw ClassCastException here.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) allWarningListBinding.topLayout.getLayoutParams();
        params.setMargins( margin, margin + statusBarHeight, margin, 0 );
        allWarningListBinding.topLayout.setLayoutParams( params );
    }

    private void observers()
    {
        // The fragment's view is the lifecycle owner, so these observers are removed when this
        // fragment's view is destroyed.
        roadAssistanceViewModel.getIsLoading().observe( getViewLifecycleOwner(), new Observer<Boolean>()
        {
            @Override
            public void onChanged( Boolean isLoading )
            {
                if( isLoading )
                {
                    allWarningListBinding.recWarningList.setVisibility( View.GONE );
                    allWarningListBinding.progressBar.setVisibility( View.VISIBLE );
                }
                else
                {
                    allWarningListBinding.recWarningList.setVisibility( View.VISIBLE );
                    allWarningListBinding.progressBar.setVisibility( View.GONE );
                }
            }
        } );

        roadAssistanceViewModel.getAllSignsResponseMLD().observe( getViewLifecycleOwner(), allSignsResponses ->
        {
            // Every emission builds a new adapter and layout manager, so the list shows only the
            // latest response and keeps no earlier items.
            AllWarningDetectionAdapter adapter = new AllWarningDetectionAdapter( getActivity(), allSignsResponses );
            allWarningListBinding.recWarningList.setLayoutManager( new LinearLayoutManager( getActivity() ) );
            allWarningListBinding.recWarningList.setAdapter( adapter );
        } );

        roadAssistanceViewModel.getResponseControlMLD().observe( getViewLifecycleOwner(), new Observer<ErrorControl>()
        {
            @Override
            public void onChanged( ErrorControl errorControl )
            {
                // Skips the alert when the fragment is no longer attached to an activity.
                if( getActivity() == null )
                    return;

                AlertManager alertManager = new AlertManager( requireActivity(), TAG );
                alertManager.show( getString( R.string.warning ), errorControl );
            }
        } );

    }

    private void init()
    {
        allWarningListBinding.imgBtnBack.setOnClickListener( this );
        allWarningListBinding.imgBtnBackLayout.setOnClickListener( this );
    }

    private void goBack()
    {
        WarningDetectionFragment warningDetectionFragment = WarningDetectionFragment.getInstance();
        // Uses replace without addToBackStack, so whatever is in fragment_container is swapped for
        // the cached WarningDetectionFragment instance.
        requireActivity().getSupportFragmentManager().beginTransaction().replace( R.id.fragment_container, warningDetectionFragment ).commit();
    }

    @Override
    public void onClick( View v )
    {
        // The back image and its surrounding layout both lead to goBack, so either tap target
        // leaves the screen.
        switch( v.getId() )
        {
            case R.id.imgBtnBack:
            case R.id.imgBtnBackLayout:
                goBack();
                break;
        }
    }
}
