/*
 * Renders a page that shows a grid of multi-colour icons, each labelled with its name, and copies
 * a name to the clipboard when its item is tapped. The constructor registers page lifecycle hooks.
 * These record the scroll offset, load options and readiness in xProvitae, and re-broadcast each
 * event through $emit. setup creates the click handler once and returns a render function that
 * rebuilds the view tree on each render, while data() supplies the i18n object taken from xConfig.
 * The page's own class rules are merged with GenApp's shared styles on first access.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.setClipboardData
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
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions

open class GenPagesTestIconIconColor : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // The offset is stored before the page stack is checked, so xProvitae.scrollTop is updated
        // even when the stack is empty and nothing is emitted.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            var currentPages = getCurrentPages()
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is taken as the scrolled page; with three pages on
            // the stack, index 2's route is sent with the top offset.
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPages[currentPages.length - 1].route))
        }
        , __ins)
        onResize(fun(options: OnResizeOptions){
            // The payload is an empty function rather than the resize options, so listeners
            // receive no size data.
            `$emit`("onResize", fun(){});
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            // Round-tripping through JSON gives a UTSJSONObject copy of the options, and a null
            // parse result is replaced by an empty UTSJSONObject; the !! throws if stringify
            // returns null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            `$emit`("onLoad", fun(){});
        }
        , __ins)
        onPageHide(fun(){
            // The event is emitted as onHide, not onPageHide, so listeners must subscribe to that
            // name.
            `$emit`("onHide", fun(){});
        }
        , __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){});
            // pageReady is set only after onReady has been emitted, so listeners of that event run
            // before this hook sets it to true.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){});
        }
        , __ins)
    }
    /**
     * Delegated to $data, so reads and writes go to the "i18n" entry that data() returns.
     */
    open var i18n:Tmui4xI18nTml by `$data`

    override fun data(): Map<String, Any?> {
        // The cast throws at runtime if xConfig.i18n is not a Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        var setup: (props: GenPagesTestIconIconColor)->Any? = fun(__props: GenPagesTestIconIconColor):Any?{
            // The !! throws if no current component instance is available.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTestIconIconColor
            val _cache = __ins.renderCache
    		
    	    // Copies the given icon name to the clipboard
    	    val onClick: ((p1: String) -> Unit) = fun(id) {
                // Only data is set, so no success or failure callback runs after the copy.
                setClipboardData(SetClipboardDataOptions(data = id))
    	    }
    	
            // The returned function serves as the render function and runs on every re-render,
            // while onClick is created only once per setup call.
            return fun(): Any? {
				with(__props) {
        			// The component is resolved once per render and shared by all nine items. The
        			// first item passes a raw glyph code and a size of "32", while the others pass
        			// their icon name and no size.
        			val _component_cp_icon_color = resolveEasyComponent("cp-icon-color", GenComponentsCommonCpIconColorCpIconColorClass)
        			// Each clickable item passes 8 with the ["onClick"] list, which marks onClick
        			// as a dynamic prop for patching. The iconColorphone_filled item is handled
        			// the same way, so tapping it copies its name.
        			return _cE("view", _uM<String, Any?>("class" to "container"), _uA(
        				_cE("text", _uM("class" to "title"), "多色图标"),
        				_cE("view", _uM("class" to "icons"), _uA(
        					_cE("view", _uM("class" to "icon-item", "onClick" to fun(){onClick("iconColorshop");}), _uA(
        						_cV(_component_cp_icon_color, _uM("icon" to "#xe686;", "size" to "32")),
        						_cE("text", _uM("class" to "icon-name"), "iconColorshop")
        					), 8, _uA(
        						"onClick"
        					)),
        					_cE("view", _uM("class" to "icon-item", "onClick" to fun(){onClick("iconColorchecked_filled");}), _uA(
        						_cV(_component_cp_icon_color, _uM("icon" to "iconColorchecked_filled")),
        						_cE("text", _uM("class" to "icon-name"), "iconColorchecked_filled")
        					), 8, _uA(
        						"onClick"
        					)),
        					_cE("view", _uM("class" to "icon-item", "onClick" to fun(){onClick("iconColorchecked");}), _uA(
        						_cV(_component_cp_icon_color, _uM("icon" to "iconColorchecked")),
        						_cE("text", _uM("class" to "icon-name"), "iconColorchecked")
        					), 8, _uA(
        						"onClick"
        					)),
        					_cE("view", _uM("class" to "icon-item", "onClick" to fun(){onClick("iconColorcheck");}), _uA(
        						_cV(_component_cp_icon_color, _uM("icon" to "iconColorcheck")),
        						_cE("text", _uM("class" to "icon-name"), "iconColorcheck")
        					), 8, _uA(
        						"onClick"
        					)),
        					_cE("view", _uM("class" to "icon-item", "onClick" to fun(){onClick("iconColorpackge");}), _uA(
        						_cV(_component_cp_icon_color, _uM("icon" to "iconColorpackge")),
        						_cE("text", _uM("class" to "icon-name"), "iconColorpackge")
        					), 8, _uA(
        						"onClick"
        					)),
        					_cE("view", _uM("class" to "icon-item", "onClick" to fun(){onClick("iconColorlocation_filled");}), _uA(
        						_cV(_component_cp_icon_color, _uM("icon" to "iconColorlocation_filled")),
        						_cE("text", _uM("class" to "icon-name"), "iconColorlocation_filled")
        					), 8, _uA(
        						"onClick"
        					)),
        					_cE("view", _uM("class" to "icon-item", "onClick" to fun(){onClick("iconColorphone_filled");}), _uA(
        						_cV(_component_cp_icon_color, _uM("icon" to "iconColorphone_filled")),
        						_cE("text", _uM("class" to "icon-name"), "iconColorphone_filled")
        					), 8, _uA(
        						"onClick"
        					)),
        					_cE("view", _uM("class" to "icon-item", "onClick" to fun(){onClick("iconColorcarema_filled");}), _uA(
        						_cV(_component_cp_icon_color, _uM("icon" to "iconColorcarema_filled")),
        						_cE("text", _uM("class" to "icon-name"), "iconColorcarema_filled")
        					), 8, _uA(
        						"onClick"
        					)),
        					_cE("view", _uM("class" to "icon-item", "onClick" to fun(){onClick("iconColoravatar");}), _uA(
        						_cV(_component_cp_icon_color, _uM("icon" to "iconColoravatar")),
        						_cE("text", _uM("class" to "icon-name"), "iconColoravatar")
        					), 8, _uA(
        						"onClick"
        					))
        				))
        			));
				}
            }
        }
        /**
         * With inheritAttrs true, attributes that are not declared as props fall through to the
         * root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * No props are declared, so __props carries none and propsNeedCastKeys stays empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The lazy delegate merges the styles once, on first access, with this page's rules listed
         * before GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
    		_nCS(_uA(
    	    	styles0
    	    ), _uA(
    	    	GenApp.styles
    	    ))
    	}
        /**
         * The getter builds a new map on each access, but styles reads it only once through the
         * lazy block.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
        	get() {
        	    // Each icon-item takes 45% of the row, so two items use 90% and a third would
        	    // reach 135%. flexWrap then moves the third to the next line, and nine items fill
        	    // five rows. The title font size is a bare number, while icon-name uses rpx.
        	    return _uM(
        			"container" to _pS(_uM<String, Any?>("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "boxSizing" to "border-box", "backgroundColor" to "#ffffff", "height" to "100%")),
        			"title" to _pS(_uM<String, Any?>("fontSize" to 20, "fontWeight" to "bold", "marginBottom" to "20rpx")),
        			"icons" to _pS(_uM<String, Any?>("display" to "flex", "flexWrap" to "wrap", "flexDirection" to "row")),
        			"icon-item" to _pS(_uM<String, Any?>("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "width" to "45%", "marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0)),
        			"icon-name" to _pS(_uM<String, Any?>("fontSize" to "28rpx", "color" to "#000000"))
        		)
        	}
    }
}
