package com.ixtetro.djx.chat.ui.datahelper;

import android.content.Context;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.activity.operation.PreloadImageOp;
import com.ixtetro.djx.chat.intf.MsgCache;
import com.ixtetro.djx.chat.ui.LeChatActivity;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader.ProtocolIntepretor;

import java.util.List;

/**
 * Image message handler. Preloads the image of a received message to cache.
 * 
 */
public class ImageDataHelper extends DefaultDataHelper {

	public static final String TAG = "ImageDataHelper";

	public ImageDataHelper(final Context ctx, final MsgCache mcs) {
		super(ctx, mcs);
	}

	@Override
	public boolean receiveMsg(final LeChatInfo info) {

		// We got message from user we are chatting right now.
		// we do not send pre-load for the message as we expect user
		// to soon see it.
		boolean bdef = true;
		// If any open chat screen is with the sender, the preload is skipped.
		List<LeChatActivity> listmdf = ActivityTracker.getAT().getActivityInStack(LeChatActivity.class);
		for (final LeChatActivity ac : listmdf) {
			if (ac.getFriend().getId().toString().equals(info.getFrom())) {
				bdef = false;
				break;
			}
		}
		if (bdef) {
			final ProtocolIntepretor pi = ImageManager.determineProtocol(info.getImageNetUrl());
			if (pi != null) {
				// The protocol cache is set up lazily, and checked again because init may leave it
				// null.
				if (pi.getCache() == null) {
					pi.init(DjxApplication.getAppContext());
				}
				if (pi.getCache() != null) {
					// does the image exist in local cache?
					int exist = pi.getCache().checkExist(info.getImageNetUrl(), 3);
					if (exist == 0) {
						CmdCoordinator.submit(new PreloadImageOp(info.getImageNetUrl()));
					}
				}
			}
		}
		return super.receiveMsg(info);
	}

}
