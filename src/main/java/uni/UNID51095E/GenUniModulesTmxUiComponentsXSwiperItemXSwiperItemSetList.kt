/*
 * Binds gen_setList_fn to one swiper item as a two-argument function taking a UTSArray of Strings
 * and a String.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 2 and the descriptor string must match the target's UTSArray and String parameters if
 * either changes.
 */
internal class GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemSetList(receiver: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) : FunctionReferenceImpl(
    2,
    receiver,
    GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem::class.java,
    "gen_setList_fn",
    "gen_setList_fn(Lio/dcloud/uts/UTSArray;Ljava/lang/String;)V",
    0
), Function2<UTSArray<String>, String, Unit> {
    override operator fun invoke(list: UTSArray<String>, currentId: String) {
        // The list and currentId are passed on in the same order, without copying.
        return (this.receiver as GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem).gen_setList_fn(list, currentId);
    }
}
