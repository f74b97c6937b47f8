package tr.com.cyriro.vwticari.network.responses.tokenResponse;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * API token. expireDate is parsed by a plain Gson, so it arrives as ISO-8601 text with a zone
 * ("2024-01-31T10:00:00Z").
 */
public class TokenResponse {

    @SerializedName("token")
    private String token;

    @SerializedName("expireDate")
    private Date expireDate;

    public String getToken() {
        return token;
    }

    public Date getExpireDate() {
        return expireDate;
    }
}
