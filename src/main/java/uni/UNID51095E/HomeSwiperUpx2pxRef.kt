package uni.UNID51095E

/**
 * Fixes a screen width and, per call, passes it with `upx` to `setup$lambda$15$gen_upx2px_fn`.
 */
internal class HomeSwiperUpx2pxRef(private val safeScreenWidth: Number) : (Number) -> Number {
  override fun invoke(upx: Number): Number {
    return GenPagesTabBarComponentsHomeSwiper.`setup$lambda$15$gen_upx2px_fn`(safeScreenWidth, upx)
  }
}
