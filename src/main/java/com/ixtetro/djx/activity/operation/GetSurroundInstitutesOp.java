/*
 * Finds institutes within a given proximity of a GPS location for the main activity. The
 * background step first marks any cached institutes, then requests a fresh list and keeps it in
 * result. The post-execution step then marks that fresh list, but only when its status is 0.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.MainActivity2;
import com.ixtetro.djx.biz.impl.TmlrFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.Institute;
import com.ixtetro.djx.model.construct.GpsLoc;

import java.util.ArrayList;

public class GetSurroundInstitutesOp extends AbstractOp<MainActivity2> {

  private GpsLoc loc;
  private Long proximity;

  public GetSurroundInstitutesOp(final MainActivity2 activity, final GpsLoc loc, final Long prox) {
    super(activity);
    this.loc = loc;
    this.proximity = prox;
  }

  protected ReturnObj<ArrayList<Institute>> result = null;

  @Override
  protected void heavyWork() throws Exception {
    // The cached list is marked before the fresh request below, so the activity can show earlier
    // results while that request runs. activity() can return null, hence the check.
    ArrayList<Institute> cached = TmlrFacade.getInstance().getMarket().getSurroundingInstituteFromCache(loc, proximity);
    MainActivity2 mainact = activity();
    if (null != mainact)
      mainact.markInstitute(cached);
    result = TmlrFacade.getInstance().getMarket().getSurroundingInstitute(loc, proximity);
  }

  @Override
  protected void postExecOnUI() throws Exception {
    // standHandleErr receives the status first. Marking follows only when it returns an activity
    // and the status is 0.
    MainActivity2 mainact = standHandleErr(result.status);
    if (null != mainact && result.status == 0)
      mainact.markInstitute(result.actual);
  }

  @Override
  public IOperation.OperationClass getOpClass() {
    // Classed as a USER operation.
    return IOperation.OperationClass.USER;
  }
}
