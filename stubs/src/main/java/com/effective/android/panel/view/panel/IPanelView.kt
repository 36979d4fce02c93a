// Stand-in for PanelSwitchHelper (com.effective.android:panelSwitchHelper-androidx, not served by
// Maven Central): a panel shown in place of the soft keyboard, bound to the view that opens it.
package com.effective.android.panel.view.panel

interface IPanelView {
    fun getBindingTriggerViewId(): Int
}
