/*
 * Lays out a horizontal slide between two items. While a transition runs, calculate shifts the
 * current item by width times progress in the sign of direction, and places the next item exactly
 * one width behind it on the opposite side. getStaticState draws only the current item at the
 * origin. Both methods build a new list, and return it empty when there are no items.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.unaryMinus

open class SimpleSlideEffect : IAnimationEffect {
    override fun calculate(state: AnimationFrameState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
        val currentIndex = state.currentIndex
        val nextIndex = state.nextIndex
        val progress = state.progress
        val width = state.width
        val height = state.height
        val direction = state.direction
        val list = UTSArray<RenderItemConfig>()
        // With no items, the method returns before any indexing. Otherwise currentIndex and
        // nextIndex are used as given, with no range check.
        if (numberEquals(items.length, 0)) {
            return list
        }
        val current = items[currentIndex]
        val next = items[nextIndex]
        // Example: width 300, progress 0.25, direction 1 gives x = -75, so the current item moves
        // left. A direction of -1 mirrors this to +75. The current item gets zIndex 1 and the next
        // item gets 0.
        list.push(
            RenderItemConfig(
                x = -width * progress * direction,
                y = 0,
                width = width,
                height = height,
                opacity = 1,
                scaleX = 1,
                scaleY = 1,
                color = current.color,
                index = currentIndex,
                zIndex = 1
            )
        )
        // With the same numbers, x = 300 * 0.75 = 225. The gap between the two items stays at one
        // width (225 - (-75) = 300). At progress 1 the next item sits at 0 and the current item at
        // -300.
        list.push(
            RenderItemConfig(
                x = width * (1 - progress) * direction,
                y = 0,
                width = width,
                height = height,
                opacity = 1,
                scaleX = 1,
                scaleY = 1,
                color = next.color,
                index = nextIndex,
                zIndex = 0
            )
        )
        return list
    }

    /**
     * At rest, one full-size item at (0, 0) is returned for currentIndex, with no zIndex set.
     * progress and direction are not read here.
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
