/*
 * Produces swiper render configs for a vertical flip: the current item is squeezed to zero height,
 * then the next item is stretched back to full height. calculate maps each frame's progress to
 * scaleY, and getStaticState returns the current item at full size. Each method returns one
 * config, or an empty array when items is empty.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times

@Suppress("invisible_reference", "invisible_member")
/**
 * 上下翻转动画效果实现
 * 轮播项沿X轴旋转（类似翻书或卡片翻转）
 */
open class FlipYEffect : IAnimationEffect {
    override fun calculate(state: AnimationFrameState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
        val result = UTSArray<RenderItemConfig>()
		val currentIndex = state.currentIndex
		val nextIndex = state.nextIndex
		val progress = state.progress
		val swiperWidth = state.width
		val swiperHeight = state.height
		val direction = state.direction
        // An empty list returns an empty result before indexing; otherwise the indices are used
        // without a bounds check.
        if (numberEquals(items.length, 0)) {
            return result
        }
        val currentItem = items[currentIndex]
        val nextItem = items[nextIndex]
        
        // 进度小于0.5时显示当前项，大于0.5时显示下一项
        if (progress < 0.5) {
            // 显示当前项（逐渐消失）
            val scaleY = 1 - progress * 2
            // Example: progress 0.25 gives scaleY 0.5, and scaleY reaches 0 at 0.5, where the item
            // being drawn switches.
            result.push(
                RenderItemConfig(x = 0, y = 0, width = swiperWidth, height = swiperHeight, opacity = 1, scaleX = 1, scaleY = scaleY, color = currentItem.color, index = currentIndex)
            )
        } else {
            // 显示下一项（逐渐出现）
            val scaleY = (progress - 0.5) * 2
            // Example: progress 0.75 gives scaleY 0.5; unlike FlipXEffect, no zIndex is set during
            // the transition.
            result.push(
                RenderItemConfig(x = 0, y = 0, width = swiperWidth, height = swiperHeight, opacity = 1, scaleX = 1, scaleY = scaleY, color = nextItem.color, index = nextIndex)
            )
        }
        
        return result
    }
    
    override fun getStaticState(state: AnimationStaticState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
        val result = UTSArray<RenderItemConfig>()
		val currentIndex = state.currentIndex
		val swiperWidth = state.width
		val swiperHeight = state.height
        if (numberEquals(items.length, 0)) {
            return result
        }
        val currentItem = items[currentIndex]
        
        // The resting layout is the same config that calculate produces at progress 1, with the
        // current item fully unscaled.
        result.push(
            RenderItemConfig(x = 0, y = 0, width = swiperWidth, height = swiperHeight, opacity = 1, scaleX = 1, scaleY = 1, color = currentItem.color, index = currentIndex)
        )
        
        return result
    }
}
