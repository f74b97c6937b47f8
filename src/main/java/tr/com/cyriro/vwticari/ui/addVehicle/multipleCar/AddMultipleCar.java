/*
 * Lets a customer pick several of their vehicles from a list and link them all to the stored
 * customer id in one go. A caller first hands over the vehicles through setCustomerVehicleList,
 * then onCreate builds the list view from them and wires the two buttons. Taps on a row's tick
 * reach OnAddMultipleCarListener, which updates the static selection list. The add button then
 * sends one update request per selected vehicle through AddVehicleViewModel. The view model's
 * loading, message and success values drive the progress bar, an alert, and the move to
 * MainActivity.
 */
package tr.com.cyriro.vwticari.ui.addVehicle.multipleCar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.ActivityAddMultipleCarBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.helper.ChangeStatusColor;
import tr.com.cyriro.vwticari.network.request.UpdateTurkuazCustomerRelatedVehicleRequest;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.ui.addVehicle.AddVehicleViewModel;
import tr.com.cyriro.vwticari.ui.addVehicle.OnAddMultipleCarListener;
import tr.com.cyriro.vwticari.ui.addVehicle.RegistrationDocument;
import tr.com.cyriro.vwticari.ui.main.main.view.MainActivity;
import tr.com.cyriro.vwticari.util.AlertManager;

public class AddMultipleCar extends AppCompatActivity implements View.OnClickListener, OnAddMultipleCarListener {

    public static final String TAG = "AddMultipleCar";

    /**
     * Static, so it can be set before the activity exists and read in onCreate; if it is still
     * null there, no adapter is attached and the list stays empty.
     */
    private static List<GetCustomerVehiclesResponse> customerVehicleList;
    /**
     * Static selection shared by every instance, including the one the adapter builds as its
     * listener, so that listener's changes land here and addVehicle reads them.
     */
    private static List<GetCustomerVehiclesResponse> selecteCustomerVehicleList;
    private AddVehicleViewModel addVehicleViewModel;
    private ActivityAddMultipleCarBinding activityAddMultipleCarBinding;

    private static AddMultipleCar addMultipleCar;

    /**
     * Lazily makes one instance with the plain constructor, keeps it in the static field and
     * returns that same object on later calls.
     */
    public static AddMultipleCar getInstance() {
        if (addMultipleCar == null) {
            addMultipleCar = new AddMultipleCar();
        }
        return addMultipleCar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChangeStatusColor.getInstance().changeStatusColor(
                getWindow(),
                getApplicationContext(),
                R.color.loginStatus,
                true);

        activityAddMultipleCarBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_add_multiple_car);
        addVehicleViewModel = new ViewModelProvider(this).get(AddVehicleViewModel.class);

        // Each creation starts with nothing selected, dropping any selection left from an earlier
        // screen.
        selecteCustomerVehicleList = new ArrayList<>();
        if (AddMultipleCar.getCustomerVehicleList() != null) {
            init(AddMultipleCar.getCustomerVehicleList());
        }

        activityAddMultipleCarBinding.btnAddVehicle.setOnClickListener(this);
        activityAddMultipleCarBinding.tvNoVehicle.setOnClickListener(this);

        observers();
    }

    private void observers() {
        // While loading, the list and the bottom bar are hidden and only the progress bar shows;
        // both come back when loading ends.
        addVehicleViewModel.getIsLoading().observe(this, isLoading -> {
            if (isLoading) {
                activityAddMultipleCarBinding.recSelectedCarList.setVisibility(View.GONE);
                activityAddMultipleCarBinding.bottomLayout.setVisibility(View.GONE);
                activityAddMultipleCarBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                activityAddMultipleCarBinding.recSelectedCarList.setVisibility(View.VISIBLE);
                activityAddMultipleCarBinding.bottomLayout.setVisibility(View.VISIBLE);
                activityAddMultipleCarBinding.progressBar.setVisibility(View.GONE);
            }
        });

        addVehicleViewModel.getResponseControlMLD().observe(this, response -> {
            // Any message the view model posts is shown in an alert under the warning title.
            new AlertManager(this, TAG).show(getString(R.string.warning), response);
        });

        // Only a true value counts as success; it is cleared once used, so it is not delivered
        // again. Then the flag is saved and MainActivity opens.
        addVehicleViewModel.getIsUpdateVehicleMLD().observe(this, isSuccess ->{
            if (!Boolean.TRUE.equals(isSuccess)) {
                return;
            }
            addVehicleViewModel.getIsUpdateVehicleMLD().setValue(null);
            SharedPref.getInstance(this).save("ADD_MULTIPLE_CAR", true);
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        });



    }

    //initialize RecyclerView
    private void init(List<GetCustomerVehiclesResponse> customerVehicleList) {
        AddSelectedVehicleAdapter addSelectedVehicleAdapter = new AddSelectedVehicleAdapter(AddMultipleCar.this, customerVehicleList);
        activityAddMultipleCarBinding.recSelectedCarList.setLayoutManager(new LinearLayoutManager(this));
        activityAddMultipleCarBinding.recSelectedCarList.setAdapter(addSelectedVehicleAdapter);
    }

    /**
     * Opens the RegistrationDocument screen from the no-vehicle text.
     */
    private void noVehicle() {
        Intent intent = new Intent(this, RegistrationDocument.class);
        startActivity(intent);
    }

    /**
     * Sends one update per selected vehicle, linking it to the saved customer id as owner, shown
     * in the app, with relation type 100. Each call also gets the total count, the index and the
     * plate: with three selected vehicles the calls get (3, 0), (3, 1) and (3, 2). With nothing
     * selected it returns and sends nothing.
     */
    private void addVehicle() {
        int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
        if(selecteCustomerVehicleList.size()<1){
            return;
        }else{
            for (int i = 0; i < selecteCustomerVehicleList.size(); i++){
                UpdateTurkuazCustomerRelatedVehicleRequest updateTurkuazCustomerRelatedVehicleRequest =
                        new UpdateTurkuazCustomerRelatedVehicleRequest();
                updateTurkuazCustomerRelatedVehicleRequest.setPkId(selecteCustomerVehicleList.get(i).getPkId());
                updateTurkuazCustomerRelatedVehicleRequest.setCustomerId(customerId);
                updateTurkuazCustomerRelatedVehicleRequest.setOwner(true);
                updateTurkuazCustomerRelatedVehicleRequest.setShownMobile(true);
                // The relation keeps its own start date; a null one is sent as an empty string.
                String startDate = selecteCustomerVehicleList.get(i).getStartDate();
                updateTurkuazCustomerRelatedVehicleRequest.setStartDate(startDate != null ? startDate : "");
                updateTurkuazCustomerRelatedVehicleRequest.setRelationType(100L);


                addVehicleViewModel.multipleUpdateVehicle(
                        updateTurkuazCustomerRelatedVehicleRequest, selecteCustomerVehicleList.size(), i, selecteCustomerVehicleList.get(i).getPlate());
            }
        }
    }

    //Click Listener
    @Override
    public void onClick(View v) {
        // Routes by view id: the add button sends the selection, the no-vehicle text opens
        // registration, and any other id is ignored.
        switch (v.getId()) {
            case R.id.btnAddVehicle:
                addVehicle();
                break;
            case R.id.tvNoVehicle:
                noVehicle();
                break;
            default:
                break;
        }
    }

    //Get Vehicle List
    public static List<GetCustomerVehiclesResponse> getCustomerVehicleList() {
        return customerVehicleList;
    }

    //Set Vehicle List
    public static void setCustomerVehicleList(List<GetCustomerVehiclesResponse> customerVehicleList) {
        AddMultipleCar.customerVehicleList = customerVehicleList;
    }

    /**
     * Called from the adapter on each tick tap. An empty list and a vehicle not yet held both lead
     * to adding, and a held vehicle is removed, with presence judged by equals. For example,
     * tapping A twice on an empty list gives [A], then [].
     */
    @Override
    public void OnAddMultipleCarListener(GetCustomerVehiclesResponse getCustomerVehiclesResponse) {
        // Toggles the vehicle in the selection
        if(selecteCustomerVehicleList.size()<1){
            selecteCustomerVehicleList.add(getCustomerVehiclesResponse);
        }else if(selecteCustomerVehicleList.contains(getCustomerVehiclesResponse)){
            selecteCustomerVehicleList.remove(getCustomerVehiclesResponse);
        }else{
            selecteCustomerVehicleList.add(getCustomerVehiclesResponse);
        }
    }
}
