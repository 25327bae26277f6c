package cn.lanvavik.resource

/** 分类筛选列表默认的 contentType：恒为 null。 */
object CatFilterNullKey : (Any?) -> Any? {
    /**
     * Every filter item gets the same null content type.
     */
    override fun invoke(item: Any?): Any? = null
}
