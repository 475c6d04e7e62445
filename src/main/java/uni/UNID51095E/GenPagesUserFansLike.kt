/*
 * Shows a paged list of like entries inside a z-paging-x scroll list, each row giving a user's
 * avatar, name and a time, and opens that user's detail page when tapped. The constructor hooks
 * page lifecycle callbacks, passes each one on as a global event and records scroll position, load
 * options and readiness on xProvitae. setup makes listData for the rows, pagingx for the pager
 * component and fun_query, which the pager calls for each page. fun_query ends every request with
 * complete or completeByError. The render function keeps listData and the pager's modelValue in
 * step, and the styles add this page's rules to the app-wide ones.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesUserFansLike : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Stores scrollTop first, then emits it with the route of the last entry of
        // getCurrentPages, which is the page currently on top.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // With no pages, indexing length - 1 would read index -1, so the handler stops here;
            // scrollTop has already been stored.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            val currentPage = currentPages[currentPages.length - 1]
            val currentPageRoute = currentPage.route
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPageRoute))
        }
        , __ins)
        onResize(fun(options: OnResizeOptions){
            // These handlers emit an empty function as the payload, so listeners get no data from
            // the options.
            `$emit`("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            // Turning the options into a string and back yields a UTSJSONObject, and an empty
            // object is used if parsing gives null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            `$emit`("onLoad", fun(){})
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // pageReady is set only after onReady has been emitted.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
    /**
     * Backed by the component's `$data` map, which data() fills from the global xConfig.i18n.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance and returns the render function; all refs below live in its
         * closure.
         */
        var setup = fun(__props: GenPagesUserFansLike): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesUserFansLike
            val __scriptCache = __ins.renderCache
            // The value is joined directly in front of the empty-image file name, so any path
            // separator must already be in state.ossimg: "a/" gives "a/no-likes-ico.png".
            val ossimg = computed<String>(fun(): String {
                return state.ossimg
            }
            )
            val goDetail = fun(item: UserLikeListItem){
                // The user id is written in base 10 as the id query parameter of the detail page.
                navigateTo(NavigateToOptions(url = "/pages-user/detail/detail?id=${item.userBasicsInfo.userId.toString(10)}"))
            }
            val listData = ref<UTSArray<UserLikeListItem>>(UTSArray())
            // Stays null until the render binds it through ref_key "pagingX", so every callback
            // checks it before use.
            val pagingx = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            // z-paging-x query callback: loads one page of likes and hands it to the list
            val fun_query = fun(pageNo: Number, pageSize: Number, svFrom: String){
                // Only a reload shows the masked loader, but hideLoading is still called on every
                // outcome of every query.
                if (svFrom == "reload") {
                    showLoading(ShowLoadingOptions(title = "加载中", mask = true))
                }
                // Round-trips the page numbers into a UTSJSONObject, e.g. pageNo 2 and pageSize 10
                // become {"pageNum":2,"pageSize":10}.
                val param = JSON.parse<UTSJSONObject>(JSON.stringify(_uO("pageNum" to pageNo, "pageSize" to pageSize)))
                gambitGoodTalkPageApi(param as UTSJSONObject).then(fun(res: Any?){
                    // A null result ends the pager with an error and hides the loader.
                    if (res == null) {
                        pagingx.value?.completeByError()
                        hideLoading()
                        return
                    }
                    val list = res as UTSJSONObject
                    val likeList = list.getArray("list")
                    // If the response has no "list" array, or the z-paging-x ref is not bound yet,
                    // the page is not handed to the list and a bound pager is ended with an error.
                    if (likeList != null && pagingx.value != null) {
                        // Serialising the raw array and parsing it again turns the generic JSON
                        // into typed UserLikeListItem values.
                        val items = JSON.parse<UTSArray<UserLikeListItem>>(JSON.stringify(likeList)!!)
                        // complete hands the page to the pager, which pushes the merged rows back
                        // through onUpdate:modelValue into listData.
                        pagingx.value!!.complete(items as UTSArray<Any>)
                    } else {
                        pagingx.value?.completeByError()
                    }
                    hideLoading()
                }
                ).`catch`(fun(e: Any?){
                    // A rejected request also ends the pager's loading state so it can be retried.
                    if (pagingx.value != null) {
                        pagingx.value!!.completeByError()
                    }
                    hideLoading()
                }
                )
            }
            return fun(): Any? {
                // modelValue and onUpdate:modelValue form a two-way binding with listData, and
                // trySetRefValue writes the pager's updates into the ref. Flag 8 and the trailing
                // list mark empty-img and modelValue as the props to check on each update.
                return _cV(resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass), _uM("ref_key" to "pagingX", "ref" to pagingx, "rebound" to false, "show-scrollbar" to false, "show-refresher-when-reload" to false, "empty-img" to "${unref<String>(ossimg)}no-likes-ico.png", "refresher-background" to "#1c1f1d", "modelValue" to unref<UTSArray<UserLikeListItem>>(listData), "onUpdate:modelValue" to fun(`$event`: Any?){
                    trySetRefValue(listData, `$event`)
                }
                , "onQuery" to fun_query, "empty-text" to "暂无获赞"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Renders one list-item per row as a keyed fragment, flag 128. Each row is
                    // keyed by its userId, so rows are matched by user when the list changes.
                    return _uA<Any>(_cE(Fragment, null, RenderHelpers.renderList(unref<UTSArray<UserLikeListItem>>(listData), fun(item: UserLikeListItem, index: Number, __index: Number, _cached: Any?): Any {
                        return _cE("list-item", _uM("key" to item.userBasicsInfo.userId, "onClick" to fun(){
                            goDetail(item)
                        }
                        ), _uA(
                            _cE("view", _uM("class" to "item"), _uA(
                                _cE("image", _uM("class" to "avatar", "mode" to "aspectFill", "src" to item.userBasicsInfo.avatar), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "name-desc-time"), _uA(
                                    _cE("text", _uM("class" to "name"), _tD(item.userBasicsInfo.userName), 1),
                                    _cE("view", _uM("class" to "desc-time"), _uA(
                                        _cE("text", _uM("class" to "desc"), "赞了你的动态"),
                                        _cE("text", _uM("class" to "time"), _tD(item.createTime), 1)
                                    ))
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    }
                    ), 128))
                }
                ), "_" to 1), 8, _uA(
                    "empty-img",
                    "modelValue"
                ))
            }
            ;
        }
        ;
        /**
         * Built once on first use by merging this page's styles0 with GenApp.styles.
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
                // Each class name maps a parent-selector prefix to its declarations, so avatar,
                // name and the other inner rules apply only inside .item. A corner radius equal to
                // the 112rpx width and height draws the avatar as a circle.
                return _uM("item" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row")), "avatar" to _uM(".item " to _uM("width" to "112rpx", "height" to "112rpx", "marginRight" to "24rpx", "borderTopLeftRadius" to "112rpx", "borderTopRightRadius" to "112rpx", "borderBottomRightRadius" to "112rpx", "borderBottomLeftRadius" to "112rpx")), "name-desc-time" to _uM(".item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingBottom" to "32rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(250,255,253,0.05)")), "name" to _uM(".item .name-desc-time " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD", "marginBottom" to "16rpx", "lineHeight" to "48rpx")), "desc-time" to _uM(".item .name-desc-time " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "desc" to _uM(".item .name-desc-time .desc-time " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "40rpx")), "time" to _uM(".item .name-desc-time .desc-time " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.4)", "lineHeight" to "40rpx")));
            }
    }
}
