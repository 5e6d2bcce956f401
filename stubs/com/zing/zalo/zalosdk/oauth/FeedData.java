// Stand-in for the Zalo SDK's share content (com.zing.zalo.zalosdk, not served): the link and its
// thumbnails.
package com.zing.zalo.zalosdk.oauth;

public class FeedData {
    private String link = "";
    private String[] linkThumb = new String[0];

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String[] getLinkThumb() {
        return linkThumb;
    }

    public void setLinkThumb(String[] linkThumb) {
        this.linkThumb = linkThumb;
    }
}
