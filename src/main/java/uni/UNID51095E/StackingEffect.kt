/*
 * Draws a stack of up to three cards. A third card sits at the back, the next card in the middle,
 * and the current card in front. Both calculate and getStaticState find the third card one step
 * past nextIndex in the direction of travel, then delegate to composeStack. The static path passes
 * progress 0, so the resting layout equals the first frame of a transition. composeStack pushes
 * cards from back to front, each with a center anchor and corner radius 16. As progress rises, the
 * middle card eases toward the base position and the front card slides left off the stack.
 */
package uni.UNID51095E

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.times

open class StackingEffect : IAnimationEffect {
    override fun calculate(state: AnimationFrameState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
        val currentIndex = state.currentIndex
        val nextIndex = state.nextIndex
        val progress = state.progress
        val width = state.width
        val height = state.height
        val direction = state.direction
        val circular = state.circular
        // resolveIndex returns -1 when no third card exists. composeStack then leaves that card
        // out.
        val thirdIndex = resolveIndex(nextIndex, direction, items.length, circular)
        return composeStack(16, currentIndex, nextIndex, thirdIndex, progress, width, height, direction, items)
    }

    override fun getStaticState(state: AnimationStaticState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
        val currentIndex = state.currentIndex
        val nextIndex = state.nextIndex
        val width = state.width
        val height = state.height
        val direction = state.direction
        val circular = state.circular
        val thirdIndex = resolveIndex(nextIndex, direction, items.length, circular)
        return composeStack(16, currentIndex, nextIndex, thirdIndex, 0, width, height, direction, items)
    }

    private fun composeStack(
        cornerRadius: Number,
        currentIndex: Number,
        nextIndex: Number,
        thirdIndex: Number,
        progress: Number,
        width: Number,
        height: Number,
        direction: Number,
        items: UTSArray<SwiperItem>
    ): UTSArray<RenderItemConfig> {
        val result = UTSArray<RenderItemConfig>()
        if (numberEquals(items.length, 0)) {
            return result
        }
        // Progress is clamped to [0, 1], so 1.3 becomes 1 and -0.2 becomes 0.
        val t = Math.min(Math.max(progress, 0), 1)
        val stackOffset: Number = 20
        // Example: width 300 gives widths [260, 260, 300], since the two rear widths are inset by
        // twice the 20 offset.
        val stackWidth = _uA(
            width - stackOffset * 2,
            width - stackOffset * 2,
            width
        )
        val baseX: Number = 0
        val backWidth = stackWidth[0]
        val middleWidth = stackWidth[1]
        val frontWidth = stackWidth[2]
        // The third card is pushed first at full width and at the base x. It is skipped when the
        // index is -1 or past the end.
        if (!numberEquals(thirdIndex, -1) && thirdIndex < items.length) {
            val third = items[thirdIndex]
            result.push(
                RenderItemConfig(
                    x = baseX,
                    y = 0,
                    width = width,
                    height = height,
                    opacity = 1,
                    scaleX = 1,
                    scaleY = 1,
                    color = third.color,
                    index = thirdIndex,
                    anchor = AnchorConfig(preset = "center"),
                    cornerRadius = cornerRadius
                )
            )
        }
        if (!numberEquals(nextIndex, -1) && nextIndex < items.length) {
            val nextItem = items[nextIndex]
            // The middle card's x runs from 20 to 0. At t = 0.5 it is 10. Its width interpolates
            // between two equal values and stays at 260 for width 300.
            val animatedX = lerp(baseX + stackOffset, baseX, t)
            val animatedWidth = lerp(middleWidth, backWidth, t)
            result.push(
                RenderItemConfig(
                    x = animatedX,
                    y = 0,
                    width = animatedWidth,
                    height = height,
                    opacity = 1,
                    scaleX = 1,
                    scaleY = 1,
                    color = nextItem.color,
                    index = nextIndex,
                    anchor = AnchorConfig(preset = "center"),
                    cornerRadius = cornerRadius
                )
            )
        }
        val currentItem = items[currentIndex]
        // The front card moves left by (width + 20) * t regardless of direction. For width 300, t
        // = 0.5 gives -160 and t = 1 gives -320, one width plus the offset. The current card is
        // always pushed last, without the -1 check applied to the other cards.
        val animatedXCurrent = baseX - (width + stackOffset) * t
        // Both ends of this lerp are backWidth, so the front card keeps that inset width for every
        // t.
        val animatedWidth = lerp(backWidth, backWidth, t)
        result.push(
            RenderItemConfig(
                x = animatedXCurrent,
                y = 0,
                width = animatedWidth,
                height = height,
                opacity = 1,
                scaleX = 1,
                scaleY = 1,
                color = currentItem.color,
                index = currentIndex,
                anchor = AnchorConfig(preset = "center"),
                cornerRadius = cornerRadius
            )
        )
        return result
    }

    /**
     * Linear interpolation: lerp(20, 0, 0.25) = 20 + (-20) * 0.25 = 15. t is not clamped here;
     * callers pass values in [0, 1].
     */
    private fun lerp(start: Number, end: Number, t: Number): Number {
        return start + (end - start) * t
    }

    /**
     * This returns -1 for an empty list or a missing base. Otherwise it steps once from base in
     * the sign of direction.
     */
    private fun resolveIndex(base: Number, direction: Number, length: Number, circular: Boolean): Number {
        if (numberEquals(length, 0) || numberEquals(base, -1)) {
            return -1
        }
        var index = base + direction
        // Example: base 0, direction -1, length 5 gives -1, which wraps to (-1 % 5 + 5) % 5 = 4.
        if (circular) {
            // wrap into [0, length), also for negative indices
            index = (index % length + length) % length
        }
        // When not circular, a step off either end gives -1. For example, base 4, direction 1,
        // length 5 gives 5, which maps to -1.
        if (index < 0 || index >= length) {
            return -1
        }
        return index
    }
}
