/*
 * Holds one recommended item: text, an image string, a numeric talkId and the poster's
 * UserBasicsInfo, all marked non-null for JSON.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class DynamicRecommend (
    content: String,
    img: String,
    talkId: Number,
    userBasicsInfo: UserBasicsInfo
) : UTSReactiveObject() {
    @JsonNotNull
    open var content: String = content
    @JsonNotNull
    open var img: String = img
    @JsonNotNull
    open var talkId: Number = talkId
    @JsonNotNull
    open var userBasicsInfo: UserBasicsInfo = userBasicsInfo

    /**
     * Wraps this instance in a DynamicRecommendReactiveObject with the requested readonly, shallow
     * and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DynamicRecommendReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
