/*
 * Binds a fixed scale into a one-argument function that forwards it and each value to the swiper's
 * adaptPx helper.
 */
package uni.UNID51095E

internal class AdaptPxFn(private val scale: Number): Function1<Number, Number> {
    override operator fun invoke(value: Number): Number {
        return GenPagesTabBarComponentsHomeSwiper.`setup$lambda$15$gen_adaptPx_fn`(scale, value)
    }
}
