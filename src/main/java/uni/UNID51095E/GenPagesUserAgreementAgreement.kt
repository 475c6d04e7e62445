/*
 * Shows one agreement either as a web view on a URL or as rich-text HTML, chosen from the page's
 * load options. The constructor hooks the page lifecycle and forwards scroll, resize, load, hide,
 * ready and show events through the global emitter, recording scroll offset and load options on
 * xProvitae. The setup closure holds the reactive state, and its own load hook either takes a JSON
 * "data" option directly or maps "type" and "id" to a content source through loadAgreement. For
 * the "work" type a bottom button stays disabled until the user scrolls to the end, or until a
 * countdown started by the web view's load event runs out. Reaching the end emits "agreementRead",
 * and unload emits it again with the final state.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.includes
import io.dcloud.uts._uA
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.setTimeout
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserAgreementAgreement : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
		onPageScroll(fun(ret: OnPageScrollOptions){
			// The offset is stored before the stack check, so it is kept even when no page is on
			// the stack.
			xProvitae.scrollTop = ret.scrollTop
			var currentPages = getCurrentPages();
			// An empty stack returns early rather than indexing at -1.
			if (numberEquals(currentPages.length, 0)) {
				return;
			}
			// The last stack entry supplies the route sent with the scroll offset.
			var currentPage = currentPages[currentPages.length - 1];
			var route = currentPage.route;
			uni__emit("onPageScroll", _uO("top" to ret.scrollTop, "page" to route))
		}, __ins);
		onResize(fun(ret: OnResizeOptions){
			uni__emit("onResize", fun(){})
		}, __ins);
		onLoad(fun(option: OnLoadOptions){
			// Stringifying and reparsing yields a UTSJSONObject built from the options; a null
			// parse result is replaced by an empty object.
			xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(option)!!) ?: UTSJSONObject()
			uni__emit("onLoad", fun(){})
		}, __ins);
		onPageHide(fun(){
			uni__emit("onHide", fun(){})
		}, __ins);
		onReady(fun(){
			uni__emit("onReady", fun(){})
			// The flag is set after the emit, so "onReady" listeners still see pageReady as false.
			xProvitae.pageReady = true;
		}, __ins);
		onPageShow(fun(){
			uni__emit("onShow", fun(){})
		}, __ins);
	}
	open var i18n: Tmui4xI18nTml by `$data`
	override fun data(): Map<String, Any?> {
		return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
	}
	companion object {
		
		var setup: (props: GenPagesUserAgreementAgreement)->Any = fun(_: GenPagesUserAgreementAgreement): Any {
				val __ins = getCurrentInstance()!!;
				val _ctx = __ins.proxy as GenPagesUserAgreementAgreement;
				val _cache = __ins.renderCache;
				val xieyiInfo = ref("");
				val title = ref("");
				// The token is read once at setup, and every later "work" request uses this value.
				val userToken = getToken();
				val agreementType = ref("");
				val agreementId = ref<Any>("");
				val useWebView = ref(false);
				val hasRead = ref(false);
				// Seconds left on the read countdown, lowered by one on each tick of
				// startCountdown.
				val countdown = ref<Number>(10);
				val bottomInset = ref<Number>(0);
				val showReadButton = ref(false);
				// Null means no countdown is pending; clearTimer and handleWebload both rely on
				// this.
				var timerId: Number? = null;
				// Captured once and appended to the web-view src as "_t": "page.html" becomes
				// "page.html?_t=<ms>", and "page.html?x=1" becomes "page.html?x=1&_t=<ms>".
				val loadTime = Date.now();
				onMounted(fun(){
					// 动态设置底部占位和按钮位置（单位：px）
					val windowInfo = getWindowInfo() as GetWindowInfoResult;
					var bottom = windowInfo.safeAreaInsets.bottom;
					// A zero inset gets a fixed 16 px, so the spacer and the fixed button never
					// sit flush with the screen edge.
					if (numberEquals(bottom, 0)) {
						// 兼容无全面屏机型，给个基础安全距离
						bottomInset.value = 16;
					} else {
						bottomInset.value = bottom;
					}
				});
				// Types read from envConfig, plus the fixed consumer-rights URL, set URL and title
				// at once and switch to the web view. API-backed types fill HTML later and leave
				// useWebView false, so rich text renders. A null response leaves content and title
				// as they were, empty at first.
				val loadAgreement = fun(){
					when (agreementType.value) {
						"userAgreement" -> {
							useWebView.value = true;
							xieyiInfo.value = envConfig["USER_PROTOCOL"] as String;
							title.value = "用户协议";
						}
						"teenagers" -> {
							useWebView.value = true;
							xieyiInfo.value = envConfig["TEENAGERS_PROTOCOL"] as String;
							title.value = "未成年人保护协议";
						}
						"merchant" -> {
							// The response's "value" becomes the HTML body and "min" the title.
							getCommonAgreement(1093).then(fun(res: Any?){
								if (res != null) {
									val data = res as UTSJSONObject;
									xieyiInfo.value = data["value"] as String;
									title.value = data["min"] as String;
								}
							});
						}
						"privacy" -> {
							useWebView.value = true;
							xieyiInfo.value = envConfig["PRIVACY_PROTOCOL"] as String;
							title.value = "隐私政策";
						}
						"userTransaction" -> {
							useWebView.value = true;
							xieyiInfo.value = "https://oss.app.example/protocol/consumer-rights.html";
							title.value = "消费者权益保障措施说明";
						}
						"bean" -> {
							getBeanAgreementApi().then(fun(res: Any?){
								if (res != null) {
									val data = res as UTSJSONObject;
									xieyiInfo.value = data["value"] as String;
									title.value = data["min"] as String;
								}
							});
						}
						"help" -> {
							// The request object carries only the id taken from the "id" option.
							getHelpWordDetailsApi(object : UTSJSONObject() {
								var helpWordId = agreementId.value
							}).then(fun(res: Any?){
								if (res != null) {
									val data = res as UTSJSONObject;
									xieyiInfo.value = data["helpWordContent"] as String;
									title.value = data["helpWordTitle"] as String;
								}
							});
						}
						"work" -> {
							useWebView.value = true;
							// Only "work" turns on the read button, its spacer and the submit
							// check; its URL and title arrive asynchronously.
							showReadButton.value = true;
							getSignPreviewApi(object : UTSJSONObject() {
								var token = userToken as String
							}).then(fun(res: Any?){
								if (res != null) {
									val data = res as UTSJSONObject;
									xieyiInfo.value = data["url"] as String;
									title.value = data["title"] as String;
								}
							});
						}
						"beanExplain" -> {
							getDailyType().then(fun(res: Any?){
								if (res != null) {
									val data = res as UTSJSONObject;
									xieyiInfo.value = data["value"] as String;
									title.value = data["min"] as String;
								}
							});
						}
						"numberPay" -> {
							getVipAgreementApi().then(fun(res: Any?){
								if (res != null) {
									val data = res as UTSJSONObject;
									xieyiInfo.value = data["value"] as String;
									title.value = data["min"] as String;
								}
							});
						}
						else -> {
							// An unknown or missing type leaves content empty and only logs.
							console.warn("Unknown agreement type:", agreementType.value);
						}
					}
				}
				val clearTimer = fun(){
					if (timerId != null) {
						// Resetting to null lets handleWebload start a new countdown.
						clearTimeout(timerId!!);
						timerId = null;
					}
				}
				// Marks the agreement read and emits "agreementRead" with hasRead true. It runs on
				// each scroll-to-end event and at countdown end, so it can emit more than once.
				val scrollToLower = fun(){
					console.log("onScrollToLower 被调用");
					hasRead.value = true;
					uni__emit("agreementRead", object : UTSJSONObject() {
						var type = agreementType.value
						var hasRead = true
					});
				}
				// Declared first as a nullable var so the lambda below can reschedule itself by
				// name.
				var startCountdown: (() -> Unit)? = null;
				startCountdown = fun(){
					// Each tick schedules the next. From 10, ten ticks bring the count to 0 at
					// about 10 s, and the eleventh tick, at about 11 s, clears the timer and marks
					// the agreement read.
					timerId = setTimeout(fun(){
						if (countdown.value > 0) {
							countdown.value--;
							startCountdown?.invoke();
						} else {
							clearTimer();
							scrollToLower();
						}
					}, 1000);
				}
				val handleWebload = fun(){
					console.log("handleWebload 被调用");
					// The null check stops repeated web-view load events from stacking timers,
					// since timerId stays non-null for the whole countdown.
					if (!hasRead.value && timerId == null) {
						startCountdown?.invoke();
					}
				}
				val submit = fun(){
					// Only an unread "work" agreement blocks going back; every other type returns
					// at once.
					if (!hasRead.value && agreementType.value == "work") {
						showToast(ShowToastOptions(title = "请先阅读完协议内容", icon = "none"));
						return;
					}
					navigateBack(null);
				}
				onUnload(fun(){
					// The pending timeout is cancelled first so it cannot fire after the page is
					// gone; the final read state is then emitted.
					clearTimer();
					uni__emit("agreementRead", object : UTSJSONObject() {
						var type = agreementType.value
						var hasRead = hasRead.value
					});
				});
				// A "data" option takes precedence. It is parsed as JSON with "title" and "url",
				// shown in the web view, and "type", "id" and loadAgreement are skipped.
				onLoad(fun(options: OnLoadOptions){
					val type = options["type"];
					val id = options["id"];
					val info = options["data"];
					if (info != null) {
						val obj = JSON.parse(info) as UTSJSONObject;
						useWebView.value = true;
						title.value = obj["title"] as String;
						xieyiInfo.value = obj["url"] as String;
					} else {
						if (type != null) {
							agreementType.value = type;
						}
						if (id != null) {
							agreementId.value = id;
						}
						loadAgreement();
					}
				});
				return fun(): Any? {
					val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
					val _component_cp_rich_text = resolveEasyComponent("cp-rich-text", GenComponentsCommonCpRichTextCpRichTextClass);
					// The scroll view's scroll-to-lower event marks the agreement read.
					return _cE("scroll-view", _uM("ref" to "scrollViewRef", "class" to "scroll-view", "style" to _nS(_uM("flex" to "1", "padding" to "12rpx")), "onScrolltolower" to scrollToLower), _uA(
						_cV(_component_x_navbar, _uM("title" to unref(title), "bgColor" to "#1D1F1D", "titleColor" to "#FAFFFD", "titleActiveColor" to "#FAFFFD"), null, 8, _uA(
							"title"
						)),
						if (isTrue(unref(useWebView))) {
							// The web view's load event starts the countdown, and the
							// cache-busting "_t" parameter is joined with "&" or "?" depending on
							// whether the URL already has a query.
							_cE("web-view", _uM("key" to 0, "id" to "web-view", "ref" to "web-view", "onLoad" to handleWebload, "class" to "flex-1", "src" to unref(xieyiInfo) + (if (unref(xieyiInfo).includes("?")) {
								"&"
							} else {
								"?"
							}) + "_t=" + unref(loadTime).toString(10)), null, 40, _uA(
								"src"
							))
						} else {
							// When the web view is off, the same xieyiInfo value is rendered as
							// HTML.
							_cV(_component_cp_rich_text, _uM("key" to 1, "overrideDark" to true, "html" to unref(xieyiInfo)), null, 8, _uA(
								"html"
							))
						},
						if (isTrue(unref(showReadButton))) {
							// A 130rpx spacer keeps the end of the content from hiding behind the
							// fixed-position button.
							_cE("view", _uM("key" to 2, "style" to _nS(_uM("height" to "130rpx"))), null, 4)
						} else {
							_cC("v-if", true)
						},
						// 动态占位，兼容全面屏
						_cE("view", _uM("style" to _nS(_uM("height" to (unref(bottomInset).toString(10) + "px")))), null, 4),
						if (isTrue(unref(showReadButton))) {
							// The class toggles between disabled and active looks, and the bottom
							// offset follows bottomInset. The label shows the remaining seconds,
							// such as " (7s)", while unread; clicks still go through submit.
							_cE("view", _uM("key" to 3, "class" to _nC(if (!unref(hasRead)) {
								"disable-btn"
							} else {
								"submit-btn"
							}), "style" to _nS(_uM("bottom" to (unref(bottomInset) + "px"))), "onClick" to submit), _uA(
								_cE("text", _uM("class" to _nC(_uA(
									"btn-text",
									if (!unref(hasRead)) {
										"disable-text"
									} else {
										"submit-text"
									}
								))), "阅读完成并同意协议" + _tD(if (!unref(hasRead)) {
									" (" + unref(countdown).toString(10) + "s)"
								} else {
									""
								}), 3)
							), 6)
						} else {
							_cC("v-if", true)
						}
					), 36);
				}
			}
		;
		/**
		 * Page styles are merged with GenApp.styles once, on first access.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				getStyles0()
			), _uA(
				GenApp.styles
			))
		}
		
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
		fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
			// The active and disabled button classes share size, radius and fixed positioning
			// centred by left and right 0; only the gradient differs, and the text classes differ
			// in colour.
			return _uM("nav-left" to _pS(_uM("width" to "64rpx", "height" to "64rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "submit-btn" to _pS(_uM("width" to "686rpx", "height" to "96rpx", "backgroundImage" to "linear-gradient(to left, #0CFA83, #0BE578)", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "position" to "fixed", "left" to 0, "right" to 0)), "submit-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "96rpx", "textAlign" to "center")), "disable-btn" to _pS(_uM("backgroundImage" to "linear-gradient(to left, #3C403E, #3C403E)", "width" to "686rpx", "height" to "96rpx", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "position" to "fixed", "left" to 0, "right" to 0)), "disable-text" to _pS(_uM("color" to "#969998", "fontWeight" to "bold", "fontSize" to "32rpx", "lineHeight" to "96rpx", "textAlign" to "center")));
		}
		
	}
}
