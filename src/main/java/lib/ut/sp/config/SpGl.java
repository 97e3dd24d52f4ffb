/*
 * Preference store for the sp_gl file, made lazily by inst. update clears the cache so the next
 * call builds a fresh instance.
 */
package lib.ut.sp.config;

import android.content.Context;

import java.util.Observable;

import lib.ut.AppUT;
import lib.ys.util.sp.SpBase;

public class SpGl extends SpBase {

	private SpGl(Context context, String shareName) {
		super(context, shareName);
	}

	private static final String KFileName = "sp_gl";
	
	private static SpGl mInst;

	public static SpGl inst() {
		if (mInst == null) {
			mInst = new SpGl(AppUT.getContext(), KFileName);
		}
		return mInst;
	}

	@Override
	public void update(Observable observable, Object data) {
		mInst = null;
	}
	
}
