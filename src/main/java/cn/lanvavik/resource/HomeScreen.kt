/*
 * Builds the home page as one lazy list, plus the pieces it uses: a banner carousel, a post row
 * and a board cell. HomeScreen draws the feed it is given. Without a feed it shows loading, or an
 * error with a reload button. With a feed it lays out boards two per row, then recent posts, an
 * admin link and an end spacer, and forwards every tap to its callbacks. HeroBannerAd, PostRow and
 * CatCell each run in a restart group whose scope object holds the same arguments. The helpers at
 * the top recast typed lambdas and shared lambda objects as the function types Compose and those
 * scope classes take.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import kotlinx.coroutines.delay

/**
 * A getter, so INSTANCE is read on each use.
 */
internal val homeSingletons get() = ComposableSingletons.INSTANCE

/** A Kotlin function of one typed argument as the untyped Function1 the dispatch classes take. */
@Suppress("UNCHECKED_CAST")
internal fun <T> c2Of(f: (T) -> Unit) = f as (Any?) -> Any?

/**
 * A shrunk composable lambda as the function type Compose takes. The cast goes through a type
 * parameter: u0.a_2 is a Function2, 3 and 4 at once, which Kotlin's checked function casts refuse.
 */
@Suppress("UNCHECKED_CAST")
internal fun <F> Any.asFunction(): F = this as F

/**
 * The receiver must take (scope, composer, changed) with a lazy item scope, like
 * FormEndSpacerItemContent.
 */
internal fun ((Any?, Any?, Any?) -> Any?).itemContent() = asFunction<@Composable LazyItemScope.() -> Unit>()

/**
 * The same cast for Row-scoped button bodies, like HomeReloadButtonContent.
 */
internal fun ((Any?, Any?, Any?) -> Any?).buttonContent() = asFunction<@Composable RowScope.() -> Unit>()

/**
 * 首页：横幅或欢迎卡片、我的版块（两列）、最近更新，读取中与读取失败各有提示。
 * [feed] is the feed as the frame shows it (hidden boards already left out).
 */
@Composable
internal fun HomeScreen(
    listState: LazyListState,
    feed: Feed?,
    loading: Boolean,
    error: String?,
    onOpenPost: (Post) -> Unit,
    onOpenBoard: (String) -> Unit,
    onRefresh: () -> Unit,
    onAdmin: () -> Unit,
) {
    // The caller's listState is used, so the scroll position is kept by whoever owns that state.
    LazyColumn(Modifier.fillMaxSize().background(SoftBg), state = listState) {
        item {
            // The welcome card (shown while there is no banner) opens the whole board list.
            val welcome = Api.remoteBanner().items.isEmpty()
            @Suppress("UNCHECKED_CAST")
            val openAll = SuppliedValueFunction(c2Of(onOpenBoard), 1) as () -> Unit
            // Only the welcome card is clickable here; when a banner is shown, the box adds no
            // click of its own.
            Box(if (welcome) Modifier.clickable(onClick = openAll) else Modifier) { HomeScreenFeedItem(feed) }
        }
        item { HomeScreenMyBoardsItem(loading, feed) }
        if (feed == null) {
            // An error is shown only when nothing is loading. During a refresh after a failure,
            // the loading item replaces the error hint.
            if (error != null && !loading) {
                item { HomeScreenErrorItem(error) }
                item {
                    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        Button(onClick = onRefresh, content = homeSingletons.getHomeReloadButton().buttonContent())
                    }
                }
            } else {
                item(content = homeSingletons.getLoadingArticlesItem().itemContent())
            }
            // Ends the builder, so no board, post or admin items appear without a feed.
            return@LazyColumn
        }
        // Boards are grouped two per row: 5 boards give rows of 2, 2 and 1.
        val rows: List<Any?> = feed.cats.chunked(2)
        @Suppress("UNCHECKED_CAST")
        items(
            rows.size,
            ItemKeyLookup(PostMapperFunction(0) as (Any?) -> Any, rows) as (Int) -> Any,
            ItemContentTypeLookup(NullContentTypeProvider, rows),
        ) { index -> BoardSectionItem(rows, onOpenBoard)(this, index) }
        // Invoked with the item scope, between the boards and the posts.
        item { HomeScreenHeaderItem(loading, onRefresh, onOpenBoard, feed)(this) }
        // Typed as List<Any?> for PostSectionItem, while the key and content-type lookups get
        // feed.articles directly.
        val posts: List<Any?> = feed.articles
        @Suppress("UNCHECKED_CAST")
        items(
            posts.size,
            PostKeyLookup(PostMapperFunction(8) as (Post) -> Any, feed.articles) as (Int) -> Any,
            PostContentTypeLookup(NullKeyProvider, feed.articles),
        ) { index -> PostSectionItem(posts, onOpenPost)(this, index) }
        item {
            Box(Modifier.fillMaxWidth().padding(top = 16.dp), contentAlignment = Alignment.Center) {
                Text("资源管理", color = TextSub, fontSize = 12.sp, modifier = Modifier.clickable(onClick = onAdmin).padding(8.dp))
            }
        }
        // The end spacer closes every list that has a feed.
        item(content = homeSingletons.getListEndSpacerItem().itemContent())
    }
}

/**
 * 顶部横幅轮播：每 interval 秒翻到下一页，圆点标出当前页；没有 items 时不显示。
 * Its restart scopes are AdBannerAction modes 0 (no items) and 1.
 */
@Composable
@NonRestartableComposable
internal fun HeroBannerAd(banner: AdBanner) = heroBannerAdGroup(banner, currentComposer, 0)

internal fun heroBannerAdGroup(banner: AdBanner, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(1211711844)
    // The mode chosen here is passed to AdBannerAction with banner and changed. Mode 0 draws
    // nothing but still closes the group and registers a scope.
    val mode = if (banner.items.isEmpty()) 0 else 1
    if (mode == 1) drawContent(c) { HeroBannerCarousel(banner) }
    c.endRestartGroup()?.updateScope(restartWith(AdBannerAction(banner, changed, mode)))
}

@Composable
private fun HeroBannerCarousel(banner: AdBanner) {
    val items = banner.items
    @Suppress("UNCHECKED_CAST")
    val pager = rememberPagerState(pageCount = CountSupplier(items, 1) as () -> Int)
    // The effect restarts when the pager, item count or interval changes, which also restarts the
    // wait.
    LaunchedEffect(pager, items.size, banner.interval) {
        // With zero or one item the loop never runs, so there is no automatic paging.
        while (items.size > 1) {
            // interval is in seconds with a floor of 1: 0 or less waits 1000 ms, and 5 waits 5000
            // ms.
            delay(banner.interval.coerceAtLeast(1) * 1000L)
            // Wraps around: with 3 items, page 2 moves to (2 + 1) % 3 = 0.
            pager.animateScrollToPage((pager.currentPage + 1) % items.size)
        }
    }
    val context = LocalContext.current
    // Fixed 150 height. The solid colour shows behind any page that draws nothing.
    Box(Modifier.padding(12.dp).fillMaxWidth().height(150.dp).clip(RoundedCornerShape(14.dp)).background(Color(0xFF087B43))) {
        HorizontalPager(pager, Modifier.fillMaxSize()) { page -> HeroBannerPageContent(items, page, context) }
        if (items.size > 1) {
            Row(Modifier.align(Alignment.BottomEnd).padding(10.dp)) {
                // One dot per item: the current page is solid white, the others are at 40% alpha.
                repeat(items.size) { i ->
                    Box(Modifier.padding(horizontal = 2.dp).size(6.dp).clip(CircleShape)
                        .background(if (i == pager.currentPage) Color.White else Color.White.copy(alpha = 0.4f)))
                }
            }
        }
    }
}

/** 最近更新里的一行：标题、版块与日期，有封面时右侧显示缩略图。Restart scope: PostPositionFunction kind 1. */
@Composable
@NonRestartableComposable
internal fun PostRow(post: Post, onClick: () -> Unit) = postRowGroup(post, onClick, currentComposer, 0)

internal fun postRowGroup(post: Post, onClick: () -> Any?, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(1349476983)
    drawContent(c) {
        Row(
            Modifier.fillMaxWidth().background(CardBg).clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(post.title, color = TextMain, fontSize = 15.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                Spacer(Modifier.height(4.dp))
                // Blank parts are left out: both parts give "category · date", one gives just that
                // part, and none gives an empty line.
                Text(listOf(post.category, post.createdAt).filter { it.isNotBlank() }.joinToString(" · "), color = TextSub, fontSize = 11.sp, maxLines = 1)
            }
            // The thumbnail and its spacer appear only when there is a cover.
            if (post.cover.isNotBlank()) {
                Spacer(Modifier.width(10.dp))
                AsyncImage(post.cover, null, Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)).background(SoftBg))
            }
        }
        // A 1-high divider under each row, drawn inside the same restart group.
        Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFF1F3F4)))
    }
    c.endRestartGroup()?.updateScope(restartWith(PostPositionFunction(post, onClick, changed, 1)))
}

/** 我的版块里的一格：版块名与篇数。Restart scope: ListItemFunction kind 2. */
@Composable
@NonRestartableComposable
internal fun CatCell(cat: Cat, onClick: () -> Unit) = catCellGroup(cat, onClick, currentComposer, 0)

internal fun catCellGroup(cat: Cat, onClick: () -> Any?, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(1130460227)
    drawContent(c) {
        Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 14.dp)) {
            Text(cat.name, color = TextMain, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Spacer(Modifier.height(2.dp))
            // The count is followed by "篇".
            Text("${cat.count} 篇", color = TextSub, fontSize = 11.sp)
        }
    }
    c.endRestartGroup()?.updateScope(restartWith(ListItemFunction(changed, 2, cat, onClick)))
}
