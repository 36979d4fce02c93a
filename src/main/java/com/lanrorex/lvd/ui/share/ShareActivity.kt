/*
 * Hosts the share page by adding a ShareFragment, with isShow set to true, into fr_comic.
 */
package com.lanrorex.lvd.ui.share

import android.os.Bundle
import com.drake.serialize.intent.withArguments
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.databinding.ActivityShareBinding

class ShareActivity : LBaseActivity<ActivityShareBinding>(R.layout.activity_share) {

    override fun initView(savedInstanceState: Bundle?) {
        // Skipped on recreation, when the fragment manager restores the existing fragment;
        // commitNow adds the fragment synchronously.
        if (savedInstanceState == null) mBinding.let { it ->
            supportFragmentManager.beginTransaction().add(
                R.id.fr_comic,
                ShareFragment().withArguments("isShow" to true)
            ).commitNow()
        }
    }
}
