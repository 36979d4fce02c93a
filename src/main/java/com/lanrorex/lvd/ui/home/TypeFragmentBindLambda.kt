/*
 * Fills each row of a BindingAdapter list according to the row's view type. For each type it gets
 * or creates the matching view binding on the holder, reads the holder's model as the matching
 * bean, and fills the row. The three list layouts share one pattern: if the fragment is resumed
 * and the model has an ad, a native ad loads into the row's ad container, and the nested list then
 * gets the model's items. The header banner layout sets a banner adapter and a click handler that
 * opens the player for the tapped banner's video id.
 */
package com.lanrorex.lvd.ui.home

import android.content.Intent
import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.drake.serialize.intent.putExtras
import com.quaterex.AdManager
import com.quaterex.EasyAd
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.adapter.HomeBannerAdapter
import com.lanrorex.lvd.bean.Banner
import com.lanrorex.lvd.bean.HomeBean
import com.lanrorex.lvd.bean.LandList
import com.lanrorex.lvd.bean.VerLand
import com.lanrorex.lvd.bean.VerticalList
import com.lanrorex.lvd.databinding.BinderLandItemBinding
import com.lanrorex.lvd.databinding.BinderVerLandItemBinding
import com.lanrorex.lvd.databinding.BinderVerticalItemBinding
import com.lanrorex.lvd.databinding.HomeHeaderBannerBinding
import com.lanrorex.lvd.ui.player.PlayerActivity

/**
 * The fragment's resume flag decides whether ads load, and its activity and context build the
 * banner adapter and the player intent.
 */
internal class TypeFragmentBindLambda(private val fragment: TypeFragment) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // View types are compared with layout resource ids, so each branch handles one layout; any
        // other view type falls through and nothing is bound.
        when (holder.itemViewType) {
            R.layout.binder_land_item -> {
                // Reuse the holder's cached binding, otherwise bind the item view and cache it
                val binding =
                    holder.viewBinding as BinderLandItemBinding?
                        ?: (BinderLandItemBinding::class.java.getMethod(
                            "bind",
                            View::class.java
                        )
                            .invoke(
                                null,
                                holder.itemView
                            ) as BinderLandItemBinding).also { holder.viewBinding = it }
                // The model is read as LandList, so rows with this layout must hold LandList
                // models.
                val model = holder.getModel<LandList>()
                // Both checks must pass before an ad loads; any non-null ad is cast to AdManager,
                // so it has to be one.
                if (fragment.isResume && model.ad != null) {
                    (model.ad as AdManager).loadNative(
                        EasyAd.nativePlacementId,
                        binding.adContainer
                    )
                }
                // Setting models gives the lands list to the nested list and replaces what it
                // showed for the holder's previous model.
                binding.recHomeItem.models = model.lands
            }
            // Same steps as the land row, but with VerLand models and their vertical_lands list.
            R.layout.binder_ver_land_item -> {
                val binding =
                    holder.viewBinding as BinderVerLandItemBinding?
                        ?: (BinderVerLandItemBinding::class.java.getMethod(
                            "bind",
                            View::class.java
                        )
                            .invoke(
                                null,
                                holder.itemView
                            ) as BinderVerLandItemBinding).also { holder.viewBinding = it }
                val model = holder.getModel<VerLand>()
                if (fragment.isResume && model.ad != null) {
                    (model.ad as AdManager).loadNative(
                        EasyAd.nativePlacementId,
                        binding.adContainer
                    )
                }
                binding.recHomeItem.models = model.vertical_lands
            }
            // Same steps again, with VerticalList models and their verticals list.
            R.layout.binder_vertical_item -> {
                val binding =
                    holder.viewBinding as BinderVerticalItemBinding?
                        ?: (BinderVerticalItemBinding::class.java.getMethod(
                            "bind",
                            View::class.java
                        )
                            .invoke(
                                null,
                                holder.itemView
                            ) as BinderVerticalItemBinding).also { holder.viewBinding = it }
                val model = holder.getModel<VerticalList>()
                if (fragment.isResume && model.ad != null) {
                    (model.ad as AdManager).loadNative(
                        EasyAd.nativePlacementId,
                        binding.adContainer
                    )
                }
                binding.recHomeItem.models = model.verticals
            }
            R.layout.home_header_banner -> {
                // Header rows hold a HomeBean, and its banners list feeds the banner adapter
                // below.
                val model = holder.getModel<HomeBean>()
                val binding =
                    holder.viewBinding as HomeHeaderBannerBinding?
                        ?: (HomeHeaderBannerBinding::class.java.getMethod(
                            "bind",
                            View::class.java
                        )
                            .invoke(
                                null,
                                holder.itemView
                            ) as HomeHeaderBannerBinding).also { holder.viewBinding = it }
                with(binding.bannerHome) {
                    // The banner adapter and click listener are set on every bind of this holder,
                    // so a later bind with another HomeBean replaces the banners.
                    setAdapter(HomeBannerAdapter(fragment.requireActivity(), model.banners))
                    // Banner data is untyped and is cast to Banner; the position argument is not
                    // used.
                    setOnBannerListener { data, _ ->
                        val vodId = (data as Banner).vod_id
                        // Ids of zero or below open nothing; for example, vod_id 0 is ignored,
                        // while vod_id 42 starts the player with extra vodId = 42.
                        if (vodId > 0) {
                            val context = fragment.context
                            // If the fragment has no context, such as when it is detached, an
                            // empty Intent is built instead of one for PlayerActivity.
                            val intent = if (context != null) {
                                Intent(context, PlayerActivity::class.java).also {
                                    // The id is passed under the key "vodId".
                                    it.putExtras("vodId" to vodId)
                                }
                            } else {
                                Intent()
                            }
                            // Whichever intent was built is started, including the empty one.
                            fragment.startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}
