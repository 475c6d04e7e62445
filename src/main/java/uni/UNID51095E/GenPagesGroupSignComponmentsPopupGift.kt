/*
 * Renders a dark popup in which the user picks a gift for a group member and sends it, with their
 * bean balances and a recharge button shown along the bottom. Setup creates the per-instance refs
 * (visibility, selected index, gift list, two balances) and wraps the stateless companion helpers
 * in closures bound to those refs. The parent calls the exposed open function, which shows the
 * popup and starts the gift-list and wallet requests; their responses fill the refs that the slot
 * renderer reads. Tapping a gift first selects it; tapping it again sends it and then reloads the
 * balance. Recharge hides the popup and emits openBeanDrawer.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component proxy: otherId and i18n are delegated to the `$props` and `$data` maps, while open and
 * close are read from and written to the map that setup fills through expose.
 */
open class GenPagesGroupSignComponmentsPopupGift : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Id of the member who receives the gift, sent as toMemberId; it falls back to 0 when the
     * parent does not pass it, as declared in props.
     */
    open var otherId: Number by `$props`

    open var i18n: Tmui4xI18nTml by `$data`

    /**
     * Resolves to openFun from setup's expose call, so a parent holding this component can show
     * the popup and start both loads in one call.
     */
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }

    /**
     * Resolves to closeFun, which only hides the popup; the gift list, selection and balances stay
     * as they were until the next open.
     */
    open var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }

    override fun `data`(): Map<String, Any?> {
        // The i18n value is copied from xConfig when the component's data is created and cast to
        // Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        /**
         * Normalized once through lazy, while styles0 builds a fresh map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Nested keys scope a class to an ancestor selector, for example img applies only
                // under ".gift-box .item". The "!marginRight" to 0 in item-no-margin is meant to
                // win over the 10rpx right margin that item sets.
                return _uM("popup-main" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "height" to "800rpx", "position" to "relative")), "gift-box" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center", "paddingBottom" to "80rpx")), "item" to _uM(".gift-box " to _uM("width" to "170rpx", "height" to "290rpx", "marginBottom" to "24rpx", "marginRight" to "10rpx")), "top" to _uM(".gift-box .item " to _uM("paddingTop" to "16rpx", "width" to "100%", "borderTopRightRadius" to "16rpx", "borderTopLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingBottom" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#242625"), ".gift-box .item .selected" to _uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4b4d4c", "borderRightColor" to "#4b4d4c", "borderBottomColor" to "#4b4d4c", "borderLeftColor" to "#4b4d4c")), "img" to _uM(".gift-box .item " to _uM("width" to "140rpx", "height" to "140rpx")), "gift-name" to _uM(".gift-box .item " to _uM("textAlign" to "center", "fontSize" to "24rpx", "color" to "#fafffd", "marginTop" to "8rpx")), "gift-ledou" to _uM(".gift-box .item " to _uM("fontSize" to "20rpx", "color" to "rgba(250,255,253,0.6)", "marginTop" to "8rpx")), "give" to _uM(".gift-box .item " to _uM("width" to "100%", "height" to "48rpx", "backgroundImage" to "none", "backgroundColor" to "#0cfa83", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "give-txt" to _uM(".gift-box .item .give " to _uM("lineHeight" to "48rpx", "fontSize" to "24rpx", "color" to "#242625", "textAlign" to "center")), "ps-bt" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "zIndex" to 9, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "width" to "100%", "height" to "110rpx", "backgroundImage" to "linear-gradient(to bottom, rgba(36, 38, 37, 0), #242625)")), "recharge" to _pS(_uM("width" to "144rpx", "height" to "56rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#0be578", "lineHeight" to "56rpx", "textAlign" to "center", "fontSize" to "24rpx", "color" to "#242625")), "ledou-box" to _pS(_uM("paddingTop" to "12rpx", "paddingRight" to "16rpx", "paddingBottom" to "12rpx", "paddingLeft" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.05)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "16rpx")), "icon" to _uM(".ledou-box " to _uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "4rpx")), "txt" to _uM(".ledou-box " to _uM("fontSize" to "24rpx", "color" to "#fae60c")), "item-no-margin" to _pS(_uM("!marginRight" to 0)))
            }

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = _uM()

        /**
         * openBeanDrawer is the only declared event and is emitted from handleRecharge with no
         * arguments.
         */
        var emits: Map<String, Any?> = _uM("openBeanDrawer" to null)

        var props: Map<String, Map<String, Any?>> = _nP(_uM("otherId" to _uM("type" to "Number", "default" to 0)))

        /**
         * otherId is listed here so its incoming value is cast to the declared Number type.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "otherId"
        )

        var components: Map<String, CreateVueComponent> = _uM()

        /**
         * Runs once per component instance, so every popup gets its own refs; the returned
         * function is the render function, which builds the cp-popup tree again on each render.
         */
        var setup = fun(__props: GenPagesGroupSignComponmentsPopupGift, __ctx: SetupContext): Any {
            val props = __props
            val expose = __ctx.expose
            val __instance = getCurrentInstance()!!
            val __ins = __instance.proxy as GenPagesGroupSignComponmentsPopupGift
            val __renderCache = __instance.renderCache
            val showPopup = ref(false)
            // Starts at 0, so the first gift is already selected when the popup opens, and a
            // single tap on it sends it right away.
            val selectedIndex = ref<Number>(0)
            val giftList = ref<UTSArray<UTSJSONObject>>(_uA())
            // expireBean shows the time-limited balance; foreverBean shows the sum of the forever
            // and current balances that loadWalletBalance computes.
            val expireBean = ref<Number>(0)
            val foreverBean = ref<Number>(0)
            val getGiftListFun = fun(){
                this@Companion.loadUp(giftList)
            }
            val getWalletBalanceFun = fun(){
                loadWalletBalance(expireBean, foreverBean)
            }
            val handleSendGiftFun = fun(giftId: Number){
                // props is the component proxy, and handleSendGift reads otherId from it at send
                // time, so the current prop value is always the one sent.
                this@Companion.handleSendGift(props, getWalletBalanceFun, giftId)
            }
            val selectGiftFun = fun(index: Number){
                this@Companion.selectGift(selectedIndex, giftList, handleSendGiftFun, index)
            }
            val openFun = fun(){
                this@Companion.openPopup(showPopup, getGiftListFun, getWalletBalanceFun)
            }
            val handleRechargeFun = fun(){
                this@Companion.handleRecharge(showPopup, __instance)
            }
            fun closeFun() {
                this@Companion.closePopup(showPopup)
            }
            // closeFun is a local function, so it is passed as a reference, while openFun is
            // already a function value.
            expose(_uM("open" to openFun, "close" to ::closeFun))
            val __returned__ = fun(): Any? {
                // cp-popup is bound two-way to showPopup: the modelValue prop reads it, and the
                // update handler writes back the value the popup reports when it closes itself.
                // Patch flag 8 marks modelValue as the one dynamic prop.
                return _cV(resolveEasyComponent("cp-popup", GenComponentsCommonCpPopupCpPopupClass), _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(__value: Boolean){
                    trySetRefValue(showPopup, __value)
                }, "theme" to "dark"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return this@Companion.buildPopupSlot(giftList, expireBean, foreverBean, handleRechargeFun, selectedIndex, selectGiftFun)
                }), "_" to 1), 8, _uA(
                    "modelValue"
                ))
            }
            return __returned__
        }

        /**
         * Asks for the gifts of position 2 and replaces the list only when the response is an
         * array; a null or non-array result, or a failed request, leaves the previous list in
         * place, and errors are dropped silently.
         */
        private fun loadUp(giftList: Ref<UTSArray<UTSJSONObject>>) {
            val params = object : UTSJSONObject() {
                var position: Number = 2
            }
            getgiftList(params).then(fun(res){
                if (res != null) {
                    if (res is UTSArray<*>) {
                        giftList.value = res as UTSArray<UTSJSONObject>
                    }
                }
            }
            ).`catch`(fun(err){})
        }

        /**
         * A null response leaves both balances unchanged. foreverBean is the sum of foreverBean
         * and currentBean, and a missing field counts as 0: 30 and 5 give 35, and 30 with no
         * currentBean gives 30. expireBean is cast directly, with no such default.
         */
        private fun loadWalletBalance(expireBean: Ref<Number>, foreverBean: Ref<Number>) {
            getWalletBalance().then(fun(res){
                if (res == null) return
                val balance = res as UTSJSONObject
                expireBean.value = balance["expireBean"] as Number
                foreverBean.value = plus((balance["foreverBean"] as Number?) ?: 0, (balance["currentBean"] as Number?) ?: 0)
            }
            ).`catch`(fun(error){
                console.error("获取钱包余额失败", error)
            }
            )
        }

        /**
         * Sends one gift (num 1, type 2) from the logged-in user to instance.otherId. The loading
         * indicator is hidden on both success and failure. Only a non-null response shows the
         * success toast and reloads the balance so the deducted beans appear.
         */
        private fun handleSendGift(instance: GenPagesGroupSignComponmentsPopupGift, getWalletBalanceFun: () -> Unit, giftId: Number) {
            val payload = object : UTSJSONObject() {
                var fromUserId: Number = userState.userId
                var toMemberId: Number = instance.otherId
                var giftInfoId: Number = giftId
                var num: Number = 1
                var type: Number = 2
            }
            showLoading(ShowLoadingOptions(title = ""))
            sendGift(payload).then(fun(res){
                hideLoading()
                if (res == null) return
                showToast(ShowToastOptions(title = "打赏礼物成功", icon = "success"))
                getWalletBalanceFun()
            }
            ).`catch`(fun(error){
                hideLoading()
                console.error("打赏礼物失败", error)
            }
            )
        }

        // Tapping the already selected gift sends it; any other tap just selects.
        private fun selectGift(selectedIndex: Ref<Number>, giftList: Ref<UTSArray<UTSJSONObject>>, handleSendGift: (Number) -> Unit, index: Number) {
            if (numberEquals(index, selectedIndex.value)) {
                // The gift is looked up at the tapped index, and its giftId field is cast to
                // Number before being handed to the send callback.
                val item = giftList.value[index]
                val giftId = item?.get("giftId") as Number
                handleSendGift(giftId)
            } else {
                selectedIndex.value = index
            }
        }

        /**
         * The popup is shown first, then both requests start without waiting for each other; each
         * fills its own refs when it resolves.
         */
        private fun openPopup(showPopup: Ref<Boolean>, getGiftListFun: () -> Unit, getWalletBalanceFun: () -> Unit) {
            showPopup.value = true
            getGiftListFun()
            getWalletBalanceFun()
        }

        /**
         * The popup is hidden before the event is emitted, so the parent can open its bean drawer
         * without the gift popup still on top.
         */
        private fun handleRecharge(showPopup: Ref<Boolean>, instance: ComponentInternalInstance) {
            showPopup.value = false
            emitEvent(instance, "openBeanDrawer")
        }

        private fun closePopup(showPopup: Ref<Boolean>) {
            showPopup.value = false
        }

        /**
         * Passes the event name and any extra arguments on to the instance's emit; handleRecharge
         * calls it with none.
         */
        private fun emitEvent(instance: ComponentInternalInstance, event: String, vararg args: Any) {
            instance.emit(event, *args)
        }

        /**
         * Builds the default slot content of cp-popup. Refs are read through unref here, inside
         * the render function, so a change to the gift list, selection or balances causes a
         * re-render.
         */
        private fun buildPopupSlot(
            giftList: Ref<UTSArray<UTSJSONObject>>,
            expireBean: Ref<Number>,
            foreverBean: Ref<Number>,
            onRecharge: () -> Unit,
            selectedIndex: Ref<Number>,
            onSelect: (Number) -> Unit
        ): UTSArray<Any> {
            // The gifts sit in a scrolling, wrapping grid of four per row: index 3 gives (3+1) % 4
            // = 0 and gets item-no-margin, while index 4 gives 5 % 4 = 1 and keeps its 10rpx right
            // margin.
            return _uA(
                _cE("view", _uM("class" to "popup-main"), _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "gift-box"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(giftList), fun(item, index, __index, _cached): Any {
                                // the last gift of each row of four drops its right margin
                                return _cE("view", _uM("class" to _nC(_uA(
                                    "item",
                                    _uM("item-no-margin" to numberEquals(rem(plus(index, 1), 4), 0))
                                )), "key" to index, "onClick" to fun(){
                                    // Every tap goes through selectGift, which chooses between
                                    // selecting and sending by comparing the index with
                                    // selectedIndex.
                                    onSelect(index)
                                }), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "top",
                                        _uM("selected" to numberEquals(unref(selectedIndex), index))
                                    ))), _uA(
                                        _cE("image", _uM("src" to item["giftImage"], "class" to "img"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "gift-name"), _tD(item["giftName"]), 1),
                                        _cE("text", _uM("class" to "gift-ledou"), _tD(item["priceText"]), 1)
                                    ), 2),
                                    if (numberEquals(unref(selectedIndex), index)) {
                                        // The send label is shown only under the selected gift,
                                        // and tapping anywhere on that item sends it, because the
                                        // click handler sits on the whole item.
                                        _cE("view", _uM("key" to 0, "class" to "give"), _uA(
                                            _cE("text", _uM("class" to "give-txt"), "赠送")
                                        ))
                                    } else {
                                        // When the item is not selected, a v-if comment node takes
                                        // the place of the send label.
                                        _cC("v-if", true)
                                    }
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "ps-bt"), _uA(
                        _cE("view", _uM("class" to "row flex-center"), _uA(
                            _cE("view", _uM("class" to "ledou-box"), _uA(
                                _cE("image", _uM("src" to "https://assets.example/img/icon-ledou.png", "class" to "icon")),
                                _cE("text", _uM("class" to "txt"), "限时乐豆" + _tD(unref(expireBean)), 1)
                            )),
                            _cE("view", _uM("class" to "ledou-box"), _uA(
                                _cE("image", _uM("src" to "https://assets.example/img/icon-ledou.png", "class" to "icon")),
                                _cE("text", _uM("class" to "txt"), "永久乐豆" + _tD(unref(foreverBean)), 1)
                            ))
                        )),
                        _cE("text", _uM("class" to "recharge", "onClick" to onRecharge), "充值")
                    ))
                ))
            )
        }
    }
}
