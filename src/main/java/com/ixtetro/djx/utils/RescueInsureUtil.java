/*
 * Reads insurance schemes, continents and period rates from config strings, parses them with Gson
 * and caches them in static lists, then answers id lookups and price calculations over them. A
 * loader reloads whenever its cache is null or empty, so a missing or unparsable config is read
 * again on every call while callers get an empty list. The tour and supplement lists are filtered
 * from the full scheme list once and then kept. The per-continent variants build fresh lists on
 * each call. A price is the scheme's lowest price times a continent coefficient, picked by scheme
 * type, times the period coefficient.
 */
package com.ixtetro.djx.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.model.RescueInsure.RescueInsureContinent;
import com.ixtetro.djx.model.RescueInsure.RescueInsurePeriodRate;
import com.ixtetro.djx.model.RescueInsure.RescueInsureScheme;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 顺时保险相关
 *
 */
public class RescueInsureUtil {
    /*顺心保险 - 方案*/
    private static ArrayList<RescueInsureScheme> tourSchemeList; //旅游方案
    /**
     * Like the tour list, this is filled from allSchemeList and kept while non-empty, so it is not
     * rebuilt when allSchemeList is later reloaded.
     */
    private static ArrayList<RescueInsureScheme> supplementSchemeList; //补充方案
    /**
     * Shared by both getAllSchemeList overloads; whichever runs first loads it from the
     * RESCUE_INSURE_SCHEME config.
     */
    private static ArrayList<RescueInsureScheme> allSchemeList; //所有方案

    /*顺心保险 - 大洲*/
    private static ArrayList<RescueInsureContinent> continentList; //大洲列表

    /*顺心保险 - 期间*/
    private static ArrayList<RescueInsurePeriodRate> periodRateList; //期间列表

    private static final String TAG = "RescueInsureUtil";
    /*说明：
    ConfigKey：INSURED_CONTINENTS_COEFFICIENT 保险大洲类型和系数列表
    ConfigKey：RESCUE_INSURE_SCHEME 保险方案列表 1.每个方案一开始都有初始价格，再根据大洲系数、期间系数计算出真实价格
    ConfigKey：RESCUE_INSURE_PERIOD_RATE 保险期间系数列表
    */

    /** 大洲id **/
    //亚洲
    public static final int CONTINENT_ID_ASIAN = 1;
    //北美洲
    public static final int CONTINENT_ID_NORTH_AMERICA = 2;
    //南美洲
    public static final int CONTINENT_ID_SOUTH_AMERICA = 3;
    //大洋洲
    public static final int CONTINENT_ID_OCEANIA = 4;
    //欧洲-申根
    public static final int CONTINENT_ID_EUROPE_SCHENGEN = 5;
    //欧洲-非申根
    public static final int CONTINENT_ID_EUROPE_NOT_SCHENGEN = 6;
    //非洲
    public static final int CONTINENT_ID_AFRICA = 7;
    //台湾地区
    public static final int CONTINENT_ID_TAIWAN = 8;

    /** 旅游方案id **/
    public static final int SCHEME_ID_TOUR_1 = 1;
    public static final int SCHEME_ID_TOUR_2 = 2;
    public static final int SCHEME_ID_TOUR_3 = 3;
    public static final int SCHEME_ID_TOUR_4 = 4;
    public static final int SCHEME_ID_TOUR_5 = 5;
    public static final int SCHEME_ID_TOUR_6 = 6;
    public static final int SCHEME_ID_TOUR_7 = 7;
    public static final int SCHEME_ID_TOUR_8 = 8;

    /** 补充方案id **/
    public static final int SCHEME_ID_SUPPLEMENT_1 = 101;
    public static final int SCHEME_ID_SUPPLEMENT_2 = 102;
    public static final int SCHEME_ID_SUPPLEMENT_3 = 103;
    public static final int SCHEME_ID_SUPPLEMENT_4 = 104;


    /** 保险期间id **/
    public static final int INSURE_PERIOD_ID_1 = 1;
    public static final int INSURE_PERIOD_ID_2 = 2;
    public static final int INSURE_PERIOD_ID_3 = 3;
    public static final int INSURE_PERIOD_ID_4 = 4;
    public static final int INSURE_PERIOD_ID_5 = 5;
    public static final int INSURE_PERIOD_ID_6 = 6;
    public static final int INSURE_PERIOD_ID_7 = 7;
    public static final int INSURE_PERIOD_ID_8 = 8;
    public static final int INSURE_PERIOD_ID_9 = 9;
    public static final int INSURE_PERIOD_ID_10 = 10;
    public static final int INSURE_PERIOD_ID_11 = 11;
    public static final int INSURE_PERIOD_ID_12 = 12;

    /** 方案  **/
    /**
     * 获取所有方案
     */
    public static ArrayList<RescueInsureScheme> getAllSchemeList() {
        // An empty cached list counts as not loaded, so the config is read and parsed again on the
        // next call.
        if (allSchemeList == null || allSchemeList.size() == 0) {
            String jsonStr = ConfigManager.getInstance().getApiConfig("RESCUE_INSURE_SCHEME");
            if (!CommonUtils.isEmpty(jsonStr)) {
                try {
                    Gson gson = GsonUtils.getGson();
                    // The TypeToken supplies the generic element type, so Gson builds
                    // RescueInsureScheme objects rather than untyped maps.
                    allSchemeList = gson.fromJson(jsonStr, new TypeToken<ArrayList<RescueInsureScheme>>() {
                    }.getType());
                } catch (Exception e) {
                    // A parse failure is only logged; the field keeps its previous value, and the
                    // null check below turns null into an empty list.
                    Log.e(TAG, "rescue insure scheme fromJson error!");
                }
            }
        }
        // This keeps the method from returning null, so callers can iterate the result directly.
        if (allSchemeList == null) allSchemeList = new ArrayList<RescueInsureScheme>();
        return allSchemeList;
    }

    /**
     * 获取旅游方案列表
     */
    public static ArrayList<RescueInsureScheme> getTourSchemeList() {
        // Built from getAllSchemeList(), which may trigger the config load. If no tour scheme
        // exists, the empty result is rebuilt on every call.
        if (tourSchemeList == null || tourSchemeList.size() == 0) {
            tourSchemeList = new ArrayList<RescueInsureScheme>();
            for (RescueInsureScheme schemeInfo : getAllSchemeList()) {
                if (schemeInfo.getType() == RescueInsureScheme.SCHEME_TYPE_TOUR)
                    tourSchemeList.add(schemeInfo);
            }
        }
        return tourSchemeList;
    }

    /**
     * 获取补充方案列表
     */
    public static ArrayList<RescueInsureScheme> getSupplementSchemeList() {
        if (supplementSchemeList == null || supplementSchemeList.size() == 0) {
            supplementSchemeList = new ArrayList<RescueInsureScheme>();
            for (RescueInsureScheme schemeInfo : getAllSchemeList()) {
                if (schemeInfo.getType() == RescueInsureScheme.SCHEME_TYPE_SUPPLEMENT)
                    supplementSchemeList.add(schemeInfo);
            }
        }
        return supplementSchemeList;
    }

    /**
     * 根据方案id获取productCode
     */
    public static String getProductCodeById(Integer schemeId) {
        String productCode = "";
        ArrayList<RescueInsureScheme> schemeList = getAllSchemeList();
        if (schemeList != null && schemeList.size() > 0) {
            for (RescueInsureScheme schemeInfo : schemeList) {
                // The first scheme whose id matches wins; when none matches, the empty string set
                // above is returned.
                if (CommonUtils.checkIntegerEquals(schemeInfo.getId(), schemeId)) return schemeInfo.getProductCode();
            }
        }
        return productCode;
    }

    /**
     * 根据ProductCode获取方案id
     */
    public static Integer getIdByProductCode(String productCode) {
        Integer id = null;
        ArrayList<RescueInsureScheme> schemeList = getAllSchemeList();
        if (schemeList != null && schemeList.size() > 0) {
            for (RescueInsureScheme schemeInfo : schemeList) {
                if (schemeInfo != null) {
                    // Null entries and entries with an empty product code are skipped, so an empty
                    // argument never matches. The first match wins and a miss returns null.
                    if (!CommonUtils.isEmpty(schemeInfo.getProductCode())
                            && schemeInfo.getProductCode().equals(productCode)) {
                        return schemeInfo.getId();
                    }
                }
            }
        }
        return id;
    }

    /**
     * 根据大洲id获取SchemeList
     */
    public static ArrayList<RescueInsureScheme> getAllSchemeList(int continentId) {
        // Same lazy load as getAllSchemeList(), writing to the same shared cache.
        if (allSchemeList == null || allSchemeList.size() == 0) {
            String jsonStr = ConfigManager.getInstance().getApiConfig("RESCUE_INSURE_SCHEME");
            if (!CommonUtils.isEmpty(jsonStr)) {
                try {
                    Gson gson = GsonUtils.getGson();
                    allSchemeList = gson.fromJson(jsonStr, new TypeToken<ArrayList<RescueInsureScheme>>() {
                    }.getType());
                } catch (Exception e) {
                    Log.e(TAG, "rescue insure scheme fromJson error!");
                }
            }
        }

        // A new list is built on every call and never cached.
        ArrayList<RescueInsureScheme> schemeList = new ArrayList<>();
        if (allSchemeList == null) {
            allSchemeList = new ArrayList<RescueInsureScheme>();
        } else {
            // Only schemes whose id is a key in the continent's scheme map are kept, in the order
            // of allSchemeList. The map's price strings are not read here.
            RescueInsureContinent continent = getContinentById(continentId);
            HashMap<Integer, String> idPriceMap = continent.getSchemeMap();
            if (idPriceMap != null) {
                Iterator<RescueInsureScheme> schemeIterator = allSchemeList.iterator();
                while (schemeIterator.hasNext()) {
                    RescueInsureScheme scheme = schemeIterator.next();

                    if (idPriceMap.containsKey(scheme.getId())) {
                        schemeList.add(scheme);
                    }
                }
            }
        }
        return schemeList;
    }

    /**
     * 根据大洲id获取TourSchemeList
     */
    public static ArrayList<RescueInsureScheme> getTourSchemeList(int continentId) {
        ArrayList<RescueInsureScheme> schemeList = new ArrayList<>();
        // Filters the continent-specific list down to tour-type schemes; each call returns a new
        // list.
        for (RescueInsureScheme schemeInfo : getAllSchemeList(continentId)) {
            if (schemeInfo.getType() == RescueInsureScheme.SCHEME_TYPE_TOUR)
                schemeList.add(schemeInfo);
        }
        return schemeList;
    }

    /**
     * 根据大洲id获取SupplementSchemeList
     */
    public static ArrayList<RescueInsureScheme> getSupplementSchemeList(int continentId) {
        ArrayList<RescueInsureScheme> schemeList = new ArrayList<>();
        // Same as the tour variant, but keeps supplement-type schemes.
        for (RescueInsureScheme schemeInfo : getAllSchemeList(continentId)) {
            if (schemeInfo.getType() == RescueInsureScheme.SCHEME_TYPE_SUPPLEMENT)
                schemeList.add(schemeInfo);
        }
        return schemeList;
    }

    /** 大洲  **/
    /**
     * 获取大洲列表
     */
    public static ArrayList<RescueInsureContinent> getContinentList() {
        // Loaded from INSURED_CONTINENTS_COEFFICIENT under the same retry-while-empty rule. Each
        // entry supplies both the tour and the supplement coefficient that getInsurePrice chooses
        // between.
        if (continentList == null || continentList.size() == 0) {
            String jsonStr = ConfigManager.getInstance().getApiConfig("INSURED_CONTINENTS_COEFFICIENT");
            if (!CommonUtils.isEmpty(jsonStr)) {
                try {
                    Gson gson = GsonUtils.getGson();
                    continentList = gson.fromJson(jsonStr, new TypeToken<ArrayList<RescueInsureContinent>>() {
                    }.getType());
                } catch (Exception e) {
                    Log.e(TAG, "rescue insure continent fromJson error!");
                }
            }
        }
        if (continentList == null) continentList = new ArrayList<RescueInsureContinent>();
        return continentList;
    }

    /** 期间  **/
    /**
     * 获取期间列表
     */
    public static ArrayList<RescueInsurePeriodRate> getPeriodRateList() {
        // Loaded from RESCUE_INSURE_PERIOD_RATE. Each entry has a day range used by
        // getPeriodRateByDays and a coefficient used by getInsurePrice.
        if (periodRateList == null || periodRateList.size() == 0) {
            String jsonStr = ConfigManager.getInstance().getApiConfig("RESCUE_INSURE_PERIOD_RATE");
            if (!CommonUtils.isEmpty(jsonStr)) {
                try {
                    Gson gson = GsonUtils.getGson();
                    periodRateList = gson.fromJson(jsonStr, new TypeToken<ArrayList<RescueInsurePeriodRate>>() {
                    }.getType());
                } catch (Exception e) {
                    Log.e(TAG, "period rate fromJson error!");
                }
            }
        }
        if (periodRateList == null) periodRateList = new ArrayList<RescueInsurePeriodRate>();
        return periodRateList;
    }

    /**
     * 通过方案Id获取方案对象
     */
    public static RescueInsureScheme getSchemeById(Integer schemeId) {
        if (schemeId == null) {
            return null;
        }

        RescueInsureScheme schemeInfo = null;
        // Only the tour and supplement lists are searched, tour first, so a scheme of any other
        // type is never found by id.
        if (getTourSchemeList() != null && getTourSchemeList().size() > 0) {
            for (RescueInsureScheme curInfo : getTourSchemeList()) {
                // Ids are compared by intValue, because == on two Integer objects compares
                // references, not values.
                if (curInfo.getId() != null && curInfo.getId().intValue() == schemeId.intValue()) {
                    return curInfo;
                }
            }
        }
        if (getSupplementSchemeList() != null && getSupplementSchemeList().size() > 0) {
            for (RescueInsureScheme curInfo : getSupplementSchemeList()) {
                if (curInfo.getId() != null && curInfo.getId().intValue() == schemeId.intValue()) {
                    return curInfo;
                }
            }
        }
        return schemeInfo;
    }

    /**
     * 通过大洲Id获取大洲对象
     */
    public static RescueInsureContinent getContinentById(Integer continentId) {
        if (continentId == null) {
            return null;
        }

        RescueInsureContinent continent = null;
        if (getContinentList() != null && getContinentList().size() > 0) {
            for (RescueInsureContinent curInfo : getContinentList()) {
                // Entries with a null id are skipped; the first matching continent is returned, or
                // null if none matches.
                if (curInfo.getId() != null && curInfo.getId().intValue() == continentId.intValue()) {
                    return curInfo;
                }
            }
        }
        return continent;
    }

    /**
     * 通过期间Id获取期间对象
     */
    public static RescueInsurePeriodRate getPeriodRateById(Integer periodRateId) {
        if (periodRateId == null) {
            return null;
        }

        RescueInsurePeriodRate periodRate = null;
        if (getPeriodRateList() != null && getPeriodRateList().size() > 0) {
            for (RescueInsurePeriodRate curInfo : getPeriodRateList()) {
                // Same rule as the continent lookup: the first period with a matching non-null id,
                // else null.
                if (curInfo.getId() != null && curInfo.getId().intValue() == periodRateId.intValue()) {
                    return curInfo;
                }
            }
        }
        return periodRate;
    }

    /**
     * 通过保险天数获取期间对象
     */
    public static RescueInsurePeriodRate getPeriodRateByDays(Integer insureDays) {
        if (insureDays == null) {
            return null;
        }

        // Stays null when the day count falls outside every range or the list is empty.
        RescueInsurePeriodRate periodRate = null;
        if (getPeriodRateList() != null && getPeriodRateList().size() > 0) {
            for (RescueInsurePeriodRate curInfo : getPeriodRateList()) {
                // The first period whose inclusive range contains the day count wins. With ranges
                // 1–5 and 5–10, 5 days returns the 1–5 period. Entries with a null id are skipped.
                if (curInfo.getId() != null &&
                        (insureDays.intValue() >= curInfo.getMinDay().intValue() && insureDays.intValue() <= curInfo.getMaxDay().intValue())) {
                    return curInfo;
                }
            }
        }
        return periodRate;
    }


    /**
     * 根据大洲系数和期间系数获取保险真实价格
     *
     * @param initialPrice          初始价格（方案最低价格）
     * @param continentCoefficient  大洲系数
     * @param periodRateCoefficient 期间系数
     */
    public static double getInsurePrice(String initialPrice, String continentCoefficient, String periodRateCoefficient) {
        double insurePrice = 0;
        // Any null input gives 0 instead of an exception.
        if (initialPrice == null || continentCoefficient == null || periodRateCoefficient == null) {
            return insurePrice;
        }
        // BigDecimal parses the decimal strings exactly and multiplies without rounding, and only
        // the final product becomes a double. A string that is not a number makes the constructor
        // throw NumberFormatException.
        BigDecimal initialPrice_BD = new BigDecimal(initialPrice);
        BigDecimal continentCoefficient_BD = new BigDecimal(continentCoefficient);
        BigDecimal periodRateCoefficient_BD = new BigDecimal(periodRateCoefficient);
        insurePrice = initialPrice_BD.multiply(continentCoefficient_BD).multiply(periodRateCoefficient_BD).doubleValue();
        return insurePrice;
    }


    /** 综合获取某方案的价格 **/
    /**
     * 获取保险方案真实价格（提供大洲id、方案id和期间id）
     */
    public static double getInsurePrice(Integer continentId, Integer schemeId, Integer periodRateId) {
        double insurePrice = 0;
        // The result is 0 when any id is null or does not resolve to a scheme, continent or
        // period.
        if (continentId == null || schemeId == null || periodRateId == null) {
            return insurePrice;
        }
        RescueInsureScheme scheme = getSchemeById(schemeId);
        RescueInsureContinent contnent = getContinentById(continentId);
        RescueInsurePeriodRate periodRate = getPeriodRateById(periodRateId);
        if (scheme == null || contnent == null || periodRate == null) {
            return insurePrice;
        }
        String initialPrice = scheme.getLowestPrice();
        String continentCoefficent = "";//大洲系数
        // Tour schemes use the continent's tour coefficient; every other type uses its supplement
        // coefficient.
        if (scheme.getType() == RescueInsureScheme.SCHEME_TYPE_TOUR) {
            continentCoefficent = contnent.getCoefficientTour();
        } else {
            continentCoefficent = contnent.getCoefficientSupplement();
        }

        String days = periodRate.getCoefficient();//期间系数
        // If the lowest price or either coefficient string is null, 0 is returned before the
        // string overload is reached.
        if (initialPrice == null || continentCoefficent == null || days == null) {
            return insurePrice;
        }

        // For a lowest price of 100, a continent coefficient of 1.2 and a period coefficient of
        // 0.5, the result is 60.0.
        insurePrice = getInsurePrice(initialPrice, continentCoefficent, days);
        return insurePrice;
    }

    /**
     * 获取保险商品名称（大洲+保险方案）
     *
     * @param continentList 大洲列表
     */
    public static String getInsurePayProductName(ArrayList<RescueInsureContinent> continentList) {
        // Joins the names from the parameter, which shadows the cached static continent list.
        String result = "";
        if (continentList != null && continentList.size() > 0) {
            for (int i = 0; i < continentList.size(); i++) {
                RescueInsureContinent continent = continentList.get(i);
                if (continent != null) {
                    String showName = CommonUtils.getShowStr(continent.getShowName());
                    if (!CommonUtils.isEmpty(showName)) {
                        result += showName;
                    }
                    // Every non-null entry except the last is followed by a separator, even when
                    // its name is empty. A null entry adds neither a name nor a separator. So
                    // names A and B give A、B followed by the scheme suffix.
                    if (i != continentList.size() - 1) {
                        result += "、";
                    }
                }
            }
        }

        // The string resource is appended only when something was produced, so a null or empty
        // list returns an empty string.
        if (!CommonUtils.isEmpty(result)) {
            result += DjxApplication.getAppContext().getString(R.string.insurance_scheme);
        }

        return result;
    }


    /*测试 保险金额*/

    /**
     * 获取所有保险价格（用于测试）
     */
    public static void getAllInsurePrice() {
        // These locals shadow the static caches but refer to the same lists, each loaded first if
        // needed.
        ArrayList<RescueInsureContinent> continentList = getContinentList();
        ArrayList<RescueInsureScheme> allSchemeList = getAllSchemeList();
        ArrayList<RescueInsurePeriodRate> periodRateList = getPeriodRateList();
        StringBuilder stringBuilder = new StringBuilder();
        if (allSchemeList != null && continentList != null && periodRateList != null) {
            for (RescueInsureContinent insureContinent : continentList) {
                for (RescueInsureScheme insureScheme : allSchemeList) {
                    for (RescueInsurePeriodRate periodRate : periodRateList) {
                        // Every continent, scheme and period combination is priced through the id
                        // overload, so any missing piece shows up as a price of 0.
                        double insurePrice = getInsurePrice(insureContinent.getId(), insureScheme.getId(), periodRate.getId());
                        // Math.round rounds halves up, so 59.5 prints as 60.
                        int insurePriceBit = (int) Math.round(insurePrice);
                        stringBuilder.append("大洲:" + insureContinent.getShowName() + ";方案id：" + insureScheme.getId() + ",方案code:" + insureScheme.getProductCode() + ";期间：" + periodRate.getShowName() + ";价格：" + insurePrice + ";四舍五入价格：" + insurePriceBit);
                        stringBuilder.append("\n");
                    }
                }
            }
            // The whole table is written as one Log.e entry under the AllInsurePrice tag.
            Log.e("AllInsurePrice", stringBuilder.toString());
        }
    }
}
