/*
 * Lists search results for asked questions, each row showing the asker's portrait, the question
 * text and one chosen answer with the search keyword highlighted, plus an answer count and a date.
 * When expandable is set, one extra footer row follows the data. Binding that footer either asks
 * the LoadMore callback for more rows or, once noMoreData is set, shows an end hint or nothing at
 * all. The keyword from setKeyWord drives both the highlighting and the answer that searchAnswer
 * picks, so it should be set before the list is redrawn. Tapping a normal row opens
 * OnlineOrderActivity for that question's order.
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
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
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.TextUtilTools;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_search_ask_list_item;

import java.util.ArrayList;

public class SearchAskListAdapter extends BaseAdapter {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_LOADING_MORE = 1;

    private ArrayList<OnlineOrderInfo> listData;
    private Activity context;
    private LoadMore loader;
    private boolean expandable;
    private boolean noMoreData = false;
    private String keyWord;
    /**
     * Chooses which divider each row shows: 1 shows view_gap and 2 shows view_gap2, while any
     * other value leaves both as the recycled view had them.
     */
    private int cuttingLine = 1;

    public SearchAskListAdapter(Activity context, LoadMore loader) {
        this.context = context;
        this.loader = loader;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setData(ArrayList<OnlineOrderInfo> data) {
        this.listData = data;
    }

    public ArrayList<OnlineOrderInfo> getData() {
        return this.listData;
    }

    @Override
    public int getCount() {
        int count = listData == null ? 0 : listData.size();
        // The footer adds one row to the count; for example, 3 items with expandable true give 4
        // rows, and position 3 is the footer.
        return expandable ? ++count : count;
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

    public void setCuttingLine(int cuttingLine) {
        this.cuttingLine = cuttingLine;
    }

    @Override
    public int getItemViewType(int position) {
        int size = listData == null ? 0 : listData.size();
        // Only the position just past the last data item is the footer, and only while expandable
        // is true.
        if (size == position && expandable) {
            return TYPE_LOADING_MORE;
        }
        return TYPE_NORMAL;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int item_type = getItemViewType(position);
        switch (item_type) {
            case TYPE_NORMAL:
                VT_search_ask_list_item viewTemplate = new VT_search_ask_list_item();

                if (convertView == null) {
                    convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.search_ask_list_item, null);
                    viewTemplate.initViews(convertView);
                    convertView.setTag(viewTemplate);
                } else {
                    viewTemplate = (VT_search_ask_list_item) convertView.getTag();
                    // Normal rows and the footer can swap recycled views, and a footer TextView
                    // carries no template tag, so a missing tag or a missing portrait view means
                    // inflating a fresh row.
                    if (viewTemplate == null || viewTemplate.iv_head_portrait == null) {
                        viewTemplate = new VT_search_ask_list_item();
                        convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.search_ask_list_item, null);
                        viewTemplate.initViews(convertView);
                        convertView.setTag(viewTemplate);
                    }
                }

                if (cuttingLine == 1) {
                    viewTemplate.view_gap.setVisibility(View.VISIBLE);
                    viewTemplate.view_gap2.setVisibility(View.GONE);
                } else if (cuttingLine == 2) {
                    viewTemplate.view_gap.setVisibility(View.GONE);
                    viewTemplate.view_gap2.setVisibility(View.VISIBLE);
                }

                final OnlineOrderInfo itemInfo = listData.get(position);
                if (itemInfo != null) {
                    ArrayList<OrderAnswerInfo> answerList = new ArrayList<>();
                    if (itemInfo.getOrder() != null) {
                        // Only answers whose order id equals this order's id are kept; this
                        // filtered list feeds both the answer search and the count shown below.
                        if (itemInfo.getAnswerListData() != null)
                            for (OrderAnswerInfo answer : itemInfo.getAnswerListData())
                                if (answer != null && CommonUtils.checkLongEquals(answer.getOrderId(), itemInfo.getOrder().getId()))
                                    answerList.add(answer);

                        //头像
                        Drawable defaultPicture = ContextCompat.getDrawable(DjxApplication.getAppContext(), R.drawable.default_image_icon);
                        // A missing owner passes null to getPictureUrl, and the default icon is
                        // the placeholder for the portrait.
                        String url = Picture.getPictureUrl(itemInfo.getOrder().getOwner() != null
                                ? itemInfo.getOrder().getOwner().getPortraitUrl() : null, Picture.PICTURE.PHONE_MID);
                        ImageManager.setImageDrawableByUrl(context, url, defaultPicture, viewTemplate.iv_head_portrait, PostProcess.POSTEFFECT.BORDERED_ROUNDCORNERED, null, null, null);

                        // The result of getHighlightText is parsed as HTML, so the highlighting
                        // reaches the TextView as styled text.
                        viewTemplate.tv_title.setText(Html.fromHtml(TextUtilTools.getHighlightText(itemInfo.getOrder().getTextMsg(), keyWord)));
                        //---------------- start 获取命中回答 -------------------------
                        Long picked_answer = null;
                        // picked_answer stays null when no answer was picked, so searchAnswer can
                        // then only return a keyword match or an empty string.
                        if (itemInfo.getOrder().getPickedAnswer() != null) {
                            picked_answer = itemInfo.getOrder().getPickedAnswer().getId();
                        }
                        String answerContent = searchAnswer(answerList, keyWord, picked_answer);
                        //---------------- end 获取命中回答 -------------------------
                        viewTemplate.tv_answer.setText(Html.fromHtml(TextUtilTools.getHighlightText(answerContent, keyWord)));
                        viewTemplate.tv_date.setText(CommonUtils.getDateTimeFromMillisecond(itemInfo.getOrder().getCreateAt(), "yyyy.MM.dd"));
                    }
                    // With no order the answer list stays empty and the count reads 0.
                    int answerCount = answerList.size();
                    viewTemplate.tv_answer_count.setText(context.getString(R.string.answer_count, "" + answerCount));
                }
                // The listener is set even for a null item; gotoAskDetail ignores that case.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoAskDetail(itemInfo);
                    }
                });
                break;

            case TYPE_LOADING_MORE:
                //显示加载更多
                if (convertView == null || !(convertView instanceof TextView)) {
                    convertView = new TextView(context);
                    ((TextView) convertView).setGravity(Gravity.CENTER);
                    convertView.setPadding(0, 5, 0, 5);
                    ((TextView) convertView).setText(R.string.text_loading_wait);
                }
                // Once the end is reached, a list of fewer than 20 items gets a blank footer,
                // while 20 or more items show the no-more-data hint.
                if (noMoreData) {
                    if (listData == null || listData.size() < 20)
                        ((TextView) convertView).setText("");
                    else
                        ((TextView) convertView).setText(R.string.no_more_data_hint);
                } else if (loader != null && listData != null && listData.size() > 0) {
                    // The loader is called each time the footer is bound while more data may
                    // exist, so the callback can run more than once before new data arrives.
                    loader.onLoadingMore();
                }
                break;
        }
        return convertView;
    }

    /**
     * Picks the answer text to show: the first answer containing keyword wins at once, otherwise
     * the picked answer's content, otherwise an empty string. For example, answer A (id 5, picked)
     * and answer B containing the keyword give B's text, and with no match they give A's. An empty
     * keyword returns empty even when an answer was picked.
     */
    private String searchAnswer(ArrayList<OrderAnswerInfo> orderAnswerInfos, String keyword, Long picked_answer) {
        String mainAnswer = "";
        if (orderAnswerInfos == null || orderAnswerInfos.size() == 0 || CommonUtils.isEmpty(keyword)) {
            return mainAnswer;
        }
        for (OrderAnswerInfo answer : orderAnswerInfos) {
            if (answer != null && answer.getContent() != null) {
                // 如果有匹配的内容 直接返回
                if (answer.getContent().indexOf(keyword) > -1) {
                    return answer.getContent();
                }
                if (picked_answer != null && CommonUtils.checkLongEquals(picked_answer, answer.getId())) {
                    mainAnswer = answer.getContent();
                }
            }
        }
        return mainAnswer;
    }

    private void gotoAskDetail(OnlineOrderInfo search_ask_info) {
        // Rows without an order have nothing to open, so the tap is ignored.
        if (search_ask_info == null || search_ask_info.getOrder() == null) {
            return;
        }
        Intent intent = new Intent(context, OnlineOrderActivity.class);
        intent.putExtra("order_id", search_ask_info.getOrder().getId());
        context.startActivity(intent);
    }

    /**
     * The list's owner implements this to fetch more rows; getView calls it when the footer is
     * bound and more data is expected.
     */
    public interface LoadMore {
        void onLoadingMore();
    }
}
