package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerCustomLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

open class GenPagesUserLoginLoginOne : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
		onPageScroll(fun(options: OnPageScrollOptions) {
			xProvitae.scrollTop = options.scrollTop
			var pages = getCurrentPages()
			if (numberEquals(pages.length, 0)) {
				return
			} else {
				val xpage = pages[pages.length - 1]
				uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to xpage.route))
			}
		}, __ins)
		onResize(fun(options: OnResizeOptions) {
			uni__emit("onResize", fun(){})
		}, __ins)
		onLoad(fun(options: OnLoadOptions) {
			xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
			uni__emit("onLoad", fun(){})
		}, __ins)
		onPageHide(fun() {
			uni__emit("onHide", fun(){})
		}, __ins)
		onReady(fun() {
			uni__emit("onReady", fun(){})
			xProvitae.pageReady = true
		}, __ins)
		onPageShow(fun() {
			uni__emit("onShow", fun(){})
		}, __ins)
		onPageShow(fun() {
			this.uniVerifyManager = getUniVerifyManager()
			this.preLogin(fun(){ 
				
			})
		}, __ins)
	}

	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(GenPagesUserLoginLoginOne.styles0), _uA(GenApp.styles))
		}
		
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("main" to _pS(_uM("backgroundColor" to "#1c1f1d", "width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "logo" to _pS(_uM("marginTop" to 100, "marginRight" to "auto", "marginBottom" to 100, "marginLeft" to "auto", "width" to 80, "height" to 80)), "safe_content" to _pS(_uM("paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%", "height" to "100%")), "title-box" to _pS(_uM("alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 16, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16)), "title" to _pS(_uM("fontSize" to 32, "color" to "#FFFFFF", "fontWeight" to "bold")), "txt1" to _pS(_uM("fontSize" to 12, "color" to "rgba(250,255,253,0.6)", "lineHeight" to 1.4)), "number" to _pS(_uM("width" to "100%", "marginTop" to 50)), "number-text" to _pS(_uM("width" to "100%", "textAlign" to "center", "fontSize" to 32, "fontWeight" to "bold", "alignSelf" to "center", "color" to "#ffffff")), "slogan-text" to _pS(_uM("marginTop" to 10, "width" to "100%", "textAlign" to "center", "fontSize" to 12, "color" to "rgba(250,255,253,0.6)")), "login-button" to _pS(_uM("width" to "90%", "height" to 56, "lineHeight" to "56px", "textAlign" to "center", "color" to "#242625", "fontSize" to 18, "borderTopLeftRadius" to 31, "borderTopRightRadius" to 31, "borderBottomRightRadius" to 31, "borderBottomLeftRadius" to 31, "fontWeight" to "bold", "backgroundImage" to "linear-gradient(to bottom, #0cfa83, #0be578)", "marginTop" to 24, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "other-text" to _pS(_uM("textAlign" to "center", "fontSize" to 14, "color" to "rgba(250,255,253,0.8)", "marginTop" to 14, "marginBottom" to 40)), "privacy" to _pS(_uM("position" to "absolute", "bottom" to "5%", "flexDirection" to "row", "flexWrap" to "wrap", "width" to "100%", "justifyContent" to "center", "alignItems" to "center")), "privacy-checkbox" to _pS(_uM("transform" to "scale(0.6)")), "privacy-text" to _pS(_uM("color" to "#0cfa83", "fontSize" to 12)), "privacy-normal-text" to _pS(_uM("color" to "rgba(250,255,253,0.6)", "fontSize" to 12)), "link" to _pS(_uM("fontSize" to 12, "color" to "#0cfa83")), "modal-title" to _pS(_uM("fontSize" to 18, "color" to "#fafffd", "fontWeight" to "bold", "textAlign" to "center", "width" to "100%", "marginBottom" to 22)));
			}
		
		var inheritAttrs: Boolean = true
		
		var inject: Map<String, Map<String, Any?>> = _uM()
		
		var emits: Map<String, Any?> = _uM()
		
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		
		var propsNeedCastKeys: UTSArray<String> = _uA()
		
		var components: Map<String, CreateVueComponent> = _uM("loginOther" to GenPagesUserLoginComponentsLoginOtherClass)
	}
	
	@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
	override fun `$render`(): Any? {
		val _ctx = this
		val _cache = this.`$`.renderCache
		val _component_login_other = resolveComponent("login-other")
		val _component_checkbox = resolveComponent("checkbox")
		val _component_checkbox_group = resolveComponent("checkbox-group")
		val _component_cp_modal = resolveEasyComponent("cp-modal", GenComponentsCommonCpModalCpModalClass)
		return _cE("view", _uM("class" to "main"), _uA(
			_cE("view", _uM("class" to "safe_content"), _uA(
				_cE("view", _uM("class" to "row title-box"), _uA(
					_cE("text", _uM("class" to "title"), "趣伴圈"),
					_cE("text", _uM("class" to "txt1", "onClick" to _ctx.routerHome), "暂不登录", 8, _uA("onClick"))
				)),
				_cE("view", _uM("class" to "number"), _uA(
					_cE("text", _uM("id" to "number-text", "class" to "number-text", "ref" to "number-text"), _tD(_ctx.phone), 513),
					_cE("text", _uM("id" to "slogan-text", "class" to "slogan-text"), _tD(_ctx.slogan), 1)
				)),
				_cE("button", _uM("id" to "login-button", "class" to "login-button", "onClick" to _ctx.loginIn, "hover-class" to "none"), " 本机号码一键登录 ", 8, _uA("onClick")),
				_cE("text", _uM("class" to "other-text", "onClick" to _ctx.routerLogin), "其他手机号登录", 8, _uA("onClick")),
				_cV(_component_login_other, _uM("agree-protocol" to _ctx.checked), null, 8, _uA("agree-protocol")),
				_cE("view", _uM("class" to "privacy"), _uA(
					_cV(_component_checkbox_group, _uM("onChange" to _ctx.handleCheckbox), _uM(
						"default" to withSlotCtx(fun(): UTSArray<Any> {
							return _uA(
								_cV(_component_checkbox, _uM("id" to "privacy-checkbox", "class" to "privacy-checkbox", "ref" to "privacy-checkbox", "activeBackgroundColor" to "#0BE578", "checked" to _ctx.checked), null, 8, _uA("checked"))
							)
						}),
						"_" to 1
					), 8, _uA("onChange")),
					_cE("text", _uM("class" to "txt1"), "我已阅读并同意"),
					_cE("text", _uM("class" to "link", "onClick" to fun(){
						_ctx.handleOpen("userAgreement")
					}), "《用户协议》", 8, _uA("onClick")),
					_cE("text", _uM("class" to "link", "onClick" to fun(){
						_ctx.handleOpen("privacy")
					}), "《隐私政策》", 8, _uA("onClick")),
					_cE("text", _uM("class" to "link", "onClick" to fun(){
						_ctx.handleOpen("teenagers")
					}), "《未成年人保护协议》", 8, _uA("onClick")),
					_cE("text", _uM("class" to "privacy-text", "id" to "privacy-text", "onClick" to fun(){
						_ctx.handleOpen("obj")
					}), "《" + _tD(_ctx.privacyName) + "》", 9, _uA("onClick")),
					_cE("text", _uM("class" to "txt1"), "并使用本手机号登录")
				))
			)),
			_cV(_component_cp_modal, _uM("modelValue" to _ctx.isModalOpen, "onUpdate:modelValue" to fun(value: Boolean){
				_ctx.isModalOpen = value
			}, "confirm-text" to "同意并登录", "cancel-text" to "不同意", "closeOnMask" to false, "onConfirm" to _ctx.handleModalConfirm, "onCancel" to _ctx.handleModalCancel), _uM(
				"default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", null, _uA(
							_cE("text", _uM("class" to "modal-title"), "用户协议及隐私政策"),
							_cE("view", _uM("class" to "row flex-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
								_cE("text", _uM("class" to "txt1"), "我已阅读并同意"),
								_cE("text", _uM("class" to "link", "onClick" to fun(){
									_ctx.handleOpen("userAgreement")
								}), "《用户协议》", 8, _uA("onClick")),
								_cE("text", _uM("class" to "link", "onClick" to fun(){
									_ctx.handleOpen("privacy")
								}), "《隐私政策》", 8, _uA("onClick")),
								_cE("text", _uM("class" to "link", "onClick" to fun(){
									_ctx.handleOpen("teenagers")
								}), "《未成年人保护协议》", 8, _uA("onClick")),
								_cE("text", _uM("class" to "privacy-text", "id" to "privacy-text", "onClick" to fun(){
									_ctx.handleOpen("obj")
								}), "《" + _tD(_ctx.privacyName) + "》", 9, _uA("onClick")),
								_cE("text", _uM("class" to "txt1"), "并使用本手机号登录")
							), 4)
						))
					)
				}),
				"_" to 1
			), 8, _uA("modelValue", "onUpdate:modelValue", "onConfirm", "onCancel"))
		))
	}
	
	@Suppress("USELESS_CAST")
	override fun data(): Map<String, Any?> {
		return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml), "title" to "一键登录", "uniVerifyManager" to null, "phone" to "", "slogan" to "", "privacyName" to "", "privacyUrl" to "", "isLoading" to false, "isModalOpen" to false, "checked" to false, "userProtocol" to (envConfig["USER_PROTOCOL"] as String), "privacyProtocolUrl" to (envConfig["PRIVACY_PROTOCOL"] as String));
	}
	
	open fun gen_preLogin_fn(callback: () -> Unit) {
		val uniVerifyManager = this.uniVerifyManager
		if (uniVerifyManager != null) {
			uniVerifyManager.preLogin(UniVerifyManagerPreLoginOptions(success = fun(res: UniVerifyManagerPreLoginSuccess){ 
				this.phone = res.number
				this.slogan = res.slogan
				this.privacyName = res.privacyName
				this.privacyUrl = res.privacyUrl
				console.log("pre login success", res)
				callback()
			}, fail = fun(err: UniVerifyManagerPreLoginFail){ 
				console.error("预登录失败 => " + JSON.stringify(err))
				this.uniVerifyManager?.close()
				redirectTo(RedirectToOptions(url = "/pages-user/login/login"))
			}));
		}
	}
	
	open fun gen_loginIn_fn() {
		if (this.isLoading) {
			showToast(ShowToastOptions(title = "正在登录中，请稍后", duration = 2000, position = "bottom"))
			return
		}
		this.isLoading = true
		val numberRef = this.`$page`.getElementById("number-text") as UniElement?
		val sloganRef = this.`$page`.getElementById("slogan-text") as UniElement?
		val buttonRef = this.`$page`.getElementById("login-button") as UniElement?
		val checkboxRef = this.`$page`.getElementById("privacy-checkbox") as UniElement?
		val privacyTextRef = this.`$page`.getElementById("privacy-text") as UniElement?
		if (numberRef != null && sloganRef != null && buttonRef != null && checkboxRef != null && privacyTextRef != null) {
			val uniVerifyManager = this.uniVerifyManager
			if (uniVerifyManager != null) {
				uniVerifyManager.customLogin(UniVerifyManagerCustomLoginOptions(numberRef, sloganRef, buttonRef, checkboxRef, privacyTextRef, success = fun(res: UniVerifyManagerLoginSuccess){ 
					console.log("custom login success")
					showLoading(ShowLoadingOptions(title = "登录中..."))
					this.takePhoneNumber(res.accessToken, res.openId)
				}, fail = fun(error: UniVerifyManagerLoginFail){ 
					console.log("预登录失败2--", error)
					if (numberEquals(error.errCode, 40001)) {
						this.isModalOpen = true
					} else if (numberEquals(error.errCode, 40002)) {
						showToast(ShowToastOptions(title = "授权页不符合规范", duration = 2000, position = "bottom"))
					} else {
						navigateTo(NavigateToOptions(url = "/pages-user/login/login"))
					}
				}, complete = fun(res){ 
					this.isLoading = false
				}))
			}
		} else {
			showToast(ShowToastOptions(title = "未获取到页面元素", duration = 2000, position = "bottom"))
			this.isLoading = false
			return
		}
	}
	
	open fun gen_takePhoneNumber_fn(accessToken: String, openId: String) {
		val params = TakePhoneNumberParams(openId, accessToken)
		postlogin(params).then(fun(res){
			hideLoading()
			if (res != null) {
				val result = res as UTSJSONObject
				val userInfo = JSON.parse<UserDetail>(JSON.stringify(result["userInfo"]))
				val token = result.getString("token") ?: ""
				if (userInfo != null) {
					setUserInfo(userInfo, token)
				}
				this.uniVerifyManager?.close()
			}
		}).`catch` { it1 ->
			hideLoading()
			if (it1 != null) {
				val e = it1 as UTSJSONObject
				val errData = e["data"] as UTSJSONObject?
				console.log("一键登录异常---", e["msg"])
				if (numberEquals(e["code"], 30013)) {
					navigateTo(NavigateToOptions(url = "/pages-user/register/index?phone=" + (errData?.getString("phone") ?: "")))
				} else {
					showModal(ShowModalOptions(title = "", content = e["msg"] as String, showCancel = false))
				}
			}
			this.uniVerifyManager?.close()
		}
	}
	
	open fun gen_handleOpen_fn(type: String) {
		var url = "type=" + type
		if (type == "obj") {
			url += "&data=" + JSON.stringify(_uO("title" to this.privacyName, "url" to this.privacyUrl))
		}
		navigateTo(NavigateToOptions(url = "/pages-user/agreement/agreement?" + url))
	}
	
	open fun gen_routerHome_fn() {
		reLaunch(ReLaunchOptions(url = "/pages/tabBar/index"))
	}
	
	open fun gen_handleModalConfirm_fn() {
		this.checked = true
		this.handleModalCancel()
		showLoading(ShowLoadingOptions(title = ""))
		setTimeout(fun(){ 
			this.loginIn()
		}, 1000)
	}
	
	open fun gen_handleModalCancel_fn() {
		this.isModalOpen = false
	}
	
	open fun gen_handleCheckbox_fn(event: UniCheckboxGroupChangeEvent) {
		val value = event.detail.value.length > 0
		this.checked = value
	}
	
	open fun gen_routerLogin_fn() {
		navigateTo(NavigateToOptions(url = "/pages-user/login/login"))
	}
	
	@Suppress("USELESS_CAST")
	open var i18n: Tmui4xI18nTml
		get() {
			return (this.`$data`["i18n"] as Tmui4xI18nTml);
		}
		set(value) {
			this.`$data`["i18n"] = value
		}
	@Suppress("USELESS_CAST")
	open var title: String
		get() {
			return (this.`$data`["title"] as String);
		}
		set(value) {
			this.`$data`["title"] = value
		}
	@Suppress("USELESS_CAST")
	open var uniVerifyManager: UniverifyManager?
		get() {
			return (this.`$data`["uniVerifyManager"] as UniverifyManager?);
		}
		set(value) {
			this.`$data`["uniVerifyManager"] = value
		}
	@Suppress("USELESS_CAST")
	open var phone: String
		get() {
			return (this.`$data`["phone"] as String);
		}
		set(value) {
			this.`$data`["phone"] = value
		}
	@Suppress("USELESS_CAST")
	open var slogan: String
		get() {
			return (this.`$data`["slogan"] as String);
		}
		set(value) {
			this.`$data`["slogan"] = value
		}
	@Suppress("USELESS_CAST")
	open var privacyName: String
		get() {
			return (this.`$data`["privacyName"] as String);
		}
		set(value) {
			this.`$data`["privacyName"] = value
		}
	@Suppress("USELESS_CAST")
	open var privacyUrl: String
		get() {
			return (this.`$data`["privacyUrl"] as String);
		}
		set(value) {
			this.`$data`["privacyUrl"] = value
		}
	@Suppress("USELESS_CAST")
	open var isLoading: Boolean
		get() {
			return (this.`$data`["isLoading"] as Boolean);
		}
		set(value) {
			this.`$data`["isLoading"] = value
		}
	@Suppress("USELESS_CAST")
	open var isModalOpen: Boolean
		get() {
			return (this.`$data`["isModalOpen"] as Boolean);
		}
		set(value) {
			this.`$data`["isModalOpen"] = value
		}
	@Suppress("USELESS_CAST")
	open var checked: Boolean
		get() {
			return (this.`$data`["checked"] as Boolean);
		}
		set(value) {
			this.`$data`["checked"] = value
		}
	@Suppress("USELESS_CAST")
	open var userProtocol: String
		get() {
			return (this.`$data`["userProtocol"] as String);
		}
		set(value) {
			this.`$data`["userProtocol"] = value
		}
	@Suppress("USELESS_CAST")
	open var privacyProtocolUrl: String
		get() {
			return (this.`$data`["privacyProtocolUrl"] as String);
		}
		set(value) {
			this.`$data`["privacyProtocolUrl"] = value
		}
	open var preLogin = ::gen_preLogin_fn
	open var loginIn = ::gen_loginIn_fn
	open var takePhoneNumber = ::gen_takePhoneNumber_fn
	open var handleOpen = ::gen_handleOpen_fn
	open var routerHome = ::gen_routerHome_fn
	open var handleModalConfirm = ::gen_handleModalConfirm_fn
	open var handleModalCancel = ::gen_handleModalCancel_fn
	open var handleCheckbox = ::gen_handleCheckbox_fn
	open var routerLogin = ::gen_routerLogin_fn
}
