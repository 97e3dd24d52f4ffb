/*
 * Supplies rows of cash-withdrawal records to a list view. Each row shows the applied amount, a
 * settled or unsettled state in green or red, the withdrawal channel, and the application date.
 * With expandable set, one extra footer row follows the records, as getCount and getItemViewType
 * define. Binding that footer either asks LoadMore for more records or, once noMoreData is set,
 * shows an end-of-list hint. setData keeps the caller's list by reference, and the two flags are
 * set from outside.
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.RescueSaleWithDrawRecordInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.viewtemplate.generated.VT_rescue_sale_withdraw_record_list_item;

import java.util.ArrayList;

/**
 * 救援金提现记录列表
 */
public class RescueSaleWithdrawRecordAdapter extends BaseAdapter {
    /**
     * View type for a normal record row.
     */
    public static final int TYPE_NORMAL = 0;
    /**
     * View type for the trailing footer row.
     */
    public static final int TYPE_LOADING_MORE = 1;

    /**
     * When true, the footer stops triggering loads and shows a hint or blank text.
     */
    private boolean noMoreData = false;
    /**
     * Adds the footer position after the last record.
     */
    private boolean expandable;
    private ArrayList<RescueSaleWithDrawRecordInfo> listData;
    private LoadMore loader;
    private Activity context;

    public RescueSaleWithdrawRecordAdapter(Activity context, LoadMore loader) {
        super();
        this.context = context;
        this.loader = loader;
    }

    public void setData(ArrayList<RescueSaleWithDrawRecordInfo> data) {
        this.listData = data;
    }

    public ArrayList<RescueSaleWithDrawRecordInfo> getData() {
        return listData;
    }

    @Override
    public int getCount() {
        // For example, 20 records with expandable set give 21 positions.
        int count = listData == null ? 0 : listData.size();
        if (expandable) {
            count += 1;
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for the footer position and for any position past the data.
        if (listData != null && listData.size() > position) {
            return listData.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    @Override
    public int getItemViewType(int position) {
        int count = listData == null ? 0 : listData.size();
        // The footer is the position equal to the record count, and only while expandable is set.
        if (count == position && expandable) {
            return TYPE_LOADING_MORE;
        }
        return TYPE_NORMAL;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_LOADING_MORE:
                // A recycled view may be an inflated record row, so a new centered TextView is
                // created unless the recycled view is already a TextView.
                if (convertView == null || !(convertView instanceof TextView)) {
                    convertView = new TextView(context);
                    ((TextView) convertView).setGravity(Gravity.CENTER);
                    convertView.setPadding(0, 5, 0, 5);
                    ((TextView) convertView).setText(R.string.text_loading_wait);
                }
                if (noMoreData) {
                    // The hint text is used only when at least 20 records are loaded. With fewer
                    // records, the footer is blanked.
                    if (listData != null && listData.size() >= 20) {
                        ((TextView) convertView).setText(R.string.no_more_data_hint);
                    } else {
                        ((TextView) convertView).setText("");
                    }
                } else {
                    // onLoadingMore runs on every bind of the footer while more data is expected.
                    // An empty or null list never triggers it.
                    if (loader != null && listData != null && listData.size() > 0) {
                        loader.onLoadingMore();
                    }
                }
                break;
            case TYPE_NORMAL:
            default:
                VT_rescue_sale_withdraw_record_list_item vt = new VT_rescue_sale_withdraw_record_list_item();
                if (convertView == null) {
                    convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.rescue_sale_withdraw_record_list_item,
                            null);
                    vt.initViews(convertView);
                    convertView.setTag(vt);
                } else {
                    vt = (VT_rescue_sale_withdraw_record_list_item) convertView.getTag();
                    // A recycled footer TextView carries no tag, so vt is null and a record layout
                    // is inflated in its place.
                    if (vt == null || vt.tv_amount == null) {
                        vt = new VT_rescue_sale_withdraw_record_list_item();
                        convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.rescue_sale_withdraw_record_list_item,
                                null);
                        vt.initViews(convertView);
                        convertView.setTag(vt);
                    }
                }
                // This branch is reached only for positions below the record count.
                RescueSaleWithDrawRecordInfo monthInfo = listData.get(position);
                if (monthInfo != null) {
                    // 申请金额
                    vt.tv_amount.setText(context.getString(R.string.applied_amount,
                            monthInfo.getAmount() != null ? monthInfo.getAmount().toString() : "0"));
                    // 状态 2 为已结算，其余为未结算
                    String state = context.getString(R.string.no_settlement);
                    // The red unsettled color is set first on every bind, so a recycled row that
                    // showed a green settled state is reset.
                    vt.tv_state.setTextColor(ContextCompat.getColor(context, R.color.common_color_df1717));
                    // The null check comes before the comparison because comparing a null boxed
                    // state to 2 would throw when unboxed.
                    if (monthInfo.getState() != null && monthInfo.getState() == 2) {
                        // 已结算
                        state = context.getString(R.string.settlement);
                        vt.tv_state.setTextColor(ContextCompat.getColor(context, R.color.common_color_2daa64));
                    }
                    vt.tv_state.setText(state);
                    // 提现类型 1.支付宝 2.银行卡
                    String withdrawType = "";
                    if (monthInfo.getWithdrawType() != null) {
                        // Unboxing is done only after the null check above.
                        int type1 = monthInfo.getWithdrawType();
                        switch (type1) {
                            case Constants.RescueSaleWithdrawType.ALIPAY:
                                withdrawType = context.getString(R.string.alipay);
                                break;
                            case Constants.RescueSaleWithdrawType.BANK_CARD:
                                withdrawType = context.getString(R.string.bank_card);
                                break;
                            // An unrecognized type leaves withdrawType empty, so the label shows
                            // with a blank value.
                            default:
                                break;
                        }
                    }
                    // The channel label is always set, even when empty, so a recycled row does not
                    // keep an old value.
                    vt.tv_withdraw_type.setText(context.getString(R.string.withdraw_type, withdrawType));
                    // applyAt is formatted as a date only.
                    String applyTime = CommonUtils.getDateTimeFromMillisecond(monthInfo.getApplyAt(), "yyyy-MM-dd");
                    vt.tv_apply_time.setText(context.getString(R.string.apply_time, applyTime));
                }
                break;
        }
        return convertView;
    }

    public interface LoadMore {
        public void onLoadingMore();
    }
}
