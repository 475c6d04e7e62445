/*
 * Holds the data for one list entry. Five properties (userId, talkId, isAuthentication, isVip and
 * isShowTalk) are @JsonNotNull and have no default, so every construction must supply them. All
 * the others default to null. id, sex and isVip are typed Any and accept values of any type.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

// 动态列表项数据
open class DynamicListItem(
    open var id: Any? = null,
    @JsonNotNull
    open var userId: Number,
    @JsonNotNull
    open var talkId: Number,
    open var userName: String? = null,
    open var avatar: String? = null,
    open var sex: Any? = null,
    @JsonNotNull
    open var isAuthentication: Number,
    @JsonNotNull
    open var isVip: Any,
    open var ageStr: String? = null,
    open var city: String? = null,
    open var district: String? = null,
    open var constellation: String? = null,
    open var activityId: Number? = null,
    open var img: String? = null,
    open var images: UTSArray<String>? = null,
    open var videoUrl: String? = null,
    open var createTimeStr: String? = null,
    open var goodNum: Number? = null,
    open var commentCount: Number? = null,
    open var topicText: String? = null,
    open var content: String? = null,
    @JsonNotNull
    open var isShowTalk: Number,
    open var activityVO: ActivityVO? = null,
    open var activityCardInfo: ActivityCardInfo? = null,
    open var activityStatusInfo: ActivityStatusInfo? = null
) : UTSReactiveObject() {
    /**
     * Passes this same instance, not a copy, to DynamicListItemReactiveObject, with the readonly,
     * shallow and skip flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DynamicListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
