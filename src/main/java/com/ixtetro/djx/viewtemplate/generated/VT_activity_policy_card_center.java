/*
 * Binds one screen's views to fields and lets callers change their visibility, enabled state and
 * text, either at once or in a deferred batch. initViews must run first. It looks up every view
 * and, for 34 of them, records the current visibility and enabled state into slot-indexed arrays,
 * plus the text for text views and buttons. Each setter either goes straight through VThelper or,
 * while a transaction is open, only records the change and raises the dirty flag. refreshViews
 * then replays the recorded state on the UI thread and hands on to the nested title template,
 * which shares the same transaction switch.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Every public view field stays null until initViews runs, so any setter, dispatcher or refresh
 * call made before it throws a NullPointerException. The nested informatic_title object exists
 * from construction but is bound to views only in initViews.
 */
public class VT_activity_policy_card_center {

  /**
   * Set by any setter that defers a change; refresh clears it at the start of each pass and keeps
   * looping while it is set again. Being volatile lets a write made on another thread be seen by
   * the loop running on the UI thread.
   */
  private volatile boolean dirty;

  /**
   * Holds the resource id of the view touched by the most recent setter or listener call. Every
   * such method writes it first, including text setters that then return early because nothing
   * changed.
   */
  private int latestId;

  /**
   * Becomes true only at the end of initViews(View), after every lookup and the nested title
   * binding have finished, so an exception during lookup leaves it false.
   */
  public boolean ready = false;
  /**
   * While true, setters record into the arrays instead of touching views. It changes only through
   * setTransaction, and refresh does not reset it, so callers close the transaction themselves.
   */
  private boolean transaction = false;

  /**
   * top_cutting_line, hlv_user and ltv are looked up but have no slot in the state arrays and no
   * setters here, so they change only when callers work on these fields directly.
   */
  public android.view.View top_cutting_line;
  public com.ixtetro.djx.view.HorizontalListView hlv_user;
  public com.ixtetro.djx.view.MyListView ltv;
  public android.widget.ImageView iv_notification_close;
  /**
   * Root view of the nested title section. initViews stores it and tags it with informatic_title,
   * so code that holds only this view can get back to its template.
   */
  public android.view.View root_view_informatic_title;

  public android.widget.TextView tv_history_policy;
  public android.widget.ImageView iv_security_card_empty;
  /**
   * Created together with this template so setTransaction and refresh can forward to it at any
   * time, but its own views are bound only when initViews hands it the nested root.
   */
  public VT_informatic_title informatic_title = new VT_informatic_title();
  public android.widget.LinearLayout ll_user;
  public android.widget.LinearLayout ll_lst_bottom;
  public android.widget.TextView tv_tag_care_policy;
  public android.widget.ImageView iv_cooperative_insurance_institution2;
  public android.widget.Button btn_buy_insurance;
  public android.widget.Button btn_recommended_buy;
  public android.widget.TextView tv_security_card_title;
  public android.widget.RelativeLayout rl_data;
  public android.widget.TextView tv_notification;
  public android.widget.TextView tv_add;
  public android.widget.TextView tv_policy_empty_hint;
  public android.widget.ImageView iv_cooperative_insurance_institution1;
  public android.widget.TextView tv_history_policy2;
  public android.widget.TextView tv_add_certificate_hint;
  public android.widget.TextView tv_security_card_period;
  public android.widget.LinearLayout ll_tab;
  public android.widget.LinearLayout ll_no_data_bottom;
  public android.widget.TextView tv_security_view_all;
  public android.widget.TextView tv_security_card_name;
  public android.widget.TextView tv_security_card_coverage;
  public android.widget.Button btn_recommended_buy2;
  public android.widget.RelativeLayout rl_no_data_block;
  public android.widget.ImageView iv_policy_empty;
  public android.widget.ImageView iv_add_certificate;
  public android.widget.LinearLayout ll_security_card;
  public android.widget.RelativeLayout rl_no_id_information_block;
  public android.widget.LinearLayout ll_notification;
  public android.widget.TextView tv_security_card_customer_number;
  public android.widget.TextView tv_to_add_certificate;
  public android.widget.TextView tv_tag_my_policy;
  public android.widget.RelativeLayout rl_security_card_content;
  /**
   * Cached text per text view or button, filled from the view in initViews. Text setters compare
   * against this cache, not the view. Text put on the view directly is therefore not seen, and a
   * later setter call with the cached value is skipped.
   */
  private CharSequence txt_tv_notification;
  private CharSequence txt_tv_add;
  private CharSequence txt_tv_security_card_title;
  private CharSequence txt_tv_security_card_name;
  private CharSequence txt_tv_security_view_all;
  private CharSequence txt_tv_security_card_customer_number;
  private CharSequence txt_tv_security_card_coverage;
  private CharSequence txt_tv_security_card_period;
  private CharSequence txt_tv_tag_my_policy;
  private CharSequence txt_tv_tag_care_policy;
  private CharSequence txt_tv_add_certificate_hint;
  private CharSequence txt_tv_to_add_certificate;
  private CharSequence txt_btn_buy_insurance;
  private CharSequence txt_tv_policy_empty_hint;
  private CharSequence txt_tv_history_policy;
  private CharSequence txt_btn_recommended_buy;
  private CharSequence txt_tv_history_policy2;
  private CharSequence txt_btn_recommended_buy2;

  /**
   * Wanted visibility per slot. Slots 0 to 5 are the image views, 6 to 15 the layouts and 16 to 33
   * the text views and buttons, in the order initViews fills them. It needs no change flag because
   * refresh compares each entry with the live view and applies it whenever they differ.
   */
  private int[] componentsVisibility = new int[34];
  /**
   * A slot is 1 when a change made during a transaction is waiting for refresh; refresh resets it
   * to 0 before applying the change.
   */
  private int[] componentsDataChanged = new int[34];
  /**
   * Wanted enabled state per slot, stored as 1 for enabled and 0 for disabled. Refresh reads an
   * entry only when that slot's change flag is 1.
   */
  private int[] componentsAble = new int[34];
  private Fragment[] fragments = new Fragment[0];
  
  /**
   * Looks up each view under v by resource id and snapshots its starting state, so the arrays
   * begin equal to what the layout shows and a refresh with nothing recorded changes nothing. An
   * id not found under v yields null, and the next getVisibility call on that field throws, so
   * every slotted id must exist in the inflated layout.
   */
  public void initViews(View v) {
    top_cutting_line = (View)v.findViewById(R.id.top_cutting_line);
    hlv_user = (com.ixtetro.djx.view.HorizontalListView)v.findViewById(R.id.hlv_user);
    ltv = (com.ixtetro.djx.view.MyListView)v.findViewById(R.id.ltv);
    iv_notification_close = (android.widget.ImageView)v.findViewById(R.id.iv_notification_close);
    // Slot 0 is fixed here. The same index is used by the iv_notification_close setters and by
    // refresh, so all three places must agree whenever a view is added or moved.
    componentsVisibility[0] = iv_notification_close.getVisibility();
    componentsAble[0] = iv_notification_close.isEnabled()?1:0;
    iv_security_card_empty = (android.widget.ImageView)v.findViewById(R.id.iv_security_card_empty);
    componentsVisibility[1] = iv_security_card_empty.getVisibility();
    componentsAble[1] = iv_security_card_empty.isEnabled()?1:0;
    iv_add_certificate = (android.widget.ImageView)v.findViewById(R.id.iv_add_certificate);
    componentsVisibility[2] = iv_add_certificate.getVisibility();
    componentsAble[2] = iv_add_certificate.isEnabled()?1:0;
    iv_cooperative_insurance_institution1 = (android.widget.ImageView)v.findViewById(R.id.iv_cooperative_insurance_institution1);
    componentsVisibility[3] = iv_cooperative_insurance_institution1.getVisibility();
    componentsAble[3] = iv_cooperative_insurance_institution1.isEnabled()?1:0;
    iv_cooperative_insurance_institution2 = (android.widget.ImageView)v.findViewById(R.id.iv_cooperative_insurance_institution2);
    componentsVisibility[4] = iv_cooperative_insurance_institution2.getVisibility();
    componentsAble[4] = iv_cooperative_insurance_institution2.isEnabled()?1:0;
    iv_policy_empty = (android.widget.ImageView)v.findViewById(R.id.iv_policy_empty);
    componentsVisibility[5] = iv_policy_empty.getVisibility();
    componentsAble[5] = iv_policy_empty.isEnabled()?1:0;
    // Slot 6 opens the ten layout slots. Their setters add click and touch listeners but have no
    // text cache.
    ll_notification = (android.widget.LinearLayout)v.findViewById(R.id.ll_notification);
    componentsVisibility[6] = ll_notification.getVisibility();
    componentsAble[6] = ll_notification.isEnabled()?1:0;
    ll_user = (android.widget.LinearLayout)v.findViewById(R.id.ll_user);
    componentsVisibility[7] = ll_user.getVisibility();
    componentsAble[7] = ll_user.isEnabled()?1:0;
    ll_security_card = (android.widget.LinearLayout)v.findViewById(R.id.ll_security_card);
    componentsVisibility[8] = ll_security_card.getVisibility();
    componentsAble[8] = ll_security_card.isEnabled()?1:0;
    rl_security_card_content = (android.widget.RelativeLayout)v.findViewById(R.id.rl_security_card_content);
    componentsVisibility[9] = rl_security_card_content.getVisibility();
    componentsAble[9] = rl_security_card_content.isEnabled()?1:0;
    ll_tab = (android.widget.LinearLayout)v.findViewById(R.id.ll_tab);
    componentsVisibility[10] = ll_tab.getVisibility();
    componentsAble[10] = ll_tab.isEnabled()?1:0;
    rl_no_id_information_block = (android.widget.RelativeLayout)v.findViewById(R.id.rl_no_id_information_block);
    componentsVisibility[11] = rl_no_id_information_block.getVisibility();
    componentsAble[11] = rl_no_id_information_block.isEnabled()?1:0;
    rl_no_data_block = (android.widget.RelativeLayout)v.findViewById(R.id.rl_no_data_block);
    componentsVisibility[12] = rl_no_data_block.getVisibility();
    componentsAble[12] = rl_no_data_block.isEnabled()?1:0;
    ll_no_data_bottom = (android.widget.LinearLayout)v.findViewById(R.id.ll_no_data_bottom);
    componentsVisibility[13] = ll_no_data_bottom.getVisibility();
    componentsAble[13] = ll_no_data_bottom.isEnabled()?1:0;
    rl_data = (android.widget.RelativeLayout)v.findViewById(R.id.rl_data);
    componentsVisibility[14] = rl_data.getVisibility();
    componentsAble[14] = rl_data.isEnabled()?1:0;
    ll_lst_bottom = (android.widget.LinearLayout)v.findViewById(R.id.ll_lst_bottom);
    componentsVisibility[15] = ll_lst_bottom.getVisibility();
    componentsAble[15] = ll_lst_bottom.isEnabled()?1:0;
    // From slot 16 on, the text is cached as well. A first text setter call that passes the
    // layout's own text object is skipped.
    tv_notification = (android.widget.TextView)v.findViewById(R.id.tv_notification);
    componentsVisibility[16] = tv_notification.getVisibility();
    componentsAble[16] = tv_notification.isEnabled()?1:0;
    // The cache keeps the CharSequence reference returned by getText, so a later setter can match
    // it by identity as well as by equals.
    txt_tv_notification = tv_notification.getText();
    tv_add = (android.widget.TextView)v.findViewById(R.id.tv_add);
    componentsVisibility[17] = tv_add.getVisibility();
    componentsAble[17] = tv_add.isEnabled()?1:0;
    txt_tv_add = tv_add.getText();
    tv_security_card_title = (android.widget.TextView)v.findViewById(R.id.tv_security_card_title);
    componentsVisibility[18] = tv_security_card_title.getVisibility();
    componentsAble[18] = tv_security_card_title.isEnabled()?1:0;
    txt_tv_security_card_title = tv_security_card_title.getText();
    tv_security_card_name = (android.widget.TextView)v.findViewById(R.id.tv_security_card_name);
    componentsVisibility[19] = tv_security_card_name.getVisibility();
    componentsAble[19] = tv_security_card_name.isEnabled()?1:0;
    txt_tv_security_card_name = tv_security_card_name.getText();
    tv_security_view_all = (android.widget.TextView)v.findViewById(R.id.tv_security_view_all);
    componentsVisibility[20] = tv_security_view_all.getVisibility();
    componentsAble[20] = tv_security_view_all.isEnabled()?1:0;
    txt_tv_security_view_all = tv_security_view_all.getText();
    tv_security_card_customer_number = (android.widget.TextView)v.findViewById(R.id.tv_security_card_customer_number);
    componentsVisibility[21] = tv_security_card_customer_number.getVisibility();
    componentsAble[21] = tv_security_card_customer_number.isEnabled()?1:0;
    txt_tv_security_card_customer_number = tv_security_card_customer_number.getText();
    tv_security_card_coverage = (android.widget.TextView)v.findViewById(R.id.tv_security_card_coverage);
    componentsVisibility[22] = tv_security_card_coverage.getVisibility();
    componentsAble[22] = tv_security_card_coverage.isEnabled()?1:0;
    txt_tv_security_card_coverage = tv_security_card_coverage.getText();
    tv_security_card_period = (android.widget.TextView)v.findViewById(R.id.tv_security_card_period);
    componentsVisibility[23] = tv_security_card_period.getVisibility();
    componentsAble[23] = tv_security_card_period.isEnabled()?1:0;
    txt_tv_security_card_period = tv_security_card_period.getText();
    tv_tag_my_policy = (android.widget.TextView)v.findViewById(R.id.tv_tag_my_policy);
    componentsVisibility[24] = tv_tag_my_policy.getVisibility();
    componentsAble[24] = tv_tag_my_policy.isEnabled()?1:0;
    txt_tv_tag_my_policy = tv_tag_my_policy.getText();
    tv_tag_care_policy = (android.widget.TextView)v.findViewById(R.id.tv_tag_care_policy);
    componentsVisibility[25] = tv_tag_care_policy.getVisibility();
    componentsAble[25] = tv_tag_care_policy.isEnabled()?1:0;
    txt_tv_tag_care_policy = tv_tag_care_policy.getText();
    tv_add_certificate_hint = (android.widget.TextView)v.findViewById(R.id.tv_add_certificate_hint);
    componentsVisibility[26] = tv_add_certificate_hint.getVisibility();
    componentsAble[26] = tv_add_certificate_hint.isEnabled()?1:0;
    txt_tv_add_certificate_hint = tv_add_certificate_hint.getText();
    tv_to_add_certificate = (android.widget.TextView)v.findViewById(R.id.tv_to_add_certificate);
    componentsVisibility[27] = tv_to_add_certificate.getVisibility();
    componentsAble[27] = tv_to_add_certificate.isEnabled()?1:0;
    txt_tv_to_add_certificate = tv_to_add_certificate.getText();
    btn_buy_insurance = (android.widget.Button)v.findViewById(R.id.btn_buy_insurance);
    componentsVisibility[28] = btn_buy_insurance.getVisibility();
    componentsAble[28] = btn_buy_insurance.isEnabled()?1:0;
    txt_btn_buy_insurance = btn_buy_insurance.getText();
    tv_policy_empty_hint = (android.widget.TextView)v.findViewById(R.id.tv_policy_empty_hint);
    componentsVisibility[29] = tv_policy_empty_hint.getVisibility();
    componentsAble[29] = tv_policy_empty_hint.isEnabled()?1:0;
    txt_tv_policy_empty_hint = tv_policy_empty_hint.getText();
    tv_history_policy = (android.widget.TextView)v.findViewById(R.id.tv_history_policy);
    componentsVisibility[30] = tv_history_policy.getVisibility();
    componentsAble[30] = tv_history_policy.isEnabled()?1:0;
    txt_tv_history_policy = tv_history_policy.getText();
    btn_recommended_buy = (android.widget.Button)v.findViewById(R.id.btn_recommended_buy);
    componentsVisibility[31] = btn_recommended_buy.getVisibility();
    componentsAble[31] = btn_recommended_buy.isEnabled()?1:0;
    txt_btn_recommended_buy = btn_recommended_buy.getText();
    tv_history_policy2 = (android.widget.TextView)v.findViewById(R.id.tv_history_policy2);
    componentsVisibility[32] = tv_history_policy2.getVisibility();
    componentsAble[32] = tv_history_policy2.isEnabled()?1:0;
    txt_tv_history_policy2 = tv_history_policy2.getText();
    btn_recommended_buy2 = (android.widget.Button)v.findViewById(R.id.btn_recommended_buy2);
    componentsVisibility[33] = btn_recommended_buy2.getVisibility();
    componentsAble[33] = btn_recommended_buy2.isEnabled()?1:0;
    txt_btn_recommended_buy2 = btn_recommended_buy2.getText();
    // The assignment inside the argument stores the nested root before the nested template binds
    // to it, and the nested template is handed only that subtree.
    informatic_title.initViews(root_view_informatic_title =v.findViewById(R.id.informatic_title));
    // Tagging the nested root with its template lets code that has only the view recover the
    // template through getTag.
    root_view_informatic_title.setTag(informatic_title);
    // Set last, so it is true only when every field above and the nested title have been bound.
    ready = true;
  }

  /**
   * Binds against the window's decor view, so ids are searched across the whole Activity window.
   * Call it after the content view is set, because before that the layout's views are not under
   * the decor view and the lookups return null.
   */
  public void initViews(Activity a){
    initViews(a.getWindow().getDecorView());
    this.ready = false;
    this.ready = true;
  }

  /**
   * Slot 0. Outside a transaction, componentsVisibility[0] is updated together with the view, so a
   * later refresh finds nothing to change. Inside one, only the array and dirty change; no change
   * flag is needed because refresh compares visibility directly.
   */
  public void setIvNotificationCloseVisible(int visibility) {
    latestId = R.id.iv_notification_close;
    // Outside a transaction a value the view already shows is skipped. Inside one every
    // call is recorded, so the last value asked for is the one kept.
    if (transaction||iv_notification_close.getVisibility()!=visibility) {
      componentsVisibility[0] = visibility;
      if (!transaction) VThelper.setViewVisible(iv_notification_close,visibility);
      else
        dirty = true;
    }
  }

  /**
   * Slot 0. A deferred enabled state also raises componentsDataChanged[0], because refresh applies
   * enabled state only to flagged slots. Example: inside a transaction, false then true leaves
   * componentsAble[0] at 1 with one flag, so refresh calls setEnabled(true) once.
   */
  public void setIvNotificationCloseEnable(boolean enable) {
    latestId = R.id.iv_notification_close;
    // Outside a transaction a state the view already has is skipped. Inside one every call
    // is recorded, so the last state asked for is the one kept.
    if (transaction||iv_notification_close.isEnabled()!=enable) {
      componentsAble[0] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(iv_notification_close, enable);
      } else {
        componentsDataChanged[0] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 1. Example: outside a transaction, passing View.GONE while the image is VISIBLE hides it
   * at once and stores GONE in componentsVisibility[1]. A second GONE call finds the view already
   * GONE and returns without writing anything.
   */
  public void setIvSecurityCardEmptyVisible(int visibility) {
    latestId = R.id.iv_security_card_empty;
    if (transaction||iv_security_card_empty.getVisibility()!=visibility) {
      componentsVisibility[1] = visibility;
      if (!transaction) VThelper.setViewVisible(iv_security_card_empty,visibility);
      else
        dirty = true;
    }
  }

  /**
   * Slot 1. The test reads the live view rather than componentsAble, so outside a transaction a
   * state set on the field directly is still compared correctly.
   */
  public void setIvSecurityCardEmptyEnable(boolean enable) {
    latestId = R.id.iv_security_card_empty;
    if (transaction||iv_security_card_empty.isEnabled()!=enable) {
      componentsAble[1] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(iv_security_card_empty, enable);
      } else {
        componentsDataChanged[1] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 2. Inside a transaction, every call writes componentsVisibility[2] even when the value
   * matches the view, so the last call before refresh decides what is shown.
   */
  public void setIvAddCertificateVisible(int visibility) {
    latestId = R.id.iv_add_certificate;
    if (transaction||iv_add_certificate.getVisibility()!=visibility) {
      componentsVisibility[2] = visibility;
      if (!transaction) VThelper.setViewVisible(iv_add_certificate,visibility);
      else
        dirty = true;
    }
  }

  /**
   * Slot 2. Image slots carry no text, so their change flag stands only for a pending enabled
   * state.
   */
  public void setIvAddCertificateEnable(boolean enable) {
    latestId = R.id.iv_add_certificate;
    if (transaction||iv_add_certificate.isEnabled()!=enable) {
      componentsAble[2] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(iv_add_certificate, enable);
      } else {
        componentsDataChanged[2] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 3. Only the immediate path goes through VThelper; the deferred path leaves the view
   * alone, and refresh later calls setVisibility on it directly.
   */
  public void setIvCooperativeInsuranceInstitution1Visible(int visibility) {
    latestId = R.id.iv_cooperative_insurance_institution1;
    if (transaction||iv_cooperative_insurance_institution1.getVisibility()!=visibility) {
      componentsVisibility[3] = visibility;
      if (!transaction) VThelper.setViewVisible(iv_cooperative_insurance_institution1,visibility);
      else
        dirty = true;
    }
  }

  /**
   * Slot 3. latestId is written before the comparison, so it names this view even when the call
   * changes nothing.
   */
  public void setIvCooperativeInsuranceInstitution1Enable(boolean enable) {
    latestId = R.id.iv_cooperative_insurance_institution1;
    if (transaction||iv_cooperative_insurance_institution1.isEnabled()!=enable) {
      componentsAble[3] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(iv_cooperative_insurance_institution1, enable);
      } else {
        componentsDataChanged[3] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 4. INVISIBLE keeps the image's layout space while GONE removes it. Either value is stored
   * as given and compared as a plain int in refresh.
   */
  public void setIvCooperativeInsuranceInstitution2Visible(int visibility) {
    latestId = R.id.iv_cooperative_insurance_institution2;
    if (transaction||iv_cooperative_insurance_institution2.getVisibility()!=visibility) {
      componentsVisibility[4] = visibility;
      if (!transaction) VThelper.setViewVisible(iv_cooperative_insurance_institution2,visibility);
      else
        dirty = true;
    }
  }

  /**
   * Slot 4. A disabled view neither calls its OnTouchListener nor performs clicks, so disabling
   * here also silences any listeners attached to this image by other code.
   */
  public void setIvCooperativeInsuranceInstitution2Enable(boolean enable) {
    latestId = R.id.iv_cooperative_insurance_institution2;
    if (transaction||iv_cooperative_insurance_institution2.isEnabled()!=enable) {
      componentsAble[4] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(iv_cooperative_insurance_institution2, enable);
      } else {
        componentsDataChanged[4] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 5, the last image slot. Deferred calls change nothing on screen until refreshViews runs,
   * even if the transaction is closed first.
   */
  public void setIvPolicyEmptyVisible(int visibility) {
    latestId = R.id.iv_policy_empty;
    if (transaction||iv_policy_empty.getVisibility()!=visibility) {
      componentsVisibility[5] = visibility;
      if (!transaction) VThelper.setViewVisible(iv_policy_empty,visibility);
      else
        dirty = true;
    }
  }

  /**
   * Slot 5. Outside a transaction, a call that matches the view's current state writes neither
   * componentsAble[5] nor the flag.
   */
  public void setIvPolicyEmptyEnable(boolean enable) {
    latestId = R.id.iv_policy_empty;
    if (transaction||iv_policy_empty.isEnabled()!=enable) {
      componentsAble[5] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(iv_policy_empty, enable);
      } else {
        componentsDataChanged[5] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 6, the first of the layout slots 6 to 15, which are the only views the by-id listener
   * dispatchers reach. Hiding a layout with GONE also hides its children without changing their
   * own recorded visibility.
   */
  public void setLlNotificationVisible(int visibility) {
    latestId = R.id.ll_notification;
    if (transaction||ll_notification.getVisibility()!=visibility) {
      componentsVisibility[6] = visibility;
      if (!transaction) VThelper.setViewVisible(ll_notification,visibility);
      else
        dirty = true;
    }
  }

  /**
   * Listener setters act on the view at once even inside a transaction and are never recorded, so
   * refresh does not replay them. Passing null removes the current touch listener.
   */
  public void setLlNotificationOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.ll_notification;
    ll_notification.setOnTouchListener(dchs);
  }
  /**
   * View.setOnClickListener also makes the layout clickable. Passing null later removes the
   * listener but leaves the layout clickable.
   */
  public void setLlNotificationOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.ll_notification;
    ll_notification.setOnClickListener(dchs);
  }
  /**
   * Slot 6. View.setEnabled on a layout does not change its children's enabled state, so child
   * views keep their own slots and must be disabled separately.
   */
  public void setLlNotificationEnable(boolean enable) {
    latestId = R.id.ll_notification;
    if (transaction||ll_notification.isEnabled()!=enable) {
      componentsAble[6] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(ll_notification, enable);
      } else {
        componentsDataChanged[6] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 7. Example: inside a transaction, View.GONE then View.VISIBLE leaves
   * componentsVisibility[7] at VISIBLE. If the layout is already visible, refresh then makes no
   * setVisibility call.
   */
  public void setLlUserVisible(int visibility) {
    latestId = R.id.ll_user;
    if (transaction||ll_user.getVisibility()!=visibility) {
      componentsVisibility[7] = visibility;
      if (!transaction) VThelper.setViewVisible(ll_user,visibility);
      else
        dirty = true;
    }
  }

  /**
   * Replaces any touch listener already on ll_user, whether set through this template or on the
   * field, since a view holds one OnTouchListener at a time.
   */
  public void setLlUserOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.ll_user;
    ll_user.setOnTouchListener(dchs);
  }
  /**
   * A second click listener replaces the first; there is no list of listeners.
   */
  public void setLlUserOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.ll_user;
    ll_user.setOnClickListener(dchs);
  }
  /**
   * Slot 7. While a transaction is open, the array write and the flag set here are the only record
   * of the change until refresh runs on the UI thread.
   */
  public void setLlUserEnable(boolean enable) {
    latestId = R.id.ll_user;
    if (transaction||ll_user.isEnabled()!=enable) {
      componentsAble[7] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(ll_user, enable);
      } else {
        componentsDataChanged[7] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 8. Outside a transaction, the view and componentsVisibility[8] change together, which
   * keeps refresh from undoing this call.
   */
  public void setLlSecurityCardVisible(int visibility) {
    latestId = R.id.ll_security_card;
    if (transaction||ll_security_card.getVisibility()!=visibility) {
      componentsVisibility[8] = visibility;
      if (!transaction) VThelper.setViewVisible(ll_security_card,visibility);
      else
        dirty = true;
    }
  }

  /**
   * Touch listeners run only while ll_security_card is enabled. A listener set here while slot 8
   * is disabled stays attached but is not called until the layout is enabled again.
   */
  public void setLlSecurityCardOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.ll_security_card;
    ll_security_card.setOnTouchListener(dchs);
  }
  /**
   * Clicks fire only while the layout is enabled, so setLlSecurityCardEnable(false) suppresses
   * them without removing this listener.
   */
  public void setLlSecurityCardOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.ll_security_card;
    ll_security_card.setOnClickListener(dchs);
  }
  /**
   * Slot 8. Inside a transaction every call marks the slot, so even a value equal to the current
   * state costs one setEnabled call in the next refresh pass.
   */
  public void setLlSecurityCardEnable(boolean enable) {
    latestId = R.id.ll_security_card;
    if (transaction||ll_security_card.isEnabled()!=enable) {
      componentsAble[8] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(ll_security_card, enable);
      } else {
        componentsDataChanged[8] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 9. Refresh visits slots in index order, so within one pass ll_security_card at slot 8 is
   * updated just before this content block.
   */
  public void setRlSecurityCardContentVisible(int visibility) {
    latestId = R.id.rl_security_card_content;
    if (transaction||rl_security_card_content.getVisibility()!=visibility) {
      componentsVisibility[9] = visibility;
      if (!transaction) VThelper.setViewVisible(rl_security_card_content,visibility);
      else
        dirty = true;
    }
  }

  public void setRlSecurityCardContentOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.rl_security_card_content;
    rl_security_card_content.setOnTouchListener(dchs);
  }
  /**
   * Applied immediately, transaction or not; clicking a disabled block does nothing until slot 9
   * is enabled again.
   */
  public void setRlSecurityCardContentOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.rl_security_card_content;
    rl_security_card_content.setOnClickListener(dchs);
  }
  /**
   * Slot 9. Outside a transaction the change goes through VThelper at once and no flag is raised,
   * so refresh leaves this block's enabled state alone.
   */
  public void setRlSecurityCardContentEnable(boolean enable) {
    latestId = R.id.rl_security_card_content;
    if (transaction||rl_security_card_content.isEnabled()!=enable) {
      componentsAble[9] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(rl_security_card_content, enable);
      } else {
        componentsDataChanged[9] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 10. Example: inside a transaction, calling with View.INVISIBLE stores it in
   * componentsVisibility[10] and raises dirty; refresh then hides ll_tab while keeping its space
   * in the layout.
   */
  public void setLlTabVisible(int visibility) {
    latestId = R.id.ll_tab;
    if (transaction||ll_tab.getVisibility()!=visibility) {
      componentsVisibility[10] = visibility;
      if (!transaction) VThelper.setViewVisible(ll_tab,visibility);
      else
        dirty = true;
    }
  }

  public void setLlTabOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.ll_tab;
    ll_tab.setOnTouchListener(dchs);
  }
  /**
   * The listener is attached to ll_tab itself; clicks that children handle themselves are not
   * passed on to it.
   */
  public void setLlTabOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.ll_tab;
    ll_tab.setOnClickListener(dchs);
  }
  /**
   * Slot 10. Disabling the tab layout does not disable the tab views inside it, whose own enabled
   * state is tracked in their own slots.
   */
  public void setLlTabEnable(boolean enable) {
    latestId = R.id.ll_tab;
    if (transaction||ll_tab.isEnabled()!=enable) {
      componentsAble[10] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(ll_tab, enable);
      } else {
        componentsDataChanged[10] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 11. Outside a transaction, a matching visibility returns early without updating
   * componentsVisibility[11], so the array keeps whatever value it already held.
   */
  public void setRlNoIdInformationBlockVisible(int visibility) {
    latestId = R.id.rl_no_id_information_block;
    if (transaction||rl_no_id_information_block.getVisibility()!=visibility) {
      componentsVisibility[11] = visibility;
      if (!transaction) VThelper.setViewVisible(rl_no_id_information_block,visibility);
      else
        dirty = true;
    }
  }

  public void setRlNoIdInformationBlockOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.rl_no_id_information_block;
    rl_no_id_information_block.setOnTouchListener(dchs);
  }
  /**
   * Reachable also through setLayoutOnClickListenerViewById with R.id.rl_no_id_information_block,
   * which ends in this method.
   */
  public void setRlNoIdInformationBlockOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.rl_no_id_information_block;
    rl_no_id_information_block.setOnClickListener(dchs);
  }
  /**
   * Slot 11. The enabled state is kept as 1 or 0 in componentsAble[11] and turned back into a
   * boolean by comparing with 1 in refresh.
   */
  public void setRlNoIdInformationBlockEnable(boolean enable) {
    latestId = R.id.rl_no_id_information_block;
    if (transaction||rl_no_id_information_block.isEnabled()!=enable) {
      componentsAble[11] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(rl_no_id_information_block, enable);
      } else {
        componentsDataChanged[11] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 12. Showing or hiding this block goes through the same comparison as every other slot;
   * nothing here links it to rl_data at slot 14, so callers set both.
   */
  public void setRlNoDataBlockVisible(int visibility) {
    latestId = R.id.rl_no_data_block;
    if (transaction||rl_no_data_block.getVisibility()!=visibility) {
      componentsVisibility[12] = visibility;
      if (!transaction) VThelper.setViewVisible(rl_no_data_block,visibility);
      else
        dirty = true;
    }
  }

  public void setRlNoDataBlockOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.rl_no_data_block;
    rl_no_data_block.setOnTouchListener(dchs);
  }
  /**
   * Applied at once and not tracked, so a listener set during a transaction is live before refresh
   * runs.
   */
  public void setRlNoDataBlockOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.rl_no_data_block;
    rl_no_data_block.setOnClickListener(dchs);
  }
  /**
   * Slot 12. Inside a transaction, true then false leaves componentsAble[12] at 0 and the flag at
   * 1, so refresh disables the block once.
   */
  public void setRlNoDataBlockEnable(boolean enable) {
    latestId = R.id.rl_no_data_block;
    if (transaction||rl_no_data_block.isEnabled()!=enable) {
      componentsAble[12] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(rl_no_data_block, enable);
      } else {
        componentsDataChanged[12] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 13. Both paths keep componentsVisibility[13] equal to the last value asked for, except
   * outside a transaction when the view already matched.
   */
  public void setLlNoDataBottomVisible(int visibility) {
    latestId = R.id.ll_no_data_bottom;
    if (transaction||ll_no_data_bottom.getVisibility()!=visibility) {
      componentsVisibility[13] = visibility;
      if (!transaction) VThelper.setViewVisible(ll_no_data_bottom,visibility);
      else
        dirty = true;
    }
  }

  public void setLlNoDataBottomOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.ll_no_data_bottom;
    ll_no_data_bottom.setOnTouchListener(dchs);
  }
  /**
   * View.setOnClickListener marks ll_no_data_bottom clickable, so it starts consuming taps even
   * where it had none before.
   */
  public void setLlNoDataBottomOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.ll_no_data_bottom;
    ll_no_data_bottom.setOnClickListener(dchs);
  }
  /**
   * Slot 13. The immediate path hands the view to VThelper; the deferred path sets only the array,
   * the flag and dirty.
   */
  public void setLlNoDataBottomEnable(boolean enable) {
    latestId = R.id.ll_no_data_bottom;
    if (transaction||ll_no_data_bottom.isEnabled()!=enable) {
      componentsAble[13] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(ll_no_data_bottom, enable);
      } else {
        componentsDataChanged[13] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 14. Example: with View.VISIBLE stored in slot 14 and View.GONE in slot 12, one refresh
   * pass applies the GONE first because slot 12 comes earlier.
   */
  public void setRlDataVisible(int visibility) {
    latestId = R.id.rl_data;
    if (transaction||rl_data.getVisibility()!=visibility) {
      componentsVisibility[14] = visibility;
      if (!transaction) VThelper.setViewVisible(rl_data,visibility);
      else
        dirty = true;
    }
  }

  public void setRlDataOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.rl_data;
    rl_data.setOnTouchListener(dchs);
  }
  /**
   * Replaces any click listener rl_data already had; the reference is held by the view, not by
   * this template.
   */
  public void setRlDataOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.rl_data;
    rl_data.setOnClickListener(dchs);
  }
  /**
   * Slot 14. Enabled state on this layout leaves its children's state untouched; their slots must
   * be set one by one.
   */
  public void setRlDataEnable(boolean enable) {
    latestId = R.id.rl_data;
    if (transaction||rl_data.isEnabled()!=enable) {
      componentsAble[14] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(rl_data, enable);
      } else {
        componentsDataChanged[14] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 15, the last layout slot. The visibility and enable dispatchers test layout ids first, so
   * this is the final layout branch they can reach.
   */
  public void setLlLstBottomVisible(int visibility) {
    latestId = R.id.ll_lst_bottom;
    if (transaction||ll_lst_bottom.getVisibility()!=visibility) {
      componentsVisibility[15] = visibility;
      if (!transaction) VThelper.setViewVisible(ll_lst_bottom,visibility);
      else
        dirty = true;
    }
  }

  public void setLlLstBottomOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.ll_lst_bottom;
    ll_lst_bottom.setOnTouchListener(dchs);
  }
  /**
   * The last branch of setLayoutOnClickListenerViewById; ids beyond the layouts get no listener
   * through that dispatcher.
   */
  public void setLlLstBottomOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.ll_lst_bottom;
    ll_lst_bottom.setOnClickListener(dchs);
  }
  /**
   * Slot 15. Its flag stands only for enabled state, since layouts have no cached text.
   */
  public void setLlLstBottomEnable(boolean enable) {
    latestId = R.id.ll_lst_bottom;
    if (transaction||ll_lst_bottom.isEnabled()!=enable) {
      componentsAble[15] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(ll_lst_bottom, enable);
      } else {
        componentsDataChanged[15] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 16, the first of the eighteen text views and buttons, whose slots 16 to 33 also cache
   * text.
   */
  public void setTvNotificationVisible(int visibility) {
    latestId = R.id.tv_notification;
    if (transaction||tv_notification.getVisibility()!=visibility) {
      componentsVisibility[16] = visibility;
      if (!transaction) VThelper.setViewVisible(tv_notification,visibility);
      else
        dirty = true;
    }
  }

  /**
   * Applied immediately; a disabled tv_notification keeps the listener but does not click.
   */
  public void setTvNotificationOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.tv_notification;
    tv_notification.setOnClickListener(dchs);
  }
  public void setTvNotificationOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.tv_notification;
    tv_notification.setOnTouchListener(dchs);
  }
  /**
   * Slot 16. The call is skipped when the argument is the cached object or equal to it; the
   * identity test also covers null twice in a row, which equals could not. Otherwise the cache is
   * replaced first, so a deferred change replays the last text passed. Example: in a transaction,
   * "A" then "B" leaves "B" cached with flag 16 set, and refresh shows "B" once.
   */
  public void setTvNotificationTxt(final CharSequence dxt) {
    latestId = R.id.tv_notification;
    if (dxt==txt_tv_notification)
      return;
    else if (dxt!=null && dxt.equals(txt_tv_notification))
      return;
    txt_tv_notification =dxt;
    if (!transaction) VThelper.setTextViewTxt(tv_notification,dxt);
    else
    {
      componentsDataChanged[16] = 1;
      dirty = true;
    }
  }
  /**
   * Slot 16. Shares its change flag with the text setter, so a deferred enable change also makes
   * refresh set the cached text again, and a deferred text change re-applies componentsAble[16].
   */
  public void setTvNotificationEnable(boolean enable) {
    latestId = R.id.tv_notification;
    if (transaction||tv_notification.isEnabled()!=enable) {
      componentsAble[16] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(tv_notification, enable);
      } else {
        componentsDataChanged[16] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 17. Outside a transaction, calling with the view's current visibility writes neither the
   * array nor dirty.
   */
  public void setTvAddVisible(int visibility) {
    latestId = R.id.tv_add;
    if (transaction||tv_add.getVisibility()!=visibility) {
      componentsVisibility[17] = visibility;
      if (!transaction) VThelper.setViewVisible(tv_add,visibility);
      else
        dirty = true;
    }
  }

  public void setTvAddOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.tv_add;
    tv_add.setOnClickListener(dchs);
  }
  public void setTvAddOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.tv_add;
    tv_add.setOnTouchListener(dchs);
  }
  /**
   * Slot 17. equals is called on the argument, so a String argument matches only a cached String.
   * Cached span-styled text with the same characters does not match, and the text is set again.
   */
  public void setTvAddTxt(final CharSequence dxt) {
    latestId = R.id.tv_add;
    if (dxt==txt_tv_add)
      return;
    else if (dxt!=null && dxt.equals(txt_tv_add))
      return;
    txt_tv_add =dxt;
    if (!transaction) VThelper.setTextViewTxt(tv_add,dxt);
    else
    {
      componentsDataChanged[17] = 1;
      dirty = true;
    }
  }
  /**
   * Slot 17. Inside a transaction this flag also replays txt_tv_add, so the text shown after
   * refresh is whatever was cached last, even if only the enabled state changed.
   */
  public void setTvAddEnable(boolean enable) {
    latestId = R.id.tv_add;
    if (transaction||tv_add.isEnabled()!=enable) {
      componentsAble[17] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(tv_add, enable);
      } else {
        componentsDataChanged[17] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 18. Example: inside a transaction, View.GONE is stored in componentsVisibility[18] and
   * dirty is raised; refresh compares it with the title's visibility and hides it.
   */
  public void setTvSecurityCardTitleVisible(int visibility) {
    latestId = R.id.tv_security_card_title;
    if (transaction||tv_security_card_title.getVisibility()!=visibility) {
      componentsVisibility[18] = visibility;
      if (!transaction) VThelper.setViewVisible(tv_security_card_title,visibility);
      else
        dirty = true;
    }
  }

  public void setTvSecurityCardTitleOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.tv_security_card_title;
    tv_security_card_title.setOnClickListener(dchs);
  }
  public void setTvSecurityCardTitleOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.tv_security_card_title;
    tv_security_card_title.setOnTouchListener(dchs);
  }
  /**
   * Slot 18. A null argument gets past the equals test only when the cache is non-null. It is then
   * cached and applied, and a second null is stopped by the identity test.
   */
  public void setTvSecurityCardTitleTxt(final CharSequence dxt) {
    latestId = R.id.tv_security_card_title;
    if (dxt==txt_tv_security_card_title)
      return;
    else if (dxt!=null && dxt.equals(txt_tv_security_card_title))
      return;
    txt_tv_security_card_title =dxt;
    if (!transaction) VThelper.setTextViewTxt(tv_security_card_title,dxt);
    else
    {
      componentsDataChanged[18] = 1;
      dirty = true;
    }
  }
  /**
   * Slot 18. Because the flag is shared, the order of a deferred text call and a deferred enable
   * call does not matter; refresh applies both from their latest stored values.
   */
  public void setTvSecurityCardTitleEnable(boolean enable) {
    latestId = R.id.tv_security_card_title;
    if (transaction||tv_security_card_title.isEnabled()!=enable) {
      componentsAble[18] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(tv_security_card_title, enable);
      } else {
        componentsDataChanged[18] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 19. Refresh applies visibility before text and enabled state within this slot.
   */
  public void setTvSecurityCardNameVisible(int visibility) {
    latestId = R.id.tv_security_card_name;
    if (transaction||tv_security_card_name.getVisibility()!=visibility) {
      componentsVisibility[19] = visibility;
      if (!transaction) VThelper.setViewVisible(tv_security_card_name,visibility);
      else
        dirty = true;
    }
  }

  public void setTvSecurityCardNameOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.tv_security_card_name;
    tv_security_card_name.setOnClickListener(dchs);
  }
  public void setTvSecurityCardNameOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.tv_security_card_name;
    tv_security_card_name.setOnTouchListener(dchs);
  }
  /**
   * Slot 19. Outside a transaction, the cache and view change together. Text put on the field
   * directly afterwards is invisible to this check, so a later call with the cached value does
   * nothing.
   */
  public void setTvSecurityCardNameTxt(final CharSequence dxt) {
    latestId = R.id.tv_security_card_name;
    if (dxt==txt_tv_security_card_name)
      return;
    else if (dxt!=null && dxt.equals(txt_tv_security_card_name))
      return;
    txt_tv_security_card_name =dxt;
    if (!transaction) VThelper.setTextViewTxt(tv_security_card_name,dxt);
    else
    {
      componentsDataChanged[19] = 1;
      dirty = true;
    }
  }
  /**
   * Slot 19. Example: outside a transaction, false on an enabled view calls VThelper at once and
   * stores 0 in componentsAble[19]; no flag is raised.
   */
  public void setTvSecurityCardNameEnable(boolean enable) {
    latestId = R.id.tv_security_card_name;
    if (transaction||tv_security_card_name.isEnabled()!=enable) {
      componentsAble[19] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(tv_security_card_name, enable);
      } else {
        componentsDataChanged[19] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 20. Deferred and immediate calls both end with componentsVisibility[20] holding the value
   * passed, unless an immediate call found the view already matching.
   */
  public void setTvSecurityViewAllVisible(int visibility) {
    latestId = R.id.tv_security_view_all;
    if (transaction||tv_security_view_all.getVisibility()!=visibility) {
      componentsVisibility[20] = visibility;
      if (!transaction) VThelper.setViewVisible(tv_security_view_all,visibility);
      else
        dirty = true;
    }
  }

  /**
   * View.setOnClickListener also makes this text clickable, which plain text views are not by
   * default.
   */
  public void setTvSecurityViewAllOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.tv_security_view_all;
    tv_security_view_all.setOnClickListener(dchs);
  }
  public void setTvSecurityViewAllOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.tv_security_view_all;
    tv_security_view_all.setOnTouchListener(dchs);
  }
  /**
   * Slot 20. The identity check comes first, so passing the same object twice never reaches
   * equals.
   */
  public void setTvSecurityViewAllTxt(final CharSequence dxt) {
    latestId = R.id.tv_security_view_all;
    if (dxt==txt_tv_security_view_all)
      return;
    else if (dxt!=null && dxt.equals(txt_tv_security_view_all))
      return;
    txt_tv_security_view_all =dxt;
    if (!transaction) VThelper.setTextViewTxt(tv_security_view_all,dxt);
    else
    {
      componentsDataChanged[20] = 1;
      dirty = true;
    }
  }
  /**
   * Slot 20. A disabled text view with a click listener keeps the listener but does not perform
   * clicks until it is enabled.
   */
  public void setTvSecurityViewAllEnable(boolean enable) {
    latestId = R.id.tv_security_view_all;
    if (transaction||tv_security_view_all.isEnabled()!=enable) {
      componentsAble[20] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(tv_security_view_all, enable);
      } else {
        componentsDataChanged[20] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 21. Each call is judged on the live view at that moment; earlier calls made in the same
   * transaction play no part outside a transaction.
   */
  public void setTvSecurityCardCustomerNumberVisible(int visibility) {
    latestId = R.id.tv_security_card_customer_number;
    if (transaction||tv_security_card_customer_number.getVisibility()!=visibility) {
      componentsVisibility[21] = visibility;
      if (!transaction) VThelper.setViewVisible(tv_security_card_customer_number,visibility);
      else
        dirty = true;
    }
  }

  public void setTvSecurityCardCustomerNumberOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.tv_security_card_customer_number;
    tv_security_card_customer_number.setOnClickListener(dchs);
  }
  public void setTvSecurityCardCustomerNumberOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.tv_security_card_customer_number;
    tv_security_card_customer_number.setOnTouchListener(dchs);
  }
  /**
   * Slot 21. The argument is cached as given, not copied. A mutable CharSequence changed by the
   * caller afterwards will not match on equals the way the caller might expect.
   */
  public void setTvSecurityCardCustomerNumberTxt(final CharSequence dxt) {
    latestId = R.id.tv_security_card_customer_number;
    if (dxt==txt_tv_security_card_customer_number)
      return;
    else if (dxt!=null && dxt.equals(txt_tv_security_card_customer_number))
      return;
    txt_tv_security_card_customer_number =dxt;
    if (!transaction) VThelper.setTextViewTxt(tv_security_card_customer_number,dxt);
    else
    {
      componentsDataChanged[21] = 1;
      dirty = true;
    }
  }
  /**
   * Slot 21. The flag set here stays 1 until refresh handles slot 21, however many calls came in
   * between.
   */
  public void setTvSecurityCardCustomerNumberEnable(boolean enable) {
    latestId = R.id.tv_security_card_customer_number;
    if (transaction||tv_security_card_customer_number.isEnabled()!=enable) {
      componentsAble[21] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(tv_security_card_customer_number, enable);
      } else {
        componentsDataChanged[21] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 22. Passing the same visibility twice inside a transaction writes twice and sets dirty
   * twice; refresh still makes at most one setVisibility call.
   */
  public void setTvSecurityCardCoverageVisible(int visibility) {
    latestId = R.id.tv_security_card_coverage;
    if (transaction||tv_security_card_coverage.getVisibility()!=visibility) {
      componentsVisibility[22] = visibility;
      if (!transaction) VThelper.setViewVisible(tv_security_card_coverage,visibility);
      else
        dirty = true;
    }
  }

  public void setTvSecurityCardCoverageOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.tv_security_card_coverage;
    tv_security_card_coverage.setOnClickListener(dchs);
  }
  public void setTvSecurityCardCoverageOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.tv_security_card_coverage;
    tv_security_card_coverage.setOnTouchListener(dchs);
  }
  /**
   * Slot 22. Inside a transaction nothing reaches the view here; the text appears in the next
   * refresh pass through setText.
   */
  public void setTvSecurityCardCoverageTxt(final CharSequence dxt) {
    latestId = R.id.tv_security_card_coverage;
    if (dxt==txt_tv_security_card_coverage)
      return;
    else if (dxt!=null && dxt.equals(txt_tv_security_card_coverage))
      return;
    txt_tv_security_card_coverage =dxt;
    if (!transaction) VThelper.setTextViewTxt(tv_security_card_coverage,dxt);
    else
    {
      componentsDataChanged[22] = 1;
      dirty = true;
    }
  }
  /**
   * Slot 22. componentsAble[22] holds either the state read in initViews or the last value stored
   * by this method.
   */
  public void setTvSecurityCardCoverageEnable(boolean enable) {
    latestId = R.id.tv_security_card_coverage;
    if (transaction||tv_security_card_coverage.isEnabled()!=enable) {
      componentsAble[22] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(tv_security_card_coverage, enable);
      } else {
        componentsDataChanged[22] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 23. A value outside the three View visibility constants is stored and compared as given;
   * refresh passes it to setVisibility unchanged.
   */
  public void setTvSecurityCardPeriodVisible(int visibility) {
    latestId = R.id.tv_security_card_period;
    if (transaction||tv_security_card_period.getVisibility()!=visibility) {
      componentsVisibility[23] = visibility;
      if (!transaction) VThelper.setViewVisible(tv_security_card_period,visibility);
      else
        dirty = true;
    }
  }

  public void setTvSecurityCardPeriodOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.tv_security_card_period;
    tv_security_card_period.setOnClickListener(dchs);
  }
  public void setTvSecurityCardPeriodOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.tv_security_card_period;
    tv_security_card_period.setOnTouchListener(dchs);
  }
  /**
   * Slot 23. When the call is skipped, no flag or dirty is raised, so an equal text never causes a
   * refresh pass.
   */
  public void setTvSecurityCardPeriodTxt(final CharSequence dxt) {
    latestId = R.id.tv_security_card_period;
    if (dxt==txt_tv_security_card_period)
      return;
    else if (dxt!=null && dxt.equals(txt_tv_security_card_period))
      return;
    txt_tv_security_card_period =dxt;
    if (!transaction) VThelper.setTextViewTxt(tv_security_card_period,dxt);
    else
    {
      componentsDataChanged[23] = 1;
      dirty = true;
    }
  }
  /**
   * Slot 23. Outside a transaction a matching state returns early, leaving componentsAble[23] as
   * it was.
   */
  public void setTvSecurityCardPeriodEnable(boolean enable) {
    latestId = R.id.tv_security_card_period;
    if (transaction||tv_security_card_period.isEnabled()!=enable) {
      componentsAble[23] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(tv_security_card_period, enable);
      } else {
        componentsDataChanged[23] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 24. Example: tabs can be swapped in one batch by deferring VISIBLE on slot 24 and GONE on
   * slot 25; refresh applies 24 before 25.
   */
  public void setTvTagMyPolicyVisible(int visibility) {
    latestId = R.id.tv_tag_my_policy;
    if (transaction||tv_tag_my_policy.getVisibility()!=visibility) {
      componentsVisibility[24] = visibility;
      if (!transaction) VThelper.setViewVisible(tv_tag_my_policy,visibility);
      else
        dirty = true;
    }
  }

  public void setTvTagMyPolicyOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.tv_tag_my_policy;
    tv_tag_my_policy.setOnClickListener(dchs);
  }
  public void setTvTagMyPolicyOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.tv_tag_my_policy;
    tv_tag_my_policy.setOnTouchListener(dchs);
  }
  /**
   * Slot 24. Example: with "Mine" cached, calling with an equal String returns at the equals test,
   * while calling with "All" caches it and, outside a transaction, shows it at once.
   */
  public void setTvTagMyPolicyTxt(final CharSequence dxt) {
    latestId = R.id.tv_tag_my_policy;
    if (dxt==txt_tv_tag_my_policy)
      return;
    else if (dxt!=null && dxt.equals(txt_tv_tag_my_policy))
      return;
    txt_tv_tag_my_policy =dxt;
    if (!transaction) VThelper.setTextViewTxt(tv_tag_my_policy,dxt);
    else
    {
      componentsDataChanged[24] = 1;
      dirty = true;
    }
  }
  /**
   * Slot 24. Enabled state and click handling are linked: a disabled tab keeps its listener but
   * ignores taps.
   */
  public void setTvTagMyPolicyEnable(boolean enable) {
    latestId = R.id.tv_tag_my_policy;
    if (transaction||tv_tag_my_policy.isEnabled()!=enable) {
      componentsAble[24] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(tv_tag_my_policy, enable);
      } else {
        componentsDataChanged[24] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 25. Same index pattern as slot 24, one higher; the index must match the one initViews
   * reads for tv_tag_care_policy.
   */
  public void setTvTagCarePolicyVisible(int visibility) {
    latestId = R.id.tv_tag_care_policy;
    if (transaction||tv_tag_care_policy.getVisibility()!=visibility) {
      componentsVisibility[25] = visibility;
      if (!transaction) VThelper.setViewVisible(tv_tag_care_policy,visibility);
      else
        dirty = true;
    }
  }

  public void setTvTagCarePolicyOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.tv_tag_care_policy;
    tv_tag_care_policy.setOnClickListener(dchs);
  }
  public void setTvTagCarePolicyOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.tv_tag_care_policy;
    tv_tag_care_policy.setOnTouchListener(dchs);
  }
  /**
   * Slot 25. The cache is replaced before the transaction test, so even a deferred change is
   * visible to the next call's equality check.
   */
  public void setTvTagCarePolicyTxt(final CharSequence dxt) {
    latestId = R.id.tv_tag_care_policy;
    if (dxt==txt_tv_tag_care_policy)
      return;
    else if (dxt!=null && dxt.equals(txt_tv_tag_care_policy))
      return;
    txt_tv_tag_care_policy =dxt;
    if (!transaction) VThelper.setTextViewTxt(tv_tag_care_policy,dxt);
    else
    {
      componentsDataChanged[25] = 1;
      dirty = true;
    }
  }
  /**
   * Slot 25. Inside a transaction this flag also re-applies txt_tv_tag_care_policy during refresh.
   */
  public void setTvTagCarePolicyEnable(boolean enable) {
    latestId = R.id.tv_tag_care_policy;
    if (transaction||tv_tag_care_policy.isEnabled()!=enable) {
      componentsAble[25] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(tv_tag_care_policy, enable);
      } else {
        componentsDataChanged[25] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 26. A GONE hint takes no space, which can shift the add-certificate views laid out beside
   * it.
   */
  public void setTvAddCertificateHintVisible(int visibility) {
    latestId = R.id.tv_add_certificate_hint;
    if (transaction||tv_add_certificate_hint.getVisibility()!=visibility) {
      componentsVisibility[26] = visibility;
      if (!transaction) VThelper.setViewVisible(tv_add_certificate_hint,visibility);
      else
        dirty = true;
    }
  }

  public void setTvAddCertificateHintOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.tv_add_certificate_hint;
    tv_add_certificate_hint.setOnClickListener(dchs);
  }
  public void setTvAddCertificateHintOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.tv_add_certificate_hint;
    tv_add_certificate_hint.setOnTouchListener(dchs);
  }
  /**
   * Slot 26. Like every text setter, it does not check the transaction before comparing, so
   * skipped calls are skipped in both modes.
   */
  public void setTvAddCertificateHintTxt(final CharSequence dxt) {
    latestId = R.id.tv_add_certificate_hint;
    if (dxt==txt_tv_add_certificate_hint)
      return;
    else if (dxt!=null && dxt.equals(txt_tv_add_certificate_hint))
      return;
    txt_tv_add_certificate_hint =dxt;
    if (!transaction) VThelper.setTextViewTxt(tv_add_certificate_hint,dxt);
    else
    {
      componentsDataChanged[26] = 1;
      dirty = true;
    }
  }
  /**
   * Slot 26. The immediate path goes through VThelper, and refresh calls setEnabled directly; both
   * end with the view matching componentsAble[26].
   */
  public void setTvAddCertificateHintEnable(boolean enable) {
    latestId = R.id.tv_add_certificate_hint;
    if (transaction||tv_add_certificate_hint.isEnabled()!=enable) {
      componentsAble[26] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(tv_add_certificate_hint, enable);
      } else {
        componentsDataChanged[26] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 27. Outside a transaction, the view is updated through VThelper and the array in the same
   * call.
   */
  public void setTvToAddCertificateVisible(int visibility) {
    latestId = R.id.tv_to_add_certificate;
    if (transaction||tv_to_add_certificate.getVisibility()!=visibility) {
      componentsVisibility[27] = visibility;
      if (!transaction) VThelper.setViewVisible(tv_to_add_certificate,visibility);
      else
        dirty = true;
    }
  }

  /**
   * The only way to react to taps on this text through this template; the id dispatchers for
   * listeners cover layouts only.
   */
  public void setTvToAddCertificateOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.tv_to_add_certificate;
    tv_to_add_certificate.setOnClickListener(dchs);
  }
  public void setTvToAddCertificateOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.tv_to_add_certificate;
    tv_to_add_certificate.setOnTouchListener(dchs);
  }
  /**
   * Slot 27. Example: in a transaction, calling with "Add" then with the originally cached text
   * still leaves the flag raised, so refresh sets the original text again.
   */
  public void setTvToAddCertificateTxt(final CharSequence dxt) {
    latestId = R.id.tv_to_add_certificate;
    if (dxt==txt_tv_to_add_certificate)
      return;
    else if (dxt!=null && dxt.equals(txt_tv_to_add_certificate))
      return;
    txt_tv_to_add_certificate =dxt;
    if (!transaction) VThelper.setTextViewTxt(tv_to_add_certificate,dxt);
    else
    {
      componentsDataChanged[27] = 1;
      dirty = true;
    }
  }
  /**
   * Slot 27. The flag raised here is shared with text, so refresh re-sets
   * txt_tv_to_add_certificate along with the enabled state.
   */
  public void setTvToAddCertificateEnable(boolean enable) {
    latestId = R.id.tv_to_add_certificate;
    if (transaction||tv_to_add_certificate.isEnabled()!=enable) {
      componentsAble[27] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(tv_to_add_certificate, enable);
      } else {
        componentsDataChanged[27] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 28, the first button slot. Button extends TextView, so it uses the same text cache and
   * refresh path as the text views.
   */
  public void setBtnBuyInsuranceVisible(int visibility) {
    latestId = R.id.btn_buy_insurance;
    if (transaction||btn_buy_insurance.getVisibility()!=visibility) {
      componentsVisibility[28] = visibility;
      if (!transaction) VThelper.setViewVisible(btn_buy_insurance,visibility);
      else
        dirty = true;
    }
  }

  public void setBtnBuyInsuranceOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.btn_buy_insurance;
    btn_buy_insurance.setOnClickListener(dchs);
  }
  public void setBtnBuyInsuranceOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.btn_buy_insurance;
    btn_buy_insurance.setOnTouchListener(dchs);
  }
  /**
   * Slot 28. The immediate path passes the Button to VThelper.setTextViewTxt, which is allowed
   * because a Button is a TextView.
   */
  public void setBtnBuyInsuranceTxt(final CharSequence dxt) {
    latestId = R.id.btn_buy_insurance;
    if (dxt==txt_btn_buy_insurance)
      return;
    else if (dxt!=null && dxt.equals(txt_btn_buy_insurance))
      return;
    txt_btn_buy_insurance =dxt;
    if (!transaction) VThelper.setTextViewTxt(btn_buy_insurance,dxt);
    else
    {
      componentsDataChanged[28] = 1;
      dirty = true;
    }
  }
  /**
   * Slot 28. A disabled button keeps its listener but does not perform clicks until it is enabled
   * again.
   */
  public void setBtnBuyInsuranceEnable(boolean enable) {
    latestId = R.id.btn_buy_insurance;
    if (transaction||btn_buy_insurance.isEnabled()!=enable) {
      componentsAble[28] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(btn_buy_insurance, enable);
      } else {
        componentsDataChanged[28] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 29. The hint's visibility is independent of iv_policy_empty at slot 5; callers keep the
   * two in step themselves.
   */
  public void setTvPolicyEmptyHintVisible(int visibility) {
    latestId = R.id.tv_policy_empty_hint;
    if (transaction||tv_policy_empty_hint.getVisibility()!=visibility) {
      componentsVisibility[29] = visibility;
      if (!transaction) VThelper.setViewVisible(tv_policy_empty_hint,visibility);
      else
        dirty = true;
    }
  }

  public void setTvPolicyEmptyHintOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.tv_policy_empty_hint;
    tv_policy_empty_hint.setOnClickListener(dchs);
  }
  public void setTvPolicyEmptyHintOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.tv_policy_empty_hint;
    tv_policy_empty_hint.setOnTouchListener(dchs);
  }
  /**
   * Slot 29. Inside a transaction only the cache, the flag and dirty change; setText waits for
   * refresh.
   */
  public void setTvPolicyEmptyHintTxt(final CharSequence dxt) {
    latestId = R.id.tv_policy_empty_hint;
    if (dxt==txt_tv_policy_empty_hint)
      return;
    else if (dxt!=null && dxt.equals(txt_tv_policy_empty_hint))
      return;
    txt_tv_policy_empty_hint =dxt;
    if (!transaction) VThelper.setTextViewTxt(tv_policy_empty_hint,dxt);
    else
    {
      componentsDataChanged[29] = 1;
      dirty = true;
    }
  }
  /**
   * Slot 29. As with every enable setter, a call inside a transaction marks the slot even when the
   * state is unchanged.
   */
  public void setTvPolicyEmptyHintEnable(boolean enable) {
    latestId = R.id.tv_policy_empty_hint;
    if (transaction||tv_policy_empty_hint.isEnabled()!=enable) {
      componentsAble[29] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(tv_policy_empty_hint, enable);
      } else {
        componentsDataChanged[29] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 30. Example: outside a transaction, View.VISIBLE on a GONE view shows it at once and
   * stores VISIBLE in componentsVisibility[30].
   */
  public void setTvHistoryPolicyVisible(int visibility) {
    latestId = R.id.tv_history_policy;
    if (transaction||tv_history_policy.getVisibility()!=visibility) {
      componentsVisibility[30] = visibility;
      if (!transaction) VThelper.setViewVisible(tv_history_policy,visibility);
      else
        dirty = true;
    }
  }

  public void setTvHistoryPolicyOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.tv_history_policy;
    tv_history_policy.setOnClickListener(dchs);
  }
  public void setTvHistoryPolicyOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.tv_history_policy;
    tv_history_policy.setOnTouchListener(dchs);
  }
  /**
   * Slot 30. Because the comparison uses the cache, the first call after initViews with the
   * layout's own text object is a no-op.
   */
  public void setTvHistoryPolicyTxt(final CharSequence dxt) {
    latestId = R.id.tv_history_policy;
    if (dxt==txt_tv_history_policy)
      return;
    else if (dxt!=null && dxt.equals(txt_tv_history_policy))
      return;
    txt_tv_history_policy =dxt;
    if (!transaction) VThelper.setTextViewTxt(tv_history_policy,dxt);
    else
    {
      componentsDataChanged[30] = 1;
      dirty = true;
    }
  }
  /**
   * Slot 30. After refresh handles this slot the flag is back at 0, so later passes skip its text
   * and enabled state until another deferred call.
   */
  public void setTvHistoryPolicyEnable(boolean enable) {
    latestId = R.id.tv_history_policy;
    if (transaction||tv_history_policy.isEnabled()!=enable) {
      componentsAble[30] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(tv_history_policy, enable);
      } else {
        componentsDataChanged[30] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 31. Inside a transaction the call is recorded unconditionally, so the last value wins.
   */
  public void setBtnRecommendedBuyVisible(int visibility) {
    latestId = R.id.btn_recommended_buy;
    if (transaction||btn_recommended_buy.getVisibility()!=visibility) {
      componentsVisibility[31] = visibility;
      if (!transaction) VThelper.setViewVisible(btn_recommended_buy,visibility);
      else
        dirty = true;
    }
  }

  public void setBtnRecommendedBuyOnClickListener(View.OnClickListener dchs) {
    latestId = R.id.btn_recommended_buy;
    btn_recommended_buy.setOnClickListener(dchs);
  }
  public void setBtnRecommendedBuyOnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.btn_recommended_buy;
    btn_recommended_buy.setOnTouchListener(dchs);
  }
  /**
   * Slot 31. Button text follows the same rules as the text views: identity check, then equals on
   * the argument, then cache and apply or defer.
   */
  public void setBtnRecommendedBuyTxt(final CharSequence dxt) {
    latestId = R.id.btn_recommended_buy;
    if (dxt==txt_btn_recommended_buy)
      return;
    else if (dxt!=null && dxt.equals(txt_btn_recommended_buy))
      return;
    txt_btn_recommended_buy =dxt;
    if (!transaction) VThelper.setTextViewTxt(btn_recommended_buy,dxt);
    else
    {
      componentsDataChanged[31] = 1;
      dirty = true;
    }
  }
  /**
   * Slot 31. Outside a transaction an unchanged state returns early; otherwise VThelper is called
   * and componentsAble[31] updated.
   */
  public void setBtnRecommendedBuyEnable(boolean enable) {
    latestId = R.id.btn_recommended_buy;
    if (transaction||btn_recommended_buy.isEnabled()!=enable) {
      componentsAble[31] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(btn_recommended_buy, enable);
      } else {
        componentsDataChanged[31] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 32. This second history text has its own slot and state; nothing here ties it to
   * tv_history_policy at slot 30.
   */
  public void setTvHistoryPolicy2Visible(int visibility) {
    latestId = R.id.tv_history_policy2;
    if (transaction||tv_history_policy2.getVisibility()!=visibility) {
      componentsVisibility[32] = visibility;
      if (!transaction) VThelper.setViewVisible(tv_history_policy2,visibility);
      else
        dirty = true;
    }
  }

  public void setTvHistoryPolicy2OnClickListener(View.OnClickListener dchs) {
    latestId = R.id.tv_history_policy2;
    tv_history_policy2.setOnClickListener(dchs);
  }
  public void setTvHistoryPolicy2OnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.tv_history_policy2;
    tv_history_policy2.setOnTouchListener(dchs);
  }
  /**
   * Slot 32. Example: in a transaction, calling with null while text is cached stores null and
   * raises flag 32; refresh passes null to setText, which TextView shows as empty.
   */
  public void setTvHistoryPolicy2Txt(final CharSequence dxt) {
    latestId = R.id.tv_history_policy2;
    if (dxt==txt_tv_history_policy2)
      return;
    else if (dxt!=null && dxt.equals(txt_tv_history_policy2))
      return;
    txt_tv_history_policy2 =dxt;
    if (!transaction) VThelper.setTextViewTxt(tv_history_policy2,dxt);
    else
    {
      componentsDataChanged[32] = 1;
      dirty = true;
    }
  }
  /**
   * Slot 32. Deferred enabled state is stored as 1 or 0 and read back as componentsAble[32]==1.
   */
  public void setTvHistoryPolicy2Enable(boolean enable) {
    latestId = R.id.tv_history_policy2;
    if (transaction||tv_history_policy2.isEnabled()!=enable) {
      componentsAble[32] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(tv_history_policy2, enable);
      } else {
        componentsDataChanged[32] = 1;
        dirty = true;
      }
    }
  }


  /**
   * Slot 33, the last slot. The arrays are sized 34, so a new view needs new indices and larger
   * arrays.
   */
  public void setBtnRecommendedBuy2Visible(int visibility) {
    latestId = R.id.btn_recommended_buy2;
    if (transaction||btn_recommended_buy2.getVisibility()!=visibility) {
      componentsVisibility[33] = visibility;
      if (!transaction) VThelper.setViewVisible(btn_recommended_buy2,visibility);
      else
        dirty = true;
    }
  }

  public void setBtnRecommendedBuy2OnClickListener(View.OnClickListener dchs) {
    latestId = R.id.btn_recommended_buy2;
    btn_recommended_buy2.setOnClickListener(dchs);
  }
  public void setBtnRecommendedBuy2OnTouchListener(View.OnTouchListener dchs) {
    latestId = R.id.btn_recommended_buy2;
    btn_recommended_buy2.setOnTouchListener(dchs);
  }
  /**
   * Slot 33. Deferred text is applied in the final branch of each refresh pass.
   */
  public void setBtnRecommendedBuy2Txt(final CharSequence dxt) {
    latestId = R.id.btn_recommended_buy2;
    if (dxt==txt_btn_recommended_buy2)
      return;
    else if (dxt!=null && dxt.equals(txt_btn_recommended_buy2))
      return;
    txt_btn_recommended_buy2 =dxt;
    if (!transaction) VThelper.setTextViewTxt(btn_recommended_buy2,dxt);
    else
    {
      componentsDataChanged[33] = 1;
      dirty = true;
    }
  }
  /**
   * Slot 33. The last enable setter; all 34 are reachable through setViewEnableById.
   */
  public void setBtnRecommendedBuy2Enable(boolean enable) {
    latestId = R.id.btn_recommended_buy2;
    if (transaction||btn_recommended_buy2.isEnabled()!=enable) {
      componentsAble[33] = (enable?1:0);
      if (!transaction) {
        VThelper.setViewEnabled(btn_recommended_buy2, enable);
      } else {
        componentsDataChanged[33] = 1;
        dirty = true;
      }
    }
  }



  /**
   * Maps a resource id to the matching text setter by testing ids in turn. Only the 18 text views
   * and buttons are covered; any other id, including a layout or image id, does nothing. The
   * String goes in as a CharSequence, so the usual skip and transaction rules apply.
   */
  public void setTextViewById(String s,int id) {
    int const_id;
    if (id==(const_id=R.id.tv_notification))
      this.setTvNotificationTxt(s);
    else if (id==(const_id=R.id.tv_add))
      this.setTvAddTxt(s);
    else if (id==(const_id=R.id.tv_security_card_title))
      this.setTvSecurityCardTitleTxt(s);
    else if (id==(const_id=R.id.tv_security_card_name))
      this.setTvSecurityCardNameTxt(s);
    else if (id==(const_id=R.id.tv_security_view_all))
      this.setTvSecurityViewAllTxt(s);
    else if (id==(const_id=R.id.tv_security_card_customer_number))
      this.setTvSecurityCardCustomerNumberTxt(s);
    else if (id==(const_id=R.id.tv_security_card_coverage))
      this.setTvSecurityCardCoverageTxt(s);
    else if (id==(const_id=R.id.tv_security_card_period))
      this.setTvSecurityCardPeriodTxt(s);
    else if (id==(const_id=R.id.tv_tag_my_policy))
      this.setTvTagMyPolicyTxt(s);
    else if (id==(const_id=R.id.tv_tag_care_policy))
      this.setTvTagCarePolicyTxt(s);
    else if (id==(const_id=R.id.tv_add_certificate_hint))
      this.setTvAddCertificateHintTxt(s);
    else if (id==(const_id=R.id.tv_to_add_certificate))
      this.setTvToAddCertificateTxt(s);
    else if (id==(const_id=R.id.btn_buy_insurance))
      this.setBtnBuyInsuranceTxt(s);
    else if (id==(const_id=R.id.tv_policy_empty_hint))
      this.setTvPolicyEmptyHintTxt(s);
    else if (id==(const_id=R.id.tv_history_policy))
      this.setTvHistoryPolicyTxt(s);
    else if (id==(const_id=R.id.btn_recommended_buy))
      this.setBtnRecommendedBuyTxt(s);
    else if (id==(const_id=R.id.tv_history_policy2))
      this.setTvHistoryPolicy2Txt(s);
    else if (id==(const_id=R.id.btn_recommended_buy2))
      this.setBtnRecommendedBuy2Txt(s);
  }

  /**
   * Covers only the ten layout slots 6 to 15; text views and buttons need their own listener
   * setters, and any other id is ignored.
   */
  public void setLayoutOnClickListenerViewById(View.OnClickListener dchs,int id) {
    int const_id;
    if (id==(const_id=R.id.ll_notification))
      this.setLlNotificationOnClickListener(dchs);
    else if (id==(const_id=R.id.ll_user))
      this.setLlUserOnClickListener(dchs);
    else if (id==(const_id=R.id.ll_security_card))
      this.setLlSecurityCardOnClickListener(dchs);
    else if (id==(const_id=R.id.rl_security_card_content))
      this.setRlSecurityCardContentOnClickListener(dchs);
    else if (id==(const_id=R.id.ll_tab))
      this.setLlTabOnClickListener(dchs);
    else if (id==(const_id=R.id.rl_no_id_information_block))
      this.setRlNoIdInformationBlockOnClickListener(dchs);
    else if (id==(const_id=R.id.rl_no_data_block))
      this.setRlNoDataBlockOnClickListener(dchs);
    else if (id==(const_id=R.id.ll_no_data_bottom))
      this.setLlNoDataBottomOnClickListener(dchs);
    else if (id==(const_id=R.id.rl_data))
      this.setRlDataOnClickListener(dchs);
    else if (id==(const_id=R.id.ll_lst_bottom))
      this.setLlLstBottomOnClickListener(dchs);
  }

  /**
   * Same ten layouts as the click dispatcher, in the same order; an unlisted id sets no listener
   * and raises no error.
   */
  public void setLayoutOnTouchListenerViewById(View.OnTouchListener dchs,int id) {
    int const_id;
    if (id==(const_id=R.id.ll_notification))
      this.setLlNotificationOnTouchListener(dchs);
    else if (id==(const_id=R.id.ll_user))
      this.setLlUserOnTouchListener(dchs);
    else if (id==(const_id=R.id.ll_security_card))
      this.setLlSecurityCardOnTouchListener(dchs);
    else if (id==(const_id=R.id.rl_security_card_content))
      this.setRlSecurityCardContentOnTouchListener(dchs);
    else if (id==(const_id=R.id.ll_tab))
      this.setLlTabOnTouchListener(dchs);
    else if (id==(const_id=R.id.rl_no_id_information_block))
      this.setRlNoIdInformationBlockOnTouchListener(dchs);
    else if (id==(const_id=R.id.rl_no_data_block))
      this.setRlNoDataBlockOnTouchListener(dchs);
    else if (id==(const_id=R.id.ll_no_data_bottom))
      this.setLlNoDataBottomOnTouchListener(dchs);
    else if (id==(const_id=R.id.rl_data))
      this.setRlDataOnTouchListener(dchs);
    else if (id==(const_id=R.id.ll_lst_bottom))
      this.setLlLstBottomOnTouchListener(dchs);
  }

  /**
   * Covers all 34 slotted views: layouts first, then text views and buttons, then images. Each
   * branch calls the per-view setter, so transaction recording and the skip on an unchanged value
   * still apply. An id not listed does nothing.
   */
  public void setViewVisibleById(int visible,int id) {
    int const_id;
    if (id==(const_id=R.id.ll_notification))
      this.setLlNotificationVisible(visible);
    else if (id==(const_id=R.id.ll_user))
      this.setLlUserVisible(visible);
    else if (id==(const_id=R.id.ll_security_card))
      this.setLlSecurityCardVisible(visible);
    else if (id==(const_id=R.id.rl_security_card_content))
      this.setRlSecurityCardContentVisible(visible);
    else if (id==(const_id=R.id.ll_tab))
      this.setLlTabVisible(visible);
    else if (id==(const_id=R.id.rl_no_id_information_block))
      this.setRlNoIdInformationBlockVisible(visible);
    else if (id==(const_id=R.id.rl_no_data_block))
      this.setRlNoDataBlockVisible(visible);
    else if (id==(const_id=R.id.ll_no_data_bottom))
      this.setLlNoDataBottomVisible(visible);
    else if (id==(const_id=R.id.rl_data))
      this.setRlDataVisible(visible);
    else if (id==(const_id=R.id.ll_lst_bottom))
      this.setLlLstBottomVisible(visible);
    else if (id==(const_id=R.id.tv_notification))
      this.setTvNotificationVisible(visible);
    else if (id==(const_id=R.id.tv_add))
      this.setTvAddVisible(visible);
    else if (id==(const_id=R.id.tv_security_card_title))
      this.setTvSecurityCardTitleVisible(visible);
    else if (id==(const_id=R.id.tv_security_card_name))
      this.setTvSecurityCardNameVisible(visible);
    else if (id==(const_id=R.id.tv_security_view_all))
      this.setTvSecurityViewAllVisible(visible);
    else if (id==(const_id=R.id.tv_security_card_customer_number))
      this.setTvSecurityCardCustomerNumberVisible(visible);
    else if (id==(const_id=R.id.tv_security_card_coverage))
      this.setTvSecurityCardCoverageVisible(visible);
    else if (id==(const_id=R.id.tv_security_card_period))
      this.setTvSecurityCardPeriodVisible(visible);
    else if (id==(const_id=R.id.tv_tag_my_policy))
      this.setTvTagMyPolicyVisible(visible);
    else if (id==(const_id=R.id.tv_tag_care_policy))
      this.setTvTagCarePolicyVisible(visible);
    else if (id==(const_id=R.id.tv_add_certificate_hint))
      this.setTvAddCertificateHintVisible(visible);
    else if (id==(const_id=R.id.tv_to_add_certificate))
      this.setTvToAddCertificateVisible(visible);
    else if (id==(const_id=R.id.btn_buy_insurance))
      this.setBtnBuyInsuranceVisible(visible);
    else if (id==(const_id=R.id.tv_policy_empty_hint))
      this.setTvPolicyEmptyHintVisible(visible);
    else if (id==(const_id=R.id.tv_history_policy))
      this.setTvHistoryPolicyVisible(visible);
    else if (id==(const_id=R.id.btn_recommended_buy))
      this.setBtnRecommendedBuyVisible(visible);
    else if (id==(const_id=R.id.tv_history_policy2))
      this.setTvHistoryPolicy2Visible(visible);
    else if (id==(const_id=R.id.btn_recommended_buy2))
      this.setBtnRecommendedBuy2Visible(visible);
    else if (id==(const_id=R.id.iv_notification_close))
      this.setIvNotificationCloseVisible(visible);
    else if (id==(const_id=R.id.iv_security_card_empty))
      this.setIvSecurityCardEmptyVisible(visible);
    else if (id==(const_id=R.id.iv_add_certificate))
      this.setIvAddCertificateVisible(visible);
    else if (id==(const_id=R.id.iv_cooperative_insurance_institution1))
      this.setIvCooperativeInsuranceInstitution1Visible(visible);
    else if (id==(const_id=R.id.iv_cooperative_insurance_institution2))
      this.setIvCooperativeInsuranceInstitution2Visible(visible);
    else if (id==(const_id=R.id.iv_policy_empty))
      this.setIvPolicyEmptyVisible(visible);
  }

  /**
   * Covers the same 34 views in the same order as setViewVisibleById. Each match goes through the
   * per-view enable setter, so a deferred call raises that slot's flag.
   */
  public void setViewEnableById(boolean able,int id) {
    int const_id;
    if (id==(const_id=R.id.ll_notification))
      this.setLlNotificationEnable(able);
    else if (id==(const_id=R.id.ll_user))
      this.setLlUserEnable(able);
    else if (id==(const_id=R.id.ll_security_card))
      this.setLlSecurityCardEnable(able);
    else if (id==(const_id=R.id.rl_security_card_content))
      this.setRlSecurityCardContentEnable(able);
    else if (id==(const_id=R.id.ll_tab))
      this.setLlTabEnable(able);
    else if (id==(const_id=R.id.rl_no_id_information_block))
      this.setRlNoIdInformationBlockEnable(able);
    else if (id==(const_id=R.id.rl_no_data_block))
      this.setRlNoDataBlockEnable(able);
    else if (id==(const_id=R.id.ll_no_data_bottom))
      this.setLlNoDataBottomEnable(able);
    else if (id==(const_id=R.id.rl_data))
      this.setRlDataEnable(able);
    else if (id==(const_id=R.id.ll_lst_bottom))
      this.setLlLstBottomEnable(able);
    else if (id==(const_id=R.id.tv_notification))
      this.setTvNotificationEnable(able);
    else if (id==(const_id=R.id.tv_add))
      this.setTvAddEnable(able);
    else if (id==(const_id=R.id.tv_security_card_title))
      this.setTvSecurityCardTitleEnable(able);
    else if (id==(const_id=R.id.tv_security_card_name))
      this.setTvSecurityCardNameEnable(able);
    else if (id==(const_id=R.id.tv_security_view_all))
      this.setTvSecurityViewAllEnable(able);
    else if (id==(const_id=R.id.tv_security_card_customer_number))
      this.setTvSecurityCardCustomerNumberEnable(able);
    else if (id==(const_id=R.id.tv_security_card_coverage))
      this.setTvSecurityCardCoverageEnable(able);
    else if (id==(const_id=R.id.tv_security_card_period))
      this.setTvSecurityCardPeriodEnable(able);
    else if (id==(const_id=R.id.tv_tag_my_policy))
      this.setTvTagMyPolicyEnable(able);
    else if (id==(const_id=R.id.tv_tag_care_policy))
      this.setTvTagCarePolicyEnable(able);
    else if (id==(const_id=R.id.tv_add_certificate_hint))
      this.setTvAddCertificateHintEnable(able);
    else if (id==(const_id=R.id.tv_to_add_certificate))
      this.setTvToAddCertificateEnable(able);
    else if (id==(const_id=R.id.btn_buy_insurance))
      this.setBtnBuyInsuranceEnable(able);
    else if (id==(const_id=R.id.tv_policy_empty_hint))
      this.setTvPolicyEmptyHintEnable(able);
    else if (id==(const_id=R.id.tv_history_policy))
      this.setTvHistoryPolicyEnable(able);
    else if (id==(const_id=R.id.btn_recommended_buy))
      this.setBtnRecommendedBuyEnable(able);
    else if (id==(const_id=R.id.tv_history_policy2))
      this.setTvHistoryPolicy2Enable(able);
    else if (id==(const_id=R.id.btn_recommended_buy2))
      this.setBtnRecommendedBuy2Enable(able);
    else if (id==(const_id=R.id.iv_notification_close))
      this.setIvNotificationCloseEnable(able);
    else if (id==(const_id=R.id.iv_security_card_empty))
      this.setIvSecurityCardEmptyEnable(able);
    else if (id==(const_id=R.id.iv_add_certificate))
      this.setIvAddCertificateEnable(able);
    else if (id==(const_id=R.id.iv_cooperative_insurance_institution1))
      this.setIvCooperativeInsuranceInstitution1Enable(able);
    else if (id==(const_id=R.id.iv_cooperative_insurance_institution2))
      this.setIvCooperativeInsuranceInstitution2Enable(able);
    else if (id==(const_id=R.id.iv_policy_empty))
      this.setIvPolicyEmptyEnable(able);
  }

  public void setAdapterDataById(ArrayList<? extends Parcelable> objects, int viewId) {
  }

  /**
   * refresh runs through runOnUiThread, which executes it at once when already on the UI thread
   * and otherwise posts it, so this method may return before anything is applied. Pending state is
   * replayed whether or not the transaction is still open.
   */
  public void refreshViews(final Activity a) {
    a.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // The Activity is passed on only so the nested title refresh receives the same Activity.
        refresh(a);
      }
    });
  }

  /**
   * Each pass clears dirty before reading the arrays, so a setter that sets dirty while the pass
   * runs causes one more pass instead of being lost. Within a pass, visibility is applied for
   * every slot where the view differs, flagged or not, which also reverts visibility set directly
   * on a field since the last setter.
   */
  private void refresh(Activity a) {
    while (dirty) {
    dirty = false;
      // The live comparison means a slot whose visibility already matches costs no setVisibility
      // call, even if a deferred call wrote it.
      if (iv_notification_close.getVisibility()!=componentsVisibility[0]) iv_notification_close.setVisibility(componentsVisibility[0]);
      if(componentsDataChanged[0] == 1){
          componentsDataChanged[0] = 0;
          iv_notification_close.setEnabled(componentsAble[0] == 1);
      }
      if (iv_security_card_empty.getVisibility()!=componentsVisibility[1]) iv_security_card_empty.setVisibility(componentsVisibility[1]);
      if(componentsDataChanged[1] == 1){
          componentsDataChanged[1] = 0;
          iv_security_card_empty.setEnabled(componentsAble[1] == 1);
      }
      if (iv_add_certificate.getVisibility()!=componentsVisibility[2]) iv_add_certificate.setVisibility(componentsVisibility[2]);
      if(componentsDataChanged[2] == 1){
          componentsDataChanged[2] = 0;
          iv_add_certificate.setEnabled(componentsAble[2] == 1);
      }
      if (iv_cooperative_insurance_institution1.getVisibility()!=componentsVisibility[3]) iv_cooperative_insurance_institution1.setVisibility(componentsVisibility[3]);
      if(componentsDataChanged[3] == 1){
          componentsDataChanged[3] = 0;
          iv_cooperative_insurance_institution1.setEnabled(componentsAble[3] == 1);
      }
      if (iv_cooperative_insurance_institution2.getVisibility()!=componentsVisibility[4]) iv_cooperative_insurance_institution2.setVisibility(componentsVisibility[4]);
      if(componentsDataChanged[4] == 1){
          componentsDataChanged[4] = 0;
          iv_cooperative_insurance_institution2.setEnabled(componentsAble[4] == 1);
      }
      if (iv_policy_empty.getVisibility()!=componentsVisibility[5]) iv_policy_empty.setVisibility(componentsVisibility[5]);
      if(componentsDataChanged[5] == 1){
          componentsDataChanged[5] = 0;
          iv_policy_empty.setEnabled(componentsAble[5] == 1);
      }
      if (ll_notification.getVisibility()!=componentsVisibility[6]) ll_notification.setVisibility(componentsVisibility[6]);
      if(componentsDataChanged[6] == 1){
          componentsDataChanged[6] = 0;
          ll_notification.setEnabled(componentsAble[6] == 1);
      }
      if (ll_user.getVisibility()!=componentsVisibility[7]) ll_user.setVisibility(componentsVisibility[7]);
      if(componentsDataChanged[7] == 1){
          componentsDataChanged[7] = 0;
          ll_user.setEnabled(componentsAble[7] == 1);
      }
      if (ll_security_card.getVisibility()!=componentsVisibility[8]) ll_security_card.setVisibility(componentsVisibility[8]);
      if(componentsDataChanged[8] == 1){
          componentsDataChanged[8] = 0;
          ll_security_card.setEnabled(componentsAble[8] == 1);
      }
      if (rl_security_card_content.getVisibility()!=componentsVisibility[9]) rl_security_card_content.setVisibility(componentsVisibility[9]);
      if(componentsDataChanged[9] == 1){
          componentsDataChanged[9] = 0;
          rl_security_card_content.setEnabled(componentsAble[9] == 1);
      }
      if (ll_tab.getVisibility()!=componentsVisibility[10]) ll_tab.setVisibility(componentsVisibility[10]);
      if(componentsDataChanged[10] == 1){
          componentsDataChanged[10] = 0;
          ll_tab.setEnabled(componentsAble[10] == 1);
      }
      if (rl_no_id_information_block.getVisibility()!=componentsVisibility[11]) rl_no_id_information_block.setVisibility(componentsVisibility[11]);
      if(componentsDataChanged[11] == 1){
          componentsDataChanged[11] = 0;
          rl_no_id_information_block.setEnabled(componentsAble[11] == 1);
      }
      if (rl_no_data_block.getVisibility()!=componentsVisibility[12]) rl_no_data_block.setVisibility(componentsVisibility[12]);
      if(componentsDataChanged[12] == 1){
          componentsDataChanged[12] = 0;
          rl_no_data_block.setEnabled(componentsAble[12] == 1);
      }
      if (ll_no_data_bottom.getVisibility()!=componentsVisibility[13]) ll_no_data_bottom.setVisibility(componentsVisibility[13]);
      if(componentsDataChanged[13] == 1){
          componentsDataChanged[13] = 0;
          ll_no_data_bottom.setEnabled(componentsAble[13] == 1);
      }
      if (rl_data.getVisibility()!=componentsVisibility[14]) rl_data.setVisibility(componentsVisibility[14]);
      if(componentsDataChanged[14] == 1){
          componentsDataChanged[14] = 0;
          rl_data.setEnabled(componentsAble[14] == 1);
      }
      if (ll_lst_bottom.getVisibility()!=componentsVisibility[15]) ll_lst_bottom.setVisibility(componentsVisibility[15]);
      if(componentsDataChanged[15] == 1){
          componentsDataChanged[15] = 0;
          ll_lst_bottom.setEnabled(componentsAble[15] == 1);
      }
      // From slot 16 on, one flag replays both text and enabled state. The text goes to setText
      // directly rather than through VThelper as on the immediate path.
      if (tv_notification.getVisibility()!=componentsVisibility[16]) tv_notification.setVisibility(componentsVisibility[16]);
      if (componentsDataChanged[16]==1){
        componentsDataChanged[16]=0;
        tv_notification.setText(txt_tv_notification);
        // Enabled state is applied after the text; both come from the latest cached values, not
        // from the order the setters were called.
        tv_notification.setEnabled(componentsAble[16]==1);}
      if (tv_add.getVisibility()!=componentsVisibility[17]) tv_add.setVisibility(componentsVisibility[17]);
      if (componentsDataChanged[17]==1){
        componentsDataChanged[17]=0;
        tv_add.setText(txt_tv_add);
        tv_add.setEnabled(componentsAble[17]==1);}
      if (tv_security_card_title.getVisibility()!=componentsVisibility[18]) tv_security_card_title.setVisibility(componentsVisibility[18]);
      if (componentsDataChanged[18]==1){
        componentsDataChanged[18]=0;
        tv_security_card_title.setText(txt_tv_security_card_title);
        tv_security_card_title.setEnabled(componentsAble[18]==1);}
      if (tv_security_card_name.getVisibility()!=componentsVisibility[19]) tv_security_card_name.setVisibility(componentsVisibility[19]);
      if (componentsDataChanged[19]==1){
        componentsDataChanged[19]=0;
        tv_security_card_name.setText(txt_tv_security_card_name);
        tv_security_card_name.setEnabled(componentsAble[19]==1);}
      if (tv_security_view_all.getVisibility()!=componentsVisibility[20]) tv_security_view_all.setVisibility(componentsVisibility[20]);
      if (componentsDataChanged[20]==1){
        componentsDataChanged[20]=0;
        tv_security_view_all.setText(txt_tv_security_view_all);
        tv_security_view_all.setEnabled(componentsAble[20]==1);}
      if (tv_security_card_customer_number.getVisibility()!=componentsVisibility[21]) tv_security_card_customer_number.setVisibility(componentsVisibility[21]);
      if (componentsDataChanged[21]==1){
        componentsDataChanged[21]=0;
        tv_security_card_customer_number.setText(txt_tv_security_card_customer_number);
        tv_security_card_customer_number.setEnabled(componentsAble[21]==1);}
      if (tv_security_card_coverage.getVisibility()!=componentsVisibility[22]) tv_security_card_coverage.setVisibility(componentsVisibility[22]);
      if (componentsDataChanged[22]==1){
        componentsDataChanged[22]=0;
        tv_security_card_coverage.setText(txt_tv_security_card_coverage);
        tv_security_card_coverage.setEnabled(componentsAble[22]==1);}
      if (tv_security_card_period.getVisibility()!=componentsVisibility[23]) tv_security_card_period.setVisibility(componentsVisibility[23]);
      if (componentsDataChanged[23]==1){
        componentsDataChanged[23]=0;
        tv_security_card_period.setText(txt_tv_security_card_period);
        tv_security_card_period.setEnabled(componentsAble[23]==1);}
      if (tv_tag_my_policy.getVisibility()!=componentsVisibility[24]) tv_tag_my_policy.setVisibility(componentsVisibility[24]);
      if (componentsDataChanged[24]==1){
        componentsDataChanged[24]=0;
        tv_tag_my_policy.setText(txt_tv_tag_my_policy);
        tv_tag_my_policy.setEnabled(componentsAble[24]==1);}
      if (tv_tag_care_policy.getVisibility()!=componentsVisibility[25]) tv_tag_care_policy.setVisibility(componentsVisibility[25]);
      if (componentsDataChanged[25]==1){
        componentsDataChanged[25]=0;
        tv_tag_care_policy.setText(txt_tv_tag_care_policy);
        tv_tag_care_policy.setEnabled(componentsAble[25]==1);}
      if (tv_add_certificate_hint.getVisibility()!=componentsVisibility[26]) tv_add_certificate_hint.setVisibility(componentsVisibility[26]);
      if (componentsDataChanged[26]==1){
        componentsDataChanged[26]=0;
        tv_add_certificate_hint.setText(txt_tv_add_certificate_hint);
        tv_add_certificate_hint.setEnabled(componentsAble[26]==1);}
      if (tv_to_add_certificate.getVisibility()!=componentsVisibility[27]) tv_to_add_certificate.setVisibility(componentsVisibility[27]);
      if (componentsDataChanged[27]==1){
        componentsDataChanged[27]=0;
        tv_to_add_certificate.setText(txt_tv_to_add_certificate);
        tv_to_add_certificate.setEnabled(componentsAble[27]==1);}
      if (btn_buy_insurance.getVisibility()!=componentsVisibility[28]) btn_buy_insurance.setVisibility(componentsVisibility[28]);
      if (componentsDataChanged[28]==1){
        componentsDataChanged[28]=0;
        btn_buy_insurance.setText(txt_btn_buy_insurance);
        btn_buy_insurance.setEnabled(componentsAble[28]==1);}
      if (tv_policy_empty_hint.getVisibility()!=componentsVisibility[29]) tv_policy_empty_hint.setVisibility(componentsVisibility[29]);
      if (componentsDataChanged[29]==1){
        componentsDataChanged[29]=0;
        tv_policy_empty_hint.setText(txt_tv_policy_empty_hint);
        tv_policy_empty_hint.setEnabled(componentsAble[29]==1);}
      if (tv_history_policy.getVisibility()!=componentsVisibility[30]) tv_history_policy.setVisibility(componentsVisibility[30]);
      if (componentsDataChanged[30]==1){
        componentsDataChanged[30]=0;
        tv_history_policy.setText(txt_tv_history_policy);
        tv_history_policy.setEnabled(componentsAble[30]==1);}
      if (btn_recommended_buy.getVisibility()!=componentsVisibility[31]) btn_recommended_buy.setVisibility(componentsVisibility[31]);
      if (componentsDataChanged[31]==1){
        componentsDataChanged[31]=0;
        btn_recommended_buy.setText(txt_btn_recommended_buy);
        btn_recommended_buy.setEnabled(componentsAble[31]==1);}
      if (tv_history_policy2.getVisibility()!=componentsVisibility[32]) tv_history_policy2.setVisibility(componentsVisibility[32]);
      if (componentsDataChanged[32]==1){
        componentsDataChanged[32]=0;
        tv_history_policy2.setText(txt_tv_history_policy2);
        tv_history_policy2.setEnabled(componentsAble[32]==1);}
      if (btn_recommended_buy2.getVisibility()!=componentsVisibility[33]) btn_recommended_buy2.setVisibility(componentsVisibility[33]);
      if (componentsDataChanged[33]==1){
        componentsDataChanged[33]=0;
        btn_recommended_buy2.setText(txt_btn_recommended_buy2);
        // Last slot of the pass. The loop test then rereads dirty, so a change recorded during
        // this pass is handled before the nested refresh.
        btn_recommended_buy2.setEnabled(componentsAble[33]==1);}
    }
    // The nested title replays its own pending state, even when this template has none.
    informatic_title.refreshViews(a);
  }

  /**
   * Switches batching for this template and the nested title together. Turning it off does not
   * apply recorded changes; they stay in the arrays until refreshViews, so call that after closing
   * if the batch should appear.
   */
  public void setTransaction(boolean true_false){
    this.transaction = true_false;
    informatic_title.setTransaction(true_false);
  }
  /**
   * Reports this template's switch only; the nested title's switch follows it through
   * setTransaction.
   */
  public boolean getTransaction() {
    return transaction;
  }

  public void setAdapterById(ParcelableListAdapter adapter, int viewId) {
  }
  public boolean isExistAdapterById(int viewId) {
    return false;
  }
  public Object getAdapterDataFromPosById(int pos,int viewId) {
    return null;
  }
  public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener listener, int viewId) {
  }

  public void setRadioGroupSelected(android.view.View v, int viewId) {
  }

  public void setRadioGroupSelected(int i, int viewId) {
  }
}
