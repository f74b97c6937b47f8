/*
 * Maps screen class names to fixed Turkish screen labels. Each constant is named after the screen
 * class, and its value is the label used for that screen.
 */
package tr.com.cyriro.vwticari.helper;

public class RelatedScreens {
    public static final String AppointmentCalendarFragment = "RandevuTarihceGoruntuleme";
    public static final String VideoLiveBottomSheet = "GoruntuluGorusme";
    public static final String WarningDetectionUploadPhotoBottomSheet = "UyariTespitEkraniGoruntuleme";
    public static final String RoadAssistanceFragment = "YolYardim";
    public static final String AuthorizedServicesAndSellersFragment = "YetkiliServisVeSaticiGoruntuleme";
}
