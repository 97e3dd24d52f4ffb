/*
 * Shared constants for the photo screens: pixel bounds for full-size and thumbnail compression,
 * intent action strings for the camera, album, selection and viewer screens, the extra keys those
 * intents carry, and two request codes. PhotoTool reads the bounds and several actions and keys
 * when it builds intents and scales bitmaps.
 */
package com.ixtetro.djx.photo;

import android.content.Intent;
import android.provider.MediaStore;

public class PhotoConfig {

    /**
     * Bounds that compressImageFile passes to calculateInSampleSize; a 4000x3000 source gives
     * max(round(3.9), round(2.9)) = 4, so it decodes at one quarter size.
     */
    public static final int PHOTO_NORMAL_COMPRESS_MAX_WIDTH = 1024;
    public static final int PHOTO_NORMAL_COMPRESS_MAX_HEIGHT = 1024;
    /**
     * Thumbnail bounds for recThumbImage; a 1000x800 source gives max(round(4.17), round(3.33)) =
     * 4.
     */
    public static final int PHOTO_THUMB_COMPRESS_MAX_WIDTH = 240;
    public static final int PHOTO_THUMB_COMPRESS_MAX_HEIGHT = 240;

    public static final String startCameraAction = MediaStore.ACTION_IMAGE_CAPTURE;
    public static final String startAlbumAction = Intent.ACTION_PICK;
    public static final String startPhotoSelectAction = "com.lenovo.vcs.weaverth.photo.select";
    public static final String startPhotoShowAction = "com.ixtetro.djx.photo.show";
    public static final String startPhotoFeedShowAction = "com.ixtetro.djx.photo.show.feed";

    public static final String PHOTO_GALLERY_EXTRA_LIST_PHOTOINFO = "list_photoinfo";
    public static final String PHOTO_SHOW_EXTRA_TOTALSIZE = "size";
    public static final String PHOTO_SHOW_EXTRA_URL = "url";
    public static final String PHOTO_SHOW_EXTRA_CANDELETE = "can_delete";
    public static final String PHOTO_SHOW_EXTRA_NEXT = "next";
    public static final String PHOTO_SHOW_ACCESSORIES = "accessory";
    public static final String PHOTO_SHOW_RESULT_FINISH = "finish_data";

    public static final String startGallery = "com.lenovo.vcs.photo.gallery";
    public static final String startAuto = "com.lenovo.vcs.photo.autogallery";
    /**
     * Values a caller can pass as requestCode so that onActivityResult can tell camera results
     * from album results.
     */
    public static final int ACTIVITY_RESULT_PHOTO_CAMERA = 100;
    public static final int ACTIVITY_RESULT_PHOTO_ALBUM = 101;


    public static final String EXTRA_PHOTO_SELECT_RESULT = "select_url";
    public static final String EXTRA_PHOTO_SELECT_MAX_SELECT_NUM = "max_select_num";
    public static final String EXTRA_PHOTO_SELECT_TITLE_NAME = "titleName";

}
