// Replaces XBanner SimpleBannerInfo: the base of banner data items.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
