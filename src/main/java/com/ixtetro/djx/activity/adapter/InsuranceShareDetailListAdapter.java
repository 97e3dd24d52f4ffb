/*
 * Shows a paged list of insurance sale records, optionally followed by one "loading more" row.
 * getCount, getItemViewType and getView read the list from setData in place. When expandable is
 * on, the position equal to the data size becomes the loading row, which either asks LoadMore for
 * the next page or shows an end hint once noMoreData is set. Each record row shows the product,
 * the insured names, the policy number, the price, and the start and end dates. Tapping a record
 * opens the policy detail screen.
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.InsurancePolicyDetailActivity;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.InsuranceSaleRecordInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_insurance_share_detail_item;

import java.util.ArrayList;

/**
 * 保险文件：分享贷；我的保单
 */
public class InsuranceShareDetailListAdapter extends BaseAdapter {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_LOADING_MORE = 1;
    /**
     * Once set, the trailing row stops calling the loader and shows either a hint or blank text.
     */
    private boolean noMoreData = false;
    private ArrayList<InsuranceSaleRecordInfo> listData;
    private Activity context;
    private LoadMore loader;
    /**
     * Adds the trailing loading row; when it is on, getCount is the data size plus one.
     */
    private boolean expandable;

    public InsuranceShareDetailListAdapter(Activity ctx, LoadMore loader) {
        this.context = ctx;
        this.loader = loader;
    }

    public void setData(ArrayList<InsuranceSaleRecordInfo> data) {
        this.listData = data;
    }

    public ArrayList<InsuranceSaleRecordInfo> getData() {
        return this.listData;
    }

    @Override
    public int getCount() {
        int size = this.listData == null ? 0 : this.listData.size();
        if (expandable) {
            size++;
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        if (this.listData == null || this.listData.size() <= position)
            return null;
        return this.listData.get(position);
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
        int size = this.listData == null ? 0 : this.listData.size();
        if (size == position && expandable) {
            return TYPE_LOADING_MORE;
        }
        return TYPE_NORMAL;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View resultView = convertView;
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_NORMAL: {
                VT_insurance_share_detail_item vt = new VT_insurance_share_detail_item();
                // Only one view type is declared, so a recycled view may be the loading TextView;
                // the tag check below catches that case.
                if (convertView == null) {
                    resultView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.insurance_share_detail_item, null);
                    vt.initViews(resultView);
                    resultView.setTag(vt);
                } else {
                    vt = (VT_insurance_share_detail_item) convertView.getTag();
                    // A missing holder, or one with no title view, means the recycled view is not
                    // a record row, so a new one is inflated.
                    if (vt == null || vt.tv_title == null) {
                        vt = new VT_insurance_share_detail_item();
                        resultView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.insurance_share_detail_item, null);
                        vt.initViews(resultView);
                        resultView.setTag(vt);
                    }
                }
                final InsuranceSaleRecordInfo itemInfo = this.listData.get(position);
                if (itemInfo != null) {
                    vt.tv_title.setText(CommonUtils.getShowStr(itemInfo.getProductName()));

                    StringBuilder builder = new StringBuilder();
                    ArrayList<FriendItem> insuredList = itemInfo.getInsuredList();
                    // Non-empty names are each followed by a separator, and the final one is
                    // removed below. For example, A and B give "A、B、" and then "A、B".
                    if (insuredList != null && insuredList.size() > 0) {
                        for (FriendItem item : insuredList) {
                            if (!CommonUtils.isEmpty(item.getName())) {
                                builder.append(item.getName()).append("、");
                            }
                        }
                    }
                    vt.tv_insured_user.setText(
                            builder.toString().length() > 0 ?
                                    builder.toString().substring(0, builder.toString().length() - 1) : builder.toString());
                    vt.tv_policy_code.setText(CommonUtils.getShowStr(itemInfo.getDocNo()));
                    // The cost is stored in hundredths. A cost of 12345 shows as 123.45, 12300 as
                    // 123.0, and a null cost as 0.0.
                    int intPrice = itemInfo.getCost() != null ? itemInfo.getCost() : 0;
                    double price = (double) intPrice / 100;
                    // The string resource is HTML-formatted, so fromHtml turns its markup into
                    // styled text.
                    vt.tv_price.setText(Html.fromHtml(this.context.getString(R.string.price_00abfa, String.valueOf(price))));

                    StringBuffer time = new StringBuffer();
                    time.append(CommonUtils.getDateTimeFromMillisecond(itemInfo.getStartDate(), "yyyyMMdd")).append("—").append(CommonUtils.getDateTimeFromMillisecond(itemInfo.getEndDate(), "yyyyMMdd"));
                    vt.tv_time.setText(time.toString());
                }
                // The listener is set again on every bind, replacing the one from the row's
                // earlier item. A record without a document number opens nothing.
                resultView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemInfo != null && !CommonUtils.isEmpty(itemInfo.getDocNo())) {
                            Intent i = new Intent(context, InsurancePolicyDetailActivity.class);
                            i.putExtra("policy_code", itemInfo.getDocNo());
                            i.putExtra("pdf_url", itemInfo.getPolicyFileUrl());
                            // The detail screen gets the policy number, the PDF URL and a flag set
                            // to hide its bottom tab.
                            i.putExtra("SHOW_BOTTOM_TAB", false);
                            context.startActivity(i);
                        }
                    }
                });
                break;
            }

            case TYPE_LOADING_MORE:
                // Only a newly created TextView gets centering, padding and the waiting text; a
                // recycled one is reused as it is.
                if (convertView == null || !(convertView instanceof TextView)) {
                    resultView = new TextView(context);
                    ((TextView) resultView).setGravity(Gravity.CENTER);
                    resultView.setPadding(0, 5, 0, 5);
                    ((TextView) resultView).setText(R.string.text_loading_wait);
                }
                if (noMoreData) {
                    if (this.listData == null || this.listData.size() < 20) {// fewer than 20 rows: show no hint
                        ((TextView) resultView).setText("");
                    } else {
                        ((TextView) resultView).setText(R.string.no_more_data_hint);
                    }
                } else {
                    // This is called on every bind of the trailing row while more data is
                    // expected, so the loader should ignore repeated calls while a page is
                    // loading.
                    if (loader != null && this.listData != null && this.listData.size() > 0) {
                        loader.onLoadingMore();
                    }
                }
                break;
        }
        return resultView;
    }

    /**
     * The owner implements this to load the next page when the trailing row is bound.
     */
    public interface LoadMore {
        void onLoadingMore();
    }
}
