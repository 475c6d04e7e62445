/*
 * Request body holding the talk author's user id, null if no talk is loaded.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class FollowParams(talkInfo: Ref<DynamicDetails>) : UTSJSONObject() {
    var followUserId: Number? = talkInfo.value?.userId
}
