/*
 * Binds a swiper's gen_updateEvents_fn as a one-argument function; the arity 1 given to
 * FunctionReferenceImpl matches the single Number in its JVM signature.
 */
package uni.UNID51095E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXSwiperXSwiperUpdateEvents(receiver: Any) : FunctionReferenceImpl(1, receiver, GenUniModulesTmxUiComponentsXSwiperXSwiper::class.java, "gen_updateEvents_fn", "gen_updateEvents_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(p0: Number): Unit {
        return (this.receiver as GenUniModulesTmxUiComponentsXSwiperXSwiper).gen_updateEvents_fn(p0);
    }
}
