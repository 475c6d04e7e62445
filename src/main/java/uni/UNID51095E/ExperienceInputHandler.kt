/*
 * Forwards each input event, together with the held clearFieldError function, to
 * GenPagesTestFormForm.genOnExperienceInput; it keeps no other state.
 */
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.reflect.KFunction

class ExperienceInputHandler (private val clearFieldError: KFunction<Unit>) : (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) {
        return GenPagesTestFormForm.genOnExperienceInput(this.clearFieldError, event)
    }
}
