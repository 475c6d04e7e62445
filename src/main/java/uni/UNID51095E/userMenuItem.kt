/*
 * Holds an entry with a required url (marked @JsonNotNull) and an optional id, name, icon and num,
 * each null by default; __v_create passes it with its flags to userMenuItemReactiveObject.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class userMenuItem (
    open var id: Number? = null,
    open var name: String? = null,
    open var icon: String? = null,
    @JsonNotNull
    open var url: String,
    open var num: Number? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return userMenuItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
