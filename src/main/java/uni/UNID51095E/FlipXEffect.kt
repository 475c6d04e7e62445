/*
 * Produces swiper render configs for a horizontal flip: the current item is squeezed to zero
 * width, then the next item is stretched back to full width. calculate is driven each frame by
 * progress, and getStaticState gives the resting layout of the current item alone. Each method
 * returns one config, or none for an empty list.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times

@Suppress("invisible_reference", "invisible_member")
/**
 * 左右翻转动画效果实现
 * 轮播项沿Y轴旋转（类似翻书或卡片翻转）
 */
open class FlipXEffect : IAnimationEffect {
    override fun calculate(state: AnimationFrameState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
        val result = UTSArray<RenderItemConfig>()
		val currentIndex = state.currentIndex
		val nextIndex = state.nextIndex
		val progress = state.progress
		val swiperWidth = state.width
		val swiperHeight = state.height
		val direction = state.direction
        // An empty list returns an empty array before any indexing; otherwise currentIndex and
        // nextIndex are used without a bounds check.
        if (numberEquals(items.length, 0)) {
            return result
        }
        val currentItem = items[currentIndex]
        val nextItem = items[nextIndex]
        
        // 进度小于0.5时显示当前项，大于0.5时显示下一项
        if (progress < 0.5) {
            // 显示当前项（逐渐消失）
            val scaleX = 1 - progress * 2
            // Example: progress 0.25 gives scaleX 0.5. Width reaches 0 just as the branch switches
            // at 0.5, so no frame shows both items.
            result.push(RenderItemConfig(x = 0, y = 0, width = swiperWidth, height = swiperHeight, opacity = 1, scaleX = scaleX, scaleY = 1, color = currentItem.color, index = currentIndex, zIndex = 16))
        } else {
            // 显示下一项（逐渐出现）
            val scaleX = (progress - 0.5) * 2
            // Example: progress 0.75 gives scaleX 0.5, and progress 1 gives full width; zIndex 16
            // is set here but not in getStaticState.
            result.push(RenderItemConfig(x = 0, y = 0, width = swiperWidth, height = swiperHeight, opacity = 1, scaleX = scaleX, scaleY = 1, color = nextItem.color, index = nextIndex, zIndex = 16))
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
        
        // Full size and unscaled, with no zIndex argument, so this matches the last frame of
        // calculate apart from zIndex.
        result.push(RenderItemConfig(x = 0, y = 0, width = swiperWidth, height = swiperHeight, opacity = 1, scaleX = 1, scaleY = 1, color = currentItem.color, index = currentIndex))
        
        return result
    }
}
