/*
 * Binds the views of a travel guide screen to public fields and gives each of twelve tracked
 * components (one image, five linear layouts, six text views) setters for visibility, enabled
 * state, text and listeners. Their state is mirrored in three parallel twelve-slot int arrays plus
 * six cached texts, all seeded by initViews, which must run before any setter that touches a view.
 * Outside a transaction each setter writes straight to its view through VThelper; inside one it
 * only records the value and raises dirty, and refreshViews later replays the recorded state on
 * the UI thread. A nested VT_informatic_title is bound, switched into transaction and refreshed
 * along with this template, and the ById methods route an R.id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.CustomGridView;

import java.util.ArrayList;

public class VT_activity_travel_guide {

	/**
	 * Every view field stays null until initViews runs, so a setter that reaches its view before
	 * then throws NullPointerException.
	 */
	public LinearLayout ll_tab;

	public TextView tv_risk_hint;

	public RatingBar rb_risk_level;

	public TextView tv_risk_info;

	public TextView tv_local_emergency_call;

	public TextView tv_local_embassy;

	public LinearLayout ll_risk;

	public ImageView iv_img;

	public CustomGridView gv_topic;

	public TextView tv_tag_medical;

	/**
	 * Created in the constructor and bound in initViews to the subtree found under
	 * R.id.informatic_title.
	 */
	public VT_informatic_title informatic_title;

	public TextView tv_tag_emergency;

	public ScrollView scrollview;

	public LinearLayout ll_local_emergency_call;

	public LinearLayout ll_main_body;

	public View top_cutting_line;

	public LinearLayout ll_local_embassy;

	/**
	 * Root of the nested title's subtree; initViews stores the nested template as its tag.
	 */
	public View root_view_informatic_title;

	/**
	 * Becomes true once initViews has bound every view.
	 */
	public boolean ready = false;

	/**
	 * Raised by any setter that records a change inside a transaction and cleared at the start of
	 * each refresh pass. Being volatile, a write from a background thread is seen by the loop in
	 * refresh on the UI thread.
	 */
	private volatile boolean dirty;

	/**
	 * When true, setters record into the arrays and cached texts instead of writing to the views;
	 * setTransaction also passes the flag on to the nested title.
	 */
	private boolean transaction = false;

	/**
	 * Slot order is 0 iv_img, 1 ll_main_body, 2 ll_risk, 3 ll_local_emergency_call, 4
	 * ll_local_embassy, 5 ll_tab, then 6 to 11 for the six text views in field order. Holds View
	 * visibility constants; refresh compares them with the live view, so visibility needs no
	 * changed flag.
	 */
	private int[] componentsVisibility = new int[12];

	/**
	 * A slot set to 1 means its enabled state, and for slots 6 to 11 also its text, was recorded
	 * in a transaction and is waiting for refresh, which resets it to 0 before writing.
	 */
	private int[] componentsDataChanged = new int[12];

	/**
	 * 1 for enabled, 0 for disabled, in the same slot order as componentsVisibility.
	 */
	private int[] componentsAble = new int[12];

	/**
	 * Cached texts are seeded from the views in initViews; the Txt setters compare new text
	 * against these caches, not against what the view currently shows.
	 */
	private CharSequence txt_tv_risk_hint;

	private CharSequence txt_tv_risk_info;

	private CharSequence txt_tv_local_emergency_call;

	private CharSequence txt_tv_local_embassy;

	private CharSequence txt_tv_tag_medical;

	private CharSequence txt_tv_tag_emergency;

	private Fragment[] fragments = new Fragment[0];

	/**
	 * Holds the R.id of the view named by the most recent setter call, whether or not that call
	 * changed anything.
	 */
	private int latestId;

	public VT_activity_travel_guide() {
		// Existing from construction, the nested title can receive setTransaction before initViews
		// has run.
		this.informatic_title = new VT_informatic_title();
	}

	/**
	 * Looks up every view under v and snapshots the current visibility, enabled flag and text of
	 * the twelve tracked components, so the no-op checks and refresh start from the layout's own
	 * state. componentsDataChanged is left at 0, so nothing is pending afterwards. The divider,
	 * scroll view, rating bar and grid are only bound, not tracked; a tracked id missing from the
	 * layout throws NullPointerException at its getVisibility call.
	 */
	public void initViews(View v) {
		top_cutting_line = v.findViewById(R.id.top_cutting_line);
		scrollview = (ScrollView) v.findViewById(R.id.scrollview);
		rb_risk_level = (RatingBar) v.findViewById(R.id.rb_risk_level);
		gv_topic = (CustomGridView) v.findViewById(R.id.gv_topic);
		iv_img = (ImageView) v.findViewById(R.id.iv_img);
		// The slot numbers used here must match those in the setters and in refresh, or a recorded
		// value would be replayed onto the wrong view.
		componentsVisibility[0] = iv_img.getVisibility();
		componentsAble[0] = iv_img.isEnabled() ? 1 : 0;
		ll_main_body = (LinearLayout) v.findViewById(R.id.ll_main_body);
		componentsVisibility[1] = ll_main_body.getVisibility();
		componentsAble[1] = ll_main_body.isEnabled() ? 1 : 0;
		ll_risk = (LinearLayout) v.findViewById(R.id.ll_risk);
		componentsVisibility[2] = ll_risk.getVisibility();
		componentsAble[2] = ll_risk.isEnabled() ? 1 : 0;
		ll_local_emergency_call = (LinearLayout) v.findViewById(R.id.ll_local_emergency_call);
		componentsVisibility[3] = ll_local_emergency_call.getVisibility();
		componentsAble[3] = ll_local_emergency_call.isEnabled() ? 1 : 0;
		ll_local_embassy = (LinearLayout) v.findViewById(R.id.ll_local_embassy);
		componentsVisibility[4] = ll_local_embassy.getVisibility();
		componentsAble[4] = ll_local_embassy.isEnabled() ? 1 : 0;
		ll_tab = (LinearLayout) v.findViewById(R.id.ll_tab);
		componentsVisibility[5] = ll_tab.getVisibility();
		componentsAble[5] = ll_tab.isEnabled() ? 1 : 0;
		tv_risk_hint = (TextView) v.findViewById(R.id.tv_risk_hint);
		componentsVisibility[6] = tv_risk_hint.getVisibility();
		componentsAble[6] = tv_risk_hint.isEnabled() ? 1 : 0;
		txt_tv_risk_hint = tv_risk_hint.getText();
		tv_risk_info = (TextView) v.findViewById(R.id.tv_risk_info);
		componentsVisibility[7] = tv_risk_info.getVisibility();
		componentsAble[7] = tv_risk_info.isEnabled() ? 1 : 0;
		txt_tv_risk_info = tv_risk_info.getText();
		tv_local_emergency_call = (TextView) v.findViewById(R.id.tv_local_emergency_call);
		componentsVisibility[8] = tv_local_emergency_call.getVisibility();
		componentsAble[8] = tv_local_emergency_call.isEnabled() ? 1 : 0;
		txt_tv_local_emergency_call = tv_local_emergency_call.getText();
		tv_local_embassy = (TextView) v.findViewById(R.id.tv_local_embassy);
		componentsVisibility[9] = tv_local_embassy.getVisibility();
		componentsAble[9] = tv_local_embassy.isEnabled() ? 1 : 0;
		txt_tv_local_embassy = tv_local_embassy.getText();
		tv_tag_medical = (TextView) v.findViewById(R.id.tv_tag_medical);
		componentsVisibility[10] = tv_tag_medical.getVisibility();
		componentsAble[10] = tv_tag_medical.isEnabled() ? 1 : 0;
		txt_tv_tag_medical = tv_tag_medical.getText();
		tv_tag_emergency = (TextView) v.findViewById(R.id.tv_tag_emergency);
		componentsVisibility[11] = tv_tag_emergency.getVisibility();
		componentsAble[11] = tv_tag_emergency.isEnabled() ? 1 : 0;
		txt_tv_tag_emergency = tv_tag_emergency.getText();
		root_view_informatic_title = v.findViewById(R.id.informatic_title);
		// The nested template is bound to its own subtree before being attached as the view's tag,
		// so code that only holds the view can reach a ready template.
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}

	public void initViews(Activity a) {
		// Searches the whole window through the decor view, so the activity's content view has to
		// be set before this call.
		View v = a.getWindow().getDecorView();
		initViews(v);
		ready = false;
		ready = true;
	}

	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept.
	 */
	public void setIvImgVisible(int p) {
		latestId = R.id.iv_img;
		if (!transaction && iv_img.getVisibility() == p) {
			return;
		}
		// Recorded in both modes, which keeps slot 0 in step with the screen when the view is
		// written directly.
		componentsVisibility[0] = p;
		if (!transaction) {
			VThelper.setViewVisible(iv_img, p);
			return;
		}
		// Visibility raises no changed flag: refresh compares slot 0 with the live view. For
		// example, GONE then VISIBLE inside a transaction on a view already VISIBLE leaves slot 0
		// VISIBLE, and refresh writes nothing.
		dirty = true;
	}

	/**
	 * The equality skip only applies outside a transaction; inside one every call records and
	 * raises slot 0, so refresh writes the enabled state even when it already matches.
	 */
	public void setIvImgEnable(boolean b) {
		latestId = R.id.iv_img;
		if (!transaction && iv_img.isEnabled() == b) {
			return;
		}
		componentsAble[0] = b ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(iv_img, b);
			return;
		}
		// The flag makes refresh call setEnabled from componentsAble[0] on its next pass.
		componentsDataChanged[0] = 1;
		dirty = true;
	}

	public void setLlMainBodyVisible(int p) {
		latestId = R.id.ll_main_body;
		if (!transaction && ll_main_body.getVisibility() == p) {
			return;
		}
		componentsVisibility[1] = p;
		if (!transaction) {
			VThelper.setViewVisible(ll_main_body, p);
			return;
		}
		dirty = true;
	}

	/**
	 * Listener setters act on the view at once in both modes and record nothing, so a transaction
	 * does not delay them.
	 */
	public void setLlMainBodyOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_main_body;
		ll_main_body.setOnTouchListener(l);
	}

	public void setLlMainBodyOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_main_body;
		ll_main_body.setOnClickListener(l);
	}

	public void setLlMainBodyEnable(boolean b) {
		latestId = R.id.ll_main_body;
		if (!transaction && ll_main_body.isEnabled() == b) {
			return;
		}
		componentsAble[1] = b ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_main_body, b);
			return;
		}
		componentsDataChanged[1] = 1;
		dirty = true;
	}

	/**
	 * Same rules as the iv_img visibility setter, on slot 2.
	 */
	public void setLlRiskVisible(int p) {
		latestId = R.id.ll_risk;
		if (!transaction && ll_risk.getVisibility() == p) {
			return;
		}
		componentsVisibility[2] = p;
		if (!transaction) {
			VThelper.setViewVisible(ll_risk, p);
			return;
		}
		dirty = true;
	}

	public void setLlRiskOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_risk;
		ll_risk.setOnTouchListener(l);
	}

	public void setLlRiskOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_risk;
		ll_risk.setOnClickListener(l);
	}

	/**
	 * Same rules as setIvImgEnable, on slot 2.
	 */
	public void setLlRiskEnable(boolean b) {
		latestId = R.id.ll_risk;
		if (!transaction && ll_risk.isEnabled() == b) {
			return;
		}
		componentsAble[2] = b ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_risk, b);
			return;
		}
		componentsDataChanged[2] = 1;
		dirty = true;
	}

	public void setLlLocalEmergencyCallVisible(int p) {
		latestId = R.id.ll_local_emergency_call;
		if (!transaction && ll_local_emergency_call.getVisibility() == p) {
			return;
		}
		componentsVisibility[3] = p;
		if (!transaction) {
			VThelper.setViewVisible(ll_local_emergency_call, p);
			return;
		}
		dirty = true;
	}

	public void setLlLocalEmergencyCallOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_local_emergency_call;
		ll_local_emergency_call.setOnTouchListener(l);
	}

	public void setLlLocalEmergencyCallOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_local_emergency_call;
		ll_local_emergency_call.setOnClickListener(l);
	}

	/**
	 * Same rules as setIvImgEnable, on slot 3.
	 */
	public void setLlLocalEmergencyCallEnable(boolean b) {
		latestId = R.id.ll_local_emergency_call;
		if (!transaction && ll_local_emergency_call.isEnabled() == b) {
			return;
		}
		componentsAble[3] = b ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_local_emergency_call, b);
			return;
		}
		componentsDataChanged[3] = 1;
		dirty = true;
	}

	public void setLlLocalEmbassyVisible(int p) {
		latestId = R.id.ll_local_embassy;
		if (!transaction && ll_local_embassy.getVisibility() == p) {
			return;
		}
		componentsVisibility[4] = p;
		if (!transaction) {
			VThelper.setViewVisible(ll_local_embassy, p);
			return;
		}
		dirty = true;
	}

	public void setLlLocalEmbassyOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_local_embassy;
		ll_local_embassy.setOnTouchListener(l);
	}

	public void setLlLocalEmbassyOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_local_embassy;
		ll_local_embassy.setOnClickListener(l);
	}

	/**
	 * Same rules as setIvImgEnable, on slot 4.
	 */
	public void setLlLocalEmbassyEnable(boolean b) {
		latestId = R.id.ll_local_embassy;
		if (!transaction && ll_local_embassy.isEnabled() == b) {
			return;
		}
		componentsAble[4] = b ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_local_embassy, b);
			return;
		}
		componentsDataChanged[4] = 1;
		dirty = true;
	}

	public void setLlTabVisible(int p) {
		latestId = R.id.ll_tab;
		if (!transaction && ll_tab.getVisibility() == p) {
			return;
		}
		componentsVisibility[5] = p;
		if (!transaction) {
			VThelper.setViewVisible(ll_tab, p);
			return;
		}
		dirty = true;
	}

	public void setLlTabOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_tab;
		ll_tab.setOnTouchListener(l);
	}

	public void setLlTabOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_tab;
		ll_tab.setOnClickListener(l);
	}

	/**
	 * Same rules as setIvImgEnable, on slot 5.
	 */
	public void setLlTabEnable(boolean b) {
		latestId = R.id.ll_tab;
		if (!transaction && ll_tab.isEnabled() == b) {
			return;
		}
		componentsAble[5] = b ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_tab, b);
			return;
		}
		componentsDataChanged[5] = 1;
		dirty = true;
	}

	public void setTvRiskHintVisible(int p) {
		latestId = R.id.tv_risk_hint;
		if (!transaction && tv_risk_hint.getVisibility() == p) {
			return;
		}
		componentsVisibility[6] = p;
		if (!transaction) {
			VThelper.setViewVisible(tv_risk_hint, p);
			return;
		}
		dirty = true;
	}

	public void setTvRiskHintOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_risk_hint;
		tv_risk_hint.setOnClickListener(l);
	}

	public void setTvRiskHintOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_risk_hint;
		tv_risk_hint.setOnTouchListener(l);
	}

	/**
	 * Unlike the other setters, the skip check runs in both modes and compares against the cached
	 * text. The identity test covers null against null; the equals test covers equal content in a
	 * different object, for example a new String "A" while "A" is cached. A String and a styled
	 * CharSequence with the same characters are not equal, so that call goes through.
	 */
	public void setTvRiskHintTxt(CharSequence s) {
		latestId = R.id.tv_risk_hint;
		if (s == txt_tv_risk_hint) {
			return;
		}
		if (s != null && s.equals(txt_tv_risk_hint)) {
			return;
		}
		// The cache is updated before the mode check, so a later call with the same text is
		// skipped even inside a transaction.
		txt_tv_risk_hint = s;
		if (!transaction) {
			// Outside a transaction the cache still changes, so cache and view stay equal as long
			// as text is only set through this method.
			VThelper.setTextViewTxt(tv_risk_hint, s);
			return;
		}
		// Slot 6 is shared with the enabled setter, so refresh rewrites both the text and the
		// enabled state whenever either was recorded.
		componentsDataChanged[6] = 1;
		dirty = true;
	}

	/**
	 * Raising slot 6 here also makes refresh call setText with the cached text, which is harmless
	 * because the cache holds the latest text.
	 */
	public void setTvRiskHintEnable(boolean b) {
		latestId = R.id.tv_risk_hint;
		if (!transaction && tv_risk_hint.isEnabled() == b) {
			return;
		}
		componentsAble[6] = b ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_risk_hint, b);
			return;
		}
		componentsDataChanged[6] = 1;
		dirty = true;
	}

	public void setTvRiskInfoVisible(int p) {
		latestId = R.id.tv_risk_info;
		if (!transaction && tv_risk_info.getVisibility() == p) {
			return;
		}
		componentsVisibility[7] = p;
		if (!transaction) {
			VThelper.setViewVisible(tv_risk_info, p);
			return;
		}
		dirty = true;
	}

	public void setTvRiskInfoOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_risk_info;
		tv_risk_info.setOnClickListener(l);
	}

	public void setTvRiskInfoOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_risk_info;
		tv_risk_info.setOnTouchListener(l);
	}

	/**
	 * Same rules as setTvRiskHintTxt, with slot 7.
	 */
	public void setTvRiskInfoTxt(CharSequence s) {
		latestId = R.id.tv_risk_info;
		if (s == txt_tv_risk_info) {
			return;
		}
		if (s != null && s.equals(txt_tv_risk_info)) {
			return;
		}
		txt_tv_risk_info = s;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_risk_info, s);
			return;
		}
		componentsDataChanged[7] = 1;
		dirty = true;
	}

	public void setTvRiskInfoEnable(boolean b) {
		latestId = R.id.tv_risk_info;
		if (!transaction && tv_risk_info.isEnabled() == b) {
			return;
		}
		componentsAble[7] = b ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_risk_info, b);
			return;
		}
		componentsDataChanged[7] = 1;
		dirty = true;
	}

	public void setTvLocalEmergencyCallVisible(int p) {
		latestId = R.id.tv_local_emergency_call;
		if (!transaction && tv_local_emergency_call.getVisibility() == p) {
			return;
		}
		componentsVisibility[8] = p;
		if (!transaction) {
			VThelper.setViewVisible(tv_local_emergency_call, p);
			return;
		}
		dirty = true;
	}

	public void setTvLocalEmergencyCallOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_local_emergency_call;
		tv_local_emergency_call.setOnClickListener(l);
	}

	public void setTvLocalEmergencyCallOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_local_emergency_call;
		tv_local_emergency_call.setOnTouchListener(l);
	}

	/**
	 * Same rules as setTvRiskHintTxt, with slot 8.
	 */
	public void setTvLocalEmergencyCallTxt(CharSequence s) {
		latestId = R.id.tv_local_emergency_call;
		if (s == txt_tv_local_emergency_call) {
			return;
		}
		if (s != null && s.equals(txt_tv_local_emergency_call)) {
			return;
		}
		txt_tv_local_emergency_call = s;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_local_emergency_call, s);
			return;
		}
		componentsDataChanged[8] = 1;
		dirty = true;
	}

	public void setTvLocalEmergencyCallEnable(boolean b) {
		latestId = R.id.tv_local_emergency_call;
		if (!transaction && tv_local_emergency_call.isEnabled() == b) {
			return;
		}
		componentsAble[8] = b ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_local_emergency_call, b);
			return;
		}
		componentsDataChanged[8] = 1;
		dirty = true;
	}

	public void setTvLocalEmbassyVisible(int p) {
		latestId = R.id.tv_local_embassy;
		if (!transaction && tv_local_embassy.getVisibility() == p) {
			return;
		}
		componentsVisibility[9] = p;
		if (!transaction) {
			VThelper.setViewVisible(tv_local_embassy, p);
			return;
		}
		dirty = true;
	}

	public void setTvLocalEmbassyOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_local_embassy;
		tv_local_embassy.setOnClickListener(l);
	}

	public void setTvLocalEmbassyOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_local_embassy;
		tv_local_embassy.setOnTouchListener(l);
	}

	/**
	 * Same rules as setTvRiskHintTxt, with slot 9.
	 */
	public void setTvLocalEmbassyTxt(CharSequence s) {
		latestId = R.id.tv_local_embassy;
		if (s == txt_tv_local_embassy) {
			return;
		}
		if (s != null && s.equals(txt_tv_local_embassy)) {
			return;
		}
		txt_tv_local_embassy = s;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_local_embassy, s);
			return;
		}
		componentsDataChanged[9] = 1;
		dirty = true;
	}

	public void setTvLocalEmbassyEnable(boolean b) {
		latestId = R.id.tv_local_embassy;
		if (!transaction && tv_local_embassy.isEnabled() == b) {
			return;
		}
		componentsAble[9] = b ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_local_embassy, b);
			return;
		}
		componentsDataChanged[9] = 1;
		dirty = true;
	}

	public void setTvTagMedicalVisible(int p) {
		latestId = R.id.tv_tag_medical;
		if (!transaction && tv_tag_medical.getVisibility() == p) {
			return;
		}
		componentsVisibility[10] = p;
		if (!transaction) {
			VThelper.setViewVisible(tv_tag_medical, p);
			return;
		}
		dirty = true;
	}

	public void setTvTagMedicalOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_tag_medical;
		tv_tag_medical.setOnClickListener(l);
	}

	public void setTvTagMedicalOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_tag_medical;
		tv_tag_medical.setOnTouchListener(l);
	}

	/**
	 * Same rules as setTvRiskHintTxt, with slot 10.
	 */
	public void setTvTagMedicalTxt(CharSequence s) {
		latestId = R.id.tv_tag_medical;
		if (s == txt_tv_tag_medical) {
			return;
		}
		if (s != null && s.equals(txt_tv_tag_medical)) {
			return;
		}
		txt_tv_tag_medical = s;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_tag_medical, s);
			return;
		}
		componentsDataChanged[10] = 1;
		dirty = true;
	}

	public void setTvTagMedicalEnable(boolean b) {
		latestId = R.id.tv_tag_medical;
		if (!transaction && tv_tag_medical.isEnabled() == b) {
			return;
		}
		componentsAble[10] = b ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_tag_medical, b);
			return;
		}
		componentsDataChanged[10] = 1;
		dirty = true;
	}

	public void setTvTagEmergencyVisible(int p) {
		latestId = R.id.tv_tag_emergency;
		if (!transaction && tv_tag_emergency.getVisibility() == p) {
			return;
		}
		componentsVisibility[11] = p;
		if (!transaction) {
			VThelper.setViewVisible(tv_tag_emergency, p);
			return;
		}
		dirty = true;
	}

	public void setTvTagEmergencyOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_tag_emergency;
		tv_tag_emergency.setOnClickListener(l);
	}

	public void setTvTagEmergencyOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_tag_emergency;
		tv_tag_emergency.setOnTouchListener(l);
	}

	/**
	 * Same rules as setTvRiskHintTxt, with slot 11.
	 */
	public void setTvTagEmergencyTxt(CharSequence s) {
		latestId = R.id.tv_tag_emergency;
		if (s == txt_tv_tag_emergency) {
			return;
		}
		if (s != null && s.equals(txt_tv_tag_emergency)) {
			return;
		}
		txt_tv_tag_emergency = s;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_tag_emergency, s);
			return;
		}
		componentsDataChanged[11] = 1;
		dirty = true;
	}

	/**
	 * Same rules as setTvRiskHintEnable, on slot 11 shared with the text.
	 */
	public void setTvTagEmergencyEnable(boolean b) {
		latestId = R.id.tv_tag_emergency;
		if (!transaction && tv_tag_emergency.isEnabled() == b) {
			return;
		}
		componentsAble[11] = b ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_tag_emergency, b);
			return;
		}
		componentsDataChanged[11] = 1;
		dirty = true;
	}

	/**
	 * Routes to the text setter for one of the six text views; any other id, including a layout or
	 * the image, is ignored without error. The String is passed on as the CharSequence.
	 */
	public void setTextViewById(String s, int id) {
		if (id == R.id.tv_risk_hint) {
			setTvRiskHintTxt(s);
			return;
		}
		if (id == R.id.tv_risk_info) {
			setTvRiskInfoTxt(s);
			return;
		}
		if (id == R.id.tv_local_emergency_call) {
			setTvLocalEmergencyCallTxt(s);
			return;
		}
		if (id == R.id.tv_local_embassy) {
			setTvLocalEmbassyTxt(s);
			return;
		}
		if (id == R.id.tv_tag_medical) {
			setTvTagMedicalTxt(s);
			return;
		}
		if (id == R.id.tv_tag_emergency) {
			setTvTagEmergencyTxt(s);
			return;
		}
	}

	public void setRadioGroupSelected(int id, int selectId) {
	}

	public void setRadioGroupSelected(View rb, int id) {
	}

	/**
	 * Covers only the five linear layouts; ids of text views or the image are ignored even though
	 * those views have their own click setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
		if (id == R.id.ll_main_body) {
			setLlMainBodyOnClickListener(l);
			return;
		}
		if (id == R.id.ll_risk) {
			setLlRiskOnClickListener(l);
			return;
		}
		if (id == R.id.ll_local_emergency_call) {
			setLlLocalEmergencyCallOnClickListener(l);
			return;
		}
		if (id == R.id.ll_local_embassy) {
			setLlLocalEmbassyOnClickListener(l);
			return;
		}
		if (id == R.id.ll_tab) {
			setLlTabOnClickListener(l);
			return;
		}
	}

	/**
	 * Same five layouts as the click variant; other ids are ignored.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
		if (id == R.id.ll_main_body) {
			setLlMainBodyOnTouchListener(l);
			return;
		}
		if (id == R.id.ll_risk) {
			setLlRiskOnTouchListener(l);
			return;
		}
		if (id == R.id.ll_local_emergency_call) {
			setLlLocalEmergencyCallOnTouchListener(l);
			return;
		}
		if (id == R.id.ll_local_embassy) {
			setLlLocalEmbassyOnTouchListener(l);
			return;
		}
		if (id == R.id.ll_tab) {
			setLlTabOnTouchListener(l);
			return;
		}
	}

	/**
	 * Covers all twelve tracked components; ids of untracked views such as the scroll view or
	 * divider are ignored.
	 */
	public void setViewVisibleById(int p, int id) {
		if (id == R.id.ll_main_body) {
			setLlMainBodyVisible(p);
			return;
		}
		if (id == R.id.ll_risk) {
			setLlRiskVisible(p);
			return;
		}
		if (id == R.id.ll_local_emergency_call) {
			setLlLocalEmergencyCallVisible(p);
			return;
		}
		if (id == R.id.ll_local_embassy) {
			setLlLocalEmbassyVisible(p);
			return;
		}
		if (id == R.id.ll_tab) {
			setLlTabVisible(p);
			return;
		}
		if (id == R.id.tv_risk_hint) {
			setTvRiskHintVisible(p);
			return;
		}
		if (id == R.id.tv_risk_info) {
			setTvRiskInfoVisible(p);
			return;
		}
		if (id == R.id.tv_local_emergency_call) {
			setTvLocalEmergencyCallVisible(p);
			return;
		}
		if (id == R.id.tv_local_embassy) {
			setTvLocalEmbassyVisible(p);
			return;
		}
		if (id == R.id.tv_tag_medical) {
			setTvTagMedicalVisible(p);
			return;
		}
		if (id == R.id.tv_tag_emergency) {
			setTvTagEmergencyVisible(p);
			return;
		}
		if (id == R.id.iv_img) {
			setIvImgVisible(p);
			return;
		}
	}

	/**
	 * Covers the same twelve ids as setViewVisibleById; any other id is ignored.
	 */
	public void setViewEnableById(boolean b, int id) {
		if (id == R.id.ll_main_body) {
			setLlMainBodyEnable(b);
			return;
		}
		if (id == R.id.ll_risk) {
			setLlRiskEnable(b);
			return;
		}
		if (id == R.id.ll_local_emergency_call) {
			setLlLocalEmergencyCallEnable(b);
			return;
		}
		if (id == R.id.ll_local_embassy) {
			setLlLocalEmbassyEnable(b);
			return;
		}
		if (id == R.id.ll_tab) {
			setLlTabEnable(b);
			return;
		}
		if (id == R.id.tv_risk_hint) {
			setTvRiskHintEnable(b);
			return;
		}
		if (id == R.id.tv_risk_info) {
			setTvRiskInfoEnable(b);
			return;
		}
		if (id == R.id.tv_local_emergency_call) {
			setTvLocalEmergencyCallEnable(b);
			return;
		}
		if (id == R.id.tv_local_embassy) {
			setTvLocalEmbassyEnable(b);
			return;
		}
		if (id == R.id.tv_tag_medical) {
			setTvTagMedicalEnable(b);
			return;
		}
		if (id == R.id.tv_tag_emergency) {
			setTvTagEmergencyEnable(b);
			return;
		}
		if (id == R.id.iv_img) {
			setIvImgEnable(b);
			return;
		}
	}

	/**
	 * Nothing recorded in a transaction reaches the screen until this is called, and ending the
	 * transaction does not flush it. runOnUiThread runs refresh at once when already on the UI
	 * thread and otherwise posts it.
	 */
	public void refreshViews(final Activity a) {
		a.runOnUiThread(new Runnable() {
			public void run() {
				refresh(a);
			}
		});
	}

	// Applies the state recorded while in a transaction to the views.
	private void refresh(Activity a) {
		// dirty is cleared before each pass, so a setter that records during the pass raises it
		// again and forces one more pass. With nothing pending the loop body is skipped.
		while (dirty) {
			dirty = false;
			// Each visibility is written only when the recorded value differs from the live one,
			// so repeated passes cost a comparison per view.
			if (iv_img.getVisibility() != componentsVisibility[0]) {
				iv_img.setVisibility(componentsVisibility[0]);
			}
			// For slots 0 to 5 only the enabled state is replayed; the flag is reset first so the
			// next pass does not write it again.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				iv_img.setEnabled((componentsAble[0] == 1));
			}
			if (ll_main_body.getVisibility() != componentsVisibility[1]) {
				ll_main_body.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				ll_main_body.setEnabled((componentsAble[1] == 1));
			}
			if (ll_risk.getVisibility() != componentsVisibility[2]) {
				ll_risk.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				ll_risk.setEnabled((componentsAble[2] == 1));
			}
			if (ll_local_emergency_call.getVisibility() != componentsVisibility[3]) {
				ll_local_emergency_call.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				ll_local_emergency_call.setEnabled((componentsAble[3] == 1));
			}
			if (ll_local_embassy.getVisibility() != componentsVisibility[4]) {
				ll_local_embassy.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				ll_local_embassy.setEnabled((componentsAble[4] == 1));
			}
			if (ll_tab.getVisibility() != componentsVisibility[5]) {
				ll_tab.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				ll_tab.setEnabled((componentsAble[5] == 1));
			}
			if (tv_risk_hint.getVisibility() != componentsVisibility[6]) {
				tv_risk_hint.setVisibility(componentsVisibility[6]);
			}
			// Text and enabled state are written only when the slot is raised, and the slot is
			// cleared first so the next pass does not write them again.
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				tv_risk_hint.setText(txt_tv_risk_hint);
				tv_risk_hint.setEnabled((componentsAble[6] == 1));
			}
			if (tv_risk_info.getVisibility() != componentsVisibility[7]) {
				tv_risk_info.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				tv_risk_info.setText(txt_tv_risk_info);
				tv_risk_info.setEnabled((componentsAble[7] == 1));
			}
			if (tv_local_emergency_call.getVisibility() != componentsVisibility[8]) {
				tv_local_emergency_call.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				tv_local_emergency_call.setText(txt_tv_local_emergency_call);
				tv_local_emergency_call.setEnabled((componentsAble[8] == 1));
			}
			if (tv_local_embassy.getVisibility() != componentsVisibility[9]) {
				tv_local_embassy.setVisibility(componentsVisibility[9]);
			}
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				tv_local_embassy.setText(txt_tv_local_embassy);
				tv_local_embassy.setEnabled((componentsAble[9] == 1));
			}
			if (tv_tag_medical.getVisibility() != componentsVisibility[10]) {
				tv_tag_medical.setVisibility(componentsVisibility[10]);
			}
			if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				tv_tag_medical.setText(txt_tv_tag_medical);
				tv_tag_medical.setEnabled((componentsAble[10] == 1));
			}
			if (tv_tag_emergency.getVisibility() != componentsVisibility[11]) {
				tv_tag_emergency.setVisibility(componentsVisibility[11]);
			}
			if (componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				tv_tag_emergency.setText(txt_tv_tag_emergency);
				tv_tag_emergency.setEnabled((componentsAble[11] == 1));
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(a);
	}

	public void setTransaction(boolean b) {
		// Setting the flag back to false does not apply anything recorded; refreshViews still has
		// to be called for that.
		transaction = b;
		// Forwarding keeps the nested title in the same mode, so one refreshViews here replays
		// both templates.
		informatic_title.setTransaction(b);
	}

	public boolean getTransaction() {
		return transaction;
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
	}

	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}

}
