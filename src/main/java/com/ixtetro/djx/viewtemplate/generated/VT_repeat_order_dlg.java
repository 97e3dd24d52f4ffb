/*
 * Wraps one inflated layout of seven views (cross, dlg_title, dlg_sub_title,
 * service_category_name, extend_duration, extend_cost, submit_extension) and caches each one's
 * visibility, enabled state and text so setters can skip redundant writes. initViews must run
 * first: it binds the views and snapshots their state into arrays indexed 0 to 6 in that order.
 * Each setter either writes through to the view at once or, while setTransaction(true) is on, only
 * updates the cache and raises the dirty flag. refreshViews then replays the buffered state on the
 * UI thread, and the by-id methods route a resource id to the matching named setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_repeat_order_dlg {
/**
 * Bound by initViews(View) and null until then, so any setter or listener method called earlier
 * throws NullPointerException.
 */
public ImageView cross;
public TextView dlg_sub_title;
public TextView dlg_title;
public EditText extend_duration;
public TextView extend_cost;
public TextView service_category_name;
public TextView submit_extension;
/**
 * Last text set on or read from each view. The text setters compare against these to decide
 * whether anything changed, and refresh writes them back. The cross view has no text slot.
 */
private CharSequence txt_dlg_sub_title;
private CharSequence txt_dlg_title;
private CharSequence txt_extend_duration;
private CharSequence txt_extend_cost;
private CharSequence txt_service_category_name;
private CharSequence txt_submit_extension;
/**
 * Becomes true only after the last lookup in initViews(View) has succeeded, since a missing view
 * throws before this point.
 */
public boolean ready = false;
@SuppressWarnings("CanBeFinal")
private int[] componentsVisibility = new int[7];
@SuppressWarnings("CanBeFinal")
private int[] componentsDataChanged = new int[7];
@SuppressWarnings("CanBeFinal")
private int[] componentsAble = new int[7];
private Fragment[] fragments = new Fragment[0];
/**
 * Binds against the window's decor view, so the layout must already be part of the activity's
 * window content when this runs.
 */
public void initViews(Activity activity) {
    initViews(activity.getWindow().getDecorView());
    ready = false;
    ready = true;
}

/**
 * Each id must exist under dv: a missing view gives null and the next getVisibility call throws
 * NullPointerException. Snapshotting the live state makes the first setter call skip when it asks
 * for what the view already shows.
 */
public void initViews(View dv) {
    this.cross = (android.widget.ImageView)dv.findViewById(com.ixtetro.djx.R.id.cross);
    componentsVisibility[0] = cross.getVisibility();
    componentsAble[0] = cross.isEnabled() ? 1:0;
    this.dlg_title = (android.widget.TextView)dv.findViewById(com.ixtetro.djx.R.id.dlg_title);
    componentsVisibility[1] = dlg_title.getVisibility();
    componentsAble[1] = dlg_title.isEnabled() ? 1:0;
    txt_dlg_title = dlg_title.getText();
    this.dlg_sub_title = (android.widget.TextView)dv.findViewById(com.ixtetro.djx.R.id.dlg_sub_title);
    componentsVisibility[2] = dlg_sub_title.getVisibility();
    componentsAble[2] = dlg_sub_title.isEnabled() ? 1:0;
    txt_dlg_sub_title = dlg_sub_title.getText();
    this.service_category_name = (android.widget.TextView)dv.findViewById(com.ixtetro.djx.R.id.service_category_name);
    componentsVisibility[3] = service_category_name.getVisibility();
    componentsAble[3] = service_category_name.isEnabled() ? 1:0;
    txt_service_category_name = service_category_name.getText();
    this.extend_duration = (android.widget.EditText)dv.findViewById(com.ixtetro.djx.R.id.extend_duration);
    componentsVisibility[4] = extend_duration.getVisibility();
    componentsAble[4] = extend_duration.isEnabled() ? 1:0;
    txt_extend_duration = extend_duration.getText();
    this.extend_cost = (android.widget.TextView)dv.findViewById(com.ixtetro.djx.R.id.extend_cost);
    componentsVisibility[5] = extend_cost.getVisibility();
    componentsAble[5] = extend_cost.isEnabled() ? 1:0;
    txt_extend_cost = extend_cost.getText();
    this.submit_extension = (android.widget.TextView)dv.findViewById(com.ixtetro.djx.R.id.submit_extension);
    componentsVisibility[6] = submit_extension.getVisibility();
    componentsAble[6] = submit_extension.isEnabled() ? 1:0;
    txt_submit_extension = submit_extension.getText();
    ready = true;
}

/**
 * Resource id of the view addressed by the most recent setter or listener call; every such method
 * writes it first, even when it then returns early.
 */
private int latestId;
/**
 * Raised by any setter that buffers a change during a transaction and cleared by refresh at the
 * start of each pass. It is volatile, so a write from another thread is seen by the refresh loop.
 */
private volatile boolean dirty;
 /**
  * Skips only when both the live view and the cached slot already hold the value. Example: the
  * view was set to GONE elsewhere while the cache says VISIBLE; a call with VISIBLE is not skipped
  * and the view is set back.
  */
 public void setCrossVisible(int _visibility) {
    latestId = com.ixtetro.djx.R.id.cross;
    //noinspection PointlessBooleanExpression,RedundantIfStatement
    if (cross.getVisibility() == _visibility && componentsVisibility[0] == _visibility)
      return;

    componentsVisibility[0] = _visibility;
    if (transaction == false)
      VThelper.setViewVisible(cross, _visibility);
     else {
      // Visibility needs no changed flag, because refresh finds the difference by comparing the
      // view with componentsVisibility[0].
      dirty = true;
    }
} // end of setCrossVisible 

 /**
  * Uses the same double check as the visibility setter, on isEnabled and componentsAble[0]. In a
  * transaction it also raises componentsDataChanged[0], which is what makes refresh call
  * setEnabled on cross.
  */
 @SuppressWarnings("unused")
 public void setCrossEnable(boolean _enabled) {
    latestId = com.ixtetro.djx.R.id.cross;
    //noinspection PointlessBooleanExpression,RedundantIfStatement
    if (cross.isEnabled() == _enabled && (componentsAble[0] == 1) == _enabled)
      return;

    // Slot 0 is recorded here, and refresh applies it together with slots 1 to 6.
    componentsAble[0] = (_enabled ? 1:0);
    if (transaction == false)
      VThelper.setViewEnabled(cross, _enabled);
     else {
      componentsDataChanged[0] = 1;
      dirty = true;
    }
} // end of setCrossEnable 

/**
 * Ignores both arguments, so a listener passed here is never attached. The per-view
 * setOn...Listener methods are what actually attach one.
 */
@SuppressWarnings("unused")
public void setLayoutOnClickListenerViewById(View.OnClickListener _ocl, int id) {
    //NOOP
    return;
} // end of setLayoutOnClickListenerViewById

@SuppressWarnings("unused")
public void setLayoutOnTouchListenerViewById(View.OnTouchListener _otl, int id) {
    //NOOP
    return;
} // end of setLayoutOnTouchListenerViewById

 public void setDlgTitleVisible(int _visibility) {
    latestId = com.ixtetro.djx.R.id.dlg_title;
    //noinspection PointlessBooleanExpression,RedundantIfStatement
    if (dlg_title.getVisibility() == _visibility && componentsVisibility[1] == _visibility)
      return;

    componentsVisibility[1] = _visibility;
    if (transaction == false)
      VThelper.setViewVisible(dlg_title, _visibility);
     else {
      dirty = true;
    }
} // end of setDlgTitleVisible 

 /**
  * Listeners go straight to the view whether or not a transaction is open, since refresh replays
  * no listeners.
  */
 public void setDlgTitleOnClickListener(View.OnClickListener ocl) {
    latestId = com.ixtetro.djx.R.id.dlg_title;
    dlg_title.setOnClickListener(ocl);
} // end of setDlgTitleOnClickListener 

 public void setDlgTitleOnTouchListener(View.OnTouchListener otl) {
    latestId = com.ixtetro.djx.R.id.dlg_title;
    dlg_title.setOnTouchListener(otl);
} // end of setDlgTitleOnTouchListener 

/**
 * The reference test comes first, then a non-null t is compared with equals. A null t skips
 * equals, so null over a non-null cache is applied. Because equals is called on t, a String only
 * matches a cached String. Example: cache "A", t "A" returns early; t null sets the cache to null
 * and passes null on.
 */
public void setDlgTitleTxt(CharSequence t) {
    latestId = com.ixtetro.djx.R.id.dlg_title;
  if (txt_dlg_title == t)
    return;

  if (t != null) {
    //noinspection EqualsBetweenInconvertibleTypes,PointlessBooleanExpression,RedundantIfStatement
    if ((t.equals(txt_dlg_title))) return;
  }
  txt_dlg_title = t;
  if (transaction == false)
    VThelper.setTextViewTxt(dlg_title, t);
   else {
    // Shares slot 1's flag with setDlgTitleEnable, so refresh will also rewrite the enabled state
    // from componentsAble[1].
    componentsDataChanged[1] = 1;
    dirty = true;
  }
} // end of setDlgTitleTxt 

 public void setDlgTitleEnable(boolean _enabled) {
    latestId = com.ixtetro.djx.R.id.dlg_title;
    //noinspection PointlessBooleanExpression,RedundantIfStatement
    if (dlg_title.isEnabled() == _enabled && (componentsAble[1] == 1) == _enabled)
      return;

    componentsAble[1] = (_enabled ? 1:0);
    if (transaction == false)
      VThelper.setViewEnabled(dlg_title, _enabled);
     else {
      componentsDataChanged[1] = 1;
      dirty = true;
    }
} // end of setDlgTitleEnable 

 public void setDlgSubTitleVisible(int _visibility) {
    latestId = com.ixtetro.djx.R.id.dlg_sub_title;
    //noinspection PointlessBooleanExpression,RedundantIfStatement
    if (dlg_sub_title.getVisibility() == _visibility && componentsVisibility[2] == _visibility)
      return;

    componentsVisibility[2] = _visibility;
    if (transaction == false)
      VThelper.setViewVisible(dlg_sub_title, _visibility);
     else {
      dirty = true;
    }
} // end of setDlgSubTitleVisible 

 public void setDlgSubTitleOnClickListener(View.OnClickListener ocl) {
    latestId = com.ixtetro.djx.R.id.dlg_sub_title;
    dlg_sub_title.setOnClickListener(ocl);
} // end of setDlgSubTitleOnClickListener 

 public void setDlgSubTitleOnTouchListener(View.OnTouchListener otl) {
    latestId = com.ixtetro.djx.R.id.dlg_sub_title;
    dlg_sub_title.setOnTouchListener(otl);
} // end of setDlgSubTitleOnTouchListener 

/**
 * Same change test as setDlgTitleTxt on slot 2. Example: cache null and t "B": the reference test
 * fails, "B".equals(null) is false, so "B" is stored and applied.
 */
public void setDlgSubTitleTxt(CharSequence t) {
    latestId = com.ixtetro.djx.R.id.dlg_sub_title;
  if (txt_dlg_sub_title == t)
    return;

  if (t != null) {
    //noinspection EqualsBetweenInconvertibleTypes,PointlessBooleanExpression,RedundantIfStatement
    if ((t.equals(txt_dlg_sub_title))) return;
  }
  txt_dlg_sub_title = t;
  if (transaction == false)
    VThelper.setTextViewTxt(dlg_sub_title, t);
   else {
    componentsDataChanged[2] = 1;
    dirty = true;
  }
} // end of setDlgSubTitleTxt 

 public void setDlgSubTitleEnable(boolean _enabled) {
    latestId = com.ixtetro.djx.R.id.dlg_sub_title;
    //noinspection PointlessBooleanExpression,RedundantIfStatement
    if (dlg_sub_title.isEnabled() == _enabled && (componentsAble[2] == 1) == _enabled)
      return;

    componentsAble[2] = (_enabled ? 1:0);
    if (transaction == false)
      VThelper.setViewEnabled(dlg_sub_title, _enabled);
     else {
      componentsDataChanged[2] = 1;
      dirty = true;
    }
} // end of setDlgSubTitleEnable 

 public void setServiceCategoryNameVisible(int _visibility) {
    latestId = com.ixtetro.djx.R.id.service_category_name;
    //noinspection PointlessBooleanExpression,RedundantIfStatement
    if (service_category_name.getVisibility() == _visibility && componentsVisibility[3] == _visibility)
      return;

    componentsVisibility[3] = _visibility;
    if (transaction == false)
      VThelper.setViewVisible(service_category_name, _visibility);
     else {
      dirty = true;
    }
} // end of setServiceCategoryNameVisible 

 public void setServiceCategoryNameOnClickListener(View.OnClickListener ocl) {
    latestId = com.ixtetro.djx.R.id.service_category_name;
    service_category_name.setOnClickListener(ocl);
} // end of setServiceCategoryNameOnClickListener 

 public void setServiceCategoryNameOnTouchListener(View.OnTouchListener otl) {
    latestId = com.ixtetro.djx.R.id.service_category_name;
    service_category_name.setOnTouchListener(otl);
} // end of setServiceCategoryNameOnTouchListener 

/**
 * Slot 3. A buffered text here also forces refresh to reapply componentsAble[3], because both
 * share componentsDataChanged[3].
 */
public void setServiceCategoryNameTxt(CharSequence t) {
    latestId = com.ixtetro.djx.R.id.service_category_name;
  if (txt_service_category_name == t)
    return;

  if (t != null) {
    //noinspection EqualsBetweenInconvertibleTypes,PointlessBooleanExpression,RedundantIfStatement
    if ((t.equals(txt_service_category_name))) return;
  }
  txt_service_category_name = t;
  if (transaction == false)
    VThelper.setTextViewTxt(service_category_name, t);
   else {
    componentsDataChanged[3] = 1;
    dirty = true;
  }
} // end of setServiceCategoryNameTxt 

 public void setServiceCategoryNameEnable(boolean _enabled) {
    latestId = com.ixtetro.djx.R.id.service_category_name;
    //noinspection PointlessBooleanExpression,RedundantIfStatement
    if (service_category_name.isEnabled() == _enabled && (componentsAble[3] == 1) == _enabled)
      return;

    componentsAble[3] = (_enabled ? 1:0);
    if (transaction == false)
      VThelper.setViewEnabled(service_category_name, _enabled);
     else {
      componentsDataChanged[3] = 1;
      dirty = true;
    }
} // end of setServiceCategoryNameEnable 

 /**
  * Hiding the duration field in a transaction leaves its changed flag alone, so refresh does not
  * overwrite what the user typed unless a text or enable setter for slot 4 also ran.
  */
 public void setExtendDurationVisible(int _visibility) {
    latestId = com.ixtetro.djx.R.id.extend_duration;
    //noinspection PointlessBooleanExpression,RedundantIfStatement
    if (extend_duration.getVisibility() == _visibility && componentsVisibility[4] == _visibility)
      return;

    componentsVisibility[4] = _visibility;
    if (transaction == false)
      VThelper.setViewVisible(extend_duration, _visibility);
     else {
      dirty = true;
    }
} // end of setExtendDurationVisible 

 public void setExtendDurationOnClickListener(View.OnClickListener ocl) {
    latestId = com.ixtetro.djx.R.id.extend_duration;
    extend_duration.setOnClickListener(ocl);
} // end of setExtendDurationOnClickListener 

 public void setExtendDurationOnTouchListener(View.OnTouchListener otl) {
    latestId = com.ixtetro.djx.R.id.extend_duration;
    extend_duration.setOnTouchListener(otl);
} // end of setExtendDurationOnTouchListener 

/**
 * This is the only text setter whose view accepts user input, so its cache can go stale between
 * calls.
 */
public void setExtendDurationTxt(CharSequence t) {
    latestId = com.ixtetro.djx.R.id.extend_duration;
  // While no buffered write is pending for slot 4, the cache is resynced from what the field
  // shows. Example: cache "2", user typed "5", call with "5": the cache becomes "5" and the call
  // returns without touching the view. With a write pending, the buffered value is kept so refresh
  // still applies it.
  if (componentsDataChanged[4] == 0) txt_extend_duration = extend_duration.getText().toString();
  // After the resync the cache is a fresh String, so the reference test only matches when t is
  // that same object; the equals check below does the real comparison.
  if (txt_extend_duration == t)
    return;

  if (t != null) {
    //noinspection EqualsBetweenInconvertibleTypes,PointlessBooleanExpression,RedundantIfStatement
    if ((t.equals(txt_extend_duration))) return;
  }
  txt_extend_duration = t;
  if (transaction == false)
    VThelper.setTextViewTxt(extend_duration, t);
   else {
    // Setting the flag also stops the resync above until refresh clears it, so a second call in
    // the same transaction compares against the buffered text, not the screen.
    componentsDataChanged[4] = 1;
    dirty = true;
  }
} // end of setExtendDurationTxt 

 /**
  * Setting or clearing enabled state in a transaction also schedules the buffered or snapshotted
  * duration text for rewriting, which replaces any newer typed input when refresh runs.
  */
 public void setExtendDurationEnable(boolean _enabled) {
    latestId = com.ixtetro.djx.R.id.extend_duration;
    //noinspection PointlessBooleanExpression,RedundantIfStatement
    if (extend_duration.isEnabled() == _enabled && (componentsAble[4] == 1) == _enabled)
      return;

    componentsAble[4] = (_enabled ? 1:0);
    if (transaction == false)
      VThelper.setViewEnabled(extend_duration, _enabled);
     else {
      componentsDataChanged[4] = 1;
      dirty = true;
    }
} // end of setExtendDurationEnable 

 public void setExtendCostVisible(int _visibility) {
    latestId = com.ixtetro.djx.R.id.extend_cost;
    //noinspection PointlessBooleanExpression,RedundantIfStatement
    if (extend_cost.getVisibility() == _visibility && componentsVisibility[5] == _visibility)
      return;

    componentsVisibility[5] = _visibility;
    if (transaction == false)
      VThelper.setViewVisible(extend_cost, _visibility);
     else {
      dirty = true;
    }
} // end of setExtendCostVisible 

 public void setExtendCostOnClickListener(View.OnClickListener ocl) {
    latestId = com.ixtetro.djx.R.id.extend_cost;
    extend_cost.setOnClickListener(ocl);
} // end of setExtendCostOnClickListener 

 public void setExtendCostOnTouchListener(View.OnTouchListener otl) {
    latestId = com.ixtetro.djx.R.id.extend_cost;
    extend_cost.setOnTouchListener(otl);
} // end of setExtendCostOnTouchListener 

public void setExtendCostTxt(CharSequence t) {
    latestId = com.ixtetro.djx.R.id.extend_cost;
  if (txt_extend_cost == t)
    return;

  if (t != null) {
    //noinspection EqualsBetweenInconvertibleTypes,PointlessBooleanExpression,RedundantIfStatement
    if ((t.equals(txt_extend_cost))) return;
  }
  txt_extend_cost = t;
  if (transaction == false)
    VThelper.setTextViewTxt(extend_cost, t);
   else {
    componentsDataChanged[5] = 1;
    dirty = true;
  }
} // end of setExtendCostTxt 

 /**
  * In a transaction this also schedules slot 5's text for rewriting from txt_extend_cost, which
  * holds the last text set or the text captured by initViews.
  */
 public void setExtendCostEnable(boolean _enabled) {
    latestId = com.ixtetro.djx.R.id.extend_cost;
    //noinspection PointlessBooleanExpression,RedundantIfStatement
    if (extend_cost.isEnabled() == _enabled && (componentsAble[5] == 1) == _enabled)
      return;

    componentsAble[5] = (_enabled ? 1:0);
    if (transaction == false)
      VThelper.setViewEnabled(extend_cost, _enabled);
     else {
      componentsDataChanged[5] = 1;
      dirty = true;
    }
} // end of setExtendCostEnable 

 public void setSubmitExtensionVisible(int _visibility) {
    latestId = com.ixtetro.djx.R.id.submit_extension;
    //noinspection PointlessBooleanExpression,RedundantIfStatement
    if (submit_extension.getVisibility() == _visibility && componentsVisibility[6] == _visibility)
      return;

    componentsVisibility[6] = _visibility;
    if (transaction == false)
      VThelper.setViewVisible(submit_extension, _visibility);
     else {
      dirty = true;
    }
} // end of setSubmitExtensionVisible 

 public void setSubmitExtensionOnClickListener(View.OnClickListener ocl) {
    latestId = com.ixtetro.djx.R.id.submit_extension;
    submit_extension.setOnClickListener(ocl);
} // end of setSubmitExtensionOnClickListener 

 public void setSubmitExtensionOnTouchListener(View.OnTouchListener otl) {
    latestId = com.ixtetro.djx.R.id.submit_extension;
    submit_extension.setOnTouchListener(otl);
} // end of setSubmitExtensionOnTouchListener 

public void setSubmitExtensionTxt(CharSequence t) {
    latestId = com.ixtetro.djx.R.id.submit_extension;
  if (txt_submit_extension == t)
    return;

  if (t != null) {
    //noinspection EqualsBetweenInconvertibleTypes,PointlessBooleanExpression,RedundantIfStatement
    if ((t.equals(txt_submit_extension))) return;
  }
  txt_submit_extension = t;
  if (transaction == false)
    VThelper.setTextViewTxt(submit_extension, t);
   else {
    componentsDataChanged[6] = 1;
    dirty = true;
  }
} // end of setSubmitExtensionTxt 

 /**
  * componentsAble[6] is updated before the branch, so the value passed straight through in direct
  * mode is also what a later refresh would replay.
  */
 public void setSubmitExtensionEnable(boolean _enabled) {
    latestId = com.ixtetro.djx.R.id.submit_extension;
    //noinspection PointlessBooleanExpression,RedundantIfStatement
    if (submit_extension.isEnabled() == _enabled && (componentsAble[6] == 1) == _enabled)
      return;

    componentsAble[6] = (_enabled ? 1:0);
    if (transaction == false)
      VThelper.setViewEnabled(submit_extension, _enabled);
     else {
      componentsDataChanged[6] = 1;
      dirty = true;
    }
} // end of setSubmitExtensionEnable 

/**
 * Routes by resource id to the text setters, so the skip and transaction rules of each setter
 * apply. Cross and any unknown id fall through and change nothing.
 */
public void setTextViewById(String s, int id) {
  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.dlg_title) {
  setDlgTitleTxt(s);
    return;
  }

  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.dlg_sub_title) {
  setDlgSubTitleTxt(s);
    return;
  }

  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.service_category_name) {
  setServiceCategoryNameTxt(s);
    return;
  }

  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.extend_duration) {
  setExtendDurationTxt(s);
    return;
  }

  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.extend_cost) {
  setExtendCostTxt(s);
    return;
  }

  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.submit_extension) {
  setSubmitExtensionTxt(s);
    return;
  }

} // end of setTextViewById  


public void setRadioGroupSelected(int name, int rio) {
  // there is no radio group here.
  return;
} // end of setRadioGroupSelected

public void setRadioGroupSelected(View btn, int rio) {
  // there is no radio group here.
  return;
}

public void setAdapterDataById(ArrayList<? extends Parcelable> adapterData, int id) {
  return; // There is no list in this view.
} // end of setAdapterData

public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener changeListener, int id) {
  // There is no radio group in this layout
  return;
}

/**
 * Reports false for every id, and getAdapterDataFromPosById answers null for any position, so
 * callers find no list data here.
 */
public boolean isExistAdapterById(@SuppressWarnings("UnusedParameters")  int id) {
  return false;
} // end of isExistAdapterById

public @SuppressWarnings("unused")
Object getAdapterDataFromPosById(int position, int id) {
  return null;
} // end of getAdapterData

public void setAdapterById(ParcelableListAdapter adapter, int id) {
  // There is no list view in this layout
  return;
} // end of setAdapter

/**
 * Unlike setTextViewById this also maps cross, covering all seven slots. Unknown ids are ignored
 * without error.
 */
public void setViewVisibleById(int _visibility, int id) {
  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.dlg_title) {
  setDlgTitleVisible(_visibility);
    return;
  }

  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.dlg_sub_title) {
  setDlgSubTitleVisible(_visibility);
    return;
  }

  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.service_category_name) {
  setServiceCategoryNameVisible(_visibility);
    return;
  }

  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.extend_duration) {
  setExtendDurationVisible(_visibility);
    return;
  }

  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.extend_cost) {
  setExtendCostVisible(_visibility);
    return;
  }

  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.submit_extension) {
  setSubmitExtensionVisible(_visibility);
    return;
  }

  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.cross) {
  setCrossVisible(_visibility);
    return;
  }

} // end of setViewVisibleById  

/**
 * Same routing for enabled state, across all seven slots including cross.
 */
public void setViewEnableById(boolean enableState, int id) {
  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.dlg_title) {
  setDlgTitleEnable(enableState);
    return;
  }

  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.dlg_sub_title) {
  setDlgSubTitleEnable(enableState);
    return;
  }

  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.service_category_name) {
  setServiceCategoryNameEnable(enableState);
    return;
  }

  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.extend_duration) {
  setExtendDurationEnable(enableState);
    return;
  }

  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.extend_cost) {
  setExtendCostEnable(enableState);
    return;
  }

  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.submit_extension) {
  setSubmitExtensionEnable(enableState);
    return;
  }

  //noinspection RedundantIfStatement
  if (id == com.ixtetro.djx.R.id.cross) {
  setCrossEnable(enableState);
    return;
  }

} // end of setViewEnableById

/**
 * Posts refresh to the activity's UI thread. runOnUiThread runs it at once when already on that
 * thread, otherwise queues it. This is the only path by which buffered state reaches the views,
 * and it does nothing while dirty is false.
 */
public void refreshViews(final Activity activity) {
    activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
            refresh(activity);
        }
    });
} // end of refreshViews

/**
 * Each pass clears dirty first, then walks slots 0 to 6. Visibility is reconciled by comparing
 * with the live view, while text and enabled state are written only where the changed flag is set.
 * If a setter raises dirty again during the pass, the loop runs another pass.
 */
private void refresh(Activity a) {
  // apply the state buffered during a transaction until nothing is pending
  while (dirty == true) {
    dirty = false;
    // Because this compares with the view rather than a flag, it also undoes visibility changes
    // made directly on the view, as long as some buffered change raised dirty.
    if (cross.getVisibility() != componentsVisibility[0]) {
      
      cross.setVisibility(componentsVisibility[0]);
    }
    // Slot 0 has no text, so only setEnabled is replayed here.
    if (componentsDataChanged[0] == 1) {
      componentsDataChanged[0] = 0;
      cross.setEnabled(componentsAble[0] == 1);
    }

    if (dlg_title.getVisibility() != componentsVisibility[1]) {
      
      dlg_title.setVisibility(componentsVisibility[1]);
    }
    // Text and enabled state share one flag per view, so both are written back together even if
    // only one of them was set. The flag is reset before both are applied.
    if (componentsDataChanged[1] == 1) {
      componentsDataChanged[1] = 0;
        
      dlg_title.setText(txt_dlg_title);
      dlg_title.setEnabled(componentsAble[1] == 1);
    }

    if (dlg_sub_title.getVisibility() != componentsVisibility[2]) {
      
      dlg_sub_title.setVisibility(componentsVisibility[2]);
    }
    if (componentsDataChanged[2] == 1) {
      componentsDataChanged[2] = 0;
        
      dlg_sub_title.setText(txt_dlg_sub_title);
      dlg_sub_title.setEnabled(componentsAble[2] == 1);
    }

    if (service_category_name.getVisibility() != componentsVisibility[3]) {
      
      service_category_name.setVisibility(componentsVisibility[3]);
    }
    if (componentsDataChanged[3] == 1) {
      componentsDataChanged[3] = 0;
        
      service_category_name.setText(txt_service_category_name);
      service_category_name.setEnabled(componentsAble[3] == 1);
    }

    if (extend_duration.getVisibility() != componentsVisibility[4]) {
      
      extend_duration.setVisibility(componentsVisibility[4]);
    }
    if (componentsDataChanged[4] == 1) {
      componentsDataChanged[4] = 0;
        
      // Writes the buffered duration text, replacing anything the user typed after the setter ran.
      extend_duration.setText(txt_extend_duration);
      extend_duration.setEnabled(componentsAble[4] == 1);
    }

    if (extend_cost.getVisibility() != componentsVisibility[5]) {
      
      extend_cost.setVisibility(componentsVisibility[5]);
    }
    if (componentsDataChanged[5] == 1) {
      componentsDataChanged[5] = 0;
        
      extend_cost.setText(txt_extend_cost);
      extend_cost.setEnabled(componentsAble[5] == 1);
    }

    if (submit_extension.getVisibility() != componentsVisibility[6]) {
      
      submit_extension.setVisibility(componentsVisibility[6]);
    }
    if (componentsDataChanged[6] == 1) {
      componentsDataChanged[6] = 0;
        
      submit_extension.setText(txt_submit_extension);
      submit_extension.setEnabled(componentsAble[6] == 1);
    }

  }
} //end of refresh

/**
 * False means setters write through, true means they only buffer. Each setter reads it at call
 * time, so the mode in force when a setter runs decides its path.
 */
private boolean transaction = false;
 /**
  * Only flips the mode. Turning it off does not flush buffered state, so refreshViews must be
  * called after ending a transaction for those changes to appear.
  */
 public void setTransaction(boolean status) {
  transaction = status;
} // end of setTransaction

 public boolean getTransaction() {
  return transaction;
} // end of getTransaction
}
