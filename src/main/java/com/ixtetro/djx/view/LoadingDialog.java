package com.ixtetro.djx.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.viewtemplate.generated.VT_loading_view;

/**
 * The waiting dialog the screens show while an operation runs: a turning picture and an optional
 * tip below it.
 */
public class LoadingDialog extends Dialog {

    private VT_loading_view vt = new VT_loading_view();

    public LoadingDialog(Context context) {
        super(context, R.style.LePopDialog);
        setContentView(R.layout.loading_view);
        vt.initViews(getWindow().getDecorView());
        getWindow().setGravity(Gravity.CENTER);
        // The tip stays hidden until setTip is called.
        vt.loading_tip.setVisibility(View.GONE);
    }

    /**
     * true lets the back key and a touch outside close the dialog.
     */
    public void setCanceled(boolean cancel) {
        setCancelable(cancel);
        setCanceledOnTouchOutside(cancel);
    }

    public void setTip(int tip) {
        setTip(getContext().getString(tip));
    }

    public void setTip(String tip) {
        vt.loading_tip.setText(tip);
        vt.loading_tip.setVisibility(View.VISIBLE);
    }

    @Override
    public void show() {
        // The animation starts only after the dialog is shown, and only when the image's drawable
        // can animate.
        super.show();
        Drawable d = vt.loading_anim.getDrawable();
        if (d instanceof Animatable) {
            ((Animatable) d).start();
        }
    }

    @Override
    public void dismiss() {
        // Stopped before dismissing, so the drawable does not keep running once the dialog is
        // gone.
        Drawable d = vt.loading_anim.getDrawable();
        if (d instanceof Animatable) {
            ((Animatable) d).stop();
        }
        super.dismiss();
    }
}
