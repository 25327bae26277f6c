/*
 * Header row for a lazy list, with a fixed label on the left and either a loading text or the feed
 * total on the right.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** 「我的版块」标题行，右侧显示读取状态或总篇数。 */
@Composable
internal fun LazyItemScope.HomeScreenMyBoardsItem(
    loading: Boolean,
    feed: Feed?,
) {
    // SpaceBetween pins the two texts to opposite edges of the full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFEDF0F3))
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = "\u6211\u7684\u7248\u5757",
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            color = TextSub,
        )
        Text(
            text = if (loading) "\u8bfb\u53d6\u4e2d\u2026" else "\u5171 ${feed?.total ?: 0} \u7bc7",
            fontSize = 12.sp,
            color = TextSub,
        )
    }
}
