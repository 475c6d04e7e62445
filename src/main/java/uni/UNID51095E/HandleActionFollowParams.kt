/*
 * Request body naming the form's current userId as the user to follow.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class HandleActionFollowParams(userForm: Ref<UserInfoForm>) : UTSJSONObject() {
    var followUserId: Number
    init {
        // The cast throws if userId is still null.
        this.followUserId = userForm.value.userId as Number
    }
}
