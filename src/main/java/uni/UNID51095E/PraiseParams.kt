/*
 * Request body carrying the talk id string from the ref.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class PraiseParams(talkId: Ref<String>) : UTSJSONObject() {
    var talkId: String = talkId.value
}
