/*
 * Loads a user's profile for a screen that implements SingleDataActivity, delivering it in up to
 * two steps. First the background step sends a cached profile: the owner's own when the id matches
 * the logged-in user, or a friend's otherwise. Then the server lookup replaces the result, and its
 * data is sent again from the UI thread if the status is 0.
 */
package com.ixtetro.djx.activity.operation;

import android.app.Activity;

import com.ixtetro.djx.activity.intf.SingleDataActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IFriends;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.utils.CommonUtils;

/**
 * 请求服务器，获取用户信息，操作类型(USER)。
 */
public class FindUserInfo<V extends Activity & SingleDataActivity> extends AbstractOp{
	private static final String TAG = "FindUserInfo";
	
	private Long id;
	private ReturnObj<IFriends.FriendInfo> result;
	
	public FindUserInfo(V activity, Long id) {
		super(activity);
		this.id = id;
	}
	
	@Override
	public IOperation.OperationClass getOpClass() {
		return IOperation.OperationClass.USER;
	}

	@Override
	protected void heavyWork() throws Exception {

		result = new ReturnObj<IFriends.FriendInfo>();
		FriendItem fi = null;
        // equals is called on the owner's id, so that id must be non-null; a null id argument
        // simply takes the friend branch.
        if (CommonUtils.getOwnerInfo().getId().equals(id)) {
            fi = DjxUserFacade.getInstance().getOwner().getCurrentUserFromCache();
        } else {
            fi = DjxUserFacade.getInstance().getIFriends().getFriendInfoFromCache(id);
        }

		// show the cached data first, then refresh from the server
		if (fi != null) {
			result.actual = new IFriends.FriendInfo();
			// The early data uses the profile found in the cache, the owner's or the friend's.
			// The setData call runs off the UI thread, tagged 4249.
			result.actual.profile = fi;
			result.status = 0;
			((SingleDataActivity) activity()).setData(result.actual, 4249,
					result.status);
		}

		// Overwrites the cached result, so postExecOnUI sees only the server's status.
		result = DjxUserFacade.getInstance().getIFriends().findFriendInfoInServer(id);
	}

	@Override
	protected void postExecOnUI() throws Exception {
		Activity activity = standHandleErr(result.status);
		if (activity == null) { return; }

		// The server data is delivered with tag 4232, a different tag from the cached delivery.
		if (result.status == 0) {
			((SingleDataActivity) activity).setData(result.actual, 4232, result.status);
		}
	}
}
