/*
 * Click callback that reports the chosen city as a plain string.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces;

public interface OnCityClickListener {

    void onCity(String city);
}
