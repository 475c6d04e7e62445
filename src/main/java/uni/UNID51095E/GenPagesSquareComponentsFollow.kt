/*
 * Renders a followed-content tab page where a segmented control switches between followed posts
 * (current 0) and followed group items (current 1), listed in a z-paging-x pager. The pager calls
 * queryList for each page, and queryList fetches from getDynamicList or getTalkList with isFollow
 * true and hands the parsed rows back through complete or completeByError. The pager is mounted
 * only after the parent first selects this tab (tabReady) or after data has loaded (firstLoaded).
 * The loading flag means the latest request has finished, and together with an empty list it shows
 * a fallback view. A watch on state.dynamicComment patches comment and like counts into rows
 * already shown.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesSquareComponentsFollow : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The i18n value is cast from xConfig, so the cast throws if xConfig.i18n holds another type.
     */
    override fun `data`(): Map<String, Any?> {
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    /**
     * tabIndex is this page's position among the parent's tabs and is compared with currentIndex.
     * Both default to 0, so a component given neither prop treats itself as the active tab.
     */
    open var tabIndex: Number by `$props`
    open var currentIndex: Number by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        var name = "follow"
        /**
         * The lazy delegate normalizes styles0 into styles on first access and reuses the result
         * after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The fallback view is pinned 60 from the top and 90 from the bottom and spans the
                // full width.
                return _uM("no-follow-list" to _pS(_uM("position" to "absolute", "bottom" to 90, "left" to 0, "right" to 0, "top" to 60)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(
            _uM("tabIndex" to _uM("type" to "Number", "default" to 0), "currentIndex" to _uM("type" to "Number", "default" to 0))
        )
        var propsNeedCastKeys = _uA(
            "tabIndex",
            "currentIndex"
        )
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenPagesSquareComponentsFollow) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSquareComponentsFollow
            __ins.renderCache
            var ossimg = computed(fun(): String {
                return state.ossimg
            }
            )
            // loading is true once the latest request has finished, whether it succeeded or
            // failed. It is cleared at the start of every query and on every sub-tab switch, so
            // the fallback view stays hidden while a fetch is running.
            var loading = ref(false)
            // The code below treats 0 as the posts list and 1 as the group list. This value is
            // two-way bound to cp-subsection.
            var current = ref<Number>(0)
            var dynamicId = 1
            var bureauId = 2
            var tabs = ref(
                _uA(
                    TabsSwiperItem(dynamicId, "动态", "1"),
                    TabsSwiperItem(bureauId, "组局", "2")
                )
            )
            // firstLoaded becomes true after the first completed page and is never reset, so the
            // pager stays mounted after that.
            var firstLoaded = ref(false)
            var tabReady = ref(false)
            var list = ref<UTSArray<UTSObject>>(_uA())
            // pagingX is filled by the "ref" binding in the render function and stays null until
            // the pager mounts, which is why every call on it uses ?.
            var pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            // 评论、点赞变化后同步到当前动态列表
            watch(computed(fun(): DynamicCommentInfo {
                return state.dynamicComment
            }
            ), fun(info: DynamicCommentInfo) {
                // The check on current keeps the cast to DynamicListItem below limited to times
                // when the list holds post rows.
                if (info.isUpdate && numberEquals(current.value, 0)) {
                    list.value.forEach(fun(item, index): Unit {
                        val group_item = item as DynamicListItem
                        if (numberEquals(group_item.talkId, info.talkId)) {
                            // Each row whose talkId matches is updated in place, so duplicate rows
                            // all receive the new counts.
                            list.value[index]["commentCount"] = info.commentCount
                            list.value[index]["goodNum"] = info.goodNum
                            list.value[index]["isShowTalk"] = info.isShowTalk
                        }
                    }
                    )
                }
            }
            , WatchOptions(null, null, true))
            watch(computed(fun(): Number {
                return __props.currentIndex
            }
            ), fun(val_: Number) {
                // The pager is mounted on the next tick only the first time the parent switches to
                // this tab. For example, with tabIndex 1 and currentIndex changing from 0 to 1,
                // tabReady becomes true, the pager renders and issues its first query. Once
                // firstLoaded is true, this does nothing.
                if (numberEquals(val_, __props.tabIndex) && !firstLoaded.value) {
                    nextTick(fun() {
                        tabReady.value = true
                    }
                    )
                }
            }
            , WatchOptions(null, true))
            watch(computed(fun(): Number {
                return current.value
            }
            ), fun(val_: Number) {
                // Clearing loading hides the fallback view until the reload triggered next
                // finishes. reload re-runs queryList with the new current; if the pager is not
                // mounted yet, the call is skipped.
                loading.value = false
                pagingX.value?.reload()
            }
            )
            // The pager calls this through onQuery with the page number, the page size and a
            // source string. Only the "reload" source shows the modal loading toast, and every
            // path below hides it again.
            var queryList = fun(pageNo: Number, pageSize: Number, form: String): UTSPromise<*> {
                return wrapUTSPromise(suspend w@{
                    if (form == "reload") {
                        uni_showLoading(ShowLoadingOptions(title = "加载中", mask = true))
                    }
                    loading.value = false
                    if (numberEquals(current.value, 0)) {
                        // 关注动态列表
                        return@w getDynamicList(_uO("pageNum" to pageNo, "pageSize" to pageSize, "isFollow" to true)).then(fun(res) {
                            // A null response fails the page and still marks loading as finished,
                            // so an empty list then shows the fallback view.
                            if (res == null) {
                                pagingX.value?.completeByError()
                                uni_hideLoading()
                                loading.value = true
                                return
                            }
                            // The "list" array is serialized and parsed back into typed rows. If
                            // parsing yields null, the pager is not completed, but loading still
                            // turns true.
                            val requestData = JSON.parseType<UTSArray<DynamicListItem>>(JSON.stringify(res.getArray("list"))!!)
                            if (requestData != null) {
                                pagingX.value?.complete(requestData)
                                firstLoaded.value = true
                            }
                            uni_hideLoading()
                            loading.value = true
                        }
                        ).`catch`{ err ->
                            pagingX.value?.completeByError()
                            uni_hideLoading()
                            loading.value = true
                        }
                    }
                    // 关注组局列表
                    return@w getTalkList(_uO("pageNum" to pageNo, "pageSize" to pageSize, "isFollow" to true, "status" to "3,4,5,6")).then(fun(res) {
                        if (res == null) {
                            pagingX.value?.completeByError()
                            uni_hideLoading()
                            loading.value = true
                            return
                        }
                        val requestData = JSON.parseType<UTSArray<FollowListItem>>(JSON.stringify(res.getArray("list"))!!)
                        // Group rows are delivered 500 ms after the response arrives. loading
                        // stays false during that gap, so the fallback view cannot flash.
                        setTimeout(fun(){
                            if (requestData != null) {
                                pagingX.value?.complete(requestData)
                                firstLoaded.value = true
                            }
                            uni_hideLoading()
                            loading.value = true
                        }
                       , 500)
                    }
                    ).`catch`{ err ->
                        pagingX.value?.completeByError()
                        uni_hideLoading()
                        loading.value = true
                    }
                })
            }
            // The render function returns a fragment with two optional children: the pager and the
            // fallback view.
            return fun(): Any? {
                val _component_cp_subsection = resolveEasyComponent("cp-subsection", GenComponentsCommonCpSubsectionCpSubsectionClass)
                val _component_cp_empty = resolveEasyComponent("cp-empty", GenComponentsCommonCpEmptyCpEmptyClass)
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                return _cE(Fragment, null, _uA(
                    if (isTrue(firstLoaded.value || tabReady.value)) {
                        // list is bound two ways: the pager writes accumulated pages into it, and
                        // rows are rendered from it below.
                        _cV(_component_z_paging_x, _uM("key" to 0, "ref" to pagingX, "ref_key" to "pagingX", "modelValue" to list.value, "onUpdate:modelValue" to fun(`$event`: UTSArray<UTSObject>) {
                            trySetRefValue(list, `$event`)
                        }
                        , "rebound" to false, "onQuery" to queryList, "isEmpty" to false, "show-refresher-when-reload" to false, "showScrollbar" to false, "refresher-background" to "#1c1f1d"), _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_cp_subsection, _uM("isSearch" to false, "modelValue" to current.value, "onUpdate:modelValue" to fun(`$event`: Number) {
                                    current.value = `$event`
                                }
                                , "list" to tabs.value), null, 8, _uA(
                                    "modelValue",
                                    "list"
                                ))
                            )
                        }
                        ), "empty" to withSlotCtx(fun(): UTSArray<Any> {
                            // The empty slot chooses its image and text from current, so each
                            // sub-tab shows its own empty message.
                            return _uA(
                                _cV(_component_cp_empty, _uM("top" to "38px", "src" to if (numberEquals(current.value, 0)) {
                                    "no-dynamic-ico.png"
                                } else {
                                    "no-bureau-ico.png"
                                }
                                 , "emptyText" to if (numberEquals(current.value, 0)) {
                                    "暂无关注动态"
                                } else {
                                    "暂无关注组局"
                                }
                            ), null, 8, _uA(
                                    "src",
                                    "emptyText"
                                ))
                            )
                        }
                        ), "interiorBottom" to withSlotCtx(fun(): UTSArray<Any> {
                            // A 90px spacer is added after the last row as the list's final item.
                            return _uA(
                                _cE("list-item", null, _uA(
                                    _cE("view", _uM("style" to _nS(_uM("height" to "90px"))), null, 4)
                                )))
                        }
                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(list.value, fun(item, index, __index, _cached): VNode {
                                    return _cE("list-item", _uM("key" to index), _uA(
                                        if (numberEquals(current.value, 0)) {
                                            _cV(unref(GenPagesSquareComponentsDynamicDynamicItemClass), _uM("key" to 0, "statusClassify" to "follow", "item" to item, "index" to index), null, 8, _uA(
                                                "item",
                                                "index"
                                            ))
                                        } else {
                                            _cV(unref(GenPagesSquareComponentsFollowBureauItemClass), _uM("key" to 1, "item" to item), null, 8, _uA(
                                                "item"
                                            ))
                                        }
                                    ))
                                }
                                ), 128)
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "modelValue"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    , if (isTrue(numberEquals(list.value.length, 0) && loading.value == true && numberEquals(_ctx.currentIndex, _ctx.tabIndex))) {
                        _cE("view", _uM("key" to 1, "class" to "no-follow-list"), _uA(
                            withDirectives(_cV(unref(GenPagesSquareComponentsFollowDynamicBureauClass), _uM("nameId" to "dynamicCard", "isStatus" to "dynamic"), null, 512), _uA(
                                _uA(
                                    vShow,
                                    numberEquals(current.value, 0)
                                )
                            )),
                            withDirectives(_cV(unref(GenPagesSquareComponentsFollowDynamicBureauClass), _uM("nameId" to "bureauCard", "isStatus" to "bureau"), null, 512), _uA(
                                _uA(
                                    vShow,
                                    numberEquals(current.value, 1)
                                )
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }), 64)
            }
        }
    }
}
