/*
 * Builds the about screen as a uni-app page. The constructor registers page lifecycle hooks: each
 * hook forwards its event to the global event bus, and some also save the scroll offset, the load
 * options or readiness into the shared xProvitae object. The companion setup function holds the
 * reactive version text and returns the render function. On load, setup reads the app version from
 * system info. Tapping the update row runs handleCheckUpdate, which wraps checkUpdate with a
 * loading indicator and turns any rejection into a toast.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uni.UNID51095E.default__8 as checkUpdate
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesPublicSettingAbout : Page {
    /**
     * Every hook below receives the instance cast to GenericComponentInstance, so it is attached
     * to this page's instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val __ins_t = __ins as GenericComponentInstance
        onPageScroll(fun(options: OnPageScrollOptions){
            // The offset is recorded on every scroll, even when the page stack is empty and
            // nothing is emitted.
            xProvitae.scrollTop = options.scrollTop;
            val currentPages = getCurrentPages();
            // The guard stops the length - 1 index from going negative on an empty stack. With
            // three pages open, index 2 is the top page, and its route is sent along with the
            // offset.
            if (!numberEquals(currentPages.length, 0)) {
                val pageRoute = currentPages[currentPages.length - 1].route;
                uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to pageRoute));
            }
        }, __ins_t)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", {});
        }, __ins_t)
        onLoad(fun(options: OnLoadOptions){
            // The options are round-tripped through JSON to get a UTSJSONObject, and the !! throws
            // if stringify returns null. If parsing yields null, an empty object is stored, so
            // onLoadOpts is never left null by this hook.
            val op = JSON.parseObject(JSON.stringify(options)!!);
            xProvitae.onLoadOpts = if (op != null) {
                op;
            } else {
                UTSJSONObject();
            };
            uni__emit("onLoad", {});
        }, __ins_t)
        onPageHide(fun(){
            uni__emit("onHide", {});
        }, __ins_t)
        onReady(fun(){
            uni__emit("onReady", {});
            // The flag is set only after the onReady event is emitted, and nothing in this page
            // sets it back to false.
            xProvitae.pageReady = true
        }, __ins_t)
        onPageShow(fun(){
            uni__emit("onShow", {});
        }, __ins_t)
    }
    /**
     * Reads and writes go through the reactive $data map, using the entry that data() seeds.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast throws if xConfig.i18n is not a Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPublicSettingAbout) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesPublicSettingAbout;
            val _cache = __ins.renderCache;
            // Starts empty, so the version line shows only its prefix until the onLoad hook below
            // fills it.
            val version = ref("");
            fun gen_getAboutApi_fn() {
                // the page-level API call shares its name with the local reference below
                uni.UNID51095E.getAboutApi().then(fun(res: Any?) {
                    // A null response is ignored. Failures are logged by the catch below.
                    if (res == null) {
                        return;
                    }
                    // A non-null response that is not a UTSJSONObject makes this cast throw inside
                    // the then handler.
                    console.log("11", res as UTSJSONObject);
                }).`catch`(fun(err: Any?) {
                    console.error("getAboutApi failed: ", err);
                });
            }
            val getAboutApi = ::gen_getAboutApi_fn;
            fun gen_handleCheckUpdate_fn() {
                // The loading indicator opens before the check starts, and the success handler
                // closes it after logging the result.
                uni_showLoading(ShowLoadingOptions(title = "检查更新中..."));
                checkUpdate().then(fun(result: UniUpgradeCenterResult){
                    console.log("获取更新结果", result);
                    uni_hideLoading();
                }).`catch`(fun(err: Any?){
                    console.log("checkUpdate catch", err);
                    // rejection is either a plain message or an object with code/message
                    var title = "检查更新";
                    // typeof decides the shape of the rejection: a string becomes the toast title
                    // as it is.
                    if (UTSAndroid.`typeof`(err) == "string") {
                        title = err as String;
                    } else if (UTSAndroid.`typeof`(err) == "object" && err != null) {
                        val ins = err as UTSJSONObject;
                        val code = ins["code"];
                        // numberEquals compares by numeric value, so code 0 means there is no
                        // newer version. Any other code falls back to the message field, and the
                        // default title stays if that field is absent. For example, {code: 0}
                        // gives the already-latest text, and {code: 1, message: "x"} gives "x".
                        if (code != null && numberEquals(code, 0)) {
                            title = "当前已是最新版本";
                        } else {
                            val msg = ins["message"];
                            if (msg != null) {
                                title = msg as String;
                            }
                        }
                    }
                    // Every rejection ends in exactly one toast. A rejection that is neither a
                    // string nor a non-null object, such as a number, keeps the default title.
                    uni_showToast(ShowToastOptions(title = title, icon = "none"));
                });
            }
            val handleCheckUpdate = ::gen_handleCheckUpdate_fn;
            // This onLoad registration is separate from the constructor's hook. It reads
            // appVersion synchronously and stores it in the ref the render tree shows.
            onLoad(fun(options: OnLoadOptions){
                val result = uni_getSystemInfoSync();
                version.value = result.appVersion;
                console.log(result);
            });
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon",GenComponentsCommonCpIconCpIconClass);
                // The scroll-view with flex 1 fills the page. Patch flag 1 on the version text
                // marks only its text as dynamic, and flag 4 on the rows with inline styles marks
                // their style.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "default-page center"), _uA(
                        _cE("image", _uM("src" to "/static/logo.png", "class" to "logo")),
                        _cE("text", _uM("class" to "title"), "搭玩家Coupleplayer"),
                        _cE("text", _uM("class" to "version"), "version " + _tD(unref(version)), 1),
                        _cE("view", _uM("class" to "li", "style" to _nS(_uM("height" to "56px"))), _uA(
                            _cE("view", _uM("class" to "flex-row flex-row-center-between"), _uA(
                                _cE("text", _uM("class" to "txt1"), "版本更新"),
                                _cE("view", _uM("class" to "flex-row flex-row-center-end", "onClick" to handleCheckUpdate), _uA(
                                    _cE("text", _uM("class" to "txt-right"), "检查更新"),
                                    _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#D9D9D9"))
                                ))
                            ))
                        ), 4),
                        _cE("view", _uM("class" to "li"), _uA(
                            _cE("text", _uM("class" to "txt1"), "APP备案号"),
                            _cE("text", _uM("class" to "txt2"), "陕ICP备19023892号-14")
                        )),
                        _cE("view", _uM("class" to "li"), _uA(
                            _cE("text", _uM("class" to "txt1"), "小程序备案号"),
                            _cE("text", _uM("class" to "txt2"), "陕ICP备19023892号-9X")
                        )),
                        _cE("view", _uM("class" to "li"), _uA(
                            _cE("text", _uM("class" to "txt1"), "增值业务许可备案号"),
                            _cE("text", _uM("class" to "txt2"), "陕B2-20230135")
                        )),
                        _cE("view", _uM("class" to "li"), _uA(
                            _cE("text", _uM("class" to "txt1"), "联系我们"),
                            _cE("text", _uM("class" to "txt2"), "contact@mail.example")
                        ))
                    ))
                ), 4);
            }
        }
        /**
         * Built once, on first access: this page's rules from styles0 combined with GenApp.styles
         * through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The map is rebuilt on every read of styles0. txt1, txt2 and txt-right are nested
                // under the ".li " key, so those rules apply only inside li rows.
                return _uM("center" to _pS(_uM("alignItems" to "center")), "logo" to _pS(_uM("width" to 80, "height" to 80, "marginBottom" to 16, "marginTop" to 32)), "title" to _pS(_uM("fontSize" to 16, "color" to "#fafffd", "marginBottom" to 8)), "version" to _pS(_uM("fontSize" to 14, "color" to "rgba(250,255,253,0.6)", "marginBottom" to 16)), "li" to _pS(_uM("width" to "100%", "height" to 84, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#272a28")), "txt1" to _uM(".li " to _uM("fontSize" to 16, "color" to "#fafffd")), "txt2" to _uM(".li " to _uM("fontSize" to 14, "color" to "rgba(250,255,253,0.6)", "marginTop" to 8)), "txt-right" to _uM(".li " to _uM("fontSize" to "32rpx", "color" to "#0CFA83")));
            }
        /**
         * The page declares no props, injections, emits or registered components. cp-icon is
         * resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String,Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String,CreateVueComponent> = _uM()
    }
}
