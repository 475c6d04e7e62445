/*
 * Shows the status of the user's application and lets them submit or resubmit one. On mount, setup
 * fetches the status into isApply, and a non-null status triggers a second fetch of the
 * application details into applyInfo. Computed values derive the record list and cover-photo URLs
 * from applyInfo, and the render function reads all of these. When isApply is null the page shows
 * a promotional image and an apply button; otherwise it shows a status timeline, the submitted
 * fields and the photos, plus a reapply button when the status is 2. The form dialog reports its
 * form through onChange, which submits it and then reruns the status fetch, while the
 * constructor's lifecycle hooks rebroadcast each page event globally.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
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
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

/**
 * The constructor wires the lifecycle hooks, data() supplies the i18n field, and the companion
 * object carries the setup function, component options and styles that the framework reads when it
 * builds the page.
 */
open class GenPagesPublicMasterApply : Page {
    /**
     * Each hook forwards its event through $emit so that other code can subscribe without holding
     * a page reference. Apart from scroll, every payload is an empty function, so those listeners
     * receive none of the hook's options.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The offset is stored before the page-stack check, so it is recorded even when the
            // emit below is skipped.
            xProvitae.scrollTop = options.scrollTop
            var curpages = getCurrentPages()
            // With an empty page stack there is no route to report, so the scroll event is not
            // emitted at all.
            if (numberEquals(curpages.length, 0)) {
                return
            }
            // The last entry is the topmost page, so the event carries that page's route and
            // listeners can filter scroll events by page.
            var currpage = curpages.get(curpages.length - 1)
            var _this_route = currpage.route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to _this_route))
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Stringify and then parse turns the typed options into a UTSJSONObject. If parsing
            // yields null, an empty object is stored instead, so later reads of onLoadOpts always
            // get an object.
            xProvitae.onLoadOpts = (JSON.parseObject(JSON.stringify(options)!!)) ?: UTSJSONObject()
            uni__emit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // The flag is set only after the onReady emit call has been made.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }

    /**
     * Backed by the reactive map returned from data(), so template reads of i18n see the value
     * taken from xConfig.i18n.
     */
    open var i18n: Tmui4xI18nTml by `$data`

    override fun data(): Map<String, Any?> {
        // The cast throws at data setup if xConfig.i18n is not a Tmui4xI18nTml.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        /**
         * Runs once per page instance and creates the reactive state, then returns a render
         * function that closes over it, so the state lives across rerenders.
         */
        var setup: (__props: GenPagesPublicMasterApply) -> Any? = fun(__props): Any? {
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesPublicMasterApply
            val _cache = __instance.renderCache
            val globalState = injectWithoutGeneric("globalState") as GlobalType
            val ossImg = computed({
                state.ossimg
            })
            // Drives the dialog's show prop. Both buttons set it to true, and the dialog's
            // update:show event writes changes back through trySetRefValue.
            val showApply = ref(false)
            // Holds the number returned by getApplyStatus. Null selects the apply-now view; any
            // non-null value selects the timeline view, and 2 also adds the reapply button.
            val isApply = ref<Number?>(null)
            // Written only by applyInfoFn, which runs only after a non-null status. A later null
            // status therefore leaves the previous details in place.
            val applyInfo = ref<UTSJSONObject?>(null)
            // Returns the masterApplyRecordVO array, or null without details. The render reads
            // index 0 for the status time and reject cause and index 1 for the time under the
            // initiation step, through getOrNull, so a one-record list gives empty text for the
            // second.
            val applyRecords = computed(fun(): UTSArray<UTSJSONObject>? {
                if (applyInfo.value != null) {
                    return (applyInfo.value as UTSJSONObject).getArray("masterApplyRecordVO") as UTSArray<UTSJSONObject>?
                }
                return null
            }
            )
            // Splits the comma-joined string built in handleSumbit, for example "a.png,b.png"
            // becomes ["a.png","b.png"]. A null or empty coverPhoto gives an empty array, so the
            // photo grid renders nothing.
            val coverPhotos = computed(fun(): UTSArray<String> {
                if (applyInfo.value != null) {
                    val s = (applyInfo.value as UTSJSONObject).getString("coverPhoto")
                    if (s != null && s != "") {
                        return s.split(",")
                    }
                }
                return UTSArray<String>()
            }
            )
            val back = fun() {
                uni_navigateBack(null)
            }
            val applyInfoFn = fun() {
                getApplyRecord().then(fun(res: Any?) {
                    // A null result returns early and keeps whatever applyInfo already held.
                    if (res == null) {
                        return
                    }
                    applyInfo.value = res as UTSJSONObject
                }
                )

            }
            // Shows loading and hides it inside the then callback. The status is assigned even
            // when it is null, which switches the page back to the apply-now view, and only a
            // non-null status fetches the details.
            val getApplyStatusFun = fun() {
                showLoading(ShowLoadingOptions(title = ""))

                getApplyStatus(UTSJSONObject()).then(fun(res: Any?) {
                    hideLoading()
                    // The nullable cast accepts null, but a result that is neither a number nor
                    // null throws here.
                    isApply.value = (res as Number?)

                    if (res != null) {
                        applyInfoFn()
                    }

                }
                )
            }
            // Receives the form from the dialog's onChange event and renames its fields to the
            // keys the detail view reads back from applyInfo. For example, cityStr is sent as
            // addrCity, which is later shown in the city row.
            val handleSumbit = fun(form: shopForm) {
                // The cast throws if the form carries no images array.
                val images = form["images"] as UTSArray<ImageItem>
                val data = object : UTSJSONObject() {
                    var addrCity = form.cityStr
                    var wechatFriends = form.friends
                    var fans = form.fansStr
                    var shopNames = form.shopName
                    var shopIds = form.shopIds
                    // Each image contributes its src, with a missing src taken as an empty string.
                    // The results are joined with commas into the format coverPhotos splits, for
                    // example srcs "a" and "b" become "a,b".
                    var coverPhoto = images.map(fun(item: ImageItem): String {
                        return (item["src"] ?: "") as String
                    }
                    ).join(",")
                };
                console.log("申请参数", data)
                // The response value is ignored, and the success toast is shown once the call
                // resolves.
                getSubmitApplication(data).then(fun(_: Any?) {
                    showToast(ShowToastOptions(title = "申请成功", icon = "success", duration = 1500, success = fun(_: ShowToastSuccess) {
                        // Waits a further 1500 ms after the toast's success callback, matching the
                        // toast duration, before refetching the status. The page then moves from
                        // the apply view to the timeline after the toast.
                        setTimeout(fun() {
                            getApplyStatusFun()
                        }, 1500)
                    }))
                })
            }
            // The first status fetch happens at mount, so the first render shows the apply-now
            // view, because isApply is null until the response arrives.
            onMounted(fun() {
                getApplyStatusFun()
            })
            // The render function reads refs through unref, so each rerender tracks isApply,
            // applyInfo, applyRecords, coverPhotos and showApply.
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                // The scroll view holds the back header, the background image and one of two
                // bodies chosen by isApply. The dialog sits outside the scroll view in the root
                // fragment, so scrolling does not move it.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "header row flex-between"), _uA(
                            _cE("view", _uM("onClick" to back), _uA(
                                _cV(_component_cp_icon, _uM("style" to _nS(_uM("transform" to "scaleX(-1)")), "icon" to "iconArrowRight", "size" to "24", "color" to "white"), null, 8, _uA(
                                    "style"
                                ))
                            ))
                        )),
                        _cE("image", _uM("src" to getOssImgUrl(_ctx) + "/img/master-bg.png", "class" to "top-bg"), null, 8, _uA(
                            "src"
                        )),
                        if (unref(isApply) == null) {
                            // Keys 0 and 1 on the two branches make the renderer replace the body
                            // rather than patch it when isApply switches between null and a value.
                            _cE("view", _uM("key" to 0, "class" to "main"), _uA(
                                _cE("image", _uM("src" to getOssImgUrl(_ctx) + "/img/master-txt.png", "class" to "top-txt"), null, 8, _uA(
                                    "src"
                                ))
                            ))
                        } else {
                            _cE(Fragment, _uM("key" to 1), _uA(
                                _cE("image", _uM("src" to getOssImgUrl(_ctx) + "/img/master-apply-txt.png", "class" to "img1"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "wrap"), _uA(
                                    _cE("view", _uM("class" to "timeline-item first-item"), _uA(
                                        _cE("view", _uM("class" to "timeline-line")),
                                        if (numberEquals(unref(applyInfo)?.get("status"), 0)) {
                                            // Status 0, 1 or 2 each selects one dot image. Any
                                            // other status, or a null applyInfo, renders none of
                                            // the three.
                                            _cE("image", _uM("key" to 0, "class" to "status-dot-image", "src" to (unref(ossImg) as String) + "user-wallet-processing.png"), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            // A false branch renders a comment placeholder, so the
                                            // child list keeps the same length and order whichever
                                            // branch shows.
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(unref(applyInfo)?.get("status"), 1)) {
                                            _cE("image", _uM("key" to 1, "class" to "status-dot-image", "src" to (unref(ossImg) as String) + "user-wallet-success.png"), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(unref(applyInfo)?.get("status"), 2)) {
                                            _cE("image", _uM("key" to 2, "class" to "status-dot-image", "src" to (unref(ossImg) as String) + "user-wallet-fail.png"), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "timeline-content"), _uA(
                                            if (numberEquals(unref(applyInfo)?.get("status"), 0)) {
                                                // The title follows the same mapping as the dot
                                                // image: 0 is processing, 1 is success and 2 is
                                                // fail, each with its own color class.
                                                _cE("text", _uM("key" to 0, "class" to "main-title processing-text"), "平台审核中")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (numberEquals(unref(applyInfo)?.get("status"), 1)) {
                                                _cE("text", _uM("key" to 1, "class" to "main-title success-text"), "申请成功")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (numberEquals(unref(applyInfo)?.get("status"), 2)) {
                                                _cE("text", _uM("key" to 2, "class" to "main-title fail-text"), "申请未通过")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("text", _uM("class" to "time-text"), _tD(unref(applyRecords)?.getOrNull(0)?.get("createTimeStr") ?: ""), 1),
                                            if (unref(applyRecords)?.getOrNull(0)?.get("rejectCause") != null) {
                                                // The reject-cause box depends only on the first
                                                // record carrying a non-null rejectCause, not on the
                                                // status value.
                                                _cE("view", _uM("key" to 3, "class" to "timeline-info"), _uA(
                                                    _cE("text", _uM("class" to "content-text"), _tD(unref(applyRecords)?.getOrNull(0)?.get("rejectCause") ?: ""), 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "timeline-item last-child"), _uA(
                                        _cE("view", _uM("class" to "timeline-dot"), _uA(
                                            _cE("view", _uM("class" to "dot-item"))
                                        )),
                                        _cE("view", _uM("class" to "timeline-content"), _uA(
                                            _cE("text", _uM("class" to "main-title"), "发起入驻申请"),
                                            _cE("text", _uM("class" to "time-text"), _tD(unref(applyRecords)?.getOrNull(1)?.get("createTimeStr") ?: ""), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "line")),
                                    _cE("view", _uM("class" to "row flex-between item"), _uA(
                                        _cE("text", _uM("class" to "txt1"), "常驻的城市"),
                                        _cE("text", _uM("class" to "txt2"), _tD(unref(applyInfo)?.get("addrCity")), 1)
                                    )),
                                    _cE("view", _uM("class" to "row flex-between item"), _uA(
                                        _cE("text", _uM("class" to "txt1"), "微信好友数"),
                                        _cE("text", _uM("class" to "txt2"), _tD(unref(applyInfo)?.get("wechatFriends")), 1)
                                    )),
                                    _cE("view", _uM("class" to "row flex-between item"), _uA(
                                        _cE("text", _uM("class" to "txt1"), "全网粉丝数"),
                                        _cE("text", _uM("class" to "txt2"), _tD(unref(applyInfo)?.get("fans")), 1)
                                    )),
                                    _cE("view", _uM("class" to "row flex-between item", "style" to _nS(_uM("margin-bottom" to "32rpx"))), _uA(
                                        _cE("text", _uM("class" to "txt1"), "意向的店铺"),
                                        _cE("text", _uM("class" to "txt2"), _tD(unref(applyInfo)?.get("shopNames")), 1)
                                    ), 4),
                                    _cE("view", _uM("class" to "line")),
                                    _cE("view", _uM("class" to "img-box"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(coverPhotos), fun(src: String, index: Number, __index: Number, _cached: Any?): Any {
                                            // Every third photo (index 2, 5, 8 and so on) gets
                                            // last-in-row, which drops its right margin. The wrap
                                            // leaves 750 - 2 × 32 - 2 × 32 = 622rpx, and three
                                            // 196rpx photos with three 16rpx margins need 636rpx,
                                            // so without that class the third photo would wrap.
                                            // With the class they need 620rpx and fit.
                                            return _cE("image", _uM("key" to index, "src" to src, "class" to _nC(_uA(
                                                "imgs",
                                                _uM("last-in-row" to numberEquals((index + 1) % 3, 0))
                                            ))), null, 10, _uA(
                                                "src"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                ))
                            ), 64)
                        },
                        if (unref(isApply) == null) {
                            // Shown only while isApply is null, and it opens the dialog.
                            _cE("text", _uM("key" to 2, "class" to "btn yellow", "onClick" to fun() { showApply.value = true }), "立即申请", 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(isApply), 2)) {
                            // Shown only for status 2. Any other non-null status shows no button
                            // at all.
                            _cE("text", _uM("key" to 3, "class" to "btn green", "onClick" to fun() { showApply.value = true }), "再次申请", 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    _cV(unref(GenPagesPublicComponentsMasterAddClass), _uM("show" to unref(showApply), "onUpdate:show" to fun(value: Boolean) { trySetRefValue(showApply, value) }, "onChange" to handleSumbit), null, 8, _uA(
                        "show"
                    ))
                ), 64)
            }
        }
        /**
         * These are component options the framework reads. The empty maps mean the page declares
         * no props, emits or option-level injections of its own.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed on first access and then cached. It merges this page's styles0 with
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * The getter builds a new map on every access, so only the lazy styles above avoids
         * repeated work. Entries keyed by a selector such as ".wrap " apply only to descendants of
         * wrap. The header's status-bar-height top margin keeps the fixed header below the status
         * bar.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("header" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to 44, "alignItems" to "center", "zIndex" to 9, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "marginTop" to CSS_VAR_STATUS_BAR_HEIGHT)), "top-bg" to _pS(_uM("width" to "100%", "height" to "702rpx")), "top-txt" to _pS(_uM("width" to "100%", "height" to "1168rpx")), "main" to _pS(_uM("paddingBottom" to "180rpx")), "img1" to _pS(_uM("width" to "654rpx", "height" to "48rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "wrap" to _pS(_uM("paddingTop" to "48rpx", "paddingRight" to "32rpx", "paddingBottom" to "48rpx", "paddingLeft" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginTop" to "32rpx", "marginRight" to "32rpx", "marginBottom" to "32rpx", "marginLeft" to "32rpx", "position" to "relative")), "timeline-line" to _uM(".wrap " to _uM("position" to "absolute", "left" to "24rpx", "top" to "48rpx", "bottom" to "-12rpx", "width" to "2rpx", "zIndex" to 10000, "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.2)")), "timeline-item" to _uM(".wrap " to _uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "first-item" to _uM(".wrap " to _uM("paddingBottom" to "80rpx")), "status-dot-image" to _uM(".wrap " to _uM("width" to "48rpx", "height" to "48rpx", "marginTop" to 0, "flexShrink" to 0, "position" to "relative", "zIndex" to 2)), "timeline-content" to _uM(".wrap " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginBottom" to "40rpx", "marginLeft" to "32rpx")), "timeline-info" to _uM(".wrap .timeline-content " to _uM("marginTop" to "16rpx", "width" to "542rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx")), "content-text" to _uM(".wrap .timeline-content .timeline-info " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)")), "main-title" to _uM(".wrap .timeline-content " to _uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "48rpx", "marginBottom" to "16rpx")), "time-text" to _uM(".wrap .timeline-content " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx")), "timeline-dot" to _uM(".wrap " to _uM("width" to "48rpx", "height" to "48rpx", "flexShrink" to 0, "position" to "relative", "zIndex" to 2, "marginTop" to "12rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "dot-item" to _uM(".wrap .timeline-dot " to _uM("width" to "16rpx", "height" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.4)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "line" to _uM(".wrap " to _uM("width" to "100%", "height" to "2rpx", "backgroundColor" to "rgba(250,255,253,0.05)", "marginBottom" to "32rpx")), "item" to _uM(".wrap " to _uM("marginBottom" to "16rpx")), "txt1" to _uM(".wrap .item " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)")), "txt2" to _uM(".wrap .item " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)")), "img-box" to _uM(".wrap " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to "60rpx")), "imgs" to _uM(".wrap .img-box " to _uM("width" to "196rpx", "height" to "196rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginRight" to "16rpx", "marginBottom" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#DCDCDC")), "last-in-row" to _uM(".wrap .img-box " to _uM("marginRight" to 0)), "processing-text" to _pS(_uM("color" to "#FABB64")), "success-text" to _pS(_uM("color" to "#0CFA83")), "fail-text" to _pS(_uM("color" to "#FF1A52")), "btn" to _pS(_uM("position" to "fixed", "bottom" to "70rpx", "left" to "50%", "transform" to "translateX(-50%)", "width" to "686rpx", "height" to "96rpx", "lineHeight" to "96rpx", "textAlign" to "center", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "fontSize" to "32rpx", "color" to "#242625", "fontWeight" to "bold")), "yellow" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #fae9c8, #fabb64)")), "green" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #0cfa83, #0be578)")))
            }
    }
}
