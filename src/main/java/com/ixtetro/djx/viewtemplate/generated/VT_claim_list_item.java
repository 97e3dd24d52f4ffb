/*
 * Keeps a cached copy of the visibility, enabled state and text of ten views in one list-item
 * layout, and pushes changes to them either at once or in a batch. initViews must run first: it
 * looks up each view, stores it in a public field and records its starting state at a fixed index,
 * 0 for iv_icon, 1 for ll_name_identity_card and 2 to 9 for the text views in declaration order.
 * Each setter updates the cache; outside a transaction it passes the change straight to VThelper,
 * and inside one it only marks the object dirty. refreshViews then runs refresh on the UI thread,
 * which copies the cached state onto the views, and the by-id methods map a resource id to the
 * matching named setter.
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

import java.util.ArrayList;

public class VT_claim_list_item {
	/**
	 * Becomes true once initViews has filled the view fields; the setters do not check it, so
	 * calling one earlier fails on a null field.
	 */
	public boolean ready=false;
	/**
	 * While true, setters only update the cached arrays and text fields and set dirty; the views
	 * keep their old state until refresh runs.
	 */
	private boolean transaction=false;
	/**
	 * Volatile because setters write it and refresh reads it on the UI thread; refresh loops while
	 * it is set, so a mark made during a pass causes one more pass.
	 */
	private volatile boolean dirty;
	/**
	 * Resource id of the component named by the most recent setter or listener call, including
	 * calls made through the by-id methods.
	 */
	private int latestId;
	/**
	 * Wanted visibility per component. refresh compares each entry with the view on every pass, so
	 * visibility changes need no entry in componentsDataChanged.
	 */
	private int[] componentsVisibility=new int[10];
	/**
	 * One flag per component, with the same indices as componentsVisibility. 1 means the text or
	 * enabled state was changed during a transaction and refresh must reapply it. refresh resets
	 * the flag to 0 before applying.
	 */
	private int[] componentsDataChanged=new int[10];
	/**
	 * Wanted enabled state per component, 1 for enabled and 0 for disabled. initViews fills it
	 * from the views so that a refresh triggered only by a text change reapplies the real state;
	 * left at the default 0, it would disable the view.
	 */
	private int[] componentsAble=new int[10];
	private Fragment fragments[]={};

	public ImageView iv_icon;
	public LinearLayout ll_name_identity_card;
	public TextView tv_insurance_type;
	public TextView tv_claim_name;
	public TextView tv_status;
	public TextView tv_name;
	public TextView tv_identity_card;
	public TextView tv_claim_type;
	public TextView tv_create_date;
	public TextView btn_view_detail;
	/**
	 * Cached text per text view, first read from the view in initViews. The text setters compare
	 * against these rather than the view, and refresh writes them back when the component's flag
	 * is set.
	 */
	private CharSequence txt_tv_insurance_type;
	private CharSequence txt_tv_claim_name;
	private CharSequence txt_tv_status;
	private CharSequence txt_tv_name;
	private CharSequence txt_tv_identity_card;
	private CharSequence txt_tv_claim_type;
	private CharSequence txt_tv_create_date;
	private CharSequence txt_btn_view_detail;
	/**
	 * The root must contain all ten ids: each lookup result is used at once, so a missing id
	 * throws a NullPointerException. Visibility and enabled state are recorded for all ten
	 * components, text only for the eight text views, and ready is set last.
	 */
	public void initViews(View view){
		iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
		componentsVisibility[0]=iv_icon.getVisibility();	
		componentsAble[0]=iv_icon.isEnabled() ? 1:0;	
		ll_name_identity_card = (LinearLayout) view.findViewById(R.id.ll_name_identity_card);
		componentsVisibility[1]=ll_name_identity_card.getVisibility();	
		componentsAble[1]=ll_name_identity_card.isEnabled() ? 1:0;	
		tv_insurance_type = (TextView) view.findViewById(R.id.tv_insurance_type);
		componentsVisibility[2]=tv_insurance_type.getVisibility();	
		componentsAble[2]=tv_insurance_type.isEnabled() ? 1:0;	
		txt_tv_insurance_type=tv_insurance_type.getText();
		tv_claim_name = (TextView) view.findViewById(R.id.tv_claim_name);
		componentsVisibility[3]=tv_claim_name.getVisibility();	
		componentsAble[3]=tv_claim_name.isEnabled() ? 1:0;	
		txt_tv_claim_name=tv_claim_name.getText();
		tv_status = (TextView) view.findViewById(R.id.tv_status);
		componentsVisibility[4]=tv_status.getVisibility();	
		componentsAble[4]=tv_status.isEnabled() ? 1:0;	
		txt_tv_status=tv_status.getText();
		tv_name = (TextView) view.findViewById(R.id.tv_name);
		componentsVisibility[5]=tv_name.getVisibility();	
		componentsAble[5]=tv_name.isEnabled() ? 1:0;	
		txt_tv_name=tv_name.getText();
		tv_identity_card = (TextView) view.findViewById(R.id.tv_identity_card);
		componentsVisibility[6]=tv_identity_card.getVisibility();	
		componentsAble[6]=tv_identity_card.isEnabled() ? 1:0;	
		txt_tv_identity_card=tv_identity_card.getText();
		tv_claim_type = (TextView) view.findViewById(R.id.tv_claim_type);
		componentsVisibility[7]=tv_claim_type.getVisibility();	
		componentsAble[7]=tv_claim_type.isEnabled() ? 1:0;	
		txt_tv_claim_type=tv_claim_type.getText();
		tv_create_date = (TextView) view.findViewById(R.id.tv_create_date);
		componentsVisibility[8]=tv_create_date.getVisibility();	
		componentsAble[8]=tv_create_date.isEnabled() ? 1:0;	
		txt_tv_create_date=tv_create_date.getText();
		btn_view_detail = (TextView) view.findViewById(R.id.btn_view_detail);
		componentsVisibility[9]=btn_view_detail.getVisibility();	
		componentsAble[9]=btn_view_detail.isEnabled() ? 1:0;	
		txt_btn_view_detail=btn_view_detail.getText();
		ready=true;
	}

	/**
	 * Looks the ids up under the window's decor view, so the layout must already be in the
	 * activity's window.
	 */
	public void initViews(Activity act){
		initViews(act.getWindow().getDecorView());
		ready=false;
		ready=true;
	}

	/**
	 * vis is a View visibility constant such as View.VISIBLE or View.GONE. Outside a transaction a
	 * change goes straight to VThelper; inside one it is only cached, and refresh applies it.
	 */
	public void setIvIconVisible(int vis){
		latestId=R.id.iv_icon;
		// The comparison uses the view's current visibility, not the cached value, so outside a
		// transaction a repeated call with the same value does nothing.
		if (transaction || iv_icon.getVisibility()!=vis)
		{
			// Inside a transaction the value is cached even when it equals the view's visibility.
			// After hiding and then showing the icon in one transaction, the view is still
			// visible; skipping the second call would leave GONE cached for refresh to apply.
			componentsVisibility[0] = vis;
			if (!transaction){
				VThelper.setViewVisible(iv_icon, vis);
			}else{
				dirty=true;
			}
		}
	}
	/**
	 * Unlike visibility, a pending enable change also needs componentsDataChanged[0], because
	 * refresh only reapplies enabled state for flagged components.
	 */
	public void setIvIconEnable(boolean enable){
		latestId=R.id.iv_icon;
		if (transaction||iv_icon.isEnabled()!=enable)
		{
			componentsAble[0]= enable ? 1:0;
			if (!transaction){
				VThelper.setViewEnabled(iv_icon, enable);
			}else{
				componentsDataChanged[0]=1;
				dirty=true;
			}
		}
	}
	public void setLlNameIdentityCardVisible(int vis){
		latestId=R.id.ll_name_identity_card;
		if (transaction||ll_name_identity_card.getVisibility()!=vis)
		{
			componentsVisibility[1]=vis;	
			if (!transaction){
				VThelper.setViewVisible(ll_name_identity_card, vis);
			}else{
				dirty=true;
			}
		}
	}
	/**
	 * Listeners are set on the view at once, even during a transaction; only visibility, enabled
	 * state and text are deferred.
	 */
	public void setLlNameIdentityCardOnTouchListener(View.OnTouchListener l){
		latestId=R.id.ll_name_identity_card;
		ll_name_identity_card.setOnTouchListener(l);
	}
	public void setLlNameIdentityCardOnClickListener(View.OnClickListener l){
		latestId=R.id.ll_name_identity_card;
		ll_name_identity_card.setOnClickListener(l);
	}
	/**
	 * Index 1; for this component refresh only calls setEnabled, as it has no cached text.
	 */
	public void setLlNameIdentityCardEnable(boolean enable){
		latestId=R.id.ll_name_identity_card;
		if (transaction||ll_name_identity_card.isEnabled()!=enable)
		{
			componentsAble[1]= enable ? 1:0;
			if (!transaction){
				VThelper.setViewEnabled(ll_name_identity_card, enable);
			}else{
				componentsDataChanged[1]=1;
				dirty=true;
			}
		}
	}
	public void setTvInsuranceTypeVisible(int vis){
		latestId=R.id.tv_insurance_type;
		if (transaction||tv_insurance_type.getVisibility()!=vis)
		{
			componentsVisibility[2]=vis;	
			if (!transaction){
				VThelper.setViewVisible(tv_insurance_type, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvInsuranceTypeOnClickListener(View.OnClickListener l){
		latestId=R.id.tv_insurance_type;
		tv_insurance_type.setOnClickListener(l);
	}
	public void setTvInsuranceTypeOnTouchListener(View.OnTouchListener l){
		latestId=R.id.tv_insurance_type;
		tv_insurance_type.setOnTouchListener(l);
	}
	/**
	 * Compares with the cached text, not the view's text, so a change made to the view directly is
	 * not noticed. The reference test skips the same object and two nulls; the equals test skips
	 * equal content, for example a second String with the same characters.
	 */
	public void setTvInsuranceTypeTxt(CharSequence text){
		latestId=R.id.tv_insurance_type;
		if (text != txt_tv_insurance_type){
			// text.equals is reached only when text is non-null, so null never throws here; null
			// against cached text, or text against a null cache, counts as a change.
			if (text== null || !text.equals(txt_tv_insurance_type))
			{
				txt_tv_insurance_type=text;
				if (!transaction){
					VThelper.setTextViewTxt(tv_insurance_type, text);
				}else{
					// Text and enabled state share one flag per component, so refresh re-sends
					// both the cached text and the cached enabled state even when only one
					// changed.
					componentsDataChanged[2]=1;
					dirty=true;
				}
			}
		}
	}
	/**
	 * Shares flag 2 with the text setter. A pending enable change also makes refresh call setText
	 * with the cached text, which is current because every text setter updates the cache in both
	 * modes.
	 */
	public void setTvInsuranceTypeEnable(boolean enable){
		latestId=R.id.tv_insurance_type;
		if (transaction||tv_insurance_type.isEnabled()!=enable)
		{
			componentsAble[2]= enable ? 1:0;
			if (!transaction){
				VThelper.setViewEnabled(tv_insurance_type, enable);
			}else{
				componentsDataChanged[2]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Index 3; same rules as setTvInsuranceTypeVisible, with the same hide-then-show reason for
	 * recording inside a transaction.
	 */
	public void setTvClaimNameVisible(int vis){
		latestId=R.id.tv_claim_name;
		if (transaction||tv_claim_name.getVisibility()!=vis)
		{
			componentsVisibility[3]=vis;	
			if (!transaction){
				VThelper.setViewVisible(tv_claim_name, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvClaimNameOnClickListener(View.OnClickListener l){
		latestId=R.id.tv_claim_name;
		tv_claim_name.setOnClickListener(l);
	}
	public void setTvClaimNameOnTouchListener(View.OnTouchListener l){
		latestId=R.id.tv_claim_name;
		tv_claim_name.setOnTouchListener(l);
	}
	/**
	 * Index 3; flag 3 is shared with setTvClaimNameEnable.
	 */
	public void setTvClaimNameTxt(CharSequence text){
		latestId=R.id.tv_claim_name;
		if (text != txt_tv_claim_name){
			if (text== null || !text.equals(txt_tv_claim_name))
			{
				txt_tv_claim_name=text;
				if (!transaction){
					VThelper.setTextViewTxt(tv_claim_name, text);
				}else{
					componentsDataChanged[3]=1;
					dirty=true;
				}
			}
		}
	}
	public void setTvClaimNameEnable(boolean enable){
		latestId=R.id.tv_claim_name;
		if (transaction||tv_claim_name.isEnabled()!=enable)
		{
			componentsAble[3]= enable ? 1:0;
			if (!transaction){
				VThelper.setViewEnabled(tv_claim_name, enable);
			}else{
				componentsDataChanged[3]=1;
				dirty=true;
			}
		}
	}
	public void setTvStatusVisible(int vis){
		latestId=R.id.tv_status;
		if (transaction||tv_status.getVisibility()!=vis)
		{
			componentsVisibility[4]=vis;	
			if (!transaction){
				VThelper.setViewVisible(tv_status, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvStatusOnClickListener(View.OnClickListener l){
		latestId=R.id.tv_status;
		tv_status.setOnClickListener(l);
	}
	public void setTvStatusOnTouchListener(View.OnTouchListener l){
		latestId=R.id.tv_status;
		tv_status.setOnTouchListener(l);
	}
	public void setTvStatusTxt(CharSequence text){
		latestId=R.id.tv_status;
		if (text != txt_tv_status){
			if (text== null || !text.equals(txt_tv_status))
			{
				txt_tv_status=text;
				if (!transaction){
					VThelper.setTextViewTxt(tv_status, text);
				}else{
					componentsDataChanged[4]=1;
					dirty=true;
				}
			}
		}
	}
	public void setTvStatusEnable(boolean enable){
		latestId=R.id.tv_status;
		if (transaction||tv_status.isEnabled()!=enable)
		{
			componentsAble[4]= enable ? 1:0;
			if (!transaction){
				VThelper.setViewEnabled(tv_status, enable);
			}else{
				componentsDataChanged[4]=1;
				dirty=true;
			}
		}
	}
	public void setTvNameVisible(int vis){
		latestId=R.id.tv_name;
		if (transaction||tv_name.getVisibility()!=vis)
		{
			componentsVisibility[5]=vis;	
			if (!transaction){
				VThelper.setViewVisible(tv_name, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvNameOnClickListener(View.OnClickListener l){
		latestId=R.id.tv_name;
		tv_name.setOnClickListener(l);
	}
	public void setTvNameOnTouchListener(View.OnTouchListener l){
		latestId=R.id.tv_name;
		tv_name.setOnTouchListener(l);
	}
	public void setTvNameTxt(CharSequence text){
		latestId=R.id.tv_name;
		if (text != txt_tv_name){
			if (text== null || !text.equals(txt_tv_name))
			{
				txt_tv_name=text;
				if (!transaction){
					VThelper.setTextViewTxt(tv_name, text);
				}else{
					componentsDataChanged[5]=1;
					dirty=true;
				}
			}
		}
	}
	public void setTvNameEnable(boolean enable){
		latestId=R.id.tv_name;
		if (transaction||tv_name.isEnabled()!=enable)
		{
			componentsAble[5]= enable ? 1:0;
			if (!transaction){
				VThelper.setViewEnabled(tv_name, enable);
			}else{
				componentsDataChanged[5]=1;
				dirty=true;
			}
		}
	}
	public void setTvIdentityCardVisible(int vis){
		latestId=R.id.tv_identity_card;
		if (transaction||tv_identity_card.getVisibility()!=vis)
		{
			componentsVisibility[6]=vis;	
			if (!transaction){
				VThelper.setViewVisible(tv_identity_card, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvIdentityCardOnClickListener(View.OnClickListener l){
		latestId=R.id.tv_identity_card;
		tv_identity_card.setOnClickListener(l);
	}
	public void setTvIdentityCardOnTouchListener(View.OnTouchListener l){
		latestId=R.id.tv_identity_card;
		tv_identity_card.setOnTouchListener(l);
	}
	/**
	 * Index 6; setTextViewById with R.id.tv_identity_card reaches this method.
	 */
	public void setTvIdentityCardTxt(CharSequence text){
		latestId=R.id.tv_identity_card;
		if (text != txt_tv_identity_card){
			if (text== null || !text.equals(txt_tv_identity_card))
			{
				txt_tv_identity_card=text;
				if (!transaction){
					VThelper.setTextViewTxt(tv_identity_card, text);
				}else{
					componentsDataChanged[6]=1;
					dirty=true;
				}
			}
		}
	}
	public void setTvIdentityCardEnable(boolean enable){
		latestId=R.id.tv_identity_card;
		if (transaction||tv_identity_card.isEnabled()!=enable)
		{
			componentsAble[6]= enable ? 1:0;
			if (!transaction){
				VThelper.setViewEnabled(tv_identity_card, enable);
			}else{
				componentsDataChanged[6]=1;
				dirty=true;
			}
		}
	}
	public void setTvClaimTypeVisible(int vis){
		latestId=R.id.tv_claim_type;
		if (transaction||tv_claim_type.getVisibility()!=vis)
		{
			componentsVisibility[7]=vis;	
			if (!transaction){
				VThelper.setViewVisible(tv_claim_type, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvClaimTypeOnClickListener(View.OnClickListener l){
		latestId=R.id.tv_claim_type;
		tv_claim_type.setOnClickListener(l);
	}
	public void setTvClaimTypeOnTouchListener(View.OnTouchListener l){
		latestId=R.id.tv_claim_type;
		tv_claim_type.setOnTouchListener(l);
	}
	/**
	 * Index 7. As with the other text setters, the cached text changes even inside a transaction,
	 * so a later text call compares against the pending value.
	 */
	public void setTvClaimTypeTxt(CharSequence text){
		latestId=R.id.tv_claim_type;
		if (text != txt_tv_claim_type){
			if (text== null || !text.equals(txt_tv_claim_type))
			{
				txt_tv_claim_type=text;
				if (!transaction){
					VThelper.setTextViewTxt(tv_claim_type, text);
				}else{
					componentsDataChanged[7]=1;
					dirty=true;
				}
			}
		}
	}
	public void setTvClaimTypeEnable(boolean enable){
		latestId=R.id.tv_claim_type;
		if (transaction||tv_claim_type.isEnabled()!=enable)
		{
			componentsAble[7]= enable ? 1:0;
			if (!transaction){
				VThelper.setViewEnabled(tv_claim_type, enable);
			}else{
				componentsDataChanged[7]=1;
				dirty=true;
			}
		}
	}
	public void setTvCreateDateVisible(int vis){
		latestId=R.id.tv_create_date;
		if (transaction||tv_create_date.getVisibility()!=vis)
		{
			componentsVisibility[8]=vis;	
			if (!transaction){
				VThelper.setViewVisible(tv_create_date, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvCreateDateOnClickListener(View.OnClickListener l){
		latestId=R.id.tv_create_date;
		tv_create_date.setOnClickListener(l);
	}
	public void setTvCreateDateOnTouchListener(View.OnTouchListener l){
		latestId=R.id.tv_create_date;
		tv_create_date.setOnTouchListener(l);
	}
	public void setTvCreateDateTxt(CharSequence text){
		latestId=R.id.tv_create_date;
		if (text != txt_tv_create_date){
			if (text== null || !text.equals(txt_tv_create_date))
			{
				txt_tv_create_date=text;
				if (!transaction){
					VThelper.setTextViewTxt(tv_create_date, text);
				}else{
					componentsDataChanged[8]=1;
					dirty=true;
				}
			}
		}
	}
	/**
	 * Index 8; componentsAble is updated in both modes whenever the check passes.
	 */
	public void setTvCreateDateEnable(boolean enable){
		latestId=R.id.tv_create_date;
		if (transaction||tv_create_date.isEnabled()!=enable)
		{
			componentsAble[8]= enable ? 1:0;
			if (!transaction){
				VThelper.setViewEnabled(tv_create_date, enable);
			}else{
				componentsDataChanged[8]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Index 9; btn_view_detail is a TextView here, so it takes text like the other seven text
	 * views.
	 */
	public void setBtnViewDetailVisible(int vis){
		latestId=R.id.btn_view_detail;
		if (transaction||btn_view_detail.getVisibility()!=vis)
		{
			componentsVisibility[9]=vis;	
			if (!transaction){
				VThelper.setViewVisible(btn_view_detail, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setBtnViewDetailOnClickListener(View.OnClickListener l){
		latestId=R.id.btn_view_detail;
		btn_view_detail.setOnClickListener(l);
	}
	public void setBtnViewDetailOnTouchListener(View.OnTouchListener l){
		latestId=R.id.btn_view_detail;
		btn_view_detail.setOnTouchListener(l);
	}
	public void setBtnViewDetailTxt(CharSequence text){
		latestId=R.id.btn_view_detail;
		if (text != txt_btn_view_detail){
			if (text== null || !text.equals(txt_btn_view_detail))
			{
				txt_btn_view_detail=text;
				if (!transaction){
					VThelper.setTextViewTxt(btn_view_detail, text);
				}else{
					componentsDataChanged[9]=1;
					dirty=true;
				}
			}
		}
	}
	/**
	 * Index 9, the last entry of each array; a new component would need larger arrays and its own
	 * block in refresh.
	 */
	public void setBtnViewDetailEnable(boolean enable){
		latestId=R.id.btn_view_detail;
		if (transaction||btn_view_detail.isEnabled()!=enable)
		{
			componentsAble[9]= enable ? 1:0;
			if (!transaction){
				VThelper.setViewEnabled(btn_view_detail, enable);
			}else{
				componentsDataChanged[9]=1;
				dirty=true;
			}
		}
	}
	/**
	 * The list-adapter and radio-group methods do nothing for this layout: the setters ignore
	 * their arguments, isExistAdapterById returns false for any id and getAdapterDataFromPosById
	 * returns null.
	 */
	public void setAdapterById(ParcelableListAdapter adapter,int listview){
	}
	public boolean isExistAdapterById(int listview){
		return false;
	}
	public Object getAdapterDataFromPosById(int position,int listview ){
		return null;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> list,int listview ){
	}

	public void setRadioGroupSelected(View view,int radiogroup ){
	}
	public void setRadioGroupSelected(int value,int radiogroup ){
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int rg){
	}
	/**
	 * Dispatches by resource id to the matching text setter, so the same change checks and
	 * transaction rules apply. Only the eight text views match; iv_icon, ll_name_identity_card or
	 * an unknown id do nothing.
	 */
	public void setTextViewById(String text,int txtview){
		if (txtview==R.id.tv_insurance_type){setTvInsuranceTypeTxt(text);return;}
		if (txtview==R.id.tv_claim_name){setTvClaimNameTxt(text);return;}
		if (txtview==R.id.tv_status){setTvStatusTxt(text);return;}
		if (txtview==R.id.tv_name){setTvNameTxt(text);return;}
		if (txtview==R.id.tv_identity_card){setTvIdentityCardTxt(text);return;}
		if (txtview==R.id.tv_claim_type){setTvClaimTypeTxt(text);return;}
		if (txtview==R.id.tv_create_date){setTvCreateDateTxt(text);return;}
		if (txtview==R.id.btn_view_detail){setBtnViewDetailTxt(text);return;}
}
	/**
	 * Only ll_name_identity_card matches; any other id, including a text view's, is ignored.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l,int layoutview){
		if (layoutview==R.id.ll_name_identity_card){setLlNameIdentityCardOnClickListener(l);return;}
}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int layoutview){
		if (layoutview==R.id.ll_name_identity_card){setLlNameIdentityCardOnTouchListener(l);return;}
}
	/**
	 * Covers all ten components; an unknown id does nothing. Example: with a transaction open,
	 * R.id.tv_status and View.GONE store GONE at index 4 and set dirty, leaving tv_status on
	 * screen until refresh.
	 */
	public void setViewVisibleById(int vis ,int view){
		if (view==R.id.ll_name_identity_card){setLlNameIdentityCardVisible(vis);return;}
		if (view==R.id.tv_insurance_type){setTvInsuranceTypeVisible(vis);return;}
		if (view==R.id.tv_claim_name){setTvClaimNameVisible(vis);return;}
		if (view==R.id.tv_status){setTvStatusVisible(vis);return;}
		if (view==R.id.tv_name){setTvNameVisible(vis);return;}
		if (view==R.id.tv_identity_card){setTvIdentityCardVisible(vis);return;}
		if (view==R.id.tv_claim_type){setTvClaimTypeVisible(vis);return;}
		if (view==R.id.tv_create_date){setTvCreateDateVisible(vis);return;}
		if (view==R.id.btn_view_detail){setBtnViewDetailVisible(vis);return;}
		if (view==R.id.iv_icon){setIvIconVisible(vis);return;}
}
	/**
	 * Same mapping for enabled state; for a text view, a pending change also flags its text, so
	 * refresh re-sends both.
	 */
	public void setViewEnableById(boolean enable,int view){
		if (view==R.id.ll_name_identity_card){setLlNameIdentityCardEnable(enable);return;}
		if (view==R.id.tv_insurance_type){setTvInsuranceTypeEnable(enable);return;}
		if (view==R.id.tv_claim_name){setTvClaimNameEnable(enable);return;}
		if (view==R.id.tv_status){setTvStatusEnable(enable);return;}
		if (view==R.id.tv_name){setTvNameEnable(enable);return;}
		if (view==R.id.tv_identity_card){setTvIdentityCardEnable(enable);return;}
		if (view==R.id.tv_claim_type){setTvClaimTypeEnable(enable);return;}
		if (view==R.id.tv_create_date){setTvCreateDateEnable(enable);return;}
		if (view==R.id.btn_view_detail){setBtnViewDetailEnable(enable);return;}
		if (view==R.id.iv_icon){setIvIconEnable(enable);return;}
}
	/**
	 * Posts refresh to the activity's UI thread, where view changes must run; if called on the UI
	 * thread, runOnUiThread runs it at once. refresh does not read transaction, so this can run
	 * while one is still open.
	 */
	public void refreshViews(final Activity ac){
		ac.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				refresh(ac);
			}
		});
	}
	/**
	 * Does nothing unless a transaction setter set dirty. Each pass checks every component's
	 * visibility against the cache and, for flagged components, clears the flag before reapplying
	 * text and enabled state.
	 */
	private void refresh(Activity ac){
		while (dirty){
			// Cleared before the pass rather than after, so a mark set by another thread during
			// the pass makes the loop run again instead of being lost.
			dirty=false;
			// setVisibility is called only when the view differs from the cache, so repeating a
			// pass costs only the comparisons.
			if (iv_icon.getVisibility()!=componentsVisibility[0]) iv_icon.setVisibility(componentsVisibility[0]);
			if (componentsDataChanged[0]==1){
					componentsDataChanged[0]=0;
				iv_icon.setEnabled(componentsAble[0]==1 ? true:false);
			}
			if (ll_name_identity_card.getVisibility()!=componentsVisibility[1]) ll_name_identity_card.setVisibility(componentsVisibility[1]);
			if (componentsDataChanged[1]==1){
					componentsDataChanged[1]=0;
				ll_name_identity_card.setEnabled(componentsAble[1]==1 ? true:false);
			}
			if (tv_insurance_type.getVisibility()!=componentsVisibility[2]) tv_insurance_type.setVisibility(componentsVisibility[2]);
			if (componentsDataChanged[2]==1){
					componentsDataChanged[2]=0;
				// Text is set before enabled state; both come from the cache, whichever of them
				// changed.
				tv_insurance_type.setText(txt_tv_insurance_type);
				tv_insurance_type.setEnabled(componentsAble[2]==1 ? true:false);
			}
			if (tv_claim_name.getVisibility()!=componentsVisibility[3]) tv_claim_name.setVisibility(componentsVisibility[3]);
			if (componentsDataChanged[3]==1){
					componentsDataChanged[3]=0;
				tv_claim_name.setText(txt_tv_claim_name);
				tv_claim_name.setEnabled(componentsAble[3]==1 ? true:false);
			}
			if (tv_status.getVisibility()!=componentsVisibility[4]) tv_status.setVisibility(componentsVisibility[4]);
			if (componentsDataChanged[4]==1){
					componentsDataChanged[4]=0;
				tv_status.setText(txt_tv_status);
				tv_status.setEnabled(componentsAble[4]==1 ? true:false);
			}
			if (tv_name.getVisibility()!=componentsVisibility[5]) tv_name.setVisibility(componentsVisibility[5]);
			if (componentsDataChanged[5]==1){
					componentsDataChanged[5]=0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[5]==1 ? true:false);
			}
			if (tv_identity_card.getVisibility()!=componentsVisibility[6]) tv_identity_card.setVisibility(componentsVisibility[6]);
			if (componentsDataChanged[6]==1){
					componentsDataChanged[6]=0;
				tv_identity_card.setText(txt_tv_identity_card);
				tv_identity_card.setEnabled(componentsAble[6]==1 ? true:false);
			}
			if (tv_claim_type.getVisibility()!=componentsVisibility[7]) tv_claim_type.setVisibility(componentsVisibility[7]);
			if (componentsDataChanged[7]==1){
					componentsDataChanged[7]=0;
				tv_claim_type.setText(txt_tv_claim_type);
				tv_claim_type.setEnabled(componentsAble[7]==1 ? true:false);
			}
			if (tv_create_date.getVisibility()!=componentsVisibility[8]) tv_create_date.setVisibility(componentsVisibility[8]);
			if (componentsDataChanged[8]==1){
					componentsDataChanged[8]=0;
				tv_create_date.setText(txt_tv_create_date);
				tv_create_date.setEnabled(componentsAble[8]==1 ? true:false);
			}
			if (btn_view_detail.getVisibility()!=componentsVisibility[9]) btn_view_detail.setVisibility(componentsVisibility[9]);
			if (componentsDataChanged[9]==1){
					componentsDataChanged[9]=0;
				btn_view_detail.setText(txt_btn_view_detail);
				btn_view_detail.setEnabled(componentsAble[9]==1 ? true:false);
			}
		}
	}
	/**
	 * Turning this off does not apply pending changes; refreshViews does. Until refresh runs,
	 * non-transaction setters compare against views that may lag the cache: with GONE cached for
	 * tv_status but the view still VISIBLE, setTvStatusVisible(View.VISIBLE) is skipped and the
	 * next refresh still hides it.
	 */
	public void setTransaction(boolean enable){
		transaction=enable;
	}
	public boolean getTransaction(){
		return transaction;
	}
	}
