/*
 * Holds the query values for a list request as reactive, JSON-serializable fields: paging numbers,
 * a search string, filters typed Any, and two more strings. Each constructor argument only seeds
 * the open property of the same name. __v_create hands out a DynamicParamsFormReactiveObject that
 * reads and writes through this instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class DynamicParamsForm(pageNum: Number, pageSize: Number, searchValue: String, sex: Any, minAge: Any, maxAge: Any, isAuthentication: Any, isLocal: Any, isSchool: Any, byUserId: Any, city: String? = null, onLine: Any, isVip: Any, constellation: String, isFollow: Any, defTopicText: String) : UTSReactiveObject() {
    @JsonNotNull
    open var pageNum: Number = pageNum
    @JsonNotNull
    open var pageSize: Number = pageSize
    @JsonNotNull
    open var searchValue: String = searchValue
    @JsonNotNull
    open var sex: Any = sex
    @JsonNotNull
    open var minAge: Any = minAge
    @JsonNotNull
    open var maxAge: Any = maxAge
    @JsonNotNull
    open var isAuthentication: Any = isAuthentication
    @JsonNotNull
    open var isLocal: Any = isLocal
    @JsonNotNull
    open var isSchool: Any = isSchool
    @JsonNotNull
    open var byUserId: Any = byUserId
    open var city: String? = city
    @JsonNotNull
    open var onLine: Any = onLine
    @JsonNotNull
    open var isVip: Any = isVip
    @JsonNotNull
    open var constellation: String = constellation
    @JsonNotNull
    open var isFollow: Any = isFollow
    @JsonNotNull
    open var defTopicText: String = defTopicText

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DynamicParamsFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
