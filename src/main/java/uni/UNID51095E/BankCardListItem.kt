/*
 * Plain record for one bank card entry with six non-null fields. __v_create hands this instance to
 * BankCardListItemReactiveObject, which routes every later property read and write back to it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BankCardListItem (
	@JsonNotNull
	open var id: Number,
	@JsonNotNull
	open var bankName: String,
	@JsonNotNull
	open var cardholderName: String,
	@JsonNotNull
	open var cardNoMask: String,
	@JsonNotNull
	open var phone: String,
	@JsonNotNull
	open var isDefault: Number
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BankCardListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
