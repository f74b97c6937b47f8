/*
 * Hosts the main screen: one fragment container under a bottom navigation bar whose tabs swap the
 * shown fragment. Fragments call the three callback interfaces to switch tabs by name, toggle the
 * bottom bar through MainViewModel LiveData, or change the status bar style. Both tab taps and
 * onGoToBottomFragment pass through navListener, which refuses a tab when BottomViewClickRunnable
 * reports clickable or the target has no data yet.
 */
package tr.com.cyriro.vwticari.ui.main.main.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.PaymentCache;
import tr.com.cyriro.vwticari.ui.main.main.MainViewModel;
import tr.com.cyriro.vwticari.ui.main.main.interfaces.OnBottomViewVisibilityState;
import tr.com.cyriro.vwticari.ui.main.main.interfaces.OnItemBottomViewClickListener;
import tr.com.cyriro.vwticari.ui.main.main.interfaces.OnStatusBarChangeListener;
import tr.com.cyriro.vwticari.ui.main.more.MoreFragment;
import tr.com.cyriro.vwticari.ui.main.mycar.MyCarFragment;
import tr.com.cyriro.vwticari.ui.main.roadAssistance.fragments.RoadAssistanceFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceMaintenanceFragment;
import tr.com.cyriro.vwticari.ui.payment.view.PaymentStartingFragment;
import tr.com.cyriro.vwticari.util.BottomViewClickRunnable;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;

public class MainActivity extends AppCompatActivity implements OnItemBottomViewClickListener, OnBottomViewVisibilityState, OnStatusBarChangeListener {

    /**
     * Static so that addNewRedDotImage can reach it without an instance. It points to the views
     * from the most recent onCreate and is cleared when that activity is destroyed.
     */
    private static BottomNavigationView bottomNavigationView;
    private RelativeLayout bottomLayout;
    /**
     * Static and replaced on every onCreate, so it belongs to whichever MainActivity ran onCreate
     * last.
     */
    private static MainViewModel mainViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);

        View decor = this.getWindow().getDecorView();
        // Lets content draw under the status bar while keeping insets stable;
        // onStatusBarChangeListener with state 1 restores these same flags.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        SingletonMainActivity.getInstance().setMainActivity(this);

        BottomViewClickRunnable.getInstance().running(false);

        bottomNavigationView = findViewById(R.id.bottomNav);
        bottomLayout = findViewById(R.id.bottomLayout);

        bottomNavigationView.setOnNavigationItemSelectedListener(navListener);

        // Starts on a new MyCarFragment each time, also when the activity is recreated.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MyCarFragment()).commit();
        observers();
    }

    @Override
    protected void onDestroy() {
        // The context check keeps this onDestroy from clearing the reference when the view came
        // from a different activity.
        if (bottomNavigationView != null && bottomNavigationView.getContext() == this) {
            bottomNavigationView = null;
        }
        super.onDestroy();
    }

    private void observers() {
        // Bound to this activity's lifecycle, so updates apply only while it is at least started;
        // GONE also frees the bar's layout space, unlike INVISIBLE.
        mainViewModel.getIsBottomVisibility().observe(this, aBoolean -> {

            if(aBoolean){
                bottomLayout.setVisibility(View.VISIBLE);
            }else {
                bottomLayout.setVisibility(View.GONE);
            }

        });
    }

    private final BottomNavigationView.OnNavigationItemSelectedListener navListener =
            item -> {
                // Stays null when the tab is blocked or its data is missing, which makes the
                // listener return false and leaves the previous tab selected.
                Fragment selectedFragment = null;

                switch (item.getItemId()) {
                    case R.id.nav_mycar:
                        // A pending payment screen takes priority: if PaymentCache.TAG matches,
                        // PaymentStartingFragment opens whatever the click state; otherwise
                        // MyCarFragment opens only when not clickable, and nothing opens when
                        // clickable.
                        if (!BottomViewClickRunnable.getInstance().isClickable() && getPaymentCache() == null) {
                            selectedFragment = MyCarFragment.getInstance();
                        } else {
                            selectedFragment = getPaymentCache();
                        }
                        break;
                    case R.id.nav_service:
                        if (!BottomViewClickRunnable.getInstance().isClickable()) {
                            // The service tab opens only after the shared
                            // ServiceMaintenanceFragment has a vehicles response.
                            if (ServiceMaintenanceFragment.getInstance().getCustomerVehiclesResponse() != null)
                                selectedFragment = ServiceMaintenanceFragment.getInstance();
                        }
                        break;
                    case R.id.nav_roadside_help:
                        if (!BottomViewClickRunnable.getInstance().isClickable()) {
                            // Roadside help needs at least one car in MyCarFragment's list; each
                            // accepted tap creates a new RoadAssistanceFragment.
                            if (MyCarFragment.getInstance().getMyCarList().size() > 0)
                                selectedFragment = new RoadAssistanceFragment();
                        }
                        break;
                    case R.id.nav_more:
                        if (!BottomViewClickRunnable.getInstance().isClickable()) {
                            selectedFragment = new MoreFragment();
                        }
                        break;
                }

                if (selectedFragment == null) {
                    return false;
                }

                // Once the activity is destroyed no transaction is committed and the tap is
                // refused.
                if (isDestroyed()) {
                    return false;
                }
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, selectedFragment).commit();
                return true;
            };

    private Fragment getPaymentCache() {

        // Case-insensitive match on a shared tag; each match yields a new fragment, and any other
        // tag yields null.
        if (PaymentCache.TAG.equalsIgnoreCase("PaymentStartingFragment")) {

            return new PaymentStartingFragment();

        }

        return null;
    }

    @Override
    public void onGoToBottomFragment(String bottomFragment) {
        // Each recognised name selects a tab, which runs navListener, so the tab can still be
        // refused; unknown names do nothing, and bottomFragment must not be null.
        if (bottomFragment.equalsIgnoreCase("MoreFragment")) {

            bottomNavigationView.setSelectedItemId(R.id.nav_more);

        } else if (bottomFragment.equalsIgnoreCase("AuthorizedServicesAndSellersFragment")) {

            bottomNavigationView.setSelectedItemId(R.id.nav_service);
            // The flag is saved after the tab request whether or not navListener accepted it.
            SharedPref.getInstance(VWTicariApplication.getInstance()).save("FROM_MY_CAR_SCREEN", true);

        } else if (bottomFragment.equalsIgnoreCase("MyCarFragment")) {

            bottomNavigationView.setSelectedItemId(R.id.nav_mycar);

        } else if (bottomFragment.equalsIgnoreCase("PdfFragment")) {

            bottomNavigationView.setSelectedItemId(R.id.nav_service);

        } else if (bottomFragment.equalsIgnoreCase("ServiceMaintenanceOperationsFragment")) {
            bottomNavigationView.setSelectedItemId(R.id.nav_service);

        } else if (bottomFragment.equalsIgnoreCase("ServiceMaintenanceFragment")) {
            bottomNavigationView.setSelectedItemId(R.id.nav_service);

        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity; only when isIsToMyCar is true does it show a new
        // MyCarFragment and select the my-car tab, which also runs navListener.
        if (BottomViewClickRunnable.getInstance().isIsToMyCar()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MyCarFragment()).commit();
            bottomNavigationView.setSelectedItemId(R.id.nav_mycar);
        }
    }

    @Override
    public void onBottomViewVisibilityState(boolean isVisibility) {
        mainViewModel.setBottomVisibility(isVisibility);
    }

    @Override
    public void onStatusBarChangeListener(FragmentActivity fragmentActivity, int id) {

        // setSystemUiVisibility replaces the whole flag set, so any state other than 1 drops the
        // fullscreen layout flags and keeps only the light status bar.
        if (id == 1) {
            View decor = fragmentActivity.getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            View decor = fragmentActivity.getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void addNewRedDotImage(boolean isShow) {

        // Null when no MainActivity is alive, and the call is then ignored; getOrCreateBadge adds
        // the service badge on first use, and later calls only toggle it.
        if (bottomNavigationView == null) {
            return;
        }
        BadgeDrawable badge = bottomNavigationView.getOrCreateBadge(R.id.nav_service);
        badge.setVisible(isShow);
    }
}
