package lib.ys.util;

import android.text.TextPaint;

/**
 * Text checks and shortening.
 */
public class TextUtil {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /**
     * Like isNotEmpty, but the text "null" (as a server sends a missing value) also counts as
     * empty.
     */
    public static boolean isNotEmpty2(CharSequence text) {
        return isNotEmpty(text) && !"null".equalsIgnoreCase(text.toString().trim());
    }

    /**
     * The text cut so that, drawn at the text size, it fits the width; a cut text ends with the
     * suffix.
     */
    public static String cutString(String text, float textSize, float maxWidth, String suffix) {
        if (isEmpty(text)) {
            return text;
        }
        TextPaint paint = new TextPaint();
        paint.setTextSize(textSize);
        if (paint.measureText(text) <= maxWidth) {
            return text;
        }
        float suffixWidth = paint.measureText(suffix);
        int end = text.length();
        while (end > 0 && paint.measureText(text, 0, end) + suffixWidth > maxWidth) {
            end--;
        }
        return text.substring(0, end) + suffix;
    }
}
