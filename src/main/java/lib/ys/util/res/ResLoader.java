package lib.ys.util.res;

import lib.ys.AppEx;

/**
 * Reads resources of the application.
 */
public class ResLoader {

    /**
     * An id unknown to the app throws Resources.NotFoundException.
     */
    public static int getColor(int id) {
        return AppEx.getContext().getResources().getColor(id);
    }

    public static String getString(int id) {
        return AppEx.getContext().getString(id);
    }
}
