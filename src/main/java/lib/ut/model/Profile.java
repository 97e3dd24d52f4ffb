package lib.ut.model;

import lib.ys.model.EVal;
import lib.ut.model.Profile.TProfile;

/**
 * The signed-in user as the video consultation calls know it. One instance is kept for the
 * process: sign-in fills it (update), sign-out empties it (logout).
 */
public class Profile extends EVal<TProfile> {

	public enum TProfile {
		uid,
		access_token,
		user_type,
		isExpert,
		name,
		mobile,
	}

	private static Profile mInst = null;

	/**
	 * synchronized so that threads calling first all get the same instance.
	 */
	public synchronized static Profile inst() {
		if (mInst == null) {
			mInst = new Profile();
		}
		return mInst;
	}

	/**
	 * Takes every field of the given profile, including those it leaves empty.
	 */
	public void update(Profile profile) {
		for (TProfile key : TProfile.values()) {
			put(key, profile.getObject(key));
		}
	}

	public void logout() {
		for (TProfile key : TProfile.values()) {
			// Every key is cleared, so isLogin() is false afterwards.
			put(key, null);
		}
	}

	public boolean isLogin() {
		String token = getString(TProfile.access_token);
		// An empty token counts as signed out, as a null one does.
		return token != null && token.length() > 0;
	}

	public String getAccessToken() {
		return getString(TProfile.access_token);
	}

	public int getUserType() {
		return getInt(TProfile.user_type);
	}

	public Long getUid() {
		return getLong(TProfile.uid);
	}
}
