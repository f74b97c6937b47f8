/*
 * Models one page of customer addresses. The paging numbers and the address list are copied
 * straight from JSON, with no checks or computation.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomersAddresses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetCustomersAddressesResponse {

    @SerializedName("pageIndex")
    int pageIndex;
    @SerializedName("pageSize")
    int pageSize;
    @SerializedName("totalRecord")
    int totalRecord;
    /**
     * Bound to this object's own "result" key. It is null when that key is absent, since no
     * initializer is given.
     */
    @SerializedName("result")
    ArrayList<CustomersAddresses> addressesArrayList;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public ArrayList<CustomersAddresses> getAddressesArrayList() {
        return addressesArrayList;
    }

}
