/*
 * Shows a user's gift collection as a paged grid in which lit gifts appear at full opacity and
 * unlit ones are dimmed, under a header that counts lit gifts against the total. On load the page
 * stores the "id" option in userId. The z-paging-x component calls queryList for each page;
 * queryList fetches through getNotLitUp and passes the typed items to the component through the
 * pagingX ref, and listData follows through the onUpdate:modelValue handler. The constructor
 * re-emits page lifecycle events and records scroll position, load options and readiness in
 * xProvitae.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesUserGiftGift : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onPageScroll(fun(options: OnPageScrollOptions){
            // Keeps the latest scroll offset in the shared xProvitae object before the event is
            // emitted.
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // The page stack can be empty, and this guard avoids reading index -1. With three
            // pages on the stack, index 2 is the current page, and its route goes into the event.
            if (!numberEquals(pages.length, 0)) {
                val curPage = pages[pages.length - 1]
                `$emit`("onPageScroll", _uO(
                    "top" to options.scrollTop,
                    "page" to curPage.route
                ));
            }
            
        }
        , __ins);
        onResize(fun(options: OnResizeOptions){
            `$emit`("onResize", fun(){});
        }
        , __ins);
        onLoad(fun(options: OnLoadOptions){
            // A round trip through JSON turns the typed options into a UTSJSONObject, and an empty
            // object stands in when parsing returns null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            `$emit`("onLoad", fun(){});
        }
        , __ins);
        onPageHide(fun(){
            `$emit`("onHide", fun(){});
        }
        , __ins);
        onReady(fun(){
            `$emit`("onReady", fun(){});
            // The flag is set after "onReady" is emitted, so listeners of that event still see
            // pageReady as false.
            xProvitae.pageReady = true
        }
        , __ins);
        onPageShow(fun(){
            `$emit`("onShow", fun(){});
        }
        , __ins);
    }
    /**
     * Reactive data holds only the i18n table taken from xConfig.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to (xConfig.i18n as Tmui4xI18nTml)
        );
    }
    /**
     * Reads and writes go through the `$data` map filled by data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        /**
         * Builds the page's reactive state and the query callback, then returns the render
         * function that uses them.
         */
        var setup: (__props: GenPagesUserGiftGift) -> Any? = fun(__props: GenPagesUserGiftGift): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesUserGiftGift;
            val _cache = __ins.renderCache;
            // Tracks state.ossimg and serves as the URL prefix for the shared gift background
            // image.
            val ossimg = computed(fun(): String {
                return state.ossimg
            }
            );
            // Stays null until onLoad provides an id, and queryList then sends an empty string as
            // otherUserId.
            val userId = ref<String?>(null);
            val total = ref<Number>(0);
            // Count of lit gifts shown before the slash in the header, taken from the first item
            // of a loaded page.
            val brightNum = ref<Number>(0);
            val listData = ref(UTSArray<GiftListItem>());
            // Bound through "ref" in the render function and null until the paging component
            // exists, so every use checks or safe-calls it.
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null);
            // Loads one page of the gift list; "reload" shows a loading indicator first
            val queryList = fun(pageNo: Number, pageSize: Number, form: String): UTSPromise<UTSPromise<Unit>> {
                // The suspend block returns the then/catch chain, so the promise resolves to that
                // inner promise.
                return wrapUTSPromise(suspend w@{
                    if (form == "reload") {
                        showLoading(ShowLoadingOptions(
                            title = "加载中",
                            mask = true
                        ));
                    }
                    // pageNo and pageSize come from the paging component, whose default page size
                    // is set to 30 in the render function.
                    return@w getNotLitUp(_uO(
                        "pageNum" to pageNo,
                        "pageSize" to pageSize,
                        "otherUserId" to (userId.value ?: "")
                    )).then(fun(res: Any?){
                        // A null response ends the page as an error and hides the loading
                        // indicator before returning.
                        if (res == null) {
                            pagingX.value?.completeByError?.invoke();
                            hideLoading();
                            return
                        }
                        // The response is expected to carry a "list" array and a numeric "total".
                        val obj = res as UTSJSONObject
                        val list = obj.getArray("list")
                        if (list != null && pagingX.value != null) {
                            // Stringifying and re-parsing turns the untyped array into
                            // GiftListItem objects, and a failed parse skips the whole update.
                            val giftList = JSON.parseType<UTSArray<GiftListItem>>(JSON.stringify(list)!!)
                            if (giftList != null) {
                                // Passes this page's items to the paging component, which appends
                                // or replaces them according to its own paging state.
                                pagingX.value!!.complete(giftList);
                                // The cast assumes "total" is present and numeric.
                                total.value = (obj["total"] as Number)
                                // An empty page leaves brightNum at its previous value. For
                                // example, if page 1 reported 12 lit gifts and page 2 returns no
                                // items, the header keeps 12.
                                if (!numberEquals(giftList.length, 0)) {
                                    brightNum.value = (giftList[0]["giftLitUpTotal"] as Number)
                                }
                            }
                        }
                        // Runs on every non-null response, even when the list or the paging ref
                        // was missing and complete was never called, and even for non-reload
                        // queries that showed no indicator.
                        hideLoading();
                    }
                    )
                    .`catch`(fun(err: Any?){
                        // Any rejection in the request or the handler marks the page as failed and
                        // clears the indicator.
                        pagingX.value?.completeByError?.invoke();
                        hideLoading();
                    }
                    );
                }
                );
            }
            ;
            onLoad(fun(options: OnLoadOptions) {
                // Only a non-null "id" replaces userId, so a missing option keeps the null
                // default.
                val id = options["id"];
                if (id != null) {
                    userId.value = id;
                }
            }
            );
            // Render function that re-runs whenever brightNum, total, listData or ossimg change.
            return fun(): Any? {
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                // Renders a scroll-view-backed list without rebound or scrollbar, and uses one
                // background color for both the list and the pull-to-refresh area.
                return _cV(_component_z_paging_x, _uM("listIs" to "scroll-view", "ref_key" to "pagingX", "ref" to pagingX, "default-page-size" to 30, "rebound" to false, "show-scrollbar" to false, "pagingStyle" to object : UTSJSONObject() {
                    var background = "#1c1f1d"
                }, "refresher-background" to "#1c1f1d", "modelValue" to unref(listData), "onUpdate:modelValue" to fun(`$event`: Any?){
                    // Writes the paging component's updated list back into listData, which the
                    // default slot renders.
                    trySetRefValue(listData, `$event`);
                }
                , "onQuery" to queryList), _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
                    // Header slot shows "已点亮 brightNum/" in one text and the total in a dimmer
                    // second text.
                    return _uA(
                        _cE("view", _uM("class" to "title-num"), _uA(
                            _cE("text", _uM("class" to "text"), "已点亮 " + _tD(unref(brightNum)) + "/", 1),
                            _cE("text", _uM("class" to "text no-text"), _tD(unref(total)), 1)
                        ))
                    );
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(listData), fun(item: GiftListItem, __key: Number, __index: Number, _cached: Any?): Any {
                                // Each cell is keyed by giftId, so rows are matched by gift rather
                                // than by position.
                                return _cE("view", _uM("class" to "list-item", "key" to item.giftId), _uA(
                                    _cE("view", _uM("class" to "item", "style" to _nS(_uM("opacity" to (if (numberEquals(item.isLitUp, 1)) {
                                        1
                                    } else 0.5)))), _uA(
                                        _cE("image", _uM("class" to "back-ico", "src" to unref(ossimg) + "gift-back.png", "mode" to ""), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("image", _uM("class" to "ico", "src" to item.giftImage, "mode" to ""), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "name"), _tD(item.giftName), 1),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "status",
                                            if (numberEquals(item.isLitUp, 1)) {
                                                "active-status"
                                            } else ""
                                        ))), _tD(if (numberEquals(item.isLitUp, 1)) {
                                            "已点亮"
                                        } else "未点亮"), 3)
                                    ), 4)
                                ));
                            }
                            ), 128)
                        ))
                    );
                }
                ), "_" to 1), 8, _uA(
                    "modelValue"
                ));
            }
            ;
        }
        ;
        /**
         * Component options read by the framework when it registers this page.
         */
        var name = "gift"
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Computed once on first access, merging this page's rules with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                getStyles0()
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Each class maps to either plain properties or a parent-selector prefix. For example,
         * "ico" applies only inside ".list .list-item .item".
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "title-num" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "flexDirection" to "row")),
                "text" to _uM(".title-num " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FFFFFF", "lineHeight" to "40rpx")),
                "no-text" to _uM(".title-num " to _uM("color" to "rgba(252,255,254,0.6)")),
                "list" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "flexDirection" to "row", "flexWrap" to "wrap")),
                "list-item" to _uM(".list " to _uM("width" to "25%", "height" to "248rpx", "paddingLeft" to "16rpx", "marginBottom" to "16rpx")),
                "item" to _uM(".list .list-item " to _uM("height" to "100%", "alignItems" to "center", "position" to "relative", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to 0, "justifyContent" to "space-between")),
                "back-ico" to _uM(".list .list-item .item " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "248rpx")),
                "ico" to _uM(".list .list-item .item " to _uM("width" to "128rpx", "height" to "128rpx")),
                "name" to _uM(".list .list-item .item " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx")),
                "status" to _uM(".list .list-item .item " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "24rpx")),
                "active-status" to _uM(".list .list-item .item " to _uM("color" to "#FF66B3"))
            );
        }
    }
}
