/*
 * Observable playback position for data binding. Each setter stores the value and then calls
 * notifyPropertyChanged, so bound views refresh the current time, the position text or the
 * duration.
 */
package com.welvivio.video.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welvivio.video.BR

class TimePosBean : BaseObservable() {

    @get:Bindable
    var curTime = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.curTime)
        }

    @get:Bindable
    var timePos = "0:00:00/0:00:00"
        set(value) {
            field = value
            notifyPropertyChanged(BR.timePos)
        }

    @get:Bindable
    var duration = 100
        set(value) {
            field = value
            notifyPropertyChanged(BR.duration)
        }

}
