/*
 * A PopDialog asking whether to delete a chat item, with delete and cancel buttons inflated from
 * dialog_delete_chat over a transparent container. Delete notifies the OnDeleteChatListener, if
 * set, and then dismisses; cancel only dismisses. Only the listener constructor calls initView,
 * which hands the content to build.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixtetro.djx.R;

public class DelectChatItemDialog extends PopDialog {

	private LinearLayout root;
	private OnDeleteChatListener l;
	private Context mContext;

	public DelectChatItemDialog(Context context, int theme) {
		super(context, R.style.SelectRechargeDialog);
	}

	public DelectChatItemDialog(Context context, OnDeleteChatListener l) {
		super(context, R.style.SelectRechargeDialog);
		this.l = l;
		mContext = context;
		initView();
	}

	private void initView() {
		FrameLayout pop_dialog_container = (FrameLayout) findViewById(R.id.pop_dialog_container);
		// #00ffffff has alpha 00, so the container draws fully transparent.
		pop_dialog_container.setBackgroundColor(Color.parseColor("#00ffffff"));
		root = (LinearLayout) View.inflate(getContext(),
				R.layout.dialog_delete_chat, null);
		root.findViewById(R.id.delete).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The listener runs before dismiss, and with a null listener the button
						// just closes the dialog.
						if (l != null) {
							l.onDeleteFeed();
						}
						dismiss();
					}
				});
		root.findViewById(R.id.cancel).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dismiss();
					}
				});
		build(root);
	}

	public interface OnDeleteChatListener {
		public void onDeleteFeed();
	}

}
