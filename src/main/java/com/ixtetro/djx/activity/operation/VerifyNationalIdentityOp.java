/*
 * Sends a national identity check with two ID texts, each with its own type code, through the user
 * facade's owner; the success hook does nothing.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.utils.CommonUtils;

public class VerifyNationalIdentityOp extends AbstractTypedOp<BaseActivity,Integer> {
    protected String idText;
    protected int idType;
    protected String idText2;
    protected int idType2;

    /**
     * idType and idType2 are unboxed into int fields, so both arguments must be non-null.
     */
    public VerifyNationalIdentityOp(BaseActivity activity, String idText,
                                    Integer idType, String idText2, Integer idType2) {
        super(activity);
        this.idText=idText;
        this.idType=idType;
        this.idText2=idText2;
        this.idType2=idType2;
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        // Only the two ID texts are upper-cased before sending; the type codes go as stored.
        return DjxUserFacade.getInstance().getOwner().verifyNationalIdentity(CommonUtils.toUpperCase(idText),idType,CommonUtils.toUpperCase(idText2),idType2);
    }
    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity baseActivity, Integer rs) {

    }
}
