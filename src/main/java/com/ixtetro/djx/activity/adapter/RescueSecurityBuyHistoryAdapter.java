/*
 * Lists rescue security cards in a list view, using the same trailing footer row as the other
 * paging adapters to request more data or show an end hint. Activated cards show the holder's
 * name, mobile number and identity document. Cards that are not activated hide those fields and
 * show two buttons. The buttons call helpActivate or ownActivate on the owning
 * RescueSecurityBuyHistoryActivity with the card's number. The concrete activity type is required
 * because those two callbacks are invoked on it directly.
 */
package com.ixtetro.djx.activity.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.RescueSecurityBuyHistoryActivity;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_rescue_security_buy_history_list_item;

import java.util.ArrayList;

public class RescueSecurityBuyHistoryAdapter extends BaseAdapter {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_LOADING_MORE = 1;

    /**
     * When true, the footer shows a hint or blank text instead of calling the loader.
     */
    private boolean noMoreData = false;
    /**
     * Adds one footer position after the cards.
     */
    private boolean expandable;
    private ArrayList<RescueSecurityCard> listData;
    private LoadMore loader;
    /**
     * The footer TextView, the string lookups and the button callbacks all use this activity.
     */
    private RescueSecurityBuyHistoryActivity activity;

    public RescueSecurityBuyHistoryAdapter(RescueSecurityBuyHistoryActivity context, LoadMore loader) {
        super();
        this.activity = context;
        this.loader = loader;
    }

    public void setData(ArrayList<RescueSecurityCard> data) {
        this.listData = data;
    }

    public ArrayList<RescueSecurityCard> getData() {
        return listData;
    }

    @Override
    public int getCount() {
        // For example, 20 cards with expandable set give 21 positions, where position 20 is the
        // footer.
        int count = listData == null ? 0 : listData.size();
        if (expandable) {
            count += 1;
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for the footer position.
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
        // The footer sits at the position equal to the card count.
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
                // A recycled card row is not a TextView, so a new footer view is built in that
                // case.
                if (convertView == null || !(convertView instanceof TextView)) {
                    convertView = new TextView(activity);
                    ((TextView) convertView).setGravity(Gravity.CENTER);
                    convertView.setPadding(0, 5, 0, 5);
                    ((TextView) convertView).setText(R.string.text_loading_wait);
                }
                if (noMoreData) {
                    // The hint needs at least 20 cards. Shorter lists get a blank footer.
                    if (listData != null && listData.size() >= 20) {
                        ((TextView) convertView).setText(R.string.no_more_data_hint);
                    } else {
                        ((TextView) convertView).setText("");
                    }
                } else {
                    // Each bind of the footer while noMoreData is false calls the loader again,
                    // but only when some cards are already loaded.
                    if (loader != null && listData != null && listData.size() > 0) {
                        loader.onLoadingMore();
                    }
                }
                break;
            case TYPE_NORMAL:
            default:
                VT_rescue_security_buy_history_list_item vt = new VT_rescue_security_buy_history_list_item();
                if (convertView == null) {
                    convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.rescue_security_buy_history_list_item,
                            null);
                    vt.initViews(convertView);
                    convertView.setTag(vt);
                } else {
                    vt = (VT_rescue_security_buy_history_list_item) convertView.getTag();
                    // A recycled footer TextView has no tag, so a card row is inflated in its
                    // place.
                    if (vt == null || vt.tv_buy_time == null) {
                        vt = new VT_rescue_security_buy_history_list_item();
                        convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.rescue_security_buy_history_list_item,
                                null);
                        vt.initViews(convertView);
                        convertView.setTag(vt);
                    }
                }
                // The variable is final because the click listeners below capture it to read this
                // row's card number.
                final RescueSecurityCard monthInfo = listData.get(position);
                if (monthInfo != null) {
                    // 购买时间
                    String buyTime = CommonUtils.getDateTimeFromMillisecond(monthInfo.getBuyTime(), "yyyy-MM-dd HH:mm:ss");
                    vt.tv_buy_time.setText(buyTime);
                    // 金额
                    int price = 0;
                    if (monthInfo.getPrice() != null) {
                        price = monthInfo.getPrice().intValue();
                    }
                    // Price is in cents and shown as a double. For example, 1990 shows as "¥19.9"
                    // and 100 shows as "¥1.0".
                    vt.tv_price.setText("¥" + price / 100.0d);
                    String state = "";
                    // A null status counts as not activated.
                    if (monthInfo.getStatus() != null && monthInfo.getStatus() == RescueSecurityCard.STATUS_ACTIVATED) {
                        // 救援卡状态 1 已激活
                        state = activity.getString(R.string.activated);
                        vt.tv_name_mobile.setVisibility(View.VISIBLE);
                        vt.tv_identification.setVisibility(View.VISIBLE);
                        vt.ll_btn.setVisibility(View.GONE);
                        // Listeners are cleared because this recycled view may still hold
                        // callbacks for another, non-activated card.
                        vt.tv_help_activate.setOnClickListener(null);
                        vt.tv_share_activate.setOnClickListener(null);

                        FriendItem bean = null;
                        // 开通方
                        bean = monthInfo.getUser();
                        String namePhone = "";
                        String identification = "";
                        if (bean != null) {
                            // 开通方
                            if (!CommonUtils.isEmpty(bean.getRealName())) {
                                // Two spaces separate the name from the mobile number. If the name
                                // is empty, only the number is shown.
                                namePhone = bean.getRealName() + "  ";
                            }
                            if (!CommonUtils.isEmpty(bean.getMobileNo())) {
                                namePhone += bean.getMobileNo();
                            }
                            if (bean.getVerifyIdType() != null) {
                                // When the ID type is null, the label falls back to the ID-card
                                // string.
                                identification = CommonUtils.getIdentityTypeTxt(bean.getVerifyIdType()) + "  ";
                            } else {
                                identification = activity.getString(R.string.insurance_order_item_id_card) + "  ";
                            }
                            if (!CommonUtils.isEmpty(bean.getNationalId())) {
                                identification += bean.getNationalId();
                            }
                        }
                        // Both fields are set even when the user is null, which blanks any text
                        // left on a recycled view.
                        vt.tv_name_mobile.setText(namePhone);
                        vt.tv_identification.setText(identification);
                    } else {
                        // 未激活
                        state = activity.getString(R.string.nonactivated);
                        // The holder fields are hidden and the buttons shown, reversing the
                        // activated layout on recycled views.
                        vt.tv_name_mobile.setVisibility(View.GONE);
                        vt.tv_identification.setVisibility(View.GONE);
                        vt.ll_btn.setVisibility(View.VISIBLE);
                        // 帮人开通
                        vt.tv_help_activate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                activity.helpActivate(monthInfo.getCardNumber());
                            }
                        });
                        // 分享开通
                        vt.tv_share_activate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                activity.ownActivate(monthInfo.getCardNumber());
                            }
                        });

                    }
                    // The state is set last, after the branch above has chosen the activated or
                    // non-activated label.
                    vt.tv_state.setText(state);
                }
                break;
        }
        return convertView;
    }

    public interface LoadMore {
        void onLoadingMore();
    }
}
