package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import kotlin.jvm.functions.Function1

/**
 * Backend calls: user, account, follows, album, help and settings. Paths in ApiPaths.
 */

fun postlogin(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.postlogin, data)
}

/**
 * Resolves with the reply's data: the code sent (the reset-password page compares the typed code with it).
 */
fun getloginCode(data: UTSJSONObject): UTSPromise<Any?> {
    return httpRequest(ApiPaths.getloginCode, data)
}

fun getPhoneUser(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getPhoneUser, data)
}

fun postRestPwd(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.postRestPwd, data)
}

fun logoff(): UTSPromise<Any?> {
    return httpRequest(ApiPaths.logoff)
}

fun getUserInfoApi(): UTSPromise<HttpResponse<UserInfo>> {
    return httpRequestResult(ApiPaths.getUserInfoApi)
}

fun updateUserInfoApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.updateUserInfoApi, data)
}

fun getUserCertificationApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getUserCertificationApi, data)
}

fun getContents(): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getContents)
}

fun getInvitationCodeImg(): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getInvitationCodeImg)
}

/**
 * Turns youth mode on with its password (sent as babyPwd); kept in storage under "youthMode", as
 * the close-password page clears it there.
 */
fun openYouthMode(pwd: String): UTSPromise<Boolean> {
    return httpRequest<Boolean>(ApiPaths.openYouthMode, YouthModeResult(pwd)).then(fun(ok: Boolean): Boolean {
        if (ok) {
            StorageUtil.set("youthMode", true)
            fetchYouthModeStatus()
        }
        return ok
    })
}

fun closeYouthMode(pwd: String): UTSPromise<Boolean> {
    return httpRequest(ApiPaths.closeYouthMode, YouthModeResult(pwd))
}

/**
 * Users near the caller's location (sent with every request), nearest first, as {list}.
 */
fun getNearbyUserList(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getNearbyUserList, data)
}

/**
 * The VIP plans on sale, as an array of {pricingId, name, price, priceUnits, scribingPrice, scribingUnits}.
 */
fun getVipPriceList(): UTSPromise<Any?> {
    return httpRequest(ApiPaths.getVipPriceList)
}

fun apiSignStatusApi(data: UTSJSONObject): UTSPromise<Number?> {
    return httpRequest(ApiPaths.apiSignStatusApi, data)
}

fun updateSignStatus(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.updateSignStatus, data)
}

fun changeBlackStatusApi(userId: Any?): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.changeBlackStatusApi, _uO("userId" to userId))
}

fun getUserExposure(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getUserExposure, data)
}

fun userFollowInsertApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.userFollowInsertApi, data)
}

fun setUserFollow(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.setUserFollow, data)
}

fun selectMyFollowApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.selectMyFollowApi, data)
}

fun selectFansApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.selectFansApi, data)
}

fun getPictureListApi(data: UTSJSONObject): UTSPromise<AssetsResponse<UTSArray<AlbumListItem>>> {
    return httpRequestResult(ApiPaths.getPictureListApi, data)
}

fun postPictureAddApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.postPictureAddApi, data)
}

fun deletesPictureApi(ids: String): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.deletesPictureApi, _uO("ids" to ids))
}

fun getNotLitUp(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getNotLitUp, data)
}

fun getShareSpreadPageApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getShareSpreadPageApi, data)
}

fun getShopListApi(): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getShopListApi)
}

fun feedbackApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.feedbackApi, data)
}

fun wechatIdApi(): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.wechatIdApi)
}

fun wechatQrApi(): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.wechatQrApi)
}

fun getAboutApi(): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getAboutApi)
}

fun getHelpListApi(): UTSPromise<Any?> {
    return httpRequest(ApiPaths.getHelpListApi)
}

fun getSelectHelpWordList(data: UTSJSONObject): UTSPromise<Any?> {
    return httpRequest(ApiPaths.getSelectHelpWordList, data)
}

fun getHelpWordDetailsApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getHelpWordDetailsApi, data)
}

val getBrowsingHistoryApi = fun(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getBrowsingHistoryApi, data)
}
/**
 * Registers the phone with the register form; on success the reply's userInfo and token log the
 * user in (registerUserCallback) before the promise resolves.
 */
fun registerUser(phone: String, registerForm: Any): UTSPromise<Unit> {
    return UTSPromise(fun(resolve, reject) {
        httpRequest<Any?>(ApiPaths.registerUser, UTSJSONObject.assign(_uO("phone" to phone), registerForm)).then(registerUserCallback(object : Function1<Unit, Unit> {
            override fun invoke(p1: Unit) {
                resolve(p1)
            }
        })).`catch`(reject)
    })
}

/**
 * The user of the given userId, or the logged-in user for {}. Resolves with the whole reply.
 */
fun selectUserByIdApi(data: UTSJSONObject): UTSPromise<AssetsResponse<UserInfoForm>> {
    return httpRequestResult(ApiPaths.selectUserByIdApi, data)
}

val updateUserInfo = ::updateUserInfoApi

/**
 * Share title and image for the page in param, as {title, shareImg}.
 */
val postShareData = fun(param: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.postShareData, param)
}
