package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class DynamicParamsForm(pageNum: Number, pageSize: Number, searchValue: String, sex: Any, minAge: Any, maxAge: Any, isAuthentication: Any, isLocal: Any, isSchool: Any, byUserId: Any, city: String? = null, onLine: Any, isVip: Any, constellation: String, isFollow: Any, defTopicText: String) : UTSReactiveObject() {
    @JsonNotNull
    open var pageNum: Number
    @JsonNotNull
    open var pageSize: Number
    @JsonNotNull
    open var searchValue: String
    @JsonNotNull
    open var sex: Any
    @JsonNotNull
    open var minAge: Any
    @JsonNotNull
    open var maxAge: Any
    @JsonNotNull
    open var isAuthentication: Any
    @JsonNotNull
    open var isLocal: Any
    @JsonNotNull
    open var isSchool: Any
    @JsonNotNull
    open var byUserId: Any
    open var city: String?
    @JsonNotNull
    open var onLine: Any
    @JsonNotNull
    open var isVip: Any
    @JsonNotNull
    open var constellation: String
    @JsonNotNull
    open var isFollow: Any
    @JsonNotNull
    open var defTopicText: String
    init {
        this.pageNum = pageNum
        this.pageSize = pageSize
        this.searchValue = searchValue
        this.sex = sex
        this.minAge = minAge
        this.maxAge = maxAge
        this.isAuthentication = isAuthentication
        this.isLocal = isLocal
        this.isSchool = isSchool
        this.byUserId = byUserId
        this.city = city
        this.onLine = onLine
        this.isVip = isVip
        this.constellation = constellation
        this.isFollow = isFollow
        this.defTopicText = defTopicText
    }

    /**
     * Returns a reactive wrapper over this same instance rather than a copy, and passes the
     * readonly, shallow and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DynamicParamsFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
