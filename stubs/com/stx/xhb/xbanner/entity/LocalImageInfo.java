// Replaces XBanner LocalImageInfo: a banner item showing a drawable resource.
package com.stx.xhb.xbanner.entity;

import android.support.annotation.DrawableRes;

public class LocalImageInfo extends SimpleBannerInfo {
    private final int mImageRes;

    public LocalImageInfo(@DrawableRes int imageRes) {
        mImageRes = imageRes;
    }

    @Override
    public Integer getXBannerUrl() {
        return mImageRes;
    }
}
