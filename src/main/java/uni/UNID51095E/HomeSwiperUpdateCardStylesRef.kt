package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Captures the swiper component, its `cardStyles` ref and a `getCardStyle` reference. It exposes
 * them as a no-argument function that passes all three to
 * `setup$lambda$15$gen_updateCardStyles_fn`.
 */
internal class HomeSwiperUpdateCardStylesRef(
  private val props: GenPagesTabBarComponentsHomeSwiper,
  private val cardStyles: Ref<UTSArray<String>>,
  private val getCardStyle: KFunction<String>
) : () -> Unit {
  override fun invoke() {
    GenPagesTabBarComponentsHomeSwiper.`setup$lambda$15$gen_updateCardStyles_fn`(props, cardStyles, getCardStyle)
  }
}
