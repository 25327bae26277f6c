/*
 * Three admin screens live here. The resource list reloads through Api.resources whenever its
 * refresh key or its own retry counter changes, and shows an error, a loading hint, an empty hint
 * or the rows. A delete waits in pendingDelete until a dialog confirms it. The publish form keeps
 * one state per field plus a list of link drafts, and on save turns the drafts into NetLinks for
 * saveAdminForm. The board filter lists one switch per board. The form and the filter run their
 * bodies inside an explicit restart group and register a MultiArgsAction, so a recomposition can
 * call them again with the same arguments.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException

/** 资源管理：发布、板块显示、刷新，资源列表（每条可删除，先确认）。[refresh] changes reload the list. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun AdminListScreen(refresh: Int, onRefresh: () -> Unit, onNew: () -> Unit, onCatFilter: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val items = remember { mutableStateOf<List<Post>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val again = remember { mutableStateOf(0) }
    val pendingDelete = remember { mutableStateOf<Post?>(null) }
    // The load runs again when the caller's refresh value changes or when the local again counter
    // changes. Either key alone is enough to restart it.
    LaunchedEffect(refresh, again.value) {
        loading.value = true
        error.value = null
        try {
            items.value = Api.resources()
        } catch (e: CancellationException) {
            // A cancelled load, for example because a key changed mid-request, is passed on
            // instead of being shown as a read failure.
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
        // This line is reached after a success and after an ordinary failure, but not after a
        // cancellation. On a cancellation the restarted effect sets loading again anyway.
        loading.value = false
    }
    Column(Modifier.fillMaxSize().background(SoftBg)) {
        Row(Modifier.fillMaxWidth().background(CardBg).padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Button(onClick = onNew, colors = ButtonDefaults.buttonColors(containerColor = Green), content = homeSingletons.getPublishResourceButton().buttonContent())
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onCatFilter, content = homeSingletons.getCatFilterButton().buttonContent())
            TextButton(onClick = onRefresh, content = homeSingletons.getAdminRefreshButton().buttonContent())
        }
        // The error is copied into a local so that the when branch can smart-cast it to non-null.
        val failed = error.value
        // The branches are checked in order, so an error hides any list already loaded. A reload
        // with rows already present keeps showing those rows instead of the loading hint.
        when {
            failed != null -> Column(Modifier.fillMaxWidth()) {
                CenterHint("读取失败：$failed", false)
                TextButton(onClick = ScopePairFunction(error, again, 1) as () -> Unit, modifier = Modifier.padding(horizontal = 16.dp)) { Text("重试", color = Green) }
            }
            loading.value && items.value.isEmpty() -> CenterHint("正在读取资源…", true)
            items.value.isEmpty() -> CenterHint("还没有资源，点「发布资源」添加", false)
            else -> LazyColumn(Modifier.fillMaxSize().background(CardBg)) {
                PairedValueFunction(items, 1, pendingDelete).invoke(this)
                item(content = homeSingletons.getListEndSpacerItem().itemContent())
            }
        }
    }
    // The dialog is shown only while a post waits to be deleted. The captured target keeps the
    // title stable for the dialog's text and for the confirm action.
    pendingDelete.value?.let { target ->
        AlertDialog(
            onDismissRequest = ScopedActionFunction(pendingDelete, 0) as () -> Unit,
            title = homeSingletons.getDeleteResourceTitle().asBox(),
            text = { Text("确定删除「${target.title}」？删除后不可恢复。", color = TextSub, fontSize = 14.sp) },
            confirmButton = adminListDeleteConfirmButton(scope, target, context, onRefresh, pendingDelete),
            dismissButton = adminListClearPendingDelete(pendingDelete),
        )
    }
}

/** 发布资源：标题、版块（取自 [feed] 的版块）、简介、封面、大小、状态与网盘链接草稿，保存或取消。 */
@Composable
@NonRestartableComposable
internal fun AdminFormScreen(feed: Feed?, onSaved: () -> Unit, onCancel: () -> Unit) =
    adminFormGroup(feed, onSaved, onCancel, currentComposer, 0)

/** AdminFormScreen's body in its restart group; the restart scope is MultiArgsAction mode 1. */
internal fun adminFormGroup(feed: Feed?, onSaved: () -> Any?, onCancel: () -> Any?, composer: Composer, changed: Int) {
    // The restart group key must stay unique and stable, so the composer can match this group
    // across recompositions.
    val c = composer.startRestartGroup(-1403437610)
    drawContent(c) { AdminFormContent(feed, onSaved, onCancel) }
    // endRestartGroup returns null when the body read no state that could trigger a restart, and
    // then no scope is registered.
    c.endRestartGroup()?.updateScope(restartWith(MultiArgsAction(feed, onSaved, onCancel, changed, 1)))
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun AdminFormContent(feed: Feed?, onSaved: () -> Any?, onCancel: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val title = remember { mutableStateOf("") }
    // The default category is the first board name in feed. With no feed or no boards it starts
    // empty.
    val category = remember { mutableStateOf(feed?.cats?.firstOrNull()?.name ?: "") }
    val summary = remember { mutableStateOf("") }
    val cover = remember { mutableStateOf("") }
    val size = remember { mutableStateOf("") }
    // Status holds "published" or any other text. Each other value counts as a draft in the chips
    // and in the save label.
    val status = remember { mutableStateOf("published") }
    // The drafts start with one blank LinkDraft, so the form opens with one link block ready to
    // fill.
    val drafts = remember { SnapshotStateList<Any?>().apply { add(LinkDraft("", "", "")) } }
    val saving = remember { mutableStateOf(false) }
    // fields and setters are read by the same index, so setters[i] is the ActionDispatcher kind
    // for fields[i]. For example, index 1 (summary) uses kind 2. The two lists must keep the same
    // length and order.
    val fields = listOf("标题" to title, "简介" to summary, "封面图片地址" to cover, "大小，如 2.3 GB" to size)
    val setters = listOf(0, 2, 3, 4)
    LazyColumn(Modifier.fillMaxSize().background(SoftBg).padding(horizontal = 16.dp)) {
        item(content = homeSingletons.getSmallSpacerItem().itemContent())
        itemsIndexed(fields) { i, (label, state) ->
            OutlinedTextField(
                value = state.value,
                onValueChange = ActionDispatcher(state, setters[i]) as (String) -> Unit,
                modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                label = { Text(label) },
                singleLine = i != 1,
            )
        }
        item {
            Text("版块", color = TextSub, fontSize = 13.sp)
            // The board chips write into the same category state with kind 1. An empty board list
            // shows no chips.
            ChipRow(feed?.cats?.map { it.name } ?: emptyList(), category.value, ActionDispatcher(category, 1))
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("状态", color = TextSub, fontSize = 13.sp)
                Spacer(Modifier.width(8.dp))
                // The two chips test the same value from opposite sides, so exactly one of them is
                // highlighted.
                StatusChip("发布", status.value == "published", ScopedActionFunction(status, 14))
                StatusChip("草稿", status.value != "published", ScopedActionFunction(status, 15))
            }
            Text("网盘链接", color = Green, fontSize = 14.sp, modifier = Modifier.padding(top = 12.dp, bottom = 4.dp))
        }
        // Each row reads a copy of the drafts taken at composition. Its index is the position that
        // the edit and remove callbacks change in the live list.
        itemsIndexed(drafts.toList() as List<LinkDraft>) { index, draft ->
            Column(Modifier.fillMaxWidth().background(CardBg).padding(8.dp)) {
                OutlinedTextField(draft.type, DraftFieldFunction(drafts, index, draft, 0) as (String) -> Unit, Modifier.fillMaxWidth(),
                    placeholder = homeSingletons.getLinkTypePlaceholder().asBox(), singleLine = true)
                OutlinedTextField(draft.url, DraftFieldFunction(drafts, index, draft, 1) as (String) -> Unit, Modifier.fillMaxWidth(),
                    placeholder = homeSingletons.getLinkUrlPlaceholder().asBox(), singleLine = true)
                OutlinedTextField(draft.code, DraftFieldFunction(drafts, index, draft, 2) as (String) -> Unit, Modifier.fillMaxWidth(),
                    placeholder = homeSingletons.getLinkCodePlaceholder().asBox(), singleLine = true)
                TextButton(onClick = { LinkDraftEdits.remove(drafts, index) },
                    content = homeSingletons.getRemoveLinkButton().buttonContent())
            }
            Spacer(Modifier.height(8.dp))
        }
        item {
            TextButton(onClick = SuppliedValueFunction(drafts, 0) as () -> Unit, content = homeSingletons.getAddLinkButton().buttonContent())
            Row(Modifier.fillMaxWidth().padding(top = 12.dp)) {
                // saving is set before the request starts, which disables this button until the
                // flag goes back to false. Drafts with a blank url are dropped and the rest are
                // trimmed. For example, ("a", " u ", "") and ("", "", "") give one NetLink("a",
                // "u", "").
                Button(
                    onClick = {
                        saving.value = true
                        val links = (drafts.toList() as List<LinkDraft>).filter { it.url.isNotBlank() }
                            .map { NetLink(it.type.trim(), it.url.trim(), it.code.trim()) }
                        saveAdminForm(scope, links, title, category, summary, cover, size, status, context, onSaved as () -> Unit, saving)
                    },
                    enabled = !saving.value,
                    colors = ButtonDefaults.buttonColors(containerColor = Green),
                    modifier = Modifier.weight(1f),
                ) { Text(if (saving.value) "保存中…" else if (status.value == "published") "发布" else "存草稿") }
                Spacer(Modifier.width(12.dp))
                Button(onClick = onCancel as () -> Unit, modifier = Modifier.weight(1f), content = homeSingletons.getFormCancelButton().buttonContent())
            }
        }
        item(content = homeSingletons.getFormEndSpacerItem().itemContent())
    }
}

/** One of the form's two status choices, green when chosen. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun StatusChip(label: String, chosen: Boolean, onClick: () -> Any?) {
    TextButton(onClick = onClick as () -> Unit) { Text(label, color = if (chosen) Green else TextSub, fontSize = 13.sp) }
}

/** 板块显示：每个版块一个开关，关掉的版块不在首页和版块页出现。 */
@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
internal fun CatFilterScreen(cats: List<Cat>, hidden: Set<String>, onToggle: (String, Boolean) -> Unit) =
    catFilterGroup(cats, hidden, onToggle as (Any?, Any?) -> Any?, currentComposer, 0)

/** CatFilterScreen's body in its restart group; the restart scope is MultiArgsAction's other mode. */
internal fun catFilterGroup(cats: List<*>, hidden: Set<*>, onToggle: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(1870385468)
    drawContent(c) {
        LazyColumn(Modifier.fillMaxSize().background(CardBg)) {
            item { Text("关闭的版块不在首页和版块页显示", color = TextSub, fontSize = 12.sp, modifier = Modifier.padding(16.dp)) }
            // With no boards the hint is added, and then PairedFunction is still invoked over the
            // empty list.
            if (cats.isEmpty()) item { CenterHint("还没有读到版块", false) }
            PairedFunction(cats, hidden, onToggle, 0).invoke(this)
        }
    }
    // Mode 2 of MultiArgsAction is the one registered here. The form registers mode 1.
    c.endRestartGroup()?.updateScope(restartWith(MultiArgsAction(cats, hidden, onToggle, changed, 2)))
}
