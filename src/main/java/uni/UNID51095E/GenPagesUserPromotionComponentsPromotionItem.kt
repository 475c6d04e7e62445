/*
 * Shows a paged list of promotion records with a filter popup for date range, status and shop. The
 * pager calls queryList with a page number and size. queryList copies rowForm into a JSON object
 * and sends it to getShareSpreadPageApi. PromotionPagingCallback then passes the page rows back to
 * the pager, which writes them into commendList. The shop list is fetched once, when the component
 * mounts. Status and shop choices are edited in working lists that show() fills and confirm()
 * writes back before reloading. The date pickers write straight into rowForm.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesUserPromotionComponentsPromotionItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Reactive data property read through `$data`. It starts as the value that data() returns
     * under the same key.
     */
    open var i18n: Tmui4xI18nTml by `$data`

    override fun data(): Map<String, Any?> {
        // The key "i18n" must match the property delegated above, or the property has no backing
        // value.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        /**
         * Runs once per component instance. It builds all reactive state and handlers and returns
         * the render function, which closes over them and reads them on every render.
         */
        var setup: (__props: GenPagesUserPromotionComponentsPromotionItem) -> Any? = fun(__props): Any? {
            // The `!!` throws if setup runs outside component creation, where there is no current
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserPromotionComponentsPromotionItem
            val _cache = __ins.renderCache
            // Base prefix for every image URL below. A file name is appended to it, for example
            // ossimg + "user-calendar.png". The URLs update whenever state.ossimg changes.
            val ossimg = computed<String>(fun(): String {
                return state.ossimg
            })

            // 查询参数
            val rowForm = ref<PromotionParamsForm>(PromotionParamsForm(1, 10, true, utsArrayOf<SortItem>(), "", "", "", "", utsArrayOf<Number>(), "", utsArrayOf<Number>()))

            // 日期可选范围，结束日期为当前时间起 1825 天后
            val startDate = ref<String>("2020-1-1")
            // Adds the offset to the current time in milliseconds. toISOString gives UTC, and the
            // first 10 characters keep the "YYYY-MM-DD" part. Close to local midnight, that UTC
            // day can differ from the local day.
            val endDate = ref<String>(Date(Date().getTime() + 157680000000).toISOString().substring(0, 10))

            // 结束时间选择器的起始日期
            val minEndDate = computed<String>(fun(): String {
                // Both null and "" count as no start chosen. If the start is S, the end picker
                // cannot go earlier than S. With no start, it falls back to startDate.
                if (rowForm.value.startTime != null && rowForm.value.startTime != "") {
                    return rowForm.value.startTime!!
                }
                return startDate.value
            })

            // 开始时间选择器的截止日期
            val maxStartDate = computed<String>(fun(): String {
                // This mirrors minEndDate. A chosen end E caps the start picker at E, so the two
                // pickers cannot form a reversed range.
                if (rowForm.value.endTime != null && rowForm.value.endTime != "") {
                    return rowForm.value.endTime!!
                }
                return endDate.value
            })

            // 弹窗显示状态
            val showPopup = ref<Boolean>(false)

            // 弹窗中选中的状态与商家
            val selectedStatusList = ref<UTSArray<Number>>(utsArrayOf())
            // These lists are working copies that only the popup edits. rowForm sees them only
            // when confirm runs. Closing the popup any other way drops the edits, and show()
            // refills them from rowForm next time.
            val selectedShopIdList = ref<UTSArray<Number>>(utsArrayOf())

            // 商家数据
            val shopList = ref<UTSArray<ShopLinkListItem>>(utsArrayOf())

            // 切换状态选择
            val toggleStatus = fun(status: Number) {
                // indexOf returns -1 when the value is absent, and `?: -1` covers a null list. A
                // present value is spliced out and an absent one is pushed. Example: [1, 4]
                // toggled with 4 becomes [1], then toggled with 2 becomes [1, 2]. Push order
                // decides the order in statusStr.
                val index = selectedStatusList.value?.indexOf(status) ?: -1
                if (index > -1) {
                    selectedStatusList.value?.splice(index, 1)
                } else {
                    selectedStatusList.value?.push(status)
                }
            }

            // 切换商家选择
            val toggleShopId = fun(shopId: Number) {
                // Same add-or-remove toggle as toggleStatus, for shop ids. A shop id therefore
                // never appears twice through these clicks.
                val index = selectedShopIdList.value?.indexOf(shopId) ?: -1
                if (index > -1) {
                    selectedShopIdList.value?.splice(index, 1)
                } else {
                    selectedShopIdList.value?.push(shopId)
                }
            }

            // 获取商家列表
            val getShopList = fun() {
                // On success, ShopListCallback replaces shopList with the typed rows. On failure,
                // the error is only logged and shopList keeps its old value, initially empty, so
                // the shop section renders no chips.
                getShopListApi().then(ShopListCallback(shopList)).`catch`(fun(err) {
                    console.log("获取商家列表失败:", err)
                })
            }

            // 显示筛选弹窗
            val show = fun() {
                // slice() copies the arrays, so toggling in the popup cannot change rowForm's
                // lists before confirm. A null list in rowForm opens as an empty selection.
                selectedStatusList.value = (rowForm.value.statusList ?: utsArrayOf<Number>()).slice()
                selectedShopIdList.value = (rowForm.value.shopIdList ?: utsArrayOf<Number>()).slice()
                showPopup.value = true
            }

            // 推广数据列表
            val commendList = ref<UTSArray<PromotionListItem>>(utsArrayOf())
            // Filled through the "ref" binding on z-paging-x in the render function. It is null
            // before mount, which is why each call on it uses `?.`.
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)

            // 重置筛选
            val reset = fun() {
                // The date range is cleared in rowForm at once because the pickers are bound to it
                // directly. The status and shop filters are cleared in both rowForm and the
                // working lists.
                rowForm.value.startTime = ""
                rowForm.value.endTime = ""
                rowForm.value.statusList = utsArrayOf()
                rowForm.value.statusStr = ""
                rowForm.value.shopIdList = utsArrayOf()
                rowForm.value.shopIdStr = ""
                // reset neither closes the popup nor reloads. The cleared filters reach the server
                // only on the next query, for example after confirm.
                selectedStatusList.value = utsArrayOf()
                selectedShopIdList.value = utsArrayOf()
            }

            // 确认筛选
            val confirm = fun() {
                // Each list is stored twice, as an array copy and as a comma-joined string.
                // Example: [1, 4] becomes "1,4", and an empty list becomes "". Both forms are
                // serialised into the request by queryList.
                rowForm.value.statusList = selectedStatusList.value.slice()
                rowForm.value.statusStr = selectedStatusList.value.join(",")
                rowForm.value.shopIdList = selectedShopIdList.value.slice()
                rowForm.value.shopIdStr = selectedShopIdList.value.join(",")
                // The popup is closed before reload is asked of the pager. If pagingX is still
                // null, the list is not reloaded.
                showPopup.value = false
                // 重新加载列表
                pagingX.value?.reload?.invoke()
            }

            // 查询列表
            val queryList = fun(pageNo: Number, pageSize: Number, event: String): UTSPromise<*> {
                // Wraps the work in a UTSPromise and returns the API then/catch chain. The loading
                // overlay is shown only when event is "reload". Both callbacks hide the overlay
                // again.
                return wrapUTSPromise(suspend w@{
                    if (event == "reload") {
                        showLoading(ShowLoadingOptions(title = "加载中", mask = true))
                    }
                    // Page fields are written into rowForm before serialising so they go out in
                    // the same params. Example: pageNo 3 and pageSize 10 send pageNum 3 and
                    // pageSize 10 along with the filters.
                    rowForm.value.pageNum = pageNo
                    rowForm.value.pageSize = pageSize
                    // The stringify/parse round trip makes a plain UTSJSONObject snapshot of every
                    // rowForm field. Changes to rowForm after this point do not alter the request
                    // already sent.
                    val params = JSON.parse<UTSJSONObject>(JSON.stringify(rowForm.value))
                    // On success, PromotionPagingCallback hands the rows to the pager after a
                    // short delay. On error, the pager is told the load failed so it can leave its
                    // loading state.
                    return@w getShareSpreadPageApi(params as UTSJSONObject).then(PromotionPagingCallback(pagingX)).`catch`(fun(err) {
                        pagingX.value?.completeByError?.invoke()
                        hideLoading()
                    })
                })
            }

            // The shop list is loaded only here. Opening the popup later reuses whatever this one
            // request returned.
            onMounted(fun() {
                getShopList()
            })

            // 渲染页面
            return fun(): Any? {
                // Each child component is resolved by its tag name, together with its generated
                // class, every time the render function runs.
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
                val _component_cp_popup = resolveEasyComponent("cp-popup", GenComponentsCommonCpPopupCpPopupClass)
                // The root Fragment holds two siblings: the paging list and the filter popup
                // rendered outside it.
                return _cE(Fragment, null, utsArrayOf(
                    _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "rebound" to false, "show-scrollbar" to false, "show-refresher-when-reload" to false, "empty-img" to (unref(ossimg) + "user-promotion-emptyicon.png"), "empty-text" to "暂无内容", "refresher-background" to "#1c1f1d", "modelValue" to unref(commendList), "onUpdate:modelValue" to fun(`$event`: Any){
                        // This is two-way binding of the list. The pager emits its accumulated
                        // rows, and trySetRefValue stores them in commendList, which the default
                        // slot then renders.
                        trySetRefValue(commendList, `$event`)
                    }, "onQuery" to queryList), _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
                        // The top slot holds the header row. Tapping its filter button calls
                        // show(), which seeds the working selections before opening the popup.
                        return utsArrayOf<Any>(
                            _cE("view", _uM("class" to "promotion-title row flex-between"), utsArrayOf(
                                _cE("text", _uM("class" to "title-text"), "推广明细"),
                                _cE("view", _uM("class" to "choose-item row", "onClick" to show), utsArrayOf(
                                    _cE("image", _uM("class" to "choose-icon", "src" to (unref(ossimg) + "user-chooseicon.png")), null, 8, utsArrayOf(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "choose-text"), "筛选")
                                ))
                            ))
                        )
                    }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Renders one card per commendList entry. The middle text joins skuName
                        // and quantity with "x", so "A" and 2 read "Ax2". The amount is shown
                        // after the "¥" sign.
                        return utsArrayOf<Any>(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(commendList), fun(item, __key, __index, _cached): Any {
                                // Rows are keyed by position, since one user may have several records.
                                return _cE("list-item", _uM("class" to "promotion-item", "key" to __key), utsArrayOf(
                                    _cE("view", _uM("class" to "user-row row"), utsArrayOf(
                                        _cE("image", _uM("class" to "avatar", "src" to item.avatar), null, 8, utsArrayOf(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "user-info"), utsArrayOf(
                                            _cE("text", _uM("class" to "user-name"), _tD(item.userName), 1),
                                            _cE("text", _uM("class" to "user-id"), "用户ID：" + _tD(item.userId), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "user-time row flex-between"), utsArrayOf(
                                        _cE("text", _uM("class" to "time-text"), _tD(item.createTime), 1),
                                        _cE("text", _uM("class" to "time-text"), _tD(item.skuName) + "x" + _tD(item.quantity), 1),
                                        _cE("text", _uM("class" to "money-text"), utsArrayOf(
                                            "¥",
                                            _cE("text", _uM("class" to "num-text"), _tD(item.money), 1)
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "status"), _tD(item.statusText), 1)
                                ))
                            }), 128)
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "empty-img",
                        "modelValue"
                    )),
                    _cV(_component_cp_popup, _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Two-way binding of visibility. When the popup closes itself, only
                        // showPopup changes, and unconfirmed status and shop picks are discarded.
                        trySetRefValue(showPopup, `$event`)
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The popup body is a vertical scroll-view. It stacks the date range, the
                        // three status chips, the shop chips and the reset and confirm buttons.
                        return utsArrayOf<Any>(
                            _cE("scroll-view", _uM("class" to "popup-main", "direction" to "vertical"), utsArrayOf(
                                _cE("text", _uM("class" to "popup-title"), "筛选"),
                                _cE("view", _uM("class" to "choose-item"), utsArrayOf(
                                    _cE("text", _uM("class" to "input-label"), "时间"),
                                    _cE("view", _uM("class" to "input-row row flex-between"), utsArrayOf(
                                        // 开始时间选择器 - x-picker-date 组件
                                        _cV(_component_x_picker_date, _uM(
                                            "zIndex" to 99999,
                                            "modelValue" to unref(rowForm).startTime,
                                            "onUpdate:modelValue" to fun(`$event`: Any?){
                                                // The chosen start date goes straight into rowForm,
                                                // with no working copy. It is capped by
                                                // maxStartDate, which tracks the chosen end date.
                                                unref(rowForm).startTime = `$event` as String
                                            },
                                            "formatSyncValue" to true,
                                            "type" to "day",
                                            "format" to "YYYY-MM-DD",
                                            "start" to unref(startDate),
                                            "end" to unref(maxStartDate)
                                        ), _uM("default" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                                            slotProps["label"]
                                            // The placeholder text appears only while startTime
                                            // equals "". Any other value is shown as the picked
                                            // date.
                                            return utsArrayOf<Any>(
                                                _cE("view", _uM("class" to "input-time row"), utsArrayOf(
                                                    _cE("text", _uM("class" to "time-text"), _tD(if (unref(rowForm).startTime == ""){
                                                        "开始时间"
                                                    } else {
                                                        unref(rowForm).startTime
                                                    }), 1),
                                                    _cE("image", _uM("class" to "time-icon", "src" to (unref(ossimg) + "user-calendar.png")), null, 8, utsArrayOf(
                                                        "src"
                                                    ))
                                                ))
                                            )
                                        }), "_" to 1), 8, utsArrayOf(
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "start",
                                            "end"
                                        )),
                                        _cE("text", _uM("class" to "to-text"), "至"),
                                        // 结束时间选择器 - x-picker-date 组件
                                        _cV(_component_x_picker_date, _uM(
                                            "zIndex" to 99999,
                                            "modelValue" to unref(rowForm).endTime,
                                            "onUpdate:modelValue" to fun(`$event`: Any?){
                                                // The end date also writes straight into rowForm.
                                                // Its range runs from minEndDate, which is the
                                                // chosen start when there is one, to endDate.
                                                unref(rowForm).endTime = `$event` as String
                                            },
                                            "formatSyncValue" to true,
                                            "type" to "day",
                                            "format" to "YYYY-MM-DD",
                                            "start" to unref(minEndDate),
                                            "end" to unref(endDate)
                                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The placeholder text appears only while endTime
                                            // equals "". Otherwise it shows the picked end date.
                                            return utsArrayOf<Any>(
                                                _cE("view", _uM("class" to "input-time row"), utsArrayOf(
                                                    _cE("text", _uM("class" to "time-text"), _tD(if (unref(rowForm).endTime == ""){
                                                        "结束时间"
                                                    } else {
                                                        unref(rowForm).endTime
                                                    }), 1),
                                                    _cE("image", _uM("class" to "time-icon", "src" to (unref(ossimg) + "user-calendar.png")), null, 8, utsArrayOf(
                                                        "src"
                                                    ))
                                                ))
                                            )
                                        }), "_" to 1), 8, utsArrayOf(
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "start",
                                            "end"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "choose-item"), utsArrayOf(
                                    _cE("text", _uM("class" to "input-label"), "状态"),
                                    _cE("view", _uM("class" to "input-row row"), utsArrayOf(
                                        _cE("view", _uM("class" to _nC(utsArrayOf(
                                            "input-select",
                                            _uM("selected" to unref(selectedStatusList).includes(1))
                                        )), "onClick" to fun(){
                                            // Toggles status code 1 in the working list. The
                                            // chip's "selected" class comes from includes(1) on
                                            // that same list, so the highlight reflects
                                            // unconfirmed picks.
                                            toggleStatus(1)
                                        }), utsArrayOf(
                                            _cE("text", _uM("class" to "select-text"), "已付款")
                                        ), 10, utsArrayOf(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to _nC(utsArrayOf(
                                            "input-select",
                                            _uM("selected" to unref(selectedStatusList).includes(2))
                                        )), "onClick" to fun(){
                                            // Same toggle for status code 2. Its highlight is
                                            // based on includes(2).
                                            toggleStatus(2)
                                        }), utsArrayOf(
                                            _cE("text", _uM("class" to "select-text"), "已使用")
                                        ), 10, utsArrayOf(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to _nC(utsArrayOf(
                                            "input-select",
                                            _uM("selected" to unref(selectedStatusList).includes(4))
                                        )), "onClick" to fun(){
                                            // Same toggle for status code 4. Its highlight is
                                            // based on includes(4).
                                            toggleStatus(4)
                                        }), utsArrayOf(
                                            _cE("text", _uM("class" to "select-text"), "已退款")
                                        ), 10, utsArrayOf(
                                            "onClick"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "choose-item"), utsArrayOf(
                                    _cE("text", _uM("class" to "input-label"), "商家"),
                                    _cE("view", _uM("class" to "input-row row"), utsArrayOf(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(shopList), fun(item, index, __index, _cached): Any {
                                            // One chip per fetched shop, keyed by its index. A
                                            // chip is highlighted when its shopId is in the
                                            // working shop list.
                                            return _cE("view", _uM("key" to index, "class" to _nC(utsArrayOf(
                                                "input-select",
                                                _uM("selected" to unref(selectedShopIdList).includes(item.shopId))
                                            )), "onClick" to fun(){
                                                // Adds or removes this shop's id in the working
                                                // list. It reaches rowForm only on confirm.
                                                toggleShopId(item.shopId)
                                            }), utsArrayOf(
                                                _cE("text", _uM("class" to "select-text"), _tD(item.shopName), 1)
                                            ), 10, utsArrayOf(
                                                "onClick"
                                            ))
                                        }), 128)
                                    ))
                                )),
                                _cE("view", _uM("class" to "btn-item row flex-between"), utsArrayOf(
                                    _cE("text", _uM("class" to "cancel-text", "onClick" to reset), "清空"),
                                    _cE("text", _uM("class" to "confirm-text", "onClick" to confirm), "筛选")
                                ))
                            ))
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "modelValue"
                    ))
                ), 64)
            }
        }

        /**
         * Normalised once, on first access, from styles0, and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(styles0))
        }

        /**
         * Each access builds a new map. Outer keys are class names, and inner keys are ancestor
         * selector prefixes. For example, "time-text" is 24rpx under ".promotion-item .user-time "
         * but 28rpx and centred inside the popup's ".input-time ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A ".selected" chip gets the green background. Its "select-text" child turns bold
                // through the ".input-row .selected " prefix.
                return _uM(
                    "promotion-item" to _pS(_uM(
                        "position" to "relative",
                        "backgroundImage" to "none",
                        "backgroundColor" to "rgba(250,255,253,0.04)",
                        "borderTopLeftRadius" to "24rpx",
                        "borderTopRightRadius" to "24rpx",
                        "borderBottomRightRadius" to "24rpx",
                        "borderBottomLeftRadius" to "24rpx",
                        "paddingTop" to "32rpx",
                        "paddingRight" to "32rpx",
                        "paddingBottom" to "32rpx",
                        "paddingLeft" to "32rpx",
                        "marginBottom" to "16rpx"
                    )),
                    "status" to _uM(".promotion-item " to _uM(
                        "position" to "absolute",
                        "top" to "32rpx",
                        "right" to "32rpx",
                        "fontWeight" to "normal",
                        "fontSize" to "24rpx",
                        "color" to "rgba(250,255,253,0.8)",
                        "lineHeight" to "32rpx"
                    )),
                    "avatar" to _uM(".promotion-item " to _uM(
                        "width" to "80rpx",
                        "height" to "80rpx",
                        "borderTopLeftRadius" to "80rpx",
                        "borderTopRightRadius" to "80rpx",
                        "borderBottomRightRadius" to "80rpx",
                        "borderBottomLeftRadius" to "80rpx",
                        "marginRight" to "16rpx"
                    )),
                    "user-name" to _uM(".promotion-item .user-info " to _uM(
                        "fontWeight" to "normal",
                        "fontSize" to "28rpx",
                        "color" to "#FAFFFD",
                        "lineHeight" to "40rpx",
                        "marginBottom" to "8rpx"
                    )),
                    "user-id" to _uM(".promotion-item .user-info " to _uM(
                        "fontWeight" to "normal",
                        "fontSize" to "24rpx",
                        "color" to "rgba(250,255,253,0.6)",
                        "lineHeight" to "32rpx"
                    )),
                    "user-time" to _uM(".promotion-item " to _uM(
                        "marginTop" to "32rpx"
                    )),
                    "time-text" to _uM(".promotion-item .user-time " to _uM(
                        "fontWeight" to "normal",
                        "fontSize" to "24rpx",
                        "color" to "rgba(250,255,253,0.8)",
                        "lineHeight" to "32rpx"
                    ), ".popup-main .choose-item .input-row .input-time " to _uM(
                        "fontWeight" to "normal",
                        "fontSize" to "28rpx",
                        "color" to "#242625",
                        "lineHeight" to "72rpx",
                        "textAlign" to "center",
                        "marginRight" to "46rpx"
                    )),
                    "money-text" to _uM(".promotion-item .user-time " to _uM(
                        "fontWeight" to "bold",
                        "fontSize" to "24rpx",
                        "color" to "#FA57A9",
                        "lineHeight" to "40rpx"
                    )),
                    "num-text" to _uM(".promotion-item .user-time " to _uM(
                        "fontWeight" to "bold",
                        "fontSize" to "32rpx",
                        "color" to "#FA57A9",
                        "lineHeight" to "40rpx"
                    )),
                    "promotion-title" to _pS(_uM(
                        "alignItems" to "center"
                    )),
                    "title-text" to _uM(".promotion-title " to _uM(
                        "fontWeight" to "bold",
                        "fontSize" to "32rpx",
                        "color" to "#FAFFFD",
                        "lineHeight" to "48rpx",
                        "marginTop" to "32rpx",
                        "marginBottom" to "16rpx"
                    )),
                    "choose-icon" to _uM(".promotion-title .choose-item " to _uM(
                        "width" to "32rpx",
                        "height" to "32rpx",
                        "marginRight" to "4rpx"
                    )),
                    "choose-text" to _uM(".promotion-title .choose-item " to _uM(
                        "fontWeight" to "normal",
                        "fontSize" to "24rpx",
                        "color" to "rgba(250,255,253,0.8)",
                        "lineHeight" to "32rpx"
                    )),
                    "popup-main" to _pS(_uM(
                        "paddingTop" to "32rpx",
                        "paddingRight" to "32rpx",
                        "paddingBottom" to "32rpx",
                        "paddingLeft" to "32rpx",
                        "height" to "972rpx",
                        "position" to "relative"
                    )),
                    "popup-title" to _uM(".popup-main " to _uM(
                        "fontWeight" to "bold",
                        "fontSize" to "32rpx",
                        "color" to "#242625",
                        "textAlign" to "center"
                    )),
                    "input-label" to _uM(".popup-main .choose-item " to _uM(
                        "fontWeight" to "bold",
                        "fontSize" to "28rpx",
                        "color" to "#242625",
                        "lineHeight" to "40rpx",
                        "marginTop" to "32rpx",
                        "marginRight" to 0,
                        "marginBottom" to "16rpx",
                        "marginLeft" to 0
                    )),
                    "input-row" to _uM(".popup-main .choose-item " to _uM(
                        "alignItems" to "center",
                        "flexWrap" to "wrap"
                    )),
                    "input-time" to _uM(".popup-main .choose-item .input-row " to _uM(
                        "width" to "312rpx",
                        "height" to "72rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FAFAFA",
                        "borderTopLeftRadius" to "24rpx",
                        "borderTopRightRadius" to "24rpx",
                        "borderBottomRightRadius" to "24rpx",
                        "borderBottomLeftRadius" to "24rpx",
                        "alignItems" to "center",
                        "justifyContent" to "center"
                    )),
                    "time-icon" to _uM(".popup-main .choose-item .input-row .input-time " to _uM(
                        "width" to "32rpx",
                        "height" to "32rpx"
                    )),
                    "to-text" to _uM(".popup-main .choose-item .input-row " to _uM(
                        "fontWeight" to "normal",
                        "fontSize" to "28rpx",
                        "color" to "rgba(36,38,37,0.6)"
                    )),
                    "input-select" to _uM(".popup-main .choose-item .input-row " to _uM(
                        "paddingTop" to 0,
                        "paddingRight" to "32rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "32rpx",
                        "height" to "72rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to "24rpx",
                        "borderTopRightRadius" to "24rpx",
                        "borderBottomRightRadius" to "24rpx",
                        "borderBottomLeftRadius" to "24rpx",
                        "borderTopWidth" to "2rpx",
                        "borderRightWidth" to "2rpx",
                        "borderBottomWidth" to "2rpx",
                        "borderLeftWidth" to "2rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "rgba(36,38,37,0.1)",
                        "borderRightColor" to "rgba(36,38,37,0.1)",
                        "borderBottomColor" to "rgba(36,38,37,0.1)",
                        "borderLeftColor" to "rgba(36,38,37,0.1)",
                        "marginRight" to "24rpx",
                        "marginBottom" to "24rpx"
                    )),
                    "select-text" to _uM(".popup-main .choose-item .input-row .input-select " to _uM(
                        "fontWeight" to "400",
                        "fontSize" to "28rpx",
                        "color" to "#242625",
                        "lineHeight" to "72rpx",
                        "textAlign" to "center"
                    ), ".popup-main .choose-item .input-row .selected " to _uM(
                        "fontWeight" to "bold",
                        "color" to "#242625"
                    )),
                    "selected" to _uM(".popup-main .choose-item .input-row " to _uM(
                        "backgroundImage" to "none",
                        "backgroundColor" to "#0CFA83"
                    )),
                    "btn-item" to _uM(".popup-main " to _uM(
                        "marginTop" to "68rpx"
                    )),
                    "cancel-text" to _uM(".popup-main .btn-item " to _uM(
                        "width" to "328rpx",
                        "height" to "96rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to "62rpx",
                        "borderTopRightRadius" to "62rpx",
                        "borderBottomRightRadius" to "62rpx",
                        "borderBottomLeftRadius" to "62rpx",
                        "borderTopWidth" to "2rpx",
                        "borderRightWidth" to "2rpx",
                        "borderBottomWidth" to "2rpx",
                        "borderLeftWidth" to "2rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#DDDDDD",
                        "borderRightColor" to "#DDDDDD",
                        "borderBottomColor" to "#DDDDDD",
                        "borderLeftColor" to "#DDDDDD",
                        "lineHeight" to "96rpx",
                        "textAlign" to "center",
                        "fontWeight" to "normal",
                        "fontSize" to "32rpx",
                        "color" to "#242625"
                    )),
                    "confirm-text" to _uM(".popup-main .btn-item " to _uM(
                        "width" to "328rpx",
                        "height" to "96rpx",
                        "backgroundImage" to "linear-gradient(to bottom, #0CFA83, #0BE578)",
                        "borderTopLeftRadius" to "62rpx",
                        "borderTopRightRadius" to "62rpx",
                        "borderBottomRightRadius" to "62rpx",
                        "borderBottomLeftRadius" to "62rpx",
                        "fontWeight" to "bold",
                        "fontSize" to "32rpx",
                        "color" to "#242625",
                        "lineHeight" to "96rpx",
                        "textAlign" to "center"
                    ))
                )
            }

        /**
         * Attributes not declared as props fall through to the root, since inheritAttrs is true.
         */
        var inheritAttrs = true
        /**
         * No injections, emits, props or local components are declared. The children are instead
         * resolved by tag at render time.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
