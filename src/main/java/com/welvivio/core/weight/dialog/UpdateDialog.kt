/*
 * Shows an update prompt built from an UpdateBean and either opens the update URL in a browser or
 * downloads and installs an APK. The bean is kept in the fragment arguments and read back from
 * them on every access. initData sets the button label from whether the APK is already on disk,
 * and the click handler in initListener uses isWeb and that label to pick browsing, installing or
 * downloading. A forced update blocks every way of dismissing the dialog except the close icon.
 */
package com.welvivio.core.weight.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.drake.net.Get
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.scopeLife
import com.welvivio.core.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.bean.UpdateBean
import com.welvivio.core.databinding.DialogUpdateBinding
import com.welvivio.core.help.ApkUpdater
import com.welvivio.core.help.ext.setDebouncedClickListener
import java.io.File

/**
 * 应用更新提示对话框。
 *
 * 根据 [UpdateBean] 展示更新信息，支持 APK 下载与安装，或跳转浏览器更新。
 */
class UpdateDialog(updateBean: UpdateBean = UpdateBean()) : LBaseDialogFragment<DialogUpdateBinding>(R.layout.dialog_update) {

    init {
        // Kept in the arguments, which the system hands back when it rebuilds the dialog.
        arguments = bundleOf(TAG to updateBean)
    }

    /**
     * Decoded from the arguments on each access; the !! throws if the arguments hold no bean under
     * TAG.
     */
    private val updateBean get() = requireArguments().getParcelable<UpdateBean>(TAG)!!


    /**
     * 下载并安装 APK。下载前禁用更新按钮，完成后再启用。
     */
    private fun downApp() {
        with(mBinding) {
            // The button stays disabled during the download so repeated taps cannot start a second
            // download.
            tvUpdate.isEnabled = false
            tvUpdate.isSelected = false
            tvUpdate.text = resources.getString(R.string.update_down)
            // Runs the download in a coroutine scope tied to the fragment's lifecycle.
            scopeLife {
                val updateData = Get<File>(updateBean.updateUrl) {
                    setDownloadDir(ApkUpdater.getUpdateDir(updateBean))
                    setDownloadFileName(ApkUpdater.getApkFileName(updateBean))
                    addDownloadListener(object : ProgressListener() {
                        override fun onProgress(progress: Progress) {
                            // Uses the same scale that initData fills to 100 for an APK already
                            // downloaded.
                            mBinding.progress.progress = progress.progress()
                        }
                    })
                }.await()
                // Runs only after await has returned the downloaded file.
                ApkUpdater.startInstall(requireActivity(), updateData)
                tvUpdate.isEnabled = true
                tvUpdate.isSelected = true
                tvUpdate.text = resources.getString(R.string.update_install)
            }.catch {
                tvUpdate.text = resources.getString(R.string.update_retry)
                tvUpdate.isEnabled = true
                tvUpdate.isSelected = true
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dialog?.run {
            setCancelable(!updateBean.isForce)
            setCanceledOnTouchOutside(!updateBean.isForce)
            // Returning true consumes the event, so the back key does nothing only when the update
            // is forced.
            setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK && updateBean.isForce }
        }
    }

    override fun initData() {
        with(mBinding) {
            bean = updateBean
            // For a web update the install label never shows, even if an APK file exists.
            if (ApkUpdater.isApkDownloaded(updateBean) && !updateBean.isWeb) {
                mBinding.progress.progress = 100
                tvUpdate.text = "安装"
            } else {
                tvUpdate.text = "立即升级"
            }
        }

    }

    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        dialog?.window?.run {
            setGravity(Gravity.CENTER)
            //设置dialog宽度
            setLayout((dm.widthPixels * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

        }
    }

    override fun initListener() {
        with(mBinding) {
            tvUpdate.isEnabled = true
            tvUpdate.isSelected = true
            ivClose.setDebouncedClickListener { dismiss() }
            tvUpdate.setDebouncedClickListener {
                if (updateBean.isWeb) {
                    val intent = Intent()
                    val uri = Uri.parse(updateBean.updateUrl)
                    intent.action = Intent.ACTION_VIEW
                    intent.data = uri
                    startActivity(intent)
                } else {
                    // The choice depends on the literal label set in initData, so that text and
                    // this check must change together.
                    if (tvUpdate.text == "安装") {
                        ApkUpdater.installUpdate(requireActivity(), updateBean);
                    } else {
                        downApp()
                    }

                }
            }
        }
    }

    companion object {
        private const val TAG = "UpdateDialog"

        /**
         * 显示更新对话框。
         */
        fun show(fragmentManager: FragmentManager, updateBean: UpdateBean) {
            val dialog =
                UpdateDialog(updateBean)
            // showNow commits the transaction at once rather than scheduling it.
            dialog.showNow(fragmentManager, "UpdateDialog")
        }
    }
}
