/*
 * Feeds a list view with one row per accident case, plus an optional trailing footer row that
 * triggers paging. getCount and getItemViewType use the expandable flag to place the footer at the
 * position equal to the data size, and getView binds either a case row or the footer. A case row
 * shows the service type name, the status text, a joined list of insured names, whether a policy
 * is attached, the latest process step when known, and the report date. The footer calls the
 * LoadMore callback while noMoreData is false; once it is true, the footer shows a closing hint
 * for lists of 20 or more items.
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.CaseInfo;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_my_case_list_item;

import java.util.ArrayList;

/**
 * <p>Description: 我的事故列表adapter</p>
 */
public class MyCaseListAdapter extends BaseAdapter {

    /**
     * Activity used for string resources and to build the footer TextView.
     */
    private Activity            context;
    private ArrayList<CaseInfo> listData;

    public MyCaseListAdapter(Activity context, LoadMore loader) {
        this.context = context;
        this.loader = loader;
    }

    /** @param listData the listData to set */
    public void setData(ArrayList<CaseInfo> listData) {
        this.listData = listData;
    }

    /** @return the listData */
    public ArrayList<CaseInfo> getData() {
        return this.listData;
    }

    /**
     * Paging callback; it may be null, which turns off footer-driven loading.
     */
    private LoadMore loader;
    private boolean  expandable; // if can load more item.
    /**
     * Set by the owner once the last page has arrived; it switches the footer from requesting
     * pages to showing its final text.
     */
    private boolean  noMoreData = false;

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        int count = listData == null ? 0 : listData.size();

        // Example: 20 cases with expandable true gives 21 rows, and position 20 is the footer.
        return expandable ? count + 1 : count;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position) {
        // Null for the footer position and for any position past the data.
        return listData != null && listData.size() > position ? listData.get(position) : null;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /* return whether can load more data. */
    public boolean isExpandable() {
        return expandable;
    }

    /** set expandable status. */
    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    /* return whether there is no more data to load. */
    public boolean isNoMoreData() {
        return noMoreData;
    }

    /** set noMoreData status. */
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    public static final int TYPE_LOADING_MORE = 1;

    public static final int TYPE_NORMAL       = 0;

    @Override
    public int getItemViewType(int position) {
        int initialSize = listData != null ? listData.size() : 0;

        // The footer exists only while expandable is true and sits right after the last case; with
        // an empty list it is position 0.
        if (initialSize == position && expandable) {
            return TYPE_LOADING_MORE;
        } else {
            return TYPE_NORMAL;
        }

    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int vt = getItemViewType(position);

        switch (vt) {
            case TYPE_NORMAL: {

                VT_my_case_list_item vtItemView = new VT_my_case_list_item();

                // A reused view must carry a holder with tv_title. Anything else, such as the
                // untagged footer TextView, is replaced by a freshly inflated case row.
                if (convertView == null) {
                    LayoutInflater inflater = LayoutInflater.from(DjxApplication.getAppContext());
                    convertView = inflater.inflate(R.layout.my_case_list_item, null);
                    vtItemView.initViews(convertView);
                    convertView.setTag(vtItemView);
                } else {
                    vtItemView = (VT_my_case_list_item) convertView.getTag();
                    if (vtItemView != null && vtItemView.tv_title != null) {

                    } else {
                        vtItemView = new VT_my_case_list_item();

                        LayoutInflater inflater = LayoutInflater.from(DjxApplication.getAppContext());
                        convertView = inflater.inflate(R.layout.my_case_list_item, null);
                        vtItemView.initViews(convertView);
                        convertView.setTag(vtItemView);
                    }
                }

                // A null entry leaves the recycled row showing the previous case's text.
                final CaseInfo data = listData.get(position);

                if (data != null) {

                    //设置serviceType的类型
                    vtItemView.tv_title.setText(CommonUtils.getCaseNameByType(data.getServiceType()));

                    //设置case的状态
                    vtItemView.tv_state.setText(CommonUtils.getCaseStatusTxt(data.getStatus()));

                    String name = "";

                    // 设置出险人的名字
                    StringBuilder sb = new StringBuilder();
                    // Names are joined with the ideographic comma, and entries with empty real
                    // names are skipped; the trailing separator is then cut off, so A, empty, B
                    // gives A、B. With no insured list, or no named entries, the label shows with
                    // nothing after it.
                    if (data.getInsuredList() != null && data.getInsuredList().size() > 0) {
                        //遍历出各出险人名字
                        for (FriendItem item : data.getInsuredList()) {
                            if (!CommonUtils.isEmpty(item.getRealName())) {
                                sb.append(item.getRealName());
                                sb.append("、");

                            }
                        }
                        //去掉最后一个符号“、”
                        name = sb.toString();
                        if (name.length() > 0) {
                            name = name.substring(0, name.length() - 1);
                        }

                    }
                    vtItemView.tv_name.setText(context.getString(R.string.accident_person) + name);

                    //设置保单状态
                    String policyInfo = context.getString(R.string.no_in_guarantee);
                    // Any non-null policy info counts as in guarantee; its contents are not
                    // inspected.
                    if (data.getPolicyInfo() != null) {
                        policyInfo = context.getString(R.string.in_guarantee);
                    }
                    vtItemView.tv_security_service.setText(context.getString(R.string.security_service) + policyInfo);

                    //设置处理进度,如果进程未传输过来就不显示
                    if (data.getCurrentProcessTime() != null && !CommonUtils.isEmpty(data.getCurrentProcessName())) {
                        vtItemView.ll_process.setVisibility(View.VISIBLE);
                        //设置处理进度的时间

                        String currentProcessTime = CommonUtils.getDateTimeFromMillisecond(data.getCurrentProcessTime(),
                                "yyyy-MM-dd HH:mm");
                        vtItemView.tv_process_time.setText(currentProcessTime);
                        //设置处理进度类型
                        String processInfo = CommonUtils.getShowStr(data.getCurrentProcessName());
                        vtItemView.tv_process_info.setText(processInfo);

                    } else {
                        vtItemView.ll_process.setVisibility(View.GONE);
                    }

                    //设置报案日期
                    String date = CommonUtils.getDateTimeFromMillisecond(data.getReportTime(), "yyyy-MM-dd HH:mm");
                    vtItemView.tv_report_case_date.setText(context.getString(R.string.report_case_date) + date);
                }

                break;
            }
            case TYPE_LOADING_MORE: {
                TextView loadingText = null;
                // A reused footer TextView keeps the text it last had unless a branch below sets
                // it.
                if (convertView == null || !(convertView instanceof TextView)) {

                    loadingText = new TextView(context);
                    loadingText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    loadingText.setPadding(0, 5, 0, 5);

                    loadingText.setText(R.string.text_loading_wait);

                    convertView = loadingText;
                }

                if (noMoreData) {
                    // 已满20条，才会有“没有更多”的提示
                    if (listData != null && listData.size() >= 20) {
                        ((TextView) convertView).setText(R.string.no_more_data_hint);
                    } else {
                        ((TextView) convertView).setText("");
                    }
                } else {
                    // Requests the next page each time the footer is bound with data present and
                    // more expected, so repeated binds can call it again before that page arrives.
                    // An empty list never triggers it.
                    if (loader != null && listData != null && listData.size() > 0) {
                        loader.onLoadingMore();
                    }
                }

                break;
            }
        }

        return convertView;
    }

    /**
     * Hook the footer calls to ask for more cases; it returns nothing, and the adapter keeps no
     * record of a pending request.
     */
    public interface LoadMore {
        public void onLoadingMore();
    }

}
