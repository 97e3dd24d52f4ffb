/*
 * Preference store for the sp_city file, built on first inst call. update resets the cached
 * instance so the next call recreates it.
 */
package lib.ut.sp.config;

import android.content.Context;

import java.util.Observable;

import lib.ut.AppUT;
import lib.ys.util.sp.SpBase;

public class SpCity extends SpBase {

	private SpCity(Context context, String shareName) {
		super(context, shareName);
	}

	private static final String KFileName = "sp_city";
	
	private static SpCity mInst;

	public static SpCity inst() {
		if (mInst == null) {
			mInst = new SpCity(AppUT.getContext(), KFileName);
		}
		return mInst;
	}

	@Override
	public void update(Observable observable, Object data) {
		mInst = null;
	}

}
