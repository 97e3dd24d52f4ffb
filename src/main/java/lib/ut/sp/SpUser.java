/*
 * Preference store for the sp_user file, created on demand under the class lock. update clears the
 * cached instance so that inst rebuilds it.
 */
package lib.ut.sp;

import android.content.Context;

import java.util.Observable;

import lib.ut.AppUT;
import lib.ys.util.sp.SpBase;

/**
 * user_id这个变量相关的SP
 */
public class SpUser extends SpBase {

	private SpUser(Context context, String shareName) {
		super(context, shareName);
	}

	private static final String KFileName = "sp_user";
	
	private static SpUser mInst;

	public synchronized static SpUser inst() {
		if (mInst == null) {
			mInst = new SpUser(AppUT.ct(), KFileName);
		}
		return mInst;
	}

	@Override
	public void update(Observable observable, Object data) {
		mInst = null;
	}
	
	/**
	 * Key names for step flags stored in this file.
	 */
	public interface SpUserKey{
		String KStepIgnore_2 = "KStepIgnore_2";
		String KStepIgnore_3 = "KStepIgnore_3";
	}
	

}
