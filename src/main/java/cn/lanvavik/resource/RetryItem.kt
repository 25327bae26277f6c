/*
 * Shows a hint and a retry button as one lazy-list row. Each press increments the shared retry
 * counter, so anything that reads that counter sees a new value and can react to it.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** 没拉到正文时的提示与重试行。 */
internal class RetryItem(private val retry: MutableState<Int>) {
    val content: @Composable LazyItemScope.() -> Unit = {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            CenterHint("这篇没有拉到正文内容", false)
            // Incrementing the counter, rather than setting a flag, gives every press a distinct
            // value. Repeated presses therefore still register as state changes, even when an
            // earlier one has not been handled yet.
            TextButton(onClick = { retry.value++ }, shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.filledTonalButtonColors(containerColor = Green)) {
                Text("重试")
            }
            // A fixed 32 dp gap below the button closes off the row.
            Spacer(Modifier.height(32.dp))
        }
    }
}
