/*
 * User-facing Turkish error texts, one per failing feature, numbered 1 to 14. Each ends by asking
 * the user to report the problem.
 */
package tr.com.cyriro.vwticari.helper;

public class UIWarningMessage {
    /**
     * No vehicle matches the member's details; the text suggests calling to update them.
     */
    public static final String Warning1 = "Üyelik bilgilerinize istinaden eşleşen aracınız bulunmamaktadır. Bilgilerinizin güncellenmesi için 444 00 00 numaralı telefondan bize ulaşabilirsiniz. Bilgilerinizin doğru olduğunu düşünüyorsanız lütfen sorunu inceleyebilmemiz için bize bildirin.";
    /**
     * Maintenance and repair records cannot be shown.
     */
    public static final String Warning2 = "Bakım/Onarım kayıtlarınız görüntülenememektedir. Aracınız servis geçmişini yetkili servislerimizden öğrenebilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.";
    /**
     * Appointment records cannot be shown.
     */
    public static final String Warning3 = "Randevu kayıtlarınız görüntülenememektedir. Güncel randevularınız için ilgili yetkili servislerimiz ile iletişime geçebilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.";
    /**
     * An appointment request failed while being processed.
     */
    public static final String Warning4 = "Randevu talebiniz işlenirken bir sorun oluştu. Servis randevusu almak için 444 00 00 numaralı telefondan bize ulaşabilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.";
    /**
     * The price list cannot be shown.
     */
    public static final String Warning5 = "Fiyat listesi görüntülenememektedir. Fiyatlarımızı incelemek için web sitemizi ziyaret edebilir ya da yetkili satıcılarımızdan bilgi alabilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.";
    /**
     * The service discount rate cannot be shown.
     */
    public static final String Warning6 = "Kazandıran Servis İndirim oranınız görüntülenememektedir. İndirim oranınızı öğrenmek için yetkili servislerimizle iletişime geçebilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.";
    /**
     * The estimated maintenance cost could not be calculated.
     */
    public static final String Warning7 = "Aracınızı tahmini bakım tutarı hesaplanamadı. Servis randevusu almak ve bakım fiyatlarını öğrenmek için yetkili servislerimizle iletişime geçebilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.";
    /**
     * Extra-work records for a vehicle in service cannot be shown.
     */
    public static final String Warning8 = "Servisteki aracınız için ek iş kayıtları görüntülenememektedir. Aracınızın işlemlerinin aksamadan devam edebilmesi için servis danışmanınız ile iletişime geçip onay verebilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.";
    /**
     * Adding a vehicle failed.
     */
    public static final String Warning9 = "Aracınız eklenirken bir sorun oluştu. Hatayı inceleyebilmemiz için lütfen bize bildirin.";
    /**
     * Approving an extra-work record failed.
     */
    public static final String Warning10 = "Ek iş kaydı onaylanırken bir sorun oluştu. Aracınızın işlemlerinin aksamadan devam edebilmesi için servis danışmanınız ile iletişime geçip onay verebilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.";
    /**
     * The invoice cannot be shown.
     */
    public static final String Warning11 = "Faturanız görüntülenememektedir. Faturanız ile ilgili ayrıntılı bilgiyi ilgili yetkili servisimizden öğrenebilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.";
    /**
     * A survey result could not be sent.
     */
    public static final String Warning12 = "Anket sonucu gönderilemedi. Hatayı inceleyebilmemiz için lütfen bize bildirin.";
    /**
     * A form could not be sent.
     */
    public static final String Warning13 = "Form gönderilemedi. Websitemiz üzerinden ya da 444 00 00 numaralı telefondan bize ulaşabilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.";
    /**
     * The authorised dealer and service network could not be shown.
     */
    public static final String Warning14 = "Yetkili satıcı ve servis ağı görüntülenemedi. Websitemiz üzerinden aradığınız bilgilere ulaşabilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.";
}
