package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Part of the backend replacement (stands in for the app's server): the directory of providers,
 * institutes (hospitals, police, embassies, agencies, law offices) and their videos, with what
 * users do to them: browse by region and type, search, follow, ask, comment, endorse, send
 * feedback, report and block. Providers are the store's approved accounts that hold a ProviderInfo, so a
 * provider approved later is listed the same way; the seed section adds a few of each kind.
 */
final class DirectoryCalls {

    /** obj_type of follows, comments and endorsements: a user, an institute, a mall. */
    static final int OBJ_USER = 2;
    static final int OBJ_INSTITUTE = 3;
    static final int OBJ_MALL = 4;
    /** PayAttention pay_type. */
    static final int FOLLOW = 1;
    static final int UNFOLLOW = 2;
    /** StatAttention attention_relation of the caller to the object. */
    static final int FOLLOWING = 1;
    static final int MUTUAL = 2;
    static final int NONE = 3;
    /** The password the seeded providers sign in with. */
    static final String SEED_PASSWORD = "provider123";
    /** CommentAdd from: a merchant, an institute, a mall. */
    static final int FROM_MERCHANT = 2;
    static final int FROM_INSTITUTE = 3;
    static final int FROM_MALL = 4;
    /** Merchant list codes: hotel, restaurant. */
    static final int MERCHANT_HOTEL = 9;
    static final int MERCHANT_FOOD = 8;
    /** A position filter reaches this far. */
    static final double NEAR_KM = 100;

    /** One user following one object. */
    private record Follow(long follower, int objType, long objId) {
    }

    /** What a user sent about something: feedback, a comment, a report, a question. */
    record Note(long from, int objType, long objId, String text, List<String> tags) {
    }

    private final BackendStore store;
    private final BackendContent content;
    /** Where each provider works, by user id; providers without one are placed at their country. */
    private final Map<Long, double[]> providerPositions = new HashMap<>();
    private final List<ClientProtocol.InstitutePrimary> institutes = new ArrayList<>();
    /** An institute's numbers besides the company's one, by institute id; lists near a point carry them all. */
    private final Map<Long, String> otherTels = new HashMap<>();
    /** Businesses travellers use (hotels, restaurants, shops), typed by the merchant list's codes. */
    private final List<ClientProtocol.InstitutePrimary> merchants = new ArrayList<>();
    private final Map<Long, List<ClientProtocol.Video>> videos = new HashMap<>();
    private final Set<Follow> follows = new LinkedHashSet<>();
    private final List<Note> asks = new ArrayList<>();
    private final List<Note> feedback = new ArrayList<>();
    private final List<Note> comments = new ArrayList<>();
    private final List<Note> reports = new ArrayList<>();
    /** Who endorsed what. */
    private final Set<Follow> endorsements = new LinkedHashSet<>();

    DirectoryCalls(BackendStore store, BackendContent content) {
        this.store = store;
        this.content = content;
        seed();
    }

    // ------------------------------------------------------------------ seed data

    private void seed() {
        provider("66-0812345601", "Somchai Rattanakul", "+66", "66-10-01", 13.7450, 100.5340, 1, "Tour guide",
                "Licensed Bangkok guide: temples, markets and river trips in Thai, English and Chinese.");
        provider("66-0812345602", "Naree Chaiyaporn", "+66", "66-10-01", 13.7270, 100.5240, 2, "Lawyer",
                "Thai lawyer for visas, accidents and police reports.");
        provider("86-13600000601", "Li Wei", "+86", "86-11", 39.9150, 116.4040, 2, "Lawyer",
                "Beijing lawyer for foreigners: contracts, accidents, residence.");
        provider("86-13600000602", "Wang Qiang", "+86", "86-11", 39.9080, 116.3970, 3, "Bodyguard",
                "Former police officer; escorts and safe transport around Beijing.");
        provider("81-09012345601", "Kenji Sato", "+81", "81-13-01", 35.6800, 139.7670, 1, "Interpreter",
                "Tokyo interpreter and guide; hospitals, shopping and business meetings.");

        long somchai = store.accountByPassport("66-0812345601").id;
        video(somchai, 1, "Grand Palace at dawn", "temple,bangkok");
        video(somchai, 2, "Chatuchak market in ten minutes", "market,shopping");
        long liWei = store.accountByPassport("86-13600000601").id;
        video(liWei, 1, "What to do after a traffic accident in Beijing", "law,accident");
        auxService(liWei, 1, "Police report with a lawyer", "I go with you to the police station and check the report before you sign.", 30000);
        auxService(liWei, 2, "Contract check", "A rental or work contract read and explained within a day.", 20000);

        institute(501, 4, "Beijing United Family Hospital", "86-11", "+86", 39.9607, 116.4520, "2 Jiangtai Road, Chaoyang",
                "+86 10 5927 7000", "24 hours", "International hospital with English-speaking doctors.");
        institute(502, 4, "Peking Union Medical College Hospital", "86-11", "+86", 39.9127, 116.4170, "1 Shuaifuyuan, Dongcheng",
                "+86 10 6915 6114", "08:00-17:00", "Teaching hospital with an international medical service.");
        otherTels.put(502L, "+86 10 6915 9180"); // its international medical service
        institute(503, 5, "Dongcheng Police Station", "86-11", "+86", 39.9290, 116.4160, "5 Jiaodaokou South Street",
                "110", "24 hours", "Reports of loss and theft; visa registration for foreigners.");
        institute(504, 6, "Royal Thai Embassy Beijing", "86-11", "+86", 39.9400, 116.4480, "40 Guanghua Road",
                "+86 10 8531 8700", "09:00-12:00", "Consular help for Thai citizens.");
        institute(505, 4, "Bumrungrad International Hospital", "66-10-01", "+66", 13.7466, 100.5527, "33 Sukhumvit 3",
                "+66 2 066 8888", "24 hours", "Hospital for international patients; interpreters for 30 languages.");
        institute(506, 5, "Tourist Police Bangkok", "66-10-01", "+66", 13.7370, 100.5600, "Tourist Police Bureau, Rama IV",
                "1155", "24 hours", "Police for travellers: theft, scams and lost documents.");
        institute(507, 2, "Siam Legal Bangkok", "66-10-01", "+66", 13.7400, 100.5480, "Sukhumvit 13",
                "+66 2 259 7010", "09:00-18:00", "Law office for foreigners: visas, property, accidents.");
        institute(510, 4, "Samitivej Sukhumvit Hospital", "66-10-01", "+66", 13.7340, 100.5800, "133 Sukhumvit 49",
                "+66 2 022 2222", "24 hours", "Private hospital with a Japanese and Chinese desk.");
        institute(511, 6, "Chinese Embassy in Bangkok", "66-10-01", "+66", 13.7660, 100.5690, "57 Ratchadaphisek Road",
                "+66 2 245 7044", "09:00-11:30", "Consular protection for Chinese citizens in Thailand.");
        institute(512, 4, "Bangkok Hospital", "66-10-01", "+66", 13.7490, 100.5830, "2 Soi Soonvijai 7",
                "+66 2 310 3000", "24 hours", "Emergency care and air ambulance.");
        // the catalogue's sub-categories (MarketCalls: service id * 100 + position) each institute serves
        for (ClientProtocol.InstitutePrimary i : institutes) {
            i.bizCategroys = switch (i.type) {
                case 4 -> categories(501, "Hospital appointment", 503, "Medical interpreter");
                case 2 -> categories(1001, "Consultation", 1002, "Representation");
                case 1 -> categories(202, "Bookings", 203, "Guide");
                default -> new ClientProtocol.ServiceType[0];
            };
        }
        merchant(601, MERCHANT_HOTEL, "Peninsula Beijing", "86-11", "+86", 39.9130, 116.4130, "8 Jinyu Hutong, Wangfujing",
                "+86 10 8516 2888", "24 hours", "Hotel near Wangfujing with Chinese- and English-speaking staff.");
        merchant(602, MERCHANT_FOOD, "Siji Minfu Roast Duck", "86-11", "+86", 39.9170, 116.4030, "32 Dengshikou West Street",
                "+86 10 6513 5141", "10:30-22:00", "Peking duck; queue numbers by phone.");
        merchant(603, MERCHANT_HOTEL, "Mandarin Oriental Bangkok", "66-10-01", "+66", 13.7235, 100.5146, "48 Oriental Avenue",
                "+66 2 659 9000", "24 hours", "Riverside hotel with a shuttle boat.");
        institute(508, 4, "St. Luke's International Hospital", "81-13-01", "+81", 35.6680, 139.7770, "9-1 Akashi-cho, Chuo",
                "+81 3 3541 5151", "24 hours", "English-speaking hospital in central Tokyo.");
        institute(509, 1, "JTB Tokyo Travel Centre", "81-13-01", "+81", 35.6812, 139.7671, "Tokyo Station",
                "+81 3 5796 5300", "10:00-19:00", "Travel agency: tickets, tours and hotels.");
    }

    private void provider(String passport, String name, String country, String region, double latitude, double longitude,
                          int typeId, String tagName, String description) {
        String[] number = passport.split("-", 2);
        BackendStore.Account account = store.createAccount(passport, SEED_PASSWORD, "+" + number[0], number[1]);
        account.user.name = name;
        account.user.verifiedName = name; // providers are shown by their verified real name
        account.user.isVerify = 1;
        account.user.countryCode = country;
        account.user.serviceProvider = ProviderCalls.PROVIDER;
        ClientProtocol.ProviderInfo product = new ClientProtocol.ProviderInfo();
        product.id = account.id;
        product.des = description;
        product.shopDescription = description;
        product.serviceCity = region;
        product.serviceStatus = 1;
        product.isCertificated = 1;
        ClientProtocol.ProfessionalTag tag = new ClientProtocol.ProfessionalTag();
        tag.tagId = (long) typeId;
        tag.typeId = typeId;
        tag.enName = tagName;
        tag.zhName = tagName;
        product.tag = new ClientProtocol.ProfessionalTag[] {tag};
        account.product = product;
        providerPositions.put(account.id, new double[] {latitude, longitude});
    }

    private void auxService(long owner, long id, String name, String desc, int price) {
        ClientProtocol.AuxService aux = new ClientProtocol.AuxService();
        aux.id = owner * 100 + id;
        aux.sname = name;
        aux.sdesc = desc;
        aux.sprice = price;
        aux.sunit = 1;
        aux.stype = 1;
        ClientProtocol.ProviderInfo product = store.accountById(owner).product;
        ClientProtocol.AuxService[] services = java.util.Arrays.copyOf(product.auxServices, product.auxServices.length + 1);
        services[services.length - 1] = aux;
        product.auxServices = services;
    }

    private void video(long owner, long id, String name, String tags) {
        ClientProtocol.Video v = new ClientProtocol.Video();
        v.id = owner * 100 + id;
        v.name = name;
        v.tags = tags;
        v.createAt = System.currentTimeMillis() - id * 86400000L;
        v.playCount = 0;
        v.endorsement = 0;
        v.playUrl = "https://127.0.0.1/videos/" + v.id + ".mp4";
        videos.computeIfAbsent(owner, k -> new ArrayList<>()).add(v);
    }

    private static ClientProtocol.ServiceType[] categories(Object... idsAndNames) {
        ClientProtocol.ServiceType[] types = new ClientProtocol.ServiceType[idsAndNames.length / 2];
        for (int k = 0; k < types.length; k++) {
            types[k] = new ClientProtocol.ServiceType();
            types[k].id = ((Integer) idsAndNames[2 * k]).longValue();
            types[k].displayName = (String) idsAndNames[2 * k + 1];
            types[k].formalName = (String) idsAndNames[2 * k + 1];
        }
        return types;
    }

    private void merchant(long id, int type, String name, String region, String country, double latitude, double longitude,
                          String addr, String tel, String hours, String desc) {
        institute(id, type, name, region, country, latitude, longitude, addr, tel, hours, desc);
        merchants.add(institutes.remove(institutes.size() - 1));
    }

    private void institute(long id, int type, String name, String region, String country, double latitude, double longitude,
                           String addr, String tel, String hours, String desc) {
        ClientProtocol.InstitutePrimary i = new ClientProtocol.InstitutePrimary();
        i.id = id;
        i.type = type;
        i.name = name;
        i.nationality = country;
        i.subType = region;
        i.companyTel = tel;
        i.businessHours = hours;
        i.desc = desc;
        i.inService = 1;
        i.isCertificated = 1;
        BackendContent.Place place = content.nearest(latitude, longitude);
        i.hqLoc = BackendContent.location(place, latitude, longitude);
        i.hqLoc.addr = addr;
        i.hqLoc.name = name;
        institutes.add(i);
    }

    // ------------------------------------------------------------------ calls

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.GetGeoProviders", body -> getGeoProviders(ClientProtocol.GetGeoProviders.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetSurroundingProviders", body -> getSurroundingProviders(ClientProtocol.GetSurroundingProviders.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetSurroundingInsitutes", body -> getSurroundingInstitutes(ClientProtocol.GetSurroundingInsitutes.C2S.parseFrom(body), 0));
        // the emergency medical service points around a provider: the hospitals
        calls.put("POST_EMSAGENCIES_GETROUND", body -> getSurroundingInstitutes(ClientProtocol.GetSurroundingInsitutes.C2S.parseFrom(body), 4));
        calls.put("ClientProtocol.GetCategoryInstitute", body -> getCategoryInstitute(ClientProtocol.GetCategoryInstitute.C2S.parseFrom(body)));
        calls.put("ClientProtocol.StatAttention", body -> statAttention(ClientProtocol.StatAttention.C2S.parseFrom(body)));
        calls.put("ClientProtocol.PayAttention", body -> payAttention(ClientProtocol.PayAttention.C2S.parseFrom(body)));
        calls.put("ClientProtocol.AttentionList", body -> attentionList(ClientProtocol.AttentionList.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetAskHim", body -> getAskHim(ClientProtocol.GetAskHim.C2S.parseFrom(body)));
        calls.put("ClientProtocol.SearchUserListByBizNation", body -> searchByBizNation(ClientProtocol.SearchUserListByBizNation.C2S.parseFrom(body)));
        calls.put("ClientProtocol.SearchAll", body -> searchAll(ClientProtocol.SearchAll.C2S.parseFrom(body)));
        calls.put("ClientProtocol.FeedbackAdd", body -> feedbackAdd(ClientProtocol.FeedbackAdd.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetInstitutePrimaryInfo", body -> getInstitutePrimaryInfo(ClientProtocol.GetInstitutePrimaryInfo.C2S.parseFrom(body)));
        calls.put("ClientProtocol.CommentAdd", body -> commentAdd(ClientProtocol.CommentAdd.C2S.parseFrom(body)));
        calls.put("ClientProtocol.Endorse", body -> endorse(ClientProtocol.Endorse.C2S.parseFrom(body)));
        calls.put("ClientProtocol.ReportIllegal", body -> reportIllegal(ClientProtocol.ReportIllegal.C2S.parseFrom(body)));
        calls.put("ClientProtocol.ReportAdd", body -> reportAdd(ClientProtocol.ReportAdd.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetVideoList", body -> getVideoList(ClientProtocol.GetVideoList.C2S.parseFrom(body)));
        // the institute lists of the finding screens (hospitals, servicers, institutes by type)
        calls.put("GET_USER_LISTINSTITUTEBYLOC4", body -> getAvailableInstitutes(ClientProtocol.GetAvailableInsitutes.C2S.parseFrom(body), institutes));
        calls.put("ClientProtocol.GetAvailableInsitutes", calls.get("GET_USER_LISTINSTITUTEBYLOC4")); // the aid institutes for an order
        // the merchant list
        calls.put("GET_USER_LISTINSTITUTEBYLOC3", body -> getAvailableInstitutes(ClientProtocol.GetAvailableInsitutes.C2S.parseFrom(body), merchants));
    }

    /** A page of the providers of the region the location names (all when it names none), of one type (0: any). */
    private MessageNano getGeoProviders(ClientProtocol.GetGeoProviders.C2S c2s) {
        ClientProtocol.GetGeoProviders.S2C s2c = new ClientProtocol.GetGeoProviders.S2C();
        BackendStore.Account caller = store.accountByToken(c2s.token);
        if (caller == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        String region = regionOf(c2s.loc);
        int type = c2s.typeId == null ? 0 : c2s.typeId;
        List<BackendStore.Account> found = providers(p -> inRegion(p.product.serviceCity, region) && ofType(p.product, type));
        s2c.providers = page(found, c2s.start, c2s.kcount).stream().map(this::nearProvider).toArray(ClientProtocol.NearProviders[]::new);
        return s2c;
    }

    /**
     * A page of the providers within proximity metres (50 km when none is sent) of the position,
     * nearest first: of the country when one is named, offering the service when one is named (a
     * provider listing no services offers any), without the excluded ids.
     */
    private MessageNano getSurroundingProviders(ClientProtocol.GetSurroundingProviders.C2S c2s) {
        ClientProtocol.GetSurroundingProviders.S2C s2c = new ClientProtocol.GetSurroundingProviders.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        ClientProtocol.GpsLocation loc = c2s.loc;
        if (loc == null || loc.latitude == null || loc.longitude == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        double km = radiusKm(c2s.proximity);
        String country = c2s.countryCode == null || c2s.countryCode.isEmpty() ? null
                : c2s.countryCode.startsWith("+") ? c2s.countryCode : "+" + c2s.countryCode;
        Set<Long> excluded = ids(c2s.excluded);
        Map<Long, ClientProtocol.NearProviders> rows = new HashMap<>();
        for (BackendStore.Account p : providers(p -> !excluded.contains(p.id)
                && (country == null || country.equals(p.user.countryCode)) && offers(p.product, c2s.serviceId))) {
            ClientProtocol.NearProviders row = nearProvider(p);
            if (row.loc != null && km(loc, row.loc) <= km) {
                rows.put(p.id, row);
            }
        }
        List<ClientProtocol.NearProviders> found = new ArrayList<>(rows.values());
        found.sort(Comparator.comparingDouble(row -> km(loc, row.loc)));
        s2c.providers = page(found, c2s.start, c2s.kcount).toArray(new ClientProtocol.NearProviders[0]);
        if (c2s.retWebcontent != null && c2s.retWebcontent == 1) {
            s2c.providerWebviewTemplate = "<div class=\"provider\"><b>${name}</b> ${type} · ${city}</div>";
        }
        return s2c;
    }

    /** The radius asked, in km: proximity metres, 50 km when none is sent. */
    private static double radiusKm(Number proximity) {
        return proximity == null || proximity.doubleValue() <= 0 ? 50 : proximity.doubleValue() / 1000.0;
    }

    private static Set<Long> ids(long[] ids) {
        Set<Long> set = new java.util.HashSet<>();
        for (long id : ids) {
            set.add(id);
        }
        return set;
    }

    /**
     * The institutes of a type (the kind given, else the one asked; 0: any) within proximity metres
     * (50 km when none is sent) of the position, nearest first, without the excluded ids (those the
     * app has cached), as agencies.
     */
    private MessageNano getSurroundingInstitutes(ClientProtocol.GetSurroundingInsitutes.C2S c2s, int kind) {
        ClientProtocol.GetSurroundingInsitutes.S2C s2c = new ClientProtocol.GetSurroundingInsitutes.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        ClientProtocol.GpsLocation loc = c2s.loc;
        if (loc == null || loc.latitude == null || loc.longitude == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        double km = radiusKm(c2s.proximity);
        long type = kind != 0 ? kind : c2s.typeId == null ? 0 : c2s.typeId;
        Set<Long> excluded = ids(c2s.excluded);
        List<ClientProtocol.InstitutePrimary> found = new ArrayList<>();
        for (ClientProtocol.InstitutePrimary i : institutes) {
            if ((type == 0 || i.type == type) && !excluded.contains(i.id) && km(loc, i.hqLoc) <= km) {
                found.add(i);
            }
        }
        found.sort(Comparator.comparingDouble(i -> km(loc, i.hqLoc)));
        s2c.agencies = found.stream().map(i -> {
            ClientProtocol.Agency a = new ClientProtocol.Agency();
            a.id = i.id;
            a.agencyType = i.type;
            a.formalName = i.name;
            a.addr = i.hqLoc.addr;
            a.contactNo = otherTels.containsKey(i.id) ? new String[] {i.companyTel, otherTels.get(i.id)} : new String[] {i.companyTel};
            a.des = i.desc;
            a.workhours = i.businessHours;
            a.loc = BackendStore.copy(i.hqLoc, new ClientProtocol.GpsLocation());
            a.status = i.inService;
            return a;
        }).toArray(ClientProtocol.Agency[]::new);
        return s2c;
    }

    /** The institutes that serve a sub-category of the catalogue. */
    private MessageNano getCategoryInstitute(ClientProtocol.GetCategoryInstitute.C2S c2s) {
        ClientProtocol.GetCategoryInstitute.S2C s2c = new ClientProtocol.GetCategoryInstitute.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        if (c2s.categoryId == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        List<ClientProtocol.InstitutePrimary> found = new ArrayList<>();
        for (ClientProtocol.InstitutePrimary i : institutes) {
            for (ClientProtocol.ServiceType category : i.bizCategroys) {
                if (category.id.longValue() == c2s.categoryId) {
                    found.add(listedInstitute(i));
                    break;
                }
            }
        }
        s2c.firms = found.toArray(new ClientProtocol.InstitutePrimary[0]);
        return s2c;
    }

    private static boolean offers(ClientProtocol.ProviderInfo product, Long serviceId) {
        if (serviceId == null || serviceId == 0 || product.availableServices.length == 0) {
            return true;
        }
        for (ClientProtocol.ServiceType type : product.availableServices) {
            if (type.id != null && type.id.longValue() == serviceId) {
                return true;
            }
        }
        return false;
    }

    private MessageNano statAttention(ClientProtocol.StatAttention.C2S c2s) {
        ClientProtocol.StatAttention.S2C s2c = new ClientProtocol.StatAttention.S2C();
        BackendStore.Account caller = store.accountByToken(c2s.token);
        if (caller == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        if (c2s.objId == null || c2s.objType == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        synchronized (follows) {
            int type = c2s.objType;
            long id = c2s.objId;
            s2c.attented = type == OBJ_USER ? (int) follows.stream().filter(f -> f.follower == id).count() : 0;
            s2c.beattented = (int) follows.stream().filter(f -> f.objType == type && f.objId == id).count();
            boolean following = follows.contains(new Follow(caller.id, type, id));
            boolean followed = type == OBJ_USER && follows.contains(new Follow(id, OBJ_USER, caller.id));
            s2c.attentionRelation = following ? (followed ? MUTUAL : FOLLOWING) : NONE;
        }
        return s2c;
    }

    private MessageNano payAttention(ClientProtocol.PayAttention.C2S c2s) {
        ClientProtocol.PayAttention.S2C s2c = new ClientProtocol.PayAttention.S2C();
        BackendStore.Account caller = store.accountByToken(c2s.token);
        if (caller == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        boolean known = c2s.objId != null && c2s.objType != null && known(c2s.objType, c2s.objId);
        if (!known || c2s.objType == OBJ_USER && c2s.objId == caller.id) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        Follow follow = new Follow(caller.id, c2s.objType, c2s.objId);
        synchronized (follows) {
            if (c2s.payType != null && c2s.payType == UNFOLLOW) {
                follows.remove(follow);
            } else {
                follows.add(follow);
            }
        }
        return s2c;
    }

    /**
     * attend 2: the fans of the object; else whom the user object follows (users, and institutes
     * in supplier_lst). Rows carry key-values that fill the row templates.
     */
    private MessageNano attentionList(ClientProtocol.AttentionList.C2S c2s) {
        ClientProtocol.AttentionList.S2C s2c = new ClientProtocol.AttentionList.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        if (c2s.objId == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        long id = c2s.objId;
        int type = c2s.objType == null ? OBJ_USER : c2s.objType;
        List<BackendStore.Account> users = new ArrayList<>();
        List<ClientProtocol.InstitutePrimary> found = new ArrayList<>();
        synchronized (follows) {
            for (Follow f : follows) {
                if (c2s.attend != null && c2s.attend == 2) {
                    if (f.objType == type && f.objId == id && store.accountById(f.follower) != null) {
                        users.add(store.accountById(f.follower));
                    }
                } else if (f.follower == id) {
                    if (f.objType == OBJ_USER && store.accountById(f.objId) != null) {
                        users.add(store.accountById(f.objId));
                    } else if (listed(f.objType, f.objId) != null) {
                        found.add(listed(f.objType, f.objId));
                    }
                }
            }
        }
        s2c.attentees = page(users, c2s.start, c2s.kcount).stream().map(this::nearProvider).toArray(ClientProtocol.NearProviders[]::new);
        s2c.supplierLst = page(found, c2s.start, c2s.kcount).stream().map(this::listedInstitute).toArray(ClientProtocol.InstitutePrimary[]::new);
        s2c.providerWebviewTemplate = "<div class=\"provider\"><b>${name}</b> ${type} · ${city}</div>";
        s2c.userWebviewTemplate = "<div class=\"user\"><b>${name}</b></div>";
        s2c.supplierWebviewTemplate = "<div class=\"supplier\"><b>${name}</b> ${addr}</div>";
        return s2c;
    }

    /** The user wants to ask the provider: the question is kept for the provider's side. */
    private MessageNano getAskHim(ClientProtocol.GetAskHim.C2S c2s) {
        ClientProtocol.GetAskHim.S2C s2c = new ClientProtocol.GetAskHim.S2C();
        BackendStore.Account caller = store.accountByToken(c2s.token);
        if (caller == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        BackendStore.Account target = c2s.targetId == null ? null : store.accountById(c2s.targetId);
        if (target == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        synchronized (asks) {
            asks.add(new Note(caller.id, OBJ_USER, target.id, null, List.of()));
        }
        return s2c;
    }

    /**
     * The providers ("xingshi"), institutes ("supplier") and published questions ("quest") whose
     * text holds the keyword; an empty filter asks for all three. Counts are the whole matches.
     */
    /** A page of the providers working in the region the location names whose name, shop or type has the word (any, for none). */
    private MessageNano searchByBizNation(ClientProtocol.SearchUserListByBizNation.C2S c2s) {
        ClientProtocol.SearchUserListByBizNation.S2C s2c = new ClientProtocol.SearchUserListByBizNation.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        String region = regionOf(c2s.loc);
        String word = c2s.bizName == null ? "" : c2s.bizName.trim().toLowerCase(Locale.ROOT);
        List<BackendStore.Account> found = providers(p -> inRegion(p.product.serviceCity, region) && (word.isEmpty()
                || matches(word, p.user.name, p.product.des, p.product.shopDescription, p.product.tag.length > 0 ? p.product.tag[0].enName : null)));
        s2c.providers = page(found, c2s.start, c2s.kcount).stream().map(this::nearProvider).toArray(ClientProtocol.NearProviders[]::new);
        return s2c;
    }

    private MessageNano searchAll(ClientProtocol.SearchAll.C2S c2s) {
        ClientProtocol.SearchAll.S2C s2c = new ClientProtocol.SearchAll.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        String word = c2s.kword == null ? "" : c2s.kword.trim().toLowerCase(Locale.ROOT);
        String filter = c2s.filter == null ? "" : c2s.filter;
        if (word.isEmpty()) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        if (filter.isEmpty() || filter.equals("xingshi")) {
            List<BackendStore.Account> found = providers(p -> matches(word, p.user.name, p.product.des, p.product.shopDescription,
                    p.product.tag.length > 0 ? p.product.tag[0].enName : null));
            s2c.pCount = found.size();
            s2c.providers = page(found, c2s.start, c2s.kcount).stream().map(this::nearProvider).toArray(ClientProtocol.NearProviders[]::new);
        }
        if (filter.isEmpty() || filter.equals("supplier")) {
            List<ClientProtocol.InstitutePrimary> found = new ArrayList<>();
            for (ClientProtocol.InstitutePrimary i : institutes) {
                if (matches(word, i.name, i.desc, i.hqLoc.addr, i.hqLoc.city)) {
                    found.add(i);
                }
            }
            s2c.sCount = found.size();
            s2c.suppliers = page(found, c2s.start, c2s.kcount).stream().map(this::listedInstitute).toArray(ClientProtocol.InstitutePrimary[]::new);
        }
        if (filter.isEmpty() || filter.equals("quest")) {
            List<ClientProtocol.HelpOrder> found = new ArrayList<>();
            synchronized (store) {
                for (BackendStore.Account account : store.accounts()) {
                    for (ClientProtocol.HelpOrder order : account.startedOrders) {
                        if (matches(word, order.textMsg)) {
                            found.add(BackendStore.copy(order, new ClientProtocol.HelpOrder()));
                        }
                    }
                }
            }
            s2c.oCount = found.size();
            s2c.orders = page(found, c2s.start, c2s.kcount).toArray(new ClientProtocol.HelpOrder[0]);
        }
        return s2c;
    }

    private MessageNano feedbackAdd(ClientProtocol.FeedbackAdd.C2S c2s) {
        ClientProtocol.FeedbackAdd.S2C s2c = new ClientProtocol.FeedbackAdd.S2C();
        BackendStore.Account caller = store.accountByToken(c2s.token);
        if (caller == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        if (c2s.content == null || c2s.content.trim().isEmpty()) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        synchronized (feedback) {
            feedback.add(new Note(caller.id, 0, 0, c2s.content, List.of()));
        }
        return s2c;
    }

    /** A comment (text, tags, stars as key-values) on a merchant, institute or mall (from, from_id). */
    private MessageNano commentAdd(ClientProtocol.CommentAdd.C2S c2s) {
        ClientProtocol.CommentAdd.S2C s2c = new ClientProtocol.CommentAdd.S2C();
        BackendStore.Account caller = store.accountByToken(c2s.token);
        if (caller == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        if (c2s.from == null || c2s.fromId == null || commented(c2s.from, c2s.fromId) == null
                || c2s.content == null || c2s.content.trim().isEmpty()) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        List<String> tags = new ArrayList<>();
        for (ClientProtocol.KeyValue kv : c2s.tags) {
            tags.add(kv.ckey + "=" + kv.cvalue);
        }
        synchronized (comments) {
            comments.add(new Note(caller.id, c2s.from, c2s.fromId, c2s.content, tags));
        }
        return s2c;
    }

    /** Endorses (add_type 1) or withdraws the endorsement of (add_type 2) a user, institute or mall. */
    private MessageNano endorse(ClientProtocol.Endorse.C2S c2s) {
        ClientProtocol.Endorse.S2C s2c = new ClientProtocol.Endorse.S2C();
        BackendStore.Account caller = store.accountByToken(c2s.token);
        if (caller == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        if (c2s.objType == null || c2s.objId == null || !known(c2s.objType, c2s.objId)) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        Follow endorsement = new Follow(caller.id, c2s.objType, c2s.objId);
        synchronized (endorsements) {
            if (c2s.addType != null && c2s.addType == UNFOLLOW) {
                endorsements.remove(endorsement);
            } else {
                endorsements.add(endorsement);
            }
        }
        return s2c;
    }

    /** A report of a user (uid; 0 for a group chat, named in the text) for a violation (reason). */
    private MessageNano reportIllegal(ClientProtocol.ReportIllegal.C2S c2s) {
        ClientProtocol.ReportIllegal.S2C s2c = new ClientProtocol.ReportIllegal.S2C();
        BackendStore.Account caller = store.accountByToken(c2s.token);
        if (caller == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        if (c2s.uid == null || c2s.reason == null || c2s.reason < 0 || c2s.uid != 0 && store.accountById(c2s.uid) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        synchronized (reports) {
            reports.add(new Note(caller.id, OBJ_USER, c2s.uid, c2s.reasonTxt, List.of("reason=" + c2s.reason)));
        }
        return s2c;
    }

    /** A suggestion or complaint about something (from, from_id) with its reason and tags. */
    private MessageNano reportAdd(ClientProtocol.ReportAdd.C2S c2s) {
        ClientProtocol.ReportAdd.S2C s2c = new ClientProtocol.ReportAdd.S2C();
        BackendStore.Account caller = store.accountByToken(c2s.token);
        if (caller == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        if (c2s.content == null || c2s.content.trim().isEmpty()) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        List<String> tags = new ArrayList<>();
        if (c2s.reportReason != null) {
            tags.add("reason=" + c2s.reportReason);
        }
        for (ClientProtocol.KeyValue kv : c2s.tags) {
            tags.add(kv.ckey + "=" + kv.cvalue);
        }
        synchronized (reports) {
            reports.add(new Note(caller.id, c2s.from == null ? 0 : c2s.from, c2s.fromId == null ? 0 : c2s.fromId, c2s.content, tags));
        }
        return s2c;
    }

    private MessageNano getInstitutePrimaryInfo(ClientProtocol.GetInstitutePrimaryInfo.C2S c2s) {
        ClientProtocol.GetInstitutePrimaryInfo.S2C s2c = new ClientProtocol.GetInstitutePrimaryInfo.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        ClientProtocol.InstitutePrimary found = c2s.instituteId == null ? null : institute(c2s.instituteId);
        if (found == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        s2c.institutes = listedInstitute(found);
        return s2c;
    }

    private MessageNano getVideoList(ClientProtocol.GetVideoList.C2S c2s) {
        ClientProtocol.GetVideoList.S2C s2c = new ClientProtocol.GetVideoList.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.Video> own = c2s.ownerId == null ? List.of() : videos.getOrDefault(c2s.ownerId, List.of());
        s2c.vs = page(own, c2s.start, c2s.kcount).stream().map(v -> BackendStore.copy(v, new ClientProtocol.Video()))
                .toArray(ClientProtocol.Video[]::new);
        return s2c;
    }

    /**
     * A page of the institutes of a type (0: any): near the position when the location has one
     * (nearest first), else in the region it names (all when it names none).
     */
    private MessageNano getAvailableInstitutes(ClientProtocol.GetAvailableInsitutes.C2S c2s, List<ClientProtocol.InstitutePrimary> institutes) {
        ClientProtocol.GetAvailableInsitutes.S2C s2c = new ClientProtocol.GetAvailableInsitutes.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        int type = c2s.typeId == null ? 0 : c2s.typeId;
        ClientProtocol.GpsLocation loc = c2s.loc;
        boolean near = loc != null && loc.latitude != null && loc.longitude != null && (loc.latitude != 0 || loc.longitude != 0);
        String region = near ? null : regionOf(loc);
        List<ClientProtocol.InstitutePrimary> found = new ArrayList<>();
        for (ClientProtocol.InstitutePrimary i : institutes) {
            boolean there = near ? km(loc, i.hqLoc) <= NEAR_KM : inRegion(i.subType, region);
            if ((type == 0 || i.type == type) && there) {
                found.add(i);
            }
        }
        if (near) {
            found.sort(Comparator.comparingDouble(i -> km(loc, i.hqLoc)));
        }
        s2c.institutes = page(found, c2s.start, c2s.kcount).stream().map(this::listedInstitute).toArray(ClientProtocol.InstitutePrimary[]::new);
        s2c.instituteWebviewTemplate = "<div class=\"merchant\"><b>${name}</b> ${addr} ${tel}</div>";
        return s2c;
    }

    // ------------------------------------------------------------------ for the operator and tests

    /** The questions users asked the provider through "ask him": the askers' user ids, oldest first. */
    List<Long> askersOf(long providerId) {
        List<Long> found = new ArrayList<>();
        synchronized (asks) {
            for (Note n : asks) {
                if (n.objId() == providerId) {
                    found.add(n.from());
                }
            }
        }
        return found;
    }

    /** The comments on a merchant, institute or mall (the comment's from, and id), oldest first. */
    List<Note> commentsOn(int from, long objId) {
        List<Note> found = new ArrayList<>();
        synchronized (comments) {
            for (Note n : comments) {
                if (n.objType() == from && n.objId() == objId) {
                    found.add(n);
                }
            }
        }
        return found;
    }

    /** The reports the user sent (of users, chats, merchants), oldest first. */
    List<Note> reportsFrom(long userId) {
        List<Note> found = new ArrayList<>();
        synchronized (reports) {
            for (Note n : reports) {
                if (n.from() == userId) {
                    found.add(n);
                }
            }
        }
        return found;
    }

    /** The feedback texts the user sent, oldest first. */
    List<String> feedbackFrom(long userId) {
        List<String> found = new ArrayList<>();
        synchronized (feedback) {
            for (Note n : feedback) {
                if (n.from() == userId) {
                    found.add(n.text());
                }
            }
        }
        return found;
    }

    // ------------------------------------------------------------------ helpers

    private List<BackendStore.Account> providers(Predicate<BackendStore.Account> filter) {
        List<BackendStore.Account> found = new ArrayList<>();
        for (BackendStore.Account account : store.accounts()) {
            if (account.product != null && ProviderCalls.isProvider(account) && filter.test(account)) {
                found.add(account);
            }
        }
        return found;
    }

    private static boolean ofType(ClientProtocol.ProviderInfo product, int type) {
        if (type == 0) {
            return true;
        }
        for (ClientProtocol.ProfessionalTag tag : product.tag) {
            if (tag.typeId != null && tag.typeId == type) {
                return true;
            }
        }
        return false;
    }

    /** The most precise region code the location names (city, province, country), without "+"; null for none. */
    private static String regionOf(ClientProtocol.GpsLocation loc) {
        if (loc == null) {
            return null;
        }
        for (String code : new String[] {loc.city, loc.province, loc.country}) {
            if (code != null && !code.isEmpty()) {
                return code.startsWith("+") ? code.substring(1) : code;
            }
        }
        return null;
    }

    /** A region code ("66-10-01") lies in a wider one ("66", "66-10") or is it. */
    private static boolean inRegion(String code, String region) {
        if (region == null) {
            return true;
        }
        return code != null && (code.equals(region) || code.startsWith(region + "-"));
    }

    private static boolean matches(String word, String... texts) {
        for (String text : texts) {
            if (text != null && text.toLowerCase(Locale.ROOT).contains(word)) {
                return true;
            }
        }
        return false;
    }

    private static double km(ClientProtocol.GpsLocation from, ClientProtocol.GpsLocation to) {
        return BackendContent.distanceKm(from.latitude, from.longitude, to.latitude, to.longitude);
    }

    private static <T> List<T> page(List<T> all, Integer start, Integer count) {
        int from = start == null ? 0 : Math.max(0, Math.min(start, all.size()));
        int to = count == null ? all.size() : (int) Math.min(all.size(), (long) from + Math.max(0, count));
        return new ArrayList<>(all.subList(from, to));
    }

    /** What a comment's from and from_id name: a merchant, an institute or a mall; null for none. */
    private ClientProtocol.InstitutePrimary commented(int from, long id) {
        if (from == FROM_MERCHANT) {
            for (ClientProtocol.InstitutePrimary m : merchants) {
                if (m.id == id) {
                    return m;
                }
            }
            return null;
        }
        return listed(from == FROM_MALL ? OBJ_MALL : from == FROM_INSTITUTE ? OBJ_INSTITUTE : -1, id);
    }

    /** Whether the obj_type and id name a user, an institute or a mall that exists. */
    private boolean known(int objType, long id) {
        return objType == OBJ_USER ? store.accountById(id) != null : listed(objType, id) != null;
    }

    /** An institute (obj_type 3) or mall (obj_type 4) as the institute lists carry it; null for none, or for a user. */
    private ClientProtocol.InstitutePrimary listed(int objType, long id) {
        if (objType == OBJ_MALL) {
            for (BackendContent.Mall mall : content.malls) {
                if (mall.id == id) {
                    ClientProtocol.InstitutePrimary i = new ClientProtocol.InstitutePrimary();
                    i.id = mall.id;
                    i.type = 7;
                    i.name = mall.name;
                    i.desc = mall.desc;
                    i.companyTel = mall.tel;
                    i.hqLoc = BackendContent.location(mall.place, mall.latitude, mall.longitude);
                    i.hqLoc.addr = mall.addr;
                    return listedInstitute(i);
                }
            }
            return null;
        }
        ClientProtocol.InstitutePrimary i = objType == OBJ_INSTITUTE ? institute(id) : null;
        return i == null ? null : listedInstitute(i);
    }

    /** An institute or a merchant (a business travellers use) by its id; null for none. */
    ClientProtocol.InstitutePrimary institute(long id) {
        for (List<ClientProtocol.InstitutePrimary> list : List.of(institutes, merchants)) {
            for (ClientProtocol.InstitutePrimary i : list) {
                if (i.id == id) {
                    return i;
                }
            }
        }
        return null;
    }

    /**
     * The H5 page of a merchant (APP_H5_BUSINESS) or an institute (APP_H5_SUPPLIER) for a signed-in
     * user: its details, its likes with the button whose script calls the app's TurnToEndorseBack,
     * and its comments, newest first; null for an unknown token or id.
     */
    byte[] page(boolean merchant, String token, String id) {
        ClientProtocol.InstitutePrimary i = id == null || !id.matches("\\d+") ? null : institute(Long.parseLong(id));
        if (store.accountByToken(token) == null || i == null || merchants.contains(i) != merchant) {
            return null;
        }
        long likes;
        synchronized (endorsements) {
            likes = endorsements.stream().filter(e -> e.objType == OBJ_INSTITUTE && e.objId == i.id).count();
        }
        StringBuilder body = new StringBuilder("<p>").append(i.hqLoc.addr).append(" · ").append(i.companyTel).append("</p><p>")
                .append(i.desc).append("</p><p><button onclick=\"WebViewJavascriptBridge.callHandler('TurnToEndorseBack', ")
                .append("JSON.stringify({addtype: 1, objtype: ").append(OBJ_INSTITUTE).append(", objid: ").append(i.id)
                .append("}))\">Like</button> <span class=\"likes\">").append(likes).append(" likes</span></p><h2>Comments</h2>");
        synchronized (comments) {
            for (int k = comments.size() - 1; k >= 0; k--) {
                Note n = comments.get(k);
                if (n.objType == (merchant ? FROM_MERCHANT : FROM_INSTITUTE) && n.objId == i.id) {
                    BackendStore.Account author = store.accountById(n.from);
                    String contact = author == null || author.user.contactNo == null ? "" : author.user.contactNo;
                    body.append("<div class=\"comment\"><b>User ").append(contact.substring(Math.max(0, contact.length() - 4)))
                            .append("</b> ").append(String.join(", ", n.tags)).append("<p>").append(n.text
                            .replace("&", "&amp;").replace("<", "&lt;")).append("</p></div>");
                }
            }
        }
        return NewsCalls.html(i.name, body.toString()).data;
    }

    /** The video of the id, of any owner; null when there is none. */
    ClientProtocol.Video video(long id) {
        synchronized (videos) {
            return videos.values().stream().flatMap(List::stream).filter(v -> v.id == id).findFirst().orElse(null);
        }
    }

    /** The owner's videos, newest first. */
    List<ClientProtocol.Video> videosOf(long owner) {
        synchronized (videos) {
            return new ArrayList<>(videos.getOrDefault(owner, List.of()));
        }
    }

    /** A video the owner uploaded, played from the address given, put first among its videos. */
    void publishVideo(long owner, String name, String tags, String playUrl) {
        ClientProtocol.Video v = new ClientProtocol.Video();
        v.name = name;
        v.tags = tags;
        v.createAt = System.currentTimeMillis();
        v.playCount = 0;
        v.endorsement = 0;
        v.playUrl = playUrl;
        synchronized (videos) {
            List<ClientProtocol.Video> own = videos.computeIfAbsent(owner, k -> new ArrayList<>());
            v.id = owner * 100 + own.size() + 1;
            own.add(0, v);
        }
    }

    /** An institute as lists carry it, with the key-values of the row templates. */
    private ClientProtocol.InstitutePrimary listedInstitute(ClientProtocol.InstitutePrimary i) {
        ClientProtocol.InstitutePrimary copy = BackendStore.copy(i, new ClientProtocol.InstitutePrimary());
        copy.kvs = new ClientProtocol.KeyValue[] {keyValue("name", i.name), keyValue("addr", i.hqLoc.addr),
                keyValue("tel", i.companyTel)};
        return copy;
    }

    /** A user as the lists carry one: the profile without secrets, the shop, the position, the template values. */
    ClientProtocol.NearProviders nearProvider(BackendStore.Account account) {
        ClientProtocol.NearProviders near = new ClientProtocol.NearProviders();
        synchronized (store) {
            near.basic = BackendStore.copy(account.user, new ClientProtocol.User());
            if (account.product != null) {
                near.product = BackendStore.copy(account.product, new ClientProtocol.ProviderInfo());
            }
        }
        double[] at = providerPositions.get(account.id);
        BackendContent.Place home = null;
        for (BackendContent.Place p : content.places) {
            home = home == null && p.dialCode.equals("+" + String.valueOf(account.user.countryCode).replace("+", "")) ? p : home; // "+86", or "86" as sign-up stores it
        }
        if (at == null && home != null) {
            at = new double[] {home.latitude, home.longitude};
        }
        if (at != null) {
            near.loc = BackendContent.location(content.nearest(at[0], at[1]), at[0], at[1]);
        }
        String type = near.product != null && near.product.tag.length > 0 ? near.product.tag[0].enName : "";
        String contact = near.basic.contactNo == null ? "" : near.basic.contactNo;
        String name = near.basic.verifiedName != null && !near.basic.verifiedName.isEmpty() ? near.basic.verifiedName
                : "User " + contact.substring(Math.max(0, contact.length() - 4));
        near.kvs = new ClientProtocol.KeyValue[] {keyValue("name", name), keyValue("type", type),
                keyValue("city", near.loc == null ? "" : near.loc.city)};
        return near;
    }

    private static ClientProtocol.KeyValue keyValue(String key, String value) {
        ClientProtocol.KeyValue kv = new ClientProtocol.KeyValue();
        kv.ckey = key;
        kv.cvalue = value == null ? "" : value;
        return kv;
    }
}
