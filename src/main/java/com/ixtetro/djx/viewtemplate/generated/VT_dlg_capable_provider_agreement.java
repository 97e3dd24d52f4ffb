/*
 * Binds one dialog layout's views and lets callers change their visibility, enabled state, text
 * and listeners, either at once or batched. initViews must run first: it looks up twelve tracked
 * views plus a scroll view, and records each tracked view's visibility, enabled state and text.
 * Setters write straight to the view through VThelper while transaction is false. While it is true
 * they only record the value in the per-view arrays and text caches and raise dirty. refreshViews
 * then applies the recorded state on the UI thread. The ById methods map an R.id value to the
 * matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Each tracked view owns one index in the three state arrays. Every setter dereferences its view
 * with no null check, so initViews(View) or initViews(Activity) has to finish before any setter,
 * dispatcher or refresh is used.
 */
public class VT_dlg_capable_provider_agreement {
  // public            viewTemplate fields reference : --------------------------------------
  public      LinearLayout ll_btn;
  /**
   * These public view references stay null until initViews assigns them, and a setter called
   * before that throws NullPointerException.
   */
  public           TextView tv_title;
  public           TextView tv_agreement_title1;
  public           TextView tv_agreement_info1;
  public           TextView tv_agreement_title2;
  public           TextView tv_agreement_info2;
  public           TextView tv_agreement_title3;
  public           TextView tv_agreement_info3;
  public           TextView tv_agreement_title4;
  public           TextView tv_agreement_info4;
  public           Button btn_cancel;
  public           Button btn_confirm;

  /**
   * The scroll view is looked up in initViews, but it has no slot in the state arrays and no
   * setter here, so batching and refresh never touch it.
   */
  public ScrollView sv_content;

  // private         parameters : --------------------------------------

  private         CharSequence txt_tv_title;
  /**
   * Each txt_ field holds the text this class last accepted for its view, starting from the view's
   * own text in initViews. Text setters compare a new value with this cache, not with the view,
   * and refresh copies it onto the view.
   */
  private         CharSequence txt_tv_agreement_title1;
  private         CharSequence txt_tv_agreement_info1;
  private         CharSequence txt_tv_agreement_title2;
  private         CharSequence txt_tv_agreement_info2;
  private         CharSequence txt_tv_agreement_title3;
  private         CharSequence txt_tv_agreement_info3;
  private         CharSequence txt_tv_agreement_title4;
  private         CharSequence txt_tv_agreement_info4;
  private         CharSequence txt_btn_cancel;
  private         CharSequence txt_btn_confirm;
  // private         variables : --------------------------------------

  private int     latestId;
  /**
   * Set to true at the end of initViews, once all lookups have succeeded; nothing else in this
   * class reads it.
   */
  public  boolean ready = false;
  /**
   * Raised by any setter that defers a change and cleared at the start of each refresh pass. A
   * change queued while a pass is running therefore causes one more pass. It is volatile because
   * setters may run off the UI thread while refresh reads it on the UI thread.
   */
  private volatile boolean dirty;
  /**
   * While true, setters write only to the arrays and caches; while false they write through
   * VThelper at once. Listener setters ignore it.
   */
  private         boolean transaction = false;
  /**
   * Slot order is 0 ll_btn, 1 tv_title, 2 to 9 the agreement title/info pairs in order, 10
   * btn_cancel, 11 btn_confirm. Each value is a View visibility constant, and refresh forces it
   * onto the view.
   */
  private         int[]   componentsVisibility = new int[12];
  /**
   * A slot holds 1 when text or enabled state was queued during a transaction; refresh resets it
   * to 0 before applying that view's text and enabled state.
   */
  private         int[]   componentsDataChanged = new int[12];
  /**
   * Holds 1 for enabled and 0 for disabled, with the same slot order as componentsVisibility;
   * refresh applies a slot only when its componentsDataChanged flag is set.
   */
  private         int[]   componentsAble = new int[12];
  
  private Fragment fragments[] = {  };

  // void initViews begin : --------------------------------------

  public void initViews(View v){
    // The scroll view is taken from the same root, but none of its state is recorded.
    sv_content  = (ScrollView) v.findViewById(R.id.sv_content);
    ll_btn   = (LinearLayout) v.findViewById(R.id.ll_btn);
    // Recording the real visibility makes refresh's comparison a no-op for views no setter
    // touched. A zeroed slot means View.VISIBLE, so a view hidden in the layout would otherwise be
    // shown on the first refresh.
    componentsVisibility[0]  = ll_btn.getVisibility();
    // Recording the starting enabled state keeps a deferred text change from flipping the view's
    // enabled state, because refresh applies componentsAble together with the text.
    componentsAble[0]  = ll_btn.isEnabled() ? 1 : 0;
    tv_title   = (TextView) v.findViewById(R.id.tv_title);
    componentsVisibility[1]  = tv_title.getVisibility();
    componentsAble[1]  = tv_title.isEnabled() ? 1 : 0;
    // Seeding the cache with the layout's own text means that setting that same text again returns
    // early instead of rewriting the view.
    txt_tv_title  = tv_title.getText();
    tv_agreement_title1   = (TextView) v.findViewById(R.id.tv_agreement_title1);
    componentsVisibility[2]  = tv_agreement_title1.getVisibility();
    componentsAble[2]  = tv_agreement_title1.isEnabled() ? 1 : 0;
    txt_tv_agreement_title1  = tv_agreement_title1.getText();
    tv_agreement_info1   = (TextView) v.findViewById(R.id.tv_agreement_info1);
    componentsVisibility[3]  = tv_agreement_info1.getVisibility();
    componentsAble[3]  = tv_agreement_info1.isEnabled() ? 1 : 0;
    txt_tv_agreement_info1  = tv_agreement_info1.getText();
    tv_agreement_title2   = (TextView) v.findViewById(R.id.tv_agreement_title2);
    componentsVisibility[4]  = tv_agreement_title2.getVisibility();
    componentsAble[4]  = tv_agreement_title2.isEnabled() ? 1 : 0;
    txt_tv_agreement_title2  = tv_agreement_title2.getText();
    tv_agreement_info2   = (TextView) v.findViewById(R.id.tv_agreement_info2);
    componentsVisibility[5]  = tv_agreement_info2.getVisibility();
    componentsAble[5]  = tv_agreement_info2.isEnabled() ? 1 : 0;
    txt_tv_agreement_info2  = tv_agreement_info2.getText();
    tv_agreement_title3   = (TextView) v.findViewById(R.id.tv_agreement_title3);
    componentsVisibility[6]  = tv_agreement_title3.getVisibility();
    componentsAble[6]  = tv_agreement_title3.isEnabled() ? 1 : 0;
    txt_tv_agreement_title3  = tv_agreement_title3.getText();
    tv_agreement_info3   = (TextView) v.findViewById(R.id.tv_agreement_info3);
    componentsVisibility[7]  = tv_agreement_info3.getVisibility();
    componentsAble[7]  = tv_agreement_info3.isEnabled() ? 1 : 0;
    txt_tv_agreement_info3  = tv_agreement_info3.getText();
    tv_agreement_title4   = (TextView) v.findViewById(R.id.tv_agreement_title4);
    componentsVisibility[8]  = tv_agreement_title4.getVisibility();
    componentsAble[8]  = tv_agreement_title4.isEnabled() ? 1 : 0;
    txt_tv_agreement_title4  = tv_agreement_title4.getText();
    tv_agreement_info4   = (TextView) v.findViewById(R.id.tv_agreement_info4);
    componentsVisibility[9]  = tv_agreement_info4.getVisibility();
    componentsAble[9]  = tv_agreement_info4.isEnabled() ? 1 : 0;
    txt_tv_agreement_info4  = tv_agreement_info4.getText();
    btn_cancel   = (Button) v.findViewById(R.id.btn_cancel);
    componentsVisibility[10]  = btn_cancel.getVisibility();
    componentsAble[10]  = btn_cancel.isEnabled() ? 1 : 0;
    txt_btn_cancel  = btn_cancel.getText();
    btn_confirm   = (Button) v.findViewById(R.id.btn_confirm);
    componentsVisibility[11]  = btn_confirm.getVisibility();
    componentsAble[11]  = btn_confirm.isEnabled() ? 1 : 0;
    txt_btn_confirm  = btn_confirm.getText();
    // This is reached only if every lookup above found its view; a missing id makes the next
    // getVisibility call throw first.
    ready = true;
  }

  public void initViews(Activity activity) {
    // The decor view is the window's root, so the lookups search the whole activity window. The
    // activity's content must already be set, or findViewById returns null and initViews throws.
    View view = activity.getWindow().getDecorView();
    initViews(view);
    ready = false;
    ready = true;
  }

  // void initViews end : -------------------------------------- 

  // setter for layout ll_btn: --------------------------------------

  // 1. setter for layout view visibility
  public void setLlBtnVisible(int visibility) {
    // Every setter, listener setters included, records the id of the view it addressed last.
    latestId = R.id.ll_btn;
    // Outside a transaction a value the view already shows is skipped. Inside one every
    // call is recorded, so the last value asked for is the one kept.
    if (!transaction&&ll_btn.getVisibility()==visibility) return;
    // The slot is written outside a transaction too, so the array matches the view and a later
    // refresh does not undo a direct change.
    componentsVisibility[0] = visibility;
    if (!transaction) {
      VThelper.setViewVisible(ll_btn, visibility);
    } else {
      // A deferred visibility change sets no componentsDataChanged flag, because refresh compares
      // every slot's visibility on each pass anyway.
      dirty = true;
    }
  }

  // 2. setter for layout OnTouchListener
  public void setLlBtnOnTouchListener(View.OnTouchListener l) {
    latestId = R.id.ll_btn;
    // Listener setters are never deferred; they act at once even during a transaction, and refresh
    // never touches listeners.
    ll_btn.setOnTouchListener(l);
  }

  // 3. setter for layout OnClickListener
  public void setLlBtnOnClickListener(View.OnClickListener l) {
    latestId = R.id.ll_btn;
    ll_btn.setOnClickListener(l);
  }

  // 4. setter for layout view enable/disable
  public void setLlBtnEnable(boolean enable) {
    latestId = R.id.ll_btn;
    // Outside a transaction a state the view already has is skipped. Inside one every call
    // is recorded, so the last state asked for is the one kept.
    if (!transaction&&ll_btn.isEnabled()==enable) return;
    // The slot is stored before the branch, so a deferred change and a direct one leave the same
    // value for refresh.
    componentsAble[0] = enable ? 1 : 0;
    if (!transaction) {
      VThelper.setViewEnabled(ll_btn, enable);
    } else {
      // For ll_btn this flag makes refresh reapply only the enabled state, since this slot has no
      // text cache.
      componentsDataChanged[0] = 1;
      dirty = true;
    }
  }

  // setter for view tv_title: --------------------------------------

  // 1. setter for view text attribute data visibility
  public void setTvTitleVisible(int visibility) {
    // tv_title owns slot 1 in all three arrays.
    latestId = R.id.tv_title;
    if (!transaction&&tv_title.getVisibility()==visibility) return;
    componentsVisibility[1] = visibility;
    if (!transaction) {
      VThelper.setViewVisible(tv_title, visibility);
    } else {
      dirty = true;
    }
  }

  // 2. setter for view OnClickListener
  public void setTvTitleOnClickListener(View.OnClickListener l) {
    latestId = R.id.tv_title;
    tv_title.setOnClickListener(l);
  }

  // 3. setter for view OnTouchListener
  public void setTvTitleOnTouchListener(View.OnTouchListener l) {
    latestId = R.id.tv_title;
    tv_title.setOnTouchListener(l);
  }

  // 4. setter/reset for text attribute data spanned text
  public void setTvTitleTxt(CharSequence txt){
    latestId = R.id.tv_title;
    // The identity check covers null replacing null. equals runs only for non-null txt, so passing
    // null when the cache holds text goes on and stores null. String.equals returns false for a
    // non-String CharSequence, so a spanned text with the same characters as a cached String still
    // gets through. Example: cache "Agree", setTvTitleTxt("Agree") returns; setTvTitleTxt(null)
    // continues.
    if (txt == txt_tv_title) return;
    if (txt != null) {
      if (txt.equals(txt_tv_title)) return;
    }
    // The cache is updated before the branch because refresh later reads the text from here, not
    // from the caller.
    txt_tv_title = txt;
    if (!transaction) {
      VThelper.setTextViewTxt(tv_title, txt);
    } else {
      // During a transaction this flag makes refresh set both the cached text and
      // componentsAble[1] on tv_title.
      componentsDataChanged[1] = 1;
      dirty = true;
    }
  }

  // 5. setter for text attribute data enable/disable
  public void setTvTitleEnable(boolean enable) {
    latestId = R.id.tv_title;
    // Unlike the text setter, this one compares with the view's live enabled state, not with a
    // cached value.
    if (!transaction&&tv_title.isEnabled()==enable) return;
    componentsAble[1] = enable ? 1 : 0;
    if (!transaction) {
      VThelper.setViewEnabled(tv_title, enable);
    } else {
      // This shares the text flag, so a deferred enable change also makes refresh rewrite
      // tv_title's text from txt_tv_title.
      componentsDataChanged[1] = 1;
      dirty = true;
    }
  }

  // setter for view tv_agreement_title1: --------------------------------------

  // 1. setter for view text attribute data visibility
  public void setTvAgreementTitle1Visible(int visibility) {
    // tv_agreement_title1 owns slot 2 and follows the same deferral rules as tv_title.
    latestId = R.id.tv_agreement_title1;
    if (!transaction&&tv_agreement_title1.getVisibility()==visibility) return;
    componentsVisibility[2] = visibility;
    if (!transaction) {
      VThelper.setViewVisible(tv_agreement_title1, visibility);
    } else {
      dirty = true;
    }
  }

  // 2. setter for view OnClickListener
  public void setTvAgreementTitle1OnClickListener(View.OnClickListener l) {
    latestId = R.id.tv_agreement_title1;
    tv_agreement_title1.setOnClickListener(l);
  }

  // 3. setter for view OnTouchListener
  public void setTvAgreementTitle1OnTouchListener(View.OnTouchListener l) {
    latestId = R.id.tv_agreement_title1;
    tv_agreement_title1.setOnTouchListener(l);
  }

  // 4. setter/reset for text attribute data spanned text
  public void setTvAgreementTitle1Txt(CharSequence txt){
    latestId = R.id.tv_agreement_title1;
    // The early return uses the cache, so text set on the view some other way does not stop this
    // call.
    if (txt == txt_tv_agreement_title1) return;
    if (txt != null) {
      if (txt.equals(txt_tv_agreement_title1)) return;
    }
    txt_tv_agreement_title1 = txt;
    if (!transaction) {
      VThelper.setTextViewTxt(tv_agreement_title1, txt);
    } else {
      // Slot 2 is flagged, so refresh will apply txt_tv_agreement_title1 and componentsAble[2]
      // together.
      componentsDataChanged[2] = 1;
      dirty = true;
    }
  }

  // 5. setter for text attribute data enable/disable
  public void setTvAgreementTitle1Enable(boolean enable) {
    latestId = R.id.tv_agreement_title1;
    if (!transaction&&tv_agreement_title1.isEnabled()==enable) return;
    componentsAble[2] = enable ? 1 : 0;
    if (!transaction) {
      VThelper.setViewEnabled(tv_agreement_title1, enable);
    } else {
      componentsDataChanged[2] = 1;
      dirty = true;
    }
  }

  // setter for view tv_agreement_info1: --------------------------------------

  // 1. setter for view text attribute data visibility
  public void setTvAgreementInfo1Visible(int visibility) {
    // tv_agreement_info1 owns slot 3.
    latestId = R.id.tv_agreement_info1;
    if (!transaction&&tv_agreement_info1.getVisibility()==visibility) return;
    componentsVisibility[3] = visibility;
    if (!transaction) {
      VThelper.setViewVisible(tv_agreement_info1, visibility);
    } else {
      dirty = true;
    }
  }

  // 2. setter for view OnClickListener
  public void setTvAgreementInfo1OnClickListener(View.OnClickListener l) {
    latestId = R.id.tv_agreement_info1;
    tv_agreement_info1.setOnClickListener(l);
  }

  // 3. setter for view OnTouchListener
  public void setTvAgreementInfo1OnTouchListener(View.OnTouchListener l) {
    latestId = R.id.tv_agreement_info1;
    tv_agreement_info1.setOnTouchListener(l);
  }

  // 4. setter/reset for text attribute data spanned text
  public void setTvAgreementInfo1Txt(CharSequence txt){
    latestId = R.id.tv_agreement_info1;
    if (txt == txt_tv_agreement_info1) return;
    if (txt != null) {
      if (txt.equals(txt_tv_agreement_info1)) return;
    }
    txt_tv_agreement_info1 = txt;
    if (!transaction) {
      VThelper.setTextViewTxt(tv_agreement_info1, txt);
    } else {
      // Slot 3 is flagged for refresh to apply the cached text and enabled state.
      componentsDataChanged[3] = 1;
      dirty = true;
    }
  }

  // 5. setter for text attribute data enable/disable
  public void setTvAgreementInfo1Enable(boolean enable) {
    latestId = R.id.tv_agreement_info1;
    if (!transaction&&tv_agreement_info1.isEnabled()==enable) return;
    componentsAble[3] = enable ? 1 : 0;
    if (!transaction) {
      VThelper.setViewEnabled(tv_agreement_info1, enable);
    } else {
      componentsDataChanged[3] = 1;
      dirty = true;
    }
  }

  // setter for view tv_agreement_title2: --------------------------------------

  // 1. setter for view text attribute data visibility
  public void setTvAgreementTitle2Visible(int visibility) {
    // tv_agreement_title2 owns slot 4.
    latestId = R.id.tv_agreement_title2;
    if (!transaction&&tv_agreement_title2.getVisibility()==visibility) return;
    componentsVisibility[4] = visibility;
    if (!transaction) {
      VThelper.setViewVisible(tv_agreement_title2, visibility);
    } else {
      dirty = true;
    }
  }

  // 2. setter for view OnClickListener
  public void setTvAgreementTitle2OnClickListener(View.OnClickListener l) {
    latestId = R.id.tv_agreement_title2;
    tv_agreement_title2.setOnClickListener(l);
  }

  // 3. setter for view OnTouchListener
  public void setTvAgreementTitle2OnTouchListener(View.OnTouchListener l) {
    latestId = R.id.tv_agreement_title2;
    tv_agreement_title2.setOnTouchListener(l);
  }

  // 4. setter/reset for text attribute data spanned text
  public void setTvAgreementTitle2Txt(CharSequence txt){
    latestId = R.id.tv_agreement_title2;
    if (txt == txt_tv_agreement_title2) return;
    if (txt != null) {
      if (txt.equals(txt_tv_agreement_title2)) return;
    }
    txt_tv_agreement_title2 = txt;
    if (!transaction) {
      VThelper.setTextViewTxt(tv_agreement_title2, txt);
    } else {
      componentsDataChanged[4] = 1;
      dirty = true;
    }
  }

  // 5. setter for text attribute data enable/disable
  public void setTvAgreementTitle2Enable(boolean enable) {
    latestId = R.id.tv_agreement_title2;
    if (!transaction&&tv_agreement_title2.isEnabled()==enable) return;
    componentsAble[4] = enable ? 1 : 0;
    if (!transaction) {
      VThelper.setViewEnabled(tv_agreement_title2, enable);
    } else {
      componentsDataChanged[4] = 1;
      dirty = true;
    }
  }

  // setter for view tv_agreement_info2: --------------------------------------

  // 1. setter for view text attribute data visibility
  public void setTvAgreementInfo2Visible(int visibility) {
    // tv_agreement_info2 owns slot 5.
    latestId = R.id.tv_agreement_info2;
    if (!transaction&&tv_agreement_info2.getVisibility()==visibility) return;
    componentsVisibility[5] = visibility;
    if (!transaction) {
      VThelper.setViewVisible(tv_agreement_info2, visibility);
    } else {
      dirty = true;
    }
  }

  // 2. setter for view OnClickListener
  public void setTvAgreementInfo2OnClickListener(View.OnClickListener l) {
    latestId = R.id.tv_agreement_info2;
    tv_agreement_info2.setOnClickListener(l);
  }

  // 3. setter for view OnTouchListener
  public void setTvAgreementInfo2OnTouchListener(View.OnTouchListener l) {
    latestId = R.id.tv_agreement_info2;
    tv_agreement_info2.setOnTouchListener(l);
  }

  // 4. setter/reset for text attribute data spanned text
  public void setTvAgreementInfo2Txt(CharSequence txt){
    latestId = R.id.tv_agreement_info2;
    if (txt == txt_tv_agreement_info2) return;
    if (txt != null) {
      if (txt.equals(txt_tv_agreement_info2)) return;
    }
    txt_tv_agreement_info2 = txt;
    if (!transaction) {
      VThelper.setTextViewTxt(tv_agreement_info2, txt);
    } else {
      componentsDataChanged[5] = 1;
      dirty = true;
    }
  }

  // 5. setter for text attribute data enable/disable
  public void setTvAgreementInfo2Enable(boolean enable) {
    latestId = R.id.tv_agreement_info2;
    if (!transaction&&tv_agreement_info2.isEnabled()==enable) return;
    componentsAble[5] = enable ? 1 : 0;
    if (!transaction) {
      VThelper.setViewEnabled(tv_agreement_info2, enable);
    } else {
      componentsDataChanged[5] = 1;
      dirty = true;
    }
  }

  // setter for view tv_agreement_title3: --------------------------------------

  // 1. setter for view text attribute data visibility
  public void setTvAgreementTitle3Visible(int visibility) {
    // tv_agreement_title3 owns slot 6.
    latestId = R.id.tv_agreement_title3;
    if (!transaction&&tv_agreement_title3.getVisibility()==visibility) return;
    componentsVisibility[6] = visibility;
    if (!transaction) {
      VThelper.setViewVisible(tv_agreement_title3, visibility);
    } else {
      dirty = true;
    }
  }

  // 2. setter for view OnClickListener
  public void setTvAgreementTitle3OnClickListener(View.OnClickListener l) {
    latestId = R.id.tv_agreement_title3;
    tv_agreement_title3.setOnClickListener(l);
  }

  // 3. setter for view OnTouchListener
  public void setTvAgreementTitle3OnTouchListener(View.OnTouchListener l) {
    latestId = R.id.tv_agreement_title3;
    tv_agreement_title3.setOnTouchListener(l);
  }

  // 4. setter/reset for text attribute data spanned text
  public void setTvAgreementTitle3Txt(CharSequence txt){
    latestId = R.id.tv_agreement_title3;
    if (txt == txt_tv_agreement_title3) return;
    if (txt != null) {
      if (txt.equals(txt_tv_agreement_title3)) return;
    }
    txt_tv_agreement_title3 = txt;
    if (!transaction) {
      VThelper.setTextViewTxt(tv_agreement_title3, txt);
    } else {
      componentsDataChanged[6] = 1;
      dirty = true;
    }
  }

  // 5. setter for text attribute data enable/disable
  public void setTvAgreementTitle3Enable(boolean enable) {
    latestId = R.id.tv_agreement_title3;
    if (!transaction&&tv_agreement_title3.isEnabled()==enable) return;
    componentsAble[6] = enable ? 1 : 0;
    if (!transaction) {
      VThelper.setViewEnabled(tv_agreement_title3, enable);
    } else {
      componentsDataChanged[6] = 1;
      dirty = true;
    }
  }

  // setter for view tv_agreement_info3: --------------------------------------

  // 1. setter for view text attribute data visibility
  public void setTvAgreementInfo3Visible(int visibility) {
    // tv_agreement_info3 owns slot 7.
    latestId = R.id.tv_agreement_info3;
    if (!transaction&&tv_agreement_info3.getVisibility()==visibility) return;
    componentsVisibility[7] = visibility;
    if (!transaction) {
      VThelper.setViewVisible(tv_agreement_info3, visibility);
    } else {
      dirty = true;
    }
  }

  // 2. setter for view OnClickListener
  public void setTvAgreementInfo3OnClickListener(View.OnClickListener l) {
    latestId = R.id.tv_agreement_info3;
    tv_agreement_info3.setOnClickListener(l);
  }

  // 3. setter for view OnTouchListener
  public void setTvAgreementInfo3OnTouchListener(View.OnTouchListener l) {
    latestId = R.id.tv_agreement_info3;
    tv_agreement_info3.setOnTouchListener(l);
  }

  // 4. setter/reset for text attribute data spanned text
  public void setTvAgreementInfo3Txt(CharSequence txt){
    latestId = R.id.tv_agreement_info3;
    if (txt == txt_tv_agreement_info3) return;
    if (txt != null) {
      if (txt.equals(txt_tv_agreement_info3)) return;
    }
    txt_tv_agreement_info3 = txt;
    if (!transaction) {
      VThelper.setTextViewTxt(tv_agreement_info3, txt);
    } else {
      componentsDataChanged[7] = 1;
      dirty = true;
    }
  }

  // 5. setter for text attribute data enable/disable
  public void setTvAgreementInfo3Enable(boolean enable) {
    latestId = R.id.tv_agreement_info3;
    if (!transaction&&tv_agreement_info3.isEnabled()==enable) return;
    componentsAble[7] = enable ? 1 : 0;
    if (!transaction) {
      VThelper.setViewEnabled(tv_agreement_info3, enable);
    } else {
      componentsDataChanged[7] = 1;
      dirty = true;
    }
  }

  // setter for view tv_agreement_title4: --------------------------------------

  // 1. setter for view text attribute data visibility
  public void setTvAgreementTitle4Visible(int visibility) {
    // tv_agreement_title4 owns slot 8.
    latestId = R.id.tv_agreement_title4;
    if (!transaction&&tv_agreement_title4.getVisibility()==visibility) return;
    componentsVisibility[8] = visibility;
    if (!transaction) {
      VThelper.setViewVisible(tv_agreement_title4, visibility);
    } else {
      dirty = true;
    }
  }

  // 2. setter for view OnClickListener
  public void setTvAgreementTitle4OnClickListener(View.OnClickListener l) {
    latestId = R.id.tv_agreement_title4;
    tv_agreement_title4.setOnClickListener(l);
  }

  // 3. setter for view OnTouchListener
  public void setTvAgreementTitle4OnTouchListener(View.OnTouchListener l) {
    latestId = R.id.tv_agreement_title4;
    tv_agreement_title4.setOnTouchListener(l);
  }

  // 4. setter/reset for text attribute data spanned text
  public void setTvAgreementTitle4Txt(CharSequence txt){
    latestId = R.id.tv_agreement_title4;
    if (txt == txt_tv_agreement_title4) return;
    if (txt != null) {
      if (txt.equals(txt_tv_agreement_title4)) return;
    }
    txt_tv_agreement_title4 = txt;
    if (!transaction) {
      VThelper.setTextViewTxt(tv_agreement_title4, txt);
    } else {
      componentsDataChanged[8] = 1;
      dirty = true;
    }
  }

  // 5. setter for text attribute data enable/disable
  public void setTvAgreementTitle4Enable(boolean enable) {
    latestId = R.id.tv_agreement_title4;
    if (!transaction&&tv_agreement_title4.isEnabled()==enable) return;
    componentsAble[8] = enable ? 1 : 0;
    if (!transaction) {
      VThelper.setViewEnabled(tv_agreement_title4, enable);
    } else {
      componentsDataChanged[8] = 1;
      dirty = true;
    }
  }

  // setter for view tv_agreement_info4: --------------------------------------

  // 1. setter for view text attribute data visibility
  public void setTvAgreementInfo4Visible(int visibility) {
    // tv_agreement_info4 owns slot 9.
    latestId = R.id.tv_agreement_info4;
    if (!transaction&&tv_agreement_info4.getVisibility()==visibility) return;
    componentsVisibility[9] = visibility;
    if (!transaction) {
      VThelper.setViewVisible(tv_agreement_info4, visibility);
    } else {
      dirty = true;
    }
  }

  // 2. setter for view OnClickListener
  public void setTvAgreementInfo4OnClickListener(View.OnClickListener l) {
    latestId = R.id.tv_agreement_info4;
    tv_agreement_info4.setOnClickListener(l);
  }

  // 3. setter for view OnTouchListener
  public void setTvAgreementInfo4OnTouchListener(View.OnTouchListener l) {
    latestId = R.id.tv_agreement_info4;
    tv_agreement_info4.setOnTouchListener(l);
  }

  // 4. setter/reset for text attribute data spanned text
  public void setTvAgreementInfo4Txt(CharSequence txt){
    latestId = R.id.tv_agreement_info4;
    if (txt == txt_tv_agreement_info4) return;
    if (txt != null) {
      if (txt.equals(txt_tv_agreement_info4)) return;
    }
    txt_tv_agreement_info4 = txt;
    if (!transaction) {
      VThelper.setTextViewTxt(tv_agreement_info4, txt);
    } else {
      componentsDataChanged[9] = 1;
      dirty = true;
    }
  }

  // 5. setter for text attribute data enable/disable
  public void setTvAgreementInfo4Enable(boolean enable) {
    latestId = R.id.tv_agreement_info4;
    if (!transaction&&tv_agreement_info4.isEnabled()==enable) return;
    componentsAble[9] = enable ? 1 : 0;
    if (!transaction) {
      VThelper.setViewEnabled(tv_agreement_info4, enable);
    } else {
      componentsDataChanged[9] = 1;
      dirty = true;
    }
  }

  // setter for view btn_cancel: --------------------------------------

  // 1. setter for view text attribute data visibility
  public void setBtnCancelVisible(int visibility) {
    // btn_cancel owns slot 10.
    latestId = R.id.btn_cancel;
    if (!transaction&&btn_cancel.getVisibility()==visibility) return;
    componentsVisibility[10] = visibility;
    if (!transaction) {
      VThelper.setViewVisible(btn_cancel, visibility);
    } else {
      dirty = true;
    }
  }

  // 2. setter for view OnClickListener
  public void setBtnCancelOnClickListener(View.OnClickListener l) {
    latestId = R.id.btn_cancel;
    btn_cancel.setOnClickListener(l);
  }

  // 3. setter for view OnTouchListener
  public void setBtnCancelOnTouchListener(View.OnTouchListener l) {
    latestId = R.id.btn_cancel;
    btn_cancel.setOnTouchListener(l);
  }

  // 4. setter/reset for text attribute data spanned text
  public void setBtnCancelTxt(CharSequence txt){
    latestId = R.id.btn_cancel;
    if (txt == txt_btn_cancel) return;
    if (txt != null) {
      if (txt.equals(txt_btn_cancel)) return;
    }
    txt_btn_cancel = txt;
    if (!transaction) {
      // A Button is a TextView, so the same text helper and the same cache comparison serve the
      // buttons.
      VThelper.setTextViewTxt(btn_cancel, txt);
    } else {
      componentsDataChanged[10] = 1;
      dirty = true;
    }
  }

  // 5. setter for text attribute data enable/disable
  public void setBtnCancelEnable(boolean enable) {
    latestId = R.id.btn_cancel;
    if (!transaction&&btn_cancel.isEnabled()==enable) return;
    componentsAble[10] = enable ? 1 : 0;
    if (!transaction) {
      VThelper.setViewEnabled(btn_cancel, enable);
    } else {
      componentsDataChanged[10] = 1;
      dirty = true;
    }
  }

  // setter for view btn_confirm: --------------------------------------

  // 1. setter for view text attribute data visibility
  public void setBtnConfirmVisible(int visibility) {
    // btn_confirm owns slot 11, the last index of each 12-slot array.
    latestId = R.id.btn_confirm;
    if (!transaction&&btn_confirm.getVisibility()==visibility) return;
    componentsVisibility[11] = visibility;
    if (!transaction) {
      VThelper.setViewVisible(btn_confirm, visibility);
    } else {
      dirty = true;
    }
  }

  // 2. setter for view OnClickListener
  public void setBtnConfirmOnClickListener(View.OnClickListener l) {
    latestId = R.id.btn_confirm;
    btn_confirm.setOnClickListener(l);
  }

  // 3. setter for view OnTouchListener
  public void setBtnConfirmOnTouchListener(View.OnTouchListener l) {
    latestId = R.id.btn_confirm;
    btn_confirm.setOnTouchListener(l);
  }

  // 4. setter/reset for text attribute data spanned text
  public void setBtnConfirmTxt(CharSequence txt){
    latestId = R.id.btn_confirm;
    if (txt == txt_btn_confirm) return;
    if (txt != null) {
      if (txt.equals(txt_btn_confirm)) return;
    }
    txt_btn_confirm = txt;
    if (!transaction) {
      VThelper.setTextViewTxt(btn_confirm, txt);
    } else {
      // Slot 11 is flagged, so refresh applies txt_btn_confirm and componentsAble[11] together.
      componentsDataChanged[11] = 1;
      dirty = true;
    }
  }

  // 5. setter for text attribute data enable/disable
  public void setBtnConfirmEnable(boolean enable) {
    latestId = R.id.btn_confirm;
    if (!transaction&&btn_confirm.isEnabled()==enable) return;
    componentsAble[11] = enable ? 1 : 0;
    if (!transaction) {
      VThelper.setViewEnabled(btn_confirm, enable);
    } else {
      componentsDataChanged[11] = 1;
      dirty = true;
    }
  }

  // setter for RadioGroup
  public void setRadioGroupSelected(View radio, int viewId) {
  }

  // setter for RadioGroup
  public void setRadioGroupSelected(int radio, int viewId) {
  }

  // LISTENER setter for RadioGroup
  public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int viewId){
  }

  // ADAPTER setter
  public void setAdapterById(ParcelableListAdapter adapter, int viewId){
  }

  // ADAPTER setter
  public void setAdapterDataById(ArrayList<? extends Parcelable> data, int viewId){
  }

  // ADAPTER lookup
  public boolean isExistAdapterById(int viewId){
    // Reports false for every viewId.
    return false;
  }

  public Object getAdapterDataFromPosById(int position, int viewId){
    // Returns null for every position and viewId.
    return null;
  }

  public void setTextViewById(String txt, int viewId) {
    // Only ids of views with a text cache are matched, so ll_btn, sv_content or any unknown id
    // does nothing. A String passes through as a CharSequence, so the equality rules of the
    // per-view text setters apply.
    if (viewId == R.id.tv_title) { 
      setTvTitleTxt(txt);
    } else if (viewId == R.id.tv_agreement_title1) { 
      setTvAgreementTitle1Txt(txt);
    } else if (viewId == R.id.tv_agreement_info1) { 
      setTvAgreementInfo1Txt(txt);
    } else if (viewId == R.id.tv_agreement_title2) { 
      setTvAgreementTitle2Txt(txt);
    } else if (viewId == R.id.tv_agreement_info2) { 
      setTvAgreementInfo2Txt(txt);
    } else if (viewId == R.id.tv_agreement_title3) { 
      setTvAgreementTitle3Txt(txt);
    } else if (viewId == R.id.tv_agreement_info3) { 
      setTvAgreementInfo3Txt(txt);
    } else if (viewId == R.id.tv_agreement_title4) { 
      setTvAgreementTitle4Txt(txt);
    } else if (viewId == R.id.tv_agreement_info4) { 
      setTvAgreementInfo4Txt(txt);
    } else if (viewId == R.id.btn_cancel) { 
      setBtnCancelTxt(txt);
    } else if (viewId == R.id.btn_confirm) { 
      setBtnConfirmTxt(txt);
    }
  }

  public void setLayoutOnClickListenerViewById(View.OnClickListener l, int viewId) {
    // Only ll_btn is matched here; any other id is ignored without error.
    if (viewId == R.id.ll_btn) { 
      setLlBtnOnClickListener(l);
    }
  }

  public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int viewId) {
    if (viewId == R.id.ll_btn) { 
      setLlBtnOnTouchListener(l);
    }
  }

  public void setViewVisibleById(int visibility, int viewId) {
    // All twelve tracked views are matched. An unmatched id changes nothing and leaves dirty
    // untouched.
    if (viewId == R.id.ll_btn) { 
      setLlBtnVisible(visibility);
    } else if (viewId == R.id.tv_title) { 
      setTvTitleVisible(visibility);
    } else if (viewId == R.id.tv_agreement_title1) { 
      setTvAgreementTitle1Visible(visibility);
    } else if (viewId == R.id.tv_agreement_info1) { 
      setTvAgreementInfo1Visible(visibility);
    } else if (viewId == R.id.tv_agreement_title2) { 
      setTvAgreementTitle2Visible(visibility);
    } else if (viewId == R.id.tv_agreement_info2) { 
      setTvAgreementInfo2Visible(visibility);
    } else if (viewId == R.id.tv_agreement_title3) { 
      setTvAgreementTitle3Visible(visibility);
    } else if (viewId == R.id.tv_agreement_info3) { 
      setTvAgreementInfo3Visible(visibility);
    } else if (viewId == R.id.tv_agreement_title4) { 
      setTvAgreementTitle4Visible(visibility);
    } else if (viewId == R.id.tv_agreement_info4) { 
      setTvAgreementInfo4Visible(visibility);
    } else if (viewId == R.id.btn_cancel) { 
      setBtnCancelVisible(visibility);
    } else if (viewId == R.id.btn_confirm) { 
      setBtnConfirmVisible(visibility);
    }
  }

  public void setViewEnableById(boolean enabled, int viewId) {
    // Covers the same twelve views as setViewVisibleById, so a deferred enable change on any text
    // view also causes its text to be rewritten on refresh.
    if (viewId == R.id.ll_btn) {
      setLlBtnEnable(enabled);
    } else if (viewId == R.id.tv_title) {
      setTvTitleEnable(enabled);
    } else if (viewId == R.id.tv_agreement_title1) {
      setTvAgreementTitle1Enable(enabled);
    } else if (viewId == R.id.tv_agreement_info1) {
      setTvAgreementInfo1Enable(enabled);
    } else if (viewId == R.id.tv_agreement_title2) {
      setTvAgreementTitle2Enable(enabled);
    } else if (viewId == R.id.tv_agreement_info2) {
      setTvAgreementInfo2Enable(enabled);
    } else if (viewId == R.id.tv_agreement_title3) {
      setTvAgreementTitle3Enable(enabled);
    } else if (viewId == R.id.tv_agreement_info3) {
      setTvAgreementInfo3Enable(enabled);
    } else if (viewId == R.id.tv_agreement_title4) {
      setTvAgreementTitle4Enable(enabled);
    } else if (viewId == R.id.tv_agreement_info4) {
      setTvAgreementInfo4Enable(enabled);
    } else if (viewId == R.id.btn_cancel) {
      setBtnCancelEnable(enabled);
    } else if (viewId == R.id.btn_confirm) {
      setBtnConfirmEnable(enabled);
    }
  }

  public void refreshViews(final Activity activity) {
    // Refresh touches views, so it has to run on the UI thread. runOnUiThread runs the task at
    // once when called on that thread and otherwise posts it.
    activity.runOnUiThread(new Runnable(){
    public void run(){
      refresh(activity);
    }});
  }
  private void refresh(Activity activity) {
    // Each pass applies every slot. Because dirty is cleared at the start of a pass, a setter that
    // queues a change during the pass causes another pass instead of being lost.
    while(dirty) {
      dirty = false;
      // Visibility is compared on every pass, not only for flagged slots, so a view whose
      // visibility was changed outside this class is set back to the recorded value.
      if (ll_btn.getVisibility() != componentsVisibility[0]) {
        ll_btn.setVisibility(componentsVisibility[0]);
      }
      // Slot 0 has no text, so only the enabled state is reapplied for ll_btn.
      if (componentsDataChanged[0]==1) {
        // The flag is cleared before the view is written, so a setter that flags the slot again
        // during this pass keeps its flag for the next pass.
        componentsDataChanged[0] = 0;
      ll_btn.setEnabled(componentsAble[0]==1);
      }
      if (tv_title.getVisibility() != componentsVisibility[1]) {
        tv_title.setVisibility(componentsVisibility[1]);
      }
      if (componentsDataChanged[1]==1) {
        componentsDataChanged[1] = 0;
      // Example: during a transaction, setTvTitleTxt("Hi") stores "Hi" and flags slot 1. This pass
      // then sets "Hi" and reapplies componentsAble[1], which still holds the state seen at
      // initViews unless an enable setter changed it.
      tv_title.setText(txt_tv_title);
      tv_title.setEnabled(componentsAble[1]==1);
      }
      if (tv_agreement_title1.getVisibility() != componentsVisibility[2]) {
        tv_agreement_title1.setVisibility(componentsVisibility[2]);
      }
      if (componentsDataChanged[2]==1) {
        componentsDataChanged[2] = 0;
      tv_agreement_title1.setText(txt_tv_agreement_title1);
      tv_agreement_title1.setEnabled(componentsAble[2]==1);
      }
      if (tv_agreement_info1.getVisibility() != componentsVisibility[3]) {
        tv_agreement_info1.setVisibility(componentsVisibility[3]);
      }
      if (componentsDataChanged[3]==1) {
        componentsDataChanged[3] = 0;
      tv_agreement_info1.setText(txt_tv_agreement_info1);
      tv_agreement_info1.setEnabled(componentsAble[3]==1);
      }
      if (tv_agreement_title2.getVisibility() != componentsVisibility[4]) {
        tv_agreement_title2.setVisibility(componentsVisibility[4]);
      }
      if (componentsDataChanged[4]==1) {
        componentsDataChanged[4] = 0;
      tv_agreement_title2.setText(txt_tv_agreement_title2);
      tv_agreement_title2.setEnabled(componentsAble[4]==1);
      }
      if (tv_agreement_info2.getVisibility() != componentsVisibility[5]) {
        tv_agreement_info2.setVisibility(componentsVisibility[5]);
      }
      if (componentsDataChanged[5]==1) {
        componentsDataChanged[5] = 0;
      tv_agreement_info2.setText(txt_tv_agreement_info2);
      tv_agreement_info2.setEnabled(componentsAble[5]==1);
      }
      if (tv_agreement_title3.getVisibility() != componentsVisibility[6]) {
        tv_agreement_title3.setVisibility(componentsVisibility[6]);
      }
      if (componentsDataChanged[6]==1) {
        componentsDataChanged[6] = 0;
      tv_agreement_title3.setText(txt_tv_agreement_title3);
      tv_agreement_title3.setEnabled(componentsAble[6]==1);
      }
      if (tv_agreement_info3.getVisibility() != componentsVisibility[7]) {
        tv_agreement_info3.setVisibility(componentsVisibility[7]);
      }
      if (componentsDataChanged[7]==1) {
        componentsDataChanged[7] = 0;
      tv_agreement_info3.setText(txt_tv_agreement_info3);
      tv_agreement_info3.setEnabled(componentsAble[7]==1);
      }
      if (tv_agreement_title4.getVisibility() != componentsVisibility[8]) {
        tv_agreement_title4.setVisibility(componentsVisibility[8]);
      }
      if (componentsDataChanged[8]==1) {
        componentsDataChanged[8] = 0;
      tv_agreement_title4.setText(txt_tv_agreement_title4);
      tv_agreement_title4.setEnabled(componentsAble[8]==1);
      }
      if (tv_agreement_info4.getVisibility() != componentsVisibility[9]) {
        tv_agreement_info4.setVisibility(componentsVisibility[9]);
      }
      if (componentsDataChanged[9]==1) {
        componentsDataChanged[9] = 0;
      tv_agreement_info4.setText(txt_tv_agreement_info4);
      tv_agreement_info4.setEnabled(componentsAble[9]==1);
      }
      // The buttons follow the text-view pattern; the recorded visibility is applied first, then
      // text and enabled state if flagged.
      if (btn_cancel.getVisibility() != componentsVisibility[10]) {
        btn_cancel.setVisibility(componentsVisibility[10]);
      }
      if (componentsDataChanged[10]==1) {
        componentsDataChanged[10] = 0;
      btn_cancel.setText(txt_btn_cancel);
      btn_cancel.setEnabled(componentsAble[10]==1);
      }
      if (btn_confirm.getVisibility() != componentsVisibility[11]) {
        btn_confirm.setVisibility(componentsVisibility[11]);
      }
      if (componentsDataChanged[11]==1) {
        componentsDataChanged[11] = 0;
      btn_confirm.setText(txt_btn_confirm);
      btn_confirm.setEnabled(componentsAble[11]==1);
      }
    }
  }
  /**
   * Changing the flag does not flush anything. Values queued while it was true wait until
   * refreshViews is called, even after it is set back to false.
   */
  public void setTransaction(boolean t) {
    transaction = t;
  }
  public boolean getTransaction() {
    // Callers can read the current mode before deciding whether a refreshViews call is needed.
    return transaction;
  }
}
