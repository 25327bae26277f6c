/*
 * Renders one page of a pager from a list of ads. The ad at the given page index fills the whole
 * page, and tapping it opens its link with an external view intent. Once the image fails to load
 * it is removed from the layout. A bottom caption with a gradient backing and a top-right badge
 * appear only when their text is non-blank. The failure flag is remembered per image value, so a
 * different image value clears it and the image is tried again.
 */
package cn.lanvavik.resource

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/**
 * 横幅轮播的单页：有 link 时整页可点击打开，图片加载失败后不再显示图片。
 */
@Composable
internal fun PagerScope.HeroBannerPageContent(
    items: List<AdItem>,
    page: Int,
    context: Context,
) {
    // page must lie in 0 until items.size, otherwise this lookup throws.
    val ad = items[page]

    // The Box is the tap target and spans the full page, so the caption and badge taps also open
    // the link.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(enabled = ad.link.isNotBlank()) {
                if (ad.link.isNotBlank()) {
                    // 打不开就忽略
                    runCatching {
                        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an
                        // Activity, which otherwise throws. runCatching also absorbs the exception
                        // thrown when no app handles the URI, so such a tap silently does nothing.
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(ad.link))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                }
            },
    ) {
        // Keyed on ad.image: the same image keeps its failed state across recompositions, so a
        // broken URL is not retried on each pass, while a new image value resets it to false.
        var failed by remember(ad.image) { mutableStateOf(false) }

        if (!failed) {
            // After onError sets failed, this branch drops out and only the overlays remain on the
            // page. A blank title falls back to a fixed description label.
            AsyncImage(
                model = ad.image,
                contentDescription = ad.title.ifBlank { "广告" },
                modifier = Modifier.matchParentSize(),
                onError = { failed = true },
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
        }

        // 底部信息区，渐变衬底。
        if (ad.subtitle.isNotBlank() || ad.title.isNotBlank()) {
            // The gradient goes from transparent at the top to mostly opaque black at the bottom,
            // keeping white text readable on any image. background comes before padding, so the
            // fill also covers the padded area.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(Color.Transparent, Color(0xB3000000)),
                        )
                    )
                    .padding(horizontal = 14.dp, vertical = 12.dp),
            ) {
                // Subtitle sits above the title, and each line is omitted on its own when blank.
                if (ad.subtitle.isNotBlank()) {
                    Text(
                        text = ad.subtitle,
                        fontSize = 12.sp,
                        color = Color.White.copy(alpha = 0.9f),
                    )
                }
                if (ad.title.isNotBlank()) {
                    Text(
                        text = ad.title,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color.White,
                    )
                }
            }
        }

        // 右上角 badge（半透明 pill）。
        if (ad.badge.isNotBlank()) {
            // Modifier order matters: the first padding spaces the pill from the corner, then the
            // rounded background is drawn, and the inner padding leaves room between the fill and
            // the text.
            Text(
                text = ad.badge,
                fontSize = 11.sp,
                color = Color.White.copy(alpha = 0.9f),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(10.dp)
                    .background(Color(0x66000000), RoundedCornerShape(6.dp))
                    .padding(horizontal = 7.dp, vertical = 3.dp),
            )
        }
    }
}
