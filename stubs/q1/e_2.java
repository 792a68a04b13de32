// Stand-in for the ad SDK's ad size, in dp.
package q1;

import android.content.Context;

public class e_2 {
    final int width;
    final int height;

    private e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The anchored adaptive banner for a width: that width and the standard 50 dp height. */
    public static e_2 a(Context context, int widthDp) {
        return new e_2(widthDp, 50);
    }
}
