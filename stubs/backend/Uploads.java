package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the backend replacement (stands in for the app's server): the upload route. The app's
 * HttpPostFile posts multipart/form-data (URL-encoded text parts such as token and type, and file
 * parts named after the file type) to an upload path; the file is stored and the answer is the
 * protobuf S2C of that path, for pictures UploadPicture.S2C with the URL the file is served at.
 */
final class Uploads {

    /** One part of a multipart body. */
    static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    private final BackendStore store;
    private final Function<String, String> fileUrl;

    Uploads(BackendStore store, Function<String, String> fileUrl) {
        this.store = store;
        this.fileUrl = fileUrl;
    }

    MessageNano answer(String rpc, String contentType, byte[] body) throws Exception {
        Map<String, String> fields = new HashMap<>();
        Part file = null;
        for (Part part : parse(contentType, body)) {
            if (part.fileName == null) {
                fields.put(part.name, BackendServer.urlDecode(new String(part.data, StandardCharsets.ISO_8859_1)));
            } else if (file == null) {
                file = part;
            }
        }
        BackendStore.Account account = store.accountByToken(fields.get("token"));
        if (account == null) {
            return BackendServer.failure(rpc, BackendServer.ERR_TOKEN);
        }
        if (file == null || file.data.length == 0) {
            return BackendServer.failure(rpc, BackendServer.ERR_BAD_REQUEST);
        }
        String type = file.contentType == null ? "application/octet-stream" : file.contentType;
        String name = store.storeFile(extension(type, fields.get("suffix")), type, file.data, account.id);
        System.out.println("[backend] stored upload " + name + " (" + file.data.length + " bytes) of user " + account.id);
        if ("ClientProtocol.UploadPicture".equals(rpc)) {
            ClientProtocol.UploadPicture.S2C s2c = new ClientProtocol.UploadPicture.S2C();
            s2c.picUrl = fileUrl.apply(name);
            return s2c;
        }
        String[] names = rpc.split("\\.");
        return (MessageNano) Class.forName(ClientProtocol.class.getPackage().getName() + "." + names[0] + "$" + names[1] + "$S2C")
                .getConstructor().newInstance();
    }

    private static String extension(String contentType, String suffix) {
        if (suffix != null && suffix.matches("\\.?[A-Za-z0-9]{1,8}")) {
            return suffix.startsWith(".") ? suffix : "." + suffix;
        }
        switch (contentType) {
            case "image/png":
                return ".png";
            case "image/jpeg":
                return ".jpg";
            default:
                return ".bin";
        }
    }

    /** Splits a multipart/form-data body at its boundary into parts. */
    static java.util.List<Part> parse(String contentType, byte[] body) {
        java.util.List<Part> parts = new java.util.ArrayList<>();
        String boundary = null;
        for (String param : contentType.split(";")) {
            param = param.trim();
            if (param.startsWith("boundary=")) {
                boundary = param.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return parts;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            start = skipLineEnd(body, start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') {
                end -= 2;
            }
            Part part = part(body, start, end);
            if (part != null) {
                parts.add(part);
            }
            pos = next;
        }
        return parts;
    }

    private static Part part(byte[] body, int start, int end) {
        int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        if (headerEnd < 0 || headerEnd > end) {
            return null;
        }
        String headers = new String(body, start, headerEnd - start, StandardCharsets.ISO_8859_1);
        String name = null;
        String fileName = null;
        String type = null;
        for (String line : headers.split("\r\n")) {
            String lower = line.toLowerCase();
            if (lower.startsWith("content-disposition:")) {
                name = attribute(line, "name");
                fileName = attribute(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                type = line.substring(line.indexOf(':') + 1).trim();
            }
        }
        if (name == null) {
            return null;
        }
        byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, end);
        return new Part(name, fileName, type, data);
    }

    private static String attribute(String header, String attribute) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(attribute + "=")) {
                return piece.substring(attribute.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int skipLineEnd(byte[] body, int pos) {
        if (pos + 1 < body.length && body[pos] == '\r' && body[pos + 1] == '\n') {
            return pos + 2;
        }
        return pos;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
