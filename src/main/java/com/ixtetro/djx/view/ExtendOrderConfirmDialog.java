/*
 * A BaseDialog that asks the user to confirm extending a paid order. The constructor inflates
 * extend_order_dialog, binds its views through the generated VT_extend_order_dialog, labels the
 * two buttons and makes the left one dismiss. setOrder must be called afterwards: it fills in the
 * service name, duration and price, and only then gives the right button its action of dismissing
 * and starting OrderConfirmActivity.
 */
package com.ixtetro.djx.view;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.OrderConfirmActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.ServiceCategoryCompact;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_extend_order_dialog;

public class ExtendOrderConfirmDialog extends BaseDialog {

    public VT_extend_order_dialog vt=new VT_extend_order_dialog();

    public Activity act;
    public ExtendOrderConfirmDialog(final Activity context) {
        super(context);
        this.act = context;

        View v=LayoutInflater.from(context).inflate(R.layout.extend_order_dialog,null);
        vt.initViews(v);

        vt.options.left_button.setText(R.string.cancel_extension);
        vt.options.right_button.setText(R.string.confirm_extension);
        vt.options.left_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        build(v);
    }

    public void setOrder(final PaidOrderItem o) {
    	// The duration is divided by 60 as a float, so 90 becomes 1.5, shown through
    	// Float.toString.
    	float duration = o.getDuration().intValue() / 60F;
        // Looks up the service category by the order's category id to get both its display name
        // and its unit price.
        ServiceCategoryCompact service = DjxUserFacade.getInstance().getMarket().getServiceCategoryById(o.getCategoryId());
        vt.service_category_name.setText(CommonUtils.getServiceCategoryName(service));
        vt.extend_duration.setText(Float.toString(duration));
        // The price comes from the service's sprice and the raw, undivided duration, and is shown
        // with a $ prefix.
        String cost = CommonUtils.getOrderPrice(service.getSprice(),o.getDuration());
        vt.extend_cost.setText("$"+cost);
        vt.options.right_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The intent carries only this action string, with no extras from the order.
                Intent intent = new Intent(act,OrderConfirmActivity.class).setAction("ACTION_EXTEND_ORDER_DURATION");
                act.startActivity(intent);
            }
        });
    }
}
