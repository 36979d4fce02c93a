/*
 * Lets the user edit one profile field (phone, nickname or email), chosen by the type passed to
 * the constructor. initData reads the cached user to set the input type, hint and title for that
 * field. The PersonChangeClick object bound to the layout validates the trimmed text for the same
 * type; if the text is invalid it shows a snackbar and stops there. Otherwise it calls
 * mineViewModel.changeUser with the user's uid, the type and the value, and the status codes that
 * come back drive a LoadingDialog. On status 5 the caller's callback receives the new value and
 * the dialog closes; onStart sizes the window.
 */
package com.lanrorex.lvd.ui.dialog

import android.text.InputType
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.help.LUtils
import com.welvivio.core.help.SnackBarUtils
import com.welvivio.core.help.ext.fragmentViewModel
import com.welvivio.core.help.ext.isValidEmail
import com.welvivio.core.help.ext.isValidPhone
import com.welvivio.core.weight.LoadingDialog
import com.lanrorex.lvd.bean.User
import com.lanrorex.lvd.databinding.DialogPersonBinding
import com.lanrorex.lvd.help.utlis.AppSettings
import com.lanrorex.lvd.ui.mine.MineViewModel

/**
 * type is compared against TYPE_PHONE, TYPE_NAME and TYPE_EMAIL in both initData and submit, so
 * the same constant must select both the field setup and its validation rule.
 */
class PersonDialog(private val type: Int = 0, private val callback: (String) -> Unit = {}) :
    LBaseDialogFragment<DialogPersonBinding>(R.layout.dialog_person) {

    companion object {
        private const val TAG = "PersonDialog"
        const val TYPE_PHONE = 0
        const val TYPE_NAME = 1
        const val TYPE_EMAIL = 2

        fun show(
            fragmentManager: FragmentManager,
            type: Int,
            callback: (String) -> Unit,
        ) {
            val dialog = PersonDialog(type, callback)
            // showNow commits the transaction synchronously, so the dialog is already attached
            // when show returns.
            dialog.showNow(fragmentManager, TAG)
        }
    }

    private val mineViewModel by lazy { fragmentViewModel(MineViewModel::class.java) }
    // Read once, on first access, so the hints and the uid sent by submit all come from the same
    // snapshot of the stored user.
    private val user: User by lazy { AppSettings.getUser() }

    override fun initData() {
        mBinding.click = PersonChangeClick()
        when (type) {
            TYPE_PHONE -> {
                //设置 editTextt 手机号格式
                mBinding.editComment.inputType = InputType.TYPE_CLASS_PHONE
                // The current value is shown only as a hint, not as text, so the field starts
                // empty and submit sends only what the user typed.
                if (user.phone.isNotEmpty()) {
                    mBinding.editComment.hint = user.phone
                } else {
                    mBinding.editComment.hint = "请输入手机号"
                }
                mBinding.title = "修改手机号"
            }
            TYPE_NAME -> {
                if (user.nick_name.isNotEmpty()) {
                    mBinding.editComment.hint = user.nick_name
                } else {
                    mBinding.editComment.hint = "请输入昵称"
                }
                mBinding.title = "修改昵称"
            }
            TYPE_EMAIL -> {
                //设置 editTextt 邮箱
                mBinding.editComment.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                if (user.email.isNotEmpty()) {
                    mBinding.editComment.hint = user.email
                } else {
                    mBinding.editComment.hint = "请输入邮箱"
                }
                mBinding.title = "修改邮箱"

            }
        }
    }

    inner class PersonChangeClick {
        fun submit() {
            // Trimming means input of only spaces becomes empty, which then fails the length check
            // or the phone and email validators.
            val value = mBinding.editComment.text.toString().trim()
            when (type) {
                TYPE_PHONE -> {
                    if (!value.isValidPhone()) {
                        SnackBarUtils.make(requireView(), "手机号错误")
                            .setCornerRadius(10f)
                            .show()
                        return
                    }
                }

                TYPE_NAME -> {
                    // Accepts 5 to 12 characters after trimming: "abcd" (4) is rejected, a
                    // 12-character name passes, and a 13-character one is rejected.
                    if (value.length < 5 || value.length >= 13) {
                        SnackBarUtils.make(requireView(), "请输入5到12个字符名称")
                            .setCornerRadius(10f)
                            .show()

                        return
                    }
                }

                TYPE_EMAIL -> {
                    if (!value.isValidEmail()) {
                        SnackBarUtils.make(requireView(), "邮箱错误")
                            .setCornerRadius(10f)
                            .show()
                        return

                    }
                }
            }

            // state 1: request in progress, 5: succeeded, anything else: failed
            mineViewModel.changeUser(user.uid, type, value) { it ->
                when (it) {
                    // The callback and dismiss run only on this status, so the caller never
                    // receives a value the view model did not report as saved.
                    5 -> {
                        LoadingDialog.getInstance(childFragmentManager)
                            .showSuccess("修改成功")
                        callback.invoke(value)
                        LUtils.hideSoftInput(mBinding.editComment)
                        dismiss()
                    }
                    1 -> {
                        LoadingDialog.getInstance(childFragmentManager)
                            .showLoading("修改中...")
                    }
                    else -> {
                        LoadingDialog.getInstance(childFragmentManager)
                            .showFail("修改失败")
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val metrics = this.resources.displayMetrics
        this.dialog?.window?.setGravity(Gravity.CENTER)
        // The window is 85% of the screen width, truncated to whole pixels, so a 1080-px-wide
        // screen gives 918 px; the height wraps the content.
        this.dialog?.window?.setLayout(((metrics.widthPixels * 0.85).toInt()), WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
