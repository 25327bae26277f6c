/*
 * Shows the post's summary as a single padded text row in a lazy list, with no click handling.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** [LazyColumn] 数据概要行。 */
internal class SummaryItem(
    private val data: Post,
) {
    /**
     * Text is padded 16 dp on every side. A 25 sp line height over 15 sp text spaces out summaries
     * that run to several lines.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        Text(text = data.summary, modifier = Modifier.padding(16.dp),
            color = TextMain, fontSize = 15.sp, lineHeight = 25.sp)
    }
}
