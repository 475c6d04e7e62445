/*
 * Marks the loaded talk as followed when the request answers, whatever the response contains.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

class FollowHandler(private val talkInfo: Ref<DynamicDetails>) : Function1<Any?, Unit> {
    override fun invoke(res: Any?) {
        talkInfo.value?.set("isFollow", true)
    }
}
