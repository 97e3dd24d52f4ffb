/*
 * Holds references to a list item's image and checkbox and mirrors their visibility, enabled state
 * and checkbox text in parallel arrays, with slot 0 for the image and slot 1 for the checkbox.
 * initViews must run first: it looks up both views and seeds the arrays from their current state,
 * and every setter reads the live views. Outside a transaction each setter passes its change
 * straight to VThelper. After setTransaction(true), setters only record the new value and raise
 * dirty, and nothing reaches the views until refreshViews posts refresh to the UI thread. The
 * by-id methods route a resource id to the matching per-view setter and ignore any other id.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Fragment;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.ixtetro.djx.R;

public class VT_photo_select_child_item {

  // components
  public CheckBox child_checkbox;
  public ImageView child_image;

  // helper fields for transparent update UI
  private volatile boolean dirty;
  private boolean transaction;
  /**
   * Desired visibility per slot. refresh compares it with the live view, so a visibility change
   * needs no entry in componentsDataChanged.
   */
  private int[] componentsVisibility;
  /**
   * Desired enabled state per slot, stored as 1 or 0. refresh applies it only when that slot's
   * componentsDataChanged entry is 1.
   */
  private int[] componentsAble;
  /**
   * Set to 1 when a slot's text or enabled state changed during a transaction. Refresh resets it
   * to 0 before applying.
   */
  private int[] componentsDataChanged;
  private Fragment[] fragments;

  // pure text fields
  private CharSequence txt_child_checkbox;

  // id of the component last touched by a setter
  private int latestId;

  // ***** important flag for the generate code to work properly *****
  public boolean ready = false;

  public VT_photo_select_child_item() {
    super();
    transaction = false;
    // Two slots, one per managed view; initViews and refresh fix the order as image first, then
    // checkbox.
    componentsVisibility = new int[2];
    componentsDataChanged = new int[2];
    componentsAble = new int[2];
    fragments = new Fragment[0];
  }

  // ***** initial the components after the parent's init views done *****
  public void initViews(android.view.View root) {
    child_image = (ImageView) root.findViewById(R.id.child_image);

    // Seeding from the live view makes a first setter call with the view's current value a no-op.
    componentsVisibility[0] = child_image.getVisibility();
    componentsAble[0] = child_image.isEnabled() ? 1 : 0;

    child_checkbox = (CheckBox) root.findViewById(R.id.child_checkbox);

    componentsVisibility[1] = child_checkbox.getVisibility();
    componentsAble[1] = child_checkbox.isEnabled() ? 1 : 0;
    txt_child_checkbox = child_checkbox.getText();

    ready = true;
  }

  // *****initial the ui components after the parent's layout init done
  public void initViews(android.app.Activity act) {
    this.initViews(act.getWindow().getDecorView());
    ready = false;
    ready = true;
  }

  // ***** visibility's set method *****
  public void setChildImageVisible(int visibility) {
    latestId = R.id.child_image;
    // A mismatch with either the live view or the recorded value counts as a change, so a value
    // recorded but not yet applied can be set back inside a transaction. Example: the view is
    // VISIBLE, GONE is recorded, and a call with VISIBLE records VISIBLE again.
    if (child_image.getVisibility() != visibility || componentsVisibility[0] != visibility) {
      componentsVisibility[0] = visibility;
      if (!transaction) {
        VThelper.setViewVisible(child_image, visibility);
      } else {
        // Only dirty is raised here; refresh finds the pending visibility by comparing the live
        // view with componentsVisibility[0].
        dirty = true;
      }
    }
  }

  // ***** ableness's set method *****
  public void setChildImageEnable(boolean aBool) {
    latestId = R.id.child_image;
    if (child_image.isEnabled() != aBool || (componentsAble[0] == 1) != aBool) {
      componentsAble[0] = aBool ? 1 : 0;
      if (!transaction) {
        VThelper.setViewEnabled(child_image, aBool);
      } else {
        componentsDataChanged[0] = 1;
        dirty = true;
      }
    }
  }

  // ***** visibility's set method *****
  public void setChildCheckboxVisible(int visibility) {
    latestId = R.id.child_checkbox;
    if (child_checkbox.getVisibility() != visibility || componentsVisibility[1] != visibility) {
      componentsVisibility[1] = visibility;
      if (!transaction) {
        VThelper.setViewVisible(child_checkbox, visibility);
      } else {
        dirty = true;
      }
    }
  }

  // ***** view setOnclickListener method *****
  public void setChildCheckboxOnClickListener(android.view.View.OnClickListener aL) {
    latestId = R.id.child_checkbox;
    child_checkbox.setOnClickListener(aL);
  }

  // ***** listener's method *****
  public void setChildCheckboxOnTouchListener(android.view.View.OnTouchListener aL) {
    latestId = R.id.child_checkbox;
    child_checkbox.setOnTouchListener(aL);
  }

  // ***** TEXTVIEW SETTEXT ID METHOD *****
  public void setChildCheckboxTxt(CharSequence aTxt) {
    latestId = R.id.child_checkbox;
    // The same reference, including two nulls, returns here, and so does non-null text equal to
    // the stored text, so setting "A" twice changes nothing the second time. A null argument
    // against stored text skips the equals check and is stored.
    if (aTxt == txt_child_checkbox) {
      return;
    } else if (aTxt != null && aTxt.equals(txt_child_checkbox)) {
      return;
    }
    txt_child_checkbox = aTxt;
    if (!transaction) {
      VThelper.setTextViewTxt(child_checkbox, aTxt);
    } else {
      // Text shares slot 1's change flag with the enabled state, so refresh re-applies both the
      // checkbox text and its enabled state when either one changed.
      componentsDataChanged[1] = 1;
      dirty = true;
    }
  }

  // ***** ableness's set method *****
  public void setChildCheckboxEnable(boolean aBool) {
    latestId = R.id.child_checkbox;
    // Outside a transaction this compares only against the live view. Inside one, every call
    // records the value and flags slot 1, even when nothing changed.
    if (transaction || child_checkbox.isEnabled() != aBool) {
      componentsAble[1] = aBool ? 1 : 0;
      if (!transaction) {
        VThelper.setViewEnabled(child_checkbox, aBool);
      } else {
        componentsDataChanged[1] = 1;
        dirty = true;
      }
    }
  }

  // ***** SETTEXT METHOD *****
  public void setTextViewById(String aTxt, int id) {
    // Only the checkbox id is handled here; any other id is ignored.
    switch (id) {
      case R.id.child_checkbox:
        setChildCheckboxTxt(aTxt);
      default:
        break;
    }
  }

  /**
   * No adapter-backed views are managed, so the adapter methods ignore their arguments, and the
   * two getters answer false and null.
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

  public void setViewVisibleById(int visibility, int id) {
    switch (id) {
      case R.id.child_checkbox:
        setChildCheckboxVisible(visibility);
        break;
      case R.id.child_image:
        setChildImageVisible(visibility);
        break;
      default:
        break;
    }
  }

  public void setViewEnableById(boolean aBool, int id) {
    switch (id) {
      case R.id.child_checkbox:
        setChildCheckboxEnable(aBool);
        break;
      case R.id.child_image:
        setChildImageEnable(aBool);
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
    switch (id) {
      default:
        break;
    }
  }

  // ***** setLayoutOnTouchListener method *****
  public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener aListener, int id) {
    switch (id) {
      default:
        break;
    }
  }

  /**
   * Posts refresh to the activity's UI thread and returns at once. Only state recorded while dirty
   * was raised gets applied.
   */
  public void refreshViews(final android.app.Activity act) {
    act.runOnUiThread(new Runnable() {
      public void run() {
        refresh(act);
      }
    });
  }

  private void refresh(android.app.Activity act) {
    // Clearing dirty before applying means a setter that raises it again during this pass causes
    // one more pass instead of being lost.
    while (dirty) {
      dirty = false;
      // ********* child_image *********
      if (child_image.getVisibility() != componentsVisibility[0]) {
        child_image.setVisibility(componentsVisibility[0]);
      }
      if (componentsDataChanged[0] == 1) {
        componentsDataChanged[0] = 0;
        child_image.setEnabled((componentsAble[0] == 1) ? true : false);
      }
      // ********* child_checkbox *********
      if (child_checkbox.getVisibility() != componentsVisibility[1]) {
        child_checkbox.setVisibility(componentsVisibility[1]);
      }
      if (componentsDataChanged[1] == 1) {
        componentsDataChanged[1] = 0;
        child_checkbox.setText(txt_child_checkbox);
        child_checkbox.setEnabled((componentsAble[1] == 1) ? true : false);
      }
    }
  }

  // ***** setRadioGroupSelected method *****
  public void setRadioGroupSelected(int aId, int index) {

  }

  public void setRadioGroupSelected(android.view.View aView, int index) {

  }

  /**
   * Turning the transaction off does not flush pending values; refreshViews must be called
   * afterwards to apply them.
   */
  public void setTransaction(boolean isTransaction) {
    transaction = isTransaction;
  }

  public boolean getTransaction() {
    return transaction;
  }
}
