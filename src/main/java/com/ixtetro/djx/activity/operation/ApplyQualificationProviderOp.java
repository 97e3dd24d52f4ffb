/*
 * Sends the current user's application to become a provider and reports the outcome on screen.
 * heavyWork wraps the owner's id, the key passed to the constructor and the transaction's idUrl
 * into one extra, sets it on the transaction's product, and submits updated and product through
 * the provider service. The reply is kept in the result field because postExecOnUI reads it later.
 * That method dereferences result, so heavyWork must have completed first.
 */
package com.ixtetro.djx.activity.operation;

import android.content.Intent;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ProviderAppSubmitActivity;
import com.ixtetro.djx.activity.QualificationActivity;
import com.ixtetro.djx.activity.tx.ApplyBecomingProviderTx;
import com.ixtetro.djx.biz.impl.TmlrFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ToastUtil;

import java.util.ArrayList;

public class ApplyQualificationProviderOp extends AbstractOp<QualificationActivity> {

  private ApplyBecomingProviderTx tx = null;
  private String urlKey = "";
  private ReturnObj<Integer> result = null;

  public ApplyQualificationProviderOp(final QualificationActivity activity, final ApplyBecomingProviderTx tx, final String key) {
    super(activity);
    this.tx = tx;
    urlKey = key;
  }

  @Override
  protected void heavyWork() throws Exception {
    Long uid = CommonUtils.getOwnerInfo().getId();
    ArrayList<ProviderAppExtra> lst = new ArrayList<ProviderAppExtra>();
    // A new one-element list is built on each run and handed to the product, carrying just this
    // key and URL.
    lst.add(new ProviderAppExtra(uid, urlKey, tx.idUrl));
    tx.product.setExtras(lst);
    result = TmlrFacade.getInstance().getProvider().becomeProvider(tx.updated, tx.product);
  }

  @Override
  protected void postExecOnUI() throws Exception {
    QualificationActivity act = standHandleErr(result.status);
    // A null activity from standHandleErr skips all UI work here. A non-zero status only dismisses
    // the loading dialog in this method.
    if (null != act) {
      act.dismissLoadingDialog();
      if (result.status == 0) {
        ToastUtil.showMessage(act, act.getString(R.string.apply_becoming_provider_success));
        act.finish();
        act.startActivity(new Intent(act, ProviderAppSubmitActivity.class));
      }
    }
  }

  @Override
  public IOperation.OperationClass getOpClass() {
    return IOperation.OperationClass.USER;
  }
}
