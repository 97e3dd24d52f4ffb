package com.ixtetro.djx.photo.show;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * The photo viewer's image: shown whole at first, it can be zoomed with two fingers or a double
 * tap and moved with one finger. A single tap and a long press go to the listener.
 */
public class TouchImageView extends ImageView {

    public interface OnTouchImage {
        void OnTap();

        void OnLongTouch();
    }

    /**
     * Bounds of userScale, the zoom over the fitted picture: 1 shows the whole picture, 3 shows it
     * three times larger.
     */
    private static final float MAX_SCALE = 3f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private OnTouchImage listener;
    private Matrix matrix = new Matrix();
    // The scale that shows the whole picture; the user's zoom is relative to it.
    private float baseScale = 1f;
    /**
     * This is the zoom on top of baseScale, kept within 1..MAX_SCALE. The matrix scale is
     * baseScale times this value.
     */
    private float userScale = 1f;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the combined zoom first, then recomputes the factor so the matrix gets
                // only the part inside the range. For example, at 2.5 a pinch factor of 1.6
                // becomes 3 / 2.5 = 1.2.
                float target = Math.max(1f, Math.min(MAX_SCALE, userScale * factor));
                factor = target / userScale;
                userScale = target;
                // Scaling about the fingers' focus keeps the point under them in place.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                fixTranslation();
                setImageMatrix(matrix);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (listener != null) {
                    listener.OnTap();
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (listener != null) {
                    listener.OnLongTouch();
                }
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles the zoom: any zoom above 1 returns to the fitted size, otherwise it
                // zooms to 2 about the tapped point.
                float target = userScale > 1f ? 1f : DOUBLE_TAP_SCALE;
                float factor = target / userScale;
                userScale = target;
                matrix.postScale(factor, factor, e.getX(), e.getY());
                fixTranslation();
                setImageMatrix(matrix);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The distances are the old position minus the new one, so they are negated to
                // move the picture with the finger.
                matrix.postTranslate(-distanceX, -distanceY);
                fixTranslation();
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    public void setListener(OnTouchImage listener) {
        this.listener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Refits on every new picture so an earlier zoom does not carry over.
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view's size, which is 0 before layout. This call fits the picture
        // once the size is known.
        fitImage();
    }

    /**
     * Shows the whole picture centred, unzoomed.
     */
    private void fitImage() {
        Drawable d = getDrawable();
        // matrix is checked because the superclass constructor can call setImageDrawable before
        // this class's fields are initialised.
        if (d == null || matrix == null || getWidth() == 0 || getHeight() == 0
                || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        float sx = (float) getWidth() / d.getIntrinsicWidth();
        float sy = (float) getHeight() / d.getIntrinsicHeight();
        // The smaller ratio makes both sides fit. For example, a 1080x1920 view and a 2000x1000
        // picture give min(0.54, 1.92) = 0.54.
        baseScale = Math.min(sx, sy);
        userScale = 1f;
        matrix.reset();
        matrix.postScale(baseScale, baseScale);
        matrix.postTranslate((getWidth() - d.getIntrinsicWidth() * baseScale) / 2,
                (getHeight() - d.getIntrinsicHeight() * baseScale) / 2);
        setImageMatrix(matrix);
    }

    /**
     * Keeps the picture over the view: centred along a side where it is smaller than the view,
     * with no gap at the edges where it is larger.
     */
    private void fixTranslation() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(rect);
        float dx = 0;
        float dy = 0;
        // Compares the mapped size, which already includes both baseScale and userScale.
        if (rect.width() <= getWidth()) {
            dx = (getWidth() - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        if (rect.height() <= getHeight()) {
            dy = (getHeight() - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event. The gesture detector is skipped during a pinch so
        // the fingers don't also scroll or tap.
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // Always returning true keeps the view receiving the rest of each gesture after
        // ACTION_DOWN.
        return true;
    }
}
