/*
 * Forwards each switch change event to GenPagesTestFormForm.genOnEmailChange, together with the
 * receiveEmail Ref and the clearFieldError function it was built with.
 */
package uni.UNID51095E

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class EmailChangeHandler (private val receiveEmail: Ref<Boolean>, private val clearFieldError: KFunction<Unit>) : (UniSwitchChangeEvent) -> Unit {
    override fun invoke(event: UniSwitchChangeEvent) {
        GenPagesTestFormForm.genOnEmailChange(this.receiveEmail, this.clearFieldError, event)
    }
}
