/*
 * Institute share sheet. The Facebook, WeChat friends and WeChat Moments buttons each dismiss the
 * sheet and pass a ShareInfo for that platform to ShareHelper.shareApp; cancel only dismisses. A
 * new ShareInfo is built on every tap from the API config entry named by sharekey. An empty entry
 * yields a placeholder with fixed text, the owner's portrait and a fixed link. Otherwise the JSON
 * is parsed and its link gets the institute id and a language code.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dlg_share_institute;
import com.sharesdk.onekeyshare.ShareHelper;
import com.sharesdk.onekeyshare.ShareInfo;

public class InstituteShareDialog extends PopDialog {

    VT_dlg_share_institute vt = new VT_dlg_share_institute();
    /**
     * Public and read on each tap, so a caller can point shares at another config entry before a
     * button is pressed.
     */
    public String sharekey = "SHARE_CREATE_INSTITUTE";
    private Long instituteId = 0l;


    public InstituteShareDialog(Context context, Long instituteId) {
        super(context);
        this.instituteId = instituteId;
        initView();
    }

    private void initView() {
        final ViewGroup root = (ViewGroup) this.findViewById(R.id.pop_dialog_container);
        // Inflated with the container as parent for layout params but not attached here.
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dlg_share_institute, root, false);
        vt.initViews(view);

        vt.share_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                ShareInfo shareInfo = getShareInfo();
                ShareHelper.shareApp(getContext(), Facebook.NAME, shareInfo, null);
            }
        });

        vt.share_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                ShareInfo shareInfo = getShareInfo();
                ShareHelper.shareApp(getContext(), Wechat.NAME, shareInfo, null);
            }
        });

        vt.share_moments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                ShareInfo shareInfo = getShareInfo();
                ShareHelper.shareApp(getContext(), WechatMoments.NAME, shareInfo, null);
            }
        });

        vt.cancel_share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        build(view);
    }

    private ShareInfo getShareInfo() {

        String shareInfo = ConfigManager.getInstance().getApiConfig(sharekey);

        if (CommonUtils.isEmpty(shareInfo)) {
            ShareInfo _share = new ShareInfo();
            _share.setContent("content");
            _share.setImageUrl(CommonUtils.getOwnerInfo().getPortraitUrl());
            _share.setLinkUrl("http://www.share-site.example");
            _share.setTitle("title");

            return _share;
        } else {
            // The config value is parsed as JSON into ShareInfo.
            ShareInfo info = GsonUtils.getGson().fromJson(shareInfo, ShareInfo.class);

            String ln = "zh";

            // Any locale that CommonUtils.isChinese rejects gets en.
            if (!CommonUtils.isChinese()) {
                ln = "en";
            }

            String linkUrl = info.getLinkUrl();
            // Example: link "page/{id}?ln=" with id 42 in English becomes "page/42?ln=en". Every
            // {id} is replaced, and the code is appended to the end, not substituted.
            linkUrl = linkUrl.replaceAll("\\{id\\}", instituteId+"");
            linkUrl += ln;
            info.setLinkUrl(linkUrl);

            return info;
        }


    }
}
