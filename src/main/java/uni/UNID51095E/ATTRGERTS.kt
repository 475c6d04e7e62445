/*
 * Holds six required values, four strings plus a numeric progress and a name, and returns a
 * reactive wrapper around this same instance from __v_create.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ATTRGERTS(
    @JsonNotNull open var from: String,
    @JsonNotNull open var to: String,
    @JsonNotNull open var unit: String,
    @JsonNotNull open var now: String,
    @JsonNotNull open var progress: Number,
    @JsonNotNull open var name: String,
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw object, so writes through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ATTRGERTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
