/*
 * Defines a page that shows the app's album, camera, location, microphone and notification
 * authorization states, and lets the user trigger permission requests and re-fetch the location.
 * The constructor registers page lifecycle hooks that forward each event through `$emit` and
 * record scroll, load and ready state on xProvitae. The companion's setup builds the reactive
 * location, the status-label table and the authorization snapshot, then returns the render
 * function that reads them. On every page show, setup's hook reloads the location from storage and
 * fetches a fresh one only when none is stored.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus

open class GenPagesTestDeviceIndex: Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
		onPageScroll(fun(options: OnPageScrollOptions){
			// The scroll position is stored before the page-stack check, so it is kept even when
			// no event is emitted.
			xProvitae.scrollTop = options.scrollTop;
			val pages = getCurrentPages()
			if (numberEquals(pages.length, 0)) {
				return
			}
			// The topmost page in the stack supplies the route sent with the scroll event.
			val routeStr = pages[pages.length - 1].route
			`$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to routeStr));
		}, __ins)
		onResize(fun(options: OnResizeOptions){
			`$emit`("onResize", {
			});
		}, __ins)
		onLoad(fun(options: OnLoadOptions){
			// Round-tripping through JSON turns the options into a UTSJSONObject; if the parse
			// yields null, an empty object is stored instead.
			xProvitae.onLoadOpts = (JSON.parseObject(JSON.stringify(options)!!)) ?: UTSJSONObject();
			`$emit`("onLoad", {
			});
		}, __ins)
		onPageHide(fun(){
			`$emit`("onHide", {
			});
		}, __ins)
		onReady(fun(){
			`$emit`("onReady", {
			});
			xProvitae.pageReady = true;
		}, __ins)
		onPageShow(fun(){
			`$emit`("onShow", {
			});
		}, __ins)
	}
	open var i18n: Tmui4xI18nTml by `$data`
	/**
	 * Exposes the i18n object from xConfig to the template through the component's data.
	 */
	open override fun data(): Map<String, Any?> {
		var i18n = xConfig.i18n as Tmui4xI18nTml
		
		return _uM("i18n" to i18n)
	}
	companion object {
		/**
		 * Runs once per page instance, and its local refs and handlers are shared by the returned
		 * render function.
		 */
		var setup = fun(__props: GenPagesTestDeviceIndex): Any {
			val __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy as GenPagesTestDeviceIndex;
			val _cache = __ins.renderCache;
			val location = ref<UTSJSONObject?>(UTSJSONObject())
			
			// 获取定位方法
			val handleAuthLocation = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					try {
						// The result is copied into a fresh UTSJSONObject by JSON round-trip; if
						// the call throws, the previous location value stays.
						location.value = JSON.parseObject(JSON.stringify(await(LocationService.getLocation()))!!);
						console.log("点击获取到的定位", location);
					} catch (error: Throwable) {
						console.log("获取定位失败,已使用默认值", error);
					}
				})
			};
			// Maps each authorization status string to a display label so the render function can
			// show the label beside the raw status.
			val authStatus = JSON.parse("""
				{
					"authorized": "已授权",
					"denied": "已拒绝",
					"not determined": "未决定(仅iOS)",
					"config error": "配置错误"
				}
				""".trimIndent()) as UTSJSONObject
			val handleAuth = fun(type: String): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// The success callback only logs; nothing here re-reads the authorization
					// state afterwards.
					DeviceService.useWithPermission(PermissionOptions(type, success = fun(){
						
						console.log("授权完成")
					}));
				})
			};
			// Read once while setup runs; the render function reads this same object on every
			// render.
			val appAuthorizeSetting = DeviceService.getAppAuthorizeSetting();
			onPageShow(fun(){
				// A missing stored entry yields null, which triggers a location request whose
				// promise is not awaited.
				location.value = (StorageUtil.get("location") as UTSJSONObject?);
				if (location.value == null) {
					handleAuthLocation();
				}
			})
			// Missing longitude or latitude values are shown as 0.
			return fun(): Any {
				return _cE("view", _uM("class" to "page"), _uA(
					_cE("text", _uM("class" to "test", "style" to _nS(_uM("color" to "blue"))), "是否授权相册: " + _tD(unref(authStatus).get(unref(appAuthorizeSetting).albumAuthorized)) + " - " + _tD(unref(appAuthorizeSetting).albumAuthorized), 5 /* TEXT, STYLE */),
					_cE("text", _uM("class" to "test"), "是否授权摄像头: " + _tD(unref(authStatus).get(unref(appAuthorizeSetting).cameraAuthorized)) + " - " + _tD(unref(appAuthorizeSetting).cameraAuthorized), 1 /* TEXT */),
					_cE("text", _uM("class" to "test"), "是否授权定位: " + _tD(unref(authStatus).get(unref(appAuthorizeSetting).locationAuthorized)) + " - " + _tD(unref(appAuthorizeSetting).locationAuthorized), 1 /* TEXT */),
					_cE("text", _uM("class" to "test"), "是否授权麦克风: " + _tD(unref(authStatus).get(unref(appAuthorizeSetting).microphoneAuthorized)) + " - " + _tD(unref(appAuthorizeSetting).microphoneAuthorized), 1 /* TEXT */),
					_cE("text", _uM("class" to "test"), "是否授权通知: " + _tD(unref(authStatus).get(unref(appAuthorizeSetting).notificationAuthorized)) + " - " + _tD(unref(appAuthorizeSetting).notificationAuthorized), 1 /* TEXT */),
					_cE("button", _uM("onClick" to fun(){
						handleAuth("albumAuthorized");
					}), "使用相册", 8 /* PROPS */, _uA(
						"onClick"
					)),
					_cE("button", _uM("onClick" to fun(){
						handleAuth("cameraAuthorized");
					}), "调用摄像头", 8 /* PROPS */, _uA(
						"onClick"
					)),
					_cE("button", _uM("onClick" to handleAuthLocation), "重新获取定位"),
					_cE("text", _uM("class" to "test"), "获取到的经纬度（授权拒绝，显示为默认值）: " + _tD(unref(location)?.get("longitude") ?: 0) + ", " + _tD(unref(location)?.get("latitude") ?: 0), 1 /* TEXT */),
					_cE("button", _uM("onClick" to fun(){
						handleAuth("microphoneAuthorized");
					}), "使用麦克风", 8 /* PROPS */, _uA(
						"onClick"
					))
				))
			}
		}
		
		/**
		 * Built lazily on first access by merging this page's styles with the app-wide styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		/**
		 * The getter returns a newly built map on every access.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("test" to _pS(_uM("color" to "#FFFFFF")))
			}
		/**
		 * The page declares no props, injections, emits or child components.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys = UTSArray<String>()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
