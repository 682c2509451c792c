// Replaces youth Banner 1.4 Banner: image pages shown through an ImageLoader, with clicks and auto-play.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.stx.xhb.xbanner.XBanner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends XBanner {
    private ImageLoader mLoader;
    private List<?> mImages = new ArrayList<>();

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        mImages = images;
        return this;
    }

    public Banner start() {
        loadImage((banner, model, view, position) -> mLoader.displayImage(getContext(), model, (ImageView) view));
        setPages(mImages);
        // Pages turn every 3 seconds, XBanner's interval here; youth Banner's default delay is 2
        // seconds.
        setAutoPlayAble(true);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        setOnItemClickListener((banner, model, view, position) -> listener.OnBannerClick(position));
        return this;
    }
}
