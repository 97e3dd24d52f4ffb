package lib.ut.util;

import java.io.File;

import lib.ut.AppUT;

/**
 * Folders of the app's caches.
 */
public class CacheUtil {

    /**
     * Folder of the pictures loaded from the network, in the app's cache (made when missing).
     */
    public static String getBmpCacheDir() {
        File dir = new File(AppUT.getContext().getCacheDir(), "bmp");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Ends with the separator so callers can append a file name directly.
        return dir.getAbsolutePath() + File.separator;
    }
}
