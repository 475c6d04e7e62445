/*
 * Binds gen_findParent_fn to one swiper item, so that method can be stored and passed as a
 * one-argument function over nullable VueComponent values.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemFindParent(receiver: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) : FunctionReferenceImpl(1, receiver, GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem::class.java, "gen_findParent_fn", "gen_findParent_fn(Lio/dcloud/uniapp/vue/VueComponent;)Lio/dcloud/uniapp/vue/VueComponent;", 0), Function1<VueComponent?, VueComponent?> {
    override operator fun invoke(p0: VueComponent?): VueComponent? {
        // The cast succeeds because the constructor only accepts that item type; the argument and
        // the result pass through unchanged, null included.
        return (this.receiver as GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem).gen_findParent_fn(p0);
    }
}
