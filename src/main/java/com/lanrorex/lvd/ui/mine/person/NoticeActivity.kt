/*
 * Shows a refreshable list of notices. initData fetches them with one GET request and appends
 * them, and the row binder in initView fills each row. Title and time are set while binding. Each
 * HTML body is parsed on its own background thread, because its image getter waits for Glide
 * downloads. The parsed text is then posted back to the row's view on the main thread.
 */
package com.lanrorex.lvd.ui.mine.person

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.foodji.caipp.shready.R
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.welvivio.core.help.TimeFormatter
import com.welvivio.core.help.ext.logError
import com.welvivio.core.weight.html.HtmlHelper
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.Notice
import com.lanrorex.lvd.bean.NoticeBean
import com.lanrorex.lvd.databinding.ActivityNoticeBinding
import com.lanrorex.lvd.databinding.NoticeItemBinding
import com.lanrorex.lvd.help.http.ApiUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class NoticeActivity : LBaseActivity<ActivityNoticeBinding>(R.layout.activity_notice) {

    override fun initView(savedInstanceState: Bundle?) {
        with(mBinding) {
            setTitleView(titleBar)
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }
            })

            // The list has a single row type, with a Notice model shown in notice_item.
            recyclerNotice.linear().setup {
                addType<Notice>(R.layout.notice_item)
                onBind {
                    val bind = getBinding<NoticeItemBinding>()
                    bind.tvTitle.text = getModel<Notice>().art_name
                    // The model is captured here so the background thread uses the notice it
                    // started with, and so that notice can be compared by identity when the text
                    // is posted.
                    val notice = getModel<Notice>()
                    // Each bind starts a new thread, so a row bound repeatedly while scrolling
                    // starts one parse per bind.
                    Thread {
                    val content = HtmlHelper.fromHtml(
                        notice.art_content, Html.FROM_HTML_MODE_LEGACY, Html.ImageGetter {
                            var bitmapDrawable: BitmapDrawable? = null
                            // The image getter is synchronous, so the image is loaded blocking on IO
                            runBlocking(Dispatchers.IO) {
                                try {
                                    // Image addresses may carry "mac" in place of "http"
                                    val url = if (it.startsWith("mac")) {
                                        // Only the leading "mac" is swapped; the rest of the
                                        // address is kept as is.
                                        it.replaceFirst("mac", "http")
                                    } else {
                                        it
                                    }
                                    // submit() returns a future, and get() blocks this thread
                                    // until the bitmap is ready or throws; a throw is caught
                                    // below.
                                    val bitmapFuture = Glide.with(this@NoticeActivity).asBitmap()
                                        .load(url).submit()
                                    // The bounds use the bitmap's own pixel size, so a 400 by 300
                                    // image is drawn 400 by 300 pixels.
                                    bitmapDrawable = BitmapDrawable(resources, bitmapFuture.get())
                                    bitmapDrawable?.setBounds(
                                        0, 0,
                                        bitmapFuture.get().width,
                                        bitmapFuture.get().height
                                    )
                                } catch (e: Exception) {
                                    com.elvishew.xlog.XLog.e(e)
                                    e.logError()
                                }
                            }
                            // If loading failed, this stays null and the getter returns null for
                            // that image.
                            bitmapDrawable
                        }, null
                    )
                    // The row may have been bound to another notice while the images loaded.
                    bind.tvContent.post { if (getModel<Notice>() === notice) bind.tvContent.text = content }
                    }.start()
                    // art_time is multiplied into milliseconds, for example 1700000000 becomes
                    // 1700000000000, and the Long factor keeps the product a Long.
                    bind.tvTime.text =
                        TimeFormatter.getDayLabel(getModel<Notice>().art_time * 1000L)
                    // Links inside the parsed HTML become tappable once its text is set.
                    bind.tvContent.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }

    override fun initData() {
        // This block runs on every refresh, and showLoading starts the first one.
        mBinding.refreshNotice.onRefresh {
            scope {
                // Level 0 answers with every notice at once, so there is no next page.
                val noticeBean = Get<NoticeBean>(ApiUrls.noticeUrl(0)).await()
                addData(noticeBean.notices) { false }
            }
        }.showLoading()
    }
}
