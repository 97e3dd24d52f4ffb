package com.ixtetro.djx.photo;

/**
 * One picture on the device as the picture picker lists it: its file path, name and creation
 * time, and once its thumbnail is made, its height_width ratio text and byte size.
 */
public class PhotoInfo {
    private String url;
    private String name;
    private long createTime;
    /**
     * Ratio and size are set only once the thumbnail exists. Until then they stay null and 0.
     */
    private String ratio;
    private int size;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
