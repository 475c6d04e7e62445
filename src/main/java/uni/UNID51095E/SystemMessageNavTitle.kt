/*
 * Groups three MessageType entries named system, group and payment. __v_create returns a
 * SystemMessageNavTitleReactiveObject proxy wrapping this instance with the given flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SystemMessageNavTitle (
    @JsonNotNull
    open var system: MessageType,
    @JsonNotNull
    open var group: MessageType,
    @JsonNotNull
    open var payment: MessageType,
) :
	UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SystemMessageNavTitleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
