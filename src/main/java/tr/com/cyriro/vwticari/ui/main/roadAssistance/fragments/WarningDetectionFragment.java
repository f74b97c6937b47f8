/*
 * Shows a list of detected signs passed in through the fragment arguments, and offers ways to
 * leave that screen. The view is inflated by data binding in onCreateView. onActivityCreated then
 * moves the header below the status bar, wires the click listeners and fills the RecyclerView from
 * the argument list. Each button goes through onClick to a helper that either replaces the content
 * of R.id.fragment_container with another fragment or places a phone call once the call permission
 * is granted. One instance is shared through a static field, and a static fromTag set by callers
 * decides where the back buttons lead.
 */
package tr.com.cyriro.vwticari.ui.main.roadAssistance.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import tr.com.cyriro.volkswagenticari.databinding.FragmentWarningDetectionBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.determineSignsByImage.DetermineSignsByImage;
import tr.com.cyriro.vwticari.ui.main.mycar.MyCarFragment;
import tr.com.cyriro.vwticari.ui.main.roadAssistance.adapter.WarningDetectionAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.AuthorizedServicesAndSellersFragment;
import tr.com.cyriro.vwticari.util.MetricUtils;
import tr.com.cyriro.vwticari.util.ShowPopup;
import tr.com.cyriro.vwticari.util.StatusBarUtils;

public class WarningDetectionFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "WarningDetectionFragment";
    /**
     * Created lazily by getInstance and kept after any one view is gone; the binding field is
     * replaced each time onCreateView runs.
     */
    private static WarningDetectionFragment warningDetectionFragment;
    private FragmentWarningDetectionBinding warningDetectionBinding;
    /**
     * Callers set this through setFromTag before showing the fragment. The empty default does not
     * match "MyCarFragment", so goBack then opens RoadAssistanceFragment.
     */
    private static String fromTag = "";

    public WarningDetectionFragment() {
        // empty required constructor
    }

    /**
     * Only the first call creates the fragment, and every later call returns that same object, so
     * state on it, including its arguments, is shared between uses.
     */
    public static WarningDetectionFragment getInstance() {
        if (warningDetectionFragment == null) {
            warningDetectionFragment = new WarningDetectionFragment();
        }
        return warningDetectionFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        warningDetectionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_warning_detection, container, false);
        return warningDetectionBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setStatusBarHeight();
        init();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The list is read under the TAG key. When it is absent, setAdapter gets null and
            // leaves the RecyclerView without an adapter.
            ArrayList<DetermineSignsByImage> determineSignsByImages = bundle.getParcelableArrayList(TAG);
            setAdapter(determineSignsByImages);
        }
    }

    private void setAdapter(ArrayList<DetermineSignsByImage> determineSignsByImageList) {
        if (determineSignsByImageList == null)
            return;
        WarningDetectionAdapter warningDetectionAdapter = new WarningDetectionAdapter(requireContext(), determineSignsByImageList);
        // Nested scrolling is turned off, so the list does not take part in nested scrolling with
        // a scrolling parent.
        warningDetectionBinding.recWarningList.setNestedScrollingEnabled(false);
        warningDetectionBinding.recWarningList.setLayoutManager(new LinearLayoutManager(getActivity()));
        warningDetectionBinding.recWarningList.setAdapter(warningDetectionAdapter);
    }

    /**
     * Sets the header's top margin to the status bar height plus 20dp and its other side margins
     * to 20dp. For example, a 72px status bar at density 3 turns 20dp into 60px, giving a top
     * margin of 132px. The cast needs topLayout to sit inside a RelativeLayout.
     */
    private void setStatusBarHeight() {
        StatusBarUtils statusBarUtils = new StatusBarUtils();
        MetricUtils metricUtils = new MetricUtils();
        int statusBarHeight = statusBarUtils.getStatusBarHeight(requireContext());
        int margin = metricUtils.convertDpToPx(requireContext(), 20);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) warningDetectionBinding.topLayout.getLayoutParams();
        params.setMargins(margin, statusBarHeight + margin, margin, 0);
        warningDetectionBinding.topLayout.setLayoutParams(params);

    }

    private void init() {
        warningDetectionBinding.btnShowAllWarning.setOnClickListener(this);
        warningDetectionBinding.btnReachUs.setOnClickListener(this);
        warningDetectionBinding.imgBtnBack.setOnClickListener(this);
        warningDetectionBinding.imgBtnBackLayout.setOnClickListener(this);
        warningDetectionBinding.btnAuthorizedServices.setOnClickListener(this);
    }

    private void showAllWarnings() {
        // No addToBackStack call is made, so this fragment is replaced rather than kept beneath
        // the new one.
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, AllWarningFragment.getInstance()).commit();
    }

    /**
     * Without CALL_PHONE, this asks for the permission under request code 5000 and returns without
     * calling. onRequestPermissionsResult comes back here once the permission is granted. With the
     * permission, ACTION_CALL starts the call directly instead of opening the dialer.
     */
    private void reachUs() {
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CALL_PHONE},
                    5000);
            return;
        }
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:555 00 00"));
        startActivity(callIntent);
    }

    /**
     * Compares the static fromTag, ignoring case, to choose the screen the back buttons lead to.
     * Any exception from the transaction is printed and the current screen stays.
     */
    private void goBack() {
        try {
            if (getFromTag().equalsIgnoreCase("MyCarFragment")) {
                requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, MyCarFragment.getInstance()).commit();
            } else {
                requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, RoadAssistanceFragment.getInstance()).commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A cancelled request delivers no results and is ignored.
        if (grantResults.length == 0) {
            return;
        }
        // A denial under request code 5000 shows the popup. Every other result goes to reachUs(),
        // which checks the permission again before calling.
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED && requestCode == 5000) {
            String message = getString(R.string.give_call_permission);
            ShowPopup.getInstance().showAlertPopup(getActivity(), message);
        } else {
            reachUs();
        }
    }

    @Override
    public void onClick(View view) {
        // The back image and its surrounding layout both go to goBack, so either area works as the
        // back button; unknown ids do nothing.
        switch (view.getId()) {
            case R.id.btnShowAllWarning:
                showAllWarnings();
                break;
            case R.id.btnReachUs:
                reachUs();
                break;
            case R.id.imgBtnBackLayout:
            case R.id.imgBtnBack:
                goBack();
                break;
            case R.id.btnAuthorizedServices:
                authorizedServices();
                break;
            default:
                break;
        }
    }

    private void authorizedServices() {
        // This fragment's TAG is passed to the target's static setBackTag before the switch, so
        // the tag is already in place when that fragment starts.
        AuthorizedServicesAndSellersFragment.setBackTag(TAG);
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, AuthorizedServicesAndSellersFragment.getInstance()).commit();
    }

    private static String getFromTag() {
        return fromTag;
    }

    public static void setFromTag(String fromTag) {
        WarningDetectionFragment.fromTag = fromTag;
    }
}
