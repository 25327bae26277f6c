/*
 * Draws a two-tab bottom bar that switches between the home screen and the all-boards screen by
 * writing to a navigation stack held in a shared MutableState. The composable reads the current
 * screen to decide which tab is selected and whether to draw anything at all. The companion
 * functions make the state changes, so they can be called without an instance. Each tab replaces
 * the whole stack with one entry instead of pushing, so the back history is dropped on every tab
 * switch.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class BottomBarContent(
    private val current: Screen,
    private val enterBoard: (String) -> Unit,
    private val stack: MutableState<List<Screen>>
) {
    companion object {
        /**
         * Replacing the stack instead of appending leaves exactly one entry, so TopBarContent
         * shows no back button afterwards.
         */
        fun goHome(stack: MutableState<List<Screen>>) {
            stack.value = listOf(Screen.Home)
        }

        /**
         * The callback runs with "all" first, and then the stack is reset to a single Board("all")
         * entry.
         */
        fun openAllBoard(enterBoard: (String) -> Unit, stack: MutableState<List<Screen>>) {
            enterBoard("all")
            stack.value = listOf(Screen.Board("all"))
        }
    }

    @Composable
    operator fun invoke() {
        // The bottom bar is only shown on the home and board screens
        if (current !is Screen.Home && current !is Screen.Board) return
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(CardBg)
                .navigationBarsPadding()
                .height(50.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both tabs get weight 1f, so each one takes half the row width.
            BottomTab(
                label = "首页",
                icon = Icons.Filled.Home,
                selected = current is Screen.Home,
                modifier = Modifier.weight(1f),
                onClick = { goHome(stack) }
            )
            BottomTab(
                label = "版块",
                icon = Icons.Filled.GridView,
                selected = current is Screen.Board,
                modifier = Modifier.weight(1f),
                onClick = { openAllBoard(enterBoard, stack) }
            )
        }
    }
}
