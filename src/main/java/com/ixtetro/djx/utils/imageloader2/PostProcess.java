package com.ixtetro.djx.utils.imageloader2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.ixtetro.djx.DjxApplication;

/**
 * The effects a loaded picture gets before it is shown: round (portraits), rounded corners, with
 * a border, scaled down, cut to the shape of a chat bubble pointing left or right. RAWDATA and
 * GIF_ANIMATION are not decoded as bitmaps by the loader.
 */
public class PostProcess {

	public enum POSTEFFECT {
		ORIGINAL, ORIGINAL_SMALL, ROUNDED, ROUNDCORNERED, BORDERED_ROUNDCORNERED, IMAGE_PICKER_50_50,
		LEFT_PATH, RIGHT_PATH, RAWDATA, GIF_ANIMATION
	}

	private static final int SMALL_MAX_DP = 120;
	private static final int CORNER_DP = 6;
	private static final int BORDER_DP = 1;
	private static final int BUBBLE_ARROW_DP = 6;

	private static float density() {
		return DjxApplication.getAppContext().getResources().getDisplayMetrics().density;
	}

	/**
	 * The power of two by which a width x height picture is sampled down so that both sides stay
	 * at least the required size; 1 when it is already small.
	 */
	public static int computeScale(int width, int height, int reqWidth, int reqHeight) {
		// Halving stops when either side would fall below its required size. 4000x3000 with
		// 1000x1000 required gives 2, because 3000/4 is 750. Any size of zero or less gives 1.
		int inSampleSize = 1;
		if (width <= 0 || height <= 0 || reqWidth <= 0 || reqHeight <= 0) {
			return inSampleSize;
		}
		while (width / (inSampleSize * 2) >= reqWidth && height / (inSampleSize * 2) >= reqHeight) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public static Bitmap postProcess(Bitmap bitmap, POSTEFFECT effect, String url) {
		// A null bitmap or effect returns the input as it is. So do ORIGINAL, RAWDATA and
		// GIF_ANIMATION.
		if (bitmap == null || effect == null) {
			return bitmap;
		}
		switch (effect) {
			case ROUNDED:
				return getRoundedBitmap(bitmap);
			case ROUNDCORNERED:
				return getRoundedCornerBitmap(bitmap);
			case BORDERED_ROUNDCORNERED:
				return getBorderedRoundedCornerBitmap(bitmap);
			case ORIGINAL_SMALL:
				return getSmallBitmap(bitmap);
			case IMAGE_PICKER_50_50:
				return getCenterSquareBitmap(bitmap);
			case LEFT_PATH:
				return getBubbleBitmap(bitmap, true);
			case RIGHT_PATH:
				return getBubbleBitmap(bitmap, false);
			default:
				return bitmap;
		}
	}

	private static Bitmap clip(Bitmap bitmap, Path path) {
		// ARGB_8888 keeps an alpha channel, so the area outside the shape stays transparent.
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(Color.WHITE);
		canvas.drawPath(path, paint);
		// SRC_IN keeps picture pixels only where the white shape was drawn. The shape must
		// therefore be drawn before this mode is set.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, 0, 0, paint);
		return output;
	}

	/**
	 * The middle square of the picture cut to a circle.
	 */
	public static Bitmap getRoundedBitmap(Bitmap bitmap) {
		// Squares the picture first so the circle fills it without stretching.
		Bitmap square = getCenterSquareBitmap(bitmap);
		float r = square.getWidth() / 2f;
		Path path = new Path();
		path.addCircle(r, r, r, Path.Direction.CW);
		return clip(square, path);
	}

	public static Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
		float corner = CORNER_DP * density();
		Path path = new Path();
		path.addRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), corner, corner, Path.Direction.CW);
		return clip(bitmap, path);
	}

	private static Bitmap getBorderedRoundedCornerBitmap(Bitmap bitmap) {
		Bitmap output = getRoundedCornerBitmap(bitmap);
		float border = BORDER_DP * density();
		float corner = CORNER_DP * density();
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(border);
		paint.setColor(Color.LTGRAY);
		// The rectangle is inset by half the stroke, so the whole border lies inside the bitmap.
		canvas.drawRoundRect(new RectF(border / 2, border / 2, output.getWidth() - border / 2,
				output.getHeight() - border / 2), corner, corner, paint);
		return output;
	}

	private static Bitmap getSmallBitmap(Bitmap bitmap) {
		// The longer side is capped at 120dp. At density 3 the cap is 360px, so 1080x720 becomes
		// 360x240.
		int max = (int) (SMALL_MAX_DP * density());
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		if (w <= max && h <= max) {
			return bitmap;
		}
		float scale = Math.min((float) max / w, (float) max / h);
		// Each side is at least 1 pixel.
		return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (w * scale)), Math.max(1, (int) (h * scale)), true);
	}

	private static Bitmap getCenterSquareBitmap(Bitmap bitmap) {
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		// A square picture is returned itself, not copied.
		if (w == h) {
			return bitmap;
		}
		int side = Math.min(w, h);
		Bitmap output = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		// The crop is centred: 1000x600 gives a 600 square starting at x 200.
		int left = (w - side) / 2;
		int top = (h - side) / 2;
		canvas.drawBitmap(bitmap, new Rect(left, top, left + side, top + side), new Rect(0, 0, side, side), null);
		return output;
	}

	/**
	 * The picture cut to a chat bubble: rounded corners and a small arrow near the top of the side
	 * the bubble points to (left for what others send, right for one's own).
	 */
	private static Bitmap getBubbleBitmap(Bitmap bitmap, boolean left) {
		float d = density();
		float arrow = BUBBLE_ARROW_DP * d;
		float corner = CORNER_DP * d;
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		Path path = new Path();
		// The arrow spans two to three arrow lengths from the top, with its tip at 2.5. At density
		// 2 the arrow is 12px, so it spans y 24 to 36 with its tip at 30. The strip beside the
		// body outside the triangle is cut away.
		if (left) {
			path.addRoundRect(new RectF(arrow, 0, w, h), corner, corner, Path.Direction.CW);
			path.moveTo(arrow, 2 * arrow);
			path.lineTo(0, 2.5f * arrow);
			path.lineTo(arrow, 3 * arrow);
		} else {
			path.addRoundRect(new RectF(0, 0, w - arrow, h), corner, corner, Path.Direction.CW);
			path.moveTo(w - arrow, 2 * arrow);
			path.lineTo(w, 2.5f * arrow);
			path.lineTo(w - arrow, 3 * arrow);
		}
		path.close();
		return clip(bitmap, path);
	}
}
