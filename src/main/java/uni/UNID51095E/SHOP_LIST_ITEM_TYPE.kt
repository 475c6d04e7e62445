/*
 * Holds one shop record: only id and shopId are required and marked @JsonNotNull, every other
 * field is nullable and defaults to null, and __v_create hands the instance to a reactive wrapper.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 商家列表返回值
open class SHOP_LIST_ITEM_TYPE (
		@JsonNotNull
		open var id: Number,
    	open var userId: Any? = null,
		@JsonNotNull
    	open var shopId: Number,
		open var isEnable: Number? = null,
		open var shopName: String? = null,
		open var introduce:  Any? = null,
		open var province: String? = null,
		open var city: String? = null,
		open var district: String? = null,
		open var shopAddress: String? = null,
		open var shopTitleImg: String? = null,
		open var userName: String? = null,
		open var phone: String? = null,
		open var status: Number? = null,
		open var createTime: String? = null,
		open var auditTime: String? = null,
		open var description: String? = null,
		open var reason: Any? = null
): UTSReactiveObject() {
    /**
     * Wraps this very object, so writes through the wrapper change this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SHOP_LIST_ITEM_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
