/*
 * Request body for the first page of up to five album entries of the form's user.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GetAlbumParams(userForm: Ref<UserInfoForm>) : UTSJSONObject() {
    var pageNum: Number = 1
    var pageSize: Number = 5
    var userId: Number?
    init {
        this.userId = userForm.value.userId
    }
}
