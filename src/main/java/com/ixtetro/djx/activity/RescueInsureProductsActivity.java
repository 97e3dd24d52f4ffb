/*
 * Shows rescue insurance products by continent, with an auto-rotating banner, links that open
 * configured web pages, a staff-service group chat button, and a continent multi-select dialog
 * that opens RescueInsureActivity for the chosen regions. Screen state lives in VM, which is
 * parcelled in onSaveInstanceState and read back in initView. This keeps the product list, the
 * continent checkboxes and whether the dialog was open across recreation. initView binds the
 * views, then sets up the banner, loads the product list, and finally calls refreshActivity, which
 * reopens the dialog when the restored flag is 1. A main-looper Handler drives the banner rotation
 * until onDestroy clears it.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.RescueInsureProductListAdapter;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.model.RescueInsure.RescueInsureContinent;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.utils.BannerUtils;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.RescueInsureUtil;
import com.ixtetro.djx.view.ContinentCheckBoxListDlg;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.ViewPagerCustomDuration;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_insure_products;

import java.util.ArrayList;

/**
 * Keep anything that must survive recreation in vm, not in views, because only VM is saved to the
 * Bundle.
 */
public class RescueInsureProductsActivity extends BaseActivity {
    @SuppressWarnings("unused")
    private static final String TAG = "RescueInsureProductsActivity";

    // View + Adapter + ViewModel + Other Object
    VT_activity_rescue_insure_products vt = new VT_activity_rescue_insure_products();
    /**
     * Replaced wholesale in initView when a saved Bundle exists, so other code must read vm again
     * rather than cache its lists.
     */
    public VM vm = new VM();
    private RescueInsureProductListAdapter adapter;
    /**
     * At most one dialog is referenced at a time; showContinentDialog dismisses the previous one
     * before creating a new one.
     */
    private ContinentCheckBoxListDlg continentDlg;
    /**
     * Bound to the main looper, so the banner runnable always runs on the UI thread; onDestroy
     * removes everything posted to it.
     */
    private final Handler mBannerHandler = new Handler(Looper.getMainLooper());

    /**
     * Parcelable so the whole screen state fits in one Bundle entry under the key "vm".
     */
    public static class VM implements Parcelable {
        public ArrayList<RescueInsureContinent> listData;//产品列表数据
        private ArrayList<CheckBoxListItem> continentList;//大洲列表
        /**
         * Acts as a 0/1 flag: showContinentDialog sets it to 1 after show, and the dismiss
         * listener sets it to 0. A restored 1 makes refreshActivity reopen the dialog.
         */
        public int showContinentDialog = 0;

        public static final Creator<VM> CREATOR = new Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel source) {
                return new VM(source);
            }

            @Override
            public VM[] newArray(int size) {
                return new VM[size];
            }
        };

        public VM() {

        }

        /**
         * The read order must match writeToParcel exactly (listData, continentList, then the int);
         * reordering either side would misread the parcel.
         */
        protected VM(Parcel in) {
            listData = in.createTypedArrayList(RescueInsureContinent.CREATOR);
            continentList = in.createTypedArrayList(CheckBoxListItem.CREATOR);
            showContinentDialog = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList accepts a null list and createTypedArrayList then returns null, so
            // null lists round-trip as null.
            dest.writeTypedList(listData);
            dest.writeTypedList(continentList);
            dest.writeInt(showContinentDialog);
        }
    }

    @Override
    protected void initView(Bundle argv) {
        //是否有缓存
        if (argv != null) {
            // From here on, the adapter and the dialog use the restored lists and flag instead of
            // the empty defaults.
            vm = argv.getParcelable("vm");
        }

        setContentView(R.layout.activity_rescue_insure_products);

        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.rescue_insure_online));
        vt_title.setTitleRightTextTxt(getString(R.string.staff_service));
        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.setTitleRightTextVisible(View.VISIBLE);
        vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        // Each link below follows the same pattern: read a URL from ConfigManager under a fixed
        // key and open WebViewActivity with it in the "url" extra.
        vt.tv_license_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = ConfigManager.getInstance().getApiConfig("INSURE_AGREEMENT_JTYYZZ");
                Intent intent = new Intent(RescueInsureProductsActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                RescueInsureProductsActivity.this.startActivity(intent);
            }
        });

        // Chinese places the license links side by side; other languages stack them vertically.
        if (CommonUtils.isChinese()) {
            vt.ll_license.setOrientation(LinearLayout.HORIZONTAL);
        } else {
            vt.ll_license.setOrientation(LinearLayout.VERTICAL);
        }
        vt.tv_license_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = ConfigManager.getInstance().getApiConfig("INSURE_AGREEMENT_BXYWXKZ");
                Intent intent = new Intent(RescueInsureProductsActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                RescueInsureProductsActivity.this.startActivity(intent);
            }
        });
        vt.tv_license_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = ConfigManager.getInstance().getApiConfig("INSURE_AGREEMENT_TKSQS");
                Intent intent = new Intent(RescueInsureProductsActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                RescueInsureProductsActivity.this.startActivity(intent);
            }
        });
        vt.tv_cooperative_insurance_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = ConfigManager.getInstance().getApiConfig("COOPERATIVE_INSURANCE_COMPANY_H5");
                Intent intent = new Intent(RescueInsureProductsActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                RescueInsureProductsActivity.this.startActivity(intent);
            }
        });

        vt.tv_branch_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = ConfigManager.getInstance().getApiConfig("BRANCH_LIST_H5");
                Intent intent = new Intent(RescueInsureProductsActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                RescueInsureProductsActivity.this.startActivity(intent);
            }
        });

        // title right: staff service group chat
        vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                // Visitors get the login dialog instead of the chat. A null owner returns
                // silently.
                if (CommonUtils.isVisitorLogin()) {
                    showLoginDlg(RescueInsureProductsActivity.this);
                    return;
                }

                if (owner == null) {
                    return;
                }

                // The chat group id is derived from the owner's id. If the IM layer has no
                // GroupTalkMeta for it, an empty group name is passed.
                String saviorGroupId = CommonUtils.getSaviorGroupId(owner.getId().toString());
                GroupTalkMeta groupTalkMeta = DjxUserFacade.getInstance().getIM().getGroupInfo(saviorGroupId);
                LeChatTool.talkGroup(RescueInsureProductsActivity.this, saviorGroupId,
                        (groupTalkMeta == null) ? "" : groupTalkMeta.getGroupName(),
                        0);
            }
        });

        // set listview data
        adapter = new RescueInsureProductListAdapter(this);
        // vm.listData may be null or restored here; setInsuranceProductList below replaces it and
        // pushes it to the adapter again.
        adapter.setData(vm.listData);
        vt.listview.setAdapter(adapter);

        // banner takes the initial focus
        vt.ll_banner.setFocusable(true);
        vt.ll_banner.setFocusableInTouchMode(true);
        vt.ll_banner.requestFocus();

        vt.tv_continent_multiple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContinentDialog();
            }
        });

        // Order matters: the banner and the product list are set up before refreshActivity, so a
        // reopened dialog appears over a populated screen.
        setBannerView(vt.vp_banner, vt.ll_banner_indicator);

        setInsuranceProductList();

        refreshActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void refreshActivity() {
        // Returns early while vt.ready is false, so calls made before the views are bound do
        // nothing.
        if (!vt.ready) {
            return;
        }




        // Reopens the dialog after recreation if it was showing when the state was saved.
        if (vm.showContinentDialog == 1) {
            showContinentDialog();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);//保存该页面所有数据
    }

    private void setBannerView(final ViewPagerCustomDuration vp_info_tip, final LinearLayout tab_indicator) {
        // With no banner config, no adapter, no indicators and no rotation are set up.
        String bannerJson = ConfigManager.getInstance().getApiConfig("RESCUE_INSURE_PRODUCT_BANNER");
        if (CommonUtils.isEmpty(bannerJson)) {
            return;
        }

        final BannerUtils.MarketImageAdapter adapter = BannerUtils.getAdapter(this, bannerJson);
        vp_info_tip.setAdapter(adapter);
        vp_info_tip.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Only the dot at the selected position gets level 1. For example, with 3 banners
                // and page 2 selected, the levels are 0, 0, 1.
                for (int i = 0; i < tab_indicator.getChildCount(); i++) {
                    ImageView imgView = (ImageView) tab_indicator.getChildAt(i);
                    if (position == i) {
                        imgView.setImageLevel(1);
                    } else {
                        imgView.setImageLevel(0);
                    }
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // One indicator is inflated per banner item. The first starts at level 1 to match page 0,
        // since onPageSelected is not called for the initial page.
        for (int i = 0; i < adapter.data.size(); i++) {
            ImageView inflate = (ImageView) LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.tip_indicator, tab_indicator, false);
            tab_indicator.addView(inflate);
            if (i == 0) {
                inflate.setImageLevel(1);
            }
        }
        // Page transitions animate over 200 ms, well under the 3000 ms rotation interval.
        vp_info_tip.setScrollDuration(200);

        mBannerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (RescueInsureProductsActivity.this == null || RescueInsureProductsActivity.this.isFinishing()) {
                    return;
                }

                if (adapter != null && adapter.data != null) {
                    // Wraps around to the first page. With 4 banners and current item 3, (3 + 1) %
                    // 4 = 0.
                    int currentNum = (vp_info_tip.getCurrentItem() + 1) % adapter.data.size();
                    vp_info_tip.setCurrentItem(currentNum);
                }

                // The runnable re-posts itself every 3000 ms and stops once the activity is
                // finishing or destroyed.
                mBannerHandler.postDelayed(this, 3000);
            }
        }, 3000);
    }

    public void setInsuranceProductList() {
        //从缓存中查询大洲列表
        final ArrayList<RescueInsureContinent> continentList = RescueInsureUtil.getContinentList();
        if (continentList != null) {
            vm.listData = new ArrayList<RescueInsureContinent>();
            // ArrayList.clone is shallow, so vm.listData is a separate list, but its
            // RescueInsureContinent elements are shared with the cache.
            vm.listData.addAll((ArrayList<RescueInsureContinent>)continentList.clone());
        }

        // A null or empty list shows the no-data view instead of the list.
        if (vm.listData != null && vm.listData.size() > 0) {
            vt.rl_no_data.setVisibility(View.GONE);
            vt.listview.setVisibility(View.VISIBLE);
        } else {
            vt.rl_no_data.setVisibility(View.VISIBLE);
            vt.listview.setVisibility(View.GONE);
        }

        setListViewData();
    }

    private void setListViewData() {
        // runOnUiThread runs the block immediately when already on the UI thread; otherwise it
        // posts the block to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.setData(vm.listData);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void showContinentDialog() {
        if (continentDlg != null) {
            continentDlg.dismiss();
        }

        // A fresh dialog is built on every call, but the checkbox list it gets is reused from vm.
        continentDlg = new ContinentCheckBoxListDlg(this);

        // Items are built only when vm has none, so checked states persist across reopenings and
        // recreation. Ids come from getId().intValue() widened to long, and every item starts
        // unchecked.
        if (vm.continentList == null || vm.continentList.size() == 0) {
            vm.continentList = new ArrayList<>();
            ArrayList<RescueInsureContinent> cList = RescueInsureUtil.getContinentList();

            if (cList != null && cList.size() > 0) {
                for (RescueInsureContinent rInsure: cList) {
                    CheckBoxListItem cbItem = new CheckBoxListItem();
                    cbItem.setId((long) rInsure.getId().intValue());
                    cbItem.setTitle(rInsure.getShowName());
                    cbItem.setChecked(false);

                    vm.continentList.add(cbItem);
                }
            }
        }

        continentDlg.setData(vm.continentList);
        // The listener reads the checked state back from the items in vm.continentList, not from
        // the dialog.
        continentDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Reset first, so a dismissed dialog is not reopened by refreshActivity after
                // recreation.
                vm.showContinentDialog = 0;

                if (vm.continentList != null && vm.continentList.size() > 0) {
                    // Checked ids are joined with a trailing comma. For example, ids 1 and 3 give
                    // "1,3,". No checked items give an empty string, so nothing is launched.
                    StringBuilder checkedIds = new StringBuilder();

                    for (CheckBoxListItem checkBoxListItem: vm.continentList) {
                        if (checkBoxListItem.isChecked()) {
                            checkedIds.append(checkBoxListItem.getId());
                            checkedIds.append(",");
                        }
                    }

                    if (!CommonUtils.isEmpty(checkedIds.toString())) {
                        Intent handIntent = new Intent();
                        handIntent.setClass(RescueInsureProductsActivity.this, RescueInsureActivity.class);
                        // The comma-joined ids go to RescueInsureActivity under
                        // "extra_key_region_id".
                        handIntent.putExtra("extra_key_region_id", checkedIds.toString());
                        startActivity(handIntent);
                    }
                }
            }
        });
        continentDlg.show();
        // Set after show, so state saved while the dialog is open records it as showing.
        vm.showContinentDialog = 1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback, including the banner runnable waiting for
        // its next 3000 ms tick.
        mBannerHandler.removeCallbacksAndMessages(null);

        // The dismiss listener is detached first, so the saved flag is kept and nothing is launched.
        if (continentDlg != null && continentDlg.isShowing()) {
            continentDlg.setOnDismissListener(null);
            continentDlg.dismiss();
            continentDlg = null;
        }
    }
}
