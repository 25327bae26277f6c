package cn.lanvavik.resource

/**
 * Wraps a per-Post content-type function into an index-based one by looking up items[it]. An
 * out-of-range index throws.
 */
internal fun adminListItemsContentType(contentType: (Post) -> Any?, items: List<Post>): (Int) -> Any? =
    { contentType(items[it]) }
