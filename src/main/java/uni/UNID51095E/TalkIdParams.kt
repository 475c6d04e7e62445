/*
 * Request body with the talk id parsed to a number, so "42" becomes 42.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

class TalkIdParams(talkId: Ref<String>) : UTSJSONObject() {
    var talkId: Number = parseInt(talkId.value)
}
