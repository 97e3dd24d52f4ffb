package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend replacement (stands in for the app's server): the safety information of a
 * region and the editorial content around it. The region is the country of the known place
 * nearest to the request's position, or else the country it names (its dial code, as the region
 * picker sets it). For a region it answers the risk level (the advisories StartupCalls serves),
 * emergency phones, embassies (paged), security topics and security news, the page the staff
 * configure for its tourism centre with its local values; besides, the operation
 * news (list, banner, detail, categories) and the special-route tours and their booking. News
 * items, topics, operations, tours and H5 parts are pages served under /files/. Its seed data is
 * kept together below.
 */
final class NewsCalls {

    /** GetAvailableInsitutes.type_id of embassies and consulates. */
    static final int EMBASSY_TYPE = 6;
    /** TelInfo.type: police, the company's rescue line, an embassy. */
    static final int TEL_POLICE = 1;
    static final int TEL_RESCUE = 2;
    static final int TEL_EMBASSY = 3;
    /** Topic kinds: the medical-issues tab and the emergencies tab. */
    static final int MEDICAL = 1;
    static final int URGENT = 2;

    /** An emergency number of a country. */
    static final class Phone {
        final String country;
        final int type;
        final String desc;
        final String tel;

        Phone(String country, int type, String desc, String tel) {
            this.country = country;
            this.type = type;
            this.desc = desc;
            this.tel = tel;
        }
    }

    /** An embassy or consulate in a country. */
    static final class Embassy {
        final long id;
        final String country;
        final String name;
        final String city;
        final String addr;
        final String hours;
        final String tel;

        Embassy(long id, String country, String name, String city, String addr, String hours, String tel) {
            this.id = id;
            this.country = country;
            this.name = name;
            this.city = city;
            this.addr = addr;
            this.hours = hours;
            this.tel = tel;
        }
    }

    /** A security topic: which tab, whether it is a hot topic shown on the guide, its article. */
    static final class Topic {
        final long id;
        final int kind;
        final boolean hot;
        final String title;
        final String body;

        Topic(long id, int kind, boolean hot, String title, String body) {
            this.id = id;
            this.kind = kind;
            this.hot = hot;
            this.title = title;
            this.body = body;
        }
    }

    /** A news item of a country (null country: for every region). */
    static final class News {
        final long id;
        final String country;
        final String title;
        final String source;
        final String body;
        final long createTime;

        News(long id, String country, String title, String source, String body, long createTime) {
            this.id = id;
            this.country = country;
            this.title = title;
            this.source = source;
            this.body = body;
            this.createTime = createTime;
        }
    }

    /**
     * An operation item (RichContent): a news article the staff publish, with its category (1:
     * headlines, 2: travel notices), type (1 natural hazard, 2 accident, 3 public health, 5 safety
     * knowledge), country, summary and HTML content.
     */
    static final class Operation {
        final long id;
        final long category;
        final int type;
        final String country;
        final String title;
        final String summary;
        final String content;
        final long createTime;

        Operation(long id, long category, int type, String country, String title, String summary, String content, long createTime) {
            this.id = id;
            this.category = category;
            this.type = type;
            this.country = country;
            this.title = title;
            this.summary = summary;
            this.content = content;
            this.createTime = createTime;
        }
    }

    /**
     * A region's tourism-centre page (page type 2), as the staff configure it: a native part
     * (layout XML whose ${KEY} texts take the region's local properties), an H5 part served under
     * /files/, and the properties.
     */
    static final class RegionPages {
        final String country;
        final String tourismXml;
        final String tourismPage;
        final Map<String, String> properties;

        RegionPages(String country, String tourismXml, String tourismPage, Map<String, String> properties) {
            this.country = country;
            this.tourismXml = tourismXml;
            this.tourismPage = tourismPage;
            this.properties = properties;
        }
    }

    /** A special-route tour (FindFragment's tiles, by type) with its booking page. */
    static final class Tour {
        final int type;
        final String title;
        final String body;

        Tour(int type, String title, String body) {
            this.type = type;
            this.title = title;
            this.body = body;
        }
    }

    /** The page configs' version: it changes only when the server starts with new content. */
    final long pagesVersion = System.currentTimeMillis();

    // ---- seed data ----
    final List<RegionPages> regionPages = new ArrayList<>();
    final List<Tour> tours = new ArrayList<>();
    final List<Operation> operations = new ArrayList<>();
    final List<Phone> phones = new ArrayList<>();
    final List<Embassy> embassies = new ArrayList<>();
    final List<Topic> topics = new ArrayList<>();
    final List<News> news = new ArrayList<>();

    private void seed() {
        long day = 86400000L;
        long now = System.currentTimeMillis();
        phones.add(new Phone("+86", TEL_POLICE, "Police", "110"));
        phones.add(new Phone("+86", TEL_POLICE, "Ambulance", "120"));
        phones.add(new Phone("+86", TEL_RESCUE, "Rescue hotline (24h)", "+86 400-820-1234"));
        phones.add(new Phone("+86", TEL_EMBASSY, "Thai embassy in Beijing", "+86 (10) 8531-8700"));
        phones.add(new Phone("+66", TEL_POLICE, "Tourist police", "1155"));
        phones.add(new Phone("+66", TEL_POLICE, "Police", "191"));
        phones.add(new Phone("+66", TEL_RESCUE, "Rescue hotline (24h)", "+66 2-000-1234"));
        phones.add(new Phone("+66", TEL_EMBASSY, "Chinese embassy in Bangkok", "+66 2-245-7044"));
        phones.add(new Phone("+81", TEL_POLICE, "Police", "110"));
        phones.add(new Phone("+81", TEL_RESCUE, "Rescue hotline (24h)", "+81 3-0000-1234"));
        phones.add(new Phone("+81", TEL_EMBASSY, "Chinese embassy in Tokyo", "+81 3-3403-3388"));

        embassies.add(new Embassy(9001, "+86", "Royal Thai Embassy", "Beijing", "40 Guanghua Road, Chaoyang",
                "Mon-Fri 9:00-12:00", "+86 10 8531 8700"));
        embassies.add(new Embassy(9002, "+86", "Embassy of Japan", "Beijing", "1 Liangmaqiao East Street, Chaoyang",
                "Mon-Fri 9:00-17:30", "+86 10 8531 9800"));
        embassies.add(new Embassy(9003, "+86", "Consulate-General of Thailand", "Shanghai", "18F, 567 Weihai Road",
                "Mon-Fri 9:00-12:00", "+86 21 6288 3030"));
        embassies.add(new Embassy(9004, "+66", "Embassy of China", "Bangkok", "57 Ratchadaphisek Road",
                "Mon-Fri 9:00-11:30", "+66 2 245 7044"));
        embassies.add(new Embassy(9005, "+66", "Consulate-General of China", "Chiang Mai", "111 Chang Lo Road",
                "Mon-Fri 9:00-11:30", "+66 53 280 380"));
        embassies.add(new Embassy(9006, "+81", "Embassy of China", "Tokyo", "3-4-33 Moto-Azabu, Minato",
                "Mon-Fri 9:00-12:00", "+81 3 3403 3388"));

        topics.add(new Topic(1, MEDICAL, true, "Seeing a doctor abroad",
                "Carry your policy number; most hospitals ask for a deposit unless your insurer guarantees the bill."));
        topics.add(new Topic(2, MEDICAL, false, "Food poisoning",
                "Drink bottled water, keep rehydration salts and see a doctor if a fever follows."));
        topics.add(new Topic(3, URGENT, true, "Lost passport",
                "Report the loss to the police, keep the report and ask your embassy for a travel document."));
        topics.add(new Topic(4, URGENT, false, "Earthquake",
                "Drop, cover and hold on; afterwards keep away from damaged buildings."));

        news.add(new News(101, "+86", "Beijing opens new airport express stops", "Beijing Daily",
                "Two new stops on the airport express shorten the trip to the city centre.", now - day * 2));
        news.add(new News(102, "+86", "Heavy air pollution warning for the weekend", "China Weather",
                "An orange alert is in force; limit time outdoors and wear a mask.", now - day));
        news.add(new News(103, "+66", "Flooding closes roads in eastern Bangkok", "Bangkok Post",
                "Several roads are under water after the monsoon rains; use the BTS where you can.", now - day));
        news.add(new News(104, "+66", "Scam warning at Grand Palace", "Tourism Authority",
                "Strangers telling you the palace is closed today are running a scam.", now - day * 3));
        news.add(new News(105, "+81", "Typhoon approaches Kyushu", "NHK",
                "Flights to and from Fukuoka may be cancelled on Thursday.", now - day));

        regionPages.add(new RegionPages("+86", layout("China travel guide", "Currency: ${CURRENCY}", "Time zone: ${TIME_ZONE}", "Visa: ${VISA}"),
                "<p>Carry your passport: hotels must register every foreign guest.</p>",
                Map.of("CURRENCY", "Renminbi (CNY)", "TIME_ZONE", "UTC+8", "VISA", "144-hour visa-free transit in Beijing")));
        regionPages.add(new RegionPages("+66", layout("Thailand travel guide", "Currency: ${CURRENCY}", "Time zone: ${TIME_ZONE}", "Visa: ${VISA}"),
                "<p>Dress modestly in temples; shoes come off before you enter.</p>",
                Map.of("CURRENCY", "Thai baht (THB)", "TIME_ZONE", "UTC+7", "VISA", "Visa on arrival for 15 days")));

        tours.add(new Tour(1, "Japan medical examination", "Five days in Tokyo with a full check-up at an accredited clinic."));
        tours.add(new Tour(2, "Thailand IVF", "Consultations and treatment at partner hospitals in Bangkok."));
        tours.add(new Tour(3, "USA treatment", "Second opinions and treatment at leading US hospitals."));
        tours.add(new Tour(4, "Hokkaido ski week", "Seven days of skiing in Niseko with a local guide."));

        operations.add(new Operation(201, 1, 2, "+66", "Ferry accident off Phuket", "All passengers were rescued; ferries run again.",
                "<p>A ferry ran aground near Phi Phi. Check the operator's licence and wear a life jacket.</p>", now - day * 4));
        operations.add(new Operation(202, 1, 1, "+86", "Sandstorm season in northern China", "Flights from Beijing may be delayed.",
                "<p>Keep windows closed and check flight status before leaving for the airport.</p>", now - day * 2));
        operations.add(new Operation(203, 2, 1, "+81", "Typhoon heads for Okinawa", "Ferries between the islands are suspended.",
                "<p>Stay indoors while the typhoon passes and follow the warnings of the Japan Meteorological Agency.</p>", now - day));
        operations.add(new Operation(204, 2, 5, "+66", "Renting a scooter in Thailand", "You need an international driving permit.",
                "<p>Without the permit your travel insurance may not pay for an accident.</p>", now - day * 3));
    }

    private final BackendStore store;
    private final BackendContent content;

    NewsCalls(BackendStore store, BackendContent content) {
        this.store = store;
        this.content = content;
        seed();
    }

    /**
     * Registers the calls. GetAvailableInsitutes (and the institute lists' path) answers embassies here and other types as
     * registered before; GetConfig is answered as before with the news screens' values added;
     * BookingOrder is served here unless registered before.
     */
    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.GetSafetripInfoByLoc", body -> safeTrip(ClientProtocol.GetSafetripInfoByLoc.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetAssistanceInfoByLoc", body -> securityGuide(ClientProtocol.GetAssistanceInfoByLoc.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetALLAssistanceTagByLoc", body -> topicTabs(ClientProtocol.GetALLAssistanceTagByLoc.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetALLNewsByLoc", body -> newsByLoc(ClientProtocol.GetALLNewsByLoc.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetAllOperationNews", body -> allOperations(ClientProtocol.GetAllOperationNews.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetOperationDetail", body -> operationDetail(ClientProtocol.GetOperationDetail.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetSubCategoryNews", body -> categoryNews(ClientProtocol.GetSubCategoryNews.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetMainPageConfig", body -> pageConfig(ClientProtocol.GetMainPageConfig.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetServerLocalProperties", body -> localProperties(ClientProtocol.GetServerLocalProperties.C2S.parseFrom(body)));
        calls.put("ClientProtocol.PostScenicPush", body -> scenicPush(ClientProtocol.PostScenicPush.C2S.parseFrom(body)));
        calls.putIfAbsent("ClientProtocol.BookingOrder", body -> bookTour(ClientProtocol.BookingOrder.C2S.parseFrom(body)));
        BackendServer.Call config = calls.get("ClientProtocol.GetConfig");
        calls.put("ClientProtocol.GetConfig", body -> {
            ClientProtocol.GetConfig.S2C s2c = (ClientProtocol.GetConfig.S2C) config.answer(body);
            List<ClientProtocol.KeyValue> values = new ArrayList<>(List.of(s2c.config));
            configValues().forEach((key, value) -> {
                ClientProtocol.KeyValue kv = new ClientProtocol.KeyValue();
                kv.ckey = key;
                kv.cvalue = value;
                values.add(kv);
            });
            s2c.config = values.toArray(new ClientProtocol.KeyValue[0]);
            s2c.itemCount = s2c.config.length;
            return s2c;
        });
        // the embassy list asks the institute lists' path (GET_USER_LISTINSTITUTEBYLOC4) for its type, as the institutes list does
        for (String key : new String[] {"ClientProtocol.GetAvailableInsitutes", "GET_USER_LISTINSTITUTEBYLOC4"}) {
            BackendServer.Call institutes = calls.get(key);
            calls.put(key, body -> {
                ClientProtocol.GetAvailableInsitutes.C2S c2s = ClientProtocol.GetAvailableInsitutes.C2S.parseFrom(body);
                if (c2s.typeId != null && c2s.typeId == EMBASSY_TYPE || institutes == null) {
                    return embassies(c2s, institutes);
                }
                return institutes.answer(body);
            });
        }
    }

    /** The config values the news screens read: the news list's banner (BannerUtils.OpContent). */
    private Map<String, String> configValues() {
        StringBuilder banner = new StringBuilder();
        for (Operation o : operations) {
            if (o.category == 1) {
                banner.append(banner.length() == 0 ? "[" : ",").append("{\"title\":\"").append(o.title)
                        .append("\",\"imageurl\":\"").append(content.url("operation-" + o.id + ".png"))
                        .append("\",\"detailurl\":\"").append(content.url(operationPage(o.id))).append("\"}");
            }
        }
        Map<String, String> values = new LinkedHashMap<>();
        values.put("ALLOPERATIONBANNER", banner.append("]").toString());
        values.put("APP_H5_BOOKTOUR", "/files/tour-");
        for (int type = 4; type <= 8; type++) { // FindFragment's tiles 4 to 8; a tour not published has a page saying so
            values.put("SPECIAL_TRAVEL_BOOK" + type, content.url(tourPage(type)));
        }
        return values;
    }

    /** A layout of a title and lines, as the page's native part. */
    private static String layout(String title, String... lines) {
        StringBuilder xml = new StringBuilder("<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\" android:orientation=\"vertical\" android:layout_width=\"match_parent\" "
                + "android:padding=\"12dp\"><TextView android:textSize=\"18sp\" android:text=\"" + title + "\"/>");
        for (String line : lines) {
            xml.append("<TextView android:text=\"").append(line).append("\"/>");
        }
        return xml.append("</LinearLayout>").toString();
    }

    private RegionPages pagesOf(String region) {
        for (RegionPages pages : regionPages) {
            if (pages.country.equals(region)) {
                return pages;
            }
        }
        return null;
    }

    /**
     * The region's tourism-centre page (page type 2; the main page, type 1, is asked for only by
     * a home screen no tab shows), as PageConfigInfo JSON with its parts in Base64; the region as
     * the site it applies to. A region without a page gets none (config unset).
     */
    private MessageNano pageConfig(ClientProtocol.GetMainPageConfig.C2S c2s) {
        ClientProtocol.GetMainPageConfig.S2C s2c = new ClientProtocol.GetMainPageConfig.S2C();
        String region = regionOf(c2s.gps);
        int type = c2s.pageType == null ? 0 : c2s.pageType;
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        if (region == null || type != 2) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        RegionPages pages = pagesOf(region);
        s2c.v = pagesVersion;
        s2c.locale = "en";
        s2c.gps = countryLoc(region);
        if (pages != null) {
            String head = "{\"showtype\":1,\"nativeandroid\":\"" + base64(pages.tourismXml)
                    + "\",\"actiondetailandroid\":\"" + base64("{}") + "\"}";
            String list = "[{\"showtype\":2,\"nativeandroid\":\"" + base64("h5") + "\",\"url\":\""
                    + base64("/files/" + tourismPageName(region)) + "\"}]";
            s2c.config = "{\"head\":" + head + ",\"list\":" + list + "}";
        }
        return s2c;
    }

    /** The region's values of the keys asked for; a key it has no value for is left out. */
    private MessageNano localProperties(ClientProtocol.GetServerLocalProperties.C2S c2s) {
        ClientProtocol.GetServerLocalProperties.S2C s2c = new ClientProtocol.GetServerLocalProperties.S2C();
        RegionPages pages = pagesOf(regionOf(c2s.gps));
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.KeyValue> found = new ArrayList<>();
        for (String key : c2s.keylist) {
            String value = pages == null ? null : pages.properties.get(key);
            if (value != null) {
                ClientProtocol.KeyValue kv = new ClientProtocol.KeyValue();
                kv.ckey = key;
                kv.cvalue = value;
                found.add(kv);
            }
        }
        s2c.valueLst = found.toArray(new ClientProtocol.KeyValue[0]);
        return s2c;
    }

    /** Books a special-route tour of a known type for the user; kept for the staff to call back. */
    private synchronized MessageNano bookTour(ClientProtocol.BookingOrder.C2S c2s) {
        ClientProtocol.BookingOrder.S2C s2c = new ClientProtocol.BookingOrder.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else if (tour(c2s.type) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        } else {
            bookings.add(new long[] {account.id, c2s.type});
        }
        return s2c;
    }

    /**
     * The user searched a place in China on the map: its scenic area's risk prompts are to be
     * pushed to the user; kept by account. A place without a position is refused.
     */
    private synchronized MessageNano scenicPush(ClientProtocol.PostScenicPush.C2S c2s) {
        ClientProtocol.PostScenicPush.S2C s2c = new ClientProtocol.PostScenicPush.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else if (c2s.loc == null || c2s.loc.latitude == null || c2s.loc.longitude == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        } else {
            scenicPushes.computeIfAbsent(account.id, id -> new ArrayList<>()).add(c2s.loc.name);
        }
        return s2c;
    }

    /** The places whose scenic risk prompts each account asked for, by account id, oldest first. */
    private final Map<Long, List<String>> scenicPushes = new LinkedHashMap<>();

    synchronized List<String> scenicPushesOf(long accountId) {
        return new ArrayList<>(scenicPushes.getOrDefault(accountId, List.of()));
    }

    /** Tour bookings as {account id, tour type}, oldest first. */
    final List<long[]> bookings = new ArrayList<>();

    /** The titles of the tours the account booked, oldest first. */
    synchronized List<String> toursBookedBy(long accountId) {
        List<String> titles = new ArrayList<>();
        for (long[] b : bookings) {
            if (b[0] == accountId) {
                titles.add(tour((int) b[1]).title);
            }
        }
        return titles;
    }

    private Tour tour(Integer type) {
        for (Tour t : tours) {
            if (type != null && t.type == type) {
                return t;
            }
        }
        return null;
    }

    static String tourPage(int type) {
        return "tour-" + type;
    }

    static String tourismPageName(String region) {
        return "tourism-" + region.substring(1) + ".html";
    }

    private static String base64(String text) {
        return java.util.Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** All operation items, newest first, the page from start of kcount rows. */
    private MessageNano allOperations(ClientProtocol.GetAllOperationNews.C2S c2s) {
        ClientProtocol.GetAllOperationNews.S2C s2c = new ClientProtocol.GetAllOperationNews.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else {
            s2c.contents = page(operationsWhere(0, null, 0), c2s.start, c2s.kcount);
        }
        return s2c;
    }

    /** One operation item with its content, and the others of its country as related news. */
    private MessageNano operationDetail(ClientProtocol.GetOperationDetail.C2S c2s) {
        ClientProtocol.GetOperationDetail.S2C s2c = new ClientProtocol.GetOperationDetail.S2C();
        Operation found = null;
        for (Operation o : operations) {
            found = c2s.operationId != null && o.id == c2s.operationId ? o : found;
        }
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else if (found == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        } else {
            s2c.detailContents = richContent(found, true);
            s2c.contents = operationsWhere(0, found.country, found.id).toArray(new ClientProtocol.RichContent[0]);
        }
        return s2c;
    }

    /** The newest kcount items of a category (home headlines, GET_NEWS_OPERATION, take category 1). */
    private MessageNano categoryNews(ClientProtocol.GetSubCategoryNews.C2S c2s) {
        ClientProtocol.GetSubCategoryNews.S2C s2c = new ClientProtocol.GetSubCategoryNews.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else {
            s2c.contents = page(operationsWhere(c2s.categoryId == null ? 0 : c2s.categoryId, null, 0), 0, c2s.kcount);
        }
        return s2c;
    }

    /** Operation items of a category (0: any) and country (null: any) but the one excluded, newest first. */
    private List<ClientProtocol.RichContent> operationsWhere(long category, String country, long excluded) {
        List<Operation> sorted = new ArrayList<>(operations);
        sorted.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        List<ClientProtocol.RichContent> found = new ArrayList<>();
        for (Operation o : sorted) {
            if ((category == 0 || o.category == category) && (country == null || country.equals(o.country)) && o.id != excluded) {
                found.add(richContent(o, false));
            }
        }
        return found;
    }

    private static ClientProtocol.RichContent[] page(List<ClientProtocol.RichContent> all, Integer start, Integer count) {
        int from = start == null ? 0 : Math.min(Math.max(0, start), all.size());
        int to = count == null || count <= 0 ? all.size() : Math.min(all.size(), from + count);
        return all.subList(from, to).toArray(new ClientProtocol.RichContent[0]);
    }

    private ClientProtocol.RichContent richContent(Operation o, boolean withContent) {
        ClientProtocol.RichContent rich = new ClientProtocol.RichContent();
        rich.id = o.id;
        rich.categoryId = o.category;
        rich.type = o.type;
        rich.country = o.country;
        rich.title = o.title;
        rich.dissect = o.summary;
        rich.createTime = o.createTime;
        rich.thumbnail = content.url("operation-" + o.id + ".png");
        rich.url = content.url(operationPage(o.id));
        if (withContent) {
            rich.content = o.content;
        }
        return rich;
    }

    static String operationPage(long id) {
        return "operation-" + id + ".html";
    }

    /**
     * The country (dial code) of a location: that of the known place nearest to its position,
     * or else the one it names (a region picked without a position).
     */
    String regionOf(ClientProtocol.GpsLocation loc) {
        if (loc == null) {
            return null;
        }
        if (loc.latitude != null && loc.longitude != null && (loc.latitude != 0 || loc.longitude != 0)) {
            return content.nearest(loc.latitude, loc.longitude).dialCode;
        }
        if (loc.country != null && !loc.country.isEmpty()) {
            String country = loc.country.split("-")[0];
            return country.startsWith("+") ? country : "+" + country;
        }
        return null;
    }

    private MessageNano safeTrip(ClientProtocol.GetSafetripInfoByLoc.C2S c2s) {
        ClientProtocol.GetSafetripInfoByLoc.S2C s2c = new ClientProtocol.GetSafetripInfoByLoc.S2C();
        String region = regionOf(c2s.loc);
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else if (region == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        } else {
            s2c.dangerInfo = risk(region);
            s2c.assistanceTag = tags(0, true);
            s2c.messageInfo = newsOf(region);
            s2c.tel = phonesOf(region);
        }
        return s2c;
    }

    private MessageNano securityGuide(ClientProtocol.GetAssistanceInfoByLoc.C2S c2s) {
        ClientProtocol.GetAssistanceInfoByLoc.S2C s2c = new ClientProtocol.GetAssistanceInfoByLoc.S2C();
        String region = regionOf(c2s.loc);
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else if (region == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        } else {
            s2c.dangerInfo = risk(region);
            s2c.assistanceTag = tags(0, true);
            s2c.messageInfo = newsOf(region);
            s2c.tel = phonesOf(region);
        }
        return s2c;
    }

    private MessageNano topicTabs(ClientProtocol.GetALLAssistanceTagByLoc.C2S c2s) {
        ClientProtocol.GetALLAssistanceTagByLoc.S2C s2c = new ClientProtocol.GetALLAssistanceTagByLoc.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else {
            s2c.medicalTag = tags(MEDICAL, false);
            s2c.urgentTag = tags(URGENT, false);
        }
        return s2c;
    }

    private MessageNano newsByLoc(ClientProtocol.GetALLNewsByLoc.C2S c2s) {
        ClientProtocol.GetALLNewsByLoc.S2C s2c = new ClientProtocol.GetALLNewsByLoc.S2C();
        String region = regionOf(c2s.loc);
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else if (region == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        } else {
            s2c.locNews = newsOf(region);
        }
        return s2c;
    }

    /**
     * The embassies of the place and region asked: the directory's (found as its other types are), then those of
     * the safety information in the region it names that the directory does not hold (another number); paged.
     */
    private MessageNano embassies(ClientProtocol.GetAvailableInsitutes.C2S c2s, BackendServer.Call directory) throws IOException {
        ClientProtocol.GetAvailableInsitutes.S2C s2c = new ClientProtocol.GetAvailableInsitutes.S2C();
        String region = c2s.countryCode != null && !c2s.countryCode.isEmpty() ? regionOf(countryLoc(c2s.countryCode)) : regionOf(c2s.loc);
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.InstitutePrimary> found = new ArrayList<>();
        if (directory != null) {
            ClientProtocol.GetAvailableInsitutes.C2S all = BackendStore.copy(c2s, new ClientProtocol.GetAvailableInsitutes.C2S());
            all.start = 0;
            all.kcount = Integer.MAX_VALUE;
            s2c = (ClientProtocol.GetAvailableInsitutes.S2C) directory.answer(MessageNano.toByteArray(all));
            found.addAll(List.of(s2c.institutes));
        }
        List<ClientProtocol.InstitutePrimary> page = new ArrayList<>();
        int start = c2s.start == null ? 0 : Math.max(0, c2s.start);
        int count = c2s.kcount == null ? Integer.MAX_VALUE : c2s.kcount;
        int index = 0;
        for (ClientProtocol.InstitutePrimary i : found) {
            if (index++ >= start && page.size() < count) {
                page.add(i);
            }
        }
        for (Embassy e : embassies) {
            if (e.country.equals(region) && found.stream().noneMatch(i -> e.tel.equals(i.companyTel))
                    && index++ >= start && page.size() < count) {
                ClientProtocol.InstitutePrimary institute = new ClientProtocol.InstitutePrimary();
                institute.id = e.id;
                institute.type = EMBASSY_TYPE;
                institute.name = e.name;
                institute.businessHours = e.hours;
                institute.companyTel = e.tel;
                institute.hqLoc = new ClientProtocol.GpsLocation();
                institute.hqLoc.country = e.country;
                institute.hqLoc.addr = e.addr + ", " + e.city;
                page.add(institute);
            }
        }
        s2c.institutes = page.toArray(new ClientProtocol.InstitutePrimary[0]);
        return s2c;
    }

    private static ClientProtocol.GpsLocation countryLoc(String country) {
        ClientProtocol.GpsLocation loc = new ClientProtocol.GpsLocation();
        loc.country = country;
        return loc;
    }

    /** The highest advisory in the region, or level 0 with no advisory. */
    private ClientProtocol.DangerInfo risk(String region) {
        ClientProtocol.DangerInfo danger = new ClientProtocol.DangerInfo();
        danger.dangerLevel = 0;
        for (BackendContent.Advisory a : content.advisories) {
            if (a.place.dialCode.equals(region) && a.level > danger.dangerLevel) {
                danger.id = a.id;
                danger.dangerLevel = a.level;
                danger.dangerDesc = a.description;
                danger.otherInfo = a.otherInfo;
                danger.loc = BackendContent.location(a.place, a.place.latitude, a.place.longitude);
            }
        }
        return danger;
    }

    /** Topics of a kind (0: any), or only the hot ones. */
    private ClientProtocol.AssistanceTag[] tags(int kind, boolean hotOnly) {
        List<ClientProtocol.AssistanceTag> found = new ArrayList<>();
        for (Topic t : topics) {
            if ((kind == 0 || t.kind == kind) && (!hotOnly || t.hot)) {
                ClientProtocol.AssistanceTag tag = new ClientProtocol.AssistanceTag();
                tag.id = t.id;
                tag.type = t.hot ? 1 : 0;
                tag.assistanceName = t.title;
                tag.assistanceUrl = content.url(topicPage(t.id));
                found.add(tag);
            }
        }
        return found.toArray(new ClientProtocol.AssistanceTag[0]);
    }

    /** The region's news, newest first. */
    private ClientProtocol.MessageInfo[] newsOf(String region) {
        List<ClientProtocol.MessageInfo> found = new ArrayList<>();
        for (News n : news) {
            if (n.country == null || n.country.equals(region)) {
                ClientProtocol.MessageInfo info = new ClientProtocol.MessageInfo();
                info.id = n.id;
                info.title = n.title;
                info.fountain = n.source;
                info.createAt = n.createTime;
                info.url = content.url(newsPage(n.id));
                found.add(info);
            }
        }
        found.sort((a, b) -> Long.compare(b.createAt, a.createAt));
        return found.toArray(new ClientProtocol.MessageInfo[0]);
    }

    private ClientProtocol.TelInfo[] phonesOf(String region) {
        List<ClientProtocol.TelInfo> found = new ArrayList<>();
        for (Phone p : phones) {
            if (p.country.equals(region)) {
                ClientProtocol.TelInfo tel = new ClientProtocol.TelInfo();
                tel.type = p.type;
                tel.desc = p.desc;
                tel.tel = p.tel;
                found.add(tel);
            }
        }
        return found.toArray(new ClientProtocol.TelInfo[0]);
    }

    static String newsPage(long id) {
        return "news-" + id + ".html";
    }

    static String topicPage(long id) {
        return "topic-" + id + ".html";
    }

    /** The article page of a news item or topic, or null for another name. */
    BackendStore.StoredFile page(String name) {
        for (News n : news) {
            if (name.equals(newsPage(n.id))) {
                return html(n.title, "<p><i>" + n.source + "</i></p><p>" + n.body + "</p>");
            }
        }
        for (Operation o : operations) {
            if (name.equals(operationPage(o.id))) {
                return html(o.title, o.content);
            }
            if (name.equals("operation-" + o.id + ".png")) {
                return new BackendStore.StoredFile("image/png", BackendContent.png(64, 36, (int) (o.id * 2654435) & 0xFFFFFF), 0);
            }
        }
        for (Tour t : tours) {
            if (name.equals(tourPage(t.type))) {
                return html(t.title, "<p>" + t.body + "</p>");
            }
        }
        if (name.matches("tour-[4-8]")) {
            return html("Special travel " + name.substring(5), "<p>This route is not open for booking yet.</p>");
        }
        for (RegionPages r : regionPages) {
            if (name.equals(tourismPageName(r.country))) {
                return html("Travel tips", r.tourismPage);
            }
        }
        for (Topic t : topics) {
            if (name.equals(topicPage(t.id))) {
                return html(t.title, "<p>" + t.body + "</p>");
            }
        }
        return null;
    }

    static BackendStore.StoredFile html(String title, String body) {
        return new BackendStore.StoredFile("text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8), 0);
    }
}
