/*
 * Holds a numeric code and four required strings for the icon, its colour, the title and the
 * description, and can wrap itself reactively when asked.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ItemObj (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var iconColor: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var desc: String,
): UTSReactiveObject() {
    /**
     * Passes this instance to ItemObjReactiveObject, so the wrapper reads and writes these same
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ItemObjReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
    companion object {
    }
}
