/*
 * A RelativeLayout that sees the Back key before the input method does; when a listener is set, it
 * clears the text and the listener's afterBackPressedEvent result decides whether the event is
 * consumed.
 */
package com.ixtetro.djx.chat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

public class BeforeImeRelativeLayout extends RelativeLayout {

	private BeforeIMEListener mListener;

	public BeforeImeRelativeLayout(Context context) {
		super(context);
	}

	public BeforeImeRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean dispatchKeyEventPreIme(KeyEvent event) {
		// The key's action is not checked, so both the press and the release of Back reach the
		// listener.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (mListener != null) {
				mListener.clearText();
				// With a listener set, its answer is returned directly and the superclass never
				// sees the key.
				return mListener.afterBackPressedEvent();
			}
		}
		return super.dispatchKeyEventPreIme(event);
	}

	public void setBeforeIMEListener(BeforeIMEListener l) {
		mListener = l;
	}

	public interface BeforeIMEListener {
		/**
		 * 
		 * @return if has processed the event, should return true. otherwise, false.
		 */
		public boolean afterBackPressedEvent();

		public void clearText();
	}

}
