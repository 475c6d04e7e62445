/*
 * Forwards each switch change event to GenPagesTestFormForm.genOnNotificationChange, along with
 * the receiveNotification Ref and the clearFieldError function captured at construction.
 */
package uni.UNID51095E

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class NotificationChangeHandler (private val receiveNotification: Ref<Boolean>, private val clearFieldError: KFunction<Unit>) : (UniSwitchChangeEvent) -> Unit {
    override fun invoke(event: UniSwitchChangeEvent) {
        GenPagesTestFormForm.genOnNotificationChange(this.receiveNotification, this.clearFieldError, event)
    }
}
