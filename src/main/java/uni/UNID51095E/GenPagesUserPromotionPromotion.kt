/*
 * Builds the promotion page, which renders one view that fills the page and holds the promotion
 * item component. The constructor registers lifecycle hooks that rebroadcast page events on the
 * global uni event bus, with onPageHide sent as onHide and onPageShow as onShow. The scroll, load
 * and ready hooks also write scrollTop, onLoadOpts and pageReady on xProvitae.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Promotion (/pages-user/promotion/promotion): hosts the promotion item, the orders made through the
 * user's promotion and the shops the user is linked to.
 */
open class GenPagesUserPromotionPromotion : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // scrollTop is stored even when the page stack is empty and no event is sent.
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // An empty page stack has no top page whose route could be sent.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The payload pairs the offset with the route of the top page, the stack's last entry;
            // with three pages on the stack, index 2 is used.
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPages[currentPages.length - 1].route))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            // Resize, load, hide, ready and show events carry only an empty function, so listeners
            // learn that the event fired but get none of its options.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // The load options are copied into a plain UTSJSONObject by a JSON round trip; if
            // parsing gives null, an empty object is stored.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        var setup: (__props: GenPagesUserPromotionPromotion) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                return _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cV(unref(GenPagesUserPromotionComponentsPromotionItemClass))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The page adds no styles of its own; only GenApp's shared styles apply.
            _nCS(_uA(), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
