/*
 * Keeps references to six views of a layout and mirrors the visibility and enabled state of five
 * of them, plus the text of two TextViews, in five-slot arrays: 0 toolbar layout, 1 back layout, 2
 * photo frame, 3 title text, 4 next text. The LoadTouchImageView is only looked up and has no slot
 * or setters. initViews must run before any setter, because the setters read the live views.
 * Outside a transaction, setters apply changes through VThelper at once. Inside one, they only
 * record values and raise dirty, and refreshViews later applies them on the UI thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.photo.show.LoadTouchImageView;

public class VT_photo_show_root {

  // components
  public FrameLayout fl_photo;
  public RelativeLayout rl_back;
  public RelativeLayout rl_phototoolbar;
  public TextView tv_photo_next;
  public TextView tv_title_mid;
  public LoadTouchImageView iv_photo;

  // helper fields for transparent update UI
  private volatile boolean dirty;
  private boolean transaction;
  /**
   * Desired visibility per slot. refresh compares it with the live view directly, so no change
   * flag is kept for it.
   */
  private int[] componentsVisibility;
  /**
   * Desired enabled state per slot as 1 or 0. It reaches the view only when refresh finds the
   * slot's componentsDataChanged entry set.
   */
  private int[] componentsAble;
  /**
   * Set to 1 by a transactional enable or text setter. refresh applies that slot's text and
   * enabled state, then resets the entry to 0. The text slots 3 and 4 share this flag with their
   * enabled state.
   */
  private int[] componentsDataChanged;
  private Fragment[] fragments;

  // pure text fields
  private CharSequence txt_tv_photo_next;
  private CharSequence txt_tv_title_mid;

  // id of the component last touched by a setter
  private int latestId;

  // ***** important flag for the generate code to work properly *****
  public boolean ready = false;

  public VT_photo_show_root() {
    super();
    transaction = false;
    // Five slots, because iv_photo is left out; index 0 is therefore the toolbar and not the first
    // view looked up.
    componentsVisibility = new int[5];
    componentsDataChanged = new int[5];
    componentsAble = new int[5];
    fragments = new Fragment[0];
  }

  // ***** initial the components after the parent's init views done *****
  public void initViews(android.view.View root) {
    // Only the reference is kept; nothing in this class tracks or changes the state of iv_photo.
    iv_photo = (LoadTouchImageView) root.findViewById(R.id.iv_photo);

    rl_phototoolbar = (RelativeLayout) root.findViewById(R.id.rl_phototoolbar);

    // Seeding from the live view makes a setter called with the view's current value a no-op.
    componentsVisibility[0] = rl_phototoolbar.getVisibility();
    componentsAble[0] = rl_phototoolbar.isEnabled() ? 1 : 0;

    rl_back = (RelativeLayout) root.findViewById(R.id.rl_back);

    componentsVisibility[1] = rl_back.getVisibility();
    componentsAble[1] = rl_back.isEnabled() ? 1 : 0;

    fl_photo = (FrameLayout) root.findViewById(R.id.fl_photo);

    componentsVisibility[2] = fl_photo.getVisibility();
    componentsAble[2] = fl_photo.isEnabled() ? 1 : 0;

    tv_title_mid = (TextView) root.findViewById(R.id.tv_title_mid);

    componentsVisibility[3] = tv_title_mid.getVisibility();
    componentsAble[3] = tv_title_mid.isEnabled() ? 1 : 0;
    // The stored text starts as the view's own text, so setting that same text again returns
    // early.
    txt_tv_title_mid = tv_title_mid.getText();

    tv_photo_next = (TextView) root.findViewById(R.id.tv_photo_next);

    componentsVisibility[4] = tv_photo_next.getVisibility();
    componentsAble[4] = tv_photo_next.isEnabled() ? 1 : 0;
    txt_tv_photo_next = tv_photo_next.getText();

    ready = true;
  }

  // *****initial the ui components after the parent's layout init done
  public void initViews(android.app.Activity act) {
    // Looks up every view under the window's decor view, so the activity's layout must already be
    // set before this call.
    this.initViews(act.getWindow().getDecorView());
    ready = false;
    ready = true;
  }

  // ***** visibility's set method *****
  public void setRlPhototoolbarVisible(int visibility) {
    latestId = R.id.rl_phototoolbar;
    // Compares against both the live view and the recorded value, so only a value both already
    // hold is a no-op and leaves dirty untouched.
    if (rl_phototoolbar.getVisibility() != visibility || componentsVisibility[0] != visibility) {
      componentsVisibility[0] = visibility;
      if (!transaction) {
        VThelper.setViewVisible(rl_phototoolbar, visibility);
      } else {
        // Only dirty is raised; refresh picks up the new visibility by comparing
        // componentsVisibility[0] with the live view.
        dirty = true;
      }
    }
  }

  // ***** listener's method *****
  public void setRlPhototoolbarOnTouchListener(View.OnTouchListener aL) {
    // Listeners go onto the view at once, even inside a transaction; apart from that, only
    // latestId is updated.
    latestId = R.id.rl_phototoolbar;
    rl_phototoolbar.setOnTouchListener(aL);
  }

  // ***** view setOnclickListener method *****
  public void setRlPhototoolbarOnClickListener(android.view.View.OnClickListener aL) {
    latestId = R.id.rl_phototoolbar;
    rl_phototoolbar.setOnClickListener(aL);
  }

  // ***** ableness's set method *****
  public void setRlPhototoolbarEnable(boolean aBool) {
    latestId = R.id.rl_phototoolbar;
    // Example: recorded 1 and the view enabled, a call with false records 0. Outside a transaction
    // the change goes to VThelper at once; inside one it flags slot 0 and waits for refresh.
    if (rl_phototoolbar.isEnabled() != aBool || (componentsAble[0] == 1) != aBool) {
      componentsAble[0] = aBool ? 1 : 0;
      if (!transaction) {
        VThelper.setViewEnabled(rl_phototoolbar, aBool);
      } else {
        componentsDataChanged[0] = 1;
        dirty = true;
      }
    }
  }

  // ***** visibility's set method *****
  public void setRlBackVisible(int visibility) {
    latestId = R.id.rl_back;
    if (rl_back.getVisibility() != visibility || componentsVisibility[1] != visibility) {
      componentsVisibility[1] = visibility;
      if (!transaction) {
        VThelper.setViewVisible(rl_back, visibility);
      } else {
        dirty = true;
      }
    }
  }

  // ***** listener's method *****
  public void setRlBackOnTouchListener(android.view.View.OnTouchListener aL) {
    latestId = R.id.rl_back;
    rl_back.setOnTouchListener(aL);
  }

  // ***** view setOnclickListener method *****
  public void setRlBackOnClickListener(android.view.View.OnClickListener aL) {
    latestId = R.id.rl_back;
    rl_back.setOnClickListener(aL);
  }

  // ***** ableness's set method *****
  public void setRlBackEnable(boolean aBool) {
    latestId = R.id.rl_back;
    if (rl_back.isEnabled() != aBool || (componentsAble[1] == 1) != aBool) {
      componentsAble[1] = aBool ? 1 : 0;
      if (!transaction) {
        VThelper.setViewEnabled(rl_back, aBool);
      } else {
        // The flag makes refresh call setEnabled on rl_back with the value from componentsAble[1].
        componentsDataChanged[1] = 1;
        dirty = true;
      }
    }
  }

  // ***** visibility's set method *****
  public void setFlPhotoVisible(int visibility) {
    latestId = R.id.fl_photo;
    // Slot 2 is the photo frame. Checking both the live and the recorded value lets a pending
    // change be undone: with the view VISIBLE, GONE then VISIBLE inside a transaction leaves
    // VISIBLE recorded.
    if (fl_photo.getVisibility() != visibility || componentsVisibility[2] != visibility) {
      componentsVisibility[2] = visibility;
      if (!transaction) {
        VThelper.setViewVisible(fl_photo, visibility);
      } else {
        dirty = true;
      }
    }
  }

  // ***** listener's method *****
  public void setFlPhotoOnTouchListener(android.view.View.OnTouchListener aL) {
    latestId = R.id.fl_photo;
    fl_photo.setOnTouchListener(aL);
  }

  // ***** view setOnclickListener method *****
  public void setFlPhotoOnClickListener(android.view.View.OnClickListener aL) {
    latestId = R.id.fl_photo;
    // The click listener is attached directly; setLayoutOnClickListenerViewById reaches this
    // method through the fl_photo id.
    fl_photo.setOnClickListener(aL);
  }

  // ***** ableness's set method *****
  public void setFlPhotoEnable(boolean aBool) {
    latestId = R.id.fl_photo;
    if (fl_photo.isEnabled() != aBool || (componentsAble[2] == 1) != aBool) {
      componentsAble[2] = aBool ? 1 : 0;
      if (!transaction) {
        VThelper.setViewEnabled(fl_photo, aBool);
      } else {
        componentsDataChanged[2] = 1;
        dirty = true;
      }
    }
  }

  // ***** visibility's set method *****
  public void setTvTitleMidVisible(int visibility) {
    latestId = R.id.tv_title_mid;
    if (tv_title_mid.getVisibility() != visibility || componentsVisibility[3] != visibility) {
      componentsVisibility[3] = visibility;
      if (!transaction) {
        VThelper.setViewVisible(tv_title_mid, visibility);
      } else {
        dirty = true;
      }
    }
  }

  // ***** view setOnclickListener method *****
  public void setTvTitleMidOnClickListener(android.view.View.OnClickListener aL) {
    latestId = R.id.tv_title_mid;
    tv_title_mid.setOnClickListener(aL);
  }

  // ***** listener's method *****
  public void setTvTitleMidOnTouchListener(android.view.View.OnTouchListener aL) {
    latestId = R.id.tv_title_mid;
    tv_title_mid.setOnTouchListener(aL);
  }

  // ***** TEXTVIEW SETTEXT ID METHOD *****
  public void setTvTitleMidTxt(CharSequence aTxt) {
    latestId = R.id.tv_title_mid;
    // Reference equality also covers two nulls. A null argument against non-null stored text skips
    // equals and is stored and applied.
    if (aTxt == txt_tv_title_mid) {
      return;
    } else if (aTxt != null && aTxt.equals(txt_tv_title_mid)) {
      return;
    }
    txt_tv_title_mid = aTxt;
    if (!transaction) {
      VThelper.setTextViewTxt(tv_title_mid, aTxt);
    } else {
      // The slot 3 flag makes refresh send both the stored title text and the title's recorded
      // enabled state.
      componentsDataChanged[3] = 1;
      dirty = true;
    }
  }

  // ***** ableness's set method *****
  public void setTvTitleMidEnable(boolean aBool) {
    latestId = R.id.tv_title_mid;
    if (tv_title_mid.isEnabled() != aBool || (componentsAble[3] == 1) != aBool) {
      componentsAble[3] = aBool ? 1 : 0;
      if (!transaction) {
        VThelper.setViewEnabled(tv_title_mid, aBool);
      } else {
        componentsDataChanged[3] = 1;
        dirty = true;
      }
    }
  }

  // ***** visibility's set method *****
  public void setTvPhotoNextVisible(int visibility) {
    latestId = R.id.tv_photo_next;
    // Slot 4 is the next label; as with the other views, no change flag is set for visibility.
    if (tv_photo_next.getVisibility() != visibility || componentsVisibility[4] != visibility) {
      componentsVisibility[4] = visibility;
      if (!transaction) {
        VThelper.setViewVisible(tv_photo_next, visibility);
      } else {
        dirty = true;
      }
    }
  }

  // ***** view setOnclickListener method *****
  public void setTvPhotoNextOnClickListener(android.view.View.OnClickListener aL) {
    latestId = R.id.tv_photo_next;
    tv_photo_next.setOnClickListener(aL);
  }

  // ***** listener's method *****
  public void setTvPhotoNextOnTouchListener(android.view.View.OnTouchListener aL) {
    latestId = R.id.tv_photo_next;
    tv_photo_next.setOnTouchListener(aL);
  }

  // ***** TEXTVIEW SETTEXT ID METHOD *****
  public void setTvPhotoNextTxt(CharSequence aTxt) {
    latestId = R.id.tv_photo_next;
    if (aTxt == txt_tv_photo_next) {
      return;
    } else if (aTxt != null && aTxt.equals(txt_tv_photo_next)) {
      return;
    }
    txt_tv_photo_next = aTxt;
    if (!transaction) {
      VThelper.setTextViewTxt(tv_photo_next, aTxt);
    } else {
      // Shares slot 4 with setTvPhotoNextEnable, so a text change also re-applies the enabled
      // state held in componentsAble[4].
      componentsDataChanged[4] = 1;
      dirty = true;
    }
  }

  // ***** ableness's set method *****
  public void setTvPhotoNextEnable(boolean aBool) {
    latestId = R.id.tv_photo_next;
    if (tv_photo_next.isEnabled() != aBool || (componentsAble[4] == 1) != aBool) {
      componentsAble[4] = aBool ? 1 : 0;
      if (!transaction) {
        VThelper.setViewEnabled(tv_photo_next, aBool);
      } else {
        componentsDataChanged[4] = 1;
        dirty = true;
      }
    }
  }

  // ***** SETTEXT METHOD *****
  public void setTextViewById(String aTxt, int id) {
    // Only the two TextView ids are accepted; the layout ids and iv_photo are ignored.
    switch (id) {
      case R.id.tv_title_mid:
        setTvTitleMidTxt(aTxt);
        break;
      case R.id.tv_photo_next:
        setTvPhotoNextTxt(aTxt);
        break;
      default:
        break;
    }
  }

  /**
   * No adapter-backed views are managed, so these methods ignore their arguments.
   * isExistAdapterById answers false and getAdapterDataFromPosById answers null for every id.
   */
  public void setAdapterById(
      ParcelableListAdapter aAdapter, int id) {
    switch (id) {
      default:
        break;
    }
  }

  public void setAdapterDataById(java.util.ArrayList<? extends android.os.Parcelable> aList, int id) {
    switch (id) {
      default:
        break;
    }
  }

  public boolean isExistAdapterById(int id) {
    switch (id) {
      default:
        break;
    }
    return false;
  }

  public Object getAdapterDataFromPosById(int pos, int id) {
    switch (id) {
      default:
        break;
    }
    return null;
  }

  /**
   * Covers all five slots; an id outside them, including iv_photo, falls to default and changes
   * nothing.
   */
  public void setViewVisibleById(int visibility, int id) {
    switch (id) {
      case R.id.rl_phototoolbar:
        setRlPhototoolbarVisible(visibility);
        break;
      case R.id.rl_back:
        setRlBackVisible(visibility);
        break;
      case R.id.fl_photo:
        setFlPhotoVisible(visibility);
        break;
      case R.id.tv_title_mid:
        setTvTitleMidVisible(visibility);
        break;
      case R.id.tv_photo_next:
        setTvPhotoNextVisible(visibility);
        break;
      default:
        break;
    }
  }

  public void setViewEnableById(boolean aBool, int id) {
    switch (id) {
      case R.id.rl_phototoolbar:
        setRlPhototoolbarEnable(aBool);
        break;
      case R.id.rl_back:
        setRlBackEnable(aBool);
        break;
      case R.id.fl_photo:
        setFlPhotoEnable(aBool);
        break;
      case R.id.tv_title_mid:
        setTvTitleMidEnable(aBool);
        break;
      case R.id.tv_photo_next:
        setTvPhotoNextEnable(aBool);
        break;
      default:
        break;
    }
  }

  // ***** setOnCheckedChangeListener method *****
  public void setOnCheckStateChangeListenerById(
      android.widget.RadioGroup.OnCheckedChangeListener aL, int id) {
    switch (id) {
      default:
        break;
    }
  }

  // ***** setLayoutOnClickListener method *****
  public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener aListener, int id) {
    // Only the three layouts are routed here; the TextViews get click listeners through their own
    // setters.
    switch (id) {
      case R.id.rl_phototoolbar:
        setRlPhototoolbarOnClickListener(aListener);
        break;
      case R.id.rl_back:
        setRlBackOnClickListener(aListener);
        break;
      case R.id.fl_photo:
        setFlPhotoOnClickListener(aListener);
        break;
      default:
        break;
    }
  }

  // ***** setLayoutOnTouchListener method *****
  public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener aListener, int id) {
    switch (id) {
      case R.id.rl_phototoolbar:
        setRlPhototoolbarOnTouchListener(aListener);
        break;
      case R.id.rl_back:
        setRlBackOnTouchListener(aListener);
        break;
      case R.id.fl_photo:
        setFlPhotoOnTouchListener(aListener);
        break;
      default:
        break;
    }
  }

  /**
   * Posts refresh to the UI thread and returns at once, so the views change only when the posted
   * runnable runs.
   */
  public void refreshViews(final android.app.Activity act) {
    act.runOnUiThread(new Runnable() {
      public void run() {
        refresh(act);
      }
    });
  }

  private void refresh(android.app.Activity act) {
    // Each pass clears dirty first, so a change flagged by a setter while this loop runs causes
    // another pass.
    while (dirty) {
      dirty = false;
      // ********* rl_phototoolbar *********
      if (rl_phototoolbar.getVisibility() != componentsVisibility[0]) {
        rl_phototoolbar.setVisibility(componentsVisibility[0]);
      }
      if (componentsDataChanged[0] == 1) {
        componentsDataChanged[0] = 0;
        rl_phototoolbar.setEnabled((componentsAble[0] == 1) ? true : false);
      }
      // ********* rl_back *********
      if (rl_back.getVisibility() != componentsVisibility[1]) {
        rl_back.setVisibility(componentsVisibility[1]);
      }
      if (componentsDataChanged[1] == 1) {
        componentsDataChanged[1] = 0;
        rl_back.setEnabled((componentsAble[1] == 1) ? true : false);
      }
      // ********* fl_photo *********
      if (fl_photo.getVisibility() != componentsVisibility[2]) {
        fl_photo.setVisibility(componentsVisibility[2]);
      }
      if (componentsDataChanged[2] == 1) {
        componentsDataChanged[2] = 0;
        fl_photo.setEnabled((componentsAble[2] == 1) ? true : false);
      }
      // ********* tv_title_mid *********
      if (tv_title_mid.getVisibility() != componentsVisibility[3]) {
        tv_title_mid.setVisibility(componentsVisibility[3]);
      }
      if (componentsDataChanged[3] == 1) {
        componentsDataChanged[3] = 0;
        // Text is set before the enabled state, and both only when slot 3 was flagged.
        tv_title_mid.setText(txt_tv_title_mid);
        tv_title_mid.setEnabled((componentsAble[3] == 1) ? true : false);
      }
      // ********* tv_photo_next *********
      if (tv_photo_next.getVisibility() != componentsVisibility[4]) {
        tv_photo_next.setVisibility(componentsVisibility[4]);
      }
      if (componentsDataChanged[4] == 1) {
        componentsDataChanged[4] = 0;
        tv_photo_next.setText(txt_tv_photo_next);
        tv_photo_next.setEnabled((componentsAble[4] == 1) ? true : false);
      }
    }
  }

  // ***** setRadioGroupSelected method *****
  public void setRadioGroupSelected(int aId, int index) {

  }

  /**
   * No radio group is managed, so both overloads do nothing.
   */
  public void setRadioGroupSelected(android.view.View aView, int index) {

  }

  /**
   * Turning the transaction off applies nothing; pending values stay recorded until refreshViews
   * runs refresh.
   */
  public void setTransaction(boolean isTransaction) {
    transaction = isTransaction;
  }

  public boolean getTransaction() {
    return transaction;
  }
}
