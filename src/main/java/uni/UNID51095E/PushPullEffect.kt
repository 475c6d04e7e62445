/*
 * Computes render configs for a push/pull slide between two swiper items, and the config for a
 * single item at rest. Both methods read a state object and the item list and return an empty list
 * when there are no items. Every config has full opacity and unit scale, with y set to 0, so x is
 * the only value that changes.
 */
package uni.UNID51095E

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.utsArrayOf

class PushPullEffect: IAnimationEffect
{
    override fun calculate(state: AnimationFrameState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
        val currentIndex: Number = state.currentIndex;
        val nextIndex: Number = state.nextIndex;
        val progress: Number = state.progress;
        val width: Number = state.width;
        val height: Number = state.height;
        val direction: Number = state.direction;
        
        // 1. 防御性检查
        val configs = utsArrayOf<RenderItemConfig>();
        // Returning here, before any indexing, means an empty item list gives an empty config list
        // rather than a read of items[currentIndex].
        if (numberEquals(items.length, 0)) {
            return configs;
        }

        // 2. 获取当前和下一个 Item 的数据
        val currentItem: SwiperItem = items[currentIndex];
        val nextItem: SwiperItem = items[nextIndex];

        // 3. 计算每个 Item 的目标偏移位置
        //    - 使用 Math.min 确保 t 不会超过 1
        //    - 使用 Math.max 确保 t 不会小于 0
        val t: Number = Math.min(Math.max(progress, 0), 1);
        // Only direction 1 counts as right-to-left, and any other value takes the other branch.
        // Example: width 300, progress 0.25 and direction 1 give current x -75 and next x 225, so
        // the two items stay exactly one width apart for the whole move.
        val isRightToLeft: Boolean = numberEquals(direction, 1);

        // 当前 Item：0 → -width（向左飞出）或 0 → width（向右飞出）
        val translateCurrent: Number = if (isRightToLeft)     -width * t 
                                                else               width * t;
        // 下一个 Item：width → 0 或 -width → 0（进入原位）
        val translateNext:    Number = if (isRightToLeft)  width - (width * t)
                                                else              -width + (width * t); 

        // 4. 为每个 Item 创建配置对象
        configs.push(RenderItemConfig(translateNext, 0, width, height, 1, 1, 1, nextItem.color, nextIndex));
        // The next item's config is pushed before the current one, so the returned list holds the
        // incoming item first.
        configs.push(RenderItemConfig(translateCurrent, 0, width, height, 1, 1, 1, currentItem.color, currentIndex));
        return configs;
    }

    override fun getStaticState(state: AnimationStaticState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
        val currentIndex: Number = state.currentIndex;
        val width: Number = state.width;
        val height: Number = state.height;
        
        // 1. 防御性检查
        val configs = utsArrayOf<RenderItemConfig>()
        if (numberEquals(items.length, 0)) {
            return configs;
        }
        
        // 2. 获取当前 Item 的数据
        val currentItem: SwiperItem = items[currentIndex];

        // 3. 静止状态下只渲染当前 Item，位于原位
        //    - opacity 始终为 1，因为没有淡入淡出。
        //    - scaleX/Y 始终为 1，因为没有缩放位移。
        val translateCurrent: Number = 0;

        // At rest only one config is returned, so the static state needs no next index or
        // progress.
        configs.push(RenderItemConfig(translateCurrent, 0, width, height, 1, 1, 1, currentItem.color, currentIndex));
        return configs;
    }
}
