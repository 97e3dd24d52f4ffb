package backend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend replacement (stands in for the app's server): the config values, besides
 * the API paths, that GetConfig serves for screens which parse them or need them to open: the
 * comment tags, the star-rating tags, the ids of the two service accounts the users chat with,
 * the provider tags and languages, the kinds of help an order names, the travel insurance tables (continents, periods, schemes)
 * and the hot dial codes the country list shows first.
 * Each value is in the form the reading code parses (JSON for Gson, or a plain number).
 */
final class ConfigValues {

    /** Passports of the service accounts; no one signs in with them (their passwords are random). */
    static final String NOTICES_PASSPORT = "service-notices";
    static final String SERVICE_CENTER_PASSPORT = "service-center";

    /** CommentActivity: a list of Tag; clazz 1 is a negative tag, 0 a positive one. */
    static final String COMMENT_TAGS = """
            [{"tag":"On time","clazz":0},{"tag":"Friendly","clazz":0},{"tag":"Solved my problem","clazz":0},\
            {"tag":"Late","clazz":1},{"tag":"Unfriendly","clazz":1},{"tag":"Problem not solved","clazz":1}]""";

    /** OrderCommentActivity and OrderCommentDialog: tags by star count, for the order's owner. */
    static final String STAR_COMMENTS = """
            {"1":["Did not show up","Rude"],"2":["Late","Hard to reach"],"3":["Acceptable","Could be quicker"],\
            "4":["Helpful","Friendly"],"5":["Excellent service","Very professional","Very friendly"]}""";

    /** OrderCommentActivity: tags by star count, for the provider rating the order's owner. */
    static final String STAR_COMMENTS_USER = """
            {"1":["Did not show up","Rude"],"2":["Unclear request","Hard to reach"],"3":["Acceptable"],\
            "4":["Clear request","Friendly"],"5":["Very polite","Clear request","Paid promptly"]}""";

    /** CapableProviderActivity: the services a provider can offer, a list of TagItem. */
    static final String APPLY_PROFESSIONAL_TAGS = """
            [{"id":1,"tagZH":"Interpreting","tagEN":"Interpreting"},{"id":2,"tagZH":"Medical escort","tagEN":"Medical escort"},\
            {"id":3,"tagZH":"Local guide","tagEN":"Local guide"},{"id":4,"tagZH":"Airport pickup","tagEN":"Airport pickup"}]""";

    /** EditProviderProfileActivity (+86 providers): the six provider types, ProviderTag by typeId. */
    static final String CHINA_PROVIDER_TYPE = """
            [{"typeId":1,"nameZH":"Provider type 1","nameEN":"Individual helper","descZH":"Helps travellers in person","descEn":"Helps travellers in person"},\
            {"typeId":2,"nameZH":"Provider type 2","nameEN":"Interpreter","descZH":"Interprets by phone or on site","descEn":"Interprets by phone or on site"},\
            {"typeId":3,"nameZH":"Provider type 3","nameEN":"Travel agency","descZH":"Arranges trips and bookings","descEn":"Arranges trips and bookings"},\
            {"typeId":4,"nameZH":"Provider type 4","nameEN":"Medical escort","descZH":"Accompanies patients to care","descEn":"Accompanies patients to care"},\
            {"typeId":5,"nameZH":"Provider type 5","nameEN":"Driver","descZH":"Transfers and day trips","descEn":"Transfers and day trips"},\
            {"typeId":6,"nameZH":"Provider type 6","nameEN":"Scenic spot guide","descZH":"Guides at a scenic spot","descEn":"Guides at a scenic spot"}]""";

    /** EditProviderProfileActivity, ProviderInfoActivity: the languages a provider can pick. */
    static final String PROFICIENT_LANG_LIST = """
            [{"id":1,"langName":"English","langCode":"en"},{"id":2,"langName":"Chinese","langCode":"zh"},\
            {"id":3,"langName":"French","langCode":"fr"},{"id":4,"langName":"German","langCode":"de"},\
            {"id":5,"langName":"Spanish","langCode":"es"},{"id":6,"langName":"Japanese","langCode":"ja"}]""";

    /** OrderPublishActivity: the kinds of on-site and online help a user picks, lists of OrderSubType. */
    static final String ONSITE_ORDER_SUB_TYPE = """
            [{"id":1,"name":"陪同","nameEN":"Accompany","desc":"A helper goes with you","descEN":"A helper goes with you"},\
            {"id":2,"name":"翻译","nameEN":"Interpreting","desc":"A helper interprets on site","descEN":"A helper interprets on site"},\
            {"id":3,"name":"跑腿","nameEN":"Errand","desc":"A helper runs an errand for you","descEN":"A helper runs an errand for you"}]""";
    static final String ONLINE_ORDER_SUB_TYPE = """
            [{"id":11,"name":"咨询","nameEN":"Consultation","desc":"Ask an expert online","descEN":"Ask an expert online"},\
            {"id":12,"name":"翻译","nameEN":"Translation","desc":"Texts and calls translated","descEN":"Texts and calls translated"},\
            {"id":13,"name":"快速提问","nameEN":"Quick question","desc":"A short answer","descEN":"A short answer"}]""";

    /**
     * RescueInsureUtil: the insurance schemes (type 1 tour, 2 supplement; ids as in
     * RescueInsureSchemeInfoUtil) with their base prices in yuan.
     */
    static final String RESCUE_INSURE_SCHEME = """
            [{"id":1,"type":1,"productCode":"TOUR1","name":"Basic plan","nameEN":"Basic plan","lowestPrice":"30"},\
            {"id":2,"type":1,"productCode":"TOUR2","name":"Standard plan","nameEN":"Standard plan","lowestPrice":"50"},\
            {"id":3,"type":1,"productCode":"TOUR3","name":"Premium plan","nameEN":"Premium plan","lowestPrice":"80"},\
            {"id":101,"type":2,"productCode":"SUPP1","name":"Medical top-up","nameEN":"Medical top-up","lowestPrice":"20"},\
            {"id":102,"type":2,"productCode":"SUPP2","name":"Rescue top-up","nameEN":"Rescue top-up","lowestPrice":"35"}]""";

    /**
     * RescueInsureUtil: continents (ids as its CONTINENT_ID_ constants) with the price
     * coefficients, the banner texts, and the schemes sold there (scheme id to lowest price).
     */
    static final String INSURED_CONTINENTS_COEFFICIENT = "[" + String.join(",",
            continent(1, "Asia", "30", "1.0", "1.0"),
            continent(2, "North America", "45", "1.5", "1.3"),
            continent(3, "South America", "39", "1.3", "1.2"),
            continent(4, "Oceania", "36", "1.2", "1.1"),
            continent(5, "Europe (Schengen)", "42", "1.4", "1.2"),
            continent(6, "Europe (other)", "39", "1.3", "1.2"),
            continent(7, "Africa", "39", "1.3", "1.2"),
            continent(8, "Taiwan region", "30", "1.0", "1.0")) + "]";

    /** RescueInsureUtil: the insurance periods, days covered and price coefficient. */
    static final String RESCUE_INSURE_PERIOD_RATE = """
            [{"id":1,"name":"1-7 days","nameEN":"1-7 days","minDay":1,"maxDay":7,"coefficient":"1.0"},\
            {"id":2,"name":"8-15 days","nameEN":"8-15 days","minDay":8,"maxDay":15,"coefficient":"1.6"},\
            {"id":3,"name":"16-30 days","nameEN":"16-30 days","minDay":16,"maxDay":30,"coefficient":"2.5"},\
            {"id":4,"name":"31-90 days","nameEN":"31-90 days","minDay":31,"maxDay":90,"coefficient":"5.0"},\
            {"id":5,"name":"91-180 days","nameEN":"91-180 days","minDay":91,"maxDay":180,"coefficient":"8.0"},\
            {"id":6,"name":"181-365 days","nameEN":"181-365 days","minDay":181,"maxDay":365,"coefficient":"12.0"}]""";

    private ConfigValues() {
    }

    /** The values, key to value; the service accounts are made in the store on first use. */
    static Map<String, String> values(BackendStore store) {
        Map<String, String> values = new LinkedHashMap<>();
        // profile, video, booking, home and income values
        values.put("APP_H5_PROFILE", ProfilePages.PROFILE_PATH); // ProviderDetailActivity adds ?token=..&id=..
        values.put("APP_H5_STARPROFILE", ProfilePages.STAR_PROFILE_PATH);
        values.put("APP_H5_SHOPPROFILE", ProfilePages.SHOP_PROFILE_PATH);
        values.put("VIEW_VIDEO", ProfilePages.VIDEO_PATH + "?token={TOKEN}&id={ID}");
        values.put("UPLOAD_VIDEO", ProfilePages.UPLOAD_VIDEO_PATH + "?token={TOKEN}");
        values.put("PROVIDER_H5_BOOK", ProfilePages.PROVIDER_BOOK_PATH);
        values.put("ABROAD_STUDENT_SERVICE", "{\"title\":\"Help for students abroad\",\"content\":\"My service for students abroad\","
                + "\"linkUrl\":\"" + ProfilePages.AUX_SERVICE_PATH + "?auxId={auxId}\"}"); // AbroadStudentServiceAddActivity's share, a ShareInfo
        values.put("INSTITUTE_AGREEMENT_PAGE", ProfilePages.INSTITUTE_AGREEMENT_PATH + "?lang=zh");
        values.put("INSTITUTE_AGREEMENT_PAGE_EN", ProfilePages.INSTITUTE_AGREEMENT_PATH + "?lang=en");
        values.put("ASSISTANCE_ARTICLES", ProfilePages.ASSOCIATION_ARTICLES_PATH);
        // ChooseRegionActivity: the provinces of China a user may pick, those with places here (no city lists: picked whole)
        values.put("CHANGE_REGION_LIMIT_CODE", "{\"inlandstates\":[{\"code\":\"11\"},{\"code\":\"31\"}]}");
        // the order screens' rolling tips by order state (OrderCalls, HelpOrderCalls), a FlowingTextAll each: what the user and the provider do next
        values.put("REPEATEDDISPLAYTITLEBAR", "{\"2\":{\"user\":[\"Providers near you can take your order now\"],\"provider\":[\"Take the order to serve it\"]},"
                + "\"12\":{\"user\":[\"Your provider is on the way\"],\"provider\":[\"Tell the traveller when you have arrived\"]},"
                + "\"13\":{\"user\":[\"Your provider has arrived: confirm it to start the service\"],\"provider\":[\"Wait for the traveller to confirm your arrival\"]},"
                + "\"5\":{\"user\":[\"The service is under way\"],\"provider\":[\"Mark the service done when you finish\"]},"
                + "\"6\":{\"user\":[\"Confirm the service is done, then rate it\"],\"provider\":[\"Wait for the traveller to confirm\"]}}");
        // MyIncomeActivity: IncomeCalls pays out any amount above 0 up to the balance
        values.put("WITHDRAW_LIMIT_HINT", "You may withdraw any amount up to your balance; it is paid to your payout account.");
        values.put("COMMENT_TAGS", COMMENT_TAGS);
        values.put("STAR_COMMENTS", STAR_COMMENTS);
        values.put("STAR_COMMENTS_USER", STAR_COMMENTS_USER);
        values.put("TENCENT_MANAGER_ID", String.valueOf(serviceAccount(store, NOTICES_PASSPORT, "Notices").id));
        BackendStore.Account center = serviceAccount(store, SERVICE_CENTER_PASSPORT, "Service Center");
        values.put("SUCCOR_CENTER_ID", String.valueOf(center.id));
        values.put("SUCCOR_CENTER_NAME", center.user.name);
        values.put("APPLY_PROFESSIONAL_TAGS", APPLY_PROFESSIONAL_TAGS);
        values.put("CHINA_PROVIDER_TYPE", CHINA_PROVIDER_TYPE);
        values.put("PROFICIENT_LANG_LIST", PROFICIENT_LANG_LIST);
        values.put("ONSITE_ORDER_SUB_TYPE", ONSITE_ORDER_SUB_TYPE);
        values.put("ONLINE_ORDER_SUB_TYPE", ONLINE_ORDER_SUB_TYPE);
        values.put("RESCUE_INSURE_SCHEME", RESCUE_INSURE_SCHEME);
        values.put("INSURED_CONTINENTS_COEFFICIENT", INSURED_CONTINENTS_COEFFICIENT);
        values.put("RESCUE_INSURE_PERIOD_RATE", RESCUE_INSURE_PERIOD_RATE);
        values.put("HOT_COUNTRY_LIST", "86,1,66"); // ChooseCountryActivity: dial codes without a plus, listed first
        values.put("QUICK_QUESTION_FREE_ONOFF", "0"); // QuickQuestionActivity: a reward may be offered
        values.put("APPH5_POLICY_PROFILE", BackendServer.POLICY_PAGE_PATH);
        values.put("EQUITYCARD_APP_H5_INDEX", BackendServer.CARD_PAGE_PATH + "?token={token}&code={code}");
        values.putAll(ClaimCalls.CONFIG);
        values.putAll(IncomeCalls.CONFIG);
        values.put("APP_H5_BUSINESS", BackendServer.BUSINESS_PAGE_PATH);
        values.put("APP_H5_SUPPLIER", BackendServer.SUPPLIER_PAGE_PATH);
        values.put("SHARE_RESCUE_SECURITY_ACTIVATE", "{\"title\":\"A rescue security card for you\",\"content\":\"Activate the card I bought you\","
                + "\"linkUrl\":\"/1.0/apph5/activate?token={token}&code={code}\"}");
        // insurance, card and claim pages
        values.put("CLAIM_ON_OFF", "1"); // FindFragment: the "my claims" row shown
        values.put("RESCUE_CLAIM_ON_OFF", "1"); // ClaimHelperActivity: the rescue claims and the case report shown
        values.put("APP_EQUITYCARD_PRICE", "{\"original\":" + InsuranceCalls.CARD_PRICE + ",\"discounted\":" + InsuranceCalls.CARD_PRICE + "}"); // fen
        values.put("RESCUE_SECURITY_CARD_SHARE", "{\"title\":\"Rescue security card\",\"content\":\"Rescue and medical assistance worldwide\","
                + "\"linkUrl\":\"" + InsurancePages.PATH + "card\"}");
        values.putAll(InsurancePages.CONFIG);
        return values;
    }

    /** The service account with this passport, made (with the given name) when it is not there yet. */
    private static BackendStore.Account serviceAccount(BackendStore store, String passport, String name) {
        synchronized (store) {
            BackendStore.Account account = store.accountByPassport(passport);
            if (account == null) {
                account = store.createAccount(passport, UUID.randomUUID().toString(), "", "");
                account.user.name = name;
            }
            return account;
        }
    }

    private static String continent(int id, String name, String price, String coefficientTour,
                                    String coefficientSupplement) {
        return "{\"id\":" + id + ",\"name\":\"" + name + "\",\"nameEN\":\"" + name + "\",\"info\":\"" + name
                + "\",\"price\":\"" + price + "\",\"coefficientTour\":\"" + coefficientTour
                + "\",\"coefficientSupplement\":\"" + coefficientSupplement
                + "\",\"showDetailtitle\":\"Travel insurance for " + name
                + "\",\"showDetailinfo\":\"Medical and rescue cover while you travel\""
                + ",\"showDetailtags\":\"Medical,Rescue,24h hotline\""
                + ",\"schemeMap\":{\"1\":\"30\",\"2\":\"50\",\"3\":\"80\",\"101\":\"20\",\"102\":\"35\"}}";
    }
}
