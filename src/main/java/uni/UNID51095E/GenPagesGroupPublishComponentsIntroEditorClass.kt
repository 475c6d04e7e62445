/*
 * Registers GenPagesGroupPublishComponentsIntroEditor with the Vue runtime. An options lambda
 * collects its setup, styles and props from the companion, and a factory creates each instance
 * from the internal instance and renderer.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesGroupPublishComponentsIntroEditor: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesGroupPublishComponentsIntroEditorClass = CreateVueComponent(GenPagesGroupPublishComponentsIntroEditor::class.java, fun(): VueComponentOptions {
    // A fresh options object is built on each call from the companion's current values, not from
    // values captured when the val was created.
    return VueComponentOptions(
        setup = GenPagesGroupPublishComponentsIntroEditor.setup,
        styles = GenPagesGroupPublishComponentsIntroEditor.styles,
        inheritAttrs = GenPagesGroupPublishComponentsIntroEditor.inheritAttrs,
        inject = GenPagesGroupPublishComponentsIntroEditor.inject,
        emits = GenPagesGroupPublishComponentsIntroEditor.emits,
        props = GenPagesGroupPublishComponentsIntroEditor.props,
        propsNeedCastKeys = GenPagesGroupPublishComponentsIntroEditor.propsNeedCastKeys,
        components = GenPagesGroupPublishComponentsIntroEditor.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesGroupPublishComponentsIntroEditor {
    // The renderer string is passed to the constructor along with the instance, as the page
    // factories in this package do.
    return GenPagesGroupPublishComponentsIntroEditor(instance, renderer)
})
