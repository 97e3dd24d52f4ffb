package backend;

import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the backend replacement (stands in for the app's server and for the outside sites it
 * links): the H5 pages that the insurance, card and claim screens open by config key, each at a
 * path of its own under {@link #PATH}. The insurer's travel-insurance shop lists the products
 * for the shut type the app fills in (1 in China, 3 abroad); the rescue security card's offer
 * shows the card's price; a policy's detail and a claim's case page are those of the user the
 * token names; a scenic-area claim names the policy issued for the ID typed; customer service is
 * a plain page of the service desk whose phone button makes the app's ObjcCallPhoneback call;
 * terms and notices are their words. The config values that name them are in {@link #CONFIG}.
 */
final class InsurancePages {

    /** The path under which each page is served, its kind last. */
    static final String PATH = "/1.0/apph5/insure/";
    /** The service desk's phone number, which the customer service page asks the app to call. */
    static final String SERVICE_PHONE = "4008001234";

    /** Seed: the insurer's travel-insurance products by shut type (1 in China, 3 abroad), name and yearly price in yuan. */
    private static final String[][] SHOP_PRODUCTS = {
            {"1", "Domestic travel accident cover", "20"},
            {"1", "Domestic rescue cover", "35"},
            {"3", "Overseas travel medical cover", "80"},
            {"3", "Overseas rescue cover", "120"},
    };

    /** Seed: terms and notices the insurance screens link, by page kind: title and words. */
    private static final String[][] TERMS = {
            {"disclaimer", "Rescue security card disclaimer", "The card pays for rescue and medical assistance arranged by the service centre; costs arranged by the holder without it are not covered."},
            {"authorized-claim", "Authorization of claim", "I authorise the rescue institute that served my case to hand its documents to the insurer for my claim."},
            {"info", "Disclosure of information", "The insurer keeps the insured's name, ID and trip to issue and serve the policy."},
            {"product", "Product liability", "The policy covers accident, medical expenses and emergency rescue abroad within the sums insured."},
            {"statement", "Insurance declaration", "The holder declares the insured are in good health and the answers given are true."},
            {"customer", "Customer notification", "Cover starts on the day chosen; a policy can be cancelled before it starts."},
            {"service", "Insurance broker service agreement", "The broker arranges the policy with the insurer and helps with claims at no extra cost."},
            {"secret-protect", "Privacy protection", "Personal data given for the policy is used for it alone and not sold."},
            {"bxywxkz", "Insurance business licence", "The broker holds the insurance business licence of the regulator."},
            {"jtyyzz", "Group business licence", "The broker's business licence, registered capital and address."},
            {"tksqs", "Terms authorization", "The insurer authorises the broker to sell its products under these terms."},
            {"cooperative-insurers", "Cooperating insurers", "The insurers whose products are sold here, with their ratings."},
            {"branches", "Branches", "The insurer's branches that accept claims in person, by city."},
            {"help", "Help: policies and cards", "The centre shows the policies and rescue security cards issued for your IDs; add an ID to see those issued for it."},
            {"note-yz", "Notice: Asia", "Medical costs in Asia are covered up to the sum insured."},
            {"note-bm", "Notice: North America", "Medical costs in North America are high: a higher sum insured is advised."},
            {"note-nm", "Notice: South America", "Some areas require yellow fever vaccination."},
            {"note-dyz", "Notice: Oceania", "Rescue by air is covered within Australia and New Zealand."},
            {"note-ozsg", "Notice: Europe (Schengen)", "The policy meets the Schengen visa's insurance requirement."},
            {"note-ozfsg", "Notice: Europe (other)", "The policy is valid in all European countries outside the Schengen area."},
            {"note-fz", "Notice: Africa", "Evacuation to the nearest suitable hospital is covered."},
            {"note-tw", "Notice: Taiwan region", "Cover applies for the travel permit's period."},
    };

    /** The config values naming the pages (relative paths take the server's address). */
    static final Map<String, String> CONFIG = new LinkedHashMap<>();

    static {
        CONFIG.put("H5_INSURE_INDEX", PATH + "shop?shutType={shutType}&token={token}");
        CONFIG.put("BUY_SECURITY_CARD", PATH + "card");
        CONFIG.put("APP_H5_POLICY_DETAIL", PATH + "policy?token={TOKEN}&id={ID}");
        CONFIG.put("CLAIM_CASE_INFO", PATH + "claim");
        CONFIG.put("CLAIM_SCASE_INFO", PATH + "rescue-claim");
        CONFIG.put("CLAIM_DISTRICT_H5", PATH + "scenic-claim");
        CONFIG.put("ONLINE_CUSTOMER_SERVICE_URL", PATH + "customer-service");
        CONFIG.put("EQUITYCARD_H5_DISCLAIMER", PATH + "disclaimer");
        CONFIG.put("AUTHORIZED_CLAIM_AGREEMENT", PATH + "authorized-claim");
        CONFIG.put("POLICY_CARD_HELP_PAGE", PATH + "help");
        CONFIG.put("COOPERATIVE_INSURANCE_COMPANY_H5", PATH + "cooperative-insurers");
        CONFIG.put("BRANCH_LIST_H5", PATH + "branches");
        for (String terms : new String[] {"INFO", "PRODUCT", "STATEMENT", "CUSTOMER", "SERVICE", "SECRET_PROTECT", "BXYWXKZ", "JTYYZZ", "TKSQS",
                "NOTE_YZ", "NOTE_BM", "NOTE_NM", "NOTE_DYZ", "NOTE_OZSG", "NOTE_OZFSG", "NOTE_FZ", "NOTE_TW"}) {
            CONFIG.put("INSURE_AGREEMENT_" + terms, PATH + terms.toLowerCase().replace('_', '-'));
        }
    }

    private final BackendStore store;
    private final ClaimCalls claims;

    InsurancePages(BackendStore store, ClaimCalls claims) {
        this.store = store;
        this.claims = claims;
    }

    /** The page at the path (its kind after {@link #PATH}) for the query's parameters; null when there is none such. */
    byte[] page(String path, Function<String, String> parameter) {
        String kind = path.substring(PATH.length());
        for (String[] terms : TERMS) {
            if (terms[0].equals(kind)) {
                return html(terms[1], "<p>" + terms[2] + "</p>");
            }
        }
        switch (kind) {
            case "shop":
                return shop(parameter.apply("shutType"), parameter.apply("token"));
            case "card":
                return html("Rescue security card", "<p>Rescue and medical assistance worldwide for " + InsuranceCalls.CARD_DAYS
                        + " days from activation.</p><p>Price: &yen;" + InsuranceCalls.CARD_PRICE / 100.0 + "</p>");
            case "policy":
                return policy(parameter.apply("token"), parameter.apply("id"));
            case "claim":
            case "rescue-claim":
                return claims.casePage(parameter.apply("token"), parameter.apply("claimId"), kind.equals("rescue-claim"));
            case "scenic-claim":
                return scenicClaim(parameter);
            case "customer-service":
                return html("Online customer service", "<p>The service desk answers questions on policies, cards and claims, day and night.</p>"
                        + "<button onclick=\"WebViewJavascriptBridge.callHandler('ObjcCallPhoneback', JSON.stringify({phone: '" + SERVICE_PHONE
                        + "'}), function (r) {})\">Call " + SERVICE_PHONE + "</button>");
            default:
                return null;
        }
    }

    /** The insurer's shop: its products for the shut type (all when none is given), for a known user. */
    private byte[] shop(String shutType, String token) {
        if (store.accountByToken(token) == null) {
            return null;
        }
        StringBuilder products = new StringBuilder();
        for (String[] product : SHOP_PRODUCTS) {
            if (shutType.isEmpty() || product[0].equals(shutType)) {
                products.append("<li>").append(product[1]).append(": &yen;").append(product[2]).append("</li>");
            }
        }
        return html("Travel insurance (the insurer's shop)", "<ul>" + products + "</ul>");
    }

    /** The detail of the user's policy of the id; null when the user holds none such. */
    private byte[] policy(String token, String id) {
        synchronized (store) {
            BackendStore.Account account = store.accountByToken(token);
            for (ClientProtocol.InsurancePolicy p : account == null ? java.util.List.<ClientProtocol.InsurancePolicy>of() : account.policies) {
                if (String.valueOf(p.id).equals(id)) {
                    return html(p.productName, "<p>Policy " + p.docNo + "</p><p>Insured: " + p.name + " (" + p.nationalId + ")</p><p>Valid "
                            + new java.sql.Date(p.validFrom) + " to " + new java.sql.Date(p.validUtil) + "</p>");
                }
            }
        }
        return null;
    }

    /** The scenic-area claim of the user's policy of the id insuredNo names, when it was issued for idNo; null otherwise. */
    private byte[] scenicClaim(Function<String, String> parameter) {
        synchronized (store) {
            BackendStore.Account account = store.accountByToken(parameter.apply("token"));
            for (ClientProtocol.InsurancePolicy p : account == null ? java.util.List.<ClientProtocol.InsurancePolicy>of() : account.policies) {
                if (String.valueOf(p.id).equals(parameter.apply("insuredNo")) && p.nationalId.equalsIgnoreCase(parameter.apply("idNo"))) {
                    return html("Claim: scenic area", "<p>" + p.productName + ", policy " + p.docNo + "</p><p>Insured: " + p.name + " ("
                            + p.nationalId + ")</p><form method=\"post\"><button>Start the claim</button></form>");
                }
            }
        }
        return null;
    }

    static byte[] html(String title, String body) {
        return NewsCalls.html(title, body).data;
    }
}
