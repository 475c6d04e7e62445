// Stands in for the parts of tmx-ui's x-swiper-c (uni_modules/tmx-ui/components/x-swiper-c) that the
// first commit's SwiperManger.kt and *Effect.kt name but do not hold: the effect interface, the
// effect table keyed by class name, the easing table, and the card and anchor types.
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uM

/** A transition of x-swiper-c: the items' placement during a frame and at rest. */
interface IAnimationEffect {
    fun calculate(state: AnimationFrameState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig>
    fun getStaticState(state: AnimationStaticState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig>
}

/** The effects by class name ("OutStackingEffect"), one instance each. */
val iAnimationEffectList: Map<String, IAnimationEffect> = _uM(
    "FlipXEffect" to FlipXEffect(), "FlipYEffect" to FlipYEffect(), "InStackingEffect" to InStackingEffect(),
    "OutStackingEffect" to OutStackingEffect(), "PushPullEffect" to PushPullEffect(), "ScaleSlideEffect" to ScaleSlideEffect(),
    "SimpleSlideEffect" to SimpleSlideEffect(), "SimpleSlideYEffect" to SimpleSlideYEffect(), "StackingEffect" to StackingEffect(),
    "StackingSlideEffect" to StackingSlideEffect(), "StretchXEffect" to StretchXEffect(), "StretchYEffect" to StretchYEffect(),
    "ZoomFadeEffect" to ZoomFadeEffect(),
)

/** Easing curves over progress 0..1. */
val easing: Map<String, (Number) -> Number> = _uM(
    "linear" to fun(t: Number): Number { return t.toDouble() },
    "easeInQuad" to fun(t: Number): Number { val x = t.toDouble(); return x * x },
    "easeOutQuad" to fun(t: Number): Number { val x = t.toDouble(); return x * (2 - x) },
    "easeInOutQuad" to fun(t: Number): Number { val x = t.toDouble(); return if (x < 0.5) 2 * x * x else -1 + (4 - 2 * x) * x },
)

/** Where one card of a stacking effect sits. */
open class CardState(
    @JsonNotNull open var x: Number,
    @JsonNotNull open var width: Number,
    @JsonNotNull open var z: Number,
    @JsonNotNull open var height: Number,
    @JsonNotNull open var y: Number,
) : UTSObject()

open class PositionTypeBySwiperManger(
    @JsonNotNull open var x: Number,
    @JsonNotNull open var y: Number,
) : UTSObject()
