package cn.lanvavik.resource

/**
 * Turns a per-Post key function into one that takes an index into items, which is the form
 * index-based lazy list items expect.
 */
internal fun adminListItemsKey(key: (Post) -> Any, items: List<Post>): (Int) -> Any =
    { key(items[it]) }
