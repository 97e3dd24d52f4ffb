/*
 * Full-screen zoomable photo view that stacks a TouchImageView under a centred loading spinner.
 * setUrl stores the address and picks a source. If ImageManager's protocol translation yields a
 * path, that file is decoded directly, downsampled toward 1024 by 1024. Otherwise the memory cache
 * or an asynchronous ImageManager load is used, with a default portrait as fallback. Each
 * successful display hides the spinner and sets hasLocal, which callers read to learn that an
 * image is showing.
 */
package com.ixtetro.djx.photo.show;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader.ImageUpdateChance;
import com.ixtetro.djx.utils.imageloader.URLProgress;
import com.ixtetro.djx.utils.imageloader2.LoadingReq;
import com.ixtetro.djx.utils.imageloader2.PostProcess;

public class LoadTouchImageView extends RelativeLayout {

    private static final String TAG="LoadTouchImageView";
    protected ProgressBar mProgressBar;
    protected TouchImageView mImageView;
    protected Context mContext;
    /**
     * Set to true internally whenever a bitmap is displayed; reset() leaves it unchanged.
     */
    private boolean hasLocal = false;
    private String picUrl;
    
    public LoadTouchImageView(Context context) {
        super(context);
        mContext=context;
        init();
    }
    public LoadTouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        init();
    }
    public TouchImageView getImageView(){
        return mImageView;
    }
    /**
     * Adds the image first and the spinner second, so the spinner draws on top. Called by both
     * constructors and by reset().
     */
    protected void init() {
        mImageView =new TouchImageView(mContext);
        RelativeLayout.LayoutParams mImageViewParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mImageView.setLayoutParams(mImageViewParams);
        addView(mImageView);
        mImageView.setVisibility(View.VISIBLE);
        RelativeLayout mProgressBarLayout =(RelativeLayout) inflate(getContext(), R.layout.progressbar_circleloading, null);
        mProgressBar =(ProgressBar) mProgressBarLayout.findViewById(R.id.prb_loading);
        RelativeLayout.LayoutParams mProgressBarWarperParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mProgressBarWarperParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mProgressBarLayout.setLayoutParams(mProgressBarWarperParams);
        addView(mProgressBarLayout);
    }

    public void setUrl(String picUrl){
        this.picUrl=picUrl;
        showPhoto();
    }

    public void setScaleType(ImageView.ScaleType type){
        mImageView.setScaleType(type);
    }
    /**
     * Replaces both children with new instances, so a listener or scale type applied through
     * getImageView() or setScaleType must be applied again afterwards.
     */
    public void reset(){
        removeAllViews();
        init();
    }
    public void setHasLocal(boolean hasLocal){
        this.hasLocal=hasLocal;
    }
    public boolean isHasLocal(){
        return hasLocal;
    }

    /** 显示图片 */
    private void showPhoto() {
        // A non-null result is treated as a local file path; null sends the address to the URL
        // loader.
        String localpath = ImageManager.determineProtocol(picUrl).translate(picUrl);

        if (localpath == null) {
            Drawable defaultImg = DefaultPortraitAssetUtil.getDefaultPortrait(
                    mContext, 2,
                    PostProcess.POSTEFFECT.ORIGINAL);
            // The default portrait appears when picUrl is null or empty or the load fails;
            // otherwise the spinner stays up until the load finishes.
            loadImage(picUrl, defaultImg,
                    PostProcess.POSTEFFECT.ORIGINAL, null, null, null, false);
        }else {
            // A failed local decode shows only a toast; the spinner stays visible.
            if(!loadLocalImage(localpath))
                Toast.makeText(getContext(),"get local img error", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean loadLocalImage(String path){
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only the dimensions. The inSampleSize from PhotoTool then shrinks
        // the real decode, so a large photo isn't decoded at full resolution.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // Calculate inSampleSize
        options.inSampleSize = PhotoTool.calculateInSampleSize(options, 1024, 1024);
        options.inJustDecodeBounds = false;
        Bitmap b = BitmapFactory.decodeFile(path, options);

        // BitmapFactory returns null for a missing or undecodable file, which makes this method
        // report failure.
        if (b!=null) {
            setHasLocal(true);
            mProgressBar.setVisibility(View.GONE);
            mImageView.setScaleType(ImageView.ScaleType.MATRIX);
            mImageView.setImageBitmap(b);
            return true;
        }else {
            return false;
        }
    }

    private void loadImage( final String picUrl, final Drawable def,
                            final PostProcess.POSTEFFECT postEffect,
                            final ImageUpdateChance updateprobe, String oldurl,
                            URLProgress progress, final boolean isBackground) {
        // Null or empty input shows the default at once and hides the spinner, with no request
        // made.
        if (picUrl == null || picUrl.equals("")) {
            mImageView.setImageDrawable(def);
            mProgressBar.setVisibility(View.GONE);
        }else {
            // The tag records which URL this view is waiting for. Callbacks compare against it, so
            // a late result for an earlier URL can't overwrite a newer one.
            mImageView.setTag(picUrl);
            final String url = picUrl;
            Bitmap cached = ImageManager.getBitmapFromMem(mContext, picUrl, postEffect);
            if (cached == null) {
                // The request always asks for ORIGINAL; postEffect only affects the cache lookup
                // above.
                ImageManager.loadBitmap(mContext.toString(), mContext, url,
                        PostProcess.POSTEFFECT.ORIGINAL, new LoadingReq.ImageCallback() {
                    @Override
                    public int onProgress(LoadingReq req, int totalsize) {
                        return 0;
                    }
                    @Override
                    public int onFailedRequest(LoadingReq req) {
                        if (mImageView.getTag()!=null && mImageView.getTag().equals(url)){
                            mProgressBar.setVisibility(View.GONE);
                            mImageView.setImageDrawable(def);
                        }
                        return 0;
                    }
                    @Override
                    public int onFullfillRequest(LoadingReq req) {
                        // Returns 0 when the bitmap was shown, and 1 when the view has since moved
                        // on to another URL.
                        if (mImageView.getTag()!=null && mImageView.getTag().equals(url)){
                            setHasLocal(true);
                            mProgressBar.setVisibility(View.GONE);
                            mProgressBar.setVisibility(View.GONE);
                            mImageView.setScaleType(ImageView.ScaleType.MATRIX);
                            mImageView.setImageBitmap(req.output);
                            return 0;
                        }else
                            return 1;
                    }
                });
            } else {
                mProgressBar.setVisibility(View.GONE);
                setHasLocal(true);
                mImageView.setImageBitmap(cached);
                Log.d(TAG,"img from cache: "+url);
            }
        }
    }

}
