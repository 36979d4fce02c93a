// Stand-in for PanelSwitchHelper (com.effective.android:panelSwitchHelper-androidx, not served by
// Maven Central): a panel container; tapping the view whose id is its app:panel_triggerId shows it
// in place of the soft keyboard (see PanelSwitchHelper).
package com.effective.android.panel.view.panel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class PanelView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), IPanelView {
    private val triggerViewId: Int

    init {
        val attr = resources.getIdentifier("panel_triggerId", "attr", context.packageName)
        val array = context.obtainStyledAttributes(attrs, intArrayOf(attr))
        triggerViewId = array.getResourceId(0, View.NO_ID)
        array.recycle()
    }

    override fun getBindingTriggerViewId(): Int = triggerViewId
}
