/*
 * Binds gen_mMove_fn to one swiper item as a one-argument function taking a UniTouchEvent, so it
 * can be handed on wherever such a callback is expected.
 */
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemMMove(receiver: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) : FunctionReferenceImpl(1, receiver, GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem::class.java, "gen_mMove_fn", "gen_mMove_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
    override operator fun invoke(p0: UniTouchEvent) {
        // Each call passes the event straight to the bound item and yields only Unit.
        return (this.receiver as GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem).gen_mMove_fn(p0);
    }
}
