/*
 * Fetches one group activity by the id in the query. It lets the viewer call or view the
 * organiser, open the map, sign up and send gifts, and lets the organiser revoke or end the
 * activity. The constructor's hooks only relay lifecycle events to the global emitter and record
 * scroll and load data in xProvitae; setup holds the page state. Setup's onLoad stores the id in
 * groupParams and starts the detail and gift-record fetches. The detail is split into plain
 * ObjectRef holders and reactive refs, with activeObj assigned last to trigger a redraw. The
 * companion's gen*Fn functions take those holders as arguments to fetch data, navigate and pick a
 * modal.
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
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniOpenLocation.OpenLocationOptions
import uts.sdk.modules.uniOpenLocation.openLocation

/**
 * Group activity sign-up page (/pages-group/sign/index?id=): the activity, its organiser, shop,
 * package, sign-ups and gift reward, with the action bar, the gift popup and the bean drawer.
 */
open class GenPagesGroupSignIndex : Page {
    /**
     * Registers lifecycle hooks that broadcast each page event through uni.$emit. They are
     * separate from the onLoad registered in setup, which does the page's own loading.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // With an empty page stack, currentPages.length - 1 would be -1, so no scroll event is
            // emitted. Otherwise the payload names the top page's route.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPages[currentPages.length - 1].route))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            // Listeners receive only the event name; the payload is an empty function, not the
            // resize options.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Stringifying and then parsing the options yields a UTSJSONObject copy of the query.
            // A null parse result is replaced with an empty object.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * Each page instance puts the shared xConfig.i18n object into its reactive data.
     */
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesGroupSignIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGroupSignIndex
            val _cache = __ins.renderCache
            // Stays 0 when the page opens without an id query, and that 0 is then sent by the
            // detail, gift and end requests.
            val activityId = ObjectRef<Number>()
            activityId.element = 0
            // The whole detail drives the template; the plain holders below are its parts, read
            // by the handlers.
            val activeObj = ref(UTSJSONObject())
            val shopInfo = ObjectRef<UTSJSONObject>()
            shopInfo.element = UTSJSONObject()
            val activityInfo = ObjectRef<UTSJSONObject>()
            activityInfo.element = UTSJSONObject()
            val masterInfo = ObjectRef<UTSJSONObject>()
            masterInfo.element = UTSJSONObject()
            val signUpInfo = ObjectRef<UTSJSONObject>()
            signUpInfo.element = UTSJSONObject()
            val currentActivityInfo = ObjectRef<UTSJSONObject>()
            currentActivityInfo.element = UTSJSONObject()
            // Set from the detail's isCheck field, with 0 as the default. genGetGroupDetailFn also
            // copies it into groupParams.isCheck.
            val isCheck = ObjectRef<Number>()
            isCheck.element = 0
            // shopCombo, isCollect and giftInfo are refs because the template and the action bar
            // read them directly and must redraw when they change.
            val shopCombo = ref(UTSJSONObject())
            val isCollect = ref(false)
            val giftInfo = ref(UTSJSONObject())
            // Bound to the scroll-view's refresher-triggered; while it is true, the pull-down
            // spinner stays visible.
            val refresherTriggered = ref(false)
            // Cast to a non-null Ref so it fits the handler signatures, but its value stays null
            // until the popup mounts and fills it through the ref attribute. The handlers
            // therefore cast back to VueComponent? and call through ?., so an early tap does
            // nothing.
            val popupGiftRef = ref<VueComponent?>(null) as Ref<VueComponent>
            val beanDrawerRef = ref<VueComponent?>(null) as Ref<VueComponent>
            val showBeanDrawer = ref(false)
            // endModal confirms a plain end, launchRevokeModal confirms ending an activity that
            // has a gift reward, and revokeModal confirms cancelling the group. Each flag is bound
            // to one cp-modal.
            val endModal = ref(false)
            val launchRevokeModal = ref(false)
            val revokeModal = ref(false)
            // Constructs a GetGroupDetailCallback from the current holders and invokes it at once,
            // so each call starts a fresh fetch. Because it is a local fun, it has a function
            // reference, ::getGroupDetailFun, which the refresh and end handlers receive.
            fun getGroupDetailFun() {
                GetGroupDetailCallback(activityId, activeObj, shopInfo, activityInfo, masterInfo, signUpInfo, shopCombo, isCollect, isCheck, giftInfo)()
            }
            // Built once and called only from onLoad, so pull-to-refresh does not reload the gift
            // record.
            val getGiftRecordFun = GetGiftRecordCallback(activityId, currentActivityInfo)
            // Not called here; it is used directly as the back button's click handler.
            val back = SetupBackCallback
            val openMap = OpenMapCallback(activeObj, shopInfo)
            val goUserDetail = GoUserDetailCallback(masterInfo)
            val goSignup = GoSignupCallback(activityInfo)
            val handleOpen = HandleOpenCallback(popupGiftRef)
            val handleOpenBeanDrawer = HandleOpenBeanDrawerCallback(beanDrawerRef)
            val openEndModal = OpenEndModalCallback(giftInfo, launchRevokeModal, endModal)
            val onRefresherrefresh = OnRefresherRefreshCallback(refresherTriggered, ::getGroupDetailFun)
            // Only the organiser gets the revoke/end buttons of the action bar.
            val isMaster = fun(): Boolean {
                // When masterInfo has no userId, as before the detail arrives, the comparison uses
                // -1 instead.
                return numberEquals(masterInfo.element.getNumber("userId") ?: -1, userState.userId)
            }
            val handleEndConfirm = fun(){
                // Ends the activity and passes the result to an EndActivityCallback built with
                // endModal. Only after that does it reload the detail, so the status and buttons
                // update.
                endActivityApi(_uO("activityId" to activityId.element)).then(EndActivityCallback(endModal)).then(fun(){
                    getGroupDetailFun()
                })
            }
            val handleRevokeEndConfirm = fun(){
                // The gift-reward modal closes before the request starts. The reload is left to
                // HandleEndConfirmCallback, which receives getGroupDetailFun.
                launchRevokeModal.value = false
                endActivityApi(_uO("activityId" to activityId.element)).then(HandleEndConfirmCallback(::getGroupDetailFun))
            }
            val handleRevokeConfirm = fun(){
                // Closes the modal first. On success it shows a toast and reloads the detail; on
                // failure it only shows a toast, leaving the displayed state unchanged.
                revokeModal.value = false
                cancelActivityV2Api(_uO("activityId" to activityId.element)).then(fun(_: UTSJSONObject?){
                    showToast(ShowToastOptions(title = "撤销组局成功", icon = "success"))
                    getGroupDetailFun()
                }).`catch`(fun(_: Any?){
                    showToast(ShowToastOptions(title = "撤销组局失败", icon = "none"))
                })
            }
            onLoad(fun(options: OnLoadOptions){
                // The query value arrives as a string: for example, ?id=42 gives "42", and
                // parseInt turns it into 42.
                val id = options["id"]
                if (id != null) {
                    activityId.element = parseInt(id)
                }
                // The action bar, agreement and order pages read the activity from groupParams.
                groupParams.activityId = activityId.element
                // The detail and gift-record requests run independently, with no order between
                // them, and each fills only its own holders.
                getGroupDetailFun()
                getGiftRecordFun()
            })
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                val _component_cp_modal = resolveEasyComponent("cp-modal", GenComponentsCommonCpModalCpModalClass)
                val _component_bs_bean_drawer = resolveEasyComponent("bs-bean-drawer", GenComponentsBusinessBsBeanDrawerBsBeanDrawerClass)
                // Read on every render. All values below come from the last detail assigned to
                // activeObj.
                val obj = unref(activeObj)
                // Reads the status nested inside activityStatusInfo. It is null before the detail
                // loads, and only status 3 shows the sign-up link.
                val status = obj.getNumber("activityStatusInfo.status")
                // A missing shopId becomes 0, which hides the shop card, since that card is drawn
                // only for shopId > 0.
                val shopId = obj.getNumber("shopId") ?: 0
                // A missing list becomes an empty array. The name loop then draws nothing, and the
                // count falls back to 0 when registered is also absent.
                val signList = signUpInfo.element.getArray<UTSJSONObject>("list") ?: _uA<UTSJSONObject>()
                return _cE("view", _uM("class" to "page-main"), _uA(
                    _cE("view", _uM("class" to "nav"), _uA(
                        _cE("view", _uM("class" to "nav-back", "onClick" to back), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconArrowLeft", "size" to "24", "color" to "#FAFFFD"))
                        )),
                        _cE("text", _uM("class" to "nav-title"), "组局详情")
                    )),
                    _cE("scroll-view", _uM("class" to "content", "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onRefresherrefresh" to onRefresherrefresh, "show-scrollbar" to false), _uA(
                        _cE("image", _uM("class" to "cover", "src" to obj.getString("activityImg"), "mode" to "aspectFill"), null, 8, _uA("src")),
                        _cE("view", _uM("class" to "card"), _uA(
                            _cE("text", _uM("class" to "title"), _tD(obj.getString("activityName")), 1),
                            _cE("text", _uM("class" to "status"), _tD(obj.getString("activityStatusInfo.statusStr")), 1),
                            _cE("text", _uM("class" to "txt"), "时间：" + _tD(obj.getString("activityDateStr")), 1),
                            _cE("view", _uM("class" to "row", "onClick" to openMap), _uA(
                                _cE("text", _uM("class" to "txt"), "地点：" + _tD(obj.getString("activityAddress")), 1)
                            )),
                            _cE("text", _uM("class" to "price"), "¥" + _tD(obj["price"]), 1)
                        )),
                        _cE("view", _uM("class" to "card row"), _uA(
                            _cE("view", _uM("class" to "row", "onClick" to goUserDetail), _uA(
                                _cE("image", _uM("class" to "avatar", "src" to masterInfo.element.getString("avatar"), "mode" to "aspectFill"), null, 8, _uA("src")),
                                _cE("text", _uM("class" to "name"), "发起人：" + _tD(masterInfo.element.getString("userName")), 1)
                            )),
                            _cE("text", _uM("class" to "link", "onClick" to fun(){
                                GenPagesGroupSignIndexOpenPhoneCall(masterInfo.element.getString("phone"))
                            }), "联系TA")
                        )),
                        if (shopId > 0) {
                            _cE("view", _uM("key" to 0, "class" to "card", "onClick" to fun(){
                                GoShopDetailCallback(shopId)
                            }), _uA(
                                _cE("text", _uM("class" to "name"), _tD(shopInfo.element.getString("shopName")), 1),
                                _cE("text", _uM("class" to "txt"), _tD(shopInfo.element.getString("shopAddress")), 1),
                                if (unref(shopCombo).getString("name") != null) {
                                    // Shown only when the combo has a name, and its price is
                                    // printed as stored.
                                    _cE("text", _uM("key" to 0, "class" to "txt"), "套餐：" + _tD(unref(shopCombo).getString("name")) + " ¥" + _tD(unref(shopCombo)["price"]), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "card"), _uA(
                            _cE("view", _uM("class" to "row"), _uA(
                                _cE("text", _uM("class" to "name"), "已报名 " + FormatNumFunction(obj["registered"] ?: signList.length) + "/" + _tD(obj["activityTotal"]), 1),
                                if (numberEquals(status, 3) && !isMaster()) {
                                    // The sign-up link needs status 3 and a viewer who is not the
                                    // organiser. Otherwise a placeholder comment node is rendered.
                                    _cE("text", _uM("key" to 0, "class" to "link", "onClick" to goSignup), "去报名")
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(signList, fun(item, index, __index, _cached): Any {
                                    // Rows are keyed by position, because no id from the entries
                                    // is used here.
                                    return _cE("text", _uM("key" to index, "class" to "txt"), _tD(item.getString("userName")), 1)
                                }), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to "card"), _uA(
                            if (unref(giftInfo).getString("giftName") != null) {
                                // The reward set on the activity and the record from getGiftRecord
                                // each appear only when their giftName is present.
                                _cE("text", _uM("key" to 0, "class" to "txt"), "礼物奖励：" + _tD(unref(giftInfo).getString("giftName")) + " x" + _tD(unref(giftInfo)["giftNum"]), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            if (currentActivityInfo.element.getString("giftName") != null) {
                                // currentActivityInfo is a plain holder, so this line appears only
                                // after genGetGiftRecordFn forces the page to redraw.
                                _cE("text", _uM("key" to 1, "class" to "txt"), "礼物记录：" + _tD(currentActivityInfo.element.getString("giftName")) + " x" + _tD(currentActivityInfo.element["giftNum"]), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "link", "onClick" to handleOpen), "送礼物")
                        )),
                        _cE("view", _uM("class" to "card"), _uA(
                            _cE("text", _uM("class" to "txt"), _tD(obj.getString("introduce")), 1)
                        ))
                    ), 40, _uA("refresher-triggered")),
                    _cV(unref(GenPagesGroupSignComponmentsBtActionClass), _uM("collect" to unref(isCollect), "type" to if (isMaster()) 1 else 0, "info" to obj, "onChange" to fun(v: Boolean){
                        isCollect.value = v
                    }, "onRevoke" to fun(){
                        revokeModal.value = true
                    }, "onEnd" to openEndModal), null, 8, _uA("collect", "type", "info")),
                    _cV(unref(GenPagesGroupSignComponmentsPopupGiftClass), _uM("ref_key" to "popupGiftRef", "ref" to popupGiftRef, "otherId" to (masterInfo.element.getNumber("userId") ?: 0), "onOpenBeanDrawer" to handleOpenBeanDrawer), null, 8, _uA("otherId")),
                    _cV(_component_bs_bean_drawer, _uM("ref_key" to "beanDrawerRef", "ref" to beanDrawerRef, "show" to unref(showBeanDrawer), "onUpdate:show" to fun(v: Boolean){
                        showBeanDrawer.value = v
                    }), null, 8, _uA("show")),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(endModal), "onUpdate:modelValue" to fun(v: Boolean){
                        endModal.value = v
                    }, "title" to "结束活动", "content" to "确定结束该活动吗？", "onConfirm" to handleEndConfirm), null, 8, _uA("modelValue")),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(launchRevokeModal), "onUpdate:modelValue" to fun(v: Boolean){
                        // The gift name is spliced into the message, so content is listed
                        // alongside modelValue as a changing prop.
                        launchRevokeModal.value = v
                    }, "title" to "结束活动", "content" to ("活动已设置礼物奖励" + (unref(giftInfo).getString("giftName") ?: "") + "，结束后奖励将发放给参与者，确定结束吗？"), "onConfirm" to handleRevokeEndConfirm), null, 8, _uA("modelValue", "content")),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(revokeModal), "onUpdate:modelValue" to fun(v: Boolean){
                        revokeModal.value = v
                    }, "title" to "撤销组局", "content" to "确定撤销该组局吗？", "onConfirm" to handleRevokeConfirm), null, 8, _uA("modelValue"))
                ))
            }
        }
        /**
         * Large numbers are shown in units of ten thousand, e.g. 12345 as "1.2w".
         */
        fun genFormatNumFn(num: Any?): String {
            // Any value that is not a Number, including null, displays as "0".
            val n = num as? Number ?: return "0"
            // 10000 becomes 1 and prints as "1.0w", while 9999 skips this branch and prints as
            // "9999".
            if (n >= 10000) {
                return (n / 10000).toFixed(1) + "w"
            }
            return n.toString(10)
        }
        fun gen_openPhoneCall_fn(phone: String?) {
            // Null and empty strings both count as no phone: a toast is shown and no call is
            // placed.
            if (phone == null || phone == "") {
                showToast(ShowToastOptions(title = "暂无联系方式", icon = "none"))
                return
            }
            makePhoneCall(MakePhoneCallOptions(phoneNumber = phone))
        }
        fun genGetGiftRecordFn(activityId: ObjectRef<Number>, currentActivityInfo: ObjectRef<UTSJSONObject>) {
            // The holder is not reactive, so the page is drawn again once the record is in.
            val page = getCurrentInstance()?.proxy
            // page is looked up before the promise resolves and may be null. In that case the
            // record is still stored, but nothing forces a redraw.
            getGiftRecord(_uO("activityId" to activityId.element)).then(fun(res: UTSJSONObject?){
                // A null response resets the record to an empty object, which hides its line.
                currentActivityInfo.element = res ?: UTSJSONObject()
                page?.`$forceUpdate`()
            }).`catch`(fun(err: Any?){
                // Failures are only logged, and the previous record stays.
                console.log("礼物记录err", err)
            })
        }
        fun genGetGroupDetailFn(activityId: ObjectRef<Number>, activeObj: Ref<UTSJSONObject>, shopInfo: ObjectRef<UTSJSONObject>, activityInfo: ObjectRef<UTSJSONObject>, masterInfo: ObjectRef<UTSJSONObject>, signUpInfo: ObjectRef<UTSJSONObject>, shopCombo: Ref<UTSJSONObject>, isCollect: Ref<Boolean>, isCheck: ObjectRef<Number>, giftInfo: Ref<UTSJSONObject>) {
            // hideLoading runs on every path, including a null response and a failed request.
            showLoading(ShowLoadingOptions(title = "加载中"))
            getGroupDetail(_uO("activityId" to activityId.element)).then(fun(res: UTSJSONObject?){
                hideLoading()
                // A null body leaves every holder unchanged.
                if (res == null) {
                    return
                }
                // The holders are filled before activeObj, so the re-render it causes sees them.
                activityInfo.element = res
                // The shop holder is filled from partMasterUserInfo and the organiser from
                // userBasicsInfo. Missing parts become empty objects, so the template's getters
                // read null from them.
                shopInfo.element = res.getJSON("partMasterUserInfo") ?: UTSJSONObject()
                masterInfo.element = res.getJSON("userBasicsInfo") ?: UTSJSONObject()
                signUpInfo.element = res.getJSON("signUpInfo") ?: UTSJSONObject()
                shopCombo.value = res.getJSON("scShopCombo") ?: UTSJSONObject()
                isCollect.value = res.getBoolean("isCollect") ?: false
                isCheck.element = res.getNumber("isCheck") ?: 0
                // groupParams.isCheck is overwritten on each successful load.
                groupParams.isCheck = isCheck.element
                giftInfo.value = res.getJSON("giftInfo") ?: UTSJSONObject()
                activeObj.value = res
            }).`catch`(fun(err: Any?){
                hideLoading()
                console.log("组局详情err", err)
            })
        }
        fun genGoShopDetailFn(shopId: Number) {
            // shopId is written in base 10; for example, 15 gives ?shopId=15.
            navigateTo(NavigateToOptions(url = "/pages-merchant/detail/detail?shopId=" + shopId.toString(10)))
        }
        fun genGoSignupFn(activityInfo: ObjectRef<UTSJSONObject>) {
            // The navigation runs only from the callback given to checkLoginAndExecute.
            checkLoginAndExecute(fun(){
                // Falls back to the activityId already in groupParams, which onLoad sets, while
                // isCheck falls back to 0.
                groupParams.activityId = activityInfo.element.getNumber("activityId") ?: groupParams.activityId
                groupParams.isCheck = activityInfo.element.getNumber("isCheck") ?: 0
                navigateTo(NavigateToOptions(url = "/pages-group/sign/agreement"))
            })
        }
        fun genGoUserDetailFn(masterInfo: ObjectRef<UTSJSONObject>) {
            // Without an organiser userId, nothing happens.
            val userId = masterInfo.element.getNumber("userId") ?: return
            navigateTo(NavigateToOptions(url = "/pages-user/detail/detail?id=" + userId.toString(10)))
        }
        /**
         * The ?. makes the call do nothing while the drawer's ref is still null.
         */
        fun genHandleOpenBeanDrawerFn(beanDrawerRef: Ref<VueComponent>) {
            (beanDrawerRef.value as VueComponent?)?.`$callMethod`("open")
        }
        fun genHandleOpenFn(popupGiftRef: Ref<VueComponent>) {
            // Unlike the bean drawer, the gift popup opens only inside checkLoginAndExecute.
            checkLoginAndExecute(fun(){
                (popupGiftRef.value as VueComponent?)?.`$callMethod`("open")
            })
        }
        fun genOnRefresherrefreshFn(refresherTriggered: Ref<Boolean>, getGroupDetailFun: KFunction<Unit>) {
            // The KFunction is cast to () -> Unit below so that it can be called as a plain
            // function.
            refresherTriggered.value = true
            (getGroupDetailFun as () -> Unit)()
            // The spinner is cleared after a fixed 1000 ms, not when the fetch completes.
            setTimeout(fun(){
                refresherTriggered.value = false
            }, 1000)
        }
        // A gift reward on the activity asks first in the gift modal; otherwise the plain end modal.
        fun genOpenEndModalFn(giftInfo: Ref<UTSJSONObject>, launchRevokeModal: Ref<Boolean>, endModal: Ref<Boolean>) {
            if (giftInfo.value.getString("giftName") != null) {
                launchRevokeModal.value = true
            } else {
                endModal.value = true
            }
        }
        fun genOpenMapFn(activeObj: Ref<UTSJSONObject>, shopInfo: ObjectRef<UTSJSONObject>) {
            val obj = activeObj.value
            // Both coordinates are required, and if either is missing, no map opens.
            val longitude = obj.getNumber("activityLongitude") ?: return
            val latitude = obj.getNumber("activityLatitude") ?: return
            // The place name prefers the shop name and falls back to addressAbbreviation.
            openLocation(OpenLocationOptions(longitude = longitude, latitude = latitude, name = shopInfo.element.getString("shopName") ?: obj.getString("addressAbbreviation"), address = obj.getString("activityAddress")))
        }
        fun genBackFn() {
            navigateBack()
        }
        /**
         * Page styles are merged with GenApp.styles, so app-wide classes also apply here.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter that builds a new map on each read; styles reads it only once, lazily.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page-main" to _pS(_uM("flex" to 1, "backgroundColor" to "#1c1f1d")),
                    "content" to _pS(_uM("flex" to 1)),
                    "card" to _pS(_uM("marginTop" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "backgroundColor" to "#2a2e2c")),
                    "row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#fafffd")),
                    "txt" to _pS(_uM("fontSize" to "26rpx", "color" to "rgba(250,255,253,0.6)", "marginTop" to "12rpx")),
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
