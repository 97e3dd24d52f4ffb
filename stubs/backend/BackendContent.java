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
 * per-country service prices, the area lists, the config values, and the static files made
 * from them (splash images, guide pages).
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

    final List<Place> places = new ArrayList<>();
    final List<Advisory> advisories = new ArrayList<>();
    final List<Guide> guides = new ArrayList<>();
    /** Prices in the smallest currency unit for one-click help, general service and shopping. */
    final Map<String, int[]> servicePrices = new LinkedHashMap<>();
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

        for (Place p : places) {
            int rgb = p.iso3166.hashCode() * 2654435 & 0xFFFFFF;
            staticFiles.putIfAbsent(splashName(p), new BackendStore.StoredFile("image/png", png(108, 192, rgb), 0));
        }
        for (Guide g : guides) {
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + g.title + "</title></head>"
                    + "<body><h1>" + g.title + "</h1><p>" + g.body + "</p></body></html>";
            staticFiles.put(guideName(g), new BackendStore.StoredFile("text/html; charset=utf-8",
                    html.getBytes(StandardCharsets.UTF_8), 0));
        }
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
