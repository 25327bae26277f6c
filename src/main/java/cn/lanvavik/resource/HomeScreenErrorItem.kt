package cn.lanvavik.resource

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** 读取失败时显示的提示。 */
@Composable
internal fun LazyItemScope.HomeScreenErrorItem(errorMessage: String) {
    // Joins a fixed prefix with the raw error message and hands it to CenterHint with false.
    CenterHint("\u8bfb\u53d6\u5931\u8d25\uff1a$errorMessage", false)
}
