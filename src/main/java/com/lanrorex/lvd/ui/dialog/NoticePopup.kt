/*
 * Shows a Notice in a centered popup, turning its art_content HTML into styled text with images
 * downloaded from the web. The parse runs on a plain thread because the image getter blocks on
 * each download, and the text is then posted back to the view. Both the notice button and the
 * close icon dismiss the popup.
 */
package com.lanrorex.lvd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import com.bumptech.glide.Glide
import com.foodji.caipp.shready.R
import com.welvivio.core.help.ext.logError
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.core.weight.html.HtmlHelper
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.bean.Notice
import com.lanrorex.lvd.databinding.PopupNoticeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@SuppressLint("ViewConstructor")
class NoticePopup(
    context: Context,
    private val notice: Notice = Notice()
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_notice
    }

    /**
     * Width is 75% of the app width, e.g. 1080 px gives 810.
     */
    override fun getPopupWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.75).toInt()
    }

    override fun onCreate() {
        super.onCreate()

        val binding = PopupNoticeBinding.bind(popupImplView)

        binding.bean = notice

        // fromHtml calls the getter for each image while it parses, and each call waits on the
        // network, so this work stays off the UI thread.
        Thread {
        val text = HtmlHelper.fromHtml(notice.art_content, 0,
            { source: String ->
                var drawable: Drawable? = null
                // the image getter needs the drawable right away, so the bitmap is fetched blocking on IO
                runBlocking(Dispatchers.IO) {
                    try {
                        val url = if (source.startsWith("mac")) source.replaceFirst("mac", "http") else source
                        // submit().get() waits for Glide to finish; a failed load throws here and
                        // is caught below, and the getter then returns null for that image.
                        val bitmap = Glide.with(context).asBitmap().load(url).submit().get()
                        drawable = BitmapDrawable(resources, bitmap)
                        // Bounds are set to the bitmap's pixel size, because a drawable's bounds
                        // start empty and it draws nothing without them.
                        drawable?.setBounds(0, 0, bitmap.width, bitmap.height)
                    } catch (e: Exception) {
                        com.elvishew.xlog.XLog.e(e)
                        e.logError()
                    }
                }
                drawable
            }, null)
        // post runs the assignment on the view's thread, since the TextView may only be changed
        // there.
        post { binding.tvHtml.text = text }
        }.start()

        // Makes links in the spanned text clickable; it is set at once and takes effect when the
        // text arrives.
        binding.tvHtml.movementMethod = LinkMovementMethod.getInstance()

        binding.tvNotice.setDebouncedClickListener {
            dismiss()
        }

        binding.ivClose.setDebouncedClickListener {
            dismiss()
        }
    }
}
