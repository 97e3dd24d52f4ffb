package lib.ys.fitter;

import lib.ys.AppEx;

/**
 * Converts dp to px at the screen's density.
 */
public class DpFitter {

    public static int dp(float dp) {
        // Adding 0.5 rounds to the nearest pixel. For example, 10dp at density 1.5 gives 15px, and
        // 3dp gives 4.5 rounded to 5px.
        return (int) (dp * AppEx.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
