/*
 * Shows one image loaded from a URL in a popup that closes as soon as it is touched anywhere.
 */
package com.ixtetro.djx.view;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_sample_image;

public class SampleImageDialog extends BaseDialog {

    public VT_dialog_sample_image vt = new VT_dialog_sample_image();

    private BaseActivity activity;

    public SampleImageDialog(BaseActivity activity, String url) {
        super(activity, R.style.BlackPopDialog);
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(
                R.layout.dialog_sample_image, null);
        vt.initViews(view);
        // An empty URL clears the image view so no earlier drawable remains. Otherwise the image
        // manager loads the URL into the view with the ORIGINAL post-process effect.
        if (!CommonUtils.isEmpty(url)) {
            ImageManager.setImageDrawableByUrl(activity, url, null, vt.iv_img,
                    PostProcess.POSTEFFECT.ORIGINAL, true);
        } else {
            vt.iv_img.setImageDrawable(null);
        }
        build(view);
    }

    // any touch closes the preview
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (MotionEvent.ACTION_DOWN == ev.getAction()) {
            dismiss();
        }
        // The touch is still passed on after dismissing, so normal dispatch runs as usual.
        return super.dispatchTouchEvent(ev);
    }

}
