package com.ixtetro.djx.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.RescueSaleProductDetailsActivity;
import com.ixtetro.djx.model.RescueSaleProductInfo;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_join_sales_platform;

/**
 * 加入销售平台: ticking the signed agreement joins the sales platform for the product
 * (RescueSaleProductDetailsActivity.joinPlatform), which closes the dialog when it answers.
 */
public class JoinSalesPlatformDialog extends PopDialog {

    private VT_dialog_join_sales_platform vt = new VT_dialog_join_sales_platform();
    private RescueSaleProductInfo productInfo;

    public JoinSalesPlatformDialog(final RescueSaleProductDetailsActivity activity, RescueSaleProductInfo productInfo) {
        super(activity);
        this.productInfo = productInfo;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_join_sales_platform, null);
        vt.initViews(view);

        vt.iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Tapping the row toggles the box, so the change listener below fires just as it does for
        // a tap on the box itself.
        vt.ll_check_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vt.cbx_agreement.setChecked(!vt.cbx_agreement.isChecked());
            }
        });

        vt.cbx_agreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a tick joins. Unticking does nothing, and each new tick calls joinPlatform
                // again.
                if (isChecked) {
                    activity.joinPlatform();
                }
            }
        });
        build(view);
    }
}
