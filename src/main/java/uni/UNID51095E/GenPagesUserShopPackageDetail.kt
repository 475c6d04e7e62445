/*
 * Shows one package product: the onLoad handler in setup reads an "id" option into productId, the
 * mounted hook passes it to packageDetailApi, and the resolved object fills two refs, info for the
 * banner, name and price, and list for the grouped gift items. The constructor forwards page
 * lifecycle events through the global $emit and records scroll position, load options and
 * readiness on xProvitae. fetchDetail reads productId when it runs, so the request carries
 * whatever onLoad stored by mount time, or 0 if nothing was stored.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.parseInt
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesUserShopPackageDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Stores the scroll offset, then emits it with the route of the topmost page; the
        // empty-stack check returns before pages[length - 1] could index an empty list.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
            val pages = getCurrentPages();
            if (numberEquals(pages.length, 0)) {
                return;
            }
            // The last entry is the current page, so with three pages open this reads index 2.
            val path = pages[pages.length - 1].route;
            emit("onPageScroll", _uO("top" to options.scrollTop, "page" to path));
        }
        , __ins);
        // Resize, load, hide, ready and show each emit an event of the matching name with an empty
        // function as payload, so listeners learn only that the event happened.
        onResize(fun(_: OnResizeOptions){
            emit("onResize", fun(){});
        }
        , __ins);
        onLoad(fun(options: OnLoadOptions){
            // Round-tripping the options through JSON yields a UTSJSONObject, and a null parse
            // result is replaced by an empty object so readers of onLoadOpts never get null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject();
            emit("onLoad", fun(){});
        }
        , __ins);
        onPageHide(fun(){
            emit("onHide", fun(){});
        }
        , __ins);
        onReady(fun(){
            emit("onReady", fun(){});
            // The flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true;
        }
        , __ins);
        onPageShow(fun(){
            emit("onShow", fun(){});
        }
        , __ins);
    }
    /**
     * Backed by data(), whose cast of xConfig.i18n throws if that value is not a Tmui4xI18nTml.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun `data`(): Map<String, Any> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml));
    }
    companion object {
        var setup: (__props: GenPagesUserShopPackageDetail) -> Any? = fun(__props: GenPagesUserShopPackageDetail): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy;
            val _setup = __ctx as GenPagesUserShopPackageDetail;
            val _cache = __ins.renderCache;
            // A plain variable, not a ref, so assigning it triggers no re-render; only fetchDetail
            // reads it.
            var productId: Number = 0;
            val info = ref<UTSJSONObject?>(null);
            val list = ref(_uA<UTSJSONObject>());
            fun fetchDetail() {
                // Copied to a local because the request object below declares its own field named
                // productId.
                val id = productId;
                packageDetailApi(object: UTSJSONObject() {
                    var productId = id;
                }).then(fun(res: Any?){
                    // A null result leaves info and list unchanged, so the page keeps its empty
                    // state.
                    if (res == null) {
                        return;
                    }
                    info.value = res as UTSJSONObject;
                    // list is replaced only when defaultGiftsItems is present; otherwise it stays
                    // empty and the template shows the no-data text.
                    val gifts = res.getArray<UTSJSONObject>("defaultGiftsItems");
                    if (gifts != null) {
                        list.value = gifts;
                    }
                    console.log("套餐详情---", res);
                }
                ).`catch`(fun(err: Any){
                    // Failures are only logged, and the page keeps whatever info and list already
                    // held.
                    console.error("获取套餐详情失败", err);
                }
                );
            }
            onLoad(fun(options){
                val id = options["id"];
                if (id != null) {
                    // Without an id option, productId stays 0 and the fetch runs with 0.
                    productId = parseInt(id);
                    console.log("商品id", productId);
                }
            }
            );
            onMounted(fun(){
                fetchDetail();
            }
            );
            return fun(): Any? {
                // Each info field is read with optional chaining, so until the fetch resolves
                // these fields are null and render through _tD.
                return _cE("view", _uM("class" to "page-main"), _uA(
                    _cE("image", _uM("src" to (unref(info))?.get("image"), "class" to "banner", "mode" to "aspectFill"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "name ellipse"), _tD((unref(info))?.get("productName")), 1),
                    _cE("view", _uM("class" to "row flex-between"), _uA(
                        _cE("text", _uM("class" to "price"), "￥" + _tD((unref(info))?.get("price")), 1)
                    )),
                    _cE("text", _uM("class" to "tips"), "套餐内容"),
                    _cE("view", _uM("class" to "tips-box"), _uA(
                        if (unref(list).length > 0) {
                            // Each outer entry is a group rendered as its title plus its nested
                            // "items" array, keyed by list position.
                            _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(unref(list), fun(ruleItem, index1, __index1, _cached1): Any {
                                return _cE("view", _uM("key" to index1), _uA(
                                    _cE("text", _uM("class" to "tips-1"), _tD(ruleItem.get("title")), 1),
                                    _cE(Fragment, null, RenderHelpers.renderList(ruleItem.getArray("items"), fun(item, index, __index, _cached): Any {
                                        // name and unit are cast to String and num to Number, so a
                                        // missing or mistyped field throws during render, while
                                        // price falls back to 0; for example {name: "A", num: 2,
                                        // unit: "pcs"} renders "A", "(2 pcs)" and "¥0".
                                        return _cE("view", _uM("class" to "row flex-between mb8", "key" to index), _uA(
                                            _cE("text", _uM("class" to "taocan-name1"), _tD((item as UTSJSONObject)["name"] as String), 1),
                                            _cE("view", _uM("class" to "row flex-center"), _uA(
                                                _cE("text", _uM("class" to "num"), "(" + _tD(item["num"] as Number) + " " + _tD(item["unit"] as String) + ")", 1),
                                                _cE("text", _uM("class" to "price"), "¥" + _tD(item.getNumber("price") ?: 0), 1)
                                            ))
                                        ));
                                    }), 128)
                                ));
                            }), 128)
                        } else {
                            // Shown before the fetch resolves, after a failure, or when the
                            // response has no gift array.
                            _cE("text", _uM("class" to "tips-1", "key" to 1), "暂无数据")
                        }
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Built lazily on first use by merging this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names; an entry under "" applies anywhere, while one under
                // ".tips-box " applies only inside a tips-box element, so a price inside the gift
                // list uses the lighter colour instead of the pink one.
                return _uM("page-main" to _pS(_uM("height" to "auto", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "marginBottom" to "200rpx", "backgroundImage" to "none", "backgroundColor" to "#1c1f1d")), "banner" to _pS(_uM("width" to "100%", "height" to "396rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginBottom" to 14, "marginTop" to 8, "overflow" to "hidden")), "name" to _pS(_uM("fontSize" to "32rpx", "color" to "#fafffd", "fontWeight" to "bold", "lineHeight" to 1.4, "marginBottom" to 10)), "price" to _uM("" to _uM("fontSize" to "28rpx", "color" to "#fa57a9"), ".tips-box " to _uM("fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)")), "ot-price" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)")), "tips" to _pS(_uM("marginTop" to 16, "marginBottom" to 8, "fontSize" to "32rpx", "color" to "#fafffd", "fontWeight" to "bold")), "tips-box" to _pS(_uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "tips-1" to _uM(".tips-box " to _uM("fontSize" to "28rpx", "color" to "#fafffd", "fontWeight" to "bold", "marginBottom" to 8)), "taocan-name" to _uM(".tips-box " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(36,38,37,0.8)")), "taocan-name1" to _uM(".tips-box " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(234,234,234,0.8)")), "num" to _uM(".tips-box " to _uM("fontSize" to "28rpx", "color" to "rgba(250,255,253,0.4)", "marginRight" to 16)));
            }
    }
}
