/*
 * Holds a form's pay type, card number and pay value as non-null fields. __v_create wraps the form
 * in BankFormReactiveObject with the requested flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BankForm (
	@JsonNotNull
	open var payType: Number,
	@JsonNotNull
	open var cardNo: String,
	@JsonNotNull
	open var pay: Number
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BankFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
