/*
 * Wraps a single title string, set at construction and exposed both as a public field and through
 * a getter.
 */
package tr.com.cyriro.vwticari.models;

public class CityOrCounty {
    public String title;

    public CityOrCounty(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
