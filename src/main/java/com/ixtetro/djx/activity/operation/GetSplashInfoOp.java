/*
 * Supplies splash-screen info to a SplashActivity. produceResult answers from the market's splash
 * cache, taking the first cached entry, or null when the cache is null or empty. When a location
 * was set, it also calls getSplashBasedOnGps, whose return value is not used, before returning the
 * cached answer. Both the success path and the error path end with setSplashInfo on a
 * SplashActivity that is not finishing, and the error path passes null.
 */
package com.ixtetro.djx.activity.operation;

import android.app.Activity;

import com.ixtetro.djx.activity.SplashActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.SplashInfo;

import java.util.ArrayList;

public class GetSplashInfoOp extends AbstractTypedOp<Activity, SplashInfo> {
  private GpsLoc gps;

  public GetSplashInfoOp(Activity activity) {
    super(activity);
  }

  public void setGps(GpsLoc gps) {
    this.gps = gps;
  }

  @Override
  protected ReturnObj<SplashInfo> produceResult() throws Exception {
    // 如果箇域有缓存,需要先返回缓存值
    ArrayList<SplashInfo> splashFromCache =
            DjxUserFacade.getInstance().getMarket().getSplashFromCache();
    if (splashFromCache != null && splashFromCache.size() > 0) {
      result = new ReturnObj<SplashInfo>();
      result.actual = splashFromCache.get(0);
      // Both branches set status 0; they differ only in actual.
      result.status = 0;
    } else {
      result = new ReturnObj<SplashInfo>();
      result.actual = null;
      result.status = 0;
    }

    if (gps != null) {
      DjxUserFacade.getInstance().getMarket().getSplashBasedOnGps(gps);
    }

    return result;
  }

  @Override
  protected void OnUISuccessHandling(Activity activity, SplashInfo result) {
    if (!activity.isFinishing()) {
      if (activity instanceof SplashActivity) {
        ((SplashActivity) activity).setSplashInfo(result);
      }
    }
  }

  @Override
  protected void OnUIErrHandling(Activity activity, int err) {
    // The base error handling runs first, and then the splash screen receives null, the same value
    // an empty cache produces on the success path.
    super.OnUIErrHandling(activity, err);
    if (!activity.isFinishing()) {
      if (activity instanceof SplashActivity) {
        ((SplashActivity) activity).setSplashInfo(null);
      }
    }
  }

  @Override
  public IOperation.OperationClass getOpClass() {
    return IOperation.OperationClass.USER;
  }

  @Override
  public IOperation.OperationDiff isSame(IOperation op) {
    // Any two splash requests are SAME regardless of gps.
    return IOperation.OperationDiff.SAME;
  }


}
