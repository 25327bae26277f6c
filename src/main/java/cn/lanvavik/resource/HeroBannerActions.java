package cn.lanvavik.resource;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.MutableState;
import coil3.compose.AsyncImagePainter.State.Error;
import kotlin.Unit;

/** A banner page's two actions: the tap (PostActionFunction kind 1) and the image's failure (ActionDispatcher kind 6). */
public final class HeroBannerActions {
    private HeroBannerActions() {}

    /** Opens the ad's link, if it has one and some app can open it. */
    public static Object openAd(AdItem ad, PagerScope page, Context context) {
        if (!ad.getLink().isBlank()) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getLink())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException ignored) {
                // no app handles the link: the tap does nothing
            }
        }
        return Unit.INSTANCE;
    }

    /** The page stops showing the image. */
    @SuppressWarnings("unchecked")
    public static Object markImageFailed(MutableState failed, Error state) {
        failed.setValue(true);
        return Unit.INSTANCE;
    }
}
