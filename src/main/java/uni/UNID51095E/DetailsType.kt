/*
 * Holds eight nullable fields that all default to null, and through __v_create supplies a
 * DetailsTypeReactiveObject that wraps this very instance with the requested readonly, shallow and
 * skip flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class DetailsType(open var image: String? = null, open var productName: String? = null, open var description: String? = null, open var textImageConfig: Any? = null, open var startTime: String? = null, open var stopTime: String? = null, open var canBuy: Boolean? = null, open var baseShopVo: Any? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DetailsTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
