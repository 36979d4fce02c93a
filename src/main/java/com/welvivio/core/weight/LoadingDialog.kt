/*
 * Each show call stores the text and the mode, adds the fragment under its one tag if it is not
 * yet added, refreshes the views and replaces any pending auto-close. The views are built in code
 * and dropped in onDestroyView. newInstance must be given the manager, since show adds the
 * fragment through it.
 */
package com.welvivio.core.weight

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A small dialog with a spinner and a line of text. showLoading keeps it up (closing it after
 * `timeout` ms when one is given), showSuccess and showFail show their text without the spinner and
 * close it after a second.
 * One dialog is kept per FragmentManager, so getInstance finds the one already showing.
 */
class LoadingDialog : DialogFragment() {
    private lateinit var manager: FragmentManager
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One Runnable object, so removeCallbacks cancels exactly the close that was posted.
     */
    private val close = Runnable { dismissAllowingStateLoss() }
    private var text = ""
    private var loading = true
    private var progress: ProgressBar? = null
    private var label: TextView? = null

    companion object {
        private const val TAG = "LoadingDialog"

        fun newInstance(manager: FragmentManager): LoadingDialog =
            LoadingDialog().also { it.manager = manager }

        fun getInstance(manager: FragmentManager): LoadingDialog =
            manager.findFragmentByTag(TAG) as? LoadingDialog ?: newInstance(manager)
    }

    fun showLoading(text: String, timeout: Long = 0L) = show(text, true, timeout)

    fun showSuccess(text: String) = show(text, false, 1_000L)

    fun showFail(text: String) = show(text, false, 1_000L)

    private fun show(text: String, loading: Boolean, closeAfter: Long) {
        this.text = text
        this.loading = loading
        if (!isAdded) showNow(manager, TAG)
        // update runs here and in onCreateView, so the new text shows whether the views exist
        // already or are built later.
        update()
        handler.removeCallbacks(close)
        // A timeout of 0 leaves the dialog open. showSuccess after showLoading(text, 5000) drops
        // the 5 s close and closes after 1 s instead.
        if (closeAfter > 0) handler.postDelayed(close, closeAfter)
    }

    private fun update() {
        progress?.isVisible = loading
        label?.text = text
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 16 dp in pixels, used for the padding and, halved, for the corner radius: 48 and 24 px
        // at density 3.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.argb(0xCC, 0, 0, 0))
                cornerRadius = padding / 2f
            }
            progress = ProgressBar(context).also { addView(it) }
            label = TextView(context).apply { setTextColor(Color.WHITE) }.also { addView(it) }
            update()
        }
    }

    override fun onStart() {
        super.onStart()
        // Makes the window transparent, so only the rounded dark panel shows.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onDestroyView() {
        // Cancels a close still pending when the view goes and drops the view references.
        handler.removeCallbacks(close)
        progress = null
        label = null
        super.onDestroyView()
    }
}
