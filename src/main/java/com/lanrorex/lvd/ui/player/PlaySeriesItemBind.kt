/*
 * Marks a series row as selected only when its position equals the bean's seriesPos. For example,
 * with seriesPos 2 only the third row is selected.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.welvivio.video.bean.PlayBean
import com.lanrorex.lvd.databinding.PlaySeriesItemBinding

class PlaySeriesItemBind(private var model: PlayBean.SourceBean) : (BindingAdapter.BindingViewHolder) -> Unit {
  override fun invoke(holder: BindingAdapter.BindingViewHolder) {
    val binding = holder.getBinding<PlaySeriesItemBinding>()
    binding.tvSeries.isSelected = (model.seriesPos == holder.modelPosition)
  }
}
