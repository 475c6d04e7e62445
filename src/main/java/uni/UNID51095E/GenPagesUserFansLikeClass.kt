package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserFansLike: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserFansLikeClass = CreateVueComponent(GenPagesUserFansLike::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        setup = GenPagesUserFansLike.setup,
        styles = GenPagesUserFansLike.styles,
        inheritAttrs = GenPagesUserFansLike.inheritAttrs,
        inject = GenPagesUserFansLike.inject,
        emits = GenPagesUserFansLike.emits,
        props = GenPagesUserFansLike.props,
        propsNeedCastKeys = GenPagesUserFansLike.propsNeedCastKeys,
        components = GenPagesUserFansLike.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserFansLike {
    return GenPagesUserFansLike(instance, renderer)
})
