// Stand-in for drake Net's progress listener (com.github.liangjingkanji:Net): called on the
// download thread each time the percent changes.
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener {
    abstract fun onProgress(p: Progress)
}
