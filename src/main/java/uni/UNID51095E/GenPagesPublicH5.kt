/*
 * Shows the address given in the page's url load option inside a full-size web-view. Setup creates
 * a reactive url ref, fills it when onLoad fires, and returns a render function that reads the ref
 * through unref, so the web-view's src follows the ref once the load options arrive.
 */
package uni.UNID51095E

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * A web page inside the app: the page's url option shown in a web-view (the square's banners whose
 * urlPathType is "1" open here).
 */
open class GenPagesPublicH5 : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
	companion object {
		var setup = fun(__props: GenPagesPublicH5): Any? {
			val url = ref<String>("");
			onLoad(fun(options: OnLoadOptions){
				// A missing url option falls back to "" rather than null, because the ref is typed
				// as a non-null String.
				url.value = options.get("url") ?: "";
			}
			);
			return fun(): Any? {
				// Patch flag 8 together with the "src" list marks src as the only dynamic prop, so
				// the runtime re-checks just that attribute when the ref changes.
				return _cE("web-view", _uM("class" to "flex-1", "src" to unref(url)), null, 8, _uA(
					"src"
				));
			}
			;
		}
		;
		// Built on first read and then reused, merging the app-wide GenApp.styles with an empty
		// list of page-specific style sheets.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(UTSArray(), _uA(
				GenApp.styles
			))
		}
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = _uM();
		var emits: Map<String, Any?> = _uM();
		// No props are declared, so the page takes its input only from the load options read in
		// onLoad.
		var props: Map<String, Map<String, Any?>> = _nP(_uM());
		var propsNeedCastKeys: UTSArray<String> = UTSArray();
		var components: Map<String, CreateVueComponent> = _uM();
	}
}
