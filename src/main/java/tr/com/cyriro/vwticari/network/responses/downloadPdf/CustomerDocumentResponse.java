/*
 * Keeps the JSON "result" value as a single string. This class does no conversion or checking, so
 * callers receive the text exactly as it arrived.
 */
package tr.com.cyriro.vwticari.network.responses.downloadPdf;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class CustomerDocumentResponse extends BaseResponse {

    @SerializedName("result")
    private String pdfText;

    public String getPdfText() {
        return pdfText;
    }

    public void setPdfText(String pdfText) {
        this.pdfText = pdfText;
    }
}
