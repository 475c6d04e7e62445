/*
 * Computes render configs for a swiper transition in which the current item and the next one share
 * the width. The current item's sixth config value falls from 1 to 0 while the next item's rises
 * from 0 to 1, and the two items are pinned by anchors at opposite edges. calculate handles a
 * frame in motion, and getStaticState handles the resting frame with one item.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.unaryMinus

open class StretchXEffect : IAnimationEffect {
    open override fun calculate(state: AnimationFrameState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
        val currentIndex = state.currentIndex
        val nextIndex = state.nextIndex
        val progress = state.progress
        val width = state.width
        val height = state.height
        val direction = state.direction
        val configs = UTSArray<RenderItemConfig>()
        // With no items, an empty list is returned before any index is read.
        if (numberEquals(items.length, 0)) {
            return configs
        }
        val currentItem = items[currentIndex]
        val nextItem = items[nextIndex]
        val currentRightX = numberEquals(direction, 1) // 向右滑动时固定右边
        // Example: width 300, progress 0.25 and direction 1 give -75 here and 225 for the next
        // item, with 0.75 and 0.25 as their sixth values; direction -1 flips both signs and both
        // anchors.
        val currentTranslateX = -width * progress * direction
        configs.push(
            RenderItemConfig(currentTranslateX, 0, width, height, 1, 1 - progress, 1, currentItem.color, currentIndex, AnchorConfig(preset = if (currentRightX) "right-center" else "left-center"))
        )
        val nextLeftX = numberEquals(direction, 1) // 下一显示项独有的逻辑：向右滑动时固定左边
        val nextBaseWidthRatio = 1 - progress  // 下一项尚未滑入的宽度占比
        // 下一显示项位移计算（同步跟随边缘）
        val nextDistanceMove = width * nextBaseWidthRatio  // 下一项左边缘到当前项右边缘的距离
        val nextTranslateX = nextDistanceMove * direction;  // 向右滑动时右移，向左时左移
        configs.push(
            RenderItemConfig(nextTranslateX, 0, width, height, 1, progress, 1, nextItem.color, nextIndex, AnchorConfig(preset = if (nextLeftX) "left-center" else "right-center"))
        )
        return configs
    }
    open override fun getStaticState(state: AnimationStaticState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
        val currentIndex = state.currentIndex
        val width = state.width
        val height = state.height
        var configs = UTSArray<RenderItemConfig>()
        if (numberEquals(items.length, 0)) {
            return configs
        }
        val currentItem = items[currentIndex]
        // The resting frame has no offset, full values and no anchor argument.
        val initialState = RenderItemConfig(
            0,
            0,
            width,
            height,
            1,
            1,
            1,
            currentItem.color,
            currentIndex
        )
        configs.push(initialState)
        return configs
    }
}
