/*
 * Shows a group-activity sign-up agreement as rich text in a scroll view, with an agree button
 * that becomes active only after the user scrolls to the bottom. The constructor hooks page
 * lifecycle events, forwards each one through a global emit, and records scroll offset, load
 * options and readiness on xProvitae. In setup, onLoad takes the activity id and check flag from
 * groupParams, and onMounted sets the bottom padding and then fetches the agreement text. Tapping
 * agree either signs up at once and opens payment, or opens the order page, depending on that
 * check flag.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesGroupSignAgreement : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		// Stores the scroll offset, then broadcasts it with the route of the top page; the early
		// return covers an empty page stack, where pages.length - 1 would index -1.
		val __fn_onPageScroll = fun (options: OnPageScrollOptions) {
			xProvitae.scrollTop = options.scrollTop
			val pages = getCurrentPages()
			if (numberEquals(pages.length, 0)) {
				return
			}
			val route = pages[pages.length - 1].route
			uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
		}
		onPageScroll(__fn_onPageScroll, __ins)
		val __fn_onResize = fun (_: OnResizeOptions) {
			uni__emit("onResize", fun() {})
		}
		onResize(__fn_onResize, __ins)
		val __fn_onLoad = fun (options: OnLoadOptions) {
			// Options are round-tripped through JSON to keep a UTSJSONObject version; if parsing
			// gives null, an empty object is stored instead.
			xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
			uni__emit("onLoad", fun() {})
		}
		onLoad(__fn_onLoad, __ins)
		val __fn_onPageHide = fun () {
			uni__emit("onHide", fun() {})
		}
		onPageHide(__fn_onPageHide, __ins)
		val __fn_onReady = fun () {
			uni__emit("onReady", fun() {})
			// pageReady is set only after the onReady event has been emitted.
			xProvitae.pageReady = true
		}
		onReady(__fn_onReady, __ins)
		val __fn_onPageShow = fun () {
			uni__emit("onShow", fun() {})
		}
		onPageShow(__fn_onPageShow, __ins)
	}
	/**
	 * Delegated to $data, so its value comes from the map that data() returns, seeded from
	 * xConfig.i18n.
	 */
	open var i18n: Tmui4xI18nTml by `$data`
	override fun data(): Map<String, Any?> {
		return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
	}
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesGroupSignAgreement) -> Any? = fun(__props: GenPagesGroupSignAgreement): Any? {
			val __ins = getCurrentInstance()!!
			val __instance = __ins.proxy as GenPagesGroupSignAgreement
			val __ctx = __ins.renderCache
			// Bottom padding in px for the fixed button box; it stays 0 until onMounted sets it.
			val bottomInset = ref<Number>(0)
			val agreed = ref(false)
			val agreementContent = ref("")
			// activityId and checkStatus are plain vars, not refs, because they are never
			// rendered; onLoad fills them and the click handlers read them later.
			var activityId: Number = 0
			var checkStatus: Number = 0
			val showButton = ref(true)
			// Reaching the end of the agreement enables the agree button
			val markAgreed = fun() {
				// The guard turns repeated scroll-to-bottom events into no-ops; nothing ever
				// resets agreed to false.
				if (!agreed.value) {
					agreed.value = true
				}
			}
			fun gen_signUpGroupActivityFun_fn() {
				// The id is sent as a base-10 query, e.g. 42 gives "?activityId=42". Only a
				// non-null result shows the toast and navigates; a null result does nothing and
				// errors are only logged.
				signUpGroupActivity("?activityId=" + activityId.toString(10)).then(fun(res: Any?) {
					if (res != null) {
						uni_showToast(ShowToastOptions(title = "报名成功", icon = "success"))
						uni_navigateTo(NavigateToOptions(url = "/pages-group/sign/payment"))
					}
				}).`catch`(fun(err: Any?) {
					console.log("组局报名err", err)
				})
			}
			val signUpGroupActivityFun = ::gen_signUpGroupActivityFun_fn
			val onAgreeClick = fun() {
				// Only a checkStatus of 1 calls the sign-up request; any other value, including
				// the initial 0, goes to the order page with no request.
				if (numberEquals(checkStatus, 1)) {
					signUpGroupActivityFun()
				} else {
					uni_navigateTo(NavigateToOptions(url = "/pages-group/sign/order"))
				}
			}
			fun gen_getSignAgreementFun_fn() {
				getSignAgreement().then(fun(res: Any?) {
					if (res != null) {
						// A missing "value" key leaves the content as an empty string, so the rich
						// text renders nothing.
						val value = (res as UTSJSONObject).getString("value")
						agreementContent.value = value ?: ""
					}
				}).`catch`(fun(err: Any?) {
					console.log("获取报名协议err", err)
					uni_showToast(ShowToastOptions(title = "协议加载失败", icon = "none"))
				})
			}
			val getSignAgreementFun = ::gen_getSignAgreementFun_fn
			onLoad(fun(options: OnLoadOptions) {
				val type = options["type"]
				// type is compared as the string "1"; a missing or different value keeps the
				// button box shown.
				if (type != null && type == "1") {
					showButton.value = false
				}
				// groupParams is read once at load, so the click handlers use whatever values it
				// held at that moment.
				val info = groupParams
				activityId = info.activityId
				checkStatus = info.isCheck
				console.log("是否报名审核", checkStatus)
			})
			onMounted(fun() {
				val windowInfo = uni_getWindowInfo()
				val safeAreaInsets = windowInfo.safeAreaInsets
				val safeAreaBottom = safeAreaInsets.bottom
				// A zero inset falls back to 16, e.g. an inset of 34 gives 34px padding, and 0
				// gives 16px.
				if (numberEquals(safeAreaBottom, 0)) {
					bottomInset.value = 16
				} else {
					bottomInset.value = safeAreaBottom
				}
				// The fetch starts after mount, so the first render shows empty content until the
				// request resolves.
				getSignAgreementFun()
			})
			return fun(): Any? {
				val _component_cp_rich_text = resolveEasyComponent("cp-rich-text", GenComponentsCommonCpRichTextCpRichTextClass)
				// Scrolling to the lower edge of this scroll-view is the only path that calls
				// markAgreed.
				return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "onScrolltolower" to markAgreed), _uA(
					_cE("view", _uM("class" to "page-main"), _uA(
						_cV(_component_cp_rich_text, _uM("html" to unref(agreementContent), "class" to "rich", "overrideDark" to true), null, 8, _uA("html")),
						if (isTrue(unref(showButton))) {
							_cE("view", _uM("key" to 0, "class" to "cp-button-box", "style" to _nS(_uM("paddingBottom" to (unref(bottomInset) + "px")))), _uA(
								if (isTrue(!unref(agreed))) {
									_cE("text", _uM("key" to 0, "class" to "button-disabled"), "同意")
								} else {
									_cE("text", _uM("key" to 1, "class" to "cp-button-text", "onClick" to onAgreeClick), "同意")
								}
							), 4)
						} else {
							// A comment node fills the child slot while showButton is false.
							_cC("v-if", true)
						}
					))
				), 36)
			}
		}
		
		/**
		 * Merges this page's styles0 with GenApp.styles, built once on first access.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys = _uA<String>()
		var components: Map<String, CreateVueComponent> = _uM()
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The "rich" bottom margin leaves space under the content so the fixed-position
				// button box does not cover its end.
				return _uM("page-main" to _pS(_uM("width" to "100%", "height" to "auto", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "backgroundColor" to "#1c1f1d")), "cp-button-box" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 9, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#1c1f1d", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "button-disabled" to _pS(_uM("width" to "100%", "height" to 48, "lineHeight" to "48px", "borderTopLeftRadius" to 31, "borderTopRightRadius" to 31, "borderBottomRightRadius" to 31, "borderBottomLeftRadius" to 31, "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#3c403e", "fontSize" to 16, "color" to "#969998", "fontWeight" to "bold")), "cp-button-text" to _pS(_uM("width" to "100%", "height" to 48, "lineHeight" to "48px", "borderTopLeftRadius" to 31, "borderTopRightRadius" to 31, "borderBottomRightRadius" to 31, "borderBottomLeftRadius" to 31, "textAlign" to "center", "backgroundImage" to "linear-gradient(to bottom, #0cfa83, #0be578)", "fontSize" to 16, "color" to "#242625", "fontWeight" to "bold")), "rich" to _pS(_uM("marginBottom" to "150rpx")))
			}
	}
}
