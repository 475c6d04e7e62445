/*
 * Holds follow and fans entries of type MessageType; __v_create returns a
 * UserMessageNavTitleReactiveObject around this instance with the given readonly, shallow and skip
 * flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserMessageNavTitle(@JsonNotNull
open var follow: MessageType, @JsonNotNull
open var fans: MessageType) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return uni.UNID51095E.UserMessageNavTitleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
