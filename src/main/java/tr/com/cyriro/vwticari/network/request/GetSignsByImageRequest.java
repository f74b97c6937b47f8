package tr.com.cyriro.vwticari.network.request;

/**
 * Body of the signs-by-image lookup; no screen fills it.
 */
public class GetSignsByImageRequest {
}
