/*
 * Builds the user's own page: a header showing either the profile or a login prompt, the
 * like/follow/fan counters, VIP plans and a menu of links. The constructor hooks page lifecycle
 * events to record scroll and load state in xProvitae and to re-broadcast each one as a global
 * event. Setup keeps the profile in a reactive object and the counters and plans in refs. It
 * reloads the profile on mount, on every page show and whenever loginState turns true. Taps go to
 * companion functions, and most of them run only through checkLoginAndExecute.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeFail
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess

/**
 * The "me" tab (/pages/tabBar/user, tab 5 of the tab host): profile header, counters, VIP plans,
 * scan-to-sign-in and the menu of the user's own pages.
 */
open class GenPagesTabBarUser : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the scroll offset in xProvitae, then broadcasts it together with the route of the
        // top page.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // With an empty page stack, length - 1 would be -1, so nothing is emitted.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPages[currentPages.length - 1].route))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            // These events carry an empty function as their payload, so listeners learn only that
            // the event happened.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Round-trips the load options through JSON into a UTSJSONObject and falls back to an
            // empty object if parsing yields null; the !! throws if stringify returns null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady becomes true only after onReady has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        @Suppress("UNUSED_VARIABLE")
        var setup: (__props: GenPagesTabBarUser) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabBarUser
            val _cache = __ins.renderCache
            // All twelve fields start at zero or empty until UserDataHandler fills them, so until
            // then the header and the beans counter show these defaults.
            val userForm = reactive(UserFormItem(0, "", "", 0, 0, 0, 0, "", 0, 0, 0, 0))
            // The three counters, in the order UserDataHandler fills them.
            val numList = ref(_uA(
                userMenuItem(1, "获赞", null, "/pages-user/fans/like", 0),
                userMenuItem(2, "关注", null, "/pages-user/fans/fans?fromType=follow", 0),
                userMenuItem(3, "粉丝", null, "/pages-user/fans/fans?fromType=fans", 0)
            ))
            // A plain array rather than a ref, and nothing here changes it; the ids are not in
            // display order and are not used as keys.
            val menuList = _uA(
                userMenuItem(1, "我的组局", null, "/pages-user/team/team"),
                userMenuItem(2, "我的票夹", null, "/pages-ticket-clip/index"),
                userMenuItem(3, "优惠券", null, "/pages-coupon/index"),
                userMenuItem(4, "我的钱包", null, "/pages-user/wallet/wallet"),
                userMenuItem(5, "我的乐豆", null, "/pages-user/bean/bean"),
                userMenuItem(6, "我的相册", null, "/pages-user/album/album"),
                userMenuItem(7, "我的礼物", null, "/pages-user/gift/gift"),
                userMenuItem(8, "邀请好友", null, "/pages-user/invitation/invitation"),
                userMenuItem(12, "浏览记录", null, "/pages-user/collection/collection?type=history"),
                userMenuItem(13, "我的收藏", null, "/pages-user/collection/collection?type=collect"),
                userMenuItem(14, "我的推广", null, "/pages-user/promotion/promotion"),
                userMenuItem(9, "商家中心", null, "/pages-user/shop/shop"),
                userMenuItem(10, "帮助中心", null, "/pages-user/help/help"),
                userMenuItem(11, "设置", null, "/pages-public/setting/setting")
            )
            // Starts empty, so no plan rows show until getVipPriceList answers.
            val priceList = ref(_uA<userPriceItem>())
            // Loads the profile and fills both userForm and the three counters from it.
            val getUserData = fun(){
                // Skipped when logged out, so userForm keeps whatever it held before.
                if (!isLogin()) {
                    return
                }
                // The response must be a UTSJSONObject; any other value makes the cast throw
                // inside then, and the catch below logs it.
                selectUserByIdApi(object : UTSJSONObject() {}).then(fun(res: Any?){
                    // UserDataHandler(userForm, numList) yields a function, which is applied to
                    // the response's data field.
                    UserDataHandler(userForm, numList)(JSON.parseObject(JSON.stringify((res as UTSJSONObject)["data"])))
                }).`catch`(fun(err: Any?){
                    console.log("selectUserById err", err)
                })
            }
            val getUserPriceList = fun(){
                // A failure is not caught here, and priceList keeps its last value.
                getVipPriceList().then(fun(res: Any?){
                    // A null parse result is replaced by an empty array.
                    priceList.value = JSON.parse<UTSArray<userPriceItem>>(JSON.stringify(res)) ?: _uA()
                })
            }
            val pay = usePayment().pay
            // Captures pay and both reload functions; the render later calls the result with a
            // plan's pricingId.
            val exceptIosPay = ExceptIosPay(pay, getUserData, getUserPriceList)
            // Fires only on changes, and only a switch to true reloads anything; logging out
            // triggers no reload.
            watch(loginState, fun(v: Boolean){
                if (v) {
                    getUserData()
                }
            })
            // Plans are fetched only here, while the profile is fetched again on every page show,
            // so edits made on other pages appear on return.
            onMounted(fun(){
                getUserData()
                getUserPriceList()
            })
            onPageShow(fun(){
                getUserData()
            })
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                return _cE("scroll-view", _uM("class" to "page-user", "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "header"), _uA(
                        if (unref(loginState)) {
                            // Shown only while loginState is true.
                            _cE("view", _uM("key" to 0, "class" to "row", "onClick" to GoUserDetailAction), _uA(
                                _cE("image", _uM("class" to "avatar", "src" to userForm.avatar, "mode" to "aspectFill"), null, 8, _uA("src")),
                                _cE("text", _uM("class" to "name"), _tD(userForm.userName), 1),
                                if (numberEquals(userForm.isVip, 1)) {
                                    // The VIP expiry text appears only when isVip equals 1.
                                    _cE("text", _uM("key" to 0, "class" to "txt"), "VIP 至 " + _tD(userForm.vipEndTime), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            // Logged-out header: a single tappable prompt in place of the avatar
                            // and name.
                            _cE("text", _uM("key" to 1, "class" to "name", "onClick" to LoginAction), "登录/注册")
                        },
                        _cE("view", _uM("class" to "row"), _uA(
                            _cE("text", _uM("class" to "link", "onClick" to GoInformationAction), "编辑资料"),
                            _cE("view", _uM("class" to "row", "onClick" to OpenSanCodeAction), _uA(
                                _cV(_component_cp_icon, _uM("icon" to "iconScan", "size" to "20")),
                                _cE("text", _uM("class" to "link"), "扫码签到")
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "row"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(numList), fun(item, index, __index, _cached): Any {
                            // The three counters come from numList, and beans follows as a fourth
                            // column read from userForm.
                            return _cE("view", _uM("key" to index, "class" to "num-item", "onClick" to fun(){
                                JumpPageAction(item)
                            }), _uA(
                                _cE("text", _uM("class" to "num"), _tD(item.num), 1),
                                _cE("text", _uM("class" to "txt"), _tD(item.name), 1)
                            ), 8, _uA("onClick"))
                        }), 128),
                        _cE("view", _uM("class" to "num-item"), _uA(
                            _cE("text", _uM("class" to "num"), _tD(userForm.beans), 1),
                            _cE("text", _uM("class" to "txt"), "乐豆")
                        ))
                    )),
                    _cE("view", _uM("class" to "card"), _uA(
                        _cE("text", _uM("class" to "name"), if (numberEquals(userForm.isVip, 1)) "续费VIP" else "开通VIP"),
                        _cE(Fragment, null, RenderHelpers.renderList(unref(priceList), fun(item, index, __index, _cached): Any {
                            // One row per plan, keyed by index.
                            return _cE("view", _uM("key" to index, "class" to "row"), _uA(
                                _cE("text", _uM("class" to "txt"), _tD(item.name) + " ¥" + _tD(item.price) + "/" + _tD(item.priceUnits), 1),
                                if (item.scribingPrice != null) {
                                    // The second, styled price appears only when scribingPrice is
                                    // non-null.
                                    _cE("text", _uM("key" to 0, "class" to "txt del"), "¥" + _tD(item.scribingPrice), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to "link", "onClick" to fun(){
                                    // Payment starts only after checkLoginAndExecute lets the
                                    // callback run, and it passes the plan's pricingId.
                                    checkLoginAndExecute(fun(){
                                        exceptIosPay(item.pricingId)
                                    })
                                }), "开通", 8, _uA("onClick"))
                            ))
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "card"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(menuList, fun(item, index, __index, _cached): Any {
                            // Menu rows are keyed by index; two fixed rows, for feedback and for
                            // support, follow the list.
                            return _cE("view", _uM("key" to index, "class" to "menu-item", "onClick" to fun(){
                                JumpPageAction(item)
                            }), _uA(
                                _cE("text", _uM("class" to "txt"), _tD(item.name), 1)
                            ), 8, _uA("onClick"))
                        }), 128),
                        _cE("view", _uM("class" to "menu-item", "onClick" to GoFeedbackAction), _uA(
                            _cE("text", _uM("class" to "txt"), "意见反馈")
                        )),
                        _cE("view", _uM("class" to "menu-item", "onClick" to GoKefuAction), _uA(
                            _cE("text", _uM("class" to "txt"), "联系客服")
                        ))
                    ))
                ))
            }
        }
        /**
         * Buys the VIP plan with this pricingId; a paid plan reloads the profile and the plans.
         */
        fun setupLambda85_gen_exceptIosPay_fn(pay: (payment: PaymentConfig, callbacks: PaymentCallbacks) -> Unit, getUserData: () -> Unit, getUserPriceList: () -> Unit, item: Number) {
            // A failed payment only shows a toast and reloads nothing; processingTip is the text
            // handed to pay while the order is being created.
            pay(PaymentConfig("BUY_VIP", item), PaymentCallbacks(onSuccess = fun(){
                showToast(ShowToastOptions(title = "开通成功", icon = "success"))
                getUserData()
                getUserPriceList()
            }, onFail = fun(_: Any){
                showToast(ShowToastOptions(title = "支付失败", icon = "none"))
            }, processingTip = "正在创建订单"))
        }
        /**
         * parseInt reads leading digits, so "12" and "12x" both send 12, while a non-numeric
         * activityId sends NaN. Either outcome only shows a toast, and nothing is reloaded.
         */
        fun setupLambda85_gen_getSanCodeApi_fn(activityId: String, signCode: String) {
            checkSingCodeApi(_uO("activityId" to parseInt(activityId), "signCode" to signCode)).then(fun(_: UTSJSONObject?){
                showToast(ShowToastOptions(title = "签到成功", icon = "success"))
            }).`catch`(fun(_: Any?){
                showToast(ShowToastOptions(title = "签到失败", icon = "none"))
            })
        }
        fun gen_goFeedback_fn() {
            checkLoginAndExecute(fun(){
                navigateTo(NavigateToOptions(url = "/pages-public/setting/feedback"))
            })
        }
        fun gen_goInformation_fn() {
            checkLoginAndExecute(fun(){
                navigateTo(NavigateToOptions(url = "/pages-user/information/information"))
            })
        }
        fun gen_goKefu_fn() {
            // Unlike the other navigation functions in this companion, this one does not require
            // login.
            navigateTo(NavigateToOptions(url = "/pages-user/customer-service/customer-service"))
        }
        fun gen_goUserDetail_fn() {
            checkLoginAndExecute(fun(){
                // Takes the id from userState rather than from userForm, written in base 10.
                navigateTo(NavigateToOptions(url = "/pages-user/detail/detail?id=" + userState.userId.toString(10)))
            })
        }
        // The merchant centre opens only for a shop that passed review (jumpPageCheck).
        fun gen_jumpPage_fn(item: userMenuItem) {
            checkLoginAndExecute(fun(){
                // Matched by exact url; every other item navigates directly.
                if (item.url == "/pages-user/shop/shop") {
                    // Runs jumpPageCheck inside a suspend block wrapped as a promise that is not
                    // awaited; the return keeps navigateTo from also running.
                    wrapUTSPromise(suspend {
                        jumpPageCheck(item)
                    })
                    return
                }
                navigateTo(NavigateToOptions(url = item.url))
            })
        }
        fun gen_handleLogin_fn() {
            usePreLogin()
        }
        // A sign-in code reads "activityId,signCode", as the joiner's code page builds it.
        fun gen_openSanCode_fn() {
            checkLoginAndExecute(fun(){
                scanCode(ScanCodeOptions(success = fun(res: ScanCodeSuccess){
                    val text = res.result
                    // Splits at the first comma. Example: "15,AB" gives i = 2, activityId "15" and
                    // signCode "AB"; "15,A,B" gives signCode "A,B"; "AB" (i = -1) and ",AB" (i =
                    // 0) are rejected.
                    val i = text.indexOf(",")
                    if (i <= 0) {
                        showToast(ShowToastOptions(title = "无效的签到码", icon = "none"))
                        return
                    }
                    // An empty sign code, as in "15,", is not rejected and is passed on as an
                    // empty string.
                    GenGetSanCodeApi()(text.substring(0, i), text.substring(i + 1))
                }, fail = fun(_: ScanCodeFail){
                    showToast(ShowToastOptions(title = "扫码失败", icon = "none"))
                }))
            })
        }
        /**
         * Merged with GenApp.styles once, on first read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page-user" to _pS(_uM("flex" to 1, "backgroundColor" to "#1c1f1d")),
                    "header" to _pS(_uM("paddingTop" to "120rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "card" to _pS(_uM("marginTop" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "backgroundColor" to "#2a2e2c")),
                    "num-item" to _pS(_uM("flex" to 1, "alignItems" to "center")),
                    "menu-item" to _pS(_uM("height" to "96rpx", "justifyContent" to "center")),
                    "name" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "color" to "#fafffd")),
                    "txt" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)")),
                    "link" to _pS(_uM("fontSize" to "26rpx", "color" to "#0cfa83"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
