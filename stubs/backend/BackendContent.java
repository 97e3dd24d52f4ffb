package backend;

import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Part of the backend replacement (stands in for the app's server): the editorial data that the
 * service's staff keep, from which the start-up calls pick what fits a request: places (for
 * reverse geocoding, weather and splash), travel advisories with their area, epidemic guides,
 * per-country service prices, the service catalogue, the area lists, the config values, and the
 * static files made from them (splash images, guide pages).
 */
final class BackendContent {

    /** A place the geocoder knows: dial code, ISO 3166 code, province, city, district, position. */
    static final class Place {
        final String name;
        final String dialCode;
        final String iso3166;
        final String province;
        final String city;
        final String district;
        final double latitude;
        final double longitude;
        final int stateCode;

        Place(String name, String dialCode, String iso3166, String province, String city, String district,
              double latitude, double longitude, int stateCode) {
            this.name = name;
            this.dialCode = dialCode;
            this.iso3166 = iso3166;
            this.province = province;
            this.city = city;
            this.district = district;
            this.latitude = latitude;
            this.longitude = longitude;
            this.stateCode = stateCode;
        }
    }

    /** A travel advisory for the area within radiusKm of its centre. */
    static final class Advisory {
        final long id;
        final Place place;
        final int level;
        final String description;
        final String otherInfo;
        final double radiusKm;

        Advisory(long id, Place place, int level, String description, String otherInfo, double radiusKm) {
            this.id = id;
            this.place = place;
            this.level = level;
            this.description = description;
            this.otherInfo = otherInfo;
            this.radiusKm = radiusKm;
        }
    }

    /** Guide type 1 is a prevention guide, type 2 a rumour that the guide corrects. */
    static final class Guide {
        final long id;
        final int type;
        final String title;
        final String body;
        final long createTime;

        Guide(long id, int type, String title, String body, long createTime) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.body = body;
            this.createTime = createTime;
        }
    }

    /**
     * A service category of the catalogue: its local (display) and English names, group, intro,
     * price in US cents (the three priced per country take theirs from servicePrices), the hours
     * one can book, whether insurance can cover it, and its sub-categories' names.
     */
    static final class Service {
        final long id;
        final String major;
        final String display;
        final String name;
        final String hint;
        final int price;
        final int[] hours;
        final boolean coverable;
        final String[] subNames;

        Service(long id, String major, String display, String name, String hint, int price, int[] hours,
                boolean coverable, String... subNames) {
            this.id = id;
            this.major = major;
            this.display = display;
            this.name = name;
            this.hint = hint;
            this.price = price;
            this.hours = hours;
            this.coverable = coverable;
            this.subNames = subNames;
        }
    }

    /** A shopping mall where the accompanied-shopping companions take travellers. */
    static final class Mall {
        final long id;
        final String name;
        final Place place;
        final String addr;
        final double latitude;
        final double longitude;
        final String tel;
        final String desc;

        Mall(long id, String name, Place place, String addr, double latitude, double longitude, String tel, String desc) {
            this.id = id;
            this.name = name;
            this.place = place;
            this.addr = addr;
            this.latitude = latitude;
            this.longitude = longitude;
            this.tel = tel;
            this.desc = desc;
        }
    }

    /** Service ids 1 to 3 are priced per country: one-click help, general service, shopping. */
    static final long ONE_CLICK_HELP = 1;
    static final long GENERAL_SERVICE = 2;
    static final long SHOPPING = 3;

    final List<Place> places = new ArrayList<>();
    final List<Advisory> advisories = new ArrayList<>();
    final List<Guide> guides = new ArrayList<>();
    /** Prices in the smallest currency unit for one-click help, general service and shopping. */
    final Map<String, int[]> servicePrices = new LinkedHashMap<>();
    /**
     * The catalogue in the order the client shows it: the home screen's tiles take positions 2 to
     * 10, the shopping booking position 11, the "more services" list everything from 4 on.
     */
    final List<Service> services = new ArrayList<>();
    /** The malls of the accompanied-shopping service, in the order the staff list them. */
    final List<Mall> malls = new ArrayList<>();
    /** The catalogue's version: it changes only when the server starts with new content. */
    final long catalogueVersion = System.currentTimeMillis();
    private final Map<String, BackendStore.StoredFile> staticFiles = new LinkedHashMap<>();
    private final Function<String, String> fileUrl;

    BackendContent(Function<String, String> fileUrl) {
        this.fileUrl = fileUrl;
        Place beijing = place("Beijing", "+86", "CN", "Beijing", "Beijing", "Dongcheng", 39.9042, 116.4074, 11);
        place("Shanghai", "+86", "CN", "Shanghai", "Shanghai", "Huangpu", 31.2304, 121.4737, 31);
        Place bangkok = place("Bangkok", "+66", "TH", "Bangkok", "Bangkok", "Pathum Wan", 13.7563, 100.5018, 10);
        Place tokyo = place("Tokyo", "+81", "JP", "Tokyo", "Tokyo", "Chiyoda", 35.6762, 139.6503, 13);
        Place paris = place("Paris", "+33", "FR", "Ile-de-France", "Paris", "1er", 48.8566, 2.3522, 75);
        place("New York", "+1", "US", "New York", "New York", "Manhattan", 40.7128, -74.0060, 36);
        place("Sydney", "+61", "AU", "New South Wales", "Sydney", "Sydney CBD", -33.8688, 151.2093, 2);
        place("Singapore", "+65", "SG", "Singapore", "Singapore", "Downtown Core", 1.3521, 103.8198, 1);
        place("London", "+44", "GB", "England", "London", "Westminster", 51.5074, -0.1278, 1);

        long now = System.currentTimeMillis();
        advisories.add(new Advisory(1, bangkok, 2, "Monsoon flooding in low-lying districts",
                "Avoid underpasses; follow local announcements.", 300));
        advisories.add(new Advisory(2, paris, 1, "Public transport strikes",
                "Allow extra time to reach airports.", 150));
        advisories.add(new Advisory(3, tokyo, 2, "Typhoon season",
                "Check flight status before leaving for the airport.", 500));
        advisories.add(new Advisory(4, beijing, 1, "Heavy air pollution days",
                "Wear a mask outdoors when the AQI is above 200.", 200));

        guides.add(new Guide(1, 1, "Washing hands while travelling", "Wash hands for twenty seconds before meals.", now - 86400000L * 3));
        guides.add(new Guide(2, 1, "Masks on flights and trains", "Wear a mask in crowded transport.", now - 86400000L * 2));
        guides.add(new Guide(3, 2, "Rumour: hot drinks protect against infection", "They do not; vaccination and hygiene do.", now - 86400000L));

        servicePrices.put("+86", new int[] {9900, 19900, 4900});
        servicePrices.put("+66", new int[] {12900, 25900, 5900});
        servicePrices.put("+81", new int[] {19900, 39900, 9900});
        servicePrices.put("+33", new int[] {19900, 39900, 9900});
        servicePrices.put("+1", new int[] {24900, 49900, 12900});
        servicePrices.put("+61", new int[] {19900, 39900, 9900});
        servicePrices.put("+65", new int[] {14900, 29900, 6900});
        servicePrices.put("+44", new int[] {19900, 39900, 9900});

        int[] anyHours = {1, 2, 3, 4, 5, 6, 8};
        services.add(new Service(ONE_CLICK_HELP, "Help", "一键求助", "One-click help",
                "The nearest helper calls you back within minutes.", 9900, new int[] {1, 2, 3}, true,
                "Lost documents", "Accident", "Illness"));
        services.add(new Service(GENERAL_SERVICE, "Help", "旅行服务", "Travel service",
                "A local helper for bookings, translation and directions.", 19900, anyHours, false,
                "Translation", "Bookings", "Guide"));
        services.add(new Service(4, "Health", "美容保健", "Beauty and health",
                "Spas and clinics that serve travellers.", 5900, anyHours, false, "Spa", "Dermatology"));
        services.add(new Service(5, "Health", "海外就医", "Overseas medical",
                "Hospital appointments, interpreters and bills settled with your insurer.", 14900, anyHours, true,
                "Hospital appointment", "Second opinion", "Medical interpreter"));
        services.add(new Service(6, "Health", "体检", "Physical examination",
                "Health checks at accredited hospitals.", 29900, new int[] {2, 4}, false, "Basic check", "Full check"));
        services.add(new Service(7, "Health", "运动防护", "Sport protection",
                "Guides and first aid for diving, skiing and hiking.", 9900, anyHours, true, "Diving", "Skiing", "Hiking"));
        services.add(new Service(8, "Safety", "安保服务", "Security",
                "Escorts and safe transport in risky areas.", 39900, anyHours, true, "Escort", "Safe transport"));
        services.add(new Service(9, "Safety", "家庭看护", "Family care",
                "Care for children and elderly relatives while you travel.", 8900, anyHours, false, "Child care", "Elderly care"));
        services.add(new Service(10, "Life abroad", "法律援助", "Legal aid",
                "Lawyers who speak your language.", 19900, anyHours, true, "Consultation", "Representation"));
        services.add(new Service(11, "Life abroad", "留学服务", "Study abroad",
                "Applications, housing and arrival for students.", 29900, anyHours, false, "Applications", "Housing"));
        services.add(new Service(12, "Life abroad", "移民服务", "Immigration",
                "Visas and residence permits.", 49900, anyHours, false, "Visa", "Residence permit"));
        services.add(new Service(SHOPPING, "Shopping", "陪同购物", "Accompanied shopping",
                "A local companion takes you to the shops, translates and helps you bargain.", 4900,
                new int[] {2, 4, 5, 6}, false, "Outlets", "Markets"));

        malls.add(new Mall(1, "Wangfujing Department Store", beijing, "255 Wangfujing Street", 39.9139, 116.4105,
                "+86 10 6512 6677", "Department store on Beijing's main shopping street."));
        malls.add(new Mall(2, "Silk Street Market", beijing, "8 Xiushui East Street", 39.9087, 116.4530,
                "+86 10 5169 8800", "Clothes, silk and souvenirs; bargaining expected."));
        malls.add(new Mall(3, "Siam Paragon", bangkok, "991 Rama I Road", 13.7462, 100.5347,
                "+66 2 690 1000", "Luxury brands, food hall and aquarium."));
        malls.add(new Mall(4, "Ginza Six", tokyo, "6-10-1 Ginza", 35.6697, 139.7640,
                "+81 3 6891 3390", "Fashion and design in Ginza."));
        malls.add(new Mall(5, "Galeries Lafayette Haussmann", paris, "40 Boulevard Haussmann", 48.8738, 2.3320,
                "+33 1 42 82 34 56", "Department store under the glass dome."));

        for (Place p : places) {
            int rgb = p.iso3166.hashCode() * 2654435 & 0xFFFFFF;
            staticFiles.putIfAbsent(splashName(p), new BackendStore.StoredFile("image/png", png(108, 192, rgb), 0));
        }
        for (Guide g : guides) {
            staticFiles.put(guideName(g), new BackendStore.StoredFile("text/html; charset=utf-8",
                    page(g.title, "<p>" + g.body + "</p>"), 0));
        }
        staticFiles.put(PRIVACY_PAGE, new BackendStore.StoredFile("text/html; charset=utf-8", page("Privacy policy",
                "<p>We keep your mobile number, profile and the files you upload to provide the service, "
                        + "and your position while you use it to show advisories, weather and help nearby. "
                        + "You can delete your account in the settings; its data is deleted with it.</p>"), 0));
        staticFiles.put(ABOUT_PAGE, new BackendStore.StoredFile("text/html; charset=utf-8", page("About Djx",
                "<p>Djx helps travellers stay safe abroad: safety advisories, rescue cover and insurance, "
                        + "and local help from service providers near you.</p>"), 0));
        staticFiles.put(AGREEMENT_PAGE, new BackendStore.StoredFile("text/html; charset=utf-8", page("User agreement",
                "<p>By signing up you agree to give true information, to pay for the services you order "
                        + "and to keep your password to yourself.</p>"), 0));
        staticFiles.put(AGREEMENT_PAGE_ZH, new BackendStore.StoredFile("text/html; charset=utf-8", page("用户协议",
                "<p>注册即表示您同意提供真实信息、为所订服务付款并妥善保管您的密码。</p>"), 0));
        staticFiles.put("state.lst", new BackendStore.StoredFile("text/plain; charset=utf-8",
                stateList().getBytes(StandardCharsets.UTF_8), 0));
        staticFiles.put("city.lst", new BackendStore.StoredFile("text/plain; charset=utf-8",
                cityList().getBytes(StandardCharsets.UTF_8), 0));
    }

    private Place place(String name, String dialCode, String iso3166, String province, String city, String district,
                        double latitude, double longitude, int stateCode) {
        Place p = new Place(name, dialCode, iso3166, province, city, district, latitude, longitude, stateCode);
        places.add(p);
        return p;
    }

    /** The privacy policy page that PRIVATE_H5_URL names. */
    static final String PRIVACY_PAGE = "privacy.html";
    /** The about page (ABOUT_H5_URL) and the user agreement in English and Chinese (PROTOCOL_PROVIDER_PAGE_EN, PROTOCOL_PROVIDER_PAGE). */
    static final String ABOUT_PAGE = "about.html";
    static final String AGREEMENT_PAGE = "agreement.html";
    static final String AGREEMENT_PAGE_ZH = "agreement-zh.html";

    /** The notice page (/1.0/apph5/notice): the advisories in the country of the dial code. */
    BackendStore.StoredFile noticePage(String dialCode) {
        StringBuilder items = new StringBuilder();
        for (Advisory a : advisories) {
            if (a.place.dialCode.equals(dialCode)) {
                items.append("<li><b>").append(a.place.city).append(":</b> ").append(a.description)
                        .append(". ").append(a.otherInfo).append("</li>");
            }
        }
        String body = items.length() == 0 ? "<p>No advisories for this area.</p>" : "<ul>" + items + "</ul>";
        return new BackendStore.StoredFile("text/html; charset=utf-8", page("Travel advisories", body), 0);
    }

    private static byte[] page(String title, String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    BackendStore.StoredFile staticFile(String name) {
        return staticFiles.get(name);
    }

    static String splashName(Place p) {
        return "splash-" + p.iso3166.toLowerCase() + ".png";
    }

    static String guideName(Guide g) {
        return "guide-" + g.id + ".html";
    }

    String url(String name) {
        return fileUrl.apply(name);
    }

    /**
     * The service of a catalogue id, or of a price-list id (countryServiceId) of one of the three
     * services priced per country; null for an unknown id.
     */
    Service service(long id) {
        if (id >= COUNTRY_ID_BASE && countryOfServiceId(id) != null) {
            id = id % COUNTRY_ID_BASE;
        }
        for (Service s : services) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    /** Price-list ids: the client keeps one row an id, so each country's entries have ids of their own. */
    static final long COUNTRY_ID_BASE = 10000;

    /** The id of a service's entry in a country's price list (servicePrices' order). */
    long countryServiceId(String dialCode, long serviceId) {
        return COUNTRY_ID_BASE * (new ArrayList<>(servicePrices.keySet()).indexOf(dialCode) + 1) + serviceId;
    }

    /** The dial code of a price-list id's country, or null for a catalogue id. */
    String countryOfServiceId(long id) {
        List<String> countries = new ArrayList<>(servicePrices.keySet());
        int index = (int) (id / COUNTRY_ID_BASE) - 1;
        return index >= 0 && index < countries.size() ? countries.get(index) : null;
    }

    /** The service's price in the country (a dial code such as "+86"), in US cents. */
    int price(Service service, String country) {
        int[] prices = country == null ? null : servicePrices.get(country.startsWith("+") ? country : "+" + country);
        if (prices != null && service.id >= ONE_CLICK_HELP && service.id <= SHOPPING) {
            return prices[(int) service.id - 1];
        }
        return service.price;
    }

    /** The known place nearest to the position. */
    Place nearest(double latitude, double longitude) {
        Place best = null;
        double bestKm = Double.MAX_VALUE;
        for (Place p : places) {
            double km = distanceKm(latitude, longitude, p.latitude, p.longitude);
            if (km < bestKm) {
                bestKm = km;
                best = p;
            }
        }
        return best;
    }

    /** The advisories whose area holds the position. */
    List<Advisory> advisoriesAt(double latitude, double longitude) {
        List<Advisory> found = new ArrayList<>();
        for (Advisory a : advisories) {
            if (distanceKm(latitude, longitude, a.place.latitude, a.place.longitude) <= a.radiusKm) {
                found.add(a);
            }
        }
        return found;
    }

    /** Great-circle distance. */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The place as a GpsLocation at the given position. */
    static ClientProtocol.GpsLocation location(Place p, double latitude, double longitude) {
        ClientProtocol.GpsLocation loc = new ClientProtocol.GpsLocation();
        loc.latitude = latitude;
        loc.longitude = longitude;
        loc.country = p.dialCode;
        loc.iso3166 = p.iso3166;
        loc.province = p.province;
        loc.city = p.city;
        loc.district = p.district;
        loc.name = p.name;
        loc.addr = p.district + ", " + p.city + ", " + p.province;
        return loc;
    }

    /** Rows "dial code,local name,English name,state code", as the client's parseStates reads them. */
    private String stateList() {
        StringBuilder sb = new StringBuilder();
        for (Place p : places) {
            if ("+86".equals(p.dialCode)) {
                continue; // the client takes China's provinces from its own province.json
            }
            String code = p.dialCode.substring(1) + "-" + p.stateCode;
            sb.append(p.dialCode).append(',').append(p.province).append(',').append(p.province).append(',')
                    .append(code).append('\n');
        }
        return sb.toString();
    }

    /** Rows "dial code,,,local name,English name,city code,state code", as parseCities reads them. */
    private String cityList() {
        StringBuilder sb = new StringBuilder();
        for (Place p : places) {
            if ("+86".equals(p.dialCode)) {
                continue; // the client takes China's cities from its own ccities.json
            }
            String state = p.dialCode.substring(1) + "-" + p.stateCode;
            sb.append(p.dialCode).append(",,,").append(p.city).append(',').append(p.city).append(',')
                    .append(state).append("-01").append(',').append(state).append('\n');
        }
        return sb.toString();
    }

    /** A plain PNG image of one colour. */
    static byte[] png(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + width * 3];
                for (int x = 0; x < width; x++) {
                    row[1 + x * 3] = (byte) (rgb >> 16);
                    row[2 + x * 3] = (byte) (rgb >> 8);
                    row[3 + x * 3] = (byte) rgb;
                }
                for (int y = 0; y < height; y++) {
                    z.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[] {8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        d.write(typeBytes);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
