/*
 * Wraps the equipment-features reply: besides the inherited BaseResponse fields, Gson reads the
 * JSON array under "result" into a list of GetVehicleEquipmentFeaturesResponse items.
 */
package tr.com.cyriro.vwticari.network.responses.getVehicleEquipmentFeatures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetVehicleEquipmentFeaturesResponseBody extends BaseResponse
{ 
 /**
  * Stays null, not empty, when "result" is absent or null, so callers must check it before
  * iterating.
  */
 @SerializedName("result") 
 private List<GetVehicleEquipmentFeaturesResponse> equipmentFeaturesResponseList;

     public List<GetVehicleEquipmentFeaturesResponse> getEquipmentFeaturesResponseList() {
          return equipmentFeaturesResponseList;
      }

     public void setEquipmentFeaturesResponseList(List<GetVehicleEquipmentFeaturesResponse> equipmentFeaturesResponseList) {
          this.equipmentFeaturesResponseList = equipmentFeaturesResponseList;
      }
}
