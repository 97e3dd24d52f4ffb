/*
 * Plain data holder for one image load request. It carries where to load from (primary and
 * alternate URL plus interpreter) and how to decode and post-process the image. It also holds the
 * resulting bytes or bitmap, and the callback and extra info used to report progress and identify
 * the requester.
 */
package com.ixtetro.djx.utils.imageloader2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixtetro.djx.utils.imageloader.ProtocolIntepretor;

public class LoadingReq {

    public static interface ImageCallback {

        /**
         * Result codes and the TASK replies below both use 0 and 1, so only the method context
         * tells them apart.
         */
        static final int IMGLOADED = 0;
        static final int IMGCORRUPTED = 1;

        static final int TASKCONTINUES = 0;
        static final int TASKABORT = 1;

        /**
         * return TASKCONTINUES or TASKABORT
         */
        public int onProgress(LoadingReq req, int percentage);

        public int onFullfillRequest(LoadingReq req);

        public int onFailedRequest(LoadingReq req);
    }

    public static interface ExtraInfo {
        public int isShowing();

        public int isValid();

        public String caller();
    }

    public ImageCallback callback;
    public ExtraInfo extra;

    public byte[] outData;
    public Bitmap output;

    public int state;
    public int failure;
    public PostProcess.POSTEFFECT effect;

    public int requestType;

    public String imageUrl;

    public BitmapFactory.Options opts;
    public Long timestamp;

    public String effectUrl;

    public String altImageUrl;

    public ProtocolIntepretor intepretor;
}
