/*
 * Binds gen_mEnd_fn to one swiper item as a one-argument function taking a UniTouchEvent, so it
 * can be handed on wherever such a callback is expected.
 */
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemMEnd(receiver: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) : FunctionReferenceImpl(1, receiver, GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem::class.java, "gen_mEnd_fn", "gen_mEnd_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
    override operator fun invoke(p0: UniTouchEvent) {
        // Each call passes the event straight to the bound item and yields only Unit.
        return (this.receiver as GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem).gen_mEnd_fn(p0);
    }
}
