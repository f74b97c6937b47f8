package tr.com.cyriro.vwticari.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns the server's date strings ("yyyy-MM-dd'T'HH:mm:ss", anything after the seconds is
 * ignored) into display texts. A null or unreadable date gives "".
 */
public class DateUtil {

    private static DateUtil instance;
    private static final Locale TR = new Locale("tr");

    public static DateUtil getInstance() {
        if (instance == null)
            instance = new DateUtil();
        return instance;
    }

    /**
     * e.g. "05.03.2021"
     */
    public String yearTotalConvert(String date) {
        return format(date, "dd.MM.yyyy");
    }

    /**
     * Day and month name, e.g. "05 Mart"
     */
    public String dayMountConvert(String date) {
        return format(date, "dd MMMM");
    }

    /**
     * e.g. "14:30"
     */
    public String hourConvert(String date) {
        return format(date, "HH:mm");
    }

    /**
     * e.g. "2021"
     */
    public String yearConvert(String date) {
        return format(date, "yyyy");
    }

    /**
     * Date and time, e.g. "05.03.2021 14:30"
     */
    public String exactDate(String date) {
        return format(date, "dd.MM.yyyy HH:mm");
    }

    private String format(String date, String pattern) {
        if (date == null)
            return "";
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(date);
            return new SimpleDateFormat(pattern, TR).format(parsed);
        } catch (ParseException e) {
            return "";
        }
    }
}
