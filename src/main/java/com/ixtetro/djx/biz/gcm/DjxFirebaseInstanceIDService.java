package com.ixtetro.djx.biz.gcm;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.ixtetro.djx.activity.operation.UpdatePushTokenOp;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.utils.Log;

/**
 * Register for FCM
 * 
 */
public class DjxFirebaseInstanceIDService extends FirebaseInstanceIdService {

	private static final String TAG = "DjxFirebaseInstanceIDService";

	@Override
	public void onTokenRefresh() {
		// Note: this method is called also when a user installs your app for the first time
		String refreshedToken = FirebaseInstanceId.getInstance().getToken();
		Log.d(TAG, "Refreshed token: " + refreshedToken);
		// A user without a show name counts as not fully set up, so no token upload is sent for
		// them.
		OwnerInfo owner = DjxUserFacade.getInstance().getOwner().getCurrentUserFromCache();
		if (owner == null || owner.getShowName() == null) {
			Log.w(TAG, "owner is null or not completed, skip the token refresh:" + owner);
		} else {
			// create the cmd and submit it.
			CmdCoordinator.submit(new UpdatePushTokenOp());
		}
	}
}
