/*
 * Wraps BaseResponse and reads "result" as one CustomerFormsResponse object. Despite the field
 * name, it holds a single summary, not a list.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomerForms;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class CustomerFormsResponseBody extends BaseResponse {

    @SerializedName("result")
    private CustomerFormsResponse customerFormsResponseList;

    public CustomerFormsResponse getCustomerFormsResponseList() {
        return customerFormsResponseList;
    }

    public void setCustomerFormsResponseList(CustomerFormsResponse customerFormsResponseList) {
        this.customerFormsResponseList = customerFormsResponseList;
    }
}
