package com.ixtetro.djx.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.IdentityInfo;
import com.ixtetro.djx.model.UserAuth;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.ScenicRiskPrompt;
import com.ixtetro.djx.service.RiskInfoService;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.lbt05.EvilTransform.TransformUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

    public static String getRegionFullName(String locCode) {
        String regionFullName = "";
        if (isEmpty(locCode)) {
            return regionFullName;
        }
        // The number of "-" separated parts decides the level. One part is a country, two parts
        // are a province, and anything longer is a city code.
        String[] codes = locCode.split("-");
        if (codes.length == 1) {//国家
            String code = locCode;
            // Country lookup is keyed with a leading "+", so "86" and "+86" resolve the same way.
            if (!code.startsWith("+")) {
                code = "+" + code;
            }
            ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(code);
            if (country != null) {
                regionFullName = country.getDisplayName();
            }
        } else if (codes.length == 2) {//省份
            ChooseCountryActivity.State state = ChooseCountryActivity.getState(locCode);
            if (state != null) {
                String state_ = state.state;
                if (!isChinese()) {
                    state_ = state.enState;
                }
                // The parts are joined with "、", for example "China、Beijing". A province code that
                // cannot be resolved gives an empty string.
                regionFullName = state.country.getDisplayName() + "、" + state_;
            }
        } else {//城市
            ChooseCountryActivity.City city = ChooseCountryActivity.getCity(locCode);
            String city_ = "";
            if (city != null) {
                city_ = city.city;
                if (!isChinese()) {
                    city_ = city.enCity;
                }
            }
            String state_ = "";
            if (city != null && !isEmpty(city.state)) {
                ChooseCountryActivity.State state = ChooseCountryActivity.getState(city.state);
                if (state != null) {
                    state_ = state.state;
                    if (!isChinese()) {
                        state_ = state.enState;
                    }
                }
            }
            // Each missing level is skipped rather than left blank, so the result never has
            // doubled separators. An unknown city code yields "".
            StringBuilder sb = new StringBuilder();
            if (city != null) {
                if (city.country != null && !isEmpty(city.country.getDisplayName())) {
                    sb.append(city.country.getDisplayName()).append("、");
                }
            }
            if (!isEmpty(state_)) {
                sb.append(state_).append("、");
            }
            if (!isEmpty(city_)) {
                sb.append(city_);
            }
            regionFullName = sb.toString();
        }
        return regionFullName;
    }

    /**
     * 根据案件状态获取对应的显示文本
     */
    public static String getCaseStatusTxt(Integer status) {
        Context context = DjxApplication.getAppContext();
        String statusTxt = "";
        if (status != null) {
            // Statuses outside 1–5, and null, give an empty string.
            switch (status) {
                case 1:
                    statusTxt = context.getString(R.string.case_status_1);
                    break;
                case 2:
                    statusTxt = context.getString(R.string.case_status_2);
                    break;
                case 3:
                    statusTxt = context.getString(R.string.case_status_3);
                    break;
                case 4:
                    statusTxt = context.getString(R.string.case_status_4);
                    break;
                case 5:
                    statusTxt = context.getString(R.string.case_status_5);
                    break;
            }
        }
        return statusTxt;
    }

    public static String getCaseNameByType(Long caseType) {
        Context context = DjxApplication.getAppContext();
        String caseServiceType = "";
        if (caseType != null) {
            int caseType_ = caseType.intValue();
            switch (caseType_) {
                case 1:
                    caseServiceType = context.getString(R.string.case_service_type_1);
                    break;
                case 2:
                    caseServiceType = context.getString(R.string.case_service_type_2);
                    break;
                case 3:
                    caseServiceType = context.getString(R.string.case_service_type_3);
                    break;
                case 4:
                    caseServiceType = context.getString(R.string.case_service_type_4);
                    break;
            }
        }
        return caseServiceType;
    }

    public static String getRescueCaseNameByType(Long caseType) {
        Context context = DjxApplication.getAppContext();
        String caseServiceType = "";
        if (caseType != null) {
            int caseType_ = caseType.intValue();
            // Rescue types use their own codes (1 and 100–600), separate from the case types
            // above.
            switch (caseType_) {
                case 1:
                    caseServiceType = context.getString(R.string.rescue_case_service_type_1);
                    break;
                case 100:
                    caseServiceType = context.getString(R.string.rescue_case_service_type_100);
                    break;
                case 200:
                    caseServiceType = context.getString(R.string.rescue_case_service_type_200);
                    break;
                case 300:
                    caseServiceType = context.getString(R.string.rescue_case_service_type_300);
                    break;
                case 400:
                    caseServiceType = context.getString(R.string.rescue_case_service_type_400);
                    break;
                case 500:
                    caseServiceType = context.getString(R.string.rescue_case_service_type_500);
                    break;
                case 600:
                    caseServiceType = context.getString(R.string.rescue_case_service_type_600);
                    break;
            }
        }
        return caseServiceType;
    }

    /**
     * 根据gender id得到对应的显示文本
     */
    public static String getGenderTextById(Integer genderId) {
        Context context = DjxApplication.getAppContext();
        // Null or any ID other than 1 or 2 shows the "unknown" text.
        String result = context.getString(R.string.unknown);
        if (genderId != null) {
            switch (genderId) {
                case 1:
                    result = context.getString(R.string.gender_male);
                    break;
                case 2:
                    result = context.getString(R.string.gender_female);
                    break;
            }
        }
        return result;
    }

    public static String getLocCode(GpsLoc gpsLoc) {
        String locCode = "";
        if (gpsLoc != null) {
            locCode = gpsLoc.getCountry();
            // Only China gets a structured code. Other countries return the raw city text, or the
            // province text, or the country value itself.
            if (!isEmpty(locCode) && ("+86".equals(locCode) || "86".equals(locCode))) {
                String state_ = gpsLoc.getProvince();
                String city_ = gpsLoc.getCity();
                if (!isEmpty(city_)) {
                    String[] codes = city_.split("-");
                    // A city value with four "-" parts is taken to be a ready-made city code and
                    // is used as is.
                    if(codes.length == 4){//是编码
                        locCode = city_;
                    }else{//非编码
                        if (!isEmpty(state_)) {
                            // Builds a four-part code with an empty third field. For example,
                            // state "11" and city "Beijing" give "86-11--Beijing".
                            locCode = "86-" + state_ + "--" + city_;
                        } else {
                            // A city name without a province cannot form a code, so the result is
                            // cleared rather than left as the country.
                            locCode = "";
                        }
                    }
                } else if (!isEmpty(state_)) {
                    locCode = "86-" + state_;
                }
            } else {
                String city_ = gpsLoc.getCity();
                if (!isEmpty(city_)) {
                    locCode = city_;
                } else {
                    String state_ = gpsLoc.getProvince();
                    if (!isEmpty(state_)) {
                        locCode = state_;
                    }
                }
            }
        }
        return locCode;
    }

    public static boolean checkFirstChar(String miText) {
        // Only ASCII letters count. Accented or other non-ASCII letters return false.
        if (isEmpty(miText)) {
            return false;
        }
        char c = miText.charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return true;
        } else {//非英文字符
            return false;
        }
    }

    public static boolean isHaveHanZi(String str) {
        if (isEmpty(str)) {
            return false;
        }
        if (str.trim().length() == 0) {
            return false;
        }
        Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5]");
        Matcher matcher = pattern.matcher(str);
        int count = 0;
        while (matcher.find()) {
            // The pattern has no groups, so groupCount() is 0 and each match adds exactly one. Any
            // single CJK ideograph in the range U+4E00–U+9FA5 makes the result true.
            for (int i = 0; i <= matcher.groupCount(); i++) {
                count++;
            }
        }
        if (count == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 简单判断证件类型（身份证 or 护照 or 未知）
     */
    public static Integer checkIdentityPassport(String idText) {
        if (!isEmpty(idText)) {
            // A leading Latin letter marks a passport (2). Otherwise, only a length of 15 or 18
            // marks an ID card (1). Anything else returns null.
            if (checkFirstChar(idText)) {//第一个字符英文属于护照
                return 2;
            } else {//15或者18位中国身份证
                if (idText.length() == 15 || idText.length() == 18) {
                    return 1;
                }
            }
        }
        return null;
    }

    public static boolean checkIdentityValid(Integer idType, String idText) {
        if (idType != null && !isEmpty(idText)) {
            switch (idType) {
                case 1:
                    // An ID card must not start with a Latin letter, must contain no Chinese
                    // characters, and must be 15 or 18 characters long. Unknown idType values with
                    // non-empty text pass.
                    if (checkFirstChar(idText) || isHaveHanZi(idText) || (idText.length() != 15 && idText.length() != 18)) {
                        return false;
                    }
                    break;
                case 2:
                    // A passport must start with a Latin letter and contain no Chinese characters.
                    // Length is not checked.
                    if (!checkFirstChar(idText) || isHaveHanZi(idText)) {
                        return false;
                    }
                    break;
            }
            return true;
        }
        return false;
    }

    // 校验安装包签名是否为发布签名，取不到包信息时视为通过
    public static boolean checkSign(Context context){
        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            Signature[] signs = pi.signatures;
            Signature sign = signs[0];
            // Only the first signature of the installed package is compared, as its full hex
            // character string, against the embedded certificate string. Any other signer returns
            // false. The check passes only when the package lookup itself fails.
            if("3082037130820259a003020102020438afa62b300d06092a864886f70d01010b05003069310b30090603550406130238363110300e060355040813074265696a696e673110300e060355040713074265696a696e67311b3019060355040a13124a69616e672054616920436f2e204c74642e31193017060355040b13104a69616e672054616920536176696f72301e170d3136303830393033303831335a170d3431303830333033303831335a3069310b30090603550406130238363110300e060355040813074265696a696e673110300e060355040713074265696a696e67311b3019060355040a13124a69616e672054616920436f2e204c74642e31193017060355040b13104a69616e672054616920536176696f7230820122300d06092a864886f70d01010105000382010f003082010a0282010100af0bf5ba9bf8799f2dd408d456a1e049ca6ae8bc66a712ad1a2bf4a337d45fa86a331236600549f56b670e50d284f97c3cb4ca4a666a62744c52cb83e924690bc046895b7d2a111d8f673770cd0ed4579d9f06af3dbd6b60ac73f1b46da850f92b78b997a62b236f61dd93a5bde20fd7a87e80813cdb498dd6b78341743498b7ac620ea905e662b2bb13a7a4be4de996c5f3563b0019c2dd66b6168347d8c800b10fa468b3840b6cd013da3af5009f9e777a9600571b0bdeaadc55735b7d0c648807ad06e54495fa57e8e05dff8b6da52ab946c5d4e0a266170591f467b6901bf29d35c8fff1df5feff565dbc3eb6b42554cff7afad0f714b0e53c4b58b752e90203010001a321301f301d0603551d0e04160414a757a4be0d0ec8f873bdbdd7736d63729f81e73c300d06092a864886f70d01010b050003820101000e0d797e991a66d363ae4de1d3c0609395f789633db580cfe266639a6d01997a7d44cccb3e52ac405711cbb95df141d1f5b402ff36af0a865c09ee1627138d6664a0779ab0f5e2bbc2393a04bbd4dd70cb9fd3efaf1ffef41a7be57288278e6ed78ba18b79d7149efee82475caaf38526da2210ab25684c828db03939f8a9191b035947c802f47458272664056452c56a92224ed488f40d0abc06149e62a5e27ee7ee679c9a7d12ac25c2bb4e9771689531516830cb7d533c5a98ad3a50042f7cd30dec23484c26e94e7b9f2a82840caf8238e7862f23cac0498faf9be77e65e0cc847efda27b6b699f67d7d681fbd23063d6db497bfb8ce5f1951008eed5596".equals(sign.toCharsString())){
                return true;
            }else{
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogHelper.logException(e);
        }
        return true;
    }

    /**
     * 保险H5辅助工具方法
     */
    public static void buyInsurance(Context context){
        String url = ConfigManager.getInstance().getApiConfig("H5_INSURE_INDEX");
        if(!isEmpty(url)){
            String shutType = "";
            GpsLoc gpsLoc = getRealLocation();
            if(gpsLoc != null && gpsLoc.getLatitude() != null && gpsLoc.getLongitude() != null){
                // Locations outside China send shutType "3", and those inside send "1". Without
                // coordinates, the placeholder is replaced by an empty string.
                if(TransformUtil.outOfChina(gpsLoc.getLatitude().doubleValue(),gpsLoc.getLongitude().doubleValue())){
                    shutType = "3";
                }else{
                    shutType = "1";
                }
            }
            String token = getToken();
            url = url.replace("{shutType}", shutType);
            url = url.replace("{token}", token);
            Intent intent = new Intent(context, WebViewActivity.class)
                    .putExtra("title", false)
                    .putExtra("url", url);
            context.startActivity(intent);
        }
    }

    public static boolean checkIdVerify(FriendItem friendItem){
        if(friendItem != null && ((friendItem.getIsVerify() != null && friendItem.getIsVerify() == 1) || (friendItem.getIsVerify2() != null && friendItem.getIsVerify2() == 1))){
            return true;
        }
        return false;
    }

    public static IdentityInfo getVerifyIdInfo(FriendItem friendItem){
        if(friendItem != null){
            // The insurance verification wins over the SOS verification when both flags are 1.
            if(friendItem.getIsVerify() != null && friendItem.getIsVerify() == 1){//已认证保险身份信息
                IdentityInfo insuranceCredit = new IdentityInfo();
                insuranceCredit.setName(friendItem.getRealName());
                insuranceCredit.setGender(friendItem.getGender());
                insuranceCredit.setIdType(1);
                insuranceCredit.setIdText(friendItem.getInsuranceUserId());
                return insuranceCredit;
            }else if(friendItem.getIsVerify2() != null && friendItem.getIsVerify2() == 1){//已认证SOS身份信息
                IdentityInfo sosCredit = new IdentityInfo();
                sosCredit.setName(friendItem.getRealName());
                sosCredit.setGender(friendItem.getGender());
                sosCredit.setIdType(2);
                sosCredit.setIdText(friendItem.getVerifyId2());
                return sosCredit;
            }
        }
        return null;
    }

    public static IdentityInfo getUserIdInfo(FriendItem friendItem){
        IdentityInfo userIdInfo = null;
        // Verified identities come first. After that, an unverified insurance ID is preferred over
        // an unverified SOS ID, and null is returned when neither is present.
        if(friendItem != null){//保险>SOS>未认证
            userIdInfo = getVerifyIdInfo(friendItem);
            if(userIdInfo == null){
                if(!isEmpty(friendItem.getInsuranceUserId())){
                    IdentityInfo insuranceCredit = new IdentityInfo();
                    insuranceCredit.setName(friendItem.getRealName());
                    insuranceCredit.setGender(friendItem.getGender());
                    insuranceCredit.setIdType(1);
                    insuranceCredit.setIdText(friendItem.getInsuranceUserId());
                    userIdInfo = insuranceCredit;
                }else if(!isEmpty(friendItem.getVerifyId2())){
                    IdentityInfo sosCredit = new IdentityInfo();
                    sosCredit.setName(friendItem.getRealName());
                    sosCredit.setGender(friendItem.getGender());
                    sosCredit.setIdType(2);
                    sosCredit.setIdText(friendItem.getVerifyId2());
                    userIdInfo = sosCredit;
                }
            }
        }
        return userIdInfo;
    }

    public static String getImplicitIdentity(String verifyId){
        if(!isEmpty(verifyId)){
            // Only values longer than seven characters are masked: the first three and last four
            // are kept. For example, "110101199001011234" becomes "110***1234". Shorter values are
            // returned unchanged.
            if(verifyId.length() > 7){
                verifyId = verifyId.substring(0,3) + "***" + verifyId.substring(verifyId.length()-4);
            }
        }else{//未填写
            verifyId = "";
        }
        return verifyId;
    }

    public static int getSecondTimestamp(Date date){
        if (null == date) {
            return 0;
        }
        String timestamp = String.valueOf(date.getTime());
        int length = timestamp.length();
        // A time of three digits or fewer is under one second from the epoch, so it returns 0.
        if (length > 3) {
            // Drops the last three digits of the millisecond time, truncating to whole seconds.
            // For example, 1500000000123 ms becomes 1500000000. Dates whose second count exceeds
            // 2147483647 cannot be parsed into an int.
            return Integer.valueOf(timestamp.substring(0,length-3));
        } else {
            return 0;
        }
    }

    public static void showRiskInfoWindow(ScenicRiskPrompt riskInfo){
        try {
            final Context context = DjxApplication.getAppContext();
            if(Build.VERSION.SDK_INT >= 23 ) {//SDK_INT是android内置定义的静态变量。表示当前系统版本的号。比如：15  17  23 等
                // From API 23 the overlay window needs the draw-over-apps permission. Without it,
                // the user is told why and sent to the settings page, and the service is not
                // started.
                if( Settings.canDrawOverlays(context) ) {
                    Intent intent = new Intent(context, RiskInfoService.class);
                    // The application context has no activity task, so the new-task flag is
                    // required.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("riskInfo",riskInfo);
                    context.startService(intent);
                }else{  //没有权限则提示并打开设置页
                    Toast.makeText(context, context.getString(R.string.app_name) + "："+context.getString(R.string.overlay_permission_dlg_content), Toast.LENGTH_LONG).show();

                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }else {
                //6.0以下版本直接
                Intent intent = new Intent(context, RiskInfoService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("riskInfo",riskInfo);
                context.startService(intent);
            }
        }catch (Exception e){
            // Any failure while starting the window is only logged, so callers never see an
            // exception.
            Log.e("CommonUtils","showRiskInfoWindow error! message:" + e.getMessage());
        }
    }

    public static String getStrByLang(String multiLangStr){
        String result = "";
        if(!isEmpty(multiLangStr)){
            // The expected input looks like "<zh-CN>中文</zh-CN><en-US>English</en-US>". Splitting
            // on the middle marker leaves the Chinese part first. Input without the marker yields
            // a single element, which is used for both languages.
            String[] langArr = multiLangStr.split("</zh-CN><en-US>");
            String zhCN = langArr[0];//默认中文
            String enUS = zhCN;
            if(!isChinese()){
                if(langArr.length > 1){
                    String enUS_ = langArr[1];
                    // An English part that is empty after the tags are stripped falls back to the
                    // Chinese text.
                    enUS_ = enUS_.replace("<en-US>","").replace("</en-US>","");//不含切割符的英文
                    if(!isEmpty(enUS_)){
                        enUS = enUS_;
                    }
                }
            }
            // The zh-CN tags are stripped here because the chosen text may still be the Chinese
            // part.
            result = enUS.replace("<zh-CN>","").replace("</zh-CN>","");
            Log.d("TAG", "getStrByLang str:" + multiLangStr + ";result:" + result);
        }
        return result;
    }

    /**
     * 跳转到djx微信小程序
     */
    public static void openDjxWeChatApplet(Context activity){
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity,"YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req =new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_DJX_MINI_PROGRAM_ID";
        req.path = "";//拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//0正式版  1测试版  2体验版
        wxapi.sendReq(req);
    }

    /**
     * 跳转到cs微信小程序
     */
    public static void openSalesWeChatApplet(Context activity){
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity,"YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req =new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_SALES_MINI_PROGRAM_ID";
        req.path = "";//拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//0正式版  1测试版  2体验版
        wxapi.sendReq(req);
    }

    /**
     * 获取案件资料类型对应的描述文字
     */
    public static String getCaseProofTypeTxt(Integer type){
        String typeTxt = "";
        if(type != null){
            Context context = DjxApplication.getAppContext();
            switch (type){
                // Proof type codes are not contiguous. Each code maps to its own resource, and
                // unknown codes give "".
                case 4:
                    typeTxt = context.getString(R.string.case_proof_type_1);
                    break;
                case 15:
                    typeTxt = context.getString(R.string.case_proof_type_2);
                    break;
                case 16:
                    typeTxt = context.getString(R.string.case_proof_type_3);
                    break;
                case 17:
                    typeTxt = context.getString(R.string.case_proof_type_4);
                    break;
                case 18:
                    typeTxt = context.getString(R.string.case_proof_type_5);
                    break;
                case 19:
                    typeTxt = context.getString(R.string.case_proof_type_6);
                    break;
                case 20:
                    typeTxt = context.getString(R.string.case_proof_type_7);
                    break;
                case 100:
                    typeTxt = context.getString(R.string.case_proof_type_8);
                    break;
            }
        }
        return typeTxt;
    }

    /**
     * 获取chat中增加案件对应的描述
     */
    public static String getChatCaseAddInfoTxt(LeChatInfo info){
        String result = "";
        Context context = DjxApplication.getAppContext();
        if(info != null){
            // Type 30 builds hospital details and type 32 builds report details, with lines
            // separated by HTML "<br>". Other types return "".
            switch (info.getType()){
                case 30:
                    // The first field assigns rather than appends. When it is empty, the later
                    // fields start from "".
                    if(!isEmpty(info.getName()))
                        result = context.getString(R.string.hospital_name)+ "：" + getShowStr(info.getName()) + "<br>";
                    if(!isEmpty(info.getDoctorName()))
                        result += context.getString(R.string.doctor_name)+ "：" + getShowStr(info.getDoctorName()) + "<br>";
                    if(!isEmpty(info.getContact()))
                        result += context.getString(R.string.doctor_contact_number)+ "：" + getShowStr(info.getContact());
                    break;
                case 32:
                    if(!isEmpty(info.getTitle()))
                        result = context.getString(R.string.report_title)+ "：" + getShowStr(info.getTitle()) + "<br>";
                    if(!isEmpty(info.getContent()))
                        result += context.getString(R.string.report_content)+ "：" + getShowStr(info.getContent());
                    break;
            }
        }
        return result;
    }

    public static String getEmergencyContact(){
        LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(), Constants.LocalConfig.USER_EMERGENCY_CONTACT);
        String emergencyContact = "";
        if(localConfig != null){
            emergencyContact = localConfig.getValue();
        }
        // When no emergency contact is stored locally, the current account's passport field is
        // used instead.
        if(isEmpty(emergencyContact)){
            UserAuth owner = DjxUserFacade.getInstance().getOwner().getCurrentAuth();
            if(owner != null){
                emergencyContact = owner.getPassport();
            }
        }
        return emergencyContact;
    }

    public static String getContactPrefix(String contact){
        String prefix = "";
        if(!isEmpty(contact)){
            String[] arr = contact.split("-");
            // Only the text before the first "-" counts as the prefix. For example,
            // "86-13800000000" gives "86", while a value with no "-" gives "".
            if(arr.length > 1){//前缀在字符串前面
                prefix = arr[0];
            }
            Log.d("CommonUtils","prefix:" + prefix);
        }
        return prefix;
    }

    public static String getContactBody(String contact){
        String body = "";
        if(!isEmpty(contact)){
            String[] arr = contact.split("-");
            // Only the second piece is kept. For example, "86-138-0000" gives "138".
            if(arr.length > 1){//前缀在字符串前面
                body = arr[1];
            }else{
                body = arr[0];
            }
            Log.d("CommonUtils","contactBody:" + body);
        }
        return body;
    }

    /**
     * 映射appIdType和claimIdType
     */
    public static int appIdTypeToClaimIdType(int appIdType){
        // App types 3 and 5 both map to claim type 4. Unmapped types give 0.
        int claimIdType = 0;
        switch (appIdType){
            case 1:
                claimIdType = 1;
                break;
            case 2:
                claimIdType = 3;
                break;
            case 3:
                claimIdType = 4;
                break;
            case 4:
                claimIdType = 2;
                break;
            case 5:
                claimIdType = 4;
                break;
        }
        return claimIdType;
    }

    /**
     * 映射continentId和portId
     */
    public static int continentIdToPortId(int continentId){
        int portIdType = 0;
        // Several continents share a port ID (1 and 8 give 1, 5 and 6 give 2). Unknown IDs give 0,
        // which has no name in the name lookups below.
        switch (continentId){
            case 1:
                portIdType = 1;
                break;
            case 2:
                portIdType = 5;
                break;
            case 3:
                portIdType = 6;
                break;
            case 4:
                portIdType = 4;
                break;
            case 5:
                portIdType = 2;
                break;
            case 6:
                portIdType = 2;
                break;
            case 7:
                portIdType = 3;
                break;
            case 8:
                portIdType = 1;
                break;
        }
        return portIdType;
    }

    public static String getContinentNameById(int portId){
        String continentName = "";
        // Port IDs 1–6 are the only ones with names. Any other ID returns "".
        switch (portId){
            case 1:
                continentName = "亚洲";
                break;
            case 2:
                continentName = "欧洲";
                break;
            case 3:
                continentName = "非洲";
                break;
            case 4:
                continentName = "大洋洲";
                break;
            case 5:
                continentName = "北美洲";
                break;
            case 6:
                continentName = "南美洲";
                break;
        }
        return continentName;
    }
    public static String getContinentNameEnById(int portId){
        String continentName = "";
        switch (portId){
            case 1:
                continentName = "Asia";
                break;
            case 2:
                continentName = "Europe";
                break;
            case 3:
                continentName = "Africa";
                break;
            case 4:
                continentName = "Oceania";
                break;
            case 5:
                continentName = "North America";
                break;
            case 6:
                continentName = "South America";
                break;
        }
        return continentName;
    }

    // 不属于常规文本字符范围的字符视为emoji
    public static boolean isEmojiCharacter(char codePoint) {
        // A char never exceeds 0xFFFF, so the last range can never match. In practice this returns
        // true for surrogate halves (0xD800–0xDFFF), for control characters below 0x20 other than
        // tab, LF and CR, and for 0xFFFE and 0xFFFF.
        return !((codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF)));
    }

    public static boolean isKicked(int errorCode) {
        // Only error code 101000 counts as being kicked.
        if (errorCode == 101000) {
            return true;
        } else {
            return false;
        }
    }

}
