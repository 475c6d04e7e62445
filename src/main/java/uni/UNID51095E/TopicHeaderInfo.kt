/*
 * Reactive data class for a topic header's title, discussion count (kept as a String) and joined
 * flag. __v_create returns a TopicHeaderInfoReactiveObject that wraps this instance with the given
 * flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 话题头部信息
 */
open class TopicHeaderInfo(title: String, discussCount: String, isJoined: Boolean = false) : UTSReactiveObject() {
    @field:JsonNotNull
    open var title: String = title
    @field:JsonNotNull
    open var discussCount: String = discussCount
    @field:JsonNotNull
    open var isJoined: Boolean = isJoined
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TopicHeaderInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
