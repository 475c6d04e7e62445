/*
 * Builds the definition of GenPagesUserCollectionComponentsCollectionItem by handing
 * CreateVueComponent three things: the class, a factory that assembles its options, and a factory
 * that makes instances. The options factory reads every field from the class's companion object,
 * and the instance factory wraps the runtime's internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserCollectionComponentsCollectionItem: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserCollectionComponentsCollectionItemClass = CreateVueComponent(GenPagesUserCollectionComponentsCollectionItem::class.java, fun(): VueComponentOptions {
    // Each call builds a new options object, copying eight fields straight from the companion, so
    // edits there need no change here.
    return VueComponentOptions(
        setup = GenPagesUserCollectionComponentsCollectionItem.setup,
        styles = GenPagesUserCollectionComponentsCollectionItem.styles,
        inheritAttrs = GenPagesUserCollectionComponentsCollectionItem.inheritAttrs,
        inject = GenPagesUserCollectionComponentsCollectionItem.inject,
        emits = GenPagesUserCollectionComponentsCollectionItem.emits,
        props = GenPagesUserCollectionComponentsCollectionItem.props,
        propsNeedCastKeys = GenPagesUserCollectionComponentsCollectionItem.propsNeedCastKeys,
        components = GenPagesUserCollectionComponentsCollectionItem.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserCollectionComponentsCollectionItem {
    // The renderer argument is required by the factory's signature but unused, because this
    // constructor takes only the internal instance.
    return GenPagesUserCollectionComponentsCollectionItem(instance)
})
