/*
 * Holds four strings, target, position, navigation and back, in an object that can produce a
 * reactive proxy.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IconPath (
    @JsonNotNull
    open var target: String,
     @JsonNotNull
    open var position: String,
     @JsonNotNull
    open var navigation: String,
     @JsonNotNull
    open var back: String,
) : UTSReactiveObject() {
    /**
     * Returns an IconPathReactiveObject over this instance, so property writes made through the
     * proxy reach these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IconPathReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
