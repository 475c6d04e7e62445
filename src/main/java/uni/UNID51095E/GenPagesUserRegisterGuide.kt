/*
 * A uni-app guide page that shows two images and a button. Its setup starts a 2000 ms timer on
 * each show that opens the tab bar index page, and cancels that timer on hide. Tapping the button
 * cancels any pending timer and navigates at once. The constructor rebroadcasts page lifecycle
 * events through the global `$emit` and records scroll, load and ready state on xProvitae. Page
 * styles are merged with GenApp.styles.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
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
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

open class GenPagesUserRegisterGuide : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Reads the route from the last entry of getCurrentPages(), which is the page now on top,
        // so listeners can tell which page scrolled.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
            val currentPages = getCurrentPages();
            // With an empty page stack there is no route to report, so the event is skipped,
            // though scrollTop has already been stored.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            val route = currentPages[currentPages.length - 1].route;
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to route));
        }, __ins);
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){});
        }, __ins);
        onLoad(fun(options: OnLoadOptions){
            // The options are round-tripped through JSON to get a UTSJSONObject. If parsing yields
            // null, an empty object is stored, so later readers of onLoadOpts never get null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject();
            `$emit`("onLoad", fun(){});
        }, __ins);
        onPageHide(fun(){
            `$emit`("onHide", fun(){});
        }, __ins);
        onReady(fun(){
            `$emit`("onReady", fun(){});
            // pageReady becomes true only once the onReady hook has fired for this page.
            xProvitae.pageReady = true;
        }, __ins);
        onPageShow(fun(){
            `$emit`("onShow", fun(){});
        }, __ins);
    }
    /**
     * Backed by the component's reactive data and filled from xConfig.i18n in data(). The cast
     * there throws if that value is not a Tmui4xI18nTml.
     */
    open var i18n: Tmui4xI18nTml by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to (xConfig.i18n as Tmui4xI18nTml)
        );
    }
    companion object {
        var setup: (__props: GenPagesUserRegisterGuide) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesUserRegisterGuide;
            val _cache = __ins.renderCache;
            // Shared by the show hook, the hide hook and routerHome. Null means no redirect is
            // pending.
            var timerId: Number? = null;
            // Clears the pending timer before navigating. Otherwise the timed callback could still
            // fire and call navigateTo for the index page a second time after the manual tap.
            fun routerHome(){
                if (timerId != null) {
                    clearTimeout(timerId!!);
                    timerId = null;
                }
                navigateTo(NavigateToOptions(url = "/pages/tabBar/index"));
            }
            // Go to the home tab automatically two seconds after the page is shown
            onPageShow(fun(){
                // Each show starts a new timer, and onPageHide clears it. For example, if the page
                // is shown at 0 ms and hidden at 1500 ms, the timer is cancelled and no navigation
                // happens; if it stays visible, navigateTo runs at 2000 ms.
                timerId = setTimeout(fun(){
                    navigateTo(NavigateToOptions(url = "/pages/tabBar/index"));
                }, 2000);
            });
            // Cancelling on hide stops the redirect from firing while another page is in front.
            onPageHide(fun(){
                if (timerId != null) {
                    clearTimeout(timerId!!);
                    timerId = null;
                }
            });
            // The render function builds a column with the text image, the background image and a
            // tappable text element wired to routerHome.
            return fun(): Any? {
                return _cE("view", _uM("class" to "main"), _uA(
                    _cE("image", _uM("src" to "https://static.example/img/guide-txt.png", "class" to "img1")),
                    _cE("image", _uM("src" to "https://static.example/img/guide-bg.png", "class" to "img2", "mode" to "aspectFill")),
                    _cE("text", _uM("class" to "btn", "onClick" to ::routerHome), "一起搭玩家")
                ));
            }
        }
        /**
         * Built lazily on first access and cached afterwards. It merges this page's styles0 with
         * GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                ),
                _uA(
                    GenApp.styles
                )
            )
        }
        /**
         * A getter, so every read builds a new map. Only the cached styles value avoids rebuilding
         * it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "main" to _pS(_uM(
                        "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT,
                        "backgroundColor" to "#1c1f1d",
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "alignItems" to "center"
                    )),
                    "img1" to _pS(_uM(
                        "width" to 252,
                        "height" to 88,
                        "marginTop" to 64,
                        "marginBottom" to 56
                    )),
                    "img2" to _pS(_uM(
                        "width" to "100%",
                        "height" to 400
                    )),
                    "btn" to _pS(_uM(
                        "width" to "90%",
                        "height" to 56,
                        "lineHeight" to "56px",
                        "borderTopLeftRadius" to 31,
                        "borderTopRightRadius" to 31,
                        "borderBottomRightRadius" to 31,
                        "borderBottomLeftRadius" to 31,
                        "backgroundImage" to "linear-gradient(to bottom, #0cfa83, #0be578)",
                        "color" to "#242625",
                        "fontSize" to 18,
                        "fontWeight" to "bold",
                        "textAlign" to "center",
                        "marginTop" to 30
                    ))
                );
            }
        /**
         * Component metadata: this page declares no injections, emits, props or child components.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM(
            
        ));
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
