package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Mode 0 calls heroBannerEmptyRestart and any other mode calls heroBannerRestart. Both receive the
 * stored banner and changed bits plus the composer and the force bits.
 */
public final class AdBannerAction implements Function2 {

    public AdBannerAction(final AdBanner banner, final int changed, final int mode) {
        this.mode = mode;
        this.banner = banner;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        // forceArg must be an Integer; any other type throws ClassCastException here.
        int force = (Integer) forceArg;

        switch(mode) {
            case 0:
                return MainActivityKt.heroBannerEmptyRestart(banner, changed, composer, force);
            default:
                return MainActivityKt.heroBannerRestart(banner, changed, composer, force);
        }
    }

    public final AdBanner banner;
    public final int changed;
    public final int mode;
}
