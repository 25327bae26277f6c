package cn.lanvavik.resource

/** 网盘链接草稿：类型 + 分享链接 + 提取码 */
data class LinkDraft(val type: String, val url: String, val code: String)
