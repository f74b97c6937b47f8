/*
 * Gson target holding one list of messages read from the JSON key MessageList; getMessageList
 * returns null when that key is absent.
 */
package tr.com.cyriro.vwticari.network.diyalog.response.authenticateCustomerResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Validation messages of one request field.
 */
public class ModelState {

    @SerializedName("MessageList")
    private List<String> messageList;

    public List<String> getMessageList() {
        return messageList;
    }
}
