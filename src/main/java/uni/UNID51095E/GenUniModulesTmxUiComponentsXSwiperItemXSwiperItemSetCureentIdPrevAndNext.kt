/*
 * Binds gen_setCureentIdPrevAndNext_fn to one swiper item as a two-argument function over Strings.
 */
package uni.UNID51095E

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 2 and the descriptor string name the two String parameters; they must change together
 * with the target method.
 */
internal class GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemSetCureentIdPrevAndNext(receiver: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) : FunctionReferenceImpl(
    2,
    receiver,
    GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem::class.java,
    "gen_setCureentIdPrevAndNext_fn",
    "gen_setCureentIdPrevAndNext_fn(Ljava/lang/String;Ljava/lang/String;)V",
    0
), Function2<String, String, Unit> {
    override operator fun invoke(currentId: String, type: String) {
        // currentId and type keep their order when they are handed to the bound item.
        return (this.receiver as GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem).gen_setCureentIdPrevAndNext_fn(currentId, type);
    }
}
