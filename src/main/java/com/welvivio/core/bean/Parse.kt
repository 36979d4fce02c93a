/*
 * Describes one parse source, with a bindable check flag and two plain index fields.
 */
package com.welvivio.core.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welvivio.core.BR

//解析类
data class Parse(
        var parse_url: String = "",
        var parse_params: String = "",
        var parse_name: String = "",
        var parse_type: String = "",
        var json_type: String = ""
) :BaseObservable(){
        @Bindable
        var check:Boolean = false
                set(value) {
                        field = value
                        // Tells bound views to refresh; index and sourceIndex send no such
                        // notification.
                        notifyPropertyChanged(BR.check)
                }
        var index:Int = 0
        var sourceIndex:Int =0

}
