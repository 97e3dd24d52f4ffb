package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixtetro.djx.R;

/*
 * View references and helpers for the "more" fragment: the view fields and the
 * visibility, enable state and listener setters for each of its views.
 * While a transaction is open, changes are recorded and the holder is marked dirty
 * instead of being applied to the views.
 */
public class VT_fragment_more {
	private int latestId;
	private boolean transaction = false;
	/**
	 * Written by every setter that defers a change while a transaction is open. It is volatile, so
	 * a thread other than the one that set it sees the new value.
	 */
	private volatile boolean dirty;
	public boolean ready = false;

	/**
	 * Each array has 72 slots, one per index. Slots 0 to 21 are used by the setters below, one per
	 * view, in the order the setters are written: icon is 0, iv_set is 1, and so on up to
	 * video_block at 21.
	 */
	private int[] componentsVisibility = new int[22 + 50];
	/**
	 * A 1 here means the enable state at that slot was changed during a transaction and is still
	 * waiting to be applied to its view.
	 */
	private int[] componentsDataChanged = new int[22 + 50];
	/**
	 * Holds 1 for enabled and 0 for disabled, using the same slot numbering as the other arrays.
	 */
	private int[] componentsAble = new int[22 + 50];


	public ImageView iv_set;
	public ImageView iv_online_order;
	public ImageView iv_provider_service;
	public ImageView iv_quick_question;
	public ImageView iv_sales_center;
	public RelativeLayout activity_personal_info;
	public LinearLayout personal_info;
	public LinearLayout order_block;
	public LinearLayout ll_online_order;
	public LinearLayout ll_provider_service;
	public LinearLayout ll_quick_question;
	public LinearLayout user_block;
	public LinearLayout become_provider;
	public LinearLayout provider_block;
	public LinearLayout manage_provider;
	public LinearLayout ll_manage_provider;
	public LinearLayout ll_my_account;
	public LinearLayout ll_my_shop;
	public LinearLayout video_block;
	public ImageView iv_icon;
	public ImageView icon;
	public ImageView imageView2;
	
	/**
	 * Binds the view fields from the activity's decor view, so the activity must already have its
	 * content view set. ready becomes true only after initViews(View) returns without throwing.
	 */
	public void initViews(Activity activity)
	{
		View rootView;
		rootView=activity.getWindow().getDecorView();

		initViews(rootView);
		
		ready = false;
		ready = true;
	}
	
	/**
	 * The setters below all assume initViews has run. Until then the view fields are null, and the
	 * first getVisibility or isEnabled call throws.
	 */
	public void setIconVisible(int value)
	{
		// latestId is updated before the equality check, so it names the last view touched even
		// when the call changes nothing.
		latestId = R.id.icon;
		// Returns without doing anything when the view already has this visibility, so repeated
		// calls with the same value neither set dirty nor touch the view.
		if (icon.getVisibility()!=value)
		{
			// Outside a transaction the change goes straight to the view. Inside one, only the
			// dirty flag is raised.
			if (!transaction)
				VThelper.setViewVisible(icon,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	/**
	 * Enable setters follow a fixed order. Check the view's current state, record the new value in
	 * componentsAble, then either apply it or mark the slot changed.
	 */
	public void setIconEnable(boolean value)
	{
		latestId = R.id.icon;
		if (icon.isEnabled()!=value)
		{
			// The new value is recorded whether or not a transaction is open, so componentsAble
			// keeps the latest requested state for slot 0.
			componentsAble[0] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(icon,value);
			else
			{
				// The view's enabled state is left unchanged here. The slot flag and dirty
				// together mark that a pending value is stored in componentsAble[0].
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	
	public void setIvSetVisible(int value)
	{
		latestId = R.id.iv_set;
		if (iv_set.getVisibility()!=value)
		{
			if (!transaction)
				VThelper.setViewVisible(iv_set,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setIvSetEnable(boolean value)
	{
		latestId = R.id.iv_set;
		if (iv_set.isEnabled()!=value)
		{
			// Slot 1 belongs to iv_set. The comparison uses the view's live state, so a second
			// call with the same value during a transaction is ignored even if a differing value
			// is already pending.
			componentsAble[1] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_set,value);
			else
			{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	
	public void setIvOnlineOrderVisible(int value)
	{
		latestId = R.id.iv_online_order;
		if (iv_online_order.getVisibility()!=value)
		{
			if (!transaction)
				VThelper.setViewVisible(iv_online_order,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setIvOnlineOrderEnable(boolean value)
	{
		latestId = R.id.iv_online_order;
		if (iv_online_order.isEnabled()!=value)
		{
			componentsAble[2] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_online_order,value);
			else
			{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	
	public void setIvProviderServiceVisible(int value)
	{
		latestId = R.id.iv_provider_service;
		if (iv_provider_service.getVisibility()!=value)
		{
			if (!transaction)
				VThelper.setViewVisible(iv_provider_service,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setIvProviderServiceEnable(boolean value)
	{
		latestId = R.id.iv_provider_service;
		if (iv_provider_service.isEnabled()!=value)
		{
			componentsAble[3] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_provider_service,value);
			else
			{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	
	public void setIvQuickQuestionVisible(int value)
	{
		latestId = R.id.iv_quick_question;
		if (iv_quick_question.getVisibility()!=value)
		{
			if (!transaction)
				VThelper.setViewVisible(iv_quick_question,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setIvQuickQuestionEnable(boolean value)
	{
		latestId = R.id.iv_quick_question;
		if (iv_quick_question.isEnabled()!=value)
		{
			componentsAble[4] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_quick_question,value);
			else
			{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	
	public void setIvIconVisible(int value)
	{
		latestId = R.id.iv_icon;
		if (iv_icon.getVisibility()!=value)
		{
			if (!transaction)
				VThelper.setViewVisible(iv_icon,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setIvIconEnable(boolean value)
	{
		latestId = R.id.iv_icon;
		if (iv_icon.isEnabled()!=value)
		{
			// Slot 5 belongs to iv_icon and is a different slot from icon's 0. The two views share
			// no state in this holder.
			componentsAble[5] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_icon,value);
			else
			{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	
	public void setImageView2Visible(int value)
	{
		latestId = R.id.imageView2;
		if (imageView2.getVisibility()!=value)
		{
			if (!transaction)
				VThelper.setViewVisible(imageView2,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setImageView2Enable(boolean value)
	{
		latestId = R.id.imageView2;
		if (imageView2.isEnabled()!=value)
		{
			componentsAble[6] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(imageView2,value);
			else
			{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	
	public void setIvSalesCenterVisible(int value)
	{
		latestId = R.id.iv_sales_center;
		if (iv_sales_center.getVisibility()!=value)
		{
			if (!transaction)
				VThelper.setViewVisible(iv_sales_center,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setIvSalesCenterEnable(boolean value)
	{
		latestId = R.id.iv_sales_center;
		if (iv_sales_center.isEnabled()!=value)
		{
			componentsAble[7] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_sales_center,value);
			else
			{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Container setters from slot 8 onward also store the requested visibility in
	 * componentsVisibility at the view's own slot before it is applied or deferred.
	 */
	public void setActivityPersonalInfoVisible(int value)
	{
		latestId = R.id.activity_personal_info;
		if (activity_personal_info.getVisibility()!=value)
		{
			// Stored as the raw int passed in, which is expected to be one of View.VISIBLE,
			// View.INVISIBLE or View.GONE. The value is not checked here.
			componentsVisibility[8] = value;
			if (!transaction)
				VThelper.setViewVisible(activity_personal_info,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	/**
	 * Listener setters ignore the transaction flag and always act on the view immediately. They do
	 * no equality check, so each call replaces the previous listener.
	 */
	public void setActivityPersonalInfoOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.activity_personal_info;
		// Passing null removes any touch listener that was set before.
		activity_personal_info.setOnTouchListener(listener);
	}
	
	public void setActivityPersonalInfoOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.activity_personal_info;
		activity_personal_info.setOnClickListener(listener);
	}
	
	/**
	 * Uses slot 8, the same slot as this view's visibility. componentsAble and
	 * componentsVisibility are separate arrays, so the two values do not overwrite each other.
	 */
	public void setActivityPersonalInfoEnable(boolean value)
	{
		latestId = R.id.activity_personal_info;
		if (activity_personal_info.isEnabled()!=value)
		{
			componentsAble[8] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(activity_personal_info,value);
			else
			{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	
	public void setPersonalInfoVisible(int value)
	{
		latestId = R.id.personal_info;
		if (personal_info.getVisibility()!=value)
		{
			componentsVisibility[9] = value;
			if (!transaction)
				VThelper.setViewVisible(personal_info,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setPersonalInfoOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.personal_info;
		personal_info.setOnTouchListener(listener);
	}
	
	public void setPersonalInfoOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.personal_info;
		personal_info.setOnClickListener(listener);
	}
	
	public void setPersonalInfoEnable(boolean value)
	{
		latestId = R.id.personal_info;
		if (personal_info.isEnabled()!=value)
		{
			componentsAble[9] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(personal_info,value);
			else
			{
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 10 belongs to order_block. Changing its visibility does not touch the slots of the rows
	 * inside it (11 to 13), whatever their layout nesting.
	 */
	public void setOrderBlockVisible(int value)
	{
		latestId = R.id.order_block;
		if (order_block.getVisibility()!=value)
		{
			componentsVisibility[10] = value;
			if (!transaction)
				VThelper.setViewVisible(order_block,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setOrderBlockOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.order_block;
		order_block.setOnTouchListener(listener);
	}
	
	public void setOrderBlockOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.order_block;
		order_block.setOnClickListener(listener);
	}
	
	/**
	 * Disabling a container affects only the container's own enabled flag as tracked here. The
	 * views inside it keep their own slots and states.
	 */
	public void setOrderBlockEnable(boolean value)
	{
		latestId = R.id.order_block;
		if (order_block.isEnabled()!=value)
		{
			componentsAble[10] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(order_block,value);
			else
			{
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	
	public void setLlOnlineOrderVisible(int value)
	{
		latestId = R.id.ll_online_order;
		if (ll_online_order.getVisibility()!=value)
		{
			componentsVisibility[11] = value;
			if (!transaction)
				VThelper.setViewVisible(ll_online_order,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setLlOnlineOrderOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.ll_online_order;
		ll_online_order.setOnTouchListener(listener);
	}
	
	public void setLlOnlineOrderOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.ll_online_order;
		ll_online_order.setOnClickListener(listener);
	}
	
	public void setLlOnlineOrderEnable(boolean value)
	{
		latestId = R.id.ll_online_order;
		if (ll_online_order.isEnabled()!=value)
		{
			componentsAble[11] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_online_order,value);
			else
			{
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 12 belongs to ll_provider_service, which is a different view from iv_provider_service
	 * at slot 3. Each has its own setters.
	 */
	public void setLlProviderServiceVisible(int value)
	{
		latestId = R.id.ll_provider_service;
		if (ll_provider_service.getVisibility()!=value)
		{
			componentsVisibility[12] = value;
			if (!transaction)
				VThelper.setViewVisible(ll_provider_service,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setLlProviderServiceOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.ll_provider_service;
		ll_provider_service.setOnTouchListener(listener);
	}
	
	public void setLlProviderServiceOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.ll_provider_service;
		ll_provider_service.setOnClickListener(listener);
	}
	
	public void setLlProviderServiceEnable(boolean value)
	{
		latestId = R.id.ll_provider_service;
		if (ll_provider_service.isEnabled()!=value)
		{
			componentsAble[12] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_provider_service,value);
			else
			{
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	
	public void setLlQuickQuestionVisible(int value)
	{
		latestId = R.id.ll_quick_question;
		if (ll_quick_question.getVisibility()!=value)
		{
			componentsVisibility[13] = value;
			if (!transaction)
				VThelper.setViewVisible(ll_quick_question,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setLlQuickQuestionOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.ll_quick_question;
		ll_quick_question.setOnTouchListener(listener);
	}
	
	public void setLlQuickQuestionOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.ll_quick_question;
		ll_quick_question.setOnClickListener(listener);
	}
	
	public void setLlQuickQuestionEnable(boolean value)
	{
		latestId = R.id.ll_quick_question;
		if (ll_quick_question.isEnabled()!=value)
		{
			componentsAble[13] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_quick_question,value);
			else
			{
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}
	
	public void setUserBlockVisible(int value)
	{
		latestId = R.id.user_block;
		if (user_block.getVisibility()!=value)
		{
			componentsVisibility[14] = value;
			if (!transaction)
				VThelper.setViewVisible(user_block,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setUserBlockOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.user_block;
		user_block.setOnTouchListener(listener);
	}
	
	public void setUserBlockOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.user_block;
		user_block.setOnClickListener(listener);
	}
	
	public void setUserBlockEnable(boolean value)
	{
		latestId = R.id.user_block;
		if (user_block.isEnabled()!=value)
		{
			componentsAble[14] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(user_block,value);
			else
			{
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 15 belongs to become_provider. Its visibility and its enable state are tracked
	 * independently, so hiding it leaves componentsAble[15] as it was.
	 */
	public void setBecomeProviderVisible(int value)
	{
		latestId = R.id.become_provider;
		if (become_provider.getVisibility()!=value)
		{
			componentsVisibility[15] = value;
			if (!transaction)
				VThelper.setViewVisible(become_provider,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setBecomeProviderOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.become_provider;
		become_provider.setOnTouchListener(listener);
	}
	
	public void setBecomeProviderOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.become_provider;
		become_provider.setOnClickListener(listener);
	}
	
	public void setBecomeProviderEnable(boolean value)
	{
		latestId = R.id.become_provider;
		if (become_provider.isEnabled()!=value)
		{
			componentsAble[15] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(become_provider,value);
			else
			{
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}
	
	public void setProviderBlockVisible(int value)
	{
		latestId = R.id.provider_block;
		if (provider_block.getVisibility()!=value)
		{
			componentsVisibility[16] = value;
			if (!transaction)
				VThelper.setViewVisible(provider_block,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setProviderBlockOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.provider_block;
		provider_block.setOnTouchListener(listener);
	}
	
	public void setProviderBlockOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.provider_block;
		provider_block.setOnClickListener(listener);
	}
	
	public void setProviderBlockEnable(boolean value)
	{
		latestId = R.id.provider_block;
		if (provider_block.isEnabled()!=value)
		{
			componentsAble[16] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(provider_block,value);
			else
			{
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}
	
	public void setManageProviderVisible(int value)
	{
		latestId = R.id.manage_provider;
		if (manage_provider.getVisibility()!=value)
		{
			componentsVisibility[17] = value;
			if (!transaction)
				VThelper.setViewVisible(manage_provider,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setManageProviderOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.manage_provider;
		manage_provider.setOnTouchListener(listener);
	}
	
	public void setManageProviderOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.manage_provider;
		manage_provider.setOnClickListener(listener);
	}
	
	public void setManageProviderEnable(boolean value)
	{
		latestId = R.id.manage_provider;
		if (manage_provider.isEnabled()!=value)
		{
			componentsAble[17] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(manage_provider,value);
			else
			{
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * ll_manage_provider uses slot 18 and manage_provider uses slot 17. Update the right pair when
	 * changing either one.
	 */
	public void setLlManageProviderVisible(int value)
	{
		latestId = R.id.ll_manage_provider;
		if (ll_manage_provider.getVisibility()!=value)
		{
			componentsVisibility[18] = value;
			if (!transaction)
				VThelper.setViewVisible(ll_manage_provider,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setLlManageProviderOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.ll_manage_provider;
		ll_manage_provider.setOnTouchListener(listener);
	}
	
	public void setLlManageProviderOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.ll_manage_provider;
		ll_manage_provider.setOnClickListener(listener);
	}
	
	public void setLlManageProviderEnable(boolean value)
	{
		latestId = R.id.ll_manage_provider;
		if (ll_manage_provider.isEnabled()!=value)
		{
			componentsAble[18] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_manage_provider,value);
			else
			{
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}
	
	public void setLlMyAccountVisible(int value)
	{
		latestId = R.id.ll_my_account;
		if (ll_my_account.getVisibility()!=value)
		{
			componentsVisibility[19] = value;
			if (!transaction)
				VThelper.setViewVisible(ll_my_account,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setLlMyAccountOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.ll_my_account;
		ll_my_account.setOnTouchListener(listener);
	}
	
	public void setLlMyAccountOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.ll_my_account;
		ll_my_account.setOnClickListener(listener);
	}
	
	public void setLlMyAccountEnable(boolean value)
	{
		latestId = R.id.ll_my_account;
		if (ll_my_account.isEnabled()!=value)
		{
			componentsAble[19] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_my_account,value);
			else
			{
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}
	
	public void setLlMyShopVisible(int value)
	{
		latestId = R.id.ll_my_shop;
		if (ll_my_shop.getVisibility()!=value)
		{
			componentsVisibility[20] = value;
			if (!transaction)
				VThelper.setViewVisible(ll_my_shop,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setLlMyShopOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.ll_my_shop;
		ll_my_shop.setOnTouchListener(listener);
	}
	
	public void setLlMyShopOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.ll_my_shop;
		ll_my_shop.setOnClickListener(listener);
	}
	
	public void setLlMyShopEnable(boolean value)
	{
		latestId = R.id.ll_my_shop;
		if (ll_my_shop.isEnabled()!=value)
		{
			componentsAble[20] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_my_shop,value);
			else
			{
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * video_block uses slot 21, the last one in use. Slots 22 to 71 stay at their default of zero,
	 * since no setter here writes to them.
	 */
	public void setVideoBlockVisible(int value)
	{
		latestId = R.id.video_block;
		if (video_block.getVisibility()!=value)
		{
			// Like the other container setters, this stores the requested visibility before the
			// transaction check, so the array holds the requested value even while the view still
			// shows the old one.
			componentsVisibility[21] = value;
			if (!transaction)
				VThelper.setViewVisible(video_block,value);
			else
			{
				dirty = true;
			}
		}
	}

}
