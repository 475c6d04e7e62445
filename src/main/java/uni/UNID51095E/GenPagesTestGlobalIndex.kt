/*
 * Re-broadcasts this page's lifecycle events (scroll, resize, load, hide, ready, show) as global
 * events, and records scroll position, load options and readiness on xProvitae. The setup function
 * injects the provided values "globalState", "globalData" and "globalDrvice" and logs fields from
 * them. It then returns a render function that shows the same data twice: once read through the
 * instance's $global property and once through the injected values. The hooks are registered in
 * the constructor against this component instance.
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
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.injectWithoutGeneric
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

open class GenPagesTestGlobalIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        val __ins_ = __ins as GenericComponentInstance
        // Page lifecycle hooks are re-broadcast as global events
        onPageScroll(fun(options: OnPageScrollOptions){
            // Stored before the emptiness check, so scrollTop is updated even when the page stack
            // is empty.
            xProvitae.scrollTop = options.scrollTop;
            val currentPages: UTSArray<UniNormalPage> = getCurrentPages();
            // With no pages on the stack there is no route to report, so no scroll event is
            // emitted.
            if (numberEquals(currentPages.length, 0)) {
                return;
            }
            // The last entry returned by getCurrentPages is the top of the stack, so a scroll to
            // 120 emits a payload of top 120 and that page's route.
            val route = currentPages[currentPages.length - 1].route;
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to route));
        }, __ins_)
        onResize(fun(options: OnResizeOptions){
            // Listeners receive an empty function as the payload, not the resize options.
            `$emit`("onResize", fun(){});
        }, __ins_)
        onLoad(fun(options: OnLoadOptions){
            // Round-trips the options through JSON to get a UTSJSONObject; if parsing yields null,
            // an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject();
            `$emit`("onLoad", fun(){});
        }, __ins_)
        onPageHide(fun(){
            `$emit`("onHide", fun(){});
        }, __ins_)
        onReady(fun(){
            `$emit`("onReady", fun(){});
            // Set after the event is emitted, so "onReady" listeners still see the previous
            // pageReady value.
            xProvitae.pageReady = true;
        }, __ins_)
        onPageShow(fun(){
            `$emit`("onShow", fun(){});
        }, __ins_)
    }
    override fun data(): Map<String, Any?> {
        // The cast throws if xConfig.i18n is not a Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    /**
     * Delegated to the $data map returned by data(), so reads and writes go through the page's
     * data.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        var setup: (GenPagesTestGlobalIndex) -> Any = fun(__props: GenPagesTestGlobalIndex): Any {
            // The !! requires this to run while a current component instance exists, that is,
            // during setup.
            val __ins = getCurrentInstance()!!
            val __renderCache = __ins.renderCache
            val __temp = __ins.proxy
            val __ctx_ = __temp as GenPagesTestGlobalIndex
            // Each injected value is cast without a check, so a missing or differently typed
            // provider makes the cast throw.
            val _globalState = injectWithoutGeneric("globalState") as GlobalType;
            val _globalData = injectWithoutGeneric("globalData") as UTSJSONObject;
            val _globalDrvice = injectWithoutGeneric("globalDrvice") as DeviceType;
            console.log("globalState", _globalState.device?.pixelRatio);
            console.log("globalDrvice", _globalDrvice.platform);
            console.log("globalData", _globalData["testText"]);
            // The returned closure is the render function; it reads the proxy and the captured
            // injected values on each render.
            return fun(): Any? {
                return _cE("view", null, _uA(
                    _cE("text", _uM("style" to _nS(_uM("color" to "red"))), "使用\$global访问", 4),
                    _cE("text", null, "静态数据：" + _tD(__ctx_.`$global`.testText), 1),
                    _cE("text", null, "设备信息：" + _tD(__ctx_.`$global`?.device), 1),
                    _cE("text", null, "当前运行平台：" + _tD(__ctx_.`$global`?.device?.platform), 1),
                    _cE("text", _uM("style" to _nS(_uM("color" to "red"))), "使用inject访问", 4),
                    _cE("text", null, "静态数据：" + _tD(unref(_globalData)["testText"]), 1),
                    _cE("text", null, "设备信息：" + _tD(unref(_globalDrvice)), 1),
                    _cE("text", null, "当前运行平台：" + _tD(unref(_globalDrvice).platform), 1)
                ))
            }
        }
        
        /**
         * Built once on first access, from the app-wide styles only, with no page-specific rules.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        /**
         * Empty option maps, so no inject, emits, props or child components are declared through
         * options.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components = _uM<String, CreateVueComponent>()
    }
}
