/*
 * Runs a registration screen with one account field and two password fields. Text watchers copy
 * each field into account, password and password2 and re-evaluate whether the register button is
 * enabled. Tapping the button runs client-side checks, then posts the account and password to the
 * register endpoint in a lifecycle-bound scope. On success it broadcasts a RegisterEvent through
 * LiveEventBus and closes the screen through onBackPressed, which hides the keyboard first.
 */
package com.lanrorex.lvd.ui.mine.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.drake.tooltip.toast
import com.elvishew.xlog.XLog
import com.foodji.caipp.shready.R
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvivio.core.base.BaseActivity
import com.welvivio.core.help.LUtils
import com.welvivio.core.help.ext.isEmail
import com.welvivio.core.help.ext.isPhone
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.lanrorex.lvd.bean.RegisterEvent
import com.lanrorex.lvd.bean.UserBean
import com.lanrorex.lvd.databinding.ActivityRegisterBinding
import com.lanrorex.lvd.help.http.ApiUrls

@Suppress("DEPRECATION")
class RegisterActivity :
    BaseActivity<ActivityRegisterBinding>(R.layout.activity_register) {

    /**
     * These mirror the three input fields. The text watchers in initData keep them current, and
     * isEnable and register read them; they start empty, so the button stays disabled until every
     * field has text.
     */
    private var account: String = ""
    private var password = ""
    private var password2 = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mBinding) {
            setTitleView(titleBar)
            // The title bar's left button, the tvLogin link and a successful registration all
            // leave through the overridden onBackPressed, so the keyboard is hidden first.
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar?) {
                    onBackPressed()
                }
            })

            tvLogin.setDebouncedClickListener{
                onBackPressed()
            }
            tvRegister.setDebouncedClickListener{
                hideKeyboard()
                register()
            }
        }
    }

    override fun initData() {
        with(mBinding) {
            ivPwd.setDebouncedClickListener{
                // isSelected tracks whether the text is currently shown. If it is, masking is
                // restored; otherwise plain text is applied, and the flag is flipped afterwards to
                // match.
                if (ivPwd.isSelected) {
                    editPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    editPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                // Puts the cursor at the end of the text after the display mode changes.
                editPwd.setSelection(editPwd.text.toString().trim().length)
                ivPwd.isSelected = !ivPwd.isSelected
            }

            ivPwd2.setDebouncedClickListener{
                if (ivPwd2.isSelected) {
                    editPwd2.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    editPwd2.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                editPwd2.setSelection(editPwd2.text.toString().trim().length)
                ivPwd2.isSelected = !ivPwd2.isSelected
            }

            editAccount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // This runs after every edit, including deletions, so clearing a field disables
                // the button again.
                override fun afterTextChanged(editable: Editable?) {
                    editable?.let {
                        account = it.toString()
                        isEnable()
                    }
                }
            })

            editPwd.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    editable?.let {
                        password = it.toString()
                        isEnable()
                    }
                }
            })

            editPwd2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    editable?.let {
                        password2 = it.toString()
                        isEnable()
                    }
                }
            })
        }
    }

    override fun onBackPressed() {
        hideKeyboard()
        super.onBackPressed()
    }

    private fun isEnable() {
        with(mBinding) {
            // The button is enabled only when none of the three values is empty; for example,
            // account "a", password "x" and an empty confirmation keep it disabled. Format and
            // matching are checked later in register.
            tvRegister.isEnabled = (account.isNotEmpty() && password.isNotEmpty() && password2.isNotEmpty())
        }
    }

    private fun register() {
        // Checks run in order and stop at the first failure, so each tap toasts at most one
        // message. The account must pass isPhone or isEmail, and both passwords must be equal.
        if (account.isEmpty()) {
            toast("请输入账号")
            return
        }

        if (!account.isPhone() && !account.isEmail()) {
            toast("请输入正确的手机号或邮箱")
            return
        }

        if (password.isEmpty()) {
            toast("请输入密码")
            return
        }

        if (password2.isEmpty()) {
            toast("请再次输入密码")
            return
        }

        if (password2 != password) {
            toast("两次密码不一致")
            return
        }

        hideKeyboard()
        // The response body is not used: reaching the next line means the request succeeded. Any
        // thrown error goes to catch, which toasts its message, or a fixed fallback when the
        // message is null.
        scopeLife {
            XLog.e("account:$account")
            Post<UserBean>(ApiUrls.registerUrl()) { json("account" to account, "password" to password) }.await()
            toast("注册成功")
            // Hands the newly registered account and password to every RegisterEvent subscriber
            // before the screen closes.
            LiveEventBus.get(RegisterEvent::class.java)
                .post(RegisterEvent(account, password))
            onBackPressed()

        }.catch { throwable->
            XLog.e(throwable.toString())
            toast(throwable.message ?: "注册失败")
        }
    }

    /**
     * Hides the soft keyboard through each of the three fields, since focus may be on any of them.
     */
    private fun hideKeyboard() {
        with(mBinding) {
            LUtils.hideSoftInput(editAccount)
            LUtils.hideSoftInput(editPwd)
            LUtils.hideSoftInput(editPwd2)
        }
    }
}
