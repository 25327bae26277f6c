package cn.lanvavik.resource

/** 分类列表默认的 contentType：恒为 null。 */
object BoardCatNullKey : (Any?) -> Any? {
    /**
     * Every category item gets the same null content type.
     */
    override fun invoke(item: Any?): Any? = null
}
