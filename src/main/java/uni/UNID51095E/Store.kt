package uni.UNID51095E

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

/*
 * The app's stores. They are top-level values of this one file, so the first use of any of them
 * (GlobalStoreMethod.init at launch reads globalState) sets up all of them, and the saved login is
 * read back from storage then.
 */

// ---------------------------------------------------------------- 全局状态

/**
 * ossimg is the folder of the app's images on the OSS host. myStatus and messageStatus tell the
 * "me" and message tabs that their data changed; dynamicComment carries the last comment or like
 * change of a dynamic from its detail page back to the lists.
 */
val state: State = reactive(State(
    ossimg = (envConfig["OSS_IMAGE_URL"] as String) + "/static/",
    dynamicComment = DynamicCommentInfo(false, 0, 0, 0, 0)
))

@JvmName("getStateFn")
fun getState(): State {
    return state
}

val ossConfig: configState = reactive(configState(state.ossimg))

fun updateState(status: Boolean) {
    state.myStatus = status
}

fun updateMessageState(status: Boolean) {
    state.messageStatus = status
}

fun updateDynamicCommentCount(info: DynamicCommentInfo) {
    state.dynamicComment = info
}

/**
 * Device info and whether WeChat is installed (GlobalStoreMethod.init fills both); ossImgUrl is the
 * OSS host the images under /img and /static are read from.
 */
val globalState: GlobalType = GlobalType(testText = "", ossImgUrl = envConfig["OSS_IMAGE_URL"] as String)

/**
 * The OSS host of the app's images, for templates that read it through their component.
 */
fun getOssImgUrl(ctx: Any?): String {
    return globalState.ossImgUrl
}

// ---------------------------------------------------------------- 用户

/**
 * The logged-in user, or an empty user (userId 0) when nobody is. Starts from the copy saved at the
 * last login.
 */
val userState: UserDetail = reactive(loadUserInfo())

/**
 * True while a user is logged in. Starts true when a token was saved at the last login.
 */
val loginState: Ref<Boolean> = ref<Boolean>(loadToken() != "")

private fun loadUserInfo(): UserDetail {
    val saved = StorageUtil.get("userInfo")
    val user = if (saved != null) JSON.parse<UserDetail>(JSON.stringify(saved)) else null
    return user ?: UserDetail(userId = 0, avatar = "", sex = 0)
}

private fun loadToken(): String {
    token = (StorageUtil.get("token") as? String) ?: ""
    return token
}

/**
 * Copies every field of the given user into userState, so everything that holds userState sees
 * the change.
 */
fun updateUserState(userDetail: UserDetail) {
    for (key in userDetail.keys()) {
        userState[key] = userDetail[key]
    }
}

/**
 * Logs the user in: keeps the user and the token, in memory and in storage. With toHome (the
 * default) the app then starts over on the home tabs; registration passes false and goes on by
 * itself.
 */
fun setUserInfo(userDetail: UserDetail, token: String, toHome: Boolean = true) {
    updateUserState(userDetail)
    uni.UNID51095E.token = token
    StorageUtil.set("token", token)
    StorageUtil.set("userInfo", userDetail)
    StorageUtil.set("userId", userDetail.userId)
    loginState.value = true
    if (toHome) {
        reLaunch(ReLaunchOptions(url = "/pages/tabBar/index"))
    }
}

/**
 * Logs the user out: forgets the user and the token, in memory and in storage.
 */
fun removeUserInfo() {
    updateUserState(UserDetail(userId = 0, avatar = "", sex = 0))
    token = ""
    StorageUtil.remove("token")
    StorageUtil.remove("userInfo")
    StorageUtil.remove("userId")
    loginState.value = false
}

/**
 * Reloads the logged-in user from the server into userState.
 */
fun getUserInfo(): UTSPromise<Unit> {
    return getUserInfoApi().then(userInfoHandler)
}

fun isLogin(): Boolean {
    return loginState.value
}

/**
 * Tells the user to log in first; confirming opens the login.
 */
fun hintLogin() {
    showModal(ShowModalOptions(title = "提示", content = "请先登录后再操作", confirmText = "去登录", success = fun(res) {
        if (res.confirm) {
            usePreLogin()
        }
    }))
}

/**
 * Runs callback when a user is logged in; otherwise opens the login instead.
 */
fun checkLoginAndExecute(callback: (() -> Unit)? = null) {
    if (isLogin()) {
        callback?.invoke()
    } else {
        usePreLogin()
    }
}

/**
 * The WeChat login being bound to a phone: the openid and code WeChat gave.
 */
val authState: AuthState = reactive(AuthState(openid = "", code = ""))

fun setAuthInfo(openid: String, code: String) {
    authState.openid = openid
    authState.code = code
}

// ---------------------------------------------------------------- 青少年模式

/**
 * Whether youth mode is on; it is kept in storage under "youthMode".
 */
val youthState: YouthState = reactive(YouthState(StorageUtil.get("youthMode") == true))

@JvmName("getYouthStateFn")
fun getYouthState(): YouthState {
    return youthState
}

fun fetchYouthModeStatus() {
    youthState.isEnabled = StorageUtil.get("youthMode") == true
}

// ---------------------------------------------------------------- 注册

/**
 * What the registration steps collected so far, and the step shown (1 nickname, 2 gender,
 * 3 avatar, 4 birthday, 5 tags).
 */
val registerForm: RegisterForm = RegisterForm("", "", "", "", "")

var currentStep: Number = 1

@JvmName("setCurrentStepFn")
fun setCurrentStep(step: Number) {
    currentStep = step
}

fun saveNickname(nickname: String) {
    registerForm.nickname = nickname
}

fun saveGender(gender: String) {
    registerForm.gender = gender
}

fun saveAvatar(avatar: String) {
    registerForm.avatar = avatar
}

/**
 * age is the birthday as "yyyy-MM-dd".
 */
fun saveAge(age: String) {
    registerForm.age = age
}

/**
 * tags are the chosen labels joined with ",".
 */
fun saveTags(tags: String) {
    registerForm.tags = tags
}

fun clearRegisterData() {
    registerForm.nickname = ""
    registerForm.gender = ""
    registerForm.avatar = ""
    registerForm.age = ""
    registerForm.tags = ""
    currentStep = 1
}

// ---------------------------------------------------------------- 组局报名, 定位

/**
 * The activity being signed up for, and whether its sign-up needs the organiser's review.
 */
val groupParams: GroupStore = reactive(GroupStore(0, 0))

/**
 * How LocationService asks for the position.
 */
val locationOptions: LocationOptions = LocationOptions("gcj02", true, true)
