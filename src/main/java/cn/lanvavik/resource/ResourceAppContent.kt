/*
 * Draws the screen on top of the navigation stack and turns its callbacks into changes of shared
 * state. ResourceAppContent gets plain snapshots (current screen, shown feed, page cache, hidden
 * categories) and MutableState holders, and invoke hands each screen lambdas that push or pop
 * Screen entries, bump counters or load board pages. The navigation stack is a list: pushing
 * appends, going back drops the last entry. The top-level functions make the same changes directly
 * on the states passed to them.
 */
package cn.lanvavik.resource

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The MutableState fields are written by the navigation helpers below; the plain fields are only
 * read while drawing.
 */
internal class ResourceAppContent(
    private val current: Screen,
    private val homeListState: LazyListState,
    private val shownFeed: Feed?,
    private val enterBoard: (String) -> Unit,
    private val boardPageCache: Map<String, BoardPage>,
    private val loadPage: (String, Int) -> Unit,
    private val hiddenCats: Set<String>,
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val stack: MutableState<List<Screen>>,
    private val tick: MutableState<Int>,
    private val boardPageNo: MutableState<Map<String, Int>>,
    private val boardListStates: MutableMap<String, LazyListState>,
    private val catLoading: MutableState<String?>,
    private val catError: MutableState<Map<String, String>>,
    private val detailListStates: MutableMap<String, LazyListState>,
    private val adminRefresh: MutableState<Int>,
    private val feed: MutableState<Feed?>,
    private val localHidden: MutableState<Set<String>>,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        val s: Modifier =
            Modifier.padding(padding).fillMaxSize()
        Box(s) {
            // Only the top screen is composed, so scroll positions live in the list-state maps,
            // not in the screens themselves.
            when (current) {
                Screen.Home -> HomeScreen(
                    homeListState,
                    shownFeed,
                    resourceAppLoading(loading),
                    resourceAppError(error),
                    remember { { post: Post -> navigateDetail(post) } },
                    remember(enterBoard) { { cat: String -> navigateBoard(cat) } },
                    remember { { tick.value = tick.value + 1 } },
                    remember { { navigateAdminList() } },
                )
                is Screen.Board -> {
                    val cat = current.cat
                    // A category with no stored page number starts at page 1.
                    val pageNo = boardPageNo.value[cat] ?: 1
                    // The board counts as loading only when catLoading names this category and
                    // page together, e.g. "news#2" while page 2 of news loads. Each board's list
                    // state comes from a map keyed by category, so its scroll position survives a
                    // switch.
                    BoardScreen(
                        boardListState(boardListStates, cat),
                        cat,
                        shownFeed,
                        boardPageCache[cat],
                        pageNo,
                        catLoading.value == "$cat#$pageNo",
                        catError.value[cat],
                        remember { { post: Post -> navigateDetail(post) } },
                        remember(enterBoard) { { c: String -> switchBoard(c) } },
                        remember(loadPage, cat) { { page: Int -> loadPage(cat, page) } },
                        remember(loadPage, cat, pageNo) { { loadPage(cat, pageNo) } },
                    )
                }
                is Screen.Detail -> DetailScreen(
                    current.id,
                    detailListState(detailListStates, current.id),
                )
                Screen.Search -> SearchScreen(remember { { post: Post -> navigateDetail(post) } })
                is Screen.AdminList -> AdminListScreen(
                    adminRefresh.value,
                    remember { { adminRefresh.value = adminRefresh.value + 1 } },
                    remember { { navigateAdminForm() } },
                    remember { { navigateCatFilter() } },
                )
                // With no feed yet the filter gets an empty category list.
                Screen.CatFilter -> CatFilterScreen(
                    feed.value?.cats ?: emptyList(),
                    hiddenCats,
                    remember(context) { { c: String, visible: Boolean -> toggleCat(c, visible) } },
                )
                is Screen.AdminForm -> AdminFormScreen(
                    feed.value,
                    remember { {
                        // The refresh count rises before the form is popped, so the admin list
                        // underneath gets a higher count when drawn again.
                        adminRefresh.value = adminRefresh.value + 1
                        navigateBack()
                    } },
                    remember { { navigateBack() } },
                )
            }
        }
    }

    /**
     * For example, [Home, AdminList, AdminForm] becomes [Home, AdminList].
     */
    private fun navigateBack() {
        stack.value = stack.value.dropLast(1)
    }

    /**
     * enterBoard runs before the screen is pushed.
     */
    private fun navigateBoard(cat: String) {
        enterBoard(cat)
        stack.value = stack.value + Screen.Board(cat)
    }

    // Replaces the board on top of the stack with another category instead of pushing a new one.
    private fun switchBoard(cat: String) {
        // For example, [Home, Board(a)] becomes [Home, Board(b)], so going back from b returns to
        // Home.
        enterBoard(cat)
        stack.value = stack.value.dropLast(1) + Screen.Board(cat)
    }

    private fun navigateDetail(post: Post) {
        stack.value = stack.value + Screen.Detail(post.id, post.title)
    }

    private fun navigateAdminList() {
        stack.value = stack.value + Screen.AdminList
    }

    private fun navigateAdminForm() {
        stack.value = stack.value + Screen.AdminForm
    }

    private fun navigateCatFilter() {
        stack.value = stack.value + Screen.CatFilter
    }

    private fun toggleCat(c: String, visible: Boolean) {
        // When visible is true, c leaves the hidden set; when false, it is added, and adding a
        // name already hidden changes nothing. The new set is stored first and then saved whole.
        localHidden.value = if (visible) (localHidden.value.filter { it != c }).toSet() else localHidden.value + c
        saveHiddenCats(context, localHidden.value)
    }
}

// The content's actions as the dispatch classes call them (ActionDispatcher, ScopedActionFunction,
// ScopedTransformFunction, ScopePairFunction, PairedValueFunction), each over the states it changes.

/** Home's post: its detail on top. */
fun homeOpenPost(stack: MutableState<List<Screen>>, post: Post): Any = pushScreen(stack, Screen.Detail(post.id, post.title))

/** A board's post: its detail on top. */
fun boardOpenPost(stack: MutableState<List<Screen>>, post: Post): Any = pushScreen(stack, Screen.Detail(post.id, post.title))

/** A search result: its detail on top. */
fun searchOpenPost(stack: MutableState<List<Screen>>, post: Post): Any = pushScreen(stack, Screen.Detail(post.id, post.title))

/** Home's refresh: the feed loads again. */
fun refreshHome(tick: MutableState<Int>): Any = bump(tick)

/**
 * Pushes the admin list, as navigateAdminList does.
 */
fun homeOpenAdmin(stack: MutableState<List<Screen>>): Any = pushScreen(stack, Screen.AdminList)

/** The admin list's refresh. */
fun adminListRefresh(adminRefresh: MutableState<Int>): Any = bump(adminRefresh)

fun adminListOpenForm(stack: MutableState<List<Screen>>): Any = pushScreen(stack, Screen.AdminForm)

fun adminListOpenCatFilter(stack: MutableState<List<Screen>>): Any = pushScreen(stack, Screen.CatFilter)

/** The admin form's cancel. */
fun adminFormCancel(stack: MutableState<List<Screen>>): Any = TopBarContent.popScreen(stack)

/** Home's board: entered (its first page loads) and put on top. */
fun homeOpenBoard(enterBoard: (Any?) -> Any?, stack: MutableState<List<Screen>>, cat: String): Any {
    // The category is entered before its board is pushed, as in navigateBoard.
    enterBoard.invoke(cat)
    return pushScreen(stack, Screen.Board(cat))
}

/** A board's category chip: that board replaces the one on top. */
fun boardSwitch(enterBoard: (Any?) -> Any?, stack: MutableState<List<Screen>>, cat: String): Any {
    // The board on top gives way to cat rather than a second board being stacked.
    enterBoard.invoke(cat)
    stack.value = stack.value.dropLast(1) + Screen.Board(cat)
    return Unit
}

/** The admin form saved: the list reloads once it is on top again. */
fun adminFormSaved(adminRefresh: MutableState<Int>, stack: MutableState<List<Screen>>): Any {
    // The count is bumped before the pop.
    bump(adminRefresh)
    return TopBarContent.popScreen(stack)
}

/** A board's pager: that page of the board. */
fun openBoardPage(loadPage: (Any?, Any?) -> Any?, cat: String, page: Int): Any? = loadPage.invoke(cat, page)

/**
 * A new list is assigned, so the state holds a different value and readers of stack see the
 * change.
 */
private fun pushScreen(stack: MutableState<List<Screen>>, screen: Screen) {
    stack.value = stack.value + screen
}

/**
 * Raises the counter by one, e.g. 3 to 4, so anything keyed on it sees a new value.
 */
private fun bump(counter: MutableState<Int>) {
    counter.value = counter.value + 1
}
