/*
 * Binds the views of one provider list item layout and mirrors the visibility, enabled state and
 * text of its thirteen tracked views in parallel arrays indexed 0 to 12, plus one cached text
 * field per text view. initViews must run first: it looks up every view and seeds the caches from
 * the inflated layout, and the per-view setters read those view fields. Each cached-state setter
 * updates its slot and, while transaction is false, writes to the view at once through VThelper;
 * while transaction is true it only records the change and sets dirty. refreshViews then posts
 * refresh to the UI thread, which copies every pending cached value onto the views. The ById
 * methods route a resource id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.CustomGridView;

import java.util.ArrayList;

@SuppressWarnings({"deprecation", "unchecked"})
public class VT_provider_list_item {

    // view_gap and gv_tag are looked up in initViews but have no slot in the state arrays and no
    // setters here, so callers reach them directly through these public fields.
    public View view_gap;
    public CustomGridView gv_tag;
    public ImageView iv_head_portrait;
    public ImageView iv_next;
    public LinearLayout ll_company_type_country;
    public LinearLayout ll_type_country;
    public TextView tv_name;
    public TextView tv_certification;
    public TextView tv_age;
    public TextView tv_gender;
    public TextView tv_company;
    public TextView tv_type;
    public TextView tv_round_dot;
    public TextView tv_country;
    public TextView tv_distance;


    //refresh var
	public boolean ready = false;
	// When true, the cached-state setters defer their view writes to refresh; listener setters
	// ignore it and always apply at once. Only setTransaction writes it, so refresh never switches
	// it back off.
	private boolean transaction = false;
	// Every per-view setter, listener setters included, stores the id of the view it touched here,
	// overwriting the previous one.
	private int latestId = 0;
	// Set by any deferred change and cleared at the start of each refresh pass; volatile so a
	// value written by a setter on another thread is seen by the refresh loop on the UI thread.
	private volatile boolean dirty = false;
	// Cached visibility per slot, using the View constants such as VISIBLE (0), INVISIBLE (4) and
	// GONE (8). Slot order: 0 iv_head_portrait, 1 iv_next, 2 ll_company_type_country, 3
	// ll_type_country, then 4 to 12 for the text views from tv_name to tv_distance in field order.
	// The zero default reads as VISIBLE until initViews overwrites it.
	private int componentsVisibility[] = new int[13];
	// Holds 1 when text or enabled state changed inside a transaction and has not been applied
	// yet. Refresh resets it to 0 before writing the view.
	private int componentsDataChanged[] = new int[13];
    // Cached enabled state per slot, 1 for enabled and 0 for disabled, in the same slot order as
    // componentsVisibility.
    private int componentsAble[] = new int[13];

	//data
    private CharSequence txt_tv_name;
    // Each text view's last requested text, starting with txt_tv_name above; text setters compare
    // against this cache rather than the view, and refresh writes it back for slots flagged in
    // componentsDataChanged.
    private CharSequence txt_tv_certification;
    private CharSequence txt_tv_age;
    private CharSequence txt_tv_gender;
    private CharSequence txt_tv_company;
    private CharSequence txt_tv_type;
    private CharSequence txt_tv_round_dot;
    private CharSequence txt_tv_country;
    private CharSequence txt_tv_distance;


	//fragment var
	private Fragment fragments[] = new Fragment[0];

		
	// Must run before any per-view setter, since those read the view fields and would throw
	// NullPointerException on null. It copies each tracked view's current visibility, enabled
	// state and text into the caches, so refresh finds no difference until a setter changes a
	// slot. A missing id gives null and fails on the next getVisibility call; a view of another
	// type fails the cast.
	public void initViews(View view) {


        view_gap = (View)view.findViewById(R.id.view_gap);
        gv_tag = (CustomGridView)view.findViewById(R.id.gv_tag);
        iv_head_portrait = (ImageView)view.findViewById(R.id.iv_head_portrait);
        componentsVisibility[0] = iv_head_portrait.getVisibility();
        componentsAble[0] = iv_head_portrait.isEnabled() ? 1 : 0;iv_next = (ImageView)view.findViewById(R.id.iv_next);
        componentsVisibility[1] = iv_next.getVisibility();
        componentsAble[1] = iv_next.isEnabled() ? 1 : 0;ll_company_type_country = (LinearLayout)view.findViewById(R.id.ll_company_type_country);
        componentsVisibility[2] = ll_company_type_country.getVisibility();
        componentsAble[2] = ll_company_type_country.isEnabled() ? 1 : 0;ll_type_country = (LinearLayout)view.findViewById(R.id.ll_type_country);
        componentsVisibility[3] = ll_type_country.getVisibility();
        componentsAble[3] = ll_type_country.isEnabled() ? 1 : 0;tv_name = (TextView)view.findViewById(R.id.tv_name);
        componentsVisibility[4] = tv_name.getVisibility();
        componentsAble[4] = tv_name.isEnabled() ? 1 : 0;
        		 // The text is read as the view currently holds it, so a first setTvNameTxt call
        		 // with an equal value returns early without touching the view.
        		 txt_tv_name = tv_name.getText();tv_certification = (TextView)view.findViewById(R.id.tv_certification);
        componentsVisibility[5] = tv_certification.getVisibility();
        componentsAble[5] = tv_certification.isEnabled() ? 1 : 0;
        		 txt_tv_certification = tv_certification.getText();tv_age = (TextView)view.findViewById(R.id.tv_age);
        componentsVisibility[6] = tv_age.getVisibility();
        componentsAble[6] = tv_age.isEnabled() ? 1 : 0;
        		 txt_tv_age = tv_age.getText();tv_gender = (TextView)view.findViewById(R.id.tv_gender);
        componentsVisibility[7] = tv_gender.getVisibility();
        componentsAble[7] = tv_gender.isEnabled() ? 1 : 0;
        		 txt_tv_gender = tv_gender.getText();tv_company = (TextView)view.findViewById(R.id.tv_company);
        componentsVisibility[8] = tv_company.getVisibility();
        componentsAble[8] = tv_company.isEnabled() ? 1 : 0;
        		 txt_tv_company = tv_company.getText();tv_type = (TextView)view.findViewById(R.id.tv_type);
        componentsVisibility[9] = tv_type.getVisibility();
        componentsAble[9] = tv_type.isEnabled() ? 1 : 0;
        		 txt_tv_type = tv_type.getText();tv_round_dot = (TextView)view.findViewById(R.id.tv_round_dot);
        componentsVisibility[10] = tv_round_dot.getVisibility();
        componentsAble[10] = tv_round_dot.isEnabled() ? 1 : 0;
        		 txt_tv_round_dot = tv_round_dot.getText();tv_country = (TextView)view.findViewById(R.id.tv_country);
        componentsVisibility[11] = tv_country.getVisibility();
        componentsAble[11] = tv_country.isEnabled() ? 1 : 0;
        		 txt_tv_country = tv_country.getText();tv_distance = (TextView)view.findViewById(R.id.tv_distance);
        componentsVisibility[12] = tv_distance.getVisibility();
        componentsAble[12] = tv_distance.isEnabled() ? 1 : 0;
        		 txt_tv_distance = tv_distance.getText();
		 // ready is only written here and in the Activity overload; none of the setters check it.
		 ready = true;
	} 
	// Searches from the window's decor view, so the item layout must already be attached to this
	// activity's window for the lookups to succeed.
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	// Slot 0. The int is not range-checked here, so whatever value is passed is cached and handed
	// to the view.
	public void setIvHeadPortraitVisible(int visible) {
		latestId = R.id.iv_head_portrait;
		// The guard compares against both the live view and the cached slot, so a later call in a
		// transaction can undo an earlier pending value.
		if(iv_head_portrait.getVisibility() != visible || componentsVisibility[0] != visible) {
            // Worked example in a transaction: view VISIBLE (0), a call with GONE (8) sets this
            // slot to 8 and dirty; a second call with VISIBLE passes the guard because the slot is
            // 8, restores it to 0, and refresh then sees view 0 equal to slot 0 and leaves the
            // view alone.
            componentsVisibility[0] = visible;
			if (!transaction) {
				// The cache is updated before the write, so a later call in a transaction compares
				// against this new value.
				VThelper.setViewVisible(iv_head_portrait, visible);
			} else {
				// No componentsDataChanged flag is set for visibility: refresh finds pending
				// visibility by comparing each view with its slot, so dirty alone starts the pass.
				dirty = true;
			}
		}
	}
	
	public void setIvHeadPortraitEnable(boolean enable) {
		latestId = R.id.iv_head_portrait;
		// As with visibility, the comparison is with both the live view and the cached slot, so a
		// later call in a transaction can undo an earlier pending change.
		if(iv_head_portrait.isEnabled() != enable || componentsAble[0] != (enable ? 1 : 0)) {
            // Stored as 1 or 0 so refresh can rebuild the boolean with componentsAble[0] == 1.
            componentsAble[0] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(iv_head_portrait, enable);
			} else {
                // For slots 0 to 3 this flag means only a pending enable change, since these views
                // have no text setter.
                componentsDataChanged[0] = 1;
                dirty = true;
			}
		}
	}

	public void setIvNextVisible(int visible) {
		latestId = R.id.iv_next;
		if(iv_next.getVisibility() != visible || componentsVisibility[1] != visible) {
            componentsVisibility[1] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_next, visible);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setIvNextEnable(boolean enable) {
		latestId = R.id.iv_next;
		if(iv_next.isEnabled() != enable || componentsAble[1] != (enable ? 1 : 0)) {
            componentsAble[1] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(iv_next, enable);
			} else {
                componentsDataChanged[1] = 1;
                dirty = true;
			}
		}
	}

	public void setLlCompanyTypeCountryVisible(int visible) {
		latestId = R.id.ll_company_type_country;
		if(ll_company_type_country.getVisibility() != visible || componentsVisibility[2] != visible) {
            componentsVisibility[2] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_company_type_country, visible);
			} else {
                dirty = true;
			}
		}
	}
	
	// Listeners are not cached and are attached at once even inside a transaction; the argument,
	// null included, goes straight to the view.
	public void setLlCompanyTypeCountryOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.ll_company_type_country;
		ll_company_type_country.setOnTouchListener(onTouchListener);
	}
	
	public void setLlCompanyTypeCountryOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.ll_company_type_country;
		ll_company_type_country.setOnClickListener(onClickListener);
	}
	
	public void setLlCompanyTypeCountryEnable(boolean enable) {
		latestId = R.id.ll_company_type_country;
		if(ll_company_type_country.isEnabled() != enable || componentsAble[2] != (enable ? 1 : 0)) {
            componentsAble[2] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(ll_company_type_country, enable);
			} else {
                componentsDataChanged[2] = 1;
                dirty = true;
			}
		}
	}

	public void setLlTypeCountryVisible(int visible) {
		latestId = R.id.ll_type_country;
		if(ll_type_country.getVisibility() != visible || componentsVisibility[3] != visible) {
            componentsVisibility[3] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_type_country, visible);
			} else {
                dirty = true;
			}
		}
	}
	
	public void setLlTypeCountryOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.ll_type_country;
		ll_type_country.setOnTouchListener(onTouchListener);
	}
	
	public void setLlTypeCountryOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.ll_type_country;
		ll_type_country.setOnClickListener(onClickListener);
	}
	
	public void setLlTypeCountryEnable(boolean enable) {
		latestId = R.id.ll_type_country;
		if(ll_type_country.isEnabled() != enable || componentsAble[3] != (enable ? 1 : 0)) {
            componentsAble[3] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(ll_type_country, enable);
			} else {
                componentsDataChanged[3] = 1;
                dirty = true;
			}
		}
	}

	public void setTvNameVisible(int visible) {
		latestId = R.id.tv_name;
		if(tv_name.getVisibility() != visible || componentsVisibility[4] != visible) {
            componentsVisibility[4] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_name, visible);
			} else {
                dirty = true;
			}
		}
	}
	
	public void setTvNameOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(onClickListener);
	}
	
	public void setTvNameOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(onTouchListener);
	}
	
	// Skips the write when txt is the same object as the cached text or equals it, so repeated
	// binds of the same value cost nothing. The comparison is with the cache, not with what the
	// view shows, so text put on tv_name directly, without this method, is not detected.
	public void setTvNameTxt(CharSequence txt) {
		latestId = R.id.tv_name;
		// compare is effective?
        if(txt == txt_tv_name) return;
		// Null handling: null against a cached null returns at the identity check above; null
		// against non-null text falls through both checks and is stored and applied. equals is
		// called on the new value, so a CharSequence whose equals is identity-based, such as a
		// StringBuilder, never counts as equal to a different object.
		if(txt != null && txt.equals(txt_tv_name)) return;

        txt_tv_name = txt;

		// Outside a transaction the cache and the view change together; inside one only the cache
		// changes, and the view keeps its old text until refresh.
		if (!transaction) {
			VThelper.setTextViewTxt(tv_name, txt);
		} else {
            // Slot 4 shares this flag with setTvNameEnable, so refresh writes both text and
            // enabled state whenever either of them changed.
            componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	
	public void setTvNameEnable(boolean enable) {
		latestId = R.id.tv_name;
		if(tv_name.isEnabled() != enable || componentsAble[4] != (enable ? 1 : 0)) {
            componentsAble[4] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_name, enable);
			} else {
                componentsDataChanged[4] = 1;
                // Because the flag is shared with the text setter, refresh also rewrites
                // txt_tv_name, which by then holds the latest requested text, so both values on
                // the view end up matching the caches.
                dirty = true;
			}
		}
	}

	public void setTvCertificationVisible(int visible) {
		latestId = R.id.tv_certification;
		if(tv_certification.getVisibility() != visible || componentsVisibility[5] != visible) {
            componentsVisibility[5] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_certification, visible);
			} else {
                dirty = true;
			}
		}
	}
	
	public void setTvCertificationOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_certification;
		tv_certification.setOnClickListener(onClickListener);
	}
	
	public void setTvCertificationOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_certification;
		tv_certification.setOnTouchListener(onTouchListener);
	}
	
	public void setTvCertificationTxt(CharSequence txt) {
		latestId = R.id.tv_certification;
		// compare is effective?
        if(txt == txt_tv_certification) return;
		if(txt != null && txt.equals(txt_tv_certification)) return;

        txt_tv_certification = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(tv_certification, txt);
		} else {
            componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	
	public void setTvCertificationEnable(boolean enable) {
		latestId = R.id.tv_certification;
		if(tv_certification.isEnabled() != enable || componentsAble[5] != (enable ? 1 : 0)) {
            componentsAble[5] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_certification, enable);
			} else {
                componentsDataChanged[5] = 1;
                dirty = true;
			}
		}
	}

	public void setTvAgeVisible(int visible) {
		latestId = R.id.tv_age;
		if(tv_age.getVisibility() != visible || componentsVisibility[6] != visible) {
            componentsVisibility[6] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_age, visible);
			} else {
                dirty = true;
			}
		}
	}
	
	public void setTvAgeOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_age;
		tv_age.setOnClickListener(onClickListener);
	}
	
	public void setTvAgeOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_age;
		tv_age.setOnTouchListener(onTouchListener);
	}
	
	public void setTvAgeTxt(CharSequence txt) {
		latestId = R.id.tv_age;
		// compare is effective?
        if(txt == txt_tv_age) return;
		if(txt != null && txt.equals(txt_tv_age)) return;

        txt_tv_age = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(tv_age, txt);
		} else {
            componentsDataChanged[6] = 1;
			dirty = true;
		}
	}
	
	public void setTvAgeEnable(boolean enable) {
		latestId = R.id.tv_age;
		if(tv_age.isEnabled() != enable || componentsAble[6] != (enable ? 1 : 0)) {
            componentsAble[6] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_age, enable);
			} else {
                componentsDataChanged[6] = 1;
                dirty = true;
			}
		}
	}

	public void setTvGenderVisible(int visible) {
		latestId = R.id.tv_gender;
		if(tv_gender.getVisibility() != visible || componentsVisibility[7] != visible) {
            componentsVisibility[7] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_gender, visible);
			} else {
                dirty = true;
			}
		}
	}
	
	public void setTvGenderOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_gender;
		tv_gender.setOnClickListener(onClickListener);
	}
	
	public void setTvGenderOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_gender;
		tv_gender.setOnTouchListener(onTouchListener);
	}
	
	public void setTvGenderTxt(CharSequence txt) {
		latestId = R.id.tv_gender;
		// compare is effective?
        if(txt == txt_tv_gender) return;
		if(txt != null && txt.equals(txt_tv_gender)) return;

        txt_tv_gender = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(tv_gender, txt);
		} else {
            componentsDataChanged[7] = 1;
			dirty = true;
		}
	}
	
	public void setTvGenderEnable(boolean enable) {
		latestId = R.id.tv_gender;
		if(tv_gender.isEnabled() != enable || componentsAble[7] != (enable ? 1 : 0)) {
            componentsAble[7] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_gender, enable);
			} else {
                componentsDataChanged[7] = 1;
                dirty = true;
			}
		}
	}

	public void setTvCompanyVisible(int visible) {
		latestId = R.id.tv_company;
		if(tv_company.getVisibility() != visible || componentsVisibility[8] != visible) {
            componentsVisibility[8] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_company, visible);
			} else {
                dirty = true;
			}
		}
	}
	
	public void setTvCompanyOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_company;
		tv_company.setOnClickListener(onClickListener);
	}
	
	public void setTvCompanyOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_company;
		tv_company.setOnTouchListener(onTouchListener);
	}
	
	public void setTvCompanyTxt(CharSequence txt) {
		latestId = R.id.tv_company;
		// compare is effective?
        if(txt == txt_tv_company) return;
		if(txt != null && txt.equals(txt_tv_company)) return;

        txt_tv_company = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(tv_company, txt);
		} else {
            componentsDataChanged[8] = 1;
			dirty = true;
		}
	}
	
	public void setTvCompanyEnable(boolean enable) {
		latestId = R.id.tv_company;
		if(tv_company.isEnabled() != enable || componentsAble[8] != (enable ? 1 : 0)) {
            componentsAble[8] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_company, enable);
			} else {
                componentsDataChanged[8] = 1;
                dirty = true;
			}
		}
	}

	public void setTvTypeVisible(int visible) {
		latestId = R.id.tv_type;
		if(tv_type.getVisibility() != visible || componentsVisibility[9] != visible) {
            componentsVisibility[9] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_type, visible);
			} else {
                dirty = true;
			}
		}
	}
	
	public void setTvTypeOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_type;
		tv_type.setOnClickListener(onClickListener);
	}
	
	public void setTvTypeOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_type;
		tv_type.setOnTouchListener(onTouchListener);
	}
	
	public void setTvTypeTxt(CharSequence txt) {
		latestId = R.id.tv_type;
		// compare is effective?
        if(txt == txt_tv_type) return;
		if(txt != null && txt.equals(txt_tv_type)) return;

        txt_tv_type = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(tv_type, txt);
		} else {
            componentsDataChanged[9] = 1;
			dirty = true;
		}
	}
	
	public void setTvTypeEnable(boolean enable) {
		latestId = R.id.tv_type;
		if(tv_type.isEnabled() != enable || componentsAble[9] != (enable ? 1 : 0)) {
            componentsAble[9] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_type, enable);
			} else {
                componentsDataChanged[9] = 1;
                dirty = true;
			}
		}
	}

	public void setTvRoundDotVisible(int visible) {
		latestId = R.id.tv_round_dot;
		if(tv_round_dot.getVisibility() != visible || componentsVisibility[10] != visible) {
            componentsVisibility[10] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_round_dot, visible);
			} else {
                dirty = true;
			}
		}
	}
	
	public void setTvRoundDotOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_round_dot;
		tv_round_dot.setOnClickListener(onClickListener);
	}
	
	public void setTvRoundDotOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_round_dot;
		tv_round_dot.setOnTouchListener(onTouchListener);
	}
	
	public void setTvRoundDotTxt(CharSequence txt) {
		latestId = R.id.tv_round_dot;
		// compare is effective?
        if(txt == txt_tv_round_dot) return;
		if(txt != null && txt.equals(txt_tv_round_dot)) return;

        txt_tv_round_dot = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(tv_round_dot, txt);
		} else {
            componentsDataChanged[10] = 1;
			dirty = true;
		}
	}
	
	public void setTvRoundDotEnable(boolean enable) {
		latestId = R.id.tv_round_dot;
		if(tv_round_dot.isEnabled() != enable || componentsAble[10] != (enable ? 1 : 0)) {
            componentsAble[10] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_round_dot, enable);
			} else {
                componentsDataChanged[10] = 1;
                dirty = true;
			}
		}
	}

	public void setTvCountryVisible(int visible) {
		latestId = R.id.tv_country;
		if(tv_country.getVisibility() != visible || componentsVisibility[11] != visible) {
            componentsVisibility[11] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_country, visible);
			} else {
                dirty = true;
			}
		}
	}
	
	public void setTvCountryOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_country;
		tv_country.setOnClickListener(onClickListener);
	}
	
	public void setTvCountryOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_country;
		tv_country.setOnTouchListener(onTouchListener);
	}
	
	public void setTvCountryTxt(CharSequence txt) {
		latestId = R.id.tv_country;
		// compare is effective?
        if(txt == txt_tv_country) return;
		if(txt != null && txt.equals(txt_tv_country)) return;

        txt_tv_country = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(tv_country, txt);
		} else {
            componentsDataChanged[11] = 1;
			dirty = true;
		}
	}
	
	public void setTvCountryEnable(boolean enable) {
		latestId = R.id.tv_country;
		if(tv_country.isEnabled() != enable || componentsAble[11] != (enable ? 1 : 0)) {
            componentsAble[11] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_country, enable);
			} else {
                componentsDataChanged[11] = 1;
                dirty = true;
			}
		}
	}

	public void setTvDistanceVisible(int visible) {
		latestId = R.id.tv_distance;
		if(tv_distance.getVisibility() != visible || componentsVisibility[12] != visible) {
            componentsVisibility[12] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_distance, visible);
			} else {
                dirty = true;
			}
		}
	}
	
	public void setTvDistanceOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_distance;
		tv_distance.setOnClickListener(onClickListener);
	}
	
	public void setTvDistanceOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_distance;
		tv_distance.setOnTouchListener(onTouchListener);
	}
	
	public void setTvDistanceTxt(CharSequence txt) {
		latestId = R.id.tv_distance;
		// compare is effective?
        if(txt == txt_tv_distance) return;
		if(txt != null && txt.equals(txt_tv_distance)) return;

        txt_tv_distance = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(tv_distance, txt);
		} else {
            componentsDataChanged[12] = 1;
			dirty = true;
		}
	}
	
	public void setTvDistanceEnable(boolean enable) {
		latestId = R.id.tv_distance;
		if(tv_distance.isEnabled() != enable || componentsAble[12] != (enable ? 1 : 0)) {
            componentsAble[12] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_distance, enable);
			} else {
                componentsDataChanged[12] = 1;
                dirty = true;
			}
		}
	}

	public void setOnCheckStateChangeListenerById( RadioGroup.OnCheckedChangeListener onCheckedChangeListener, int id) {
	}
	public void setRadioGroupSelected(int radioButtonId, int id) {
	}
	public void setRadioGroupSelected(View child, int id) {
	}

	// Routes by view id to the matching text setter, so the same cache and transaction rules
	// apply; ids other than the nine text views, the images and layouts included, are ignored
	// without error. A String is a CharSequence, so txt is passed through unchanged.
	public void setTextViewById(String txt, int id) {

		if(id ==	R.id.tv_name) {
			setTvNameTxt(txt);
			return;
		}
		
		if(id ==	R.id.tv_certification) {
			setTvCertificationTxt(txt);
			return;
		}
		
		if(id ==	R.id.tv_age) {
			setTvAgeTxt(txt);
			return;
		}
		
		if(id ==	R.id.tv_gender) {
			setTvGenderTxt(txt);
			return;
		}
		
		if(id ==	R.id.tv_company) {
			setTvCompanyTxt(txt);
			return;
		}
		
		if(id ==	R.id.tv_type) {
			setTvTypeTxt(txt);
			return;
		}
		
		if(id ==	R.id.tv_round_dot) {
			setTvRoundDotTxt(txt);
			return;
		}
		
		if(id ==	R.id.tv_country) {
			setTvCountryTxt(txt);
			return;
		}
		
		if(id ==	R.id.tv_distance) {
			setTvDistanceTxt(txt);
			return;
		}
		
	}
	
	// Only the two layouts are handled; ids of text views or images match no branch and the
	// listener is not attached. The per-view listener setters cover those views.
	public void setLayoutOnClickListenerViewById(View.OnClickListener listen, int id) {

		if(id == R.id.ll_company_type_country) {
			setLlCompanyTypeCountryOnClickListener(listen);
			return;
		}
		
		if(id == R.id.ll_type_country) {
			setLlTypeCountryOnClickListener(listen);
			return;
		}
		
	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listen, int id) {

		if(id == R.id.ll_company_type_country) {
			setLlCompanyTypeCountryOnTouchListener(listen);
			return;
		}
		
		if(id == R.id.ll_type_country) {
			setLlTypeCountryOnTouchListener(listen);
			return;
		}
		
	}

	// Covers all thirteen tracked views; the first matching branch returns. Any other id, view_gap
	// and gv_tag included, does nothing.
	public void setViewVisibleById(int visible, int id) {

		if(id == R.id.ll_company_type_country) {
			setLlCompanyTypeCountryVisible(visible);
			return ;
		}

		if(id == R.id.ll_type_country) {
			setLlTypeCountryVisible(visible);
			return ;
		}

		if(id == R.id.tv_name) {
			setTvNameVisible(visible);
			return ;
		}

		if(id == R.id.tv_certification) {
			setTvCertificationVisible(visible);
			return ;
		}

		if(id == R.id.tv_age) {
			setTvAgeVisible(visible);
			return ;
		}

		if(id == R.id.tv_gender) {
			setTvGenderVisible(visible);
			return ;
		}

		if(id == R.id.tv_company) {
			setTvCompanyVisible(visible);
			return ;
		}

		if(id == R.id.tv_type) {
			setTvTypeVisible(visible);
			return ;
		}

		if(id == R.id.tv_round_dot) {
			setTvRoundDotVisible(visible);
			return ;
		}

		if(id == R.id.tv_country) {
			setTvCountryVisible(visible);
			return ;
		}

		if(id == R.id.tv_distance) {
			setTvDistanceVisible(visible);
			return ;
		}

		if(id == R.id.iv_head_portrait) {
			setIvHeadPortraitVisible(visible);
			return ;
		}

		if(id == R.id.iv_next) {
			setIvNextVisible(visible);
			return ;
		}

	}
	
	// Same id set as setViewVisibleById, with unknown ids ignored.
	public void setViewEnableById( boolean enabled, int id) {

		if(id == R.id.ll_company_type_country) {
			setLlCompanyTypeCountryEnable(enabled);
			return ;
		}

		if(id == R.id.ll_type_country) {
			setLlTypeCountryEnable(enabled);
			return ;
		}

		if(id == R.id.tv_name) {
			setTvNameEnable(enabled);
			return ;
		}

		if(id == R.id.tv_certification) {
			setTvCertificationEnable(enabled);
			return ;
		}

		if(id == R.id.tv_age) {
			setTvAgeEnable(enabled);
			return ;
		}

		if(id == R.id.tv_gender) {
			setTvGenderEnable(enabled);
			return ;
		}

		if(id == R.id.tv_company) {
			setTvCompanyEnable(enabled);
			return ;
		}

		if(id == R.id.tv_type) {
			setTvTypeEnable(enabled);
			return ;
		}

		if(id == R.id.tv_round_dot) {
			setTvRoundDotEnable(enabled);
			return ;
		}

		if(id == R.id.tv_country) {
			setTvCountryEnable(enabled);
			return ;
		}

		if(id == R.id.tv_distance) {
			setTvDistanceEnable(enabled);
			return ;
		}

		if(id == R.id.iv_head_portrait) {
			setIvHeadPortraitEnable(enabled);
			return ;
		}

		if(id == R.id.iv_next) {
			setIvNextEnable(enabled);
			return ;
		}

	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> item, int id) {
	}
	public void setAdapterById(ParcelableListAdapter item, int id) {
	}
	public boolean isExistAdapterById(int id) {
		return false;
	}
	// Returns null for any position and id, so callers must handle a null result.
	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}

	// Can be called from any thread: runOnUiThread runs the work at once when already on the UI
	// thread and queues it otherwise. Call it after the batched setters; it does not end the
	// transaction, so later setters keep deferring until setTransaction(false).
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	} 
	// All values come from the cache fields; if dirty is false on entry nothing is written, so a
	// refresh with no pending changes costs one read.
	private void refresh(Activity activity) {
		while(dirty) {
			// dirty is cleared before the pass rather than after, so a setter that records a
			// change while the pass runs sets it again and the loop makes another pass instead of
			// losing the change.
			dirty = false;
            // Slots 0 to 3 are the two images and the two layouts. For these, refresh applies
            // visibility and any enable change made on them during a transaction.
            if(iv_head_portrait.getVisibility() != componentsVisibility[0]) {
                // Visibility needs no flag: a view is only written when it differs from its slot,
                // so slots never changed still match the values captured in initViews and are
                // skipped.
                iv_head_portrait.setVisibility(componentsVisibility[0]);
            }
            // The flag is cleared before the write, so each pending change is applied once per
            // batch.
            if(componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                iv_head_portrait.setEnabled(componentsAble[0] == 1);
            }
            if(iv_next.getVisibility() != componentsVisibility[1]) {
                iv_next.setVisibility(componentsVisibility[1]);
            }
            if(componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_next.setEnabled(componentsAble[1] == 1);
            }
            if(ll_company_type_country.getVisibility() != componentsVisibility[2]) {
                ll_company_type_country.setVisibility(componentsVisibility[2]);
            }
            if(componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                ll_company_type_country.setEnabled(componentsAble[2] == 1);
            }
            if(ll_type_country.getVisibility() != componentsVisibility[3]) {
                ll_type_country.setVisibility(componentsVisibility[3]);
            }
            if(componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                ll_type_country.setEnabled(componentsAble[3] == 1);
            }
            if(tv_name.getVisibility() != componentsVisibility[4]) {
                tv_name.setVisibility(componentsVisibility[4]);

            }
            // For slots 4 to 12 one flag covers text and enabled state, so both are written
            // together; a null cached text is passed to setText as is.
            if(componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                tv_name.setText(txt_tv_name);
                tv_name.setEnabled(componentsAble[4] == 1);
            }
            if(tv_certification.getVisibility() != componentsVisibility[5]) {
                tv_certification.setVisibility(componentsVisibility[5]);

            }
            if(componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                tv_certification.setText(txt_tv_certification);
                tv_certification.setEnabled(componentsAble[5] == 1);
            }
            if(tv_age.getVisibility() != componentsVisibility[6]) {
                tv_age.setVisibility(componentsVisibility[6]);

            }
            if(componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                tv_age.setText(txt_tv_age);
                tv_age.setEnabled(componentsAble[6] == 1);
            }
            if(tv_gender.getVisibility() != componentsVisibility[7]) {
                tv_gender.setVisibility(componentsVisibility[7]);

            }
            if(componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                tv_gender.setText(txt_tv_gender);
                tv_gender.setEnabled(componentsAble[7] == 1);
            }
            if(tv_company.getVisibility() != componentsVisibility[8]) {
                tv_company.setVisibility(componentsVisibility[8]);

            }
            if(componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                tv_company.setText(txt_tv_company);
                tv_company.setEnabled(componentsAble[8] == 1);
            }
            if(tv_type.getVisibility() != componentsVisibility[9]) {
                tv_type.setVisibility(componentsVisibility[9]);

            }
            if(componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                tv_type.setText(txt_tv_type);
                tv_type.setEnabled(componentsAble[9] == 1);
            }
            if(tv_round_dot.getVisibility() != componentsVisibility[10]) {
                tv_round_dot.setVisibility(componentsVisibility[10]);

            }
            if(componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                tv_round_dot.setText(txt_tv_round_dot);
                tv_round_dot.setEnabled(componentsAble[10] == 1);
            }
            if(tv_country.getVisibility() != componentsVisibility[11]) {
                tv_country.setVisibility(componentsVisibility[11]);

            }
            if(componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                tv_country.setText(txt_tv_country);
                tv_country.setEnabled(componentsAble[11] == 1);
            }
            if(tv_distance.getVisibility() != componentsVisibility[12]) {
                tv_distance.setVisibility(componentsVisibility[12]);

            }
            if(componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                // tv_distance is the last slot; the loop then tests dirty again and exits unless a
                // setter ran during the pass.
                tv_distance.setText(txt_tv_distance);
                tv_distance.setEnabled(componentsAble[12] == 1);
            }
		}
	}
	// Set true before a batch of setters and false afterwards; switching it off does not apply
	// pending changes, which stay in the caches until refreshViews runs.
	public void setTransaction(boolean b) {
		transaction = b;
	}
	public boolean getTransaction() {
		return transaction;
	}
}
