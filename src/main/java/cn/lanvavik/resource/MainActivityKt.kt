@file:JvmName("MainActivityKt")

package cn.lanvavik.resource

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

// Home and boards (HomeScreen, HeroBannerAd, BoardScreen, pager, chips)

/** The banner pager's page count (CountSupplier mode 1). */
fun countBanners(items: List<*>): Int = items.size

/** A pager step: asks for [page] (LinkActionFunction's other kinds). */
fun r0(onPage: w7.c_2, page: Int): Any {
    onPage.invoke(page)
    return Unit
}

/** The home grid's row key (PostMapperFunction kind 0): the names of the row's boards. */
fun X(row: List<*>): Any = row.joinToString("|", prefix = "row:") { (it as Cat).name }

/** The chip row's key (PostMapperFunction kind 1). */
fun U(name: String): Any = name

/** The board chips' key (PostMapperFunction kind 5). */
fun t(cat: Cat): Any = cat.name

/** The board posts' key (PostMapperFunction kind 6). */
fun V(post: Post): Any = post.id

/** Home's recent posts' key (PostMapperFunction kind 8). */
fun n0(post: Post): Any = post.id

// Detail, image preview, inline video and search

// Admin (resource list, resource form, category filter)
