/*
 * Places the shared PagerBar as a lazy-list item and passes the page numbers, the total and the
 * callback through unchanged.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** 版块列表底部的分页栏。 */
@Composable
internal fun LazyItemScope.BoardPagerItem(
    totalPages: Int,
    page: Int,
    total: Int,
    onPage: (Int) -> Unit,
) {
    PagerBar(totalPages, page, total, onPage)
}
