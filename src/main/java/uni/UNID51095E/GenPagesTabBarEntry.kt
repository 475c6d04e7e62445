/*
 * Builds an entry page with a full-width background image, two invisible tap areas laid over it,
 * and two publishing cards below; each tap area and card calls checkLoginAndExecute with a
 * callback that calls navigateTo. The constructor registers page lifecycle hooks that re-emit each
 * event on the global event bus through uni__emit, and it writes scroll position, load options and
 * a ready flag into xProvitae. Other code can therefore read this page's state without holding a
 * reference to it. The companion's setup returns the render function, and styles merges this
 * page's styles0 with GenApp.styles.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

/**
 * Page subclass whose constructor hooks must be registered with the same __ins the framework
 * passes in, so they attach to this page instance.
 */
open class GenPagesTabBarEntry : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // Stored before the empty-stack check, so xProvitae.scrollTop is updated even when no
            // event is emitted.
            xProvitae.scrollTop = options.scrollTop;
            var currentPages = getCurrentPages();
            // With no pages on the stack, length - 1 would be -1, so the emit is skipped.
            if (numberEquals(currentPages.length, 0)) {
                return;
            }
            // The topmost page is the last entry: a stack of 3 pages gives index 2.
            var currentPage = currentPages[currentPages.length - 1];
            var currentRoute = currentPage.route;
            // The route is sent along with the offset so listeners shared across pages can ignore
            // scrolls from other pages.
            uni__emit("onPageScroll", _uO(
                "top" to options.scrollTop,
                "page" to currentRoute
            ));
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            // An empty function is passed as the payload instead of the resize options, so
            // listeners receive no size data.
            uni__emit("onResize", fun() {});
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Round-tripping through JSON turns the typed options into a UTSJSONObject; the !!
            // throws if stringify returns null.
            var s = JSON.stringify(options)
            var result = JSON.parseObject(s!!);
            // Falls back to an empty object when parsing yields null, so onLoadOpts is not left
            // null after this hook runs.
            xProvitae.onLoadOpts = result ?: UTSJSONObject();
            uni__emit("onLoad", fun() {});
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {});
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun() {});
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true;
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun() {});
        }, __ins)
    }

    /**
     * The key "i18n" must match the property delegated to $data below, or reads of i18n will not
     * find this value.
     */
    override fun `data`(): Map<String, Any?> {
		return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
	}
		open var i18n: Tmui4xI18nTml by `$data`;
		
    companion object {
        @Suppress("USELESS_CAST")
        var setup: (props: GenPagesTabBarEntry) -> Any? = fun(props: GenPagesTabBarEntry): Any? {
            val instance = getCurrentInstance()!!
			val _ctx = instance.proxy as GenPagesTabBarEntry
			val _cache = instance.renderCache
            fun goMerchant() {
                checkLoginAndExecute(fun(){
                    navigateTo(NavigateToOptions("/pages-merchant/join/index"))
                })
            }
            fun goPartyMaster() {
                checkLoginAndExecute(fun(){
                    navigateTo(NavigateToOptions("/pages-public/master/apply"))
                })
            }
            fun goSquare() {
                checkLoginAndExecute(fun(){
                    navigateTo(NavigateToOptions("/pages-dynamic/index"));
                })
            }
            fun goActivity() {
                checkLoginAndExecute(fun(){
                    navigateTo(NavigateToOptions("/pages-group/publish/index"))
                })
            }
            // The returned closure is the render function: the hotspot views have no children and
            // receive their size and position purely from the hotspot styles. The trailing 4 is
            // the STYLE patch flag for the inline flex style on the root scroll-view.
            return fun(): Any? {
                return _cE("scroll-view", _uM("style" to _nS(
                    _uM("flex" to "1")
                ), "show-scrollbar" to false, "class" to "page-contnier"), _uA(
                    _cE("view", _uM("class" to "entry-page"), _uA(
                        _cE("view", _uM("class" to "hero-wrap"), _uA(
                            _cE("image", _uM("class" to "bg-image", "src" to "https://assets.example/img/enter-bg.png", "mode" to "widthFix")),
                            _cE("view", _uM("class" to "hero"), _uA(
                                _cE("view", _uM("class" to "hotspot merchant", "onClick" to ::goMerchant)),
                                _cE("view", _uM("class" to "hotspot master", "onClick" to ::goPartyMaster))
                            ))
                        )),
                        _cE("view", _uM("class" to "publish-wrap"), _uA(
                            _cE("view", _uM("class" to "publish-card orange", "onClick" to ::goSquare), _uA(
                                _cE("text", _uM("class" to "card-title"), "交友广场"),
                                _cE("text", _uM("class" to "card-sub"), "发布交友动态，帮你找到新伙伴"),
                                _cE("button", _uM("class" to "card-btn", "hover-class" to "none", "type" to "primary"), "去发布")
                            )),
                            _cE("view", _uM("class" to "publish-card blue", "onClick" to ::goActivity), _uA(
                                _cE("text", _uM("class" to "card-title"), "组局活动"),
                                _cE("text", _uM("class" to "card-sub"), "发布组局活动，一群好友等你搭"),
                                _cE("button", _uM("class" to "card-btn", "hover-class" to "none", "type" to "primary"), "去发布")
                            ))
                        ))
                    ))
                ), 4 /* STYLE */)
            }
        }
		
		/**
		 * Component options are all empty here: this page declares no props, emits, injections or
		 * child components.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Computed lazily on first access and cached, with this page's styles0 listed before the
		 * shared GenApp.styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
		    _nCS(
		        _uA(
		            styles0
		        ), _uA(
		            GenApp.styles
		        )
		    )
		}
		
		/**
		 * A getter, so it rebuilds the map on each call; styles above reads it once and keeps the
		 * result.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
		    get() {
		        // In nested entries, the "" key holds the base rule and a selector key such as
		        // ".merchant" applies when that class is also present. The merchant hotspot covers
		        // the top 40% of the hero and the master hotspot the bottom 40%, so the middle 20%
		        // responds to no tap. The card-btn keys such as ".publish-card.orange " pick the
		        // button colour from the enclosing card's colour class.
		        return _uM(
		            "page-contnier" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0)),
		            "entry-page" to _pS(_uM("backgroundColor" to "#ffffff", "paddingBottom" to 60, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
		            "hero-wrap" to _pS(_uM("position" to "relative", "width" to "100%", "zIndex" to 10)),
		            "bg-image" to _pS(_uM("width" to "100%")),
		            "hero" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%")),
		            "hotspot" to _uM(
		                "" to _uM("position" to "absolute", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "rgba(0,0,0,0)"),
		                ".merchant" to _uM("left" to 0, "top" to 0, "width" to "100%", "height" to "40%"),
		                ".master" to _uM("left" to 0, "bottom" to 0, "width" to "100%", "height" to "40%")
		            ),
		            "publish-wrap" to _pS(_uM("paddingTop" to "120rpx", "paddingRight" to "32rpx", "paddingBottom" to "20rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "backgroundImage" to "linear-gradient(to bottom, #faf5f7, #ffffff)", "marginTop" to "-50rpx")),
		            "publish-card" to _uM(
		                "" to _uM("width" to "48%", "backgroundImage" to "none", "backgroundColor" to "#f7f7f7", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24),
		                ".orange" to _uM("backgroundImage" to "linear-gradient(to bottom, rgba(250, 187, 100, 0.8), rgba(250, 187, 100, 0.2))"),
		                ".blue" to _uM("backgroundImage" to "linear-gradient(to bottom, rgba(87, 228, 250, 0.8), rgba(87, 228, 250, 0.2))")
		            ),
		            "card-btn" to _uM(
		                ".publish-card.orange " to _uM("backgroundColor" to "#ffaa33"),
		                ".publish-card.blue " to _uM("backgroundColor" to "#26ccff"),
		                "" to _uM("fontSize" to 14, "marginTop" to 20, "height" to 32, "lineHeight" to "32px", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "color" to "#33312e", "fontWeight" to "bold")
		            ),
		            "card-title" to _pS(_uM("fontFamily" to "Lantinghei SC, Lantinghei SC", "fontSize" to 20, "fontWeight" to "700", "color" to "#1c1f1d", "textAlign" to "center")),
		            "card-sub" to _pS(_uM("marginTop" to 4, "fontSize" to 14, "lineHeight" to "20px", "color" to "rgba(36,38,37,0.6)", "height" to 40, "textAlign" to "center"))
		        )
		    }
    }
}
