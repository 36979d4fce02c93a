package com.welvivio.core.base

/**
 * The services' base: a lifecycle-aware [BaseService], as LBaseActivity is to BaseActivity.
 */
abstract class LBaseService : BaseService()
