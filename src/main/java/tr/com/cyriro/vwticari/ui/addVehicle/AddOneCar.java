/*
 * Shows one vehicle found for the signed-in customer and lets the user either link it to their
 * account or go on to RegistrationDocument. The vehicle arrives through a static field that a
 * caller sets before this activity starts. onCreate fills the plate, model name and image from
 * that field, then attaches observers to AddVehicleViewModel. Pressing the add button builds an
 * update request from the vehicle and the stored customer id. While the request runs, the view
 * model's loading flag hides the form behind a progress bar; a true result stores a flag and opens
 * MainActivity, and any error opens an alert.
 */
package tr.com.cyriro.vwticari.ui.addVehicle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;

import tr.com.cyriro.volkswagenticari.databinding.ActivityAddOneCarBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.helper.ChangeStatusColor;
import tr.com.cyriro.vwticari.network.request.UpdateTurkuazCustomerRelatedVehicleRequest;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.ui.main.main.view.MainActivity;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.VehicleModelFinder;

public class AddOneCar extends AppCompatActivity implements View.OnClickListener {


    public static final String TAG = "AddOneCar";
    /**
     * Created lazily by getInstance. Callers use it only to reach setCustomerVehicles, whose value
     * is stored in the static field below.
     */
    private static AddOneCar addOneCar;
    /**
     * Static, so a vehicle set before startActivity is visible to the instance that Android
     * creates. It is null when nothing was set.
     */
    private static GetCustomerVehiclesResponse customerVehicles;
    private ActivityAddOneCarBinding activityAddOneCarBinding;
    private AddVehicleViewModel addVehicleViewModel;

    public static AddOneCar getInstance(){
        if (addOneCar == null){
            addOneCar = new AddOneCar();
        }
        return addOneCar;
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChangeStatusColor.getInstance().changeStatusColor(getWindow(), getApplicationContext(), R.color.loginStatus, true);

        activityAddOneCarBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_one_car);
        addVehicleViewModel = new ViewModelProvider(AddOneCar.this).get(AddVehicleViewModel.class);

        // With no vehicle handed over, the header views keep their layout defaults.
        if (getCustomerVehicles() != null) {
            activityAddOneCarBinding.tvPlaque.setText(getCustomerVehicles().getPlate());
            activityAddOneCarBinding.tvVehicleCarName.setText(getCustomerVehicles().getTopModelDefinition());

            // The model code is trimmed of surrounding spaces before lookup, and Glide loads the
            // returned drawable resource id into the image view.
            int drawableImage = VehicleModelFinder.getInstance().getDrawableImage(customerVehicles.getTopModelCode().trim());
            Glide
                    .with(AddOneCar.this)
                    .load(drawableImage)
                    .into(activityAddOneCarBinding.imgVehicle);
        }

        // Exactly one of centerLayout and progressBar is visible at a time, following the latest
        // loading value.
        addVehicleViewModel.getIsLoading().observe(AddOneCar.this, isLoading -> {
            if (isLoading) {
                activityAddOneCarBinding.centerLayout.setVisibility(View.GONE);
                activityAddOneCarBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                activityAddOneCarBinding.centerLayout.setVisibility(View.VISIBLE);
                activityAddOneCarBinding.progressBar.setVisibility(View.GONE);
            }
        });

        // Only a true value posted by updateVehicle counts as success; it is cleared once used, so
        // it is not delivered again. The flag is saved before MainActivity starts.
        addVehicleViewModel.getIsUpdateVehicleMLD().observe(AddOneCar.this, aBoolean -> {
            if (!Boolean.TRUE.equals(aBoolean)) {
                return;
            }
            addVehicleViewModel.getIsUpdateVehicleMLD().setValue(null);
            SharedPref.getInstance(AddOneCar.this).save("ADD_ONE_CAR", true);

            Intent intent = new Intent(AddOneCar.this, MainActivity.class);
            startActivity(intent);
        });

        // Every ErrorControl posted by the view model opens a warning alert with its message. That
        // includes non-success statuses, empty bodies and network failures.
        addVehicleViewModel.getResponseControlMLD().observe(AddOneCar.this, errorControl -> {
            new AlertManager(AddOneCar.this, TAG).show(getString(R.string.warning), errorControl);
        });

        activityAddOneCarBinding.btnAddVehicle.setOnClickListener(this);
        activityAddOneCarBinding.tvNoVehicle.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any view id other than these two is ignored.
        switch (view.getId()){
            case R.id.btnAddVehicle:
                addVehicle();
                break;
            case R.id.tvNoVehicle:
                noVehicle();
                break;
        }

    }

    private void noVehicle() {
        Intent intent = new Intent(AddOneCar.this, RegistrationDocument.class);
        startActivity(intent);
    }

    /**
     * A null start date is sent as an empty string, and the link is always marked as shown on
     * mobile and not ended. Owner, relation type and pkId are copied from the vehicle. An
     * exception thrown before updateVehicle, such as when no vehicle was set, is only printed, so
     * no request is sent and loading never starts.
     */
    private void addVehicle() {
        try{
            // Read at click time, so the latest saved customer id is used.
            int customerId = SharedPref.getInstance(AddOneCar.this).getInt("CUSTOMER_ID");

            UpdateTurkuazCustomerRelatedVehicleRequest request = new UpdateTurkuazCustomerRelatedVehicleRequest();
            if (getCustomerVehicles().getStartDate() != null) {
                request.setStartDate(getCustomerVehicles().getStartDate());
            } else {
                request.setStartDate("");
            }
            request.setShownMobile(true);
            request.setOwner(getCustomerVehicles().isOwner());
            request.setEnd(false);
            request.setRelationType(getCustomerVehicles().getRealtionalType());
            request.setCustomerId(customerId);
            request.setPkId(getCustomerVehicles().getPkId());

            addVehicleViewModel.updateVehicle(request);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public GetCustomerVehiclesResponse getCustomerVehicles() {
        return customerVehicles;
    }

    public void setCustomerVehicles(GetCustomerVehiclesResponse customerVehicles) {
        AddOneCar.customerVehicles = customerVehicles;
    }
}
