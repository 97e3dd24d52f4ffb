package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Function;

/**
 * Part of the backend replacement (stands in for the app's server): the calls the app makes while
 * it starts and opens its main screen: config, splash, push token, service prices,
 * language, marketing, travel advisories and weather for the position, epidemic guides, address
 * text, the user's safeguard cards, policies and assistance cases, provider completeness.
 */
final class StartupCalls {

    /** Card states as RescueSecurityCard names them: bought but not yet activated, and active. */
    static final int CARD_NOT_ACTIVATED = 2;
    static final int CARD_ACTIVE = 1;
    /** GetProviderComplete answers: details complete, details still to be filled in. */
    static final int PROVIDER_COMPLETE = 1;
    static final int PROVIDER_INCOMPLETE = 2;

    private final BackendStore store;
    private final BackendContent content;
    private final Function<String, String> fileUrl;
    private final long configVersion = System.currentTimeMillis();
    /**
     * Dollars per thousand yuan (7.1 yuan to the dollar): the order screens turn a price into
     * yuan as price * 1000 / rate / 100, and the client keeps only the whole part of the rate.
     */
    static final double EXCHANGE_RATE = 141;

    StartupCalls(BackendStore store, BackendContent content, Function<String, String> fileUrl) {
        this.store = store;
        this.content = content;
        this.fileUrl = fileUrl;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.GetConfig", body -> getConfig(ClientProtocol.GetConfig.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetSplashBasedOnGps", body -> getSplash(ClientProtocol.GetSplashBasedOnGps.C2S.parseFrom(body)));
        calls.put("ClientProtocol.UpdatePushToken", body -> updatePushToken(ClientProtocol.UpdatePushToken.C2S.parseFrom(body)));
        calls.put("ClientProtocol.SyncCountryServicePrice", body -> syncCountryServicePrice(ClientProtocol.SyncCountryServicePrice.C2S.parseFrom(body)));
        calls.put("ClientProtocol.SwitchUILang", body -> switchUILang(ClientProtocol.SwitchUILang.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetMarketingConfig", body -> getMarketingConfig(ClientProtocol.GetMarketingConfig.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetAllDangerInfo", body -> getAllDangerInfo(ClientProtocol.GetAllDangerInfo.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetWeatherInfo", body -> getWeatherInfo(ClientProtocol.GetWeatherInfo.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetEpidemicGuideList", body -> getEpidemicGuideList(ClientProtocol.GetEpidemicGuideList.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetAddressText", body -> getAddressText(ClientProtocol.GetAddressText.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetAssistanceSafeguardCard", body -> getSafeguardCards(ClientProtocol.GetAssistanceSafeguardCard.C2S.parseFrom(body), -1));
        calls.put("GET_SAFEGUARD_CARD_PURCHASE_HISTORY", body -> getSafeguardCards(ClientProtocol.GetAssistanceSafeguardCard.C2S.parseFrom(body), -1));
        calls.put("GET_ASSISTANCE_UNACTIVE_CARD", body -> getSafeguardCards(ClientProtocol.GetAssistanceSafeguardCard.C2S.parseFrom(body), CARD_NOT_ACTIVATED));
        calls.put("ClientProtocol.GetInsurancePolicy", body -> getInsurancePolicy(ClientProtocol.GetInsurancePolicy.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetAssistanceCase", body -> getAssistanceCase(ClientProtocol.GetAssistanceCase.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetProviderComplete", body -> getProviderComplete(ClientProtocol.GetProviderComplete.C2S.parseFrom(body)));
    }

    /**
     * The whole table each time: every API key with its path, and the values the start reads.
     * itemCount equals the list's length, so the client replaces its stored list with it.
     */
    private MessageNano getConfig(ClientProtocol.GetConfig.C2S c2s) {
        ClientProtocol.GetConfig.S2C s2c = new ClientProtocol.GetConfig.S2C();
        List<ClientProtocol.KeyValue> config = new ArrayList<>();
        for (String key : BackendRoutes.rpcByKey().keySet()) {
            config.add(keyValue(key, BackendRoutes.pathOf(key)));
        }
        config.add(keyValue("SPLASH_WAIT_TIME", "3"));
        config.add(keyValue("CLOSE_EPIDEMIC_GUIDE", "0"));
        config.add(keyValue("APP_VIDEO_CONSULTATION_SWITCH", "0"));
        config.add(keyValue("PRIVATE_H5_URL", fileUrl.apply(BackendContent.PRIVACY_PAGE)));
        config.add(keyValue("ABOUT_H5_URL", fileUrl.apply(BackendContent.ABOUT_PAGE)));
        config.add(keyValue("PROTOCOL_PROVIDER_PAGE", fileUrl.apply(BackendContent.AGREEMENT_PAGE_ZH)));
        config.add(keyValue("PROTOCOL_PROVIDER_PAGE_EN", fileUrl.apply(BackendContent.AGREEMENT_PAGE)));
        // the risk and weather page (shown abroad) and the tourism page of China (shown at home), opening its travel tips
        config.add(keyValue("HOME_PAGE_BANNER", "[{\"type\":\"3\",\"title\":\"Safety at your destination\",\"actionType\":\"0\"},"
                + "{\"type\":\"2\",\"title\":\"Travel in China\",\"actionType\":\"2\",\"detailurl\":\"" + fileUrl.apply(NewsCalls.tourismPageName("+86")) + "\"}]"));
        ConfigValues.values(store).forEach((key, value) -> config.add(keyValue(key, value)));
        s2c.config = config.toArray(new ClientProtocol.KeyValue[0]);
        s2c.itemCount = s2c.config.length;
        s2c.serverTime = configVersion;
        s2c.exchangeRate = EXCHANGE_RATE;
        return s2c;
    }

    /** The splash image of the country nearest to the position. */
    private MessageNano getSplash(ClientProtocol.GetSplashBasedOnGps.C2S c2s) {
        ClientProtocol.GetSplashBasedOnGps.S2C s2c = new ClientProtocol.GetSplashBasedOnGps.S2C();
        if (!hasPosition(c2s.loc)) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        BackendContent.Place place = content.nearest(c2s.loc.latitude, c2s.loc.longitude);
        s2c.splashimg = fileUrl.apply(BackendContent.splashName(place));
        return s2c;
    }

    private MessageNano updatePushToken(ClientProtocol.UpdatePushToken.C2S c2s) {
        ClientProtocol.UpdatePushToken.S2C s2c = new ClientProtocol.UpdatePushToken.S2C();
        BackendStore.Account account = store.accountOrVisitor(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else {
            synchronized (store) {
                account.pushToken = c2s.pushToken;
            }
        }
        return s2c;
    }

    /** The price table for every country the service covers. */
    private MessageNano syncCountryServicePrice(ClientProtocol.SyncCountryServicePrice.C2S c2s) {
        ClientProtocol.SyncCountryServicePrice.S2C s2c = new ClientProtocol.SyncCountryServicePrice.S2C();
        List<ClientProtocol.CountryServicePrice> prices = new ArrayList<>();
        for (Map.Entry<String, int[]> entry : content.servicePrices.entrySet()) {
            ClientProtocol.CountryServicePrice price = new ClientProtocol.CountryServicePrice();
            price.countryCode = entry.getKey();
            price.oneClickHelp = compactServiceType(content.countryServiceId(entry.getKey(), BackendContent.ONE_CLICK_HELP), entry.getValue()[0]);
            price.generalService = compactServiceType(content.countryServiceId(entry.getKey(), BackendContent.GENERAL_SERVICE), entry.getValue()[1]);
            price.shopping = compactServiceType(content.countryServiceId(entry.getKey(), BackendContent.SHOPPING), entry.getValue()[2]);
            prices.add(price);
        }
        s2c.prices = prices.toArray(new ClientProtocol.CountryServicePrice[0]);
        return s2c;
    }

    private MessageNano switchUILang(ClientProtocol.SwitchUILang.C2S c2s) {
        ClientProtocol.SwitchUILang.S2C s2c = new ClientProtocol.SwitchUILang.S2C();
        BackendStore.Account account = store.accountOrVisitor(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else {
            synchronized (store) {
                account.lang = c2s.lang;
            }
        }
        return s2c;
    }

    /** The coupon campaign: state 1 with the count of the user's unused coupons, else state 0. */
    private MessageNano getMarketingConfig(ClientProtocol.GetMarketingConfig.C2S c2s) {
        ClientProtocol.GetMarketingConfig.S2C s2c = new ClientProtocol.GetMarketingConfig.S2C();
        BackendStore.Account account = store.accountOrVisitor(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            s2c.state = account.unusedCoupons > 0 ? 1 : 0;
            s2c.kcount = account.unusedCoupons;
        }
        return s2c;
    }

    /** The advisories whose area holds the position. */
    private MessageNano getAllDangerInfo(ClientProtocol.GetAllDangerInfo.C2S c2s) {
        ClientProtocol.GetAllDangerInfo.S2C s2c = new ClientProtocol.GetAllDangerInfo.S2C();
        double[] position = position(c2s.loc);
        if (position == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        List<ClientProtocol.DangerInfo> found = new ArrayList<>();
        for (BackendContent.Advisory advisory : content.advisoriesAt(position[0], position[1])) {
            ClientProtocol.DangerInfo danger = new ClientProtocol.DangerInfo();
            danger.id = advisory.id;
            danger.dangerLevel = advisory.level;
            danger.dangerDesc = advisory.description;
            danger.otherInfo = advisory.otherInfo;
            danger.loc = BackendContent.location(advisory.place, advisory.place.latitude, advisory.place.longitude);
            found.add(danger);
        }
        s2c.danger = found.toArray(new ClientProtocol.DangerInfo[0]);
        return s2c;
    }

    /**
     * Today's weather at the nearest known place, from its latitude and the season: the mean
     * temperature falls with latitude and swings with the month, the opposite way south of the
     * equator.
     */
    private MessageNano getWeatherInfo(ClientProtocol.GetWeatherInfo.C2S c2s) {
        ClientProtocol.GetWeatherInfo.S2C s2c = new ClientProtocol.GetWeatherInfo.S2C();
        double[] position = position(c2s.loc);
        if (position == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        BackendContent.Place place = content.nearest(position[0], position[1]);
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int celsius = temperature(place.latitude, today.get(Calendar.MONTH));
        ClientProtocol.WeatherInfo weather = new ClientProtocol.WeatherInfo();
        weather.id = (long) (place.iso3166.hashCode() & 0xFFFF) * 1000 + today.get(Calendar.DAY_OF_YEAR);
        weather.loc = BackendContent.location(place, place.latitude, place.longitude);
        weather.weatherDate = today.getTimeInMillis();
        weather.temperature = String.valueOf(celsius); // the home banner appends "℃"
        weather.weatherInfo = celsius >= 28 ? "Hot" : celsius >= 18 ? "Mild" : celsius >= 5 ? "Cool" : "Cold";
        s2c.weather = weather;
        return s2c;
    }

    static int temperature(double latitude, int month) {
        double mean = 28 - 0.45 * Math.abs(latitude);
        double swing = Math.min(Math.abs(latitude), 50) / 50 * 12;
        double season = Math.cos(2 * Math.PI * (month - 6) / 12.0);
        return (int) Math.round(mean + Math.signum(latitude) * swing * season);
    }

    /** The prevention guides and the rumour corrections, newest first. */
    private MessageNano getEpidemicGuideList(ClientProtocol.GetEpidemicGuideList.C2S c2s) {
        ClientProtocol.GetEpidemicGuideList.S2C s2c = new ClientProtocol.GetEpidemicGuideList.S2C();
        List<ClientProtocol.EpidemicGuide> guides = new ArrayList<>();
        List<ClientProtocol.EpidemicGuide> rumors = new ArrayList<>();
        for (int i = content.guides.size() - 1; i >= 0; i--) {
            BackendContent.Guide g = content.guides.get(i);
            ClientProtocol.EpidemicGuide guide = new ClientProtocol.EpidemicGuide();
            guide.id = g.id;
            guide.type = g.type;
            guide.title = g.title;
            guide.url = fileUrl.apply(BackendContent.guideName(g));
            guide.createTime = g.createTime;
            (g.type == 2 ? rumors : guides).add(guide);
        }
        s2c.guideList = guides.toArray(new ClientProtocol.EpidemicGuide[0]);
        s2c.rumorList = rumors.toArray(new ClientProtocol.EpidemicGuide[0]);
        return s2c;
    }

    /** Reverse geocoding: the nearest known place's country, province and city (as codes) and address. */
    private MessageNano getAddressText(ClientProtocol.GetAddressText.C2S c2s) {
        ClientProtocol.GetAddressText.S2C s2c = new ClientProtocol.GetAddressText.S2C();
        if (c2s.latitude == null || c2s.longitude == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        BackendContent.Place place = content.nearest(c2s.latitude, c2s.longitude);
        s2c.gps = BackendContent.location(place, c2s.latitude, c2s.longitude);
        // the province and city by the codes of the app's region lists: China's province "11" and city
        // "86-11-Beijing-01" (its province.json and ccities.json); elsewhere the state "81-13" (state.lst), as
        // the city list the app keeps holds none of the places
        String state = place.dialCode.substring(1) + "-" + place.stateCode;
        boolean china = "+86".equals(place.dialCode);
        s2c.gps.province = china ? String.valueOf(place.stateCode) : state;
        s2c.gps.city = china ? state + "-" + place.city + "-01" : null;
        return s2c;
    }

    /** The user's cards; state -1 means any state. A code limits the answer to that card. */
    private MessageNano getSafeguardCards(ClientProtocol.GetAssistanceSafeguardCard.C2S c2s, int state) {
        ClientProtocol.GetAssistanceSafeguardCard.S2C s2c = new ClientProtocol.GetAssistanceSafeguardCard.S2C();
        BackendStore.Account account = store.accountOrVisitor(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.AssistanceSafeguardCard> found = new ArrayList<>();
        synchronized (store) {
            for (ClientProtocol.AssistanceSafeguardCard card : account.safeguardCards) {
                boolean stateFits = state < 0 || (card.status != null && card.status == state);
                boolean codeFits = c2s.code == null || c2s.code.isEmpty() || c2s.code.equals(card.cardNO);
                if (stateFits && codeFits) {
                    found.add(BackendStore.copy(card, new ClientProtocol.AssistanceSafeguardCard()));
                }
            }
        }
        s2c.safeguardCard = found.toArray(new ClientProtocol.AssistanceSafeguardCard[0]);
        return s2c;
    }

    /** The user's policies changed after ts, or all of them when forced. */
    private MessageNano getInsurancePolicy(ClientProtocol.GetInsurancePolicy.C2S c2s) {
        ClientProtocol.GetInsurancePolicy.S2C s2c = new ClientProtocol.GetInsurancePolicy.S2C();
        BackendStore.Account account = store.accountOrVisitor(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        boolean all = c2s.ts == null || (c2s.force != null && c2s.force == 1);
        List<ClientProtocol.InsurancePolicy> found = new ArrayList<>();
        synchronized (store) {
            for (ClientProtocol.InsurancePolicy policy : account.policies) {
                if (all || policy.updateAt == null || policy.updateAt > c2s.ts) {
                    found.add(BackendStore.copy(policy, new ClientProtocol.InsurancePolicy()));
                }
            }
        }
        s2c.insurancePaper = found.toArray(new ClientProtocol.InsurancePolicy[0]);
        return s2c;
    }

    private MessageNano getAssistanceCase(ClientProtocol.GetAssistanceCase.C2S c2s) {
        ClientProtocol.GetAssistanceCase.S2C s2c = new ClientProtocol.GetAssistanceCase.S2C();
        BackendStore.Account account = store.accountOrVisitor(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.AssistanceCaseInfo> found = new ArrayList<>();
        synchronized (store) {
            for (ClientProtocol.AssistanceCaseInfo assistanceCase : account.assistanceCases) {
                found.add(BackendStore.copy(assistanceCase, new ClientProtocol.AssistanceCaseInfo()));
            }
        }
        s2c.caseInfo = found.toArray(new ClientProtocol.AssistanceCaseInfo[0]);
        return s2c;
    }

    /** A provider's details are complete once the shop has a description. */
    private MessageNano getProviderComplete(ClientProtocol.GetProviderComplete.C2S c2s) {
        ClientProtocol.GetProviderComplete.S2C s2c = new ClientProtocol.GetProviderComplete.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            boolean complete = account.product != null
                    && account.product.shopDescription != null && !account.product.shopDescription.isEmpty();
            s2c.isComplete = complete ? PROVIDER_COMPLETE : PROVIDER_INCOMPLETE;
        }
        return s2c;
    }

    /**
     * The position asked about: the fix, or for a region chosen by its country code alone (the
     * home tab's region picker), the first known place of that country; null when neither.
     */
    private double[] position(ClientProtocol.GpsLocation loc) {
        if (hasPosition(loc)) {
            return new double[] {loc.latitude, loc.longitude};
        }
        for (BackendContent.Place place : content.places) {
            if (loc != null && place.dialCode.equals(loc.country)) {
                return new double[] {place.latitude, place.longitude};
            }
        }
        return null;
    }

    private static boolean hasPosition(ClientProtocol.GpsLocation loc) {
        return loc != null && loc.latitude != null && loc.longitude != null;
    }

    private static ClientProtocol.KeyValue keyValue(String key, String value) {
        ClientProtocol.KeyValue kv = new ClientProtocol.KeyValue();
        kv.ckey = key;
        kv.cvalue = value;
        return kv;
    }

    private static ClientProtocol.CompactServiceType compactServiceType(long serviceId, int price) {
        ClientProtocol.CompactServiceType type = new ClientProtocol.CompactServiceType();
        type.serviceId = serviceId;
        type.price = price;
        return type;
    }
}
