package com.ixtetro.djx.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The cover picture laid over the main screen after start-up. It is pushed up out of sight,
 * either by the user's finger or, when the user does nothing, by justSlide; once it has left the
 * view it hides itself.
 */
public class TwistView extends View {

    /**
     * Both the hint slide and the slide out last this long, in milliseconds.
     */
    private static final long SLIDE_DURATION = 300;

    private Bitmap bitmap;
    // How far the picture has been pushed up, in pixels.
    private float offset = 0;
    /**
     * Finger y and offset at ACTION_DOWN. A move sets the offset from these, so the cover follows
     * the finger from wherever it already was.
     */
    private float downY;
    private float downOffset;

    /**
     * true once the cover has started to move, by the user or by justSlide.
     */
    public boolean isSlide = false;

    public TwistView(Context context) {
        super(context);
    }

    public TwistView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwistView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    /**
     * Puts the cover back in place, unmoved.
     */
    public void resetTwistView() {
        offset = 0;
        isSlide = false;
        invalidate();
    }

    /**
     * Moves the cover up from one offset to the other (pixels), then lets it go out of sight.
     */
    public void justSlide(float from, float to) {
        isSlide = true;
        ValueAnimator hint = ValueAnimator.ofFloat(from, to);
        hint.setDuration(SLIDE_DURATION);
        hint.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        hint.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // After the given slide ends, the cover goes on up by its full height. That target
                // is above zero, so the view then hides itself.
                slideTo(getHeight());
            }
        });
        hint.start();
    }

    /**
     * Animates from the current offset, so a release in mid-drag carries on without a jump.
     */
    private void slideTo(final float target) {
        ValueAnimator anim = ValueAnimator.ofFloat(offset, target);
        anim.setDuration(SLIDE_DURATION);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a slide out hides the view. Sliding back to 0 leaves it showing.
                if (target > 0) {
                    setVisibility(View.GONE);
                }
            }
        });
        anim.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downOffset = offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                isSlide = true;
                // Dragging down past the resting place stops at 0. For example, down at y 500 with
                // offset 0 and finger at 380 gives an offset of 120.
                offset = Math.max(0, downOffset + downY - event.getY());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Pushed up by a quarter of its height or more, the cover goes; less, it comes back.
                slideTo(offset >= getHeight() / 4f ? getHeight() : 0);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        canvas.save();
        // A positive offset draws the picture higher. An offset equal to the height puts it just
        // out of view.
        canvas.translate(0, -offset);
        // Stretched to the view's size, whatever the bitmap's own size is.
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
        canvas.restore();
    }
}
