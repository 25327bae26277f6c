/*
 * Renders a post's cover image as one lazy-list row. A tap writes 0 into the shared preview index
 * state, so whatever reads that state opens the preview at the first picture. The row reads
 * nothing back from that state.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** [LazyColumn] 卡片封面行，点击从第一张开始预览。 */
internal class CoverItem(
    private val data: Post,
    private val previewIdx: MutableState<Int?>,
) {
    /**
     * The image fills the row width minus 16 dp on each side, and FillWidth scales it to that
     * width. heightIn keeps the row at least 120 dp tall, and the SoftBg background fills any area
     * the image does not cover. clickable comes after clip, so the tap area and ripple follow the
     * rounded shape.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        AsyncImage(model = data.cover, contentDescription = null,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(8.dp)).background(SoftBg).heightIn(min = 120.dp)
                .clickable { previewIdx.value = 0 }, contentScale = ContentScale.FillWidth)
    }
}
