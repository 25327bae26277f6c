/*
 * Shows one pager page as a full-size image loaded from pics at that page index. The page must be
 * a valid index into pics. Fit scaling keeps the whole image visible, and a tap anywhere on it
 * calls onClose.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

internal class ImagePreviewPage(
    private val pics: List<String>,
    private val onClose: () -> Unit,
) {
    @Composable
    operator fun invoke(
        pager: PagerScope,
        page: Int,
    ) {
        val imageUrl = pics[page]
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier.fillMaxSize().clickable { onClose() },
        )
    }
}
