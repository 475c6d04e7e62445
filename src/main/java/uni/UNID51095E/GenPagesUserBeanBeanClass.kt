package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserBeanBean: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserBeanBeanClass = CreateVueComponent(GenPagesUserBeanBean::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        setup = GenPagesUserBeanBean.setup,
        styles = GenPagesUserBeanBean.styles,
        inheritAttrs = GenPagesUserBeanBean.inheritAttrs,
        inject = GenPagesUserBeanBean.inject,
        emits = GenPagesUserBeanBean.emits,
        props = GenPagesUserBeanBean.props,
        propsNeedCastKeys = GenPagesUserBeanBean.propsNeedCastKeys,
        components = GenPagesUserBeanBean.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserBeanBean {
    return GenPagesUserBeanBean(instance, renderer)
})
