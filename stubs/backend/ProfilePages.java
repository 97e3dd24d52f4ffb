package backend;

import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.Function;

/**
 * Part of the backend replacement (stands in for the app's server): the H5 pages the config names
 * for a user's profile (APP_H5_PROFILE) and a provider's (APP_H5_STARPROFILE), a mall's
 * (APP_H5_SHOPPROFILE), a video watched (VIEW_VIDEO) and a provider's own videos uploaded
 * (UPLOAD_VIDEO, whose form posts back here), a provider's service as its share links to
 * (ABROAD_STUDENT_SERVICE), the providers' handbook (PROVIDER_H5_BOOK), and the
 * agreement and association articles an institution signs up under (INSTITUTE_AGREEMENT_PAGE(_EN),
 * ASSISTANCE_ARTICLES). Pages of a user or an object are for a signed-in token and a known id.
 */
final class ProfilePages {

    static final String PROFILE_PATH = "/1.0/apph5/profile";
    static final String STAR_PROFILE_PATH = "/1.0/apph5/starprofile";
    static final String SHOP_PROFILE_PATH = "/1.0/apph5/shopprofile";
    static final String VIDEO_PATH = "/1.0/apph5/video";
    static final String UPLOAD_VIDEO_PATH = "/1.0/apph5/videoupload";
    static final String AUX_SERVICE_PATH = "/1.0/apph5/auxservice";
    static final String PROVIDER_BOOK_PATH = "/1.0/apph5/providerbook";
    static final String INSTITUTE_AGREEMENT_PATH = "/1.0/apph5/instituteagreement";
    static final String ASSOCIATION_ARTICLES_PATH = "/1.0/apph5/associationarticles";

    private final BackendStore store;
    private final BackendContent content;
    private final DirectoryCalls directory;
    private final Function<String, String> fileUrl;

    ProfilePages(BackendStore store, BackendContent content, DirectoryCalls directory, Function<String, String> fileUrl) {
        this.store = store;
        this.content = content;
        this.directory = directory;
        this.fileUrl = fileUrl;
    }

    /** The page at the path for the query's parameters; null for another path, an unknown token or id. */
    byte[] page(String path, Function<String, String> query) {
        switch (path) {
            case PROVIDER_BOOK_PATH:
                return html("Provider handbook", "<h2>Taking orders</h2><p>Switch serving on to see the orders published "
                        + "within 50 km of you; take one and the traveller is told at once.</p><h2>Serving</h2><p>Mark your "
                        + "arrival, the start of the service and its end; the traveller confirms it is done and both of you "
                        + "rate each other.</p><h2>Income</h2><p>Paid orders and referral rewards go to your balance under My "
                        + "account; withdraw up to your balance to the payout account you set.</p>");
            case INSTITUTE_AGREEMENT_PATH:
                return "zh".equals(query.apply("lang"))
                        ? html("机构入驻协议", "<p>机构须提供真实的名称、地址和联系电话，审核通过后方可接受救援与服务请求。</p>")
                        : html("Institution agreement", "<p>An institution gives its true name, address and phone; once "
                        + "reviewed it may take rescue and service requests from travellers.</p>");
            case AUX_SERVICE_PATH:
                return auxServicePage(query.apply("auxId"));
            case ASSOCIATION_ARTICLES_PATH:
                return html("Articles of the assistance association", "<p>Members help travellers in need near them, "
                        + "answer rescue requests passed on by the service centre and keep travellers' data to themselves.</p>");
            default:
                break;
        }
        String token = query.apply("token");
        BackendStore.Account me = store.accountByToken(token);
        String id = query.apply("id");
        if (me == null || (!id.matches("\\d+") && !UPLOAD_VIDEO_PATH.equals(path))) {
            return null;
        }
        switch (path) {
            case PROFILE_PATH:
            case STAR_PROFILE_PATH:
                return profile(STAR_PROFILE_PATH.equals(path), token, store.accountById(Long.parseLong(id)));
            case SHOP_PROFILE_PATH:
                for (BackendContent.Mall m : content.malls) {
                    if (m.id == Long.parseLong(id)) {
                        return html(m.name, "<p>" + m.addr + ", " + m.place.city + " · " + m.tel + "</p><p>" + m.desc + "</p><p>"
                                + button("Call", "TurnToCallPhoneback", "{phone: '" + m.tel + "'}") + " "
                                + button("Directions", "TurnToNavigateBack", "{lat: '" + m.latitude + "', lng: '" + m.longitude + "'}")
                                + "</p>");
                    }
                }
                return null;
            case VIDEO_PATH:
                ClientProtocol.Video v = directory.video(Long.parseLong(id));
                return v == null ? null : html(v.name, "<video controls src=\"" + v.playUrl + "\"></video><p>" + v.tags
                        + " · " + day(v.createAt) + " · " + v.playCount + " plays</p>");
            case UPLOAD_VIDEO_PATH:
                return uploadPage(me, token, null);
            default:
                return null;
        }
    }

    /**
     * The upload form posted (multipart: name, tags and the video file): the video is stored and
     * published among the provider's videos, newest first; the upload page answers, naming it.
     * Null for an unknown token, a user who is no provider, or a form without a name or a file.
     */
    byte[] upload(String token, String contentType, byte[] body) {
        BackendStore.Account me = store.accountByToken(token);
        if (me == null || me.product == null || contentType == null) {
            return null;
        }
        String name = null;
        String tags = "";
        Uploads.Part file = null;
        for (Uploads.Part part : Uploads.parse(contentType, body)) {
            if (part.fileName != null) {
                file = part;
            } else if ("name".equals(part.name)) {
                name = new String(part.data, StandardCharsets.UTF_8).trim();
            } else if ("tags".equals(part.name)) {
                tags = new String(part.data, StandardCharsets.UTF_8).trim();
            }
        }
        if (name == null || name.isEmpty() || file == null || file.data.length == 0) {
            return null;
        }
        String stored = store.storeFile(".mp4", file.contentType == null ? "video/mp4" : file.contentType, file.data, me.id);
        directory.publishVideo(me.id, name, tags, fileUrl.apply(stored));
        return uploadPage(me, token, name);
    }

    private byte[] uploadPage(BackendStore.Account me, String token, String uploaded) {
        if (me.product == null) {
            return html("Upload a video", "<p>Only service providers publish videos.</p>");
        }
        StringBuilder body = new StringBuilder(uploaded == null ? "" : "<p class=\"done\">Uploaded: " + uploaded + "</p>");
        body.append("<form method=\"post\" enctype=\"multipart/form-data\" action=\"").append(UPLOAD_VIDEO_PATH)
                .append("?token=").append(token).append("\"><p>Title <input name=\"name\"></p><p>Tags <input name=\"tags\"></p>")
                .append("<p><input type=\"file\" name=\"video\" accept=\"video/*\"></p><p><button>Upload</button></p></form><h2>Your videos</h2><ul>");
        for (ClientProtocol.Video v : directory.videosOf(me.id)) {
            body.append("<li>").append(v.name).append(" (").append(day(v.createAt)).append(")</li>");
        }
        return html("Upload a video", body.append("</ul>").toString());
    }

    /** A provider's service of the id, as anyone opening its shared link sees it: what, by whom, for how much. */
    private byte[] auxServicePage(String id) {
        for (BackendStore.Account a : store.accounts()) {
            synchronized (store) {
                for (ClientProtocol.AuxService s : a.product == null || !id.matches("\\d+") ? new ClientProtocol.AuxService[0] : a.product.auxServices) {
                    if (s.id != null && s.id == Long.parseLong(id)) {
                        return html(s.sname, "<p>" + s.sdesc + "</p><p>By " + nameOf(a.user) + " · "
                                + String.format(Locale.ROOT, "%.2f", (s.sprice == null ? 0 : s.sprice) / 100.0) + "</p>");
                    }
                }
            }
        }
        return null;
    }

    /** A user's page (name, region, since when), with a provider's types, introduction, numbers and services. */
    private byte[] profile(boolean provider, String token, BackendStore.Account of) {
        if (of == null) {
            return null;
        }
        ClientProtocol.User u;
        ClientProtocol.ProviderInfo p;
        synchronized (store) {
            u = BackendStore.copy(of.user, new ClientProtocol.User());
            p = of.product == null ? null : BackendStore.copy(of.product, new ClientProtocol.ProviderInfo());
        }
        StringBuilder body = new StringBuilder("<p>").append(u.countryCode).append(" · member since ").append(day(u.createAt)).append("</p>");
        if (provider && p != null) {
            StringBuilder types = new StringBuilder();
            for (ClientProtocol.ProfessionalTag t : p.tag) {
                types.append(types.length() == 0 ? "" : ", ").append(t.enName);
            }
            body.append("<p>").append(types).append(p.serviceCity == null ? "" : " · " + p.serviceCity).append("</p><p>")
                    .append(p.des == null ? "" : p.des).append("</p><p>").append(p.orderCount == null ? 0 : p.orderCount)
                    .append(" orders · ").append(p.commentCount == null ? 0 : p.commentCount).append(" reviews</p><h2>Services</h2><ul>");
            for (ClientProtocol.AuxService s : p.auxServices) {
                body.append("<li>").append(s.sname).append(": ").append(s.sdesc).append(" (")
                        .append(String.format(Locale.ROOT, "%.2f", (s.sprice == null ? 0 : s.sprice) / 100.0)).append(")</li>");
            }
            body.append("</ul><h2>Videos</h2><ul>");
            for (ClientProtocol.Video v : directory.videosOf(of.id)) {
                body.append("<li><a href=\"").append(VIDEO_PATH).append("?token=").append(token).append("&id=").append(v.id)
                        .append("\">").append(v.name).append("</a></li>");
            }
            body.append("</ul>");
        }
        return html(nameOf(u), body.toString());
    }

    /** A user's shown name: the verified one, else "User" and the number's last four digits. */
    private static String nameOf(ClientProtocol.User u) {
        String contact = u.contactNo == null ? "" : u.contactNo;
        return u.verifiedName != null && !u.verifiedName.isEmpty() ? u.verifiedName
                : "User " + contact.substring(Math.max(0, contact.length() - 4));
    }

    private static String button(String label, String handler, String data) {
        return "<button onclick=\"WebViewJavascriptBridge.callHandler('" + handler + "', JSON.stringify(" + data + "))\">" + label + "</button>";
    }

    private static String day(Long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(millis == null ? 0 : millis));
    }

    private static byte[] html(String title, String body) {
        return NewsCalls.html(title, body).data;
    }
}
