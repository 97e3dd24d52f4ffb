/*
 * Routes submitted operations to one of three ViewDealer queues, each created on first use in a
 * static field and set to resume when the network returns. Ops that do not use the network go to
 * the NonNw dealer. Emergency ops of the top activity go to the hyper dealer when the normal one
 * is busy, and all other ops go to the normal dealer. shutdown unregisters each dealer's receiver,
 * stops the dealer and clears the field, so the next getter creates a new one.
 */
package com.ixtetro.djx.cmd;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.utils.Log;

public class CmdCoordinator {
	private static final String TAG = "CmdCoordinator";
	private static ViewDealer vd;
	private static ViewDealer NonNwVd;
	private static ViewDealer hyperVd;

	protected static ViewDealer getVD() {
		if (vd == null) {
			vd = new ViewDealer("normal");
			vd.enableResumeOnNetwork(DjxApplication.getAppContext());
		}
		return vd;
	}

	protected static ViewDealer getNonNwVD() {
		if (NonNwVd == null) {
			NonNwVd = new ViewDealer("NonNw");
			NonNwVd.enableResumeOnNetwork(DjxApplication.getAppContext());
		}
		return NonNwVd;
	}

	protected static ViewDealer getHyperVD() {
		if (hyperVd == null) {
			hyperVd = new ViewDealer("Hyper");
			hyperVd.enableResumeOnNetwork(DjxApplication.getAppContext());
		}
		return hyperVd;
	}

	public static void shutdown() {
		shutdownVd(vd);
		vd = null;

		shutdownVd(NonNwVd);
		NonNwVd = null;

		shutdownVd(hyperVd);
		hyperVd = null;
	}

	protected static void shutdownVd(ViewDealer v) {
		Log.d(ViewDealer.class.getSimpleName(), "shutting down viewdealer:" + v);
		// Clearing ctx keeps a later shutdown from unregistering the same receiver twice.
		if (v != null && v.ctx != null) {
			v.ctx.unregisterReceiver(v.rx);
			v.ctx = null;
		}
		if (v != null) {
			v.stop();
		}
	}

	private static ViewDealer getRelatedVD(IOperation cmd) {
		ViewDealer r = null;

		if (!cmd.networkHint()) {
			r = getNonNwVD();
		} else {
			int curwork = getVD().getWorkingItemCount();
			// With 3 items working in the normal dealer, an EMERGENCY op whose activity is the
			// possible top goes to hyper; with 2 working, it stays in the normal dealer.
			if (curwork > 2
					&& cmd.getAttachedActivity() == ActivityTracker.getAT()
							.getPossibleTop()
					&& cmd.getOpClass() == IOperation.OperationClass.EMERGENCY) {
				// more than 2 items working in the normal dealer: emergency
				// ops of the top activity go to the hyper dealer
				r = getHyperVD();
			} else {
				r = getVD();
			}
		}

		return r;
	}

	public static boolean submit(IOperation cmd) {
		Log.d(TAG, "cmd submitted:" + cmd);
		// For activity-bound ops this is null once the activity has left the tracker, so ops for
		// finished screens are rejected here.
		if (cmd.getAttachedCtx() == null) {
			Log.e(TAG, "cmd failed, no context:" + cmd);
			return false;
		}

		if (cmd.getOpClass() == null) {
			Log.e(TAG, "cmd failed, no opclass:" + cmd);
			return false;
		}

		ViewDealer vd = getRelatedVD(cmd);

		Log.d(TAG, "vd for [" + cmd + "] is " + vd);

		// A true result means the dealer absorbed the op into queued work, so it is not queued
		// again and submit reports false.
		if (vd.tryToIntegrate(cmd)) {
			Log.d(TAG, "tryToIntegrate denying:" + cmd);
			return false;
		}
		return vd.submit(cmd);
	}
}
