/*
 * Runs the login screen. Two text watchers copy the account and password fields into this
 * activity's own properties and enable the login button only while both are non-empty. login()
 * checks that input, then posts the credentials together with the locally stored watch records and
 * favourites. It saves any returned records and favourites that are not yet stored locally, stores
 * and broadcasts the user, and closes the screen. A RegisterEvent arriving on the event bus
 * prefills both fields.
 */
package com.lanrorex.lvd.ui.mine.register

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.inputmethod.EditorInfo
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.drake.tooltip.toast
import com.elvishew.xlog.XLog
import com.foodji.caipp.shready.R
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvivio.core.base.BaseActivity
import com.welvivio.core.help.LUtils
import com.welvivio.core.help.ext.isEmail
import com.welvivio.core.help.ext.isPhone
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.lanrorex.lvd.bean.Collect
import com.lanrorex.lvd.bean.Record
import com.lanrorex.lvd.bean.RegisterEvent
import com.lanrorex.lvd.bean.User
import com.lanrorex.lvd.bean.UserBean
import com.lanrorex.lvd.bean.VideoCollectBean
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.databinding.ActivityLoginBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.help.utlis.AppSettings

class LoginActivity :
	BaseActivity<ActivityLoginBinding>(R.layout.activity_login) {
	
	/**
	 * These are lazy, so both lists are read once, on the first login attempt. A retry within the
	 * same activity reuses that first snapshot.
	 */
	private val recordList by lazy { BoxManager.getVideoRecords() }
	private val collectList by lazy { BoxManager.getVideoCollects() }
	
	/**
	 * These mirror the two edit fields. Only the watchers in initData write them, and login()
	 * reads them instead of reading the views.
	 */
	private var account = ""
	private var password = ""
	
	
	override fun initView(savedInstanceState: Bundle?) {
		setTitleView(mBinding.state.statusView)
		
		mBinding.ivClose.setDebouncedClickListener {
			onBackPressed()
		}
		mBinding.ivClear.setDebouncedClickListener {
			mBinding.editAccount.setText("")
		}
		
		mBinding.ivPwd.setDebouncedClickListener {
			mBinding.editPwd.transformationMethod =
				if (mBinding.ivPwd.isSelected)
					PasswordTransformationMethod.getInstance()
				else
					HideReturnsTransformationMethod.getInstance()
			
			//密码光标位置
			mBinding.editPwd.setSelection(mBinding.editPwd.text.toString().trim().length)
			mBinding.ivPwd.isSelected = !mBinding.ivPwd.isSelected
		}
		
		mBinding.tvRegister.setDebouncedClickListener {
			startActivity(
				Intent(this, RegisterActivity::class.java),
				ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
			)
		}
		
		mBinding.tvLogin.setDebouncedClickListener {
			login()
		}
	}
	
	
	override fun initData() {
		mBinding.editAccount.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {}
			
			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int
			) {}
			
			override fun afterTextChanged(s: Editable?) {
				s?.let {
					this@LoginActivity.account = it.toString()
					// Each watcher re-evaluates the same condition using the other field's cached
					// value, so the button follows whichever field changed last.
					mBinding.tvLogin.isEnabled =
						account.isNotEmpty() && password.isNotEmpty()
				}
			}
		})
		
		mBinding.editPwd.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}
			
			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int
			) {
			}
			
			override fun afterTextChanged(s: Editable?) {
				s?.let {
					this@LoginActivity.password = it.toString()
					mBinding.tvLogin.isEnabled =
						account.isNotEmpty() && password.isNotEmpty()
				}
			}
		})
	}
	
	override fun initListener() {
		mBinding.editPwd.setOnEditorActionListener { _, actionId, _ ->
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				login()
			}
			// Returning false leaves the action unconsumed, so the default editor handling still
			// runs after login().
			false
		}
	}
	
	private fun login() {
		when {
			account.isEmpty() -> toast("请输入账号")
			// The checks run in order and stop at the first failure. For example, the account
			// "abc" with any password stops here with the format toast, before the password is
			// checked.
			!account.isPhone() && !account.isEmail(
			) -> toast("请输入正确的手机号或邮箱")
			
			password.isEmpty() -> toast("请输入密码")
			
			else -> {
				hideKeyboard()
				// The request runs in a coroutine scope bound to this activity's lifecycle.
				scopeLife {
					// 本地观看记录
					val recordHistoryList = mutableListOf<Record>()
					// Each local record becomes a Record with a literal 0 in one position. Its
					// playback position is narrowed from videoCurPos to Int.
					for (item in recordList) {
						recordHistoryList.add(
							Record(
								item.videoContent,
								item.videoId,
								item.videoImg,
								item.videoName,
								item.seriesName,
								item.seriesPos,
								item.createTime,
								0,
								item.videoCurPos.toInt()
							)
						)
					}
					
					// 本地收藏
					val recordCollectList = mutableListOf<Collect>()
					for (item in collectList) {
						recordCollectList.add(
							Collect(
								item.videoContent,
								item.videoId,
								item.videoImg,
								item.videoName,
								item.createTime,
								0
							)
						)
					}
					// The JSON body carries four keys: account, password, records and collects.
					val userBean = Post<UserBean>(ApiUrls.loginUrl()) {
						json(Gson().toJson(mapOf("account" to account, "password" to password, "records" to recordHistoryList, "collects" to recordCollectList)))
					}.await()
					XLog.e(userBean.toString())
					if (userBean.records.isNotEmpty()) {
						for (item in userBean.records) {
							// A server record is saved only when no local record has the same
							// video id. Existing local entries are kept unchanged, and no playback
							// position is copied from the server.
							if (BoxManager.findLatestVideoRecord(item.record_vod_id) == null)
								BoxManager.saveVideoRecord(
									VideoRecordBean().apply {
										videoName = item.record_name
										videoContent = item.record_content
										videoImg = item.record_img
										seriesName = item.record_series_name
										videoId = item.record_vod_id
										createTime = item.record_time
										seriesPos = item.record_series
									}
								)
						}
					}
					
					if (userBean.collects.isNotEmpty()) {
						for (item in userBean.collects) {
							// Favourites follow the same rule: one is added only when no local
							// favourite has the same video id.
							if (BoxManager.findVideoCollect(item.collect_vod_id) == null)
								BoxManager.saveVideoCollect(
									VideoCollectBean().apply {
										videoName = item.collect_name
										videoContent = item.collect_content
										videoImg = item.collect_img
										videoId = item.collect_vod_id
										createTime = item.collect_time
									}
								)
						}
					}
					
					// The user is stored in AppSettings first, then posted on the bus. After that
					// a toast is shown and the screen closes.
					AppSettings.setUser(userBean.user)
					LiveEventBus.get(User::class.java).post(userBean.user)
					toast("登录成功")
					onBackPressed()
				}
			}
		}
	}
	
	override fun observerData() {
		// setText fires the watchers, so account, password and the button state update as if the
		// user had typed. The selection calls put the cursor at the end of each field.
		LiveEventBus.get(RegisterEvent::class.java).observe(this) {
			mBinding.editAccount.setText(it.account)
			mBinding.editAccount.setSelection(it.account.length)
			mBinding.editPwd.setText(it.password)
			mBinding.editPwd.setSelection(it.password.length)
		}
	}
	
	override fun onBackPressed() {
		// Both the close icon and a successful login pass through here, so the keyboard is hidden
		// before the screen leaves.
		hideKeyboard()
		super.onBackPressed()
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}
	
	/**
	 * Both fields are handled because either one may hold focus.
	 */
	private fun hideKeyboard(){
		LUtils.hideSoftInput(mBinding.editAccount)
		LUtils.hideSoftInput(mBinding.editPwd)
	}
}
