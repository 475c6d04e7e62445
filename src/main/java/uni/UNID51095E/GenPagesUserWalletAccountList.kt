/*
 * Shows the user's bank accounts in a paged list and lets them add an account, set one as default,
 * or unbind one. The z-paging-x component asks for each page through reloadData, which calls
 * getbankAccountListApi and passes the parsed cards back with complete. The component then fills
 * cardList through its update:modelValue binding. Unbinding takes three steps: handleUnbound
 * stores unboundId and opens the modal, the modal's confirm sends the delete request, and pagingX
 * is reloaded after a delay. The constructor relays page lifecycle events through `$emit` and
 * records scroll offset, load options and readiness on xProvitae.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class for the account list; the constructor wires lifecycle relays, data() supplies i18n,
 * and the companion holds setup, styles and empty component options.
 */
open class GenPagesUserWalletAccountList : Page {
    /**
     * Every hook is registered against __ins, so each one fires only for this page instance, and
     * each one re-broadcasts the event under a global name.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // The scroll offset is stored before the page-stack check, so it is recorded even when
            // no event is emitted.
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // An empty page stack returns early, which avoids reading currentPages[-1] below.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The last entry of the page stack is the page on top; its route goes into the payload
            // alongside the scroll top.
            val currentPagePath = currentPages[currentPages.length - 1].route
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPagePath))
        }
        , __ins)
        onResize(fun(size: OnResizeOptions){
            // The payload is an empty function, not the size, so listeners receive no dimensions.
            `$emit`("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            // Stringifying and then parsing turns the options into a UTSJSONObject; when parsing
            // yields null, an empty object is stored instead, so onLoadOpts is never null after
            // load.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            `$emit`("onLoad", fun(){})
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // The flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
    /**
     * Backed by `$data`; its value comes from data() below.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The `as` cast throws if xConfig.i18n is not a Tmui4xI18nTml.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserWalletAccountList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserWalletAccountList
            val _cache = __ins.renderCache
            // The value is used as a plain prefix, e.g. "${ossimg}user-bankicon.png", so it must
            // already end with any separator the URL needs.
            val ossimg = computed(fun(): String {
                return state.ossimg
            }
            )
            val handleAddAccount = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages-user/wallet/addAcount"))
            }
            // Holds the cards shown by the list; this page changes it only through the paging
            // component's onUpdate:modelValue event.
            val cardList: Ref<UTSArray<BankCardListItem>> = ref(_uA())
            // Stays null until the ref binding in the render function assigns the mounted
            // component, which is why every use goes through ?. or a null check.
            val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?> = ref(null)
            val showUnboundModal = ref(false)
            // Carries the card id from the moment the modal opens until the confirm handler sends
            // it; 0 until a card is chosen.
            val unboundId = ref<Number>(0)
            val handleCloseModal = fun(){
                showUnboundModal.value = false
            }
            val handleUnbound = fun(item: BankCardListItem){
                // A card with isDefault equal to 1 cannot be unbound; a toast asks the user to
                // remove it as default first, and the modal stays closed.
                if (numberEquals(item.isDefault, 1)) {
                    uni_showToast(ShowToastOptions(title = "解除绑定前请先取消其为默认", icon = "none"))
                } else {
                    // The cast throws if the id is not a Number.
                    unboundId.value = item.id as Number
                    showUnboundModal.value = true
                }
            }
            val handleUnboundConfirm = fun(){
                // The request body is an anonymous UTSJSONObject whose id field is read from
                // unboundId when this call is made.
                deletebankAccountApi(object : UTSJSONObject() {
                    var id = unboundId.value
                }).then(fun(res){
                    uni_showToast(ShowToastOptions(title = "解绑成功", icon = "none"))
                    // The list reloads 500 ms after success, after the toast has been shown; on
                    // failure only a toast appears and the list is left as it was.
                    setTimeout(fun(){
                        pagingX.value?.reload?.invoke()
                    }
                    , 500)
                }
                ).`catch`(fun(err){
                    uni_showToast(ShowToastOptions(title = "解绑失败", icon = "none"))
                }
                )
            }
            // Used as the modal's confirm handler: it hides the modal first, so the modal is
            // already closed while the request is in flight.
            val handleUnboundConfirm1 = fun(){
                showUnboundModal.value = false
                handleUnboundConfirm()
            }
            val setDefaultCard = fun(item: BankCardListItem, index: Number){
                // Sends the tapped card's id without checking isDefault, so tapping the current
                // default sends the same request again; on success the list reloads after 600 ms.
                SetDefaultBankCardApi(object : UTSJSONObject() {
                    var id = item.id
                }).then(fun(res){
                    uni_showToast(ShowToastOptions(title = "设置成功", icon = "none"))
                    setTimeout(fun(){
                        pagingX.value?.reload?.invoke()
                    }
                    , 600)
                }
                ).`catch`(fun(err){
                    console.log("err", err)
                    uni_showToast(ShowToastOptions(title = "设置失败", icon = "none"))
                }
                )
            }
            // Reloads every time the page becomes visible, including on return from the
            // add-account page; if pagingX is still null, nothing happens.
            onShow(fun(){
                pagingX.value?.reload?.invoke()
            }
            )
            // Query handler for z-paging-x: it receives page number, size and trigger type. The
            // blocking loading mask appears only when the trigger is "reload", yet hideLoading
            // runs on every path.
            val reloadData = fun(pageNo: Number, pageSize: Number, form: String): UTSPromise<*> {
                return wrapUTSPromise(suspend w@{
                    if (form == "reload") {
                        uni_showLoading(ShowLoadingOptions(title = "加载中", mask = true))
                    }
                    // Builds the body as a plain UTSJSONObject, e.g. pageNo 2 and pageSize 10 give
                    // {"pageNum":2,"pageSize":10}.
                    var data2 = JSON.parse<UTSJSONObject>(JSON.stringify(_uO("pageNum" to pageNo, "pageSize" to pageSize)))
                    return@w getbankAccountListApi(data2 as UTSJSONObject).then(fun(res){
                        console.log("res", res)
                        // A null response ends the query as an error right away, with no delay.
                        if (res == null) {
                            pagingX.value?.completeByError?.invoke()
                            uni_hideLoading()
                            return
                        }
                        // Reads the nested path, so a response shaped {"data":{"list":[...]}}
                        // yields the list, and a missing path yields null.
                        var data = (res as UTSJSONObject).getArray("data.list")
                        // Results and the loading hide both wait 500 ms; if the list is null or
                        // the component is gone by then, only the loading is hidden.
                        setTimeout(fun(){
                            if (data != null && pagingX.value != null) {
                                // JSON round trip turns the raw list into typed card items
                                var cards = JSON.parse<UTSArray<BankCardListItem>>(JSON.stringify(data)!!)
                                // Passes the typed cards to the paging component, which drives
                                // cardList through the modelValue binding.
                                pagingX.value!!.complete(cards as UTSArray<Any>)
                            }
                            uni_hideLoading()
                        }
                        , 500)
                    }).`catch`(fun(error){
                        // A rejected request also ends the query as an error and hides the
                        // loading.
                        pagingX.value?.completeByError?.invoke()
                        uni_hideLoading()
                    }
                    )
                })
            }
            // Render function: a fragment holding the paged list and the unbind modal. Patch flag
            // 8 marks the listed props as dynamic, and 64 marks a stable fragment.
            return fun(): Any? {
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                val _component_cp_modal = resolveEasyComponent("cp-modal", GenComponentsCommonCpModalCpModalClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "rebound" to false, "show-scrollbar" to false, "show-refresher-when-reload" to false, "empty-img" to "${unref(ossimg)}user-bankaccount-empty.png", "empty-text" to "暂无账户", "refresher-background" to "#1c1f1d", "modelValue" to unref(cardList), "onUpdate:modelValue" to fun(`$event`: Any){
                        trySetRefValue(cardList, `$event`)
                    }
                    , "onQuery" to reloadData), _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
                        // The top slot holds the add-account tile, which navigates to the
                        // add-account page.
                        return _uA(
                            _cE("view", _uM("class" to "add-item row flex-center", "onClick" to handleAddAccount), _uA(
                                _cE("image", _uM("class" to "add-icon", "src" to "${unref<String>(ossimg)}user-account-addicon.png", "mode" to ""), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "add-text"), "添加账户")
                            )))
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("list-item", null, _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(cardList), fun(item, index, i, _cached): Any {
                                    return _cE("view", _uM("class" to "item", "key" to item.id), _uA(
                                        _cE("view", _uM("class" to "card-item row"), _uA(
                                            _cE("image", _uM("class" to "bank-icon", "src" to "${unref<String>(ossimg)}user-bankicon.png", "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", null, _uA(
                                                _cE("text", _uM("class" to "bank-text"), _tD(item.bankName), 1),
                                                _cE("text", _uM("class" to "banknum-text"), _tD(item.cardNoMask), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "card-btn row flex-between"), _uA(
                                            _cE("view", _uM("class" to "row flex-center", "onClick" to fun(){
                                                // A tap anywhere on the icon-and-label row sets this
                                                // card as default.
                                                setDefaultCard(item, index)
                                            }
                                            ), _uA(
                                                if (numberEquals(item.isDefault, 1)) {
                                                    // Keys 0 and 1 keep the "on" and "off" icon branches
                                                    // distinct, so the image node is swapped when
                                                    // isDefault changes.
                                                    _cE("image", _uM("key" to 0, "class" to "card-defalut", "src" to "${unref<String>(ossimg)}user-bank-on.png"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                } else {
                                                    _cE("image", _uM("key" to 1, "class" to "card-defalut", "src" to "${unref<String>(ossimg)}user-bank-off.png"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                }
                                                ,
                                                _cE("text", _uM("class" to "card-text"), "设为默认")
                                            ), 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "card-text", "onClick" to fun(){
                                                // Goes through handleUnbound, so the default-card
                                                // check runs before the modal opens.
                                                handleUnbound(item)
                                            }
                                            ), "解除绑定", 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ))
                                }
                                ), 128)
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "empty-img",
                        "modelValue"
                    )),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(showUnboundModal), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Two-way binding: the modal can close itself by emitting
                        // update:modelValue, and cancel also clears the flag through
                        // handleCloseModal.
                        trySetRefValue(showUnboundModal, `$event`)
                    }
                    , "confirm-text" to "确认解除", "cancel-text" to "暂不解除", "closeOnMask" to false, "onConfirm" to handleUnboundConfirm1, "onCancel" to handleCloseModal), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "height-container"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "解除绑定")
                            )))
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                ), 64)
            }
        }
        /**
         * Built lazily on first access by merging this page's styles0 with GenApp.styles, then
         * cached for later reads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map on every access; the styles property above reads it only once. Nested
         * entries scope a class to an ancestor selector, e.g. card-defalut applies only under
         * ".item .card-btn ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("add-item" to _pS(_uM("width" to "686rpx", "height" to "208rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)", "marginTop" to "32rpx", "marginRight" to "auto", "marginBottom" to "32rpx", "marginLeft" to "auto")), "add-icon" to _uM(".add-item " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "16rpx")), "add-text" to _uM(".add-item " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(255,255,255,0.4)", "textAlign" to "center")), "item" to _pS(_uM("width" to "686rpx", "minHeight" to "272rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "16rpx", "marginLeft" to "auto", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.1)", "boxShadow" to "0rpx 8rpx 8rpx 0rpx rgba(0, 0, 0, 0.25)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "card-item" to _uM(".item " to _uM("width" to "100%", "height" to "208rpx", "backgroundImage" to "linear-gradient(to right, #D9B60A, #A68B08)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingLeft" to "32rpx", "paddingTop" to "32rpx", "boxSizing" to "border-box")), "card-btn" to _uM(".item " to _uM("width" to "100%", "marginTop" to "16rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "card-defalut" to _uM(".item .card-btn " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "8rpx")), "card-text" to _uM(".item " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)")), "bank-icon" to _uM(".item " to _uM("marginRight" to "28rpx", "width" to "112rpx", "height" to "112rpx")), "bank-text" to _uM(".item " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx", "marginBottom" to "32rpx")), "banknum-text" to _uM(".item " to _uM("fontWeight" to "bold", "fontSize" to "48rpx", "color" to "#FAFFFD", "lineHeight" to "64rpx")), "modal-title" to _uM(".height-container " to _uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#FAFFFD", "textAlign" to "center", "marginBottom" to "48rpx")))
            }
        /**
         * The page declares no props, emits, injections or local components; these are empty
         * option values.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
