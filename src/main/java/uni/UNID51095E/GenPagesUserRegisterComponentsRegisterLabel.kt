/*
 * Lets the user pick up to three tags from a list loaded when the component mounts, then starts
 * registration when a "register:next" event arrives with index 5. setup creates three reactive
 * values: the option list, the selected list (kept in tap order) and a loading flag. It returns a
 * render function that draws each option as a tappable chip. toggleLabel edits the selection,
 * getLabelClass colours each chip by its position in it, and validate checks it and sends it with
 * registerUser. The event listener is added in onMounted and released in onBeforeUnmount.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 标签选择组件
 * 支持多选,最多选择3个标签
 */
open class GenPagesUserRegisterComponentsRegisterLabel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Required String prop, as declared in props below; validate passes it as the first argument
     * to registerUser.
     */
    open var phone: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The as cast throws at runtime if xConfig.i18n holds any other type.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        /**
         * Runs once per component instance, so each instance gets its own option, selection and
         * loading state.
         */
        var setup: (__props: GenPagesUserRegisterComponentsRegisterLabel) -> Any? = fun(__props: GenPagesUserRegisterComponentsRegisterLabel): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserRegisterComponentsRegisterLabel
            val __cache = __ins.renderCache
            // 可选标签列表
            val labelOptions = ref<UTSArray<String>>(UTSArray())
            // 已选中的标签
            val selectedLabels = ref<UTSArray<String>>(UTSArray())
            // 加载状态
            val isLoading = ref(false)
            // 检查标签是否被选中
            val isSelected = fun(tag: String): Boolean {
                // Exact string match, so two tags that differ only in case or spacing count as
                // different.
                return selectedLabels.value.includes(tag)
            }
            // 获取标签样式类
            val getLabelClass = fun(tag: String): String {
                // The colour follows selection order, not the tag itself. With ["a","b","c"]
                // selected, "c" is at index 2 and gets "label-yellow". Removing "a" moves "b" to
                // index 0, so "b" turns green.
                val index = selectedLabels.value.indexOf(tag)
                if (index == -1) {
                    return ""
                }
                // 根据选中顺序返回不同颜色的样式
                when (index) {
                    0 -> return "label-green"
                    1 -> return "label-purple"
                    2 -> return "label-yellow"
                    else -> return "label-yellow"
                }
            }
            // 标签点击处理
            val toggleLabel = fun(tag: String) {
                // A selected tag is removed before the limit is checked, so deselecting still
                // works when three are already chosen.
                val index = selectedLabels.value.indexOf(tag)
                if (index > -1) {
                    // 移除选中的标签
                    selectedLabels.value.splice(index, 1)
                    return
                }
                // 检查是否超过数量
                if (selectedLabels.value.length >= 3) {
                    uni_showToast(ShowToastOptions(title = "最多选择3个标签", icon = "none"))
                    return
                }
                selectedLabels.value.push(tag)
            }
            // Returns true as soon as submission starts, before the request settles; a true result
            // does not mean registration succeeded.
            val validate = fun(): Boolean {
                // 如果正在处理中,避免重复提交
                if (isLoading.value) {
                    // Blocks a second submission while a request is in progress. No toast is shown
                    // in this case.
                    return false
                }
                // 校验选中标签数量
                if (numberEquals(selectedLabels.value.length, 0)) {
                    uni_showToast(ShowToastOptions(title = "请至少选择一个标签", icon = "none"))
                    return false
                }
                // 开启加载提示
                uni_showLoading(ShowLoadingOptions(title = "注册中..."))
                // 构建标签数据
                val labelData = selectedLabels.value.join(",")
                // Tags are joined with commas, so ["a","b"] becomes "a,b". A tag that itself
                // contains a comma would be split apart by that format.
                saveTags(labelData)
                // 构建完整的注册数据
                val user = registerForm
                // 调用注册接口
                isLoading.value = true
                // On success the flag is cleared and the loading overlay hidden before
                // clearRegisterData runs. redirectTo then replaces the current page with the guide
                // page.
                registerUser(__props.phone, user).then(fun(){
                    isLoading.value = false
                    uni_hideLoading()
                    clearRegisterData()
                    // 注册成功,跳转到新手引导页
                    uni_redirectTo(RedirectToOptions(url = "/pages-user/register/guide"))
                }).`catch`(fun(error: Any?){
                    // On failure the flag is reset so the user can submit again; the selection is
                    // kept.
                    isLoading.value = false
                    uni_hideLoading()
                    console.error("注册失败---", error)
                    uni_showToast(ShowToastOptions(title = "注册失败,请重试", icon = "none"))
                }
                )
                return true
            }
            val getContentData = fun() {
                getContents().then(fun(res: Any?){
                    // The result must be a UTSJSONObject, or the cast throws. If "value" is
                    // missing, labelOptions stays as it was.
                    if ((res as UTSJSONObject)["value"] != null) {
                        val data = (res["value"]) as String
                        // A value of "music,travel" becomes two options; the string must be a
                        // String or the cast above throws.
                        val arr = data.split(",")
                        labelOptions.value = arr
                    }
                }
                )
            }
            onMounted(fun() {
                getContentData()
                // 添加事件监听
                uni__on("register:next", fun(index: Number){
                    // Only index 5 triggers submission; every other index is ignored by this
                    // component.
                    if (numberEquals(index, 5)) {
                        validate()
                    }
                }
                )
            }
            )
            onBeforeUnmount(fun() {
                // 清理事件监听
                uni__off("register:next", null)
            }
            )
            return fun(): Any? {
                return _cE("view", null, _uA(
                    _cE("text", _uM("class" to "title"), "个性标签"),
                    _cE("view", _uM("class" to "row flex-between mb92"), _uA(
                        _cE("text", _uM("class" to "tips"), "让大家更加了解你吧～"),
                        _cE("text", _uM("class" to "label-num"), _tD(unref(selectedLabels).length) + "/" + "3", 1)
                    )),
                    _cE("view", _uM("class" to "labels-container"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(labelOptions), fun(tag, index, __index, _cached): Any {
                            // Each chip is keyed by its list position. Its class combines
                            // "label-item" with the colour class, and its text gets
                            // "label-text-active" while the tag is selected.
                            return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                "label-item",
                                getLabelClass(tag)
                            )), "onClick" to fun(){
                                toggleLabel(tag)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "label-text",
                                    _uM("label-text-active" to isSelected(tag))
                                ))), _tD(tag), 3)
                            ), 10, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ))
                ))
            }
        }
        /**
         * Built once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get()  {
                // The class names here must match the strings returned by getLabelClass and used
                // in the render function, or the chips will lose their colours.
                return _uM("label-num" to _pS(_uM("fontSize" to 12, "color" to "rgba(250,255,253,0.8)")), "labels-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "label-item" to _pS(_uM("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "marginRight" to 8, "marginBottom" to 16, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.6)", "borderRightColor" to "rgba(250,255,253,0.6)", "borderBottomColor" to "rgba(250,255,253,0.6)", "borderLeftColor" to "rgba(250,255,253,0.6)", "backgroundColor" to "rgba(0,0,0,0)")), "label-text" to _pS(_uM("fontSize" to 14, "color" to "rgba(255,255,255,0.8)")), "label-text-active" to _pS(_uM("color" to "rgba(0,0,0,0.9)", "fontWeight" to "bold")), "label-green" to _pS(_uM("backgroundColor" to "#0cfa83", "borderTopColor" to "#0cfa83", "borderRightColor" to "#0cfa83", "borderBottomColor" to "#0cfa83", "borderLeftColor" to "#0cfa83")), "label-purple" to _pS(_uM("backgroundColor" to "#fa57a9", "borderTopColor" to "#fa57a9", "borderRightColor" to "#fa57a9", "borderBottomColor" to "#fa57a9", "borderLeftColor" to "#fa57a9")), "label-yellow" to _pS(_uM("backgroundColor" to "#fabb64", "borderTopColor" to "#fabb64", "borderRightColor" to "#fabb64", "borderBottomColor" to "#fabb64", "borderLeftColor" to "#fabb64")))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * phone is the only prop; marking it required makes the framework warn when a parent omits
         * it.
         */
        var props = _nP(_uM("phone" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
