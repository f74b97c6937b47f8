/*
 * Shows a numbered list of price terms for the vehicle passed in the arguments under "vehicle",
 * fetched through the activity-scoped MoreFragmentViewModel. onCreateView must run first because
 * it creates the binding that onActivityCreated and every observer write to. onActivityCreated
 * requests the terms for the vehicle id, wires both back controls, then subscribes to three
 * LiveData streams. Those streams carry the term list, a loading flag that dims the scroll view
 * and shows a progress bar, and response messages shown as warning alerts. Both back controls swap
 * the price detail fragment into the container and hand it this fragment's own arguments.
 */
package tr.com.cyriro.vwticari.ui.main.more.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.FragmentPriceConditionsBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.MoreVehicleModel;
import tr.com.cyriro.vwticari.ui.main.more.viewModel.MoreFragmentViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;

public class PriceConditionsFragment extends Fragment {

    public static final String TAG = "PriceConditionsFragment";
    private static MoreFragmentViewModel moreFragmentViewModel;
    private static PriceConditionsFragment priceConditionsFragment;
    private FragmentPriceConditionsBinding fragmentPriceConditionsBinding;
    private MoreVehicleModel moreVehicleModel;

    /**
     * Creates the fragment lazily on the first call and returns that same object on every later
     * call, so setArguments from a new caller replaces the previous bundle.
     */
    public static PriceConditionsFragment getInstance() {
        if (priceConditionsFragment == null)
            priceConditionsFragment = new PriceConditionsFragment();
        return priceConditionsFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentPriceConditionsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_price_conditions, container, false);
        return fragmentPriceConditionsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        moreFragmentViewModel = new ViewModelProvider(requireActivity()).get(MoreFragmentViewModel.class);
        // Without arguments no request is sent, and the list shows only whatever the shared
        // LiveData already holds.
        if (getArguments() != null) {
            // The bundle must carry a "vehicle" entry, since its id is read on the next line.
            moreVehicleModel = getArguments().getParcelable("vehicle");
            moreFragmentViewModel.getPriceTerms(moreVehicleModel.getId());
        }
        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 2);
        fragmentPriceConditionsBinding.imgBtnBack.setOnClickListener(view -> {
            VehiclePriceDetailFragment vehiclePriceDetailFragment = VehiclePriceDetailFragment.getInstance();
            // Passing this fragment's own bundle on lets the detail screen find the same "vehicle"
            // entry it was opened with.
            vehiclePriceDetailFragment.setArguments(getArguments());
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, vehiclePriceDetailFragment)
                    .commit();
        });
        // Same navigation as the back button, so a tap on the larger surrounding area behaves
        // identically.
        fragmentPriceConditionsBinding.imgBtnBackLayout.setOnClickListener(view -> {
            VehiclePriceDetailFragment vehiclePriceDetailFragment = VehiclePriceDetailFragment.getInstance();
            vehiclePriceDetailFragment.setArguments(getArguments());
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, vehiclePriceDetailFragment)
                    .commit();
        });
        observers();
    }

    private void observers() {
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are registered again on the next onActivityCreated.
        moreFragmentViewModel.getPriceTermsMLD().observe(getViewLifecycleOwner(), this::setPriceTerms);
        moreFragmentViewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            // While loading, the content is faded to 30% opacity instead of hidden, with the
            // spinner drawn over it.
            if (isLoading) {
                fragmentPriceConditionsBinding.mainScroll.setAlpha(0.3f);
                fragmentPriceConditionsBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                fragmentPriceConditionsBinding.mainScroll.setAlpha(1.0f);
                fragmentPriceConditionsBinding.progressBar.setVisibility(View.GONE);
            }
        });
        moreFragmentViewModel.getResponseControlMLD().observe(getViewLifecycleOwner(), control -> {
            // Each message builds its own AlertManager tagged with this fragment's TAG.
            AlertManager alertManager = new AlertManager(requireContext(), TAG);
            alertManager.show(getString(R.string.warning), control);
        });
    }

    /**
     * Terms are numbered from 1: ["A", "B"] adds "1- A" and "2- B". Rows replace what the
     * layout already holds. An empty list leaves the layout empty.
     */
    private void setPriceTerms(List<String> terms) {
        fragmentPriceConditionsBinding.priceTermsLayout.removeAllViews();
        for (int i = 0; i < terms.size(); i++) {
            // A failure while building one row is printed and that row skipped; later terms are
            // still added with their original numbers.
            try {
                TextView term = new TextView(requireContext());
                term.setText((i + 1) + "- " + terms.get(i));
                term.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_grey_400));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins here are raw pixels, giving 10px above and below each term.
                params.setMargins(0, 10, 0, 10);
                term.setLayoutParams(params);
                fragmentPriceConditionsBinding.priceTermsLayout.addView(term);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
