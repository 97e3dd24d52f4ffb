/*
 * Shows a popup with three share buttons (WeChat Moments, Sina Weibo, WeChat friends) and a cancel
 * button. Each share button dismisses the popup, builds the share content at that moment from the
 * API config entry named by sharekey, and passes it with the platform name to
 * ShareHelper.shareApp. The content is built at tap time, so a caller can change sharekey after
 * construction and before the user taps. The link from the config is made absolute on the server
 * address and tagged with the owner's id.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dlg_share;
import com.sharesdk.onekeyshare.ShareHelper;
import com.sharesdk.onekeyshare.ShareInfo;

public class ShareDialog extends PopDialog{
    VT_dlg_share vt = new VT_dlg_share();
    /**
     * The key is looked up upper-cased. A null key makes every share button pass null content to
     * ShareHelper.
     */
    public  String sharekey = "SHARE_REFER_INFO";

    public ShareDialog(Context context) {
        super(context);
        initView();
    }

    private void initView(){
        // The container is given as parent only to supply layout params (attach is false). The
        // view itself is handed to build at the end.
        ViewGroup mainView =(ViewGroup)findViewById(R.id.pop_dialog_container);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dlg_share,mainView,false);
        vt.initViews(view);
        vt.share_moments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ShareInfo shareInfo = getShareInfo();
                String platName = WechatMoments.NAME;
                ShareHelper.shareApp(getContext(),platName, shareInfo,null);
            }
        });

        vt.share_weibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ShareInfo shareInfo = getShareInfo();
                String platName = SinaWeibo.NAME;
                ShareHelper.shareApp(getContext(),platName,shareInfo, null);
            }
        });

        vt.share_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ShareInfo shareInfo = getShareInfo();
                String platName = Wechat.NAME;
                ShareHelper.shareApp(getContext(),platName, shareInfo,null);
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

    /**
     * When the config entry is empty, this falls back to placeholder text, with the owner's
     * portrait as the image.
     */
    private ShareInfo getShareInfo(){
        if(sharekey == null) return null;
        String share_refer_info = ConfigManager.getInstance().getApiConfig(sharekey.toUpperCase());
        if(CommonUtils.isEmpty(share_refer_info)){
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setContent("content");
            shareInfo.setImageUrl(CommonUtils.getOwnerInfo().getPortraitUrl());
            shareInfo.setLinkUrl("http://www.share-site.example");
            shareInfo.setTitle("title");
            return shareInfo;
        }
        ShareInfo shareInfo = GsonUtils.getGson().fromJson(share_refer_info, ShareInfo.class);
        String url = shareInfo.getLinkUrl();
        // A link without an http or https scheme is joined to the server address over https. A
        // slash is added only when the path lacks one, so 'share/app' and '/share/app' both become
        // the server address plus '/share/app'.
        if(!url.startsWith("http:") && !url.startsWith("https:")) {
            if(url.startsWith("/")) {
                url = "https://" + CommonUtils.getServerAddr() + url;
            } else {
                url = "https://" + CommonUtils.getServerAddr() + "/" + url;
            }
        }
        // If '&userId=' appears past the first character, the link's '{id}' placeholder is
        // replaced by the owner id. Any other link gets '?id=<owner id>&lang=<lower-cased locale>'
        // appended; for example, owner 42 adds '?id=42&lang=' followed by the locale.
        if (url.indexOf("&userId=") > 0){
            url = url.replace("{id}",CommonUtils.getOwnerInfo().getId().toString());
        }else {
            url +="?id="+CommonUtils.getOwnerInfo().getId()+"&lang="+CommonUtils.getLocale().toLowerCase();
        }
        shareInfo.setLinkUrl(url);
        return shareInfo;
    }
}
