/*
 * Binds a list of income records to rows that show the user and type, the date, an order number or
 * description, and the amount. It exposes the data list through the ParcelableListAdapter getData
 * and setData methods. Each row's tag holds a view holder, so recycled rows skip view lookup.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.R;
import com.ixtetro.djx.model.IncomeInfoData;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_my_income_list_item;

import java.util.ArrayList;

/**
 * <p>Description: 我的收入列表的adapter</p>
 */
public class MyIncomeListAdapter extends BaseAdapter
        implements ParcelableListAdapter<IncomeInfoData> {

    /** TAG */
    private static final String         TAG      = "MyIncomeListAdapter";
    /** 收入list数据 */
    private ArrayList<IncomeInfoData>   listData;
    /** 上下文context */
    private Context                     ctx;

    @Override
    public ArrayList<IncomeInfoData> getData() {
        return listData;
    }

    @Override
    public void setData(ArrayList<IncomeInfoData> data) {
        this.listData = data;
    }

    /**
     * The context inflates rows and resolves the order-number format string.
     */
    public MyIncomeListAdapter(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public int getCount() {
        // No footer row here: the count is exactly the data size, and zero when no list is set.
        return listData == null ? 0 : listData.size();
    }

    @Override
    public Object getItem(int position) {
        // Null for positions past the data or when no list is set.
        return listData != null && listData.size() > position ? listData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VT_my_income_list_item vtItemView = null;
        if (convertView == null) {
            // Inflates against the parent without attaching to it, so the row's root layout
            // attributes are kept.
            convertView = LayoutInflater.from(ctx).inflate(R.layout.my_income_list_item, parent, false);
            // 实例化一个ViewHolder对象
            vtItemView = new VT_my_income_list_item();
            // 通过findViewById（）进行初始化控件
            vtItemView.initViews(convertView);
            // 设置convertView的标签
            convertView.setTag(vtItemView);

        } else {
            // 当convertView不为空的时候，直接获取convertView的标签，进行设置相应的控件
            vtItemView = (VT_my_income_list_item) convertView.getTag();
        }
        // set value
        IncomeInfoData data = listData.get(position);
        String userName = CommonUtils.getShowStr(data.getUserName());
        String displayType = CommonUtils.getShowStr(data.getDisplayType());
        //设置用户名 - 类型
        if (CommonUtils.isEmpty(userName)) {
            // Without a user name only the type is shown, with no dash.
            vtItemView.tv_name_and_type.setText(displayType);
        } else {
            vtItemView.tv_name_and_type.setText(userName + " - " + displayType);
        }
        //设置时间
        String orderDate = CommonUtils.getOrderDateTxt(data.getCreateTime());
        vtItemView.tv_date.setText(CommonUtils.getShowStr(orderDate));
        //设置orderNO，orderNO为空或不大于0的话，设置displayDesc
        if (data.getOrderNO() != null && data.getOrderNO() > 0) {
            // A positive order number fills the format string's placeholder; a zero, negative or
            // missing number falls back to the display description.
            String orderNumber = ctx.getString(R.string.order_detail_order_number,
                    CommonUtils.getShowStr(data.getOrderNO().toString()));
            vtItemView.tv_order_code.setText(orderNumber);
        } else {
            vtItemView.tv_order_code.setText(CommonUtils.getShowStr(data.getDisplayDesc()));
        }
        //设置收入cost，除以100显示
        int cost = data.getCost() == null ? 0 : data.getCost().intValue();
        // A null cost counts as zero, and intValue drops any fraction. Example: cost 1234 shows as
        // $12.34, 1200 shows as $12.0, and a null cost shows as $0.0, because String.valueOf is
        // used with no fixed number of decimals.
        double moneyMeasure = ((double) cost) / 100;
        String money = "$" + CommonUtils.getShowStr(String.valueOf(moneyMeasure));
        vtItemView.tv_money.setText(money);


        return convertView;
    }

}
