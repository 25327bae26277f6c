/*
 * Builds the top item of a lazy list. When the banner from Api.remoteBanner() has any items, it
 * delegates to HeroBannerAd. Otherwise it draws a fixed gradient card whose top row shows a label
 * and the feed total. feed only feeds that total.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** 首页顶部：有远程横幅时显示横幅，否则显示渐变欢迎卡片。 */
@Composable
internal fun LazyItemScope.HomeScreenFeedItem(feed: Feed?) {
    // The choice between banner and card is made from this value every time the item recomposes.
    val banner = Api.remoteBanner()

    if (banner.items.isNotEmpty()) {
        HeroBannerAd(banner)
    } else {
        // The outer padding acts as a margin. clip comes before background so the gradient gets
        // rounded corners, and the inner padding spaces the text from the card edge.
        Box(
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(
                    Brush.linearGradient(
                        listOf(Color(0xFF17A85F), Color(0xFF087B43)),
                    )
                )
                .padding(horizontal = 16.dp, vertical = 20.dp),
        ) {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "\u7ad9\u957f\u6574\u7406 \u00b7 \u6301\u7eed\u66f4\u65b0",
                        color = Color.White.copy(alpha = 0.9f),
                        fontSize = 12.sp,
                    )
                    // The weighted spacer takes the leftover width, pushing the count to the right
                    // end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = "\u5171 ${feed?.total ?: 0} \u7bc7",
                        color = Color.White.copy(alpha = 0.9f),
                        fontSize = 11.sp,
                    )
                }
                Spacer(modifier = Modifier
                    .height(6.dp))
                // The embedded newline splits this into two lines, spaced by the 28sp lineHeight.
                Text(
                    text = "\u8f6f\u4ef6\u4e0e\u7d20\u6750\n\u4e00\u6b21\u627e\u9f50",
                    color = Color.White,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 28.sp,
                )
                Spacer(modifier = Modifier
                    .height(10.dp))
                Text(
                    text = "\u6d4f\u89c8\u5168\u90e8\u7248\u5757 \u2192",
                    color = Color.White.copy(alpha = 0.95f),
                    fontSize = 12.sp,
                )
            }
        }
    }
}
