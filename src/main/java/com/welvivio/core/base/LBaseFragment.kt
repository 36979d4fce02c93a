package com.welvivio.core.base

import androidx.databinding.ViewDataBinding

/**
 * The app-side fragment base: a [BaseFragment] bound to its layout, as LBaseActivity is to
 * BaseActivity.
 */
abstract class LBaseFragment<BD : ViewDataBinding>(layoutId: Int) : BaseFragment<BD>(layoutId)
