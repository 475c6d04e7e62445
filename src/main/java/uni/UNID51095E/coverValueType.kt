/*
 * Reactive state pairing a flat string array with a string, both non-null; __v_create returns a
 * coverValueTypeReactiveObject wrapping this instance as its reactive view.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class coverValueType(@JsonNotNull value: UTSArray<String>, @JsonNotNull str: String) : UTSReactiveObject() {
    @JsonNotNull
    open var value: UTSArray<String> = value
    @JsonNotNull
    open var str: String = str

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return coverValueTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
