/*
 * Shows a grid of named icons, each drawn by the cp-icon component above its name, and copies a
 * name to the system clipboard when its tile is tapped. The constructor registers page lifecycle
 * hooks that rebroadcast scroll, resize, load, hide, ready and show as global uni events, and
 * record scroll position, load options and readiness on xProvitae. The companion setup function
 * builds the copy handler once and returns a render function that rebuilds the whole element tree
 * each time it runs. Style rules in styles0 are merged with the app-wide styles lazily, and their
 * class names must match the ones render assigns.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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

/**
 * Page subclass for the icon list screen; all visible content and behaviour come from the
 * companion setup and styles, while instances only add lifecycle wiring and the i18n data field.
 */
open class GenPagesTestIconIcon : Page {
    /**
     * Hooks are registered here, in the constructor, and tied to __ins so they fire only for this
     * page instance; each one forwards the lifecycle moment to the global uni event bus under an
     * event name, and some also update shared state on xProvitae before or after emitting.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer){
        onPageScroll(fun(options: OnPageScrollOptions){
            // The scroll offset is stored before the page-stack check below, so
            // xProvitae.scrollTop is updated even when the event itself is not emitted.
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // Guards the index below: with an empty page stack, pages.length - 1 would be -1, so
            // the handler returns without emitting anything.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The payload carries the scroll offset and the route of the last entry in the page
            // stack; for example, with three pages open and scrollTop 120, top is 120 and page is
            // the route of pages[2].
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to pages[pages.length - 1].route))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            // Listeners of onResize receive only an empty function as the argument; none of the
            // resize options are passed along.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Copies the load options by serialising them to JSON and parsing the text back into a
            // UTSJSONObject; if the parse returns null the stored value becomes an empty object,
            // and the !! makes the hook throw if stringify returns null. For example, options with
            // id "7" yield onLoadOpts holding id "7".
            xProvitae.onLoadOpts = (JSON.parseObject(JSON.stringify(options)!!)) ?: UTSJSONObject()
            // The onLoad event is emitted only after onLoadOpts has been replaced, so a listener
            // reading xProvitae.onLoadOpts sees the options of this load.
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            // The page-hide hook is broadcast under the shorter name onHide, so listeners must
            // subscribe to that name rather than onPageHide.
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set to true only after the onReady emit call returns, not before it.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            // The page-show hook is broadcast as onShow; like onHide, listeners get an empty
            // function rather than any page data.
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * Delegates to the component's data map, so reads and writes go through the "i18n" entry that
     * data() creates below.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds the component data with a single i18n entry; the key must stay "i18n" because the
     * delegated property above looks it up by that name.
     */
    override fun data(): Map<String, Any?> {
        // The Kotlin as-cast throws ClassCastException if xConfig.i18n holds anything other than a
        // Tmui4xI18nTml, so the page fails at data creation rather than later in rendering.
        val i18n = (xConfig.i18n as Tmui4xI18nTml)
        return _uM("i18n" to i18n)
    }
    companion object {
        /**
         * Runs once per page instance during component setup: it creates the copy handler, defines
         * the render function that closes over it, and returns a reference to that render function
         * for the framework to call.
         */
        var setup: (GenPagesTestIconIcon) -> Any? = fun(__props: GenPagesTestIconIcon): Any? {
            // The !! throws if no component instance is current, so this function may only be
            // called while the framework is setting up a component.
            val __ins = getCurrentInstance()!!
            val `$props` = __ins.proxy as GenPagesTestIconIcon
            val __ctx = __ins.renderCache
            // Copies the tapped icon name to the clipboard
            fun gen_handleCopy_fn(text: String) {
                // Only the data field is set on the options, so the string becomes the clipboard
                // text and no success or failure callback is attached.
                setClipboardData(SetClipboardDataOptions(data = text))
            }
            // Takes a function reference so each tile's click closure below calls the same handler
            // created in this setup run.
            val handleCopy = ::gen_handleCopy_fn
            // Produces the complete element tree on every call; nothing is cached between renders,
            // so each call builds every tile and its click closure anew.
            fun render(): Any {
                // Looks up the cp-icon tag and its component class each time render runs; the
                // local components map further down is empty, so this call is what makes cp-icon
                // available.
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                // The outer container holds a heading text and one icons view; every icon tile is
                // a child of that icons view, which the styles lay out as a wrapping row.
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("text", _uM("class" to "title"), "单色图标"),
                    _cE("view", _uM("class" to "icons"), _uA(
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            // Each tile follows the same shape: a click closure passing its
                            // literal name to handleCopy, a cp-icon with an icon value, and a text
                            // label; the copied string, the icon value and the label are separate
                            // literals, so adding or renaming an icon means editing all three.
                            handleCopy("iconSetting2")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconSetting2", "size" to "24")),
                            _cE("text", _uM("class" to "icon-name"), "iconSetting2")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconIndividual")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconIndividual", "size" to "24")),
                            _cE("text", _uM("class" to "icon-name"), "iconIndividual")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconFeedback2")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconFeedback2", "size" to "24")),
                            _cE("text", _uM("class" to "icon-name"), "iconFeedback2")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconCs")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconCs", "size" to "24")),
                            _cE("text", _uM("class" to "icon-name"), "iconCs")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconEdit")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconEdit", "size" to "24")),
                            _cE("text", _uM("class" to "icon-name"), "iconEdit")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconClose")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconClose", "size" to "24")),
                            _cE("text", _uM("class" to "icon-name"), "iconClose")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconFeedback")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconFeedback", "size" to "24")),
                            _cE("text", _uM("class" to "icon-name"), "iconFeedback")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconLogout")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconLogout", "size" to "24")),
                            _cE("text", _uM("class" to "icon-name"), "iconLogout")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconAgreement")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconAgreement", "size" to "24")),
                            _cE("text", _uM("class" to "icon-name"), "iconAgreement")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconInfo")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconInfo", "size" to "24")),
                            _cE("text", _uM("class" to "icon-name"), "iconInfo")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconPrivacy")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconPrivacy", "size" to "24")),
                            _cE("text", _uM("class" to "icon-name"), "iconPrivacy")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            // This tile passes a glyph code as the icon value plus a size of 24
                            // and a red color, while the label and the copied text remain the name
                            // iconArrowDown.
                            handleCopy("iconArrowDown")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "#xe68a;", "size" to "24", "color" to "red")),
                            _cE("text", _uM("class" to "icon-name"), "iconArrowDown")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            // From this tile on, no size is passed to cp-icon, so sizing is left
                            // to cp-icon's own handling instead of the 24 used by the tiles above.
                            handleCopy("iconArrowRight")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconArrowRight")),
                            _cE("text", _uM("class" to "icon-name"), "iconArrowRight")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            // The icon value here is a literal escape string rather than the name,
                            // so the tile's picture and its copied text come from different
                            // values.
                            handleCopy("iconSearch")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "\\u696")),
                            _cE("text", _uM("class" to "icon-name"), "iconSearch")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            // Like most tiles below, this one passes the same name as the icon
                            // value, the label and the copied text.
                            handleCopy("iconNext")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconNext")),
                            _cE("text", _uM("class" to "icon-name"), "iconNext")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconPrev")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconPrev")),
                            _cE("text", _uM("class" to "icon-name"), "iconPrev")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconShare")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconShare")),
                            _cE("text", _uM("class" to "icon-name"), "iconShare")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconDelete")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconDelete")),
                            _cE("text", _uM("class" to "icon-name"), "iconDelete")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconShop")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconShop")),
                            _cE("text", _uM("class" to "icon-name"), "iconShop")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconPack")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconPack")),
                            _cE("text", _uM("class" to "icon-name"), "iconPack")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconAdd")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconAdd")),
                            _cE("text", _uM("class" to "icon-name"), "iconAdd")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconTime")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconTime")),
                            _cE("text", _uM("class" to "icon-name"), "iconTime")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconImg")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconImg")),
                            _cE("text", _uM("class" to "icon-name"), "iconImg")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            // Tiles are independent of one another; removing one only drops its
                            // block from the icons array and affects no other tile's handler.
                            handleCopy("iconTicketNull")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconTicketNull")),
                            _cE("text", _uM("class" to "icon-name"), "iconTicketNull")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconPhone")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconPhone")),
                            _cE("text", _uM("class" to "icon-name"), "iconPhone")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconGift")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconGift")),
                            _cE("text", _uM("class" to "icon-name"), "iconGift")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconMap")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconMap")),
                            _cE("text", _uM("class" to "icon-name"), "iconMap")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconLocation1")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconLocation1")),
                            _cE("text", _uM("class" to "icon-name"), "iconLocation1")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconLocation2")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconLocation2")),
                            _cE("text", _uM("class" to "icon-name"), "iconLocation2")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconTip")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconTip")),
                            _cE("text", _uM("class" to "icon-name"), "iconTip")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconRefresh")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconRefresh")),
                            _cE("text", _uM("class" to "icon-name"), "iconRefresh")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconCopy")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconCopy")),
                            _cE("text", _uM("class" to "icon-name"), "iconCopy")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconScanCode")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconScanCode")),
                            _cE("text", _uM("class" to "icon-name"), "iconScanCode")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconCheck")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconCheck")),
                            _cE("text", _uM("class" to "icon-name"), "iconCheck")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconChecked")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconChecked")),
                            _cE("text", _uM("class" to "icon-name"), "iconChecked")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconEyeOpen")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconEyeOpen")),
                            _cE("text", _uM("class" to "icon-name"), "iconEyeOpen")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconEyeClose")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconEyeClose")),
                            _cE("text", _uM("class" to "icon-name"), "iconEyeClose")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconClear")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconClear")),
                            _cE("text", _uM("class" to "icon-name"), "iconClear")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconSetting")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconSetting")),
                            _cE("text", _uM("class" to "icon-name"), "iconSetting")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconStore")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconStore")),
                            _cE("text", _uM("class" to "icon-name"), "iconStore")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconTicket")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconTicket")),
                            _cE("text", _uM("class" to "icon-name"), "iconTicket")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconCustomer")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconCustomer")),
                            _cE("text", _uM("class" to "icon-name"), "iconCustomer")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconStar")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconStar")),
                            _cE("text", _uM("class" to "icon-name"), "iconStar")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconChange")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconChange")),
                            _cE("text", _uM("class" to "icon-name"), "iconChange")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            handleCopy("iconIos")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconIos")),
                            _cE("text", _uM("class" to "icon-name"), "iconIos")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "icon-item", "onClick" to fun(){
                            // Last tile in the icons array; appending a new icon means adding a
                            // block after this one with the same structure.
                            handleCopy("iconWx")
                        }
                        ), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconWx")),
                            _cE("text", _uM("class" to "icon-name"), "iconWx")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                ))
            }
            // Returns the render function itself rather than its result, so the framework can call
            // it again whenever the page needs to be re-rendered.
            return ::render
        }
        /**
         * Computed once, on first access, by combining this page's styles0 with GenApp.styles;
         * later changes to either source are not reflected because the lazy value is cached.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so every direct access builds a new map; through the lazy styles above it is
         * read only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class keys here must match the class strings used in render: container, title,
                // icons, icon-item and icon-name. Each icon-item is 32% wide with zero side
                // margins inside a wrapping row, so three tiles fill 96% of a line and a fourth,
                // which would need 128%, wraps to the next line.
                return _uM("container" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "boxSizing" to "border-box", "backgroundColor" to "#ffffff", "marginBottom" to 50)), "title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "marginBottom" to "20rpx")), "icons" to _pS(_uM("flexWrap" to "wrap", "flexDirection" to "row")), "icon-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "width" to "32%", "marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0)), "icon-name" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")))
            }
        /**
         * Keeps attribute inheritance on, so attributes given to this page that are not declared
         * as props are passed through to its root element.
         */
        var inheritAttrs = true
        /**
         * No injected values, declared emits or props are defined for this page; the uni events
         * above go through the global bus, not through component emits.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The props definition is built from an empty map, so this page declares no props and
         * propsNeedCastKeys below stays empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Left empty because cp-icon is resolved inside render instead of being registered here.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
