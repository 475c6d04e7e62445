/*
 * Function object that forwards a merchant to `setup$lambda$15$gen_openMap_fn` unchanged.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

internal object HomeSwiperOpenMapRef : (UTSJSONObject) -> Unit {
  override fun invoke(merchant: UTSJSONObject) {
    GenPagesTabBarComponentsHomeSwiper.`setup$lambda$15$gen_openMap_fn`(merchant)
  }
}
