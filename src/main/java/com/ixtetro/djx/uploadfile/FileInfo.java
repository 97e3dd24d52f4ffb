package com.ixtetro.djx.uploadfile;

/**
 * One file of a multipart upload: its path on the device and its kind (IMAGE_NAME for pictures).
 */
public class FileInfo {
    public static final String IMAGE_NAME = "image";

    private String localPath;
    /**
     * Compared against IMAGE_NAME to tell pictures apart; other values mean other kinds of file.
     */
    private String type;

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
