/*
 * Turns the step-one male/female limit update into a no-argument callback: it keeps the switch,
 * both count strings, the activity data and the parser, and passes them on at each call.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound callback that writes the male/female limits into the activity data.
class GenUpdateActivityManGirlCount(
    private val limitPeopleSwitch: Ref<Boolean>,
    private val newData: GROUP_ACTIVITY_TYPE,
    private val limitMaleCountStr: Ref<String>,
    private val limitFemaleCountStr: Ref<String>,
    private val toPositiveInt: KFunction<Number>
) : Function0<Unit> {
    /**
     * The refs themselves are passed rather than copies of their values, so each call hands over
     * whatever they hold at that moment.
     */
    override operator fun invoke() = GenPagesGroupPublishComponentsStepOne.gen_updateActivityManGirlCount_fn(
        limitPeopleSwitch,
        newData,
        limitMaleCountStr,
        limitFemaleCountStr,
        toPositiveInt
    )
}
