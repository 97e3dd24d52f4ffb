/*
 * Rewrites image URLs to pick a sized variant: getPictureUrl swaps the last "_src" marker in an
 * http URL for the device and size suffixes carried by a PICTURE constant. Each enum value pairs a
 * device part, possibly empty, with a size part, and the two are joined in that order.
 */
package com.ixtetro.djx.utils.common;

public class Picture {
    private final static String SOURCE = "_src";
    public final static String DEVICE_PHONE = "_tel";
    public final static String SIZE_SMALL = "_s";
    public final static String SIZE_MID = "_m";
    public final static String SIZE_BIG = "_b";
    public final static String HTTP = "http";
    public final static String SIZE_MAP_SMALL = "_map_s";
    public final static String SYSTEM_ASSET_HEAD = "P";
    public final static String PIC_WALL_SIZE_MID = "_ppw_m";
    public final static String PIC_WALL_SIZE_SMALL = "_ppw_s";
    public final static String PIC_FEED_SIZE_SMALL = "_shr_s";

    /**
     * Suffix pairs: for PHONE_MID the inserted text is "_tel" + "_m" = "_tel_m", while values with
     * an empty device insert only their size part.
     */
    public enum PICTURE {
        MAP_SMALL("", SIZE_MAP_SMALL),
        PHONE_SMALL(DEVICE_PHONE, SIZE_SMALL),
        PHONE_MID(DEVICE_PHONE, SIZE_MID),
        PHONE_BIG(DEVICE_PHONE, SIZE_BIG),
        PHONE_PIC_WALL_MID("", PIC_WALL_SIZE_MID),
        PHONE_PIC_WALL_SMALL("", PIC_WALL_SIZE_SMALL),
        PHONE_PIC_FEED_SMALL("", PIC_FEED_SIZE_SMALL);
        private String mDevice;
        private String mSize;

        PICTURE(String device, String size) {
            mDevice = device;
            mSize = size;
        }

        public String getDevice() {
            return mDevice;
        }

        public String getSize() {
            return mSize;
        }
    }

    public static String getPictureUrl(String url, PICTURE pic) {
        // Null or blank input yields null. URLs that do not start with http, and those with no
        // "_src", come back unchanged.
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        if (!url.startsWith(HTTP)) {
            return url;
        }
        int idx = url.lastIndexOf(SOURCE);
        if (idx == -1) {
            return url;
        }
        if (PICTURE.MAP_SMALL.equals(pic)) {
            if (url.endsWith("jpg")) {
                url = url.substring(0, url.length() - 3) + "png";
            }
        }
        String ret = url.substring(0, idx) + pic.getDevice() + pic.getSize() + url.substring(idx + SOURCE.length());
        return ret;
    }


}
