/*
 * Lays out swiper items as a horizontal stack of cards: the current card is centred, its
 * neighbours peek in at the left and right edges, and hidden slots sit one card width beyond each
 * edge. calculate (mid-swipe, with progress) and getStaticState (at rest, progress 0) both resolve
 * the card that comes after next, then hand everything to composeStack. composeStack moves each
 * card between two fixed slot states, drops invalid indices, sorts by z and emits one
 * RenderItemConfig per card. A direction of 0 counts as forward, and a negative direction mirrors
 * every movement.
 */
package uni.UNID51095E

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.unaryMinus

/**
 * cornerRadius is copied onto every RenderItemConfig this effect emits, including the single-item
 * case.
 */
open class OutStackingEffect(private val cornerRadius: Number = 16) : IAnimationEffect {

	override fun calculate(state: AnimationFrameState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
		val prevIndex = state.prevIndex
		val currentIndex = state.currentIndex
		val nextIndex = state.nextIndex
		val progress = state.progress
		val width = state.width
		val height = state.height
		val direction = state.direction
		val circular = state.circular
		// With direction 0, resolveIndex would return nextIndex itself; mapping 0 to 1 makes a
		// layout at rest behave like a forward swipe.
		val safeDirection = if (numberEquals(direction, 0)) 1 else direction
		// The incoming card is the one beyond next in the swipe direction. For example, nextIndex
		// 3, direction 1 and length 4 give (4 % 4 + 4) % 4 = 0 when circular, and -1 otherwise, so
		// addCard then drops it.
		val incomingIndex = resolveIndex(nextIndex, safeDirection, items.length, circular)

		return composeStack(cornerRadius, prevIndex, currentIndex, nextIndex, incomingIndex, progress, width, height, safeDirection, items, circular)
	}

	override fun getStaticState(state: AnimationStaticState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
		val prevIndex = state.prevIndex
		val currentIndex = state.currentIndex
		val nextIndex = state.nextIndex
		val width = state.width
		val height = state.height
		val direction = state.direction
		val circular = state.circular
		val safeDirection = if (numberEquals(direction, 0)) 1 else direction
		// Progress 0 leaves every card at its starting slot, so the static layout matches the
		// first frame that calculate produces.
		val progress = 0
		val incomingIndex = resolveIndex(nextIndex, safeDirection, items.length, circular)

		return composeStack(cornerRadius, prevIndex, currentIndex, nextIndex, incomingIndex, progress, width, height, safeDirection, items, circular)
	}

	/**
	 * 计算三卡片堆叠布局
	 */
	private fun composeStack(
		cornerRadius: Number,
		prevIndex: Number,
		currentIndex: Number,
		nextIndex: Number,
		incomingIndex: Number,
		progress: Number,
		width: Number,
		height: Number,
		direction: Number,
		items: UTSArray<SwiperItem>,
		circular: Boolean
	): UTSArray<RenderItemConfig> {
		val result = UTSArray<RenderItemConfig>()
		if (numberEquals(items.length, 0)) return result
		// With one item there is nothing to stack: one full-size card is placed at the origin,
		// falling back to the first item when the lookup yields null.
		if (numberEquals(items.length, 1)) {
			val singleItemIndex = currentIndex
			val item = items[singleItemIndex] ?: items[0]
			result.push(RenderItemConfig(0, 0, width, height, 1, 1, 1, item.color, singleItemIndex, cornerRadius = cornerRadius, )
			)
			return result
		}

		// Clamping to [0, 1] keeps an overshooting drag from pushing cards past their target
		// slots.
		val p = Math.min(Math.max(progress, 0), 1)
		val sign = if (direction >= 0) 1 else -1
		
		// ========== 动态计算卡片尺寸 ==========
		// 基于容器宽度计算卡片,确保在不同尺寸下都有合适的显示效果
		val padding = 40  // 左右留出的边距
		val calculatedWidth = width - padding * 2
		
		// 卡片宽度不小于容器宽度的一半
		val minWidth = width * 0.5
		// Example: width 375 gives 375 - 80 = 295, which beats the minimum of 187.5. Width 120
		// gives 40, so the minimum of 60 wins.
		val cardWidth = Math.max(calculatedWidth, minWidth)
		
		// 水平居中
		val centerX = (width - cardWidth) / 2
		val currentY = 0
		
		// 动态计算侧边卡片位置,确保在不同尺寸下重叠都合适
		// 固定 10px 的重叠区域,保持视觉效果一致
		val overlap = 10
		// With width 375 and cardWidth 295: leftX = -265, centerX = 40 and rightX = 345. That
		// leaves 30px of each side card on screen and a 10px gap to the centre card, which spans
		// 40 to 335.
		val leftX = -cardWidth + (padding - overlap)
		// rightX = 容器宽度 - 左边距 + 重叠距离
		val rightX = width - (padding - overlap)

		// 五个关键状态
		val states = StackingCardStates(
			CardState(leftX, cardWidth, 0, height, currentY),
			CardState(centerX, cardWidth, 3, height, currentY),
			CardState(rightX, cardWidth, 0, height, currentY),
			CardState(leftX - cardWidth, cardWidth, -1, height, currentY),
			CardState(rightX + cardWidth, cardWidth, -1, height, currentY)
		)

		// 状态插值
		fun interpolate(from: CardState, to: CardState, t: Number): CardState {
			// z is interpolated too, so the stacking order can change partway through a swipe.
			return CardState(
				lerp(from.x, to.x, t),
				lerp(from.width, to.width, t),
				lerp(from.z, to.z, t),
				lerp(from.height, to.height, t),
				lerp(from.y, to.y, t)
			)
		}

		// 根据滑动方向收集卡片
		val cards = UTSArray<tempCardsItems>()

		fun addCard(idx: Number, state: CardState) {
			// 跳过无效索引
			if (numberEquals(idx, -1) || idx >= items.length || idx > items.length - 1) return
			cards.push(
				tempCardsItems(
					index = idx,
					state = state
				)
			)
		}

		// Each card moves one slot: forward shifts everything left and brings the incoming card in
		// from the right, and the else branch mirrors this.
		if (sign >= 0) {
			// 向左滑(下一页): prev 左侧→隐藏, current 中间→左侧, next 右侧→中间, incoming 滑入右侧
			addCard(prevIndex, interpolate(states.left, states.hiddenLeft, p))
			addCard(currentIndex, interpolate(states.center, states.left, p))
			addCard(nextIndex, interpolate(states.right, states.center, p))
			addCard(incomingIndex, interpolate(states.hiddenRight, states.right, p))
		} else {
			// 向右滑(上一页): prev 右侧→隐藏, current 中间→右侧, next 左侧→中间, incoming 滑入左侧
			addCard(prevIndex, interpolate(states.right, states.hiddenRight, p))
			addCard(currentIndex, interpolate(states.center, states.right, p))
			addCard(nextIndex, interpolate(states.left, states.center, p))
			addCard(incomingIndex, interpolate(states.hiddenLeft, states.left, p))
		}

		// 按 z 值排序
		cards.sort({ a, b -> a.state.z - b.state.z })

		// 转换为 RenderItemConfig
		var index: Number = 0
		while (index < cards.length) {
			val card = cards[index]
			// addCard has already bounds-checked card.index, so this lookup only sees indices
			// below items.length.
			val item = items[card.index]
			result.push(
				RenderItemConfig(
					x = card.state.x,
					y = card.state.y,
					width = card.state.width,
					height = card.state.height,
					opacity = 1,
					scaleX = 1,
					scaleY = 1,
					color = item.color,
					index = card.index,
					cornerRadius = cornerRadius
				)
			)
			index++
		}

		return result
	}

	// 线性插值
	private fun lerp(start: Number, end: Number, t: Number): Number {
		// Example: lerp(0, 3, 0.5) = 1.5. t is expected in [0, 1], as composeStack clamps it.
		return start + (end - start) * t
	}

	private fun resolveIndex(base: Number, direction: Number, length: Number, circular: Boolean): Number {
		if (numberEquals(length, 0) || numberEquals(base, -1)) return -1
		var target = base + direction
		if (circular) {
			// The double modulo also wraps negative targets: base 0, direction -1 and length 5
			// give (-1 % 5 + 5) % 5 = 4.
			target = ((target % length) + length) % length
		}
		// Without circular wrapping, a step off either end yields -1, which addCard treats as no
		// card.
		return if (target >= 0 && target < length) target else -1
	}
}
