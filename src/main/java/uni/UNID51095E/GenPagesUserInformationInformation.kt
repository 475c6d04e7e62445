/*
 * Runs a profile editing page. The setup function holds the profile record `userInfo` and one ref
 * for each dialog, picker and sheet, and returns a render function that draws the profile rows and
 * those overlays from them. When the user is logged in, load fetches the profile and the tag
 * choices. Each edit dialog copies a field into an input ref when it opens and writes it back into
 * `userInfo` only after the value passes validation. A new avatar is uploaded and pushed at once.
 * Every other edit stays local until the navbar's save text sends the whole record. The
 * constructor forwards page lifecycle events through a global emit and records scroll position,
 * load options and readiness on `xProvitae`.
 */
package uni.UNID51095E

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile

/**
 * The page's state and behaviour live in the `setup` closure in the companion object. The instance
 * itself adds only lifecycle forwarding in the constructor and the `i18n` data field.
 */
open class GenPagesUserInformationInformation : Page {
    /**
     * Each hook below is registered against `__ins`, so it fires for this page instance only.
     * Every hook except scroll re-emits the event under a fixed name with an empty function as
     * payload, so listeners learn that the event happened but get no event data.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // Stores the latest offset on the shared `xProvitae` object before emitting, so code
            // that reads `scrollTop` directly sees the same value that listeners receive.
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // Guards the `length - 1` index below. With an empty page stack that index would be -1
            // and there would be no route to report.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The last entry in the page stack is the page now on top. Listeners therefore receive
            // its route together with the offset, for example `top` 120 and `page` set to that
            // route.
            val route = currentPages[currentPages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }
        , __ins)
        onResize(fun(_options: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The stringify-then-parse round trip turns the typed load options into a plain
            // `UTSJSONObject`. If parsing yields null, an empty object is stored instead, so
            // `onLoadOpts` is never left null by this hook.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun() {})
        }
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // `pageReady` is set only after the ready event has been emitted, so a listener that
            // runs during the emit still reads the previous value.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
    }
    /**
     * Delegates to the Vue `$data` store, so the property reads and writes the reactive `i18n`
     * entry that `data()` returns.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast to `Tmui4xI18nTml` throws if the configured `i18n` value has another type. That
        // failure would stop the page's data from initialising.
        val i18n = getXConfig().i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        /**
         * Runs once per page instance. All refs and handler closures created here are shared by
         * the render function returned at the end, so a handler changing a ref causes the template
         * to re-render.
         */
        var setup: (__props: GenPagesUserInformationInformation) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserInformationInformation
            val _cache = __ins.renderCache
            // Set in `loadMeasureOptions` from the window's bottom safe-area inset.
            val safeAreaBottom = ref<Number>(0)
            // Exposes `loginState.value` as a computed. It is only checked inside the setup
            // `onLoad` hook to decide between prompting for login and fetching data.
            val isLoggedIn = computed<Boolean>(fun():Boolean {
                return loginState.value
            }
            )
            // A placeholder record, so the render function can read fields such as `avatar`,
            // `userName` and `isAuthentication` before any data arrives. `getUserData` replaces
            // the whole object rather than patching it field by field.
            val userInfo = ref<UserInfoForm>(UserInfoForm(null, "", null, null, "", null, null, null, "", 0,
                null, null, null, null, null, 0, null, null, null, null, null, "",
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                "", "", ""))
            // Input buffer for the nickname modal. It is copied into `userInfo` only by
            // `saveName`, so cancelling leaves the profile unchanged.
            val userName = ref<String>("")
            val birthday = ref<String>("")
            // Bound to the date view's `model-str` and updated through `onUpdate:modelStr`. The
            // stored birthday is taken from `birthday`, not from this string.
            val birthdayText = ref<String>("2024-10-06 10:10:10")
            val heightInput = ref<String>("")
            val weightInput = ref<String>("")
            // Display form of the measurements, such as "60cm 65cm 70cm". It is kept apart from
            // `userInfo.measurements`, which holds the comma form "60,65,70" that is sent on save.
            val measurementsText = ref<String>("")
            // The three option arrays stay empty until `loadMeasureOptions` runs on mount. Before
            // then, every index lookup into them fails.
            val bustOptions = ref<UTSArray<Number>>(UTSArray())
            val waistOptions = ref<UTSArray<Number>>(UTSArray())
            val hipOptions = ref<UTSArray<Number>>(UTSArray())
            // Drives the measurements popup. It is opened by the measurements row and closed by
            // `confirmBustSelection` or by the popup itself through `onUpdate:modelValue`.
            val showMeasurePicker = ref<Boolean>(false)
            // picker indexes of bust, waist and hip
            val measureSelection = ref<UTSArray<Number>>(_uA(0, 0, 0))
            // Only records the picker's column indexes. The profile itself is changed by
            // `confirmBustSelection`, so scrolling the picker and then dismissing the popup leaves
            // `userInfo` untouched.
            val onMeasureChange = fun(e: UniPickerViewChangeEvent?){
                console.log("e",e)
                if (e?.detail?.value != null) {
                    // The event detail is cast to a `Number` array in column order: bust, waist,
                    // hip.
                    measureSelection.value = e.detail.value as UTSArray<Number>
                    console.log("当前选中索引:", measureSelection.value)
                    // Looks values up only when exactly three indexes arrived, because a shorter
                    // array would make the lookups below read past its end.
                    if (numberEquals(measureSelection.value.length, 3)) {
                        console.log("当前选中值:", _uA(
                            bustOptions.value[measureSelection.value[0]],
                            waistOptions.value[measureSelection.value[1]],
                            hipOptions.value[measureSelection.value[2]]
                        ))
                    }
                }
            }
            // Turns the three picker indexes into values and stores them. The options run from 40
            // upward, so indexes [20, 25, 30] give bust 60, waist 65 and hip 70. That becomes
            // `measurements` "60,65,70" and display text "60cm 65cm 70cm".
            val confirmBustSelection = fun(){
                console.log("confirmBustSelection")
                // Rejects a selection that does not have all three columns. A toast is shown, and
                // `userInfo` and the popup stay as they are.
                if (!numberEquals(measureSelection.value.length, 3)) {
                    uni_showToast(ShowToastOptions(title = "请选择有效的三围数据", icon = "none"))
                    return
                }
                // Each index must fall inside its own option list. If the lists are still empty,
                // their length is 0, so even index 0 fails this check and nothing is stored.
                if (measureSelection.value[0] < 0 || measureSelection.value[0] >= bustOptions.value.length || measureSelection.value[1] < 0 || measureSelection.value[1] >= waistOptions.value.length || measureSelection.value[2] < 0 || measureSelection.value[2] >= hipOptions.value.length) {
                    uni_showToast(ShowToastOptions(title = "请选择有效的三围数据", icon = "none"))
                    return
                }
                val bust = bustOptions.value[measureSelection.value[0]]
                val waist = waistOptions.value[measureSelection.value[1]]
                val hip = hipOptions.value[measureSelection.value[2]]
                console.log("选中的三围值:", bust, waist, hip)
                // Numbers are written in base 10, comma-separated with no units.
                // `syncMeasurementsToPicker` and `getUserData` both split on commas, so this
                // format must stay as it is.
                userInfo.value.measurements = "${bust.toString(10)},${waist.toString(10)},${hip.toString(10)}"
                measurementsText.value = "${bust.toString(10)}cm ${waist.toString(10)}cm ${hip.toString(10)}cm"
                // The popup closes only on a valid selection. Invalid input returns earlier with
                // the popup still open.
                showMeasurePicker.value = false
                uni_showToast(ShowToastOptions(title = "三围设置成功", icon = "success"))
            }
            // Read once per setup. If `API_BASE_URL` is missing, the cast to `String` fails as
            // soon as the page is set up, not later when an upload is attempted.
            val API_BASE_URL = getEnvConfig().get("API_BASE_URL") as String
            // Uploads one local file as the multipart field "file". On success it sets the
            // returned address as the avatar and pushes only that field through `updateUserInfo`,
            // so the avatar is saved without the save button being pressed.
            val uploadAvatar = fun(filePath: String){
                uni_showLoading(ShowLoadingOptions(title = "上传中..."))
                // The loading overlay opened here is hidden in both callbacks. The upload URL is
                // the base URL with "/alioss/upload" appended, and the header object is empty.
                uni_uploadFile(UploadFileOptions(url = API_BASE_URL + "/alioss/upload", filePath = filePath, name = "file", header = object : UTSJSONObject() {}, success = fun(e: UploadFileSuccess){
                    // Expects the response body to be JSON whose `data` field is a string. The
                    // cast on the next lines assumes that shape.
                    val response = JSON.parse(e.data) as UTSJSONObject
                    uni_hideLoading()
                    // The new address is also stored in `userInfo`. A later `submit` therefore
                    // sends the same avatar along with all other fields.
                    userInfo.value.avatar = response["data"] as String
                    // Sends a one-field object holding only `avatar`. The rest of the profile is
                    // not included in this call.
                    updateUserInfo(object : UTSJSONObject() {
                        var avatar = userInfo.value.avatar
                    })
                    uni_showToast(ShowToastOptions(title = "头像上传成功", icon = "success"))
                }
                , fail = fun(e: UploadFileFail){
                    uni_hideLoading()
                    console.log("上传失败", e)
                    uni_showToast(ShowToastOptions(title = "上传失败", icon = "none"))
                }
                ))
            }
            // Shows the avatar source sheet. `chooseAlbum` and `chooseCamera` close it before
            // opening the picker, so the sheet is not left behind the system picker.
            val showAvatarSheet = ref<Boolean>(false)
            // Picks exactly one image from the album and hands its temporary path straight to
            // `uploadAvatar`. There is no cropping or preview step.
            val chooseAlbum = fun(){
                showAvatarSheet.value = false
                uni_chooseImage(ChooseImageOptions(count = 1, sourceType = _uA("album"), success = fun(res: ChooseImageSuccess){
                    // `count` is 1, so only the first path is used.
                    val tempFilePath = res.tempFilePaths[0]
                    uploadAvatar(tempFilePath)
                }
                , fail = fun(e: IMediaError){
                    console.log("选择图片失败", e)
                    uni_showToast(ShowToastOptions(title = "选择图片失败", icon = "none"))
                }
                ))
            }
            // Same flow as `chooseAlbum`, but with the camera as the only source.
            val chooseCamera = fun(){
                showAvatarSheet.value = false
                uni_chooseImage(ChooseImageOptions(count = 1, sourceType = _uA("camera"), success = fun(res: ChooseImageSuccess){
                    val tempFilePath = res.tempFilePaths[0]
                    uploadAvatar(tempFilePath)
                }
                , fail = fun(e: IMediaError){
                    console.log("拍照失败", e)
                    uni_showToast(ShowToastOptions(title = "拍照失败", icon = "none"))
                }
                ))
            }
            // Moves the picker columns to match the stored measurements. "60,65,70", and also
            // "60cm,65cm,70cm" once the units are stripped, becomes indexes [20, 25, 30]. It is
            // called from both `loadMeasureOptions` and `getUserData`, whichever finishes second
            // sees both the data and the options.
            val syncMeasurementsToPicker = fun(){
                val measurements = userInfo.value.measurements
                // Null or empty measurements leave the picker at its current indexes, which start
                // at [0, 0, 0].
                if (measurements == null || measurements == "") {
                    return
                }
                // Removes every "cm" before splitting, so both the stored comma form and a comma
                // form that carries units parse the same way.
                val arr = measurements.replace(UTSRegExp("cm", "g"), "").split(",")
                // A value that does not split into exactly three parts is ignored rather than
                // partly applied.
                if (!numberEquals(arr.length, 3)) {
                    return
                }
                val bust = parseInt(arr[0])
                val waist = parseInt(arr[1])
                val hip = parseInt(arr[2])
                // `indexOf` gives the position in the option list. It is -1 when the value lies
                // outside the listed range or when the options have not been built yet.
                val bIdx = bustOptions.value.indexOf(bust)
                val wIdx = waistOptions.value.indexOf(waist)
                val hIdx = hipOptions.value.indexOf(hip)
                // Updates all three indexes together, and only when every value was found. One
                // unknown value keeps the whole previous selection.
                if (bIdx != -1 && wIdx != -1 && hIdx != -1) {
                    measureSelection.value = _uA(bIdx, wIdx, hIdx)
                }
            }
            // Runs on mount. It sets the bottom spacing, fills the three option lists, and then
            // re-syncs the picker, because profile data may already have arrived while the lists
            // were empty.
            val loadMeasureOptions = fun(){
                val bottom = uni_getWindowInfo().safeAreaInsets.bottom
                // A zero bottom inset is replaced with 16. A nonzero inset is used as it is.
                if (numberEquals(bottom, 0)) {
                    safeAreaBottom.value = 16
                } else {
                    safeAreaBottom.value = bottom
                }
                val bustOptionsVal = UTSArray<Number>()
                val waistOptionsVal = UTSArray<Number>()
                val hipOptionsVal = UTSArray<Number>()
                // `40..100` is inclusive, so each list holds 61 values and index i stands for 40 +
                // i. For example, index 0 is 40 and index 60 is 100.
                for(i in 40..100){
                    bustOptionsVal.push(i)
                }
                for(i in 40..100){
                    waistOptionsVal.push(i)
                }
                for(i in 40..100){
                    hipOptionsVal.push(i)
                }
                // The arrays are built locally and then assigned whole, so each ref changes once
                // instead of once per push.
                bustOptions.value = bustOptionsVal
                waistOptions.value = waistOptionsVal
                hipOptions.value = hipOptionsVal
                // Must run after the assignments above, because it looks values up in the new
                // option lists.
                syncMeasurementsToPicker()
            }
            // Using `onMounted` means the window info and the options are read only once the page
            // has mounted.
            onMounted(loadMeasureOptions)
            // Three colors used in rotation. Tag index i takes color `i % 3`, both on the page and
            // for selected chips in the tag popup.
            val styleColors = ref<UTSArray<String>>(_uA("#0CFA83", "#FA57A9", "#FABB64"))
            val showBirthdayPicker = ref<Boolean>(false)
            // Confirms the date view's current value. `birthday` is bound to the date view in
            // "YYYY-MM-DD" format, and that string is copied into the profile before the modal
            // closes.
            val syncBirthdayFromPicker = fun(){
                console.log(birthday.value)
                // Only this confirm path writes the birthday. Dismissing the modal any other way
                // leaves `userInfo.birthday` unchanged.
                userInfo.value.birthday = birthday.value as String
                showBirthdayPicker.value = false
            }
            // Seeds the date view from the stored birthday before showing it. A null birthday
            // becomes an empty string.
            val openBirthdayPicker = fun(){
                birthday.value = userInfo.value.birthday ?: ""
                showBirthdayPicker.value = true
            }
            // Today's date as "YYYY-MM-DD", with the month and day padded to two digits.
            // `getMonth` counts from zero, hence the +1: month index 2 with day 5 gives "03" and
            // "05".
            val minDate = computed<String>(fun():String {
                val d = Date()
                return "${d.getFullYear().toString(10)}-${(d.getMonth() + 1).toString(10).padStart(2, "0")}-${d.getDate().toString(10).padStart(2, "0")}"
            }
            )
            val showGenderSheet = ref<Boolean>(false)
            // The gender sheet passes 1 or 2. The render shows the first label only for 1, so any
            // other value, including null, displays as the second.
            val setGender = fun(gender: Number?){
                userInfo.value.sex = gender as Number
                showGenderSheet.value = false
            }
            val showNameDialog = ref<Boolean>(false)
            // Commits the nickname buffer to the profile and closes the modal. Nothing is sent to
            // the server until `submit`.
            val saveName = fun(){
                // Trimming only for the check means that input made only of whitespace is
                // rejected. Accepted input is stored untrimmed.
                if (userName.value.trim() == "") {
                    uni_showToast(ShowToastOptions(title = "请输入昵称", icon = "none"))
                    return
                }
                userInfo.value.userName = userName.value
                showNameDialog.value = false
                console.log("userName", userInfo.value.userName)
            }
            val closeNameDialog = fun(){
                showNameDialog.value = false
            }
            val openNameDialog = fun(){
                // Copies the current name into the input buffer each time the dialog opens. Edits
                // left from an earlier cancelled opening are therefore discarded.
                userName.value = userInfo.value.userName as String
                showNameDialog.value = true
            }
            val showHeightDialog = ref<Boolean>(false)
            // Validates the height buffer and stores it as typed. Digits with an optional fraction
            // are accepted: "170" and "170.5" pass, while "170.", "-5", "0" and "abc" are
            // rejected.
            val saveHeight = fun(){
                val reg = UTSRegExp("^\\d+(\\.\\d+)?$", "")
                // The value must be non-blank, match the pattern, and parse to more than zero. The
                // pattern already excludes signs, so the `<= 0` test only catches values such as
                // "0" and "0.0".
                if (heightInput.value.trim() == "" || !reg.test(heightInput.value) || parseFloat(heightInput.value) <= 0) {
                    uni_showToast(ShowToastOptions(title = "请输入正确的身高", icon = "none"))
                    return
                }
                // An upper bound of 300: "299.9" is accepted, while "300" and anything larger show
                // the same toast as malformed input.
                if (parseFloat(heightInput.value) >= 300) {
                    uni_showToast(ShowToastOptions(title = "请输入正确的身高", icon = "none"))
                    return
                }
                // Stored as a string without units. The height row adds "cm" when displaying it.
                userInfo.value.height = heightInput.value
                showHeightDialog.value = false
            }
            val closeHeightDialog = fun(){
                showHeightDialog.value = false
            }
            val openHeightDialog = fun(){
                // A null height opens the dialog with an empty buffer.
                heightInput.value = userInfo.value.height ?: ""
                showHeightDialog.value = true
            }
            val showWeightDialog = ref<Boolean>(false)
            // Same rules as `saveHeight`, applied to the weight buffer, with the same upper bound
            // of 300. The weight row adds "kg" when displaying the value.
            val saveWeight = fun(){
                val reg = UTSRegExp("^\\d+(\\.\\d+)?$", "")
                if (weightInput.value.trim() == "" || !reg.test(weightInput.value) || parseFloat(weightInput.value) <= 0) {
                    uni_showToast(ShowToastOptions(title = "请输入正确的体重", icon = "none"))
                    return
                }
                if (parseFloat(weightInput.value) >= 300) {
                    uni_showToast(ShowToastOptions(title = "请输入正确的体重", icon = "none"))
                    return
                }
                userInfo.value.weight = weightInput.value
                showWeightDialog.value = false
            }
            val closeWeightDialog = fun(){
                showWeightDialog.value = false
            }
            val openWeightDialog = fun(){
                weightInput.value = userInfo.value.weight ?: ""
                showWeightDialog.value = true
            }
            // Holds the name and ID number typed into the verification modal. Its fields are
            // written directly by the inputs' handlers, not through a ref setter.
            val identifyForm = ref<IdentifyParamsForm__1>(IdentifyParamsForm__1("", ""))
            val showIdentifyDialog = ref<Boolean>(false)
            // Checks only the shape of the ID number: 18 characters in total. They are six digits
            // with a nonzero first digit, a four-digit year starting with 18, 19 or 20, a month
            // from 01 to 12, a day group, three digits, and a final digit or X in either case.
            val isValidIdCard = fun(idCard: String): Boolean {
                // The day group accepts 01–09, 11–19, 21–29, 10, 20, 30 and 31. It does not check
                // the day against the month.
                val reg = UTSRegExp("^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$", "")
                return reg.test(idCard)
            }
            // Shows the tag popup. `syncTagsFromContent` opens it, and `confirmTagSelection` or
            // the popup's own model update closes it.
            val showTagPicker = ref<Boolean>(false)
            // All tag choices, split from the comma string that `getContentData` fetches. It stays
            // empty until that request succeeds.
            val selectedTagsOptions = ref<UTSArray<String>>(UTSArray())
            // The committed tags drawn on the page. They change only on confirm or when profile
            // data loads.
            val tagSelection = ref<UTSArray<String>>(UTSArray())
            // Working selection inside the popup. Edits here do not reach `tagSelection` or
            // `userInfo.content` until `confirmTagSelection` runs.
            val selectedTagsRef = ref<UTSArray<String>>(UTSArray())
            // Adds the tag when it is absent and removes it when present. With three tags chosen,
            // adding a fourth shows a toast and changes nothing, while removing one still works.
            val toggleTag = fun(tag: String, _index: Number){
                // Tags are matched by string value, so two options with the same text toggle
                // together.
                val idx = selectedTagsRef.value.indexOf(tag)
                if (idx > -1) {
                    selectedTagsRef.value.splice(idx, 1)
                } else {
                    // The limit is checked only when adding, so a list seeded with more than three
                    // tags from stored content keeps them until the user removes some.
                    if (selectedTagsRef.value.length >= 3) {
                        uni_showToast(ShowToastOptions(title = "最多只能选择3个标签", icon = "none"))
                        return
                    }
                    selectedTagsRef.value.push(tag)
                }
            }
            // Picks a color by position, cycling through `styleColors`. Index 4 gives `4 % 3 = 1`,
            // the second color, for both the text and the border.
            val getSelectedStyle = fun(index: Number): UTSJSONObject {
                // Uses the option's index in the full option list, so a tag keeps its color
                // whichever other tags are selected.
                val colorIndex = index % styleColors.value.length
                return object : UTSJSONObject() {
                    var color = styleColors.value[colorIndex]
                    var borderColor = styleColors.value[colorIndex]
                }
            }
            // Selected tags get an inline color. Unselected tags get an empty style object, so
            // only their class styling applies.
            val getLabelStyle = fun(tag: String, index: Number): UTSJSONObject {
                if (selectedTagsRef.value.includes(tag)) {
                    return getSelectedStyle(index)
                }
                return object : UTSJSONObject() {}
            }
            // Opens the tag popup after loading the stored comma string into the working
            // selection. With empty content it starts from no tags. The popup opens in every case.
            val syncTagsFromContent = fun(){
                if (userInfo.value.content == null || userInfo.value.content == "") {
                    selectedTagsRef.value = UTSArray()
                    showTagPicker.value = true
                    return
                }
                // The not-null assertion is guarded by the null check above.
                val tags = userInfo.value.content!!.split(",")
                // Once the options are loaded, stored tags that are no longer offered are dropped.
                // Before the options load, every stored tag is kept.
                if (selectedTagsOptions.value.length > 0) {
                    selectedTagsRef.value = tags.filter(fun(tag): Boolean {
                        return selectedTagsOptions.value.includes(tag)
                    }
                    )
                } else {
                    selectedTagsRef.value = tags
                }
                showTagPicker.value = true
            }
            // Commits the working selection. The popup closes, the page list updates, and
            // `userInfo.content` becomes the comma-joined string that `submit` will send.
            val confirmTagSelection = fun(){
                showTagPicker.value = false
                // `slice` copies the array, so toggles made in the popup afterwards do not change
                // the committed list until the next confirm.
                tagSelection.value = selectedTagsRef.value.slice()
                // An empty selection joins to an empty string, which the loader treats the same as
                // having no content.
                userInfo.value.content = tagSelection.value.join(",")
                console.log("选中的标签:", tagSelection.value)
            }
            // Fetches the profile and replaces `userInfo` with it. The picker indexes, the
            // measurements text and the committed tag list are then re-derived from the new
            // record, because each of them is kept separately from `userInfo`.
            val getUserData = fun(){
                // Called with an empty parameter object.
                selectUserByIdApi(object : UTSJSONObject() {}).then(fun(res: Any?){
                    // The stringify-then-parse round trip converts the response's `data` field
                    // into a typed `UserInfoForm`. A null result stops here and leaves the
                    // previous record in place.
                    val info = JSON.parse<UserInfoForm>(JSON.stringify((res as UTSJSONObject)["data"]))
                    if (info == null) {
                        return
                    }
                    userInfo.value = info
                    // Must run after `userInfo` is replaced, because it reads the new
                    // measurements. If the option lists are still empty, no index is found and the
                    // selection is left for the mount-time sync to set.
                    syncMeasurementsToPicker()
                    val measurements = info.measurements
                    if (measurements != null && measurements != "") {
                        // Builds the display text from the comma form: "60,65,70" split and joined
                        // with "cm ", plus a final "cm", gives "60cm 65cm 70cm".
                        measurementsText.value = measurements.split(",").join("cm ") + "cm"
                    }
                    val content = info.content
                    if (content != null && content != "") {
                        // Sets the committed tags from the server's comma string. Empty or null
                        // content clears them.
                        tagSelection.value = content.split(",")
                    } else {
                        tagSelection.value = UTSArray()
                    }
                })
            }
            // Validates and submits the verification form. Empty name, empty ID and a malformed ID
            // each show their own toast and return in that order. On success the dialog closes and
            // the profile is fetched again.
            val handleIdentifyConfirm = fun(){
                console.log("identifyForm", identifyForm.value.name)
                if (identifyForm.value.name == "") {
                    uni_showToast(ShowToastOptions(title = "请输入姓名", icon = "none"))
                    return
                }
                if (identifyForm.value.idCard == "") {
                    uni_showToast(ShowToastOptions(title = "请输入身份证号", icon = "none"))
                    return
                }
                if (!isValidIdCard(identifyForm.value.idCard)) {
                    uni_showToast(ShowToastOptions(title = "身份证号格式不正确", icon = "none"))
                    return
                }
                // Sends only the name and the ID number.
                val params = object : UTSJSONObject() {
                    var name = identifyForm.value.name
                    var idCard = identifyForm.value.idCard
                }
                // Reloading on success refreshes `isAuthentication`. The render shows read-only
                // rows for gender, birthday and verification once that value reaches 2, which
                // depends on what the server returns.
                getUserCertificationApi(params).then(fun(_res: Any?){
                    showIdentifyDialog.value = false
                    getUserData()
                }).`catch`(fun(_error: Any?){
                    uni_showToast(ShowToastOptions(title = "实名认证失败", icon = "none", mask = true))
                })
            }
            val closeIdentifyDialog = fun(){
                showIdentifyDialog.value = false
            }
            // Clears both fields on every opening, so a previous attempt's values are not shown
            // again.
            val openIdentifyDialog = fun(){
                identifyForm.value.name = ""
                identifyForm.value.idCard = ""
                showIdentifyDialog.value = true
            }
            // Saves the whole local record. Every field of `userInfo` is sent, including fields
            // this page never edits. There is no validation here, because each field was checked
            // when its dialog confirmed it.
            val submit = fun(){
                console.log("submit")
                // The stringify-then-parse round trip turns the typed record into a plain
                // `UTSJSONObject` for the API call.
                val params = JSON.parse(JSON.stringify(userInfo.value)) as UTSJSONObject
                // The page shows a toast for each outcome and keeps the local edits either way, so
                // a failed save can be retried without re-entering data.
                updateUserInfoApi(params).then(fun(_res: Any?){
                    uni_showToast(ShowToastOptions(title = "保存成功", icon = "success"))
                }).`catch`(fun(err: Any?){
                    console.log("err", err)
                    uni_showToast(ShowToastOptions(title = "提交失败", icon = "none", mask = true))
                }
                )
            }
            // Loads the tag choices from the `value` field of the response, a comma-separated
            // string.
            val getContentData = fun(){
                getContents().then(fun(res: Any?){
                    // A missing `value` gives an empty option list. `syncTagsFromContent` then
                    // keeps all stored tags unfiltered.
                    selectedTagsOptions.value = (res as UTSJSONObject).getString("value")?.split(",") ?: UTSArray()
                })
            }
            // The setup-level load hook. It runs in addition to the constructor's `onLoad`
            // forwarder.
            onLoad(fun(_: OnLoadOptions){
                // When not logged in, the hook calls `hintLogin` and fetches nothing, so the page
                // keeps the placeholder record and an empty tag list.
                if (!isLoggedIn.value) {
                    hintLogin()
                    return
                }
                // The two requests are started independently. Their completion order is not fixed,
                // so tag filtering in `syncTagsFromContent` uses whatever options have arrived
                // when the popup opens.
                getUserData()
                getContentData()
            }
            )
            // 50px matches the 50-unit `item` height and the `mask-center` height in `styles0`, so
            // the indicator lines up with one row.
            val indicatorStyle = "height: 50px;"
            // Re-runs whenever a ref it reads through `unref` changes. It resolves the components
            // it needs, then builds the page scroll view and all overlays as siblings in one root
            // fragment.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                val _component_cp_modal = resolveEasyComponent("cp-modal", GenComponentsCommonCpModalCpModalClass)
                val _component_cp_popup = resolveEasyComponent("cp-popup", GenComponentsCommonCpPopupCpPopupClass)
                val _component_x_date_view = resolveEasyComponent("x-date-view", GenUniModulesTmxUiComponentsXDateViewXDateViewClass)
                val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)
                // These two are resolved by name with `resolveComponent`, while the others are
                // resolved with `resolveEasyComponent` and a class.
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                // The root fragment holds the scroll view first and then the modals and popups, so
                // the overlays are not inside the scrolling content. The final 64 passes a Vue
                // patch flag for a fragment whose children keep a fixed order.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "information-page"), _uA(
                        _cV(_component_x_navbar, _uM("title" to "编辑个人资料", "bgColor" to "#1D1F1D", "titleColor" to "#FAFFFD"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            // The navbar's right slot holds the save text, which runs `submit`.
                            return _uA(
                                _cE("text", _uM("class" to "save-text", "onClick" to submit), "保存")
                            )
                        }
                        ), "_" to 1)),
                        _cE("view", _uM("class" to "information-container"), _uA(
                            _cE("text", _uM("class" to "information-title"), " 基本信息 "),
                            _cE("view", _uM("class" to "information-list"), _uA(
                                _cE("view", _uM("class" to "information-item row flex-between", "onClick" to fun(){
                                    // Only opens the source sheet. The upload starts when the user
                                    // picks the album or the camera.
                                    showAvatarSheet.value = true
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "information-label"), "头像"),
                                    _cE("view", _uM("class" to "item-right row"), _uA(
                                        _cE("image", _uM("class" to "information-avator", "src" to unref(userInfo).avatar, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#FAFFFD", "class" to "arrow-right"))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "item-line")),
                                _cE("view", _uM("class" to "information-item row flex-between", "onClick" to openNameDialog), _uA(
                                    _cE("text", _uM("class" to "information-label"), "昵称"),
                                    _cE("view", _uM("class" to "item-right row"), _uA(
                                        _cE("text", _uM("class" to "information-label"), _tD(unref(userInfo).userName), 1),
                                        _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#FAFFFD", "class" to "arrow-right"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "item-line")),
                                // gender and birthday can be edited only while isAuthentication is below 2
                                if ((unref(userInfo).isAuthentication ?: 0) < 2) {
                                    // Keys 0 and 1 distinguish the editable row from the read-only
                                    // one, so the renderer replaces the node instead of reusing it
                                    // when `isAuthentication` crosses 2. A null `isAuthentication`
                                    // counts as 0, which means editable.
                                    _cE("view", _uM("key" to 0, "class" to "information-item row flex-between", "onClick" to fun(){
                                        showGenderSheet.value = true
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "information-label"), "性别"),
                                        _cE("view", _uM("class" to "item-right row"), _uA(
                                            _cE("text", _uM("class" to "information-label"), _tD(if (numberEquals(unref(userInfo).sex, 1)) {
                                                "男"
                                            } else {
                                                "女"
                                            }
                                            ), 1),
                                            _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#FAFFFD", "class" to "arrow-right"))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    // The read-only variant shows the same gender text with no
                                    // click handler and no arrow icon.
                                    _cE("view", _uM("key" to 1, "class" to "information-item row flex-between"), _uA(
                                        _cE("text", _uM("class" to "information-label"), "性别"),
                                        _cE("view", _uM("class" to "item-right row"), _uA(
                                            _cE("text", _uM("class" to "information-label"), _tD(if (numberEquals(unref(userInfo).sex, 1)) {
                                                "男"
                                            } else {
                                                "女"
                                            }
                                            ), 1)
                                        ))
                                    ))
                                },
                                _cE("view", _uM("class" to "item-line")),
                                if ((unref(userInfo).isAuthentication ?: 0) < 2) {
                                    // The birthday follows the same rule as gender, using keys 2
                                    // and 3. The stored birthday string is shown as it is.
                                    _cE("view", _uM("key" to 2, "class" to "information-item row flex-between", "onClick" to openBirthdayPicker), _uA(
                                        _cE("text", _uM("class" to "information-label"), "生日"),
                                        _cE("view", _uM("class" to "item-right row"), _uA(
                                            _cE("text", _uM("class" to "information-label"), _tD(unref(userInfo).birthday), 1),
                                            _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#FAFFFD", "class" to "arrow-right"))
                                        ))
                                    ))
                                } else {
                                    // The read-only birthday row has no handler, so
                                    // `openBirthdayPicker` cannot be reached once verification
                                    // reaches level 2.
                                    _cE("view", _uM("key" to 3, "class" to "information-item row flex-between"), _uA(
                                        _cE("text", _uM("class" to "information-label"), "生日"),
                                        _cE("view", _uM("class" to "item-right row"), _uA(
                                            _cE("text", _uM("class" to "information-label"), _tD(unref(userInfo).birthday), 1)
                                        ))
                                    ))
                                },
                                _cE("view", _uM("class" to "item-line")),
                                _cE("view", _uM("class" to "information-tag", "onClick" to syncTagsFromContent), _uA(
                                    _cE("view", _uM("class" to "item-line1 row flex-between"), _uA(
                                        _cE("text", _uM("class" to "information-label"), "个性标签"),
                                        _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#FAFFFD", "class" to "arrow-right"))
                                    )),
                                    _cE("view", _uM("class" to "tag-list row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(tagSelection), fun(tag, index, __index, _cached): Any {
                                            // Draws the committed tags, not the popup's working
                                            // selection. Each chip's border and text take color
                                            // `index % 3`, matching the popup's selected style for
                                            // the same position only when the two lists share an
                                            // order.
                                            return _cE("view", _uM("class" to "tag-item", "key" to index, "style" to _nS(_uM("borderColor" to unref(styleColors)[index % unref(styleColors).length]))), _uA(
                                                _cE("text", _uM("class" to "tag-text", "style" to _nS(_uM("color" to unref(styleColors)[index % unref(styleColors).length]))), _tD(tag), 5)
                                            ), 4)
                                        }
                                        ), 128)
                                    ))
                                ))
                            )),
                            _cE("text", _uM("class" to "information-title"), " 详情信息 "),
                            _cE("view", _uM("class" to "information-list"), _uA(
                                _cE("view", _uM("class" to "information-item row flex-between", "onClick" to openHeightDialog), _uA(
                                    _cE("text", _uM("class" to "information-label"), "身高"),
                                    _cE("view", _uM("class" to "item-right row"), _uA(
                                        _cE("text", _uM("class" to "information-label"), _tD(if (unref(userInfo).height == "" || unref(userInfo).height == null) {
                                            "去完善"
                                        } else {
                                            // Null or empty height shows the prompt text. Any
                                            // other value is shown with "cm" appended, for example
                                            // "170" becomes "170cm".
                                            unref(userInfo).height + "cm"
                                        }
                                        ), 1),
                                        _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#FAFFFD", "class" to "arrow-right"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "item-line")),
                                _cE("view", _uM("class" to "information-item row flex-between", "onClick" to openWeightDialog), _uA(
                                    _cE("text", _uM("class" to "information-label"), "体重"),
                                    _cE("view", _uM("class" to "item-right row"), _uA(
                                        _cE("text", _uM("class" to "information-label"), _tD(if (unref(userInfo).weight == "" || unref(userInfo).weight == null) {
                                            "去完善"
                                        } else {
                                            // Same rule as height, with "kg" appended to the
                                            // weight.
                                            unref(userInfo).weight + "kg"
                                        }
                                        ), 1),
                                        _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#FAFFFD", "class" to "arrow-right"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "item-line")),
                                _cE("view", _uM("class" to "information-item row flex-between", "onClick" to fun(){
                                    // Opens the picker without re-syncing, so it starts at the
                                    // indexes from the last sync, change or confirm.
                                    showMeasurePicker.value = true
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "information-label"), "三围"),
                                    _cE("view", _uM("class" to "item-right row"), _uA(
                                        if (isTrue(unref(userInfo).measurements != null && unref(userInfo).measurements != "")) {
                                            // Shows `measurementsText` only when the stored
                                            // measurements are non-empty. That text is set by
                                            // `confirmBustSelection` and `getUserData`.
                                            _cE("text", _uM("key" to 0, "class" to "information-label"), _tD(unref(measurementsText)), 1)
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "information-label"), "去完善")
                                        },
                                        _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#FAFFFD", "class" to "arrow-right"))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("text", _uM("class" to "information-title"), " 详情信息 "),
                            _cE("view", _uM("class" to "information-list"), _uA(
                                if ((unref(userInfo).isAuthentication ?: 0) < 2) {
                                    // The verification row is clickable only while
                                    // `isAuthentication` is below 2, counting null as 0. Otherwise
                                    // a fixed completed label is shown without a handler.
                                    _cE("view", _uM("key" to 0, "class" to "information-item row flex-between", "onClick" to openIdentifyDialog), _uA(
                                        _cE("text", _uM("class" to "information-label"), "实名信息"),
                                        _cE("view", _uM("class" to "item-right row"), _uA(
                                            _cE("text", _uM("class" to "information-label"), "去完善"),
                                            _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#FAFFFD", "class" to "arrow-right"))
                                        ))
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "information-item row flex-between"), _uA(
                                        _cE("text", _uM("class" to "information-label"), "实名信息"),
                                        _cE("view", _uM("class" to "item-right row"), _uA(
                                            _cE("text", _uM("class" to "information-label"), "已完成认证")
                                        ))
                                    ))
                                }
                            ))
                        ))
                    ), 4),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(showNameDialog), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Lets the modal close itself by writing back to `showNameDialog`, so the
                        // ref and the visible state stay in step.
                        trySetRefValue(showNameDialog, `$event`)
                    }
                    , "confirm-text" to "确认", "cancel-text" to "取消", "closeOnMask" to false, "onConfirm" to saveName, "onCancel" to closeNameDialog), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "height-container"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "昵称"),
                                _cE("view", _uM("class" to "row flex-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                                    _cE("input", _uM("class" to "height-input", "type" to "text", "modelValue" to unref(userName), "onInput" to fun(`$event`: UniInputEvent){
                                        // Each input event copies the field's text into
                                        // `userName`. The stored profile changes only when
                                        // `saveName` confirms.
                                        trySetRefValue(userName, `$event`.detail.value)
                                    }
                                    , "placeholder-style" to "color: rgba(250,255,253,0.2);", "placeholder" to "请填写"), null, 40, _uA(
                                        "modelValue"
                                    ))
                                ), 4)
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(showHeightDialog), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(showHeightDialog, `$event`)
                    }
                    , "confirm-text" to "确认", "cancel-text" to "取消", "closeOnMask" to false, "onConfirm" to saveHeight, "onCancel" to closeHeightDialog), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "height-container"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "身高"),
                                _cE("view", _uM("class" to "row flex-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                                    _cE("input", _uM("class" to "height-input", "type" to "number", "modelValue" to unref(heightInput), "onInput" to fun(`$event`: UniInputEvent){
                                        // Even with type "number" the input delivers a string,
                                        // which is why `saveHeight` checks it with a pattern.
                                        trySetRefValue(heightInput, `$event`.detail.value)
                                    }
                                    , "placeholder-style" to "color: rgba(250,255,253,0.2);", "placeholder" to "请填写"), null, 40, _uA(
                                        "modelValue"
                                    )),
                                    _cE("text", _uM("class" to "height-unit"), "cm")
                                ), 4)
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(showWeightDialog), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(showWeightDialog, `$event`)
                    }
                    , "confirm-text" to "确认", "cancel-text" to "取消", "closeOnMask" to false, "onConfirm" to saveWeight, "onCancel" to closeWeightDialog), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "height-container"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "体重"),
                                _cE("view", _uM("class" to "row flex-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                                    _cE("input", _uM("class" to "height-input", "type" to "number", "modelValue" to unref(weightInput), "onInput" to fun(`$event`: UniInputEvent){
                                        trySetRefValue(weightInput, `$event`.detail.value)
                                    }
                                    , "placeholder-style" to "color: rgba(250,255,253,0.2);", "placeholder" to "请填写"), null, 40, _uA(
                                        "modelValue"
                                    )),
                                    _cE("text", _uM("class" to "height-unit"), "kg")
                                ), 4)
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(showIdentifyDialog), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(showIdentifyDialog, `$event`)
                    }
                    , "confirm-text" to "确认", "cancel-text" to "取消", "closeOnMask" to false, "onConfirm" to handleIdentifyConfirm, "onCancel" to closeIdentifyDialog), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "height-container"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "实名认证"),
                                _cE("view", _uM("class" to "row flex-center", "style" to _nS(_uM("flex-wrap" to "wrap", "margin-bottom" to "32rpx"))), _uA(
                                    _cE("input", _uM("class" to "height-input", "type" to "text", "modelValue" to unref(identifyForm).name, "onInput" to fun(`$event`: UniInputEvent){
                                        // Writes straight into the `identifyForm` object that
                                        // `unref` returns. That is why "onInput" is listed as a
                                        // dynamic prop next to "modelValue".
                                        unref(identifyForm).name = `$event`.detail.value
                                    }
                                    , "placeholder-style" to "color: rgba(250,255,253,0.2);", "placeholder" to "请填写姓名"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                ), 4),
                                _cE("view", _uM("class" to "row flex-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                                    _cE("input", _uM("class" to "height-input", "type" to "text", "modelValue" to unref(identifyForm).idCard, "onInput" to fun(`$event`: UniInputEvent){
                                        unref(identifyForm).idCard = `$event`.detail.value
                                    }
                                    , "placeholder-style" to "color: rgba(250,255,253,0.2);", "placeholder" to "请填写身份证号"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                ), 4)
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_cp_popup, _uM("modelValue" to unref(showTagPicker), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Dismissing the tag popup here commits nothing. `selectedTagsRef` keeps
                        // its picks, but `syncTagsFromContent` reseeds it from `userInfo.content`
                        // on the next opening.
                        trySetRefValue(showTagPicker, `$event`)
                    }
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("scroll-view", _uM("class" to "popup-main", "style" to _nS(_uM("max-height" to "972rpx")), "scroll-y" to ""), _uA(
                                _cE("text", _uM("class" to "popup-title"), "选择个性标签"),
                                _cE("view", _uM("class" to "btn-list row"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(selectedTagsOptions), fun(tag, index, __index, _cached): Any {
                                        // Each option gets the "selected" class when it is in the
                                        // working selection, plus the inline colors from
                                        // `getLabelStyle`. The 15 passes Vue patch flags because
                                        // text, class, style and props can all change.
                                        return _cE("text", _uM("class" to _nC(_uA(
                                            "label-text",
                                            _uM("selected" to unref(selectedTagsRef).includes(tag))
                                        )), "key" to index, "style" to _nS(getLabelStyle(tag, index)), "onClick" to fun(){
                                            // Passes both the tag and its index. `toggleTag` uses
                                            // only the tag.
                                            toggleTag(tag, index)
                                        }
                                        ), _tD(tag), 15, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                )),
                                _cE("view", _uM("class" to "btn-item"), _uA(
                                    _cE("text", _uM("class" to "cancel-text", "onClick" to confirmTagSelection), "确认选择")
                                ))
                            ), 4)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_cp_popup, _uM("modelValue" to unref(showGenderSheet), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(showGenderSheet, `$event`)
                    }
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "popup-main"), _uA(
                                _cE("view", _uM("class" to "gender-list"), _uA(
                                    _cE("view", _uM("class" to "gender-item"), _uA(
                                        _cE("text", _uM("class" to "gender-text", "onClick" to fun(){
                                            // Stores 1. The gender row shows the first label for
                                            // this value.
                                            setGender(1)
                                        }
                                        ), "男", 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "gender-item"), _uA(
                                        _cE("text", _uM("class" to "gender-text", "onClick" to fun(){
                                            // Stores 2. Any value other than 1 shows as the second
                                            // label.
                                            setGender(2)
                                        }
                                        ), "女", 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "gender-item"), _uA(
                                        _cE("text", _uM("class" to "gender-text cancel-text", "onClick" to fun(){
                                            showGenderSheet.value = false
                                        }
                                        ), "取消", 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_x_action_modal, _uM("overlayClick" to true, "show" to unref(showBirthdayPicker), "onUpdate:show" to fun(`$event`: Boolean){
                        // A tap on the overlay closes the modal through `onUpdate:show` and leaves
                        // the stored birthday as it was. Only the footer's confirm copies the
                        // picked date.
                        trySetRefValue(showBirthdayPicker, `$event`)
                    }
                    , "position" to "bottom"), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "popup-birthday"), _uA(
                                _cE("text", _uM("class" to "popup-title"), "月份选择")
                            ))
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "popup-choose"), _uA(
                                _cV(_component_x_date_view, _uM("modelValue" to unref(birthday), "onUpdate:modelValue" to fun(`$event`: String){
                                    // `birthday` receives the picked day, formatted as
                                    // "YYYY-MM-DD" with `formatSyncValue` enabled.
                                    // `syncBirthdayFromPicker` copies this string as it is.
                                    trySetRefValue(birthday, `$event`)
                                }
                                , "formatSyncValue" to true, "start" to "1900-1-1", "model-str" to unref(birthdayText), "onUpdate:modelStr" to fun(`$event`: String){
                                    trySetRefValue(birthdayText, `$event`)
                                }
                                , "type" to "day", "format" to "YYYY-MM-DD"), null, 8, _uA(
                                    "modelValue",
                                    "model-str"
                                ))
                            ))
                        )
                    }
                    ), "footer" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "btn-item"), _uA(
                                _cE("text", _uM("class" to "cancel-text", "onClick" to syncBirthdayFromPicker), "确认选择")
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    )),
                    _cV(_component_cp_popup, _uM("modelValue" to unref(showMeasurePicker), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // As with the other popups, closing it from inside only hides it. The
                        // picked indexes stay in `measureSelection` and are not saved.
                        trySetRefValue(showMeasurePicker, `$event`)
                    }
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "popup-birthday"), _uA(
                                _cE("text", _uM("class" to "popup-title"), "选择三围(cm)"),
                                _cE("view", _uM("class" to "name-list row flex-between"), _uA(
                                    _cE("view", _uM("class" to "name-item"), _uA(
                                        _cE("text", _uM("class" to "name-text"), "胸围")
                                    )),
                                    _cE("view", _uM("class" to "name-item"), _uA(
                                        _cE("text", _uM("class" to "name-text"), "腰围")
                                    )),
                                    _cE("view", _uM("class" to "name-item"), _uA(
                                        _cE("text", _uM("class" to "name-text"), "臀围")
                                    ))
                                )),
                                _cE("view", _uM("class" to "picker-wrapper"), _uA(
                                    _cE("view", _uM("class" to "mask"), _uA(
                                        _cE("view", _uM("class" to "mask-center"))
                                    )),
                                    _cV(_component_picker_view, _uM("class" to "picker-view", "value" to unref(measureSelection), "onChange" to onMeasureChange, "indicator-style" to indicatorStyle, "mask-top-style" to "background: rgba(255,255,255,0.5);", "mask-bottom-style" to "background: rgba(255,255,255,0.5);"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The column order is bust, waist, hip. It must match
                                        // positions 0, 1 and 2 of `measureSelection`, which both
                                        // `onMeasureChange` and `confirmBustSelection` rely on.
                                        return _uA(
                                            _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(unref(bustOptions), fun(item, index, __index, _cached): Any {
                                                        // Rows are keyed by index. A row gets
                                                        // "selected-text" when its index equals the column's
                                                        // current selection, for example row 20 in the bust
                                                        // column when the selection starts with 20.
                                                        return _cE("view", _uM("class" to "item", "key" to index), _uA(
                                                            _cE("text", _uM("class" to _nC(_uA(
                                                                "text",
                                                                _uM("selected-text" to numberEquals(unref(measureSelection)[0], index))
                                                            ))), _tD(item), 3)
                                                        ))
                                                    }
                                                    ), 128)
                                                )
                                            }
                                            ), "_" to 1)),
                                            _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(unref(waistOptions), fun(item, index, __index, _cached): Any {
                                                        return _cE("view", _uM("class" to "item", "key" to index), _uA(
                                                            _cE("text", _uM("class" to _nC(_uA(
                                                                "text",
                                                                _uM("selected-text" to numberEquals(unref(measureSelection)[1], index))
                                                            ))), _tD(item), 3)
                                                        ))
                                                    }
                                                    ), 128)
                                                )
                                            }
                                            ), "_" to 1)),
                                            _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(unref(hipOptions), fun(item, index, __index, _cached): Any {
                                                        return _cE("view", _uM("class" to "item", "key" to index), _uA(
                                                            _cE("text", _uM("class" to _nC(_uA(
                                                                "text",
                                                                _uM("selected-text" to numberEquals(unref(measureSelection)[2], index))
                                                            ))), _tD(item), 3)
                                                        ))
                                                    }
                                                    ), 128)
                                                )
                                            }
                                            ), "_" to 1))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "value"
                                    ))
                                )),
                                _cE("view", _uM("class" to "btn-item", "onClick" to confirmBustSelection), _uA(
                                    _cE("text", _uM("class" to "cancel-text"), "确认选择")
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_cp_popup, _uM("modelValue" to unref(showAvatarSheet), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Closing the avatar sheet from outside starts no picker, and the avatar
                        // stays as it was.
                        trySetRefValue(showAvatarSheet, `$event`)
                    }
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "popup-main"), _uA(
                                _cE("view", _uM("class" to "gender-list"), _uA(
                                    _cE("view", _uM("class" to "gender-item"), _uA(
                                        _cE("text", _uM("class" to "gender-text", "onClick" to chooseAlbum), "从相册选择")
                                    )),
                                    _cE("view", _uM("class" to "gender-item"), _uA(
                                        _cE("text", _uM("class" to "gender-text", "onClick" to chooseCamera), "拍照")
                                    )),
                                    _cE("view", _uM("class" to "gender-item"), _uA(
                                        _cE("text", _uM("class" to "gender-text cancel-text", "onClick" to fun(){
                                            showAvatarSheet.value = false
                                        }
                                        ), "取消", 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                ), 64)
            }
        }
        /**
         * Computed once, on first access, by combining this page's rules with the app-wide
         * `GenApp.styles` through `_nCS`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each read builds a new map. Within this class it is read only by the lazy
         * `styles` above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "information-page" to _pS(_uM("paddingBottom" to "50rpx")),
                    "information-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "boxSizing" to "border-box", "position" to "relative")),
                    "information-title" to _uM(".information-container " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "#FAFFFD", "marginBottom" to "16rpx", "marginTop" to "32rpx")),
                    "information-list" to _uM(".information-container " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "width" to "100%", "boxSizing" to "border-box", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")),
                    "information-item" to _uM(".information-container .information-list " to _uM("alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "width" to "100%")),
                    "item-right" to _uM(".information-container .information-list .information-item " to _uM("alignItems" to "center")),
                    "information-label" to _uM(".information-container .information-list .information-item " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)"), ".information-container .information-list .information-tag .item-line1 " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)")),
                    "information-avator" to _uM(".information-container .information-list .information-item " to _uM("width" to "96rpx", "height" to "96rpx", "borderTopLeftRadius" to "96rpx", "borderTopRightRadius" to "96rpx", "borderBottomRightRadius" to "96rpx", "borderBottomLeftRadius" to "96rpx")),
                    "arrow-right" to _uM(".information-container .information-list .information-item " to _uM("marginLeft" to "28rpx")),
                    "information-tag" to _uM(".information-container .information-list " to _uM("paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "width" to "100%")),
                    "tag-list" to _uM(".information-container .information-list .information-tag " to _uM("flexWrap" to "wrap", "justifyContent" to "flex-start", "marginTop" to "32rpx")),
                    "tag-item" to _uM(".information-container .information-list .information-tag .tag-list " to _uM("paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx", "boxSizing" to "border-box", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0CFA83", "borderRightColor" to "#0CFA83", "borderBottomColor" to "#0CFA83", "borderLeftColor" to "#0CFA83", "marginRight" to "16rpx", "marginBottom" to "16rpx")),
                    "tag-text" to _uM(".information-container .information-list .information-tag .tag-list .tag-item " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "#0CFA83")),
                    "item-line" to _uM(".information-container .information-list " to _uM("height" to "2rpx", "backgroundColor" to "rgba(250,255,253,0.05)")),
                    "modal-title" to _uM(".height-container " to _uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#FAFFFD", "textAlign" to "center", "marginBottom" to "48rpx")),
                    "height-input" to _uM(".height-container " to _uM("width" to "558rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "height" to "104rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)", "position" to "relative", "color" to "#FAFFFD", "boxSizing" to "border-box", "marginTop" to 2, "marginRight" to 2, "marginBottom" to 2, "marginLeft" to 2)),
                    "height-unit" to _uM(".height-container " to _uM("position" to "absolute", "right" to "32rpx", "top" to "50%", "transform" to "translateY(-50%)", "fontWeight" to "normal", "fontSize" to "28rpx", "color" to "#FAFFFD")),
                    "popup-birthday" to _pS(_uM("paddingTop" to "100rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "height" to "auto")),
                    "popup-title" to _uM(".popup-birthday " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "textAlign" to "center", "marginBottom" to "48rpx"), ".popup-main " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "textAlign" to "center", "marginBottom" to "48rpx")),
                    "name-list" to _uM(".popup-birthday " to _uM("marginTop" to "48rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(36,38,37,0.05)", "paddingBottom" to "32rpx")),
                    "name-item" to _uM(".popup-birthday .name-list " to _uM("width" to "33.33%")),
                    "name-text" to _uM(".popup-birthday .name-list .name-item " to _uM("fontWeight" to "normal", "fontSize" to "32rpx", "color" to "rgba(36,38,37,0.6)", "textAlign" to "center")),
                    "picker-container" to _uM(".popup-birthday " to _uM("position" to "relative", "height" to "450rpx", "width" to "100%", "marginBottom" to "32rpx")),
                    "picker-indicator" to _uM(".popup-birthday " to _uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "width" to "652rpx", "height" to "112rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.05)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "pointerEvents" to "none", "zIndex" to 1)),
                    "picker-wrapper" to _uM(".popup-birthday " to _uM("position" to "relative")),
                    "mask" to _uM(".popup-birthday .picker-wrapper " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "pointerEvents" to "none", "alignItems" to "center", "justifyContent" to "center")),
                    "mask-center" to _uM(".popup-birthday .picker-wrapper .mask " to _uM("width" to "100%", "height" to 50, "backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.05)", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "picker-view" to _uM(".popup-birthday .picker-wrapper " to _uM("width" to "100%", "height" to 320)),
                    "item" to _uM(".popup-birthday .picker-wrapper .picker-view " to _uM("height" to 50)),
                    "text" to _uM(".popup-birthday .picker-wrapper .picker-view " to _uM("lineHeight" to "50px", "textAlign" to "center", "color" to "rgba(36,38,37,0.6)")),
                    "selected-text" to _uM(".popup-birthday .picker-wrapper .picker-view " to _uM("color" to "#242625")),
                    "btn-item" to _uM(".popup-birthday " to _uM("width" to "686rpx", "height" to "96rpx", "backgroundImage" to "none", "backgroundColor" to "#0BE578", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "marginTop" to "48rpx"), ".popup-main " to _uM("width" to "686rpx", "height" to "96rpx", "backgroundImage" to "none", "backgroundColor" to "#0BE578", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "marginTop" to "48rpx"), ".popup-choose " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "height" to "96rpx", "backgroundImage" to "none", "backgroundColor" to "#0BE578", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "marginTop" to "48rpx")),
                    "cancel-text" to _uM(".popup-birthday .btn-item " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "96rpx", "textAlign" to "center"), ".popup-main .btn-item " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "96rpx", "textAlign" to "center"), ".popup-main .gender-list .gender-item " to _uM("color" to "rgba(36,38,37,0.6)", "borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000"), ".popup-choose .btn-item " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "96rpx", "textAlign" to "center")),
                    "popup-main" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")),
                    "btn-list" to _uM(".popup-main " to _uM("display" to "flex", "flexWrap" to "wrap", "marginRight" to "-16rpx")),
                    "label-text" to _uM(".popup-main .btn-list " to _uM("paddingTop" to "12rpx", "paddingRight" to "24rpx", "paddingBottom" to "12rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(36,38,37,0.2)", "borderRightColor" to "rgba(36,38,37,0.2)", "borderBottomColor" to "rgba(36,38,37,0.2)", "borderLeftColor" to "rgba(36,38,37,0.2)", "textAlign" to "center", "marginRight" to "8rpx", "marginBottom" to "32rpx", "fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(36,38,37,0.8)", "transitionProperty" to "all", "transitionDuration" to "0.2s", "flexShrink" to 0), ".popup-main .btn-list .selected" to _uM("color" to "#242625", "borderTopColor" to "#242625", "borderRightColor" to "#242625", "borderBottomColor" to "#242625", "borderLeftColor" to "#242625", "backgroundColor" to "rgba(36,38,37,0.05)")),
                    "gender-text" to _uM(".popup-main .gender-list .gender-item " to _uM("paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "textAlign" to "center", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "fontWeight" to "normal", "fontSize" to "32rpx", "color" to "#242625")),
                    "save-text" to _pS(_uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "marginRight" to "32rpx")),
                    "popup-choose" to _pS(_uM("width" to "750rpx")),
                    "@TRANSITION" to _uM("label-text" to _uM("property" to "all", "duration" to "0.2s"))
                )
            }
        /**
         * Attributes passed to the page fall through to its root.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits or injections and registers no local components. The
         * template's components are resolved at render time instead.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
