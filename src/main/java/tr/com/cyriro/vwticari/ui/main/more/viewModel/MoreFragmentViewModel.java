/*
 * Loads data for a screen and reports the outcome through event holders. Each request method
 * raises the shared loading flag, enqueues a Retrofit call from VWTicariApi and parses the raw
 * JsonObject body with Gson into a typed response. It then publishes either the payload to that
 * method's own SingleLiveEvent or an ErrorControl to the shared responseControlMLD, and clears the
 * flag in every callback path. A few methods make no request and only republish values the caller
 * passes in. The fragment reaches every holder through the getters, so it must observe the objects
 * those getters return.
 */
package tr.com.cyriro.vwticari.ui.main.more.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.models.VehicleTypesModel;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.downloadPdf.CustomerDocumentResponse;
import tr.com.cyriro.vwticari.network.responses.getModelPriceById.GetModelPriceByIdResponse;
import tr.com.cyriro.vwticari.network.responses.getModelPriceById.GetModelPriceByIdResponseBody;
import tr.com.cyriro.vwticari.network.responses.getModelPrices.GetModelPricesResponseBody;
import tr.com.cyriro.vwticari.network.responses.getModelPrices.ModelPrices;
import tr.com.cyriro.vwticari.network.responses.getModels.GetModelResponse;
import tr.com.cyriro.vwticari.network.responses.getModels.GetModelResponseBody;
import tr.com.cyriro.vwticari.network.responses.getOptions.GetOptionsResponse;
import tr.com.cyriro.vwticari.network.responses.getOptions.GetOptionsResponseBody;
import tr.com.cyriro.vwticari.network.responses.getPriceTerms.GetPriceTermsResponse;
import tr.com.cyriro.vwticari.network.responses.getVehicleEquipmentFeatures.GetVehicleEquipmentFeaturesResponse;
import tr.com.cyriro.vwticari.network.responses.getVehicleEquipmentFeatures.GetVehicleEquipmentFeaturesResponseBody;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

public class MoreFragmentViewModel extends ViewModel {

    /**
     * Shared by every request method: set to true before each enqueue and back to false at the end
     * of onResponse and onFailure. With two requests in flight it turns false as soon as either
     * one finishes. It is not final because setIsLoading can replace it.
     */
    private SingleLiveEvent<Boolean> isLoading=new SingleLiveEvent<>();
    private final SingleLiveEvent<CustomerDocumentResponse> customerDocumentMLD = new SingleLiveEvent<>();
    /**
     * Single error channel for all requests. A fresh ErrorControl is built per call, so one
     * request's message never leaks into another's. downloadPdf also posts here on success,
     * carrying the success status code.
     */
    private final SingleLiveEvent<ErrorControl> responseControlMLD = new SingleLiveEvent<>();
    /**
     * Receives the model-price list taken from the result of getModelPrices, not the result object
     * itself.
     */
    private final SingleLiveEvent<List<ModelPrices>> modelPriceMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<GetVehicleEquipmentFeaturesResponse>> vehicleEquipmentFeaturesMLD = new SingleLiveEvent<>();
    /**
     * Filled only by setVehicleFeatures from caller data, never by a network response.
     */
    private final SingleLiveEvent<VehicleTypesModel> singleVehicleEquipmentFeaturesMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<GetModelPriceByIdResponse> modelPriceByIdMLD = new SingleLiveEvent<>();
    /**
     * contactTypeListMLD and contactTypeMLD are set only from caller input, through getContactType
     * and setSelectedContactType.
     */
    private final SingleLiveEvent<List<String>> contactTypeListMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> contactTypeMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<String>> priceTermsMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<GetOptionsResponse>> optionsResponseMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<GetModelResponse>> modelsForLeadServiceMLD = new SingleLiveEvent<>();

    public MoreFragmentViewModel() {
    }

    /**
     * Requests one customer document and turns the reply into one of four outcomes. On success
     * with PDF text, it publishes the document and also a success ErrorControl. On a server error
     * that carries a UI error block, it reports that error, enriched when a popup is wanted. On
     * any other parsed reply, it reports the status. On an unparsable or empty body, it reports
     * the HTTP status. The loading flag is cleared on every path.
     */
    public void downloadPdf(String customerCode, long documentId, int documentType) {
        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        // This call goes through getSecretKeyInstance, while every other request in this class
        // uses getInstance.
        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).getCustomerVehicleMaintenanceDocument(customerCode, documentId, documentType).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                // Gson returns null when given a null JsonElement. Retrofit leaves body() null for
                // non-2xx replies, so an HTTP error always reaches the outer else instead of a
                // typed status check.
                CustomerDocumentResponse customerDocumentResponse = new Gson().fromJson(response.body(), new TypeToken<CustomerDocumentResponse>() {
                }.getType());
                if (customerDocumentResponse != null) {
                    // Both conditions are needed. A SUCCESS status with a null PDF text falls
                    // through to the final else and is reported as an error that carries the
                    // success code.
                    if (customerDocumentResponse.getStatusCode() == NetworkConstants.SUCCESS && customerDocumentResponse.getPdfText() != null) {
                        // The document is published before the ErrorControl, so an observer of the
                        // document sees the payload before the status arrives on
                        // responseControlMLD.
                        customerDocumentMLD.setValue(customerDocumentResponse);
                        errorControl.setMessage(customerDocumentResponse.getStatusMessage());
                        errorControl.setStatusCode(customerDocumentResponse.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    } else if (customerDocumentResponse.getStatusCode() != NetworkConstants.SUCCESS && customerDocumentResponse.getErrors() != null && customerDocumentResponse.getErrors().getUserUIErrorResponse() != null) {
                        errorControl.setMessage(customerDocumentResponse.getStatusMessage());
                        errorControl.setStatusCode(customerDocumentResponse.getStatusCode());
                        if (customerDocumentResponse.getErrors().getUserUIErrorResponse().isShowPopup()) {
                            errorControl.setRequestUrl("https://api.vendor.example/api/v1/Turkuaz/GetCustomerVehicleMaintenanceDocument");
                            errorControl.setUserUIErrorTypeId(customerDocumentResponse.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());
                            // response.body() is non-null here, because a null body would have
                            // produced a null parsed object and taken the outer else.
                            errorControl.setRequestBody(response.body().toString());
                            errorControl.setMessage("Faturanız görüntülenememektedir. Faturanız ile ilgili ayrıntılı bilgiyi ilgili yetkili servisimizden öğrenebilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.");
                        }
                        responseControlMLD.setValue(errorControl);
                    } else {
                        errorControl.setMessage(customerDocumentResponse.getStatusMessage());
                        errorControl.setStatusCode(customerDocumentResponse.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                } else {
                    // Falls back to HTTP-level details. For example, a 404 reply has a null body,
                    // so the ErrorControl gets code 404 and the reason phrase from the status
                    // line.
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    responseControlMLD.setValue(errorControl);
                }
                // Runs after every onResponse branch, so a published result or error is always
                // followed by the loading flag dropping.
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                // Covers transport failures and conversion exceptions that Retrofit routes here.
                // Only a fixed message is set; the status code is left at whatever a new
                // ErrorControl holds.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });

    }

    /**
     * Loads the price list for a model id. On success only modelPriceMLD is set and nothing is
     * posted to responseControlMLD, unlike downloadPdf. Error handling otherwise mirrors
     * downloadPdf, including the popup enrichment.
     */
    public void getModelPrices(int id) {
        isLoading.setValue(true);
        ErrorControl errorControl=new ErrorControl();
        VWTicariApi.getInstance(VWTicariApplication.getInstance()).getModelPrices(id).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                GetModelPricesResponseBody modelPricesResponseBody = new Gson().fromJson(response.body(), new TypeToken<GetModelPricesResponseBody>() {
                }.getType());
                if (modelPricesResponseBody != null) {
                    // Publishes the inner list, getModelPricesByIdList, so observers never see the
                    // wrapping result object. A SUCCESS status with a null result goes to the
                    // final else.
                    if (modelPricesResponseBody.getStatusCode() == NetworkConstants.SUCCESS && modelPricesResponseBody.getGetModelPricesResult() != null) {
                        modelPriceMLD.setValue(modelPricesResponseBody.getGetModelPricesResult().getModelPricesByIdList());
                    }else if (modelPricesResponseBody.getStatusCode() != NetworkConstants.SUCCESS && modelPricesResponseBody.getStatusCode() != NetworkConstants.PRICE_UPDATING && modelPricesResponseBody.getErrors() != null && modelPricesResponseBody.getErrors().getUserUIErrorResponse() != null) {
                        errorControl.setMessage(modelPricesResponseBody.getStatusMessage());
                        errorControl.setStatusCode(modelPricesResponseBody.getStatusCode());
                        if (modelPricesResponseBody.getErrors().getUserUIErrorResponse().isShowPopup()) {
                            errorControl.setRequestUrl("https://api.vendor.example/api/v1/Model/GetModelPrices");
                            errorControl.setUserUIErrorTypeId(modelPricesResponseBody.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());
                            // The body is non-null at this point, because the parsed object was
                            // non-null.
                            errorControl.setRequestBody(response.body().toString());
                            errorControl.setMessage("Fiyat listesi görüntülenememektedir. Fiyatlarımızı incelemek için web sitemizi ziyaret edebilir ya da yetkili satıcılarımızdan bilgi alabilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.");
                        }
                        responseControlMLD.setValue(errorControl);
                    }else {
                        errorControl.setMessage(modelPricesResponseBody.getStatusMessage());
                        errorControl.setStatusCode(modelPricesResponseBody.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                } else {
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    responseControlMLD.setValue(errorControl);

                }
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });
    }

    /**
     * Loads equipment features for a model id. There are only two parsed outcomes: success with a
     * non-null list publishes the list, and any other parsed reply reports the server status. The
     * UI error block is never inspected, so no popup details are ever attached.
     */
    public void getModelEquipments(int id) {
        isLoading.setValue(true);
        ErrorControl errorControl=new ErrorControl();
        VWTicariApi.getInstance(VWTicariApplication.getInstance()).getModelEquipments(id).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                GetVehicleEquipmentFeaturesResponseBody equipmentFeaturesResponseBody = new Gson().fromJson(response.body(), new TypeToken<GetVehicleEquipmentFeaturesResponseBody>() {
                }.getType());
                if (equipmentFeaturesResponseBody != null) {
                    if (equipmentFeaturesResponseBody.getStatusCode() == NetworkConstants.SUCCESS && equipmentFeaturesResponseBody.getEquipmentFeaturesResponseList() != null) {
                        // The list is published as returned by the response object; an empty list
                        // still counts as success.
                        vehicleEquipmentFeaturesMLD.setValue(equipmentFeaturesResponseBody.getEquipmentFeaturesResponseList());
                    }
                    else {
                        errorControl.setMessage(equipmentFeaturesResponseBody.getStatusMessage());
                        errorControl.setStatusCode(equipmentFeaturesResponseBody.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                } else {
                    // Reached when the body is missing, for example on a 500 reply, which yields
                    // code 500 and the HTTP reason phrase.
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    responseControlMLD.setValue(errorControl);
                }
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });

    }

    /**
     * Loads the price details for one id. On success only modelPriceByIdMLD is set. Errors follow
     * the same three-way split as downloadPdf, and the popup case attaches this endpoint's address
     * and the same fixed price-list message used by getModelPrices.
     */
    public void getModelPriceById(int id) {
        isLoading.setValue(true);
        ErrorControl errorControl=new ErrorControl();
        VWTicariApi.getInstance(VWTicariApplication.getInstance()).getModelPriceById(id).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                GetModelPriceByIdResponseBody modelPricesByIdResponseBody = new Gson().fromJson(response.body(), new TypeToken<GetModelPriceByIdResponseBody>() {
                }.getType());
                if (modelPricesByIdResponseBody != null) {
                    if (modelPricesByIdResponseBody.getStatusCode() == NetworkConstants.SUCCESS && modelPricesByIdResponseBody.getModelPricesResponses() != null) {
                        modelPriceByIdMLD.setValue(modelPricesByIdResponseBody.getModelPricesResponses());
                    } else if (modelPricesByIdResponseBody.getStatusCode() != NetworkConstants.SUCCESS && modelPricesByIdResponseBody.getErrors() != null && modelPricesByIdResponseBody.getErrors().getUserUIErrorResponse() != null) {
                        errorControl.setMessage(modelPricesByIdResponseBody.getStatusMessage());
                        errorControl.setStatusCode(modelPricesByIdResponseBody.getStatusCode());
                        if (modelPricesByIdResponseBody.getErrors().getUserUIErrorResponse().isShowPopup()) {
                            errorControl.setRequestUrl("https://api.vendor.example/api/v1/Model/GetModelPriceById");
                            errorControl.setUserUIErrorTypeId(modelPricesByIdResponseBody.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());
                            errorControl.setRequestBody(response.body().toString());
                            errorControl.setMessage("Fiyat listesi görüntülenememektedir. Fiyatlarımızı incelemek için web sitemizi ziyaret edebilir ya da yetkili satıcılarımızdan bilgi alabilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.");
                        }
                        responseControlMLD.setValue(errorControl);
                    } else {
                        errorControl.setMessage(modelPricesByIdResponseBody.getStatusMessage());
                        errorControl.setStatusCode(modelPricesByIdResponseBody.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                } else {
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    responseControlMLD.setValue(errorControl);
                }
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });

    }

        /**
         * Republishes the caller's chosen contact type without any request or loading-flag change.
         */
        public void setSelectedContactType(String selectedContactType) {
            contactTypeMLD.setValue(selectedContactType);
        }
        /**
         * Despite the get prefix, this only publishes the given list to contactTypeListMLD and
         * returns nothing.
         */
        public void getContactType(List<String> contactTypeList) {
            contactTypeListMLD.setValue(contactTypeList);
        }

        /**
         * Publishes caller-supplied vehicle data to the single-vehicle holder. No request is made,
         * and isLoading is left untouched.
         */
        public void setVehicleFeatures(VehicleTypesModel vehicleFeatures) {
            singleVehicleEquipmentFeaturesMLD.setValue(vehicleFeatures);
        }

        /**
         * Loads the price terms for a model id. Success requires both the SUCCESS status and a
         * non-null list. Any other parsed reply is reported with the server's status, an
         * unparsable or empty body with the HTTP status, and a failure with the fixed message.
         */
        public void getPriceTerms(int modelId) {
            isLoading.setValue(true);
            ErrorControl errorControl = new ErrorControl();
            VWTicariApi.getInstance(VWTicariApplication.getInstance()).getPriceTerms(modelId).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    GetPriceTermsResponse priceTermsResponse=new Gson().fromJson(response.body(),new TypeToken<GetPriceTermsResponse>(){}.getType());
                    if (priceTermsResponse!=null){
                        // No UI-error or popup handling exists for this call, so every parsed
                        // failure carries only the status message and code.
                        if (priceTermsResponse.getStatusCode()==NetworkConstants.SUCCESS&&priceTermsResponse.getPriceTerms()!=null){
                            priceTermsMLD.setValue(priceTermsResponse.getPriceTerms());
                        }else{
                            errorControl.setMessage(priceTermsResponse.getStatusMessage());
                            errorControl.setStatusCode(priceTermsResponse.getStatusCode());
                            responseControlMLD.setValue(errorControl);
                        }
                    }else {
                        errorControl.setMessage(response.message());
                        errorControl.setStatusCode(response.code());
                        responseControlMLD.setValue(errorControl);
                    }
                    isLoading.setValue(false);
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                    responseControlMLD.setValue(errorControl);
                    isLoading.setValue(false);
                }
            });
        }


        /**
         * Loads the options for a model id with the same two-way parsed handling as getPriceTerms.
         * A SUCCESS status with a null options list is reported as an error.
         */
        public void getOptions(int modelId) {
            isLoading.setValue(true);
            ErrorControl errorControl = new ErrorControl();
            VWTicariApi.getInstance(VWTicariApplication.getInstance()).getOptions(modelId).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    GetOptionsResponseBody optionsResponseBody = new Gson().fromJson(response.body(), new TypeToken<GetOptionsResponseBody>() {
                    }.getType());
                    if (optionsResponseBody != null) {
                        // The options list goes to optionsResponseMLD only when it is non-null;
                        // otherwise the else branch posts an ErrorControl instead.
                        if (optionsResponseBody.getStatusCode() == NetworkConstants.SUCCESS && optionsResponseBody.getOptionsList() != null) {
                            optionsResponseMLD.setValue(optionsResponseBody.getOptionsList());
                        } else {
                            errorControl.setMessage(optionsResponseBody.getStatusMessage());
                            errorControl.setStatusCode(optionsResponseBody.getStatusCode());
                            responseControlMLD.setValue(errorControl);
                        }
                    } else {
                        errorControl.setMessage(response.message());
                        errorControl.setStatusCode(response.code());
                        responseControlMLD.setValue(errorControl);
                    }
                    isLoading.setValue(false);
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                    responseControlMLD.setValue(errorControl);
                    isLoading.setValue(false);
                }
            });
        }

        /**
         * Loads the model list with no arguments and publishes it to modelsForLeadServiceMLD on
         * success. Failures reach responseControlMLD like the other requests, and the loading flag
         * is cleared on every path.
         */
        public void getModels() {
            isLoading.setValue(true);
            ErrorControl errorControl = new ErrorControl();
            VWTicariApi.getInstance(VWTicariApplication.getInstance()).getModels().enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    GetModelResponseBody getModelResponseBody = new Gson().fromJson(response.body(), new TypeToken<GetModelResponseBody>() {
                    }.getType());
                    if (getModelResponseBody != null) {
                        // As elsewhere, SUCCESS alone is not enough: a null model list sends the
                        // reply to the error branch with the server's code.
                        if (getModelResponseBody.getStatusCode() == NetworkConstants.SUCCESS && getModelResponseBody.getGetModelResponses() != null) {
                            modelsForLeadServiceMLD.setValue(getModelResponseBody.getGetModelResponses());
                        } else {
                            errorControl.setMessage(getModelResponseBody.getStatusMessage());
                            errorControl.setStatusCode(getModelResponseBody.getStatusCode());
                            responseControlMLD.setValue(errorControl);
                        }
                    } else {
                        errorControl.setMessage(response.message());
                        errorControl.setStatusCode(response.code());
                        responseControlMLD.setValue(errorControl);
                    }
                    isLoading.setValue(false);
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                    responseControlMLD.setValue(errorControl);
                    isLoading.setValue(false);
                }
            });
        }

        public void sendMessage() {
        }
        /**
         * The getters return the live holder objects themselves, so the fragment observes and can
         * also write to the same instances the request methods update.
         */
        public SingleLiveEvent<List<GetModelResponse>> getModelsForLeadServiceMLD(){
            return modelsForLeadServiceMLD;
        }
        public SingleLiveEvent<List<GetOptionsResponse>> getOptionsResponseMLD() {
            return optionsResponseMLD;
        }
        public SingleLiveEvent<List<String>> getContactTypeListMLD(){
            return contactTypeListMLD;
        }
        public SingleLiveEvent<String> getContactTypeMLD(){
            return contactTypeMLD;
        }
        /**
         * Returns whichever loading holder is current. If setIsLoading swaps it, observers must
         * re-subscribe to the new object to keep receiving the flag.
         */
        public SingleLiveEvent<Boolean> getIsLoading() {
            return isLoading;
        }
        public SingleLiveEvent<CustomerDocumentResponse> getCustomerDocumentMLD() {
            return customerDocumentMLD;
        }
        public SingleLiveEvent<List<ModelPrices>> getModelPriceMLD() {
            return modelPriceMLD;
        }
        public SingleLiveEvent<List<GetVehicleEquipmentFeaturesResponse>> getVehicleEquipmentFeaturesMLD() {
            return vehicleEquipmentFeaturesMLD;
        }
        public SingleLiveEvent<VehicleTypesModel> getSingleVehicleEquipmentFeaturesMLD() {
            return singleVehicleEquipmentFeaturesMLD;
        }
        /**
         * Every request method posts its failures here, as does downloadPdf on success, so an
         * observer has to tell success from failure by the status code inside the ErrorControl.
         */
        public SingleLiveEvent<ErrorControl> getResponseControlMLD() {
            return responseControlMLD;
        }
        public SingleLiveEvent<GetModelPriceByIdResponse> getModelPriceByIdMLD() {
            return modelPriceByIdMLD;
        }
        /**
         * Replaces the object that all request methods write the loading flag to, from the next
         * call onward. Callbacks already enqueued read the field when they run, so they also write
         * to the replacement.
         */
        public void setIsLoading(SingleLiveEvent<Boolean> isLoading) {
            this.isLoading = isLoading;
        }
        /**
         * Getter for the list published by getPriceTerms on a successful reply.
         */
        public SingleLiveEvent<List<String>> getPriceTermsMLD(){
            return priceTermsMLD;
        }
    }
