/*
 * Slides the next item in over the current one. The current item stays at the origin and shrinks
 * toward the edge given by its anchor. Both configs are sorted by zIndex in ascending order before
 * being copied into the result. That places the current item (zIndex 0) before the next item
 * (zIndex 1). getStaticState returns only the current item at full size. Both methods return an
 * empty list when there are no items.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times

open class StackingSlideEffect : IAnimationEffect {
    override fun calculate(state: AnimationFrameState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
        val currentIndex = state.currentIndex
        val nextIndex = state.nextIndex
        val progress = state.progress
        val width = state.width
        val height = state.height
        val direction = state.direction
        val list = UTSArray<RenderItemConfig>()
        if (numberEquals(items.length, 0)) {
            return list
        }
        val current = items[currentIndex]
        val next = items[nextIndex]
        // Example: width 300, progress 0.5, direction 1 puts the next item at x = 150. The current
        // item scales to 1 - 0.5 * 0.2 = 0.9, and reaches 0.8 at progress 1. It is anchored
        // right-center only when direction equals 1; every other value uses left-center.
        val mapped = _uA(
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
                cornerRadius = 16,
                zIndex = 1 as Number?
            ),
            RenderItemConfig(
                x = 0,
                y = 0,
                width = width,
                height = height,
                opacity = 1,
                scaleX = 1 - progress * 0.2,
                scaleY = 1 - progress * 0.2,
                color = current.color,
                index = currentIndex,
                anchor = AnchorConfig(preset = if (numberEquals(direction, 1)) "right-center" else "left-center"),
                cornerRadius = 16,
                zIndex = 0 as Number?
            )
        )
        // The comparator returns zIndexA - zIndexB, so lower zIndex sorts first. A null zIndex
        // counts as 0.
        mapped.sort( fun(a: RenderItemConfig, b: RenderItemConfig): Number {
            val zIndexA = a.zIndex ?: 0
            val zIndexB = b.zIndex ?: 0
            return zIndexA - zIndexB
        })
        // The sorted entries are copied in order into the list that is returned.
        for (item in mapped) {
            list.push(item)
        }
        return list
    }

    /**
     * The resting layout is one full-size item at (0, 0), with no corner radius, scale change or
     * zIndex.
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
