/*
 * Shows the options of the vehicle passed in the arguments under the key "vehicle".
 * onActivityCreated reads that vehicle's id and asks the activity-scoped view model for its
 * options. The observers then draw the result into a list or show a not-found label. Loading and
 * error text from the same view model dim the list or show a warning alert. Both back controls go
 * to the vehicle price detail screen with this fragment's own arguments, so that screen gets the
 * same vehicle bundle back.
 */
package tr.com.cyriro.vwticari.ui.main.more.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.FragmentOptionBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.MoreVehicleModel;
import tr.com.cyriro.vwticari.network.responses.getOptions.GetOptionsResponse;
import tr.com.cyriro.vwticari.ui.main.more.adapter.OptionsAdapter;
import tr.com.cyriro.vwticari.ui.main.more.viewModel.MoreFragmentViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;

public class OptionFragment extends Fragment {

    // Variables
    public static final String TAG = "OptionFragment";
    private FragmentOptionBinding fragmentOptionBinding;
    private static OptionFragment optionFragment;
    private static MoreFragmentViewModel moreFragmentViewModel;

    public static OptionFragment getInstance() {
        if (optionFragment == null) {
            optionFragment = new OptionFragment();
        }
        return optionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data Binding
        fragmentOptionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_option, container, false);
        // Layout function
        return fragmentOptionBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // update status bar
        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 2);
        // Fetched from the activity, so it is the same instance that other fragments of that
        // activity get for MoreFragmentViewModel; observers() relies on it being set here first.
        moreFragmentViewModel = new ViewModelProvider(requireActivity()).get(MoreFragmentViewModel.class);
        // Arguments Transfer
        if (getArguments() != null) {
            MoreVehicleModel moreVehicleModel = getArguments().getParcelable("vehicle");
            moreFragmentViewModel.getOptions(moreVehicleModel.getId());
        }
        // listeners initialized
        fragmentOptionBinding.imgBtnBack.setOnClickListener(view -> {
            // Forwarding getArguments() lets the detail screen read the same vehicle it was
            // showing; both back controls run this same code.
            VehiclePriceDetailFragment vehiclePriceDetailFragment = VehiclePriceDetailFragment.getInstance();
            vehiclePriceDetailFragment.setArguments(getArguments());
            requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, vehiclePriceDetailFragment).commit();
        });
        fragmentOptionBinding.imgBtnBackLayout.setOnClickListener(view -> {
            VehiclePriceDetailFragment vehiclePriceDetailFragment = VehiclePriceDetailFragment.getInstance();
            vehiclePriceDetailFragment.setArguments(getArguments());
            requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, vehiclePriceDetailFragment).commit();
        });
        // to observe mutable live data
        observers();
    }

    private void observers() {
        // While loading, the list is dimmed to 30% alpha and the spinner is shown; the false
        // branch restores both.
        moreFragmentViewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                fragmentOptionBinding.recOptionList.setAlpha(0.3f);
                fragmentOptionBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                fragmentOptionBinding.recOptionList.setAlpha(1.0f);
                fragmentOptionBinding.progressBar.setVisibility(View.GONE);
            }
        });
        moreFragmentViewModel.getResponseControlMLD().observe(getViewLifecycleOwner(), response -> {
            // Any exception thrown while building or showing the alert is printed instead of
            // escaping the observer.
            try {
                new AlertManager(getActivity(), TAG).show(getString(R.string.warning), response);
            }catch (Exception e){
                e.printStackTrace();
            }

        });
        // The view lifecycle is the owner, so the observer goes with the view.
        moreFragmentViewModel.getOptionsResponseMLD().observe(getViewLifecycleOwner(), this::setOptions);
    }

    private void setOptions(List<GetOptionsResponse> optionsResponseList) {
        // A new adapter and layout manager are set on every emission, so each list fully replaces
        // the last one. The not-found label follows the size: a size of 0 makes it VISIBLE, and a
        // size of 3 makes it GONE.
        OptionsAdapter optionsAdapter = new OptionsAdapter(optionsResponseList);
        fragmentOptionBinding.recOptionList.setLayoutManager(new LinearLayoutManager(requireContext()));
        fragmentOptionBinding.recOptionList.setAdapter(optionsAdapter);
        fragmentOptionBinding.optionsNotFound.setVisibility(optionsResponseList.size() == 0 ? View.VISIBLE : View.GONE);
    }
}
