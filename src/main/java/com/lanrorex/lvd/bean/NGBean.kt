package com.lanrorex.lvd.bean

/**
 * The comic / novel home page (home/ng): banners, then blocks of titles. A block's items are shown
 * as grid tiles, or as a wide tile when their type is 4.
 */
data class NGBean(
    val banners: List<Banner> = emptyList(),
    val contents: List<Content> = emptyList()
) {
    /** A banner; ad is set only on banners that carry an ad. */
    data class Banner(
        val title: String = "",
        val pic: String = "",
        var ad: Any? = null
    )

    data class Content(
        val title: String = "",
        val models: List<Model> = emptyList()
    ) {
        data class Model(
            val type: Int = 1,
            val title: String = "",
            val pic: String = "",
            val author: String = "",
            val intro: String = ""
        )
    }
}
