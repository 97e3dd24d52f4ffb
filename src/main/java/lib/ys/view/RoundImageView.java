package lib.ys.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import lib.ys.fitter.DpFitter;

/**
 * ImageView drawn with rounded corners.
 */
public class RoundImageView extends ImageView {

    private static final int KRadiusDp = 6;

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The 6dp radius is converted to px on each draw.
        float radius = DpFitter.dp(KRadiusDp);
        mRect.set(0, 0, getWidth(), getHeight());
        // The path is rebuilt on each draw, so a new size is picked up.
        mPath.reset();
        mPath.addRoundRect(mRect, radius, radius, Path.Direction.CW);
        // save and restore keep the clip to this draw. The background is drawn before onDraw, so
        // it is not clipped.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
