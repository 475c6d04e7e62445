/*
 * Style for a selected label: the background and border both take the colour at the given index of
 * the list, and the text colour is fixed.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class SelectedStyle: UTSJSONObject {
	constructor(ref: Ref<UTSArray<String>>, number: Number): super() {
		this.backgroundColor = ref.value[number]
		this.borderColor = ref.value[number]
		this.color = "#242625"
	}
	var backgroundColor: String
	var borderColor: String
	var color: String
}
