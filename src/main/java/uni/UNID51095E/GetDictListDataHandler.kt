/*
 * Exposes a no-argument loader whose promise comes straight from the step-two dictionary fetch,
 * with the tag options ref captured at construction.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

// Bound reference to the step-two setup's dictionary loader.
internal class GetDictListDataHandler(private val tagOptions: Ref<UTSArray<DICT_LIST_TYPE>>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMerchantJoinComponentsStepTwo.`setup$lambda$21$gen_getDictListData_fn`(tagOptions)
    }
}
