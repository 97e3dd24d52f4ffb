package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.OnlineOrderActivity;
import com.ixtetro.djx.model.OnlineOrderInfo;
import com.ixtetro.djx.model.OrderAnswerInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_ask_list_item;

import java.util.ArrayList;

/**
 * The questions of the ask square: each row shows the question, its best (picked) answer or else
 * its first one, and the number of answers; a tap opens the question (OnlineOrderActivity). When
 * a loader is given, a footer row after the questions asks it for the next page.
 */
public class AskListAdapter extends BaseAdapter {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_LOADING_MORE = 1;

    private ArrayList<OnlineOrderInfo> listData;
    private Activity context;
    private LoadMore loader;
    private boolean noMoreData = false;

    public AskListAdapter(Activity context, LoadMore loader) {
        this.context = context;
        this.loader = loader;
    }

    public void setData(ArrayList<OnlineOrderInfo> data) {
        this.listData = data;
    }

    public ArrayList<OnlineOrderInfo> getData() {
        return this.listData;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    @Override
    public int getCount() {
        int count = listData == null ? 0 : listData.size();
        // The footer row exists only when a loader was given.
        return loader != null ? count + 1 : count;
    }

    @Override
    public Object getItem(int position) {
        if (listData != null && listData.size() > position)
            return listData.get(position);
        else
            return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        int size = listData == null ? 0 : listData.size();
        // Only the position just past the last question is the footer. With no questions it is
        // position 0.
        if (size == position && loader != null) {
            return TYPE_LOADING_MORE;
        }
        return TYPE_NORMAL;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == TYPE_LOADING_MORE) {
            if (convertView == null || !(convertView instanceof TextView)) {
                convertView = new TextView(context);
                ((TextView) convertView).setGravity(Gravity.CENTER);
                convertView.setPadding(0, 5, 0, 5);
                ((TextView) convertView).setText(R.string.text_loading_wait);
            }
            // Once no more data is reported, a list under 20 questions gets an empty footer. Only
            // a list of 20 or more shows the no-more hint.
            if (noMoreData) {
                if (listData == null || listData.size() < 20)
                    ((TextView) convertView).setText("");
                else
                    ((TextView) convertView).setText(R.string.no_more_data_hint);
            } else if (listData != null && listData.size() > 0) {
                loader.onLoadingMore();
            }
            return convertView;
        }

        VT_ask_list_item viewTemplate;
        if (convertView == null || !(convertView.getTag() instanceof VT_ask_list_item)) {
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.ask_list_item, null);
            viewTemplate = new VT_ask_list_item();
            viewTemplate.initViews(convertView);
            convertView.setTag(viewTemplate);
        } else {
            viewTemplate = (VT_ask_list_item) convertView.getTag();
        }

        final OnlineOrderInfo itemInfo = listData.get(position);
        int answerCount = 0;
        if (itemInfo != null && itemInfo.getOrder() != null) {
            viewTemplate.tv_title.setText(itemInfo.getOrder().getTextMsg());
            // Only answers whose order id matches this question's id are counted and shown. For
            // example, three answers with one belonging to another order give a count of 2.
            ArrayList<OrderAnswerInfo> answerList = new ArrayList<>();
            if (itemInfo.getAnswerListData() != null)
                for (OrderAnswerInfo answer : itemInfo.getAnswerListData())
                    if (answer != null && CommonUtils.checkLongEquals(answer.getOrderId(), itemInfo.getOrder().getId()))
                        answerList.add(answer);
            answerCount = answerList.size();

            Long picked = itemInfo.getOrder().getPickedAnswer() != null ? itemInfo.getOrder().getPickedAnswer().getId() : null;
            OrderAnswerInfo shown = null;
            // The picked answer is shown if it is among the matching answers.
            for (OrderAnswerInfo answer : answerList) {
                if (picked != null && CommonUtils.checkLongEquals(picked, answer.getId())) {
                    shown = answer;
                    break;
                }
            }
            // The best mark is decided before the first-answer fallback, so it never shows for
            // that fallback.
            viewTemplate.tv_best.setVisibility(shown != null ? View.VISIBLE : View.GONE);
            if (shown == null && answerList.size() > 0) {
                shown = answerList.get(0);
            }
            viewTemplate.tv_answer.setText(shown != null ? CommonUtils.getShowStr(shown.getContent()) : "");
            viewTemplate.tv_answer.setVisibility(shown != null ? View.VISIBLE : View.GONE);
        }
        // A row without a question shows 0 answers.
        viewTemplate.tv_answer_number.setText(context.getString(R.string.answer_count, "" + answerCount));
        // The listener is set again on every bind and captures this row's item, so a recycled view
        // opens the right question.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemInfo == null || itemInfo.getOrder() == null) {
                    return;
                }
                Intent intent = new Intent(context, OnlineOrderActivity.class);
                // The question is passed by its id under "order_id".
                intent.putExtra("order_id", itemInfo.getOrder().getId());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    public interface LoadMore {
        void onLoadingMore();
    }
}
