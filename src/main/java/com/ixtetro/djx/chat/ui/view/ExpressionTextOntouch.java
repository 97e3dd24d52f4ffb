/*
 * A touch listener for a chat TextView that runs a GestureDetector and also shows the pressed
 * state on a parent view. A long press stops the following release from acting as a link click,
 * and for normal text messages it opens the activity's message menu. setLeChatinfo lets a reused
 * view point the listener at a new message.
 */
package com.ixtetro.djx.chat.ui.view;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixtetro.djx.chat.ui.LeChatActivity;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.Log;

public class ExpressionTextOntouch implements View.OnTouchListener {
	public static final String TAG = "ExpressionTextOntouch";
	private GestureDetector mGestureDetector = null;
	private TextView view = null;
	private View rootView = null;
	private LeChatActivity activity = null;
	private LeChatInfo info;

	/**
	 * @param ctx
	 *            chat activity
	 * @param _view
	 *            need to register ontouch event view
	 * @param view_parent
	 *            it's parent view should also get the event.
	 * @param _info
	 *            chat info
	 */
	public ExpressionTextOntouch(LeChatActivity ctx, TextView _view, View view_parent, LeChatInfo _info) {
		view = _view;
		rootView = view_parent;
		mGestureDetector = new GestureDetector(ctx, new DefaultGestureListener());
		info = _info;
		activity = ctx;
	}

	public void setLeChatinfo(LeChatInfo _info) {
		info = _info;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Each new press turns link clicking back on, undoing a long press in an earlier
			// gesture.
			view.setLinksClickable(true);
			if (rootView != null)
				rootView.setPressed(true);
			return mGestureDetector.onTouchEvent(event);
		case MotionEvent.ACTION_UP:
			if (rootView != null)
				rootView.setPressed(false);
			break;
		default:

			// Move, cancel and other actions return false and never reach the gesture detector.
			return false;
		}

		// If a long press happened during this gesture, links are off and the release is consumed
		// here, so no link opens; otherwise the detector gets the release.
		if (view.getLinksClickable()) {
			return mGestureDetector.onTouchEvent(event);
		} else {

			return true;
		}
	}

	/**
	 * 拦截对TextView Long Clik事件。
	 * 
	 */
	private class DefaultGestureListener extends GestureDetector.SimpleOnGestureListener {
		public DefaultGestureListener() {
		}

		@Override
		public boolean onDown(MotionEvent e) {
			// Returning true from onDown makes onTouch report the press as handled.
			return true;
		}

		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			return super.onSingleTapUp(e);
		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			return super.onSingleTapConfirmed(e);
		}

		@Override
		public void onShowPress(MotionEvent e) {
			super.onShowPress(e);
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			return super.onScroll(e1, e2, distanceX, distanceY);
		}

		@Override
		public void onLongPress(MotionEvent e) {
			view.setLinksClickable(false);
			// 仅文本消息弹出菜单
			if (activity != null && info != null && info.getType() == LeChatInfo.TYPE_NORMAL) {
				activity.showMenu(info);
			}
			Log.d(TAG, "onLongPress" + e.getY());
		}

	}

}
