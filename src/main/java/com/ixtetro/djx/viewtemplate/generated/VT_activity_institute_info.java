/*
 * Binds the views of one institute-info layout by id and lets callers change their visibility,
 * enabled state, text and listeners, either at once or in a batch. initViews must run first: it
 * looks up the views, copies the visibility and enabled state of twenty-five of them into numbered
 * slots, caches the text of the thirteen text views and binds the nested title template. Setters
 * called outside a transaction write to the view straight away and keep the slot in step. Inside a
 * transaction they only update the slot or text cache, flag it where needed and set the shared
 * dirty flag. refreshViews later replays that recorded state on the UI thread and then asks the
 * nested title to do the same, and setTransaction switches both templates together.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.view.View;

import com.ixtetro.djx.R;

/**
 * Slots 0 to 5 hold the image views, 6 to 11 the layouts and 12 to 24 the text views. The same
 * index is used in the three arrays, in initViews, in the setters and in refresh, so adding or
 * reordering a view means changing every one of those places together.
 */
public class VT_activity_institute_info {
	/**
	 * Becomes true at the end of initViews. No method here checks it before touching the view
	 * fields, so setters must not run before it is true, since each one dereferences its view.
	 */
	public boolean ready = false;
	/**
	 * While true, the setters record changes instead of applying them. It is changed only through
	 * setTransaction, which also switches the nested title.
	 */
	private boolean transaction = false;
	/**
	 * Set by setters that record a change during a transaction and cleared at the start of each
	 * pass in refresh. It is volatile so that a write from a setter on another thread is seen by
	 * the loop in refresh, which then makes one more pass.
	 */
	private volatile boolean dirty = false;
	/**
	 * Each per-view setter and listener setter stores the R.id of the view it addresses, so this
	 * holds the id of the most recently addressed view.
	 */
	private int latestId;
	
	/**
	 * Visibility value per slot, such as View.VISIBLE (0), View.INVISIBLE (4) or View.GONE (8). It
	 * is filled from the views in initViews and updated by each visibility setter that passes its
	 * check, in or out of a transaction, so refresh can compare it with what the view shows.
	 */
	private int[] componentsVisibility = new int[25];
	/**
	 * Holds 1 when a slot has a pending text or enabled change from a transaction. refresh clears
	 * it to 0 before applying.
	 */
	private int[] componentsDataChanged = new int[25];
	/**
	 * Enabled state per slot as 1 or 0, seeded and updated the same way as the visibility array.
	 * refresh writes it back to a view only when that slot's change flag is 1.
	 */
	private int[] componentsAble = new int[25];
	
	private android.app.Fragment[] fragments = {};
	
	
	
	public android.widget.ImageView iv_logo_icon;
	public android.widget.ImageView iv_edit;
	public android.widget.ImageView iv_address_icon;
	public android.widget.ImageView iv_intro;
	public android.widget.ImageView iv_institute_special_service;
	public android.widget.ImageView iv_institute_service_area;
	public android.widget.LinearLayout ll_head_top;
	public android.widget.LinearLayout ll_edit;
	public android.widget.RelativeLayout ll_address_distance;
	public android.widget.LinearLayout ll_intro;
	public android.widget.RelativeLayout rl_institute_special_service;
	public android.widget.RelativeLayout rl_institute_service_area_icon;
	public android.widget.TextView tv_name;
	public android.widget.TextView tv_edit;
	public android.widget.TextView tv_phone;
	public android.widget.TextView tv_email;
	public android.widget.TextView tv_country;
	public android.widget.TextView tv_address;
	public android.widget.TextView tv_intro_title;
	public android.widget.TextView tv_intro;
	public android.widget.TextView tv_website_url;
	public android.widget.TextView tv_institute_special_service_title;
	public android.widget.TextView tv_institute_special_service;
	public android.widget.TextView tv_institute_service_area_title;
	public android.widget.TextView tv_institute_service_area;
	/**
	 * Bound in initViews but given no slot, so no setter, dispatcher or refresh step covers it.
	 */
	public com.ixtetro.djx.view.CustomGridView gv_upload_photo;
	
	/**
	 * Root of the nested title section. After initViews it carries the nested template as its tag.
	 */
	public android.view.View root_view_informatic_title;
	/**
	 * Created together with this object. initViews binds it, and setTransaction and refresh
	 * forward to it, so both templates batch and replay together.
	 */
	public com.ixtetro.djx.viewtemplate.generated.VT_informatic_title informatic_title = new com.ixtetro.djx.viewtemplate.generated.VT_informatic_title();
	
	/**
	 * Last text asked for per text view. The text setters compare new text with these fields to
	 * skip repeats, and refresh writes them to flagged views. They are seeded from getText in
	 * initViews, so a first call whose text equals the layout's own text is skipped.
	 */
	private CharSequence txt_tv_name, txt_tv_edit, txt_tv_phone, txt_tv_email, txt_tv_country, txt_tv_address, txt_tv_intro_title, txt_tv_intro, txt_tv_website_url, txt_tv_institute_special_service_title, txt_tv_institute_special_service, txt_tv_institute_service_area_title, txt_tv_institute_service_area;
	
	

	
	/**
	 * Binds from the window's decor view, so the activity's content view must already be set or
	 * the lookups find nothing. ready ends up true, as in the View overload.
	 */
	public void initViews(android.app.Activity a)
	{
		initViews(a.getWindow().getDecorView());
		ready = false;
		ready = true;
		}

			/**
			 * Looks up each view under root, then seeds slot i of the visibility and enabled
			 * arrays from that view, and for text views the text cache too. That way the recorded
			 * state starts equal to what the layout shows. Every slotted id must resolve under
			 * root, because each view is dereferenced at once, and a missing one throws
			 * NullPointerException.
			 */
			public void initViews(final View root)
			{
				// The grid is only cast and stored, so a missing id leaves this field null without
				// failing here.
				gv_upload_photo = (com.ixtetro.djx.view.CustomGridView) root.findViewById(R.id.gv_upload_photo);


		/**
		 * iv_logo_icon
		 */
		iv_logo_icon = (android.widget.ImageView) root.findViewById(R.id.iv_logo_icon);componentsVisibility[0] = iv_logo_icon.getVisibility();
		// Slot 0. Both arrays must start from the view's real state, because refresh compares
		// visibility with the array and an untouched slot must not make it change anything.
		this.componentsAble[0] = iv_logo_icon.isEnabled()?1:0;
		
		/**
		 * iv_edit
		 */
		iv_edit = (android.widget.ImageView) root.findViewById(R.id.iv_edit);componentsVisibility[1] = iv_edit.getVisibility();
		// Slot 1, seeded the same way as slot 0.
		this.componentsAble[1] = iv_edit.isEnabled()?1:0;
		
		/**
		 * iv_address_icon
		 */
		iv_address_icon = (android.widget.ImageView) root.findViewById(R.id.iv_address_icon);componentsVisibility[2] = iv_address_icon.getVisibility();
		this.componentsAble[2] = iv_address_icon.isEnabled()?1:0;
		
		/**
		 * iv_intro
		 */
		iv_intro = (android.widget.ImageView) root.findViewById(R.id.iv_intro);componentsVisibility[3] = iv_intro.getVisibility();
		this.componentsAble[3] = iv_intro.isEnabled()?1:0;
		
		/**
		 * iv_institute_special_service
		 */
		iv_institute_special_service = (android.widget.ImageView) root.findViewById(R.id.iv_institute_special_service);componentsVisibility[4] = iv_institute_special_service.getVisibility();
		// Slots 4 and 5 are the last image views. Image views get only visibility and enabled
		// setters, with no listener or text setters.
		this.componentsAble[4] = iv_institute_special_service.isEnabled()?1:0;
		
		/**
		 * iv_institute_service_area
		 */
		iv_institute_service_area = (android.widget.ImageView) root.findViewById(R.id.iv_institute_service_area);componentsVisibility[5] = iv_institute_service_area.getVisibility();
		this.componentsAble[5] = iv_institute_service_area.isEnabled()?1:0;
		
		/**
		 * ll_head_top
		 */
		ll_head_top = (android.widget.LinearLayout) root.findViewById(R.id.ll_head_top);componentsVisibility[6] = ll_head_top.getVisibility();
		// Layouts start at slot 6. Besides visibility and enabled setters they also get click and
		// touch listener setters, and they are the only views the listener dispatchers reach.
		this.componentsAble[6] = ll_head_top.isEnabled()?1:0;
		
		/**
		 * ll_edit
		 */
		ll_edit = (android.widget.LinearLayout) root.findViewById(R.id.ll_edit);componentsVisibility[7] = ll_edit.getVisibility();
		this.componentsAble[7] = ll_edit.isEnabled()?1:0;
		
		/**
		 * ll_address_distance
		 */
		ll_address_distance = (android.widget.RelativeLayout) root.findViewById(R.id.ll_address_distance);componentsVisibility[8] = ll_address_distance.getVisibility();
		// ll_address_distance is cast to RelativeLayout despite its prefix, matching the field's
		// declared type, so the layout's view must be a RelativeLayout or the cast throws
		// ClassCastException.
		this.componentsAble[8] = ll_address_distance.isEnabled()?1:0;
		
		/**
		 * ll_intro
		 */
		ll_intro = (android.widget.LinearLayout) root.findViewById(R.id.ll_intro);componentsVisibility[9] = ll_intro.getVisibility();
		this.componentsAble[9] = ll_intro.isEnabled()?1:0;
		
		/**
		 * rl_institute_special_service
		 */
		rl_institute_special_service = (android.widget.RelativeLayout) root.findViewById(R.id.rl_institute_special_service);componentsVisibility[10] = rl_institute_special_service.getVisibility();
		this.componentsAble[10] = rl_institute_special_service.isEnabled()?1:0;
		
		/**
		 * rl_institute_service_area_icon
		 */
		rl_institute_service_area_icon = (android.widget.RelativeLayout) root.findViewById(R.id.rl_institute_service_area_icon);componentsVisibility[11] = rl_institute_service_area_icon.getVisibility();
		this.componentsAble[11] = rl_institute_service_area_icon.isEnabled()?1:0;
		
		/**
		 * tv_name
		 */
		tv_name = (android.widget.TextView) root.findViewById(R.id.tv_name);componentsVisibility[12] = tv_name.getVisibility();
		this.componentsAble[12] = tv_name.isEnabled()?1:0;
		// Text views start at slot 12 and also seed their text cache, which the text setters
		// compare against instead of reading the view.
		this.txt_tv_name = tv_name.getText();
		
		/**
		 * tv_edit
		 */
		tv_edit = (android.widget.TextView) root.findViewById(R.id.tv_edit);componentsVisibility[13] = tv_edit.getVisibility();
		this.componentsAble[13] = tv_edit.isEnabled()?1:0;
		this.txt_tv_edit = tv_edit.getText();
		
		/**
		 * tv_phone
		 */
		tv_phone = (android.widget.TextView) root.findViewById(R.id.tv_phone);componentsVisibility[14] = tv_phone.getVisibility();
		this.componentsAble[14] = tv_phone.isEnabled()?1:0;
		this.txt_tv_phone = tv_phone.getText();
		
		/**
		 * tv_email
		 */
		tv_email = (android.widget.TextView) root.findViewById(R.id.tv_email);componentsVisibility[15] = tv_email.getVisibility();
		this.componentsAble[15] = tv_email.isEnabled()?1:0;
		this.txt_tv_email = tv_email.getText();
		
		/**
		 * tv_country
		 */
		tv_country = (android.widget.TextView) root.findViewById(R.id.tv_country);componentsVisibility[16] = tv_country.getVisibility();
		this.componentsAble[16] = tv_country.isEnabled()?1:0;
		this.txt_tv_country = tv_country.getText();
		
		/**
		 * tv_address
		 */
		tv_address = (android.widget.TextView) root.findViewById(R.id.tv_address);componentsVisibility[17] = tv_address.getVisibility();
		this.componentsAble[17] = tv_address.isEnabled()?1:0;
		this.txt_tv_address = tv_address.getText();
		
		/**
		 * tv_intro_title
		 */
		tv_intro_title = (android.widget.TextView) root.findViewById(R.id.tv_intro_title);componentsVisibility[18] = tv_intro_title.getVisibility();
		this.componentsAble[18] = tv_intro_title.isEnabled()?1:0;
		this.txt_tv_intro_title = tv_intro_title.getText();
		
		/**
		 * tv_intro
		 */
		tv_intro = (android.widget.TextView) root.findViewById(R.id.tv_intro);componentsVisibility[19] = tv_intro.getVisibility();
		this.componentsAble[19] = tv_intro.isEnabled()?1:0;
		this.txt_tv_intro = tv_intro.getText();
		
		/**
		 * tv_website_url
		 */
		tv_website_url = (android.widget.TextView) root.findViewById(R.id.tv_website_url);componentsVisibility[20] = tv_website_url.getVisibility();
		this.componentsAble[20] = tv_website_url.isEnabled()?1:0;
		this.txt_tv_website_url = tv_website_url.getText();
		
		/**
		 * tv_institute_special_service_title
		 */
		tv_institute_special_service_title = (android.widget.TextView) root.findViewById(R.id.tv_institute_special_service_title);componentsVisibility[21] = tv_institute_special_service_title.getVisibility();
		this.componentsAble[21] = tv_institute_special_service_title.isEnabled()?1:0;
		this.txt_tv_institute_special_service_title = tv_institute_special_service_title.getText();
		
		/**
		 * tv_institute_special_service
		 */
		tv_institute_special_service = (android.widget.TextView) root.findViewById(R.id.tv_institute_special_service);componentsVisibility[22] = tv_institute_special_service.getVisibility();
		this.componentsAble[22] = tv_institute_special_service.isEnabled()?1:0;
		this.txt_tv_institute_special_service = tv_institute_special_service.getText();
		
		/**
		 * tv_institute_service_area_title
		 */
		tv_institute_service_area_title = (android.widget.TextView) root.findViewById(R.id.tv_institute_service_area_title);componentsVisibility[23] = tv_institute_service_area_title.getVisibility();
		this.componentsAble[23] = tv_institute_service_area_title.isEnabled()?1:0;
		this.txt_tv_institute_service_area_title = tv_institute_service_area_title.getText();
		
		/**
		 * tv_institute_service_area
		 */
		tv_institute_service_area = (android.widget.TextView) root.findViewById(R.id.tv_institute_service_area);componentsVisibility[24] = tv_institute_service_area.getVisibility();
		this.componentsAble[24] = tv_institute_service_area.isEnabled()?1:0;
		// Slot 24, the last of the twenty-five, which matches the array length of 25.
		this.txt_tv_institute_service_area = tv_institute_service_area.getText();
		
		/**
		 * informatic_title
		 */
		root_view_informatic_title = root.findViewById(R.id.informatic_title);
		// Hands the title's subtree to the nested template's own initViews, so its views are bound
		// along with this layout's.
		informatic_title.initViews(root_view_informatic_title);
		// Stores the nested template as the view's tag, so code holding only the view can get it
		// back through getTag. The view must exist, or this call throws.
		root_view_informatic_title.setTag(informatic_title);
		
		// Reached only after every lookup above has succeeded. A throw leaves ready at its earlier
		// value.
		ready = true;
		}

			/**
			 * Visibility for slot 0. Example: the view shows VISIBLE (0) and the call asks for
			 * GONE (8) outside a transaction, so slot 0 becomes 8 and VThelper applies it at once.
			 * A second GONE call then returns at the check.
			 */
			public void setIvLogoIconVisible(int visibility) 
			{
				latestId = R.id.iv_logo_icon;
				// Outside a transaction a value the view already shows is skipped. Inside one every
				// call is recorded, so the last value asked for is the one kept.
				if (transaction || iv_logo_icon.getVisibility() != visibility)
				{
					// Written in both branches, so a later refresh started by some other change
					// finds this slot equal to the view and leaves it alone.
					this.componentsVisibility[0] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(iv_logo_icon, visibility);
					}
					else
					{
						// Visibility needs no change flag, because refresh compares each slot's
						// visibility with its view on every pass.
						dirty = true;
					}
				}
			}
			/**
			 * Outside a transaction a state the view already has is skipped. Inside one every
			 * call is recorded, so the last state asked for is the one kept.
			 */
			public void setIvLogoIconEnable(boolean enable)
			{
				latestId = R.id.iv_logo_icon;
				if (this.transaction || iv_logo_icon.isEnabled() != enable)
				{
					// Stored as 1 or 0 in both branches, so refresh always has the last state
					// asked for.
					this.componentsAble[0] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(iv_logo_icon, enable);
					}
					else
					{
						// Flags slot 0 so that refresh calls setEnabled from the array. Image-view
						// slots have no text to rewrite.
						this.componentsDataChanged[0] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Slot 1 follows the same check, record and apply flow as slot 0. Inside a transaction
			 * the view is not read at all, because the check short-circuits on transaction, so
			 * only the array and dirty are written.
			 */
			public void setIvEditVisible(int visibility) 
			{
				latestId = R.id.iv_edit;
				if (transaction || iv_edit.getVisibility() != visibility)
				{
					this.componentsVisibility[1] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(iv_edit, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			/**
			 * Enabled state for slot 1. Inside a transaction the change flag makes refresh call
			 * setEnabled on iv_edit later.
			 */
			public void setIvEditEnable(boolean enable)
			{
				latestId = R.id.iv_edit;
				if (this.transaction || iv_edit.isEnabled() != enable)
				{
					this.componentsAble[1] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(iv_edit, enable);
					}
					else
					{
						this.componentsDataChanged[1] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 2. Outside a transaction, a value equal to the view's current
			 * one returns without writing the slot.
			 */
			public void setIvAddressIconVisible(int visibility) 
			{
				latestId = R.id.iv_address_icon;
				if (transaction || iv_address_icon.getVisibility() != visibility)
				{
					this.componentsVisibility[2] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(iv_address_icon, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			/**
			 * Enabled state for slot 2. Outside a transaction the check reads
			 * iv_address_icon.isEnabled, so a state set on the view directly is respected. Such a
			 * direct change leaves componentsAble[2] stale until the next call that passes the
			 * check.
			 */
			public void setIvAddressIconEnable(boolean enable)
			{
				latestId = R.id.iv_address_icon;
				if (this.transaction || iv_address_icon.isEnabled() != enable)
				{
					this.componentsAble[2] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(iv_address_icon, enable);
					}
					else
					{
						this.componentsDataChanged[2] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 3, iv_intro.
			 */
			public void setIvIntroVisible(int visibility) 
			{
				latestId = R.id.iv_intro;
				if (transaction || iv_intro.getVisibility() != visibility)
				{
					this.componentsVisibility[3] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(iv_intro, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			/**
			 * Enabled state for slot 3. A recorded change sets both the slot 3 flag and dirty, and
			 * refresh needs both to apply it.
			 */
			public void setIvIntroEnable(boolean enable)
			{
				latestId = R.id.iv_intro;
				if (this.transaction || iv_intro.isEnabled() != enable)
				{
					this.componentsAble[3] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(iv_intro, enable);
					}
					else
					{
						this.componentsDataChanged[3] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 4. A visibility change made on the view directly bypasses the
			 * array, so any later refresh pass sets the view back to componentsVisibility[4].
			 */
			public void setIvInstituteSpecialServiceVisible(int visibility) 
			{
				latestId = R.id.iv_institute_special_service;
				if (transaction || iv_institute_special_service.getVisibility() != visibility)
				{
					this.componentsVisibility[4] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(iv_institute_special_service, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			/**
			 * Enabled state for slot 4, with the same flag-and-dirty recording inside a
			 * transaction.
			 */
			public void setIvInstituteSpecialServiceEnable(boolean enable)
			{
				latestId = R.id.iv_institute_special_service;
				if (this.transaction || iv_institute_special_service.isEnabled() != enable)
				{
					this.componentsAble[4] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(iv_institute_special_service, enable);
					}
					else
					{
						this.componentsDataChanged[4] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 5, the last image view.
			 */
			public void setIvInstituteServiceAreaVisible(int visibility) 
			{
				latestId = R.id.iv_institute_service_area;
				if (transaction || iv_institute_service_area.getVisibility() != visibility)
				{
					this.componentsVisibility[5] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(iv_institute_service_area, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			/**
			 * Enabled state for slot 5. Outside a transaction VThelper applies it before the
			 * method returns.
			 */
			public void setIvInstituteServiceAreaEnable(boolean enable)
			{
				latestId = R.id.iv_institute_service_area;
				if (this.transaction || iv_institute_service_area.isEnabled() != enable)
				{
					this.componentsAble[5] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(iv_institute_service_area, enable);
					}
					else
					{
						this.componentsDataChanged[5] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 6, the first layout.
			 */
			public void setLlHeadTopVisible(int visibility) 
			{
				latestId = R.id.ll_head_top;
				if (this.transaction || ll_head_top.getVisibility() != visibility)
				{
					this.componentsVisibility[6] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(ll_head_top, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			/**
			 * Passes straight to the view with no transaction handling, so the listener takes
			 * effect at once even inside a transaction, and refresh never touches it.
			 */
			public void setLlHeadTopOnTouchListener(android.view.View.OnTouchListener l)
			{
				latestId = R.id.ll_head_top;
				ll_head_top.setOnTouchListener(l);
			}
			/**
			 * Applied immediately, like the touch listener. View.setOnClickListener also makes the
			 * view clickable.
			 */
			public void setLlHeadTopOnClickListener(android.view.View.OnClickListener l)
			{
				latestId = R.id.ll_head_top;
				ll_head_top.setOnClickListener(l);
			}
			/**
			 * Enabled state for slot 6. View.setEnabled on a layout changes only the layout
			 * itself, not its children.
			 */
			public void setLlHeadTopEnable(boolean enable)
			{
				latestId = R.id.ll_head_top;
				if (this.transaction || ll_head_top.isEnabled() != enable)
				{
					this.componentsAble[6] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(ll_head_top, enable);
					}
					else
					{
						this.componentsDataChanged[6] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 7, ll_edit.
			 */
			public void setLlEditVisible(int visibility) 
			{
				latestId = R.id.ll_edit;
				if (this.transaction || ll_edit.getVisibility() != visibility)
				{
					this.componentsVisibility[7] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(ll_edit, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			/**
			 * Applied at once and not recorded, so a batch cannot defer or undo it.
			 */
			public void setLlEditOnTouchListener(android.view.View.OnTouchListener l)
			{
				latestId = R.id.ll_edit;
				ll_edit.setOnTouchListener(l);
			}
			/**
			 * Also reachable through setLayoutOnClickListenerViewById with R.id.ll_edit.
			 */
			public void setLlEditOnClickListener(android.view.View.OnClickListener l)
			{
				latestId = R.id.ll_edit;
				ll_edit.setOnClickListener(l);
			}
			/**
			 * Enabled state for slot 7. Inside a transaction the slot 7 flag is set, so refresh
			 * calls setEnabled on ll_edit.
			 */
			public void setLlEditEnable(boolean enable)
			{
				latestId = R.id.ll_edit;
				if (this.transaction || ll_edit.isEnabled() != enable)
				{
					this.componentsAble[7] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(ll_edit, enable);
					}
					else
					{
						this.componentsDataChanged[7] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 8, the RelativeLayout ll_address_distance.
			 */
			public void setLlAddressDistanceVisible(int visibility) 
			{
				latestId = R.id.ll_address_distance;
				if (this.transaction || ll_address_distance.getVisibility() != visibility)
				{
					this.componentsVisibility[8] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(ll_address_distance, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			/**
			 * Applied at once, outside the batching.
			 */
			public void setLlAddressDistanceOnTouchListener(android.view.View.OnTouchListener l)
			{
				latestId = R.id.ll_address_distance;
				ll_address_distance.setOnTouchListener(l);
			}
			/**
			 * Applied at once. A null listener is passed on to the view unchanged.
			 */
			public void setLlAddressDistanceOnClickListener(android.view.View.OnClickListener l)
			{
				latestId = R.id.ll_address_distance;
				ll_address_distance.setOnClickListener(l);
			}
			/**
			 * Enabled state for slot 8.
			 */
			public void setLlAddressDistanceEnable(boolean enable)
			{
				latestId = R.id.ll_address_distance;
				if (this.transaction || ll_address_distance.isEnabled() != enable)
				{
					this.componentsAble[8] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(ll_address_distance, enable);
					}
					else
					{
						this.componentsDataChanged[8] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 9, ll_intro.
			 */
			public void setLlIntroVisible(int visibility) 
			{
				latestId = R.id.ll_intro;
				if (this.transaction || ll_intro.getVisibility() != visibility)
				{
					this.componentsVisibility[9] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(ll_intro, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			/**
			 * Applied at once and also reachable through setLayoutOnTouchListenerViewById.
			 */
			public void setLlIntroOnTouchListener(android.view.View.OnTouchListener l)
			{
				latestId = R.id.ll_intro;
				ll_intro.setOnTouchListener(l);
			}
			/**
			 * Applied at once, outside the batching.
			 */
			public void setLlIntroOnClickListener(android.view.View.OnClickListener l)
			{
				latestId = R.id.ll_intro;
				ll_intro.setOnClickListener(l);
			}
			/**
			 * Enabled state for slot 9. Inside a transaction each call overwrites
			 * componentsAble[9], so refresh applies the last state asked for.
			 */
			public void setLlIntroEnable(boolean enable)
			{
				latestId = R.id.ll_intro;
				if (this.transaction || ll_intro.isEnabled() != enable)
				{
					this.componentsAble[9] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(ll_intro, enable);
					}
					else
					{
						this.componentsDataChanged[9] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 10, rl_institute_special_service.
			 */
			public void setRlInstituteSpecialServiceVisible(int visibility) 
			{
				latestId = R.id.rl_institute_special_service;
				if (this.transaction || rl_institute_special_service.getVisibility() != visibility)
				{
					this.componentsVisibility[10] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(rl_institute_special_service, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			/**
			 * Applied at once, outside the batching.
			 */
			public void setRlInstituteSpecialServiceOnTouchListener(android.view.View.OnTouchListener l)
			{
				latestId = R.id.rl_institute_special_service;
				rl_institute_special_service.setOnTouchListener(l);
			}
			/**
			 * Applied at once. A click listener set here also makes the layout clickable.
			 */
			public void setRlInstituteSpecialServiceOnClickListener(android.view.View.OnClickListener l)
			{
				latestId = R.id.rl_institute_special_service;
				rl_institute_special_service.setOnClickListener(l);
			}
			/**
			 * Enabled state for slot 10.
			 */
			public void setRlInstituteSpecialServiceEnable(boolean enable)
			{
				latestId = R.id.rl_institute_special_service;
				if (this.transaction || rl_institute_special_service.isEnabled() != enable)
				{
					this.componentsAble[10] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(rl_institute_special_service, enable);
					}
					else
					{
						this.componentsDataChanged[10] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 11, the last layout.
			 */
			public void setRlInstituteServiceAreaIconVisible(int visibility) 
			{
				latestId = R.id.rl_institute_service_area_icon;
				if (this.transaction || rl_institute_service_area_icon.getVisibility() != visibility)
				{
					this.componentsVisibility[11] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(rl_institute_service_area_icon, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			/**
			 * Applied at once, outside the batching.
			 */
			public void setRlInstituteServiceAreaIconOnTouchListener(android.view.View.OnTouchListener l)
			{
				latestId = R.id.rl_institute_service_area_icon;
				rl_institute_service_area_icon.setOnTouchListener(l);
			}
			/**
			 * The last branch of setLayoutOnClickListenerViewById reaches this setter.
			 */
			public void setRlInstituteServiceAreaIconOnClickListener(android.view.View.OnClickListener l)
			{
				latestId = R.id.rl_institute_service_area_icon;
				rl_institute_service_area_icon.setOnClickListener(l);
			}
			/**
			 * Enabled state for slot 11. Outside a transaction nothing is written when the layout
			 * already has the state asked for.
			 */
			public void setRlInstituteServiceAreaIconEnable(boolean enable)
			{
				latestId = R.id.rl_institute_service_area_icon;
				if (this.transaction || rl_institute_service_area_icon.isEnabled() != enable)
				{
					this.componentsAble[11] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(rl_institute_service_area_icon, enable);
					}
					else
					{
						this.componentsDataChanged[11] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 12, the first text view. Text views share the visibility rules
			 * of the other slots; only their text has its own check.
			 */
			public void setTvNameVisible(int visibility) 
			{
				latestId = R.id.tv_name;
				if (this.transaction || tv_name.getVisibility() != visibility)
				{
					this.componentsVisibility[12] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_name, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			/**
			 * Applied at once. No id dispatcher covers text-view listeners, so this setter is the
			 * only route to them here.
			 */
			public void setTvNameOnClickListener(android.view.View.OnClickListener l)
			{
				latestId = R.id.tv_name;
				tv_name.setOnClickListener(l);
			}
			/**
			 * Applied at once, outside the batching.
			 */
			public void setTvNameOnTouchListener(android.view.View.OnTouchListener l)
			{
				latestId = R.id.tv_name;
				tv_name.setOnTouchListener(l);
			}
			/**
			 * Text for slot 12. The check is against the cached text, not the view, and it applies
			 * inside a transaction too, unlike the visibility and enabled setters. Example: with
			 * "abc" cached, a call with "abc" returns at the equals test. A call with null passes
			 * both tests, caches null and, outside a transaction, writes it.
			 */
			public void setTvNameTxt(CharSequence t)
			{
				latestId = R.id.tv_name;
				// The same object, which includes null against a null cache, means there is
				// nothing to do.
				if(t == txt_tv_name)
					return;
				// Equality uses the argument's equals. For a String this is true only against
				// another String with the same characters, so the same characters held in another
				// CharSequence type count as a change.
				if(t != null && t.equals(txt_tv_name))
					return;
				// Cached before applying, because refresh reads the cache and must write this
				// value even if the view changed in the meantime.
				txt_tv_name = t;
				if (!this.transaction)
				{
					com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_name, t);
				}
				else
				{
					// Flags slot 12, so refresh writes both the cached text and the enabled state
					// from componentsAble[12].
					this.componentsDataChanged[12] = 1;
					dirty = true;
				}
			}
			/**
			 * Shares slot 12's change flag with the text setter, so a recorded enable change also
			 * makes refresh rewrite tv_name from txt_tv_name. That text is harmless only while the
			 * cache matches what the view shows.
			 */
			public void setTvNameEnable(boolean enable)
			{
				latestId = R.id.tv_name;
				if (this.transaction || tv_name.isEnabled() != enable)
				{
					this.componentsAble[12] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_name, enable);
					}
					else
					{
						this.componentsDataChanged[12] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 13, tv_edit.
			 */
			public void setTvEditVisible(int visibility) 
			{
				latestId = R.id.tv_edit;
				if (this.transaction || tv_edit.getVisibility() != visibility)
				{
					this.componentsVisibility[13] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_edit, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			/**
			 * Applied at once, outside the batching.
			 */
			public void setTvEditOnClickListener(android.view.View.OnClickListener l)
			{
				latestId = R.id.tv_edit;
				tv_edit.setOnClickListener(l);
			}
			public void setTvEditOnTouchListener(android.view.View.OnTouchListener l)
			{
				latestId = R.id.tv_edit;
				tv_edit.setOnTouchListener(l);
			}
			/**
			 * Text for slot 13. It returns early when the text is identical or equal to
			 * txt_tv_edit, in or out of a transaction.
			 */
			public void setTvEditTxt(CharSequence t)
			{
				latestId = R.id.tv_edit;
				if(t == txt_tv_edit)
					return;
				if(t != null && t.equals(txt_tv_edit))
					return;
				// Cached first, so a flagged refresh writes this value.
				txt_tv_edit = t;
				if (!this.transaction)
				{
					com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_edit, t);
				}
				else
				{
					// Flags slot 13, so refresh writes the text and the enabled state together.
					this.componentsDataChanged[13] = 1;
					dirty = true;
				}
			}
			/**
			 * Enabled state for slot 13. Recorded changes set the same flag the text setter uses.
			 */
			public void setTvEditEnable(boolean enable)
			{
				latestId = R.id.tv_edit;
				if (this.transaction || tv_edit.isEnabled() != enable)
				{
					this.componentsAble[13] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_edit, enable);
					}
					else
					{
						this.componentsDataChanged[13] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 14, tv_phone.
			 */
			public void setTvPhoneVisible(int visibility) 
			{
				latestId = R.id.tv_phone;
				if (this.transaction || tv_phone.getVisibility() != visibility)
				{
					this.componentsVisibility[14] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_phone, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			/**
			 * Applied at once, outside the batching.
			 */
			public void setTvPhoneOnClickListener(android.view.View.OnClickListener l)
			{
				latestId = R.id.tv_phone;
				tv_phone.setOnClickListener(l);
			}
			public void setTvPhoneOnTouchListener(android.view.View.OnTouchListener l)
			{
				latestId = R.id.tv_phone;
				tv_phone.setOnTouchListener(l);
			}
			/**
			 * Text for slot 14. Example: inside a transaction, setTvPhoneTxt(x) followed by
			 * setTvPhoneTxt(y) leaves y cached, and refresh writes only y.
			 */
			public void setTvPhoneTxt(CharSequence t)
			{
				latestId = R.id.tv_phone;
				if(t == txt_tv_phone)
					return;
				if(t != null && t.equals(txt_tv_phone))
					return;
				txt_tv_phone = t;
				if (!this.transaction)
				{
					com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_phone, t);
				}
				else
				{
					// One flag per slot, so two recorded changes still cause a single write in
					// refresh.
					this.componentsDataChanged[14] = 1;
					dirty = true;
				}
			}
			/**
			 * Enabled state for slot 14.
			 */
			public void setTvPhoneEnable(boolean enable)
			{
				latestId = R.id.tv_phone;
				if (this.transaction || tv_phone.isEnabled() != enable)
				{
					this.componentsAble[14] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_phone, enable);
					}
					else
					{
						this.componentsDataChanged[14] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 15, tv_email.
			 */
			public void setTvEmailVisible(int visibility) 
			{
				latestId = R.id.tv_email;
				if (this.transaction || tv_email.getVisibility() != visibility)
				{
					this.componentsVisibility[15] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_email, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			public void setTvEmailOnClickListener(android.view.View.OnClickListener l)
			{
				latestId = R.id.tv_email;
				tv_email.setOnClickListener(l);
			}
			/**
			 * Applied at once, outside the batching.
			 */
			public void setTvEmailOnTouchListener(android.view.View.OnTouchListener l)
			{
				latestId = R.id.tv_email;
				tv_email.setOnTouchListener(l);
			}
			/**
			 * Text for slot 15. The view's own text is never read here, so text set on tv_email
			 * directly is not seen by the check.
			 */
			public void setTvEmailTxt(CharSequence t)
			{
				latestId = R.id.tv_email;
				if(t == txt_tv_email)
					return;
				if(t != null && t.equals(txt_tv_email))
					return;
				txt_tv_email = t;
				if (!this.transaction)
				{
					com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_email, t);
				}
				else
				{
					// Flags slot 15 for refresh.
					this.componentsDataChanged[15] = 1;
					dirty = true;
				}
			}
			/**
			 * Enabled state for slot 15.
			 */
			public void setTvEmailEnable(boolean enable)
			{
				latestId = R.id.tv_email;
				if (this.transaction || tv_email.isEnabled() != enable)
				{
					this.componentsAble[15] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_email, enable);
					}
					else
					{
						this.componentsDataChanged[15] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 16, tv_country.
			 */
			public void setTvCountryVisible(int visibility) 
			{
				latestId = R.id.tv_country;
				if (this.transaction || tv_country.getVisibility() != visibility)
				{
					this.componentsVisibility[16] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_country, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			public void setTvCountryOnClickListener(android.view.View.OnClickListener l)
			{
				latestId = R.id.tv_country;
				tv_country.setOnClickListener(l);
			}
			public void setTvCountryOnTouchListener(android.view.View.OnTouchListener l)
			{
				latestId = R.id.tv_country;
				tv_country.setOnTouchListener(l);
			}
			/**
			 * Text for slot 16, cached in txt_tv_country.
			 */
			public void setTvCountryTxt(CharSequence t)
			{
				latestId = R.id.tv_country;
				if(t == txt_tv_country)
					return;
				if(t != null && t.equals(txt_tv_country))
					return;
				txt_tv_country = t;
				if (!this.transaction)
				{
					com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_country, t);
				}
				else
				{
					// Flags slot 16, so refresh rewrites both text and enabled state.
					this.componentsDataChanged[16] = 1;
					dirty = true;
				}
			}
			/**
			 * Enabled state for slot 16.
			 */
			public void setTvCountryEnable(boolean enable)
			{
				latestId = R.id.tv_country;
				if (this.transaction || tv_country.isEnabled() != enable)
				{
					this.componentsAble[16] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_country, enable);
					}
					else
					{
						this.componentsDataChanged[16] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 17, tv_address.
			 */
			public void setTvAddressVisible(int visibility) 
			{
				latestId = R.id.tv_address;
				if (this.transaction || tv_address.getVisibility() != visibility)
				{
					this.componentsVisibility[17] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_address, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			public void setTvAddressOnClickListener(android.view.View.OnClickListener l)
			{
				latestId = R.id.tv_address;
				tv_address.setOnClickListener(l);
			}
			public void setTvAddressOnTouchListener(android.view.View.OnTouchListener l)
			{
				latestId = R.id.tv_address;
				tv_address.setOnTouchListener(l);
			}
			/**
			 * Text for slot 17. A null argument against a non-null cache passes both checks and is
			 * recorded.
			 */
			public void setTvAddressTxt(CharSequence t)
			{
				latestId = R.id.tv_address;
				if(t == txt_tv_address)
					return;
				if(t != null && t.equals(txt_tv_address))
					return;
				txt_tv_address = t;
				if (!this.transaction)
				{
					com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_address, t);
				}
				else
				{
					// Flags slot 17 for refresh.
					this.componentsDataChanged[17] = 1;
					dirty = true;
				}
			}
			/**
			 * Enabled state for slot 17.
			 */
			public void setTvAddressEnable(boolean enable)
			{
				latestId = R.id.tv_address;
				if (this.transaction || tv_address.isEnabled() != enable)
				{
					this.componentsAble[17] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_address, enable);
					}
					else
					{
						this.componentsDataChanged[17] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 18, tv_intro_title.
			 */
			public void setTvIntroTitleVisible(int visibility) 
			{
				latestId = R.id.tv_intro_title;
				if (this.transaction || tv_intro_title.getVisibility() != visibility)
				{
					this.componentsVisibility[18] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_intro_title, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			public void setTvIntroTitleOnClickListener(android.view.View.OnClickListener l)
			{
				latestId = R.id.tv_intro_title;
				tv_intro_title.setOnClickListener(l);
			}
			public void setTvIntroTitleOnTouchListener(android.view.View.OnTouchListener l)
			{
				latestId = R.id.tv_intro_title;
				tv_intro_title.setOnTouchListener(l);
			}
			/**
			 * Text for slot 18, cached in txt_tv_intro_title.
			 */
			public void setTvIntroTitleTxt(CharSequence t)
			{
				latestId = R.id.tv_intro_title;
				if(t == txt_tv_intro_title)
					return;
				if(t != null && t.equals(txt_tv_intro_title))
					return;
				txt_tv_intro_title = t;
				if (!this.transaction)
				{
					com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_intro_title, t);
				}
				else
				{
					this.componentsDataChanged[18] = 1;
					dirty = true;
				}
			}
			/**
			 * Enabled state for slot 18.
			 */
			public void setTvIntroTitleEnable(boolean enable)
			{
				latestId = R.id.tv_intro_title;
				if (this.transaction || tv_intro_title.isEnabled() != enable)
				{
					this.componentsAble[18] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_intro_title, enable);
					}
					else
					{
						this.componentsDataChanged[18] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 19, tv_intro.
			 */
			public void setTvIntroVisible(int visibility) 
			{
				latestId = R.id.tv_intro;
				if (this.transaction || tv_intro.getVisibility() != visibility)
				{
					this.componentsVisibility[19] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_intro, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			public void setTvIntroOnClickListener(android.view.View.OnClickListener l)
			{
				latestId = R.id.tv_intro;
				tv_intro.setOnClickListener(l);
			}
			public void setTvIntroOnTouchListener(android.view.View.OnTouchListener l)
			{
				latestId = R.id.tv_intro;
				tv_intro.setOnTouchListener(l);
			}
			/**
			 * Text for slot 19. Outside a transaction the new text goes through VThelper at once,
			 * after the cache is updated.
			 */
			public void setTvIntroTxt(CharSequence t)
			{
				latestId = R.id.tv_intro;
				if(t == txt_tv_intro)
					return;
				if(t != null && t.equals(txt_tv_intro))
					return;
				txt_tv_intro = t;
				if (!this.transaction)
				{
					com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_intro, t);
				}
				else
				{
					this.componentsDataChanged[19] = 1;
					dirty = true;
				}
			}
			/**
			 * Enabled state for slot 19.
			 */
			public void setTvIntroEnable(boolean enable)
			{
				latestId = R.id.tv_intro;
				if (this.transaction || tv_intro.isEnabled() != enable)
				{
					this.componentsAble[19] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_intro, enable);
					}
					else
					{
						this.componentsDataChanged[19] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 20, tv_website_url.
			 */
			public void setTvWebsiteUrlVisible(int visibility) 
			{
				latestId = R.id.tv_website_url;
				if (this.transaction || tv_website_url.getVisibility() != visibility)
				{
					this.componentsVisibility[20] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_website_url, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			public void setTvWebsiteUrlOnClickListener(android.view.View.OnClickListener l)
			{
				latestId = R.id.tv_website_url;
				tv_website_url.setOnClickListener(l);
			}
			public void setTvWebsiteUrlOnTouchListener(android.view.View.OnTouchListener l)
			{
				latestId = R.id.tv_website_url;
				tv_website_url.setOnTouchListener(l);
			}
			/**
			 * Text for slot 20, cached in txt_tv_website_url.
			 */
			public void setTvWebsiteUrlTxt(CharSequence t)
			{
				latestId = R.id.tv_website_url;
				if(t == txt_tv_website_url)
					return;
				if(t != null && t.equals(txt_tv_website_url))
					return;
				txt_tv_website_url = t;
				if (!this.transaction)
				{
					com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_website_url, t);
				}
				else
				{
					this.componentsDataChanged[20] = 1;
					dirty = true;
				}
			}
			/**
			 * Enabled state for slot 20.
			 */
			public void setTvWebsiteUrlEnable(boolean enable)
			{
				latestId = R.id.tv_website_url;
				if (this.transaction || tv_website_url.isEnabled() != enable)
				{
					this.componentsAble[20] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_website_url, enable);
					}
					else
					{
						this.componentsDataChanged[20] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 21.
			 */
			public void setTvInstituteSpecialServiceTitleVisible(int visibility) 
			{
				latestId = R.id.tv_institute_special_service_title;
				if (this.transaction || tv_institute_special_service_title.getVisibility() != visibility)
				{
					this.componentsVisibility[21] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_institute_special_service_title, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			public void setTvInstituteSpecialServiceTitleOnClickListener(android.view.View.OnClickListener l)
			{
				latestId = R.id.tv_institute_special_service_title;
				tv_institute_special_service_title.setOnClickListener(l);
			}
			public void setTvInstituteSpecialServiceTitleOnTouchListener(android.view.View.OnTouchListener l)
			{
				latestId = R.id.tv_institute_special_service_title;
				tv_institute_special_service_title.setOnTouchListener(l);
			}
			/**
			 * Text for slot 21, cached in txt_tv_institute_special_service_title.
			 */
			public void setTvInstituteSpecialServiceTitleTxt(CharSequence t)
			{
				latestId = R.id.tv_institute_special_service_title;
				if(t == txt_tv_institute_special_service_title)
					return;
				if(t != null && t.equals(txt_tv_institute_special_service_title))
					return;
				txt_tv_institute_special_service_title = t;
				if (!this.transaction)
				{
					com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_institute_special_service_title, t);
				}
				else
				{
					this.componentsDataChanged[21] = 1;
					dirty = true;
				}
			}
			/**
			 * Enabled state for slot 21.
			 */
			public void setTvInstituteSpecialServiceTitleEnable(boolean enable)
			{
				latestId = R.id.tv_institute_special_service_title;
				if (this.transaction || tv_institute_special_service_title.isEnabled() != enable)
				{
					this.componentsAble[21] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_institute_special_service_title, enable);
					}
					else
					{
						this.componentsDataChanged[21] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 22.
			 */
			public void setTvInstituteSpecialServiceVisible(int visibility) 
			{
				latestId = R.id.tv_institute_special_service;
				if (this.transaction || tv_institute_special_service.getVisibility() != visibility)
				{
					this.componentsVisibility[22] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_institute_special_service, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			public void setTvInstituteSpecialServiceOnClickListener(android.view.View.OnClickListener l)
			{
				latestId = R.id.tv_institute_special_service;
				tv_institute_special_service.setOnClickListener(l);
			}
			public void setTvInstituteSpecialServiceOnTouchListener(android.view.View.OnTouchListener l)
			{
				latestId = R.id.tv_institute_special_service;
				tv_institute_special_service.setOnTouchListener(l);
			}
			/**
			 * Text for slot 22, cached in txt_tv_institute_special_service.
			 */
			public void setTvInstituteSpecialServiceTxt(CharSequence t)
			{
				latestId = R.id.tv_institute_special_service;
				if(t == txt_tv_institute_special_service)
					return;
				if(t != null && t.equals(txt_tv_institute_special_service))
					return;
				txt_tv_institute_special_service = t;
				if (!this.transaction)
				{
					com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_institute_special_service, t);
				}
				else
				{
					this.componentsDataChanged[22] = 1;
					dirty = true;
				}
			}
			/**
			 * Enabled state for slot 22.
			 */
			public void setTvInstituteSpecialServiceEnable(boolean enable)
			{
				latestId = R.id.tv_institute_special_service;
				if (this.transaction || tv_institute_special_service.isEnabled() != enable)
				{
					this.componentsAble[22] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_institute_special_service, enable);
					}
					else
					{
						this.componentsDataChanged[22] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 23.
			 */
			public void setTvInstituteServiceAreaTitleVisible(int visibility) 
			{
				latestId = R.id.tv_institute_service_area_title;
				if (this.transaction || tv_institute_service_area_title.getVisibility() != visibility)
				{
					this.componentsVisibility[23] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_institute_service_area_title, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			public void setTvInstituteServiceAreaTitleOnClickListener(android.view.View.OnClickListener l)
			{
				latestId = R.id.tv_institute_service_area_title;
				tv_institute_service_area_title.setOnClickListener(l);
			}
			public void setTvInstituteServiceAreaTitleOnTouchListener(android.view.View.OnTouchListener l)
			{
				latestId = R.id.tv_institute_service_area_title;
				tv_institute_service_area_title.setOnTouchListener(l);
			}
			/**
			 * Text for slot 23, cached in txt_tv_institute_service_area_title.
			 */
			public void setTvInstituteServiceAreaTitleTxt(CharSequence t)
			{
				latestId = R.id.tv_institute_service_area_title;
				if(t == txt_tv_institute_service_area_title)
					return;
				if(t != null && t.equals(txt_tv_institute_service_area_title))
					return;
				txt_tv_institute_service_area_title = t;
				if (!this.transaction)
				{
					com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_institute_service_area_title, t);
				}
				else
				{
					this.componentsDataChanged[23] = 1;
					dirty = true;
				}
			}
			/**
			 * Enabled state for slot 23.
			 */
			public void setTvInstituteServiceAreaTitleEnable(boolean enable)
			{
				latestId = R.id.tv_institute_service_area_title;
				if (this.transaction || tv_institute_service_area_title.isEnabled() != enable)
				{
					this.componentsAble[23] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_institute_service_area_title, enable);
					}
					else
					{
						this.componentsDataChanged[23] = 1;
						dirty = true;
					}
				}
			}

			/**
			 * Visibility for slot 24, the last slot.
			 */
			public void setTvInstituteServiceAreaVisible(int visibility) 
			{
				latestId = R.id.tv_institute_service_area;
				if (this.transaction || tv_institute_service_area.getVisibility() != visibility)
				{
					this.componentsVisibility[24] = visibility;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_institute_service_area, visibility);
					}
					else
					{
						dirty = true;
					}
				}
			}
			public void setTvInstituteServiceAreaOnClickListener(android.view.View.OnClickListener l)
			{
				latestId = R.id.tv_institute_service_area;
				tv_institute_service_area.setOnClickListener(l);
			}
			public void setTvInstituteServiceAreaOnTouchListener(android.view.View.OnTouchListener l)
			{
				latestId = R.id.tv_institute_service_area;
				tv_institute_service_area.setOnTouchListener(l);
			}
			/**
			 * Text for slot 24, cached in txt_tv_institute_service_area.
			 */
			public void setTvInstituteServiceAreaTxt(CharSequence t)
			{
				latestId = R.id.tv_institute_service_area;
				if(t == txt_tv_institute_service_area)
					return;
				if(t != null && t.equals(txt_tv_institute_service_area))
					return;
				txt_tv_institute_service_area = t;
				if (!this.transaction)
				{
					com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_institute_service_area, t);
				}
				else
				{
					this.componentsDataChanged[24] = 1;
					dirty = true;
				}
			}
			/**
			 * Enabled state for slot 24. Its flag also makes refresh rewrite the cached text.
			 */
			public void setTvInstituteServiceAreaEnable(boolean enable)
			{
				latestId = R.id.tv_institute_service_area;
				if (this.transaction || tv_institute_service_area.isEnabled() != enable)
				{
					this.componentsAble[24] = enable?1:0;
					if (!this.transaction)
					{
						com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_institute_service_area, enable);
					}
					else
					{
						this.componentsDataChanged[24] = 1;
						dirty = true;
					}
				}
			}


	/**
	 * Routes the text to the matching text setter, so that setter's duplicate check and
	 * transaction rules apply. An id that is not one of the thirteen text views falls through
	 * every branch and is ignored without error.
	 */
	public void setTextViewById(String t, int id)
	{
		if (id == R.id.tv_name)
		{
			setTvNameTxt(t);
		}
		else if (id == R.id.tv_edit)
		{
			setTvEditTxt(t);
		}
		else if (id == R.id.tv_phone)
		{
			setTvPhoneTxt(t);
		}
		else if (id == R.id.tv_email)
		{
			setTvEmailTxt(t);
		}
		else if (id == R.id.tv_country)
		{
			setTvCountryTxt(t);
		}
		else if (id == R.id.tv_address)
		{
			setTvAddressTxt(t);
		}
		else if (id == R.id.tv_intro_title)
		{
			setTvIntroTitleTxt(t);
		}
		else if (id == R.id.tv_intro)
		{
			setTvIntroTxt(t);
		}
		else if (id == R.id.tv_website_url)
		{
			setTvWebsiteUrlTxt(t);
		}
		else if (id == R.id.tv_institute_special_service_title)
		{
			setTvInstituteSpecialServiceTitleTxt(t);
		}
		else if (id == R.id.tv_institute_special_service)
		{
			setTvInstituteSpecialServiceTxt(t);
		}
		else if (id == R.id.tv_institute_service_area_title)
		{
			setTvInstituteServiceAreaTitleTxt(t);
		}
		else if (id == R.id.tv_institute_service_area)
		{
			setTvInstituteServiceAreaTxt(t);
		}
	}
	/**
	 * Covers only the six layouts. A text-view or image-view id falls through, and no listener is
	 * set.
	 */
	public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener l, int id)
	{
		if (id == R.id.ll_head_top)
		{
			setLlHeadTopOnClickListener(l);
		}
		else if (id == R.id.ll_edit)
		{
			setLlEditOnClickListener(l);
		}
		else if (id == R.id.ll_address_distance)
		{
			setLlAddressDistanceOnClickListener(l);
		}
		else if (id == R.id.ll_intro)
		{
			setLlIntroOnClickListener(l);
		}
		else if (id == R.id.rl_institute_special_service)
		{
			setRlInstituteSpecialServiceOnClickListener(l);
		}
		else if (id == R.id.rl_institute_service_area_icon)
		{
			setRlInstituteServiceAreaIconOnClickListener(l);
		}
	}
	/**
	 * The same six layouts as the click dispatcher. Any other id does nothing.
	 */
	public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener l, int id)
	{
		if (id == R.id.ll_head_top)
		{
			setLlHeadTopOnTouchListener(l);
		}
		else if (id == R.id.ll_edit)
		{
			setLlEditOnTouchListener(l);
		}
		else if (id == R.id.ll_address_distance)
		{
			setLlAddressDistanceOnTouchListener(l);
		}
		else if (id == R.id.ll_intro)
		{
			setLlIntroOnTouchListener(l);
		}
		else if (id == R.id.rl_institute_special_service)
		{
			setRlInstituteSpecialServiceOnTouchListener(l);
		}
		else if (id == R.id.rl_institute_service_area_icon)
		{
			setRlInstituteServiceAreaIconOnTouchListener(l);
		}
	}
	/**
	 * Covers all twenty-five slotted views, with the first matching branch handling the call. An
	 * unmatched id, including the nested title's or the grid's, does nothing.
	 */
	public void setViewVisibleById(int visibility, final int id)
	{
		if (id == R.id.ll_head_top) 
		{
			this.setLlHeadTopVisible(visibility);
		}
		else if (id == R.id.ll_edit) 
		{
			this.setLlEditVisible(visibility);
		}
		else if (id == R.id.ll_address_distance) 
		{
			this.setLlAddressDistanceVisible(visibility);
		}
		else if (id == R.id.ll_intro) 
		{
			this.setLlIntroVisible(visibility);
		}
		else if (id == R.id.rl_institute_special_service) 
		{
			this.setRlInstituteSpecialServiceVisible(visibility);
		}
		else if (id == R.id.rl_institute_service_area_icon) 
		{
			this.setRlInstituteServiceAreaIconVisible(visibility);
		}
		else if (id == R.id.tv_name) 
		{
			this.setTvNameVisible(visibility);
		}
		else if (id == R.id.tv_edit) 
		{
			this.setTvEditVisible(visibility);
		}
		else if (id == R.id.tv_phone) 
		{
			this.setTvPhoneVisible(visibility);
		}
		else if (id == R.id.tv_email) 
		{
			this.setTvEmailVisible(visibility);
		}
		else if (id == R.id.tv_country) 
		{
			this.setTvCountryVisible(visibility);
		}
		else if (id == R.id.tv_address) 
		{
			this.setTvAddressVisible(visibility);
		}
		else if (id == R.id.tv_intro_title) 
		{
			this.setTvIntroTitleVisible(visibility);
		}
		else if (id == R.id.tv_intro) 
		{
			this.setTvIntroVisible(visibility);
		}
		else if (id == R.id.tv_website_url) 
		{
			this.setTvWebsiteUrlVisible(visibility);
		}
		else if (id == R.id.tv_institute_special_service_title) 
		{
			this.setTvInstituteSpecialServiceTitleVisible(visibility);
		}
		else if (id == R.id.tv_institute_special_service) 
		{
			this.setTvInstituteSpecialServiceVisible(visibility);
		}
		else if (id == R.id.tv_institute_service_area_title) 
		{
			this.setTvInstituteServiceAreaTitleVisible(visibility);
		}
		else if (id == R.id.tv_institute_service_area) 
		{
			this.setTvInstituteServiceAreaVisible(visibility);
		}
		else if (id == R.id.iv_logo_icon) 
		{
			this.setIvLogoIconVisible(visibility);
		}
		else if (id == R.id.iv_edit) 
		{
			this.setIvEditVisible(visibility);
		}
		else if (id == R.id.iv_address_icon) 
		{
			this.setIvAddressIconVisible(visibility);
		}
		else if (id == R.id.iv_intro) 
		{
			this.setIvIntroVisible(visibility);
		}
		else if (id == R.id.iv_institute_special_service) 
		{
			this.setIvInstituteSpecialServiceVisible(visibility);
		}
		else if (id == R.id.iv_institute_service_area) 
		{
			this.setIvInstituteServiceAreaVisible(visibility);
		}
	}
	/**
	 * Covers the same twenty-five ids as the visibility dispatcher and goes through each view's
	 * enabled setter, so transaction recording applies.
	 */
	public void setViewEnableById(boolean enable, final int id)
	{
		if  (id == R.id.ll_head_top)
		{
			this.setLlHeadTopEnable(enable);
		}
		else if  (id == R.id.ll_edit)
		{
			this.setLlEditEnable(enable);
		}
		else if  (id == R.id.ll_address_distance)
		{
			this.setLlAddressDistanceEnable(enable);
		}
		else if  (id == R.id.ll_intro)
		{
			this.setLlIntroEnable(enable);
		}
		else if  (id == R.id.rl_institute_special_service)
		{
			this.setRlInstituteSpecialServiceEnable(enable);
		}
		else if  (id == R.id.rl_institute_service_area_icon)
		{
			this.setRlInstituteServiceAreaIconEnable(enable);
		}
		else if  (id == R.id.tv_name)
		{
			this.setTvNameEnable(enable);
		}
		else if  (id == R.id.tv_edit)
		{
			this.setTvEditEnable(enable);
		}
		else if  (id == R.id.tv_phone)
		{
			this.setTvPhoneEnable(enable);
		}
		else if  (id == R.id.tv_email)
		{
			this.setTvEmailEnable(enable);
		}
		else if  (id == R.id.tv_country)
		{
			this.setTvCountryEnable(enable);
		}
		else if  (id == R.id.tv_address)
		{
			this.setTvAddressEnable(enable);
		}
		else if  (id == R.id.tv_intro_title)
		{
			this.setTvIntroTitleEnable(enable);
		}
		else if  (id == R.id.tv_intro)
		{
			this.setTvIntroEnable(enable);
		}
		else if  (id == R.id.tv_website_url)
		{
			this.setTvWebsiteUrlEnable(enable);
		}
		else if  (id == R.id.tv_institute_special_service_title)
		{
			this.setTvInstituteSpecialServiceTitleEnable(enable);
		}
		else if  (id == R.id.tv_institute_special_service)
		{
			this.setTvInstituteSpecialServiceEnable(enable);
		}
		else if  (id == R.id.tv_institute_service_area_title)
		{
			this.setTvInstituteServiceAreaTitleEnable(enable);
		}
		else if  (id == R.id.tv_institute_service_area)
		{
			this.setTvInstituteServiceAreaEnable(enable);
		}
		else if  (id == R.id.iv_logo_icon)
		{
			this.setIvLogoIconEnable(enable);
		}
		else if  (id == R.id.iv_edit)
		{
			this.setIvEditEnable(enable);
		}
		else if  (id == R.id.iv_address_icon)
		{
			this.setIvAddressIconEnable(enable);
		}
		else if  (id == R.id.iv_intro)
		{
			this.setIvIntroEnable(enable);
		}
		else if  (id == R.id.iv_institute_special_service)
		{
			this.setIvInstituteSpecialServiceEnable(enable);
		}
		else if  (id == R.id.iv_institute_service_area)
		{
			this.setIvInstituteServiceAreaEnable(enable);
		}
	}
	
	/**
	 * Does nothing for any arguments. None of the bound views is a RadioGroup.
	 */
	public void setRadioGroupSelected(int id, int groupId)
	{
	}

	/**
	 * Does nothing for any view or group id.
	 */
	public void setRadioGroupSelected(android.view.View v, int groupId)
	{
	}
	
	/**
	 * Does nothing. No listener is stored or attached.
	 */
	public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener l, int id)
	{
		
	}
	
	/**
	 * Runs refresh through Activity.runOnUiThread, which runs it at once when called on the UI
	 * thread and posts it there otherwise, so a batch recorded on any thread ends up applied on
	 * the UI thread. It does not end the transaction, and refresh ignores the transaction flag.
	 */
	public void refreshViews(final android.app.Activity activity)
	{
		activity.runOnUiThread(
			new Runnable(){
				@Override
				public void run() {
					refresh(activity);
				}
			}
		);
	}
	/**
	 * Replays the recorded state while dirty stays set. For each slot, visibility is written only
	 * when the view differs from the array. Enabled state, plus text for slots 12 to 24, is
	 * written only when the slot's change flag is 1. With dirty already false, the loop is
	 * skipped.
	 */
	private void refresh(android.app.Activity activity)
	{
		while (dirty)
		{
		// Cleared before the slots are read rather than after, so a change recorded during this
		// pass sets dirty again and gets one more pass instead of being lost.
		dirty = false;
		//refresh the components.
		if (iv_logo_icon.getVisibility() != this.componentsVisibility[0])
			iv_logo_icon.setVisibility(this.componentsVisibility[0]);
		// Example: a transaction called setIvLogoIconEnable(false), leaving slot 0 at 0 and its
		// flag at 1. This block clears the flag and calls setEnabled(false) on iv_logo_icon.
		if (this.componentsDataChanged[0] == 1)
		{
			this.componentsDataChanged[0] = 0;
		iv_logo_icon.setEnabled(this.componentsAble[0] == 1);
		}
	
		//refresh the components.
		if (iv_edit.getVisibility() != this.componentsVisibility[1])
			iv_edit.setVisibility(this.componentsVisibility[1]);
		// Only visibility and enabled state are replayed for the image views in slots 0 to 5,
		// because they have no text cache.
		if (this.componentsDataChanged[1] == 1)
		{
			this.componentsDataChanged[1] = 0;
		iv_edit.setEnabled(this.componentsAble[1] == 1);
		}
	
		//refresh the components.
		if (iv_address_icon.getVisibility() != this.componentsVisibility[2])
			iv_address_icon.setVisibility(this.componentsVisibility[2]);
		if (this.componentsDataChanged[2] == 1)
		{
			this.componentsDataChanged[2] = 0;
		iv_address_icon.setEnabled(this.componentsAble[2] == 1);
		}
	
		//refresh the components.
		if (iv_intro.getVisibility() != this.componentsVisibility[3])
			iv_intro.setVisibility(this.componentsVisibility[3]);
		if (this.componentsDataChanged[3] == 1)
		{
			this.componentsDataChanged[3] = 0;
		iv_intro.setEnabled(this.componentsAble[3] == 1);
		}
	
		//refresh the components.
		if (iv_institute_special_service.getVisibility() != this.componentsVisibility[4])
			iv_institute_special_service.setVisibility(this.componentsVisibility[4]);
		if (this.componentsDataChanged[4] == 1)
		{
			this.componentsDataChanged[4] = 0;
		iv_institute_special_service.setEnabled(this.componentsAble[4] == 1);
		}
	
		//refresh the components.
		if (iv_institute_service_area.getVisibility() != this.componentsVisibility[5])
			iv_institute_service_area.setVisibility(this.componentsVisibility[5]);
		if (this.componentsDataChanged[5] == 1)
		{
			this.componentsDataChanged[5] = 0;
		iv_institute_service_area.setEnabled(this.componentsAble[5] == 1);
		}
	
		//refresh the components.
		if (ll_head_top.getVisibility() != this.componentsVisibility[6])
			ll_head_top.setVisibility(this.componentsVisibility[6]);
		// Layout slots 6 to 11 replay the same way as image views. Listeners are never involved,
		// since they were applied at once.
		if (this.componentsDataChanged[6] == 1)
		{
			this.componentsDataChanged[6] = 0;
		ll_head_top.setEnabled(this.componentsAble[6] == 1);
		}
	
		//refresh the components.
		if (ll_edit.getVisibility() != this.componentsVisibility[7])
			ll_edit.setVisibility(this.componentsVisibility[7]);
		if (this.componentsDataChanged[7] == 1)
		{
			this.componentsDataChanged[7] = 0;
		ll_edit.setEnabled(this.componentsAble[7] == 1);
		}
	
		//refresh the components.
		if (ll_address_distance.getVisibility() != this.componentsVisibility[8])
			ll_address_distance.setVisibility(this.componentsVisibility[8]);
		if (this.componentsDataChanged[8] == 1)
		{
			this.componentsDataChanged[8] = 0;
		ll_address_distance.setEnabled(this.componentsAble[8] == 1);
		}
	
		//refresh the components.
		if (ll_intro.getVisibility() != this.componentsVisibility[9])
			ll_intro.setVisibility(this.componentsVisibility[9]);
		if (this.componentsDataChanged[9] == 1)
		{
			this.componentsDataChanged[9] = 0;
		ll_intro.setEnabled(this.componentsAble[9] == 1);
		}
	
		//refresh the components.
		if (rl_institute_special_service.getVisibility() != this.componentsVisibility[10])
			rl_institute_special_service.setVisibility(this.componentsVisibility[10]);
		if (this.componentsDataChanged[10] == 1)
		{
			this.componentsDataChanged[10] = 0;
		rl_institute_special_service.setEnabled(this.componentsAble[10] == 1);
		}
	
		//refresh the components.
		if (rl_institute_service_area_icon.getVisibility() != this.componentsVisibility[11])
			rl_institute_service_area_icon.setVisibility(this.componentsVisibility[11]);
		if (this.componentsDataChanged[11] == 1)
		{
			this.componentsDataChanged[11] = 0;
		rl_institute_service_area_icon.setEnabled(this.componentsAble[11] == 1);
		}
	
		//refresh the components.
		if (tv_name.getVisibility() != this.componentsVisibility[12])
			tv_name.setVisibility(this.componentsVisibility[12]);
		// Text and enabled state are written together for slots 12 to 24.
		if (this.componentsDataChanged[12] == 1)
		{
			// Cleared before both writes, so the slot is not reapplied on a later pass unless
			// another change marks it again.
			this.componentsDataChanged[12] = 0;
		tv_name.setText(txt_tv_name);
		tv_name.setEnabled(this.componentsAble[12] == 1);
		}
	
		//refresh the components.
		if (tv_edit.getVisibility() != this.componentsVisibility[13])
			tv_edit.setVisibility(this.componentsVisibility[13]);
		if (this.componentsDataChanged[13] == 1)
		{
			this.componentsDataChanged[13] = 0;
		// txt_tv_edit may be null if a setter cached null. It is passed to setText unchanged, and
		// TextView shows null as empty text.
		tv_edit.setText(txt_tv_edit);
		tv_edit.setEnabled(this.componentsAble[13] == 1);
		}
	
		//refresh the components.
		if (tv_phone.getVisibility() != this.componentsVisibility[14])
			tv_phone.setVisibility(this.componentsVisibility[14]);
		if (this.componentsDataChanged[14] == 1)
		{
			this.componentsDataChanged[14] = 0;
		// Text goes in before enabled state. The order matters to nothing here, because both come
		// from recorded values.
		tv_phone.setText(txt_tv_phone);
		tv_phone.setEnabled(this.componentsAble[14] == 1);
		}
	
		//refresh the components.
		if (tv_email.getVisibility() != this.componentsVisibility[15])
			tv_email.setVisibility(this.componentsVisibility[15]);
		if (this.componentsDataChanged[15] == 1)
		{
			this.componentsDataChanged[15] = 0;
		tv_email.setText(txt_tv_email);
		tv_email.setEnabled(this.componentsAble[15] == 1);
		}
	
		//refresh the components.
		if (tv_country.getVisibility() != this.componentsVisibility[16])
			tv_country.setVisibility(this.componentsVisibility[16]);
		if (this.componentsDataChanged[16] == 1)
		{
			this.componentsDataChanged[16] = 0;
		tv_country.setText(txt_tv_country);
		tv_country.setEnabled(this.componentsAble[16] == 1);
		}
	
		//refresh the components.
		if (tv_address.getVisibility() != this.componentsVisibility[17])
			tv_address.setVisibility(this.componentsVisibility[17]);
		if (this.componentsDataChanged[17] == 1)
		{
			this.componentsDataChanged[17] = 0;
		tv_address.setText(txt_tv_address);
		tv_address.setEnabled(this.componentsAble[17] == 1);
		}
	
		//refresh the components.
		if (tv_intro_title.getVisibility() != this.componentsVisibility[18])
			tv_intro_title.setVisibility(this.componentsVisibility[18]);
		if (this.componentsDataChanged[18] == 1)
		{
			this.componentsDataChanged[18] = 0;
		tv_intro_title.setText(txt_tv_intro_title);
		tv_intro_title.setEnabled(this.componentsAble[18] == 1);
		}
	
		//refresh the components.
		if (tv_intro.getVisibility() != this.componentsVisibility[19])
			tv_intro.setVisibility(this.componentsVisibility[19]);
		if (this.componentsDataChanged[19] == 1)
		{
			this.componentsDataChanged[19] = 0;
		tv_intro.setText(txt_tv_intro);
		tv_intro.setEnabled(this.componentsAble[19] == 1);
		}
	
		//refresh the components.
		if (tv_website_url.getVisibility() != this.componentsVisibility[20])
			tv_website_url.setVisibility(this.componentsVisibility[20]);
		if (this.componentsDataChanged[20] == 1)
		{
			this.componentsDataChanged[20] = 0;
		tv_website_url.setText(txt_tv_website_url);
		tv_website_url.setEnabled(this.componentsAble[20] == 1);
		}
	
		//refresh the components.
		if (tv_institute_special_service_title.getVisibility() != this.componentsVisibility[21])
			tv_institute_special_service_title.setVisibility(this.componentsVisibility[21]);
		if (this.componentsDataChanged[21] == 1)
		{
			this.componentsDataChanged[21] = 0;
		tv_institute_special_service_title.setText(txt_tv_institute_special_service_title);
		tv_institute_special_service_title.setEnabled(this.componentsAble[21] == 1);
		}
	
		//refresh the components.
		if (tv_institute_special_service.getVisibility() != this.componentsVisibility[22])
			tv_institute_special_service.setVisibility(this.componentsVisibility[22]);
		if (this.componentsDataChanged[22] == 1)
		{
			this.componentsDataChanged[22] = 0;
		tv_institute_special_service.setText(txt_tv_institute_special_service);
		tv_institute_special_service.setEnabled(this.componentsAble[22] == 1);
		}
	
		//refresh the components.
		if (tv_institute_service_area_title.getVisibility() != this.componentsVisibility[23])
			tv_institute_service_area_title.setVisibility(this.componentsVisibility[23]);
		if (this.componentsDataChanged[23] == 1)
		{
			this.componentsDataChanged[23] = 0;
		tv_institute_service_area_title.setText(txt_tv_institute_service_area_title);
		tv_institute_service_area_title.setEnabled(this.componentsAble[23] == 1);
		}
	
		//refresh the components.
		if (tv_institute_service_area.getVisibility() != this.componentsVisibility[24])
			tv_institute_service_area.setVisibility(this.componentsVisibility[24]);
		if (this.componentsDataChanged[24] == 1)
		{
			this.componentsDataChanged[24] = 0;
		tv_institute_service_area.setText(txt_tv_institute_service_area);
		// Last slot, after which the loop tests dirty again.
		tv_institute_service_area.setEnabled(this.componentsAble[24] == 1);
		}

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	/**
	 * Switches batching for this template and the nested title together. Turning it off does not
	 * apply anything recorded; refreshViews does that. Example: setTransaction(true),
	 * setTvPhoneTxt(x), setTvPhoneVisible(View.GONE), setTransaction(false), then
	 * refreshViews(activity) applies both changes in one UI-thread pass.
	 */
	public void setTransaction(boolean transaction) 
	{
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}
	public boolean getTransaction()
	{
		// Reports only this template's flag. The nested title's flag is set alongside it by
		// setTransaction.
		return this.transaction;
	}
	/**
	 * Returns false for any id, since none of the bound views is handled as adapter-backed here.
	 */
	public boolean isExistAdapterById(final int id) 
	{
		return false;
	}
	/**
	 * Does nothing for any data or id.
	 */
	public void setAdapterDataById(java.util.ArrayList<? extends android.os.Parcelable> adapterData, final int id) 
	{
	}
	/**
	 * Does nothing for any adapter or id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, final int id)
	{
	}
	/**
	 * Returns null for any position and id.
	 */
	public Object getAdapterDataFromPosById(int position, final int id) 
	{
		return null;
	}
}
