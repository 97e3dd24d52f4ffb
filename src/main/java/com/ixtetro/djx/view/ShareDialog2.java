/*
 * Shows the same four-button share popup as ShareDialog, but the content comes from the caller
 * rather than the API config. A preset shareInfo object is used as given; otherwise the JSON in
 * shareStr is parsed with Gson and its link is rewritten. Content is resolved at each tap, so both
 * public fields can be set after construction. With neither field set, the share buttons pass null
 * content to ShareHelper.shareApp.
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
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dlg_share;
import com.sharesdk.onekeyshare.ShareHelper;
import com.sharesdk.onekeyshare.ShareInfo;

public class ShareDialog2 extends PopDialog{
    VT_dlg_share vt = new VT_dlg_share();
    /**
     * Holds the JSON form of the share content. It is read only while shareInfo is null.
     */
    public String shareStr;
    /**
     * Preset content is returned unchanged and skips the link rewrite below.
     */
    public ShareInfo shareInfo;

    public ShareDialog2(Context context) {
        super(context);
        initView();
    }

    private void initView(){
        ViewGroup mainView = (ViewGroup) findViewById(R.id.pop_dialog_container);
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

    private ShareInfo getShareInfo(){
        if (shareInfo != null) {
            return  shareInfo;
        }
        // An empty or null shareStr yields null content.
        if(CommonUtils.isEmpty(shareStr)) return null;
        if(CommonUtils.isEmpty(shareStr)){
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setContent("content");
            shareInfo.setImageUrl(CommonUtils.getOwnerInfo().getPortraitUrl());
            shareInfo.setLinkUrl("http://www.share-site.example");
            shareInfo.setTitle("title");
            return shareInfo;
        }
        // This local shadows the field, so the parsed result is not cached and each tap parses
        // shareStr again.
        ShareInfo shareInfo = GsonUtils.getGson().fromJson(shareStr, ShareInfo.class);
        String  url = shareInfo.getLinkUrl();
        // A relative link is prefixed with https and the server address, plus a slash when the
        // path lacks one.
        if(!url.startsWith("http:") && !url.startsWith("https:")) {
            if(url.startsWith("/")) {
                url = "https://" + CommonUtils.getServerAddr() + url;
            } else {
                url = "https://" + CommonUtils.getServerAddr() + "/" + url;
            }
        }
        // The owner id and lower-cased locale are appended as query parameters. They are joined
        // with '&' when the link already has a '?' after its first character, and with '?'
        // otherwise. For owner 42, '/p?x=1' ends as the absolute link plus '?x=1&id=42&lang=' and
        // the locale.
        if (url.indexOf("?") > 0){
            url +="&id="+CommonUtils.getOwnerInfo().getId()+"&lang="+CommonUtils.getLocale().toLowerCase();
        }else {
            url +="?id="+CommonUtils.getOwnerInfo().getId()+"&lang="+CommonUtils.getLocale().toLowerCase();
        }
        shareInfo.setLinkUrl(url);
        return shareInfo;
    }
}
