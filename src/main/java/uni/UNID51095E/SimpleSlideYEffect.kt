/*
 * Lays out a vertical slide, mirroring the horizontal version on the y axis. During a transition
 * the current item moves by height times progress in the sign of direction. The next item follows
 * one height behind it on the other side. At rest, only the current item is drawn at the origin.
 * Neither list entry sets a zIndex. An empty items array yields an empty list.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.unaryMinus

open class SimpleSlideYEffect : IAnimationEffect {
    override fun calculate(state: AnimationFrameState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
        val currentIndex = state.currentIndex
        val nextIndex = state.nextIndex
        val progress = state.progress
        val width = state.width
        val height = state.height
        val direction = state.direction
        val list = UTSArray<RenderItemConfig>()
        // This guards indexing only against an empty array. currentIndex and nextIndex are
        // otherwise taken as valid.
        if (numberEquals(items.length, 0)) {
            return list
        }
        val current = items[currentIndex]
        val next = items[nextIndex]
        // Example: height 400, progress 0.5, direction 1 gives y = -200, moving the current item
        // upward. Direction -1 moves it down by the same amount.
        list.push(
            RenderItemConfig(
                x = 0,
                y = -height * progress * direction,
                width = width,
                height = height,
                opacity = 1,
                scaleX = 1,
                scaleY = 1,
                color = current.color,
                index = currentIndex
            )
        )
        // With the same numbers, y = 400 * 0.5 = 200. This keeps the next item exactly one height
        // from the current one. It reaches y = 0 when progress is 1.
        list.push(
            RenderItemConfig(
                x = 0,
                y = height * (1 - progress) * direction,
                width = width,
                height = height,
                opacity = 1,
                scaleX = 1,
                scaleY = 1,
                color = next.color,
                index = nextIndex
            )
        )
        return list
    }

    /**
     * This is identical to the horizontal static layout: one full-size item at (0, 0) for
     * currentIndex.
     */
    override fun getStaticState(state: AnimationStaticState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
        val currentIndex = state.currentIndex
        val width = state.width
        val height = state.height
        val list = UTSArray<RenderItemConfig>()
        if (numberEquals(items.length, 0)) {
            return list
        }
        val item = items[currentIndex]
        list.push(
            RenderItemConfig(
                x = 0,
                y = 0,
                width = width,
                height = height,
                opacity = 1,
                scaleX = 1,
                scaleY = 1,
                color = item.color,
                index = currentIndex
            )
        )
        return list
    }
}
