/*
 * Preference store for the sp_mask file, created on first use with the application context. update
 * drops the cached instance, so the next inst call builds a fresh one.
 */
package lib.ut.sp;

import android.content.Context;

import java.util.Observable;

import lib.ut.AppUT;
import lib.ys.util.sp.SpBase;

public class SpMask extends SpBase {

	private SpMask(Context context, String shareName) {
		super(context, shareName);
	}

	private static final String KFileName = "sp_mask";

	private static SpMask mInst;

	public static SpMask inst() {
		if (mInst == null) {
			mInst = new SpMask(AppUT.getContext(), KFileName);
		}
		return mInst;
	}

	@Override
	public synchronized boolean save(String name, Object obj) {
		return super.save(name, obj);
	}

	@Override
	public void update(Observable observable, Object data) {
		mInst = null;
	}

}
