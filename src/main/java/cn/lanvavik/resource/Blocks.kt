package cn.lanvavik.resource

/** How the content marks pictures and videos, its bare addresses, and the tags its text drops. */
internal val imageTag = Regex("""<img\b[^>]*?\bsrc\s*=\s*["']([^"']+)["'][^>]*>|!\[[^\]]*]\(([^)\s]+)\)""", RegexOption.IGNORE_CASE)
internal val videoTag = Regex("""<video\b[^>]*?\bsrc\s*=\s*["']([^"']+)["'][^>]*>(?:\s*</video>)?""", RegexOption.IGNORE_CASE)
internal val bareUrl = Regex("""https?://[^\s<>"'，。）)]+""")
internal val lineBreak = Regex("""<br\s*/?>|</p>|</div>""", RegexOption.IGNORE_CASE)
internal val otherTag = Regex("""<[^>]+>""")

/** The url a bare address or a tag gives, as the block its extension says it is. */
internal fun blockOfUrl(url: String): Block {
    val path = url.substringBefore('?').substringBefore('#').lowercase()
    return when {
        listOf(".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp").any { path.endsWith(it) } -> Block.Pic(url)
        listOf(".mp4", ".m3u8", ".webm", ".mov", ".mkv").any { path.endsWith(it) } -> Block.Video(url)
        else -> Block.Link(url)
    }
}

/** The first group that took part in the match (the tags have one group per spelling). */
internal fun firstGroup(m: MatchResult): String = m.groupValues.drop(1).firstOrNull { it.isNotEmpty() } ?: m.value

/** The pictures the preview pages through: the cover first (CoverItem opens index 0), then the content's. */
internal fun previewPics(post: Post, blocks: List<Block>): List<String> =
    (listOf(post.cover) + blocks.filterIsInstance<Block.Pic>().map { it.url }).filter { it.isNotBlank() }.distinct()

