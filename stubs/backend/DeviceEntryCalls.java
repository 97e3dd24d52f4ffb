package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the backend replacement (stands in for the app's server): what reaches the device from
 * outside the screens: the update check against the release the operator published, and the
 * documents (policies, card proofs) the insurer issues as PDF files that the app downloads; and
 * the places a map search finds by name (the seed's places below, nearest to the given point first).
 */
final class DeviceEntryCalls {

    /** The places a map search knows: name, country code, latitude, longitude, address. */
    private static final Object[][] PLACES = {
            {"Summer Palace", "+86", 39.9999, 116.2755, "19 Xinjiangongmen Road, Haidian, Beijing"},
            {"Temple of Heaven", "+86", 39.8822, 116.4066, "1 Tiantan East Road, Dongcheng, Beijing"},
            {"Forbidden City", "+86", 39.9163, 116.3972, "4 Jingshan Front Street, Dongcheng, Beijing"},
            {"Grand Palace", "+66", 13.7500, 100.4913, "Na Phra Lan Road, Bangkok"},
            {"Senso-ji Temple", "+81", 35.7148, 139.7967, "2-3-1 Asakusa, Taito, Tokyo"},
    };

    private final BackendStore store;
    private final Function<String, String> fileUrl;
    /** The newest release the operator published: its version and package file; none at first. */
    private String releaseVersion;
    private String releaseFile;

    DeviceEntryCalls(BackendStore store, Function<String, String> fileUrl) {
        this.store = store;
        this.fileUrl = fileUrl;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.CheckUpdate", body -> checkUpdate(ClientProtocol.CheckUpdate.C2S.parseFrom(body)));
        calls.put("ClientProtocol.SearchPossibleLoc", body -> searchPlaces(ClientProtocol.SearchPossibleLoc.C2S.parseFrom(body)));
    }

    /** Keeps the package as a file the server serves; returns its URL. */
    synchronized String publishRelease(String version, byte[] apk) {
        releaseVersion = version;
        releaseFile = store.storeFile(".apk", "application/vnd.android.package-archive", apk, 0);
        return fileUrl.apply(releaseFile);
    }

    /** Keeps a PDF document of the pages, each a line of text; returns the URL it is served at. */
    String issueDocument(String title, String... pages) {
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n1 0 obj <</Type /Catalog /Pages 2 0 R>> endobj\n2 0 obj <</Type /Pages /Count ")
                .append(pages.length).append(" /Kids [");
        for (int i = 0; i < pages.length; i++) {
            pdf.append(3 + 2 * i).append(" 0 R ");
        }
        pdf.append("]>> endobj\n");
        for (int i = 0; i < pages.length; i++) {
            String text = "BT /F1 12 Tf 72 720 Td (" + ((i == 0 ? title + ": " : "") + pages[i]).replaceAll("[()\\\\]", "") + ") Tj ET";
            pdf.append(3 + 2 * i).append(" 0 obj <</Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents ")
                    .append(4 + 2 * i).append(" 0 R>> endobj\n").append(4 + 2 * i).append(" 0 obj <</Length ")
                    .append(text.length()).append(">> stream\n").append(text).append("\nendstream endobj\n");
        }
        pdf.append("%%EOF\n");
        return fileUrl.apply(store.storeFile(".pdf", "application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1), 0));
    }

    /** The published package's URL when it is newer than the client's version; no URL otherwise. */
    private synchronized MessageNano checkUpdate(ClientProtocol.CheckUpdate.C2S c2s) {
        ClientProtocol.CheckUpdate.S2C s2c = new ClientProtocol.CheckUpdate.S2C();
        if (releaseVersion != null && c2s.version != null && compareVersions(c2s.version, releaseVersion) < 0) {
            s2c.url = fileUrl.apply(releaseFile);
        }
        return s2c;
    }

    /** The places whose name holds the hint (any case), nearest to the given point first. */
    private MessageNano searchPlaces(ClientProtocol.SearchPossibleLoc.C2S c2s) {
        ClientProtocol.SearchPossibleLoc.S2C s2c = new ClientProtocol.SearchPossibleLoc.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        String hint = c2s.textHint == null ? "" : c2s.textHint.trim().toLowerCase(Locale.ROOT);
        List<ClientProtocol.GpsLocation> found = new ArrayList<>();
        for (Object[] place : PLACES) {
            if (!hint.isEmpty() && ((String) place[0]).toLowerCase(Locale.ROOT).contains(hint)) {
                ClientProtocol.GpsLocation loc = new ClientProtocol.GpsLocation();
                loc.name = (String) place[0];
                loc.country = (String) place[1];
                loc.latitude = (Double) place[2];
                loc.longitude = (Double) place[3];
                loc.addr = (String) place[4];
                found.add(loc);
            }
        }
        if (c2s.axis != null && c2s.axis.latitude != null && c2s.axis.longitude != null) {
            found.sort(Comparator.comparingDouble(loc -> Math.hypot(loc.latitude - c2s.axis.latitude, loc.longitude - c2s.axis.longitude)));
        }
        s2c.places = found.toArray(new ClientProtocol.GpsLocation[0]);
        return s2c;
    }

    /** Compares dotted version numbers: "1.2" is older than "1.10". */
    static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? parseOrZero(pa[i]) : 0;
            int y = i < pb.length ? parseOrZero(pb[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int parseOrZero(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D.*", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
