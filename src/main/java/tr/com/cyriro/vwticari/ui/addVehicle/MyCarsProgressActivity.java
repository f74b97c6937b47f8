/*
 * Routes the user by the number of vehicles on their account. AddVehicleViewModel fetches the
 * list, and static setters hand the data to the next screen instead of intent extras.
 * FROM_LOGIN_ACTIVITY is saved before every route to MainActivity.
 */
package tr.com.cyriro.vwticari.ui.addVehicle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import tr.com.cyriro.volkswagenticari.databinding.ActivityMyCarsProgressBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.ui.addVehicle.multipleCar.AddMultipleCar;
import tr.com.cyriro.vwticari.ui.main.main.view.MainActivity;

/**
 * Transient screen. It loads the customer's vehicles, then finishes and moves on to
 * AddMultipleCar, AddOneCar or, on any error or an empty list, MainActivity.
 */
public class MyCarsProgressActivity extends AppCompatActivity {


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        ActivityMyCarsProgressBinding myCarsProgressBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_cars_progress);

        AddVehicleViewModel addVehicleViewModel = new ViewModelProvider(this).get(AddVehicleViewModel.class);

        // The call is enqueued before the observers are attached, which is fine because its
        // callback runs later on the main thread.
        addVehicleViewModel.getMyCarService(SharedPref.getInstance(MyCarsProgressActivity.this).getInt("CUSTOMER_ID"));

        addVehicleViewModel.getCustomerVehiclesMLD().observe(MyCarsProgressActivity.this, customerVehicles -> {
            // With more than one vehicle, the whole list goes to AddMultipleCar through its static
            // setter before that screen starts.
            if (customerVehicles.size() > 1) {
                AddMultipleCar.getInstance();
                AddMultipleCar.setCustomerVehicleList(customerVehicles);

                Intent intent = new Intent(MyCarsProgressActivity.this, AddMultipleCar.class);
                startActivity(intent);
                // finish removes this screen from the back stack, so Back does not return to it.
                // The other branches do the same.
                finish();
            } else if (customerVehicles.isEmpty()) {
                // Saved before the start, just as on the error path below.
                SharedPref.getInstance(MyCarsProgressActivity.this).save("FROM_LOGIN_ACTIVITY", true);

                Intent intent = new Intent(MyCarsProgressActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            } else {
                // An empty list is handled above, so get(0) has one element here.
                AddOneCar.getInstance().setCustomerVehicles(customerVehicles.get(0));

                Intent intent = new Intent(MyCarsProgressActivity.this, AddOneCar.class);
                startActivity(intent);
                finish();
            }
        });

        // Any error of any kind skips vehicle linking entirely and goes straight to MainActivity.
        addVehicleViewModel.getResponseControlMLD().observe(MyCarsProgressActivity.this, errorControl -> {
            SharedPref.getInstance(MyCarsProgressActivity.this).save("FROM_LOGIN_ACTIVITY", true);

            Intent intent = new Intent(MyCarsProgressActivity.this, MainActivity.class);
            startActivity(intent);

            finish();
        });

    }

    protected void onDestroy() {
        super.onDestroy();

    }
}
