/*
 * Converts between pixels and dp or sp using the display metrics of the AppUT context, and reads
 * the default display's width. Each conversion adds 0.5 before truncating so the result rounds to
 * the nearest whole number; at density 2, 15 px gives 8 dp.
 */
package lib.ut.util;

import android.content.Context;
import android.view.WindowManager;

import lib.ut.AppUT;

public class DimenUtils {

	public static int pixelToDip(float px) {
		float scale = AppUT.getContext().getResources().getDisplayMetrics().density;
		return (int) (px / scale + 0.5f);
	}
	
	public static int dipToPixel(float dp) {
		float scale = AppUT.getContext().getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}
	
	public static int pixelToSp(float px) {
		float scale = AppUT.getContext().getResources().getDisplayMetrics().scaledDensity;
		return (int) (px / scale + 0.5f);
	}

	public static int spToPixel(float sp) {
		float scale = AppUT.getContext().getResources().getDisplayMetrics().scaledDensity;
		return (int) (sp * scale + 0.5f);
	}
	
	public static int getScreenWidth() {
		WindowManager windowManager = (WindowManager) AppUT.getContext().getSystemService(Context.WINDOW_SERVICE);
		return windowManager.getDefaultDisplay().getWidth();
	}
}
