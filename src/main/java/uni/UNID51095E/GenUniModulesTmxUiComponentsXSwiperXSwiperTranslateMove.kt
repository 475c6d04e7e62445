/*
 * Binds a swiper's gen_translateMove_fn as a Function2 over two numbers; invoke casts the held
 * receiver to the swiper, calls the method and returns Unit.
 */
package uni.UNID51095E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXSwiperXSwiperTranslateMove(receiver: Any) : FunctionReferenceImpl(2, receiver, GenUniModulesTmxUiComponentsXSwiperXSwiper::class.java, "gen_translateMove_fn", "gen_translateMove_fn(Ljava/lang/Number;Ljava/lang/Number;)V", 0), Function2<Number, Number, Unit> {
    override fun invoke(p0: Number, p1: Number): Unit {
        return (this.receiver as GenUniModulesTmxUiComponentsXSwiperXSwiper).gen_translateMove_fn(p0, p1);
    }
}
