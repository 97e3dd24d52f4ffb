/*
 * Shows one service offered by a provider, identified by the "providerId" and "serviceId" extras.
 * It shows a loading dialog and submits FindUserInfo through CmdCoordinator. The provider's info
 * then returns through setData, the SingleDataActivity callback. setData picks the matching
 * AuxServiceInfo from the provider's service list, fills name, price and description, and builds
 * an image banner. That banner advances one page every three seconds through a self-reposting
 * main-thread Runnable. The contact button posts a system note describing the service into the
 * provider's chat and opens that chat. The ids and chosen service live in VM, saved under "vm".
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.intf.SingleDataActivity;
import com.ixtetro.djx.activity.operation.FindUserInfo;
import com.ixtetro.djx.activity.tx.BuyInsuranceTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.intf.IFriends;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.chat.ui.datahelper.LeChatInfoFactory;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.BannerUtils2;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.ViewPagerCustomDuration;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_provider_shop_service_details;

import java.util.ArrayList;

public class ProviderShopServiceDetailsActivity extends BaseActivity implements SingleDataActivity<IFriends.FriendInfo> {

    public VT_activity_provider_shop_service_details vt = new VT_activity_provider_shop_service_details();
    public ProviderShopServiceDetailsActivity.VM vm = new ProviderShopServiceDetailsActivity.VM();

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            this.vm = (ProviderShopServiceDetailsActivity.VM) savedInstanceState.getParcelable("vm");
            // Restores BuyInsuranceTx state from the same bundle alongside vm. The ids are still
            // re-read from the intent below.
            TransactionCenter.restoreTx(BuyInsuranceTx.class, savedInstanceState);
        }
        setContentView(R.layout.activity_provider_shop_service_details);

        this.vt.initViews(this);
        this.vt_title = this.vt.informatic_title;
        this.vt_title.setTitleMidTextTxt(getString(R.string.service_detail));
        this.vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                onBackPressed();
            }

        });
        // The right title text is given a listener that does nothing.
        vt_title.setTitleRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        this.vt.btn_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until setData has found the service and while the provider id is
                // missing or 0. A missing extra defaults to 0 and fails this check.
                if(vm.providerId != null && vm.providerId > 0 && vm.serviceInfo != null){
                    // The note text is built from the service name and its display price, both
                    // passed through CommonUtils helpers.
                    String info = getString(R.string.service_chat_info,CommonUtils.getShowStr(vm.serviceInfo.getName())
                            ,CommonUtils.getAuxServiceShowPrice(vm.serviceInfo));
                    // The provider id is passed as a string, and the note is sent before the chat
                    // screen opens.
                    LeChatInfo leChatInfo = LeChatInfoFactory.makeSystemNoteInfo(""+vm.providerId
                            ,info,false,true);
                    leChatInfo.setType(LeChatInfo.TYPE_NORMAL);
                    LeChatDataHelper.getInstance().sendInfoNoLimit(leChatInfo);
                    LeChatTool.talkto(ProviderShopServiceDetailsActivity.this,vm.providerId,0);
                }
            }
        });

        this.vm.providerId = getIntent().getLongExtra("providerId",0);
        // Both ids default to 0 when the extra is absent.
        this.vm.serviceId = getIntent().getLongExtra("serviceId",0);
        //开始获取服务提供商的信息,其中包含了服务列表的数据
        refreshUserInfo();
    }

    @Override
    public void refreshActivity() {
        // Only guards readiness. All view filling happens in setData once provider info arrives.
        if (!this.vt.ready) {
            return;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", this.vm);
    }

    @Override
    public void setData(final IFriends.FriendInfo f, int arg1, int arg2) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(f != null && f.profile != null && f.profile.getSpi() != null){
                    ServiceProviderInfo spi = f.profile.getSpi();
                    if(spi.getAuxServiceList() != null && spi.getAuxServiceList().size()>0){
                        // Takes the first service whose id matches vm.serviceId. With no match, it
                        // returns before touching any view or the banner, and vm.serviceInfo keeps
                        // its previous value.
                        boolean found = false;
                        for(AuxServiceInfo asi:spi.getAuxServiceList()){
                            if(asi != null && CommonUtils.checkLongEquals(asi.getId(),vm.serviceId)){
                                vm.serviceInfo = asi;
                                found = true;
                                break;
                            }
                        }
                        if(!found){
                            return;
                        }
                        if(vm.serviceInfo != null){
                            vt.tv_name.setText(CommonUtils.getShowStr(vm.serviceInfo.getName()));
                            vt.tv_price.setText(CommonUtils.getAuxServiceShowPrice(vm.serviceInfo));
                            vt.tv_info.setText(CommonUtils.getShowStr(vm.serviceInfo.getDesc()));

                        }
                        // Runs only when a matching service was found, so the banner reflects that
                        // service's pictures.
                        setBannerView(vt.vp_banner,vt.ll_banner_indicator);

                    }
                }

            }
        });
    }

    /**
     * 头部滚动广告栏
     * @param vp_info_tip
     * @param tab_indicator
     */
    private void setBannerView(final ViewPagerCustomDuration vp_info_tip, final LinearLayout tab_indicator)  {
        // Hides the whole banner area when there are no pictures. This also guarantees at least
        // one page for the modulo in the auto-scroll Runnable.
        if(vm.serviceInfo == null || vm.serviceInfo.getPics() == null || vm.serviceInfo.getPics().length == 0){
            vt.ll_banner.setVisibility(View.GONE);
            return;
        }
        vt.ll_banner.setVisibility(View.VISIBLE);

        // Each picture URL becomes an OpContent with only imageurl set, one page per URL in array
        // order.
        ArrayList<BannerUtils2.OpContent> bannerList = new ArrayList<>();
        for(String url:vm.serviceInfo.getPics()){
            BannerUtils2.OpContent opContent = new BannerUtils2.OpContent();
            opContent.imageurl = url;
            bannerList.add(opContent);
        }
        final BannerUtils2.MarketImageAdapter adapter = BannerUtils2.getAdapter(this,bannerList);
        vp_info_tip.setAdapter(adapter);
        // Highlights the indicator at the selected index with image level 1 and sets all others to
        // 0. This relies on indicator children being added in page order.
        vp_info_tip.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                for (int i = 0; i < tab_indicator.getChildCount(); i++) {
                    ImageView img = (ImageView) tab_indicator.getChildAt(i);
                    if (arg0 == i) {
                        img.setImageLevel(1);
                    } else {
                        img.setImageLevel(0);
                    }
                }
            }
        });

        // Adds one indicator per adapter item and highlights the first by hand, because no
        // page-selected event fires for the initial page 0.
        for (int i = 0; i < adapter.data.size(); i++) {
            ImageView indicator = (ImageView) LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.tip_indicator, tab_indicator, false);
            tab_indicator.addView(indicator);
            if (i == 0) {
                indicator.setImageLevel(1);
            }
        }

        vp_info_tip.setScrollDuration(200);
        final Handler mHandler = new Handler(Looper.getMainLooper());
        // Reposts itself every 3 * 1000 ms after each step, so the banner keeps advancing until
        // the finishing check stops it.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Stops the loop by returning without reposting once the activity is finishing.
                if (ProviderShopServiceDetailsActivity.this == null || ProviderShopServiceDetailsActivity.this.isFinishing()) {
                    return;
                }

                if (adapter != null && adapter.data != null) {
                    int len = adapter.data.size();
                    // Wraps back to the first page. For example, with len 3 and current item 2, (2
                    // + 1) % 3 = 0.
                    int pos = (vp_info_tip.getCurrentItem() + 1) % len;
                    vp_info_tip.setCurrentItem(pos);
                }

                /** 延长或缩短单次间隔 */
                mHandler.postDelayed(this, 3 * 1000);
            }
        }, 3 * 1000);

    }

    private void refreshUserInfo() {
        // FindUserInfo gets this activity as its target, which is how the result reaches setData.
        showLoadingDialog(-1);
        CmdCoordinator.submit(new FindUserInfo<>(this, vm.providerId));
    }

    /**
     * Keeps the ids and the chosen service across recreation. The ids are boxed Longs written with
     * writeValue, so a null survives the round trip.
     */
    public static class VM implements Parcelable {
        private Long providerId;
        private Long serviceId;
        public AuxServiceInfo serviceInfo;
        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.providerId);
            dest.writeValue(this.serviceId);
            dest.writeParcelable(this.serviceInfo,flags);
        }

        public static final Creator<VM> CREATOR = new Creator<VM>() {
            public VM createFromParcel(Parcel source) {
                return new VM(source);
            }

            public VM[] newArray(int size) {
                return new VM[size];
            }
        };

        /**
         * Reads in the same order writeToParcel wrote: providerId, serviceId, then serviceInfo,
         * using AuxServiceInfo's class loader for the parcelable.
         */
        protected VM(Parcel in) {
            this.providerId = (Long) in.readValue(Long.class.getClassLoader());
            this.serviceId = (Long) in.readValue(Long.class.getClassLoader());
            this.serviceInfo = in.readParcelable(AuxServiceInfo.class.getClassLoader());
        }
    }
}
