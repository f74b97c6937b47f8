package tr.com.cyriro.vwticari.network.responses.approveFormOfWorkOrder;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

/**
 * Only the status is read.
 */
public class ApproveFormOfWorkOrderResponseBody extends BaseResponse {
}
