/*
 * Builds a tab-bar home page: a blurred background swiper, a tab selector, swiper and popup child
 * components, and a coupon dialog, all driven by reactive state created in setup. The constructor
 * sends the page's scroll, resize, load, hide, ready and show events out as global events, and
 * records the scroll offset, load options and readiness on xProvitae. Choosing a tab starts
 * handleDataLoad after a delay. That function picks a popup height and a list API from the tab's
 * position, stores the result in packageList, resets the carousel index and builds bannerList from
 * each item's image. Youth mode narrows the tabs to one, replaces the header with a spacer, drops
 * the coupon dialog and skips the location lookup.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationOptions
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationSuccess

open class GenPagesTabBarHome : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The scroll offset is stored before the page stack is checked, so xProvitae.scrollTop is
        // updated even when the stack is empty and no event is sent.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty stack, pages.length - 1 would be -1, so the event is skipped instead.
            if (numberEquals(pages.length, 0)) {
                return
            }
            val currentPage = pages[pages.length - 1]
            // Listeners receive the scroll offset together with the route of the topmost page in
            // the stack.
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPage.route))
        }, __ins)
        onResize(fun(_rect: OnResizeOptions) {
            // The payload is an empty function, not data, so listeners only learn that a resize
            // happened.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The options are round-tripped through JSON to get a UTSJSONObject. The stringify
            // result is asserted non-null, and a null parse result falls back to an empty object.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun(){})
            // The ready flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * Backed by the component data map; data() seeds it from the shared xConfig.i18n value.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Merged lazily on first access, with this page's own style table listed before the
         * app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                GenPagesTabBarHome.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A new map is built on every read; the lazy styles property reads it once. The top-rg,
         * icon-local and local-txt rules apply only under the listed parent selectors.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-main" to _pS(_uM("height" to "100%", "backgroundColor" to "#1c1f1d", "overflow" to "hidden", "position" to "relative")), "swiper-box" to _pS(_uM("height" to "100%", "width" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 0)), "swiper-item" to _pS(_uM("width" to "100%", "height" to "100%")), "banner" to _pS(_uM("width" to "100%", "height" to "100%")), "blur" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "mask2" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 2, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.45)")), "home-top" to _pS(_uM("marginTop" to CSS_VAR_STATUS_BAR_HEIGHT, "alignItems" to "center", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to 9, "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24)), "top-rg" to _uM(".home-top " to _uM("width" to "20%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "tabs" to _pS(_uM("width" to "400rpx", "position" to "relative", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "top-local" to _pS(_uM("height" to 44, "alignItems" to "center")), "icon-local" to _uM(".top-local " to _uM("width" to "48rpx", "height" to "48rpx")), "local-txt" to _uM(".top-local " to _uM("color" to "#fafffd", "lineHeight" to "16px", "marginLeft" to 4)), "fade-in-content" to _pS(_uM("opacity" to 0, "animation" to "fadeIn 500ms ease-in-out forwards")))
            }
        /**
         * Runs once per page instance. It creates the reactive state, registers watchers and
         * lifecycle hooks, and returns the render function that reads that state on every render.
         */
        var setup: (__props: GenPagesTabBarHome) -> Any? = fun(__props: GenPagesTabBarHome): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabBarHome
            val _cache = __ins.renderCache
            useComponentTracker("首页")
            // Supplies the device metrics used by getPlaceholderHeight. The cast throws if the
            // injected value is missing or of another type.
            val globalState = injectWithoutGeneric("globalState") as GlobalType
            // Default city shown until handleAuthLocation replaces it with a located or stored
            // city.
            val city = ref("西安市")
            // Rebuilt only by updateBannerList; the background swiper renders one slide per entry.
            val bannerList = ref(_uA<String>())
            val hotSwiperApi = ref(_uA<UTSJSONObject>())
            val groupList = ref(_uA<UTSJSONObject>())
            val couponCollectionVisible = ref<Boolean>(false)
            val couponList = ref(_uA<UTSJSONObject>())
            val contentOpacity = ref<Number>(1)
            // While true, the render gives every banner image an opacity of 0.
            val isDataLoading = ref<Boolean>(false)
            val isContentVisible = ref<Boolean>(false)
            val location = ref<UTSJSONObject?>(null)
            // Holds a RADIO_BUTTON id, not a position. The default "1" selects the second of the
            // three tabs outside youth mode.
            val tabIndex = ref<String>("1")
            val handleOpenPublish = fun() {
                openDialogPage(OpenDialogPageOptions(url = "/pages/publish/dialog", animationType = "slide-in-bottom"))
            }
            val isYouthEnabled = computed(fun(): Boolean {
                return youthState.isEnabled
            })
            // Each tab's id equals its position in the list. That is why the tabIndex watcher can
            // pass a position to handleDataLoad, which branches on the numbers 0 to 2.
            val tabIndexList = computed(fun(): UTSArray<RADIO_BUTTON> {
                if (isYouthEnabled.value) {
                    return _uA(
                        RADIO_BUTTON(id = "0", text = "票务")
                    )
                }
                return _uA(
                    RADIO_BUTTON(id = "0", text = "票务"),
                    RADIO_BUTTON(id = "1", text = "组局"),
                    RADIO_BUTTON(id = "2", text = "商家")
                )
            }
            )
            // Turning youth mode on forces tabIndex to "0", the only tab still listed. If the
            // value changes, this in turn fires the tabIndex watcher.
            watch(isYouthEnabled, fun(newVal: Boolean){
                if (newVal) {
                    tabIndex.value = "0"
                } else if (tabIndex.value == "0") {
                    if (tabIndexList.value.length > 1) {}
                }
            }
            )
            val screenWidth = getWindowInfo().screenWidth
            // Scale relative to a 375-wide layout; for example, a 414-wide screen gives 414 / 375
            // = 1.104.
            val scale = screenWidth / 375
            // The visibility argument is ignored, and the dialog is always hidden.
            val handleCouponClose = fun(_visible: Boolean){
                couponCollectionVisible.value = false
            }
            // The coupon dialog opens only when the response is a non-empty array. The JSON
            // round-trip turns its elements into UTSJSONObject copies. Errors are swallowed, and
            // hideLoading runs either way.
            val funNewRegisterPage = fun() {
                newRegisterPage().then(fun(res: Any?){
                    if (res != null && res is UTSArray<*>) {
                        couponList.value = JSON.parse(JSON.stringify(res)) as UTSArray<UTSJSONObject>
                        if (couponList.value.length > 0) {
                            couponCollectionVisible.value = true
                        }
                    }
                }).catch(fun(_err: Any?){}).finally(fun(){
                    hideLoading()
                }
                )
            }
            val adaptPx = fun(px: Number): Number {
                // For example, 350 at scale 1.104 gives 386.4, which rounds to 386.
                return Math.round(px * scale)
            }
            // Starts at the height used for tab position 1; handleDataLoad resets it for each tab.
            val initHeight = ref<Number>(adaptPx(350))
            // the status bar is left out while youth mode is on
            val getPlaceholderHeight = fun(): Number {
                // Missing device info counts as 0 for each value.
                val statusBarHeight = globalState.device?.statusBarHeight ?: 0
                val paddingTop = globalState.device?.safeAreaTop ?: 0
                if (isYouthEnabled.value) {
                    return paddingTop
                }
                // For example, a statusBarHeight of 24 and a safeAreaTop of 20 give 44.
                return statusBarHeight + paddingTop
            }
            // Feeds the swiper and popup child components and, through updateBannerList, the
            // background banners. Each loader replaces it whole.
            val packageList = ref(_uA<UTSJSONObject>())
            val currentCarouselIndex = ref<Number>(0)
            // Items without an image string are skipped, so bannerList can be shorter than
            // packageList.
            val updateBannerList = fun() {
                val images = _uA<String>()
                for (item in packageList.value) {
                    val image = item.getString("image")
                    if (image != null) {
                        images.push(image)
                    }
                }
                bannerList.value = images
            }
            // Called through the swiper child's indexChange event, so the background swiper and
            // the popup follow that child's current slide.
            val handleCarouselIndexChange = fun(newIndex: Number) {
                currentCarouselIndex.value = newIndex
                contentOpacity.value = 1
            }
            val hotShopApiFun = fun() {
                hotShopApi().then(fun(res: Any?){
                    if (res != null && res is UTSArray<*>) {
                        packageList.value = res as UTSArray<UTSJSONObject>
                        currentCarouselIndex.value = 0
                        updateBannerList()
                    }
                }).catch(fun(_err: Any?){}).finally(fun(){
                    hideLoading()
                }
                )
            }
            val hotRecommendApiFun = fun() {
                hotRecommendApi().then(fun(res: Any?){
                    if (res != null && res is UTSArray<*>) {
                        packageList.value = res as UTSArray<UTSJSONObject>
                        currentCarouselIndex.value = 0
                        updateBannerList()
                    }
                }).catch(fun(_err: Any?){}).finally(fun(){
                    hideLoading()
                }
                )
            }
            val hotGroupApiFun = fun() {
                hotGroupApi().then(fun(res: Any?){
                    if (res != null && res is UTSArray<*>) {
                        packageList.value = res as UTSArray<UTSJSONObject>
                        currentCarouselIndex.value = 0
                        updateBannerList()
                    }
                }).catch(fun(_err: Any?){}).finally(fun(){
                    hideLoading()
                }
                )
            }
            // Sequence number of the newest load. Each handleDataLoad call increments it, and only
            // the call holding the latest value may apply its result or clear the loading flag.
            var loadSeq = 0
            val handleDataLoad = fun(index: Number): UTSPromise<Unit> {
                // For example, if loads 3 and 4 overlap and load 3 returns last, 3 no longer
                // equals loadSeq (4), so its result is dropped.
                val seq = ++loadSeq
                return wrapUTSPromise(suspend {
                    isDataLoading.value = true
                    isContentVisible.value = false
                    try {
                        var result: UTSArray<UTSJSONObject>? = null
                        // The index is a position in tabIndexList. Each branch sets the popup
                        // height before awaiting its list API. Any other index leaves result null,
                        // so only the loading flags change.
                        if (numberEquals(index, 0)) {
                            initHeight.value = adaptPx(250)
                            // A response that is not an array makes this cast throw; the catch
                            // below handles it like a failed request.
                            result = await(hotRecommendApi()) as UTSArray<UTSJSONObject>?
                        } else if (numberEquals(index, 1)) {
                            initHeight.value = adaptPx(350)
                            result = await(hotGroupApi()) as UTSArray<UTSJSONObject>?
                        } else if (numberEquals(index, 2)) {
                            initHeight.value = adaptPx(300)
                            result = await(hotShopApi()) as UTSArray<UTSJSONObject>?
                        }
                        if (result != null && seq == loadSeq) {
                            packageList.value = _uA()
                            packageList.value = result
                            // The carousel goes back to the first slide of the new list.
                            currentCarouselIndex.value = 0
                            updateBannerList()
                        }
                    } catch (error: Throwable) {
                        // Failures are only logged; the promise still resolves, and the finally
                        // block clears the loading flag unless a later load has started.
                        console.error("加载数据失败", error)
                    } finally {
                        // The flag clears 100 ms after the load settles, and only for the newest
                        // load. An older load finishing cannot end a newer load's loading state.
                        setTimeout(fun(){
                            if (seq == loadSeq) {
                                isDataLoading.value = false
                            }
                        }, 100)
                    }
                })
            }
            // Maps the selected id to its position in tabIndexList. An id that is not listed does
            // nothing; for example, "1" while youth mode offers only "0".
            watch(tabIndex, fun(index: String){
                val selectedIndex = tabIndexList.value.findIndex(fun(item: RADIO_BUTTON): Boolean {
                    return item.id == index
                }
                )
                if (selectedIndex == -1) {
                    return
                }
                // The child components' list is cleared at once, while the fetch for the new tab
                // starts 500 ms later.
                packageList.value = _uA()
                try {
                    setTimeout(fun(){
                        handleDataLoad(selectedIndex)
                    }, 500)
                }
                 catch (e: Throwable) {
                    console.log(e)
                }
            }
            )
            // If the location lookup fails, this falls back to the city saved under the "location"
            // storage key. If neither source gives a city, the previous value stays.
            val handleAuthLocation = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        console.log("📍 开始获取定位...")
                        val pos = await(LocationService.getLocation())
                        // A position without a city leaves the shown city unchanged.
                        if (pos.city != null) {
                            city.value = pos.city!!
                        }
                    } catch (e: Throwable) {
                        console.log("❌ 定位异常,使用默认值:", e)
                        val storedLocation = StorageUtil.get("location") as UTSJSONObject?
                        if (storedLocation != null) {
                            val storedCity = storedLocation.getString("city")
                            if (storedCity != null) {
                                city.value = storedCity
                            }
                        }
                    }
                })
            }
            // Saves the picked place under the "location" key as a JSON object, so
            // handleAuthLocation can read it back later. The shown city is not changed here.
            val routerCity = fun() {
                chooseLocation(ChooseLocationOptions(success = fun(res: ChooseLocationSuccess){
                    val locations = LocationResult(longitude = res.longitude, latitude = res.latitude, address = res.address, name = res.name)
                    val locationData = JSON.parseObject(JSON.stringify(locations)!!)
                    StorageUtil.set("location", locationData as UTSJSONObject)
                    console.log("选择位置✅---", locationData)
                }
                ))
            }
            // Youth mode first forces tab "0"; then the current tab is loaded directly, because
            // the tabIndex watcher only fires on changes. If the forced assignment changed the
            // value, the watcher also schedules a load 500 ms later, and that load becomes the
            // newest by loadSeq.
            onMounted(fun(){
                if (isYouthEnabled.value) {
                    tabIndex.value = "0"
                }
                val index = tabIndexList.value.findIndex(fun(item: RADIO_BUTTON): Boolean {
                    return item.id == tabIndex.value
                }
                )
                if (index != -1) {
                    handleDataLoad(index)
                }
                if (isYouthEnabled.value == false) {
                    // The location lookup runs only outside youth mode and is not awaited.
                    handleAuthLocation()
                }
            }
            )
            // Runs on every show, so the coupon request repeats each time the page appears while a
            // userId is stored.
            onShow(fun(){
                if (StorageUtil.get("userId") != null) {
                    console.log("userId--------->", StorageUtil.get("userId"))
                    funNewRegisterPage()
                }
            }
            )
            onPageShow(fun(){
            }
            )
            onReady(fun(){
                default__8()
            }
            )
            // Rebuilt on each render from the refs above. The background swiper, mask, header,
            // child components and bottom spacer are stacked in that order.
            return fun(): Any? {
                // The tab selector is the x-radio-button component, bound two-way to tabIndex.
                val _component_tabs = resolveEasyComponent("x-radio-button", GenUniModulesTmxUiComponentsXRadioButtonXRadioButtonClass)
                return _cE("view", _uM("class" to "page-main"), _uA(
                    _cE("swiper", _uM("class" to "swiper-box", "indicator-dots" to false, "circular" to true, "current" to unref(currentCarouselIndex)), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(bannerList), fun(item, index, __index, _cached): Any {
                            return _cE("swiper-item", _uM("key" to index), _uA(
                                _cE("view", _uM("class" to "swiper-item"), _uA(
                                    _cE("image", _uM("src" to "${item}?x-oss-process=image/blur,r_40,s_40", "class" to "banner", "mode" to "aspectFill", "style" to _nS(_uM("opacity" to if (numberEquals(unref(currentCarouselIndex), index) && !unref(isDataLoading)) {
                                        1
                                    } else {
                                        0
                                    }, "transition" to "opacity 100ms ease-in-out"))), null, 12, _uA(
                                        "src"
                                    ))
                                ))
                            ))
                        }), 128)
                    ), 8, _uA(
                        "current"
                    )),
                    _cE("view", _uM("class" to "mask2")),
                    if (isTrue(unref(isYouthEnabled))) {
                        // In youth mode, a plain spacer view takes the place of the location icon,
                        // the tabs and the placeholder.
                        _cE("view", _uM("key" to 0, "class" to "mt-50"))
                    } else {
                        _cE(Fragment, _uM("key" to 1), _uA(
                            _cE("view", _uM("class" to "home-top row flex-between"), _uA(
                                _cE("view", _uM("class" to "top-local row", "style" to _nS(_uM("width" to "20%"))), _uA(
                                    _cE("view", _uM("class" to "row", "style" to _nS(_uM("align-items" to "flex-end")), "onClick" to routerCity), _uA(
                                        _cE("image", _uM("src" to "https://assets.example/img/icon-local-home.png", "class" to "icon-local"))
                                    ), 4)
                                ), 4),
                                _cE("view", _uM("class" to "tabs"), _uA(
                                    _cV(_component_tabs, _uM("modelValue" to unref(tabIndex), "onUpdate:modelValue" to fun(kVal: String){
                                        // Writes the tab picked in the selector back to tabIndex,
                                        // which fires the tabIndex watcher.
                                        trySetRefValue(tabIndex, kVal)
                                    }, "text-style" to "font-weight:bold;", "height" to "40", "round" to "16", "space" to "4", "fontSize" to "16", "activeColor" to "#0CFA83", "darkActiveColor" to "#0CFA83", "bgColor" to "rgba(250,255,253,0.08)", "darkBgColor" to "rgba(250,255,253,0.08)", "fontColor" to "rgba(250,255,253,0.8)", "activeFontColor" to "#242625", "list" to unref(tabIndexList)), null, 8, _uA(
                                        "modelValue",
                                        "list"
                                    ))
                                )),
                                _cE("view", _uM("class" to "top-rg"))
                            )),
                            _cE("view", _uM("class" to "placeholder-box", "style" to _nS(_uM("height" to getPlaceholderHeight() + "px"))), null, 4)
                        ), 64)
                    },
                    _cV(unref(GenPagesTabBarComponentsHomeSwiperClass), _uM("list" to unref(packageList), "tabIndex" to unref(tabIndex), "onIndexChange" to handleCarouselIndexChange), null, 8, _uA(
                        "list",
                        "tabIndex"
                    )),
                    _cV(unref(GenPagesTabBarComponentsHomePopupClass), _uM("groupList" to unref(packageList), "currentCarouselIndex" to unref(currentCarouselIndex), "initHeight" to unref(initHeight), "tabIndex" to unref(tabIndex), "tabrHeight" to getPlaceholderHeight(), "color" to "rgba(102, 91, 87, 0.60)"), null, 8, _uA(
                        "groupList",
                        "currentCarouselIndex",
                        "initHeight",
                        "tabIndex",
                        "tabrHeight"
                    )),
                    if (isTrue(!unref(isYouthEnabled))) {
                        // Shown only outside youth mode. Its visibility follows
                        // couponCollectionVisible, and closing it goes through handleCouponClose.
                        _cV(unref(GenPagesTabBarComponentsCouponCollectionClass), _uM("key" to 2, "couponList" to unref(couponList), "visible" to unref(couponCollectionVisible), "onClose" to handleCouponClose), null, 8, _uA(
                            "couponList",
                            "visible"
                        ))
                    } else {
                        // Outside youth mode this placeholder stands in for the coupon dialog,
                        // keeping the sibling list the same length.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("style" to _nS(_uM("height" to "60px"))), null, 4)
                ))
            }
        }
        /**
         * The page injects nothing through this option; globalState is injected inside setup
         * instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
