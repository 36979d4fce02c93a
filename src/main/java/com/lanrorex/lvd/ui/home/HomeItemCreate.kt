/*
 * Runs for each home-list row holder and uses the row's layout id to configure either a nested
 * RecyclerView or the banner header. Each nested row gets its own column count, divider and setup
 * callback. Every setup callback gets the same TypeFragment, so item clicks can start activities
 * from it. For the banner row, the binding is stored on the fragment.
 */
package com.lanrorex.lvd.ui.home

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.databinding.BinderLandItemBinding
import com.lanrorex.lvd.databinding.BinderVerLandItemBinding
import com.lanrorex.lvd.databinding.BinderVerticalItemBinding
import com.lanrorex.lvd.databinding.HomeHeaderBannerBinding
import com.youth.banner.indicator.RectangleIndicator

internal class HomeItemCreate(private val fragment: TypeFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Layout ids that match no branch are left untouched.
        when (holder.itemViewType) {
            R.layout.binder_land_item -> {
                val binding = holder.getBinding<BinderLandItemBinding>()
                val rvItem = binding.recHomeItem
                // Two columns for land items.
                rvItem.grid(2).divider(GridDividerA)
                    .setup(LandBinder(fragment))
            }
            R.layout.binder_vertical_item -> {
                val binding = holder.getBinding<BinderVerticalItemBinding>()
                val rvItem = binding.recHomeItem
                // Three columns; VerticalSetup maps Vertical models to vertical_item and wires
                // their clicks.
                rvItem.grid(3).divider(GridDividerB)
                    .setup(com.lanrorex.lvd.ui.home.VerticalSetup(fragment))
            }
            R.layout.binder_ver_land_item -> {
                val binding = holder.getBinding<BinderVerLandItemBinding>()
                val rvItem = binding.recHomeItem
                // Three columns with the shared GridDivider; VerticalLandSetup handles the
                // VerticalLand models.
                rvItem.grid(3).divider(GridDivider)
                    .setup(VerticalLandSetup(fragment))
            }
            R.layout.home_header_banner -> {
                //获取头部 Banner 布局
                fragment.homeHeaderBannerBinding = holder.getBinding<HomeHeaderBannerBinding>()
                fragment.homeHeaderBannerBinding?.let {
                    it.bannerHome.apply {
                        // Ties the banner to the host activity's lifecycle; requireActivity and
                        // requireContext throw if the fragment is detached.
                        addBannerLifecycleObserver(fragment.requireActivity())
                        setIndicator(RectangleIndicator(fragment.requireContext()))
                    }
                }
            }
        }
    }
}
