/*
 * Shows a list of coupons inside an x-drawer and reports which one the user picks. The parent
 * drives the drawer through the show prop, and a local show ref copies it. Watchers keep the two
 * in step, emitting update:show when the drawer changes it. A couponId ref holds the current
 * choice and is preselected from the list. Clicking a row sets couponId, emits select with the id
 * and discount, and closes the drawer. The render function is rebuilt from this state, and the
 * companion object holds the styles, props and emits declarations.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.substring

open class GenComponentsBusinessBsPopupCouponBsPopupCoupon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Read-through of the show prop; the setup code reads it only in watchers and never writes it,
     * so it changes only when the parent passes a new value.
     */
    open var show: Boolean by `$props`
    /**
     * Coupon rows read by key: userCouponId, discountAmount, minSpend, platformType, couponName,
     * description, validStart and validEnd.
     */
    open var couponList: UTSArray<UTSJSONObject> by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Exposes XConfig.i18n, cast to Tmui4xI18nTml, as the i18n data field.
     */
    open override fun data(): Map<String, Any?> {
        return _uM("i18n" to XConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsBusinessBsPopupCouponBsPopupCoupon) -> Any? = fun(__props): Any? {
            // Throws if called outside an active component setup, because the current instance is
            // force-unwrapped.
            val instance = getCurrentInstance()!!
            val __ins = instance.proxy as GenComponentsBusinessBsPopupCouponBsPopupCoupon
            val renderCache = instance.renderCache
            fun emitEvent(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Local copy of the show prop, so the drawer can open and close without writing to the
            // prop.
            val show = ref(false)
            // Immediate, so the local ref holds the prop's value before the first render.
            watch({ -> __props.show }, fun(newVal: Boolean){
                show.value = newVal
            }, WatchOptions(immediate = true))
            watch({ -> show.value }, fun(newVal: Boolean){
                // Emits only when the local value differs from the prop. Without this check, a
                // change copied in from the parent would be echoed straight back as update:show.
                if (newVal != __props.show) {
                    emitEvent("update:show", newVal)
                }
            })
            // Zero means no coupon is selected, and the preselect watcher treats it that way.
            val couponId = ref<Number>(0)
            // Preselect the first coupon as soon as a non-empty list arrives
            watch(fun(): UTSArray<UTSJSONObject> {
                return __props.couponList
            }, fun(list: UTSArray<UTSJSONObject>){
                // Preselects only while nothing is chosen, so a later list update never overrides
                // what the user picked.
                if (list.length > 0 && numberEquals(couponId.value, 0)) {
                    // A first coupon with no userCouponId yields 0, so preselection is tried again
                    // on the next list change.
                    couponId.value = list[0].getNumber("userCouponId") ?: 0
                }
            }, WatchOptions(immediate = true))
            // Keeps only the first 10 characters (the date part)
            val formatText = fun(str: String?): String {
                // A missing value shows as "-". For example, "abcdefghijkl" becomes "abcdefghij",
                // and "short" is returned unchanged.
                if (str == null) {
                    return "-"
                }
                return if (str.length >= 10) {
                    str.substring(0, 10)
                } else {
                    str
                }
            }
            // Maps platformType to a label: null gives "-", 1 gives the first label, and any other
            // number gives the second.
            val formatType = fun(type: Number?): String {
                if (type == null) {
                    return "-"
                }
                if (numberEquals(type, 1)) {
                    return "商家券"
                }
                return "平台券"
            }
            val onSelect = fun(item: UTSJSONObject){
                couponId.value = item.getNumber("userCouponId") ?: 0
                // A coupon without discountAmount reports 0.
                val mZero = item.getNumber("discountAmount") ?: 0
                // For example, a row with userCouponId 7 and discountAmount 5 emits select with 7
                // and 5.
                emitEvent("select", couponId.value, mZero)
                // Closing the drawer fires the show.value watcher, which emits update:show false
                // while the parent still has it true.
                show.value = false
            }
            // Render function, rerun whenever the refs or props it reads change.
            return fun(): Any? {
                // The drawer is bound to the local show ref. Its onUpdate:show writes back through
                // trySetRefValue, so a close from inside the drawer reaches the parent through the
                // same watcher.
                return _cV(resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass), _uM("show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean) {
                    trySetRefValue(show, `$event`)
                }, "darkBgColor" to "#fff", "size" to "70%"), _uM("title" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                    // The title slot reads the count from the current couponList length, so it
                    // follows list updates.
                    return _uA(
                        _cE("text", _uM("class" to "coupon-title"), _uA(
                            " 优惠券 ",
                            _cE("text", _uM("class" to "coupon-num"), "（" + _tD(__ins.couponList.length) + "张）", 1)
                        ))
                    )
                }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(__ins.couponList, fun(item, index, _, _): Any {
                            // Clicking any part of the row selects it.
                            return _cE("view", _uM("class" to "coupon-item", "key" to index, "onClick" to fun(){
                                onSelect(item)
                            }), _uA(
                                _cE("view", _uM("class" to "coupon-left"), _uA(
                                    _cE("text", _uM("class" to "coupon-type"), _tD(formatType(item.getNumber("platformType"))), 1),
                                    _cE("view", _uM("class" to "coupon-amount"), _uA(
                                        _cE("text", _uM("class" to "unit"), "¥"),
                                        _cE("text", _uM("class" to "amount-val"), _tD(item["discountAmount"]), 1)
                                    )),
                                    _cE("text", _uM("class" to "coupon-threshold"), _tD(if ((item["minSpend"] as Number) > 0) {
                                        "满" + item["minSpend"].toString(10) + "减" + item["discountAmount"].toString(10)
                                    } else {
                                        "无门槛"
                                    }), 1)
                                )),
                                _cE("view", _uM("class" to "coupon-right"), _uA(
                                    _cE("text", _uM("class" to "coupon-name"), _tD(item["couponName"] ?: "-"), 1),
                                    _cE("view", _uM("class" to "coupon-limit"), _uA(
                                        _cE("text", _uM("class" to "desc-text"), _tD(item["description"] ?: "-"), 1),
                                        _cE("view", _uM("class" to "btn use"), _uA(
                                            if (numberEquals(unref(couponId), item.getNumber("userCouponId"))) {
                                                // The selected row, whose userCouponId equals
                                                // couponId, gets the key 0 image. Every other row
                                                // gets key 1, so the two images are swapped as
                                                // separate nodes.
                                                _cE("image", _uM("key" to 0, "style" to _nS(_uM("width" to "24px", "height" to "24px")), "src" to "https://cdn.shop-assets.example/img/coupon/yes.png", "class" to "use-img", "mode" to "aspectFill"), null, 4)
                                            } else {
                                                _cE("image", _uM("key" to 1, "style" to _nS(_uM("width" to "24px", "height" to "24px")), "src" to "https://cdn.shop-assets.example/img/coupon/none.png", "class" to "use-img", "mode" to "aspectFill"), null, 4)
                                            }
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "coupon-validity"), _tD(formatText(item.getString("validStart"))) + " ~ " + _tD(formatText(item.getString("validEnd"))), 1)
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 128)
                    )
                }), "_" to 1), 8, _uA(
                    "show"
                ))
            }
        }
        /**
         * Built once on first access by normalizing the single styles0 sheet.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to selector variants. coupon-item has a plain entry and a
                // .disabled entry, while unit and amount-val are nested under .coupon-amount.
                // Values mix rpx strings with bare numbers.
                return _uM("coupon-title" to _pS(_uM("marginTop" to "32rpx", "marginLeft" to 19, "fontSize" to 16, "color" to "#242625", "lineHeight" to "24px")), "coupon-num" to _pS(_uM("fontSize" to 14, "color" to "rgba(36,38,37,0.6)", "lineHeight" to "20px")), "coupon-item" to _uM("" to _uM("backgroundImage" to "linear-gradient(to bottom, #e5fff2, #f5fffa)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "flex", "alignItems" to "center", "position" to "relative", "marginTop" to "16rpx", "height" to "208rpx", "flexDirection" to "row"), ".disabled" to _uM("backgroundImage" to "linear-gradient(to bottom, #cfe5da, #dce5e1)", "backgroundColor" to "rgba(0,0,0,0)")), "coupon-left" to _pS(_uM("borderRightWidth" to 1, "borderRightStyle" to "dashed", "borderRightColor" to "rgba(36,38,37,0.4)", "height" to "100%", "paddingTop" to "48rpx", "paddingRight" to "16rpx", "paddingBottom" to "48rpx", "paddingLeft" to "16rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "width" to "30%")), "coupon-type" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to 52, "height" to 20, "backgroundImage" to "none", "backgroundColor" to "#66ffb2", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to 0, "textAlign" to "center", "lineHeight" to "20px", "fontSize" to 12, "color" to "#242625")), "coupon-amount" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "unit" to _uM(".coupon-amount " to _uM("fontSize" to "32rpx", "color" to "#242625")), "amount-val" to _uM(".coupon-amount " to _uM("fontWeight" to "bold", "fontSize" to "64rpx", "color" to "#242625", "marginLeft" to "6rpx")), "coupon-threshold" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "32rpx")), "coupon-right" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "32rpx")), "coupon-name" to _pS(_uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625")), "coupon-limit" to _pS(_uM("marginTop" to "16rpx", "display" to "flex", "justifyContent" to "space-between", "alignItems" to "center", "flexDirection" to "row")), "desc-text" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "32rpx")), "coupon-validity" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "32rpx", "marginTop" to "8rpx")), "coupon-action" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "btn" to _pS(_uM("width" to 64, "height" to 24, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "16rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the only two events that setup emits: select and update:show.
         */
        var emits: Map<String, Any?> = _uM("select" to null, "update:show" to null)
        /**
         * couponList's default is a factory, so each instance gets its own new empty array rather
         * than a shared one.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "couponList" to _uM("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return UTSArray()
        })))
        /**
         * Names both declared props, show and couponList.
         */
        var propsNeedCastKeys = _uA(
            "show",
            "couponList"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
