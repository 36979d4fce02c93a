/*
 * Banner adapter for the comic and novel home: each page is an inflated ng_banner_item whose
 * binding gets the banner as its bean.
 */
package com.lanrorex.lvd.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrorex.lvd.bean.NGBean
import com.lanrorex.lvd.databinding.NgBannerItemBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * The comic / novel home banner: each page is an ng_banner_item with the banner's picture and title.
 */
class NGBannerAdapter(private val context: Context, banners: List<NGBean.Banner>) :
    BannerAdapter<NGBean.Banner, NGBannerAdapter.Holder>(banners) {

    class Holder(val binding: NgBannerItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToParent is false because the banner's RecyclerView adds the holder's view itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(NgBannerItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindView(holder: Holder, data: NGBean.Banner, position: Int, size: Int) {
        holder.binding.setBean(data)
        /**
         * Executing the pending bindings now fills the picture and title during this bind, rather
         * than at the next frame.
         */
        holder.binding.executePendingBindings()
    }
}
