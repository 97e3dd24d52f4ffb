package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend replacement (stands in for the app's server): a user's application to
 * become a provider and the provider's shop. An application is stored on the account (the
 * profile fields the user sent and the provider details as Account.product) and waits for the
 * operator's audit; once the operator approves it, the account is a provider
 * (User.service_provider 1). The shop (its introduction, value-added and aux services), the
 * capable-provider application and the payout settings are kept on the same ProviderInfo, which
 * GetUserInfo hands back.
 */
final class ProviderCalls {

    /** User.service_provider: a provider, and a user who is none (the app's FriendItem types). */
    static final int PROVIDER = 1;
    static final int NOT_PROVIDER = 2;
    /** ApplyProvider.S2C.state of an application stored and waiting for the audit. */
    static final int STATE_AUDITING = 1;
    /** State of an edit taken into the provider's details at once (the app then updates its copy). */
    static final int STATE_TAKEN = 2;
    /** ProviderInfo.elite_status while a capable-provider application waits (the app's own mapping of state 1). */
    static final int ELITE_AUDITING = 3;

    /** The professional tags (services by provider type) that a provider picks from: id, type, name, description. */
    private static final Object[][] PROFESSIONAL_TAGS = {
            {1L, 1, "Airport pickup", "Meets travellers at the airport"},
            {2L, 1, "City walk", "Shows the city on foot"},
            {3L, 2, "Phone interpreting", "Interprets by phone"},
            {4L, 2, "On-site interpreting", "Interprets in person"},
            {5L, 3, "Trip planning", "Plans routes and bookings"},
            {6L, 4, "Hospital escort", "Goes with patients to the doctor"},
            {7L, 5, "Day trip driving", "Drives travellers for a day"},
            {8L, 6, "Scenic spot tour", "Guides at the scenic spot"},
    };
    /** The scenic areas a scenic-spot guide (provider type 6) works at: id, level, name, region code, latitude, longitude. */
    private static final Object[][] SCENIC_AREAS = {
            {1L, "5A", "Palace Museum", "86-11", 39.9163, 116.3972},
            {2L, "5A", "Badaling Great Wall", "86-11", 40.3597, 116.0200},
            {3L, "5A", "West Lake", "86-33-01", 30.2460, 120.1450},
            {4L, "A", "Gardens by the Bay", "65", 1.2816, 103.8636},
            {5L, "A", "Grand Palace", "66-10-01", 13.7500, 100.4913},
    };
    /** SetPaymentMethod.payment_way: WeChat, Alipay, a foreign bank, a domestic bank. */
    private static final int PAY_WECHAT = 1;
    private static final int PAY_FOREIGN_BANK = 3;
    private static final int PAY_DOMESTIC_BANK = 4;

    private final BackendStore store;
    /** The id of the next value-added or aux service. */
    private long nextServiceId = 1;

    ProviderCalls(BackendStore store) {
        this.store = store;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.ApplyProvider", body -> apply(ClientProtocol.ApplyProvider.C2S.parseFrom(body)));
        calls.put("ClientProtocol.EditProvider", body -> edit(ClientProtocol.EditProvider.C2S.parseFrom(body)));
        calls.put("ClientProtocol.EditProviderShop", body -> editShop(ClientProtocol.EditProviderShop.C2S.parseFrom(body)));
        calls.put("ClientProtocol.ApplyForEliteProvider", body -> applyForElite(ClientProtocol.ApplyForEliteProvider.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetVASnAUX", body -> services(ClientProtocol.GetVASnAUX.C2S.parseFrom(body)));
        calls.put("ClientProtocol.EditOrAddVAS", body -> editOrAddVas(ClientProtocol.EditOrAddVAS.C2S.parseFrom(body)));
        calls.put("ClientProtocol.DeleteVAS", body -> deleteVas(ClientProtocol.DeleteVAS.C2S.parseFrom(body)));
        calls.put("ClientProtocol.EditOrAddAuxService", body -> editOrAddAux(ClientProtocol.EditOrAddAuxService.C2S.parseFrom(body)));
        calls.put("ClientProtocol.DeleteAuxService", body -> deleteAux(ClientProtocol.DeleteAuxService.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetProfessionalTag", body -> professionalTags(ClientProtocol.GetProfessionalTag.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetScenicAreaData", body -> scenicAreas(ClientProtocol.GetScenicAreaData.C2S.parseFrom(body)));
        calls.put("ClientProtocol.SetPaymentMethod", body -> setPaymentMethod(ClientProtocol.SetPaymentMethod.C2S.parseFrom(body)));
    }

    /**
     * Stores the application: the provider details (keyed by the user's id) and the profile
     * fields the user sent (name, ID, portrait, …); the fields only the service sets stay. A
     * later application (a qualification's proof) adds to the details; it waits for the audit too.
     */
    private MessageNano apply(ClientProtocol.ApplyProvider.C2S c2s) throws IOException {
        ClientProtocol.ApplyProvider.S2C s2c = new ClientProtocol.ApplyProvider.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            if (c2s.pinfo == null) {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            takeProfile(account, c2s.uinfo);
            takeDetails(account, c2s.pinfo);
        }
        System.out.println("[backend] provider application of " + account.passport + " waits for the audit");
        s2c.state = STATE_AUDITING;
        return s2c;
    }

    /** The operator approves the passport's waiting application: the account is a provider from now on. */
    void approve(String passport) {
        synchronized (store) {
            BackendStore.Account account = store.accountByPassport(passport);
            if (account == null || account.product == null || isProvider(account)) {
                throw new IllegalStateException("no provider application of " + passport + " waits for the audit");
            }
            account.user.serviceProvider = PROVIDER;
            account.user.updateAt = store.nextStamp();
            account.updatedAt = account.user.updateAt;
        }
    }

    /** The extra of the passport's provider details under the key; null for none. */
    String detail(String passport, String key) {
        synchronized (store) {
            BackendStore.Account account = store.accountByPassport(passport);
            for (ClientProtocol.KeyValue kv : account == null || account.product == null ? new ClientProtocol.KeyValue[0] : account.product.extras) {
                if (key.equals(kv.ckey)) {
                    return kv.cvalue;
                }
            }
            return null;
        }
    }

    static boolean isProvider(BackendStore.Account account) {
        return account.user.serviceProvider != null && account.user.serviceProvider == PROVIDER;
    }

    /** Takes the profile fields the user sent; the id, number and the fields only the service sets stay. */
    private void takeProfile(BackendStore.Account account, ClientProtocol.User sent) throws IOException {
        if (sent == null) {
            return;
        }
        ClientProtocol.User before = BackendStore.copy(account.user, new ClientProtocol.User());
        account.user.oemTag = new String[0];
        MessageNano.mergeFrom(account.user, MessageNano.toByteArray(sent));
        if (sent.oemTag == null || sent.oemTag.length == 0) {
            account.user.oemTag = before.oemTag;
        }
        account.user.id = before.id;
        account.user.countryCode = before.countryCode;
        account.user.contactNo = before.contactNo;
        account.user.createAt = before.createAt;
        account.user.isVerify = before.isVerify;
        account.user.isVerify2 = before.isVerify2;
        account.user.userClass = before.userClass;
        account.user.serviceProvider = before.serviceProvider;
        account.user.contractStatus = before.contractStatus;
        account.user.updateAt = store.nextStamp();
        account.updatedAt = account.user.updateAt;
    }

    /** A provider edits the profile and provider details; the shop's services stay as the shop calls left them. */
    private MessageNano edit(ClientProtocol.EditProvider.C2S c2s) throws IOException {
        ClientProtocol.EditProvider.S2C s2c = new ClientProtocol.EditProvider.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            if (c2s.pinfo == null || !isProvider(account)) {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            takeProfile(account, c2s.uinfo);
            takeDetails(account, c2s.pinfo);
        }
        s2c.state = STATE_TAKEN;
        return s2c;
    }

    /** The shop's introduction, of a provider or of a user setting up the shop before applying. */
    private MessageNano editShop(ClientProtocol.EditProviderShop.C2S c2s) {
        ClientProtocol.EditProviderShop.S2C s2c = new ClientProtocol.EditProviderShop.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        if (c2s.pinfo == null || c2s.pinfo.shopDescription == null || c2s.pinfo.shopDescription.trim().isEmpty()) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        synchronized (store) {
            product(account).shopDescription = c2s.pinfo.shopDescription;
            s2c.state = isProvider(account) ? STATE_TAKEN : STATE_AUDITING;
        }
        return s2c;
    }

    /** A provider applies to be a capable provider: the local language level and the services; it waits for the audit. */
    private MessageNano applyForElite(ClientProtocol.ApplyForEliteProvider.C2S c2s) {
        ClientProtocol.ApplyForEliteProvider.S2C s2c = new ClientProtocol.ApplyForEliteProvider.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            if (c2s.info == null || c2s.info.localLangLevel == null || c2s.info.availableServices.length == 0
                    || !isProvider(account)) {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            ClientProtocol.ProviderInfo product = product(account);
            product.localLangLevel = c2s.info.localLangLevel;
            product.availableServices = BackendStore.copy(c2s.info, new ClientProtocol.ProviderInfo()).availableServices;
            product.eliteStatus = ELITE_AUDITING;
        }
        s2c.state = STATE_AUDITING;
        return s2c;
    }

    private MessageNano services(ClientProtocol.GetVASnAUX.C2S c2s) {
        ClientProtocol.GetVASnAUX.S2C s2c = new ClientProtocol.GetVASnAUX.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            ClientProtocol.ProviderInfo copy = BackendStore.copy(product(account), new ClientProtocol.ProviderInfo());
            s2c.vas = copy.vaServices;
            s2c.aux = copy.auxServices;
        }
        return s2c;
    }

    /** Adds a value-added service (no id) or changes the one of the id; it needs a name. */
    private MessageNano editOrAddVas(ClientProtocol.EditOrAddVAS.C2S c2s) throws IOException {
        ClientProtocol.EditOrAddVAS.S2C s2c = new ClientProtocol.EditOrAddVAS.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            ClientProtocol.ProviderInfo product = product(account);
            ClientProtocol.VAddService sent = c2s.service;
            ClientProtocol.VAddService stored = sent == null ? null : find(product.vaServices, sent.id);
            if (sent == null || sent.id != null && sent.id != 0 && stored == null
                    || stored == null && (sent.vasName == null || sent.vasName.isEmpty())) {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            if (stored == null) {
                stored = BackendStore.copy(sent, new ClientProtocol.VAddService());
                stored.id = nextServiceId++;
                product.vaServices = append(product.vaServices, stored, new ClientProtocol.VAddService[0]);
            } else {
                long id = stored.id;
                MessageNano.mergeFrom(stored, MessageNano.toByteArray(sent));
                stored.id = id;
            }
            s2c.service = BackendStore.copy(stored, new ClientProtocol.VAddService());
        }
        return s2c;
    }

    private MessageNano deleteVas(ClientProtocol.DeleteVAS.C2S c2s) {
        ClientProtocol.DeleteVAS.S2C s2c = new ClientProtocol.DeleteVAS.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            ClientProtocol.ProviderInfo product = product(account);
            ClientProtocol.VAddService stored = find(product.vaServices, c2s.id);
            if (stored == null) {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            product.vaServices = without(product.vaServices, stored, new ClientProtocol.VAddService[0]);
        }
        return s2c;
    }

    /** Adds an aux service (no id) or replaces the one of the id; it needs a name, a unit and a price. */
    private MessageNano editOrAddAux(ClientProtocol.EditOrAddAuxService.C2S c2s) {
        ClientProtocol.EditOrAddAuxService.S2C s2c = new ClientProtocol.EditOrAddAuxService.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            ClientProtocol.ProviderInfo product = product(account);
            ClientProtocol.AuxService sent = c2s.service;
            ClientProtocol.AuxService stored = sent == null ? null : find(product.auxServices, sent.id);
            if (sent == null || sent.id != null && sent.id != 0 && stored == null
                    || sent.sname == null || sent.sname.isEmpty() || sent.sunit == null || sent.sprice == null || sent.sprice < 0) {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            ClientProtocol.AuxService taken = BackendStore.copy(sent, new ClientProtocol.AuxService());
            if (stored == null) {
                taken.id = nextServiceId++;
                product.auxServices = append(product.auxServices, taken, new ClientProtocol.AuxService[0]);
            } else {
                taken.id = stored.id;
                product.auxServices[List.of(product.auxServices).indexOf(stored)] = taken;
            }
            s2c.service = BackendStore.copy(taken, new ClientProtocol.AuxService());
        }
        return s2c;
    }

    private MessageNano deleteAux(ClientProtocol.DeleteAuxService.C2S c2s) {
        ClientProtocol.DeleteAuxService.S2C s2c = new ClientProtocol.DeleteAuxService.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            ClientProtocol.ProviderInfo product = product(account);
            ClientProtocol.AuxService stored = find(product.auxServices, c2s.id);
            if (stored == null) {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            product.auxServices = without(product.auxServices, stored, new ClientProtocol.AuxService[0]);
        }
        return s2c;
    }

    /** The professional tags of the seed, by provider type. */
    private MessageNano professionalTags(ClientProtocol.GetProfessionalTag.C2S c2s) {
        ClientProtocol.GetProfessionalTag.S2C s2c = new ClientProtocol.GetProfessionalTag.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.ProfessionalTag> tags = new ArrayList<>();
        for (Object[] row : PROFESSIONAL_TAGS) {
            ClientProtocol.ProfessionalTag tag = new ClientProtocol.ProfessionalTag();
            tag.tagId = (Long) row[0];
            tag.typeId = (Integer) row[1];
            tag.enName = (String) row[2];
            tag.zhName = (String) row[2];
            tag.enDesc = (String) row[3];
            tag.zhDesc = (String) row[3];
            tags.add(tag);
        }
        s2c.tags = tags.toArray(new ClientProtocol.ProfessionalTag[0]);
        return s2c;
    }

    /** The scenic areas in the region the location names (city, province, country), or all for no location. */
    private MessageNano scenicAreas(ClientProtocol.GetScenicAreaData.C2S c2s) {
        ClientProtocol.GetScenicAreaData.S2C s2c = new ClientProtocol.GetScenicAreaData.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        String region = null;
        for (String code : c2s.loc == null ? new String[0] : new String[] {c2s.loc.country, c2s.loc.province, c2s.loc.city}) {
            region = code == null || code.isEmpty() ? region : code.startsWith("+") ? code.substring(1) : code;
        }
        List<ClientProtocol.ScenicAreaInfo> found = new ArrayList<>();
        for (Object[] row : SCENIC_AREAS) {
            String code = (String) row[3];
            if (region == null || code.equals(region) || code.startsWith(region + "-")) {
                ClientProtocol.ScenicAreaInfo area = new ClientProtocol.ScenicAreaInfo();
                area.id = (Long) row[0];
                area.level = (String) row[1];
                area.name = (String) row[2];
                area.loc = new ClientProtocol.GpsLocation();
                area.loc.name = area.name;
                area.loc.latitude = (Double) row[4];
                area.loc.longitude = (Double) row[5];
                found.add(area);
            }
        }
        s2c.scenicArea = found.toArray(new ClientProtocol.ScenicAreaInfo[0]);
        return s2c;
    }

    /**
     * The payout account: WeChat or Alipay (an account), a domestic or a foreign bank (the card,
     * the bank and, abroad, SWIFT code, address and country). Kept as the "payment" extra of the
     * provider details, as the app reads it back.
     */
    private MessageNano setPaymentMethod(ClientProtocol.SetPaymentMethod.C2S c2s) {
        ClientProtocol.SetPaymentMethod.S2C s2c = new ClientProtocol.SetPaymentMethod.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        int way = c2s.paymentWay == null ? 0 : c2s.paymentWay;
        if (way < PAY_WECHAT || way > PAY_DOMESTIC_BANK || way < PAY_FOREIGN_BANK && empty(c2s.accountCount)
                || way >= PAY_FOREIGN_BANK && empty(c2s.bankAccount)
                || way == PAY_FOREIGN_BANK && empty(c2s.swiftCode) || way == PAY_DOMESTIC_BANK && empty(c2s.bankName)) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("paymentWay", way);
        payment.put("accountCount", c2s.accountCount);
        payment.put("bankAccount", c2s.bankAccount);
        payment.put("bankName", c2s.bankName);
        payment.put("currencyType", c2s.currencyType == null ? 1 : c2s.currencyType);
        payment.put("swiftCode", c2s.swiftCode);
        payment.put("accountAddr", c2s.accountAddr);
        payment.put("nation", c2s.nation);
        payment.put("cnaps", c2s.cnaps);
        ClientProtocol.KeyValue extra = new ClientProtocol.KeyValue();
        extra.ckey = "payment";
        extra.cvalue = new Gson().toJson(payment);
        synchronized (store) {
            ClientProtocol.ProviderInfo product = product(account);
            product.extras = mergeExtras(product.extras, new ClientProtocol.KeyValue[] {extra});
            s2c.providerInfo = BackendStore.copy(product, new ClientProtocol.ProviderInfo());
        }
        return s2c;
    }

    /** The account's provider details, made empty (keyed by the user's id) when there are none yet. */
    private static ClientProtocol.ProviderInfo product(BackendStore.Account account) {
        if (account.product == null) {
            account.product = new ClientProtocol.ProviderInfo();
            account.product.id = account.id;
        }
        return account.product;
    }

    /**
     * Takes the provider details sent: the fields set replace the stored ones, a list sent
     * replaces the stored list, extras replace those of their key; the shop's services are the
     * shop calls' own.
     */
    private static void takeDetails(BackendStore.Account account, ClientProtocol.ProviderInfo sent) throws IOException {
        ClientProtocol.ProviderInfo product = product(account);
        ClientProtocol.ProviderInfo before = BackendStore.copy(product, new ClientProtocol.ProviderInfo());
        MessageNano.mergeFrom(product, MessageNano.toByteArray(sent));
        product.id = account.id;
        product.vaServices = before.vaServices;
        product.auxServices = before.auxServices;
        product.extras = mergeExtras(before.extras, sent.extras);
        product.photoes = sent.photoes.length > 0 ? sent.photoes.clone() : before.photoes;
        product.foreignLang = sent.foreignLang.length > 0 ? BackendStore.copy(sent, new ClientProtocol.ProviderInfo()).foreignLang : before.foreignLang;
        product.tag = sent.tag.length > 0 ? BackendStore.copy(sent, new ClientProtocol.ProviderInfo()).tag : before.tag;
        product.availableServices = sent.availableServices.length > 0
                ? BackendStore.copy(sent, new ClientProtocol.ProviderInfo()).availableServices : before.availableServices;
    }

    private static ClientProtocol.KeyValue[] mergeExtras(ClientProtocol.KeyValue[] stored, ClientProtocol.KeyValue[] sent) {
        Map<String, ClientProtocol.KeyValue> byKey = new LinkedHashMap<>();
        for (ClientProtocol.KeyValue kv : stored) {
            byKey.put(kv.ckey, kv);
        }
        for (ClientProtocol.KeyValue kv : sent) {
            byKey.put(kv.ckey, BackendStore.copy(kv, new ClientProtocol.KeyValue()));
        }
        return byKey.values().toArray(new ClientProtocol.KeyValue[0]);
    }

    private static ClientProtocol.VAddService find(ClientProtocol.VAddService[] services, Long id) {
        for (ClientProtocol.VAddService service : services) {
            if (id != null && id.equals(service.id)) {
                return service;
            }
        }
        return null;
    }

    private static ClientProtocol.AuxService find(ClientProtocol.AuxService[] services, Long id) {
        for (ClientProtocol.AuxService service : services) {
            if (id != null && id.equals(service.id)) {
                return service;
            }
        }
        return null;
    }

    private static <T> T[] append(T[] items, T item, T[] empty) {
        List<T> list = new ArrayList<>(List.of(items));
        list.add(item);
        return list.toArray(empty);
    }

    private static <T> T[] without(T[] items, T item, T[] empty) {
        List<T> list = new ArrayList<>(List.of(items));
        list.remove(item);
        return list.toArray(empty);
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
