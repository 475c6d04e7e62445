/*
 * Lets the user turn a bean balance into cash at 100 beans per yuan. The constructor passes page
 * lifecycle events on as component emits and records scroll offset, load options and readiness
 * into xProvitae. The companion's setup holds the reactive state: the balance that getBeanInfo
 * fetches on load, the highlighted preset, and the entered amount price. Tapping a preset or
 * typing writes price. maxPrice derives the cash figure from price, and that figure drives the
 * display, styles the button and gates handleWithdrawal. A successful cash-out clears the entry
 * and fetches the balance again.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesUserBeanBean : Page {
    /**
     * Registers page lifecycle hooks against __ins. Each handler re-emits its event under a fixed
     * name with an empty function as payload, except onPageScroll, which sends the scroll offset
     * and the route.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // The offset is stored before the page-stack check, so xProvitae.scrollTop updates
            // even when no event is emitted.
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // An empty page stack gives no route to report, so the emit is skipped. Otherwise the
            // last stack entry is taken as the current page.
            if (numberEquals(pages.length, 0)) {
                return
            }
            val currentPage = pages[pages.length - 1]
            val path = currentPage.route
            // Listeners receive the raw offset under top and the route string under page.
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to path))
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Round-trips the options through JSON text to get a plain UTSJSONObject. When parsing
            // yields null, an empty object is stored instead, so this handler never leaves
            // onLoadOpts null.
            val pageOptions = JSON.parseObject(JSON.stringify(options)!!)
            xProvitae.onLoadOpts = if (pageOptions != null) {
                pageOptions
            } else {
                UTSJSONObject()
            }
            `$emit`("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // The flag is set only after the onReady event is emitted, so listeners of that event
            // run before pageReady becomes true.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    override fun `data`(): Map<String, Any?> {
        // Exposes the app-wide i18n table from xConfig as page data. The cast throws at runtime if
        // that value has another type.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    /**
     * Delegated to the component's data map, so reads and writes go through the "i18n" entry that
     * data() returns.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesUserBeanBean) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserBeanBean
            val _cache = __ins.renderCache
            // Image base prefix from the shared state. The render appends file names to it, e.g.
            // prefix + "bean-ico-1.png".
            var ossimg = computed<String>(fun(): String {
                return state.ossimg
            })
            // Current bean balance. It stays 0 until getBeanInfo supplies a value, and 0 blocks
            // both selecting a preset and withdrawing.
            var beanNum = ref<Number>(0)
            // Preset amounts in beans for ids 1 to 4. Id 5 has a text label instead of a number
            // and stands for the whole balance, so code must branch on id 5 before casting name to
            // Number.
            var priceType = ref<UTSArray<PriceType>>(_uA(
                PriceType(
                    id = 1,
                    name = 70
                ),
                PriceType(
                    id = 2,
                    name = 700
                ),
                PriceType(
                    id = 3,
                    name = 2100
                ),
                PriceType(
                    id = 4,
                    name = 7000
                ),
                PriceType(
                    id = 5,
                    name = "全部"
                )
            ))
            // Id of the highlighted preset. It is null until the first successful tap.
            var selected = ref<Number?>(null)
            // Amount entered, in beans. NaN means nothing is entered, and it is also the value
            // restored after a successful cash-out.
            var price = ref<Number>(NaN)
            // cash amount in yuan for the entered bean count
            var maxPrice = computed<Any>(fun(): Any {
                // NaN, zero and fractional entries all give the string "0.00", which the button
                // styling and handleWithdrawal compare against as the "no valid amount" marker. An
                // integer is divided by 100 with no rounding or padding, so 700 gives 7 and 1234
                // gives 12.34.
                return if (!isNaN(price.value) && !numberEquals(price.value, 0) && UTSNumber.isInteger(price.value)) {
                    (price.value / 100)
                } else {
                    "0.00"
                }
            }
            )
            var jumpToBeanList = fun(){
                navigateTo(NavigateToOptions(
                    url = "/pages-user/bean/bean-list"
                ))
            }
            var jumpPage = fun(path: String){
                navigateTo(NavigateToOptions(
                    url = path
                ))
            }
            var getBeanInfo = fun(){
                // Fetches the account summary and copies data.currentBean into beanNum. A null
                // response or a missing field leaves the balance unchanged, and a response that is
                // not a UTSJSONObject fails the cast.
                selectMyMoneyApi().then(fun(res: Any?){
                    console.log(res)
                    if (res === null) {
                        return
                    }
                    // getNumber is given a dotted path here, reading currentBean nested inside
                    // data.
                    val myBean = (res as UTSJSONObject).getNumber("data.currentBean")
                    if (myBean === null) {
                        return
                    }
                    beanNum.value = myBean
                }
                )
            }
            // Fills price from a preset. Ids 1 to 4 copy their fixed amount, and id 5 copies the
            // current balance.
            var handleSelect = fun(item: PriceType){
                if (numberEquals(beanNum.value, 0)) {
                    showToast(ShowToastOptions(
                        title = "没有可兑换",
                        icon = "none",
                        mask = true
                    ))
                    return
                }
                // Tapping the option that is already selected does nothing while price still holds
                // its amount. Nothing in this page ever sets the selection back to null.
                if (numberEquals(item.id, selected.value) && numberEquals(price.value, if (numberEquals(item.id, 5)) beanNum.value else item.name as Number)) {
                    return
                }
                // Presets are not checked against the balance here. With a balance of 500, tapping
                // 700 still sets price to 700, and only handleWithdrawal rejects it. With a
                // balance of 1234, tapping id 5 sets price to 1234, so maxPrice shows 12.34.
                selected.value = item.id
                // The id 5 branch must come before the cast, because that item's name is a string
                // and would fail as Number.
                if (numberEquals(item.id, 5)) {
                    console.log("选择全部")
                    price.value = beanNum.value
                } else {
                    price.value = item.name as Number
                }
            }
            // Bound to the bottom button whatever its styling, so taps while it looks inactive
            // still reach these checks and show a toast.
            var handleWithdrawal = fun(){
                // A zero balance, or an entry that is empty, fractional, below the minimum or above
                // the balance, sends nothing. Otherwise the amount sent is whatever price holds.
                if (numberEquals(beanNum.value, 0)) {
                    showToast(ShowToastOptions(
                        title = "没有可兑换",
                        icon = "none",
                        mask = true
                    ))
                    return
                }
                // maxPrice already rejects NaN, zero and fractions. The other two tests add the
                // 10-bean floor and the balance ceiling. For example, a balance of 50 with price
                // 70 fails the ceiling.
                if (maxPrice.value == "0.00" || price.value < 10 || price.value > beanNum.value) {
                    // The message is chosen only by the ceiling test. NaN compares false against
                    // the balance, so an empty entry gets the minimum-amount text, as do
                    // fractional entries and amounts under 10.
                    showToast(ShowToastOptions(
                        title = if (price.value > beanNum.value) "可兑换乐豆不足" else "最低可兑换10乐豆",
                        icon = "none",
                        mask = true
                    ))
                    return
                }
                // The request body is an anonymous UTSJSONObject subclass whose single field,
                // bean, carries the entered amount.
                sweCashOutHappyBean(object : UTSJSONObject(){
                    var bean = price.value
                }).then(fun(res: Any?){
                    showToast(ShowToastOptions(
                        title = "操作成功",
                        icon = "none",
                        mask = true
                    ))
                    // Setting price back to NaN returns maxPrice to "0.00", which resets the cash
                    // figure and greys the button. selected keeps its id, so the preset stays
                    // highlighted.
                    price.value = NaN
                    // Re-reads the balance from the server instead of subtracting the amount
                    // locally.
                    getBeanInfo()
                }
                )
            }
            // Registered from setup, so the balance is fetched on each load, separately from the
            // constructor's onLoad hook.
            onLoad(fun(_: OnLoadOptions){
                getBeanInfo()
            })
            // Render function. Each unref read inside it (beanNum, price, selected, maxPrice,
            // ossimg) re-renders the view when that value changes.
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                return _cE("view", _uM("class" to "bean"), _uA(
                    _cE("view", _uM("class" to "content-info"), _uA(
                        _cE("view", _uM("class" to "bean-info"), _uA(
                            _cE("text", _uM("class" to "desc"), "可兑乐豆 (仅收益部分可提现)"),
                            _cE("view", _uM("class" to "price-detail"), _uA(
                                _cE("text", _uM("class" to "price"), _tD(unref(formatNumber)(unref(beanNum) ?: 0)), 1),
                                _cE("view", _uM("class" to "detail", "onClick" to jumpToBeanList), _uA(
                                    _cE("text", _uM("class" to "text"), "明细"),
                                    _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "12", "color" to "#242625"))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "withdrawal"), _uA(
                            _cE("view", _uM("class" to "tips"), _uA(
                                _cE("text", _uM("class" to "text"), "输入需要兑换的乐豆数量"),
                                _cE("view", _uM("class" to "ico-desc", "onClick" to withModifiers(fun(){
                                    // The "stop" modifier keeps this tap from propagating to
                                    // enclosing views.
                                    jumpPage("/pages-user/agreement/agreement?type=bean")
                                }, _uA("stop"))), _uA(
                                    _cE("image", _uM("class" to "ico", "src" to (unref(ossimg) + "bean-ico-1.png"), "mode" to ""), null, 8, _uA("src")),
                                    _cE("text", _uM("class" to "desc"), "100乐豆=1元现金")
                                ), 8, _uA("onClick"))
                            )),
                            _cE("view", _uM("class" to "input-price"), _uA(
                                _cE("input", _uM("type" to "number", "cursor-color" to "#0CFA83", "modelValue" to handleModelValueForModifierNumber(unref(price)), "onInput" to fun(`$event`: UniInputEvent){
                                    // Each keystroke converts the input text with looseToNumber
                                    // and writes it into price, so maxPrice and the button state
                                    // follow typing directly. Typing does not change selected, so
                                    // a preset can stay highlighted while showing a different
                                    // amount.
                                    trySetRefValue(price, looseToNumber(`$event`.detail.value))
                                }, "class" to "input", "placeholder" to "最低可兑换10乐豆", "placeholder-class" to "placeholderClass"), null, 40, _uA("modelValue"))
                            )),
                            _cE("view", _uM("class" to "select"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(priceType), fun(item, index, __index, _cached): Any {
                                    // A preset is highlighted when its id equals selected, which
                                    // adds active-select to the box and active-text to its label.
                                    // Items are keyed by list index, and no code here changes
                                    // priceType.
                                    return _cE("view", _uM("class" to _nC(_uA("it", if (unref(selected) != null && numberEquals(unref(selected), item.id)) "active-select" else "")), "onClick" to fun(){
                                        handleSelect(item)
                                    }, "key" to index), _uA(
                                        _cE("text", _uM("class" to _nC(_uA("text", if (unref(selected) != null && numberEquals(unref(selected), item.id)) "active-text" else ""))), _tD(item.name), 3)
                                    ), 10, _uA("onClick"))
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "can-withdraw"), _uA(
                                _cE("text", _uM("class" to "text"), "可得现金 (元)"),
                                _cE("text", _uM("class" to "price"), _tD(unref(maxPrice)), 1)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to _nC(_uA("btn", _uM("active" to (unref(maxPrice) != "0.00")))), "onClick" to handleWithdrawal), _uA(
                        _cE("text", _uM("class" to _nC(_uA("text", _uM("active-btn-text" to (unref(maxPrice) != "0.00"))))), "提现至我的钱包", 2)
                    ), 2)
                ))
            }
        }
        /**
         * Component options read by the framework. The page declares no props, emits, injections
         * or local components.
         */
        var name = "bean"
        var components: Map<String, CreateVueComponent> = _uM()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        /**
         * Built once on first access, combining this page's table with GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each class maps to one or more ancestor selector strings, so a class such as
                // text or price gets different rules depending on the section containing it. The
                // getter builds a fresh map on every call, and the lazy styles above keeps the one
                // it uses.
                return _uM("bean" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "68rpx", "paddingLeft" to "32rpx")), "content-info" to _uM(".bean " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "bean-info" to _uM(".bean .content-info " to _uM("height" to "208rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "32rpx", "justifyContent" to "space-between", "backgroundImage" to "linear-gradient(to right, #7DFA7D, #0CFA83)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "desc" to _uM(".bean .content-info .bean-info " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(36,38,37,0.6)", "lineHeight" to "32rpx"), ".bean .content-info .withdrawal .tips .ico-desc " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx")), "price-detail" to _uM(".bean .content-info .bean-info " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "price" to _uM(".bean .content-info .bean-info .price-detail " to _uM("fontWeight" to "bold", "fontSize" to "64rpx", "color" to "#242625", "lineHeight" to "80rpx"), ".bean .content-info .withdrawal .can-withdraw " to _uM("fontWeight" to "bold", "fontSize" to "64rpx", "color" to "#0CFA83", "lineHeight" to "80rpx")), "detail" to _uM(".bean .content-info .bean-info .price-detail " to _uM("flexDirection" to "row", "alignItems" to "center")), "text" to _uM(".bean .content-info .bean-info .price-detail .detail " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "32rpx"), ".bean .content-info .withdrawal .tips " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx"), ".bean .content-info .withdrawal .select .it " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx"), ".bean .content-info .withdrawal .can-withdraw " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FAFFFD", "marginBottom" to "32rpx", "lineHeight" to "40rpx"), ".bean .btn " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#969998", "lineHeight" to "48rpx")), "withdrawal" to _uM(".bean .content-info " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "tips" to _uM(".bean .content-info .withdrawal " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "ico-desc" to _uM(".bean .content-info .withdrawal .tips " to _uM("flexDirection" to "row", "alignItems" to "center")), "ico" to _uM(".bean .content-info .withdrawal .tips .ico-desc " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "8rpx")), "input-price" to _uM(".bean .content-info .withdrawal " to _uM("height" to "100rpx", "marginTop" to "12rpx", "marginRight" to 0, "marginBottom" to "12rpx", "marginLeft" to 0)), "input" to _uM(".bean .content-info .withdrawal .input-price " to _uM("width" to "100%", "height" to "100%", "fontWeight" to "bold", "fontSize" to "48rpx", "color" to "#ffffff")), "placeholderClass" to _uM(".bean .content-info .withdrawal .input-price " to _uM("fontWeight" to "bold", "fontSize" to "48rpx", "color" to "rgba(250,255,253,0.4)")), "select" to _uM(".bean .content-info .withdrawal " to _uM("flexDirection" to "row", "marginLeft" to "-16rpx", "paddingBottom" to "32rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(250,255,253,0.05)")), "it" to _uM(".bean .content-info .withdrawal .select " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "56rpx", "justifyContent" to "center", "flexDirection" to "row", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#242625", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginLeft" to "16rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "active-text" to _uM(".bean .content-info .withdrawal .select .it " to _uM("color" to "#242625")), "active-select" to _uM(".bean .content-info .withdrawal .select " to _uM("backgroundImage" to "linear-gradient(to right, #0CFA83, #0BE578)", "backgroundColor" to "rgba(0,0,0,0)")), "can-withdraw" to _uM(".bean .content-info .withdrawal " to _uM("paddingTop" to "32rpx")), "btn" to _uM(".bean " to _uM("height" to "96rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "#3C403E", "borderTopLeftRadius" to "96rpx", "borderTopRightRadius" to "96rpx", "borderBottomRightRadius" to "96rpx", "borderBottomLeftRadius" to "96rpx")), "active-btn-text" to _uM(".bean .btn " to _uM("color" to "#242625")), "active" to _uM(".bean " to _uM("backgroundImage" to "linear-gradient(to right, #0CFA83, #0BE578)", "backgroundColor" to "rgba(0,0,0,0)")))
            }
    }
}
