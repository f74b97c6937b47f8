/*
 * Integer ids for data-binding properties: _all is 0 and the other seven names run consecutively
 * from 1 to 7.
 */
package tr.com.cyriro.volkswagenticari;

public class BR {
  public static final int _all = 0;

  public static final int activeStep1 = 1;

  public static final int activeStep2 = 2;

  public static final int activeStep3 = 3;

  public static final int backButton = 4;

  public static final int cityOrCounty = 5;

  public static final int closeButton = 6;

  public static final int titleText = 7;
}
