// Stand-in for PanelSwitchHelper (com.effective.android:panelSwitchHelper-androidx, not served by
// Maven Central). It lives here, beside the in-repo listener pieces it is built on (stubs/ compiles
// before them). It switches a fragment's input between the soft keyboard and its PanelViews: a tap
// on a panel's trigger view shows that panel and hides the keyboard (onPanel), a tap on the EditText
// or on the trigger of the open panel brings the keyboard back (onKeyboard), and the keyboard
// closing while no panel is open resets to none (onNone).
package com.effective.android.panel

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.interfaces.listener.OnPanelChangeListenerBuilder
import com.effective.android.panel.view.panel.PanelView

class PanelSwitchHelper private constructor(
    private val root: View,
    private val listeners: List<OnPanelChangeListener>,
    private val logTrack: Boolean
) {
    private enum class State { NONE, KEYBOARD, PANEL }

    private var state = State.NONE
    private val editText: EditText? = views(root).filterIsInstance<EditText>().firstOrNull()
    private val panels: List<PanelView> = views(root).filterIsInstance<PanelView>().toList()
    private val imm = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    init {
        panels.forEach { panel ->
            panel.visibility = View.GONE
            root.findViewById<View>(panel.getBindingTriggerViewId())?.setOnClickListener {
                if (panel.visibility == View.VISIBLE) toKeyboard() else toPanel(panel)
            }
        }
        editText?.setOnClickListener { toKeyboard() }
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val keyboardShown = insets.isVisible(WindowInsetsCompat.Type.ime())
            if (keyboardShown && state != State.KEYBOARD) {
                toKeyboard()
            } else if (!keyboardShown && state == State.KEYBOARD) {
                switch(State.NONE)
                listeners.forEach { it.onNone() }
            }
            insets
        }
    }

    private fun views(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    private fun switch(to: State) {
        if (logTrack) Log.d("PanelSwitchHelper", "$state -> $to")
        state = to
    }

    private fun toKeyboard() {
        switch(State.KEYBOARD)
        panels.forEach { it.visibility = View.GONE }
        editText?.let {
            it.requestFocus()
            imm.showSoftInput(it, 0)
        }
        listeners.forEach { it.onKeyboard() }
    }

    private fun toPanel(panel: PanelView) {
        switch(State.PANEL)
        editText?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
        panels.forEach { it.visibility = if (it === panel) View.VISIBLE else View.GONE }
        listeners.forEach { it.onPanel(panel) }
    }

    class Builder(private val fragment: Fragment) {
        private val listeners = mutableListOf<OnPanelChangeListener>()
        private var logTrack = false

        fun addPanelChangeListener(function: OnPanelChangeListenerBuilder.() -> Unit): Builder {
            listeners.add(OnPanelChangeListenerBuilder().apply(function))
            return this
        }

        fun logTrack(logTrack: Boolean): Builder {
            this.logTrack = logTrack
            return this
        }

        fun build(showKeyboard: Boolean): PanelSwitchHelper {
            val helper = PanelSwitchHelper(fragment.requireView(), listeners, logTrack)
            if (showKeyboard) helper.root.post { helper.toKeyboard() }
            return helper
        }
    }
}
