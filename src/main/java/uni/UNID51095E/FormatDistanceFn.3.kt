/*
 * A stateless singleton function that passes a nullable meters string to the swiper's
 * formatDistance helper.
 */
package uni.UNID51095E

internal object FormatDistanceFn: Function1<String?, String> {
    override operator fun invoke(meters: String?): String {
        return GenPagesTabBarComponentsHomeSwiper.`setup$lambda$15$gen_formatDistance_fn`(meters)
    }
}
