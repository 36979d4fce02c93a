/*
 * Shows the saved user's profile (avatar, nickname, phone, email) and lets it be edited or
 * cleared. initView fills the data binding from a user loaded once from AppSettings and attaches a
 * PersonSetClick as the layout's click handler. Each edit opens PersonDialog; its callback changes
 * that same user object, saves the whole object back, and refreshes the one bound field.
 */
package com.lanrorex.lvd.ui.mine.person

import android.os.Bundle
import com.foodji.caipp.shready.R
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.welvivio.core.help.ext.formatEmail
import com.welvivio.core.help.ext.formatPhone
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.User
import com.lanrorex.lvd.databinding.ActivityPersonBinding
import com.lanrorex.lvd.help.utlis.AppSettings
import com.lanrorex.lvd.ui.dialog.PersonDialog

class PersonActivity : LBaseActivity<ActivityPersonBinding>(R.layout.activity_person){

    /**
     * Loaded on first access and reused afterwards, so successive edits build on one instance and
     * every save keeps the fields that weren't edited.
     */
    val user by lazy {
        AppSettings.getUser()
    }

    inner class PersonSetClick {
        /**
         * Only codes 0, 2, 3 and 4 act; any other value, including 1, does nothing.
         */
        fun handleClick(v: Int){
            when(v){
                0->{
                    // Log out: store an empty user
                    AppSettings.setUser(User())
                    finish()
                }
                2->{
                    // Dialog mode 1 feeds the nickname; mode 0 below feeds the phone and mode 2
                    // the email.
                    PersonDialog.show(supportFragmentManager,1){
                        user.nick_name = it
                        AppSettings.setUser(user)
                        mBinding.name = it
                    }
                }
                3->{
                    PersonDialog.show(supportFragmentManager,0){
                        user.phone = it
                        AppSettings.setUser(user)
                        mBinding.phoneNum = it.formatPhone()
                    }
                }
                4->{
                    PersonDialog.show(supportFragmentManager,2){
                        user.email = it
                        AppSettings.setUser(user)
                        mBinding.emailNum = it.formatEmail()
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            setTitleView(titleBar)
            click = PersonSetClick()
            img = user.head_img
            name = user.nick_name
            // An empty phone or email shows a fixed prompt text instead of a formatted value.
            phoneNum = if (user.phone.isNotEmpty()) user.phone.formatPhone() else "设置手机号"
            emailNum = if (user.email.isNotEmpty()) user.email.formatEmail() else "设置邮箱"
            imgId = R.mipmap.fdb
        }

        // The left button closes the screen; the right-button and title clicks only call the
        // listener's default methods.
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }

                override fun onRightClick(titleBar: TitleBar) {
                    super.onRightClick(titleBar)
                }

                override fun onTitleClick(titleBar: TitleBar) {
                    super.onTitleClick(titleBar)
                }
            })
    }


}
