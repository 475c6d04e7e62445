/*
 * Renders a bottom-drawer application form that collects a resident city, a WeChat friend count, a
 * follower-count range, one to three intended shops and at least three photos, then hands the form
 * to its parent through a "change" event. setup builds one set of reactive refs per instance, and
 * render reads them through closures. The pickers, the input and the uploader each write into the
 * shared shopinfo record. A second drawer loads the shop list, turns the chosen shop ids into
 * joined names and ids, and stores them in shopinfo. pageSubmit checks the fields in the same
 * order as canSubmit, emits the form, closes the drawer and resets all selection state.
 */
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.showToast as uni_showToast

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesPublicComponentsMasterAdd : VueComponent {
    /**
     * Casts the runtime instance to GenericComponentInstance, which is the type the VueComponent
     * base constructor expects.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance)
    /**
     * Parent-controlled visibility, declared in the companion props with a default of false. setup
     * mirrors it into the writable innerShow ref.
     */
    open var show: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Initial component data. Its only entry, i18n, is read from xConfig.i18n and cast to
     * Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once for each component instance and returns the render function. Every ref below
         * is a local captured by that closure, so separate instances never share form state.
         */
        var setup: (props: GenPagesPublicComponentsMasterAdd) -> Any? = fun(props: GenPagesPublicComponentsMasterAdd): Any? {
            // getCurrentInstance is only non-null while setup is running, so the !! here would
            // throw if this function were called at any other time.
            val __ins = getCurrentInstance()!!
            val __ins_proxy = __ins.proxy as GenPagesPublicComponentsMasterAdd
            val __ins_renderCache = __ins.renderCache
            // Forwards to the instance emitter. The names used in this file, "update:show" and
            // "change", match the names declared in the companion emits map.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Array bound as the city picker's modelValue. pageSubmit empties it so that a
            // reopened form starts with no city preselected.
            val usualAddress = ref(UTSArray<String>())
            val cityStr = citys
            // The city tree is parsed from the citys JSON string once per instance and is then
            // passed unchanged to the city picker as its list.
            val cityData = ref(JSON.parse<UTSArray<X_PICKER_X_ITEM>>(cityStr))
            // The follower picker's modelValue. It is emptied on submit together with the other
            // selections.
            val fansTypeValues = ref(UTSArray<String>())
            // 全网粉丝数选项
            val userFriendsData = ref(_uA(
                PICKER_ITEM_INFO(title = "1千以下", id = "1"),
                PICKER_ITEM_INFO(title = "1千～5千", id = "2"),
                PICKER_ITEM_INFO(title = "5千～2万", id = "3"),
                PICKER_ITEM_INFO(title = "2万～10万", id = "4"),
                PICKER_ITEM_INFO(title = "10万以上", id = "5")
            ))
            // Controls visibility of the second drawer, the shop chooser. It is opened by
            // openShopPopup and closed by handleShowShopPopup after a valid choice.
            val showShopPopup = ref(false)
            // The form record shared by every input. It starts as an empty image list plus empty
            // strings, and pageSubmit builds the same empty form to reset it.
            val shopinfo = ref(shopForm(UTSArray(), "", "", "", "", ""))
            // True only when all of pageSubmit's checks would pass. It only changes the submit
            // button's colours; the button still calls pageSubmit, which shows a toast for the
            // first missing field. For example, a complete form with 2 images yields false.
            val canSubmit = computed<Boolean>(fun(): Boolean { 
                if (shopinfo.value.cityStr == "") {
                    return false
                }
                if (shopinfo.value.friends == "") {
                    return false
                }
                if (shopinfo.value.fansStr == "") {
                    return false
                }
                if (shopinfo.value.shopName == "") {
                    return false
                }
                if (shopinfo.value.images.length < 3) {
                    return false
                }
                return true
             })
            // A local writable copy of the read-only show prop. The first watcher emits
            // "update:show" whenever the drawer changes it, so v-model:show works in the parent.
            // The second watcher copies later prop changes back into it. Writing an equal value
            // does not trigger a ref watcher, so the two watchers do not loop.
            val innerShow = ref(props.show)
            watch(innerShow, fun(v: Boolean){
                emit("update:show", v)
            }
            )
            watch(fun(): Boolean {
                return props.show
            }, fun(v: Boolean){
                innerShow.value = v
            }
            )
            // Visibility of the city picker only. This is separate from the component's own show
            // prop and from innerShow.
            val show = ref(false)
            fun openCity(){
                show.value = true
            }
            // Works on shopinfo.cityStr, the string the picker writes through onUpdate:modelStr,
            // not on the value argument. It keeps the second comma-separated segment: "A,B,C"
            // becomes "B", and a string without a comma, such as "A", is left as it is.
            fun handleCityConfirm(value: UTSArray<String>) {
                // 取逗号分隔后的第二段作为城市名
                val tmpArr = (shopinfo.value.cityStr).split(",")
                if (tmpArr.length >= 2) {
                    shopinfo.value.cityStr = tmpArr[1]
                }
            }
            val showFansPicker = ref(false)
            fun openFans(){
                showFansPicker.value = true
            }
            // Only logs the selection. fansStr itself reaches shopinfo through the picker's
            // onUpdate:modelStr binding.
            fun handleFansConfirm(fansStr: UTSArray<String>) {
                console.log("fansStr", fansStr)
            }
            // Stores the input's raw text in friends, so friends stays a string. The input's
            // number type and maxlength of 5 are the only limits on what is entered.
            fun handleInput(res: UniInputEvent) {
                shopinfo.value.friends = res.detail.value
            }
            // Shops fetched for the chooser drawer. It is replaced on every open and is not
            // cleared on submit.
            val shopList = ref(UTSArray<ShopInfo>())
            // Chosen shop_id values in the order they were clicked. That order picks each label's
            // colour and the order of names in shopName.
            val selectedLabels = ref(UTSArray<Number>())
            // Replaces shopList with the resolved value cast to an array of ShopInfo. The call
            // returns before the request completes, so the list updates later.
            val getAllshopFun = fun(){
                getAllShop(UTSJSONObject()).then(fun(res: Any?){
                    shopList.value = (res) as UTSArray<ShopInfo>
                }
                )
            }
            // Shows the drawer first and then starts the fetch. Until the response arrives, the
            // drawer shows the list from the previous open, or nothing on the first open.
            fun openShopPopup(){
                showShopPopup.value = true
                getAllshopFun()
            }
            fun isSelected(labelValue: Number): Boolean {
                return selectedLabels.value.includes(labelValue)
            }
            // Colours a label by its position in selectedLabels: first green, second purple, third
            // or later yellow, and unselected gets no class. With selectedLabels [7, 3], shop 3 is
            // at index 1 and gets "label-purple". Deselecting 7 moves 3 to index 0, which turns it
            // green.
            fun getLabelClass(labelValue: Number): String {
                val index = selectedLabels.value.indexOf(labelValue)
                if (index == -1) {
                    return ""
                }
                if (index == 0) {
                    return "label-green"
                } else if (index == 1) {
                    return "label-purple"
                } else {
                    return "label-yellow"
                }
            }
            // Clicking a selected shop removes it. Clicking an unselected shop adds it, unless
            // three are already chosen; in that case a toast is shown and nothing changes, so the
            // list never holds more than three ids.
            fun toggleLabel(labelValue: Number) {
                val index = selectedLabels.value.indexOf(labelValue)
                if (index > -1) {
                    // 如果已选中，则取消选中
                    selectedLabels.value.splice(index, 1)
                } else {
                    // 如果未选中，且已选数量少于3个，则添加选中
                    if (selectedLabels.value.length >= 3) {
                        uni_showToast(ShowToastOptions(title = "最多选择3个店铺", icon = "none"))
                        return
                    }
                    selectedLabels.value.push(labelValue)
                }
            }
            // Confirms the shop choice. It refuses to proceed while nothing is selected, and only
            // closes the drawer once at least one id is chosen.
            fun handleShowShopPopup() {
                if (numberEquals(selectedLabels.value.length, 0)) {
                    uni_showToast(ShowToastOptions(title = "请至少选择一个店铺", icon = "none"))
                    return
                }
                val tmpShopNames: UTSArray<String> = _uA(
                
                )
                val tmpShopIds: UTSArray<String> = _uA(
                
                )
                // Looks up each selected id in the current shopList. An id with no matching shop
                // is skipped for both names and ids, so the two joined strings stay aligned. With
                // ids [5, 9] and shops 5 "A" and 9 "B", shopName becomes "A,B" and shopIds becomes
                // "5,9".
                run {
                    var i: Number = 0
                    while(i < selectedLabels.value.length){
                        val labelValue = selectedLabels.value[i] as Number
                        val shop = shopList.value.find(fun(item: ShopInfo): Boolean {
                            return numberEquals(item.shop_id, labelValue)
                        }
                        )
                        if (shop != null) {
                            tmpShopNames.push(shop.shop_name)
                            // The id is written in base 10 so that shopIds holds plain decimal
                            // numbers separated by commas.
                            tmpShopIds.push(labelValue.toString(10))
                        }
                        i++
                    }
                }
                // If none of the selected ids are found in shopList, shopName ends up empty. In
                // that case canSubmit stays false and pageSubmit asks for a shop.
                shopinfo.value.shopName = tmpShopNames.join(",")
                shopinfo.value.shopIds = tmpShopIds.join(",")
                showShopPopup.value = false
            }
            // Replaces the whole image list with the one cp-upload reports. The three-photo
            // minimum is checked only in canSubmit and pageSubmit.
            fun handleUpdateData(list: UTSArray<ImageItem>) {
                shopinfo.value.images = list
            }
            // Checks city, friends, follower range, shop and photo count in that order, and stops
            // at the first failure with its own toast. With 2 photos and every other field filled,
            // only the photo toast is shown and nothing is emitted.
            fun pageSubmit() {
                if (shopinfo.value.cityStr == "") {
                    uni_showToast(ShowToastOptions(title = "请选择常驻城市", icon = "none"))
                    return
                }
                if (shopinfo.value.friends == "") {
                    uni_showToast(ShowToastOptions(title = "请输入微信好友数", icon = "none"))
                    return
                }
                if (shopinfo.value.fansStr == "") {
                    uni_showToast(ShowToastOptions(title = "请选择全网粉丝数", icon = "none"))
                    return
                }
                if (shopinfo.value.shopName == "") {
                    uni_showToast(ShowToastOptions(title = "请选择意向店铺", icon = "none"))
                    return
                }
                if (shopinfo.value.images.length < 3) {
                    uni_showToast(ShowToastOptions(title = "请至少添加3张照片", icon = "none"))
                    return
                }
                // The current form object is passed with "change". The reset below assigns a new
                // form instead of clearing fields in place, so the emitted object keeps its
                // values.
                emit("change", shopinfo.value)
                // Closing through innerShow also reaches the parent, because its watcher emits
                // "update:show" with false.
                innerShow.value = false
                // 清理数据
                selectedLabels.value = _uA(
                
                )
                shopinfo.value = shopForm(UTSArray(), "", "", "", "", "")
                usualAddress.value = _uA(
                
                )
                fansTypeValues.value = _uA(
                
                )
            }
            // Builds two drawers side by side: the form drawer at zIndex 1000 and the shop chooser
            // at zIndex 1010, so the chooser opens on top of the form.
            fun render(): Any {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                val _component_x_picker_city = resolveEasyComponent("x-picker-city", GenUniModulesTmxUiComponentsXPickerCityXPickerCityClass)
                val _component_x_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
                val _component_cp_upload = resolveEasyComponent("cp-upload", GenComponentsCommonCpUploadCpUploadClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_x_drawer, _uM("show" to unref(innerShow), "onUpdate:show" to fun(`value`: Boolean){
                        trySetRefValue(innerShow, `value`)
                    }
                    , "showTitle" to false, "position" to "bottom", "size" to "70%", "show-footer" to true, "zIndex" to 1000), _uM("footer" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "submit"), _uA(
                                _cV(_component_x_button, _uM("block" to true, "onClick" to ::pageSubmit, "border" to 0, "bgColor" to if (unref(canSubmit)) {
                                    "#0BE578"
                                } else {
                                    "#EDEDED"
                                }
                                , "fontColor" to if (unref(canSubmit)) {
                                    "#242625"
                                } else {
                                    "#858C89"
                                }
                                , "round" to "96rpx", "height" to "96rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "确认申请"
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "bgColor",
                                    "fontColor"
                                ))
                            ))
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "cp-complaint"), _uA(
                                _cE("text", _uM("class" to "title"), "以下信息请如实填写"),
                                _cE("scroll-view", _uM("style" to _nS(_uM("height" to "100%"))), _uA(
                                    _cV(_component_x_picker_city, _uM("list" to unref(cityData), "model-show" to unref(show), "onUpdate:modelShow" to fun(`value`: Boolean){
                                        trySetRefValue(show, `value`)
                                    }
                                    , "model-str" to unref(shopinfo).cityStr, "onUpdate:modelStr" to fun(`value`: String){
                                        unref(shopinfo).cityStr = `value`
                                    }
                                    , "modelValue" to unref(usualAddress), "onUpdate:modelValue" to fun(`value`: UTSArray<String>){
                                        trySetRefValue(usualAddress, `value`)
                                    }
                                    , "onConfirm" to ::handleCityConfirm), _uM("default" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                                        val label = slotProps["label"]
                                        return _uA(
                                            _cE("view", _uM("class" to "li row flex-between"), _uA(
                                                _cE("text", _uM("class" to "label"), "常驻的城市"),
                                                _cE("view", _uM("class" to "row flex-center rg", "onClick" to fun(){
                                                    openCity()
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "txt1"), _tD(unref(shopinfo).cityStr), 1 /* TEXT */),
                                                    _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#242625"))
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "list",
                                        "model-show",
                                        "model-str",
                                        "onUpdate:modelStr",
                                        "modelValue"
                                    )),
                                    _cE("view", _uM("class" to "li row flex-between"), _uA(
                                        _cE("text", _uM("class" to "label"), "微信好友数"),
                                        _cE("input", _uM("class" to "input2", "type" to "number", "value" to unref(shopinfo).friends, "onInput" to ::handleInput, "maxlength" to "5", "placeholder" to "请输入", "placeholder-class" to "place", "cursor-spacing" to "40"), null, 40, _uA(
                                            "value"
                                        ))
                                    )),
                                    _cV(_component_x_picker, _uM("onConfirm" to ::handleFansConfirm, "model-show" to unref(showFansPicker), "onUpdate:modelShow" to fun(`value`: Boolean){
                                        trySetRefValue(showFansPicker, `value`)
                                    }
                                    , "modelValue" to unref(fansTypeValues), "onUpdate:modelValue" to fun(`value`: UTSArray<String>){
                                        trySetRefValue(fansTypeValues, `value`)
                                    }
                                    , "model-str" to unref(shopinfo).fansStr, "onUpdate:modelStr" to fun(`value`: String){
                                        unref(shopinfo).fansStr = `value`
                                    }
                                    , "list" to unref(userFriendsData)), _uM("default" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                                        val label = slotProps["label"]
                                        return _uA(
                                            _cE("view", _uM("class" to "li row flex-between"), _uA(
                                                _cE("text", _uM("class" to "label"), "全网粉丝数"),
                                                _cE("view", _uM("class" to "row flex-center rg", "onClick" to fun(){
                                                    openFans()
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "txt1"), _tD(unref(shopinfo).fansStr), 1 /* TEXT */),
                                                    _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#242625"))
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "model-show",
                                        "modelValue",
                                        "model-str",
                                        "onUpdate:modelStr",
                                        "list"
                                    )),
                                    _cE("view", _uM("class" to "li row flex-between"), _uA(
                                        _cE("text", _uM("class" to "label"), "意向的店铺"),
                                        _cE("view", _uM("class" to "row flex-center rg", "onClick" to fun(){
                                            openShopPopup()
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "txt1 ellipse"), _tD(unref(shopinfo).shopName), 1 /* TEXT */),
                                            _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#242625"))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "row-title"), "添加照片(不少于3张)"),
                                    _cE("view", _uM("class" to "upload-images"), _uA(
                                        _cV(_component_cp_upload, _uM("imgList" to unref(shopinfo).get("images"), "onUpdateData" to ::handleUpdateData, "maxCount" to 15), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "upload"), _uA(
                                                    _cV(_component_cp_icon, _uM("icon" to "iconAdd", "size" to "24", "color" to "#999999"))
                                                ))
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "imgList"
                                        ))
                                    ))
                                ), 4 /* STYLE */)
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    )),
                    _cV(_component_x_drawer, _uM("show" to unref(showShopPopup), "onUpdate:show" to fun(`value`: Boolean){
                        trySetRefValue(showShopPopup, `value`)
                    }
                    , "showTitle" to false, "position" to "bottom", "size" to "60%", "show-footer" to true, "zIndex" to 1010, "class" to "popup-main"), _uM("footer" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "btn-item"), _uA(
                                _cE("text", _uM("class" to "cancel-text", "onClick" to ::handleShowShopPopup), "确认选择")
                            ))
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "popup-title"), "选择意向店铺"),
                            _cE("scroll-view", _uM("class" to "main", "style" to _nS(_uM("height" to "100%")), "scroll-y" to ""), _uA(
                                _cE("view", _uM("class" to "labels-container"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(shopList), fun(shopItem: ShopInfo, index: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                            "label-item",
                                            getLabelClass(shopItem.shop_id)
                                        )), "onClick" to fun(){
                                            toggleLabel(shopItem.shop_id)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "label-text",
                                                _uM("label-text-active" to isSelected(shopItem.shop_id))
                                            ))), _tD(shopItem?.shop_name), 3 /* TEXT, CLASS */)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128 /* KEYED_FRAGMENT */)
                                ))
                            ), 4 /* STYLE */)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
            return ::render
        }
        /**
         * The normalised style sheet is built from styles0 on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Entries are keyed by class name, then by the ancestor selector they need. For
                // example, txt1 applies only inside .cp-complaint .li .rg, and btn-item only
                // inside .popup-main. The label colour classes match the three names getLabelClass
                // returns.
                return _uM("cp-complaint" to _pS(_uM("paddingBottom" to "60rpx")), "title" to _uM(".cp-complaint " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "fontFamily" to "monospace", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "textAlign" to "center", "lineHeight" to "48rpx")), "row-title" to _uM(".cp-complaint " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#242625", "fontFamily" to "monospace", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to 0, "lineHeight" to "40rpx")), "upload-images" to _uM(".cp-complaint " to _uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0)), "upload" to _uM(".cp-complaint .upload-images " to _uM("width" to "218rpx", "height" to "218rpx", "backgroundImage" to "none", "backgroundColor" to "#fafafa", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#ededed", "borderRightColor" to "#ededed", "borderBottomColor" to "#ededed", "borderLeftColor" to "#ededed")), "li" to _uM(".cp-complaint " to _uM("width" to "100%", "height" to "104rpx", "backgroundImage" to "none", "backgroundColor" to "#fafafa", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "marginBottom" to "16rpx")), "label" to _uM(".cp-complaint .li " to _uM("fontSize" to "28rpx", "color" to "rgba(36,38,37,0.8)")), "rg" to _uM(".cp-complaint .li " to _uM("width" to "350rpx", "justifyContent" to "flex-end")), "txt1" to _uM(".cp-complaint .li .rg " to _uM("width" to "100%", "textAlign" to "right", "fontSize" to "28rpx", "color" to "#242625", "marginRight" to "16rpx")), "input2" to _uM(".cp-complaint .li " to _uM("width" to "200rpx", "height" to "64rpx", "fontSize" to "28rpx", "color" to "#242625", "textAlign" to "right")), "place" to _uM(".cp-complaint .li " to _uM("fontSize" to "28rpx", "color" to "rgba(36,38,37,0.4)")), "submit" to _uM(".cp-complaint " to _uM("paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "popup-title" to _uM(".popup-main " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "textAlign" to "center", "marginBottom" to "48rpx", "marginTop" to "20rpx")), "btn-item" to _uM(".popup-main " to _uM("width" to "686rpx", "height" to "96rpx", "backgroundImage" to "none", "backgroundColor" to "#0be578", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "marginTop" to "18rpx")), "cancel-text" to _uM(".popup-main .btn-item " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "96rpx", "textAlign" to "center")), "labels-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "label-item" to _pS(_uM("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "marginRight" to 8, "marginBottom" to 16, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(36,38,37,0.1)", "borderRightColor" to "rgba(36,38,37,0.1)", "borderBottomColor" to "rgba(36,38,37,0.1)", "borderLeftColor" to "rgba(36,38,37,0.1)", "backgroundColor" to "rgba(0,0,0,0)")), "label-text" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(36,38,37,0.8)")), "label-text-active" to _pS(_uM("color" to "rgba(0,0,0,0.9)", "fontWeight" to "bold")), "label-green" to _pS(_uM("backgroundColor" to "#0cfa83", "borderTopColor" to "#0cfa83", "borderRightColor" to "#0cfa83", "borderBottomColor" to "#0cfa83", "borderLeftColor" to "#0cfa83")), "label-purple" to _pS(_uM("backgroundColor" to "#fa57a9", "borderTopColor" to "#fa57a9", "borderRightColor" to "#fa57a9", "borderBottomColor" to "#fa57a9", "borderLeftColor" to "#fa57a9")), "label-yellow" to _pS(_uM("backgroundColor" to "#fabb64", "borderTopColor" to "#fabb64", "borderRightColor" to "#fabb64", "borderBottomColor" to "#fabb64", "borderLeftColor" to "#fabb64")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The event names this component emits: "update:show" from the innerShow watcher and
         * "change" from pageSubmit.
         */
        var emits: Map<String, Any?> = _uM("update:show" to null, "change" to null)
        /**
         * The single Boolean prop show, defaulting to false when the parent leaves it out.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
