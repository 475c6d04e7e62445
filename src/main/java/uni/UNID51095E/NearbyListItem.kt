/*
 * Describes a nearby entry with required userId, isVip and distance plus seven optional fields
 * that default to null; __v_create wraps it in a NearbyListItemReactiveObject.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * sex, isVip, online and distance are typed Any, so readers must check the actual type.
 */
open class NearbyListItem (
    @JsonNotNull
    open var userId: Number,
    open var userName: String? = null,
    open var avatar: String? = null,
    open var images: String? = null,
    open var sex: Any? = null,
    open var isAuthentication: Number? = null,
    @JsonNotNull
    open var isVip: Any,
    open var ageStr: String? = null,
    open var online: Any? = null,
    @JsonNotNull
    open var distance: Any
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NearbyListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
