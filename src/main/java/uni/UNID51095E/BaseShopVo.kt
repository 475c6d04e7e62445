/*
 * Shop record whose six fields are all nullable and default to null, so BaseShopVo() with no
 * arguments is valid. shopLat and shopLng are typed Any?. __v_create returns a
 * BaseShopVoReactiveObject wrapper.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class BaseShopVo (
	open var shopImg: String? = null,
	open var shopName: String? = null,
	open var shopAddress: String? = null,
	open var shopPhone: String? = null,
	open var shopLat: Any? = null,
	open var shopLng: Any? = null
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BaseShopVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
