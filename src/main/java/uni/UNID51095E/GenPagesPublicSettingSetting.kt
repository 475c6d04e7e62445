/*
 * A settings page for the uni-app x runtime. The constructor hooks the page lifecycle, records
 * scroll and load state into xProvitae, and rebroadcasts each event on the global event bus. The
 * companion setup builds a list of tappable rows, a version label and a logout button. Its one
 * reactive ref, version, is filled from system info on load and read by the render closure along
 * with youthState. Logout and account deletion are both gated on youthState.isEnabled: when it is
 * set, a toast is shown and 1500 ms later the youth-mode handler runs instead.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

open class GenPagesPublicSettingSetting : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		// 将页面生命周期事件转发到全局事件
		onPageScroll(fun(options: OnPageScrollOptions) {
			// The scroll offset is stored before the empty-stack check, so xProvitae.scrollTop is
			// updated even when no event is emitted.
			xProvitae.scrollTop = options.scrollTop;
			val pages = getCurrentPages();
			// Without this guard, pages[pages.length - 1] would index -1 on an empty page stack.
			if (numberEquals(pages.length, 0)) {
				return;
			}
			// The last entry of getCurrentPages is the top of the stack, so the emitted payload
			// pairs the offset with the route of the visible page.
			val route = pages[pages.length - 1].route;
			uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route));
		}, __ins);
		onResize(fun(_: OnResizeOptions) {
			// An empty function is passed as the event argument, so listeners get no resize
			// details.
			uni__emit("onResize", fun() {});
		}, __ins);
		onLoad(fun(options: OnLoadOptions) {
			// The JSON round trip turns OnLoadOptions into a plain UTSJSONObject; if parsing
			// yields null, an empty object is stored, so onLoadOpts is never left null by this
			// hook.
			xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject();
			uni__emit("onLoad", fun() {});
		}, __ins);
		onPageHide(fun() {
			uni__emit("onHide", fun() {});
		}, __ins);
		onReady(fun() {
			uni__emit("onReady", fun() {});
			// The ready flag is set only after the onReady event has been emitted.
			xProvitae.pageReady = true;
		}, __ins);
		onPageShow(fun() {
			uni__emit("onShow", fun() {});
		}, __ins);
	}
	/**
	 * Backed by the component's $data map, which data() seeds from the global xConfig.i18n; the
	 * cast throws if that value is not a Tmui4xI18nTml.
	 */
	open var i18n: Tmui4xI18nTml by `$data`;
	open override fun data(): Map<String, Any?> {
		return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml));
	}
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (GenPagesPublicSettingSetting) -> Any? = fun(this_JSON_NOT_PARSED_COMPLEX_TYPE: GenPagesPublicSettingSetting): Any? {
			// The !! throws if setup runs with no current component instance.
			var __ins = getCurrentInstance()!!;
			var _ctx = __ins.proxy as GenPagesPublicSettingSetting;
			__ins.renderCache;
			// Starts empty, so the about row shows "版本号：" with nothing after it until the onLoad
			// hook below fills it.
			var version = ref<String>("");
			fun gen_handleToYouth_fn(){
				// 点击入口
				checkLoginAndExecute(fun(){
					navigateTo(NavigateToOptions(url = "/pages-public/youth-mode/index"));
				});
			}
			val handleToYouth = ::gen_handleToYouth_fn;
			fun gen_handleLogot_fn(){
				// 未成年人模式开启时先提示，再跳转到未成年人模式页面
				if (youthState.isEnabled) {
					showToast(ShowToastOptions(title = "请先关闭未成年人模式", icon = "none"));
					// The redirect runs 1500 ms after the toast is requested, not at once.
					setTimeout(fun(){
						handleToYouth();
					}, 1500);
					return;
				}
				// The sheet lists a single item, so tapIndex 0 is the only confirming choice; any
				// other outcome leaves the stored user info untouched.
				showActionSheet(ShowActionSheetOptions(title = "确定退出登录吗？", itemList = _uA("确定"), success = fun(success: ShowActionSheetSuccess){
					if (numberEquals(success.tapIndex, 0)) {
						// User info is cleared before the toast. The follow-up
						// checkLoginAndExecute call gets no callback and runs 1500 ms after the
						// toast reports success.
						removeUserInfo();
						showToast(ShowToastOptions(title = "退出登录成功", icon = "none", duration = 1500, success = fun(_: ShowToastSuccess){
							setTimeout(fun(){
								checkLoginAndExecute();
							}, 1500);
						}));
					}
				}));
			}
			val handleLogot = ::gen_handleLogot_fn;
			fun gen_handleToWeb_fn(type: String){
				// The type is concatenated unencoded into the query string; the callers below pass
				// userAgreement, privacy, userTransaction and merchant.
				navigateTo(NavigateToOptions(url = "/pages-user/agreement/agreement?type=" + type));
			}
			val handleToWeb = ::gen_handleToWeb_fn;
			fun gen_goAbout_fn(){
				navigateTo(NavigateToOptions(url = "/pages-public/setting/about"));
			}
			val goAbout = ::gen_goAbout_fn;
			fun gen_goLogoff_fn(){
				if (youthState.isEnabled) {
					showToast(ShowToastOptions(title = "请先关闭未成年人模式", icon = "none"));
					setTimeout(fun(){
						handleToYouth();
					}, 1500);
					return;
				}
				navigateTo(NavigateToOptions(url = "/pages-public/setting/logoff"));
			}
			val goLogoff = ::gen_goLogoff_fn;
			// This setup-level onLoad is separate from the constructor's onLoad hook. It copies
			// the app version from system info into the reactive version ref, which re-renders the
			// about row.
			onLoad(fun(_: OnLoadOptions){
				val res = getSystemInfoSync();
				version.value = res.appVersion;
			});
			return fun(): Any? {
				// The render closure rebuilds the tree on each render. The four agreement rows use
				// the "stop" modifier so clicks do not bubble, and patch flag 8 with "onClick"
				// marks that prop as dynamic. Text nodes with flag 1 (youth status, version) are
				// marked as dynamic text.
				var _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass);
				return _cE("view", _uM("class" to "default-page"), _uA(
					_cE("view", _uM("class" to "wrap"), _uA(
						_cE("view", _uM("class" to "setting-item", "onClick" to withModifiers(fun(){
							// Each agreement row differs only in the type string passed to
							// handleToWeb and its title.
							handleToWeb("userAgreement");
						}, _uA("stop"))), _uA(
							_cV(_component_cp_icon, _uM("icon" to "iconAgreement", "size" to "16", "color" to "#D9D9D9")),
							_cE("text", _uM("class" to "setting-title"), "用户协议"),
							_cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#D9D9D9"))
						), 8, _uA(
							"onClick"
						)),
						_cE("view", _uM("class" to "setting-item", "onClick" to withModifiers(fun(){
							handleToWeb("privacy");
						}, _uA("stop"))), _uA(
							_cV(_component_cp_icon, _uM("icon" to "iconPrivacy", "size" to "16", "color" to "#D9D9D9")),
							_cE("text", _uM("class" to "setting-title"), "隐私政策"),
							_cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#D9D9D9"))
						), 8, _uA(
							"onClick"
						)),
						_cE("view", _uM("class" to "setting-item", "onClick" to withModifiers(fun(){
							handleToWeb("userTransaction");
						}, _uA("stop"))), _uA(
							_cV(_component_cp_icon, _uM("icon" to "iconAgreement", "size" to "16", "color" to "#D9D9D9")),
							_cE("text", _uM("class" to "setting-title"), "消费者权益保障措施说明"),
							_cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#D9D9D9"))
						), 8, _uA(
							"onClick"
						)),
						_cE("view", _uM("class" to "setting-item", "onClick" to withModifiers(fun(){
							handleToWeb("merchant");
						}, _uA("stop"))), _uA(
							_cV(_component_cp_icon, _uM("icon" to "iconAgreement", "size" to "16", "color" to "#D9D9D9")),
							_cE("text", _uM("class" to "setting-title"), "商家入驻协议"),
							_cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#D9D9D9"))
						), 8, _uA(
							"onClick"
						)),
						_cE("view", _uM("class" to "setting-item", "onClick" to handleToYouth), _uA(
							_cV(_component_cp_icon, _uM("icon" to "iconAgreement", "size" to "16", "color" to "#D9D9D9")),
							_cE("view", _uM("class" to "setting-content"), _uA(
								_cE("text", _uM("class" to "setting-title-inner"), "未成年人模式"),
								_cE("text", _uM("class" to "setting-status"), _tD(if (unref(youthState).isEnabled) "已开启" else "未开启"), 1)
							)),
							_cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#D9D9D9"))
						)),
						_cE("view", _uM("class" to "setting-item", "onClick" to goAbout), _uA(
							_cV(_component_cp_icon, _uM("icon" to "iconInfo", "size" to "16", "color" to "#D9D9D9")),
							_cE("view", _uM("class" to "setting-content"), _uA(
								_cE("text", _uM("class" to "setting-title-inner"), "关于我们"),
								_cE("text", _uM("class" to "setting-status"), "版本号：" + _tD(unref(version)), 1)
							)),
							_cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#D9D9D9"))
						)),
						_cE("view", _uM("class" to "setting-item", "onClick" to goLogoff), _uA(
							_cV(_component_cp_icon, _uM("icon" to "iconLogout", "size" to "16", "color" to "#D9D9D9")),
							_cE("text", _uM("class" to "setting-title"), "注销账号"),
							_cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#D9D9D9"))
						))
					)),
					_cE("text", _uM("class" to "btn-logout", "onClick" to handleLogot), "退出登录")
				));
			}
		}
		;
		/**
		 * Default component options: no props, emits, injections or locally registered components.
		 */
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = _uM();
		var emits: Map<String, Any?> = _uM();
		var props = _nP(_uM());
		var propsNeedCastKeys: UTSArray<String> = UTSArray();
		var components: Map<String, CreateVueComponent> = _uM();
		/**
		 * Built once on first access, merging this page's class table with GenApp.styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		/**
		 * A getter, so a new map is built on each read; here it is read only through the lazy
		 * styles above.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Rows are 56 tall with a faint bottom border. The logout button is 48 tall with a
				// corner radius of 31; since 31 exceeds half the height (24), its ends are fully
				// rounded into a pill.
				return _uM("wrap" to _pS(_uM("marginTop" to 16, "marginBottom" to 48)), "setting-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to 56, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(250,255,253,0.05)")), "setting-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12, "fontSize" to 14, "color" to "#fafffd")), "setting-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginLeft" to 12, "marginRight" to 8)), "setting-title-inner" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#fafffd")), "setting-status" to _pS(_uM("fontSize" to 14, "color" to "rgba(250,255,253,0.6)")), "btn-logout" to _pS(_uM("width" to "100%", "height" to 48, "lineHeight" to "48px", "borderTopLeftRadius" to 31, "borderTopRightRadius" to 31, "borderBottomRightRadius" to 31, "borderBottomLeftRadius" to 31, "textAlign" to "center", "backgroundImage" to "linear-gradient(to bottom, #0cfa83, #0be578)", "fontSize" to 16, "color" to "#242625", "fontWeight" to "bold")));
			}
	}
}
