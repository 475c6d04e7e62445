/*
 * Makes a callback that copies a user-profile response into the shared form and the
 * background-image ref, then refreshes share content and loads the album. A null response changes
 * nothing and triggers neither follow-up.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

fun `$GetUserDataCallback`(userForm: Ref<UserInfoForm>, userBackgroundImage: Ref<String>, updateShareContent: () -> Unit, getAlbum: () -> Unit) = fun (resData: Any?) {
    if (resData == null) {
        return
    }
    val resData_1 = resData as UTSJSONObject
    // Each missing or null field becomes 0 or an empty string; a present value of another type
    // makes the cast throw.
    userForm.value.userId = (resData_1["userId"] ?: 0) as Number
    userForm.value.receiveGiftNum = (resData_1["receiveGiftNum"] ?: 0) as Number
    userForm.value.avatar = (resData_1["avatar"] ?: "") as String
    userForm.value.content = (resData_1["content"] ?: "") as String
    userForm.value.userName = (resData_1["userName"] ?: "") as String
    userForm.value.fans = (resData_1["fans"] ?: 0) as Number
    userForm.value.sex = (resData_1["sex"] ?: 0) as Number
    userForm.value.age = (resData_1["age"] ?: 0) as Number
    userForm.value.city = (resData_1["city"] ?: "") as String
    userForm.value.goodCount = (resData_1["goodCount"] ?: 0) as Number
    userForm.value.constellation = (resData_1["constellation"] ?: "") as String
    userForm.value.attention = (resData_1["attention"] ?: 0) as Number
    userForm.value.isFriend = (resData_1["isFriend"] ?: 0) as Number
    userForm.value.isFollow = (resData_1["isFollow"] ?: 0) as Number
    userForm.value.isAuthentication = (resData_1["isAuthentication"] ?: 0) as Number
    userBackgroundImage.value = (resData_1["userBackgroundImage"] ?: "") as String
    console.log("userForm", userForm.value)
    // Both follow-ups run only after every field above has been assigned.
    updateShareContent()
    getAlbum()
};
