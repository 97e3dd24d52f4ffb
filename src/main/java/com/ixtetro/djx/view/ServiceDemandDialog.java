/*
 * Lets the user edit a service demand text in a pop dialog and keeps the result for the caller to
 * read through getServiceDemand.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtetro.djx.R;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dlg_service_demand;

public class ServiceDemandDialog extends PopDialog {

    VT_dlg_service_demand vt = new VT_dlg_service_demand();

    private String serviceDemand;

    public ServiceDemandDialog(Context context, String serviceDemand) {
        super(context);
        this.serviceDemand = serviceDemand;
        initView();
    }

    /**
     * Returns the value given to the constructor until submit is pressed, then the edited text. If
     * the dialog closes without submit, the old value stays.
     */
    public String getServiceDemand() {
        return serviceDemand;
    }

    private void initView() {
        ViewGroup group = (ViewGroup) findViewById(R.id.pop_dialog_container);
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.dlg_service_demand, group, false);
        vt.initViews(view);

        vt.et_service_demand.setText(CommonUtils.getShowStr(serviceDemand));

        vt.btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is stored before dismiss, so it is already in place by the time any
                // dismiss handling reads it.
                serviceDemand = vt.et_service_demand.getText().toString();
                dismiss();
            }
        });

        build(view);
    }

}
