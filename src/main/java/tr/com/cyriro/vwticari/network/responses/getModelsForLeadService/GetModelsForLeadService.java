/*
 * Has no fields, so Gson maps no keys into it and instances carry no data.
 */
package tr.com.cyriro.vwticari.network.responses.getModelsForLeadService;

public class GetModelsForLeadService {
}
