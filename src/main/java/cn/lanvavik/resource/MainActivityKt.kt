package cn.lanvavik.resource

import androidx.compose.foundation.lazy.LazyListState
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
