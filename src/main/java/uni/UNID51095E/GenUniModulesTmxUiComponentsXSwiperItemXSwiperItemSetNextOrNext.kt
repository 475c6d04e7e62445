/*
 * Binds gen_setNextOrNext_fn to one swiper item as a one-argument function taking a String.
 */
package uni.UNID51095E

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 1 and the descriptor string must keep matching the target method's single String
 * parameter.
 */
internal class GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemSetNextOrNext(receiver: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) : FunctionReferenceImpl(1, receiver, GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem::class.java, "gen_setNextOrNext_fn", "gen_setNextOrNext_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override operator fun invoke(p0: String) {
        // The String goes straight to the bound item.
        return (this.receiver as GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem).gen_setNextOrNext_fn(p0);
    }
}
