/*
 * Stores a non-null gift record and opens the revoke dialog; a null record opens the end dialog
 * instead.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref.ObjectRef

open class LaunchItemGiftRecordHandler (
    private val giftInfo: ObjectRef<UTSJSONObject>,
    private val launchRevokeModal: Ref<Boolean>,
    private val endModal: Ref<Boolean>,
): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        console.log("getGiftRecord", p1)
        if (p1 != null) {
            // p1 must be a UTSJSONObject; other types make the cast throw.
            giftInfo.element = p1 as UTSJSONObject
            launchRevokeModal.value = true
        }
        else {
            endModal.value = true
        }
    }
}
