/*
 * Keeps a fixed set of views, found by resource id under one root view, in step with stored state,
 * and either writes each change to its view at once or saves it to apply later. initViews must run
 * before any setter. It looks up every view and copies each tracked view's visibility, enabled
 * state and, for text views, its text into arrays and caches indexed by the INDEX_ constants. It
 * also binds a nested VT_informatic_title. Each per-view setter stores the requested value; with
 * the transaction flag off it also writes the view, and with it on it only marks the entry and
 * sets dirty, and a later refreshViews copies the marked and differing entries onto the views on
 * the UI thread and then refreshes the nested title.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.CustomGridView;

import java.util.ArrayList;

/**
 * State is kept per tracked view in three parallel int arrays of 34 slots, one slot per INDEX_
 * constant, plus one CharSequence cache per text view. view_address, gv_institute_info_photo and
 * view_informatic_title have no slot and no setter. The public view fields can be written
 * directly, but any refresh pass that runs later compares visibility against componentsVisibility
 * and sets the stored value back, so state changes belong in the setters.
 */
public class VT_activity_institute_detail {
	/**
	 * Set to true by a setter that records a change inside a transaction, and cleared at the start
	 * of each refresh pass. Being volatile, a write made on one thread is seen by the loop in
	 * refresh. It starts false, so refresh skips this template's views until some transaction
	 * setter has run.
	 */
	private volatile boolean       dirty;
	/**
	 * Resource id of the view named by the most recent per-view setter or listener method,
	 * recorded even when that setter returns early. The ...ById methods change it only through the
	 * setter they dispatch to, so an id they do not list leaves it as it was.
	 */
	private int                    latestId;
	/**
	 * Stays false until initViews(View) has looked up every view and bound the nested title; an
	 * exception from a missing or wrongly typed view leaves it false.
	 */
	public boolean                 ready                                 = false;
	/**
	 * Created in the constructor, so it is non-null before initViews. initViews binds it to the
	 * view with id informatic_title, setTransaction copies the flag to it, and refresh calls its
	 * refreshViews after this template's own pass.
	 */
	public VT_informatic_title     informatic_title;
	/**
	 * Looked up in initViews only; no slot, setter or refresh step covers it, so any change to it
	 * is made on the field directly.
	 */
	public View                    view_address;
	public View                    view_informatic_title;
	/**
	 * Like view_address, it is only looked up and cast to CustomGridView, with no tracked state
	 * and no setter.
	 */
	public CustomGridView          gv_institute_info_photo;
	public ImageView               iv_type_icon;
	public ImageView               iv_address_icon;
	public ImageView               iv_address_next;
	public ImageView               iv_phone_icon;
	public ImageView               iv_phone_next;
	public ImageView               iv_office_hours_icon;
	public ImageView               iv_office_hours_next;
	public ImageView               iv_intro;
	public ImageView               iv_institute_special_service;
	public ImageView               iv_institute_service_area;
	public LinearLayout            ll_type;
	/**
	 * Declared as RelativeLayout although the name starts with ll_. The cast in initViews uses the
	 * same type, so the element with this id must be a RelativeLayout or a subclass, or initViews
	 * throws ClassCastException.
	 */
	public RelativeLayout          ll_address_distance;
	public LinearLayout            ll_distance;
	public LinearLayout            ll_phone;
	public LinearLayout            ll_office_hours;
	public LinearLayout            ll_intro;
	public RelativeLayout          rl_institute_special_service;
	public RelativeLayout          rl_institute_service_area_icon;
	public TextView                tv_name;
	/**
	 * Cache of the text this template last set on tv_name, seeded from the view in initViews.
	 * setTvNameTxt compares against it rather than against the view, and refresh writes it to the
	 * view, so text put on tv_name directly is not reflected here. Each txt_ field below plays the
	 * same role for its own text view.
	 */
	private CharSequence           txt_tv_name;
	public TextView                tv_type_one;
	private CharSequence           txt_tv_type_one;
	public TextView                tv_type_two;
	private CharSequence           txt_tv_type_two;
	public TextView                tv_provider;
	private CharSequence           txt_tv_provider;
	public TextView                tv_distance_title;
	private CharSequence           txt_tv_distance_title;
	public TextView                tv_distance;
	private CharSequence           txt_tv_distance;
	public TextView                tv_address;
	private CharSequence           txt_tv_address;
	public TextView                tv_phone;
	private CharSequence           txt_tv_phone;
	public TextView                tv_office_hours;
	private CharSequence           txt_tv_office_hours;
	public TextView                tv_intro_title;
	private CharSequence           txt_tv_intro_title;
	public TextView                tv_intro;
	private CharSequence           txt_tv_intro;
	public TextView                tv_website_url;
	private CharSequence           txt_tv_website_url;
	public TextView                tv_institute_special_service_title;
	private CharSequence           txt_tv_institute_special_service_title;
	public TextView                tv_institute_special_service;
	private CharSequence           txt_tv_institute_special_service;
	public TextView                tv_institute_service_area_title;
	private CharSequence           txt_tv_institute_service_area_title;
	public TextView                tv_institute_service_area;
	private CharSequence           txt_tv_institute_service_area;

	/**
	 * Slot numbers into the three state arrays: 0 to 9 are the image views, 10 to 17 the layouts
	 * and 18 to 33 the text views. Each number must be unique and below the array length.
	 */
	private final static int       INDEX_IV_TYPE_ICON                    = 0;
	private final static int       INDEX_IV_ADDRESS_ICON                 = 1;
	private final static int       INDEX_IV_ADDRESS_NEXT                 = 2;
	private final static int       INDEX_IV_PHONE_ICON                   = 3;
	private final static int       INDEX_IV_PHONE_NEXT                   = 4;
	private final static int       INDEX_IV_OFFICE_HOURS_ICON            = 5;
	private final static int       INDEX_IV_OFFICE_HOURS_NEXT            = 6;
	private final static int       INDEX_IV_INTRO                        = 7;
	private final static int       INDEX_IV_INSTITUTE_SPECIAL_SERVICE    = 8;
	private final static int       INDEX_IV_INSTITUTE_SERVICE_AREA       = 9;
	private final static int       INDEX_LL_TYPE                         = 10;
	private final static int       INDEX_LL_ADDRESS_DISTANCE             = 11;
	private final static int       INDEX_LL_DISTANCE                     = 12;
	private final static int       INDEX_LL_PHONE                        = 13;
	private final static int       INDEX_LL_OFFICE_HOURS                 = 14;
	private final static int       INDEX_LL_INTRO                        = 15;
	private final static int       INDEX_RL_INSTITUTE_SPECIAL_SERVICE    = 16;
	private final static int       INDEX_RL_INSTITUTE_SERVICE_AREA_ICON  = 17;
	private final static int       INDEX_TV_NAME                         = 18;
	private final static int       INDEX_TV_TYPE_ONE                     = 19;
	private final static int       INDEX_TV_TYPE_TWO                     = 20;
	private final static int       INDEX_TV_PROVIDER                     = 21;
	private final static int       INDEX_TV_DISTANCE_TITLE               = 22;
	private final static int       INDEX_TV_DISTANCE                     = 23;
	private final static int       INDEX_TV_ADDRESS                      = 24;
	private final static int       INDEX_TV_PHONE                        = 25;
	private final static int       INDEX_TV_OFFICE_HOURS                 = 26;
	private final static int       INDEX_TV_INTRO_TITLE                  = 27;
	private final static int       INDEX_TV_INTRO                        = 28;
	private final static int       INDEX_TV_WEBSITE_URL                  = 29;
	private final static int       INDEX_TV_INSTITUTE_SPECIAL_SERVICE_TITLE = 30;
	private final static int       INDEX_TV_INSTITUTE_SPECIAL_SERVICE    = 31;
	private final static int       INDEX_TV_INSTITUTE_SERVICE_AREA_TITLE = 32;
	/**
	 * The highest slot is 33, which is why the arrays below have length 34. A new tracked view
	 * needs the next number and every array grown by one, or its first slot write throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private final static int       INDEX_TV_INSTITUTE_SERVICE_AREA       = 33;
	/**
	 * When true, setters only record state and refresh applies it later; when false they write
	 * views at once. Only setTransaction changes it, and that method passes the same value to the
	 * nested title.
	 */
	private boolean                transaction                           = false;
	/**
	 * Last requested or captured visibility per slot, as a View constant such as VISIBLE (0),
	 * INVISIBLE (4) or GONE (8). Every visibility setter that does not return early writes it, in
	 * and out of a transaction, and refresh compares it with the live view on every pass.
	 */
	private int[]                  componentsVisibility                  = new int[34];
	/**
	 * A 1 marks a slot whose enabled state, and for text views also the cached text, still has to
	 * be written by refresh, which sets it back to 0. Only the transaction branch of an enabled or
	 * text setter sets it; visibility setters never touch it.
	 */
	private int[]                  componentsDataChanged                 = new int[34];
	/**
	 * Requested or captured enabled state per slot, 1 for enabled and 0 for disabled. Refresh
	 * reads it only for slots whose changed flag is 1.
	 */
	private int[]                  componentsAble                        = new int[34];
	private Fragment[]             fragments                             = new Fragment[0];

	/**
	 * Builds only the nested title template. No view is looked up here, so setters and refresh
	 * must wait until initViews has run.
	 */
	public VT_activity_institute_detail() {
		informatic_title = new VT_informatic_title();
	}

	/**
	 * Every id looked up here must exist under rootView with the cast type. findViewById returns
	 * null for a missing id, so the getVisibility call that follows throws NullPointerException,
	 * which leaves ready false and the later fields unset.
	 */
	public void initViews(View rootView) {
		// Plain lookups with no captured state, because nothing in this class tracks these two
		// views.
		view_address = rootView.findViewById(R.id.view_address);
		gv_institute_info_photo = (CustomGridView) rootView.findViewById(R.id.gv_institute_info_photo);

		iv_type_icon = (ImageView) rootView.findViewById(R.id.iv_type_icon);
		// The arrays start zeroed and 0 means VISIBLE, so the real value has to be captured.
		// Without it, a view that starts GONE (8) would be turned VISIBLE by the first refresh
		// pass after any transaction change, because refresh compares every slot's visibility with
		// its view.
		componentsVisibility[INDEX_IV_TYPE_ICON] = iv_type_icon.getVisibility();
		// Stored as 1 or 0 because the array holds ints; refresh turns it back into a boolean with
		// == 1.
		componentsAble[INDEX_IV_TYPE_ICON] = iv_type_icon.isEnabled() == true ? 1 : 0;
		iv_address_icon = (ImageView) rootView.findViewById(R.id.iv_address_icon);
		componentsVisibility[INDEX_IV_ADDRESS_ICON] = iv_address_icon.getVisibility();
		componentsAble[INDEX_IV_ADDRESS_ICON] = iv_address_icon.isEnabled() == true ? 1 : 0;
		iv_address_next = (ImageView) rootView.findViewById(R.id.iv_address_next);
		componentsVisibility[INDEX_IV_ADDRESS_NEXT] = iv_address_next.getVisibility();
		componentsAble[INDEX_IV_ADDRESS_NEXT] = iv_address_next.isEnabled() == true ? 1 : 0;
		iv_phone_icon = (ImageView) rootView.findViewById(R.id.iv_phone_icon);
		componentsVisibility[INDEX_IV_PHONE_ICON] = iv_phone_icon.getVisibility();
		componentsAble[INDEX_IV_PHONE_ICON] = iv_phone_icon.isEnabled() == true ? 1 : 0;
		iv_phone_next = (ImageView) rootView.findViewById(R.id.iv_phone_next);
		componentsVisibility[INDEX_IV_PHONE_NEXT] = iv_phone_next.getVisibility();
		componentsAble[INDEX_IV_PHONE_NEXT] = iv_phone_next.isEnabled() == true ? 1 : 0;
		iv_office_hours_icon = (ImageView) rootView.findViewById(R.id.iv_office_hours_icon);
		componentsVisibility[INDEX_IV_OFFICE_HOURS_ICON] = iv_office_hours_icon.getVisibility();
		componentsAble[INDEX_IV_OFFICE_HOURS_ICON] = iv_office_hours_icon.isEnabled() == true ? 1 : 0;
		iv_office_hours_next = (ImageView) rootView.findViewById(R.id.iv_office_hours_next);
		componentsVisibility[INDEX_IV_OFFICE_HOURS_NEXT] = iv_office_hours_next.getVisibility();
		componentsAble[INDEX_IV_OFFICE_HOURS_NEXT] = iv_office_hours_next.isEnabled() == true ? 1 : 0;
		iv_intro = (ImageView) rootView.findViewById(R.id.iv_intro);
		componentsVisibility[INDEX_IV_INTRO] = iv_intro.getVisibility();
		componentsAble[INDEX_IV_INTRO] = iv_intro.isEnabled() == true ? 1 : 0;
		iv_institute_special_service = (ImageView) rootView.findViewById(R.id.iv_institute_special_service);
		componentsVisibility[INDEX_IV_INSTITUTE_SPECIAL_SERVICE] = iv_institute_special_service.getVisibility();
		componentsAble[INDEX_IV_INSTITUTE_SPECIAL_SERVICE] = iv_institute_special_service.isEnabled() == true ? 1 : 0;
		iv_institute_service_area = (ImageView) rootView.findViewById(R.id.iv_institute_service_area);
		componentsVisibility[INDEX_IV_INSTITUTE_SERVICE_AREA] = iv_institute_service_area.getVisibility();
		componentsAble[INDEX_IV_INSTITUTE_SERVICE_AREA] = iv_institute_service_area.isEnabled() == true ? 1 : 0;
		// The layouts in slots 10 to 17 get the same visibility and enabled capture as the images;
		// the text views below add a text capture.
		ll_type = (LinearLayout) rootView.findViewById(R.id.ll_type);
		componentsVisibility[INDEX_LL_TYPE] = ll_type.getVisibility();
		componentsAble[INDEX_LL_TYPE] = ll_type.isEnabled() == true ? 1 : 0;
		ll_address_distance = (RelativeLayout) rootView.findViewById(R.id.ll_address_distance);
		componentsVisibility[INDEX_LL_ADDRESS_DISTANCE] = ll_address_distance.getVisibility();
		componentsAble[INDEX_LL_ADDRESS_DISTANCE] = ll_address_distance.isEnabled() == true ? 1 : 0;
		ll_distance = (LinearLayout) rootView.findViewById(R.id.ll_distance);
		componentsVisibility[INDEX_LL_DISTANCE] = ll_distance.getVisibility();
		componentsAble[INDEX_LL_DISTANCE] = ll_distance.isEnabled() == true ? 1 : 0;
		ll_phone = (LinearLayout) rootView.findViewById(R.id.ll_phone);
		componentsVisibility[INDEX_LL_PHONE] = ll_phone.getVisibility();
		componentsAble[INDEX_LL_PHONE] = ll_phone.isEnabled() == true ? 1 : 0;
		ll_office_hours = (LinearLayout) rootView.findViewById(R.id.ll_office_hours);
		componentsVisibility[INDEX_LL_OFFICE_HOURS] = ll_office_hours.getVisibility();
		componentsAble[INDEX_LL_OFFICE_HOURS] = ll_office_hours.isEnabled() == true ? 1 : 0;
		ll_intro = (LinearLayout) rootView.findViewById(R.id.ll_intro);
		componentsVisibility[INDEX_LL_INTRO] = ll_intro.getVisibility();
		componentsAble[INDEX_LL_INTRO] = ll_intro.isEnabled() == true ? 1 : 0;
		rl_institute_special_service = (RelativeLayout) rootView.findViewById(R.id.rl_institute_special_service);
		componentsVisibility[INDEX_RL_INSTITUTE_SPECIAL_SERVICE] = rl_institute_special_service.getVisibility();
		componentsAble[INDEX_RL_INSTITUTE_SPECIAL_SERVICE] = rl_institute_special_service.isEnabled() == true ? 1 : 0;
		rl_institute_service_area_icon = (RelativeLayout) rootView.findViewById(R.id.rl_institute_service_area_icon);
		componentsVisibility[INDEX_RL_INSTITUTE_SERVICE_AREA_ICON] = rl_institute_service_area_icon.getVisibility();
		componentsAble[INDEX_RL_INSTITUTE_SERVICE_AREA_ICON] = rl_institute_service_area_icon.isEnabled() == true ? 1 : 0;
		tv_name = (TextView) rootView.findViewById(R.id.tv_name);
		componentsVisibility[INDEX_TV_NAME] = tv_name.getVisibility();
		// For text views the enabled capture matters most. Refresh calls setEnabled from this slot
		// whenever the text changed, so with the slot left at 0 a plain text change would disable
		// tv_name.
		componentsAble[INDEX_TV_NAME] = tv_name.isEnabled() == true ? 1 : 0;
		// Seeds the cache with the layout's text, so a later setTvNameTxt whose argument equals
		// this value returns early without writing.
		txt_tv_name = tv_name.getText();
		tv_type_one = (TextView) rootView.findViewById(R.id.tv_type_one);
		componentsVisibility[INDEX_TV_TYPE_ONE] = tv_type_one.getVisibility();
		componentsAble[INDEX_TV_TYPE_ONE] = tv_type_one.isEnabled() == true ? 1 : 0;
		txt_tv_type_one = tv_type_one.getText();
		tv_type_two = (TextView) rootView.findViewById(R.id.tv_type_two);
		componentsVisibility[INDEX_TV_TYPE_TWO] = tv_type_two.getVisibility();
		componentsAble[INDEX_TV_TYPE_TWO] = tv_type_two.isEnabled() == true ? 1 : 0;
		txt_tv_type_two = tv_type_two.getText();
		tv_provider = (TextView) rootView.findViewById(R.id.tv_provider);
		componentsVisibility[INDEX_TV_PROVIDER] = tv_provider.getVisibility();
		componentsAble[INDEX_TV_PROVIDER] = tv_provider.isEnabled() == true ? 1 : 0;
		txt_tv_provider = tv_provider.getText();
		tv_distance_title = (TextView) rootView.findViewById(R.id.tv_distance_title);
		componentsVisibility[INDEX_TV_DISTANCE_TITLE] = tv_distance_title.getVisibility();
		componentsAble[INDEX_TV_DISTANCE_TITLE] = tv_distance_title.isEnabled() == true ? 1 : 0;
		txt_tv_distance_title = tv_distance_title.getText();
		tv_distance = (TextView) rootView.findViewById(R.id.tv_distance);
		componentsVisibility[INDEX_TV_DISTANCE] = tv_distance.getVisibility();
		componentsAble[INDEX_TV_DISTANCE] = tv_distance.isEnabled() == true ? 1 : 0;
		txt_tv_distance = tv_distance.getText();
		tv_address = (TextView) rootView.findViewById(R.id.tv_address);
		componentsVisibility[INDEX_TV_ADDRESS] = tv_address.getVisibility();
		componentsAble[INDEX_TV_ADDRESS] = tv_address.isEnabled() == true ? 1 : 0;
		txt_tv_address = tv_address.getText();
		tv_phone = (TextView) rootView.findViewById(R.id.tv_phone);
		componentsVisibility[INDEX_TV_PHONE] = tv_phone.getVisibility();
		componentsAble[INDEX_TV_PHONE] = tv_phone.isEnabled() == true ? 1 : 0;
		txt_tv_phone = tv_phone.getText();
		tv_office_hours = (TextView) rootView.findViewById(R.id.tv_office_hours);
		componentsVisibility[INDEX_TV_OFFICE_HOURS] = tv_office_hours.getVisibility();
		componentsAble[INDEX_TV_OFFICE_HOURS] = tv_office_hours.isEnabled() == true ? 1 : 0;
		txt_tv_office_hours = tv_office_hours.getText();
		tv_intro_title = (TextView) rootView.findViewById(R.id.tv_intro_title);
		componentsVisibility[INDEX_TV_INTRO_TITLE] = tv_intro_title.getVisibility();
		componentsAble[INDEX_TV_INTRO_TITLE] = tv_intro_title.isEnabled() == true ? 1 : 0;
		txt_tv_intro_title = tv_intro_title.getText();
		tv_intro = (TextView) rootView.findViewById(R.id.tv_intro);
		componentsVisibility[INDEX_TV_INTRO] = tv_intro.getVisibility();
		componentsAble[INDEX_TV_INTRO] = tv_intro.isEnabled() == true ? 1 : 0;
		txt_tv_intro = tv_intro.getText();
		tv_website_url = (TextView) rootView.findViewById(R.id.tv_website_url);
		componentsVisibility[INDEX_TV_WEBSITE_URL] = tv_website_url.getVisibility();
		componentsAble[INDEX_TV_WEBSITE_URL] = tv_website_url.isEnabled() == true ? 1 : 0;
		txt_tv_website_url = tv_website_url.getText();
		tv_institute_special_service_title = (TextView) rootView.findViewById(R.id.tv_institute_special_service_title);
		componentsVisibility[INDEX_TV_INSTITUTE_SPECIAL_SERVICE_TITLE] = tv_institute_special_service_title.getVisibility();
		componentsAble[INDEX_TV_INSTITUTE_SPECIAL_SERVICE_TITLE] = tv_institute_special_service_title.isEnabled() == true ? 1 : 0;
		txt_tv_institute_special_service_title = tv_institute_special_service_title.getText();
		tv_institute_special_service = (TextView) rootView.findViewById(R.id.tv_institute_special_service);
		componentsVisibility[INDEX_TV_INSTITUTE_SPECIAL_SERVICE] = tv_institute_special_service.getVisibility();
		componentsAble[INDEX_TV_INSTITUTE_SPECIAL_SERVICE] = tv_institute_special_service.isEnabled() == true ? 1 : 0;
		txt_tv_institute_special_service = tv_institute_special_service.getText();
		tv_institute_service_area_title = (TextView) rootView.findViewById(R.id.tv_institute_service_area_title);
		componentsVisibility[INDEX_TV_INSTITUTE_SERVICE_AREA_TITLE] = tv_institute_service_area_title.getVisibility();
		componentsAble[INDEX_TV_INSTITUTE_SERVICE_AREA_TITLE] = tv_institute_service_area_title.isEnabled() == true ? 1 : 0;
		txt_tv_institute_service_area_title = tv_institute_service_area_title.getText();
		tv_institute_service_area = (TextView) rootView.findViewById(R.id.tv_institute_service_area);
		componentsVisibility[INDEX_TV_INSTITUTE_SERVICE_AREA] = tv_institute_service_area.getVisibility();
		componentsAble[INDEX_TV_INSTITUTE_SERVICE_AREA] = tv_institute_service_area.isEnabled() == true ? 1 : 0;
		txt_tv_institute_service_area = tv_institute_service_area.getText();

		// The nested title is bound last, to the view with id informatic_title. It was created in
		// the constructor, so this call never meets a null template.
		view_informatic_title = rootView.findViewById(R.id.informatic_title);
		informatic_title.initViews(view_informatic_title);

		// Reached only when every lookup and capture above completed without throwing.
		ready = true;
	}

	/**
	 * Uses the window's decor view as the root, so the ids are searched across the whole window.
	 * The activity's content must already be set, otherwise the lookups return null and
	 * initViews(View) throws.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());

		ready = false;
		ready = true;
	}

	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call
	 * is recorded, so the last value asked for is the one kept. Outside a transaction the
	 * view is written at once; inside one, only the array and the dirty flag change. The
	 * argument should be one of View.VISIBLE, INVISIBLE or GONE, and it is stored without any
	 * check.
	 */
	public void setIvTypeIconVisible(int visibility) {
		// Recorded before the early return, so latestId names this view even when the call changes
		// nothing.
		latestId = R.id.iv_type_icon;
		// Outside a transaction the check reads the live view; inside one the && stops before any
		// view access, so the transaction path touches only fields. The check reads the view and
		// not componentsVisibility. A value still pending from an earlier transaction therefore
		// stays in place when a later call matches what the view shows, and the next refresh pass
		// applies the pending value.
		if (!transaction && iv_type_icon.getVisibility() == visibility) {
			return;
		}
		// Stored on both paths, so after an immediate write the slot already matches the view and
		// a later refresh pass finds nothing to change here.
		componentsVisibility[INDEX_IV_TYPE_ICON] = visibility;

		if (transaction == false) {
			// The immediate path hands the view and value to VThelper and sets no changed flag.
			VThelper.setViewVisible(iv_type_icon, visibility);
		} else {
			// Visibility needs no changed flag, because refresh compares slot 0 with
			// iv_type_icon.getVisibility() on every pass.
			dirty = true;
		}
	}

	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept. Like the visibility setters, they
	 * record the new state and then either apply it now or mark it for refresh.
	 */
	public void setIvTypeIconEnable(boolean able) {
		latestId = R.id.iv_type_icon;
		if (!transaction && iv_type_icon.isEnabled() == able) {
			return;
		}
		// Written on both paths. Refresh reads it for this slot only after the changed flag below
		// has been set.
		componentsAble[INDEX_IV_TYPE_ICON] = able == true ? 1 : 0;

		if (transaction == false) {
			// Here the slot and the view are updated together with componentsDataChanged[0] left
			// alone, so refresh has no reason to write this enabled state again.
			VThelper.setViewEnabled(iv_type_icon, able);
		} else {
			// Refresh never compares enabled state with the view, so without this flag the
			// recorded value would never reach iv_type_icon.
			componentsDataChanged[INDEX_IV_TYPE_ICON] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 1. Inside a transaction, setIvAddressIconVisible(View.GONE) stores 8 in
	 * componentsVisibility[1] and sets dirty; refresh then calls setVisibility(8) only if
	 * iv_address_icon does not already report 8.
	 */
	public void setIvAddressIconVisible(int visibility) {
		latestId = R.id.iv_address_icon;
		if (!transaction && iv_address_icon.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_IV_ADDRESS_ICON] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(iv_address_icon, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Slot 1. Inside a transaction, setIvAddressIconEnable(false) stores 0 and sets
	 * componentsDataChanged[1] to 1 even when the view is already disabled, because the early
	 * return applies only outside a transaction.
	 */
	public void setIvAddressIconEnable(boolean able) {
		latestId = R.id.iv_address_icon;
		if (!transaction && iv_address_icon.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_IV_ADDRESS_ICON] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(iv_address_icon, able);
		} else {
			componentsDataChanged[INDEX_IV_ADDRESS_ICON] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 2. Outside a transaction, a call with View.VISIBLE while iv_address_next already
	 * reports VISIBLE records latestId and returns without touching componentsVisibility[2].
	 */
	public void setIvAddressNextVisible(int visibility) {
		latestId = R.id.iv_address_next;
		if (!transaction && iv_address_next.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_IV_ADDRESS_NEXT] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(iv_address_next, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Slot 2. Two calls in one transaction, true and then false, leave componentsAble[2] at 0 and
	 * the flag at 1, so refresh makes a single setEnabled(false) call.
	 */
	public void setIvAddressNextEnable(boolean able) {
		latestId = R.id.iv_address_next;
		if (!transaction && iv_address_next.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_IV_ADDRESS_NEXT] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(iv_address_next, able);
		} else {
			componentsDataChanged[INDEX_IV_ADDRESS_NEXT] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 3. Outside a transaction this path writes iv_phone_icon directly, which Android expects
	 * on the UI thread; the transaction path touches no view.
	 */
	public void setIvPhoneIconVisible(int visibility) {
		latestId = R.id.iv_phone_icon;
		if (!transaction && iv_phone_icon.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_IV_PHONE_ICON] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(iv_phone_icon, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Slot 3. Outside a transaction componentsAble[3] is updated while componentsDataChanged[3]
	 * stays 0, so a later refresh pass leaves this view's enabled state alone.
	 */
	public void setIvPhoneIconEnable(boolean able) {
		latestId = R.id.iv_phone_icon;
		if (!transaction && iv_phone_icon.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_IV_PHONE_ICON] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(iv_phone_icon, able);
		} else {
			componentsDataChanged[INDEX_IV_PHONE_ICON] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 4. Inside a transaction, a call with the value the view already shows still stores it
	 * and sets dirty; refresh then finds no difference for slot 4 and makes no setVisibility call.
	 */
	public void setIvPhoneNextVisible(int visibility) {
		latestId = R.id.iv_phone_next;
		if (!transaction && iv_phone_next.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_IV_PHONE_NEXT] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(iv_phone_next, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Slot 4. A transaction call with true leaves flag 4 at 1. If a later call with false comes
	 * outside a transaction, it disables the view at once, and the next refresh writes false
	 * again, which matches the view.
	 */
	public void setIvPhoneNextEnable(boolean able) {
		latestId = R.id.iv_phone_next;
		if (!transaction && iv_phone_next.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_IV_PHONE_NEXT] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(iv_phone_next, able);
		} else {
			componentsDataChanged[INDEX_IV_PHONE_NEXT] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 5. setViewVisibleById with R.id.iv_office_hours_icon lands here, so the by-id route
	 * follows the same transaction rules.
	 */
	public void setIvOfficeHoursIconVisible(int visibility) {
		latestId = R.id.iv_office_hours_icon;
		if (!transaction && iv_office_hours_icon.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_IV_OFFICE_HOURS_ICON] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(iv_office_hours_icon, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Slot 5. setViewEnableById with R.id.iv_office_hours_icon lands here as well.
	 */
	public void setIvOfficeHoursIconEnable(boolean able) {
		latestId = R.id.iv_office_hours_icon;
		if (!transaction && iv_office_hours_icon.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_IV_OFFICE_HOURS_ICON] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(iv_office_hours_icon, able);
		} else {
			componentsDataChanged[INDEX_IV_OFFICE_HOURS_ICON] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 6. In one transaction, a GONE call followed by a VISIBLE call leaves
	 * componentsVisibility[6] at 0. If iv_office_hours_next still shows VISIBLE, refresh writes
	 * nothing for it.
	 */
	public void setIvOfficeHoursNextVisible(int visibility) {
		latestId = R.id.iv_office_hours_next;
		if (!transaction && iv_office_hours_next.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_IV_OFFICE_HOURS_NEXT] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(iv_office_hours_next, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Slot 6. Its enabled state is applied by refresh only through componentsDataChanged[6].
	 * Changing iv_office_hours_next.setEnabled directly leaves componentsAble[6] stale until the
	 * next setter call.
	 */
	public void setIvOfficeHoursNextEnable(boolean able) {
		latestId = R.id.iv_office_hours_next;
		if (!transaction && iv_office_hours_next.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_IV_OFFICE_HOURS_NEXT] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(iv_office_hours_next, able);
		} else {
			componentsDataChanged[INDEX_IV_OFFICE_HOURS_NEXT] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 7. The visibility value is stored as given, so INVISIBLE (4) keeps the view's space in
	 * the layout while GONE (8) removes it, as Android defines those constants.
	 */
	public void setIvIntroVisible(int visibility) {
		latestId = R.id.iv_intro;
		if (!transaction && iv_intro.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_IV_INTRO] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(iv_intro, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Slot 7. Outside a transaction, a call that matches iv_intro.isEnabled() returns before
	 * componentsAble[7] is written.
	 */
	public void setIvIntroEnable(boolean able) {
		latestId = R.id.iv_intro;
		if (!transaction && iv_intro.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_IV_INTRO] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(iv_intro, able);
		} else {
			componentsDataChanged[INDEX_IV_INTRO] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 8. Same visibility pattern; refresh checks this slot on every pass that runs, not only
	 * on passes after a call here.
	 */
	public void setIvInstituteSpecialServiceVisible(int visibility) {
		latestId = R.id.iv_institute_special_service;
		if (!transaction && iv_institute_special_service.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_IV_INSTITUTE_SPECIAL_SERVICE] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(iv_institute_special_service, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Slot 8. Inside a transaction, componentsDataChanged[8] goes to 1 and dirty to true, and
	 * refresh later sets both back.
	 */
	public void setIvInstituteSpecialServiceEnable(boolean able) {
		latestId = R.id.iv_institute_special_service;
		if (!transaction && iv_institute_special_service.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_IV_INSTITUTE_SPECIAL_SERVICE] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(iv_institute_special_service, able);
		} else {
			componentsDataChanged[INDEX_IV_INSTITUTE_SPECIAL_SERVICE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 9, the last image view. Its visibility is checked in refresh just before the layouts
	 * start at slot 10.
	 */
	public void setIvInstituteServiceAreaVisible(int visibility) {
		latestId = R.id.iv_institute_service_area;
		if (!transaction && iv_institute_service_area.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_IV_INSTITUTE_SERVICE_AREA] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(iv_institute_service_area, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Slot 9. Enabled changes wait for refresh inside a transaction and go through VThelper
	 * outside one.
	 */
	public void setIvInstituteServiceAreaEnable(boolean able) {
		latestId = R.id.iv_institute_service_area;
		if (!transaction && iv_institute_service_area.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_IV_INSTITUTE_SERVICE_AREA] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(iv_institute_service_area, able);
		} else {
			componentsDataChanged[INDEX_IV_INSTITUTE_SERVICE_AREA] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 10, the first layout. setViewVisibleById tests R.id.ll_type before any other id.
	 */
	public void setLlTypeVisible(int visibility) {
		latestId = R.id.ll_type;
		if (!transaction && ll_type.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_LL_TYPE] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(ll_type, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * The listener setters act at once in and out of a transaction. They set the listener on
	 * ll_type directly, record latestId and touch no slot, and refresh never handles listeners.
	 */
	public void setLlTypeOnTouchListener(OnTouchListener l) {
		latestId = R.id.ll_type;
		ll_type.setOnTouchListener(l);
	}

	/**
	 * setLayoutOnClickListenerViewById with R.id.ll_type ends up here, with the same immediate
	 * effect.
	 */
	public void setLlTypeOnClickListener(OnClickListener l) {
		latestId = R.id.ll_type;
		ll_type.setOnClickListener(l);
	}

	/**
	 * Slot 10. setViewEnableById with R.id.ll_type ends up here and follows the same transaction
	 * rules.
	 */
	public void setLlTypeEnable(boolean able) {
		latestId = R.id.ll_type;
		if (!transaction && ll_type.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_LL_TYPE] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(ll_type, able);
		} else {
			componentsDataChanged[INDEX_LL_TYPE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 11, held as a RelativeLayout. Inside a transaction, View.INVISIBLE (4) is stored in
	 * componentsVisibility[11] until refresh applies it.
	 */
	public void setLlAddressDistanceVisible(int visibility) {
		latestId = R.id.ll_address_distance;
		if (!transaction && ll_address_distance.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_LL_ADDRESS_DISTANCE] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(ll_address_distance, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Like the other listener setters, this takes effect at once, even while a transaction is
	 * open.
	 */
	public void setLlAddressDistanceOnTouchListener(OnTouchListener l) {
		latestId = R.id.ll_address_distance;
		ll_address_distance.setOnTouchListener(l);
	}

	/**
	 * Reached by setLayoutOnClickListenerViewById for R.id.ll_address_distance.
	 */
	public void setLlAddressDistanceOnClickListener(OnClickListener l) {
		latestId = R.id.ll_address_distance;
		ll_address_distance.setOnClickListener(l);
	}

	/**
	 * Slot 11. The early return reads ll_address_distance.isEnabled() only when no transaction is
	 * open.
	 */
	public void setLlAddressDistanceEnable(boolean able) {
		latestId = R.id.ll_address_distance;
		if (!transaction && ll_address_distance.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_LL_ADDRESS_DISTANCE] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(ll_address_distance, able);
		} else {
			componentsDataChanged[INDEX_LL_ADDRESS_DISTANCE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 12. ll_distance is a separate view from ll_address_distance in slot 11, with its own
	 * visibility.
	 */
	public void setLlDistanceVisible(int visibility) {
		latestId = R.id.ll_distance;
		if (!transaction && ll_distance.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_LL_DISTANCE] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(ll_distance, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once and stores nothing for refresh.
	 */
	public void setLlDistanceOnTouchListener(OnTouchListener l) {
		latestId = R.id.ll_distance;
		ll_distance.setOnTouchListener(l);
	}

	/**
	 * Reached by setLayoutOnClickListenerViewById for R.id.ll_distance.
	 */
	public void setLlDistanceOnClickListener(OnClickListener l) {
		latestId = R.id.ll_distance;
		ll_distance.setOnClickListener(l);
	}

	/**
	 * Slot 12. Inside a transaction, even a repeated value sets componentsDataChanged[12] and
	 * dirty.
	 */
	public void setLlDistanceEnable(boolean able) {
		latestId = R.id.ll_distance;
		if (!transaction && ll_distance.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_LL_DISTANCE] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(ll_distance, able);
		} else {
			componentsDataChanged[INDEX_LL_DISTANCE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 13. setLlPhoneVisible(View.GONE) inside a transaction stores 8 in
	 * componentsVisibility[13]; refresh then sees ll_phone report 0 and calls setVisibility(8).
	 */
	public void setLlPhoneVisible(int visibility) {
		latestId = R.id.ll_phone;
		if (!transaction && ll_phone.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_LL_PHONE] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(ll_phone, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once, independent of the transaction flag.
	 */
	public void setLlPhoneOnTouchListener(OnTouchListener l) {
		latestId = R.id.ll_phone;
		ll_phone.setOnTouchListener(l);
	}

	/**
	 * Reached by setLayoutOnClickListenerViewById for R.id.ll_phone.
	 */
	public void setLlPhoneOnClickListener(OnClickListener l) {
		latestId = R.id.ll_phone;
		ll_phone.setOnClickListener(l);
	}

	/**
	 * Slot 13. Outside a transaction, VThelper receives the view and the new state at once.
	 */
	public void setLlPhoneEnable(boolean able) {
		latestId = R.id.ll_phone;
		if (!transaction && ll_phone.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_LL_PHONE] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(ll_phone, able);
		} else {
			componentsDataChanged[INDEX_LL_PHONE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 14. The same visibility rules apply to ll_office_hours.
	 */
	public void setLlOfficeHoursVisible(int visibility) {
		latestId = R.id.ll_office_hours;
		if (!transaction && ll_office_hours.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_LL_OFFICE_HOURS] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(ll_office_hours, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once and stores nothing for refresh.
	 */
	public void setLlOfficeHoursOnTouchListener(OnTouchListener l) {
		latestId = R.id.ll_office_hours;
		ll_office_hours.setOnTouchListener(l);
	}

	/**
	 * Reached by setLayoutOnClickListenerViewById for R.id.ll_office_hours.
	 */
	public void setLlOfficeHoursOnClickListener(OnClickListener l) {
		latestId = R.id.ll_office_hours;
		ll_office_hours.setOnClickListener(l);
	}

	/**
	 * Slot 14. Refresh writes the enabled state only when componentsDataChanged[14] is 1.
	 */
	public void setLlOfficeHoursEnable(boolean able) {
		latestId = R.id.ll_office_hours;
		if (!transaction && ll_office_hours.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_LL_OFFICE_HOURS] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(ll_office_hours, able);
		} else {
			componentsDataChanged[INDEX_LL_OFFICE_HOURS] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 15. The value is stored without a range check, just like every other visibility setter.
	 */
	public void setLlIntroVisible(int visibility) {
		latestId = R.id.ll_intro;
		if (!transaction && ll_intro.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_LL_INTRO] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(ll_intro, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once, independent of the transaction flag.
	 */
	public void setLlIntroOnTouchListener(OnTouchListener l) {
		latestId = R.id.ll_intro;
		ll_intro.setOnTouchListener(l);
	}

	/**
	 * Reached by setLayoutOnClickListenerViewById for R.id.ll_intro.
	 */
	public void setLlIntroOnClickListener(OnClickListener l) {
		latestId = R.id.ll_intro;
		ll_intro.setOnClickListener(l);
	}

	/**
	 * Slot 15. Inside a transaction the enabled state is recorded and waits for refresh.
	 */
	public void setLlIntroEnable(boolean able) {
		latestId = R.id.ll_intro;
		if (!transaction && ll_intro.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_LL_INTRO] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(ll_intro, able);
		} else {
			componentsDataChanged[INDEX_LL_INTRO] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 16, a RelativeLayout. The same visibility pattern applies.
	 */
	public void setRlInstituteSpecialServiceVisible(int visibility) {
		latestId = R.id.rl_institute_special_service;
		if (!transaction && rl_institute_special_service.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_RL_INSTITUTE_SPECIAL_SERVICE] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(rl_institute_special_service, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once and stores nothing for refresh.
	 */
	public void setRlInstituteSpecialServiceOnTouchListener(OnTouchListener l) {
		latestId = R.id.rl_institute_special_service;
		rl_institute_special_service.setOnTouchListener(l);
	}

	/**
	 * Reached by setLayoutOnClickListenerViewById for R.id.rl_institute_special_service.
	 */
	public void setRlInstituteSpecialServiceOnClickListener(OnClickListener l) {
		latestId = R.id.rl_institute_special_service;
		rl_institute_special_service.setOnClickListener(l);
	}

	/**
	 * Slot 16. Outside a transaction, a call that matches the view's enabled state returns early.
	 */
	public void setRlInstituteSpecialServiceEnable(boolean able) {
		latestId = R.id.rl_institute_special_service;
		if (!transaction && rl_institute_special_service.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_RL_INSTITUTE_SPECIAL_SERVICE] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(rl_institute_special_service, able);
		} else {
			componentsDataChanged[INDEX_RL_INSTITUTE_SPECIAL_SERVICE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 17, the last layout slot. The same visibility pattern applies.
	 */
	public void setRlInstituteServiceAreaIconVisible(int visibility) {
		latestId = R.id.rl_institute_service_area_icon;
		if (!transaction && rl_institute_service_area_icon.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_RL_INSTITUTE_SERVICE_AREA_ICON] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(rl_institute_service_area_icon, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once, independent of the transaction flag.
	 */
	public void setRlInstituteServiceAreaIconOnTouchListener(OnTouchListener l) {
		latestId = R.id.rl_institute_service_area_icon;
		rl_institute_service_area_icon.setOnTouchListener(l);
	}

	/**
	 * Reached by setLayoutOnClickListenerViewById for R.id.rl_institute_service_area_icon, the
	 * last id that method tests.
	 */
	public void setRlInstituteServiceAreaIconOnClickListener(OnClickListener l) {
		latestId = R.id.rl_institute_service_area_icon;
		rl_institute_service_area_icon.setOnClickListener(l);
	}

	/**
	 * Slot 17. The enabled state is recorded for refresh inside a transaction.
	 */
	public void setRlInstituteServiceAreaIconEnable(boolean able) {
		latestId = R.id.rl_institute_service_area_icon;
		if (!transaction && rl_institute_service_area_icon.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_RL_INSTITUTE_SERVICE_AREA_ICON] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(rl_institute_service_area_icon, able);
		} else {
			componentsDataChanged[INDEX_RL_INSTITUTE_SERVICE_AREA_ICON] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 18, the first text view. The visibility works like the images and layouts; only text
	 * and enabled share a changed flag.
	 */
	public void setTvNameVisible(int visibility) {
		latestId = R.id.tv_name;
		if (!transaction && tv_name.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_TV_NAME] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(tv_name, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Text view listeners are reachable only through these direct setters, because the by-id
	 * listener methods list only the eight layouts.
	 */
	public void setTvNameOnClickListener(OnClickListener l) {
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(l);
	}

	public void setTvNameOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(l);
	}

	/**
	 * Unlike the visibility and enabled setters, the early return here compares with the cache
	 * both in and out of a transaction, so a repeated text inside a transaction sets neither the
	 * flag nor dirty.
	 */
	public void setTvNameTxt(CharSequence t) {
		latestId = R.id.tv_name;
		// == covers two nulls and the same object, and equals covers equal content. equals is t's
		// own, so a String "A" compared with a cached SpannableString "A" is not equal, and that
		// call goes on and writes.
		if (t == txt_tv_name || (t != null && t.equals(txt_tv_name))) {
			return;
		}
		// The cache is updated on both paths, so the next call compares against this value even
		// before refresh has written it.
		txt_tv_name = t;
		if (transaction == false) {
			// Outside a transaction the text goes to VThelper at once and
			// componentsDataChanged[18] is left as it was.
			VThelper.setTextViewTxt(tv_name, t);
		} else {
			// Sets the flag that slot 18 shares for text and enabled state. Refresh then writes
			// both txt_tv_name and componentsAble[18], so a text change also re-applies the stored
			// enabled state.
			componentsDataChanged[INDEX_TV_NAME] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 18. This setter shares the changed flag with setTvNameTxt, so a transaction call here
	 * also makes refresh write the cached text again.
	 */
	public void setTvNameEnable(boolean able) {
		latestId = R.id.tv_name;
		if (!transaction && tv_name.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_TV_NAME] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(tv_name, able);
		} else {
			componentsDataChanged[INDEX_TV_NAME] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 19. The visibility pattern matches the image views.
	 */
	public void setTvTypeOneVisible(int visibility) {
		latestId = R.id.tv_type_one;
		if (!transaction && tv_type_one.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_TV_TYPE_ONE] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(tv_type_one, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once, even while a transaction is open.
	 */
	public void setTvTypeOneOnClickListener(OnClickListener l) {
		latestId = R.id.tv_type_one;
		tv_type_one.setOnClickListener(l);
	}

	public void setTvTypeOneOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_type_one;
		tv_type_one.setOnTouchListener(l);
	}

	/**
	 * setTvTypeOneTxt(null) while the cache holds "x" matches neither test. The cache becomes
	 * null, and outside a transaction VThelper receives null.
	 */
	public void setTvTypeOneTxt(CharSequence t) {
		latestId = R.id.tv_type_one;
		if (t == txt_tv_type_one || (t != null && t.equals(txt_tv_type_one))) {
			return;
		}
		txt_tv_type_one = t;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_type_one, t);
		} else {
			componentsDataChanged[INDEX_TV_TYPE_ONE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 19. The flag this sets inside a transaction also makes refresh rewrite txt_tv_type_one.
	 */
	public void setTvTypeOneEnable(boolean able) {
		latestId = R.id.tv_type_one;
		if (!transaction && tv_type_one.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_TV_TYPE_ONE] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(tv_type_one, able);
		} else {
			componentsDataChanged[INDEX_TV_TYPE_ONE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 20. The same visibility pattern applies.
	 */
	public void setTvTypeTwoVisible(int visibility) {
		latestId = R.id.tv_type_two;
		if (!transaction && tv_type_two.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_TV_TYPE_TWO] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(tv_type_two, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once and stores nothing for refresh.
	 */
	public void setTvTypeTwoOnClickListener(OnClickListener l) {
		latestId = R.id.tv_type_two;
		tv_type_two.setOnClickListener(l);
	}

	public void setTvTypeTwoOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_type_two;
		tv_type_two.setOnTouchListener(l);
	}

	/**
	 * Slot 20. When called twice with equal text, the second call returns at the cache check and
	 * records only latestId.
	 */
	public void setTvTypeTwoTxt(CharSequence t) {
		latestId = R.id.tv_type_two;
		if (t == txt_tv_type_two || (t != null && t.equals(txt_tv_type_two))) {
			return;
		}
		txt_tv_type_two = t;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_type_two, t);
		} else {
			componentsDataChanged[INDEX_TV_TYPE_TWO] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 20. The enabled state and text are written together in refresh when the shared flag is
	 * 1.
	 */
	public void setTvTypeTwoEnable(boolean able) {
		latestId = R.id.tv_type_two;
		if (!transaction && tv_type_two.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_TV_TYPE_TWO] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(tv_type_two, able);
		} else {
			componentsDataChanged[INDEX_TV_TYPE_TWO] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 21. The same visibility pattern applies.
	 */
	public void setTvProviderVisible(int visibility) {
		latestId = R.id.tv_provider;
		if (!transaction && tv_provider.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_TV_PROVIDER] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(tv_provider, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once, independent of the transaction flag.
	 */
	public void setTvProviderOnClickListener(OnClickListener l) {
		latestId = R.id.tv_provider;
		tv_provider.setOnClickListener(l);
	}

	public void setTvProviderOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_provider;
		tv_provider.setOnTouchListener(l);
	}

	/**
	 * Slot 21. setTextViewById with R.id.tv_provider lands here with a String argument.
	 */
	public void setTvProviderTxt(CharSequence t) {
		latestId = R.id.tv_provider;
		if (t == txt_tv_provider || (t != null && t.equals(txt_tv_provider))) {
			return;
		}
		txt_tv_provider = t;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_provider, t);
		} else {
			componentsDataChanged[INDEX_TV_PROVIDER] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 21. Inside a transaction the state is recorded even when it matches the view.
	 */
	public void setTvProviderEnable(boolean able) {
		latestId = R.id.tv_provider;
		if (!transaction && tv_provider.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_TV_PROVIDER] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(tv_provider, able);
		} else {
			componentsDataChanged[INDEX_TV_PROVIDER] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 22. The same visibility pattern applies.
	 */
	public void setTvDistanceTitleVisible(int visibility) {
		latestId = R.id.tv_distance_title;
		if (!transaction && tv_distance_title.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_TV_DISTANCE_TITLE] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(tv_distance_title, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once and stores nothing for refresh.
	 */
	public void setTvDistanceTitleOnClickListener(OnClickListener l) {
		latestId = R.id.tv_distance_title;
		tv_distance_title.setOnClickListener(l);
	}

	public void setTvDistanceTitleOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_distance_title;
		tv_distance_title.setOnTouchListener(l);
	}

	/**
	 * Slot 22. The cache compare means a title set once and repeated later costs no view write.
	 */
	public void setTvDistanceTitleTxt(CharSequence t) {
		latestId = R.id.tv_distance_title;
		if (t == txt_tv_distance_title || (t != null && t.equals(txt_tv_distance_title))) {
			return;
		}
		txt_tv_distance_title = t;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_distance_title, t);
		} else {
			componentsDataChanged[INDEX_TV_DISTANCE_TITLE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 22. Refresh writes setEnabled(componentsAble[22] == 1) together with the cached title
	 * text.
	 */
	public void setTvDistanceTitleEnable(boolean able) {
		latestId = R.id.tv_distance_title;
		if (!transaction && tv_distance_title.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_TV_DISTANCE_TITLE] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(tv_distance_title, able);
		} else {
			componentsDataChanged[INDEX_TV_DISTANCE_TITLE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 23. The same visibility pattern applies.
	 */
	public void setTvDistanceVisible(int visibility) {
		latestId = R.id.tv_distance;
		if (!transaction && tv_distance.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_TV_DISTANCE] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(tv_distance, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once, independent of the transaction flag.
	 */
	public void setTvDistanceOnClickListener(OnClickListener l) {
		latestId = R.id.tv_distance;
		tv_distance.setOnClickListener(l);
	}

	public void setTvDistanceOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_distance;
		tv_distance.setOnTouchListener(l);
	}

	/**
	 * Slot 23. Inside a transaction, setTvDistanceTxt("2 km") stores the text, sets
	 * componentsDataChanged[23] to 1 and sets dirty; the view still shows the old text until
	 * refresh runs.
	 */
	public void setTvDistanceTxt(CharSequence t) {
		latestId = R.id.tv_distance;
		if (t == txt_tv_distance || (t != null && t.equals(txt_tv_distance))) {
			return;
		}
		txt_tv_distance = t;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_distance, t);
		} else {
			componentsDataChanged[INDEX_TV_DISTANCE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 23. The flag is shared with the distance text.
	 */
	public void setTvDistanceEnable(boolean able) {
		latestId = R.id.tv_distance;
		if (!transaction && tv_distance.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_TV_DISTANCE] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(tv_distance, able);
		} else {
			componentsDataChanged[INDEX_TV_DISTANCE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 24. The same visibility pattern applies.
	 */
	public void setTvAddressVisible(int visibility) {
		latestId = R.id.tv_address;
		if (!transaction && tv_address.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_TV_ADDRESS] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(tv_address, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once and stores nothing for refresh.
	 */
	public void setTvAddressOnClickListener(OnClickListener l) {
		latestId = R.id.tv_address;
		tv_address.setOnClickListener(l);
	}

	public void setTvAddressOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_address;
		tv_address.setOnTouchListener(l);
	}

	/**
	 * Slot 24. Text set on tv_address directly is not in the cache, so a later call with that same
	 * text still writes.
	 */
	public void setTvAddressTxt(CharSequence t) {
		latestId = R.id.tv_address;
		if (t == txt_tv_address || (t != null && t.equals(txt_tv_address))) {
			return;
		}
		txt_tv_address = t;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_address, t);
		} else {
			componentsDataChanged[INDEX_TV_ADDRESS] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 24. The enabled state and the address text are applied together by refresh.
	 */
	public void setTvAddressEnable(boolean able) {
		latestId = R.id.tv_address;
		if (!transaction && tv_address.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_TV_ADDRESS] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(tv_address, able);
		} else {
			componentsDataChanged[INDEX_TV_ADDRESS] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 25. The same visibility pattern applies.
	 */
	public void setTvPhoneVisible(int visibility) {
		latestId = R.id.tv_phone;
		if (!transaction && tv_phone.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_TV_PHONE] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(tv_phone, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once, independent of the transaction flag.
	 */
	public void setTvPhoneOnClickListener(OnClickListener l) {
		latestId = R.id.tv_phone;
		tv_phone.setOnClickListener(l);
	}

	public void setTvPhoneOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_phone;
		tv_phone.setOnTouchListener(l);
	}

	/**
	 * Slot 25. Outside a transaction the new text is written through VThelper at once.
	 */
	public void setTvPhoneTxt(CharSequence t) {
		latestId = R.id.tv_phone;
		if (t == txt_tv_phone || (t != null && t.equals(txt_tv_phone))) {
			return;
		}
		txt_tv_phone = t;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_phone, t);
		} else {
			componentsDataChanged[INDEX_TV_PHONE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 25. Inside a transaction both componentsAble[25] and the shared flag are set.
	 */
	public void setTvPhoneEnable(boolean able) {
		latestId = R.id.tv_phone;
		if (!transaction && tv_phone.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_TV_PHONE] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(tv_phone, able);
		} else {
			componentsDataChanged[INDEX_TV_PHONE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 26. The same visibility pattern applies.
	 */
	public void setTvOfficeHoursVisible(int visibility) {
		latestId = R.id.tv_office_hours;
		if (!transaction && tv_office_hours.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_TV_OFFICE_HOURS] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(tv_office_hours, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once and stores nothing for refresh.
	 */
	public void setTvOfficeHoursOnClickListener(OnClickListener l) {
		latestId = R.id.tv_office_hours;
		tv_office_hours.setOnClickListener(l);
	}

	public void setTvOfficeHoursOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_office_hours;
		tv_office_hours.setOnTouchListener(l);
	}

	/**
	 * Slot 26. A null argument with a null cache returns at the == test.
	 */
	public void setTvOfficeHoursTxt(CharSequence t) {
		latestId = R.id.tv_office_hours;
		if (t == txt_tv_office_hours || (t != null && t.equals(txt_tv_office_hours))) {
			return;
		}
		txt_tv_office_hours = t;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_office_hours, t);
		} else {
			componentsDataChanged[INDEX_TV_OFFICE_HOURS] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 26. The same enabled pattern applies, with the shared text flag.
	 */
	public void setTvOfficeHoursEnable(boolean able) {
		latestId = R.id.tv_office_hours;
		if (!transaction && tv_office_hours.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_TV_OFFICE_HOURS] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(tv_office_hours, able);
		} else {
			componentsDataChanged[INDEX_TV_OFFICE_HOURS] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 27. The same visibility pattern applies.
	 */
	public void setTvIntroTitleVisible(int visibility) {
		latestId = R.id.tv_intro_title;
		if (!transaction && tv_intro_title.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_TV_INTRO_TITLE] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(tv_intro_title, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once, independent of the transaction flag.
	 */
	public void setTvIntroTitleOnClickListener(OnClickListener l) {
		latestId = R.id.tv_intro_title;
		tv_intro_title.setOnClickListener(l);
	}

	public void setTvIntroTitleOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_intro_title;
		tv_intro_title.setOnTouchListener(l);
	}

	/**
	 * Slot 27. The cache compare skips repeated titles in and out of a transaction.
	 */
	public void setTvIntroTitleTxt(CharSequence t) {
		latestId = R.id.tv_intro_title;
		if (t == txt_tv_intro_title || (t != null && t.equals(txt_tv_intro_title))) {
			return;
		}
		txt_tv_intro_title = t;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_intro_title, t);
		} else {
			componentsDataChanged[INDEX_TV_INTRO_TITLE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 27. A transaction call here rewrites txt_tv_intro_title on the next refresh.
	 */
	public void setTvIntroTitleEnable(boolean able) {
		latestId = R.id.tv_intro_title;
		if (!transaction && tv_intro_title.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_TV_INTRO_TITLE] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(tv_intro_title, able);
		} else {
			componentsDataChanged[INDEX_TV_INTRO_TITLE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 28. tv_intro is tracked apart from ll_intro in slot 15 and iv_intro in slot 7, each
	 * with its own visibility.
	 */
	public void setTvIntroVisible(int visibility) {
		latestId = R.id.tv_intro;
		if (!transaction && tv_intro.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_TV_INTRO] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(tv_intro, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once and stores nothing for refresh.
	 */
	public void setTvIntroOnClickListener(OnClickListener l) {
		latestId = R.id.tv_intro;
		tv_intro.setOnClickListener(l);
	}

	public void setTvIntroOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_intro;
		tv_intro.setOnTouchListener(l);
	}

	/**
	 * Slot 28. The pending text waits in txt_tv_intro until refresh while a transaction is open.
	 */
	public void setTvIntroTxt(CharSequence t) {
		latestId = R.id.tv_intro;
		if (t == txt_tv_intro || (t != null && t.equals(txt_tv_intro))) {
			return;
		}
		txt_tv_intro = t;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_intro, t);
		} else {
			componentsDataChanged[INDEX_TV_INTRO] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 28. The same enabled pattern applies.
	 */
	public void setTvIntroEnable(boolean able) {
		latestId = R.id.tv_intro;
		if (!transaction && tv_intro.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_TV_INTRO] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(tv_intro, able);
		} else {
			componentsDataChanged[INDEX_TV_INTRO] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 29. The same visibility pattern applies.
	 */
	public void setTvWebsiteUrlVisible(int visibility) {
		latestId = R.id.tv_website_url;
		if (!transaction && tv_website_url.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_TV_WEBSITE_URL] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(tv_website_url, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once, independent of the transaction flag.
	 */
	public void setTvWebsiteUrlOnClickListener(OnClickListener l) {
		latestId = R.id.tv_website_url;
		tv_website_url.setOnClickListener(l);
	}

	public void setTvWebsiteUrlOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_website_url;
		tv_website_url.setOnTouchListener(l);
	}

	/**
	 * Slot 29. The text is stored and written as given, with no formatting applied here.
	 */
	public void setTvWebsiteUrlTxt(CharSequence t) {
		latestId = R.id.tv_website_url;
		if (t == txt_tv_website_url || (t != null && t.equals(txt_tv_website_url))) {
			return;
		}
		txt_tv_website_url = t;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_website_url, t);
		} else {
			componentsDataChanged[INDEX_TV_WEBSITE_URL] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 29. The same enabled pattern applies, with the shared text flag.
	 */
	public void setTvWebsiteUrlEnable(boolean able) {
		latestId = R.id.tv_website_url;
		if (!transaction && tv_website_url.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_TV_WEBSITE_URL] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(tv_website_url, able);
		} else {
			componentsDataChanged[INDEX_TV_WEBSITE_URL] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 30. The same visibility pattern applies.
	 */
	public void setTvInstituteSpecialServiceTitleVisible(int visibility) {
		latestId = R.id.tv_institute_special_service_title;
		if (!transaction && tv_institute_special_service_title.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_TV_INSTITUTE_SPECIAL_SERVICE_TITLE] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(tv_institute_special_service_title, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once and stores nothing for refresh.
	 */
	public void setTvInstituteSpecialServiceTitleOnClickListener(OnClickListener l) {
		latestId = R.id.tv_institute_special_service_title;
		tv_institute_special_service_title.setOnClickListener(l);
	}

	public void setTvInstituteSpecialServiceTitleOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_institute_special_service_title;
		tv_institute_special_service_title.setOnTouchListener(l);
	}

	/**
	 * Slot 30. The same cache-compared text pattern applies.
	 */
	public void setTvInstituteSpecialServiceTitleTxt(CharSequence t) {
		latestId = R.id.tv_institute_special_service_title;
		if (t == txt_tv_institute_special_service_title || (t != null && t.equals(txt_tv_institute_special_service_title))) {
			return;
		}
		txt_tv_institute_special_service_title = t;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_institute_special_service_title, t);
		} else {
			componentsDataChanged[INDEX_TV_INSTITUTE_SPECIAL_SERVICE_TITLE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 30. The enabled state is applied together with the title text in refresh.
	 */
	public void setTvInstituteSpecialServiceTitleEnable(boolean able) {
		latestId = R.id.tv_institute_special_service_title;
		if (!transaction && tv_institute_special_service_title.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_TV_INSTITUTE_SPECIAL_SERVICE_TITLE] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(tv_institute_special_service_title, able);
		} else {
			componentsDataChanged[INDEX_TV_INSTITUTE_SPECIAL_SERVICE_TITLE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 31. The same visibility pattern applies.
	 */
	public void setTvInstituteSpecialServiceVisible(int visibility) {
		latestId = R.id.tv_institute_special_service;
		if (!transaction && tv_institute_special_service.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_TV_INSTITUTE_SPECIAL_SERVICE] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(tv_institute_special_service, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once, independent of the transaction flag.
	 */
	public void setTvInstituteSpecialServiceOnClickListener(OnClickListener l) {
		latestId = R.id.tv_institute_special_service;
		tv_institute_special_service.setOnClickListener(l);
	}

	public void setTvInstituteSpecialServiceOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_institute_special_service;
		tv_institute_special_service.setOnTouchListener(l);
	}

	/**
	 * Slot 31. The same cache-compared text pattern applies.
	 */
	public void setTvInstituteSpecialServiceTxt(CharSequence t) {
		latestId = R.id.tv_institute_special_service;
		if (t == txt_tv_institute_special_service || (t != null && t.equals(txt_tv_institute_special_service))) {
			return;
		}
		txt_tv_institute_special_service = t;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_institute_special_service, t);
		} else {
			componentsDataChanged[INDEX_TV_INSTITUTE_SPECIAL_SERVICE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 31. The same enabled pattern applies.
	 */
	public void setTvInstituteSpecialServiceEnable(boolean able) {
		latestId = R.id.tv_institute_special_service;
		if (!transaction && tv_institute_special_service.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_TV_INSTITUTE_SPECIAL_SERVICE] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(tv_institute_special_service, able);
		} else {
			componentsDataChanged[INDEX_TV_INSTITUTE_SPECIAL_SERVICE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 32. The same visibility pattern applies.
	 */
	public void setTvInstituteServiceAreaTitleVisible(int visibility) {
		latestId = R.id.tv_institute_service_area_title;
		if (!transaction && tv_institute_service_area_title.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_TV_INSTITUTE_SERVICE_AREA_TITLE] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(tv_institute_service_area_title, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once and stores nothing for refresh.
	 */
	public void setTvInstituteServiceAreaTitleOnClickListener(OnClickListener l) {
		latestId = R.id.tv_institute_service_area_title;
		tv_institute_service_area_title.setOnClickListener(l);
	}

	public void setTvInstituteServiceAreaTitleOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_institute_service_area_title;
		tv_institute_service_area_title.setOnTouchListener(l);
	}

	/**
	 * Slot 32. The same cache-compared text pattern applies.
	 */
	public void setTvInstituteServiceAreaTitleTxt(CharSequence t) {
		latestId = R.id.tv_institute_service_area_title;
		if (t == txt_tv_institute_service_area_title || (t != null && t.equals(txt_tv_institute_service_area_title))) {
			return;
		}
		txt_tv_institute_service_area_title = t;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_institute_service_area_title, t);
		} else {
			componentsDataChanged[INDEX_TV_INSTITUTE_SERVICE_AREA_TITLE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 32. The same enabled pattern applies.
	 */
	public void setTvInstituteServiceAreaTitleEnable(boolean able) {
		latestId = R.id.tv_institute_service_area_title;
		if (!transaction && tv_institute_service_area_title.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_TV_INSTITUTE_SERVICE_AREA_TITLE] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(tv_institute_service_area_title, able);
		} else {
			componentsDataChanged[INDEX_TV_INSTITUTE_SERVICE_AREA_TITLE] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 33, the highest slot. The same visibility pattern applies.
	 */
	public void setTvInstituteServiceAreaVisible(int visibility) {
		latestId = R.id.tv_institute_service_area;
		if (!transaction && tv_institute_service_area.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[INDEX_TV_INSTITUTE_SERVICE_AREA] = visibility;

		if (transaction == false) {
			VThelper.setViewVisible(tv_institute_service_area, visibility);
		} else {
			dirty = true;
		}
	}

	/**
	 * Takes effect at once, independent of the transaction flag.
	 */
	public void setTvInstituteServiceAreaOnClickListener(OnClickListener l) {
		latestId = R.id.tv_institute_service_area;
		tv_institute_service_area.setOnClickListener(l);
	}

	public void setTvInstituteServiceAreaOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_institute_service_area;
		tv_institute_service_area.setOnTouchListener(l);
	}

	/**
	 * Slot 33. The same cache-compared text pattern applies.
	 */
	public void setTvInstituteServiceAreaTxt(CharSequence t) {
		latestId = R.id.tv_institute_service_area;
		if (t == txt_tv_institute_service_area || (t != null && t.equals(txt_tv_institute_service_area))) {
			return;
		}
		txt_tv_institute_service_area = t;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_institute_service_area, t);
		} else {
			componentsDataChanged[INDEX_TV_INSTITUTE_SERVICE_AREA] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 33. The same enabled pattern applies; refresh handles this slot last.
	 */
	public void setTvInstituteServiceAreaEnable(boolean able) {
		latestId = R.id.tv_institute_service_area;
		if (!transaction && tv_institute_service_area.isEnabled() == able) {
			return;
		}
		componentsAble[INDEX_TV_INSTITUTE_SERVICE_AREA] = able == true ? 1 : 0;

		if (transaction == false) {
			VThelper.setViewEnabled(tv_institute_service_area, able);
		} else {
			componentsDataChanged[INDEX_TV_INSTITUTE_SERVICE_AREA] = 1;
			dirty = true;
		}
	}

	/**
	 * The String argument is passed to the CharSequence text setters. Image, layout or untracked
	 * ids match no branch, so the call does nothing and latestId stays as it was.
	 */
	public void setTextViewById(String text, int id) {
		if (id == R.id.tv_name) {
			setTvNameTxt(text);
		} else if (id == R.id.tv_type_one) {
			setTvTypeOneTxt(text);
		} else if (id == R.id.tv_type_two) {
			setTvTypeTwoTxt(text);
		} else if (id == R.id.tv_provider) {
			setTvProviderTxt(text);
		} else if (id == R.id.tv_distance_title) {
			setTvDistanceTitleTxt(text);
		} else if (id == R.id.tv_distance) {
			setTvDistanceTxt(text);
		} else if (id == R.id.tv_address) {
			setTvAddressTxt(text);
		} else if (id == R.id.tv_phone) {
			setTvPhoneTxt(text);
		} else if (id == R.id.tv_office_hours) {
			setTvOfficeHoursTxt(text);
		} else if (id == R.id.tv_intro_title) {
			setTvIntroTitleTxt(text);
		} else if (id == R.id.tv_intro) {
			setTvIntroTxt(text);
		} else if (id == R.id.tv_website_url) {
			setTvWebsiteUrlTxt(text);
		} else if (id == R.id.tv_institute_special_service_title) {
			setTvInstituteSpecialServiceTitleTxt(text);
		} else if (id == R.id.tv_institute_special_service) {
			setTvInstituteSpecialServiceTxt(text);
		} else if (id == R.id.tv_institute_service_area_title) {
			setTvInstituteServiceAreaTitleTxt(text);
		} else if (id == R.id.tv_institute_service_area) {
			setTvInstituteServiceAreaTxt(text);
		}
	}

	/**
	 * Covers only the eight layouts in slots 10 to 17. Any other id matches no branch and no
	 * listener is set.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener l, int id) {
		if (id == R.id.ll_type) {
			setLlTypeOnClickListener(l);
		} else if (id == R.id.ll_address_distance) {
			setLlAddressDistanceOnClickListener(l);
		} else if (id == R.id.ll_distance) {
			setLlDistanceOnClickListener(l);
		} else if (id == R.id.ll_phone) {
			setLlPhoneOnClickListener(l);
		} else if (id == R.id.ll_office_hours) {
			setLlOfficeHoursOnClickListener(l);
		} else if (id == R.id.ll_intro) {
			setLlIntroOnClickListener(l);
		} else if (id == R.id.rl_institute_special_service) {
			setRlInstituteSpecialServiceOnClickListener(l);
		} else if (id == R.id.rl_institute_service_area_icon) {
			setRlInstituteServiceAreaIconOnClickListener(l);
		}
	}

	/**
	 * Covers the same eight layouts as the click version. A text view id matches no branch.
	 */
	public void setLayoutOnTouchListenerViewById(OnTouchListener l, int id) {
		if (id == R.id.ll_type) {
			setLlTypeOnTouchListener(l);
		} else if (id == R.id.ll_address_distance) {
			setLlAddressDistanceOnTouchListener(l);
		} else if (id == R.id.ll_distance) {
			setLlDistanceOnTouchListener(l);
		} else if (id == R.id.ll_phone) {
			setLlPhoneOnTouchListener(l);
		} else if (id == R.id.ll_office_hours) {
			setLlOfficeHoursOnTouchListener(l);
		} else if (id == R.id.ll_intro) {
			setLlIntroOnTouchListener(l);
		} else if (id == R.id.rl_institute_special_service) {
			setRlInstituteSpecialServiceOnTouchListener(l);
		} else if (id == R.id.rl_institute_service_area_icon) {
			setRlInstituteServiceAreaIconOnTouchListener(l);
		}
	}

	/**
	 * Covers every tracked slot from 0 to 33, testing layouts, then text views, then image views.
	 * Each id matches at most one branch, and untracked ids do nothing.
	 */
	public void setViewVisibleById(int visibility, int id) {
		if (id == R.id.ll_type) {
			setLlTypeVisible(visibility);
		} else if (id == R.id.ll_address_distance) {
			setLlAddressDistanceVisible(visibility);
		} else if (id == R.id.ll_distance) {
			setLlDistanceVisible(visibility);
		} else if (id == R.id.ll_phone) {
			setLlPhoneVisible(visibility);
		} else if (id == R.id.ll_office_hours) {
			setLlOfficeHoursVisible(visibility);
		} else if (id == R.id.ll_intro) {
			setLlIntroVisible(visibility);
		} else if (id == R.id.rl_institute_special_service) {
			setRlInstituteSpecialServiceVisible(visibility);
		} else if (id == R.id.rl_institute_service_area_icon) {
			setRlInstituteServiceAreaIconVisible(visibility);
		} else if (id == R.id.tv_name) {
			setTvNameVisible(visibility);
		} else if (id == R.id.tv_type_one) {
			setTvTypeOneVisible(visibility);
		} else if (id == R.id.tv_type_two) {
			setTvTypeTwoVisible(visibility);
		} else if (id == R.id.tv_provider) {
			setTvProviderVisible(visibility);
		} else if (id == R.id.tv_distance_title) {
			setTvDistanceTitleVisible(visibility);
		} else if (id == R.id.tv_distance) {
			setTvDistanceVisible(visibility);
		} else if (id == R.id.tv_address) {
			setTvAddressVisible(visibility);
		} else if (id == R.id.tv_phone) {
			setTvPhoneVisible(visibility);
		} else if (id == R.id.tv_office_hours) {
			setTvOfficeHoursVisible(visibility);
		} else if (id == R.id.tv_intro_title) {
			setTvIntroTitleVisible(visibility);
		} else if (id == R.id.tv_intro) {
			setTvIntroVisible(visibility);
		} else if (id == R.id.tv_website_url) {
			setTvWebsiteUrlVisible(visibility);
		} else if (id == R.id.tv_institute_special_service_title) {
			setTvInstituteSpecialServiceTitleVisible(visibility);
		} else if (id == R.id.tv_institute_special_service) {
			setTvInstituteSpecialServiceVisible(visibility);
		} else if (id == R.id.tv_institute_service_area_title) {
			setTvInstituteServiceAreaTitleVisible(visibility);
		} else if (id == R.id.tv_institute_service_area) {
			setTvInstituteServiceAreaVisible(visibility);
		} else if (id == R.id.iv_type_icon) {
			setIvTypeIconVisible(visibility);
		} else if (id == R.id.iv_address_icon) {
			setIvAddressIconVisible(visibility);
		} else if (id == R.id.iv_address_next) {
			setIvAddressNextVisible(visibility);
		} else if (id == R.id.iv_phone_icon) {
			setIvPhoneIconVisible(visibility);
		} else if (id == R.id.iv_phone_next) {
			setIvPhoneNextVisible(visibility);
		} else if (id == R.id.iv_office_hours_icon) {
			setIvOfficeHoursIconVisible(visibility);
		} else if (id == R.id.iv_office_hours_next) {
			setIvOfficeHoursNextVisible(visibility);
		} else if (id == R.id.iv_intro) {
			setIvIntroVisible(visibility);
		} else if (id == R.id.iv_institute_special_service) {
			setIvInstituteSpecialServiceVisible(visibility);
		} else if (id == R.id.iv_institute_service_area) {
			setIvInstituteServiceAreaVisible(visibility);
		}
	}

	/**
	 * No branch is present, so for any id the listener is not attached to any view.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {

	}

	/**
	 * The body is empty, so no adapter is set for any id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id) {

	}

	/**
	 * Returns false for every id.
	 */
	public boolean isExistAdapterById(int id) {
		return false;
	}

	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}

	/**
	 * The body is empty, so the data is not stored for any id.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {

	}

	/**
	 * Covers the same 34 slots as setViewVisibleById, in the same order, dispatching to the
	 * enabled setters.
	 */
	public void setViewEnableById(boolean enable, int id) {
		if (id == R.id.ll_type) {
			setLlTypeEnable(enable);
		} else if (id == R.id.ll_address_distance) {
			setLlAddressDistanceEnable(enable);
		} else if (id == R.id.ll_distance) {
			setLlDistanceEnable(enable);
		} else if (id == R.id.ll_phone) {
			setLlPhoneEnable(enable);
		} else if (id == R.id.ll_office_hours) {
			setLlOfficeHoursEnable(enable);
		} else if (id == R.id.ll_intro) {
			setLlIntroEnable(enable);
		} else if (id == R.id.rl_institute_special_service) {
			setRlInstituteSpecialServiceEnable(enable);
		} else if (id == R.id.rl_institute_service_area_icon) {
			setRlInstituteServiceAreaIconEnable(enable);
		} else if (id == R.id.tv_name) {
			setTvNameEnable(enable);
		} else if (id == R.id.tv_type_one) {
			setTvTypeOneEnable(enable);
		} else if (id == R.id.tv_type_two) {
			setTvTypeTwoEnable(enable);
		} else if (id == R.id.tv_provider) {
			setTvProviderEnable(enable);
		} else if (id == R.id.tv_distance_title) {
			setTvDistanceTitleEnable(enable);
		} else if (id == R.id.tv_distance) {
			setTvDistanceEnable(enable);
		} else if (id == R.id.tv_address) {
			setTvAddressEnable(enable);
		} else if (id == R.id.tv_phone) {
			setTvPhoneEnable(enable);
		} else if (id == R.id.tv_office_hours) {
			setTvOfficeHoursEnable(enable);
		} else if (id == R.id.tv_intro_title) {
			setTvIntroTitleEnable(enable);
		} else if (id == R.id.tv_intro) {
			setTvIntroEnable(enable);
		} else if (id == R.id.tv_website_url) {
			setTvWebsiteUrlEnable(enable);
		} else if (id == R.id.tv_institute_special_service_title) {
			setTvInstituteSpecialServiceTitleEnable(enable);
		} else if (id == R.id.tv_institute_special_service) {
			setTvInstituteSpecialServiceEnable(enable);
		} else if (id == R.id.tv_institute_service_area_title) {
			setTvInstituteServiceAreaTitleEnable(enable);
		} else if (id == R.id.tv_institute_service_area) {
			setTvInstituteServiceAreaEnable(enable);
		} else if (id == R.id.iv_type_icon) {
			setIvTypeIconEnable(enable);
		} else if (id == R.id.iv_address_icon) {
			setIvAddressIconEnable(enable);
		} else if (id == R.id.iv_address_next) {
			setIvAddressNextEnable(enable);
		} else if (id == R.id.iv_phone_icon) {
			setIvPhoneIconEnable(enable);
		} else if (id == R.id.iv_phone_next) {
			setIvPhoneNextEnable(enable);
		} else if (id == R.id.iv_office_hours_icon) {
			setIvOfficeHoursIconEnable(enable);
		} else if (id == R.id.iv_office_hours_next) {
			setIvOfficeHoursNextEnable(enable);
		} else if (id == R.id.iv_intro) {
			setIvIntroEnable(enable);
		} else if (id == R.id.iv_institute_special_service) {
			setIvInstituteSpecialServiceEnable(enable);
		} else if (id == R.id.iv_institute_service_area) {
			setIvInstituteServiceAreaEnable(enable);
		}
	}

	/**
	 * The body is empty, so selecting by index changes nothing for any id.
	 */
	public void setRadioGroupSelected(int index, int id) {

	}

	/**
	 * The body is empty, so selecting by view changes nothing for any id.
	 */
	public void setRadioGroupSelected(View view, int id) {

	}

	/**
	 * runOnUiThread runs refresh at once when called on the UI thread, and otherwise posts it to
	 * that thread's queue, so refresh may run after this method returns.
	 */
	public void refreshViews(final Activity activity) {
		// activity is final so the anonymous Runnable can capture it and pass it to refresh.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Copies pending state onto the views. It loops until no setter has set dirty during a pass.
	 * Clearing dirty before the pass means a change recorded on another thread mid-pass triggers
	 * one more pass instead of being lost. With nothing pending, the loop body never runs, but the
	 * title block is still refreshed after it.
	 */
	private void refresh(Activity activity) {
		while (dirty) {
			dirty = false;
			// Visibility is compared on every pass, so slot 0 is written whenever it differs from
			// the view, whether or not a setter for this view ran. With componentsVisibility[0] at
			// 8 and the view at 0, setVisibility(8) is called; the next pass sees 8 and skips.
			if (iv_type_icon.getVisibility() != componentsVisibility[INDEX_IV_TYPE_ICON]) {
				iv_type_icon.setVisibility(componentsVisibility[INDEX_IV_TYPE_ICON]);
			}
			if (componentsDataChanged[INDEX_IV_TYPE_ICON] == 1) {
				componentsDataChanged[INDEX_IV_TYPE_ICON] = 0;
				// The int slot is read back as a boolean, so 1 enables and 0 disables.
				iv_type_icon.setEnabled(componentsAble[INDEX_IV_TYPE_ICON] == 1);
			}
			if (iv_address_icon.getVisibility() != componentsVisibility[INDEX_IV_ADDRESS_ICON]) {
				iv_address_icon.setVisibility(componentsVisibility[INDEX_IV_ADDRESS_ICON]);
			}
			if (componentsDataChanged[INDEX_IV_ADDRESS_ICON] == 1) {
				componentsDataChanged[INDEX_IV_ADDRESS_ICON] = 0;
				iv_address_icon.setEnabled(componentsAble[INDEX_IV_ADDRESS_ICON] == 1);
			}
			if (iv_address_next.getVisibility() != componentsVisibility[INDEX_IV_ADDRESS_NEXT]) {
				iv_address_next.setVisibility(componentsVisibility[INDEX_IV_ADDRESS_NEXT]);
			}
			if (componentsDataChanged[INDEX_IV_ADDRESS_NEXT] == 1) {
				componentsDataChanged[INDEX_IV_ADDRESS_NEXT] = 0;
				iv_address_next.setEnabled(componentsAble[INDEX_IV_ADDRESS_NEXT] == 1);
			}
			if (iv_phone_icon.getVisibility() != componentsVisibility[INDEX_IV_PHONE_ICON]) {
				iv_phone_icon.setVisibility(componentsVisibility[INDEX_IV_PHONE_ICON]);
			}
			if (componentsDataChanged[INDEX_IV_PHONE_ICON] == 1) {
				componentsDataChanged[INDEX_IV_PHONE_ICON] = 0;
				iv_phone_icon.setEnabled(componentsAble[INDEX_IV_PHONE_ICON] == 1);
			}
			if (iv_phone_next.getVisibility() != componentsVisibility[INDEX_IV_PHONE_NEXT]) {
				iv_phone_next.setVisibility(componentsVisibility[INDEX_IV_PHONE_NEXT]);
			}
			if (componentsDataChanged[INDEX_IV_PHONE_NEXT] == 1) {
				componentsDataChanged[INDEX_IV_PHONE_NEXT] = 0;
				iv_phone_next.setEnabled(componentsAble[INDEX_IV_PHONE_NEXT] == 1);
			}
			if (iv_office_hours_icon.getVisibility() != componentsVisibility[INDEX_IV_OFFICE_HOURS_ICON]) {
				iv_office_hours_icon.setVisibility(componentsVisibility[INDEX_IV_OFFICE_HOURS_ICON]);
			}
			if (componentsDataChanged[INDEX_IV_OFFICE_HOURS_ICON] == 1) {
				componentsDataChanged[INDEX_IV_OFFICE_HOURS_ICON] = 0;
				iv_office_hours_icon.setEnabled(componentsAble[INDEX_IV_OFFICE_HOURS_ICON] == 1);
			}
			if (iv_office_hours_next.getVisibility() != componentsVisibility[INDEX_IV_OFFICE_HOURS_NEXT]) {
				iv_office_hours_next.setVisibility(componentsVisibility[INDEX_IV_OFFICE_HOURS_NEXT]);
			}
			if (componentsDataChanged[INDEX_IV_OFFICE_HOURS_NEXT] == 1) {
				componentsDataChanged[INDEX_IV_OFFICE_HOURS_NEXT] = 0;
				iv_office_hours_next.setEnabled(componentsAble[INDEX_IV_OFFICE_HOURS_NEXT] == 1);
			}
			if (iv_intro.getVisibility() != componentsVisibility[INDEX_IV_INTRO]) {
				iv_intro.setVisibility(componentsVisibility[INDEX_IV_INTRO]);
			}
			if (componentsDataChanged[INDEX_IV_INTRO] == 1) {
				componentsDataChanged[INDEX_IV_INTRO] = 0;
				iv_intro.setEnabled(componentsAble[INDEX_IV_INTRO] == 1);
			}
			if (iv_institute_special_service.getVisibility() != componentsVisibility[INDEX_IV_INSTITUTE_SPECIAL_SERVICE]) {
				iv_institute_special_service.setVisibility(componentsVisibility[INDEX_IV_INSTITUTE_SPECIAL_SERVICE]);
			}
			if (componentsDataChanged[INDEX_IV_INSTITUTE_SPECIAL_SERVICE] == 1) {
				componentsDataChanged[INDEX_IV_INSTITUTE_SPECIAL_SERVICE] = 0;
				iv_institute_special_service.setEnabled(componentsAble[INDEX_IV_INSTITUTE_SPECIAL_SERVICE] == 1);
			}
			if (iv_institute_service_area.getVisibility() != componentsVisibility[INDEX_IV_INSTITUTE_SERVICE_AREA]) {
				iv_institute_service_area.setVisibility(componentsVisibility[INDEX_IV_INSTITUTE_SERVICE_AREA]);
			}
			if (componentsDataChanged[INDEX_IV_INSTITUTE_SERVICE_AREA] == 1) {
				componentsDataChanged[INDEX_IV_INSTITUTE_SERVICE_AREA] = 0;
				iv_institute_service_area.setEnabled(componentsAble[INDEX_IV_INSTITUTE_SERVICE_AREA] == 1);
			}
			// Slot 10. setEnabled on a layout does not change its children, which keep their own
			// slots and views.
			if (ll_type.getVisibility() != componentsVisibility[INDEX_LL_TYPE]) {
				ll_type.setVisibility(componentsVisibility[INDEX_LL_TYPE]);
			}
			if (componentsDataChanged[INDEX_LL_TYPE] == 1) {
				componentsDataChanged[INDEX_LL_TYPE] = 0;
				ll_type.setEnabled(componentsAble[INDEX_LL_TYPE] == 1);
			}
			if (ll_address_distance.getVisibility() != componentsVisibility[INDEX_LL_ADDRESS_DISTANCE]) {
				ll_address_distance.setVisibility(componentsVisibility[INDEX_LL_ADDRESS_DISTANCE]);
			}
			if (componentsDataChanged[INDEX_LL_ADDRESS_DISTANCE] == 1) {
				componentsDataChanged[INDEX_LL_ADDRESS_DISTANCE] = 0;
				ll_address_distance.setEnabled(componentsAble[INDEX_LL_ADDRESS_DISTANCE] == 1);
			}
			if (ll_distance.getVisibility() != componentsVisibility[INDEX_LL_DISTANCE]) {
				ll_distance.setVisibility(componentsVisibility[INDEX_LL_DISTANCE]);
			}
			if (componentsDataChanged[INDEX_LL_DISTANCE] == 1) {
				componentsDataChanged[INDEX_LL_DISTANCE] = 0;
				ll_distance.setEnabled(componentsAble[INDEX_LL_DISTANCE] == 1);
			}
			// Slot 13. After setLlPhoneVisible(View.GONE) in a transaction, this compares the
			// view's 0 with the stored 8 and hides the layout.
			if (ll_phone.getVisibility() != componentsVisibility[INDEX_LL_PHONE]) {
				ll_phone.setVisibility(componentsVisibility[INDEX_LL_PHONE]);
			}
			if (componentsDataChanged[INDEX_LL_PHONE] == 1) {
				componentsDataChanged[INDEX_LL_PHONE] = 0;
				ll_phone.setEnabled(componentsAble[INDEX_LL_PHONE] == 1);
			}
			if (ll_office_hours.getVisibility() != componentsVisibility[INDEX_LL_OFFICE_HOURS]) {
				ll_office_hours.setVisibility(componentsVisibility[INDEX_LL_OFFICE_HOURS]);
			}
			if (componentsDataChanged[INDEX_LL_OFFICE_HOURS] == 1) {
				componentsDataChanged[INDEX_LL_OFFICE_HOURS] = 0;
				ll_office_hours.setEnabled(componentsAble[INDEX_LL_OFFICE_HOURS] == 1);
			}
			if (ll_intro.getVisibility() != componentsVisibility[INDEX_LL_INTRO]) {
				ll_intro.setVisibility(componentsVisibility[INDEX_LL_INTRO]);
			}
			if (componentsDataChanged[INDEX_LL_INTRO] == 1) {
				componentsDataChanged[INDEX_LL_INTRO] = 0;
				ll_intro.setEnabled(componentsAble[INDEX_LL_INTRO] == 1);
			}
			if (rl_institute_special_service.getVisibility() != componentsVisibility[INDEX_RL_INSTITUTE_SPECIAL_SERVICE]) {
				rl_institute_special_service.setVisibility(componentsVisibility[INDEX_RL_INSTITUTE_SPECIAL_SERVICE]);
			}
			if (componentsDataChanged[INDEX_RL_INSTITUTE_SPECIAL_SERVICE] == 1) {
				componentsDataChanged[INDEX_RL_INSTITUTE_SPECIAL_SERVICE] = 0;
				rl_institute_special_service.setEnabled(componentsAble[INDEX_RL_INSTITUTE_SPECIAL_SERVICE] == 1);
			}
			if (rl_institute_service_area_icon.getVisibility() != componentsVisibility[INDEX_RL_INSTITUTE_SERVICE_AREA_ICON]) {
				rl_institute_service_area_icon.setVisibility(componentsVisibility[INDEX_RL_INSTITUTE_SERVICE_AREA_ICON]);
			}
			if (componentsDataChanged[INDEX_RL_INSTITUTE_SERVICE_AREA_ICON] == 1) {
				componentsDataChanged[INDEX_RL_INSTITUTE_SERVICE_AREA_ICON] = 0;
				rl_institute_service_area_icon.setEnabled(componentsAble[INDEX_RL_INSTITUTE_SERVICE_AREA_ICON] == 1);
			}
			if (tv_name.getVisibility() != componentsVisibility[INDEX_TV_NAME]) {
				tv_name.setVisibility(componentsVisibility[INDEX_TV_NAME]);
			}
			if (componentsDataChanged[INDEX_TV_NAME] == 1) {
				// The flag is reset before the view is written, so a change set while
				// the pass is running is kept for the next pass.
				componentsDataChanged[INDEX_TV_NAME] = 0;
				tv_name.setText(txt_tv_name);
				// With tv_name enabled in the layout, componentsAble[18] is 1 from initViews.
				// After setTvNameTxt("A") in a transaction, this pass writes "A" and calls
				// setEnabled(true), so the text change leaves the enabled state as it was.
				tv_name.setEnabled(componentsAble[INDEX_TV_NAME] == 1);
			}
			if (tv_type_one.getVisibility() != componentsVisibility[INDEX_TV_TYPE_ONE]) {
				tv_type_one.setVisibility(componentsVisibility[INDEX_TV_TYPE_ONE]);
			}
			if (componentsDataChanged[INDEX_TV_TYPE_ONE] == 1) {
				componentsDataChanged[INDEX_TV_TYPE_ONE] = 0;
				tv_type_one.setText(txt_tv_type_one);
				tv_type_one.setEnabled(componentsAble[INDEX_TV_TYPE_ONE] == 1);
			}
			if (tv_type_two.getVisibility() != componentsVisibility[INDEX_TV_TYPE_TWO]) {
				tv_type_two.setVisibility(componentsVisibility[INDEX_TV_TYPE_TWO]);
			}
			if (componentsDataChanged[INDEX_TV_TYPE_TWO] == 1) {
				componentsDataChanged[INDEX_TV_TYPE_TWO] = 0;
				tv_type_two.setText(txt_tv_type_two);
				tv_type_two.setEnabled(componentsAble[INDEX_TV_TYPE_TWO] == 1);
			}
			if (tv_provider.getVisibility() != componentsVisibility[INDEX_TV_PROVIDER]) {
				tv_provider.setVisibility(componentsVisibility[INDEX_TV_PROVIDER]);
			}
			if (componentsDataChanged[INDEX_TV_PROVIDER] == 1) {
				componentsDataChanged[INDEX_TV_PROVIDER] = 0;
				tv_provider.setText(txt_tv_provider);
				tv_provider.setEnabled(componentsAble[INDEX_TV_PROVIDER] == 1);
			}
			if (tv_distance_title.getVisibility() != componentsVisibility[INDEX_TV_DISTANCE_TITLE]) {
				tv_distance_title.setVisibility(componentsVisibility[INDEX_TV_DISTANCE_TITLE]);
			}
			if (componentsDataChanged[INDEX_TV_DISTANCE_TITLE] == 1) {
				componentsDataChanged[INDEX_TV_DISTANCE_TITLE] = 0;
				tv_distance_title.setText(txt_tv_distance_title);
				tv_distance_title.setEnabled(componentsAble[INDEX_TV_DISTANCE_TITLE] == 1);
			}
			if (tv_distance.getVisibility() != componentsVisibility[INDEX_TV_DISTANCE]) {
				tv_distance.setVisibility(componentsVisibility[INDEX_TV_DISTANCE]);
			}
			if (componentsDataChanged[INDEX_TV_DISTANCE] == 1) {
				componentsDataChanged[INDEX_TV_DISTANCE] = 0;
				// Slot 23. The text comes from the cache at the time of this pass, so several
				// transaction calls lead to one setText with the last value.
				tv_distance.setText(txt_tv_distance);
				tv_distance.setEnabled(componentsAble[INDEX_TV_DISTANCE] == 1);
			}
			if (tv_address.getVisibility() != componentsVisibility[INDEX_TV_ADDRESS]) {
				tv_address.setVisibility(componentsVisibility[INDEX_TV_ADDRESS]);
			}
			if (componentsDataChanged[INDEX_TV_ADDRESS] == 1) {
				componentsDataChanged[INDEX_TV_ADDRESS] = 0;
				tv_address.setText(txt_tv_address);
				tv_address.setEnabled(componentsAble[INDEX_TV_ADDRESS] == 1);
			}
			if (tv_phone.getVisibility() != componentsVisibility[INDEX_TV_PHONE]) {
				tv_phone.setVisibility(componentsVisibility[INDEX_TV_PHONE]);
			}
			if (componentsDataChanged[INDEX_TV_PHONE] == 1) {
				componentsDataChanged[INDEX_TV_PHONE] = 0;
				tv_phone.setText(txt_tv_phone);
				tv_phone.setEnabled(componentsAble[INDEX_TV_PHONE] == 1);
			}
			if (tv_office_hours.getVisibility() != componentsVisibility[INDEX_TV_OFFICE_HOURS]) {
				tv_office_hours.setVisibility(componentsVisibility[INDEX_TV_OFFICE_HOURS]);
			}
			if (componentsDataChanged[INDEX_TV_OFFICE_HOURS] == 1) {
				componentsDataChanged[INDEX_TV_OFFICE_HOURS] = 0;
				tv_office_hours.setText(txt_tv_office_hours);
				tv_office_hours.setEnabled(componentsAble[INDEX_TV_OFFICE_HOURS] == 1);
			}
			if (tv_intro_title.getVisibility() != componentsVisibility[INDEX_TV_INTRO_TITLE]) {
				tv_intro_title.setVisibility(componentsVisibility[INDEX_TV_INTRO_TITLE]);
			}
			if (componentsDataChanged[INDEX_TV_INTRO_TITLE] == 1) {
				componentsDataChanged[INDEX_TV_INTRO_TITLE] = 0;
				tv_intro_title.setText(txt_tv_intro_title);
				tv_intro_title.setEnabled(componentsAble[INDEX_TV_INTRO_TITLE] == 1);
			}
			if (tv_intro.getVisibility() != componentsVisibility[INDEX_TV_INTRO]) {
				tv_intro.setVisibility(componentsVisibility[INDEX_TV_INTRO]);
			}
			if (componentsDataChanged[INDEX_TV_INTRO] == 1) {
				componentsDataChanged[INDEX_TV_INTRO] = 0;
				tv_intro.setText(txt_tv_intro);
				tv_intro.setEnabled(componentsAble[INDEX_TV_INTRO] == 1);
			}
			if (tv_website_url.getVisibility() != componentsVisibility[INDEX_TV_WEBSITE_URL]) {
				tv_website_url.setVisibility(componentsVisibility[INDEX_TV_WEBSITE_URL]);
			}
			if (componentsDataChanged[INDEX_TV_WEBSITE_URL] == 1) {
				componentsDataChanged[INDEX_TV_WEBSITE_URL] = 0;
				tv_website_url.setText(txt_tv_website_url);
				tv_website_url.setEnabled(componentsAble[INDEX_TV_WEBSITE_URL] == 1);
			}
			if (tv_institute_special_service_title.getVisibility() != componentsVisibility[INDEX_TV_INSTITUTE_SPECIAL_SERVICE_TITLE]) {
				tv_institute_special_service_title.setVisibility(componentsVisibility[INDEX_TV_INSTITUTE_SPECIAL_SERVICE_TITLE]);
			}
			if (componentsDataChanged[INDEX_TV_INSTITUTE_SPECIAL_SERVICE_TITLE] == 1) {
				componentsDataChanged[INDEX_TV_INSTITUTE_SPECIAL_SERVICE_TITLE] = 0;
				tv_institute_special_service_title.setText(txt_tv_institute_special_service_title);
				tv_institute_special_service_title.setEnabled(componentsAble[INDEX_TV_INSTITUTE_SPECIAL_SERVICE_TITLE] == 1);
			}
			if (tv_institute_special_service.getVisibility() != componentsVisibility[INDEX_TV_INSTITUTE_SPECIAL_SERVICE]) {
				tv_institute_special_service.setVisibility(componentsVisibility[INDEX_TV_INSTITUTE_SPECIAL_SERVICE]);
			}
			if (componentsDataChanged[INDEX_TV_INSTITUTE_SPECIAL_SERVICE] == 1) {
				componentsDataChanged[INDEX_TV_INSTITUTE_SPECIAL_SERVICE] = 0;
				tv_institute_special_service.setText(txt_tv_institute_special_service);
				tv_institute_special_service.setEnabled(componentsAble[INDEX_TV_INSTITUTE_SPECIAL_SERVICE] == 1);
			}
			if (tv_institute_service_area_title.getVisibility() != componentsVisibility[INDEX_TV_INSTITUTE_SERVICE_AREA_TITLE]) {
				tv_institute_service_area_title.setVisibility(componentsVisibility[INDEX_TV_INSTITUTE_SERVICE_AREA_TITLE]);
			}
			if (componentsDataChanged[INDEX_TV_INSTITUTE_SERVICE_AREA_TITLE] == 1) {
				componentsDataChanged[INDEX_TV_INSTITUTE_SERVICE_AREA_TITLE] = 0;
				tv_institute_service_area_title.setText(txt_tv_institute_service_area_title);
				tv_institute_service_area_title.setEnabled(componentsAble[INDEX_TV_INSTITUTE_SERVICE_AREA_TITLE] == 1);
			}
			if (tv_institute_service_area.getVisibility() != componentsVisibility[INDEX_TV_INSTITUTE_SERVICE_AREA]) {
				tv_institute_service_area.setVisibility(componentsVisibility[INDEX_TV_INSTITUTE_SERVICE_AREA]);
			}
			if (componentsDataChanged[INDEX_TV_INSTITUTE_SERVICE_AREA] == 1) {
				componentsDataChanged[INDEX_TV_INSTITUTE_SERVICE_AREA] = 0;
				// Slot 33 is the last tracked slot. After it, the loop tests dirty again and runs
				// one more pass if a setter set it meanwhile.
				tv_institute_service_area.setText(txt_tv_institute_service_area);
				tv_institute_service_area.setEnabled(componentsAble[INDEX_TV_INSTITUTE_SERVICE_AREA] == 1);
			}

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Ending a transaction does not apply what it recorded: dirty and the changed flags stay as
	 * they are until refreshViews runs, and until then setters called without a transaction
	 * compare against the views, which still show the old state.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		// The nested title gets the same flag, so its own setters record or write in step with
		// this template's.
		informatic_title.setTransaction(transaction);
	}

	/**
	 * Returns this template's flag only; the nested title's copy is not read here.
	 */
	public boolean getTransaction() {
		return transaction;
	}
}
