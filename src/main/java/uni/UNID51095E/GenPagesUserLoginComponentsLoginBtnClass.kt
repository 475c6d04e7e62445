/*
 * Builds the definition of GenPagesUserLoginComponentsLoginBtn via CreateVueComponent, with
 * options read from the companion object. The file also exposes a lower-camel property that refers
 * to the same definition.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserLoginComponentsLoginBtn: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserLoginComponentsLoginBtnClass = CreateVueComponent(GenPagesUserLoginComponentsLoginBtn::class.java, fun(): VueComponentOptions {
    // A new options object is built per call, with all eight fields copied from the companion.
    return VueComponentOptions(
        setup = GenPagesUserLoginComponentsLoginBtn.setup,
        styles = GenPagesUserLoginComponentsLoginBtn.styles,
        inheritAttrs = GenPagesUserLoginComponentsLoginBtn.inheritAttrs,
        inject = GenPagesUserLoginComponentsLoginBtn.inject,
        emits = GenPagesUserLoginComponentsLoginBtn.emits,
        props = GenPagesUserLoginComponentsLoginBtn.props,
        propsNeedCastKeys = GenPagesUserLoginComponentsLoginBtn.propsNeedCastKeys,
        components = GenPagesUserLoginComponentsLoginBtn.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserLoginComponentsLoginBtn {
    // Only the internal instance is used, and the renderer name is ignored.
    return GenPagesUserLoginComponentsLoginBtn(instance)
})

/**
 * Without this JvmName, both properties would get the JVM getter
 * getGenPagesUserLoginComponentsLoginBtnClass and clash. Renaming it keeps both names available
 * for the one shared object.
 */
@get:JvmName("get_genPagesUserLoginComponentsLoginBtnClass")
val genPagesUserLoginComponentsLoginBtnClass = GenPagesUserLoginComponentsLoginBtnClass
