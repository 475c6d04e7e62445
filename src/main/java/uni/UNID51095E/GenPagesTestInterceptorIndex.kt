/*
 * A test page that offers four buttons, each calling one uni-app navigation API (navigateTo,
 * redirectTo, switchTab, reLaunch) with a fixed URL and showing the result on screen. The
 * constructor registers page lifecycle hooks. These hooks store the scroll position and load
 * options on xProvitae and emit each event by name. The companion's setup closure creates two refs
 * and handlers that write to those refs through setStatus. It returns a render function that reads
 * the refs, so each status change redraws the result box. The page's styles merge its own classes
 * with GenApp.styles.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.switchTab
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
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

open class GenPagesTestInterceptorIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // The cast instance is passed as the last argument of every hook registration, which binds
        // each callback to this page rather than to whichever page is current.
        val instance = __ins as GenericComponentInstance
        // Page lifecycle events are rebroadcast over the global event bus
        onPageScroll(fun(options: OnPageScrollOptions){
            // Stored before the stack check, so scrollTop is updated even when no page is on the
            // stack and no event is sent.
            xProvitae.scrollTop = options.scrollTop;
            val current = getCurrentPages();
            // Guards the index below: with an empty stack, length - 1 would be -1. With three
            // pages on the stack, index 2 is read, which is the top page.
            if (!numberEquals(current.length, 0)) {
                // The last entry in getCurrentPages() is the page currently shown, so the route
                // sent is that of the visible page.
                val topOpts = current[current.length - 1];
                val currentRoute = topOpts.route; //有效的page
                // A scroll to offset 120 emits a payload with top 120 and page set to the top
                // page's route.
                `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to currentRoute));
            };
        }
        , instance)
        onResize(fun(options: OnResizeOptions){
            // Only the event name is broadcast: the resize options are not forwarded, and an empty
            // function is sent as the payload.
            `$emit`("onResize", fun(){});
        }
        , instance)
        onLoad(fun(options: OnLoadOptions){
            // Options are round-tripped through JSON to turn them into a UTSJSONObject. If parsing
            // yields null, an empty object is stored instead, so onLoadOpts is not null after
            // load. The !! throws if stringify returns null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject();
            `$emit`("onLoad", fun(){});
        }
        , instance)
        onPageHide(fun(){
            `$emit`("onHide", fun(){});
        }
        , instance)
        onReady(fun(){
            `$emit`("onReady", fun(){});
            // The flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true;
        }
        , instance)
        onPageShow(fun(){
            `$emit`("onShow", fun(){});
        }
        , instance)
    }
    /**
     * Backed by the reactive $data map. Its initial value comes from data() below.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun `data`(): Map<String, Any?> {
        // The cast throws at runtime if xConfig.i18n holds anything other than a Tmui4xI18nTml.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml));
    }
    companion object {
        /**
         * Runs once per page instance. The refs and handlers created here live in this closure and
         * are shared with the returned render function.
         */
        var setup: (__props: GenPagesTestInterceptorIndex) -> Any = fun(__props): Any {
            val __ins = getCurrentInstance()!!;
            val __renderer = __ins.renderCache;
            val __sfc = __ins.proxy as GenPagesTestInterceptorIndex;
            val statusRef = ref<String>("等待操作");
            val lastActionRef = ref<String>("");
            // Both refs are updated together on every outcome. The second ref holds a
            // locale-formatted time of the call, so repeated clicks with the same result still
            // change the display.
            val setStatus: (status: String) -> Unit = fun(status: String){
                statusRef.value = status;
                lastActionRef.value = "最后一次操作: " + Date().toLocaleString();
            }
            // Each handler follows the same pattern: on failure it shows a fixed prefix plus
            // res.errMsg, and on success it shows a fixed text.
            val onNavigateTo: () -> Unit = fun(){
                navigateTo(NavigateToOptions(url = "/pages-group/publish/index", fail = fun(res){
                    setStatus("uni跳转失败: "+ res.errMsg);
                }
                , success = fun(res){
                    setStatus("uni普通跳转成功");
                }
                ));
            }
            // Unlike the other handlers, this one labels its failure text as an interception, so
            // any errMsg from a blocked redirect appears in the status line.
            val onRedirectTo: () -> Unit = fun(){
                redirectTo(RedirectToOptions(url = "/pages-test/form/form", fail = fun(res){
                    setStatus("拦截发生: "+ res.errMsg);
                }
                , success = fun(res){
                    setStatus("授权跳转成功");
                }
                ));
            }
            val onSwitchTab: () -> Unit = fun(){
                switchTab(SwitchTabOptions(url = "/pages/tabBar/user", fail = fun(res){
                    setStatus("uniTab栏切换失败: "+ res.errMsg);
                }
                , success = fun(res){
                    setStatus("uniTab栏切换成功");
                }
                ));
            }
            // Uses the same target URL as onSwitchTab, but through reLaunch.
            val onReLaunch: () -> Unit = fun(){
                reLaunch(ReLaunchOptions(url = "/pages/tabBar/user", fail = fun(res){
                    setStatus("uni应用重载失败: "+ res.errMsg);
                }
                , success = fun(res){
                    setStatus("uni应用重载成功");
                }
                ));
            }
            // Reads statusRef.value and lastActionRef.value while rendering, so each setStatus
            // call causes a redraw of the two text nodes.
            return fun(): Any? {
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", null, "uni.跳转路由拦截：主要登录拦截"),
                    _cE("button", _uM("class" to "button", "onClick" to onNavigateTo), "uni普通页面跳转(NavigateTo)"),
                    _cE("button", _uM("class" to "button", "onClick" to onRedirectTo), "uni需要登录跳转(RedirectTo)"),
                    _cE("button", _uM("class" to "button", "onClick" to onSwitchTab), "uniTab栏切换(SwitchTab)"),
                    _cE("button", _uM("class" to "button", "onClick" to onReLaunch), "uni重载应用(ReLaunch)"),
                    _cE("view", _uM("class" to "result-box"), _uA(
                        _cE("text", null, "跳转状态: " + _tD(statusRef.value), 1),
                        _cE("text", null, "拦截信息: " + _tD(lastActionRef.value), 1)
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Built lazily and only once, on first access. Classes from styles0 and GenApp.styles are
         * merged into one table.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(
                _uA(
                    styles0
                ), _uA(
                    GenApp.styles
                )
            )
        }
        /**
         * Being a getter, this builds a new map on every read. Here it is read only through the
         * lazy styles above.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "container" to _pS(_uM(
                        "paddingTop" to 20,
                        "paddingRight" to 20,
                        "paddingBottom" to 20,
                        "paddingLeft" to 20
                    )),
                    "title" to _pS(_uM(
                        "fontSize" to 18,
                        "marginBottom" to 20
                    )),
                    "button" to _pS(_uM(
                        "marginTop" to 5,
                        "marginRight" to 0,
                        "marginBottom" to 5,
                        "marginLeft" to 0,
                        "paddingTop" to 12,
                        "paddingRight" to 12,
                        "paddingBottom" to 12,
                        "paddingLeft" to 12,
                        "backgroundColor" to "#007AFF",
                        "color" to "#FFFFFF",
                        "borderTopLeftRadius" to 6,
                        "borderTopRightRadius" to 6,
                        "borderBottomRightRadius" to 6,
                        "borderBottomLeftRadius" to 6
                    )),
                    "result-box" to _pS(_uM(
                        "marginTop" to 20,
                        "paddingTop" to 15,
                        "paddingRight" to 15,
                        "paddingBottom" to 15,
                        "paddingLeft" to 15,
                        "backgroundColor" to "#f5f5f5",
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8
                    ))
                )
            }
        /**
         * Component options for the framework: no props, emits, injections or child components are
         * declared, and attribute inheritance stays on.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components = _uM<String, CreateVueComponent>();
    }
}
