/*
 * An edit dialog for the shop introduction, pre-filled with the given text when it is not empty.
 * Close and cancel only dismiss. Confirm reads the field; if the text is not empty, it passes the
 * text to the activity's editProviderShop and closes. If the text is empty, it shows the hint
 * message as a toast and leaves the dialog open.
 */
package com.ixtetro.djx.view;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ProviderShopManageActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_provider_shop_info;

public class ProviderShopInfoDialog extends BaseDialog {

  public VT_dialog_provider_shop_info vt = new VT_dialog_provider_shop_info();

  private ProviderShopManageActivity activity;

  public ProviderShopInfoDialog(final ProviderShopManageActivity activity,String intro) {
    super(activity, R.style.LePopDialog);

    this.activity = activity;
    View view = LayoutInflater.from(activity).inflate(R.layout.dialog_provider_shop_info, null);
    vt.initViews(view);
    if(!CommonUtils.isEmpty(intro))
    {
      vt.et_info.setText(intro);
    }
    
    vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
      
      @Override
      protected void onClick(View view, MotionEvent event) {
        dismiss();
      }
    });

    vt.tv_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();

      }
    });

    vt.tv_confirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (checkInput()) {
         activity.editProviderShop(shopIntro);
         dismiss();
        }
      }
    });

    build(view);

  }
  
  /**
   * The text read by the last checkInput call, kept even when that call fails; it stays null until
   * confirm is first pressed.
   */
  private String shopIntro;
  public String getShopIntro() {
    return shopIntro;
  }

  private boolean checkInput() {
   
    // Stored in the field before the check, so the confirm handler can pass exactly the text that
    // was validated.
    shopIntro = vt.et_info.getText().toString();

    // An empty introduction is rejected, and the dialog stays open for another try.
    if (CommonUtils.isEmpty(shopIntro)) {
      ToastUtil.showMessage(activity,activity.getString(R.string.provider_shop_intro_hint));
      return false;
    } 
    return true;
  }
}
