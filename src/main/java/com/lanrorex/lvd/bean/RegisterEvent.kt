/*
 * LiveEventBus event carrying an account and password, both required since neither has a default.
 */
package com.lanrorex.lvd.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class RegisterEvent(
    val account: String,
    val password: String,
    )  : LiveEvent
