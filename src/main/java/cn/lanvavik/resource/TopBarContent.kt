/*
 * Draws the green top bar with an optional back button, a one-line title and an optional search
 * button, all acting on the navigation stack kept in a shared MutableState<List<Screen>>.
 * Navigation works as push and pop on that list, treating its end as the top: search appends
 * Screen.Search and back drops the last entry. The composable reads stack.value during
 * composition, so a change made here or by BottomBarContent recomposes the bar with the new
 * back-button state.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TopBarContent(
    private val title: String,
    private val current: Screen,
    private val stack: MutableState<List<Screen>>
) {
    companion object {
        fun openSearchScreen(stack: MutableState<List<Screen>>) {
            // This builds a new list instead of mutating the old one, so assigning it to the state
            // is seen as a change. Each press of search adds one more Search entry.
            stack.value = stack.value + Screen.Search
        }

        fun popScreen(stack: MutableState<List<Screen>>) {
            // dropLast on an empty list returns an empty list, so this never throws. The button
            // that calls it is only shown when the size is above 1, so at least one entry remains.
            stack.value = stack.value.dropLast(1)
        }
    }

    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Green)
                .windowInsetsPadding(WindowInsets.statusBars)
                .height(46.dp)
                .padding(horizontal = 2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back button only when there is a screen to return to
            if (stack.value.size > 1) {
                // With a stack of [Home, Search] the size is 2, so the button shows and a tap
                // leaves [Home].
                IconButton(
                    onClick = { popScreen(stack) },
                    modifier = Modifier.size(38.dp)
                ) {
                    // The app's own back icon (返回), so the button has a name.
                    (ComposableSingletons.INSTANCE.getBackIcon() as @Composable () -> Unit)()
                }
            } else {
                // The spacer keeps the title away from the left edge when no back button is shown.
                Spacer(modifier = Modifier.width(10.dp))
            }
            // Weight 1f makes the title fill the space between the buttons, and a long title is
            // cut to one line with an ellipsis.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // Admin and category filter screens have no search button
            if (current !is Screen.AdminForm && current !is Screen.AdminList && current !is Screen.CatFilter) {
                IconButton(
                    onClick = { openSearchScreen(stack) },
                    modifier = Modifier.size(38.dp)
                ) {
                    // The app's own search icon (搜索), so the button has a name.
                    (ComposableSingletons.INSTANCE.getTopBarSearchIcon() as @Composable () -> Unit)()
                }
            }
        }
    }
}
