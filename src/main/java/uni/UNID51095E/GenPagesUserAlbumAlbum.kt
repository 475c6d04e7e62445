/*
 * Builds a page that shows an album component for the user id passed in the load options. The
 * constructor registers scroll, resize, load, hide, ready and show hooks. Each hook re-emits its
 * event through `$emit` and records scroll position, load options and readiness in xProvitae.
 * setup keeps the id in a ref that the render function hands to the component.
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesUserAlbumAlbum : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
		// The page stack is checked before indexing, so an empty stack emits nothing. Otherwise
		// the scroll event carries the route of the last, topmost page.
		val __ins_onPageScrollOnce: (callback: OnPageScrollOptions) -> Unit = fun(options: OnPageScrollOptions){
			xProvitae.scrollTop = options.scrollTop;
			val pages = getCurrentPages();
			if (numberEquals(pages.length, 0)) {
				return;
			}
			val page_route = pages[pages.length - 1].route;
			`$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to page_route));
		}
		onPageScroll(__ins_onPageScrollOnce, __ins);
		val __ins_onResizeOnce: (callback: OnResizeOptions) -> Unit = fun(options: OnResizeOptions){
			// Resize, hide, ready and show events are emitted with an empty function as payload.
			`$emit`("onResize", fun(){});
		}
		onResize(__ins_onResizeOnce, __ins);
		val __ins_onLoadOnce: (callback: OnLoadOptions) -> Unit = fun(options: OnLoadOptions){
			// Round-tripping through JSON turns the options into a plain UTSJSONObject. An empty
			// object is used if parsing yields null.
			xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject();
			`$emit`("onLoad", fun(){});
		}
		onLoad(__ins_onLoadOnce, __ins);
		val __ins_onHideOnce: () -> Unit = fun(){
			`$emit`("onHide", fun(){});
		}
		onPageHide(__ins_onHideOnce, __ins);
		val __ins_onReadyOnce: () -> Unit = fun(){
			`$emit`("onReady", fun(){});
			// The ready flag is set only after onReady has been emitted.
			xProvitae.pageReady = true;
		}
		onReady(__ins_onReadyOnce, __ins);
		val __ins_onShowOnce: () -> Unit = fun(){
			`$emit`("onShow", fun(){});
		}
		onPageShow(__ins_onShowOnce, __ins);
	}
	/**
	 * The i18n value is stored in the component data and is seeded by data() from xConfig.i18n.
	 */
	open var i18n: Tmui4xI18nTml by `$data`
	override fun `data`(): Map<String, Any?> {
		return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
	}
	companion object {
		var setup = fun(__props: GenPagesUserAlbumAlbum): Any? {
			val _instance = getCurrentInstance()!!;
			val _instance_proxy = _instance.proxy as GenPagesUserAlbumAlbum;
			val _ctx = _instance.renderCache;
			val userId = ref<String>("");
			// A load without an "id" option leaves userId as the empty string it started with.
			onLoad(fun(options: OnLoadOptions){
				val id = options.get("id")
				if (id != null) {
					userId.value = id
				}
			}
			);
			return fun(): Any? {
				// The patch flag 8 together with the ["userId"] list marks userId as the
				// component's only dynamic prop.
				return _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
					_cV(unref(GenPagesUserAlbumComponentsAlbumItemClass), _uM("userId" to unref(userId)), null, 8, _uA(
						"userId"
					))
				), 4);
			}
			;
		}
		;
		/**
		 * The styles are built lazily and come only from the app-wide styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(UTSArray(), _uA(
				GenApp.styles
			))
		}
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = _uM();
		var emits: Map<String, Any?> = _uM();
		var props: Map<String, Map<String, Any?>> = _nP(_uM());
		var propsNeedCastKeys: UTSArray<String> = UTSArray();
		var components: Map<String, CreateVueComponent> = _uM();
	}
}
