/*
 * Binds gen_setNextOrPrev_fn to one swiper item as a one-argument function taking a String.
 */
package uni.UNID51095E

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 1 and the descriptor string must keep matching the target method's single String
 * parameter.
 */
internal class GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemSetNextOrPrev(receiver: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) : FunctionReferenceImpl(1, receiver, GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem::class.java, "gen_setNextOrPrev_fn", "gen_setNextOrPrev_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override operator fun invoke(p0: String) {
        // The String goes straight to the bound item.
        return (this.receiver as GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem).gen_setNextOrPrev_fn(p0);
    }
}
