/*
 * Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif). The served library
 * decodes through its own native code, built for Android devices only, so it cannot run here. This
 * one decodes the GIF's first frame with BitmapFactory and draws it, without animation.
 */
package pl.droidsonroids.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap frame;

    public GifDrawable(InputStream stream) throws IOException {
        // Only the first frame is decoded and it never animates, unlike the library's GifDrawable,
        // which plays every frame.
        frame = BitmapFactory.decodeStream(stream);
        if (frame == null)
            throw new IOException("not a decodable GIF");
    }

    public void recycle() {
        if (frame != null)
            frame.recycle();
        frame = null;
    }

    public boolean isRecycled() {
        return frame == null;
    }

    @Override
    public void draw(Canvas canvas) {
        if (frame != null)
            canvas.drawBitmap(frame, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return frame == null ? -1 : frame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frame == null ? -1 : frame.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
