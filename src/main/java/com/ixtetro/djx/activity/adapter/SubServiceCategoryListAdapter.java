/*
 * Shows service sub-categories as rows. Each row has the category title, up to three news entries
 * with thumbnail and title, and two actions. setData and getData satisfy ParcelableListAdapter,
 * and a null list gives zero rows. Tapping a news entry opens WebViewActivity with its URL. The
 * institute action opens ServiceInstituteListActivity for the category id and display name. The
 * consultant action opens a group chat whose id is derived from the owner passed to the
 * constructor.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.activity.ServiceInstituteListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.RichContentInfo;
import com.ixtetro.djx.model.ServiceCategoryNews;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_sub_service_category_list_item;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;

public class SubServiceCategoryListAdapter extends BaseAdapter implements ParcelableListAdapter<ServiceCategoryNews> {

    /**
     * Context for image loading and for starting each target activity. Rows and the placeholder
     * use the application context instead.
     */
    private Context context;

    private ArrayList<ServiceCategoryNews> listData;

    /**
     * Its id is turned into the consultant group id. It is read only when that action is tapped,
     * so it must have an id by then.
     */
    private OwnerInfo owner;

    public SubServiceCategoryListAdapter(Context context, OwnerInfo owner) {
        this.context = context;
        this.owner = owner;
    }

    @Override
    public void setData(ArrayList<ServiceCategoryNews> listData) {
        this.listData = listData;
    }

    @Override
    public ArrayList<ServiceCategoryNews> getData() {
        return listData;
    }

    @Override
    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null instead of throwing for a null list or an out-of-range position. getView
        // indexes the list directly.
        return listData == null || listData.size() <= position ? null : listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh template is kept only for a newly inflated row; recycled rows use the one stored
        // in their tag.
        VT_sub_service_category_list_item vt = new VT_sub_service_category_list_item();

        if (convertView == null) {
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.sub_service_category_list_item,
                                                                                      null);
            vt.initViews(convertView);
            convertView.setTag(vt);
        }
        else {
            vt = (VT_sub_service_category_list_item) convertView.getTag();
        }

        final ServiceCategoryNews itemInfo = listData.get(position);

        vt.tv_service_title.setText(itemInfo.getDisplay());
        // All three news slots are hidden first, so a recycled row that came from a category with
        // more news does not keep showing old entries. The loop then reveals only the slots that
        // have data.
        vt.ll_news_one.setVisibility(View.GONE);
        vt.ll_news_two.setVisibility(View.GONE);
        vt.ll_news_three.setVisibility(View.GONE);

        // One placeholder drawable is shared by all three thumbnail loads in this row.
        Drawable def = ContextCompat.getDrawable(DjxApplication.getAppContext(), R.drawable.service_new_img);
        if (itemInfo.getNewsList() != null) {
            // Only the first three news entries have slots in the layout
            for (int i = 0; i < itemInfo.getNewsList().size(); i++) {
                // Declared final inside the loop, so each click listener captures its own entry
                // and opens that entry's URL.
                final RichContentInfo item = itemInfo.getNewsList().get(i);
                // The loop index picks the slot: 0, 1 and 2 map to the first, second and third
                // rows. Later entries reach default and are ignored, so a list of five news items
                // shows three.
                switch (i) {
                    case 0:
                        vt.ll_news_one.setVisibility(View.VISIBLE);
                        vt.tv_news_one_title.setText(item.getTitle());
                        // Thumbnails are requested at the PHONE_PIC_WALL_SMALL picture size with
                        // the ORIGINAL_SMALL post effect.
                        ImageManager.setImageDrawableByUrl(context,
                                                           Picture.getPictureUrl(item.getThumbnail(),
                                                                                 Picture.PICTURE.PHONE_PIC_WALL_SMALL),
                                                           def, vt.iv_news_one,
                                                           PostProcess.POSTEFFECT.ORIGINAL_SMALL,
                                                           true);
                        vt.ll_news_one.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                NBSEventTraceEngine.onClickEventEnter(v, this);
                                context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url",
                                                                                                               item.getUrl()));
                                NBSEventTraceEngine.onClickEventExit();
                            }
                        });
                        break;
                    case 1:
                        // Same binding as the first slot, against the second slot's views.
                        vt.ll_news_two.setVisibility(View.VISIBLE);
                        vt.tv_news_two_title.setText(item.getTitle());
                        ImageManager.setImageDrawableByUrl(context,
                                                           Picture.getPictureUrl(item.getThumbnail(),
                                                                                 Picture.PICTURE.PHONE_PIC_WALL_SMALL),
                                                           def, vt.iv_news_two,
                                                           PostProcess.POSTEFFECT.ORIGINAL_SMALL,
                                                           true);
                        vt.ll_news_two.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                NBSEventTraceEngine.onClickEventEnter(v, this);
                                context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url",
                                                                                                               item.getUrl()));
                                NBSEventTraceEngine.onClickEventExit();
                            }
                        });
                        break;
                    case 2:
                        // Same binding again, against the third and last slot's views.
                        vt.ll_news_three.setVisibility(View.VISIBLE);
                        vt.tv_news_three_title.setText(item.getTitle());
                        ImageManager.setImageDrawableByUrl(context,
                                                           Picture.getPictureUrl(item.getThumbnail(),
                                                                                 Picture.PICTURE.PHONE_PIC_WALL_SMALL),
                                                           def, vt.iv_news_three,
                                                           PostProcess.POSTEFFECT.ORIGINAL_SMALL,
                                                           true);
                        vt.ll_news_three.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                NBSEventTraceEngine.onClickEventEnter(v, this);
                                context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url",
                                                                                                               item.getUrl()));
                                NBSEventTraceEngine.onClickEventExit();
                            }
                        });
                        break;

                    default:
                        break;
                }
            }
        }

        // Both action listeners are reassigned on every bind, so a recycled row always acts on the
        // category it currently shows.
        vt.tv_view_institute.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The receiving screen gets the category id and the same display name shown as
                // this row's title.
                Intent intent = new Intent(context, ServiceInstituteListActivity.class);
                intent.putExtra("categoryId", itemInfo.getId());
                intent.putExtra("categoryName", itemInfo.getDisplay());
                context.startActivity(intent);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        vt.tv_online_consultant.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Requires a non-null owner with a non-null id, since the group id is built from
                // the id's string form.
                String gid = CommonUtils.getSaviorGroupId(owner.getId().toString());
                GroupTalkMeta meta = DjxUserFacade.getInstance().getIM().getGroupInfo(gid);
                // When getGroupInfo returns null for this group, an empty name is passed. The
                // trailing 0 is forwarded unchanged.
                LeChatTool.talkGroup(context, gid, meta == null ? "" : meta.getGroupName(), 0);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        return convertView;
    }
}
