/*
 * Shows a fixed-size modal popup listing coupons that the parent passes in, and reports what the
 * user does back to the parent through events. Visibility belongs to the parent: the modal's show
 * state is read from the visible prop, and the modal's own show changes go back out as
 * update:visible. The companion setup builds value-formatting helpers and event handlers in a
 * closure, then returns the render function that uses them. Tapping a row emits select, the close
 * paths emit close, and the footer emits close and then opens the coupon page after a short delay.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toString_number_nullable

open class GenPagesTabBarComponentsCouponCollection : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	/**
	 * Read straight from props on every access, so the modal's show state always follows the
	 * parent's value.
	 */
	open var visible: Boolean by `$props`
	/**
	 * May be null because the prop is optional; the render code reads it only through
	 * tmuiCouponList.
	 */
	open var couponList: UTSArray<UTSJSONObject>? by `$props`
	open var i18n: Tmui4xI18nTml by `$data`
	override fun data(): Map<String, Any?> {
		// The reactive state is only the configuration object taken from xConfig and cast to
		// Tmui4xI18nTml.
		return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
	}
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesTabBarComponentsCouponCollection) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesTabBarComponentsCouponCollection
			val _cache = __ins.renderCache
			fun emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args)
			}
			// coupon type labels keyed by the item's platformType
			val platformTypes = object : UTSJSONObject() {
				var `1` = "商家券"
				var `2` = "平台券"
			}
			// Falls back to an empty array when couponList is null, so renderList always gets a
			// list and shows no rows instead of failing.
			val tmuiCouponList = computed(fun(): UTSArray<UTSJSONObject> {
				return __props.couponList ?: UTSArray<UTSJSONObject>()
			}
			)
			// Turns any value into display text. Null becomes an empty string, and anything else
			// goes through the base-10 number-aware conversion.
			fun toStr(v: Any?): String {
				return if (v == null) {
					""
				} else {
					v.toString_number_nullable(10)
				}
			}
			// Parses a field as a number for comparisons. Text that parseFloat cannot read yields
			// 0 instead of NaN, so the minSpend > 0 test below is simply false for bad data.
			fun toNum(v: Any?): Number {
				val n = parseFloat(toStr(v))
				return if (isNaN(n)) {
					0
				} else {
					n
				}
			}
			// Used for name and description, where an empty value should show "-" instead of a
			// blank line.
			fun safeText(v: Any?): String {
				val s = toStr(v)
				return if (s == "") {
					"-"
				} else {
					s
				}
			}
			fun gen_handleClose_fn() {
				emit("close")
			}
			val handleClose = ::gen_handleClose_fn
			// Close is emitted first, so the parent hides the popup. The navigation call then runs
			// 200 ms later on a timer, not in the same tap handler.
			fun gen_handleMyCoupon_fn() {
				emit("close")
				setTimeout(fun(){
					navigateTo(NavigateToOptions(url = "/pages-coupon/index"))
				}
				, 200)
			}
			val handleMyCoupon = ::gen_handleMyCoupon_fn
			// Passes the raw coupon object and its list position to the parent and does nothing
			// else, so the parent decides what selecting means.
			fun gen_selectCoupon_fn(item: UTSJSONObject, index: Number) {
				emit("select", item, index)
			}
			val selectCoupon = ::gen_selectCoupon_fn
			// Wired to the modal's onUpdate:show. This lets the modal's own dismiss actions change
			// the parent-owned visible value.
			fun gen_onUpdateShow_fn(show: Boolean) {
				emit("update:visible", show)
			}
			val onUpdateShow = ::gen_onUpdateShow_fn
			return fun(): Any? {
				val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
				val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
				// Both onClose and the footer close button use handleClose, so either path emits a
				// single close event.
				return _cV(_component_x_modal, _uM("darkBgColor" to "transparent", "disabledScroll" to true, "contentPadding" to "0", "height" to "525px", "width" to "343px", "showTitle" to false, "showCancel" to false, "show" to _ctx.visible, "onUpdate:show" to onUpdateShow, "round" to "16", "bgColor" to "transparent", "onClose" to handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					// Rows are keyed by index, so reordering couponList makes rows reuse nodes by
					// position, not by coupon identity.
					return _uA(_cE("view", _uM("class" to "popup-session popup-bg"), _uA(_cE("image", _uM("class" to "popup-bg-img", "src" to "https://static.coupon-app.example/img/activity/coupon-bg.png", "mode" to "aspectFit")), _cE("view", _uM("class" to "coupon-list"), _uA(_cE(Fragment, null, RenderHelpers.renderList(tmuiCouponList.value, fun(item, index, __index, _cached): Any {
						return _cE("view", _uM("class" to "coupon-item", "onClick" to fun(){
							// The platformType value is turned into a string key to look up
							// platformTypes. For example, 1 reads the label stored under key 1.
							selectCoupon(item, index)
						}
						, "key" to index), _uA(_cE("view", _uM("class" to "coupon-left"), _uA(_cE("text", _uM("class" to "coupon-type"), _tD(platformTypes[item["platformType"].toString_number_nullable()]), 1), _cE("view", _uM("class" to "coupon-amount"), _uA(_cE("text", _uM("class" to "unit"), "¥"), _cE("text", _uM("class" to "amount-val"), _tD(toStr(item["discountAmount"])), 1))), _cE("text", _uM("class" to "coupon-threshold"), _tD(if (toNum(item["minSpend"]) > 0) {
							"满" + toStr(item["minSpend"]) + "减" + toStr(item["discountAmount"])
						} else {
							"无门槛"
						}), 1))), _cE("view", _uM("class" to "coupon-right"), _uA(_cE("text", _uM("class" to "coupon-name"), _tD(safeText(item["couponName"])), 1), _cE("text", _uM("class" to "coupon-limit"), _tD(safeText(item["description"])), 1), _cE("text", _uM("class" to "coupon-validity"), _tD(toStr(item["validStart"]).substring(0 as Number, 10 as Number)) + " ~ " + _tD(toStr(item["validEnd"]).substring(0 as Number, 10 as Number)), 1)))), 8, _uA("onClick"))
					}
					), 128 /* KEYED_FRAGMENT */))), _cE("view", _uM("class" to "coupon-footer", "onClick" to handleMyCoupon)))))
				}
				), "footer" to withSlotCtx(fun(): UTSArray<Any> {
					// The close icon sits in the modal's footer slot, outside the coupon
					// background, and uses the same close handler.
					return _uA(_cE("view", _uM("class" to "close-btn", "onClick" to handleClose), _uA(_cV(_component_x_icon, _uM("name" to "close-line", "color" to "#CED2D1", "fontSize" to "28px")))))
				}
				), "_" to 1), 8, _uA("show"))
			}
		}

		/**
		 * Built lazily from styles0, so the normalized style map is created only on first access.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		/**
		 * These are the only events that setup's emit sends: close, select and update:visible.
		 */
		var emits: Map<String, Any?> = _uM("close" to null, "select" to null, "update:visible" to null)
		/**
		 * visible is required, while couponList is optional, which is why the computed list
		 * handles null.
		 */
		var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "couponList" to _uM("type" to "Array", "required" to false)))
		/**
		 * Only visible is listed, the one Boolean prop.
		 */
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"visible"
		)
		var components: Map<String, CreateVueComponent> = _uM()
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The close-btn entry keeps an opacity:active key next to its plain properties,
				// which lowers opacity to 0.8 while the button is pressed.
				return _uM("popup-bg" to _pS(_uM("height" to 445, "overflow" to "hidden", "boxSizing" to "border-box", "position" to "relative")), "popup-bg-img" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to 342, "height" to 458, "zIndex" to 0, "pointerEvents" to "none")), "coupon-list" to _pS(_uM("position" to "relative", "zIndex" to 1, "display" to "flex", "flexDirection" to "column", "marginTop" to "39%", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "height" to "57%")), "coupon-item" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#fff2f9", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "flex", "alignItems" to "center", "position" to "relative", "color" to "#242625", "height" to 104, "flexDirection" to "row", "marginBottom" to 12)), "coupon-left" to _pS(_uM("borderRightWidth" to 1.5, "borderRightStyle" to "dashed", "borderRightColor" to "rgba(36,38,37,0.4)", "height" to "100%", "paddingTop" to "48rpx", "paddingRight" to "48rpx", "paddingBottom" to "48rpx", "paddingLeft" to "48rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "coupon-type" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "minWidth" to "104rpx", "height" to "40rpx", "lineHeight" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "#fa57a9", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "0rpx", "fontWeight" to "400", "fontSize" to 12, "color" to "#ffffff")), "coupon-amount" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "unit" to _uM(".coupon-amount " to _uM("fontSize" to "32rpx", "color" to "#242625", "paddingRight" to "8rpx")), "amount-val" to _uM(".coupon-amount " to _uM("fontWeight" to "700", "fontSize" to "64rpx", "color" to "#242625")), "coupon-threshold" to _pS(_uM("fontSize" to 12, "color" to "rgba(36,38,37,0.8)", "lineHeight" to "32rpx")), "coupon-right" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "32rpx")), "coupon-name" to _pS(_uM("fontWeight" to "bold", "fontSize" to 16, "color" to "#242625")), "coupon-limit" to _pS(_uM("fontWeight" to "400", "fontSize" to 12, "color" to "rgba(36,38,37,0.8)", "lineHeight" to "32rpx", "marginTop" to "16rpx")), "coupon-validity" to _pS(_uM("fontSize" to 12, "marginTop" to "8rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "16px")), "coupon-footer" to _pS(_uM("width" to "100%", "height" to "120rpx")), "close-btn" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ced2d1", "borderRightColor" to "#ced2d1", "borderBottomColor" to "#ced2d1", "borderLeftColor" to "#ced2d1", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 12, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "opacity:active" to 0.8)))
			}
	}
}
