/*
 * Draws the home screen's header row, with a title on the left and two actions on the right. The
 * first action is a refresh chip tied to the loading flag and onRefresh. The second is a
 * total-count link that calls onOpenBoard with "all". The count is the sum of feed.cats' counts,
 * worked out again on each recomposition. Loading state lives with the caller: this item only
 * reads the flag it was built with.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class HomeScreenHeaderItem(
    private val loading: Boolean,
    private val onRefresh: () -> Unit,
    private val onOpenBoard: (String) -> Unit,
    private val feed: Feed,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        // SpaceBetween pushes the title to the start and the action group to the end, whatever the
        // width of either.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = "最近更新",
                color = TextMain,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // While loading, the label changes and clicks are disabled, so further taps are
                // ignored until the caller clears the flag. Clip comes first so the background and
                // click ripple are rounded. Padding comes last, so the padded area is both tinted
                // and tappable.
                Text(
                    text = if (loading) "刷新中…" else "刷新",
                    color = Green,
                    fontSize = 11.sp,
                    modifier = Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .background(Color(0xFFEAF7EF))
                        .clickable(enabled = !loading) { onRefresh() }
                        .padding(horizontal = 8.dp, vertical = 3.dp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The whole inner row, label and arrow together, is one tap target.
                Row(
                    modifier = Modifier.clickable { onOpenBoard("all") },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Adds each cat's count, for example counts 3, 5 and 0 give 8. An empty cats
                    // list gives 0.
                    Text(
                        text = "全部 ${feed.cats.sumOf(Cat::count)} 篇",
                        color = TextSub,
                        fontSize = 11.sp,
                    )
                    Text(text = "  〉", color = TextSub, fontSize = 11.sp)
                }
            }
        }
    }
}
