/*
 * Renders a horizontal row of selectable tabs with an optional filter button, a bottom filter
 * drawer, a members-only prompt modal and an embedded VIP purchase popup, all built from one setup
 * function. Tapping a tab emits the new index through update:modelValue and change, so the parent
 * owns which tab is active. The drawer edits a shared SearchForm held in a ref, and its finish
 * button emits search with that form. The user's VIP number decides whether the online and
 * members-only switches are covered by an overlay that leads to the modal and then to the purchase
 * popup. That number is fetched on mount when logged in, and again after the VIP popup reports a
 * change.
 */
package uni.UNID51095E

import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Component class whose reactive fields are delegated to the Vue props and data maps; the
 * behaviour lives in the companion's setup closure and the render function it returns.
 */
open class GenComponentsCommonCpSubsectionCpSubsection : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Index of the active tab, declared as String or Number; a row is highlighted only when
     * numberEquals treats this value as equal to that row's index.
     */
    open var modelValue: Any by `$props`;
    /**
     * Applied directly as the container's background style; props give it the default
     * "transparent".
     */
    open var bgColor: String by `$props`;
    /**
     * When false, neither the filter button nor the drawer is rendered, leaving only the tabs, the
     * modal and the VIP popup.
     */
    open var isSearch: Boolean by `$props`;
    /**
     * Each item supplies id as the row key and name as the row label.
     */
    open var list: UTSArray<TabsSwiperItem> by `$props`;
    open var i18n: Tmui4xI18nTml by `$data`;
    /**
     * The cast runs at component creation and throws there if xConfig.i18n is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsCommonCpSubsectionCpSubsection) -> Any? = fun(__props): Any? {
            // setup runs during component creation, so a current instance exists here; the !!
            // would throw if this were called outside that phase.
            val __ins = getCurrentInstance()!!;
            // The render function reads props through this proxy, so prop changes from the parent
            // are picked up on each render.
            val _ctx = __ins.proxy as GenComponentsCommonCpSubsectionCpSubsection;
            val _cache = __ins.renderCache;
            // Wrapping state.ossimg in computed makes every image src built in render follow
            // changes to that shared state; each src is this prefix plus a file name.
            val ossimg = computed<String>(fun(): String {
                return state.ossimg;
            }
            );
            // visibility of the "open VIP" modal
            val show = ref(false);
            // VIP number taken from the user info response. A value of 0 shows the switch
            // overlays, and any other value removes them; the value is also passed down to
            // cp-open-vip.
            val isVip = ref(0 as Number);
            // Filter form that the drawer edits and that onSearch emits. Its sex starts as "",
            // which marks the 全部 (all) tag as active.
            val searchBasicFrom = ref(SearchForm("", 32, 18, 0, 0, 0, 32));
            // visibility of the filter drawer
            val openVipShow = ref(false);
            // Set through the ref_key binding on cp-open-vip once that child mounts; it is null
            // before then.
            val vipPopup = ref<GenComponentsCommonCpOpenVipCpOpenVip?>(null);
            // Used only by the filter button, always with true, so in practice it opens the
            // drawer.
            val openVipSucess = fun(v: Boolean){
                openVipShow.value = v;
            }
            ;
            // Slider handler that writes the slider value into both age and maxAge, e.g. dragging
            // to 25 leaves age 25 and maxAge 25; maxAge is also what the slider displays.
            val checkboxChange = fun(e: UniSliderChangeEvent){
                searchBasicFrom.value.age = e.detail.value;
                searchBasicFrom.value.maxAge = e.detail.value;
            }
            ;
            // Bound to 清除 (clear). It sets age to 0 and maxAge to 18, so the slider, whose value
            // is maxAge, returns to its minimum of 18.
            val onReset = fun(){
                searchBasicFrom.value.age = 0;
                searchBasicFrom.value.maxAge = 18;
            }
            ;
            // Receives "", 2 or 1. The tags test sex against "" with == and against 2 and 1 with
            // numberEquals, so exactly one tag shows active for these three values.
            val onSexSelect = fun(value: Any){
                searchBasicFrom.value.sex = value;
            }
            ;
            // Stores 1 or 0 under the given field name through set, e.g. turning the online switch
            // on stores onLine = 1. Each switch shows checked when its field is non-zero, so the
            // stored value and the switch stay in step.
            val onRadioChange = fun(value: Boolean, key: String){
                searchBasicFrom.value.set(key, if (value) {
                    1
                } else {
                    0
                } as Number);
            }
            ;
            // closes the drawer and opens the VIP modal afterwards
            val openFitterSucess = fun(){
                openVipShow.value = false;
                // Deferring to nextTick lets the update that hides the drawer be flushed before
                // the modal's show flips to true.
                nextTick(fun(){
                    show.value = true;
                }
                );
            }
            ;
            // Confirm handler of the modal. It hides the modal, then passes checkLoginAndExecute
            // the callback that opens the purchase popup on the cp-open-vip instance.
            val openFitter = fun(){
                show.value = false;
                checkLoginAndExecute(fun(){
                    // The safe calls skip silently when the child instance is not yet bound or has
                    // no openVipPopup.
                    vipPopup.value?.openVipPopup?.invoke();
                }
                );
            }
            ;
            // Refreshes isVip from getUserInfoApi. A null response or a missing data.isVip number
            // leaves the current value, and so the overlays, unchanged.
            val getUserInfo = fun(){
                getUserInfoApi().then(fun(res: Any?){
                    if (res != null) {
                        // Reads the number at the dotted path data.isVip; the cast throws if the
                        // response is not a UTSJSONObject.
                        val vip = (res as UTSJSONObject).getNumber("data.isVip");
                        if (vip != null) {
                            isVip.value = vip;
                        }
                    }
                }
                );
            }
            ;
            // Forwards to the instance emit, spreading the varargs so each one arrives as a
            // separate event argument.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread);
            }
            // Bound to the 完成 (done) button. It logs the form, emits search with the form object
            // held by the ref, then closes the drawer.
            val onSearch = fun(){
                console.log(searchBasicFrom.value, "搜索开始");
                emit("search", searchBasicFrom.value);
                openVipShow.value = false;
            }
            ;
            // Tab click handler. It never writes modelValue itself, so the highlight moves only
            // after the parent passes the new index back through the prop.
            val onChange = fun(value: Number){
                // update:modelValue supports two-way binding in the parent; change carries the
                // same index for listeners that only observe.
                emit("update:modelValue", value);
                emit("change", value);
            }
            ;
            // Bound to cp-open-vip's change event. It re-reads the user so a changed VIP number
            // reaches isVip and, through it, the overlays.
            val onOpenVipChange = fun(){
                getUserInfo();
            }
            ;
            // Fetches only when isLogin() returns true; without a login, isVip stays 0 and the
            // overlays remain.
            onMounted(fun(){
                if (isLogin()) {
                    getUserInfo();
                }
            }
            );
            // Render function returned from setup. It reads props through _ctx and refs through
            // unref, so a change to any of them triggers a re-render.
            return fun(): Any? {
                // Components are resolved on every render: slider by its global name, and the
                // others by name paired with their component classes.
                val _component_slider = resolveComponent("slider");
                val _component_cp_switch = resolveEasyComponent("cp-switch", GenComponentsCommonCpSwitchCpSwitchClass);
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass);
                val _component_cp_modal = resolveEasyComponent("cp-modal", GenComponentsCommonCpModalCpModalClass);
                val _component_cp_open_vip = resolveEasyComponent("cp-open-vip", GenComponentsCommonCpOpenVipCpOpenVipClass);
                // The root view holds, in order, the tab bar, the drawer branch, the modal and the
                // VIP popup.
                return _cE("view", null, _uA(
                    _cE("view", _uM("class" to "cp-subsection", "style" to _nS(_uM("background" to _ctx.bgColor))), _uA(
                        _cE("view", _uM("class" to "list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                                // One row per list item, keyed by item.id so rows can be matched
                                // between renders. The active-item and active-text classes both
                                // switch on when the row index equals modelValue. Patch flag 14,
                                // together with the onClick list, marks class, style and that prop
                                // as dynamic.
                                return _cE("view", _uM("class" to _nC(_uA(
                                    "item",
                                    _uA(_uM("active-item" to numberEquals(_ctx.modelValue, index)))
                                )), "style" to _nS(_uM("marginLeft" to if (!numberEquals(index, 0)) {
                                    "16rpx"
                                } else {
                                    // The first row gets no left margin and the rest get 16rpx,
                                    // e.g. three tabs get margins of 0, 16rpx and 16rpx.
                                    0
                                })), "key" to item.id, "onClick" to fun(){
                                    // Passes the row index, not item.id, so modelValue is a
                                    // position in list.
                                    onChange(index);
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "text",
                                        _uA(_uM("active-text" to numberEquals(_ctx.modelValue, index)))
                                    ))), _tD(item.name), 3)
                                ), 14, _uA(
                                    "onClick"
                                ));
                            }
                            ), 128)
                        )),
                        if (isTrue(_ctx.isSearch)) {
                            // The 筛选 (filter) button. Its key 0 tells it apart from the comment
                            // node in the else branch.
                            _cE("view", _uM("key" to 0, "class" to "search", "onClick" to fun(){
                                openVipSucess(true);
                            }
                            ), _uA(
                                _cE("image", _uM("class" to "search-ico", "src" to (unref(ossimg) + "search-ico.png"), "mode" to ""), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "text"), "筛选")
                            ), 8, _uA(
                                "onClick"
                            ));
                        } else {
                            // When the button is hidden, a comment node keeps the container's
                            // child count the same, so the sibling positions stay stable for
                            // diffing.
                            _cC("v-if", true);
                        }
                    ), 4),
                    if (isTrue(_ctx.isSearch)) {
                        // Drawer wrapper, rendered only when isSearch is true. The drawer's show
                        // follows openVipShow, and its update:show event writes back to that ref,
                        // so the ref stays correct when the drawer closes itself.
                        _cE("view", _uM("key" to 0), _uA(
                            _cV(_component_x_drawer, _uM("show" to unref(openVipShow), "onUpdate:show" to fun(`$event`: Boolean){
                                trySetRefValue(openVipShow, `$event`);
                            }
                            , "watiDuration" to 200, "contentMargin" to "0", "bgColor" to "#ffffff", "darkBgColor" to "#ffffff", "size" to "auto", "disabledScroll" to true, "show-close" to true, "showTitle" to false, "showClose" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Default slot content, top to bottom: the handle bar, title,
                                // gender tags, age slider, three switches and the finish button.
                                return _uA(
                                    _cE("view", _uM("class" to "search-popup"), _uA(
                                        _cE("view", _uM("class" to "top-line"), _uA(
                                            _cE("view", _uM("class" to "center-line"))
                                        )),
                                        _cE("text", _uM("class" to "title"), "筛选"),
                                        _cE("view", _uM("class" to "user-tags"), _uA(
                                            _cE("text", _uM("class" to "row-title"), "想看到的用户"),
                                            _cE("view", _uM("class" to "tags-list"), _uA(
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "it",
                                                    _uA(_uM("active" to (unref(searchBasicFrom).sex == "")))
                                                )), "onClick" to fun(){
                                                    // Selecting "" means all users, which matches the
                                                    // form's initial sex.
                                                    onSexSelect("");
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "text"), "全部")
                                                ), 10, _uA(
                                                    "onClick"
                                                )),
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "it",
                                                    _uA(_uM("active" to numberEquals(unref(searchBasicFrom).sex, 2)))
                                                )), "onClick" to fun(){
                                                    // The 女生 (female) tag stores 2.
                                                    onSexSelect(2);
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "text"), "女生")
                                                ), 10, _uA(
                                                    "onClick"
                                                )),
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "it",
                                                    _uA(_uM("active" to numberEquals(unref(searchBasicFrom).sex, 1)))
                                                )), "onClick" to fun(){
                                                    // The 男生 (male) tag stores 1.
                                                    onSexSelect(1);
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "text"), "男生")
                                                ), 10, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "ages"), _uA(
                                            _cE("view", _uM("class" to "title-clear"), _uA(
                                                _cE("text", _uM("class" to "row-title"), "年龄(18～60+)"),
                                                _cE("text", _uM("class" to "clear", "onClick" to onReset), "清除")
                                            )),
                                            _cE("view", _uM("class" to "slider"), _uA(
                                                _cV(_component_slider, _uM("onChange" to checkboxChange, "value" to unref(searchBasicFrom).maxAge, "min" to 18, "max" to 60, "step" to 1, "show-value" to true, "block-size" to 16, "foreColor" to "#0CFA83", "backgroundColor" to "#F5F5F5", "activeBackgroundColor" to "#0CFA83"), null, 8, _uA(
                                                    "value"
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "radios"), _uA(
                                            _cE("view", _uM("class" to "title-desc"), _uA(
                                                _cE("text", _uM("class" to "row-title"), "只看实名认证用户"),
                                                _cE("text", _uM("class" to "desc"), "(实名认证特权)")
                                            )),
                                            _cE("view", _uM("class" to "select"), _uA(
                                                _cV(_component_cp_switch, _uM("checked" to !numberEquals(unref(searchBasicFrom).isAuthentication, 0), "onChange" to fun(v: Any?){
                                                    // The switch value arrives as Any and is cast to
                                                    // Boolean; the string key selects which form field
                                                    // onRadioChange writes.
                                                    onRadioChange(v as Boolean, "isAuthentication");
                                                }
                                                ), null, 8, _uA(
                                                    "checked",
                                                    "onChange"
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "radios"), _uA(
                                            _cE("view", _uM("class" to "title-desc"), _uA(
                                                _cE("text", _uM("class" to "row-title"), "当前在线"),
                                                _cE("image", _uM("class" to "ico", "src" to (unref(ossimg) + "search-vip-ico.png"), "mode" to ""), null, 8, _uA(
                                                    "src"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "select"), _uA(
                                                _cV(_component_cp_switch, _uM("checked" to !numberEquals(unref(searchBasicFrom).onLine, 0), "onChange" to fun(v: Any?){
                                                    // Same switch pattern, here writing the onLine
                                                    // field.
                                                    onRadioChange(v as Boolean, "onLine");
                                                }
                                                ), null, 8, _uA(
                                                    "checked",
                                                    "onChange"
                                                )),
                                                // non-VIP users get an overlay that opens the VIP modal
                                                if (numberEquals(unref(isVip), 0)) {
                                                    // This overlay fills the switch area, because the
                                                    // vip-box style positions it absolutely at all
                                                    // edges, so a tap runs openFitterSucess instead of
                                                    // toggling the switch.
                                                    _cE("view", _uM("key" to 0, "class" to "vip-box", "onClick" to openFitterSucess));
                                                } else {
                                                    // When isVip is non-zero, a comment node replaces
                                                    // the overlay and the switch can be tapped directly.
                                                    _cC("v-if", true);
                                                }
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "radios"), _uA(
                                            _cE("view", _uM("class" to "title-desc"), _uA(
                                                _cE("text", _uM("class" to "row-title"), "只看会员"),
                                                _cE("image", _uM("class" to "ico", "src" to (unref(ossimg) + "search-vip-ico.png"), "mode" to ""), null, 8, _uA(
                                                    "src"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "select"), _uA(
                                                _cV(_component_cp_switch, _uM("checked" to !numberEquals(unref(searchBasicFrom).isVip, 0), "onChange" to fun(v: Any?){
                                                    // Writes the form's isVip filter field, which is
                                                    // separate from the component's own isVip ref used
                                                    // for the overlay.
                                                    onRadioChange(v as Boolean, "isVip");
                                                }
                                                ), null, 8, _uA(
                                                    "checked",
                                                    "onChange"
                                                )),
                                                if (numberEquals(unref(isVip), 0)) {
                                                    // Same overlay as on the online switch, shown under
                                                    // the same isVip-equals-0 check.
                                                    _cE("view", _uM("key" to 0, "class" to "vip-box", "onClick" to openFitterSucess));
                                                } else {
                                                    _cC("v-if", true);
                                                }
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "accomplish"), _uA(
                                            _cE("view", _uM("class" to "btn", "onClick" to onSearch), _uA(
                                                _cE("text", _uM("class" to "text"), "完成")
                                            ))
                                        ))
                                    ))
                                );
                            }
                            ), "_" to 1), 8, _uA(
                                "show"
                            ))
                        ));
                    } else {
                        // Placeholder used when isSearch is false, keeping the root's child
                        // positions stable.
                        _cC("v-if", true);
                    },
                    _cV(_component_cp_modal, _uM("modelValue" to unref(show), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Keeps show in step when cp-modal closes itself; confirming the modal
                        // runs openFitter instead.
                        trySetRefValue(show, `$event`);
                    }
                    , "confirmText" to "去开通", "onConfirm" to openFitter), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Modal body: the title 开通会员 (open membership) and a line saying the
                        // feature needs membership.
                        return _uA(
                            _cE("view", _uM("class" to "title-content"), _uA(
                                _cE("text", _uM("class" to "title"), "开通会员"),
                                _cE("text", _uM("class" to "content"), "此功能需要解锁会员～")
                            ))
                        );
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_cp_open_vip, _uM("ref_key" to "vipPopup", "ref" to vipPopup, "onChange" to onOpenVipChange, "isVip" to unref(isVip)), null, 8, _uA(
                        "isVip"
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Name registered for this component.
         */
        var name = "cpSubsection";
        /**
         * Built once, on first access, from styles0 through _nCS and then cached by lazy.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0));
        }
        /**
         * The getter builds a new map on every access. Outer keys are class names and inner keys
         * are the ancestor selector each rule needs, e.g. item applies under ".cp-subsection .list
         * ". The cp-subsection and title-content entries use _pS instead of an ancestor key.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // vip-box is absolutely positioned inside the relatively positioned select
                // container, which is what lets the overlay cover exactly one switch.
                return _uM("cp-subsection" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "justifyContent" to "space-between")), "list" to _uM(".cp-subsection " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center")), "item" to _uM(".cp-subsection .list " to _uM("paddingTop" to 0, "paddingRight" to "28rpx", "paddingBottom" to 0, "paddingLeft" to "28rpx", "height" to "48rpx", "backgroundImage" to "none", "backgroundColor" to "#242625", "justifyContent" to "center", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "text" to _uM(".cp-subsection .list .item " to _uM("fontSize" to "24rpx", "color" to "#d4d4d3", "lineHeight" to "32rpx"), ".cp-subsection .search " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "32rpx"), ".search-popup .user-tags .tags-list .it " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "40rpx"), ".search-popup .accomplish .btn " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "48rpx")), "active-text" to _uM(".cp-subsection .list .item " to _uM("!color" to "#242625")), "active-item" to _uM(".cp-subsection .list " to _uM("backgroundImage" to "none", "backgroundColor" to "#0CFA83")), "search" to _uM(".cp-subsection " to _uM("flexDirection" to "row", "alignItems" to "center")), "search-ico" to _uM(".cp-subsection .search " to _uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "4rpx")), "top-line" to _uM(".search-popup " to _uM("alignItems" to "center", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0)), "center-line" to _uM(".search-popup .top-line " to _uM("width" to "128rpx", "height" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "#E1E5E4", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "title" to _uM(".search-popup " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "48rpx", "textAlign" to "center"), ".title-content " to _uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx")), "row-title" to _uM(".search-popup " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#242625", "lineHeight" to "40rpx", "marginBottom" to "16rpx"), ".search-popup .user-tags " to _uM("paddingLeft" to "16rpx"), ".search-popup .ages .title-clear " to _uM("marginBottom" to 0), ".search-popup .radios .title-desc " to _uM("marginRight" to "8rpx", "marginBottom" to 0)), "user-tags" to _uM(".search-popup " to _uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "16rpx")), "tags-list" to _uM(".search-popup .user-tags " to _uM("flexDirection" to "row", "flexWrap" to "wrap")), "it" to _uM(".search-popup .user-tags .tags-list " to _uM("height" to "64rpx", "backgroundImage" to "none", "backgroundColor" to "#FAFAFA", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "36rpx", "paddingBottom" to 0, "paddingLeft" to "36rpx", "marginBottom" to "16rpx", "marginLeft" to "16rpx", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EDEDED", "borderRightColor" to "#EDEDED", "borderBottomColor" to "#EDEDED", "borderLeftColor" to "#EDEDED")), "active" to _uM(".search-popup .user-tags .tags-list " to _uM("backgroundImage" to "linear-gradient(to right, #0CFA83, #0BE578)", "backgroundColor" to "rgba(0,0,0,0)")), "ages" to _uM(".search-popup " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "title-clear" to _uM(".search-popup .ages " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "clear" to _uM(".search-popup .ages .title-clear " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(36,38,37,0.6)", "lineHeight" to "32rpx")), "slider" to _uM(".search-popup .ages " to _uM("marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "8rpx", "marginLeft" to "10rpx")), "radios" to _uM(".search-popup " to _uM("paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "title-desc" to _uM(".search-popup .radios " to _uM("flexDirection" to "row", "alignItems" to "center")), "desc" to _uM(".search-popup .radios .title-desc " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(36,38,37,0.6)", "lineHeight" to "32rpx")), "ico" to _uM(".search-popup .radios .title-desc " to _uM("width" to "40rpx", "height" to "24rpx")), "select" to _uM(".search-popup .radios " to _uM("position" to "relative")), "vip-box" to _uM(".search-popup .radios .select " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0)), "accomplish" to _uM(".search-popup " to _uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "btn" to _uM(".search-popup .accomplish " to _uM("height" to "96rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "linear-gradient(to right, #0CFA83, #0BE578)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "96rpx", "borderTopRightRadius" to "96rpx", "borderBottomRightRadius" to "96rpx", "borderBottomLeftRadius" to "96rpx")), "title-content" to _pS(_uM("alignItems" to "center")), "content" to _uM(".title-content " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "marginTop" to "48rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx")));
            }
        /**
         * With inheritAttrs true, attributes the parent passes that are not declared props fall
         * through to the root view.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * These are the three events that onChange and onSearch emit.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null, "search" to null);
        /**
         * modelValue and list are required; bgColor and isSearch fall back to "transparent" and
         * true.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to fun(): Number {
            // A default index of 0 highlights the first tab.
            return 0;
        }
        ), "bgColor" to _uM("type" to "String", "default" to fun(): String {
            return "transparent";
        }
        ), "isSearch" to _uM("type" to "Boolean", "default" to fun(): Boolean {
            return true;
        }
        ), "list" to _uM("type" to "Array", "required" to true)));
        var propsNeedCastKeys = _uA(
            "modelValue",
            "bgColor",
            "isSearch"
        );
        /**
         * Nothing is registered locally here; the render function resolves its child components by
         * name instead.
         */
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
