/*
 * Static helpers that start property animations on a View for fades, spinning, scaling and
 * sliding. Each helper builds ObjectAnimators on the view's alpha, rotation, scale or translation
 * property and starts them at once. The fade and slide helpers first cancel any legacy view
 * Animation attached to the view. Several return the AnimatorSet so callers can cancel or chain
 * it, and most take a listener for end callbacks. Start values are fixed rather than read from the
 * view, so a helper called mid-animation snaps to its start value first.
 */
package com.ixtetro.djx.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class AnimationUtil {

    //清除动画
    public static void clearAnimation(View view) {
        if (view == null) {
            return;
        }

        if (view.getAnimation() == null) {
            return;
        }

        view.getAnimation().cancel();
        view.clearAnimation();
    }

    //透明度动画0-1
    public static void startAlpha0To1Animation(View view, int duration) {
        if (view == null) {
            return;
        }
        // A leftover legacy Animation is cancelled first so it stops applying its own
        // transformation on top of the new fade.
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
        // The "alpha" property name makes ObjectAnimator call View.setAlpha; starting at 0 means a
        // visible view first drops to transparent and then fades in.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[] {0.0F, 1.0F });
        animator.setDuration(duration);
        animator.start();
    }

    //透明度动画1-0
    public static void startAlpha1To0Animation(View view, int duration, Animator.AnimatorListener listener) {
        if (view == null) {
            return;
        }
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
        // Fades from fully opaque to transparent; the view keeps alpha 0 afterwards but its
        // visibility is unchanged, so the listener is where a caller can hide or remove it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[] {1.0F, 0.0F });
        animator.setDuration(duration);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    //旋转动画
    public static void startRotateAnimation(final View view, int duration) {
        if (view == null) {
            return;
        }
        // Turns one full circle per duration milliseconds, e.g. duration 1000 gives one revolution
        // per second.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0.0F, 360.0F);
        objectAnimator.setDuration(duration);
        // A null interpolator gives linear interpolation, so the spin keeps a constant speed
        // across repeats instead of easing at every 0/360 boundary.
        objectAnimator.setInterpolator(null);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.start();
    }

    //放大动画
    public static AnimatorSet startScaleToBigAnimation(final View view, float scale, Animator.AnimatorListener listener) {
        if (view == null) {
            return null;
        }
        // Both axes run together over a fixed 240 ms with deceleration, always starting from scale
        // 1.0; with scale 1.2 the view grows from 100% to 120% of its size.
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator y = ObjectAnimator.ofFloat(view, "scaleY", 1.0F, scale);
        y.setDuration(240);
        y.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator x = ObjectAnimator.ofFloat(view, "scaleX", 1.0F, scale);
        x.setDuration(240);
        x.setInterpolator(new DecelerateInterpolator());
        set.playTogether(y, x);
        if (listener != null) {
            set.addListener(listener);
        }
        set.start();
        return set;
    }

    //缩小动画
    public static AnimatorSet startScaleToSmallAnimation(final View view, float scale, Animator.AnimatorListener listener) {
        if (view == null) {
            return null;
        }
        // Takes the same scale value as the grow helper and returns from it to 1.0 over a shorter
        // 140 ms, e.g. 1.2 back to 1.0, so a grow/shrink pair with one value leaves the view at
        // normal size.
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator y = ObjectAnimator.ofFloat(view, "scaleY", scale, 1.0F);
        y.setDuration(140);
        y.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator x = ObjectAnimator.ofFloat(view, "scaleX", scale, 1.0F);
        x.setDuration(140);
        x.setInterpolator(new DecelerateInterpolator());
        set.playTogether(y, x);
        set.start();
        return set;
    }

    //从自身顶部进入动画
    public static AnimatorSet startTranlateFromTopToOriginal(View view, int browseInfoHeight, long duration, Animator.AnimatorListener listener) {
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
        AnimatorSet set = new AnimatorSet();
        // Starts browseInfoHeight pixels above the laid-out position and slides down into place;
        // e.g. 80 starts the view 80 px higher.
        ObjectAnimator y = ObjectAnimator.ofFloat(view, "translationY", -browseInfoHeight, 0.0F);
        y.setDuration(duration);
        y.setInterpolator(new DecelerateInterpolator());
        set.play(y);
        if (listener != null) {
            set.addListener(listener);
        }
        set.start();
        return set;
    }

    //从自身顶部离开动画
    public static AnimatorSet startTranlateFromOriginalToTop(View view, int browseInfoHeight, long duration, Animator.AnimatorListener listener) {
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
        AnimatorSet set = new AnimatorSet();
        // Ends browseInfoHeight pixels above the position and stays there, because translationY is
        // not reset when the animator finishes.
        ObjectAnimator y = ObjectAnimator.ofFloat(view, "translationY", 0.0F, -browseInfoHeight);
        y.setDuration(duration);
        y.setInterpolator(new DecelerateInterpolator());
        set.play(y);
        if (listener != null) {
            set.addListener(listener);
        }
        set.start();
        return set;
    }

    //从底部进入动画
    public static AnimatorSet startTranlateFromBottomToOriginal(View view, int browseInfoHeight, long duration, Animator.AnimatorListener listener) {
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
        AnimatorSet set = new AnimatorSet();
        // A positive browseInfoHeight starts the view below its position and slides it up to
        // translationY 0.
        ObjectAnimator y = ObjectAnimator.ofFloat(view, "translationY", browseInfoHeight, 0.0F);
        y.setDuration(duration);
        y.setInterpolator(new DecelerateInterpolator());
        set.play(y);
        if (listener != null) {
            set.addListener(listener);
        }
        set.start();
        return set;
    }

    //离开底部离开动画
    public static AnimatorSet startTranlateFromOriginalToBottom(View view, int browseInfoHeight, long duration, Animator.AnimatorListener listener) {
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
        AnimatorSet set = new AnimatorSet();
        // Slides down by browseInfoHeight and the view stays offset afterwards.
        ObjectAnimator y = ObjectAnimator.ofFloat(view, "translationY", 0.0F, browseInfoHeight);
        y.setDuration(duration);
        y.setInterpolator(new DecelerateInterpolator());
        set.play(y);
        if (listener != null) {
            set.addListener(listener);
        }
        set.start();
        return set;
    }

    //从左侧进入动画
    public static AnimatorSet startTranlateFromLeftToOriginal(View view, int browseInfoHeight, long duration, Animator.AnimatorListener listener) {
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
        AnimatorSet set = new AnimatorSet();
        // Here browseInfoHeight is used as an X offset: a positive value starts the view to the
        // right, a negative one to the left, and it ends at translationX 0.
        ObjectAnimator x = ObjectAnimator.ofFloat(view, "translationX", browseInfoHeight, 0.0F);
        x.setDuration(duration);
        x.setInterpolator(new DecelerateInterpolator());
        set.play(x);
        if (listener != null) {
            set.addListener(listener);
        }
        set.start();
        return set;
    }

    //离开左侧离开动画
    public static AnimatorSet startTranlateFromOriginalToLeft(View view, int browseInfoHeight, long duration, Animator.AnimatorListener listener) {
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
        AnimatorSet set = new AnimatorSet();
        // Ends offset by browseInfoHeight along X, rightwards for positive and leftwards for
        // negative values, and stays there.
        ObjectAnimator x = ObjectAnimator.ofFloat(view, "translationX", 0.0F, browseInfoHeight);
        x.setDuration(duration);
        x.setInterpolator(new DecelerateInterpolator());
        set.play(x);
        if (listener != null) {
            set.addListener(listener);
        }
        set.start();
        return set;
    }
}
