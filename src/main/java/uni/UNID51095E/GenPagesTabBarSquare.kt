/*
 * Builds a page with a tab bar above a four-slide swiper. The first slide shows a card stack of
 * user profiles that loads one page at a time, and the other three slides receive the active
 * index. The constructor registers page lifecycle handlers that store the scroll offset, load
 * options and ready flag in xProvitae, and each handler re-emits its event by name. The companion
 * setup function keeps modelValue (tab index as a string) and current (swiper index) in step.
 * getUserList appends each fetched page to dataList and delList, and delItem rotates the front
 * card of dataList. The first load starts either from onMounted or from the watcher on the tab
 * value.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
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
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.injectWithoutGeneric
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesTabBarSquare : Page {
    /**
     * Each handler is registered against this page's instance, which is cast to
     * GenericComponentInstance for the registration calls.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The scroll offset is stored before the page stack is checked. If getCurrentPages returns
        // no pages, the offset is still saved but no event is emitted.
        var __temp_1 = fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of the page stack is the visible page; with three pages open this is
            // index 2, and its route tags the emitted event.
            val route = pages[pages.length - 1].route
            uni_emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route));
        }
        __ins as GenericComponentInstance;
        onPageScroll(__temp_1, __ins);
        var __temp_2 = fun(options: OnResizeOptions) {
            // The resize, hide, ready and show handlers emit only the event name with an empty
            // function as payload, so listeners get no size or page data from them.
            uni_emit("onResize", fun() {});
        }
        __ins as GenericComponentInstance;
        onResize(__temp_2, __ins);
        var __temp_3 = fun(options: OnLoadOptions) {
            val o = xProvitae;
            // The load options are round-tripped through JSON to turn them into a UTSJSONObject.
            // If parseObject returns null, an empty object is stored, so this assignment never
            // leaves onLoadOpts null.
            val s = JSON.stringify(options);
            o.onLoadOpts = JSON.parseObject(s!!) ?: UTSJSONObject()
            uni_emit("onLoad", fun() {});
        }
        __ins as GenericComponentInstance;
        onLoad(__temp_3, __ins);

        var __temp_4 = fun() {
            uni_emit("onHide", fun() {});
        }
        __ins as GenericComponentInstance;
        onPageHide(__temp_4, __ins);
        var __temp_5 = fun() {
            uni_emit("onReady", fun() {});
            xProvitae.pageReady = true;
        }
        __ins as GenericComponentInstance;
        onReady(__temp_5, __ins);

        var __temp_6 = fun() {
            uni_emit("onShow", fun() {});
        };
        
        __ins as GenericComponentInstance;
        onPageShow(__temp_6, __ins);
    }
    /**
     * Backed by the page's reactive data; data() seeds it from xConfig.i18n when the instance is
     * created.
     */
    open var i18n: Tmui4xI18nTml by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesTabBarSquare) -> Any? = fun(__props: GenPagesTabBarSquare): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesTabBarSquare;
            val _cache = __ins.renderCache;
            // Nothing in this file assigns it after creation, so the tab container's right padding
            // renders as 0px.
            val tabsPaddingRight = ref<Number>(0);
            var globalState = injectWithoutGeneric("globalState") as GlobalType;
            val tabList = ref(_uA(
                TABS_ITEM_INFO("达人"),
                TABS_ITEM_INFO("附近"),
                TABS_ITEM_INFO("动态"),
                TABS_ITEM_INFO("关注")
            ));
            // The tab bar's update handler passes a String, so the tab index is kept as a string
            // here. current holds the same index as a number for the swiper and child slides.
            var modelValue = ref("0");
            val current = ref<Any?>(0);
            // Runs when a tab is tapped. For index 2 it sets modelValue to "2" and current to 2,
            // and the swiper then jumps to slide 2.
            var swiperChange = fun(item: TABS_ITEM, index: Number) {
                modelValue.value = index.toString(10);
                current.value = index;
            }
            ;
            // The reverse path: when the swiper finishes a slide change, its index is copied back
            // into the tab bar's value.
            var emitter = fun(e: UniSwiperAnimationFinishEvent) {
                modelValue.value = e.detail.current.toString(10);
                current.value = e.detail.current;
            }
            ;
            var isScroll = ref(false);
            // Stores the flag the card component sends through onDisableTouch.
            var handleDisableScroll = fun(isDisable: Boolean) {
                isScroll.value = isDisable;
            }
            ;
            // Stays true until the first page has been handled. While it is true, getUserList
            // shows a loading dialog and skips the end-of-data check.
            var isLoading = ref(true);
            // pages: next page to request; pageNum: total page count reported by the server
            var pages = ref<Number>(1);
            var pageNum = ref<Number>(0);
            var dataList = ref(UTSArray<ExpertListItem>());
            var delList = ref(UTSArray<ExpertListItem>());
            // A plain variable rather than a ref; it only blocks a second request while one is in
            // flight and is never rendered.
            var isRequesting = false;
            var getUserList = fun() {
                if (isRequesting) {
                    return;
                }
                // The end-of-data check is skipped on the first load because pages starts at 1 and
                // pageNum at 0, so 1 > 0 would stop the very first request.
                if (isLoading.value) {
                    uni_showLoading(ShowLoadingOptions("加载中", true));
                } else if (pages.value > pageNum.value) {
                    return ;
                }
                isRequesting = true;
                // Requests the next page number with a fixed page size of 20.
                getUserExposure(object : UTSJSONObject() {
                    var pageNum: Number = pages.value
                    var pageSize: Number = 20
                })
                .then(fun(e: Any?) {
                    isRequesting = false;
                    // On a null result the counters are left unchanged, so the next call asks for
                    // the same page again.
                    if (e == null) {
                        uni_hideLoading();
                        return;
                    }
                    val res = e as UTSJSONObject;
                    // pageNum takes the server's total page count, or 0 if it is missing. For
                    // example, a total of 5 moves pages from 1 to 2. After the fifth page, pages
                    // is 6, which is more than 5, so later calls return early.
                    pageNum.value = res.getNumber("pages") ?: 0;
                    pages.value++;
                    val tempList = res.getArray("list");
                    if (tempList != null) {
                        val newList = UTSArray<ExpertListItem>();
                        for (t in tempList) {
                            val item = t as UTSJSONObject;
                            // A comma-separated cover string becomes a trimmed list, so "a.jpg,
                            // b.jpg" turns into ["a.jpg", "b.jpg"].
                            val tags = item.getString("coverPhoto");
                            if (tags != null) {
                                item.set("coverPhoto", tags.split(",").map({ tag -> tag.trim() }));
                            } else {
                                // fall back to the avatar as the only cover photo
                                item.set("coverPhoto", _uA("" + (item["avatar"] as String)));
                            }
                            // Every card starts with its current field at 0 before it is
                            // converted.
                            item.set("current", 0);
                            // Each edited item is serialised and parsed into a typed
                            // ExpertListItem. Items that fail to parse are left out of both lists.
                            val itemStr = JSON.stringify(item)
                            val parsed = JSON.parse<ExpertListItem>(itemStr)
                            if (parsed != null) {
                                newList.push(parsed)
                            }
                        }
                        // The same parsed items go onto the end of both lists. After this the two
                        // lists only diverge through delItem.
                        dataList.value = dataList.value.concat(newList);
                        delList.value = delList.value.concat(newList);
                    }
                    uni_hideLoading();
                    // isLoading is cleared on the next tick, after both list refs have been
                    // reassigned.
                    nextTick(fun() {
                        isLoading.value = false;
                    }
                    );
                }
                )
                .`catch`(fun(error: Any?) {
                    isRequesting = false;
                    // Until page 1 has loaded the flag stays true, so the next call asks for it again.
                    if (pages.value > 1) {
                        nextTick(fun() {
                            isLoading.value = false;
                        }
                        );
                    }
                    // The loading dialog is hidden on every failure, whether or not one was shown.
                    uni_hideLoading();
                }
                );
            }
            ;
            // moves the swiped card to the end of the list after a short delay
            var delItem = fun() {
                // delList loses its front item for good, while dataList's front item is pushed
                // back 500 ms later. If dataList is empty, shift gives null and nothing is
                // scheduled.
                delList.value.shift();
                val item = dataList.value.shift();
                if (item != null) {
                    setTimeout(fun() {
                        dataList.value.push(item);
                    }, 500);
                }
            }
            ;
            // Mirrors the string tab value so the watcher below reacts to every tab change.
            var disableTouchFlag = computed(fun(): String {
                return modelValue.value;
            }
            );
            watch(disableTouchFlag, fun(newValue: String) {
                // Loads only when the user returns to tab "0" before the first page has arrived.
                // This happens, for example, after a mount that opened on tab 2 and skipped the
                // initial load.
                if (newValue == "0" && isLoading.value) {
                    getUserList();
                }
            }
            );
            onMounted(fun() {
                getUserInfo();
                // A non-empty stored orientationStatus opens the page on the third tab and clears
                // the key, so the next mount loads the card list normally.
                val orientationStatus = uni_getStorageSync("orientationStatus");
                if (orientationStatus != "") {
                    modelValue.value = "2";
                    current.value = 2;
                    uni_setStorageSync("orientationStatus", "");
                } else {
                    getUserList();
                }
            }
            );
            // Rebuilds the view tree from the current ref values each time it is rendered.
            return fun(): Any? {
                val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass);
                return _cE("view", _uM("class" to "square"), _uA(
                    _cE("view", _uM("class" to "top-tabs", "style" to _nS(_uM("paddingTop" to ("" + (unref(globalState)?.device?.statusBarHeight).toString(10) + "px")))), _uA(
                        _cE("view", _uM("class" to "tabs", "style" to _nS(_uM("paddingRight" to (unref(tabsPaddingRight).toString(10) + "px")))), _uA(
                            _cV(_component_x_tabs, _uM("textActiveStyle" to "font-weight: 700;", "textStyle" to "font-weight: 400;", "lineColor" to "#0BE578", "activeTitleColor" to "#ffffff", "titleColor" to "#adb0af", "color" to "transparent", "darkColor" to "transparent", "modelValue" to unref(modelValue), "onUpdate:modelValue" to fun(`$event`: String){trySetRefValue(modelValue, `$event`)}
                            , "list" to unref(tabList), "onChange" to swiperChange), null, 8, _uA(
                                "modelValue",
                                "list"
                            ))
                        ), 4)
                    ), 4),
                    _cE("swiper", _uM("class" to "square-swiper", "disable-touch" to true, "rebound" to false, "current" to unref(current), "duration" to 0, "onAnimationfinish" to emitter), _uA(
                        _cE("swiper-item", _uM("class" to "swiper-item swiper-card-item"), _uA(
                            _cV(unref(GenPagesSquareComponentsSwipeCardClass), _uM("dataList" to unref(dataList), "delList" to unref(delList), "isLoading" to unref(isLoading), "onChange" to getUserList, "onUpdate" to delItem, "onDisableTouch" to handleDisableScroll), null, 8, _uA(
                                "dataList",
                                "delList",
                                "isLoading"
                            ))
                        )),
                        _cE("swiper-item", _uM("class" to "swiper-item"), _uA(
                            _cV(unref(GenPagesSquareComponentsNearbyClass), _uM("tabIndex" to 1, "currentIndex" to unref(current)), null, 8, _uA("currentIndex"))
                        )),
                        _cE("swiper-item", _uM("class" to "swiper-item"), _uA(
                            _cV(unref(GenPagesSquareComponentsDynamicClass), _uM("tabIndex" to 2, "currentIndex" to unref(current)), null, 8, _uA("currentIndex"))
                        )),
                        _cE("swiper-item", _uM("class" to "swiper-item"), _uA(
                            _cV(unref(GenPagesSquareComponentsFollowClass), _uM("tabIndex" to 3, "currentIndex" to unref(current)), null, 8, _uA("currentIndex"))
                        ))
                    ), 40, _uA("current"))
                ));
            }
        }
        ;
        var name = "square";
        /**
         * Merges this page's styles with the app-wide styles the first time they are read, then
         * reuses the result.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(
                _uA(
                    styles0
                ),
                _uA(
                    GenApp.styles
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Being a getter, this builds a new style map on every access.
                return _uM("square" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "tabs" to _uM(".square .top-tabs " to _uM("alignItems" to "center")), "square-swiper" to _uM(".square " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "swiper-item" to _uM(".square .square-swiper " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "swiper-card-item" to _uM(".square .square-swiper " to _uM("paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to 90, "paddingLeft" to 0)));
            }
        var inheritAttrs = true;
        /**
         * No props, emits or injects are declared here; globalState is injected directly inside
         * setup instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
