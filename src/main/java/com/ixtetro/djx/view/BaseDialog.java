/*
 * Base for the app's pop dialogs. Every constructor centers the window and sets the pop_dialog
 * layout. build attaches a caller's view into the pop_dialog_container frame. Subclasses inflate
 * their content against that container, wire their views, then call build.
 */
package com.ixtetro.djx.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixtetro.djx.R;

public class BaseDialog extends Dialog
{
  public BaseDialog(Context context)
  {
    super(context, R.style.LePopDialog);
    init();
  }
  public BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener)
  {
    super(context, R.style.LePopDialog);
    init();
  }
  public BaseDialog(Context context, int themeResId)
  {
    super(context, themeResId);
    init();
  }

  private void init()
  {
    this.getWindow().setGravity(Gravity.CENTER);
    this.setContentView(R.layout.pop_dialog);
  }

  public void build(View v)
  {
    build(v, false);
  }

  public void build(View v, boolean onClickCancle)
  {
    if (onClickCancle)
    {
      setOnClickCancle();
    }

    FrameLayout layout = findViewById(R.id.pop_dialog_container);
    // Registering a listener makes the container clickable, so touches on the container itself are
    // consumed there.
    layout.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
      }
    });
    // A view that already has a parent is skipped, so repeated build calls with the same view
    // don't add it twice; addView throws for a parented child.
    if (v != null && v.getParent() == null)
    {
      layout.addView(v);
    }
  }

  @Override
  public void show()
  {
    super.show();
  }

  @Override
  public void dismiss()
  {
    super.dismiss();
  }

  public void setBackgroundAlpa()
  {
    FrameLayout layout = (FrameLayout)findViewById(R.id.pop_dialog_container);
    // Makes both the container and pop_dialog_bg backgrounds fully transparent.
    layout.setBackgroundColor(Color.argb(0,0,0,0));
    RelativeLayout bg = (RelativeLayout)findViewById(R.id.pop_dialog_bg);
    bg.setBackgroundColor(Color.argb(0,0,0,0));
  }

  private void setOnClickCancle()
  {
  }
}
