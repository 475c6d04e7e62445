/*
 * Renders a shop's business-licence page: it takes a shopId prop, fetches the licence record when
 * the page loads, and shows the record's photos as images in a card. The card also carries a fixed
 * qualification label and a disclaimer. The constructor registers page lifecycle hooks that
 * re-emit each event globally and record scroll position, load options and readiness on xProvitae.
 * Setup registers its own onLoad hook that starts the fetch. The render function reads imgList
 * reactively, so the images appear once the asynchronous request fills that list.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesMerchantDetailLicense : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
		// Stores the scroll offset, then emits it together with the route of the top page. It
		// returns early on an empty page stack, because indexing length - 1 would otherwise read
		// index -1.
		val pageScrollHandler = fun(options: OnPageScrollOptions): Unit {
			xProvitae.scrollTop = options.scrollTop;
			val currentPages = getCurrentPages();
			if (numberEquals(currentPages.length, 0)) {
				return;
			}
			// The last stack entry is the visible page; with three pages open it reads index 2.
			val route = currentPages[currentPages.length - 1].route;
			uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route));
		};
		onPageScroll(pageScrollHandler, __ins);
		onResize(fun(options: OnResizeOptions) {
			uni__emit("onResize", fun() {});
		}
		, __ins);
		onLoad(fun(options: OnLoadOptions) {
			// Round-trips the load options through JSON to get a UTSJSONObject, and uses an empty
			// object if parsing yields null.
			xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject();
			uni__emit("onLoad", fun() {});
		}
		, __ins);
		onPageHide(fun() {
			uni__emit("onHide", fun() {});
		}
		, __ins);
		onReady(fun() {
			uni__emit("onReady", fun() {});
			// The ready flag is set only after the onReady event has been emitted.
			xProvitae.pageReady = true;
		}
		, __ins);
		onPageShow(fun() {
			uni__emit("onShow", fun() {});
		}
		, __ins);
	}
	open var shopId: Any? by `$props`;
	open var i18n: Tmui4xI18nTml by `$data`;
	override fun `data`(): Map<String, Any?> {
		// The i18n object is taken from xConfig and exposed as reactive data.
		val i18n = xConfig.i18n as Tmui4xI18nTml;
		return _uM("i18n" to i18n);
	}
	companion object {
		@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
		var setup = fun(__props: GenPagesMerchantDetailLicense): Any {
			val __ins = getCurrentInstance()!!;
			val __ctx = __ins.proxy as GenPagesMerchantDetailLicense;
			val props = __props;
			val _cache = __ins.renderCache;
			// 营业执照数据
			val licenseData = ref<UTSJSONObject?>(null);
			// 营业执照图片列表
			val imgList = ref(utsArrayOf<String>());
			// 获取店铺营业执照信息
			fun gen_getShopLicenseData_fn(): UTSPromise<Unit> {
				// Any failure is caught and logged, so the returned promise settles without
				// rethrowing and callers never see the error.
				return wrapUTSPromise(suspend {
					try {
						// The request argument is an object whose only field is the shopId prop.
						val res = object : UTSJSONObject() {
							var shopId = props.shopId;
						}
						// A null or non-object result makes this cast throw, which lands in the
						// catch and leaves licenseData unassigned.
						licenseData.value = await(getShopLicense(res)) as UTSJSONObject;
						if (licenseData.value != null) {
							val photo = licenseData.value!!.getString("photo");
							if (photo != null) {
								// The photo field is comma-separated, so "a.jpg,b.jpg" becomes two
								// image URLs. When photo is null, imgList keeps its previous
								// contents.
								imgList.value = photo.split(",");
							}
						}
						console.log("imgList", imgList.value);
					}
					catch (e: Throwable) {
						console.error("获取店铺营业执照失败:", e);
					}
				});
			}
			val getShopLicenseData = ::gen_getShopLicenseData_fn;
			// 页面加载时获取数据
			onLoad(fun(options: OnLoadOptions) {
				// The fetch runs only when shopId was supplied; the prop's default is null.
				if (props.shopId != null) {
					getShopLicenseData();
				}
			}
			);
			return fun(): Any {
				val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
				val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass);
				return _cE("view", _uM("class" to "container"), _uA(
					_cE("view", _uM("class" to "content"), _uA(
						_cE("view", _uM("class" to "section-title"), _uA(
							_cE("text", _uM("class" to "title-text"), "营业执照")
						)),
						_cE("view", _uM("class" to "license-card"), _uA(
							_cE("view", _uM("class" to "flex-row flex-row-center-between"), _uA(
								_cE(Fragment, null, RenderHelpers.renderList(unref(imgList), fun(url, index, __index, _cached): Any {
									// Images are keyed by list index. Patch flag 8 with the "src"
									// list marks src as the only dynamic prop during updates.
									return _cV(_component_x_image, _uM("key" to index, "src" to url, "mode" to "aspectFill", "width" to "300rpx", "height" to "225rpx", "round" to "16rpx"), null, 8, _uA(
										"src"
									));
								}
								), 128)
							)),
							_cE("text", _uM("class" to "license-type"), "资质类型：企业法人营业执照")
						)),
						_cE("view", _uM("class" to "disclaimer"), _uA(
							_cV(_component_x_divider, _uM("label" to "免责声明", "labelColor" to "rgba(250, 255, 253, 0.40)", "color" to "rgba(250, 255, 253, 0.10)")),
							_cE("text", _uM("class" to "disclaimer-text"), " 以上资质信息来源于商家自我声明或申报内容。商家需保证信息真实有效，平台也将定期核查。如与实际不符或有疑问，请联系平台客服。 ")
						))
					))
				));
			}
			;
		}
		;
		/**
		 * Lazily merges this page's styles0 with the app-wide styles the first time they are read.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any>> = _uM();
		var emits: Map<String, Any?> = _uM();
		/**
		 * shopId accepts either a String or a Number and defaults to null.
		 */
		var props: Map<String, Map<String, Any?>> = _nP(_uM("shopId" to _uM("type" to _uA(
			"String",
			"Number"
		), "default" to null)));
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"shopId"
		);
		var components: Map<String, CreateVueComponent> = _uM();
		/**
		 * The getter builds a new style map on every access, but styles reads it only once through
		 * lazy.
		 */
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "content" to _pS(_uM("paddingTop" to 24, "paddingRight" to 16, "paddingBottom" to 24, "paddingLeft" to 16)), "section-title" to _pS(_uM("marginBottom" to 16)), "title-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx")), "license-card" to _pS(_uM("backgroundColor" to "#242625", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 16)), "license-type" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx", "marginTop" to 16)), "disclaimer" to _pS(_uM("alignItems" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "disclaimer-text" to _pS(_uM("fontSize" to 11, "color" to "rgba(250,255,253,0.4)", "lineHeight" to "14px", "textAlign" to "center", "marginTop" to 8)));
			}
	}
}
