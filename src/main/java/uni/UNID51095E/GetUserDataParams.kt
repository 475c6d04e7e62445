/*
 * Request body holding the user id ref's value, read at construction.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GetUserDataParams(userId: Ref<Number>) : UTSJSONObject() {
    var userId: Number
    init {
        this.userId = userId.value
    }
}
