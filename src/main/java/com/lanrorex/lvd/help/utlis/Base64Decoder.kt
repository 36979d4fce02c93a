package com.lanrorex.lvd.help.utlis

import android.util.Base64

object Base64Decoder {
    /** Base64 text, line breaks allowed, to its bytes. */
    fun decode(text: String): ByteArray = Base64.decode(text, Base64.DEFAULT)
}
