/*
 * Packages the type-list loading routine as a no-argument function returning a promise, keeping
 * only the typeList ref that the routine is given.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GetActivityTypesDataAction : () -> UTSPromise<Unit> {
    private val typeList: Ref<UTSArray<GROUP_TYPE>>
    constructor(typeList: Ref<UTSArray<GROUP_TYPE>>) {
        this.typeList = typeList
    }
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesGroupPublishComponentsStepOne.setupLambda22_gen_getActivityTypesData_fn(this.typeList)
    }
}
