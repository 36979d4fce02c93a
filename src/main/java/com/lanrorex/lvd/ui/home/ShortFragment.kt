/*
 * A lazily loaded fragment for the fragment_short layout, whose bind step calls getVideo, a method
 * with an empty body.
 */
package com.lanrorex.lvd.ui.home

import com.foodji.caipp.shready.R
import com.welvivio.core.base.LazyBaseFragment
import com.lanrorex.lvd.databinding.FragmentShortBinding

class ShortFragment : LazyBaseFragment<FragmentShortBinding>(R.layout.fragment_short) {

    override fun initBind() {
        getVideo()
    }

    private fun getVideo() {

    }
}
