/*
 * Binds a fixed set of views from one layout and routes changes to their visibility, enabled state
 * and text through setters. Outside a transaction a setter passes the value straight to VThelper;
 * while one is open, the setter stores the value for a later replay. initViews must run first: it
 * caches each view and copies its current visibility, enabled state and text into slot arrays
 * indexed 0 to 13, which the setters update and the private refresh compares with the live views.
 * refreshViews moves to the UI thread, replays all buffered work and then asks the nested title
 * template to do the same. The ById methods map a layout id onto the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyListView;
import com.ixtetro.djx.view.ViewPagerCustomDuration;

import java.util.ArrayList;

/**
 * Most setters read their cached view or slot, so they expect initViews to have run. Each slot
 * index ties one view to the same position in three arrays.
 */
public class VT_activity_rescue_insure_products {

    /**
     * When true, setters write into the arrays and text fields instead of touching views.
     * setTransaction sets it and also forwards the flag to informatic_title, so both templates
     * buffer together.
     */
    private boolean transaction = false;
    /**
     * Raised by any setter that buffers a change and lowered by refresh at the start of each pass.
     * It is volatile because refresh reads it on the UI thread, while setters may write it from
     * whatever thread calls them. A setter that raises it during a pass makes the loop in refresh
     * run again.
     */
    private volatile boolean dirty;
    /**
     * Every setter, including the listener setters, writes the layout id of the view it touched
     * here.
     */
    private int latestId;
	
	/**
	 * Public so callers can check whether initViews has finished binding.
	 */
	public boolean ready = false;
	public void initViews(View root) {
		// The first three views get no slot in the arrays and are never dereferenced in this
		// class, so a missing id here leaves a null field instead of failing.
		View top_cutting_line = root.findViewById(R.id.top_cutting_line);
		this.top_cutting_line = top_cutting_line;
		ViewPagerCustomDuration vp_banner = (ViewPagerCustomDuration) root.findViewById(R.id.vp_banner);
		this.vp_banner = vp_banner;
		MyListView listview = (MyListView) root.findViewById(R.id.listview);
		this.listview = listview;
		ImageView iv_no_data = (ImageView) root.findViewById(R.id.iv_no_data);
		this.iv_no_data = iv_no_data;
		// From here on, each view takes the next slot, 0 through 13, and its state is read at
		// once. Every such id must therefore exist under root, or getVisibility throws. The slot
		// order here must match the indexes used in the setters and in refresh.
		componentsVisibility[0] = iv_no_data.getVisibility();
		componentsAble[0] = iv_no_data.isEnabled() ? 1:0;
		RelativeLayout ll_banner = (RelativeLayout) root.findViewById(R.id.ll_banner);
		this.ll_banner = ll_banner;
		componentsVisibility[1] = ll_banner.getVisibility();
		componentsAble[1] = ll_banner.isEnabled() ? 1:0;
		LinearLayout ll_banner_indicator = (LinearLayout) root.findViewById(R.id.ll_banner_indicator);
		this.ll_banner_indicator = ll_banner_indicator;
		componentsVisibility[2] = ll_banner_indicator.getVisibility();
		componentsAble[2] = ll_banner_indicator.isEnabled() ? 1:0;
		RelativeLayout rl_no_data = (RelativeLayout) root.findViewById(R.id.rl_no_data);
		this.rl_no_data = rl_no_data;
		componentsVisibility[3] = rl_no_data.getVisibility();
		componentsAble[3] = rl_no_data.isEnabled() ? 1:0;
		LinearLayout ll_license = (LinearLayout) root.findViewById(R.id.ll_license);
		this.ll_license = ll_license;
		componentsVisibility[4] = ll_license.getVisibility();
		componentsAble[4] = ll_license.isEnabled() ? 1:0;
		LinearLayout ll_license2 = (LinearLayout) root.findViewById(R.id.ll_license2);
		this.ll_license2 = ll_license2;
		componentsVisibility[5] = ll_license2.getVisibility();
		componentsAble[5] = ll_license2.isEnabled() ? 1:0;
		TextView tv_no_data = (TextView) root.findViewById(R.id.tv_no_data);
		this.tv_no_data = tv_no_data;
		componentsVisibility[6] = tv_no_data.getVisibility();
		componentsAble[6] = tv_no_data.isEnabled() ? 1:0;
        // This cached text is what the text setters compare against. A later call with text equal
        // to the layout's own text returns without doing anything.
        txt_tv_no_data = tv_no_data.getText();
		TextView tv_license_info = (TextView) root.findViewById(R.id.tv_license_info);
		this.tv_license_info = tv_license_info;
		componentsVisibility[7] = tv_license_info.getVisibility();
		componentsAble[7] = tv_license_info.isEnabled() ? 1:0;
        txt_tv_license_info = tv_license_info.getText();
		TextView tv_license_one = (TextView) root.findViewById(R.id.tv_license_one);
		this.tv_license_one = tv_license_one;
		componentsVisibility[8] = tv_license_one.getVisibility();
		componentsAble[8] = tv_license_one.isEnabled() ? 1:0;
        txt_tv_license_one = tv_license_one.getText();
		TextView tv_license_two = (TextView) root.findViewById(R.id.tv_license_two);
		this.tv_license_two = tv_license_two;
		componentsVisibility[9] = tv_license_two.getVisibility();
		componentsAble[9] = tv_license_two.isEnabled() ? 1:0;
        txt_tv_license_two = tv_license_two.getText();
		TextView tv_license_three = (TextView) root.findViewById(R.id.tv_license_three);
		this.tv_license_three = tv_license_three;
		componentsVisibility[10] = tv_license_three.getVisibility();
		componentsAble[10] = tv_license_three.isEnabled() ? 1:0;
        txt_tv_license_three = tv_license_three.getText();
		TextView tv_cooperative_insurance_company = (TextView) root.findViewById(R.id.tv_cooperative_insurance_company);
		this.tv_cooperative_insurance_company = tv_cooperative_insurance_company;
		componentsVisibility[11] = tv_cooperative_insurance_company.getVisibility();
		componentsAble[11] = tv_cooperative_insurance_company.isEnabled() ? 1:0;
        txt_tv_cooperative_insurance_company = tv_cooperative_insurance_company.getText();
		TextView tv_branch_list = (TextView) root.findViewById(R.id.tv_branch_list);
		this.tv_branch_list = tv_branch_list;
		componentsVisibility[12] = tv_branch_list.getVisibility();
		componentsAble[12] = tv_branch_list.isEnabled() ? 1:0;
        txt_tv_branch_list = tv_branch_list.getText();
		TextView tv_continent_multiple = (TextView) root.findViewById(R.id.tv_continent_multiple);
		this.tv_continent_multiple = tv_continent_multiple;
		componentsVisibility[13] = tv_continent_multiple.getVisibility();
		componentsAble[13] = tv_continent_multiple.isEnabled() ? 1:0;
        txt_tv_continent_multiple = tv_continent_multiple.getText();
		// The nested title binds itself under its own root view. The template object is stored as
		// that view's tag, where getTag returns it.
		root_view_informatic_title = root.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		
		// Set last, so it stays false if any lookup or snapshot above throws.
		ready = true;
	}
	/**
	 * Searches the activity's whole decor view, so the activity's content layout must already be
	 * set.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	/**
	 * Forwarding keeps the nested title in the same mode, so its setters buffer exactly when these
	 * do; refreshViews then replays both.
	 */
	public void setTransaction(boolean trans) {
		this.transaction = trans;
		informatic_title.setTransaction(trans);
	}
	public boolean getTransaction() {
		return this.transaction;
	}

	/**
	 * Desired visibility for each slot. refresh pushes any slot that differs from the view's live
	 * visibility, so a written slot wins over whatever the view shows.
	 */
	private int[] componentsVisibility = new int[14];
	/**
	 * A 1 means text or enabled state was changed during a transaction and still has to be pushed;
	 * refresh resets it to 0 before applying.
	 */
	private int[] componentsDataChanged = new int[14];
	/**
	 * Desired enabled state per slot, stored as 1 or 0. refresh reads it only where the matching
	 * componentsDataChanged flag is 1.
	 */
	private int[] componentsAble = new int[14];
	private Fragment[] fragments = new Fragment[0];
	public View top_cutting_line;
	public ViewPagerCustomDuration vp_banner;
	public MyListView listview;
	public ImageView iv_no_data;
	public RelativeLayout ll_banner;
	public LinearLayout ll_banner_indicator;
	public RelativeLayout rl_no_data;
	public LinearLayout ll_license;
	public LinearLayout ll_license2;
	public TextView tv_no_data;
	/**
	 * Each txt_ field holds the latest text asked for, which during a transaction may not be on
	 * screen yet. refresh writes it to the TextView when that slot's changed flag is set.
	 */
	private CharSequence txt_tv_no_data;
	public TextView tv_license_info;
	private CharSequence txt_tv_license_info;
	public TextView tv_license_one;
	private CharSequence txt_tv_license_one;
	public TextView tv_license_two;
	private CharSequence txt_tv_license_two;
	public TextView tv_license_three;
	private CharSequence txt_tv_license_three;
	public TextView tv_cooperative_insurance_company;
	private CharSequence txt_tv_cooperative_insurance_company;
	public TextView tv_branch_list;
	private CharSequence txt_tv_branch_list;
	public TextView tv_continent_multiple;
	private CharSequence txt_tv_continent_multiple;
	/**
	 * Created together with this template, so it exists before initViews. initViews binds its
	 * views, and setTransaction and refreshViews are forwarded to it.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();
	public View root_view_informatic_title;
	
	/**
	 * vis is one of View.VISIBLE, INVISIBLE or GONE. Outside a transaction a value the view
	 * already shows is skipped. Inside one every call is recorded, so the last value asked for is
	 * the one kept. Visibility has no changed flag because refresh compares every visibility slot
	 * on each pass.
	 */
	public void setIvNoDataVisible(int vis) {
		latestId = R.id.iv_no_data;
		if (!this.transaction&&iv_no_data.getVisibility()==vis) return;
		// The slot is written even when the value goes straight to the view. Example: slot 0 holds
		// VISIBLE from initViews and setIvNoDataVisible(GONE) is called outside a transaction.
		// Slot 0 becomes GONE, so the next refresh compares against GONE rather than the old
		// snapshot and cannot bring VISIBLE back.
		componentsVisibility[0] = vis;
		if (this.transaction==false) {
			VThelper.setViewVisible(iv_no_data, vis);
		} else {
			// No changed flag is needed here, because the visibility comparison in refresh detects
			// the new slot value.
			this.dirty = true;
		}	
	}
	/**
	 * Follows the same skip-and-buffer rule as the visibility setter, but compares with isEnabled.
	 * Inside a transaction it raises slot 0's changed flag, so refresh calls setEnabled.
	 */
	public void setIvNoDataEnable(boolean able) {
		latestId = R.id.iv_no_data;
		if (!this.transaction&&iv_no_data.isEnabled()==able) return;
		// Also stored outside a transaction. Example: true is buffered in a transaction, then
		// setIvNoDataEnable(false) is called outside it while the view is enabled. The slot
		// becomes 0, so the pending replay writes false instead of re-enabling the view.
		this.componentsAble[0] = able? 1:0;
		if (this.transaction==false) {
			VThelper.setViewEnabled(iv_no_data, able);
		} else {
			this.componentsDataChanged[0] = 1;
			this.dirty = true;
		}
	}
	public void setLlBannerVisible(int vis) {
		latestId = R.id.ll_banner;
		if (!this.transaction&&ll_banner.getVisibility()==vis) return;
		componentsVisibility[1] = vis;
		if (this.transaction==false) {
			VThelper.setViewVisible(ll_banner, vis);
		} else {
			this.dirty = true;
		}	
	}
	/**
	 * Listeners skip the transaction and are attached immediately; a second call replaces the
	 * listener the view held before.
	 */
	public void setLlBannerOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_banner;
        ll_banner.setOnTouchListener(listener);
	}
	public void setLlBannerOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_banner;
        ll_banner.setOnClickListener(listener);
	}
	public void setLlBannerEnable(boolean able) {
		latestId = R.id.ll_banner;
		if (!this.transaction&&ll_banner.isEnabled()==able) return;
		this.componentsAble[1] = able? 1:0;
		if (this.transaction==false) {
			VThelper.setViewEnabled(ll_banner, able);
		} else {
			this.componentsDataChanged[1] = 1;
			this.dirty = true;
		}
	}
	/**
	 * The indicator row has its own slot 2, separate from ll_banner's slot 1. Changing the
	 * banner's visibility through its setter never writes this slot, so refresh leaves the
	 * indicator's own visibility flag alone.
	 */
	public void setLlBannerIndicatorVisible(int vis) {
		latestId = R.id.ll_banner_indicator;
		if (!this.transaction&&ll_banner_indicator.getVisibility()==vis) return;
		componentsVisibility[2] = vis;
		if (this.transaction==false) {
			VThelper.setViewVisible(ll_banner_indicator, vis);
		} else {
			this.dirty = true;
		}	
	}
	public void setLlBannerIndicatorOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_banner_indicator;
        ll_banner_indicator.setOnTouchListener(listener);
	}
	public void setLlBannerIndicatorOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_banner_indicator;
        ll_banner_indicator.setOnClickListener(listener);
	}
	public void setLlBannerIndicatorEnable(boolean able) {
		latestId = R.id.ll_banner_indicator;
		if (!this.transaction&&ll_banner_indicator.isEnabled()==able) return;
		this.componentsAble[2] = able? 1:0;
		if (this.transaction==false) {
			VThelper.setViewEnabled(ll_banner_indicator, able);
		} else {
			this.componentsDataChanged[2] = 1;
			this.dirty = true;
		}
	}
	/**
	 * rl_no_data, iv_no_data and tv_no_data are three separate slots. Setting the container's
	 * visibility does not rewrite the stored visibility of the other two.
	 */
	public void setRlNoDataVisible(int vis) {
		latestId = R.id.rl_no_data;
		if (!this.transaction&&rl_no_data.getVisibility()==vis) return;
		componentsVisibility[3] = vis;
		if (this.transaction==false) {
			VThelper.setViewVisible(rl_no_data, vis);
		} else {
			this.dirty = true;
		}	
	}
	public void setRlNoDataOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.rl_no_data;
        rl_no_data.setOnTouchListener(listener);
	}
	public void setRlNoDataOnClickListener(View.OnClickListener listener) {
		latestId = R.id.rl_no_data;
        rl_no_data.setOnClickListener(listener);
	}
	public void setRlNoDataEnable(boolean able) {
		latestId = R.id.rl_no_data;
		if (!this.transaction&&rl_no_data.isEnabled()==able) return;
		this.componentsAble[3] = able? 1:0;
		if (this.transaction==false) {
			VThelper.setViewEnabled(rl_no_data, able);
		} else {
			this.componentsDataChanged[3] = 1;
			this.dirty = true;
		}
	}
	public void setLlLicenseVisible(int vis) {
		latestId = R.id.ll_license;
		if (!this.transaction&&ll_license.getVisibility()==vis) return;
		componentsVisibility[4] = vis;
		if (this.transaction==false) {
			VThelper.setViewVisible(ll_license, vis);
		} else {
			this.dirty = true;
		}	
	}
	public void setLlLicenseOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_license;
        ll_license.setOnTouchListener(listener);
	}
	public void setLlLicenseOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_license;
        ll_license.setOnClickListener(listener);
	}
	/**
	 * When refresh replays this, setEnabled is called on the LinearLayout itself; Android does not
	 * pass a parent's enabled state down to its children.
	 */
	public void setLlLicenseEnable(boolean able) {
		latestId = R.id.ll_license;
		if (!this.transaction&&ll_license.isEnabled()==able) return;
		this.componentsAble[4] = able? 1:0;
		if (this.transaction==false) {
			VThelper.setViewEnabled(ll_license, able);
		} else {
			this.componentsDataChanged[4] = 1;
			this.dirty = true;
		}
	}
	public void setLlLicense2Visible(int vis) {
		latestId = R.id.ll_license2;
		if (!this.transaction&&ll_license2.getVisibility()==vis) return;
		componentsVisibility[5] = vis;
		if (this.transaction==false) {
			VThelper.setViewVisible(ll_license2, vis);
		} else {
			this.dirty = true;
		}	
	}
	public void setLlLicense2OnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_license2;
        ll_license2.setOnTouchListener(listener);
	}
	public void setLlLicense2OnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_license2;
        ll_license2.setOnClickListener(listener);
	}
	public void setLlLicense2Enable(boolean able) {
		latestId = R.id.ll_license2;
		if (!this.transaction&&ll_license2.isEnabled()==able) return;
		this.componentsAble[5] = able? 1:0;
		if (this.transaction==false) {
			VThelper.setViewEnabled(ll_license2, able);
		} else {
			this.componentsDataChanged[5] = 1;
			this.dirty = true;
		}
	}
	public void setTvNoDataVisible(int vis) {
		latestId = R.id.tv_no_data;
		if (!this.transaction&&tv_no_data.getVisibility()==vis) return;
		componentsVisibility[6] = vis;
		if (this.transaction==false) {
			VThelper.setViewVisible(tv_no_data, vis);
		} else {
			this.dirty = true;
		}	
	}
	public void setTvNoDataOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_no_data;
        tv_no_data.setOnClickListener(listener);
	}
	public void setTvNoDataOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_no_data;
        tv_no_data.setOnTouchListener(listener);
	}
	/**
	 * Removes duplicates by comparing with the cached text rather than the TextView, and does so
	 * inside a transaction too. The identity test covers two nulls. A null argument against
	 * non-null cached text falls through and is stored, while a non-null argument uses equals, so
	 * equal String content returns early.
	 */
	public void setTvNoDataTxt(CharSequence txt) {
		latestId = R.id.tv_no_data;
		if (txt == this.txt_tv_no_data) return;
		if (txt!=null) {
			if (txt.equals(this.txt_tv_no_data)) { return; }
		}
		// The cache is updated before the view, so a buffered call leaves the value refresh will
		// write later.
		this.txt_tv_no_data = txt;
		if (this.transaction==false) {
			VThelper.setTextViewTxt(tv_no_data, txt);
		} else {
			// Shares slot 6's flag with the enabled setter. refresh therefore writes both text and
			// enabled state for this slot, each from its stored value.
			this.componentsDataChanged[6] = 1;
			this.dirty = true;
		}
	}
	/**
	 * For TextView slots, a buffered enabled change also makes refresh write the cached text
	 * again, which puts back the latest text asked for.
	 */
	public void setTvNoDataEnable(boolean able) {
		latestId = R.id.tv_no_data;
		if (!this.transaction&&tv_no_data.isEnabled()==able) return;
		this.componentsAble[6] = able? 1:0;
		if (this.transaction==false) {
			VThelper.setViewEnabled(tv_no_data, able);
		} else {
			this.componentsDataChanged[6] = 1;
			this.dirty = true;
		}
	}
	public void setTvLicenseInfoVisible(int vis) {
		latestId = R.id.tv_license_info;
		if (!this.transaction&&tv_license_info.getVisibility()==vis) return;
		componentsVisibility[7] = vis;
		if (this.transaction==false) {
			VThelper.setViewVisible(tv_license_info, vis);
		} else {
			this.dirty = true;
		}	
	}
	public void setTvLicenseInfoOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_license_info;
        tv_license_info.setOnClickListener(listener);
	}
	public void setTvLicenseInfoOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_license_info;
        tv_license_info.setOnTouchListener(listener);
	}
	/**
	 * Example: inside a transaction, setTvLicenseInfoTxt(a) then setTvLicenseInfoTxt(b) leaves b
	 * cached and flag 7 at 1, so refresh shows only b. Going back to the starting text still
	 * leaves the flag raised, so refresh writes that text again.
	 */
	public void setTvLicenseInfoTxt(CharSequence txt) {
		latestId = R.id.tv_license_info;
		if (txt == this.txt_tv_license_info) return;
		if (txt!=null) {
			if (txt.equals(this.txt_tv_license_info)) { return; }
		}
		this.txt_tv_license_info = txt;
		if (this.transaction==false) {
			VThelper.setTextViewTxt(tv_license_info, txt);
		} else {
			this.componentsDataChanged[7] = 1;
			this.dirty = true;
		}
	}
	public void setTvLicenseInfoEnable(boolean able) {
		latestId = R.id.tv_license_info;
		if (!this.transaction&&tv_license_info.isEnabled()==able) return;
		this.componentsAble[7] = able? 1:0;
		if (this.transaction==false) {
			VThelper.setViewEnabled(tv_license_info, able);
		} else {
			this.componentsDataChanged[7] = 1;
			this.dirty = true;
		}
	}
	public void setTvLicenseOneVisible(int vis) {
		latestId = R.id.tv_license_one;
		if (!this.transaction&&tv_license_one.getVisibility()==vis) return;
		componentsVisibility[8] = vis;
		if (this.transaction==false) {
			VThelper.setViewVisible(tv_license_one, vis);
		} else {
			this.dirty = true;
		}	
	}
	public void setTvLicenseOneOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_license_one;
        tv_license_one.setOnClickListener(listener);
	}
	public void setTvLicenseOneOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_license_one;
        tv_license_one.setOnTouchListener(listener);
	}
	public void setTvLicenseOneTxt(CharSequence txt) {
		latestId = R.id.tv_license_one;
		if (txt == this.txt_tv_license_one) return;
		if (txt!=null) {
			if (txt.equals(this.txt_tv_license_one)) { return; }
		}
		this.txt_tv_license_one = txt;
		if (this.transaction==false) {
			VThelper.setTextViewTxt(tv_license_one, txt);
		} else {
			this.componentsDataChanged[8] = 1;
			this.dirty = true;
		}
	}
	public void setTvLicenseOneEnable(boolean able) {
		latestId = R.id.tv_license_one;
		if (!this.transaction&&tv_license_one.isEnabled()==able) return;
		this.componentsAble[8] = able? 1:0;
		if (this.transaction==false) {
			VThelper.setViewEnabled(tv_license_one, able);
		} else {
			this.componentsDataChanged[8] = 1;
			this.dirty = true;
		}
	}
	public void setTvLicenseTwoVisible(int vis) {
		latestId = R.id.tv_license_two;
		if (!this.transaction&&tv_license_two.getVisibility()==vis) return;
		componentsVisibility[9] = vis;
		if (this.transaction==false) {
			VThelper.setViewVisible(tv_license_two, vis);
		} else {
			this.dirty = true;
		}	
	}
	public void setTvLicenseTwoOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_license_two;
        tv_license_two.setOnClickListener(listener);
	}
	public void setTvLicenseTwoOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_license_two;
        tv_license_two.setOnTouchListener(listener);
	}
	/**
	 * Text put on the TextView directly, without this setter, is unknown to the cache. A later
	 * call with the cached value then returns early and leaves the directly set text on screen.
	 */
	public void setTvLicenseTwoTxt(CharSequence txt) {
		latestId = R.id.tv_license_two;
		if (txt == this.txt_tv_license_two) return;
		if (txt!=null) {
			if (txt.equals(this.txt_tv_license_two)) { return; }
		}
		this.txt_tv_license_two = txt;
		if (this.transaction==false) {
			VThelper.setTextViewTxt(tv_license_two, txt);
		} else {
			this.componentsDataChanged[9] = 1;
			this.dirty = true;
		}
	}
	public void setTvLicenseTwoEnable(boolean able) {
		latestId = R.id.tv_license_two;
		if (!this.transaction&&tv_license_two.isEnabled()==able) return;
		this.componentsAble[9] = able? 1:0;
		if (this.transaction==false) {
			VThelper.setViewEnabled(tv_license_two, able);
		} else {
			this.componentsDataChanged[9] = 1;
			this.dirty = true;
		}
	}
	public void setTvLicenseThreeVisible(int vis) {
		latestId = R.id.tv_license_three;
		if (!this.transaction&&tv_license_three.getVisibility()==vis) return;
		componentsVisibility[10] = vis;
		if (this.transaction==false) {
			VThelper.setViewVisible(tv_license_three, vis);
		} else {
			this.dirty = true;
		}	
	}
	public void setTvLicenseThreeOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_license_three;
        tv_license_three.setOnClickListener(listener);
	}
	public void setTvLicenseThreeOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_license_three;
        tv_license_three.setOnTouchListener(listener);
	}
	public void setTvLicenseThreeTxt(CharSequence txt) {
		latestId = R.id.tv_license_three;
		if (txt == this.txt_tv_license_three) return;
		if (txt!=null) {
			if (txt.equals(this.txt_tv_license_three)) { return; }
		}
		this.txt_tv_license_three = txt;
		if (this.transaction==false) {
			VThelper.setTextViewTxt(tv_license_three, txt);
		} else {
			this.componentsDataChanged[10] = 1;
			this.dirty = true;
		}
	}
	public void setTvLicenseThreeEnable(boolean able) {
		latestId = R.id.tv_license_three;
		if (!this.transaction&&tv_license_three.isEnabled()==able) return;
		this.componentsAble[10] = able? 1:0;
		if (this.transaction==false) {
			VThelper.setViewEnabled(tv_license_three, able);
		} else {
			this.componentsDataChanged[10] = 1;
			this.dirty = true;
		}
	}
	/**
	 * Values are not checked. Inside a transaction any int is stored as given and later passed to
	 * setVisibility by refresh.
	 */
	public void setTvCooperativeInsuranceCompanyVisible(int vis) {
		latestId = R.id.tv_cooperative_insurance_company;
		if (!this.transaction&&tv_cooperative_insurance_company.getVisibility()==vis) return;
		componentsVisibility[11] = vis;
		if (this.transaction==false) {
			VThelper.setViewVisible(tv_cooperative_insurance_company, vis);
		} else {
			this.dirty = true;
		}	
	}
	public void setTvCooperativeInsuranceCompanyOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_cooperative_insurance_company;
        tv_cooperative_insurance_company.setOnClickListener(listener);
	}
	public void setTvCooperativeInsuranceCompanyOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_cooperative_insurance_company;
        tv_cooperative_insurance_company.setOnTouchListener(listener);
	}
	public void setTvCooperativeInsuranceCompanyTxt(CharSequence txt) {
		latestId = R.id.tv_cooperative_insurance_company;
		if (txt == this.txt_tv_cooperative_insurance_company) return;
		if (txt!=null) {
			if (txt.equals(this.txt_tv_cooperative_insurance_company)) { return; }
		}
		this.txt_tv_cooperative_insurance_company = txt;
		if (this.transaction==false) {
			VThelper.setTextViewTxt(tv_cooperative_insurance_company, txt);
		} else {
			this.componentsDataChanged[11] = 1;
			this.dirty = true;
		}
	}
	public void setTvCooperativeInsuranceCompanyEnable(boolean able) {
		latestId = R.id.tv_cooperative_insurance_company;
		if (!this.transaction&&tv_cooperative_insurance_company.isEnabled()==able) return;
		this.componentsAble[11] = able? 1:0;
		if (this.transaction==false) {
			VThelper.setViewEnabled(tv_cooperative_insurance_company, able);
		} else {
			this.componentsDataChanged[11] = 1;
			this.dirty = true;
		}
	}
	public void setTvBranchListVisible(int vis) {
		latestId = R.id.tv_branch_list;
		if (!this.transaction&&tv_branch_list.getVisibility()==vis) return;
		componentsVisibility[12] = vis;
		if (this.transaction==false) {
			VThelper.setViewVisible(tv_branch_list, vis);
		} else {
			this.dirty = true;
		}	
	}
	public void setTvBranchListOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_branch_list;
        tv_branch_list.setOnClickListener(listener);
	}
	public void setTvBranchListOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_branch_list;
        tv_branch_list.setOnTouchListener(listener);
	}
	/**
	 * A null argument that gets past the duplicate check is stored. refresh passes it to
	 * TextView.setText, which shows null as empty text.
	 */
	public void setTvBranchListTxt(CharSequence txt) {
		latestId = R.id.tv_branch_list;
		if (txt == this.txt_tv_branch_list) return;
		if (txt!=null) {
			if (txt.equals(this.txt_tv_branch_list)) { return; }
		}
		this.txt_tv_branch_list = txt;
		if (this.transaction==false) {
			VThelper.setTextViewTxt(tv_branch_list, txt);
		} else {
			this.componentsDataChanged[12] = 1;
			this.dirty = true;
		}
	}
	public void setTvBranchListEnable(boolean able) {
		latestId = R.id.tv_branch_list;
		if (!this.transaction&&tv_branch_list.isEnabled()==able) return;
		this.componentsAble[12] = able? 1:0;
		if (this.transaction==false) {
			VThelper.setViewEnabled(tv_branch_list, able);
		} else {
			this.componentsDataChanged[12] = 1;
			this.dirty = true;
		}
	}
	/**
	 * Slot 13 is the last one, and all three arrays have length 14. Adding a view means enlarging
	 * them and giving it a new index in initViews, in its setters and in refresh.
	 */
	public void setTvContinentMultipleVisible(int vis) {
		latestId = R.id.tv_continent_multiple;
		if (!this.transaction&&tv_continent_multiple.getVisibility()==vis) return;
		componentsVisibility[13] = vis;
		if (this.transaction==false) {
			VThelper.setViewVisible(tv_continent_multiple, vis);
		} else {
			this.dirty = true;
		}	
	}
	public void setTvContinentMultipleOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_continent_multiple;
        tv_continent_multiple.setOnClickListener(listener);
	}
	public void setTvContinentMultipleOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_continent_multiple;
        tv_continent_multiple.setOnTouchListener(listener);
	}
	public void setTvContinentMultipleTxt(CharSequence txt) {
		latestId = R.id.tv_continent_multiple;
		if (txt == this.txt_tv_continent_multiple) return;
		if (txt!=null) {
			if (txt.equals(this.txt_tv_continent_multiple)) { return; }
		}
		this.txt_tv_continent_multiple = txt;
		if (this.transaction==false) {
			VThelper.setTextViewTxt(tv_continent_multiple, txt);
		} else {
			this.componentsDataChanged[13] = 1;
			this.dirty = true;
		}
	}
	public void setTvContinentMultipleEnable(boolean able) {
		latestId = R.id.tv_continent_multiple;
		if (!this.transaction&&tv_continent_multiple.isEnabled()==able) return;
		this.componentsAble[13] = able? 1:0;
		if (this.transaction==false) {
			VThelper.setViewEnabled(tv_continent_multiple, able);
		} else {
			this.componentsDataChanged[13] = 1;
			this.dirty = true;
		}
	}


	// Applies the state buffered during a transaction until nothing is left dirty.
	private void refresh(Activity activity) {
		// A loop instead of a single pass picks up changes buffered while a pass runs, for example
		// by a listener reacting to setVisibility or setText. It ends once a full pass finishes
		// with dirty still false.
		while (this.dirty) {
			// Cleared before the pass rather than after, so a setter that raises it during the
			// pass is not lost.
			this.dirty = false;
			// Visibility is compared, not flagged. Slots no setter wrote still hold the initViews
			// snapshot, so they match unless the view was changed by other means.
			if (iv_no_data.getVisibility()!=componentsVisibility[0]) { iv_no_data.setVisibility(componentsVisibility[0]); }
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				// Image and layout slots buffer only their enabled state; they have no text to
				// write.
				iv_no_data.setEnabled(componentsAble[0] == 1);
			}
			if (ll_banner.getVisibility()!=componentsVisibility[1]) { ll_banner.setVisibility(componentsVisibility[1]); }
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				ll_banner.setEnabled(componentsAble[1] == 1);
			}
			if (ll_banner_indicator.getVisibility()!=componentsVisibility[2]) { ll_banner_indicator.setVisibility(componentsVisibility[2]); }
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				ll_banner_indicator.setEnabled(componentsAble[2] == 1);
			}
			if (rl_no_data.getVisibility()!=componentsVisibility[3]) { rl_no_data.setVisibility(componentsVisibility[3]); }
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				rl_no_data.setEnabled(componentsAble[3] == 1);
			}
			if (ll_license.getVisibility()!=componentsVisibility[4]) { ll_license.setVisibility(componentsVisibility[4]); }
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				ll_license.setEnabled(componentsAble[4] == 1);
			}
			if (ll_license2.getVisibility()!=componentsVisibility[5]) { ll_license2.setVisibility(componentsVisibility[5]); }
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				ll_license2.setEnabled(componentsAble[5] == 1);
			}
			if (tv_no_data.getVisibility()!=componentsVisibility[6]) { tv_no_data.setVisibility(componentsVisibility[6]); }
			// Text and enabled state are written together for a TextView when either was marked,
			// after the mark is cleared so the next pass does not repeat the work.
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				tv_no_data.setText(this.txt_tv_no_data);
				tv_no_data.setEnabled(componentsAble[6] == 1);
			}
			if (tv_license_info.getVisibility()!=componentsVisibility[7]) { tv_license_info.setVisibility(componentsVisibility[7]); }
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				tv_license_info.setText(this.txt_tv_license_info);
				tv_license_info.setEnabled(componentsAble[7] == 1);
			}
			if (tv_license_one.getVisibility()!=componentsVisibility[8]) { tv_license_one.setVisibility(componentsVisibility[8]); }
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				tv_license_one.setText(this.txt_tv_license_one);
				tv_license_one.setEnabled(componentsAble[8] == 1);
			}
			if (tv_license_two.getVisibility()!=componentsVisibility[9]) { tv_license_two.setVisibility(componentsVisibility[9]); }
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				tv_license_two.setText(this.txt_tv_license_two);
				tv_license_two.setEnabled(componentsAble[9] == 1);
			}
			if (tv_license_three.getVisibility()!=componentsVisibility[10]) { tv_license_three.setVisibility(componentsVisibility[10]); }
			if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				tv_license_three.setText(this.txt_tv_license_three);
				tv_license_three.setEnabled(componentsAble[10] == 1);
			}
			if (tv_cooperative_insurance_company.getVisibility()!=componentsVisibility[11]) { tv_cooperative_insurance_company.setVisibility(componentsVisibility[11]); }
			if (componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				tv_cooperative_insurance_company.setText(this.txt_tv_cooperative_insurance_company);
				tv_cooperative_insurance_company.setEnabled(componentsAble[11] == 1);
			}
			if (tv_branch_list.getVisibility()!=componentsVisibility[12]) { tv_branch_list.setVisibility(componentsVisibility[12]); }
			if (componentsDataChanged[12] == 1) {
				componentsDataChanged[12] = 0;
				tv_branch_list.setText(this.txt_tv_branch_list);
				tv_branch_list.setEnabled(componentsAble[12] == 1);
			}
			if (tv_continent_multiple.getVisibility()!=componentsVisibility[13]) { tv_continent_multiple.setVisibility(componentsVisibility[13]); }
			if (componentsDataChanged[13] == 1) {
				componentsDataChanged[13] = 0;
				tv_continent_multiple.setText(this.txt_tv_continent_multiple);
				tv_continent_multiple.setEnabled(componentsAble[13] == 1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Runs refresh immediately when called on the activity's UI thread, otherwise posts it there,
	 * so all view writes happen on that thread. If no setter buffered a change since the last
	 * pass, the loop body is skipped and only the title's replay runs.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				refresh(activity);
			}
		});
	}


	/**
	 * Maps a layout id to its visibility setter, so the same skip and buffer rules apply. An id
	 * outside the fourteen slotted views matches no case and is ignored without error.
	 */
	public void setViewVisibleById(int visible, int id) {
		switch (id) {
			case R.id.iv_no_data: setIvNoDataVisible(visible); break;
			case R.id.ll_banner: setLlBannerVisible(visible); break;
			case R.id.ll_banner_indicator: setLlBannerIndicatorVisible(visible); break;
			case R.id.rl_no_data: setRlNoDataVisible(visible); break;
			case R.id.ll_license: setLlLicenseVisible(visible); break;
			case R.id.ll_license2: setLlLicense2Visible(visible); break;
			case R.id.tv_no_data: setTvNoDataVisible(visible); break;
			case R.id.tv_license_info: setTvLicenseInfoVisible(visible); break;
			case R.id.tv_license_one: setTvLicenseOneVisible(visible); break;
			case R.id.tv_license_two: setTvLicenseTwoVisible(visible); break;
			case R.id.tv_license_three: setTvLicenseThreeVisible(visible); break;
			case R.id.tv_cooperative_insurance_company: setTvCooperativeInsuranceCompanyVisible(visible); break;
			case R.id.tv_branch_list: setTvBranchListVisible(visible); break;
			case R.id.tv_continent_multiple: setTvContinentMultipleVisible(visible); break;
		}
	}

	/**
	 * Same mapping for enabled state; unknown ids do nothing.
	 */
	public void setViewEnableById(boolean enable, int id) {
		switch (id) {
			case R.id.iv_no_data: setIvNoDataEnable(enable); break;
			case R.id.ll_banner: setLlBannerEnable(enable); break;
			case R.id.ll_banner_indicator: setLlBannerIndicatorEnable(enable); break;
			case R.id.rl_no_data: setRlNoDataEnable(enable); break;
			case R.id.ll_license: setLlLicenseEnable(enable); break;
			case R.id.ll_license2: setLlLicense2Enable(enable); break;
			case R.id.tv_no_data: setTvNoDataEnable(enable); break;
			case R.id.tv_license_info: setTvLicenseInfoEnable(enable); break;
			case R.id.tv_license_one: setTvLicenseOneEnable(enable); break;
			case R.id.tv_license_two: setTvLicenseTwoEnable(enable); break;
			case R.id.tv_license_three: setTvLicenseThreeEnable(enable); break;
			case R.id.tv_cooperative_insurance_company: setTvCooperativeInsuranceCompanyEnable(enable); break;
			case R.id.tv_branch_list: setTvBranchListEnable(enable); break;
			case R.id.tv_continent_multiple: setTvContinentMultipleEnable(enable); break;
		}
	}

	/**
	 * Covers only the eight TextViews. Other ids, including the layouts and the image, match no
	 * case and nothing changes.
	 */
	public void setTextViewById(String t, int id) {
		switch (id) {
			case R.id.tv_no_data: setTvNoDataTxt(t); break;
			case R.id.tv_license_info: setTvLicenseInfoTxt(t); break;
			case R.id.tv_license_one: setTvLicenseOneTxt(t); break;
			case R.id.tv_license_two: setTvLicenseTwoTxt(t); break;
			case R.id.tv_license_three: setTvLicenseThreeTxt(t); break;
			case R.id.tv_cooperative_insurance_company: setTvCooperativeInsuranceCompanyTxt(t); break;
			case R.id.tv_branch_list: setTvBranchListTxt(t); break;
			case R.id.tv_continent_multiple: setTvContinentMultipleTxt(t); break;
		}
	}
	/**
	 * Routes only the five layout containers; TextView click listeners go through their own named
	 * setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
		switch (id) {
			case R.id.ll_banner: setLlBannerOnClickListener(listener); break;
			case R.id.ll_banner_indicator: setLlBannerIndicatorOnClickListener(listener); break;
			case R.id.rl_no_data: setRlNoDataOnClickListener(listener); break;
			case R.id.ll_license: setLlLicenseOnClickListener(listener); break;
			case R.id.ll_license2: setLlLicense2OnClickListener(listener); break;
		}
	}
	/**
	 * Touch listeners use the same five layouts; any other id is ignored.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
		switch (id) {
			case R.id.ll_banner: setLlBannerOnTouchListener(listener); break;
			case R.id.ll_banner_indicator: setLlBannerIndicatorOnTouchListener(listener); break;
			case R.id.rl_no_data: setRlNoDataOnTouchListener(listener); break;
			case R.id.ll_license: setLlLicenseOnTouchListener(listener); break;
			case R.id.ll_license2: setLlLicense2OnTouchListener(listener); break;
		}
	}
    /**
     * Answers false for every id.
     */
    public boolean isExistAdapterById(int id){
        return false;
    }
	/**
	 * The switch has no cases, so no adapter is set for any id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
        switch (id) {
        }
	}
	/**
	 * No cases: the data is not applied for any id.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable>  data, int id) {
        switch (id) {
        }
	}
    /**
     * Returns null for every index and id.
     */
    public Object getAdapterDataFromPosById(int index, int id){
        switch (id) {

        }
        return null;
    }
	/**
	 * The switch has no cases, so the listener is not attached for any id.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,  int id) {
        switch (id) {
        }
	}

	/**
	 * No cases: nothing is selected for any index or id.
	 */
	public void setRadioGroupSelected(int index, int id) {
        switch (id) {
        }
	}

	/**
	 * No cases: the given view is not used for any id.
	 */
	public void setRadioGroupSelected(View view, int id) {
        switch (id) {
        }
    }
}
