package cn.lanvavik.resource

/** 文章列表默认的 contentType：恒为 null。 */
object BoardPostNullKey : (Any?) -> Any? {
    /**
     * Every post row gets the same null content type.
     */
    override fun invoke(item: Any?): Any? = null
}
