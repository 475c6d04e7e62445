/*
 * Copies name and idCard from the form with surrounding whitespace trimmed, so padded input is not
 * sent.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class IdentifyParams__1: UTSJSONObject {
	constructor(ref: Ref<IdentifyParamsForm__1>): super() {
		this.name = ref.value.name.trim()
		this.idCard = ref.value.idCard.trim()
	}
	var name: String
	var idCard: String
}
