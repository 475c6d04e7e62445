/*
 * Exposes one swiper's gen_setVerticalSwiperMend_fn as a two-argument function: invoke casts the
 * bound receiver back to the swiper and forwards both numbers, throwing ClassCastException for any
 * other receiver type.
 */
package uni.UNID51095E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXSwiperXSwiperSetVerticalSwiperMend(receiver: Any) : FunctionReferenceImpl(2, receiver, GenUniModulesTmxUiComponentsXSwiperXSwiper::class.java, "gen_setVerticalSwiperMend_fn", "gen_setVerticalSwiperMend_fn(Ljava/lang/Number;Ljava/lang/Number;)V", 0), Function2<Number, Number, Unit> {
    override fun invoke(p0: Number, p1: Number): Unit {
        return (this.receiver as GenUniModulesTmxUiComponentsXSwiperXSwiper).gen_setVerticalSwiperMend_fn(p0, p1);
    }
}
