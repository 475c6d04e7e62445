package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesTestFormForm: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTestFormFormClass = CreateVueComponent(GenPagesTestFormForm::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        setup = GenPagesTestFormForm.setup,
        styles = GenPagesTestFormForm.styles,
        inheritAttrs = GenPagesTestFormForm.inheritAttrs,
        inject = GenPagesTestFormForm.inject,
        emits = GenPagesTestFormForm.emits,
        props = GenPagesTestFormForm.props,
        propsNeedCastKeys = GenPagesTestFormForm.propsNeedCastKeys,
        components = GenPagesTestFormForm.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTestFormForm {
    return GenPagesTestFormForm(instance, renderer)
})
