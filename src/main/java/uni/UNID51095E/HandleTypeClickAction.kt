/*
 * Adapts the type-click handler into a one-argument function. The clicked type number is forwarded
 * together with the captured edit-mode flag and the onTypeClick callback.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.reflect.KFunction1

class HandleTypeClickAction : (Number) -> Unit {
    private val isEdit: ComputedRef<Boolean>
    private val onTypeClick: KFunction1<Number, Unit>
    constructor(isEdit: ComputedRef<Boolean>, onTypeClick: KFunction1<Number, Unit>) {
        this.isEdit = isEdit
        this.onTypeClick = onTypeClick
    }
    /**
     * type is passed through unchanged as the last argument.
     */
    override fun invoke(type: Number): Unit {
        return GenPagesGroupPublishComponentsStepOne.setupLambda22_gen_handleTypeClick_fn(this.isEdit, this.onTypeClick, type)
    }
}
