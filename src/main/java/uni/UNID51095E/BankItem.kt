/*
 * Bank entry with non-null id, name and desc, plus an optional icon that defaults to null and is
 * the only field without @JsonNotNull. __v_create returns its BankItemReactiveObject wrapper.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BankItem (
	@JsonNotNull
	open var id: Number,
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var desc: String,
	open var icon: String? = null
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BankItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
