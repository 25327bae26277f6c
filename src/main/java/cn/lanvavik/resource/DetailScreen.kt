/*
 * Turns a post id into a scrolling detail page: DetailContent fetches the post with Api.article in
 * an effect keyed on the id and a retry counter, parseBlocks splits its content into text,
 * picture, video and link blocks, and BlockItem draws each block. A picture tap sets a shared
 * preview index, which opens ImagePreviewDialog over the list. A link tap or hold sets a pending
 * NetLink, which opens an open / copy dialog. DetailScreen and ImagePreviewDialog each run in a
 * restart group whose scope object is built from the same arguments. The preview's save button
 * launches saveImageAndReport for the current page on a remembered coroutine scope.
 */
package cn.lanvavik.resource

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil3.compose.AsyncImage
import kotlinx.coroutines.launch

/**
 * Unchecked cast with no wrapper: it only works when the receiver really takes (Composer, Int), as
 * the icon bodies such as DeleteIconContent do.
 */
@Suppress("UNCHECKED_CAST")
internal fun ((Any?, Any?) -> Any?).asBox() = this as @Composable () -> Unit

/** Runs [body] inside [composer]'s current group (a composable run from a restart group's code). */
@Suppress("UNCHECKED_CAST")
internal fun runIn(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/** A found piece of markup: where it stands in the content and the block it makes. */
internal typealias Found = Pair<IntRange, Block>

/**
 * 把正文拆成块：图片（<img>、![](url)、图片地址）、视频（<video>、视频地址）、其余网址是链接，
 * 之间的文字去掉标签后成为文字块。Where finds overlap, the one starting first wins (a url inside
 * an <img> tag stays part of the picture).
 */
@Suppress("UNCHECKED_CAST")
internal fun parseBlocks(content: String): List<Block> {
    // Each match goes through PostMapperFunction of the given kind to become a (range, block)
    // pair; kinds 3, 4 and 9 go with the image, video and bare-url patterns.
    fun finds(re: Regex, kind: Int) = re.findAll(content).map(PostMapperFunction(kind) as (MatchResult) -> Found)
    // Sorting by start lets the loop walk the content once, left to right. sortedBy is stable, so
    // finds with the same start keep the order image, video, url, and the image is the one taken.
    val found = (finds(imageTag, 3) + finds(videoTag, 4) + finds(bareUrl, 9)).sortedBy { it.first.first }
    val out = ArrayList<Block>()
    // Index of the first character not yet emitted, either as text or inside a taken block.
    var at = 0
    fun text(until: Int) {
        // Break tags are replaced before the general tag removal runs. &nbsp; is decoded before
        // &amp;, so "&amp;nbsp;" ends as "&nbsp;" and not as a space.
        val t = content.substring(at, until).replace(lineBreak, "\n").replace(otherTag, "")
            .replace("&nbsp;", " ").replace("&amp;", "&").trim()
        // A stretch that is blank after trimming adds nothing, so adjacent blocks get no empty
        // text block between them.
        if (t.isNotEmpty()) out += Block.Text(t)
    }
    for ((range, block) in found) {
        // A find that starts before at lies at least partly inside a block already taken, so it is
        // dropped. For example, an <img> tag at 10..40 sets at to 41, and a url found inside it at
        // 19 is skipped.
        if (range.first < at) continue
        text(range.first)
        out += block
        // IntRange is inclusive, so last + 1 is the first character after the block.
        at = range.last + 1
    }
    // Trailing text after the last block. With no finds the whole content becomes one text block;
    // empty or blank content gives an empty list.
    text(content.length)
    return out
}

/**
 * 详情：标题、作者、封面、概要、正文块、下载地址；没拉到正文时可重试。点图片打开预览，点下载地址
 * 弹出打开 / 复制。
 */
@Composable
@NonRestartableComposable
internal fun DetailScreen(id: String, listState: LazyListState) = detailScreenGroup(id, listState, currentComposer, 0)

/** DetailScreen in its restart group; the restart scope is ListItemFunction kind 0. */
internal fun detailScreenGroup(id: String, listState: LazyListState, composer: Composer, changed: Int) {
    // endRestartGroup returns null when the group needs no restart scope; in that case no scope is
    // registered.
    val c = composer.startRestartGroup(1437466051)
    drawContent(c) { DetailContent(id, listState) }
    // The scope object holds changed, id and listState, so a restart redraws with the same
    // arguments.
    c.endRestartGroup()?.updateScope(restartWith(ListItemFunction(changed, 0, id, listState)))
}

/**
 * Every piece of per-post state is remembered with id as its key, so opening another post starts
 * with no post, error, preview or pending link.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun DetailContent(id: String, listState: LazyListState) {
    val context = LocalContext.current
    val post = remember(id) { mutableStateOf<Post?>(null) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    val retry = remember(id) { mutableStateOf(0) }
    val previewIdx = remember(id) { mutableStateOf<Int?>(null) }
    val pending = remember(id) { mutableStateOf<NetLink?>(null) }
    // Changing retry.value reruns the fetch. Clearing error first means a failed page goes back to
    // the loading item while the retry runs; a post already loaded stays shown until it is
    // replaced.
    LaunchedEffect(id, retry.value) {
        error.value = null
        try {
            post.value = Api.article(id)
        } catch (e: Exception) {
            // Falls back to toString when the message is null, so the failure hint always has
            // text.
            error.value = e.message ?: e.toString()
        }
    }
    val p = post.value
    // Content is parsed again only when the post object changes; no post gives an empty list.
    val blocks = remember(p) { p?.let { parseBlocks(it.content) } ?: emptyList() }
    val pics = remember(p, blocks) { p?.let { previewPics(it, blocks) } ?: emptyList() }
    LazyColumn(Modifier.fillMaxSize().background(CardBg), state = listState) {
        // Without a post, the list holds only the loading item or the error hint plus retry;
        // return@LazyColumn ends the builder there.
        if (p == null) {
            val failed = error.value
            if (failed == null) {
                item(content = homeSingletons.getLoadingArticlesItem().itemContent())
            } else {
                item { CenterHint("读取失败：$failed", false) }
                item(content = RetryItem(retry).content)
            }
            return@LazyColumn
        }
        item(content = u0.a_2(-1380223154, DetailHeaderItem(p), true).itemContent())
        item(content = u0.a_2(1592170829, DetailAuthorItem(p), true).itemContent())
        // Cover and summary items appear only when their strings are non-blank.
        if (p.cover.isNotBlank()) item(content = CoverItem(p, previewIdx).content)
        if (p.summary.isNotBlank()) item(content = SummaryItem(p).content)
        // One lazy item per block. All blocks share pics, previewIdx and pending, so any block can
        // open the preview or the link dialog.
        items(blocks) { block -> BlockItem(p, block, pics, previewIdx, pending, context) }
        // A loaded post whose content gives no blocks shows the retry item; bumping retry fetches
        // it again.
        if (blocks.isEmpty()) item(content = RetryItem(retry).content)
        if (p.links.isNotEmpty()) item(content = LinkListItems(p.links, pending, context).content)
        item(content = homeSingletons.getSmallSpacerItem().itemContent())
    }
    // The preview opens only for an index inside pics. An out-of-range index keeps the dialog
    // closed but stays stored. Its dismiss action is ScopedActionFunction kind 1 over previewIdx.
    previewIdx.value?.let { start ->
        if (start in pics.indices) {
            ArgsAction(pics, start, ScopedActionFunction(previewIdx, 1), 0).invoke(currentComposer, 0)
        }
    }
    // The dialog stays up while pending is set. Dismiss uses ScopedActionFunction kind 2 on
    // pending, and the open and copy buttons use NetLinkActionFunction kinds 0 and 1.
    pending.value?.let { link ->
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = ScopedActionFunction(pending, 2) as () -> Unit,
            title = { Text(link.type) },
            text = {
                Column {
                    Text(link.url, color = Green, fontSize = 13.sp)
                    // The code line shows only when the link carries a non-blank code.
                    if (link.code.isNotBlank()) Text("提取码：${link.code}", color = TextSub, fontSize = 13.sp)
                }
            },
            confirmButton = {
                TextButton(onClick = NetLinkActionFunction(context, link, pending, 0) as () -> Unit,
                    content = homeSingletons.getOpenInBrowserButton().buttonContent())
            },
            dismissButton = {
                TextButton(onClick = NetLinkActionFunction(context, link, pending, 1) as () -> Unit,
                    content = homeSingletons.getCopyLinkButton().buttonContent())
            },
        )
    }
}

/** One content block: text, a picture that opens the preview, a link (tap opens, hold offers open / copy), a video. */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
private fun BlockItem(post: Post, block: Block, pics: List<String>, previewIdx: MutableState<Int?>, pending: MutableState<NetLink?>, context: Context) {
    // The picture label is its 1-based place in pics: with pics [a, b], block b gets "图片 2". A url
    // missing from pics gets "图片 0".
    when (block) {
        is Block.Text -> Text(block.text, Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            color = TextMain, fontSize = 15.sp, lineHeight = 25.sp)
        is Block.Pic -> AsyncImage(block.url, "图片 ${pics.indexOf(block.url) + 1}",
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clip(RoundedCornerShape(8.dp))
                .background(SoftBg).heightIn(min = 120.dp).clickable(onClick = PreviewIndexSetter(pics, block, previewIdx)),
            contentScale = ContentScale.FillWidth)
        is Block.Link -> {
            // The link is wrapped with type "链接" and an empty code, so its dialog shows that title
            // and no code line.
            val asNetLink = NetLink("链接", block.url, "")
            // A tap opens the link through OpenLinkAction; a hold goes through LinkActionFunction
            // kind 0 with pending.
            Row(Modifier.fillMaxWidth().combinedClickable(onClick = OpenLinkAction(context, block),
                onLongClick = LinkActionFunction(asNetLink, 0, pending) as () -> Unit).padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) takes the width left over, so the copy icon stays at the row's end.
                Text(block.url, Modifier.weight(1f), color = Green, fontSize = 13.sp)
                // The icon button uses LinkActionFunction's (context, link) constructor, not the
                // one the hold uses.
                IconButton(onClick = LinkActionFunction(context, asNetLink) as () -> Unit, modifier = Modifier.size(32.dp),
                    content = homeSingletons.getCopyLinkIcon().asBox())
            }
        }
        is Block.Video -> Column(Modifier.padding(vertical = 6.dp)) {
            ArgsAction(block.url, Modifier.padding(horizontal = 16.dp), 0, 0).invoke(currentComposer, 0)
            Row(Modifier.padding(horizontal = 8.dp)) {
                // Open goes through ContextTextFunction and copy through PostActionFunction kind
                // 0. Both reuse the button contents of the link dialog.
                TextButton(onClick = ContextTextFunction(context, block.url) as () -> Unit,
                    content = homeSingletons.getOpenInBrowserButton().buttonContent())
                TextButton(onClick = PostActionFunction(post, block.url, context, 0) as () -> Unit,
                    content = homeSingletons.getCopyLinkButton().buttonContent())
            }
        }
    }
}

/**
 * 图片预览：全屏黑底，左右翻页，点图片或右上角关闭，保存当前这张到相册。
 * Its restart scope is ArgsAction mode 0.
 */
@Composable
@NonRestartableComposable
internal fun ImagePreviewDialog(pics: List<String>, start: Int, onDismiss: () -> Unit) =
    imagePreviewDialogGroup(pics, start, onDismiss, currentComposer, 0)

/**
 * onDismiss is typed () -> Any? so the same object can be handed untyped to ArgsAction on restart.
 */
internal fun imagePreviewDialogGroup(pics: List<String>, start: Int, onDismiss: () -> Any?, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1931552311)
    // runIn calls the body with changed 0 inside this group.
    runIn(c) { ImagePreviewContent(pics, start, onDismiss) }
    // The restart rebuilds ArgsAction from the same pics, start and onDismiss, and sets the lowest
    // bit of changed before invoking it.
    c.endRestartGroup()?.updateScope { next, _ -> ArgsAction(pics, start, onDismiss, changed).invoke(next, changed or 1) }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun ImagePreviewContent(pics: List<String>, start: Int, onDismiss: () -> Any?) {
    val close = onDismiss as () -> Unit
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered per dialog. It disables the save button while it is true and is handed to
    // saveImageAndReport together with the url.
    val saving = remember { mutableStateOf(false) }
    // usePlatformDefaultWidth = false lets the dialog take the full screen width.
    Dialog(onDismissRequest = close, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            // The pager starts on page start, and CountSupplier kind 0 over pics gives its page
            // count.
            val pager = rememberPagerState(start, pageCount = CountSupplier(pics, 0) as () -> Int)
            // ImagePreviewPage(pics, close) is applied to the pager scope and page index for each
            // page.
            HorizontalPager(pager, Modifier.fillMaxSize()) { page -> ImagePreviewPage(pics, close)(this, page) }
            // The counter is 1-based: page 0 of 3 pictures reads "1 / 3".
            Text("${pager.currentPage + 1} / ${pics.size}", Modifier.align(Alignment.TopCenter).padding(16.dp),
                color = Color.White, fontSize = 14.sp)
            // Closing goes through SuppliedValueFunction kind 2 over onDismiss rather than through
            // close.
            IconButton(onClick = SuppliedValueFunction(onDismiss, 2) as () -> Unit, modifier = Modifier.align(Alignment.TopEnd)) {
                Text("关闭", color = Color.White, fontSize = 14.sp)
            }
            // The url is read at tap time, so the picture saved is the one shown when tapped, even
            // if the user swipes during the download.
            TextButton(
                onClick = {
                    saving.value = true
                    val url = pics[pager.currentPage]
                    scope.launch { saveImageAndReport(context, url, saving) }
                },
                enabled = !saving.value,
                modifier = Modifier.align(Alignment.BottomCenter).padding(24.dp),
            ) { Text(if (saving.value) "保存中…" else "保存到相册", color = Color.White, fontSize = 14.sp) }
        }
    }
}
