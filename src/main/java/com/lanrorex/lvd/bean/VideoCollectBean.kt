/*
 * ObjectBox-stored favorite record that also extends BaseObservable for data binding.
 */
package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient

/**
 * 收藏实体类
 */
@Entity
class VideoCollectBean (
    @Id
    var id:Long=0L,
    var videoId: Int=0,
    var videoName: String="",
    var videoContent: String="",
    var videoImg: String="",
    var createTime: Int=0
):BaseObservable(){
    @Transient
    var checked: Boolean = false
    @Transient
    var showCheck: Boolean = false
}
