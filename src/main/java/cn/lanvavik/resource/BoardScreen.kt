/*
 * The board screen shows a row of chips, an "all" entry followed by the shown boards, above that
 * board's cached page of posts with a pager below. The list shows an error with a retry, a loading
 * item, an empty-board item, or the posts and the pager. The row, the pager and the chip row each
 * run their body inside a restart group and register a restart action, so they can be recomposed
 * again with the arguments they captured.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 版块页：上方分类标签（「全部」加首页显示的各版块），下方本页文章与分页栏。
 * [page] is the cached page of [cat] (null until one has loaded); [pageNo] the page asked for.
 */
@Composable
internal fun BoardScreen(
    listState: LazyListState,
    cat: String,
    feed: Feed?,
    page: BoardPage?,
    pageNo: Int,
    loading: Boolean,
    error: String?,
    onOpenPost: (Post) -> Unit,
    onSelectCat: (String) -> Unit,
    onPage: (Int) -> Unit,
    onRetry: () -> Unit,
) {
    // The "all" chip counts the whole feed total, which is 0 before any feed has loaded.
    val cats = listOf(Cat("all", feed?.total ?: 0)) + (feed?.cats ?: emptyList())
    Column(Modifier.fillMaxSize().background(CardBg)) {
        LazyRow(Modifier.fillMaxWidth().background(CardBg), contentPadding = PaddingValues(horizontal = 8.dp)) {
            ListAction(cats, cat, c2Of(onSelectCat), 1).invoke(this)
        }
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            when {
                // An error is shown only when no load is running, so a retry in progress falls
                // through to the loading item.
                error != null && !loading -> {
                    item { CenterHint("读取失败：$error", false) }
                    item {
                        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            Button(onClick = onRetry, content = homeSingletons.getBoardReloadButton().buttonContent())
                        }
                    }
                }
                // A page still loading keeps its old posts on screen. Only an empty or missing
                // page shows the loading item.
                page == null || (loading && page.posts.isEmpty()) ->
                    item(content = homeSingletons.getLoadingArticlesItem().itemContent())
                page.posts.isEmpty() -> item { BoardInfoItem(cat) }
                else -> {
                    val posts: List<Any?> = page.posts
                    @Suppress("UNCHECKED_CAST")
                    items(
                        posts.size,
                        BoardPostKeyAt(PostMapperFunction(6) as (Any?) -> Any?, posts) as (Int) -> Any,
                        BoardPostTypeAt(BoardPostNullKey, posts),
                    ) { index -> BoardPostItemContent(posts, onOpenPost, index) }
                    // This is a rounded-up division. For example, total 45 with pageSize 20 gives
                    // (45 + 19) / 20 = 3 pages. The coerceAtLeast(1) applies only to the divisor,
                    // so a pageSize of 0 cannot divide by zero.
                    val totalPages = (page.total + page.pageSize - 1) / page.pageSize.coerceAtLeast(1)
                    item { BoardPagerItem(totalPages, pageNo, page.total, onPage) }
                }
            }
        }
    }
}

/** 版块里的一行文章：标题、简介与作者、浏览数。Restart scope: PostPositionFunction kind 0. */
@Composable
@NonRestartableComposable
internal fun BoardRow(post: Post, onClick: () -> Unit) = boardRowGroup(post, onClick, currentComposer, 0)

internal fun boardRowGroup(post: Post, onClick: () -> Any?, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(1112689239)
    drawContent(c) {
        Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(post.title, color = TextMain, fontSize = 15.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            if (post.summary.isNotBlank()) {
                Spacer(Modifier.height(4.dp))
                Text(post.summary, color = TextSub, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            Spacer(Modifier.height(4.dp))
            // Blank parts are dropped before the join. The views text is never blank, so the line
            // always has at least that part, for example "12 浏览".
            Text(listOf(post.author, "${post.views} 浏览", post.createdAt).filter { it.isNotBlank() }.joinToString(" · "),
                color = TextSub, fontSize = 11.sp, maxLines = 1)
        }
    }
    c.endRestartGroup()?.updateScope(restartWith(PostPositionFunction(post, onClick, changed, 0)))
}

/**
 * 分页栏：上一页、第几页、下一页；只有一页时不显示。
 * Restart scopes: IntArgsAction modes 0 (shown) and 1 (a single page).
 */
@Composable
@NonRestartableComposable
internal fun PagerBar(totalPages: Int, page: Int, total: Int, onPage: (Int) -> Unit) =
    pagerBarGroup(totalPages, page, total, c2Of(onPage), currentComposer, 0)

internal fun pagerBarGroup(totalPages: Int, page: Int, total: Int, onPage: (Any?) -> Any?, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(1346849346)
    // With one page or none, mode 1 draws nothing. The restart scope is registered in both modes,
    // so the bar can appear once the total grows.
    val mode = if (totalPages <= 1) 1 else 0
    if (mode == 0) drawContent(c) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each step passes the neighbouring page number and is enabled only inside
            // 1..totalPages. On page 1 the previous step is disabled, even though page - 1 is
            // still captured.
            PagerStep("上一页", page > 1, LinkActionFunction(onPage, 5, page - 1))
            Text("第 $page / $totalPages 页 · 共 $total 篇", color = TextSub, fontSize = 12.sp)
            PagerStep("下一页", page < totalPages, LinkActionFunction(onPage, 5, page + 1))
        }
    }
    c.endRestartGroup()?.updateScope(restartWith(IntArgsAction(totalPages, page, total, onPage, changed, 0, mode)))
}

@Composable
private fun PagerStep(label: String, enabled: Boolean, onClick: () -> Any?) {
    Text(
        label,
        color = if (enabled) Green else TextSub.copy(alpha = 0.5f),
        fontSize = 13.sp,
        modifier = Modifier.clickable(enabled = enabled) { onClick() }.padding(horizontal = 10.dp, vertical = 6.dp),
    )
}

/** 一行可横向滑动的名称标签，与 [selected] 同名的高亮。Restart scope: MultiArgsAction mode 0. */
@Composable
@NonRestartableComposable
fun ChipRow(items: List<String>, selected: String, onSelect: (Any?) -> Any?) =
    chipRowGroup(items, selected, onSelect, currentComposer, 0)

internal fun chipRowGroup(items: List<*>, selected: String, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(1128877682)
    drawContent(c) {
        LazyRow(Modifier.fillMaxWidth()) { ListAction(items, selected, onSelect, 0).invoke(this) }
    }
    // MultiArgsAction mode 0 is registered here. The admin screens register modes 1 and 2 of the
    // same action.
    c.endRestartGroup()?.updateScope(restartWith(MultiArgsAction(items, selected, onSelect, changed, 0)))
}
