/*
 * The app's root frame. It keeps a stack of Screen values whose top is the current screen, loads
 * the home feed again whenever tick changes, and syncs the remote title and hidden boards once. It
 * also loads board pages on demand into per-board caches. Hidden board names, local and remote
 * together, are filtered out of the feed before any screen sees it. The top bar, the bottom bar
 * and the body all receive the same state holders. At most one dialog is shown, chosen in this
 * order: blocked license, then crash log, then update.
 */
package cn.lanvavik.resource

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@Composable
@NonRestartableComposable
internal fun AppFrame() = appFrameGroup(currentComposer, 0)

/** The frame in its restart group; the restart scope is ModeFunction mode 0. */
internal fun appFrameGroup(composer: Composer, changed: Int) {
    // The restart group key must stay stable across recompositions. ModeFunction mode 0 is what
    // re-enters this frame.
    val c = composer.startRestartGroup(-1205382611)
    drawContent(c) { AppFrameContent() }
    c.endRestartGroup()?.updateScope(restartWith(ModeFunction(changed, 0)))
}

@Composable
private fun AppFrameContent() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val stack = remember { mutableStateOf<List<Screen>>(listOf(Screen.Home)) }
    // An emptied stack falls back to Home, so there is always a screen to draw.
    val current = stack.value.lastOrNull() ?: Screen.Home
    val feed = remember { mutableStateOf<Feed?>(null) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val tick = remember { mutableStateOf(0) }
    // The board page cache and the board page numbers are both keyed by board name. Each board
    // keeps one cached page and the last page asked for.
    val boardPageCache = remember { mutableStateOf(emptyMap<String, BoardPage>()) }
    val boardPageNo = remember { mutableStateOf(emptyMap<String, Int>()) }
    // The list-state maps are plain maps, not state. Adding to them does not cause recomposition,
    // and they survive only as long as this remember.
    val boardListStates = remember { mutableMapOf<String, LazyListState>() }
    val catLoading = remember { mutableStateOf<String?>(null) }
    val catError = remember { mutableStateOf(emptyMap<String, String>()) }
    val detailListStates = remember { mutableMapOf<String, LazyListState>() }
    val adminRefresh = remember { mutableStateOf(0) }
    val localHidden = remember { mutableStateOf(loadHiddenCats(context)) }
    val remoteHidden = remember { mutableStateOf(Api.remoteHiddenCats()) }
    val title = remember { mutableStateOf(Api.siteTitle()) }
    val crashLog = remember { mutableStateOf(readCrashLog(context)) }
    val update = remember { mutableStateOf<AppUpdate?>(null) }
    val blocked by License.blocked.collectAsState()
    val homeListState = rememberLazyListState()

    // Remote config: title and hidden boards; a feed that failed on the old address loads again.
    LaunchedEffect(Unit) {
        Api.syncRemoteConfig(context)
        title.value = Api.siteTitle()
        remoteHidden.value = Api.remoteHiddenCats()
        if (error.value != null) tick.value = tick.value + 1
    }
    LaunchedEffect(Unit) { checkAppUpdate(context, update) }
    // The home feed, again on every refresh (tick).
    LaunchedEffect(tick.value) {
        loading.value = true
        error.value = null
        try {
            feed.value = Api.feed()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
        loading.value = false
    }

    // Both sources of hidden names are joined. A board hidden in either place is left out.
    val hiddenCats = localHidden.value + remoteHidden.value
    // For example, with "news" hidden, the news entry and every article whose category is "news"
    // are dropped. The total is copied unchanged.
    val shownFeed = feed.value?.let { f ->
        f.copy(cats = f.cats.filter { it.name !in hiddenCats }, articles = f.articles.filter { it.category !in hiddenCats })
    }
    // One page of a board at a time; the last loaded page of each board stays in the cache.
    val loadPage: (Any?, Any?) -> Any? = remember {
        object : (Any?, Any?) -> Any? { override fun invoke(catArg: Any?, pageArg: Any?): Any {
            val cat = catArg as String
            val page = pageArg as Int
            val key = "$cat#$page"
            boardPageNo.value = boardPageNo.value + (cat to page)
            catLoading.value = key
            catError.value = catError.value - cat
            scope.launch {
                try {
                    val f = Api.feedPage(cat, page)
                    // The cache is keyed by board only, so whichever response finishes last
                    // replaces the earlier one.
                    boardPageCache.value = boardPageCache.value + (cat to BoardPage(f.articles, f.total, f.pageSize))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    catError.value = catError.value + (cat to (e.message ?: e.toString()))
                }
                // The loading mark is cleared only if no newer request replaced it. If "news#2"
                // finishes after "news#3" was asked for, the mark stays on "news#3".
                if (catLoading.value == key) catLoading.value = null
            }
            return Unit
        } }
    }
    @Suppress("UNCHECKED_CAST")
    val enterBoard = remember { PairedFunction(loadPage, boardPageCache, boardPageNo) as (String) -> Unit }

    // Back is intercepted only while there is a screen to return to. With Home alone, the system
    // handles back.
    BackHandler(enabled = stack.value.size > 1, onBack = clickOf(ScopedActionFunction(stack, 12)))
    Scaffold(
        containerColor = SoftBg,
        topBar = { TopBarContent(if (current is Screen.Detail) current.title else title.value, current, stack)() },
        bottomBar = { BottomBarContent(current, enterBoard, stack)() },
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        ResourceAppContent(current, homeListState, shownFeed, enterBoard, boardPageCache.value, loadPage as (String, Int) -> Unit, hiddenCats, context, loading,
            error, stack, tick, boardPageNo, boardListStates, catLoading, catError, detailListStates, adminRefresh, feed, localHidden)(padding)
    }

    val log = crashLog.value
    val shownUpdate = update.value
    // The dialogs are checked in order: a blocked license hides the crash log and the update
    // prompt, and a crash log hides the update prompt.
    if (blocked) {
        BlockedDialog(License.reason, context)
    } else if (log != null) {
        CrashLogDialog(context, log, crashLog)
    } else if (shownUpdate != null) {
        UpdateDialog(context, shownUpdate, update)
    }
}

/** A dispatch class's action as a click handler. */
@Suppress("UNCHECKED_CAST")
private fun clickOf(action: () -> Any?) = action as () -> Unit

/** License.boot refused this device: its reason, and a retry. */
@Composable
private fun BlockedDialog(reason: String, context: Context) {
    AlertDialog(
        onDismissRequest = {},
        title = { Text("授权校验未通过", color = TextMain, fontSize = 16.sp) },
        text = { Text(reason, color = TextSub, fontSize = 14.sp) },
        confirmButton = {
            TextButton(onClick = clickOf(SuppliedValueFunction(context, 3)), content = homeSingletons.getLicenseRetryButton().buttonContent())
        },
    )
}

/** The crash log the last run left (App's handler), to copy or to clear. */
@Composable
private fun CrashLogDialog(context: Context, log: String, crashLog: MutableState<String?>) {
    AlertDialog(
        onDismissRequest = clickOf(ScopedActionFunction(crashLog, 18)),
        title = homeSingletons.getCrashLogTitle().asBox(),
        text = {
            Text(
                log,
                modifier = Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState()),
                color = TextSub,
                fontSize = 11.sp,
            )
        },
        confirmButton = {
            TextButton(onClick = clickOf(ContextTextFunction(context, log, 1)), content = homeSingletons.getCopyCrashLogButton().buttonContent())
        },
        dismissButton = {
            TextButton(onClick = clickOf(LinkActionFunction(context, 2, crashLog)), content = homeSingletons.getClearCrashLogButton().buttonContent())
        },
    )
}

/** A newer version on the site (checkAppUpdate): its notes, and the apk to open. */
@Composable
private fun UpdateDialog(context: Context, update: AppUpdate, state: MutableState<AppUpdate?>) {
    AlertDialog(
        onDismissRequest = clickOf(LinkActionFunction(update, 4, state)),
        title = { Text("发现新版本 ${update.name}", color = TextMain, fontSize = 16.sp, fontWeight = FontWeight.Bold) },
        text = { Text(update.changelog.ifBlank { "修复与改进" }, color = TextSub, fontSize = 14.sp) },
        confirmButton = {
            TextButton(onClick = clickOf(PostActionFunction(context, update, state)), content = homeSingletons.getUpdateNowButton().buttonContent())
        },
        dismissButton = if (update.force) null else {
            { TextButton(onClick = clickOf(LinkActionFunction(update, 4, state)), content = homeSingletons.getUpdateLaterButton().buttonContent()) }
        },
    )
}

