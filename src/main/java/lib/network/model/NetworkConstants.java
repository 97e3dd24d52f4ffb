/*
 * Groups string constants for HTTP. Http holds header names, the bytes range unit and the identity
 * and gzip content encodings. ContentType holds the generic binary stream MIME type.
 */
package lib.network.model;

public class NetworkConstants {
    public interface Http {
        String KUserAgent = "User-Agent";
        String KAcceptEncoding = "Accept-Encoding";
        String KAcceptRanges = "Accept-Ranges";
        String KContentLen = "Content-Length";
        String KContentType = "Content-Type";
        String KContentEncoding = "Content-Encoding";
        String KContentRanges = "Content-Range";

        String KAcceptRanges_bytes = "bytes";

        String KEncoding_identity = "identity";
        String KEncoding_gzip = "gzip";
    }

    public interface ContentType {
        String KStream = "application/octet-stream";
    }
}
