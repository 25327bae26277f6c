package cn.lanvavik.resource

/** 一条资源（文章）。 */
data class Post(
    val id: String,
    val title: String,
    val category: String,
    val summary: String,
    val cover: String,
    val author: String,
    val views: Int,
    val replies: Int,
    val createdAt: String,
    val content: String,
    val links: List<NetLink>,
    val status: String,
)

/** 板块：名称 + 已发布篇数。 */
data class Cat(val name: String, val count: Int)

/** 一次 feed：分类、本页资源、总数与分页。 */
data class Feed(
    val cats: List<Cat>,
    val articles: List<Post>,
    val total: Int,
    val page: Int,
    val pageSize: Int,
)

/** One loaded page of a board: its posts, the board's total and the page size it was cut with. */
data class BoardPage(val posts: List<Post>, val total: Int, val pageSize: Int)

/** 网盘链接：类型 + 分享链接 + 提取码。 */
data class NetLink(val type: String, val url: String, val code: String)

/** 正文块：文字、图片、链接、视频，按在正文里出现的先后排列。 */
sealed class Block {
    data class Text(val text: String) : Block()
    data class Pic(val url: String) : Block()
    data class Link(val url: String) : Block()
    data class Video(val url: String) : Block()
}

/** 顶部滚动广告的一页。 */
data class AdItem(val image: String, val title: String, val subtitle: String, val badge: String, val link: String)

/** 顶部滚动广告栏：没有 items 就不显示；interval 为轮播秒数。 */
data class AdBanner(val items: List<AdItem> = emptyList(), val interval: Int = 4)

/** 远端版本信息（action=appinfo）。 */
data class AppUpdate(val code: Int, val name: String, val url: String, val changelog: String, val force: Boolean)

/** One entry of the navigation stack. */
sealed class Screen {
    data object Home : Screen()
    data class Board(val cat: String) : Screen()
    data class Detail(val id: String, val title: String) : Screen()
    data object Search : Screen()
    data object AdminList : Screen()
    data object AdminForm : Screen()
    data object CatFilter : Screen()
}
