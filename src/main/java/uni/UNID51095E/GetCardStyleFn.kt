/*
 * Captures the swiper's props, its index, drag and dragging refs, and fixed layout numbers, so
 * that a card style string can be asked for by passing only n.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

/**
 * The refs are kept rather than their values, so each call reads the current index, drag offset
 * and dragging flag, while the plain numbers stay as they were captured.
 */
internal class GetCardStyleFn(private val props: GenPagesTabBarComponentsHomeSwiper, private val currentIndex: Ref<Number>, private val currentDragX: Ref<Number>, private val screenWidth: Number, private val sideTranslateX: Number, private val offsetY60: Number, private val sideRotate: Number, private val isDragging: Ref<Boolean>): Function1<Number, String> {
    override operator fun invoke(n: Number): String {
        return GenPagesTabBarComponentsHomeSwiper.`setup$lambda$15$gen_getCardStyle_fn`(props, currentIndex, currentDragX, screenWidth, sideTranslateX, offsetY60, sideRotate, isDragging, n)
    }
}
