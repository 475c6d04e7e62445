package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DetailData: UTSReactiveObject {
    open var baseShopVo: BaseShopVo? = null
    open var userEntity: UserEntity? = null
    open var activityAddress: String? = null
    /**
     * Coordinates are typed Any?, so check the runtime type before doing arithmetic.
     */
    open var activityLatitude: Any? = null
    open var activityLongitude: Any? = null
    @JsonNotNull
    open var `val`: Any
    open var shopId: Any? = null
    open var userId: Any? = null
    @JsonNotNull
    open var type: Any
    /**
     * val and type are the only required arguments; every other field defaults to null.
     */
    constructor(
        baseShopVo: BaseShopVo? = null,
        userEntity: UserEntity? = null,
        activityAddress: String? = null,
        activityLatitude: Any? = null,
        activityLongitude: Any? = null,
        `val`: Any,
        shopId: Any? = null,
        userId: Any? = null,
        type: Any
    ) : super() {
        this.baseShopVo = baseShopVo
        this.userEntity = userEntity
        this.activityAddress = activityAddress
        this.activityLatitude = activityLatitude
        this.activityLongitude = activityLongitude
        this.`val` = `val`
        this.shopId = shopId
        this.userId = userId
        this.type = type
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DetailDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
