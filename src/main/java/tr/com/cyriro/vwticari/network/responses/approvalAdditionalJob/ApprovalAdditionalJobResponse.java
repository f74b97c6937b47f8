package tr.com.cyriro.vwticari.network.responses.approvalAdditionalJob;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

/**
 * Only the status is read.
 */
public class ApprovalAdditionalJobResponse extends BaseResponse {
}
