package com.ixtetro.djx.chat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinning sync indicator of the chat history's pull header: shown while a page loads.
 */
public class ClockProgressBar extends ProgressBar {

	public ClockProgressBar(Context context) {
		super(context);
	}

	public ClockProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Starts spinning; with {@code show} the bar is made visible first. */
	public void autoStart(boolean show) {
		// With show false the visibility is left as it is, so the spinning is seen only if the bar
		// is already shown.
		if (show) {
			setVisibility(VISIBLE);
		}
		setIndeterminate(true);
	}

	public void stop() {
		// GONE rather than INVISIBLE, so the bar takes no room in the header.
		setIndeterminate(false);
		setVisibility(GONE);
	}
}
