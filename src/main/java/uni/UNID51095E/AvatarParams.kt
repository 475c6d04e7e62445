/*
 * Builds a request object carrying only the avatar taken from a user form.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class AvatarParams: UTSJSONObject {
	constructor(ref: Ref<UserInfoForm>): super() {
		this.avatar = ref.value.avatar
	}
	var avatar: String?
}
