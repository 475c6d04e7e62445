// Stands in for z-paging-x (uni_modules/z-paging-x/components/z-paging-x), the paged list the first commit
// uses but does not hold. Written from its callers: on mount (unless auto is false) and on reload()
// it empties the v-model list and emits query(pageNo 1, pageSize, "reload"); complete(list) puts the page into the v-model list
// (replacing it on page 1) and, after a full page, asks for the next one (query(n, pageSize,
// "load-more")) when the user reaches the bottom: a second later, or on a tap of the load-more line;
// completeByError() ends loading. Slots top, default, empty, loadMore (loadMoreStatus), interiorBottom,
// bottom. Also CacheMode, the last field of the first commit's EnumType.
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.setTimeout
import io.dcloud.uts.clearTimeout

open class GenUniModulesZPagingXComponentsZPagingXZPagingX : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: UTSArray<Any?> by `$props`
    open var defaultPageSize: Number by `$props`
    open var auto: Boolean by `$props`
    open var loadMoreEnabled: Boolean by `$props`
    open var loadMoreNoMoreText: String by `$props`
    open var emptyText: String by `$props`
    open var emptyImg: String by `$props`
    open var complete: (list: UTSArray<out Any?>?) -> Unit
        get() {
            return unref(this.`$exposed`["complete"]) as (list: UTSArray<out Any?>?) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "complete", value)
        }
    open var completeByError: () -> Unit
        get() {
            return unref(this.`$exposed`["completeByError"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "completeByError", value)
        }
    open var reload: () -> Unit
        get() {
            return unref(this.`$exposed`["reload"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "reload", value)
        }
    // Callers also call them as methods (`ref.value?.reload()`), which the Kotlin 1.9 rules do not
    // allow on a nullable receiver's function-typed property; these methods take that form.
    open fun complete(list: UTSArray<out Any?>?) = this.complete.invoke(list)
    open fun completeByError() = this.completeByError.invoke()
    open fun reload() = this.reload.invoke()
    // the name the compiler gives the method; a first-commit function reference calls it
    open fun gen_reload_fn() = this.reload.invoke()
    // There is no layout on this host, so there is nothing to scroll.
    open fun gen_scrollToTop_fn(animate: Boolean) {}
    open fun gen_scrollToBottom_fn(animate: Boolean) {}
    open fun gen_scrollToY_fn(y: Number, animate: Boolean) {}
    open var scrollToTop: (animate: Boolean) -> Unit = ScrollToTopFunctionReference(this)
    open var scrollToBottom: (animate: Boolean) -> Unit = ScrollToBottomFunctionReference(this)
    open var scrollToY: (y: Number, animate: Boolean) -> Unit = ScrollToYFunctionReference(this)
    companion object {
        var setup: (GenUniModulesZPagingXComponentsZPagingXZPagingX, SetupContext) -> Any? = fun(__props: GenUniModulesZPagingXComponentsZPagingXZPagingX, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesZPagingXComponentsZPagingXZPagingX
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val pageNo = ref<Number>(1)
            val loading = ref(false)
            val loaded = ref(false)
            val failed = ref(false)
            val noMore = ref(false)
            var timer: Number? = null
            val stopTimer = fun() {
                if (timer != null) {
                    clearTimeout(timer)
                    timer = null
                }
            }
            val query = fun(from: String) {
                loading.value = true
                failed.value = false
                emit("query", pageNo.value, __props.defaultPageSize, from)
            }
            val reload = fun() {
                stopTimer()
                pageNo.value = 1
                noMore.value = false
                emit("update:modelValue", UTSArray<Any?>())
                query("reload")
            }
            val loadMore = fun() {
                if (loading.value || noMore.value || !__props.loadMoreEnabled) {
                    return
                }
                stopTimer()
                pageNo.value = pageNo.value.toInt() + 1
                query("load-more")
            }
            // A full page means more may follow: the user scrolls on to the bottom a second later (the
            // driver's wait), which asks for the next page, until a short page arrives.
            val complete = fun(list: UTSArray<out Any?>?) {
                val next = UTSArray<Any?>()
                if (pageNo.value.toInt() > 1) {
                    next.addAll(__props.modelValue)
                }
                if (list != null) {
                    next.addAll(list)
                }
                loading.value = false
                loaded.value = true
                noMore.value = (list?.size ?: 0) < __props.defaultPageSize.toInt()
                emit("update:modelValue", next)
                stopTimer()
                // z-paging-x asks for the next page when the list is scrolled to its end. With
                // nothing to scroll, this stub asks on its own a second after each full page. With
                // the default page size of 10, pages of 10, 10 and 4 items lead to three queries
                // with no user action, and the last one sets noMore.
                if (!noMore.value && __props.loadMoreEnabled) {
                    timer = setTimeout(fun() {
                        timer = null
                        loadMore()
                    }, 1000)
                }
            }
            val completeByError = fun() {
                loading.value = false
                loaded.value = true
                failed.value = true
                if (pageNo.value.toInt() > 1) {
                    pageNo.value = pageNo.value.toInt() - 1
                }
            }
            __ctx.expose(_uM("complete" to complete, "completeByError" to completeByError, "reload" to reload))
            onMounted(fun() {
                if (__props.auto) {
                    reload()
                }
            })
            onUnmounted(fun() {
                stopTimer()
            })
            return fun(): Any? {
                val slots = _ctx.`$slots`
                val count = __props.modelValue.size
                val empty = count == 0 && loaded.value && !loading.value
                val status = if (loading.value && pageNo.value.toInt() > 1) "loading" else if (noMore.value) "no-more" else if (failed.value) "fail" else "default"
                // Only these slots are drawn, inside a plain view. There is no scroll view and no
                // pull-down refresher, both of which z-paging-x provides.
                return _cE("view", _uM("class" to "z-paging"), _uA(
                    renderSlot(slots, "top"),
                    renderSlot(slots, "default"),
                    if (empty) renderSlot(slots, "empty", null, fun(): UTSArray<Any> {
                        // When emptyImg is left empty this stub shows text only, while z-paging-x
                        // falls back to its own built-in empty picture.
                        return _uA(_cE("view", _uM("class" to "z-paging-empty"), _uA(
                            if (__props.emptyImg != "") _cE("image", _uM("src" to __props.emptyImg)) else _cC("v-if", true),
                            _cE("text", null, __props.emptyText)
                        )))
                    }) else _cC("v-if", true),
                    if (count > 0 && __props.loadMoreEnabled) _cE("view", _uM("class" to "z-paging-load-more", "onClick" to loadMore), _uA(
                        renderSlot(slots, "loadMore", _uM<String, Any?>("loadMoreStatus" to status), fun(): UTSArray<Any> {
                            return _uA(_cE("text", null, when (status) {
                                "loading" -> "正在加载..."
                                "no-more" -> __props.loadMoreNoMoreText
                                "fail" -> "加载失败，点击重新加载"
                                else -> "点击加载更多"
                            }))
                        })
                    )) else _cC("v-if", true),
                    renderSlot(slots, "interiorBottom"),
                    renderSlot(slots, "bottom")
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "query" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> { return _uA() }), "defaultPageSize" to _uM("type" to "Number", "default" to 10), "auto" to _uM("type" to "Boolean", "default" to true), "loadMoreEnabled" to _uM("type" to "Boolean", "default" to true), "loadMoreNoMoreText" to _uM("type" to "String", "default" to "没有更多了"), "emptyText" to _uM("type" to "String", "default" to "没有数据哦~"), "emptyImg" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA<String>("modelValue", "defaultPageSize", "auto", "loadMoreEnabled", "loadMoreNoMoreText", "emptyText", "emptyImg")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesZPagingXComponentsZPagingXZPagingXClass = CreateVueComponent(GenUniModulesZPagingXComponentsZPagingXZPagingX::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesZPagingXComponentsZPagingXZPagingX.setup, styles = GenUniModulesZPagingXComponentsZPagingXZPagingX.styles, inheritAttrs = GenUniModulesZPagingXComponentsZPagingXZPagingX.inheritAttrs, inject = GenUniModulesZPagingXComponentsZPagingXZPagingX.inject, emits = GenUniModulesZPagingXComponentsZPagingXZPagingX.emits, props = GenUniModulesZPagingXComponentsZPagingXZPagingX.props, propsNeedCastKeys = GenUniModulesZPagingXComponentsZPagingXZPagingX.propsNeedCastKeys, components = GenUniModulesZPagingXComponentsZPagingXZPagingX.components)
}, fun(instance, renderer): GenUniModulesZPagingXComponentsZPagingXZPagingX {
    return GenUniModulesZPagingXComponentsZPagingXZPagingX(instance)
})
@get:JvmName("get_genUniModulesZPagingXComponentsZPagingXZPagingXClass")
val genUniModulesZPagingXComponentsZPagingXZPagingXClass = GenUniModulesZPagingXComponentsZPagingXZPagingXClass

/** z-paging's cache modes. */
open class CacheMode(
    @JsonNotNull open var Default: String,
    @JsonNotNull open var Always: String,
) : UTSObject()
