/*
 * LiveEventBus event carrying one VideoRecordBean, which defaults to a newly built
 * VideoRecordBean.
 */
package com.lanrorex.lvd.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class RecordEvent(
    val recordBean: VideoRecordBean = VideoRecordBean(),
) : LiveEvent
