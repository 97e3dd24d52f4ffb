/*
 * Shows the provider's own management screen: the owner's portrait, name, order count and rating,
 * plus four entries that open other screens. The entries lead to profile editing, an H5 guide page
 * loaded from ConfigManager, a list of nearby institutes for the current location and the
 * capable-provider application. initView wires the entries and then calls refreshActivity, which
 * fills the header from owner. The institute entry needs a current location, and the application
 * entry is blocked once the elite status shows an application already made.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_provider_manul;

public class ProviderManulActivity extends BaseActivity {

    VT_activity_provider_manul vt = new VT_activity_provider_manul();

    @Override
    protected void initView(Bundle savedInstanceState) {

        setContentView(R.layout.activity_provider_manul);

        vt.initViews(this);

        vt_title = vt.informatic_title;
        // 设置标题
        vt_title.setTitleMidTextTxt(getString(R.string.provider_manage));
        vt.manage_provider_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ProviderManulActivity.this,EditProviderProfileActivity.class));
            }
        });

        vt.provider_manaual_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page address comes from the API config key PROVIDER_H5_BOOK and goes to
                // WebViewActivity under the "url" extra.
                String url = ConfigManager.getInstance().getApiConfig("PROVIDER_H5_BOOK");
                startActivity(new Intent(ProviderManulActivity.this, WebViewActivity.class)
                        .putExtra("url", url));
            }

        });

        vt.help_institute_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	// The location is checked for null before conversion; without one a no-GPS toast
            	// is shown and nothing opens.
            	if(CommonUtils.getEffectiveLocation() != null){
	                InstituteGpsLoc loc = CommonUtils.getEffectiveLocation().convertTo(InstituteGpsLoc.class);
	                Intent intent = new Intent();
		            intent.setClass(ProviderManulActivity.this, AvailableInsitutesActivity.class);
		            intent.putExtra("location", loc);
		            startActivity(intent);
            	}else{
            		ToastUtil.showMessage(ProviderManulActivity.this, getString(R.string.no_gps));
            	}

            }
        });

        vt.capable_provider_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status 2 or 3 means an application was already made, so a long toast is shown
                // instead of opening the application screen.
                if(checkEliteStatus()){
                    ToastUtil.showMessage(ProviderManulActivity.this,getString(R.string.apply_capable_provider_again),Toast.LENGTH_LONG);
                }else{
                    startActivity(new Intent(ProviderManulActivity.this,CapableProviderActivity.class));
                }
            }
        });

        // Fills the header once the listeners are in place.
        refreshActivity();
    }


    @Override
    public void refreshActivity() {
        if(!vt.ready){
            return;
        }
        //用户头像
        Drawable risDrawable = DefaultPortraitAssetUtil.getDefaultPortrait(this, owner.getGender(), PostProcess.POSTEFFECT.ROUNDED);

        // The default portrait, chosen by gender and rounded, is built first so it can serve as
        // the placeholder while a URL loads or as the image when there is no URL.
        if(!CommonUtils.isEmpty(owner.getPortraitUrl())){
            ImageManager.setImageDrawableByUrl(this, owner.getPortraitUrl(), risDrawable, vt.icon, PostProcess.POSTEFFECT.ROUNDED, true);
        }else{
            vt.icon.setImageDrawable(risDrawable);
        }

        //用户姓名
        vt.tv_name.setText(owner.getShowName());


        //接单数
        vt.order_count.setText(getString(R.string.ordercount_text,owner.getSpi().getOrderCount()));

        //评分
        float rating = owner.getSpi().getEst()/10/10.0F;
        // The rating is the estimate divided by 10 and then by 10.0F: an estimate of 450 gives 4.5
        // stars.
        vt.rb_service_rating.setRating(rating);

    }

    /**
     * 检测精英状态是否为已申请（2 或 3）
     */
    private boolean checkEliteStatus(){
        // Each link is checked for null before the Integer status is unboxed for the comparison
        // with 2 and 3.
        return owner != null && owner.getSpi() != null && owner.getSpi().getEliteStatus() != null && (owner.getSpi().getEliteStatus()==2 || owner.getSpi().getEliteStatus()==3);
    }
}
