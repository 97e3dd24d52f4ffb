/*
 * Base dialog that places content in a container inside the pop_up_dialog layout, slides it up
 * when shown or when its height changes, and slides it down before the real dismissal. A layout
 * listener tracks the container height; show animates only once a height is known, otherwise the
 * first layout while showing starts the animation. Each slide-in also closes the dialog's optional
 * loading dialog after ANIM_DURATION. dismiss animates, and dismissR closes at once.
 */
package com.ixtetro.djx.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.ixtetro.djx.R;

public class PopDialog extends Dialog {

  private Context context;
  private static final int ANIM_DURATION = 500;
  private LoadingDialog loading;
  /**
   * height is the last measured container height; lastHeight is the height when the last slide-in
   * ended, and it stays 0 until the first slide-in ends.
   */
  private int height = 0;
  private int lastHeight = 0;
  protected Handler mHandler;
  /**
   * 全局样式
   */
  public PopDialog(Context context) {
    
    super(context,R.style.PopDialog);
    this.context = context;
    mHandler = new Handler();
    init();
  }

  public PopDialog(Context context, int theme) {
    super(context, theme);
    this.context = context;
    mHandler = new Handler();
    init();
  }

  private void init() {
    setContentView(R.layout.pop_up_dialog);

  }

  /**
   * 如果被dialog的view有自己的layout属性，则width height 可能要重置一下 该view等于整个dialog弹出的内容
   */
  public void build(View v) {
    build(v,false);
  }

  public void build(View v,boolean clickCancle) {
    if (clickCancle) {
      setOnClickCancle();
    }
    FrameLayout container = (FrameLayout)findViewById(R.id.pop_dialog_container);
    // A no-op listener makes the container clickable, so taps on the content are handled by it.
    container.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // nothing
      }
    });
    container.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

      @Override
      public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
          int oldBottom) {

        int newHeight = bottom - top;
        // Only a real height change animates. For example, a first layout of 600 while showing
        // starts a slide-in.
        if (newHeight != height) {
          height = newHeight;
          if (isShowing()) {
            startAnim();
          }
        }
      }
    });
    if (v != null) {
      container.addView(v);
    }
  }

  private void setOnClickCancle() {
    findViewById(R.id.pop_dialog_bg).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
  }

  private boolean hasAnim(FrameLayout container) {
    if (container == null) {
      return false;
    }
    return container.getAnimation() != null ? true : false;
  }

  private void clearAnim() {
    FrameLayout container = (FrameLayout)findViewById(R.id.pop_dialog_container);
    if (container != null)//有时候dialog关闭要瞬间生效  不需要animation
    {
      container.clearAnimation();
    }
  }

  private void startAnim() {
    FrameLayout container = (FrameLayout)findViewById(R.id.pop_dialog_container);
    // Returns early while the container still has an animation set, so slides do not overlap.
    if (hasAnim(container)) {
      return;
    }
    // Starts offset by the growth since the last slide-in. A first show with height 600 and
    // lastHeight 0 slides up 600; a later grow to 800 slides up only 200.
    TranslateAnimation anim = new TranslateAnimation(0, 0, height - lastHeight, 0);
    anim.setDuration(ANIM_DURATION);
    container.startAnimation(anim);
    anim.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        showComplete();
        // Recorded at the end, so the next height change animates only the difference.
        lastHeight = height;
      }
    });
    // The background fades in only before the first slide-in has finished.
    if (lastHeight == 0) {
      AlphaAnimation alphaAnim = new AlphaAnimation(0f, 1f);
      alphaAnim.setDuration(ANIM_DURATION);
      findViewById(R.id.pop_dialog_bg).startAnimation(alphaAnim);
    }
    // The loading dialog is closed once the slide-in duration has passed.
    mHandler.postDelayed(new Runnable() {
        
      @Override
      public void run() {
        dismissLoadingDialog();
      }
    }, ANIM_DURATION);
    
  }

  private void endAnim() {
    FrameLayout container = (FrameLayout)findViewById(R.id.pop_dialog_container);
    if (hasAnim(container)) {
      return;
    }
    // Slides the content down by its full height while the background fades out.
    TranslateAnimation anim = new TranslateAnimation(0, 0, 0, height);
    anim.setDuration(ANIM_DURATION);
    anim.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // Calls Dialog's dismiss directly; calling the overridden dismiss would only start endAnim
        // again.
        PopDialog.super.dismiss();
      }
    });
    container.startAnimation(anim);
    AlphaAnimation alphaAnim = new AlphaAnimation(1f, 0f);
    alphaAnim.setDuration(ANIM_DURATION);
    findViewById(R.id.pop_dialog_bg).startAnimation(alphaAnim);
  }

  @Override
  public void show() {
    super.show();
    // A height of 0 means the container has not been laid out; the layout listener starts the
    // animation later.
    if (height != 0) {
      startAnim();
    }
  }

  @Override
  public void dismiss() {
    // The window closes only when the slide-out animation ends.
    endAnim();
  }

  public void dismissR() {
    // Clears any running animation before closing without the slide-out.
    clearAnim();
    super.dismiss();
  }

  public void showLoadingDialog() {
    if (loading == null) {
      loading = new LoadingDialog(context);
      loading.setCanceled(true);
    }
    if (!loading.isShowing()) {
      loading.show();
    }
  }

  public void dismissLoadingDialog() {
    if (loading != null && loading.isShowing()) {
      loading.dismiss();
      // Dropped after dismissal, so the next showLoadingDialog builds a new one.
      loading = null;
    }
  }

  /**
   * Runs after each slide-in ends; empty here, so subclasses can override it.
   */
  public void showComplete() {

  }

}
