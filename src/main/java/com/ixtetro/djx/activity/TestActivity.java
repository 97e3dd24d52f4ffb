/*
 * Test screen that bundles manual checks: a title bar with a back action, a button that shows a
 * risk prompt window five seconds later if the app has gone to the background, and a tap handler
 * on a navigation icon. It also holds helpers that are not wired to these controls: bulk
 * rescue-insurance order creation over every continent, scheme and period combination, a
 * JavaScript-bridge map WebView that exchanges location strings with a local HTML page, city-list
 * dumps and a Fibonacci printer. The map WebView path depends on order: the page must call
 * "submitFromWeb" first, which sets mapLoaded, before updateUserAndProviderLoc will push anything
 * to the page.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.baidu.mapapi.map.BaiduMap;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.InsureUserInfo;
import com.ixtetro.djx.model.RescueInsure.RescueInsureContinent;
import com.ixtetro.djx.model.RescueInsure.RescueInsurePeriodRate;
import com.ixtetro.djx.model.RescueInsure.RescueInsureScheme;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.ScenicRiskPrompt;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.PixelUtils;
import com.ixtetro.djx.utils.RescueInsureUtil;
import com.ixtetro.djx.utils.SystemHelper;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_test;

import java.util.ArrayList;
import java.util.Random;

public class TestActivity extends BaseActivity {
    private static final String TAG = "TestActivity";
    /**
     * Filled by initBaiduMapWebview from the template's map view; nothing else in this class reads
     * it.
     */
    private BaiduMap mBaiduMap;
    /**
     * Created with the activity; its views are usable only after initViews runs in initView.
     */
    VT_activity_test viewTemplate = new VT_activity_test();

    /**
     * Gate for updateUserAndProviderLoc: stays false until the web page invokes the
     * "submitFromWeb" bridge handler, so no JS calls are sent before the page has reported itself
     * ready.
     */
    private boolean      mapLoaded = false;

    @Override
    protected void initView(Bundle savedInstanceState) {

        setContentView(R.layout.activity_test);
        // Runs after setContentView has set the activity_test layout, so the template's view
        // fields are bound before the listeners below use them.
        viewTemplate.initViews(this);
        vt_title = viewTemplate.informatic_title;
        vt_title.setTitleMidTextTxt("测试");
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the title's left button through the normal back handling, so it behaves
                // like the system back key.
                TestActivity.this.onBackPressed();
            }
        });

        initBaiduMapWebview();

        viewTemplate.iv_navigation_baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds one fixed start/end pair selected by count and then increments
                // count; after the sixth tap count is 6, no case matches and further taps do
                // nothing.
                switch (count){
                    case 0:
                        // All six cases share the same start point and differ only in the
                        // destination coordinates.
                        GpsLoc from = new GpsLoc();
                        from.setLatitude(39.917380);
                        from.setLongitude(116.379780);
                        GpsLoc to = new GpsLoc();
                        to.setLatitude(39.903146);
                        to.setLongitude(116.313756);

                        count++;
                        break;
                    case 1:
                        from = new GpsLoc();
                        from.setLatitude(39.917380);
                        from.setLongitude(116.379780);
                        to = new GpsLoc();
                        to.setLatitude(39.938672);
                        to.setLongitude(116.316630);

                        count++;
                        break;
                    case 2:
                        from = new GpsLoc();
                        from.setLatitude(39.917380);
                        from.setLongitude(116.379780);
                        to = new GpsLoc();
                        to.setLatitude(39.956926);
                        to.setLongitude(116.331290);

                        count++;
                        break;
                    case 3:
                        from = new GpsLoc();
                        from.setLatitude(39.917380);
                        from.setLongitude(116.379780);
                        to = new GpsLoc();
                        to.setLatitude(39.994855);
                        to.setLongitude(116.322523);

                        count++;
                        break;
                    case 4:
                        from = new GpsLoc();
                        from.setLatitude(39.917380);
                        from.setLongitude(116.379780);
                        to = new GpsLoc();
                        to.setLatitude(40.022819);
                        to.setLongitude(116.323098);

                        count++;
                        break;
                    case 5:
                        from = new GpsLoc();
                        from.setLatitude(39.917380);
                        from.setLongitude(116.379780);
                        to = new GpsLoc();
                        to.setLatitude(40.050219);
                        to.setLongitude(116.318211);

                        count++;
                        break;
                }
            }
        });

        viewTemplate.btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Every tap schedules its own independent runnable, so several quick taps produce
                // several checks five seconds apart from each tap.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The prompt is shown only when SystemHelper reports the app is not in the
                        // foreground at the moment the delay expires; if the user is still on
                        // screen, nothing happens.
                        if (!SystemHelper.isRunningForeground(DjxApplication.getAppContext())) {
                            ScenicRiskPrompt prompt = new ScenicRiskPrompt();
                            prompt.id = "66";
                            prompt.title = "景区风险提示测试标题";
                            prompt.introduction = "景区风险提示测试内容哈啊奥奥奥奥奥奥付多付所付过胜多负少了的关键是老大哥健身了寄过来的景区风险提示测试内容景区风险提示测试内容景区风险提示测试内容景区风险提示测试内容景区风险提示测试内容景区风险提示测试内容景区风险提示测试内容999999999999999999999999";

                            CommonUtils.showRiskInfoWindow(prompt);
                        }
                    }
                }, 5000);
            }
        });

    }

    /**
     * Index for the navigation-icon switch; starts at 0 and is only ever incremented.
     */
    int count = 0;


    /**
     * Intentionally empty: this screen has no data to reload when the base class asks for a
     * refresh.
     */
    @Override
    public void refreshActivity() {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restoreState branch in initMapWebview, which uses this saved bundle
        // instead of reloading the HTML asset.
        viewTemplate.wv_map.saveState(outState);
    }

    /**
     * Submits one rescue-insurance test order; startDate and endDate are epoch milliseconds and
     * cost is passed through unchanged as the order amount.
     */
    private void createOrderTest(final FriendItem customer, final Long startDate, final Long endDate, final String productCode, final ArrayList<FriendItem> insuredList, final int cost
            ,final String continent,final String ninetyDaysLimit,final String tripPurpose,final String shuntType){
        // Each call opens its own loading dialog, so the bulk loops below open one per submitted
        // order.
        showLoadingDialog(-1);
        CmdCoordinator.submit(new AbstractOp(this) {
            // Carries the facade's result from heavyWork to postExecOnUI, which reads its actual
            // field for the log.
            ReturnObj<String> returnObj;

            @Override
            protected void heavyWork() throws Exception {
                returnObj = DjxUserFacade.getInstance().getInsurancePolicy().createRescueInsureOrderTest(customer, startDate, endDate, productCode, insuredList,cost,continent,ninetyDaysLimit,tripPurpose,shuntType);
            }

                    @Override
                    protected void postExecOnUI() throws Exception {
                        dismissLoadingDialog();
                        // Only the actual payload is logged; no success or failure handling
                        // follows.
                        Log.i(TAG, returnObj.actual);
                    }

                    @Override
                    public IOperation.OperationClass getOpClass() {
                        // Tags the operation as USER for CmdCoordinator's classification of
                        // submitted operations.
                        return IOperation.OperationClass.USER;
                    }
                }

        );
    }

    /**
     * Submits one order for every continent × scheme × period-rate combination, with the same test
     * person as both applicant and sole insured.
     */
    private void rescueInsureTest() {
        long now = System.currentTimeMillis();
        ArrayList<RescueInsureContinent> continentList = RescueInsureUtil.getContinentList();
        ArrayList<RescueInsureScheme> schemeList =RescueInsureUtil.getAllSchemeList();
        ArrayList<RescueInsurePeriodRate> rateList=RescueInsureUtil.getPeriodRateList();
        ToastUtil.showMessage(this,"开始！");
        // If any of the three lists is null, nothing is submitted; only the start toast has been
        // shown.
        if (schemeList != null && continentList != null && rateList != null) {
            for (RescueInsureContinent continent : continentList) {
                for (RescueInsureScheme scheme : schemeList) {
                    for (RescueInsurePeriodRate rate : rateList) {
                        FriendItem a= new FriendItem();
                        a.setName("测试用户");
                        a.setPaperType(1);
                        a.setNationalId("110101199001011234");
                        a.setEmail("tester@mail.example");
                        a.setMobileNo("13800000000");
                        ArrayList<FriendItem> insuredList = new ArrayList<FriendItem>();
                        InsureUserInfo insureUser = new InsureUserInfo();
                        insureUser.setRelation("01");
                        // Relation "01" is attached to the applicant, who is the only entry in the
                        // insured list.
                        a.setInsureUserInfo(insureUser);
                        insuredList.add(a);
                        // Start is 7 days after now; the product is int arithmetic, 604,800,000
                        // ms, which still fits in an int before being added to the long.
                        long s = now + 7 * 24 * 60 * 60 * 1000;
                        // End is maxDay−1 whole days after start, so the period spans maxDay
                        // calendar days inclusive; e.g. maxDay 30 puts the end 29 days,
                        // 2,505,600,000 ms, after the start.
                        long e = s + (RescueInsureUtil.getPeriodRateById(rate.getId()).getMaxDay()-1) * 24L * 60L * 60L * 1000L;
                        // Moving now to this order's end makes the next combination start 7 days
                        // after it, so successive test orders never overlap in time.
                        now = e;
                        String thisProductCode = scheme.getProductCode();
                        String contID = String.valueOf(CommonUtils.continentIdToPortId(continent.getId()));
                        // Only period rate id 11 sets the flag passed as ninetyDaysLimit to "1";
                        // every other rate sends "0".
                        String ninetyDaysFlag = rate.getId() == 11 ? "1" : "0";
                        // The price is rounded to a whole unit first and then scaled by 100, e.g.
                        // 123.4 becomes 123 and then 12300.
                        int paidFee = (int)(Math.round(RescueInsureUtil.getInsurePrice(continent.getId(), scheme.getId(), rate.getId())) * 100);
                        // Trip purpose is sent empty and shunt type as "1" for every combination.
                        createOrderTest(a, s, e, thisProductCode, insuredList, paidFee, contID, ninetyDaysFlag,"","1");
                    }
                }
            }
        }

    }

    /**
     * Same combination loop as rescueInsureTest, but each order has a separate applicant and six
     * insured people with different relation codes.
     */
    private void rescueInsureTest2() {
        long now = System.currentTimeMillis();
        ArrayList<RescueInsureContinent> continentList = RescueInsureUtil.getContinentList();
        ArrayList<RescueInsureScheme> schemeList =RescueInsureUtil.getAllSchemeList();
        ArrayList<RescueInsurePeriodRate> rateList=RescueInsureUtil.getPeriodRateList();
        ToastUtil.showMessage(this,"开始！");
        if (schemeList != null && continentList != null && rateList != null) {
            for (RescueInsureContinent continent : continentList) {
                for (RescueInsureScheme scheme : schemeList) {
                    for (RescueInsurePeriodRate rate : rateList) {
                        // a is the applicant only; it gets no InsureUserInfo and is not added to
                        // insuredList.
                        FriendItem a= new FriendItem();
                        a.setName("测试用户");
                        a.setPaperType(1);
                        a.setNationalId("110101199001011234");
                        a.setEmail("tester@mail.example");
                        a.setMobileNo("13800000000");
                        ArrayList<FriendItem> insuredList = new ArrayList<FriendItem>();

                        FriendItem b =new FriendItem();
                        b.setName("测试用户");
                        b.setPaperType(1);
                        b.setNationalId("110101199001011234");
                        b.setEmail("tester@mail.example");
                        b.setMobileNo("13800000000");
                        InsureUserInfo insureUser = new InsureUserInfo();
                        insureUser.setRelation("01");
                        b.setInsureUserInfo(insureUser);
                        // b mirrors a's identity data and is the insured with relation "01".
                        insuredList.add(b);

                        // c uses paper type 2 and, unlike the others, sets birthday and gender
                        // explicitly.
                        FriendItem c =new FriendItem();
                        c.setName("测试用户2");
                        c.setPaperType(2);
                        c.setNationalId("E00000000");
                        c.setEmail("tester2@mail.example");
                        c.setMobileNo("13800000000");
                        c.setBirthDay("1970-01-01");
                        c.setGender(2);
                        InsureUserInfo insureUser2 = new InsureUserInfo();
                        insureUser2.setRelation("10");
                        c.setInsureUserInfo(insureUser2);
                        insuredList.add(c);

                        FriendItem d =new FriendItem();
                        d.setName("测试用户3");
                        d.setPaperType(1);
                        d.setNationalId("110101199001011234");
                        d.setEmail("tester@mail.example");
                        d.setMobileNo("13800000000");
                        InsureUserInfo insureUser3 = new InsureUserInfo();
                        insureUser3.setRelation("40");
                        d.setInsureUserInfo(insureUser3);
                        insuredList.add(d);

                        FriendItem e =new FriendItem();
                        e.setName("测试用户4");
                        e.setPaperType(1);
                        e.setNationalId("110101199001011234");
                        e.setEmail("tester@mail.example");
                        e.setMobileNo("13800000000");
                        InsureUserInfo insureUser4 = new InsureUserInfo();
                        insureUser4.setRelation("50");
                        e.setInsureUserInfo(insureUser4);
                        insuredList.add(e);

                        FriendItem f =new FriendItem();
                        f.setName("测试用户5");
                        f.setPaperType(1);
                        f.setNationalId("110101199001011234");
                        f.setEmail("tester@mail.example");
                        f.setMobileNo("13800000000");
                        InsureUserInfo insureUser5 = new InsureUserInfo();
                        insureUser5.setRelation("15");
                        f.setInsureUserInfo(insureUser5);
                        insuredList.add(f);

                        FriendItem g =new FriendItem();
                        g.setName("测试用户6");
                        g.setPaperType(1);
                        g.setNationalId("110101199001011234");
                        g.setEmail("tester@mail.example");
                        g.setMobileNo("13800000000");
                        InsureUserInfo insureUser6 = new InsureUserInfo();
                        insureUser6.setRelation("99");
                        g.setInsureUserInfo(insureUser6);
                        insuredList.add(g);

                        long s = now + 7 * 24 * 60 * 60 * 1000;
                        // Named e2 because e is already the fifth insured FriendItem in this
                        // scope; the date arithmetic matches rescueInsureTest.
                        long e2 = s + (RescueInsureUtil.getPeriodRateById(rate.getId()).getMaxDay()-1) * 24L * 60L * 60L * 1000L;
                        now = e2;
                        String thisProductCode = scheme.getProductCode();
                        String contID = String.valueOf(CommonUtils.continentIdToPortId(continent.getId()));
                        String ninetyDaysFlag = rate.getId() == 11 ? "1" : "0";
                        int paidFee = (int)(Math.round(RescueInsureUtil.getInsurePrice(continent.getId(), scheme.getId(), rate.getId())) * 100);
                        // The applicant a and the six-person insured list go to the same single
                        // order.
                        createOrderTest(a, s, e2, thisProductCode, insuredList, paidFee, contID, ninetyDaysFlag,"","1");

                    }
                }
            }
        }

    }

    /**
     * Once posted to mHandler, it logs a random value and reposts itself every 1000 ms until
     * removed from the handler.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Log.w(TAG, getLaterSecond());
            mHandler.postDelayed(this, 1000);
        }
    };

    private String getLaterSecond() {
        Random r = new Random();
        // An even current millisecond picks 1..30, otherwise 31..100, then divides by 10; e.g. 20
        // gives 2.0 and 75 gives 7.5 before subZeroAndDot formats the text.
        return CommonUtils.subZeroAndDot(String.valueOf((System.currentTimeMillis() % 2 == 0 ? (r.nextInt(30) + 1) : ((r.nextInt(70) + 31))) / 10f));
    }

    /**
     * 设置百度地图
     */
    private void initBaiduMapWebview() {
        // Only fetches the map controller; no overlays or listeners are configured here.
        mBaiduMap = viewTemplate.mapview.getMap();



    }

    /**
     * Sets up the bridge WebView and either loads the map page or restores it from
     * savedInstanceState.
     */
    private void initMapWebview(Bundle savedInstanceState) {
        viewTemplate.wv_map.setDefaultHandler(new DefaultHandler());

        viewTemplate.wv_map.setWebChromeClient(new WebChromeClient());
        // Debug flags for the WebView are delegated to CommonUtils.
        CommonUtils.debugWebView(viewTemplate.wv_map, true, true);

        WebSettings webSettings = viewTemplate.wv_map.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        // Zoom is disabled and content is laid out as a single column so the page controls its own
        // scale.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        WindowManager wm = this.getWindowManager();

        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // Screen size is sent to the page in dp; e.g. if px2dp maps 1080 and 1920 to 360 and 640,
        // screeninfo is "360,640".
        int user_width = PixelUtils.px2dp(width);
        int user_height = PixelUtils.px2dp(height);
        final String screeninfo = String.valueOf(user_width) + "," + String.valueOf(user_height);

        // register handlers from Webview to APP.

        viewTemplate.wv_map.registerHandler("submitFromWeb", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                // Set before updateUserAndProviderLoc below, which would otherwise return without
                // sending anything.
                mapLoaded = true;

                // 1 for a Chinese locale, 2 for anything else.
                int language_id = CommonUtils.isChinese() ? 1 : 2;
                GpsLoc currentLoc = CommonUtils.getRealLocation();
                GpsLoc gcjUserLoc = CommonUtils.convert2GCJ(GpsLoc.class, currentLoc);
                String userLoc = "" + gcjUserLoc.getLatitude() + "," + gcjUserLoc.getLongitude();
                // Fields are joined with "$pl$": a "nodata" marker, the user's GCJ location,
                // screen dp size, language id and owner id, with a trailing separator.
                callBackFunction.onCallBack("nodata" + "$pl$" + userLoc + "$pl$" + screeninfo
                        + "$pl$" + language_id + "$pl$"
                        + owner.getId() + "$pl$");

                // Fixed provider position used as the second marker on the map.
                GpsLoc loc = new GpsLoc();
                loc.setLongitude(116.455436);
                loc.setLatitude(39.941051);

                updateUserAndProviderLoc(currentLoc,loc);

            }
        });

        // A null bundle means a fresh start and loads the bundled asset page; otherwise the state
        // saved in onSaveInstanceState is restored.
        if (savedInstanceState == null) {
            viewTemplate.wv_map.loadUrl("file:///android_asset/navigation_map.html");
        } else {
            viewTemplate.wv_map.restoreState(savedInstanceState);
        }
    }

    private void updateUserAndProviderLoc(GpsLoc customerLoc, GpsLoc providerLoc) {

        // Returns silently until the page has called "submitFromWeb"; a call made earlier is
        // dropped, not queued.
        if (!mapLoaded) {
            // 地图页面尚未加载完成
            return;
        }
        if (customerLoc != null && providerLoc != null) {
            // Each location goes through convert2GCJ before its coordinates are read into the
            // parameter strings sent to the page.
            CommonUtils.convert2GCJ(customerLoc);
            CommonUtils.convert2GCJ(providerLoc);
            String param = "" + customerLoc.getLatitude() + "," + customerLoc.getLongitude() + ","
                    + providerLoc.getLatitude() + "," + providerLoc.getLongitude();
            // Sends "userLat,userLng,providerLat,providerLng" to the page's funcjsNav handler; the
            // reply is only printed.
            viewTemplate.wv_map.callHandler("funcjsNav", param, new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    System.out.println("handler =update position = " + data);
                }

            });
            // Distance and time are fixed values, 1.6 km and 35 minutes, with unit labels from
            // string resources, pipe-separated.
            String dis_time = "1.6|" + getString(R.string.kilometre) + "|35|" + getString(R.string.minute);
            // Comma-joined: user lat/lng and portrait URL, provider lat/lng and the same owner
            // portrait URL, then the pipe-separated distance/time block.
            String paramDraw = "" + customerLoc.getLatitude() + "," + customerLoc.getLongitude() + ","
                    + Picture.getPictureUrl(owner.getPortraitUrl(), Picture.PICTURE.MAP_SMALL) + ","
                    + providerLoc.getLatitude() + "," + providerLoc.getLongitude() + ","
                    + Picture.getPictureUrl(owner.getPortraitUrl(), Picture.PICTURE.MAP_SMALL) + "," + dis_time;
            viewTemplate.wv_map.callHandler("funcjsDrawUserAndProviderLoc", paramDraw, new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    System.out.println("handler = functionInJs, data from web = " + data);
                }
            });
        }
    }

    /**
     * 打印区号 +1 下的州和城市
     */
    private void getCity() {
        // Collects one "state city" line per city under "+1", then logs them all in one call.
        StringBuilder sb = new StringBuilder();
        ArrayList<ChooseCountryActivity.State> s1 = ChooseCountryActivity.getStateLst("+1");
        if (s1 != null) {
            for (ChooseCountryActivity.State s : s1) {
                ArrayList<ChooseCountryActivity.City> c1 = ChooseCountryActivity.getCityLst(s.code);
                if (c1 != null) {
                    for (ChooseCountryActivity.City c : c1) {
                        // Entries whose city name is "其他城市" are excluded from the output.
                        if (!c.city.equals("其他城市")) {
                            sb.append(s.state);
                            sb.append(" ");
                            sb.append(c.city);
                            sb.append("\n");
                        }
                    }
                }
            }
        }
        Log.d(TAG, sb.toString());
    }

    /**
     * 打印全部城市
     */
    private void getAllCity() {
        // Walks country → state → city with no filtering; a null list at any level skips that
        // branch.
        StringBuilder sb = new StringBuilder();
        ArrayList<ChooseCountryActivity.Country> countriesList = ChooseCountryActivity.getCountryList();
        if (countriesList != null) {
            for (ChooseCountryActivity.Country country : countriesList) {
                ArrayList<ChooseCountryActivity.State> statesList = ChooseCountryActivity.getStateLst(country.code);
                if (statesList != null) {
                    for (ChooseCountryActivity.State state : statesList) {
                        ArrayList<ChooseCountryActivity.City> citiesList = ChooseCountryActivity.getCityLst(state.code);
                        if (citiesList != null) {
                            for (ChooseCountryActivity.City city : citiesList) {
                                // Each line is country code, state, city, English city name and
                                // city code separated by spaces.
                                sb.append(city.country.code);
                                sb.append(" ");
                                sb.append(city.state);
                                sb.append(" ");
                                sb.append(city.city);
                                sb.append(" ");
                                sb.append(city.enCity);
                                sb.append(" ");
                                sb.append(city.code);
                                sb.append("\n");
                            }
                        }
                    }
                }
            }
        }
        Log.d(TAG, sb.toString());
    }

    /**
     * 通用公式 f(0)=0;f(1)=1;f(n)=f(n-1)+f(n-2)。
     */
    private void printFibonacciSeries() {
        StringBuilder sb = new StringBuilder();
        // Prints terms f(1) through f(100), each followed by a comma; terms past f(92) exceed the
        // long range and wrap around under Java's two's-complement arithmetic.
        for (int i = 1; i <= 100; i++) {
            sb.append("" + fibonacci(i));
            sb.append(",");
        }
        Log.d("fbnq:", sb.toString());
    }

    /**
     * 迭代计算斐波那契数列第 n 项，f(1) 和 f(2) 均为 1。
     */
    private long fibonacci(int n) {
        // Zero or negative n yields 0, matching f(0)=0 from the comment above
        // printFibonacciSeries.
        if (n <= 0) return 0;
        if (n == 1 || n == 2) return 1;
        long n1 = 1;
        long n2 = 1;
        long fibonacciN = 0;
        // n1 and n2 hold the two previous terms; for n=5: i=3 gives 2, i=4 gives 3, i=5 gives 5.
        for (int i = 3; i <= n; i++) {
            fibonacciN = n1 + n2;
            n1 = n2;
            n2 = fibonacciN;
        }
        return fibonacciN;
    }

}
