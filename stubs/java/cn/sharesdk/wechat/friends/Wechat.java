package cn.sharesdk.wechat.friends;

/** Stand-in for ShareSDK's WeChat platform (no registry serves it): its name for ShareSDK.getPlatform. */
public class Wechat {
    public static final String NAME = "Wechat";
}
