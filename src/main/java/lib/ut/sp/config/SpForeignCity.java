/*
 * Preference store for the sp_city_foreign file, lazily created through inst. update nulls the
 * cached instance so that the next inst call makes a new one.
 */
package lib.ut.sp.config;

import android.content.Context;

import java.util.Observable;

import lib.ut.AppUT;
import lib.ys.util.sp.SpBase;

public class SpForeignCity extends SpBase {

	private SpForeignCity(Context context, String shareName) {
		super(context, shareName);
	}

	private static final String KFileName = "sp_city_foreign";
	
	private static SpForeignCity mInst;

	public static SpForeignCity inst() {
		if (mInst == null) {
			mInst = new SpForeignCity(AppUT.getContext(), KFileName);
		}
		return mInst;
	}

	@Override
	public void update(Observable observable, Object data) {
		mInst = null;
	}
	
}
