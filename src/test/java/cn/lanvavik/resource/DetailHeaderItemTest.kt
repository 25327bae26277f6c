/*
 * Composes DetailHeaderItem for one Post as the single item of a LazyColumn in a PhoneScene. It
 * then compares every text in the scene with the expected header, so any extra or missing text
 * fails the test.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import host.PhoneScene
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The detail header, handed to a LazyColumn item through the composable-lambda stub, shows the post's facts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DetailHeaderItemTest {
    @Test
    fun headerShowsTitleDateViewsAndCategory() {
        val post = Post("7", "Rust 入门合集", "编程", "", "", "lan", 1234, 0, "2024-05-06T07:08:09Z", "", emptyList(), "published")
        @Suppress("UNCHECKED_CAST")
        val item = u0.a_2(1, DetailHeaderItem(post), true) as @Composable LazyItemScope.() -> Unit
        val scene = PhoneScene { LazyColumn { item(content = item) } }
        try {
            // The timestamp 2024-05-06T07:08:09Z is expected as 2024-05-06 07:08, with the T
            // replaced and the seconds dropped. The view count 1234 appears bare. The empty
            // strings, the empty list and the remaining Post fields must add no text of their own.
            assertEquals(listOf("Rust 入门合集", "2024-05-06 07:08", "1234", "编程"), scene.texts())
        } finally {
            scene.close()
        }
    }
}
