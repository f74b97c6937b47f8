/*
 * Sends a survey answer to the backend and reports the outcome through one-shot SingleLiveEvent
 * streams that UI code reads via the getters. answerSurvey raises the loading flag and enqueues
 * the call. Its callback parses the raw JsonObject with Gson into AnswerSurveyResponseBody, then
 * publishes either the parsed body or an ErrorControl describing the failure, and lowers the
 * loading flag. The rating stream is separate: setRateValue only stores a value for observers, and
 * answerSurvey never reads it.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.request.AnswerSurveyRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.answerSurvey.AnswerSurveyResponseBody;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

public class MaintenanceSurveyViewModel extends ViewModel {

    private final SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    private final SingleLiveEvent<ErrorControl> responseControlMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<AnswerSurveyResponseBody> answerSurveyMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> rateValue = new SingleLiveEvent<>();

    public void answerSurvey(AnswerSurveyRequest request) {
        isLoading.setValue(true);
        // A new ErrorControl per call is shared by onResponse and onFailure. Each path publishes
        // it at most once, so one answerSurvey call emits no more than one error.
        ErrorControl responseControlModel = new ErrorControl();
        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).answerSurvey(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull final Response<JsonObject> response) {
                // Gson returns null for a null JsonElement, and Retrofit gives a null body for
                // non-2xx responses, so HTTP failures fall through to the final else branch.
                AnswerSurveyResponseBody responseBody = new Gson().fromJson(response.body(), new TypeToken<AnswerSurveyResponseBody>() {
                }.getType());
                if (responseBody != null) {
                    // 9001 is treated as a successful answer
                    if (responseBody.getStatusCode() == NetworkConstants.SUCCESS) {
                        answerSurveyMLD.setValue(responseBody);
                    } else{
                        // When the body carries a user UI error object, the server message and
                        // code are kept. If that object asks for a popup, the request URL, error
                        // type id and raw response JSON are attached, and the message is replaced
                        // with a fixed user-facing text.
                        if (Objects.nonNull(responseBody.getErrors()) && Objects.nonNull(responseBody.getErrors().getUserUIErrorResponse())) {
                            responseControlModel.setMessage(responseBody.getStatusMessage());
                            responseControlModel.setStatusCode(responseBody.getStatusCode());
                            if (responseBody.getErrors().getUserUIErrorResponse().isShowPopup()) {
                                responseControlModel.setRequestUrl("https://api.backend.example/api/v1/Turkuaz/AnswerSurvey");
                                responseControlModel.setUserUIErrorTypeId(responseBody.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());
                                // response.body() cannot be null here, because a null body would
                                // have produced a null responseBody above.
                                responseControlModel.setRequestBody(response.body().toString());
                                responseControlModel.setMessage("Anket sonucu gönderilemedi. Hatayı inceleyebilmemiz için lütfen bize bildirin.");
                            }
                            responseControlMLD.setValue(responseControlModel);
                        } else {
                            responseControlModel.setMessage(responseBody.getStatusMessage());
                            responseControlModel.setStatusCode(responseBody.getStatusCode());
                            responseControlMLD.setValue(responseControlModel);
                        }
                    }
                } else {
                    // There is no parsable body, so the HTTP status code and reason phrase stand
                    // in for the server's own status.
                    responseControlModel.setStatusCode(response.code());
                    responseControlModel.setMessage(response.message());
                    responseControlMLD.setValue(responseControlModel);
                }
                // This is reached on every onResponse path, so observers always see loading end
                // after a response.
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                // On a transport failure only a generic message is set; the status code is left as
                // it was on the new ErrorControl.
                responseControlModel.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(responseControlModel);
                isLoading.setValue(false);
            }
        });
    }

    public void setRateValue(int ratingValue) {
        rateValue.setValue(ratingValue);
    }

    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoading;
    }

    public SingleLiveEvent<ErrorControl> getResponseControlMLD() {
        return responseControlMLD;
    }

    public SingleLiveEvent<AnswerSurveyResponseBody> getAnswerSurveyMLD() {
        return answerSurveyMLD;
    }

    public SingleLiveEvent<Integer> getRateValue() {
        return rateValue;
    }
}
