/*
 * Lays out a stacked-card swiper frame. The previous, current, next and one further incoming card
 * are each interpolated between fixed keyframes by the progress. calculate and getStaticState both
 * normalise direction, find the incoming index and delegate to composeStack; the static path pins
 * progress to 0. The cards are then sorted by interpolated z, so the array order is the drawing
 * order.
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

class InStackingEffect(private val cornerRadius: Number = 16): IAnimationEffect {
  override fun calculate(state: AnimationFrameState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
    var prevIndex = state.prevIndex;
    var currentIndex = state.currentIndex;
    var nextIndex = state.nextIndex;
    var progress = state.progress;
    var width = state.width;
    var height = state.height;
    var direction = state.direction;
    var circular = state.circular;
    // A direction of 0 counts as forward (1), so a resting swiper lays out cards as if moving
    // ahead.
    var directionAbsUnion: Number = if (numberEquals(direction, 0)) {
      1
    } else {
      direction;
    }
    // The incoming card is one step past nextIndex in the travel direction; -1 means there is
    // none.
    var incomingIndexUnion = resolveIndex(nextIndex, directionAbsUnion, items.length, circular);
    return composeStack(cornerRadius, prevIndex, currentIndex, nextIndex, incomingIndexUnion, progress, width, height, directionAbsUnion, items, circular);
  }
  override fun getStaticState(state: AnimationStaticState, items: UTSArray<SwiperItem>): UTSArray<RenderItemConfig> {
    var prevIndex = state.prevIndex;
    var currentIndex = state.currentIndex;
    var nextIndex = state.nextIndex;
    var width = state.width;
    var height = state.height;
    var direction = state.direction;
    var circular = state.circular;
    // At progress 0 every card sits at its starting keyframe; moving forward, the current card is
    // centred and the next one is on the right.
    var progress = 0;
    var directionAbsUnion: Number = if (numberEquals(direction, 0)) {
      1
    } else {
      direction;
    }
    var incomingIndexUnion = resolveIndex(nextIndex, directionAbsUnion, items.length, circular);
    return composeStack(cornerRadius, prevIndex, currentIndex, nextIndex, incomingIndexUnion, progress, width, height, directionAbsUnion, items, circular);
  }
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
    var configs: UTSArray<RenderItemConfig> = UTSArray<RenderItemConfig>();
    // An empty list yields no configs, and a single item fills the whole area; if the current
    // index finds nothing, the first item's color is used.
    if (numberEquals(items.length, 0)) {
      return configs;
    }
    if (numberEquals(items.length, 1)) {
      var single: SwiperItem? = items.get(currentIndex);
      var singleColor = if (single !== null) single.color else items.get(0).color;
      configs.push(RenderItemConfig(0, 0, width, height, 1, 1, 1, singleColor, currentIndex, null, cornerRadius, null));
      return configs;
    }
    // Progress outside 0..1 is clamped, so 1.3 renders as the finished position.
    var clampedProgress = Math.min(Math.max(progress, 0), 1);
    var directionSign: Number = if (direction >= 0) {
      1;
    } else {
      -(1);
    };
    // Example for width 400 and height 300: frontWidth = min(56, max(16, 56)) = 56,
    // entryVisibleWidth = max(288, 200) = 288, hiddenOffset = 344, exitVisibleWidth = 56, offLeft
    // = -232, offRight = 288, frontHeight = max(264, 180) = 264, frontYOffset = 18.
    var frontWidth = Math.min(width * 0.14, Math.max(width * 0.04, 56));
    var entryVisibleWidth = Math.max(width - frontWidth * 2, width * 0.5);
    var hiddenOffset = Math.max(width - frontWidth, entryVisibleWidth);
    var exitVisibleWidth = (width - entryVisibleWidth) / 2;
    var offLeft = -(hiddenOffset - frontWidth * 2);
    var offRight = width - frontWidth * 2;
    var frontHeight = Math.max(height - Math.min(height * 0.12, Math.max(height * 0.05, 36)), height * 0.6);
    var frontYOffset = (height - frontHeight) / 2;
    var backYOffset = 0;
    // Keyframes use the CardState order that lerpCard uses (x, width, z, height, y). The second
    // one alone has full height and z 3, the first and third have z 0, and the last two sit a
    // further hiddenOffset outward with z -1.
    var states = StackingCardStates(CardState(offLeft, hiddenOffset, backYOffset, frontHeight, frontYOffset), CardState(exitVisibleWidth, entryVisibleWidth, 3, height, backYOffset), CardState(offRight, hiddenOffset, backYOffset, frontHeight, frontYOffset), CardState(offLeft - hiddenOffset, hiddenOffset, -1, frontHeight, frontYOffset), CardState(offRight + hiddenOffset, hiddenOffset, -1, frontHeight, frontYOffset));
    // Interpolates every field of a card state between two keyframes
    var lerpCard = fun(from: CardState, to: CardState, t: Number): CardState {
      return CardState(lerp(from.x, to.x, t), lerp(from.width, to.width, t), lerp(from.z, to.z, t), lerp(from.height, to.height, t), lerp(from.y, to.y, t));
    };
    var tempCards: UTSArray<tempCardsItems> = UTSArray<tempCardsItems>();
    var pushCard = fun(index: Number, cardState: CardState){
      // Skips -1 and any index past the end, so missing neighbours at a non-circular edge draw no
      // card.
      if (!numberEquals(index, -1) && index < items.length && index <= items.length - 1) {
        tempCards.push(tempCardsItems(index, cardState));
      }
    };
    // Moving forward, each card shifts one slot left: prev to hidden left, current to left, next
    // to centre, and incoming from hidden right to right. The else branch mirrors this.
    if (directionSign >= 0) {
      pushCard(prevIndex, lerpCard(states.left, states.hiddenLeft, clampedProgress));
      pushCard(currentIndex, lerpCard(states.center, states.left, clampedProgress));
      pushCard(nextIndex, lerpCard(states.right, states.center, clampedProgress));
      pushCard(incomingIndex, lerpCard(states.hiddenRight, states.right, clampedProgress));
    } else {
      pushCard(prevIndex, lerpCard(states.right, states.hiddenRight, clampedProgress));
      pushCard(currentIndex, lerpCard(states.center, states.right, clampedProgress));
      pushCard(nextIndex, lerpCard(states.left, states.center, clampedProgress));
      pushCard(incomingIndex, lerpCard(states.hiddenLeft, states.left, clampedProgress));
    }
    // Ascending z puts the hidden cards first and the card nearest the centre keyframe last, so
    // later entries draw on top.
    tempCards.sort(fun(a: tempCardsItems, b: tempCardsItems): Number {
      return a.state.z - b.state.z;
    });
    var zIndex: Number = 0;
    while (zIndex < tempCards.length) {
      var card = tempCards.get(zIndex);
      var item = items.get(card.index);
      // zIndex is the position after sorting, so it runs 0..n-1 without gaps whatever the z values
      // are.
      configs.push(RenderItemConfig(card.state.x, card.state.y, card.state.width, card.state.height, 1, 1, 1, item.color, card.index, null, cornerRadius, zIndex));
      zIndex++;
    }
    return configs;
  }
  private fun lerp(start: Number, end: Number, t: Number): Number {
    return start + (end - start) * t;
  }
  private fun resolveIndex(base: Number, direction: Number, length: Number, circular: Boolean): Number {
    if (numberEquals(length, 0) || numberEquals(base, -1)) {
      return -1;
    }
    var target = base + direction;
    if (circular) {
      // The double modulo also wraps negatives: base 0, direction -1, length 5 gives (-1 % 5 + 5)
      // % 5 = 4, and base 4, direction 1 gives 0.
      target = ((target % length) + length) % length;
    }
    if (target < 0 || target >= length) {
      return -1;
    }
    return target;
  }
}
