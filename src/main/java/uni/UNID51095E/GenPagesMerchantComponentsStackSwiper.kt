/*
 * Renders a stacked image carousel where each entry of imgList becomes an absolutely positioned
 * card: the current card sits centred on top, its two neighbours sit offset left and right at a
 * smaller scale, and all others are hidden. The setup closure keeps the shared state in refs and a
 * plain variable: current index, touch start and drag distance, a swiping flag and the interval
 * handle. The touch handlers and a periodic timer change currentIndex, and the render function
 * recomputes every card's class and inline style from that state. Autoplay starts on mount, pauses
 * from touchstart to touchend, restarts when imgList changes and stops on unmount.
 */
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesMerchantComponentsStackSwiper : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var imgList: UTSArray<String> by `$props`
    open var autoPlayInterval: Number by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        var setup: (__props: GenPagesMerchantComponentsStackSwiper) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMerchantComponentsStackSwiper
            val _cache = __ins.renderCache
            val props = __props
            // 当前活跃索引
            var currentIndex: Ref<Number> = ref(0);
            // 触摸起始坐标
            var touchStartX: Ref<Number> = ref(0);
            var touchStartY: Ref<Number> = ref(0);
            // 触摸滑动距离
            var touchMoveX: Ref<Number> = ref(0);
            // 是否正在滑动
            var isSwiping: Ref<Boolean> = ref(false);
            // 自动播放定时器
            var autoPlayTimer: Number? = null;
            // 开始自动播放
            val startAutoPlay = fun(){
                // With zero or one image there is nothing to rotate, so no interval is created.
                // The function does not clear an existing timer, which is why touch end and the
                // imgList watcher call stopAutoPlay first.
                if (props.imgList.length <= 1) {
                    return;
                }
                autoPlayTimer = setInterval(fun(){
                    // Advances and wraps to the start. For example, with 4 images, index 3 becomes
                    // (3+1)%4 = 0.
                    currentIndex.value = (currentIndex.value + 1) % props.imgList.length;
                }, (props.autoPlayInterval));
            };
            // 停止自动播放
            val stopAutoPlay = fun(){
                if (autoPlayTimer != null) {
                    clearInterval(autoPlayTimer as Number);
                    autoPlayTimer = null;
                }
            };
            // 触摸开始
            val onTouchStart = fun(e: UniTouchEvent){
                if (props.imgList.length <= 1) {
                    return;
                }
                // Only the first touch point is read, so a multi-finger gesture is tracked by its
                // first finger alone.
                val touch = e.touches[0];
                touchStartX.value = touch.pageX;
                touchStartY.value = touch.pageY;
                // Clearing the drag state here stops a plain tap from reusing the previous
                // gesture's offset.
                touchMoveX.value = 0;
                isSwiping.value = false;
                stopAutoPlay();
            };
            // 触摸移动
            val onTouchMove = fun(e: UniTouchEvent){
                if (props.imgList.length <= 1) {
                    return;
                }
                val touch = e.touches[0];
                val deltaX = touch.pageX - touchStartX.value;
                val deltaY = touch.pageY - touchStartY.value;
                // 只有水平滑动大于垂直滑动时才触发
                if (Math.abs(deltaX) > Math.abs(deltaY) && Math.abs(deltaX) > 10) {
                    isSwiping.value = true;
                    touchMoveX.value = deltaX;
                }
            };
            // 触摸结束
            val onTouchEnd = fun(_e: UniTouchEvent){
                if (props.imgList.length <= 1) {
                    return;
                }
                if (isSwiping.value) {
                    // A drag of 60px goes back one card, a drag of -60 goes forward, and a drag of
                    // 40 leaves the index unchanged. Adding len before the modulo keeps the result
                    // non-negative: index 0 with len 4 gives (-1+4)%4 = 3.
                    val threshold: Number = 50;
                    val len = props.imgList.length;
                    if (touchMoveX.value > threshold) {
                        // 向右滑 -> 上一张
                        currentIndex.value = (((currentIndex.value - 1) + len) % len);
                    } else if (touchMoveX.value < -threshold) {
                        // 向左滑 -> 下一张
                        currentIndex.value = ((currentIndex.value + 1) % len);
                    }
                }
                // Resetting isSwiping and touchMoveX makes getCardStyle drop the inline translate,
                // so the cards fall back to their class transforms and animate into place.
                touchStartX.value = 0;
                touchStartY.value = 0;
                touchMoveX.value = 0;
                isSwiping.value = false;
                // Stopping and then starting leaves exactly one interval running, with its
                // countdown restarted from this touch.
                stopAutoPlay();
                startAutoPlay();
            };
            // 计算卡片的 class（根据相对位置）
            val getCardClass = fun(index: Number): String{
                val len = props.imgList.length;
                // 计算相对于当前索引的偏移量
                val offset = (((index - currentIndex.value) + len) % len);
                if (numberEquals(offset, 0)) {
                    return "stack-card stack-card-center";
                }
                if (numberEquals(offset, 1)) {
                    return "stack-card stack-card-right";
                }
                if (numberEquals(offset, (len - 1))) {
                    return "stack-card stack-card-left";
                }
                return "stack-card stack-card-hidden";
            };
            // 计算卡片的 style（z-index 和拖拽偏移）
            val getCardStyle = fun(index: Number): String{
                val len = props.imgList.length;
                val offset = (((index - currentIndex.value) + len) % len);
                // The centre card is stacked above its two neighbours, which are stacked above
                // every hidden card.
                var zIndex: Number = 1;
                if (numberEquals(offset, 0)) {
                    zIndex = 3;
                } else if (numberEquals(offset, 1) || numberEquals(offset, (len - 1))) {
                    zIndex = 2;
                }
                var translateValue: Number = 0;
                // While dragging, an inline translate follows the finger. The neighbours start
                // from the same ±80px used by the left and right classes; for example, touchMoveX
                // -30 on the right card gives translateX(50px). Hidden cards stay at 0.
                if (isSwiping.value) {
                    if (numberEquals(offset, 0)) {
                        translateValue = touchMoveX.value;
                    } else if (numberEquals(offset, 1)) {
                        translateValue = 80 + touchMoveX.value;
                    } else if (numberEquals(offset, (len - 1))) {
                        translateValue = -80 + touchMoveX.value;
                    }
                    return "z-index: " + zIndex.toString(10) + "; transform: translateX(" + translateValue.toString(10) + "px);";
                }
                return "z-index: " + zIndex.toString(10) + ";";
            };
            // When a new list arrives, the component jumps back to the first image and restarts
            // the timer.
            watch(fun(): UTSArray<String> { return props.imgList }, fun(_value: UTSArray<String>){
                currentIndex.value = 0;
                stopAutoPlay();
                startAutoPlay();
            });
            onMounted(fun(){
                startAutoPlay();
            });
            onUnmounted(fun(){
                stopAutoPlay();
            });
            // Builds the container with the three touch handlers and one card per image, keyed by
            // index. Because each card's class and style come from getCardClass and getCardStyle,
            // changes to currentIndex, touchMoveX or isSwiping re-style every card.
            return fun(): Any? {
                return _cE("view", _uM("class" to "stack-swiper-container", "onTouchstart" to onTouchStart, "onTouchmove" to onTouchMove, "onTouchend" to onTouchEnd), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.imgList, fun(img, index, _i, _cached): Any {
                        return _cE("view", _uM("key" to index, "class" to _nC(getCardClass(index)), "style" to _nS(getCardStyle(index))), _uA(
                            _cE("image", _uM("mode" to "aspectFill", "src" to img, "class" to "stack-card-image"), null, 8, _uA(
                                "src"
                            ))
                        ), 6);
                    }), 128)
                ), 32);
            };
        }
        ;
        /**
         * Normalised lazily from styles0 on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // stack-card animates transform and opacity over 0.3s, so a class change from the
                // index moving slides and fades the cards. The side cards use scale 0.85 and
                // opacity 0.6, and hidden cards use scale 0.5 and opacity 0.
                return _uM("stack-swiper-container" to _pS(_uM("width" to "100%", "height" to 220, "position" to "relative", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "stack-card" to _pS(_uM("position" to "absolute", "width" to 320, "height" to 190, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "transitionProperty" to "transform,opacity", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease-out")), "stack-card-center" to _pS(_uM("transform" to "translateX(0px) scale(1)", "opacity" to 1)), "stack-card-left" to _pS(_uM("transform" to "translateX(-80px) scale(0.85)", "opacity" to 0.6)), "stack-card-right" to _pS(_uM("transform" to "translateX(80px) scale(0.85)", "opacity" to 0.6)), "stack-card-hidden" to _pS(_uM("transform" to "translateX(0px) scale(0.5)", "opacity" to 0)), "stack-card-image" to _pS(_uM("width" to "100%", "height" to "100%")), "@TRANSITION" to _uM("stack-card" to _uM("property" to "transform,opacity", "duration" to "0.3s", "timingFunction" to "ease-out")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * imgList is a required array. autoPlayInterval is optional and defaults to 3000, which is
         * passed straight to setInterval as the delay.
         */
        var props = _nP(_uM("imgList" to _uM("type" to "Array", "required" to true), "autoPlayInterval" to _uM("type" to "Number", "required" to false, "default" to 3000)))
        var propsNeedCastKeys = _uA(
            "autoPlayInterval"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
