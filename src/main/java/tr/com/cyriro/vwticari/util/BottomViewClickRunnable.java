package tr.com.cyriro.vwticari.util;

/**
 * Tells MainActivity's bottom navigation whether a screen is loading (taps are then rejected)
 * and whether Back should return to My Car. The state is static, so every instance shares it.
 */
public class BottomViewClickRunnable {

    private static BottomViewClickRunnable instance;
    private static boolean isRunning = false;
    private static boolean isToMyCar = false;

    public static BottomViewClickRunnable getInstance() {
        if (instance == null)
            instance = new BottomViewClickRunnable();
        return instance;
    }

    public void running(boolean running) {
        isRunning = running;
    }

    /**
     * True while a screen is loading.
     */
    public boolean isClickable() {
        return isRunning;
    }

    public void setIsToMyCar(boolean toMyCar) {
        isToMyCar = toMyCar;
    }

    public boolean isIsToMyCar() {
        return isToMyCar;
    }
}
