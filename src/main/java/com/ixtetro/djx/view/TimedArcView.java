/*
 * Draws a grey ring and, on top of it, a blue arc that grows counterclockwise from twelve o'clock
 * as the view's drawing time moves from startTs to endTs. The view keeps redrawing itself until
 * that span has passed.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class TimedArcView extends View {

	/**
	 * Both bounds must be in the same time base as getDrawingTime(); no blue arc is drawn unless
	 * endTs is after startTs.
	 */
	public long startTs;
	public long endTs;

	private Paint grey = new Paint();
	private Paint blue = new Paint();

	private float thickness;

	public TimedArcView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// 5 dp converted to pixels.
		thickness = context.getResources().getDisplayMetrics().density * 5;

		grey.setAntiAlias(true);
		grey.setColor(Color.parseColor("#dedfe0"));
		grey.setStrokeWidth(thickness);
		grey.setStyle(Paint.Style.STROKE);

		blue.setAntiAlias(true);
		blue.setColor(Color.parseColor("#00abfa"));
		blue.setStrokeWidth(thickness);
		blue.setStyle(Paint.Style.STROKE);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();

		// The radius comes from the height, so the ring fits vertically with its stroke inside the
		// view.
		int radius = (int) ((canvas.getHeight() - thickness) / 2);
		float x0 = canvas.getWidth() / 2.0f;
		float y0 = canvas.getHeight() / 2.0f;

		canvas.drawColor(Color.TRANSPARENT);
		canvas.drawCircle(x0, y0, radius, grey);

		long cTs = getDrawingTime();

		if (endTs > startTs && cTs > startTs) {
			RectF bounds = new RectF(canvas.getClipBounds());
			bounds.inset(thickness / 2, thickness / 2);
			// A negative sweep runs counterclockwise. For example, startTs 0, endTs 10000 and cTs
			// 2500 give -90°. Past endTs the sweep exceeds 360 and the full ring is drawn.
			float sweep = -(360.0f * (cTs - startTs) / (endTs - startTs));
			canvas.drawArc(bounds, -90.0f, sweep, false, blue);

			// Keeps animating only while the span is still running.
			if (cTs < endTs) {
				postInvalidate();
			}
		}

		canvas.restore();
	}
}
