/*
 * The concrete pull list for a chat conversation: its header holds a ClockProgressBar and a tips
 * line. Pulling starts the clock animation and reaching the release distance shows the tip.
 * Refreshing asks LeChatDataHelper for messages between the two parties given to init, keyed by
 * the first loaded message's id. Finishing relies on onRefreshComplete, which stops the animation.
 */
package com.ixtetro.djx.chat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.Log;

import java.util.List;

public class PullListView extends AbstractPullListView {
	/**
	 * These header fields are assigned from addHeaderView during the superclass constructor; they
	 * have no initializers, so those values survive, and adding an initializer would reset them to
	 * null.
	 */
	private ClockProgressBar syncImage;
	private TextView tipsTextview;
	private View headView;
	private LayoutInflater inflater;
	private static String TAG = "PullListView";

	private String from, to;
	private List<LeChatInfo> lst;

	public PullListView(Context context) {
		super(context);
	}

	public PullListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Until this is called lst is null and refreshing sends no request.
	 */
	public void init(String _from, String _to, List<LeChatInfo> list) {
		from = _from;
		to = _to;

		lst = list;
	}

	@Override
	public void changeHeaderForRelease() {
		Log.d(TAG, "changeHeaderForRelease");
		tipsTextview.setVisibility(VISIBLE);
	}

	@Override
	public void changeHeaderForPull() {
		Log.d(TAG, "changeHeaderForPull");
		syncImage.autoStart(true);
	}

	@Override
	public void changeHeaderForRefresh() {
		Log.i(TAG, "changeHeaderForRefresh");

		if (lst == null)
			return;

		String lastID = null;
		if (lst != null && lst.size() > 0) {
			// The id of the list's first entry is sent; an empty list sends null.
			lastID = lst.get(0).getId();
		}
		LeChatDataHelper.getInstance().getMsgLstAsyn(from, to, lastID);
	}

	@Override
	public void changeHeaderForDone() {
		Log.d(TAG, "changeHeaderForDone");
		syncImage.stop();
	}

	@Override
	public void onRefreshComplete() {
		super.onRefreshComplete();
	}

	@Override
	public View addHeaderView(Context context) {
		inflater = LayoutInflater.from(context);
		// Inflated with no parent, and it must be a LinearLayout because the superclass casts the
		// returned header to LinearLayout.
		headView = (LinearLayout) inflater.inflate(R.layout.dialog_pulllist_head, null);

		tipsTextview = (TextView) headView.findViewById(R.id.head_tipsTextView);

		syncImage = (ClockProgressBar) headView.findViewById(R.id.sync_anim);

		return headView;
	}

}
