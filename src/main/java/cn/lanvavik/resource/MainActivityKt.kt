@file:JvmName("MainActivityKt")

package cn.lanvavik.resource

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.MutableState

internal fun resourceAppLoading(loading: MutableState<Boolean>): Boolean = loading.value

internal fun resourceAppError(error: MutableState<String?>): String? = error.value

/**
 * Each key keeps its own scroll state, created on first use and reused afterwards, so a revisited
 * board resumes where it was.
 */
internal fun boardListState(boardListStates: MutableMap<String, LazyListState>, cat: String): LazyListState =
    boardListStates.getOrPut(cat) { LazyListState() }

internal fun detailListState(detailListStates: MutableMap<String, LazyListState>, postId: String): LazyListState =
    detailListStates.getOrPut(postId) { LazyListState() }

@get:JvmName("getGreen")
val Green = Color(0xFF2E9E5B)
val SoftBg = Color(0xFFF1F4F2)
val CardBg = Color(0xFFFFFFFF)
@get:JvmName("getTextMain")
val TextMain = Color(0xFF1F2723)
@get:JvmName("getTextSub")
val TextSub = Color(0xFF7A857F)

@JvmField val AppColors = lightColorScheme(primary = Green, background = SoftBg, surface = CardBg, onBackground = TextMain, onSurface = TextMain)

// Start, licence gate and the app frame (ResourceApp, top and bottom bars, crash log, update check)

/** The app once licensed (AppFrame.kt): the stack's top screen between the bars, with the start's dialogs. */
@androidx.compose.runtime.Composable
fun ResourceApp() = AppFrame()

/** The only page when the licence check fails: that the app is not licensed, and why (Secure's reason). */
fun UnlicensedScreen(reason: String?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(-1040781433)
    // Left out (bit 1 of default), the reason is read from Secure when drawn.
    val shown = if (default and 1 != 0) Secure.INSTANCE.failReason else reason.orEmpty()
    drawContent(c) { UnlicensedPage(shown) }
    c.endRestartGroup()?.updateScope(restartWith(LabelRowFunction(changed, default, reason)))
}

/** UnlicensedScreen's restart scope (LabelRowFunction). */
fun unlicensedScreenRestart(reason: String?, changed: Int, default: Int, composer: androidx.compose.runtime.Composer, force: Int): Any {
    UnlicensedScreen(reason, composer, changed or 1, default)
    return Unit
}

/** A centred hint line in a list (empty, failed or, with [loading], still loading). */
@androidx.compose.runtime.Composable
@androidx.compose.runtime.NonRestartableComposable
fun CenterHint(text: String, loading: Boolean) = centerHintGroup(text, loading, androidx.compose.runtime.currentComposer, 0)

internal fun centerHintGroup(text: String, loading: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer.startRestartGroup(1418223770)
    drawContent(c) { CenterHintContent(text, loading) }
    c.endRestartGroup()?.updateScope(restartWith(TaggedLevelFunction(changed, text, loading)))
}

/** CenterHint's restart scope (TaggedLevelFunction). */
fun centerHintRestart(text: String, loading: Boolean, changed: Int, composer: androidx.compose.runtime.Composer, force: Int): Any {
    centerHintGroup(text, loading, composer, changed or 1)
    return Unit
}

/** The licence-blocked dialog's retry (SuppliedValueFunction). */
fun retryLicence(context: android.content.Context): Any = License.retry(context)

/** Closing the update dialog, which a forced update does not allow (LinkActionFunction). */
fun dismissUpdate(update: AppUpdate, state: MutableState<AppUpdate?>): Any {
    if (!update.force) state.value = null
    return Unit
}

/** ResourceApp's restart scope (ModeFunction mode 0). */
fun resourceAppRestart(dirty: Int, composer: Composer, changed: Int): Any {
    appFrameGroup(composer, dirty or 1)
    return Unit
}

/** UnlicensedPage's restart scope (FlaggedItemFunction kind 0). */
fun unlicensedPageRestart(reason: String, dirty: Int, composer: Composer, changed: Int): Any {
    unlicensedPageGroup(reason, composer, dirty or 1)
    return Unit
}

/** A bottom bar tab's restart scope (ItemRenderFunction kind 0). */
fun bottomTabRestart(label: String, icon: ImageVector, modifier: Modifier, selected: Boolean, onClick: () -> Any?, default: Int, changed: Int, composer: Composer, force: Int): Any {
    bottomTabGroup(label, icon, modifier, selected, onClick, composer, changed or 1)
    return Unit
}

/** The crash log dialog dismissed: it shows no more this run (ScopedActionFunction kind 18). */
fun dismissCrashLog(crashLog: MutableState<String?>): Any {
    crashLog.value = null
    return Unit
}

/** The bottom bar's 首页: the stack back to home alone (ScopedActionFunction kind 20). */
fun showHome(stack: MutableState<List<Screen>>): Any = bottomBarHome(stack)

/** The top bar's search: the search page on top (ScopedActionFunction's other kinds). */
fun openSearch(stack: MutableState<List<Screen>>): Any = topBarSearch(stack)

/** Entering a board (PairedFunction kind 1): its page loads unless one is cached already. */
fun enterBoardPage(loadPage: (Any?, Any?) -> Any?, cache: MutableState<Map<String, BoardPage>>, pageNo: MutableState<Map<String, Int>>, cat: String): Any {
    if (cat !in cache.value) loadPage.invoke(cat, pageNo.value[cat] ?: 1)
    return Unit
}

// Home and boards (HomeScreen, HeroBannerAd, BoardScreen, pager, chips)

/** HeroBannerAd's restart scope when the banner has no items (AdBannerAction mode 0). */
fun heroBannerEmptyRestart(banner: AdBanner, changed: Int, composer: Composer, force: Int): Any {
    heroBannerAdGroup(banner, composer, changed or 1)
    return Unit
}

/** HeroBannerAd's restart scope when it shows the carousel (AdBannerAction mode 1). */
fun heroBannerRestart(banner: AdBanner, changed: Int, composer: Composer, force: Int): Any {
    heroBannerAdGroup(banner, composer, changed or 1)
    return Unit
}

/** The banner pager's page count (CountSupplier mode 1). */
fun countBanners(items: List<*>): Int = items.size

/** PagerBar's restart scope (IntArgsAction, both modes: with pages, and a single page that shows nothing). */
fun pagerBarRestart(totalPages: Int, page: Int, total: Int, onPage: (Any?) -> Any?, changed: Int, default: Int, composer: Composer, force: Int): Any {
    pagerBarGroup(totalPages, page, total, onPage, composer, changed or 1)
    return Unit
}

/** A pager step: asks for [page] (LinkActionFunction's other kinds). */
fun stepPage(onPage: (Any?) -> Any?, page: Int): Any {
    onPage.invoke(page)
    return Unit
}

/** ChipRow's restart scope (MultiArgsAction mode 0). */
fun ChipRowEntry(items: List<*>, selected: String, onSelect: (Any?) -> Any?, flags: Int, composer: Composer, changed: Int): Any {
    chipRowGroup(items, selected, onSelect, composer, flags or 1)
    return Unit
}

/** ChipRow's chips, keyed by name (ListAction mode 0). */
fun chipRow(items: List<*>, selected: String, onSelect: (Any?) -> Any?, scope: LazyListScope): Any {
    @Suppress("UNCHECKED_CAST")
    val names = items as List<String>
    @Suppress("UNCHECKED_CAST")
    scope.items(
        names.size,
        ChipRowItemKey(PostMapperFunction(1), names) as (Int) -> Any,
        ChipRowItemContentType(ChipRowItemType, names) as (Int) -> Any?,
        u0.a_2(-179921065, ChipRowItemContent(names, selected, onSelect), true)
            .asFunction<@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit>(),
    )
    return Unit
}

/** BoardScreen's category chips, keyed by name (ListAction mode 1). */
fun boardScreen(cats: List<*>, cat: String, onSelectCat: (Any?) -> Any?, scope: LazyListScope): Any {
    @Suppress("UNCHECKED_CAST")
    val items = cats as List<Any?>
    @Suppress("UNCHECKED_CAST")
    scope.items(
        items.size,
        BoardCatKeyAt(PostMapperFunction(5) as (Any?) -> Any?, items) as (Int) -> Any,
        BoardCatTypeAt(BoardCatNullKey, items),
    ) { index -> BoardCatItemContent(items, cat, onSelectCat as (String) -> Unit, index) }
    return Unit
}

/** The home grid's row key (PostMapperFunction kind 0): the names of the row's boards. */
fun homeRowKey(row: List<*>): Any = row.joinToString("|", prefix = "row:") { (it as Cat).name }

/** The chip row's key (PostMapperFunction kind 1). */
fun chipKey(name: String): Any = name

/** The board chips' key (PostMapperFunction kind 5). */
fun boardChipKey(cat: Cat): Any = cat.name

/** The board posts' key (PostMapperFunction kind 6). */
fun boardPostKey(post: Post): Any = post.id

/** Home's recent posts' key (PostMapperFunction kind 8). */
fun recentPostKey(post: Post): Any = post.id

/** BoardRow's restart scope (PostPositionFunction kind 0). */
fun boardRowRestart(post: Post, onClick: () -> Any?, changed: Int, composer: Composer, force: Int): Any {
    boardRowGroup(post, onClick, composer, changed or 1)
    return Unit
}

/** PostRow's restart scope (PostPositionFunction kind 1). */
fun postRowRestart(post: Post, onClick: () -> Any?, changed: Int, composer: Composer, force: Int): Any {
    postRowGroup(post, onClick, composer, changed or 1)
    return Unit
}

/** CatCell's restart scope (ListItemFunction kind 2). */
fun catCellRestart(cat: Cat, onClick: () -> Any?, changed: Int, composer: Composer, force: Int): Any {
    catCellGroup(cat, onClick, composer, changed or 1)
    return Unit
}

// Detail, image preview, inline video and search

/** A picture in the content, from <img src> or ![](url) (PostMapperFunction kind 3). */
fun picBlock(m: MatchResult): Pair<IntRange, Block> = m.range to Block.Pic(firstGroup(m))

/** A video in the content, from <video src> (PostMapperFunction kind 4). */
fun videoBlock(m: MatchResult): Pair<IntRange, Block> = m.range to Block.Video(firstGroup(m))

/** A bare address in the content: a picture, a video or a link by its extension (PostMapperFunction kind 9). */
fun urlBlock(m: MatchResult): Pair<IntRange, Block> = m.range to blockOfUrl(m.value)

/** The search results' key (PostMapperFunction kind 2). */
fun searchResultKey(post: Post): Any = post.id

/** SearchRow's restart scope (PostPositionFunction kind 2). */
fun searchRowRestart(post: Post, onClick: () -> Any?, changed: Int, composer: Composer, force: Int): Any {
    searchRowGroup(post, onClick, composer, changed or 1)
    return Unit
}

/** The search results (ScopedTransformFunction kind 2): one SearchRow per post, keyed by id. */
fun searchResults(state: MutableState<*>, onOpen: (Any?) -> Any?, scope: LazyListScope): Any {
    val posts = (state.value as? SearchState.Found)?.posts.orEmpty()
    @Suppress("UNCHECKED_CAST")
    scope.items(
        posts.size,
        PostKeyLookup(PostMapperFunction(2) as (Post) -> Any, posts) as (Int) -> Any,
        PostContentTypeLookup(NullKeyProvider, posts),
    ) { index ->
        val post = posts[index]
        SearchRow(post, androidx.compose.runtime.remember(onOpen, post) { PostClickAction(onOpen as (Post) -> Unit, post) })
    }
    return Unit
}

/** The search field's keyboard action: the results follow the keyword, so it only hides the keyboard (ReceiverFunction kind 0). */
fun hideKeyboard(keyboard: SoftwareKeyboardController?, scope: KeyboardActionScope): Any {
    keyboard?.hide()
    return Unit
}

/** The preview pager's page count (CountSupplier mode 0). */
fun countImagePreviews(pics: List<*>): Int = pics.size

/** ImagePreviewDialog's restart scope (ArgsAction mode 0). */
fun imagePreviewDialog(pics: List<*>, start: Int, onDismiss: () -> Any?, changed: Int, composer: Composer, force: Int): Any {
    @Suppress("UNCHECKED_CAST")
    imagePreviewDialogGroup(pics as List<String>, start, onDismiss, composer, changed or 1)
    return Unit
}

/** InlineVideo's restart scope (ArgsAction mode 1). */
fun showInlineVideo(url: String, modifier: Modifier, changed: Int, default: Int, composer: Composer, force: Int): Any {
    inlineVideoGroup(url, modifier, composer, changed or 1, default)
    return Unit
}

/** Retry after a failure: clears the message and loads the source again (PlayerAction mode 0). */
fun retryInlineVideo(player: androidx.media3.exoplayer.ExoPlayer, failed: MutableState<String?>): Any {
    failed.value = null
    player.prepare()
    player.play()
    return Unit
}

/** A tap on the picture pauses or resumes; nothing while it shows a failure (PlayerAction mode 1). */
fun toggleInlineVideo(player: androidx.media3.exoplayer.ExoPlayer, failed: MutableState<String?>): Any {
    if (failed.value == null) {
        if (player.isPlaying) player.pause() else player.play()
    }
    return Unit
}

/** Plays again from the start (PlayerAction's other modes). */
fun replayInlineVideo(player: androidx.media3.exoplayer.ExoPlayer, failed: MutableState<String?>): Any {
    if (failed.value == null) {
        player.seekTo(0)
        player.play()
    }
    return Unit
}

/**
 * The inline video's effect (PairedFunction's other kinds): failures go to [failed], the player pauses
 * with the owner; InlineVideoDisposable undoes both and releases the player.
 */
fun inlineVideoEffect(player: androidx.media3.exoplayer.ExoPlayer, failed: MutableState<String?>, owner: LifecycleOwner, scope: DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult {
    val listener = InlineVideoListener(failed)
    player.addListener(listener)
    val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
        if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) player.pause()
    }
    owner.lifecycle.addObserver(observer)
    return InlineVideoDisposable(player, listener, scope, owner, observer)
}

/** The inline video's view (ReceiverFunction's other kinds). */
fun inlineVideoView(player: androidx.media3.exoplayer.ExoPlayer, context: android.content.Context): android.view.View =
    androidx.media3.ui.PlayerView(context).apply { this.player = player }

/** DetailScreen's restart scope (ListItemFunction kind 0). */
fun detailScreenRestart(id: String, listState: LazyListState, changed: Int, composer: Composer, force: Int): Any {
    detailScreenGroup(id, listState, composer, changed or 1)
    return Unit
}

/** A post's retry when its content came back empty (ScopedActionFunction kind 16). */
fun retryPost(retry: MutableState<Int>): Any {
    retry.value = retry.value + 1
    return Unit
}

/** The cover tapped: the preview from the first picture (ScopedActionFunction kind 17). */
fun previewCover(previewIdx: MutableState<Int?>): Any {
    previewIdx.value = 0
    return Unit
}

/** A link handed to the system (ContextTextFunction's other kinds). */
fun openInSystem(context: android.content.Context, url: String): Any {
    openLink(context, url)
    return Unit
}

/** The search keyword as typed (ActionDispatcher's other kinds). */
fun typeKeyword(keyword: MutableState<String>, text: String): Any {
    keyword.value = text
    return Unit
}

/** A failed search asked again (ScopedActionFunction kind 19). */
fun searchAgain(again: MutableState<Int>): Any {
    again.value = again.value + 1
    return Unit
}

/** SearchScreen's restart scope (FlaggedItemFunction's other kinds). */
fun searchScreenRestart(onOpen: (Any?) -> Any?, dirty: Int, composer: Composer, changed: Int): Any {
    searchScreenGroup(onOpen, composer, dirty or 1)
    return Unit
}

// Admin (resource list, resource form, category filter)

/** The admin list's key (PostMapperFunction kind 10). */
fun adminPostKey(post: Post): Any = post.id

/** The category filter's key (PostMapperFunction kind 7). */
fun catFilterKey(cat: Cat): Any = cat.name

/** The admin list's rows (PairedValueFunction's other kinds), keyed by id; a row's delete asks first. */
@Suppress("UNCHECKED_CAST")
fun adminRows(items: MutableState<*>, pendingDelete: MutableState<*>, scope: LazyListScope): Any {
    val posts = items.value as List<Post>
    scope.items(
        posts.size,
        adminListItemsKey(PostMapperFunction(10) as (Post) -> Any, posts),
        adminListItemsContentType(adminListItemsNoContentType(), posts),
    ) { index -> admin_listRowItem(this, posts, index, pendingDelete as androidx.compose.runtime.MutableState<Post?>) }
    return Unit
}

/** The admin list asked again after a failure (ScopePairFunction's other kinds). */
fun adminListAgain(error: MutableState<String?>, again: MutableState<Int>): Any {
    error.value = null
    again.value = again.value + 1
    return Unit
}

/** The form's status: published (ScopedActionFunction kind 14). */
fun markPublished(status: MutableState<String>): Any {
    status.value = "published"
    return Unit
}

/** The form's status: draft (ScopedActionFunction kind 15). */
fun markDraft(status: MutableState<String>): Any {
    status.value = "draft"
    return Unit
}

/** AdminFormScreen's restart scope (MultiArgsAction mode 1). */
fun adminFormScreen(feed: Feed?, onSaved: () -> Any?, onCancel: () -> Any?, flags: Int, composer: Composer, changed: Int): Any {
    adminFormGroup(feed, onSaved, onCancel, composer, flags or 1)
    return Unit
}

/** CatFilterScreen's restart scope (MultiArgsAction's other modes). */
fun CatFilterScreenEntry(cats: List<*>, hidden: Set<*>, onToggle: (Any?, Any?) -> Any?, flags: Int, composer: Composer, changed: Int): Any {
    catFilterGroup(cats, hidden, onToggle, composer, flags or 1)
    return Unit
}

/** The category filter's rows (PairedFunction kind 0): a switch per board, keyed by name. */
@Suppress("UNCHECKED_CAST")
fun catFilterRows(cats: List<*>, hidden: Set<*>, onToggle: (Any?, Any?) -> Any?, scope: LazyListScope): Any {
    val items = cats as List<Any?>
    scope.items(
        items.size,
        CatFilterKeyAt(PostMapperFunction(7) as (Any?) -> Any?, items) as (Int) -> Any,
        CatFilterTypeAt(CatFilterNullKey, items),
        u0.a_2(-1290214543, CatFilterItemContent(cats as List<Cat>, hidden as Set<String>, onToggle), true)
            .asFunction<@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit>(),
    )
    return Unit
}
