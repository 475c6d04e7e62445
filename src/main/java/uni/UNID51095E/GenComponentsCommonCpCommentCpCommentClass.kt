/*
 * Builds the component value of GenComponentsCommonCpCommentCpComment. Its options function copies
 * each setting from the companion. Its factory turns an internal instance into a new comment
 * component.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCommonCpCommentCpComment: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCommonCpCommentCpCommentClass = CreateVueComponent(GenComponentsCommonCpCommentCpComment::class.java, fun(): VueComponentOptions {
    // The options are assembled from the companion's vars at the moment of the call, so earlier
    // assignments to those vars are carried along.
    return VueComponentOptions(
        setup = GenComponentsCommonCpCommentCpComment.setup,
        styles = GenComponentsCommonCpCommentCpComment.styles,
        inheritAttrs = GenComponentsCommonCpCommentCpComment.inheritAttrs,
        inject = GenComponentsCommonCpCommentCpComment.inject,
        emits = GenComponentsCommonCpCommentCpComment.emits,
        props = GenComponentsCommonCpCommentCpComment.props,
        propsNeedCastKeys = GenComponentsCommonCpCommentCpComment.propsNeedCastKeys,
        components = GenComponentsCommonCpCommentCpComment.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCommonCpCommentCpComment {
    // The renderer is unused, so the result depends only on the internal instance.
    return GenComponentsCommonCpCommentCpComment(instance)
})
