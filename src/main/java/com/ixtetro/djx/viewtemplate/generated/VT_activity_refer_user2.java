/*
 * Binds one screen's views plus a nested title template, and changes their visibility, enabled
 * state and text either at once or in deferred batches. initViews must run first: it looks each
 * view up under a root and snapshots visibility, enabled flag and text into arrays indexed 0 to 5
 * (banner, outer layout, integral text, provider button, user button, invited-people text). Each
 * setter compares the request with the view or with the cached text. It then either calls VThelper
 * directly or, while a transaction is on, only records the value and raises dirty. refreshViews
 * later replays the recorded values on the UI thread and then has the nested title do the same,
 * and setTransaction switches both templates together.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_refer_user2
{
	/**
	 * Set to true once initViews has bound every view; none of the setters check it, so calling
	 * them earlier dereferences null fields.
	 */
	public boolean ready = false;

	@SuppressWarnings("unused") private int latestId;
	/**
	 * Raised by setters during a transaction and cleared by refresh on the UI thread; volatile so
	 * a write made on another thread is seen by the refresh loop.
	 */
	private volatile boolean dirty;
	private boolean transaction = false;

	/**
	 * Wanted visibility per slot; refresh compares it with the view's actual visibility, so no
	 * separate changed flag is needed for visibility.
	 */
	private int[] componentsVisibility = new int[6];
	/**
	 * A 1 marks a slot whose text or enabled state is pending; for slots 2 to 5 the one flag
	 * covers both, so refresh rewrites text and enabled together.
	 */
	private int[] componentsDataChanged = new int[6];
	/**
	 * Wanted enabled state per slot, stored as 1 for enabled and 0 for disabled.
	 */
	private int[] componentsAble = new int[6];

	/**
	 * Cached texts are the last text applied or requested; the Txt setters compare against these,
	 * not against what the view currently shows.
	 */
	private CharSequence txt_tv_integral;
	private CharSequence txt_btn_invite_provider;
	private CharSequence txt_btn_invite_user;
	private CharSequence txt_checked_invited_people;

	private Fragment[] fragments = {
	};
	public View top_cutting_line;
	public ImageView iv_invite_banner;
	public LinearLayout activity_refer_user2;
	public TextView tv_integral;
	public Button btn_invite_provider;
	public Button btn_invite_user;
	public TextView checked_invited_people;
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title = new VT_informatic_title();

	/**
	 * Each lookup is dereferenced at once, so a layout lacking any of these ids throws a
	 * NullPointerException here. The snapshot makes refresh treat untouched slots as unchanged.
	 */
	public void initViews(View rootView)
	{
		// This view is bound but has no slot in the arrays and is not reachable through the by-id
		// methods.
		top_cutting_line = (View) rootView.findViewById(R.id.top_cutting_line);
		iv_invite_banner = (ImageView) rootView.findViewById(R.id.iv_invite_banner);
		componentsVisibility[0] = iv_invite_banner.getVisibility();
		componentsAble[0] = iv_invite_banner.isEnabled()?1:0;
		activity_refer_user2 = (LinearLayout) rootView.findViewById(R.id.activity_refer_user2);
		componentsVisibility[1] = activity_refer_user2.getVisibility();
		componentsAble[1] = activity_refer_user2.isEnabled()?1:0;
		tv_integral = (TextView) rootView.findViewById(R.id.tv_integral);
		componentsVisibility[2] = tv_integral.getVisibility();
		componentsAble[2] = tv_integral.isEnabled()?1 : 0;
		txt_tv_integral = tv_integral.getText();
		btn_invite_provider = (Button) rootView.findViewById(R.id.btn_invite_provider);
		componentsVisibility[3] = btn_invite_provider.getVisibility();
		componentsAble[3] = btn_invite_provider.isEnabled()?1 : 0;
		txt_btn_invite_provider = btn_invite_provider.getText();
		btn_invite_user = (Button) rootView.findViewById(R.id.btn_invite_user);
		componentsVisibility[4] = btn_invite_user.getVisibility();
		componentsAble[4] = btn_invite_user.isEnabled()?1 : 0;
		txt_btn_invite_user = btn_invite_user.getText();
		checked_invited_people = (TextView) rootView.findViewById(R.id.checked_invited_people);
		componentsVisibility[5] = checked_invited_people.getVisibility();
		componentsAble[5] = checked_invited_people.isEnabled()?1 : 0;
		txt_checked_invited_people = checked_invited_people.getText();

		// The nested title binds against its own sub-root, and the tag lets code holding only that
		// view fetch the template back through getTag.
		root_view_informatic_title = (View) rootView.findViewById(R.id.informatic_title);
		informatic_title.initViews( root_view_informatic_title );
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}

	public void initViews(Activity activity)
	{
		// The decor view spans the whole window, so the layout must already be set on the activity
		// or the lookups return null.
		View rootView = activity.getWindow().getDecorView();
		initViews(rootView);
		ready = false;
		ready = true;
	}

	// paramtertype: android.widget.ImageView
	public void setIvInviteBannerVisible(int visible)
	{
		latestId = R.id.iv_invite_banner;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || iv_invite_banner.getVisibility() != visible)
		{
			componentsVisibility[0] = visible;
			if (!transaction)
			{
				VThelper.setViewVisible(iv_invite_banner, visible);
			}
			else
				dirty = true;
		}
	}

	// paramtertype: android.widget.ImageView
	public void setIvInviteBannerEnable(boolean enable)
	{
		// Enabled state has no compare in refresh, so inside a transaction the changed flag is
		// what makes the recorded value get applied.
		latestId = R.id.iv_invite_banner;
		if (transaction || iv_invite_banner.isEnabled() != enable)
		{
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction)
			{
				VThelper.setViewEnabled(iv_invite_banner, enable);
			}
			else
			{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	// paramtertype: android.widget.LinearLayout
	public void setActivityReferUser2Visible(int visible)
	{
		latestId = R.id.activity_refer_user2;
		if (transaction || activity_refer_user2.getVisibility() != visible)
		{
			componentsVisibility[1] = visible;
			if (!transaction)
			{
				VThelper.setViewVisible(activity_refer_user2, visible);
			}
			else
				dirty = true;
		}
	}

	// paramtertype: android.widget.LinearLayout
	public void setActivityReferUser2OnTouchListener(View.OnTouchListener onTouchListener)
	{
		latestId = R.id.activity_refer_user2;
		// Listeners are attached immediately, even while a transaction is on; they are not part of
		// the deferred state.
		activity_refer_user2.setOnTouchListener(onTouchListener);
	}

	// paramtertype: android.widget.LinearLayout
	public void setActivityReferUser2OnClickListener(View.OnClickListener onClickListener)
	{
		latestId = R.id.activity_refer_user2;
		activity_refer_user2.setOnClickListener(onClickListener);
	}

	// paramtertype: android.widget.LinearLayout
	public void setActivityReferUser2Enable(boolean enable)
	{
		latestId = R.id.activity_refer_user2;
		if (transaction || activity_refer_user2.isEnabled() != enable)
		{
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction)
			{
				VThelper.setViewEnabled(activity_refer_user2, enable);
			}
			else
			{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	// paramtertype: android.widget.TextView
	public void setTvIntegralVisible(int visible)
	{
		latestId = R.id.tv_integral;
		if (transaction || tv_integral.getVisibility() != visible)
		{
			componentsVisibility[2] = visible;
			if (!transaction)
			{
				VThelper.setViewVisible(tv_integral, visible);
			}
			else
				dirty = true;
		}
	}

	// paramtertype: android.widget.TextView
	public void setTvIntegralOnClickListener(View.OnClickListener onClickListener)
	{
		latestId = R.id.tv_integral;
		tv_integral.setOnClickListener(onClickListener);
	}

	// paramtertype: android.widget.TextView
	public void setTvIntegralOnTouchListener(View.OnTouchListener onTouchListener)
	{
		latestId = R.id.tv_integral;
		tv_integral.setOnTouchListener(onTouchListener);
	}

	// paramtertype: android.widget.TextView
	public void setTvIntegralTxt(CharSequence txt)
	{
		latestId = R.id.tv_integral;
		// Text is deduplicated against the cache even inside a transaction, unlike visibility and
		// enabled. Example: setTvIntegralTxt("10") twice returns here or on the next line the
		// second time, with no dirty flag; null after null returns here, while null after "10"
		// passes both checks and is stored.
		if (txt == txt_tv_integral) return;
		if (txt != null && txt.equals(txt_tv_integral)) return;
		// The cache is updated before branching so that a later refresh writes the newest text.
		txt_tv_integral = txt;
		if (!transaction)
		{
			VThelper.setTextViewTxt(tv_integral, txt);
		}
		else
		{
			// This flag is shared with the enabled setter for the same slot.
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	// paramtertype: android.widget.TextView
	public void setTvIntegralEnable(boolean enable)
	{
		latestId = R.id.tv_integral;
		if (transaction || tv_integral.isEnabled() != enable)
		{
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction)
			{
				VThelper.setViewEnabled(tv_integral, enable);
			}
			else
			{
				// Sets the same flag as the text setter, so refresh also rewrites the text from
				// the cache, which already holds the latest value.
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	// paramtertype: android.widget.Button
	public void setBtnInviteProviderVisible(int visible)
	{
		latestId = R.id.btn_invite_provider;
		if (transaction || btn_invite_provider.getVisibility() != visible)
		{
			componentsVisibility[3] = visible;
			if (!transaction)
			{
				VThelper.setViewVisible(btn_invite_provider, visible);
			}
			else
				dirty = true;
		}
	}

	// paramtertype: android.widget.Button
	public void setBtnInviteProviderOnClickListener(View.OnClickListener onClickListener)
	{
		latestId = R.id.btn_invite_provider;
		btn_invite_provider.setOnClickListener(onClickListener);
	}

	// paramtertype: android.widget.Button
	public void setBtnInviteProviderOnTouchListener(View.OnTouchListener onTouchListener)
	{
		latestId = R.id.btn_invite_provider;
		btn_invite_provider.setOnTouchListener(onTouchListener);
	}

	// paramtertype: android.widget.Button
	public void setBtnInviteProviderTxt(CharSequence txt)
	{
		latestId = R.id.btn_invite_provider;
		if (txt == txt_btn_invite_provider) return;
		if (txt != null && txt.equals(txt_btn_invite_provider)) return;
		txt_btn_invite_provider = txt;
		if (!transaction)
		{
			VThelper.setTextViewTxt(btn_invite_provider, txt);
		}
		else
		{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	// paramtertype: android.widget.Button
	public void setBtnInviteProviderEnable(boolean enable)
	{
		latestId = R.id.btn_invite_provider;
		if (transaction || btn_invite_provider.isEnabled() != enable)
		{
			componentsAble[3] = enable ? 1 : 0;
			if (!transaction)
			{
				VThelper.setViewEnabled(btn_invite_provider, enable);
			}
			else
			{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	// paramtertype: android.widget.Button
	public void setBtnInviteUserVisible(int visible)
	{
		latestId = R.id.btn_invite_user;
		if (transaction || btn_invite_user.getVisibility() != visible)
		{
			componentsVisibility[4] = visible;
			if (!transaction)
			{
				VThelper.setViewVisible(btn_invite_user, visible);
			}
			else
				dirty = true;
		}
	}

	// paramtertype: android.widget.Button
	public void setBtnInviteUserOnClickListener(View.OnClickListener onClickListener)
	{
		latestId = R.id.btn_invite_user;
		btn_invite_user.setOnClickListener(onClickListener);
	}

	// paramtertype: android.widget.Button
	public void setBtnInviteUserOnTouchListener(View.OnTouchListener onTouchListener)
	{
		latestId = R.id.btn_invite_user;
		btn_invite_user.setOnTouchListener(onTouchListener);
	}

	// paramtertype: android.widget.Button
	public void setBtnInviteUserTxt(CharSequence txt)
	{
		latestId = R.id.btn_invite_user;
		if (txt == txt_btn_invite_user) return;
		if (txt != null && txt.equals(txt_btn_invite_user)) return;
		txt_btn_invite_user = txt;
		if (!transaction)
		{
			VThelper.setTextViewTxt(btn_invite_user, txt);
		}
		else
		{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	// paramtertype: android.widget.Button
	public void setBtnInviteUserEnable(boolean enable)
	{
		latestId = R.id.btn_invite_user;
		if (transaction || btn_invite_user.isEnabled() != enable)
		{
			componentsAble[4] = enable ? 1 : 0;
			if (!transaction)
			{
				VThelper.setViewEnabled(btn_invite_user, enable);
			}
			else
			{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	// paramtertype: android.widget.TextView
	public void setCheckedInvitedPeopleVisible(int visible)
	{
		latestId = R.id.checked_invited_people;
		if (transaction || checked_invited_people.getVisibility() != visible)
		{
			componentsVisibility[5] = visible;
			if (!transaction)
			{
				VThelper.setViewVisible(checked_invited_people, visible);
			}
			else
				dirty = true;
		}
	}

	// paramtertype: android.widget.TextView
	public void setCheckedInvitedPeopleOnClickListener(View.OnClickListener onClickListener)
	{
		latestId = R.id.checked_invited_people;
		checked_invited_people.setOnClickListener(onClickListener);
	}

	// paramtertype: android.widget.TextView
	public void setCheckedInvitedPeopleOnTouchListener(View.OnTouchListener onTouchListener)
	{
		latestId = R.id.checked_invited_people;
		checked_invited_people.setOnTouchListener(onTouchListener);
	}

	// paramtertype: android.widget.TextView
	public void setCheckedInvitedPeopleTxt(CharSequence txt)
	{
		latestId = R.id.checked_invited_people;
		if (txt == txt_checked_invited_people) return;
		if (txt != null && txt.equals(txt_checked_invited_people)) return;
		txt_checked_invited_people = txt;
		if (!transaction)
		{
			VThelper.setTextViewTxt(checked_invited_people, txt);
		}
		else
		{
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	// paramtertype: android.widget.TextView
	public void setCheckedInvitedPeopleEnable(boolean enable)
	{
		latestId = R.id.checked_invited_people;
		if (transaction || checked_invited_people.isEnabled() != enable)
		{
			componentsAble[5] = enable ? 1 : 0;
			if (!transaction)
			{
				VThelper.setViewEnabled(checked_invited_people, enable);
			}
			else
			{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	// for android.widget.TextView and promoted components
	public void setTextViewById(String txt,int rId)
	{
		// Only the four text-bearing ids are routed; any other id, the banner and the outer layout
		// included, is ignored without effect.
		switch (rId)
		{
			case R.id.tv_integral:
				this.setTvIntegralTxt(txt);
				return;
			case R.id.btn_invite_provider:
				this.setBtnInviteProviderTxt(txt);
				return;
			case R.id.btn_invite_user:
				this.setBtnInviteUserTxt(txt);
				return;
			case R.id.checked_invited_people:
				this.setCheckedInvitedPeopleTxt(txt);
				return;
		}
	}

	// for adapter in gridview, listview or other
	public void setAdapterDataById(ArrayList<? extends Parcelable> adapterData,int rId)
	{
		switch (rId)
		{
		}
	}

	// for android.widget.LinearLayout
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int rId)
	{
		// Only the outer layout id is handled; other ids fall through and nothing is attached.
		switch(rId)
		{
			case R.id.activity_refer_user2:
				this.setActivityReferUser2OnClickListener(listener);
				return;
		}
	}

	// for android.widget.LinearLayout
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener touch,int rId)
	{
		switch(rId)
		{
			case R.id.activity_refer_user2:
				this.setActivityReferUser2OnTouchListener(touch);
				return;
		}
	}

	// for android.widget.RadioGroup
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int rId)
	{
		switch (rId)
		{
		}
	}

	// for android.widget.RadioGroup
	public void setRadioGroupSelected(View a_View,int rId)
	{
		switch (rId)
		{
		}
	}

	// for android.widget.RadioGroup
	public void setRadioGroupSelected(int id,int rId)
	{
		switch (rId)
		{
		}
	}

	// for adapter in gridview, listview or other
	public Object getAdapterDataFromPosById(int position, int id)
	{
		switch (id)
		{
		}
		return null;
	}
	public void setAdapterById(ParcelableListAdapter adapter, int id)
	{
		switch (id)
		{
		}
	}
	public boolean isExistAdapterById(int id)
	{
		switch (id)
		{
		}
		return false;
	}

	/**
	 * Routes to the per-view setter for each of the six slots, so transaction rules and the
	 * skip-if-unchanged check still apply; the cutting-line id is not handled.
	 */
	public void setViewVisibleById(int visible,int rId)
	{
		switch(rId)
		{
			case R.id.activity_refer_user2:
				setActivityReferUser2Visible(visible);
				return;
			case R.id.tv_integral:
				setTvIntegralVisible(visible);
				return;
			case R.id.btn_invite_provider:
				setBtnInviteProviderVisible(visible);
				return;
			case R.id.btn_invite_user:
				setBtnInviteUserVisible(visible);
				return;
			case R.id.checked_invited_people:
				setCheckedInvitedPeopleVisible(visible);
				return;
			case R.id.iv_invite_banner:
				setIvInviteBannerVisible(visible);
				return;
		}
	}

	/**
	 * Same routing as setViewVisibleById, for enabled state.
	 */
	public void setViewEnableById(boolean enable,int rId)
	{
		switch(rId)
		{
			case R.id.activity_refer_user2:
				setActivityReferUser2Enable(enable);
				return;
			case R.id.tv_integral:
				setTvIntegralEnable(enable);
				return;
			case R.id.btn_invite_provider:
				setBtnInviteProviderEnable(enable);
				return;
			case R.id.btn_invite_user:
				setBtnInviteUserEnable(enable);
				return;
			case R.id.checked_invited_people:
				setCheckedInvitedPeopleEnable(enable);
				return;
			case R.id.iv_invite_banner:
				setIvInviteBannerEnable(enable);
				return;
		}
	}

	// Posts the pending view updates to the UI thread
	public void refreshViews(final Activity activity)
	{
		// runOnUiThread runs the refresh at once when already on the UI thread and posts it
		// otherwise. The transaction flag is left as it is, so batching continues until
		// setTransaction(false).
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				refresh(activity);
			}
		});
	}
	
	// Only execute in UI-Thread
	private void refresh(Activity activity)
	{
		// dirty is cleared at the start of each pass, so a setter that records a change while the
		// pass runs raises it again and causes another pass instead of being lost.
		while(dirty)
		{
			dirty=false;
			// Visibility is applied only when it differs, so slots never touched since initViews
			// are left alone.
			if (iv_invite_banner.getVisibility() != componentsVisibility[0])
			{
				iv_invite_banner.setVisibility(componentsVisibility[0]);
			}
			if (this.componentsDataChanged[0] == 1)
			{
				this.componentsDataChanged[0] = 0;
				// Slots 0 and 1 carry no text, so only the enabled state is replayed for them.
				iv_invite_banner.setEnabled(this.componentsAble[0] == 1);
			}
			if (activity_refer_user2.getVisibility() != componentsVisibility[1])
			{
				activity_refer_user2.setVisibility(componentsVisibility[1]);
			}
			if (this.componentsDataChanged[1] == 1)
			{
				this.componentsDataChanged[1] = 0;
				activity_refer_user2.setEnabled(this.componentsAble[1] == 1);
			}
			if (tv_integral.getVisibility() != componentsVisibility[2])
			{
				tv_integral.setVisibility(componentsVisibility[2]);
			}
			if (this.componentsDataChanged[2] == 1)
			{
				this.componentsDataChanged[2] = 0;
				// Text and enabled are written together because one flag marks either change.
				tv_integral.setText(this.txt_tv_integral);
				tv_integral.setEnabled(this.componentsAble[2] == 1);
			}
			if (btn_invite_provider.getVisibility() != componentsVisibility[3])
			{
				btn_invite_provider.setVisibility(componentsVisibility[3]);
			}
			if (this.componentsDataChanged[3] == 1)
			{
				this.componentsDataChanged[3] = 0;
				btn_invite_provider.setText(this.txt_btn_invite_provider);
				btn_invite_provider.setEnabled(this.componentsAble[3] == 1);
			}
			if (btn_invite_user.getVisibility() != componentsVisibility[4])
			{
				btn_invite_user.setVisibility(componentsVisibility[4]);
			}
			if (this.componentsDataChanged[4] == 1)
			{
				this.componentsDataChanged[4] = 0;
				btn_invite_user.setText(this.txt_btn_invite_user);
				btn_invite_user.setEnabled(this.componentsAble[4] == 1);
			}
			if (checked_invited_people.getVisibility() != componentsVisibility[5])
			{
				checked_invited_people.setVisibility(componentsVisibility[5]);
			}
			if (this.componentsDataChanged[5] == 1)
			{
				this.componentsDataChanged[5] = 0;
				checked_invited_people.setText(this.txt_checked_invited_people);
				checked_invited_people.setEnabled(this.componentsAble[5] == 1);
			}
	
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);

	}

	// while enabled, view changes are deferred until refreshViews
	public void setTransaction(boolean trans)
	{
		// Turning the transaction off does not flush anything; recorded values stay pending until
		// refreshViews runs. Passing the flag on keeps the nested title batching in step with this
		// template.
		transaction = trans;
		informatic_title.setTransaction(trans);
	}

	// return the transactional state.
	public boolean getTransaction()
	{
		return transaction;
	}

}
