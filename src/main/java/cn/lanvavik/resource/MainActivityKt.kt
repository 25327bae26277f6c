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

// Detail, image preview, inline video and search

// Admin (resource list, resource form, category filter)
