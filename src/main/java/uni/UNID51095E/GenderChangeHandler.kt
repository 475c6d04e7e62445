/*
 * Forwards each radio group change event to GenPagesTestFormForm.genOnGenderChange, along with the
 * gender Ref and the clearFieldError function captured at construction.
 */
package uni.UNID51095E

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenderChangeHandler (private val gender: Ref<String>, private val clearFieldError: KFunction<Unit>) : (UniRadioGroupChangeEvent) -> Unit {
    override fun invoke(event: UniRadioGroupChangeEvent) {
        return GenPagesTestFormForm.genOnGenderChange(this.gender, this.clearFieldError, event)
    }
}
