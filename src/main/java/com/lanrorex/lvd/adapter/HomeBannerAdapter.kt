package com.lanrorex.lvd.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.bean.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The home header banner: each page shows the video's wide picture, loaded for the lifetime of
 * the activity given as context. Taps are the banner's OnBannerListener's to handle.
 */
class HomeBannerAdapter(private val context: Context, banners: List<Banner>) : BannerImageAdapter<Banner>(banners) {

    override fun onBindView(holder: BannerImageHolder, data: Banner, position: Int, size: Int) {
        Glide.with(context).load(data.vod_pic_slide).placeholder(R.mipmap.def_land_back).into(holder.imageView)
    }
}
