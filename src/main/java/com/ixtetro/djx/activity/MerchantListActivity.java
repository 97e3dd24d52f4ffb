/*
 * Shows a paged list of nearby merchants or institutes for the device's current location, filtered
 * by a type code chosen from a side menu. Each request goes through getData, which submits a
 * GetSurroundingCommercialListOp with the offset vm.start and a page size of count. setReturnList
 * appends each returned page to vm.merchantInfo, advances vm.start and redraws through
 * setListView. All list, filter, menu and paging state lives in the Parcelable VM, so it can be
 * saved and restored with the activity. The pull-down header shows the last update time, which is
 * stored in LocalConfig after every response.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.MerchantListAdapter;
import com.ixtetro.djx.activity.operation.GetSurroundingCommercialListOp;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.MerchantComposite;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_merchant_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MerchantListActivity extends BaseActivity {
    /**
     * Generated holder for the layout's views; initViews must run before any of its fields are
     * used.
     */
    VT_activity_merchant_list vt = new VT_activity_merchant_list();
    public VM vm = new VM();
    /**
     * Page size sent with every request and added to vm.start after each non-empty page.
     */
    private final int count = 20;
    private MerchantListAdapter adapter;
    private static final String TAG = "MerchantListActivity";

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (null != savedInstanceState) {
            // Restores the saved VM before the views are wired, so the listeners below read the
            // restored filter and menu state.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_merchant_list);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.tourism_life_map));
        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.title_right_text_bg.setVisibility(View.GONE);
        vt_title.title_right_text.setVisibility(View.GONE);
        vt_title.title_right_indicator.setVisibility(View.GONE);
        vt_title.title_right_ll.setVisibility(View.VISIBLE);
        vt_title.tv_title_right_two_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
        vt_title.title_right_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right side of the title bar only opens the filter side menu; setListView
                // shows the menu and the dimming mask.
                vm.showSideMenu = 1;
                setListView();
            }
        });
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        vt.tv_commercial_filter_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each filter entry follows the same pattern: it closes the menu, relabels the
                // title button and refetches only when the type code changes. Paging restarts at
                // offset 0, which makes getData replace the list instead of appending to it.
                vm.showSideMenu = 0;
                vt_title.tv_title_right_two_text.setText(getString(R.string.commercial_filter_all));
                setListView();
                if (vm.instituteType != 0) {
                    vm.instituteType = 0;
                    vm.start = 0;
                    getData();
                }
            }
        });
        vt.tv_commercial_filter_scenic_spot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                vt_title.tv_title_right_two_text.setText(getString(R.string.commercial_filter_scenic_spot));
                setListView();
                if (vm.instituteType != 10) {
                    vm.instituteType = 10;
                    vm.start = 0;
                    getData();
                }
            }
        });
        vt.tv_commercial_filter_hotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                vt_title.tv_title_right_two_text.setText(getString(R.string.commercial_filter_hotel));
                setListView();
                if (vm.instituteType != 9) {
                    vm.instituteType = 9;
                    vm.start = 0;
                    getData();
                }
            }
        });
        vt.tv_commercial_filter_food_palace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                vt_title.tv_title_right_two_text.setText(getString(R.string.commercial_filter_food_palace));
                setListView();
                if (vm.instituteType != 8) {
                    vm.instituteType = 8;
                    vm.start = 0;
                    getData();
                }
            }
        });
        vt.tv_commercial_filter_shopping_mall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                vt_title.tv_title_right_two_text.setText(getString(R.string.commercial_filter_shopping_mall));
                setListView();
                if (vm.instituteType != 7) {
                    vm.instituteType = 7;
                    vm.start = 0;
                    getData();
                }
            }
        });
        vt.tv_commercial_filter_car_firm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                vt_title.tv_title_right_two_text.setText(getString(R.string.commercial_filter_car_firm));
                setListView();
                if (vm.instituteType != 6) {
                    vm.instituteType = 6;
                    vm.start = 0;
                    getData();
                }
            }
        });
        vt.tv_commercial_filter_travel_agency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                vt_title.tv_title_right_two_text.setText(getString(R.string.commercial_filter_travel_agency));
                setListView();
                if (vm.instituteType != 5) {
                    vm.instituteType = 5;
                    vm.start = 0;
                    getData();
                }
            }
        });
        vt.tv_commercial_filter_travel_embassy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                vt_title.tv_title_right_two_text.setText(getString(R.string.commercial_filter_travel_embassy));
                setListView();
                if (vm.instituteType != 1) {
                    vm.instituteType = 1;
                    vm.start = 0;
                    getData();
                }
            }
        });

        vt.tv_commercial_filter_travel_hospital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                vt_title.tv_title_right_two_text.setText(getString(R.string.commercial_filter_travel_hospital));
                setListView();
                if (vm.instituteType != 2) {
                    vm.instituteType = 2;
                    vm.start = 0;
                    getData();
                }
            }
        });
        vt.tv_commercial_filter_travel_police_office.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                vt_title.tv_title_right_two_text.setText(getString(R.string.commercial_filter_travel_police_office));
                setListView();
                if (vm.instituteType != 3) {
                    vm.instituteType = 3;
                    vm.start = 0;
                    getData();
                }
            }
        });

        // Tapping the mask outside the side menu closes it without changing the filter.
        vt.dialog_mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                setListView();
            }
        });
        // 刷新时间
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        // 刷新操作
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                // A pull-down refresh updates the header time and restarts from the first page, so
                // the whole list is rebuilt.
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                vm.start = 0;
                // 获取数据
                getData();
            }
        });
        vt.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the detail screen with the tapped item's id, name and type. A null item is
                // skipped.
                InstitutePrimaryData data = (InstitutePrimaryData) parent.getItemAtPosition(position);
                if (data != null) {
                    Intent intent = new Intent(MerchantListActivity.this, MerchantDetailActivity.class);
                    intent.putExtra("extra_key_merchant_id", data.getId());
                    intent.putExtra("extra_key_merchant_name", data.getName());
                    intent.putExtra("extra_key_merchant_type", data.getType());
                    startActivity(intent);
                }
            }
        });

        // The adapter's load-more callback calls getData without resetting vm.start, so it
        // requests the next page after those already loaded.
        adapter = new MerchantListAdapter(MerchantListActivity.this, new MerchantListAdapter.LoadMore() {
            @Override
            public void onLoadingMore() {
                getData();
            }
        });
        adapter.setExpandable(true);
        vt.listview.setAdapter(adapter);

        // Forces the first page on every creation, so any list restored from the saved state is
        // replaced by a fresh request.
        vm.start = 0;
        getData();
        setTitle();
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        // Returns early while the views are not ready; when they are ready it does nothing more.
        if (!vt.ready) {
            return;
        }
    }

    /**
     * Picks the title's area name in this order: the "areaName" intent extra, then the location's
     * country name, then a display name looked up from its country code. As a last resort it runs
     * an asynchronous country lookup when the location is accurate.
     */
    private void setTitle() {
        String areaName = getIntent().getStringExtra("areaName");

        if (!CommonUtils.isEmpty(areaName)) {
            vt_title.setTitleMidTextTxt(getString(R.string.tourism_life_map3, areaName));
        } else {
            String country = "";
            final GpsLoc loc = CommonUtils.getEffectiveLocation();
            if (loc != null) {
                if (!CommonUtils.isEmpty(loc.getCountryName())) {
                    country = loc.getCountryName();
                } else {
                    if (!CommonUtils.isEmpty(loc.getCountry())) {
                        ChooseCountryActivity.Country vt_country = ChooseCountryActivity.getCountry(loc.getCountry());
                        if (vt_country != null && !CommonUtils.isEmpty(vt_country.getDisplayName())) {
                            country = vt_country.getDisplayName();
                        }
                    } else {
                        if (loc.hasAccurateLoc()) {
                            // The lookup runs heavyWork off the UI thread and postExecOnUI on it.
                            // On success it stores the country code on the effective location and
                            // then retitles the screen with that country's display name.
                            AbstractOp locateOp = new AbstractOp(MerchantListActivity.this) {
                                ReturnObj<String> returnStr;

                                @Override
                                protected void heavyWork() throws Exception {
                                    returnStr = DjxUserFacade.getInstance().getMarket().getLocationCountry(loc);
                                }

                                @Override
                                protected void postExecOnUI() throws Exception {
                                    String country = returnStr.actual;
                                    if (!CommonUtils.isEmpty(country)) {
                                        CommonUtils.getEffectiveLocation().setCountry(country);
                                        ChooseCountryActivity.Country vt_country = ChooseCountryActivity.getCountry(loc.getCountry());
                                        if (vt_country != null && !CommonUtils.isEmpty(vt_country.getDisplayName())) {
                                            vt_title.setTitleMidTextTxt(getString(R.string.tourism_life_map3, vt_country.getDisplayName()));
                                        }
                                    }
                                }

                                @Override
                                public IOperation.OperationClass getOpClass() {
                                    return IOperation.OperationClass.USER;
                                }
                            };
                            CmdCoordinator.submit(locateOp);
                        }
                    }
                }
            }
            // Runs at once with whatever was found, possibly an empty string. The asynchronous
            // lookup above may replace this title later.
            vt_title.setTitleMidTextTxt(getString(R.string.tourism_life_map3, country));
        }
    }

    /**
     * With the menu open, only the menu and mask are shown. With it closed, the adapter gets the
     * current list and template, and either the list or the no-data panel is shown, depending on
     * whether any items are loaded.
     */
    private void setListView() {
        if (vm.showSideMenu == 1) {
            vt.side_menu.setVisibility(View.VISIBLE);
            vt.dialog_mask.setVisibility(View.VISIBLE);
        } else {
            vt.side_menu.setVisibility(View.GONE);
            vt.dialog_mask.setVisibility(View.GONE);
            if (vm.merchantInfo != null && vm.merchantInfo.getInstituteList() != null && vm.merchantInfo.getInstituteList().size() != 0) {
                adapter.setData(vm.merchantInfo.getInstituteList());
                adapter.setTemplate(vm.merchantInfo.getWebviewTemplate());
                adapter.notifyDataSetChanged();
                vt.pulldown_view.setVisibility(View.VISIBLE);
                vt.rl_no_data.setVisibility(View.GONE);
            } else {
                vt.pulldown_view.setVisibility(View.GONE);
                vt.rl_no_data.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    /**
     * Builds and submits one page request for the current type and offset. It returns early,
     * without a request, when no location is available.
     */
    private void getData() {
        // Clears the adapter's no-more-data flag so loading more is possible again after a new
        // request or filter.
        adapter.setNoMoreData(false);
        final GpsLoc theLoc = CommonUtils.getEffectiveLocation();
        if (theLoc == null) {
            showInfo(getString(R.string.unable_to_locate_owner), Toast.LENGTH_SHORT);
            // Ends the pull-down animation so the header does not stay in its refreshing state
            // when no request is sent.
            vt.pulldown_view.endUpdate();
            return;
        } else {
            if (vm.merchantInfo == null || vm.merchantInfo.getInstituteList() == null || vm.merchantInfo.getInstituteList().size() == 0) {
                // The loading dialog appears only when nothing is loaded yet, so paging through a
                // filled list does not block the screen.
                showLoadingDialog(-1);
            }
        }
        if (vm.merchantInfo == null) {
            vm.merchantInfo = new MerchantComposite();
        }
        // At offset 0 the list is swapped for a new empty one, which discards earlier pages before
        // the first page arrives.
        if (vm.merchantInfo.getInstituteList() == null || vm.start == 0) {
            vm.merchantInfo.setInstituteList(new ArrayList<InstitutePrimaryData>());
        }
        // When a real location is available, its coordinates are copied onto the effective
        // location object itself, so that object keeps the newer coordinates after this call.
        final GpsLoc finalLoc = CommonUtils.getRealLocation();
        if (finalLoc != null) {
            theLoc.setLatitude(finalLoc.getLatitude());
            theLoc.setLongitude(finalLoc.getLongitude());
        }
        InstituteGpsLoc gpsLoc = theLoc.convertTo(InstituteGpsLoc.class);
        GetSurroundingCommercialListOp op = new GetSurroundingCommercialListOp(MerchantListActivity.this, vm.instituteType, gpsLoc, null, vm.start, count);
        CmdCoordinator.submit(op);
    }

    /**
     * Merges one page of results into the VM. An empty or null page marks the adapter as having no
     * more data and leaves vm.start unchanged.
     */
    public void setReturnList(final MerchantComposite returnResult) {
        // Guards against a result that arrives while the VM has no composite or list yet, so the
        // addAll below cannot hit null.
        if (vm.merchantInfo == null) {
            vm.merchantInfo = new MerchantComposite();
        }
        if (vm.merchantInfo.getInstituteList() == null) {
            vm.merchantInfo.setInstituteList(new ArrayList<InstitutePrimaryData>());
        }
        if (returnResult == null || returnResult.getInstituteList() == null || returnResult.getInstituteList().size() <= 0) {
            adapter.setNoMoreData(true);
        } else {
            // The webview template is taken from each non-empty page, so the latest page decides
            // the template for the whole list.
            vm.merchantInfo.setWebviewTemplate(returnResult.getWebviewTemplate());
            vm.merchantInfo.getInstituteList().addAll(returnResult.getInstituteList());
            // Moves the offset past the page just received. For example, with start 0 a received
            // page makes it 20, so the next load-more asks for items from offset 20.
            vm.start = vm.start + count;
        }
        // The view updates and the end of the pull-down are posted to the UI thread, so this
        // method works from whatever thread calls it.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setListView();
                // The update time is saved after every response, including empty ones, and the
                // next pull-down shows it.
                LocalConfig lc = new LocalConfig();
                lc.setKey(Constants.LocalConfig.MERCHANT_LIST_LAST_UPDATE);
                lc.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), lc);
                vt.pulldown_view.endUpdate();
            }
        });
    }

    /**
     * 获取下拉刷新控件刷新时间信息
     */
    private String getUpdateTime() {
        // A missing config entry gives 0, which handleUpdateTime turns into the "updated recently"
        // text. A stored value must parse as a long.
        LocalConfig localConfigById = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.MERCHANT_LIST_LAST_UPDATE);
        long time = localConfigById == null ? 0 : Long.parseLong(localConfigById.getValue());
        // 需要对时间进行转换操作，1.今日的时间2.超过今日的时间需要带格式
        return handleUpdateTime(time);
    }

    /**
     * 处理刷新时间数据
     */
    private String handleUpdateTime(long time) {
        // Formats a millisecond timestamp for the pull-down header. Zero gives the "recently"
        // text. A time on the same calendar day as now gives the today label plus HH:mm. Any other
        // day gives the general label plus yyyy-MM-dd.
        String updateTimeStr = "";
        if (time == 0) {
            updateTimeStr = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        } else {
            String timeNow = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date date = new Date(time);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String timeUpdate = sdf.format(date);
            SimpleDateFormat tf = new SimpleDateFormat("HH:mm");

            // The days are compared as yyyy-MM-dd strings. For example, an update made earlier
            // today shows its hour and minute, while one from yesterday shows its date.
            if (timeNow.equals(timeUpdate)) {
                updateTimeStr = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + tf.format(date);
            } else {
                updateTimeStr = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + sdf.format(date);
            }
        }
        return updateTimeStr;
    }

    /**
     * Screen state saved across recreation: the loaded composite, the active type code, whether
     * the side menu is open (1 means open), and the next paging offset.
     */
    public static class VM implements Parcelable {
        public MerchantComposite merchantInfo;
        /**
         * 0 is the unfiltered "all" choice and the default for a new screen.
         */
        public int instituteType = 0;
        public int showSideMenu;
        private int start = 0;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The field order written here must match the read order in VM(Parcel); changing one
            // without the other corrupts the restored state.
            dest.writeInt(this.showSideMenu);
            dest.writeInt(this.instituteType);
            dest.writeParcelable(this.merchantInfo, flags);
            dest.writeInt(this.start);
        }

        public VM() {
        }

        protected VM(Parcel in) {
            this.showSideMenu = in.readInt();
            this.instituteType = in.readInt();
            // Uses MerchantComposite's class loader so the nested Parcelable can be rebuilt when
            // the state is restored.
            this.merchantInfo = in.readParcelable(MerchantComposite.class.getClassLoader());
            this.start = in.readInt();
        }

        /**
         * Creator that Android needs to rebuild VM from a Parcel, as when getParcelable("vm")
         * restores the saved state.
         */
        public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel source) {
                return new VM(source);
            }

            @Override
            public VM[] newArray(int size) {
                return new VM[size];
            }
        };
    }
}
