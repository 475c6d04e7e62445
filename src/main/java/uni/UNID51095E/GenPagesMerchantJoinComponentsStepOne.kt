/*
 * Runs the first step of a merchant join form, where the user picks a main category and then a
 * store type from a category tree loaded from the server. On mount, getCategoryTreeData fills
 * primaryList, preselects the first category's id into formData.topicTextId and loads that
 * category's children into businessList. Chip clicks write category ids straight into the formData
 * prop object. canNext validates a JSON copy of formData against rules. That result both disables
 * the footer button and gates handleNext, which emits "next" to the parent. Expand/collapse of the
 * main-category grid is driven by showMorePrimary, which both visiblePrimary and the CSS class
 * "expanded" read.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Component class whose reactive fields are backed by Vue props and data; the real logic lives in
 * the setup closure in the companion object.
 */
open class GenPagesMerchantJoinComponentsStepOne(__ins: ComponentInternalInstance): VueComponent(__ins) {
    /**
     * Delegates to the formData prop declared in props below; setup mutates fields of this object
     * instead of emitting update events.
     */
    open var formData: JOIN_APPLICATION_FORM_TYPE by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // Seeds the i18n data field from the global xConfig.i18n, cast to Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Builds all reactive state and handlers once per instance and returns the render function
         * that closes over them.
         */
        var setup = fun(__props: GenPagesMerchantJoinComponentsStepOne): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMerchantJoinComponentsStepOne
            val _cache = __ins.renderCache
            // Handlers below assign topicTextId and entertainmentTypeId through this reference, so
            // the parent sees the selections on the object it passed in.
            val formData = __props.formData as JOIN_APPLICATION_FORM_TYPE
            // Main categories from the tree; empty until getCategoryTreeData resolves, so the
            // first render shows no chips.
            val primaryList = ref(UTSArray<TAGS_TREE_TYPE>())
            // Children of the currently selected main category, shown as store-type chips.
            val businessList = ref(UTSArray<TAGS_CHILDREN_TYPE>())
            // False means collapsed: at most 8 main categories are shown.
            val showMorePrimary = ref(false)
            // When collapsed, returns the first 8 entries. With 11 categories, 8 show collapsed
            // and 11 expanded. With 5 categories, slice(0, 8) still yields all 5.
            val visiblePrimary = computed(fun(): UTSArray<TAGS_TREE_TYPE> { var list = primaryList.value; if (list == null) {
                list = UTSArray<TAGS_TREE_TYPE>() }
                if (showMorePrimary.value) {
                    return list
                }
                return list.slice(0, 8)
            })
            // 校验规则
            val rules: Map<String, Any?> = _uM<String, UTSArray<Rule>>("topicTextId" to _uA(
                Rule(required = true, message = "请选择主营类目")
            ), "entertainmentTypeId" to _uA(
                Rule(required = true, message = "请选择业务分类")
            )
            ) as Map<String, Any?>


            // 更多按钮
            fun togglePrimary() {
                // Flipping this recomputes visiblePrimary and toggles the "expanded" class, which
                // raises the chips-anim max height from 160 to 2000.
                showMorePrimary.value = !showMorePrimary.value
            }

            // 获取子级列表数据
            fun getBusinessList(type: TAGS_TREE_TYPE) {
                // If a category has no children, the business list is cleared.
                if (type.children == null) { businessList.value = UTSArray<TAGS_CHILDREN_TYPE>(); return }
                // After the null check above, the fallback on this line is never taken; the
                // children array is assigned as is.
                businessList.value = type?.children ?: UTSArray<TAGS_CHILDREN_TYPE>()
            }

            // 获取类目树结构数据
            fun getCategoryTreeData(): UTSPromise<Unit> {
                // Wraps the suspend block in a UTSPromise; the caller in onMounted does not await
                // it.
                return wrapUTSPromise(suspend {
                    val res = await(getCategoryTree(UTSJSONObject()))
                    // A stringify/parse round trip turns the untyped response into a typed
                    // UTSArray<TAGS_TREE_TYPE>. A null parse result becomes an empty list.
                    primaryList.value = JSON.parse<UTSArray<TAGS_TREE_TYPE>>(JSON.stringify(res)!!) ?: UTSArray<TAGS_TREE_TYPE>()
                    // Preselects the first category only when the tree is non-empty. It leaves
                    // entertainmentTypeId unchanged, so a store type still has to be picked before
                    // canNext turns true.
                    if (primaryList.value.length > 0) {
                        formData.topicTextId = primaryList.value[0].categoryId
                        getBusinessList(primaryList.value[0])
                    }
                })
            }
            // 主营类目点击
            fun onPrimaryClick(type: TAGS_TREE_TYPE) {
                // Selecting a main category clears entertainmentTypeId because the previous store
                // type belongs to another category's children. The entertainmentTypeId rule then
                // fails until a new chip is chosen.
                formData.topicTextId = type.categoryId
                formData.entertainmentTypeId = null
                getBusinessList(type)
            }
            // 运营类目点击
            fun onBusinessClick(type: TAGS_CHILDREN_TYPE) {
                // Stores the child's id as a Number so numberEquals in the render can match it
                // against the chip ids.
                formData.entertainmentTypeId = type.categoryId as Number
            }
            // 可下一步
            val canNext = computed(fun(): Boolean {
                // Serialises formData into a plain UTSJSONObject for validate. The computed
                // re-evaluates when the reactive fields it reads change, such as after a chip
                // click.
                val data = JSON.parseObject(JSON.stringify(formData)!!) as UTSJSONObject
                console.log("校验是否可以下一步", data)
                // Both rules mark their field as required. Example: topicTextId set and
                // entertainmentTypeId null gives valid false, so the button renders disabled; once
                // a store type is clicked it becomes true.
                val res = validate(data, rules)
                return res.valid
            })
            // 向父组件发出事件
            fun emitEvent(name: String, vararg args: Any) {
                // Forwards to the component instance's emit; "next" is the only event declared in
                // emits.
                __ins.emit(name, *args)
            }
            // 下一步
            fun handleNext() {
                // Repeats the check behind the button's disabled flag, so handleNext emits nothing
                // while validation fails even if it is called directly.
                if (!canNext.value) {
                    return
                }
                emitEvent("next")
            }
            
            // Loads the tree after mounting, so preselection happens after the first, empty
            // render.
            onMounted(fun() {
                getCategoryTreeData()
            }
            )
            // Render function, re-run whenever a ref or computed it reads changes.
            return fun(): Any? { 
                // Resolves the cp-icon component used for the arrow on the expand chip.
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                // Root scroll-view with two chip sections; the footer button is positioned fixed
                // by the footer-fixed style.
                return _cE("scroll-view", _uM("class" to "scroll", "show-scrollbar" to false, "scroll-y" to "true"), _uA(
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("text", _uM("class" to "section-title"), "主营类目"),
                        _cE("view", _uM("class" to _nC(_uA(
                            "chips chips-anim",
                            if (showMorePrimary.value) {
                                "expanded"
                            } else {
                                ""
                            }
                        ))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(visiblePrimary), fun(type, index, __index, _cached): Any {
                                // One chip per visible main category, active when its id equals
                                // formData.topicTextId. The inline style drops the right margin on
                                // every third chip (index 2, 5, 8…). Each row then holds three
                                // chips at a 32% basis with two 2% gaps: 32 × 3 + 2 × 2 = 100%.
                                return _cE("view", _uM("class" to _nC(_uA(
                                        "chip chip-flex",
                                        if (numberEquals(type.categoryId, __ctx.formData.topicTextId)) {
                                            "chip-active"
                                        } else {
                                            ""
                                        }
                                    )), "key" to index, "style" to _nS(if (numberEquals((index + 1) % 3, 0)) {
                                        "margin-right: 0;"
                                    } else {
                                        "margin-right: 2%;"
                                    }), "onClick" to fun(){
                                        // Captures this iteration's category, so the click selects
                                        // it and reloads the store types.
                                        onPrimaryClick(type)
                                    }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                            "chip-text",
                                            if (numberEquals(type.categoryId, __ctx.formData.topicTextId)) {
                                                "chip-text-active"
                                            } else {
                                                ""
                                            }
                                        ))), _tD(type.categoryName), 3
                                    )
                                ), 14, _uA(
                                    "onClick"
                                ))
                            }), 128
                            ),
                            if ((primaryList.value.length) > 8) {
                                // Rendered only when there are more than 8 main categories; with
                                // exactly 8 all of them already fit, and no toggle appears. The
                                // label switches between "show more" and "collapse", and the arrow
                                // rotates 180 degrees when expanded.
                                _cE("view", _uM("key" to 0, "class" to "chip chip-more row", "style" to "margin-right: 0;", "onClick" to ::togglePrimary), _uA(
                                    _cE("text", _uM("class" to "chip-more-text mr-4"), _tD(if (!showMorePrimary.value) {
                                            "查看更多"
                                        } else {
                                            "收起"
                                        }
                                    ), 1),
                                    _cV(_component_cp_icon, _uM("icon" to "iconArrowDown", "size" to "12", "color" to "rgba(250,255,253,0.6)", "style" to _nS(_uM(
                                            "transform" to if (!showMorePrimary.value) {
                                                "rotate(0deg)"
                                            } else {
                                                "rotate(180deg)"
                                            }
                                        ))), null, 8, _uA(
                                        "style"
                                    ))
                                ))
                            } else {
                                // Comment placeholder that keeps the node position stable when the
                                // expand chip is hidden.
                                _cC("v-if", true)
                            }
                        ), 2)
                    )),
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("text", _uM("class" to "section-title"), "店铺类型"),
                        _cE("view", _uM("class" to "chips"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(businessList), fun(type, index, __index, _cached): Any {
                                // One chip per child of the selected category, active when its id
                                // equals formData.entertainmentTypeId. Patch flag 10 marks class
                                // and the listed onClick prop as dynamic.
                                return _cE("view", _uM("class" to _nC(_uA(
                                        "chip",
                                        if (numberEquals(type.categoryId, __ctx.formData.entertainmentTypeId)) {
                                            "chip-active"
                                        } else {
                                            ""
                                        }
                                    )), "key" to index, "onClick" to fun(){
                                        // Writes only entertainmentTypeId; the main category stays
                                        // as selected.
                                        onBusinessClick(type)
                                    }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                            "chip-text",
                                            if (numberEquals(type.categoryId, __ctx.formData.entertainmentTypeId)) {
                                                "chip-text-active"
                                            } else {
                                                ""
                                            }
                                        ))), _tD(type.categoryName), 3
                                    )
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }), 128
                            )
                        ))
                    )),
                    _cE("view", _uM("class" to "footer-fixed flex-row"), _uA(
                        _cE("button", _uM("disabled" to !canNext.value, "class" to _nC(_uA(
                                "default-btn flex-1",
                                if (!canNext.value) {
                                    "default-btn-disabled"
                                } else {
                                    ""
                                }
                            )), "hover-class" to "none", "onClick" to ::handleNext), "下一步", 10, _uA(
                            "disabled"
                        )
                    ))
                    )))
            }
        }
        /**
         * Normalises styles0 into the component's style table once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so the style map is rebuilt on every read; the lazy styles property above
         * reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The chips-anim entry caps the main-category grid at maxHeight 160 with hidden
                // overflow, while ".expanded" raises the cap to 2000. The @TRANSITION entry
                // animates that change over 260ms. chip-flex gives main chips the 32% basis used
                // by the margin arithmetic in the render.
                return _uM("scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "section" to _pS(_uM("paddingTop" to 8)), "section-title" to _pS(_uM("fontSize" to 16, "color" to "#FAFFFD", "lineHeight" to "24px", "marginTop" to 8, "fontWeight" to "bold")), "section-title-sub" to _pS(_uM("fontSize" to 14, "color" to "#FAFFFD", "lineHeight" to "40rpx", "marginTop" to 8)), "optional" to _pS(_uM("fontSize" to 12, "color" to "#9aa09c", "marginLeft" to 4, "lineHeight" to "24px")), "section-wrap" to _pS(_uM("position" to "relative", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginTop" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "line" to _uM(".section-wrap " to _uM("width" to 2, "height" to 20, "backgroundColor" to "rgba(250,255,253,0.1)", "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)), "input" to _uM(".section-wrap " to _uM("color" to "#eaeaea", "fontSize" to "28rpx", "height" to 32, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "lineHeight" to "32px")), "link-text" to _pS(_uM("color" to "#0CFA83", "fontSize" to 12, "lineHeight" to "16px")), "chips" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 12)), "chips-anim" to _uM("" to _uM("overflow" to "hidden", "maxHeight" to 160, "transitionProperty" to "maxHeight", "transitionDuration" to "260ms", "transitionTimingFunction" to "ease"), ".expanded" to _uM("maxHeight" to 2000)), "chip" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "backgroundImage" to "linear-gradient(to right, rgba(250, 255, 253, 0.04), rgba(250, 255, 253, 0.04))", "marginRight" to 8, "marginBottom" to 8, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "chip-flex" to _pS(_uM("paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0, "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "32%", "alignItems" to "center")), "chip-more" to _pS(_uM("backgroundImage" to "none", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignItems" to "center")), "chip-more-text" to _pS(_uM("color" to "rgba(250,255,253,0.6)", "fontSize" to 12)), "chip-active" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #7dfa7d, #0cfa83)")), "chip-text" to _uM("" to _uM("fontSize" to 14, "color" to "rgba(250,255,253,0.8)", "lineHeight" to "20px"), ".chip-week " to _uM("fontSize" to 12, "marginBottom" to 8)), "chip-text-active" to _pS(_uM("color" to "#242625", "fontWeight" to "bold")), "chip-week" to _pS(_uM("paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "section-upload" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "width" to "218rpx", "height" to "218rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "section-upload-full" to _pS(_uM("width" to "686rpx", "height" to "396rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "footer-fixed" to _pS(_uM("position" to "fixed", "left" to 16, "right" to 16, "bottom" to 0, "display" to "flex", "flexDirection" to "row", "backgroundColor" to "#1C1F1D", "paddingBottom" to 34, "paddingTop" to 12)), "w-130" to _pS(_uM("width" to 130)), "@TRANSITION" to _uM("chips-anim" to _uM("property" to "maxHeight", "duration" to "260ms", "timingFunction" to "ease")))
            }
        /**
         * Attributes passed by the parent but not declared as props fall through to the root
         * element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "next" as the only event, matching the emitEvent call in handleNext.
         */
        var emits: Map<String, Any?> = _uM("next" to null)
        /**
         * formData is declared as a required Object prop, since setup reads and writes it
         * directly.
         */
        var props = _nP(_uM("formData" to _uM("type" to "Object", "required" to true)))
        /**
         * No prop keys need casting, so formData is used as the parent passes it.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
