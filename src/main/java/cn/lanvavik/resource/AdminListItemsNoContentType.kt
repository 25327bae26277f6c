package cn.lanvavik.resource

/**
 * Returns a content-type function that ignores its argument and always gives null.
 */
internal fun adminListItemsNoContentType(): (Any?) -> Nothing? = { null }
