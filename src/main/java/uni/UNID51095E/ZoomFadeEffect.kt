/*
 * Computes render configs for a zoom-and-fade swiper effect in which every rendered item fills the
 * same full-size rectangle at x 0, y 0 and differs only in scale and opacity. calculate produces a
 * transition frame holding the outgoing item followed by the incoming one. getStaticState produces
 * one resting item at full scale and opacity. minScale, set by the constructor and 0 by default,
 * is the scale the outgoing item ends at and the incoming item starts from.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times

open class ZoomFadeEffect : IAnimationEffect {
    private var minScale: Number = 0
    constructor(minScale: Number = 0): super() {
        this.minScale = minScale
    }
    open override fun calculate(state: AnimationFrameState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
        var currentIndex = state.currentIndex
        var nextIndex = state.nextIndex
        var progress = state.progress
        var width = state.width
        var height = state.height
        var renderList = UTSArray<RenderItemConfig>()
        // With at most one item there is nothing to transition to, so a single opaque full-scale
        // frame is returned, falling back to the first item if the lookup at currentIndex yields
        // null.
        if (items.length <= 1) {
            var current = items[currentIndex] ?: items[0]
            renderList.push(RenderItemConfig(x = 0, y = 0, width = width, height = height, opacity = 1, scaleX = 1, scaleY = 1, color = current.color, index = currentIndex))
            return renderList
        }
        var current = items[currentIndex]
        var next = items[nextIndex]
        // Falls linearly from 1 at progress 0 to minScale at progress 1; with minScale 0.5 and
        // progress 0.4 it is 1 - 0.5 * 0.4 = 0.8, and the opacity is 0.6.
        var currentScale = 1 - ((1 - minScale) * progress)
        renderList.push(RenderItemConfig(x = 0, y = 0, width = width, height = height, opacity = (1 - progress), scaleX = currentScale, scaleY = currentScale, color = current.color, index = currentIndex))
        // The current item shrinks and fades out while the next one grows and fades in. For the next
        // item, with minScale 0.5 and progress 0.4, scale is
        // 0.5 + 0.5 * 0.4 = 0.7 and opacity is 0.4.
        renderList.push(RenderItemConfig(x = 0, y = 0, width = width, height = height, opacity = progress, scaleX = (minScale + ((1 - minScale) * progress)), scaleY = (minScale + ((1 - minScale) * progress)), color = next.color, index = nextIndex))
        return renderList
    }
    open override fun getStaticState(state: AnimationStaticState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
        var currentIndex = state.currentIndex
        var width = state.width
        var height = state.height
        var renderList = UTSArray<RenderItemConfig>()
        if (items.length <= 1) {
            var current = items[currentIndex] ?: items[0]
            renderList.push(RenderItemConfig(x = 0, y = 0, width = width, height = height, opacity = 1, scaleX = 1, scaleY = 1, color = current.color, index = currentIndex))
            return renderList
        }
        // Both branches return one full-scale item, and nextIndex and progress play no part in the
        // resting state.
        var current = items[currentIndex]
        renderList.push(RenderItemConfig(x = 0, y = 0, width = width, height = height, opacity = 1, scaleX = 1, scaleY = 1, color = current.color, index = currentIndex))
        return renderList
    }
}
