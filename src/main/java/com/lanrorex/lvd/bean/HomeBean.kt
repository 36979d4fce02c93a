/*
 * Groups banners, land, top, vertical and mixed lists with a notice flag; each field defaults to
 * empty values or false.
 */
package com.lanrorex.lvd.bean

data class HomeBean(
    val showNotice: Boolean = false,
    val banners: List<Banner> = arrayListOf(),
    val landList: LandList = LandList(),
    val homeTop: HomeTop = HomeTop(),
    val verticalList: VerticalList = VerticalList(),
    val verLandList: List<VerLand> = emptyList()
)
