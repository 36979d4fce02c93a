package com.welvivio.core.weight.html

/** The name under which the home notice uses [HtmlHelper]. */
typealias HtmlParser = HtmlHelper
