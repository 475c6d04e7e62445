/*
 * Builds the rich-text component's value from companion options and a factory. A lowercase alias
 * then exposes that same value.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCommonCpRichTextCpRichText: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCommonCpRichTextCpRichTextClass = CreateVueComponent(GenComponentsCommonCpRichTextCpRichText::class.java, fun(): VueComponentOptions {
    // Each call reads the companion's current settings, so earlier changes to those vars appear in
    // the options.
    return VueComponentOptions(
        setup = GenComponentsCommonCpRichTextCpRichText.setup,
        styles = GenComponentsCommonCpRichTextCpRichText.styles,
        inheritAttrs = GenComponentsCommonCpRichTextCpRichText.inheritAttrs,
        inject = GenComponentsCommonCpRichTextCpRichText.inject,
        emits = GenComponentsCommonCpRichTextCpRichText.emits,
        props = GenComponentsCommonCpRichTextCpRichText.props,
        propsNeedCastKeys = GenComponentsCommonCpRichTextCpRichText.propsNeedCastKeys,
        components = GenComponentsCommonCpRichTextCpRichText.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCommonCpRichTextCpRichText {
    // The renderer plays no part in building the instance.
    return GenComponentsCommonCpRichTextCpRichText(instance)
})

/**
 * Without this name, the alias's getter and the getter of the val above would both compile to
 * getGenComponentsCommonCpRichTextCpRichTextClass and clash on the JVM. The explicit name keeps
 * them apart while the alias holds the same value.
 */
@get:JvmName("get_genComponentsCommonCpRichTextCpRichTextClass")
val genComponentsCommonCpRichTextCpRichTextClass = GenComponentsCommonCpRichTextCpRichTextClass
