/*
 * Submits an application to become a provider. It attaches three extra fields to the product held
 * by the EditProviderTx, then sends the tx's updated flag and product to the provider service. On
 * success the edit screen closes and the submission screen opens.
 */
package com.ixtetro.djx.activity.operation;

import android.content.Intent;

import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.activity.EditProviderProfileActivity;
import com.ixtetro.djx.activity.ProviderAppSubmitActivity;
import com.ixtetro.djx.activity.tx.EditProviderTx;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.ArrayList;

/**
 * apply for becoming a provider.
 */
public class ApplyBecomingProviderOp extends AbstractTypedOp<EditProviderProfileActivity, Integer> {
    private EditProviderTx tx;

    public ApplyBecomingProviderOp(EditProviderProfileActivity a, EditProviderTx tx) {
        super(a);
        this.tx = tx;
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        // The owner id tags each of the three extras so they all belong to the current owner.
        Long ownerId = CommonUtils.getOwnerInfo().getId();

        ArrayList<ProviderAppExtra> extras = new ArrayList<>();
        // The country code looked up from the product's city is stored under liveplace. A code of
        // 44 becomes +44, while +44 is kept as it is.
        String ccc = ChooseCountryActivity.getCountryCode(tx.product.getCity());
        if (!ccc.startsWith("+")) {// we always add a "+" before the country code.
            ccc = "+" + ccc;
        }
        extras.add(new ProviderAppExtra(ownerId, "liveplace", ccc));
        extras.add(new ProviderAppExtra(ownerId, "liveness", Integer.toString(tx.liveness)));
        extras.add(new ProviderAppExtra(ownerId, "email", tx.email));
        // The extras are attached to tx.product, which is the same object passed to becomeProvider
        // below.
        tx.product.setExtras(extras);
        return DjxUserFacade.getInstance().getProvider().becomeProvider(tx.updated, tx.product);
    }

    @Override
    protected void OnUISuccessHandling(EditProviderProfileActivity a, Integer result) {
        // finish is called before startActivity, so the edit screen is already closing when the
        // submission screen opens.
        a.finish();
        Intent intent = new Intent(a, ProviderAppSubmitActivity.class);
        a.startActivity(intent);
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }
}
