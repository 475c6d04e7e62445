/*
 * Binds a swiper's gen_translateStart_fn as a Function2 of two numbers; invoke casts the receiver
 * to the swiper and returns the method's UTSPromise as is, so callers can chain on it.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXSwiperXSwiperTranslateStart(receiver: Any) : FunctionReferenceImpl(2, receiver, GenUniModulesTmxUiComponentsXSwiperXSwiper::class.java, "gen_translateStart_fn", "gen_translateStart_fn(Ljava/lang/Number;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0), Function2<Number, Number, UTSPromise<Any?>> {
    override fun invoke(p0: Number, p1: Number): UTSPromise<Any?> {
        return (this.receiver as GenUniModulesTmxUiComponentsXSwiperXSwiper).gen_translateStart_fn(p0, p1);
    }
}
