/*
 * Renders a swipeable carousel of cards from the `list` prop, with three card layouts toggled by
 * `tabIndex`. `setup` builds the render function and wires the touch handlers. Touch events write
 * `dragOffset`, `isDragging` and `isAnimating`, and `goNext`/`goPrev` write `currentIndex`. A
 * `watchEffect` rebuilds one inline style string per card from those refs, and the render function
 * applies those strings. The card at `currentIndex` sits in the centre, its two wrap-around
 * neighbours sit tilted beside it, and every other card is transparent. Taps open detail pages or
 * a map, but only when the touch did not also drag the carousel.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.rem
import io.dcloud.uts.inc
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

import uts.sdk.modules.uniOpenLocation.OpenLocationOptions
import uts.sdk.modules.uniOpenLocation.openLocation

/**
 * Carousel component class; its props come from the `props` declaration in the companion and its
 * only data field is `i18n`.
 */
open class GenPagesTabBarComponentsHomeSwiper : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Cards to show, one per element; each element's "id" is used as the render key and in every
     * navigation URL.
     */
    open var list: UTSArray<UTSJSONObject> by `$props`
    /**
     * Selects which of the three card layouts is visible: "0", "1" or "2", compared as strings in
     * the `vShow` directives.
     */
    open var tabIndex: String by `$props`
    /**
     * Reactive copy of the shared i18n object, filled in by `data()`.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // Reads `xConfig.i18n` when the instance's data is created, so each instance holds a
        // reference to that object.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Composition-style setup that runs once per instance; every ref and closure below is
         * private to that instance and shared only through the returned render function.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesTabBarComponentsHomeSwiper) -> Any? = fun(__props: GenPagesTabBarComponentsHomeSwiper): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabBarComponentsHomeSwiper
            val __renderCache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            // Index into `list` of the centred card; changed only by `goNext`, `goPrev` and the
            // clamp in `updateCardStyles`.
            val currentIndex = ref<Number>(0);
            // `pageX` of the first touch point when the current drag began; `handleTouchMove`
            // measures the drag offset from it.
            val dragStartX = ref<Number>(0);
            // Locks out new touches from the end of a swipe until its 300 ms timer clears the
            // flag.
            val isAnimating = ref(false);
            // Set once a drag passes 5 px, so the tap handlers can tell a swipe from a tap.
            val moved = ref(false);
            val windowInfo = getWindowInfo();
            // Screen width in px, read once at setup; later rotations or resizes do not update it
            // or anything derived from it.
            val screenWidth = windowInfo.screenWidth;
            val rpx: Int = 750;
            val uiWidth: Int = 375;
            // Px per design unit on a 375-wide design; a 375 px screen gives 1 and a 414 px screen
            // gives about 1.104.
            val rpxToPx = screenWidth / uiWidth;
            // Card width in px, matching the 622rpx card width in the stylesheet; a 375 px screen
            // gives 375 × 622 / 750 = 311.
            val itemWidth = screenWidth * (622 / rpx as Number);
            val margin = Math.round(6 * rpxToPx);
            // Horizontal distance between the centre card and a neighbour; on a 375 px screen, 311
            // + 6 = 317 px.
            val cardWidth = itemWidth + margin;
            val rotateDeg = 2;
            // Downward drop of a resting neighbour card; 60 px at rpxToPx 1, and round(60 × 1.104)
            // = 66 px on a 414 px screen.
            val offsetY = Math.round(60 * rpxToPx);
            val adaptPx = fun(v: Number): Number {
                return Math.round(v * rpxToPx);
            }
            ;
            // Drives the container opacity; it turns true 200 ms after mount, so the carousel
            // fades in through the 300 ms opacity transition.
            val isVisible = ref(false);
            onMounted(fun() {
                setTimeout(fun() {
                    isVisible.value = true;
                }
                , 200);
            }
            );
            // Current horizontal drag in px, negative when dragging left; it returns to 0 after
            // every touch end.
            val dragOffset = ref<Number>(0);
            // True from touch start until touch end; while it is true, card styles drop their
            // transition so the cards follow the finger without lag.
            val isDragging = ref(false);
            // One style string per list index, read by the render function with
            // `cardStyles[index]`.
            val cardStyles = ref<UTSArray<String>>(UTSArray<String>());
            val windowWidth = getSystemInfoSync().windowWidth;
            val upx2px = fun(value: Number): Number {
                return value / rpx * windowWidth;
            }
            ;
            // Builds the inline style for the card at `index` from its offset to `currentIndex`
            // and the live drag; it returns an empty string when the list is empty.
            val getCardStyle = fun(index: Number): String {
                val len = __props.list.length;
                if (numberEquals(len, 0)) {
                    return "";
                }
                // wrap the offset so the first and last cards count as neighbours
                var diff: Number = index - currentIndex.value;
                // Example with len 5 and currentIndex 0: index 4 gives diff 4 > 2.5, so it becomes
                // -1 (left neighbour), and index 3 gives 3, which becomes -2 (hidden).
                if (diff > len / 2) {
                    diff -= len;
                }
                if (diff < -len / 2) {
                    diff += len;
                }
                var x: Number = 0;
                var y: Number = 0;
                var scale: Number = 1;
                var rotate: Number = 0;
                var opacity: Number = 1;
                var z: Int = 0;
                // Centre card: it moves with the finger and tilts up to 15° over a full-screen
                // drag. A -100 px drag on a 375 px screen gives rotate -4°, y 5 and z-index 5.
                if (numberEquals(diff, 0)) {
                    val sw = screenWidth;
                    x = dragOffset.value;
                    rotate = dragOffset.value / sw * 15;
                    y = Math.abs(dragOffset.value / 20);
                    z = 5;
                    opacity = 1;
                } else if (numberEquals(diff, 1) || (diff < 0 && numberEquals(diff, -(len - 1)))) {
                    val prog = Math.abs(Math.min(dragOffset.value, 0)) / screenWidth;
                    x = (cardWidth as Number) + dragOffset.value * 0.9;
                    y = offsetY * (1 - prog);
                    rotate = rotateDeg * (1 - prog);
                    scale = 0.94 + 0.06 * prog;
                    opacity = 0.4 + 0.6 * prog;
                    z = 4;
                } else if (numberEquals(diff, -1) || (diff > 0 && numberEquals(diff, len - 1))) {
                    val prog = Math.abs(Math.max(dragOffset.value, 0)) / screenWidth;
                    x = (-cardWidth as Number) + dragOffset.value * 0.9;
                    y = offsetY * (1 - prog);
                    rotate = -rotateDeg * (1 - prog);
                    scale = 0.94 + 0.06 * prog;
                    opacity = 0.4 + 0.6 * prog;
                    z = 4;
                } else {
                    opacity = 0;
                }
                // Turning off the transition during a drag makes the transform follow each
                // touchmove at once. After release, the 350 ms eased transition animates the snap
                // to the new position.
                val animStyle = if (isDragging.value) {
                    "transition: none;";
                }
                 else {
                    "transition: transform 350ms cubic-bezier(0.23, 1, 0.32, 1), opacity 350ms;";
                }
                // Numbers are written in base 10 and inserted into one CSS declaration string. The
                // bottom-centre transform origin makes the rotation pivot at the card's foot.
                return "\n    " + animStyle + " \n    transform: translateX(" + x.toString(10) + "px) translateY(" + y.toString(10) + "px) scale(" + scale.toString(10) + ") rotate(" + rotate.toString(10) + "deg); \n    z-index: " + z + "; \n    opacity: " + opacity.toString(10) + "; \n    transform-origin: bottom center;\n  ";
            }
            ;
            val goDetail = fun(item: UTSJSONObject) {
                console.log("详情---", item);
                // A touch that moved more than 5 px still fires the click, and this check keeps
                // that click from navigating.
                if (!moved.value) {
                    uni_navigateTo(NavigateToOptions(url = "/pages-merchant/detail/package?id=" + item["id"].toString_number_nullable(10)));
                }
            }
            ;
            val goGroup = fun(item: UTSJSONObject) {
                if (!moved.value) {
                    uni_navigateTo(NavigateToOptions(url = "/pages-group/sign/index?id=" + item["id"].toString_number_nullable(10)));
                }
            }
            ;
            val goShopDetail = fun(item: UTSJSONObject) {
                if (!moved.value) {
                    uni_navigateTo(NavigateToOptions(url = "/pages-merchant/detail/detail?shopId=" + item["id"].toString_number_nullable(10)));
                }
            }
            ;
            // Steps back one card, wrapping from index 0 to the last index. Callers must make sure
            // the list is non-empty.
            val goPrev = fun() {
                currentIndex.value = currentIndex.value - 1;
                if (currentIndex.value < 0) {
                    currentIndex.value = __props.list.length - 1;
                }
                // Clearing the drag lets the new centre card and its neighbours ease into their
                // resting positions.
                dragOffset.value = 0;
                // Tells the parent the new centre index through the declared `indexChange` event.
                emit("indexChange", currentIndex.value);
                // Releases the touch lock that `handleTouchEnd` set, 300 ms after the index
                // change.
                setTimeout(fun() {
                    isAnimating.value = false;
                }
                , 300);
            }
            ;
            val goNext = fun() {
                // Steps forward with modulo wrap: at len 4 the index goes 3 → 0. The list must be
                // non-empty, because a length of 0 makes the modulo invalid.
                currentIndex.value = (currentIndex.value + 1) % __props.list.length;
                dragOffset.value = 0;
                emit("indexChange", currentIndex.value);
                setTimeout(fun() {
                    isAnimating.value = false;
                }
                , 300);
            }
            ;
            // Starts a drag unless a swipe is still locked. It resets `moved` so that each gesture
            // is judged on its own.
            val handleTouchStart = fun(e: UniTouchEvent) {
                if (isAnimating.value)
                    return;
                dragStartX.value = e.touches[0].pageX;
                isDragging.value = true;
                moved.value = false;
            }
            ;
            // Updates the drag offset on every move while unlocked. There is no `isDragging`
            // check, so the offset is measured from whatever `dragStartX` holds.
            val handleTouchMove = fun(e: UniTouchEvent) {
                if (isAnimating.value)
                    return;
                val deltaX = e.touches[0].pageX - dragStartX.value;
                dragOffset.value = deltaX;
                // A movement of more than 5 px in either direction marks the gesture as a swipe
                // for the rest of the touch.
                if (Math.abs(deltaX) > 5) {
                    moved.value = true;
                }
            }
            ;
            // Ends a drag by choosing between next, previous and snap-back. Each branch sets a 300
            // ms timer that clears `isAnimating`.
            val handleTouchEnd = fun(_e: UniTouchEvent) {
                // Ignores touch ends that had no matching accepted touch start, such as ones that
                // began during the lock.
                if (!isDragging.value)
                    return;
                isDragging.value = false;
                isAnimating.value = true;
                // A swipe must travel more than a quarter of the screen to change cards; that is
                // 93.75 px on a 375 px screen.
                val threshold = screenWidth * 0.25;
                // A leftward drag past the threshold advances the carousel. The length check keeps
                // `goNext`/`goPrev` away from an empty list.
                if (__props.list.length > 0 && dragOffset.value < -threshold) {
                    goNext();
                } else if (__props.list.length > 0 && dragOffset.value > threshold) {
                    goPrev();
                } else {
                    // A short drag snaps the cards back to rest. The lock still holds for 300 ms,
                    // the same as after a real swipe.
                    dragOffset.value = 0;
                    setTimeout(fun() {
                        isAnimating.value = false;
                    }
                    , 300);
                }
            }
            ;
            // Formats a distance string given in metres. Null gives a fixed placeholder text,
            // values of 1000 or more become km with one decimal ("1534" → "1.5km"), and smaller
            // values keep one decimal in m ("850" → "850.0m").
            val formatDistance = fun(str: String?): String {
                if (str == null)
                    return "未知距离";
                val m = parseFloat(str);
                if (m >= 1000) {
                    return (m / 1000).toFixed(1) + "km";
                }
                return m.toFixed(1) + "m";
            }
            ;
            // Opens the platform map at the item's shop position. A missing latitude or longitude
            // is sent as 0.
            val openMap = fun(item: UTSJSONObject) {
                openLocation(OpenLocationOptions(latitude = item.getNumber("shopLat") ?: (0), longitude = item.getNumber("shopLng") ?: (0), name = item.getString("shopName"), address = item.getString("shopAddress")));
            }
            ;
            // Recomputes every card's style in index order. It first resets `currentIndex` to 0 if
            // the list shrank below it; an empty list leaves the index as it is and yields no
            // styles.
            val updateCardStyles = fun() {
                val styles = UTSArray<String>();
                var k: Number = 0;
                val len = __props.list.length;
                if (len > 0 && currentIndex.value >= len) {
                    currentIndex.value = 0;
                }
                // One call to `getCardStyle` per index, so `cardStyles` always has the same length
                // as `list` after a run.
                while(k < len){
                    styles.push(getCardStyle(k));
                    k++;
                }
                // Replaces the array as a whole instead of changing it in place, so the render
                // function sees a new reactive value.
                cardStyles.value = styles;
            }
            ;
            // Reruns whenever any reactive value read during `updateCardStyles` changes: the list,
            // `currentIndex`, `dragOffset` and `isDragging`. Each touchmove therefore rebuilds all
            // the styles.
            watchEffect(fun() {
                updateCardStyles();
            }
            );
            // Render function returned from setup and rerun on reactive changes. Touch handlers
            // sit on the wrapper, and each card is absolutely placed by its style string.
            return fun(): Any? {
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass);
                // The container stays at opacity 0 until `isVisible` turns true, then fades in
                // over 300 ms.
                return _cE("view", _uM("class" to "carousel-container", "style" to _nS(_uM("opacity" to if (unref(isVisible)) {
                    1;
                } else {
                    0;
                }
                , "transition" to "opacity 300ms ease-in-out"))), _uA(
                    _cE("view", _uM("class" to "carousel-wrapper", "onTouchstart" to handleTouchStart, "onTouchmove" to handleTouchMove, "onTouchend" to handleTouchEnd), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item: UTSJSONObject, index: Number, position: Number, cached: Any?): Any {
                            // Each card is keyed by its numeric "id", so duplicate ids in `list`
                            // give duplicate keys. Its position comes only from the precomputed
                            // style at the same index.
                            return _cE("view", _uM("key" to item.getNumber("id"), "class" to "carousel-card", "style" to _nS(unref(cardStyles)[index])), _uA(
                                withDirectives(_cE("view", _uM("class" to "card-box", "onClick" to withModifiers(fun(){
                                    goDetail(item);
                                }
                                , _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("image", _uM("src" to "https://static.example/img/pwbg.png", "class" to "card-img")),
                                    _cV(_component_x_image, _uM("src" to item["image"], "preview" to false, "fadeShow" to true, "class" to "banner", "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "piao-name"), _tD(item["productName"]), 1),
                                    _cE("view", _uM("class" to "row", "style" to _nS(_uM("align-items" to "flex-end"))), _uA(
                                        _cE("text", _uM("class" to "piao-txt1"), "¥"),
                                        _cE("text", _uM("class" to "piao-price"), _tD(item["price"]), 1)
                                    ), 4),
                                    _cE("text", _uM("class" to "piao-date"), _tD(item["useTime"]), 1),
                                    _cE("view", _uM("class" to "piao-address row flex-between"), _uA(
                                        _cE("view", _uM("class" to "flex"), _uA(
                                            _cE("view", _uM("class" to "row flex-center", "onClick" to withModifiers(fun(){
                                                // The address row opens the map, and stop keeps this
                                                // tap from also firing the card's `goDetail`.
                                                openMap(item);
                                            }
                                            , _uA(
                                                "stop"
                                            ))), _uA(
                                                _cE("text", _uM("class" to "address-name ellipse"), _tD(item["shopName"]), 1),
                                                _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "12", "color" to "rgba(36, 38, 37, 0.80)"))
                                            ), 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "address ellipse"), _tD(item["shopAddress"]), 1)
                                        )),
                                        _cE("view", _uM("class" to "row flex-center"), _uA(
                                            _cV(_component_cp_icon, _uM("icon" to "iconLocation2", "size" to "12", "color" to "rgba(36, 38, 37, 0.60)")),
                                            _cE("text", _uM("class" to "txt1"), _tD(formatDistance(item?.getString("distance"))), 1)
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )), _uA(
                                    _uA(vShow, _ctx.tabIndex == "0")
                                )),
                                withDirectives(_cE("view", _uM("class" to "card-wrap"), _uA(
                                    _cV(_component_x_image, _uM("src" to item["image"], "class" to "banner", "mode" to "aspectFill", "fadeShow" to true, "preview" to false, "round" to "30", "onClick" to withModifiers(fun(){
                                        goGroup(item);
                                    }
                                    , _uA(
                                        "stop"
                                    ))), null, 8, _uA(
                                        "src",
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "tips"), _tD(item["type"]), 1)
                                ), 512), _uA(
                                    _uA(vShow, _ctx.tabIndex == "1")
                                )),
                                withDirectives(_cE("view", _uM("class" to "card-box2", "onClick" to withModifiers(fun(){
                                    // Layout for tabIndex "2", which opens the shop detail by the
                                    // item's id on a tap that was not a swipe.
                                    goShopDetail(item);
                                }
                                , _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("view", _uM("class" to "box"), _uA(
                                        _cV(_component_x_image, _uM("src" to item["image"], "preview" to false, "fadeShow" to true, "class" to "banner", "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "price-tag"), _uA(
                                            _cE("text", _uM("class" to "price"), "¥" + _tD(item.get("shopAvgPrice") ?: 0), 1),
                                            _cE("text", _uM("class" to "price-desc"), "人均")
                                        )),
                                        _cE("view", _uM("class" to "merchant-info", "style" to _nS(_uM("border-radius" to "48rpx"))), _uA(
                                            _cE("text", _uM("class" to "merchant-name ellipse"), _tD(item["shopName"]), 1),
                                            _cE("view", _uM("class" to "row"), _uA(
                                                _cE("text", _uM("class" to "merchant-time"), _tD(item["shopClass"]), 1),
                                                _cE("text", _uM("class" to "merchant-time"), "营业时间：" + _tD(item["shopTime"]), 1)
                                            )),
                                            _cE("view", _uM("class" to "merchant-tags"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList((item.getString("shopTag") ?: "").split(","), fun(s: String, tagIndex: Number, tagPosition: Number, tagCached: Any?): Any {
                                                    // `shopTag` is split on commas, with a missing value
                                                    // treated as an empty string. Each piece gets a
                                                    // fragment keyed by its position.
                                                    return _cE(Fragment, _uM("key" to tagIndex), _uA(
                                                        if (tagIndex < 3) {
                                                            _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                                                "tag",
                                                                "tag-" + (tagIndex + 1).toString(10)
                                                            ))), _tD(s), 3);
                                                        } else {
                                                            // Placeholder node that stands in for tags beyond
                                                            // the third.
                                                            _cC("v-if", true);
                                                        }
                                                    ), 64);
                                                }), 128)
                                            )),
                                            _cE("view", _uM("class" to "row address-box", "onClick" to withModifiers(fun(){
                                                openMap(item);
                                            }
                                            , _uA(
                                                "stop"
                                            ))), _uA(
                                                _cV(_component_cp_icon, _uM("icon" to "iconLocation2", "size" to "10", "color" to "rgba(250, 255, 253, 0.80)")),
                                                _cE("text", _uM("class" to "merchant-address ellipse"), _tD(item["shopAddress"]), 1),
                                                _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "10", "color" to "rgba(250, 255, 253, 0.80)"))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        ), 4)
                                    )),
                                    if ((item.getArray("hotProductList")?.length ?: 0) > 0) {
                                        // The hot-product block appears only when `hotProductList`
                                        // exists and is non-empty; otherwise a placeholder comment
                                        // node is rendered.
                                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("width" to "100%"))), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(item.getArray("hotProductList"), fun(product: Any?, productIndex: Number, productPosition: Number, productCached: Any?): Any {
                                                // Each array element is cast to a JSON object, which
                                                // fails if an element is some other type.
                                                val hot = product as UTSJSONObject;
                                                return _cE("view", _uM("key" to hot["id"], "class" to "li"), _uA(
                                                    _cE("view", _uM("class" to "ul"), _uA(
                                                        _cE("view", _uM("class" to "flex", "style" to _nS(_uM("margin-bottom" to "16rpx"))), _uA(
                                                            _cE("view", _uM("class" to "flex-center tag"), "爆款"),
                                                            _cE("text", _uM("class" to "li-txt1 ellipse"), "【" + _tD(hot["shopName"]) + "】 " + _tD(hot["productName"]), 1)
                                                        ), 4),
                                                        _cE("view", _uM("class" to "flex"), _uA(
                                                            _cE("text", _uM("class" to "li-price"), _tD(hot["shopAvgPrice"]), 1),
                                                            _cE("text", _uM("class" to "merchant-txt1 ellipse"), _tD(hot["productName"]), 1),
                                                            _cE("text", _uM("class" to "merchant-txt2 ellipse"), "" + _tD(hot["useTime"]), 1)
                                                        ))
                                                    ))
                                                ));
                                            }), 128)
                                        ), 4);
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ), 8, _uA(
                                    "onClick"
                                )), _uA(
                                    _uA(vShow, _ctx.tabIndex == "2")
                                ))
                            ), 4);
                        }), 128)
                    ), 32)
                ), 4);
            }
            ;
        }
        ;
        /**
         * Normalized stylesheet for the component, built from `styles0` on first access and cached
         * after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Raw style table keyed by class name. A class keyed directly uses `_pS`; a nested key
         * such as ".card-box " limits the rules to that class under the named ancestor. The getter
         * builds a new map on every read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "carousel-container" to _pS(_uM("width" to "100%", "height" to "1040rpx", "position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "52rpx", "zIndex" to 3)),
                    "carousel-wrapper" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "display" to "flex", "alignItems" to "center")),
                    "carousel-card" to _pS(_uM("position" to "absolute", "width" to "622rpx", "height" to "1006rpx", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx", "left" to "50%", "marginLeft" to "-311rpx")),
                    "card-box" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx", "display" to "flex", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "card-img" to _uM(".card-box " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx", "position" to "absolute", "left" to 0, "top" to 0, "zIndex" to -1)),
                    "banner" to _uM(".card-box " to _uM("width" to "100%", "height" to "418rpx", "backgroundImage" to "none", "backgroundColor" to "#d9d9d9", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "overflow" to "hidden"), ".card-box2 " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#d9d9d9", "position" to "absolute", "left" to 0, "top" to 0, "zIndex" to -1), ".card-wrap " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx")),
                    "piao-name" to _uM(".card-box " to _uM("fontSize" to "40rpx", "color" to "#242625", "fontWeight" to "bold", "textShadow" to "2px 2px 4px rgba(0, 0, 0, 0.1)", "marginTop" to "32rpx", "marginBottom" to "16rpx", "textAlign" to "center", "lineHeight" to 1.3)),
                    "piao-txt1" to _uM(".card-box " to _uM("fontSize" to "28rpx", "color" to "#fa57a9", "textShadow" to "2px 2px 4px rgba(0, 0, 0, 0.1)")),
                    "piao-price" to _uM(".card-box " to _uM("fontSize" to "40rpx", "fontWeight" to "bold", "color" to "#fa57a9", "textShadow" to "2px 2px 4px rgba(0, 0, 0, 0.1)")),
                    "piao-date" to _uM(".card-box " to _uM("fontSize" to "28rpx", "color" to "rgba(36,38,37,0.6)", "marginTop" to "16rpx", "textAlign" to "center")),
                    "piao-address" to _uM(".card-box " to _uM("width" to "526rpx", "height" to "144rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.04)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "rgba(36,38,37,0.2)", "borderRightColor" to "rgba(36,38,37,0.2)", "borderBottomColor" to "rgba(36,38,37,0.2)", "borderLeftColor" to "rgba(36,38,37,0.2)", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "marginTop" to "32rpx")),
                    "flex" to _uM(".card-box .piao-address " to _uM("display" to "flex", "alignItems" to "flex-start")),
                    "address-name" to _uM(".card-box .piao-address " to _uM("fontWeight" to "bold", "fontSize" to 16, "color" to "#242625", "lineHeight" to "24px", "maxWidth" to "342rpx")),
                    "address" to _uM(".card-box .piao-address " to _uM("width" to "360rpx", "fontSize" to "24rpx", "color" to "rgba(36,38,37,0.8)", "marginTop" to "16rpx")),
                    "txt1" to _uM(".card-box .piao-address " to _uM("fontSize" to "24rpx", "color" to "rgba(36,38,37,0.6)")),
                    "card-box2" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx", "display" to "flex", "alignItems" to "center", "overflow" to "hidden", "backgroundImage" to "linear-gradient(to bottom, rgba(36, 38, 37, 0.6), rgba(36, 38, 37, 0))", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.2)", "borderRightColor" to "rgba(250,255,253,0.2)", "borderBottomColor" to "rgba(250,255,253,0.2)", "borderLeftColor" to "rgba(250,255,253,0.2)", "paddingTop" to 3)),
                    "box" to _uM(".card-box2 " to _uM("width" to "606rpx", "height" to "606rpx", "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "boxShadow" to "4px 8px 2px rgba(250, 255, 253, 0.04)")),
                    "price-tag" to _uM(".card-box2 .box " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column", "width" to "100rpx", "height" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.7)", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "position" to "absolute", "top" to 12, "right" to 12)),
                    "price" to _uM(".card-box2 .box " to _uM("fontSize" to "28rpx", "fontWeight" to "bold", "color" to "#ffffff", "textAlign" to "center")),
                    "price-desc" to _uM(".card-box2 .box " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "30rpx", "textAlign" to "center")),
                    "merchant-info" to _uM(".card-box2 .box " to _uM("width" to "558rpx", "height" to "256rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.7)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "overflow" to "hidden", "position" to "absolute", "bottom" to "24rpx", "left" to "24rpx", "zIndex" to 2)),
                    "merchant-name" to _uM(".card-box2 .box " to _uM("fontWeight" to "bold", "fontSize" to "40rpx", "color" to "#fafffd", "lineHeight" to "40rpx", "textAlign" to "left", "marginBottom" to "8rpx")),
                    "merchant-time" to _uM(".card-box2 .box " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx", "textAlign" to "left", "marginRight" to "8rpx", "marginBottom" to "12rpx")),
                    "merchant-tags" to _uM(".card-box2 .box " to _uM("height" to 28, "width" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "marginBottom" to "16rpx", "alignItems" to "flex-start")),
                    "tag" to _uM(".card-box2 .box " to _uM("fontSize" to "20rpx", "paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx", "textAlign" to "center", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "marginRight" to "16rpx")),
                    "tag-1" to _uM(".card-box2 .box " to _uM("color" to "#0cfa83", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0cfa83", "borderRightColor" to "#0cfa83", "borderBottomColor" to "#0cfa83", "borderLeftColor" to "#0cfa83")),
                    "tag-2" to _uM(".card-box2 .box " to _uM("color" to "#fa57a9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#fa57a9", "borderRightColor" to "#fa57a9", "borderBottomColor" to "#fa57a9", "borderLeftColor" to "#fa57a9")),
                    "tag-3" to _uM(".card-box2 .box " to _uM("color" to "#fabb64", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#fabb64", "borderRightColor" to "#fabb64", "borderBottomColor" to "#fabb64", "borderLeftColor" to "#fabb64")),
                    "address-box" to _uM(".card-box2 .box " to _uM("width" to "100%", "alignItems" to "center", "justifyContent" to "flex-start")),
                    "merchant-address" to _uM(".card-box2 .box " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "marginLeft" to 4, "maxWidth" to "450rpx")),
                    "li" to _uM(".card-box2 " to _uM("width" to "100%", "marginTop" to "32rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
                    "li-txt1" to _uM(".card-box2 .li " to _uM("fontSize" to "28rpx", "color" to "#fa57a9", "fontWeight" to "bold")),
                    "li-price" to _uM(".card-box2 .li " to _uM("fontSize" to "32rpx", "color" to "#fa57a9", "fontWeight" to "bold", "marginRight" to "16rpx")),
                    "merchant-txt1" to _uM(".card-box2 .li " to _uM("width" to "272rpx", "fontSize" to "24rpx", "color" to "#fafffd")),
                    "merchant-txt2" to _uM(".card-box2 .li " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)")),
                    "card-wrap" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx", "overflow" to "hidden", "position" to "relative", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.1)", "boxShadow" to "inset 8rpx 8rpx 16rpx 0rpx rgba(255, 255, 255, 0.1)", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx")),
                    "tips" to _uM(".card-wrap " to _uM("position" to "absolute", "top" to "32rpx", "right" to "32rpx", "fontSize" to "28rpx", "minWidth" to "120rpx", "textAlign" to "center", "color" to "#fafffd", "lineHeight" to "56rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.25)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"))
                )
            }
        /**
         * Component options read by the framework: attributes fall through to the root, nothing is
         * injected, and no child components are registered locally.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * `indexChange` is the only event this component emits; it carries the new `currentIndex`.
         */
        var emits: Map<String, Any?> = _uM("indexChange" to null)
        /**
         * Both props are required: `list` must be an array and `tabIndex` must be a string.
         */
        var props = _nP(_uM("list" to _uM("type" to "Array", "required" to true), "tabIndex" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
