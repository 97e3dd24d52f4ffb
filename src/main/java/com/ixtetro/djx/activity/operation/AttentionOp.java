/*
 * Follows or unfollows an object through the market service, using an object type, object id and
 * attention type. These default to 2, 0 and 1 and can be changed by setters before the run. On a
 * successful reply the activity is refreshed and a toast confirms the follow or unfollow, unless a
 * provider detail or shop detail screen has turned that reminder off. Two operations match when
 * all three values match.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ProviderDetailActivity;
import com.ixtetro.djx.activity.ProviderShopDetailActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.utils.ToastUtil;

/**
 * follow or unfollow an object.
 */
public class AttentionOp extends AbstractTypedOp<BaseActivity, Integer> {
    /**
     * The defaults apply when a setter is not called. An attentionType of 1 shows the follow toast
     * and 2 shows the unfollow toast.
     */
    private int objType = 2;
    private int attentionType = 1;
    private long objId = 0;

    public AttentionOp(BaseActivity a) {
        super(a);
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    /**
     * The Long is unboxed into a primitive field, so passing null throws.
     */
    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public void setAttentionType(Integer attentionType) {
        this.attentionType = attentionType;
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        result = DjxUserFacade.getInstance().getMarket().attention(objType, objId, attentionType);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity a, Integer result) {
        // Success requires a status of 0 and an actual value of 0 in the inherited result.
        if (this.result.status == 0 && this.result != null && this.result.actual.intValue() == 0) {
            if (!a.isFinishing()) {
                // The refresh happens before the reminder check, so a screen with the reminder off
                // still refreshes but shows no toast.
                a.refreshActivity();
                if (a instanceof ProviderDetailActivity) {
                    ProviderDetailActivity pda = (ProviderDetailActivity) a;
                    if (!pda.vm.isShowAttentionRemind) {
                        return;
                    }
                } else if (a instanceof ProviderShopDetailActivity) {
                    ProviderShopDetailActivity pda = (ProviderShopDetailActivity) a;
                    if (!pda.vm.isShowAttentionRemind) {
                        return;
                    }
                }

                // Any attentionType other than 1 or 2 shows no toast.
                if (attentionType == 1) {
                    ToastUtil.showMessage(a, a.getString(R.string.attention_ok));
                } else if (attentionType == 2) {
                    ToastUtil.showMessage(a, a.getString(R.string.unfollow_ok));
                }
            }
        }
    }

    /* IOperation */
    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        AttentionOp op1 = (AttentionOp) op;
        if (objType == op1.objType && attentionType == op1.attentionType && objId == op1.objId) {
            return OperationDiff.SAME;
        } else {
            return OperationDiff.DIFFERENT;
        }
    }
}
