/*
 * Holds content for one model as read from JSON: an id, an image address, titles and descriptive
 * text. It also has three parallel groups prefixed bg, ba and test, each with a project id, a form
 * name and a text, and finally a model id and name. Every field has a getter and a setter, so
 * instances can be filled by Gson or built in code.
 */
package tr.com.cyriro.vwticari.network.responses.getLeadModelContent;

import com.google.gson.annotations.SerializedName;

public class GetLeadModelContentResponse {

    /**
     * Ids are long, so a missing key yields 0 rather than null.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("imageURL")
    private String imageURL;
    @SerializedName("subDescription")
    private String subDescription;
    @SerializedName("title")
    private String title;
    @SerializedName("subTitle")
    private String subTitle;
    @SerializedName("mainTitle")
    private String mainTitle;
    /**
     * The Java names end in ID while the JSON keys end in Id. The annotation strings carry the
     * mapping, so the key text must stay as written even if the field is renamed.
     */
    @SerializedName("bgProjectId")
    private long bgProjectID;
    @SerializedName("bgFormName")
    private String bgFormName;
    @SerializedName("baProjectId")
    private long baProjectID;
    @SerializedName("baFormName")
    private String baFormName;
    @SerializedName("testProjectId")
    private long testProjectID;
    @SerializedName("testFormName")
    private String testFormName;
    /**
     * Each text field shares its prefix with one project id and one form name. The class does not
     * check that a group is filled in together.
     */
    @SerializedName("bgText")
    private String bgText;
    @SerializedName("baText")
    private String baText;
    @SerializedName("testText")
    private String testText;
    @SerializedName("modelId")
    private long modelID;
    @SerializedName("modelName")
    private String modelName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns the image address string unchanged; no URL parsing or validation happens here.
     */
    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getSubDescription() {
        return subDescription;
    }

    public void setSubDescription(String subDescription) {
        this.subDescription = subDescription;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public long getBgProjectID() {
        return bgProjectID;
    }

    public void setBgProjectID(long bgProjectID) {
        this.bgProjectID = bgProjectID;
    }

    public String getBgFormName() {
        return bgFormName;
    }

    public void setBgFormName(String bgFormName) {
        this.bgFormName = bgFormName;
    }

    public long getBaProjectID() {
        return baProjectID;
    }

    public void setBaProjectID(long baProjectID) {
        this.baProjectID = baProjectID;
    }

    public String getBaFormName() {
        return baFormName;
    }

    public void setBaFormName(String baFormName) {
        this.baFormName = baFormName;
    }

    public long getTestProjectID() {
        return testProjectID;
    }

    public void setTestProjectID(long testProjectID) {
        this.testProjectID = testProjectID;
    }

    public String getTestFormName() {
        return testFormName;
    }

    public void setTestFormName(String testFormName) {
        this.testFormName = testFormName;
    }

    public String getBgText() {
        return bgText;
    }

    public void setBgText(String bgText) {
        this.bgText = bgText;
    }

    public String getBaText() {
        return baText;
    }

    public void setBaText(String baText) {
        this.baText = baText;
    }

    public String getTestText() {
        return testText;
    }

    public void setTestText(String testText) {
        this.testText = testText;
    }

    /**
     * Returns 0 when the JSON lacked "modelId".
     */
    public long getModelID() {
        return modelID;
    }

    public void setModelID(long modelID) {
        this.modelID = modelID;
    }

    public String getModelName() {
        return modelName;
    }

    /**
     * Setters store the value as given, with no null or range checks.
     */
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

}
