/*
 * Registers GenPagesMessageCommentComment as a page with the Vue runtime by pairing an options
 * builder with a factory for new instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesMessageCommentComment: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesMessageCommentCommentClass = CreateVueComponent(GenPagesMessageCommentComment::class.java, fun(): VueComponentOptions {
    // Produces a new options object on each call, read from whatever the companion's fields hold
    // at that moment.
    return VueComponentOptions(
        setup = GenPagesMessageCommentComment.setup,
        styles = GenPagesMessageCommentComment.styles,
        inheritAttrs = GenPagesMessageCommentComment.inheritAttrs,
        inject = GenPagesMessageCommentComment.inject,
        emits = GenPagesMessageCommentComment.emits,
        props = GenPagesMessageCommentComment.props,
        propsNeedCastKeys = GenPagesMessageCommentComment.propsNeedCastKeys,
        components = GenPagesMessageCommentComment.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesMessageCommentComment {
    // The runtime's internal instance and renderer name both go directly into the page
    // constructor.
    return GenPagesMessageCommentComment(instance, renderer)
})
