/*
 * Formats a price with digit grouping and exactly two decimals using default-locale symbols, so
 * 1234.5 becomes "1,234.50" under English separators.
 */
package tr.com.cyriro.vwticari.util;

import java.text.DecimalFormat;

public class StringUtils {
    public String formatPrice(float price) {
        DecimalFormat decimalFormat = new DecimalFormat("###,##0.00");
        return decimalFormat.format(price);
    }
}
