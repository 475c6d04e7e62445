/*
 * A uni-app page shown after a sign-up: it renders either a success panel ("报名成功", sign-up
 * succeeded) or a pending panel ("等待审核", waiting for review), chosen by the isCheck value that
 * setup copies from groupParams on load. Both panels' buttons redirect to the team page. The
 * constructor registers page lifecycle hooks that re-broadcast each event through emit and record
 * scroll position, load options and readiness on xProvitae. The companion's setup returns the
 * render closure, and styles merges this page's styles0 with GenApp.styles.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesGroupSignPayment : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Stores scrollTop on xProvitae before the empty-stack check, so the value is kept even
        // when nothing is emitted; the emitted route belongs to the last entry of getCurrentPages,
        // the top of the stack.
        io.dcloud.uniapp.framework.onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With no pages, pages.length - 1 would be -1, so this returns before that index is
            // read.
            if (numberEquals(pages.length, 0)) {
                return
            }
            val currentPage = pages[pages.length - 1].route
            emit("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPage))
        }, __ins)
        io.dcloud.uniapp.framework.onResize(fun(options: OnResizeOptions){
            emit("onResize", fun(){})
        }, __ins)
        io.dcloud.uniapp.framework.onLoad(fun(options: OnLoadOptions){
            // The stringify and parse round trip turns the load options into a UTSJSONObject; if
            // parsing returns null, an empty object is stored.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            emit("onLoad", fun(){})
        }, __ins)
        io.dcloud.uniapp.framework.onPageHide(fun(){
            emit("onHide", fun(){})
        }, __ins)
        io.dcloud.uniapp.framework.onReady(fun(){
            emit("onReady", fun(){})
            // pageReady is set only after the emit call returns.
            xProvitae.pageReady = true
        }, __ins)
        io.dcloud.uniapp.framework.onPageShow(fun(){
            emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance: it creates the local state, registers a load hook that
         * fills it, and returns the render closure that reads it.
         */
        var setup = fun(__props: GenPagesGroupSignPayment): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGroupSignPayment
            val _cache = __ins.renderCache
            // Both start at 0, so until onLoad runs, isCheck selects the success panel.
            var activityId: Any? = 0
            // 0: sign-up succeeded, otherwise waiting for review
            var isCheck: Any? = 0
            fun routeToTeam() {
                redirectTo(RedirectToOptions(url = "/pages-user/team/team"))
            }
            val handleRouter = ::routeToTeam
            // The values come from groupParams, not from the page's load options. They are plain
            // locals rather than refs, so unref returns them unchanged and a render shows whatever
            // they hold when it runs.
            io.dcloud.uniapp.framework.onLoad(fun(options: OnLoadOptions){
                activityId = groupParams.activityId
                isCheck = groupParams.isCheck
            })
            return fun(): Any? {
                val _component_cp_icon_color = resolveEasyComponent("cp-icon-color", GenComponentsCommonCpIconColorCpIconColorClass)
                return _cE("view", _uM("class" to "page-main"), _uA(
                    if (numberEquals(unref(isCheck), 0)) {
                        // Only an isCheck equal to 0 shows this panel; any other number, for
                        // example 1, shows the pending panel. The distinct keys 0 and 1 make a
                        // switch replace the box instead of patching it.
                        _cE("view", _uM("key" to 0, "class" to "box"), _uA(
                            _cV(_component_cp_icon_color, _uM("icon" to "iconColorchecked_filled", "size" to "70")),
                            _cE("text", _uM("class" to "txt1"), "报名成功"),
                            _cE("text", _uM("class" to "txt2"), "报名成功，期待您的参与！请查阅活动详情 确认相关信息"),
                            _cE("text", _uM("class" to "btn", "onClick" to handleRouter), "确认")
                        ))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "box"), _uA(
                            _cE("image", _uM("src" to "https://cdn.example/assets/img/pay-pending.png", "class" to "img")),
                            _cE("text", _uM("class" to "txt1"), "等待审核"),
                            _cE("text", _uM("class" to "txt2"), "您已参与报名，等待发起人审核；审核成功后在组局管理中完成支付"),
                            _cE("text", _uM("class" to "btn", "onClick" to handleRouter), "确认")
                        ))
                    }
                ))
            }
        }
        /**
         * Lazy, so the merge runs on first access only; this page's rules come first and the
         * app-wide rules second.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map on every read, though styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules keyed by ".box " apply only inside an element with class box, and every
                // element with class img, txt1, txt2 or btn sits in a box.
                return _uM(
                    "page-main" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#1c1f1d", "flexDirection" to "column", "alignItems" to "center")),
                    "box" to _pS(_uM("marginTop" to "116rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "column", "alignItems" to "center")),
                    "img" to _uM(".box " to _uM("width" to "144rpx", "height" to "144rpx")),
                    "txt1" to _uM(".box " to _uM("fontSize" to "36rpx", "color" to "#fafffd", "fontWeight" to "bold", "marginTop" to "48rpx")),
                    "txt2" to _uM(".box " to _uM("width" to "80%", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.6)", "marginTop" to "16rpx", "textAlign" to "center", "lineHeight" to 1.4)),
                    "btn" to _uM(".box " to _uM("width" to "368rpx", "height" to "96rpx", "lineHeight" to "92rpx", "textAlign" to "center", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0cfa83", "borderRightColor" to "#0cfa83", "borderBottomColor" to "#0cfa83", "borderLeftColor" to "#0cfa83", "fontSize" to "32rpx", "color" to "#0cfa83", "marginTop" to "90rpx", "marginBottom" to "10rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        /**
         * No props, emits, injections or components are registered here; cp-icon-color is resolved
         * by name inside the render closure.
         */
        var components = _uM<String, CreateVueComponent>()
    }
    /**
     * Backed by the "i18n" entry of $data, which data() fills.
     */
    var i18n: Tmui4xI18nTml
    	get() = `$data`["i18n"] as Tmui4xI18nTml
    	set(value) {
    		`$data`["i18n"] = value
    	}
    
    /**
     * Casts xConfig.i18n to Tmui4xI18nTml when the data map is built.
     */
    override fun `data`():Map<String,Any?>  {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
}
