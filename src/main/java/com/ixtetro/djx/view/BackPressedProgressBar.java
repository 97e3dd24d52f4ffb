/*
 * A progress dialog whose back press cancels it and then finishes the activity it was created
 * with.
 */
package com.ixtetro.djx.view;

import android.app.Activity;
import android.app.ProgressDialog;

public class BackPressedProgressBar extends ProgressDialog
{
  private Activity activity;
  public BackPressedProgressBar(Activity context)
  {
    super(context);
    activity = context;
  }
  @Override
  public void onBackPressed()
  {
    this.cancel();
    activity.finish();
  }
}
