package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend replacement (stands in for the app's server): the service catalogue: the
 * service categories with their prices at the client's position, the sub-categories of one
 * category, the hints that tell which categories the user's insurance covers, and the malls of
 * the accompanied-shopping service.
 */
final class MarketCalls {

    /** ServiceTypeHint.insurable: covered by a policy in force, or coverable by buying one. */
    static final int INSURED = 1;
    static final int INSURABLE = 2;
    /** Yuan cents per US cent, as StartupCalls' exchange rate (7.1 yuan to the dollar). */
    static final double YUAN_PER_DOLLAR = 7.1;

    private final BackendStore store;
    private final BackendContent content;

    MarketCalls(BackendStore store, BackendContent content) {
        this.store = store;
        this.content = content;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.GetActiveServiceTypes", body -> getActiveServiceTypes(ClientProtocol.GetActiveServiceTypes.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetServiceTypeHint", body -> getServiceTypeHint(ClientProtocol.GetServiceTypeHint.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetSubCategoryList", body -> getSubCategoryList(ClientProtocol.GetSubCategoryList.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetAvailableShoppingMall", body -> getAvailableShoppingMall(ClientProtocol.GetAvailableShoppingMall.C2S.parseFrom(body)));
    }

    /**
     * The catalogue priced for the country of the position, with its version. A client that
     * already holds this version gets the version and country only.
     */
    private MessageNano getActiveServiceTypes(ClientProtocol.GetActiveServiceTypes.C2S c2s) {
        ClientProtocol.GetActiveServiceTypes.S2C s2c = new ClientProtocol.GetActiveServiceTypes.S2C();
        String country = countryOf(c2s.loc);
        s2c.country = country;
        s2c.version = content.catalogueVersion;
        if (c2s.version != null && c2s.version == content.catalogueVersion) {
            return s2c;
        }
        List<ClientProtocol.ServiceType> types = new ArrayList<>();
        for (BackendContent.Service service : content.services) {
            types.add(serviceType(idIn(service, country), service.display, service.name, service, country));
        }
        s2c.types = types.toArray(new ClientProtocol.ServiceType[0]);
        return s2c;
    }

    /**
     * For each category insurance can cover: insured, with the policy that covers it, while the
     * user holds a policy in force; else insurable.
     */
    private MessageNano getServiceTypeHint(ClientProtocol.GetServiceTypeHint.C2S c2s) {
        ClientProtocol.GetServiceTypeHint.S2C s2c = new ClientProtocol.GetServiceTypeHint.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        ClientProtocol.InsurancePolicy inForce = null;
        long now = System.currentTimeMillis();
        synchronized (store) {
            for (ClientProtocol.InsurancePolicy policy : account.policies) {
                if ((policy.validFrom == null || policy.validFrom <= now) && (policy.validUtil == null || policy.validUtil >= now)) {
                    inForce = policy;
                    break;
                }
            }
        }
        List<ClientProtocol.ServiceTypeHint> hints = new ArrayList<>();
        for (BackendContent.Service service : content.services) {
            if (!service.coverable) {
                continue;
            }
            ClientProtocol.ServiceTypeHint hint = new ClientProtocol.ServiceTypeHint();
            hint.serviceId = idIn(service, countryOf(c2s.loc));
            hint.insurable = inForce == null ? INSURABLE : INSURED;
            if (inForce != null) {
                String insurer = inForce.insurerName != null ? inForce.insurerName
                        : inForce.companyName != null ? inForce.companyName : "your insurer";
                String doc = inForce.docNo == null ? "" : " (" + inForce.docNo + ")";
                hint.hint = "由" + insurer + "保单" + doc + "承保";
                hint.hintEn = "Covered by the policy of " + insurer + doc;
            }
            hints.add(hint);
        }
        s2c.hints = hints.toArray(new ClientProtocol.ServiceTypeHint[0]);
        return s2c;
    }

    /** The sub-categories of a category, priced as the category; none for an unknown one. */
    private MessageNano getSubCategoryList(ClientProtocol.GetSubCategoryList.C2S c2s) {
        ClientProtocol.GetSubCategoryList.S2C s2c = new ClientProtocol.GetSubCategoryList.S2C();
        if (c2s.serviceId == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        BackendContent.Service service = content.service(c2s.serviceId);
        List<ClientProtocol.ServiceType> types = new ArrayList<>();
        for (int i = 0; service != null && i < service.subNames.length; i++) {
            types.add(serviceType(service.id * 100 + i + 1, service.subNames[i], service.subNames[i], service, null));
        }
        s2c.types = types.toArray(new ClientProtocol.ServiceType[0]);
        return s2c;
    }

    /**
     * A page (start, kcount) of the malls in the country the client names (all of them when it
     * names none), the nearest first when it sends a position.
     */
    private MessageNano getAvailableShoppingMall(ClientProtocol.GetAvailableShoppingMall.C2S c2s) {
        ClientProtocol.GetAvailableShoppingMall.S2C s2c = new ClientProtocol.GetAvailableShoppingMall.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        ClientProtocol.GpsLocation loc = c2s.loc;
        String country = loc == null || loc.country == null || loc.country.isEmpty() ? null
                : loc.country.startsWith("+") ? loc.country : "+" + loc.country;
        List<BackendContent.Mall> found = new ArrayList<>();
        for (BackendContent.Mall mall : content.malls) {
            if (country == null || country.equals(mall.place.dialCode)) {
                found.add(mall);
            }
        }
        if (loc != null && loc.latitude != null && loc.longitude != null) {
            found.sort(Comparator.comparingDouble(mall -> BackendContent.distanceKm(loc.latitude, loc.longitude, mall.latitude, mall.longitude)));
        }
        int start = c2s.start == null ? 0 : Math.max(0, c2s.start);
        int end = c2s.kcount == null ? found.size() : (int) Math.min(found.size(), (long) start + Math.max(0, c2s.kcount));
        List<ClientProtocol.ShoppingMall> page = new ArrayList<>();
        for (int i = start; i < end; i++) {
            BackendContent.Mall mall = found.get(i);
            ClientProtocol.ShoppingMall shoppingMall = new ClientProtocol.ShoppingMall();
            shoppingMall.id = mall.id;
            shoppingMall.name = mall.name;
            shoppingMall.desc = mall.desc;
            shoppingMall.companyTel = mall.tel;
            shoppingMall.hqLoc = BackendContent.location(mall.place, mall.latitude, mall.longitude);
            shoppingMall.hqLoc.addr = mall.addr;
            page.add(shoppingMall);
        }
        s2c.malls = page.toArray(new ClientProtocol.ShoppingMall[0]);
        return s2c;
    }

    private ClientProtocol.ServiceType serviceType(long id, String display, String name, BackendContent.Service service,
                                                   String country) {
        ClientProtocol.ServiceType type = new ClientProtocol.ServiceType();
        type.id = id;
        type.displayName = display;
        type.formalName = name;
        type.major = service.major;
        type.emergency = service.id == BackendContent.ONE_CLICK_HELP ? 1 : 0;
        type.textHint = service.hint;
        type.textEn = service.hint;
        type.currency = "USD";
        type.suggestPrice = content.price(service, country);
        type.exchangePrice = (int) Math.round(type.suggestPrice * YUAN_PER_DOLLAR);
        type.availableUnit = service.hours.clone();
        return type;
    }

    /**
     * The id of a service in the country's catalogue: for the three priced per country, the id of
     * the country's price-list entry, by which the client looks its price up.
     */
    private long idIn(BackendContent.Service service, String country) {
        String dial = country == null || country.startsWith("+") ? country : "+" + country;
        return service.id <= BackendContent.SHOPPING && content.servicePrices.containsKey(dial)
                ? content.countryServiceId(dial, service.id) : service.id;
    }

    /** The country the client names, else the one of the nearest known place, else null. */
    private String countryOf(ClientProtocol.GpsLocation loc) {
        if (loc == null) {
            return null;
        }
        if (loc.country != null && !loc.country.isEmpty()) {
            return loc.country;
        }
        if (loc.latitude != null && loc.longitude != null) {
            return content.nearest(loc.latitude, loc.longitude).dialCode;
        }
        return null;
    }
}
