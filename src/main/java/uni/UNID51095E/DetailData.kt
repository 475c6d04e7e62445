/*
 * Holds detail data as a reactive object: optional shop and user entities, an activity address
 * with untyped coordinates, and shop and user ids. Only `val` and type are required non-null
 * values, both marked @JsonNotNull.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DetailData(
    baseShopVo: BaseShopVo? = null,
    userEntity: UserEntity? = null,
    activityAddress: String? = null,
    activityLatitude: Any? = null,
    activityLongitude: Any? = null,
    `val`: Any,
    shopId: Any? = null,
    userId: Any? = null,
    type: Any
): UTSReactiveObject() {
    open var baseShopVo: BaseShopVo? = baseShopVo
    open var userEntity: UserEntity? = userEntity
    open var activityAddress: String? = activityAddress
    /**
     * Latitude and longitude are typed Any?, so no numeric type is enforced when they are stored.
     */
    open var activityLatitude: Any? = activityLatitude
    open var activityLongitude: Any? = activityLongitude
    @JsonNotNull
    open var `val`: Any = `val`
    open var shopId: Any? = shopId
    open var userId: Any? = userId
    @JsonNotNull
    open var type: Any = type
    /**
     * Passes this instance and the three flags to DetailDataReactiveObject and returns that object
     * to the reactive system.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DetailDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
