/*
 * Shows a paged list of either wallet detail entries grouped by month or withdrawal records,
 * picked by the "fromType" load option, inside a z-paging-x list with a navbar and a bottom
 * month-picker modal. The paging component calls queryList with page numbers, and queryList copies
 * them into walletDetailParams. It then calls one of two cash APIs and hands the parsed rows back
 * through complete or completeByError. Confirming a month writes it into the header text and the
 * request params, then reloads the list. The constructor forwards page lifecycle events and keeps
 * scroll and load state in xProvitae.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Page component whose constructor registers its lifecycle hooks once per instance; each hook
 * re-emits the event under a component event name such as "onShow" or "onHide".
 */
open class GenPagesUserWalletRecord : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onPageScroll(fun(e: OnPageScrollOptions) {
			// Stores the latest scroll offset before anything else, so xProvitae.scrollTop is
			// updated even when the page stack is empty and the emit below is skipped.
			xProvitae.scrollTop = e.scrollTop
			val pages = getCurrentPages()
			// getCurrentPages() can return an empty stack, and reading index length - 1 would then
			// ask for index -1, so the handler stops here.
			if (numberEquals(pages.length, 0)) {
				return
			}
			// The last entry of the stack is the page on top; its route is sent as "page" together
			// with the scroll offset as "top".
			val route = pages[pages.length - 1].route
			`$emit`("onPageScroll", _uO("top" to e.scrollTop, "page" to route))
		}, __ins)
		onResize(fun(options: OnResizeOptions) {
			`$emit`("onResize", fun(){})
		}, __ins)
		onLoad(fun(options: OnLoadOptions) {
			// Round-trips the load options through JSON so onLoadOpts holds a plain UTSJSONObject;
			// if parsing yields null an empty object is stored instead.
			xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
			`$emit`("onLoad", fun(){})
		}, __ins)
		onPageHide(fun() {
			`$emit`("onHide", fun(){})
		}, __ins)
		onReady(fun() {
			`$emit`("onReady", fun(){})
			// pageReady turns true only after the onReady event has been emitted, so a listener
			// reading it during that event still sees the earlier value.
			xProvitae.pageReady = true
		}, __ins)
		onPageShow(fun() {
			`$emit`("onShow", fun(){})
		}, __ins)
	}
	open var i18n: Tmui4xI18nTml by `$data`
	override fun data(): Map<String, Any?> {
		// i18n is seeded from xConfig.i18n each time the component data is created.
		return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
	}
	companion object {
		@Suppress("deprecation", "UNUSED_ANONYMOUS_PARAMETER")
		var setup = fun(__props: GenPagesUserWalletRecord): Any? {
			// Everything from here up to the returned render function runs once per page instance;
			// the refs created below are captured by queryList, submitMonth and the render
			// closure.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesUserWalletRecord
			val __cache = __ins.renderCache
			// Base path for every image on this page; each URL is this value followed directly by
			// a file name, for example ossimg + "user-wallet-bank.png".
			val CheckOssimg = computed(fun(): String {
				return state.ossimg
			})
			// Default mode: only the exact string "walletDetail" selects the wallet detail API and
			// the month-grouped layout, and any other string selects withdrawal records.
			val fromType = ref("walletDetail")
			val dataList = ref<UTSArray<UTSObject>>(UTSArray())
			// Filled by the "ref" binding on z-paging-x once it mounts; until then each
			// pagingX.value?. call below does nothing.
			val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
			// month starts empty, so queries made before any month is confirmed send month "" even
			// though the header shows currentMonth.
			val walletDetailParams = ref(WalletDetailParamsForm(pageNum = 1, pageSize = 15, month = ""))
			// 当前年月，格式 YYYY-MM
			val currentMonth = (fun(): String {
				// getMonth() counts from 0, so January gives 0 + 1 = 1, padded to "01", which
				// yields strings shaped like "YYYY-MM".
				val date = Date()
				val year = date.getFullYear()
				val month = (date.getMonth() + 1).toString(10).padStart(2, "0")
				return year.toString(10) + "-" + month
			})()
			// monthStr is the header text; monthStrValue and monthValue are bound to the date
			// picker and change as the user moves it, reaching monthStr only on confirm.
			var monthStr = ref(currentMonth)
			var monthStrValue = ref(currentMonth)
			var monthValue = ref(currentMonth)
			// Controls the action modal; set true by tapping any record header, false by
			// submitMonth or by the modal's own update:show.
			var monthChooseVisible = ref(false)
			val submitMonth = fun(){
				monthChooseVisible.value = false
				console.log("monthStrValue",monthStrValue.value)
				console.log("monthValue",monthValue.value)
				// The picker's formatted string, not monthValue, is what feeds both the header and
				// the request month.
				monthStr.value = monthStrValue.value
				walletDetailParams.value.month = monthStrValue.value
				// 重新加载分页
				pagingX.value?.reload?.invoke()
			}
			// Opens the withdrawal detail page with the record id written in base 10, so id 42
			// gives "/pages-user/wallet/detail?id=42".
			val CancelModalOpen = fun(id: Number){
				console.log("id",id)
				navigateTo(NavigateToOptions(
					url = "/pages-user/wallet/detail?id=${id.toString(10)}"
				))
			}
			// Query handler called by z-paging-x with the page number, the page size and a source
			// tag.
			val queryList = fun(pageNum: Number, pageSize: Number, from: String?){
				// Only a "reload" query shows the blocking loading mask, while each completion
				// path below calls hideLoading regardless.
				if (from == "reload"){
					showLoading(ShowLoadingOptions(
						title = "加载中",
						mask = true
					))
				}
				walletDetailParams.value.pageNum = pageNum
				walletDetailParams.value.pageSize = pageSize
				// Serialising and parsing hands the API a separate UTSJSONObject snapshot, so
				// later changes to walletDetailParams do not touch a request already sent.
				val params = JSON.parse<UTSJSONObject>(JSON.stringify(walletDetailParams.value))
				if (fromType.value == "walletDetail"){
					cashQueryWallDetailListApi(params as UTSJSONObject).then(fun(res) {
						// A null response is handled like a failure so the paging component leaves
						// its loading state.
						if (res == null){
							pagingX.value?.completeByError?.invoke()
							hideLoading()
							return
						}
						val list = (res as UTSJSONObject).getArray("list")
						if (list != null){
							// Each raw row is re-parsed as WalletDetailListItem so the render code
							// can cast items and read month, totals and records.
							val arr = list.map(fun(item): WalletDetailListItem? {
								return JSON.parse<WalletDetailListItem>(JSON.stringify(item))
							})

							// An absent "list" in the response ends the page with an error
							// instead, in the else branch below.
							pagingX.value?.complete?.invoke(arr as UTSArray<Any>)
						} else{
							pagingX.value?.completeByError?.invoke()
						}
						hideLoading()
					}

					)
					.`catch`(fun(err: Any?) {
						// A rejected request ends the page with completeByError, the same as a
						// null or list-less response.
						pagingX.value?.completeByError?.invoke()
						hideLoading()
					}
					)
				} else{
					// Any fromType other than "walletDetail" lands here; this branch mirrors the
					// one above but parses rows as WithdrawRecordListItem.
					cashQueryCashOutRecordApi(params as UTSJSONObject).then(fun(res) {
						if (res == null){
							pagingX.value?.completeByError?.invoke()
							hideLoading()
							return
						}
						val list = (res as UTSJSONObject).getArray("list")
						if (list != null){
							val arr = list.map(fun(item): WithdrawRecordListItem? {
								return JSON.parse<WithdrawRecordListItem>(JSON.stringify(item))
							})

							pagingX.value?.complete?.invoke(arr as UTSArray<Any>)
						} else{
							pagingX.value?.completeByError?.invoke()
						}
						hideLoading()
					}

					)
					.`catch`(fun(err: Any?) {
						pagingX.value?.completeByError?.invoke()
						hideLoading()
					}
					)
				}
			}
			// When the "fromType" load option is present it replaces the default; when absent,
			// fromType keeps "walletDetail".
			onLoad(fun(options: OnLoadOptions) {
				(options.get("fromType")
					?.let(fun(_value){
					fromType.value = _value
				}))
			}
			)
			// Render function; it builds a fragment holding the paging list and the month modal
			// and reads the refs through unref.
			return fun(): Any? {
				val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
				val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
				val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
				val _component_x_date_view = resolveEasyComponent("x-date-view", GenUniModulesTmxUiComponentsXDateViewXDateViewClass)
				val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)
				// The paging list binds dataList two-way and calls queryList for data; its empty
				// text and the navbar title both follow fromType.
				return _cE(Fragment, null, _uA(
					_cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "rebound" to false, "show-scrollbar" to false, "show-refresher-when-reload" to false, "empty-img" to unref(CheckOssimg) + "user-promotion-emptyicon.png", "refresher-background" to "#1c1f1d", "modelValue" to unref(dataList), "onUpdate:modelValue" to fun(`$event`: Any) {
						// Writes the list held by the paging component back into dataList, which
						// the default slot renders.
						trySetRefValue(dataList, `$event`)
					}
					, "onQuery" to queryList, "empty-text" to when {
						(unref(fromType) == "walletDetail") -> {
							"暂无明细"
						}
						else -> {
							"暂无记录"
						}
					}
					), _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(
							_cV(_component_x_navbar, _uM("title" to when {
								(unref(fromType) == "walletDetail") -> {
									"钱包明细"
								}
								else -> {
									"提现记录"
								}
							}
							, "bgColor" to "#1D1F1D", "titleColor" to "#FAFFFD"), null, 8, _uA(
								"title"
							))
						)
					}
					
					), "default" to withSlotCtx(fun(): UTSArray<Any> {
						// The default slot picks one of three layouts: month groups for wallet
						// detail, a wallet header with zero totals when that list is empty, or
						// withdrawal records under one month header.
						return _uA(
							if (isTrue(unref(fromType) == "walletDetail" && unref(dataList).length > 0)) {
								// In wallet detail mode each dataList entry is one month group,
								// keyed by index, with its own header and nested records.
								_cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
									return _cE("list-item", _uM("class" to "record-item", "key" to index), _uA(
										_cE("view", _uM("class" to "record-head row flex-between", "onClick" to fun(){
											// Tapping a group header opens the month picker.
											monthChooseVisible.value = true
										}
										), _uA(
											_cE("view", _uM("class" to "row flex-center"), _uA(
												_cE("text", _uM("class" to "record-time"), _tD(if ((item as WalletDetailListItem).month != "") {
													item.month
												} else {
													unref(currentMonth)
												}
												), 1),
												_cV(_component_cp_icon, _uM("icon" to "iconArrowDown", "size" to "14", "color" to "#D9D9D9"))
											)),
											_cE("view", _uM("class" to "row"), _uA(
												_cE("text", _uM("class" to "income-text"), "支出¥" + _tD(item.expenseTotal), 1),
												_cE("text", _uM("class" to "income-text"), "入账¥" + _tD(item.incomeTotal), 1)
											))
										), 8, _uA(
											"onClick"
										)),
										_cE(Fragment, null, RenderHelpers.renderList(item.records, fun(detailItem, __key, __index, _cached): Any {
											// Records inside a group are keyed by their id rather
											// than by position.
											return _cE("view", _uM("class" to "detail-list", "key" to detailItem.id), _uA(
												_cE("view", _uM("class" to "detail-item row"), _uA(
													if (numberEquals((detailItem as WalletDetailRecordItem).cashType, 1)) {
														// cashType picks the channel icon: 1 shows alipay, 2
														// or 4 weixin, 3 bank; any other value shows no icon
														// and the growing text column takes the space.
														_cE("image", _uM("key" to 0, "class" to "type-image", "src" to unref(CheckOssimg) + "user-wallet-alipay.png"), null, 8, _uA(
															"src"
														))
													} else {
														_cC("v-if", true)
													},
													if (isTrue(numberEquals(detailItem.cashType, 2) || numberEquals(detailItem.cashType, 4))) {
														_cE("image", _uM("key" to 1, "class" to "type-image", "src" to unref(CheckOssimg) + "user-wallet-weixin.png"), null, 8, _uA(
															"src"
														))
													} else {
														_cC("v-if", true)
													},
													if (numberEquals(detailItem.cashType, 3)) {
														_cE("image", _uM("key" to 2, "class" to "type-image", "src" to unref(CheckOssimg) + "user-wallet-bank.png"), null, 8, _uA(
															"src"
														))
													} else {
														_cC("v-if", true)
													},
													_cE("view", _uM("class" to "detail-right"), _uA(
														_cE("view", _uM("class" to "row flex-between"), _uA(
															_cE("text", _uM("class" to "text"), _tD(detailItem.title), 1),
															_cE("text", _uM("class" to "text"), _tD(detailItem.amount), 1)
														)),
														_cE("view", _uM("class" to "row flex-between"), _uA(
															_cE("text", _uM("class" to "time-text"), _tD(detailItem.createTimeStr), 1),
															_cE("text", _uM("class" to _nC(_uA(
																"status-text",
																if (numberEquals(detailItem.state, 3)) {
																	"status-red"
																} else {
																	// Wallet detail status colour: state 3 is red, state
																	// 2 green, any other value yellow.
																	if (numberEquals(detailItem.state, 2)) {
																		"status-green"
																	} else {
																		"status-yellow"
																	}
																}
															))), _tD(detailItem.stateText), 3)
														))
													))
												))
											))
										}
										), 128)
									))
								}
								), 128)
							} else {
								// Renders an empty comment node when the grouped list is not
								// shown.
								_cC("v-if", true)
							},
							if (isTrue(unref(fromType) == "walletDetail" && numberEquals(unref(dataList).length, 0))) {
								// An empty wallet detail list still shows a header with the chosen
								// month and zero totals, so the month picker stays reachable.
								_cE("list-item", _uM("key" to 1, "class" to "record-item"), _uA(
									_cE("view", _uM("class" to "record-head row flex-between", "onClick" to fun(){
										monthChooseVisible.value = true
									}
									), _uA(
										_cE("view", _uM("class" to "row flex-center"), _uA(
											_cE("text", _uM("class" to "record-time"), _tD(if (unref(monthStr) != "") {
												unref(monthStr)
											} else {
												unref(currentMonth)
											}
											), 1),
											_cV(_component_cp_icon, _uM("icon" to "iconArrowDown", "size" to "14", "color" to "#D9D9D9"))
										)),
										_cE("view", _uM("class" to "row"), _uA(
											_cE("text", _uM("class" to "income-text"), "支出¥0"),
											_cE("text", _uM("class" to "income-text"), "入账¥0")
										))
									), 8, _uA(
										"onClick"
									))
								))
							} else {
								// 非钱包明细时显示提现记录
								if (unref(fromType) != "walletDetail") {
									// Withdrawal mode shows a single header for the chosen month
									// with no totals, then every record flat below it.
									_cE("list-item", _uM("key" to 2, "class" to "record-item"), _uA(
										_cE("view", _uM("class" to "record-head row flex-between", "onClick" to fun(){
											monthChooseVisible.value = true
										}
										), _uA(
											_cE("view", _uM("class" to "row flex-center"), _uA(
												_cE("text", _uM("class" to "record-time"), _tD(if (unref(monthStr) != "") {
													unref(monthStr)
												} else {
													unref(currentMonth)
												}
												), 1),
												_cV(_component_cp_icon, _uM("icon" to "iconArrowDown", "size" to "14", "color" to "#D9D9D9"))
											)),
											_cE("view", _uM("class" to "row"))
										), 8, _uA(
											"onClick"
										)),
										_cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(deailItem, index, __index, _cached): Any {
											// Each withdrawal row is keyed by index and, when
											// tapped, opens its detail page by id.
											return _cE("view", _uM("class" to "detail-list", "key" to index, "onClick" to fun(){
												CancelModalOpen((deailItem as WithdrawRecordListItem).id)
											}), _uA(
												_cE("view", _uM("class" to "detail-item row"), _uA(
													if (numberEquals((deailItem as WithdrawRecordListItem).cashType, 1)) {
														_cE("image", _uM("key" to 0, "class" to "type-image", "src" to unref(CheckOssimg) + "user-wallet-alipay.png"), null, 8, _uA(
															"src"
														))
													} else {
														_cC("v-if", true)
													},
													if (isTrue(numberEquals(deailItem.cashType, 2) || numberEquals(deailItem.cashType, 4))) {
														_cE("image", _uM("key" to 1, "class" to "type-image", "src" to unref(CheckOssimg) + "user-wallet-weixin.png"), null, 8, _uA(
															"src"
														))
													} else {
														_cC("v-if", true)
													},
													if (numberEquals(deailItem.cashType, 3)) {
														_cE("image", _uM("key" to 2, "class" to "type-image", "src" to unref(CheckOssimg) + "user-wallet-bank.png"), null, 8, _uA(
															"src"
														))
													} else {
														_cC("v-if", true)
													},
													_cE("view", _uM("class" to "detail-right"), _uA(
														_cE("view", _uM("class" to "row flex-between"), _uA(
															_cE("text", _uM("class" to "text"), _tD(deailItem.description), 1),
															_cE("text", _uM("class" to "text"), _tD(deailItem.amount), 1)
														)),
														_cE("view", _uM("class" to "row flex-between"), _uA(
															_cE("text", _uM("class" to "time-text"), _tD(deailItem.createTimeStr), 1),
															_cE("text", _uM("class" to _nC(_uA(
																"status-text",
																if (numberEquals(deailItem.state, 2)) {
																	"status-red"
																} else {
																	// Withdrawal status uses other codes than wallet
																	// detail: state 2 is red, state 1 green, any other
																	// value yellow.
																	if (numberEquals(deailItem.state, 1)) {
																		"status-green"
																	} else {
																		"status-yellow"
																	}
																}
															))), _tD(deailItem.stateText), 3)
														))
													))
												))
											), 8, _uA(
												"onClick"
											))
										}
										), 128)
									))
								} else {
									// Reached only in wallet detail mode with data, where the
									// grouped list above already renders.
									_cC("v-if", true)
								}
							}
						)
					}
					
					), "_" to 1), 8, _uA(
						"empty-img",
						"modelValue",
						"empty-text"
					)),
					_cV(_component_x_action_modal, _uM("overlayClick" to true, "show" to unref(monthChooseVisible), "onUpdate:show" to fun(`$event`: Boolean) {
						// Overlay taps and other closes from the modal write back into
						// monthChooseVisible.
						trySetRefValue(monthChooseVisible, `$event`)
					}
					, "position" to "bottom"), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(
							_cE("view", _uM("class" to "popup-box"), _uA(
								_cE("text", _uM("class" to "popup-title"), "月份选择")
							))
						)
					}
					
					), "default" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(
							_cE("view", _uM("class" to "popup-choose"), _uA(
								_cV(_component_x_date_view, _uM("modelValue" to unref(monthValue), "onUpdate:modelValue" to fun(`$event`: String) {
									// The picker keeps both a raw value and a formatted string;
									// submitMonth reads only monthStrValue.
									trySetRefValue(monthValue, `$event`)
								}
								, "model-str" to unref(monthStrValue), "onUpdate:modelStr" to fun(`$event`: String) {
									trySetRefValue(monthStrValue, `$event`)
								}
								, "formatSyncValue" to true, "start" to "2024-01", "type" to "month", "format" to "YYYY-MM"), null, 8, _uA(
									"modelValue",
									"model-str"
								))
							))
						)
					}
					
					), "footer" to withSlotCtx(fun(): UTSArray<Any> {
						// The footer button is the only control that calls submitMonth; closing
						// the modal any other way leaves monthStr and the request month unchanged.
						return _uA(
							_cE("view", _uM("class" to "btn-item"), _uA(
								_cE("text", _uM("class" to "cancel-text", "onClick" to submitMonth), "确认选择")
							))
						)
					}
					
					), "_" to 1), 8, _uA(
						"show"
					))
				), 64)
			}
		}
		/**
		 * Component name registered for this page.
		 */
		var name = "record"
		/**
		 * Built on first access by merging this page's rules with the app-wide GenApp.styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0), _uA(GenApp.styles))
		}
		/**
		 * The getter builds a new map on each read; styles above reads it once and keeps the
		 * merged result.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Rules are keyed by class name and then by ancestor selector prefix, and an
				// empty-string prefix applies the rule without any ancestor; 750rpx is the full
				// screen width in rpx units.
				return _uM("record-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "record-head" to _uM(".record-item " to _uM("width" to "750rpx", "height" to "104rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "alignItems" to "center")), "record-time" to _uM(".record-item .record-head " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx", "marginRight" to "4rpx")), "income-text" to _uM(".record-item .record-head " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx", "marginLeft" to "16rpx")), "detail-list" to _uM(".record-item " to _uM("width" to "750rpx", "height" to "144rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "type-image" to _uM(".record-item .detail-list " to _uM("width" to "80rpx", "height" to "80rpx", "marginRight" to "16rpx")), "detail-right" to _uM(".record-item .detail-list " to _uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "text" to _uM(".record-item .detail-list .detail-right " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx", "marginBottom" to "8rpx")), "time-text" to _uM(".record-item .detail-list .detail-right " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx")), "status-text" to _uM(".record-item .detail-list .detail-right " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "status-red" to _uM(".record-item .detail-list .detail-right " to _uM("color" to "#FF1A52")), "status-yellow" to _uM(".record-item .detail-list .detail-right " to _uM("color" to "#FABB64")), "status-green" to _uM(".record-item .detail-list .detail-right " to _uM("color" to "#0CFA83")), "popup-choose" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "height" to "auto", "backgroundColor" to "#FFFFFF")), "popup-title" to _uM(".popup-choose " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "textAlign" to "center", "marginBottom" to "48rpx"), "" to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "textAlign" to "center", "marginBottom" to "48rpx")), "btn-item" to _uM(".popup-choose " to _uM("width" to "686rpx", "height" to "96rpx", "backgroundImage" to "none", "backgroundColor" to "#0BE578", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "marginTop" to "48rpx"), "" to _uM("width" to "686rpx", "height" to "96rpx", "backgroundImage" to "none", "backgroundColor" to "#0BE578", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "marginTop" to "48rpx")), "cancel-text" to _uM(".popup-choose .btn-item " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "96rpx", "textAlign" to "center"), ".btn-item " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "96rpx", "textAlign" to "center")), "popup-box" to _pS(_uM("paddingTop" to "100rpx", "backgroundColor" to "#FFFFFF")))
			}
		
		/**
		 * No props, emits, injections or local components are declared; child components are
		 * looked up with resolveEasyComponent inside the render function.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
