/*
 * Forwards a tab string, with the team form and paging refs, to
 * GenPagesUserTeamComponentsLaunchItem's tab-change function.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

open class LaunchItemTabChangeHandler (
    private val teamForm: Ref<MyTeamParamsForm>,
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>,
): Function1<String, Unit> {
    override fun invoke(p1: String) {
    	GenPagesUserTeamComponentsLaunchItem.setupLambda51GenHandleTabChangeFn(teamForm, pagingX, p1)
    }
}
