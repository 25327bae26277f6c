/*
 * Draws one row of board cells from a list entry that must be a list of Cat. Each cat sits in its
 * own equally weighted box with a click action built from onOpenBoard and that cat.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class BoardSectionItem(
    private val items: List<Any?>,
    private val onOpenBoard: (String) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val board = items[index]
        Row(
            modifier = Modifier.fillMaxWidth().background(CardBg),
        ) {
            val boardCats = board as List<Cat>
            // Every cell has weight 1, so the cells share the row equally. Two cats get half each
            // and three get a third each. Only a single cat gets an empty spacer box after it.
            for (cat in boardCats) {
                Box(modifier = Modifier.weight(1f)) {
                    CatCell(
                        cat = cat,
                        onClick = HomeScreenCatOpenAction(onOpenBoard, cat),
                    )
                }
            }
            // A lone cell still takes only half of the row.
            if (boardCats.size == 1) {
                Box(modifier = Modifier.weight(1f))
            }
        }
    }
}
