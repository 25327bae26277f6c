/*
 * Builds the search page: a keyword field whose edits start a delayed query, and a result area
 * chosen from SearchState. SearchScreen hands its callback to searchScreenGroup, which runs
 * SearchContent in a restart group. SearchContent keeps the keyword, a retry counter and the
 * current state. A LaunchedEffect keyed on the keyword and the counter moves the state from Idle
 * through Searching to Found or Failed. SearchRow and searchRowGroup draw one post as a clickable
 * row in a restart group of their own.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/** What a search shows: nothing asked yet, searching, the results, or why it failed. */
internal sealed class SearchState {
    /**
     * The starting state, and the one a blank or all-space keyword returns to.
     */
    data object Idle : SearchState()
    data object Searching : SearchState()
    /**
     * An empty list shows a no-results hint, not an empty list.
     */
    data class Found(val posts: List<Post>) : SearchState()
    data class Failed(val msg: String) : SearchState()
}

/** 搜索：输入关键词（停顿片刻即搜），列出结果；没有结果、搜索失败各有提示，失败可重试。 */
@Composable
@NonRestartableComposable
internal fun SearchScreen(onOpen: (Post) -> Unit) = searchScreenGroup(c2Of(onOpen), currentComposer, 0)

/** SearchScreen in its restart group; the restart scope is FlaggedItemFunction kind 1. */
@Suppress("UNCHECKED_CAST")
internal fun searchScreenGroup(onOpen: (Any?) -> Any?, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1867214409)
    drawContent(c) { SearchContent(onOpen as (Post) -> Unit) }
    // When endRestartGroup returns null, no scope is registered. Otherwise a rerun goes through
    // FlaggedItemFunction with the same changed flags and onOpen.
    c.endRestartGroup()?.updateScope(restartWith(FlaggedItemFunction(changed, 1, onOpen)))
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun SearchContent(onOpen: (Post) -> Unit) {
    val kw = remember { mutableStateOf("") }
    // Serves only as an effect key. Changing it restarts the search with an unchanged keyword,
    // which kw alone could not do.
    val again = remember { mutableStateOf(0) }
    val state = remember { mutableStateOf<SearchState>(SearchState.Idle) }
    val keyboard = LocalSoftwareKeyboardController.current
    // A change to either key cancels the running effect, pending delay included. A search
    // therefore starts only after the keyword stays unchanged for 300 ms. Typing "a" then "b"
    // within that time runs one search, for "ab".
    LaunchedEffect(kw.value, again.value) {
        val q = kw.value.trim()
        // A blank query clears to Idle at once, without the delay.
        if (q.isEmpty()) {
            state.value = SearchState.Idle
            return@LaunchedEffect
        }
        delay(300)
        // Searching is set only after the delay, so the spinner does not appear on every
        // keystroke.
        state.value = SearchState.Searching
        state.value = try {
            SearchState.Found(Api.search(q))
        } catch (e: Exception) {
            // A null exception message falls back to the exception's toString.
            SearchState.Failed(e.message ?: e.toString())
        }
    }
    Column(Modifier.fillMaxSize().background(SoftBg)) {
        OutlinedTextField(
            value = kw.value,
            onValueChange = ActionDispatcher(kw, 10) as (String) -> Unit,
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            placeholder = homeSingletons.getSearchPlaceholder().asBox(),
            leadingIcon = homeSingletons.getSearchFieldIcon().asBox(),
            trailingIcon = if (kw.value.isEmpty()) null else {
                { IconButton(onClick = ScopedActionFunction(kw, 13) as () -> Unit, content = homeSingletons.getClearQueryIcon().asBox()) }
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { ReceiverFunction(keyboard, 0).invoke(this) }),
        )
        when (val s = state.value) {
            SearchState.Idle -> CenterHint("输入关键词开始搜索", false)
            SearchState.Searching -> CenterHint("正在搜索…", true)
            is SearchState.Failed -> Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                CenterHint("搜索失败：${s.msg}", false)
                // Retry dispatches over again, the second key of the LaunchedEffect above.
                TextButton(onClick = ScopedActionFunction(again, 19) as () -> Unit, modifier = Modifier.padding(horizontal = 16.dp)) { Text("重试", color = Green) }
            }
            is SearchState.Found -> if (s.posts.isEmpty()) {
                // Shows the trimmed keyword, the same string the search used.
                CenterHint("没有找到「${kw.value.trim()}」相关的资源", false)
            } else {
                LazyColumn(Modifier.fillMaxSize()) { ScopedTransformFunction(c2Of(onOpen), state).invoke(this) }
            }
        }
    }
}

/** 搜索结果的一行：标题、版块与摘要。Restart scope: PostPositionFunction kind 2. */
@Composable
@NonRestartableComposable
internal fun SearchRow(post: Post, onClick: () -> Unit) = searchRowGroup(post, onClick, currentComposer, 0)

internal fun searchRowGroup(post: Post, onClick: () -> Any?, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-2018245447)
    runIn(c) {
        // Padding comes after clickable, so the touch area takes in the padded card.
        Column(Modifier.fillMaxWidth().background(CardBg).clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(post.title, color = TextMain, fontSize = 15.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Spacer(Modifier.height(4.dp))
            Text("${post.category} · ${post.summary}", color = TextSub, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Spacer(Modifier.height(1.dp))
    }
    // The rerun sets bit 0 of changed, which forces the row to draw again instead of being
    // skipped.
    c.endRestartGroup()?.updateScope { next, _ -> PostPositionFunction(post, onClick, changed, 2).invoke(next, changed or 1) }
}
