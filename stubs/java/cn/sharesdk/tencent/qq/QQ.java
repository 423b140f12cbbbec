package cn.sharesdk.tencent.qq;

/** Stand-in for ShareSDK's QQ platform (no registry serves it): its name for ShareSDK.getPlatform. */
public class QQ {
    public static final String NAME = "QQ";
}
