package com.ixtetro.djx.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts text on the system clipboard.
 */
public class ClipboardUtils {

	public static void copyText(Context context, CharSequence text) {
		ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		if (cm != null) {
			// Replaces whatever the clipboard held. The label is not part of the pasted text.
			cm.setPrimaryClip(ClipData.newPlainText("text", text));
		}
	}
}
