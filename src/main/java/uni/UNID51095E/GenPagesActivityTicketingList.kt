/*
 * Shows the ticket types of one product as tabs and lists that type's ticket SKUs as cards. The
 * constructor stores scroll position, load options and readiness on xProvitae and re-emits each
 * page lifecycle event. In setup, onLoad reads productId and calls getSpecs, which fills the tabs
 * and then calls getList for the first type. Switching tabs calls getList again with the stored
 * pid. listSeq ensures only the newest getList response replaces tickets. Tapping a card opens the
 * package detail page by skuId.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

open class GenPagesActivityTicketingList : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?):super(__ins, __renderer) {
		// Records scrollTop before emitting; if the page stack is empty, the value is stored but
		// no event is sent.
		onPageScroll(fun(options: OnPageScrollOptions){
			xProvitae.scrollTop = options.scrollTop
			val pages = getCurrentPages()
			if (numberEquals(pages.length, 0)) {
				return
			}
			// The last entry of getCurrentPages is the page currently on top, so its route tags
			// the event.
			val route = pages[pages.length - 1].route
			uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
		}, __ins)
		onResize(fun(options: OnResizeOptions){
			uni__emit("onResize", fun(){})
		}, __ins)
		onLoad(fun(opt: OnLoadOptions){
			// Stringifying and parsing copies the options into a UTSJSONObject; a null parse
			// result falls back to an empty object.
			xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(opt)!!) ?: UTSJSONObject()
			uni__emit("onLoad", fun(){})
		}, __ins)
		onPageHide(fun(){
			uni__emit("onHide", fun(){})
		}, __ins)
		onReady(fun(){
			uni__emit("onReady", fun(){})
			// pageReady is set only after the onReady event has been emitted.
			xProvitae.pageReady = true
		}, __ins)
		onPageShow(fun(){
			uni__emit("onShow", fun(){})
		}, __ins)
	}
	override fun data(): Map<String, Any?> {
		// The cast fails at runtime if xConfig.i18n holds any other type.
		val `_i18n` = xConfig.i18n as Tmui4xI18nTml
		return _uM<String, Any?>("i18n" to `_i18n`)
	}
	/**
	 * Read and written through the reactive $data map under the key "i18n".
	 */
	open var i18n: Tmui4xI18nTml by `$data`;
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup = fun(__props: GenPagesActivityTicketingList): Any? {
			val __ins = getCurrentInstance()!!;
			val __ctx = __ins.proxy as GenPagesActivityTicketingList;
			__ins.renderCache;
			
			val tabs = ref(_uA(
				TabItem__1("票务信息", "ticketInfo"),
				TabItem__1("购票须知", "purchaseNotice"),
			))
			// current is the selected tab index passed to cp-tabs; pid keeps the product id so
			// onChange can reload the list without the load options.
			val current = ref<Number>(0);
			val pid = ref<Number>(0);
			val ticketTypes = ref(_uA<TicketTypeItem>());
			val tickets = ref(_uA<TicketSkuItem>());
			// Request counter for getList. Each call takes the next number and applies its result
			// only if no later call has started. For example, if call 1 returns after call 2, its
			// seq of 1 no longer equals listSeq 2, so it is dropped.
			var listSeq = 0;
			
			// 获取列表数据
			val getList = fun(productId: Number?, type: Number?): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					// A missing product or type resolves at once, sends no request and leaves
					// tickets unchanged.
					if (productId == null || type == null) {
						return@w;
					}
					
					listSeq += 1;
					val seq = listSeq;
					try {
						// Only the first page of at most 100 SKUs is requested, so further records
						// are never shown.
						val params = _uO(
							"pageNum" to 1,
							"pageSize" to 100,
							"seckillId" to productId,
							"type" to type
						);
						val r = await(getTicketSku(params)) as UTSJSONObject
						// The check runs after the await, because another tab switch may have
						// started a newer request in the meantime.
						if (seq != listSeq) {
							return@w;
						}
						if (UTSArray.isArray(r.get("records"))) {
							// The JSON round trip turns the raw records into typed TicketSkuItem
							// values; a non-array records field clears the list.
							tickets.value = JSON.parse<UTSArray<TicketSkuItem>>(JSON.stringify(r.get("records")))!!;
						} else {
							tickets.value = _uA<TicketSkuItem>();
						}
					} catch (e: Throwable) {
						console.error("获取列表失败", e);
						// A stale failure is also ignored, so it cannot clear a list loaded by a
						// newer request.
						if (seq != listSeq) {
							return@w;
						}
						tickets.value = _uA<TicketSkuItem>();
					}
				})
			}
			
			// 获取规格数据
			val getSpecs = fun(productId: Number?): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					if (productId == null) {
						return@w;
					}
					// pid is set before the request, so it keeps the new id even if fetching the
					// types fails.
					pid.value = productId;
					try {
						val r = await(getTicketType(productId))
						// A non-array reply empties the tabs and skips the list load, so tickets
						// keeps whatever it held before.
						if (!UTSArray.isArray(r)) {
							ticketTypes.value = _uA<TicketTypeItem>();
							return@w;
						}
						ticketTypes.value = JSON.parse<UTSArray<TicketTypeItem>>(JSON.stringify(r))!!;
						
						// 获取列表数据
						if (ticketTypes.value.length > 0 && ticketTypes.value[0] != null && ticketTypes.value[0].value != null) {
							val value = ticketTypes.value[0].value as Number;
							// Awaited here so any exception from getList is handled by this catch
							// block.
							await(getList(productId, value));
						}
						
					} catch (e: Throwable) {
						// On failure the tabs are cleared, but tickets is not.
						console.error("获取规格失败", e);
						ticketTypes.value = _uA<TicketTypeItem>();
					}
				})
			}
			
			// Reads the productId query string; a missing or non-numeric value leaves the page
			// empty.
			onLoad { options: OnLoadOptions ->
				val productIdStr = options.get("productId");
				if (productIdStr == null) {
					return@onLoad;
				}
				
				val productId = parseInt(productIdStr);
				if (isNaN(productId)) {
					return@onLoad;
				}
				
				// The promise is not awaited, so onLoad returns before the data arrives.
				getSpecs(productId);
				
			}
			// A null skuId does nothing. Otherwise the id is cast to Number and written in base 10
			// into the id query parameter.
			val navigateToDetail = fun(skuId: Any?) {
				if (skuId != null) {
					// 跳转到票务详情页
					uni_navigateTo(NavigateToOptions(url = "/pages-merchant/detail/package?id=" + (skuId as Number?).toString(10)));
				}
			}
			
			// 切换选项卡
			val onChange = fun(index: Number): Unit {
				// index must lie within ticketTypes; the type value is parsed from its string
				// form, so a value of 3 becomes "3" and then 3 again.
				current.value = index;
				val item = ticketTypes.value[index];
				// getList is not awaited. Rapid switching can start several requests, and only the
				// last one updates tickets.
				getList(pid.value, parseInt(item.value.toString()));
			}
			
			return fun(): Any? {
				// Each tab item uses the type value, defaulting to 0, as its key and its label,
				// defaulting to "", as text. The trailing arrays list the props that change
				// between renders.
				return _cE(Fragment, null, _uA(
					_cV(resolveEasyComponent("cp-tabs", GenComponentsCommonCpTabsCpTabsClass), _uM("bgColor" to "#1C1F1D", "list" to ticketTypes.value.map(fun(t: TicketTypeItem): TabsSwiperItem { return TabsSwiperItem(t.value ?: 0, t.label ?: "", t.label ?: "") }), "selectColor" to "#0BE578", "selectLineColor" to "#0BE578", "current" to current.value, "onChange" to onChange), null, 8, _uA(
						"list",
						"current"
					)),
					_cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to "true", "style" to _nS(_uM("flex" to "1"))), _uA(
						_cE("view", _uM("class" to "page-bodys"), _uA(
							_cE(
								Fragment,
								null,
								RenderHelpers.renderList(tickets.value, fun(item, index, i, _cached): Any {
									// Cards are keyed by the SKU id. Clicking a card passes its
									// skuId to navigateToDetail.
									return _cE("view", _uM("class" to "cards", "key" to item.id, "onClick" to fun(){
										navigateToDetail(item.skuId)
									}), _uA(
										_cE("image", _uM("class" to "card-bg", "src" to "https://assets.example/img/cardItem-piao-bg.png", "mode" to "aspectFill")),
										_cE("image", _uM("class" to "card-img", "src" to (item.img ?: ""), "mode" to "aspectFill"), null, 8, _uA(
											"src"
										)),
										_cE("view", _uM("class" to "card-content"), _uA(
											_cE("view", _uM("class" to "card-header"), _uA(
												_cE("text", _uM("class" to "card-title"), _tD(item.name ?: ""), 1),
												_cE("text", _uM("class" to "card-sold"), "已售: " + _tD(item.vmSales ?: 0), 1)
											)),
											_cE("view", _uM("class" to "card-meta"), _uA(
												_cE("text", _uM("class" to "meta-text"), "开票时间：" + _tD(item.time ?: ""), 1),
												_cE("text", _uM("class" to "card-desc"), _tD(item.remark ?: ""), 1)
											)),
											_cE("view", _uM("class" to "card-footer"), _uA(
												_cE("text", _uM("class" to "card-price"), "¥ " + _tD(item.price ?: "--"), 1),
												_cE("button", _uM("class" to "buy-button", "hover-class" to "none"), "去购买")
											))
										))
									), 8, _uA(
										"onClick"
									))
								}),
								128
							)
						))
					), 4)
				), 64)
			}
		}
		
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Built once on first access by merging this page's styles0 with GenApp.styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0), _uA(GenApp.styles))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// A new map is built on every access. Nested keys such as ".cards " restrict a
				// class to elements inside those ancestors.
				return _uM("page-bodys" to _pS(_uM("paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20)), "cards" to _pS(_uM("width" to "686rpx", "height" to "266rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "display" to "flex", "justifyContent" to "flex-start", "flexDirection" to "row", "marginBottom" to "20rpx")), "card-bg" to _uM(".cards " to _uM("width" to "686rpx", "height" to "266rpx", "position" to "absolute", "top" to 0, "left" to 0)), "card-img" to _uM(".cards " to _uM("width" to "210rpx", "height" to "210rpx")), "card-content" to _uM(".cards " to _uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "marginLeft" to 20)), "card-header" to _uM(".cards .card-content " to _uM("width" to "370rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "card-title" to _uM(".cards .card-content .card-header " to _uM("fontWeight" to "bold", "fontSize" to 16, "color" to "#ffffff")), "card-sold" to _uM(".cards .card-content .card-header " to _uM("fontWeight" to "400", "fontSize" to 12, "color" to "#88ae55")), "card-meta" to _uM(".cards .card-content " to _uM("display" to "flex")), "meta-text" to _uM(".cards .card-content .card-meta " to _uM("fontWeight" to "400", "fontSize" to 12, "color" to "#aaaaaa")), "card-desc" to _uM(".cards .card-content .card-meta " to _uM("marginTop" to 5, "fontWeight" to "400", "fontSize" to 12, "color" to "#ffffff")), "card-footer" to _uM(".cards .card-content " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "card-price" to _uM(".cards .card-content .card-footer " to _uM("fontWeight" to "bold", "fontSize" to 16, "color" to "#bff556")), "buy-button" to _uM(".cards .card-content .card-footer " to _uM("width" to 65, "height" to 24, "backgroundImage" to "none", "backgroundColor" to "#bff556", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "fontWeight" to "bold", "fontSize" to 12, "color" to "#162a14")))
			}
	}
}
