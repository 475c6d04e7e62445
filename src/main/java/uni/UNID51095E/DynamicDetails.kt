/*
 * Holds the data of one detail record as reactive-capable state. isFollow and isGoodTalk default
 * to false and the eight nullable fields default to null, so a caller needs to pass only userId,
 * avatar, userName and contentImg. __v_create hands this instance to DynamicDetailsReactiveObject,
 * which then reads and writes these fields on it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class DynamicDetails(userId: Number, avatar: String, userName: String, isFollow: Boolean = false, isAuthentication: Number? = null, isVip: Any? = null, city: String? = null, contentImg: UTSArray<String>, videoUrl: String? = null, createTime: String? = null, content: String? = null, commentCount: Number? = null, goodNum: Number? = null, isGoodTalk: Boolean = false): UTSReactiveObject() {
    @JsonNotNull
    open var userId: Number = userId
    @JsonNotNull
    open var avatar: String = avatar
    @JsonNotNull
    open var userName: String = userName
    @JsonNotNull
    open var isFollow: Boolean = isFollow
    open var isAuthentication: Number? = isAuthentication
    open var isVip: Any? = isVip
    open var city: String? = city
    /**
     * Required and never null, but an empty array is accepted.
     */
    @JsonNotNull
    open var contentImg: UTSArray<String> = contentImg
    open var videoUrl: String? = videoUrl
    open var createTime: String? = createTime
    open var content: String? = content
    open var commentCount: Number? = commentCount
    open var goodNum: Number? = goodNum
    @JsonNotNull
    open var isGoodTalk: Boolean = isGoodTalk
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DynamicDetailsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
