package helpers;

import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Reads a display's metrics, used to size the adaptive banner.
 */
public class DisplayMetricsHelper {
    public static DisplayMetrics getMetrics(Display display) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }
}
