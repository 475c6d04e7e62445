/*
 * Groups search filters (sex, minAge, maxAge, age, isAuthentication, onLine, isVip) as required
 * fields of type Any, and can build a reactive wrapper around itself.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SearchForm (
    @JsonNotNull
    open var sex: Any,
    @JsonNotNull
    open var maxAge: Any,
    @JsonNotNull
    open var minAge: Any,
    @JsonNotNull
    open var isAuthentication: Any,
    @JsonNotNull
    open var onLine: Any,
    @JsonNotNull
    open var isVip: Any,
    @JsonNotNull
    open var age: Any,
) : UTSReactiveObject() {
    /**
     * Returns a SearchFormReactiveObject built around this instance with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SearchFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
