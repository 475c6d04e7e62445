/*
 * Renders one user's activity cards as a paged, pull-to-refresh list inside a z-paging-x
 * component. The companion's setup creates the reactive state: the row list, a ref to the paging
 * component, the image-URL prefix, the current user id and a tag palette. It then returns the
 * render function. The paging component calls onQuery with a page number, a page size and a
 * loading type. onQuery fetches rows through getOtherApplyActInfo and passes them back through
 * complete or completeByError. The list itself changes only through the onUpdate:modelValue
 * binding. Tapping a card opens a page keyed by that card's activity id, and the companion also
 * holds the style tables and the props declaration.
 */
@file:Suppress("UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION", "USELESS_CAST", "USELESS_CAST_TO_NULLABLE", "USELESS_ELVIS", "UnusedImport", "RedundantVisibilityModifier")

package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Instance members delegate to the framework's $props and $data maps, while all fetching and
 * rendering logic sits in the companion's setup closure.
 */
open class GenPagesUserDetailComponentsDynamicItem(__ins: ComponentInternalInstance): VueComponent(__ins) {

    /**
     * Typed Any because the props table accepts either Number or String, with an empty-string
     * default when the parent passes nothing.
     */
    open var userId: Any by `$props`
    /**
     * Backed by the "i18n" entry that data() returns, so the map key and this property name must
     * stay identical for the delegate to find it.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Called by the framework to seed reactive data before rendering, and returns a single entry.
     */
    override fun data(): Map<String, Any?> {
        // The cast assumes the shared xConfig object exposes a Tmui4xI18nTml here, and a different
        // type would fail at this point when the component is created.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    @Suppress("INAPPLICABLE_JVM_NAME")
    companion object {
        /**
         * JvmStatic exposes setup as a static member of the class, so the framework can invoke it
         * without an instance of the companion.
         */
        @JvmStatic
        var setup: (__props: GenPagesUserDetailComponentsDynamicItem) -> Any = fun(__props: GenPagesUserDetailComponentsDynamicItem): Any {
            // props is the component proxy itself, so each read of props.userId inside onQuery
            // goes through the $props delegate and sees the value current at query time.
            val props = __props;
            // The non-null assertion requires that setup runs during component creation, when a
            // current instance exists, and it throws if setup is called anywhere else.
            val instance = getCurrentInstance()!!;
            instance.proxy as GenPagesUserDetailComponentsDynamicItem;
            instance.renderCache;
            // Tag pill palette. The render indexes it modulo its length, so adding or removing an
            // entry changes how often the colors repeat.
            val colors = ref(_uA(
                "#0BEB7B",
                "#FA57A9",
                "#FABB64"
            ));
            // Mirrors the shared userState.userId reactively, so onQuery always sends the latest
            // logged-in id when the userId prop is 0.
            val userId = computed(fun(): Number {
                return userState.userId
            }
            );
            // Rows that are currently rendered. The list starts empty, and it is reassigned only
            // by the onUpdate:modelValue handler, never directly by onQuery.
            val list = ref(UTSArray<TeamListItem>());
            // Bound through the ref_key/ref pair in the render, and null until the paging
            // component mounts, which is why every call on it in onQuery uses safe calls.
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null);
            // Prefix for every image in this list. Each icon file name is appended by plain
            // concatenation with no separator added, so the prefix's own ending decides the final
            // URL shape.
            val ossimg = computed(fun(): String {
                return state.ossimg
            }
            );
            // The paging component invokes this with the page number, the page size and a
            // loading-type string. The returned promise wraps the fetch chain, but the rows travel
            // back through pagingX.complete instead of as the promise's value.
            val onQuery = fun(pageNum: Number, pageSize: Number, loadingType: String): UTSPromise<*> {
                return wrapUTSPromise(suspend w@{
                    // Only "reload" shows the masked overlay, while uni_hideLoading still runs on
                    // every exit path whatever the loading type.
                    if (loadingType == "reload") {
                        uni_showLoading(ShowLoadingOptions(title = "加载中", mask = true));
                    }
                    // Request body with paging fields, and otherUserId is added below depending on
                    // the prop.
                    var params = _uO("pageNum" to pageNum, "pageSize" to pageSize);
                    // A userId prop of 0 means the logged-in user
                    if (numberEquals(props.userId, 0)) {
                        // Uses the reactive logged-in id from userState in place of the prop.
                        params["otherUserId"] = userId.value;
                    } else {
                        // Any non-zero prop value is forwarded unchanged, whether it arrived as a
                        // Number or as a String.
                        params["otherUserId"] = props.userId;
                    }
                    // Stringifying and re-parsing turns the _uO-built object into a UTSJSONObject,
                    // which is the type getOtherApplyActInfo accepts.
                    val res = getOtherApplyActInfo(JSON.parse<UTSJSONObject>(JSON.stringify(params)) as UTSJSONObject);
                    // The success handler returns the chained promise so the wrapping promise
                    // settles only after the handler and any catch have run.
                    return@w res.then(fun(res) {
                        // A null response returns before the timer is set. It reports an error to
                        // the paging component and closes any overlay that a reload opened.
                        if (res == null) {
                            pagingX.value?.completeByError?.invoke();
                            uni_hideLoading();
                            return;
                        }
                        // Only the "list" array of the response is read, and any other fields in
                        // it are ignored here.
                        val listData = (res as UTSJSONObject).getArray("list");
                        // Delivering the page and hiding the overlay both wait 500 ms after the
                        // response, so a reload keeps its overlay up for at least that long once
                        // data arrives.
                        setTimeout(fun(){
                            if (listData != null) {
                                // Converts the untyped JSON array into TeamListItem rows by
                                // stringifying and re-parsing it, so the response's field names
                                // must match TeamListItem's properties.
                                val listUI = JSON.parse<UTSArray<TeamListItem>>(JSON.stringify(listData));
                                // Hands the page to the paging component, and list then changes
                                // through the onUpdate:modelValue handler instead of by assignment
                                // here.
                                pagingX.value?.complete?.invoke(listUI as UTSArray<Any>);
                            }
                            uni_hideLoading();
                        }
                        , 500);
                    }
                    ).catch(fun(err: Any?){
                        // Reached when the fetch rejects or when the success handler throws. It
                        // reports the failure to the paging component and closes any overlay a
                        // reload opened.
                        pagingX.value?.completeByError?.invoke();
                        uni_hideLoading();
                    }
                    );
                }
                );
            }
            ;
            // Builds the sign-page URL from the activity id in base 10, so an id of 42 gives
            // "/pages-group/sign/index?id=42".
            val onItemClick = fun(item: TeamListItem){
                uni_navigateTo(NavigateToOptions(url = "/pages-group/sign/index?id=" + item.activityCardInfo.activityId.toString(10)));
            }
            ;
            // Render function that the framework re-runs whenever list or ossimg changes, and each
            // is read through unref.
            return fun(): Any? {
                // Resolves the z-paging-x tag against its generated component class for use in the
                // vnode below.
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass);
                // Configures the pager: no rebound, the list is kept during a reload, the
                // scrollbar is hidden, and the refresher has a dark background. modelValue and
                // onUpdate:modelValue bind list two-way, and onQuery supplies pages. The patch
                // flag 8 with ["empty-img","modelValue"] marks those two props as the only dynamic
                // ones to diff.
                return _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "empty-img" to unref(ossimg) + "user-team-emptyicon.png", "empty-text" to "暂无组局", "rebound" to false, "clean-list-when-reload" to false, "showScrollbar" to false, "refresher-background" to "#1c1f1d", "modelValue" to unref(list), "onUpdate:modelValue" to fun(`$event`: Any?){
                    // Stores the array that the paging component emits into list, which re-runs
                    // the render.
                    trySetRefValue(list, `$event`);
                }
                , "onQuery" to onQuery), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Default slot: one fragment holding a card for each row of list, where 128
                    // flags the fragment's children as keyed.
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                            // Cards are keyed by activity id so that the renderer can match them
                            // across page loads. Tapping a card passes the whole row to
                            // onItemClick.
                            return _cE("list-item", _uM("class" to "list-item", "key" to item.activityCardInfo?.activityId, "onClick" to fun(){
                                onItemClick(item);
                            }
                            ), _uA(
                                _cE("view", _uM("class" to "userInfo-hi"), _uA(
                                    _cE("view", _uM("class" to "info"), _uA(
                                        _cE("view", _uM("class" to "avatar"), _uA(
                                            _cE("image", _uM("class" to "avatar-ico", "src" to item.userBasicsInfo?.avatar, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            if ((item.userBasicsInfo?.isAuthentication ?: 0) >= 2) {
                                                // Badge over the avatar appears when
                                                // isAuthentication is 2 or higher, and a missing
                                                // userBasicsInfo counts as 0. For example, 1 shows
                                                // no badge while 2 or 3 shows it.
                                                _cE("image", _uM("key" to 0, "class" to "vip-ico", "src" to unref(ossimg) + "square-dynamic-vip-ico.png", "mode" to ""), null, 8, _uA(
                                                    "src"
                                                ))
                                            } else {
                                                // Comment placeholder that keeps the sibling
                                                // position fixed when the badge is absent, so the
                                                // keyed badge patches cleanly when it toggles.
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "nameIco-desc"), _uA(
                                            _cE("view", _uM("class" to "nameIco"), _uA(
                                                _cE("text", _uM("class" to "name"), _tD(item.userBasicsInfo?.userName), 1),
                                                if (numberEquals(item.userBasicsInfo?.isVip ?: 0, 1)) {
                                                    // VIP icon appears only when isVip equals exactly 1,
                                                    // and a missing value is treated as 0, which shows
                                                    // nothing.
                                                    _cE("image", _uM("key" to 0, "class" to "ico", "src" to unref(ossimg) + "nearby-vip.png", "mode" to ""), null, 8, _uA(
                                                        "src"
                                                    ))
                                                } else {
                                                    // Same placeholder role as the avatar badge: it
                                                    // holds the slot when the VIP icon is hidden.
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "content"), _uA(
                                    _cE("text", null, _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(getTopicText)(item?.activityCardInfo?.activityTag), fun(tag, index, __index, _cached): Any {
                                            // Each entry that getTopicText returns for the
                                            // activity tag is shown with a "#" prefix and keyed by
                                            // its index, and flag 1 marks only the text as
                                            // dynamic.
                                            return _cE("text", _uM("class" to "text tags", "key" to index), "#" + _tD(tag), 1);
                                        }
                                        ), 128)
                                    ))
                                )),
                                _cE("view", _uM("class" to "bureau-mode"), _uA(
                                    _cE("view", _uM("class" to "bureau-img"), _uA(
                                        _cE("image", _uM("class" to "img", "src" to item.activityCardInfo?.activityImg, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        )),
                                        if (isTrue(item.activityStatusInfo)) {
                                            // Overlay icon on the activity image appears whenever
                                            // activityStatusInfo passes isTrue, so a null value
                                            // hides it.
                                            _cE("image", _uM("key" to 0, "class" to "isConduct", "src" to unref(ossimg) + "square-dynamic-apply-ico.png", "mode" to ""), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            // Placeholder that keeps the award box in the same
                                            // child position whether or not the status icon
                                            // renders.
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "award"), _uA(
                                            _cE("view", _uM("class" to "award-content"), _uA(
                                                _cE("text", _uM("class" to "text"), "参局奖励"),
                                                _cE("text", _uM("class" to "price"), _tD(item.activityCardInfo?.perCapitaPrice), 1),
                                                _cE("image", _uM("class" to "bean", "src" to unref(ossimg) + "square-dynamic-bean-ico.png", "mode" to "aspectFill"), null, 8, _uA(
                                                    "src"
                                                ))
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "bureau-info"), _uA(
                                        _cE("view", _uM("class" to "title-text"), _uA(
                                            _cE("text", _uM("class" to "title cp-line-1"), _tD(item.activityCardInfo?.activityName), 1)
                                        )),
                                        _cE("view", _uM("class" to "related-info"), _uA(
                                            _cE("view", _uM("class" to "ico-text"), _uA(
                                                _cE("image", _uM("class" to "ico", "src" to unref(ossimg) + "square-dynamic-time-ico.png", "mode" to ""), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "text"), _tD(item.activityCardInfo?.activityDateStr), 1)
                                            )),
                                            _cE("view", _uM("class" to "ico-text"), _uA(
                                                _cE("image", _uM("class" to "ico", "src" to unref(ossimg) + "square-dynamic-address-ico.png", "mode" to ""), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "text cp-line-1"), _tD(item.activityCardInfo?.activityAddress), 1)
                                            )),
                                            _cE("view", _uM("class" to "ico-text"), _uA(
                                                _cE("image", _uM("class" to "ico", "src" to unref(ossimg) + "square-dynamic-user-ico.png", "mode" to ""), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "text"), "人数" + _tD(item.activityCardInfo?.isRestrictPeoNum ?: 0) + "/" + _tD(item.activityCardInfo?.activityTotal ?: 0), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "tags"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(getTags)(item.activityCardInfo?.activityTag), fun(it, index, __index, _cached): Any {
                                                // The tag at position n takes colors[n % 3] for both
                                                // its border and its text. For example, the second tag
                                                // uses "#FA57A9". colors holds three entries, so
                                                // tags 0–2 each get their own color and later tags
                                                // reuse them.
                                                return _cE("view", _uM("class" to "tag-it", "style" to _nS(_uM("borderColor" to unref(colors)[index.toInt() % unref(colors).length.toInt()])), "key" to index), _uA(
                                                    _cE("text", _uM("class" to "text", "style" to _nS(_uM("color" to unref(colors)[index.toInt() % unref(colors).length.toInt()]))), _tD(it), 5)
                                                ), 4);
                                            }
                                            ), 128)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "timeAddress"), _uA(
                                    _cE("text", _uM("class" to "text time"), _tD(item.activityCardInfo.activityDateStr), 1),
                                    _cE("text", _uM("class" to "text cp-line-1", "style" to _nS(_uM("flex" to "1"))), "发布于 " + _tD(item.activityCardInfo.activityAddress), 5)
                                ))
                            ), 8, _uA(
                                "onClick"
                            ));
                        }
                        ), 128)
                    );
                }
                ), "_" to 1), 8, _uA(
                    "empty-img",
                    "modelValue"
                ));
            }
            ;
        }
        ;
        /**
         * Component name that the framework registers for this generated class.
         */
        var name = "myDynamicItem";
        /**
         * Normalized once through _nCS on first access and then cached by lazy, so styles0 is
         * evaluated a single time.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a fresh map on each call, and only the lazy styles property above
         * consumes it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps each class name to the ancestor selectors it sits under and their
                // declarations. Some classes carry several contexts: "ico" is 48×24rpx under
                // .nameIco but 24×24rpx under .ico-text. The tag-it border and text colors given
                // here are overridden per tag by the inline styles built from colors.
                return _uM("list-item" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginBottom" to "16rpx", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "userInfo-hi" to _uM(".list-item " to _uM("paddingRight" to "32rpx", "flexDirection" to "row", "marginBottom" to "16rpx", "justifyContent" to "space-between")), "info" to _uM(".list-item .userInfo-hi " to _uM("flexDirection" to "row", "alignItems" to "center", "!backgroundColor" to "rgba(0,0,0,0)")), "avatar" to _uM(".list-item .userInfo-hi .info " to _uM("width" to "80rpx", "height" to "80rpx", "marginRight" to "16rpx", "position" to "relative")), "avatar-ico" to _uM(".list-item .userInfo-hi .info .avatar " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx")), "vip-ico" to _uM(".list-item .userInfo-hi .info .avatar " to _uM("position" to "absolute", "bottom" to 0, "right" to 0, "width" to "24rpx", "height" to "24rpx")), "nameIco" to _uM(".list-item .userInfo-hi .info .nameIco-desc " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "8rpx")), "name" to _uM(".list-item .userInfo-hi .info .nameIco-desc .nameIco " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx")), "ico" to _uM(".list-item .userInfo-hi .info .nameIco-desc .nameIco " to _uM("width" to "48rpx", "height" to "24rpx", "marginLeft" to "4rpx"), ".list-item .bureau-mode .bureau-info .related-info .ico-text " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "16rpx")), "desc" to _uM(".list-item .userInfo-hi .info .nameIco-desc " to _uM("flexDirection" to "row", "alignItems" to "center")), "text" to _uM(".list-item .userInfo-hi .info .nameIco-desc .desc " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx", "marginRight" to "8rpx"), ".list-item .content " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx"), ".list-item .bureau-mode .bureau-img .award .award-content " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FAFFFD", "lineHeight" to "24rpx"), ".list-item .bureau-mode .bureau-info .related-info .ico-text " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx"), ".list-item .bureau-mode .bureau-info .tags .tag-it " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#0BEB7B", "lineHeight" to "32rpx"), ".list-item .timeAddress " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx")), "content" to _uM(".list-item " to _uM("paddingRight" to "32rpx")), "tags" to _uM(".list-item .content " to _uM("color" to "#0CFA83", "marginRight" to "8rpx"), ".list-item .bureau-mode .bureau-info " to _uM("flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "marginLeft" to "-16rpx")), "bureau-mode" to _uM(".list-item " to _uM("marginTop" to "16rpx", "paddingRight" to "32rpx", "flexDirection" to "row")), "bureau-img" to _uM(".list-item .bureau-mode " to _uM("width" to "272rpx", "height" to "272rpx", "justifyContent" to "space-between", "position" to "relative", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx")), "img" to _uM(".list-item .bureau-mode .bureau-img " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "isConduct" to _uM(".list-item .bureau-mode .bureau-img " to _uM("width" to "96rpx", "height" to "68rpx")), "award" to _uM(".list-item .bureau-mode .bureau-img " to _uM("alignItems" to "center", "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "award-content" to _uM(".list-item .bureau-mode .bureau-img .award " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.6)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "price" to _uM(".list-item .bureau-mode .bureau-img .award .award-content " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FAE60C", "marginTop" to 0, "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "lineHeight" to "24rpx")), "bean" to _uM(".list-item .bureau-mode .bureau-img .award .award-content " to _uM("width" to "20rpx", "height" to "20rpx")), "bureau-info" to _uM(".list-item .bureau-mode " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx")), "title-text" to _uM(".list-item .bureau-mode .bureau-info " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "title" to _uM(".list-item .bureau-mode .bureau-info .title-text " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "lineHeight" to "48rpx")), "related-info" to _uM(".list-item .bureau-mode .bureau-info " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0, "justifyContent" to "space-between")), "ico-text" to _uM(".list-item .bureau-mode .bureau-info .related-info " to _uM("flexDirection" to "row", "alignItems" to "center")), "tag-it" to _uM(".list-item .bureau-mode .bureau-info .tags " to _uM("height" to "40rpx", "marginTop" to 0, "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to "16rpx", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "14rpx", "paddingBottom" to 0, "paddingLeft" to "14rpx", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0BEB7B", "borderRightColor" to "#0BEB7B", "borderBottomColor" to "#0BEB7B", "borderLeftColor" to "#0BEB7B")), "timeAddress" to _uM(".list-item " to _uM("flexDirection" to "row", "marginTop" to "32rpx")), "time" to _uM(".list-item .timeAddress " to _uM("marginRight" to "16rpx")));
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the root
         * z-paging-x element.
         */
        var inheritAttrs = true;
        /**
         * No injected dependencies.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * Declares no emitted events, and the card click navigates directly instead of emitting.
         */
        var emits: Map<String, Any?> = _uM();
        /**
         * userId accepts Number or String and defaults to an empty string, and onQuery compares it
         * with 0 to choose the id it sends.
         */
        var props = _nP(_uM("userId" to _uM("type" to _uA(
            "Number",
            "String"
        ), "default" to "")));
        /**
         * Lists userId among the props that the framework casts before exposing them through
         * $props.
         */
        var propsNeedCastKeys = _uA(
            "userId"
        );
        /**
         * No locally registered components, since z-paging-x is resolved by name inside the render
         * function.
         */
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
