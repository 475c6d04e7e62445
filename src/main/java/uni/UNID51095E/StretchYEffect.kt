/*
 * Computes the frames of a vertical slide-and-fade transition between two swiper items, along with
 * the resting frame that shows just one item. calculate reads the current and next index, the
 * progress, the size and the direction from the frame state. It returns two render configs, the
 * outgoing item first and the incoming item second. getStaticState returns a single full-size,
 * fully opaque config for the current item. An empty items array yields an empty result in both
 * methods.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.unaryMinus

class StretchYEffect : IAnimationEffect {
    /**
     * Neither item is scaled; both move only along y and cross-fade, so their opacities always add
     * up to 1.
     */
    override fun calculate(
        state: AnimationFrameState,
        items: UTSArray<SwiperItem>
    ): UTSArray<RenderItemConfig> {
        val currentIndex = state.currentIndex
        val nextIndex = state.nextIndex
        val progress = state.progress
        val width = state.width
        val height = state.height
        val direction = state.direction

        val configs = UTSArray<RenderItemConfig>()

        // Only an empty array is checked here, so both indices must already be valid positions in
        // items.
        if (numberEquals(items.length, 0)) return configs

        val currentItem = items[currentIndex]
        val nextItem = items[nextIndex]

        // 当前项
        val curOpacity = 1 - progress
        // Example with height 100, progress 0.25 and direction 1: y is -25 and opacity is 0.75, so
        // the current item moves up and fades out.
        val curOffsetY = -height * progress * direction

        configs.push(
            RenderItemConfig(
                x = 0,
                y = curOffsetY,
                width = width,
                height = height,
                scaleX = 1,
                scaleY = 1,
                opacity = curOpacity,
                color = currentItem.color,
                index = currentIndex,
                anchor = AnchorConfig(preset = if (numberEquals(direction, 1)) "bottom-center" else "top-center")
            )
        )

        // 下一项
        val nextOffsetY = height * (1 - progress) * direction
        // With the same numbers, y is 100 * 0.75 = 75 and opacity is 0.25. At progress 1 the next
        // item sits at y 0 and is fully opaque.
        configs.push(
            RenderItemConfig(
                x = 0,
                y = nextOffsetY,
                width = width,
                height = height,
                scaleX = 1,
                scaleY = 1,
                opacity = progress,
                color = nextItem.color,
                index = nextIndex,
                anchor = AnchorConfig(preset = if (numberEquals(direction, 1)) "top-center" else "bottom-center")
            )
        )

        return configs
    }

    /**
     * This result matches what calculate produces for the next item at progress 1, except that no
     * anchor is set.
     */
    override fun getStaticState(
        state: AnimationStaticState,
        items: UTSArray<SwiperItem>
    ): UTSArray<RenderItemConfig> {
        val currentIndex = state.currentIndex
        val width = state.width
        val height = state.height

        val configs = UTSArray<RenderItemConfig>()

        if (numberEquals(items.length, 0)) return configs

        val currentItem = items[currentIndex]

        configs.push(
            RenderItemConfig(
                x = 0,
                y = 0,
                width = width,
                height = height,
                scaleX = 1,
                scaleY = 1,
                opacity = 1,
                color = currentItem.color,
                index = currentIndex
            )
        )

        return configs
    }
}
