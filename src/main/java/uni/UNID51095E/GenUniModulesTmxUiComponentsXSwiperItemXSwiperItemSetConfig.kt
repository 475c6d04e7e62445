/*
 * Binds gen_setConfig_fn to one swiper item as a one-argument function taking a SIZE value.
 */
package uni.UNID51095E

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 1 and the descriptor string have to match the target method's single SIZE parameter.
 */
internal class GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemSetConfig(receiver: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) : FunctionReferenceImpl(1, receiver, GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem::class.java, "gen_setConfig_fn", "gen_setConfig_fn(Luni/UNID51095E/SIZE;)V", 0), Function1<SIZE, Unit> {
    override operator fun invoke(p0: SIZE) {
        // The SIZE argument goes to the bound item unchanged.
        return (this.receiver as GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem).gen_setConfig_fn(p0);
    }
}
