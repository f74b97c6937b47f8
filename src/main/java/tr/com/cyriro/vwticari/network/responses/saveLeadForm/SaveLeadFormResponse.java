package tr.com.cyriro.vwticari.network.responses.saveLeadForm;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

/**
 *
 * Http response class for save lead form API request
 */

public class SaveLeadFormResponse extends BaseResponse {
}
