/*
 * Draws one category chip in a lazy list. It reads the entry at index as a Cat, compares its name
 * with the current category to choose the colours, and attaches a remembered click handler.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** 分类标签；与当前分类同名时高亮，"all" 显示为「全部」。 */
@Composable
internal fun LazyItemScope.BoardCatItemContent(
    items: List<Any?>,
    cat: String,
    onSelectCat: (String) -> Unit,
    index: Int,
) {
    // The cast throws if the entry is not a Cat, so the items list must hold only Cat values here.
    val item = items[index] as Cat
    val selected = item.name == cat
    // Keyed on the callback and the item, so the same handler object is reused across
    // recompositions until either one changes.
    val onClick = remember(onSelectCat, item) { BoardCatClick(onSelectCat, item) }
    // The outer padding sits outside the clipped background and spaces the chips apart. The inner
    // padding sits inside the background and sizes the chip.
    Box(
        modifier = Modifier
            .padding(horizontal = 4.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(if (selected) Green else SoftBg)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = if (item.name == "all") "全部" else item.name,
            color = if (selected) Color.White else TextMain,
            fontSize = 13.sp,
        )
    }
}
