/*
 * Builds render configs for a slide in which the outgoing item shrinks and the incoming one grows.
 * calculate returns two configs for a frame in mid-transition, and getStaticState returns one
 * full-size config for the resting item. Both return an empty array when there are no items.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.unaryMinus

/**
 * minScale is the scale the outgoing item reaches at progress 1, and the scale the incoming item
 * starts from at progress 0. With the default of 0, items shrink to nothing.
 */
open class ScaleSlideEffect constructor(private var minScale: Number = 0) : IAnimationEffect {
    init {
        val number: Number = 0.8
    }
    override fun calculate(state: AnimationFrameState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
        val currentIndex: Number = state.currentIndex;
        val nextIndex: Number = state.nextIndex;
        val progress: Number = state.progress;
        val width: Number = state.width;
        val height: Number = state.height;
        val direction: Number = state.direction;
        val arr = UTSArray<RenderItemConfig>();
        if (numberEquals(items.length, 0)) {
            return arr;
        }
        // 当前项缩放计算
        val currentItem = items.get(currentIndex);
        val nextItem = items.get(nextIndex);
        // Falls linearly from 1 to minScale. With minScale 0.5 and progress 0.4 it is 1 - 0.5*0.4
        // = 0.8, while nextScale below is 0.5 + 0.5*0.4 = 0.7.
        val currentScale = (1 - (1 - minScale) * progress);
        val currentTx = ((-width * progress) * direction);
        arr.push(RenderItemConfig(x = currentTx, y = 0, width = width, height = height, opacity = 1, scaleX = currentScale, scaleY = currentScale, color = (currentItem).color, index = currentIndex));
        // 后一项缩放计算
        val nextScale = (minScale + (1 - minScale) * progress);
        // With width 300, progress 0.4 and direction 1, the next item sits at x = 180 and the
        // current one at -120. A direction of -1 mirrors both positions.
        val nextTx = ((width * (1 - progress)) * direction);
        arr.push(RenderItemConfig(x = nextTx, y = 0, width = width, height = height, opacity = 1, scaleX = nextScale, scaleY = nextScale, color = (nextItem).color, index = nextIndex));
        return arr;
    }
    override fun getStaticState(state: AnimationStaticState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
        val currentIndex: Number = state.currentIndex;
        val width: Number = state.width;
        val height: Number = state.height;
        val arr = UTSArray<RenderItemConfig>();
        if (numberEquals(items.length, 0)) {
            return arr;
        }
        // 当前项缩放计算
        val currentItem = items.get(currentIndex);
        arr.push(RenderItemConfig(x = 0, y = 0, width = width, height = height, opacity = 1, scaleX = 1, scaleY = 1, color = (currentItem).color, index = currentIndex));
        return arr;
    }
}
