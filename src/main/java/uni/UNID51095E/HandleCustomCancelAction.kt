/*
 * Wraps the custom-tag modal's cancel handler as a no-argument function that passes the stored
 * modal-open ref to the step-one component.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

class HandleCustomCancelAction : () -> Unit {
    private val isCustomModalOpen: Ref<Boolean>
    constructor(isCustomModalOpen: Ref<Boolean>) {
        this.isCustomModalOpen = isCustomModalOpen
    }
    override fun invoke(): Unit {
        return GenPagesGroupPublishComponentsStepOne.setupLambda22_gen_handleCustomCancel_fn(this.isCustomModalOpen)
    }
}
