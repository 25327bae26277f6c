/*
 * Shows a centred empty-state message under which the API host and the current category name are
 * printed.
 */
package cn.lanvavik.resource

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** 版块无文章时的提示，附带当前接口主机与分类。 */
@Composable
internal fun LazyItemScope.BoardInfoItem(cat: String) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 56.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("该版块暂无公开文章", color = TextSub, fontSize = 14.sp)
        Spacer(Modifier.height(8.dp))
        Text(
            "接口 ${Api.currentBase().substringAfter("://").substringBefore("/")} · 分类「$cat」",
            color = Color(0xFFB3BABF),
            fontSize = 11.sp,
        )
    }
}
