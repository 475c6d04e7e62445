package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * __v_create wraps this very instance rather than a copy, so writes made through the wrapper
 * change this object.
 */
open class DynamicDetails: UTSReactiveObject {
    @JsonNotNull
    open var userId: Number
    @JsonNotNull
    open var avatar: String
    @JsonNotNull
    open var userName: String
    @JsonNotNull
    open var isFollow: Boolean
    /**
     * Nullable fields default to null when not given.
     */
    open var isAuthentication: Number? = null
    open var isVip: Any? = null
    open var city: String? = null
    @JsonNotNull
    open var contentImg: UTSArray<String>
    open var videoUrl: String? = null
    open var createTime: String? = null
    open var content: String? = null
    open var commentCount: Number? = null
    open var goodNum: Number? = null
    @JsonNotNull
    open var isGoodTalk: Boolean
    constructor(userId: Number, avatar: String, userName: String, isFollow: Boolean = false, isAuthentication: Number? = null, isVip: Any? = null, city: String? = null, contentImg: UTSArray<String>, videoUrl: String? = null, createTime: String? = null, content: String? = null, commentCount: Number? = null, goodNum: Number? = null, isGoodTalk: Boolean = false) {
        this.userId = userId
        this.avatar = avatar
        this.userName = userName
        this.isFollow = isFollow
        this.isAuthentication = isAuthentication
        this.isVip = isVip
        this.city = city
        this.contentImg = contentImg
        this.videoUrl = videoUrl
        this.createTime = createTime
        this.content = content
        this.commentCount = commentCount
        this.goodNum = goodNum
        this.isGoodTalk = isGoodTalk
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DynamicDetailsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
