/*
 * Stand-in for the one-key-share module's ShareInfo (com.sharesdk.onekeyshare): what is shared,
 * built by the app or read with Gson from the server's share JSON.
 */
package com.sharesdk.onekeyshare;

public class ShareInfo {

    private String title;
    private String content;
    private String imageUrl;
    private String linkUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
