/*
 * Turns a list of SecurityCardPolicyMix entries into list rows, where each row uses one shared
 * layout and shows either a rescue security card section or an insurance policy section. getView
 * recycles a view holder kept in the row's tag, paints the background, then hands off to
 * setCardView when the entry carries a card and to setPolicyView otherwise. The list, the
 * report-case flag and the background color are only stored by their setters and read at bind
 * time, so rows drawn before a change keep the old look until they are bound again. Card rows open
 * a card detail screen, and an empty card slot opens a purchase web page whose URL comes from
 * ConfigManager.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.RescueSecurityCardDetailsActivity;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.model.construct.SecurityCardPolicyMix;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_policy_card_mix_list_item;

import java.util.ArrayList;

public class PolicyCardMixListAdapter extends BaseAdapter implements ParcelableListAdapter<SecurityCardPolicyMix> {

    /**
     * Used for strings, colors and drawables, and as the context that starts activities from the
     * click listeners.
     */
    private BaseActivity ctx;

    /**
     * Read on every setPolicyView call; it only decides the report-case button's visibility, not
     * its styling.
     */
    private boolean showReportCaseBtn = false;

    public void setShowReportCaseBtn(boolean isShowReportCaseBtn) {
        this.showReportCaseBtn = isShowReportCaseBtn;
    }

    /**
     * Holds a color resource id, not a color value; getView falls back to the default resource
     * when this is 0.
     */
    private int bgColor = R.color.common_color_f4f6f8;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;         //如果需要改变背景色
    }

    public PolicyCardMixListAdapter(BaseActivity ctx) {
        this.ctx = ctx;
    }

    /**
     * setData stores the caller's list itself, so later changes to that list show up on the next
     * getCount or getView.
     */
    private ArrayList<SecurityCardPolicyMix> lst;

    @Override
    public int getCount() {
        // A null list is treated as an empty one.
        return lst == null ? 0 : lst.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end give null instead of throwing.
        return lst != null && lst.size() > position ? lst.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not follow an entry when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VT_policy_card_mix_list_item vt = null;
        // View-holder pattern: inflate and find the child views once, keep the holder in the tag,
        // and reuse it when the row is recycled.
        if (convertView == null) {
            // Inflated with the application context and no parent, while colors and strings later
            // come from ctx.
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.policy_card_mix_list_item, null);
            vt = new VT_policy_card_mix_list_item();
            vt.initViews(convertView);
            convertView.setTag(vt);
        } else {
            vt = (VT_policy_card_mix_list_item) convertView.getTag();
        }

        // The background is set on every bind, so a recycled row takes the current bgColor.
        if (ctx != null && bgColor != 0) {
            convertView.setBackgroundColor(ContextCompat.getColor(ctx, bgColor));
        } else {
            convertView.setBackgroundColor(ContextCompat.getColor(ctx, R.color.common_color_f4f6f8));
        }

        // Not bounds-checked like getItem, so position must be valid for lst.
        SecurityCardPolicyMix securityCardPolicyMix = lst.get(position);
        // A card takes precedence: if an entry has a card, its policy is never shown.
        if (securityCardPolicyMix != null && securityCardPolicyMix.getCard() != null) {
            setCardView(ctx, vt, securityCardPolicyMix.getCard());
        } else {
            setPolicyView(ctx, vt, securityCardPolicyMix.getPolicy());
        }
        return convertView;
    }


    /**
     * Shows the card section and hides the policy section. A card with a non-null status gets full
     * details; a null card or a null status shows the "buy" image instead.
     */
    public void setCardView(final BaseActivity ctx, final VT_policy_card_mix_list_item vt
            , final RescueSecurityCard securityCard) {
        vt.ll_security_card.setVisibility(View.VISIBLE);
        vt.rl_policy.setVisibility(View.GONE);
        if (securityCard != null && securityCard.getStatus() != null) {
            vt.iv_security_card_empty.setVisibility(View.GONE);
            vt.rl_security_card_content.setVisibility(View.VISIBLE);
            String cardName = securityCard.getCardName();  //卡片名称(卡名)
            // An empty card name falls back to the default title string.
            if (CommonUtils.isEmpty(cardName)) {
                cardName = ctx.getString(R.string.security_card_title);
            }
            vt.tv_security_card_title.setText(cardName);
            // With no user on the card, the holder name is left blank.
            String securityCardOaner = securityCard.getUser() != null ? CommonUtils.getShowStr(securityCard.getUser().getRealName()) : "";
            // Only a type of exactly 1 appends the family-type text; null or any other value
            // appends nothing.
            String type = securityCard.getType() != null && securityCard.getType().intValue() == 1 ? ctx.getString(R.string.family_money) : "";
            vt.tv_security_card_name.setText(ctx.getString(R.string.name_colon) + securityCardOaner + type);   //姓名（卡的持有人姓名）
            vt.tv_security_card_customer_number.setText(ctx.getString(R.string.customer_number) + CommonUtils.getShowStr(securityCard.getCardNumber()));
            vt.tv_security_card_coverage.setText(ctx.getString(R.string.insurance_coverage_colon) + CommonUtils.getShowStr(securityCard.getCoverage()));
            // Both ends of the period are shown as dates only, e.g. "2020-01-31", with no time
            // part.
            String beginTime = CommonUtils.getDateTimeFromMillisecond(securityCard.getBeginTime(), "yyyy-MM-dd");
            String endTime = CommonUtils.getDateTimeFromMillisecond(securityCard.getEndTime(), "yyyy-MM-dd");
            vt.tv_security_card_period.setText(ctx.getString(R.string.insurance_period) + ctx.getString(R.string.protection_period, beginTime, endTime));

            // The listener is replaced on every bind, so a recycled row opens the card it
            // currently shows and not an earlier one.
            vt.rl_security_card_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ctx, RescueSecurityCardDetailsActivity.class);
                    // The whole card object goes to the detail screen under the "info" key.
                    intent.putExtra("info", securityCard);
                    ctx.startActivity(intent);
                }
            });
        } else {
            vt.iv_security_card_empty.setVisibility(View.VISIBLE);
            vt.rl_security_card_content.setVisibility(View.GONE);
            vt.iv_security_card_empty.setImageResource(R.drawable.security_card_empty_buy);
            vt.iv_security_card_empty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is read from config at click time, not at bind time, so the latest
                    // config value is used.
                    String buyingUrl = ConfigManager.getInstance().getApiConfig("BUY_SECURITY_CARD");
                    Intent intent = new Intent(ctx, WebViewActivity.class);
                    intent.putExtra("title", false);
                    intent.putExtra("url", buyingUrl);
                    intent.putExtra("isWebViewGoBack", true);
                    ctx.startActivity(intent);
                }
            });
        }
    }

    /**
     * 保单
     *
     * @param vt
     * @param data
     */
    public void setPolicyView(final BaseActivity ctx, final VT_policy_card_mix_list_item vt, final InsurancePolicyItem data) {
        // Shows the policy section and picks one of three states. A running claim case wins over
        // the dates; otherwise a policy whose validity window holds the current time counts as
        // effective; anything else uses the grey style.
        vt.ll_security_card.setVisibility(View.GONE);
        vt.rl_policy.setVisibility(View.VISIBLE);
        vt.tv_insurance_name.setText(data.getProductName());
        vt.tv_insured_name.setText(ctx.getString(R.string.insured_name) + CommonUtils.getShowStr(data.getName()));
        String beginTime = CommonUtils.getDateTimeFromMillisecond(data.getValidFrom(), "yyyy-MM-dd");
        String endTime = CommonUtils.getDateTimeFromMillisecond(data.getValidUtil(), "yyyy-MM-dd");
        vt.tv_insurance_period.setText(ctx.getString(R.string.insurance_period) + ctx.getString(R.string.period, beginTime, endTime));
        Long currentTime = System.currentTimeMillis();
        // With a running case, the period line is swapped for the case's last processing time and
        // status text, and the report button turns grey.
        if (data.caseRunning != null) {
            vt.tv_insurance_period.setVisibility(View.GONE);
            vt.tv_case_info.setVisibility(View.VISIBLE);
            String currentProcessTime = CommonUtils.getDateTimeFromMillisecond(data.caseRunning.getCurrentProcessTime(), "yyyy-MM-dd HH:mm");
            String caseStatus = CommonUtils.getCaseStatusTxt(data.caseRunning.getStatus());
            vt.tv_case_info.setText(currentProcessTime + "  " + caseStatus);
            vt.iv_insurance_status.setImageResource(R.drawable.policy_card_caseing);
            vt.tv_report_case.setTextColor(ContextCompat.getColor(ctx, R.color.common_color_999999));
            vt.tv_report_case.setBackground(ContextCompat.getDrawable(ctx, R.drawable.shape_999999_border));
            // The report button's visibility follows showReportCaseBtn in all three branches; only
            // its color and border change.
            if (showReportCaseBtn) {
                vt.tv_report_case.setVisibility(View.VISIBLE);
            } else {
                vt.tv_report_case.setVisibility(View.GONE);
            }
        } else if (currentTime >= data.getValidFrom() && currentTime <= data.getValidUtil()) {
            vt.tv_insurance_period.setVisibility(View.VISIBLE);
            vt.tv_case_info.setVisibility(View.GONE);
            vt.iv_insurance_status.setImageResource(R.drawable.policy_card_effective);
            vt.tv_report_case.setTextColor(ContextCompat.getColor(ctx, R.color.common_color_00abfa));
            vt.tv_report_case.setBackground(ContextCompat.getDrawable(ctx, R.drawable.shape_00abfa_border));
            if (showReportCaseBtn) {
                vt.tv_report_case.setVisibility(View.VISIBLE);
            } else {
                vt.tv_report_case.setVisibility(View.GONE);
            }
        } else {
            // Expired, or not valid yet; only an expired policy gets a status icon.
            vt.tv_insurance_period.setVisibility(View.VISIBLE);
            vt.tv_case_info.setVisibility(View.GONE);
            // Passing 0 for the not-yet-valid case clears any icon a recycled row still showed.
            vt.iv_insurance_status.setImageResource(currentTime > data.getValidUtil() ? R.drawable.policy_card_expired : 0);
            vt.tv_report_case.setTextColor(ContextCompat.getColor(ctx, R.color.common_color_999999));
            vt.tv_report_case.setBackground(ContextCompat.getDrawable(ctx, R.drawable.shape_999999_border));
            if (showReportCaseBtn) {
                vt.tv_report_case.setVisibility(View.VISIBLE);
            } else {
                vt.tv_report_case.setVisibility(View.GONE);
            }
        }

        // Shows the "new" marker when the policy was updated within the last 86,400,000 ms (24
        // hours); an update one hour ago gives 3,600,000, which is under that, so the marker is
        // visible.
        if (currentTime - data.getUpdateAt() < 24 * 60 * 60 * 1000L) {
            vt.iv_insurance_new.setVisibility(View.VISIBLE);
        } else {
            vt.iv_insurance_new.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the same list object held by the adapter.
     */
    @Override
    public ArrayList<SecurityCardPolicyMix> getData() {
        return lst;
    }

    @Override
    public void setData(ArrayList<SecurityCardPolicyMix> data) {
        lst = data;
    }
}
