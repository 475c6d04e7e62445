/*
 * Copies the form's name and idCard into a JSON object once, trimmed, when constructed.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class IdentifyParams(// 身份证表单

    ref: Ref<IdentifyParamsForm>) : UTSJSONObject() {
    var name: String = ref.value.name.trim();
    var idCard: String = ref.value.idCard.trim()
}
