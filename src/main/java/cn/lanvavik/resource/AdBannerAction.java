package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Mode 0 calls heroBannerAdLoad and any other mode calls heroBannerAd. Both receive the stored
 * banner and index plus the composer and changed value.
 */
public final class AdBannerAction implements Function2 {

    public AdBannerAction(final AdBanner valueA, final int valueB, final int mode) {
        this.mode = mode;
        this.banner = valueA;
        this.index = valueB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer p1 = (Composer) composer;
        // changed must be an Integer; any other type throws ClassCastException here.
        int value = (Integer) changed;

        switch(mode) {
            case 0:
                return MainActivityKt.heroBannerAdLoad(banner, index, p1, value);
            default:
                return MainActivityKt.heroBannerAd(banner, index, p1, value);
        }
    }

    public final AdBanner banner;
    public final int index;
    public final int mode;
}
