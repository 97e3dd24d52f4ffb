/*
 * Preference store for the sp_att_tag file, built lazily from the application context. update
 * discards the cached instance.
 */
package lib.ut.sp.config;

import android.content.Context;

import java.util.Observable;

import lib.ut.AppUT;
import lib.ys.util.sp.SpBase;

/**
 * Only inst can create one, because the constructor is private.
 */
public class SpAttTag extends SpBase {

	private SpAttTag(Context context, String shareName) {
		super(context, shareName);
	}

	private static final String KFileName = "sp_att_tag";
	
	private static SpAttTag mInst;

	public static SpAttTag inst() {
		if (mInst == null) {
			mInst = new SpAttTag(AppUT.getContext(), KFileName);
		}
		return mInst;
	}

	@Override
	public void update(Observable observable, Object data) {
		mInst = null;
	}

}
