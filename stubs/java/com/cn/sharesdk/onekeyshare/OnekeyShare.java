package com.cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ShareSDK's OnekeyShare share panel (not served by any registry). There is no share
 * service behind it: the setters are only recorded (by name without "set") and show() shows and
 * sends nothing; it keeps the panel in lastShown for tests.
 */
public class OnekeyShare {
    public static OnekeyShare lastShown;
    public final Map<String, Object> given = new HashMap<>();

    /**
     * Does nothing here; the library's panel would then authorize through a web page instead of
     * the platform's app.
     */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        given.put("Title", title);
    }

    public void setTitleUrl(String titleUrl) {
        given.put("TitleUrl", titleUrl);
    }

    public void setText(String text) {
        given.put("Text", text);
    }

    public void setImagePath(String imagePath) {
        given.put("ImagePath", imagePath);
    }

    public void setUrl(String url) {
        given.put("Url", url);
    }

    public void setComment(String comment) {
        given.put("Comment", comment);
    }

    public void setSite(String site) {
        given.put("Site", site);
    }

    public void setSiteUrl(String siteUrl) {
        given.put("SiteUrl", siteUrl);
    }

    public void setImageUrl(String imageUrl) {
        given.put("ImageUrl", imageUrl);
    }

    public void setImageData(Bitmap imageData) {
        given.put("ImageData", imageData);
    }

    public void show(Context context) {
        lastShown = this;
    }
}
