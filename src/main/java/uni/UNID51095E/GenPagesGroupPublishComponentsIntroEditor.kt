/*
 * Implements an editing page for an introduction text and up to four photos, exchanged with
 * another page through global events. On mount it subscribes once to "get-introduce", fills the
 * text and image list from that payload, and only then shows the upload component. The confirm
 * button navigates back and, once navigation succeeds, emits "update-introduce" with the text and
 * the image source strings. The constructor rebroadcasts page lifecycle events (scroll, resize,
 * load, show, hide, ready) as global events and records scroll position, load options and
 * readiness on xProvitae. The companion object holds the component options, the setup that builds
 * state and the render function, and the stylesheet.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenPagesGroupPublishComponentsIntroEditor : Page {
    // Each lifecycle hook registered here is bound to this instance through __ins and rebroadcast
    // on the global event bus, so other code can react without holding a reference to this page.
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
                    // The scroll offset is stored before the page-stack check, so it is updated
                    // even when the early return below fires.
                    xProvitae.scrollTop = options.scrollTop
                    var currentPages = getCurrentPages()
                    if (currentPages.length == 0) {
                        return
                    }
                    // The last entry of getCurrentPages() is the top page, and its route is sent
                    // with the offset so listeners can tell which page scrolled. For example, a
                    // scroll to 120 emits top 120 together with that page's route.
                    var currentPage = currentPages[currentPages.length - 1]
                    uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPage.route))
                }
                , __ins);
        onResize(fun(options: OnResizeOptions) {
                    // Only the fact of a resize is forwarded; the size data in options is not
                    // passed on.
                    uni__emit("onResize", fun() {})
                }
                , __ins);
        onLoad(fun(options: OnLoadOptions) {
                    // The options are serialized and parsed back into a UTSJSONObject. If parsing
                    // yields null, an empty UTSJSONObject is stored instead, so onLoadOpts is
                    // never null.
                    xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
                    uni__emit("onLoad", fun() {})
                }
                , __ins);
        onPageHide(fun() {
                    uni__emit("onHide", fun() {})
                }
                , __ins);
        onReady(fun() {
                    uni__emit("onReady", fun() {})
                    // pageReady is set only after the onReady event has been emitted, so listeners
                    // of that event still see the earlier value.
                    xProvitae.pageReady = true
                }
                , __ins);
        onPageShow(fun() {
                    uni__emit("onShow", fun() {})
                }
                , __ins);
    }
    // i18n is seeded from xConfig.i18n when the instance's data is created. The accessor below
    // reads and writes the same "i18n" key in $data.
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM(
        "i18n" to (xConfig.i18n as Tmui4xI18nTml)
        )
    }
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`.get("i18n") as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`.set("i18n", value)
        }
    // No props, injections, emits or registered child components are declared here; the child
    // components are resolved inside the render function instead.
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * setup builds the reactive state and handlers, then returns the render function that the
         * framework calls on every re-render.
         */
        var setup: (__props: GenPagesGroupPublishComponentsIntroEditor) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGroupPublishComponentsIntroEditor
            val _cache = __ins.renderCache
            // introduceText backs the textarea. imageList holds the items shown by cp-upload, each
            // with an id, src, progress and err.
            val introduceText = ref("")
            val imageList = ref<UTSArray<ImageItem>>(_uA<ImageItem>())
            // Reduces the image items to their src strings and closes this page with navigateBack.
            // It emits "update-introduce" only in the success callback, so nothing is sent if
            // navigation fails.
            fun handleConfirm() {
                var imgs = imageList.value.map(fun(item): String {
                    return item.src
                }
                )
                uni_navigateBack(NavigateBackOptions(delta = 1, success = fun(_){
                    // The text is read when navigation succeeds, not when the button is pressed.
                    val currentText = introduceText.value
                    // The result carries the keys introduceText and introduceImageList. The image
                    // key differs from activityDetailsImg, which is the key the listener below
                    // reads.
                    uni__emit("update-introduce", object : UTSJSONObject() {
                        var introduceText = currentText
                        var introduceImageList = imgs
                    })
                }))
            }
            // uploadReady gates rendering of cp-upload. Because of this, the component is first
            // created with the image list already filled from the incoming data rather than with
            // an empty list.
            var uploadReady = ref(false)
            onMounted(fun() {
                // Receive the text and images already entered on the publishing page
                uni__on("get-introduce", fun(data: UTSJSONObject) {
                    // A missing or null introduceText leaves the text empty; any non-null value is
                    // cast to String.
                    if (data["introduceText"] != null) {
                        introduceText.value = data["introduceText"] as String
                    }
                    if (data["activityDetailsImg"] != null) {
                        // The raw value is turned into a JSON string and parsed back as a string
                        // array, so any array that JSON can serialize is accepted. An exception
                        // during this conversion leaves urls null, and the images are skipped.
                        var raw = data["activityDetailsImg"]
                        var urls: UTSArray<String>? = null
                        try {
                            var jsonStr = JSON.stringify(raw)
                            var parsed = JSON.parseArray<String>(jsonStr)
                            urls = parsed
                            if (urls == null) {
                                urls = null
                            }
                        }
                         catch (e: Throwable) {
                            urls = null
                        }
                        // A null or empty array leaves imageList as it was, which is the empty
                        // list created in setup.
                        if (urls != null && urls.length > 0) {
                            var items = _uA<ImageItem>()
                            urls.forEach(fun(raw){
                                // Each entry is trimmed and blank entries are dropped. For ["
                                // a.jpg ", "", "b.png"], two items are created, with src "a.jpg"
                                // and "b.png".
                                var s = (raw as String).trim()
                                if (s.length > 0) {
                                    // Items arrive marked as fully loaded, with progress 100 and
                                    // an empty err. The id joins the current time in milliseconds
                                    // and a random number, both as decimal strings.
                                    items.push(ImageItem(id = Date.now().toString(10) + Math.random().toString(10), src = s, progress = 100, err = ""))
                                }
                            }
                            )
                            imageList.value = items
                        }
                    }
                    // This is set whether or not any text or images arrived, so the upload area
                    // appears after any "get-introduce" event. Until such an event arrives, only a
                    // placeholder comment node is rendered in its place.
                    uploadReady.value = true
                    // Unsubscribes after the first delivery, so later "get-introduce" events do
                    // not overwrite what the user has edited. With no callback given, every
                    // handler for that event name is removed.
                    uni__off("get-introduce", null)
                }
                )
            }
            )
            // The render function lays out three blocks: the textarea with a character counter,
            // the photo section with cp-upload, and a fixed footer holding the confirm button.
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                val _component_cp_upload = resolveEasyComponent("cp-upload", GenComponentsCommonCpUploadCpUploadClass)
                return _cE("view", _uM("class" to "default-page"), _uA(
                    _cE("view", _uM("class" to "section mt-16"), _uA(
                        _cE("view", _uM("class" to "section-wrap introduce-text"), _uA(
                            _cE("textarea", _uM("modelValue" to introduceText.value, "onInput" to fun(`$event`: UniInputEvent){
                                // Every input event copies the textarea value into introduceText.
                                // That value also drives the counter, which shows the length
                                // against the 200-character limit, for example "57/200".
                                introduceText.value = `$event`.detail.value
                            }
                            , "class" to "input flex-1", "maxlength" to "200", "placeholder" to "请输入组局介绍"), null, 40, _uA(
                                "modelValue"
                            )),
                            _cE("view", null, _uA(
                                _cE("text", _uM("class" to "count ml-8 text-align-right"), _tD(introduceText.value.length) + "/200", 1)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "section mt-16"), _uA(
                        _cE("text", _uM("class" to "section-title"), _uA(
                            "添加照片",
                            _cE("text", _uM("class" to "optional"), "（最多4张）")
                        )),
                        _cE("view", _uM("class" to "mt-16"), _uA(
                            if (uploadReady.value) {
                                // cp-upload receives the current list and a limit of four.
                                // Whenever it reports a new list through onUpdateData, that list
                                // replaces imageList, so the additions and removals made in the
                                // component are what handleConfirm sends.
                                _cV(_component_cp_upload, _uM("key" to 0, "imgList" to imageList.value, "onUpdateData" to fun(list: UTSArray<ImageItem>){
                                    imageList.value = list
                                }
                                , "maxCount" to 4), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The default slot supplies the add tile: a view styled by
                                    // section-upload that contains the iconAdd icon.
                                    return _uA(
                                        _cE("view", _uM("class" to "section-upload"), _uA(
                                            _cV(_component_cp_icon, _uM("icon" to "iconAdd", "size" to "24", "color" to "#FAFFFD"))
                                        ))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "imgList"
                                ))
                            } else {
                                // While uploadReady is false, a v-if comment node holds the place
                                // of the upload component.
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "footer-fixed flex-row"), _uA(
                        _cE("button", _uM("class" to "default-btn flex-1", "onClick" to fun(){
                            // Confirm delegates directly to handleConfirm, with no check on the
                            // text or the image count at this point.
                            handleConfirm()
                        }
                        ), "确认")
                    ))
                ))
            }
        }
        /**
         * The final stylesheet combines this page's styles0 with the app-wide GenApp.styles. The
         * lazy delegate evaluates the combination once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * styles0 is a getter, so each read builds a new map from class names to style
         * declarations. A few entries, such as "image" and "line", are keyed under a parent class
         * selector (".content-image ", ".section-wrap ") instead of being wrapped with _pS, so
         * those styles apply when nested in that parent.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "section" to _pS(_uM("paddingTop" to 8)), "section-title" to _pS(_uM("fontSize" to 16, "color" to "#f0f0f0", "lineHeight" to "22px", "marginTop" to 8)), "optional" to _pS(_uM("fontSize" to 12, "color" to "rgba(250,255,253,0.6)", "marginLeft" to 4, "marginTop" to 8)), "edit" to _pS(_uM("color" to "#9aa09c", "fontSize" to 12)), "content-image" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 12)), "image" to _uM(".content-image " to _uM("width" to 72, "height" to 72, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 8, "marginBottom" to 8)), "section-wrap" to _pS(_uM("position" to "relative", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginTop" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "line" to _uM(".section-wrap " to _uM("width" to 2, "height" to 20, "backgroundColor" to "rgba(250,255,253,0.1)", "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)), "radio-item" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "minWidth" to 108, "height" to 36, "backgroundImage" to "linear-gradient(to right, rgba(250, 255, 253, 0.1), rgba(250, 255, 253, 0.1))")), "radio-item-active" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #7dfa7d, #0cfa83)")), "input-active" to _pS(_uM("!color" to "#242625")), "introduce" to _pS(_uM("minHeight" to 72)), "introduce-text" to _pS(_uM("minHeight" to 200)), "content" to _pS(_uM("color" to "rgba(250,255,253,0.8)", "fontSize" to 14)), "count" to _pS(_uM("fontSize" to 12, "color" to "#8a8e8c", "textAlign" to "right")), "input" to _pS(_uM("color" to "#eaeaea", "fontSize" to "28rpx", "height" to 32, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "lineHeight" to "32px")), "chips" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "display" to "flex", "marginTop" to 12)), "chip" to _pS(_uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "backgroundImage" to "linear-gradient(to right, rgba(250, 255, 253, 0.04), rgba(250, 255, 253, 0.04))", "marginRight" to 10, "marginBottom" to 10, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "chip-active" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #7dfa7d, #0cfa83)")), "chip-text" to _pS(_uM("color" to "#d9d9d9", "fontSize" to 14, "textAlign" to "center")), "chip-text-active" to _pS(_uM("color" to "#242625", "fontWeight" to "bold")), "limit-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 12, "justifyContent" to "space-between")), "limit-card" to _uM("" to _uM("backgroundColor" to "#2a2e2c", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "alignItems" to "center"), ".limit-wrap " to _uM("marginRight" to 7, "marginRight:last-child" to 0)), "limit-disabled" to _pS(_uM("opacity" to 0.5)), "limit-avatar" to _uM("" to _uM("width" to 32, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginRight" to 10), ".male" to _uM("backgroundColor" to "#26cc55"), ".female" to _uM("backgroundColor" to "#ff5fa0")), "avatar-image" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "limit-text" to _pS(_uM("color" to "#fafffd", "fontSize" to 14)), "limit-unit" to _pS(_uM("color" to "#fafffd", "fontSize" to 14, "width" to 16, "textAlign" to "right")), "limit-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 32, "paddingLeft" to 4, "paddingRight" to 4, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "rgba(0,0,0,0)", "color" to "#eaeaea", "fontSize" to 14, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "minWidth" to 40, "textAlign" to "right")), "footer-fixed" to _pS(_uM("position" to "fixed", "left" to 16, "right" to 16, "bottom" to 34, "display" to "flex", "flexDirection" to "row")), "option-cards" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to 8)), "option-card" to _uM("" to _uM("backgroundColor" to "#2D2F2E", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to 280, "height" to 78, "marginRight" to 8), ".active" to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0CFA83", "borderRightColor" to "#0CFA83", "borderBottomColor" to "#0CFA83", "borderLeftColor" to "#0CFA83")), "option-image" to _pS(_uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "option-desc" to _pS(_uM("color" to "#9aa09c", "fontSize" to 12)), "line-through" to _pS(_uM("color" to "rgba(250,255,253,0.2)", "fontSize" to 12)), "option-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "option-title" to _pS(_uM("fontSize" to 14, "color" to "#FAFFFD", "lineHeight" to "20px", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "whiteSpace" to "nowrap")), "option-title-w" to _pS(_uM("width" to "100%")), "option-tip" to _pS(_uM("fontSize" to 12, "color" to "rgba(250,255,253,0.6)", "lineHeight" to "16px")), "option-price" to _pS(_uM("fontWeight" to "bold", "fontSize" to 14, "color" to "#FA57A9", "lineHeight" to "20px")), "option-btn" to _pS(_uM("height" to 20, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.4)", "borderRightColor" to "rgba(250,255,253,0.4)", "borderBottomColor" to "rgba(250,255,253,0.4)", "borderLeftColor" to "rgba(250,255,253,0.4)", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "fontSize" to 12, "color" to "rgba(250,255,253,0.6)", "lineHeight" to "18px")), "section-upload" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "width" to "218rpx", "height" to "218rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")));
            }
    }
}
