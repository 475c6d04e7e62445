/*
 * Mutable model for one expert list entry. All 24 constructor parameters are nullable and default
 * to null, so a partial set of values still builds an instance. It extends UTSReactiveObject, and
 * __v_create hands this instance to ExpertListItemReactiveObject along with the readonly, shallow
 * and skip flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ExpertListItem(
    id: Number? = null,
    userId: Number? = null,
    masterName: String? = null,
    avatar: String? = null,
    coverPhoto: Any? = null,
    current: Number? = null,
    images: String? = null,
    city: String? = null,
    sex: Any? = null,
    isAuthentication: Number? = null,
    isVip: Any? = null,
    ageStr: String? = null,
    content: String? = null,
    masterLabel: String? = null,
    joinDate: Number? = null,
    score: Number? = null,
    activityCount: Number? = null,
    isFollow: Number? = null,
    talkId: Number? = null,
    userBasicsInfo: UserBasicsInfo? = null,
    img: String? = null,
    tag: String? = null,
    name: String? = null,
    activityId: Number? = null
) : UTSReactiveObject(
) {
    
    /**
     * Each parameter is copied once into an open property of the same name, so a subclass may
     * override the accessor while the initial value still comes from the constructor.
     */
    open var id: Number? = id;

    open var userId: Number? = userId;

    open var masterName: String? = masterName;

    open var avatar: String? = avatar;

    open var coverPhoto: Any? = coverPhoto;

    open var current: Number? = current;

    open var images: String? = images;

    open var city: String? = city;

    open var sex: Any? = sex;

    open var isAuthentication: Number? = isAuthentication;

    open var isVip: Any? = isVip;

    open var ageStr: String? = ageStr;

    open var content: String? = content;

    open var masterLabel: String? = masterLabel;

    open var joinDate: Number? = joinDate;

    open var score: Number? = score;

    open var activityCount: Number? = activityCount;

    open var isFollow: Number? = isFollow;

    open var talkId: Number? = talkId;

    open var userBasicsInfo: UserBasicsInfo? = userBasicsInfo;

    open var img: String? = img;

    open var tag: String? = tag;

    open var name: String? = name;

    open var activityId: Number? = activityId;

    /**
     * Passes this instance itself, not a copy, to the new wrapper, together with the three flags
     * exactly as received.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ExpertListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
