/*
 * Runs a screen for composing a short post: up to 500 characters of text, up to nine images or one
 * video, a hashtag topic, a school and a location, sent with addTalk. The constructor hooks the
 * page lifecycle, rebroadcasts each event through the global uni.$emit bus, and records scroll and
 * load data on xProvitae. The companion setup builds reactive state around one form object,
 * fromData, which the handlers edit and the render function reads. proposingTopicState picks which
 * picker overlay is open, and keyboardHeight reshapes the layout and closes overlays through a
 * watch. The topic and school pickers stay empty until the requests started in onLoad resolve, and
 * submit copies the form, flattens the images and relaunches to the tab bar.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.chooseLocation
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.hideKeyboard
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.charAt
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationOptions
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose properties read and write the component's props and data maps. The screen's
 * logic lives in the companion setup; the constructor only registers page-level lifecycle hooks
 * bound to this instance.
 */
open class GenPagesDynamicIndex : Page {
    /**
     * Each of the six hooks is registered against __ins and forwards its event to global listeners
     * under the names onPageScroll, onResize, onLoad, onHide, onReady and onShow.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
        onPageScroll(fun(options: OnPageScrollOptions){
            // The scroll offset is stored before the page-stack check, so xProvitae.scrollTop
            // stays current even when the stack is empty and nothing is emitted.
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack, pages.length - 1 would be -1, so the hook returns here and
            // skips the emit.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last stack entry is taken as the current page. Its route goes out with the
            // offset, as {top: 120, page: <route>} for a scroll of 120.
            val route = pages[pages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }
        , __ins)
        onResize(fun(options: OnResizeOptions){
            // Listeners get an empty function as the payload. They learn that a resize happened,
            // but not the new size.
            uni__emit("onResize", fun(){
                
            }
            )
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            // Round-trips the load options through JSON to store them as a UTSJSONObject. If
            // parsing yields null, an empty object is stored, so readers of onLoadOpts never get
            // null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun(){
                
            }
            )
        }
        , __ins)
        // Page hide is broadcast as "onHide", not "onPageHide", so listeners must subscribe to
        // that name.
        onPageHide(fun(){
            uni__emit("onHide", fun(){
                
            }
            )
        }
        , __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){
                
            }
            )
            // The ready flag is set after the onReady broadcast. Nothing shown here resets it for
            // the rest of the page's life.
            xProvitae.pageReady = true
        }
        , __ins)
        // Page show is broadcast as "onShow", matching the "onHide" naming above.
        onPageShow(fun(){
            uni__emit("onShow", fun(){
                
            }
            )
        }
        , __ins)
    }
    /**
     * topicText is declared below as a String prop with an empty default, so the cast holds even
     * when the parent passes nothing.
     */
    open var topicText: String
        get() {
            return this.`$props`["topicText"] as String
        }
        set(value) {
            this.`$props`["topicText"] = value
        }
    /**
     * i18n is component data, stored in the $data map under the same key.
     */
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`["i18n"] = value
        }
    /**
     * Each data() call seeds i18n from xConfig.i18n. The getter and setter above then read and
     * write that entry.
     */
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * setup runs once per page instance. It creates the refs and handlers as closures,
         * registers the load and unmount hooks, and returns the render function, which re-reads
         * the refs on every render. __props is typed as this page class, so __props.topicText goes
         * through the getter above.
         */
        var setup: (GenPagesDynamicIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDynamicIndex
            __ins.renderCache
            // Base path for the image assets. Each icon src in the render function is this value
            // plus a file name, such as ossimg + "dynamic-hot-ico.png".
            val ossimg = computed(fun(): String {
                return state.ossimg
            }
            )
            // Bottom safe-area inset from the window info. handleKeyboardHeightChange adds it to
            // the keyboard height so the spacer also clears the inset.
            val safeAreaBottom = computed(fun(): Number {
                return getWindowInfo().safeAreaInsets.bottom
            }
            )
            ref("&nbsp;")
            // Turns the topic prop into hashtag text. "" gives "", "#travel" gives "#travel " with
            // a trailing space, and "travel" gives "#travel".
            val topicName = computed(fun(): String {
                if (__props.topicText != "") {
                    if (__props.topicText.startsWith("#")) {
                        return __props.topicText + " "
                    }
                    return "#" + __props.topicText
                }
                return ""
            }
            )
            // The single form model. It is seeded with topicName's value at this moment only; the
            // computed is not read again, so a later change to topicText does not reach the form.
            val fromData = ref(DynamicForm(0, "", topicName.value, 1, UTSArray<String>(), "", "", "", "", 0, 0))
            // Bound through ref_key to the cp-open-vip component at the end of the render
            // function. It stays null until that component mounts, which confirmVip allows for.
            val vipPopup = ref<GenComponentsCommonCpOpenVipCpOpenVip?>(null)
            val isLoading = ref(false)
            // VIP status copied from the user info request. A value of 1 lets switchLongText
            // navigate; any other value opens the VIP modal instead.
            val isVip = ref<Number>(0)
            val showMediaPopup = ref(false)
            val cursor = ref<Number>(0)
            // Set to true to focus the textarea. The keyboard watch sets it back to false when the
            // keyboard closes, so the next true is a real change the textarea sees.
            val isTextareaFocus = ref(false)
            val showVipModal = ref(false)
            // Duration in seconds for the spacer and submit-row height transitions, taken from
            // each keyboard event.
            val transitionDuration = ref<Number>(0)
            // Keyboard height in px plus the safe-area inset, or 0 when the keyboard is hidden.
            // The layout, the finish text and a watch all depend on it.
            val keyboardHeight = ref<Number>(0)
            ref(true)
            // Active tool. "topic" and "school" each open an overlay list; "images" and "address"
            // are also stored by handleTool; null means nothing is open.
            val proposingTopicState = ref<String?>(null)
            // Filled by getUniversityTopic. Each item supplies name and hotValue to the overlay
            // rows.
            val topicList = ref(UTSArray<UniversityTopicListItem>())
            val universityList = ref(UTSArray<UniversityTopicListItem>())
            // Handle of the pending debounce timeout, or 0 when none is pending. onTextareaInput
            // replaces it, and onBeforeUnmount cancels it.
            val timer = ref<Number>(0)
            val textareaRef = ref<UniElement?>(null)
            // Drives only the button colours. It is true when there is any text, whitespace
            // included, or at least one image.
            val canSubmit = computed(fun(): Boolean {
                return fromData.value.content != "" || !numberEquals(fromData.value.img.length, 0)
            }
            )
            // Requests the user info and, on success, copies isVip. If the request fails, the
            // previous value stays.
            val getIsVip = fun(){
                val requestUserInfo = getUserInfoApi() as UTSPromise<HttpResponse<UserInfo>>
                requestUserInfo.then(fun(res: HttpResponse<UserInfo>){
                    isVip.value = res.data.isVip
                }
                )
            }
            // Entries for the bottom tool row. Each label is passed to handleTool on tap, and each
            // id picks the icon file name.
            val swiper = ref(_uA<TabsSwiperItem>(TabsSwiperItem(1, "图片", "images"), TabsSwiperItem(4, "学校", "school"), TabsSwiperItem(5, "地址", "address")))
            val closeKeyboard = fun(){
                hideKeyboard(null)
            }
            // Inserts a topic into the text, reusing a trailing "#" if the user already typed one
            fun gen_handleTextareaInput_fn(text: String, topic: String): String {
                // The length check keeps charAt away from an empty string. For example, "go #"
                // with topic "fun" gives "go #fun ", "go" gives "go#fun ", and "" gives "#fun ".
                // The trailing space keeps appendSpaceAfterTopic from adding another one.
                if (text.length > 0 && text.charAt(text.length - 1) == "#") {
                    return text + topic + " "
                }
                return text + "#" + topic + " "
            }
            val handleTextareaInput = ::gen_handleTextareaInput_fn
            val focusTextarea = fun(){
                // Focus is set in nextTick, so the content change made by handleSelectTopic is
                // rendered before the focus prop turns true.
                nextTick(fun(){
                    isTextareaFocus.value = true
                }
                )
            }
            // Closes a trailing "#topic" with a space
            val appendSpaceAfterTopic = fun(){
                // The pattern needs a # followed by at least one character that is neither # nor
                // whitespace, at the very end. So "hi #fun" becomes "hi #fun ", while "hi #" and
                // "hi #fun " are left unchanged.
                if (UTSRegExp("#[^#\\s]+\$").test(fromData.value.content) && !fromData.value.content.endsWith(" ")) {
                    fromData.value.content = fromData.value.content + " "
                }
            }
            val onTextareaInput = fun(event: UniInputEvent){
                // Reads the event's value rather than fromData, because the second onInput handler
                // in the render function writes the content after this one runs. At 500
                // characters, the textarea's maxlength, it shows a hint toast.
                val value = event.detail.value
                if (value.length >= 500) {
                    showToast(ShowToastOptions(
                        title = "继续添加文字，请切换为发长文",
                        icon = "none"
                    ))
                }
                // A # typed as the last character hides the keyboard and opens the topic overlay.
                // The keyboard goes first because, while its height is non-zero, the watch below
                // clears proposingTopicState.
                if (value.charAt(value.length - 1) == "#") {
                    closeKeyboard()
                    proposingTopicState.value = "topic"
                }
                // Debounce: any pending timer is cancelled, so the space is added only after 1000
                // ms without input. Typing "#fun" and pausing a second turns the content into
                // "#fun ".
                if (!numberEquals(timer.value, 0)) {
                    clearTimeout(timer.value)
                    timer.value = 0
                }
                timer.value = setTimeout(fun(){
                    appendSpaceAfterTopic()
                    timer.value = 0
                }
                , 1000)
            }
            // Both overlay lists call this. "topic" appends the hashtag to the content and
            // refocuses the textarea only if the keyboard is closed. Any other type, such as
            // "university" from the school list, replaces the school name. In every case the
            // overlay closes afterwards.
            val handleSelectTopic = fun(item: UniversityTopicListItem, type: String){
                if (type == "topic") {
                    fromData.value.content = handleTextareaInput(fromData.value.content, item.name)
                    if (numberEquals(keyboardHeight.value, 0)) {
                        focusTextarea()
                    }
                }
                 else {
                    fromData.value.school = "" + item.name
                }
                proposingTopicState.value = null
            }
            val toggleLocal = fun(){
                // Flips isLocal between 0 and 1. Turning it off also clears the address and sets
                // both coordinates to 0; turning it on keeps any address already set.
                fromData.value.isLocal = if (numberEquals(fromData.value.isLocal, 0)) 1 else 0
                if (numberEquals(fromData.value.isLocal, 0)) {
                    fromData.value.address = ""
                    fromData.value.longitude = 0
                    fromData.value.latitude = 0
                }
            }
            // The keyboard is hidden before either branch. Only isVip 1 opens the long-post page;
            // otherwise the VIP modal opens, and its confirm button leads to confirmVip.
            val switchLongText = fun(){
                closeKeyboard()
                if (numberEquals(isVip.value, 1)) {
                    navigateTo(NavigateToOptions(url = "/pages-dynamic/longDynamic"))
                    return
                }
                showVipModal.value = true
            }
            val handleChooseLocation = fun(){
                // Only the success callback is given, so a cancelled pick changes nothing. A
                // picked place stores its name and coordinates and forces isLocal to 1, which
                // flips the address pill icons.
                chooseLocation(ChooseLocationOptions(success = fun(res: ChooseLocationSuccess){
                    fromData.value.address = res.name
                    fromData.value.longitude = res.longitude
                    fromData.value.latitude = res.latitude
                    if (numberEquals(fromData.value.isLocal, 0)) {
                        fromData.value.isLocal = 1
                    }
                }
                ))
            }
            val uploadMedia = fun(type: String){
                // Closes the media popup first, since both of its choices end up here and so do
                // direct calls from chooseImgOrVideo.
                showMediaPopup.value = false
                if (type == "images") {
                    // Images are capped at nine. With six already added, count is 9 - 6 = 3, and
                    // the returned URLs are appended to the list rather than replacing it.
                    // hideLoading runs once the URLs arrive.
                    if (fromData.value.img.length >= 9) {
                        showToast(ShowToastOptions(
                            title = "最多九张",
                            icon = "none"
                        ))
                        return
                    }
                    val count = 9 - fromData.value.img.length
                    uploadImages(count, fun(urls: UTSArray<String>){
                        fromData.value.img = fromData.value.img.concat(urls)
                        hideLoading()
                    }
                    , null)
                }
                 else {
                    // Any type other than "images" uploads one file as video. Its first URL
                    // replaces videoUrl, so the preview shows the new video.
                    uploadImages(1, fun(urls: UTSArray<String>){
                        fromData.value.videoUrl = urls[0]
                        hideLoading()
                    }
                    , "video")
                }
            }
            val chooseImgOrVideo = fun(mode: String){
                // With no images and no video, the popup lets the user choose between images and
                // video. Once images exist, the add button only adds more images; with a video and
                // no images, it uploads a replacement video.
                if (numberEquals(fromData.value.img.length, 0) && fromData.value.videoUrl == "") {
                    showMediaPopup.value = true
                    return
                }
                if (!numberEquals(fromData.value.img.length, 0)) {
                    uploadMedia("images")
                }
                 else {
                    uploadMedia("video")
                }
            }
            val handleTool = fun(type: String){
                // Hides the keyboard first. The keyboard height then falls to 0, which the watch
                // treats as focus lost without touching proposingTopicState.
                hideKeyboard(null)
                // Tapping the tool whose topic or school overlay is already open closes it and
                // stops there. This lets the chips and icons act as toggles.
                if (type == proposingTopicState.value && (proposingTopicState.value == "topic" || proposingTopicState.value == "school")) {
                    proposingTopicState.value = null
                    return
                }
                proposingTopicState.value = type
                // Opening the school tool clears a chosen school, so the overlay starts fresh. The
                // images and address tools also start their pickers right away.
                if (proposingTopicState.value == "school" && fromData.value.school != "") {
                    fromData.value.school = ""
                }
                if (type == "images") {
                    chooseImgOrVideo("single")
                }
                 else if (type == "address") {
                    handleChooseLocation()
                }
            }
            val delImgOrVideo = fun(index: Number, type: String){
                // Removes one image at index with splice, which shifts the later images down one
                // place. Any other type clears the single video, and the index is not used.
                if (type == "images") {
                    fromData.value.img.splice(index, 1)
                    return
                }
                fromData.value.videoUrl = ""
            }
            val handleKeyboardHeightChange = fun(event: UniInputKeyboardHeightChangeEvent){
                // A zero duration falls back to 0.2 s. A non-zero height gets the safe-area inset
                // added: height 300 with inset 34 gives 334. A height of 0 stays 0, so the spacer
                // fully collapses.
                transitionDuration.value = if (numberEquals(event.detail.duration, 0)) 0.2 else event.detail.duration
                keyboardHeight.value = if (numberEquals(event.detail.height, 0)) 0 else event.detail.height + safeAreaBottom.value
            }
            val handleFinish = fun(){
                closeKeyboard()
            }
            val isBlank = fun(text: String): Boolean {
                // Whitespace-only text counts as blank, so "   " with no images is refused by
                // submit even though canSubmit already colours the button green.
                return text.trim().length == 0
            }
            // Closes the modal, then opens the VIP popup through the component ref. The ?. calls
            // do nothing if the ref is still null or the function is absent.
            val confirmVip = fun(){
                showVipModal.value = false
                vipPopup.value?.openVipPopup?.invoke()
            }
            val onVipChange = fun(){
                // Called when cp-open-vip reports a change. isVip is refetched so that
                // switchLongText checks the new status.
                getIsVip()
            }
            val submit = fun(){
                // Refuses to send when the trimmed text is empty and no image is attached. It
                // shows a toast and leaves isLoading untouched.
                if (isBlank(fromData.value.content) && numberEquals(fromData.value.img.length, 0)) {
                    showToast(ShowToastOptions(
                        title = "内容/图片至少一项",
                        icon = "none"
                    ))
                    return
                }
                // While isLoading is true, the submit button is disabled and shows its spinner, so
                // a second tap cannot start another request.
                isLoading.value = true
                // Copies fromData into a fresh UTSJSONObject through a JSON round trip. The edits
                // below then change the copy, and the live form and its image array stay as they
                // are.
                val params = JSON.parse<UTSJSONObject>(UTSJSONObject.assign(UTSJSONObject(), fromData.value).toJSONString()) as UTSJSONObject
                val img = params.getArray("img")
                val address = params.getString("address")
                // The API expects the image list as a comma separated string
                if (img != null) {
                    // For example, ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg", and a missing list
                    // becomes "".
                    params.set("img", img.join(","))
                }
                 else {
                    params.set("img", "")
                }
                if (address != "") {
                    params.set("isLocal", 0)
                }
                // The resolved value is not inspected; any resolution counts as success.
                val requestAddTalk = addTalk(params) as UTSPromise<Any?>
                requestAddTalk.then(fun(res: Any?){
                    showToast(ShowToastOptions(
                        title = "操作成功",
                        mask = true
                    ))
                    // The 1000 ms delay leaves the success toast on screen. After it,
                    // orientationStatus is stored as 2 and reLaunch replaces the page stack with
                    // the tab bar page at tabIndex 1.
                    setTimeout(fun(){
                        setStorageSync("orientationStatus", 2)
                        reLaunch(ReLaunchOptions(url = "/pages/tabBar/index?tabIndex=1"))
                    }
                    , 1000)
                    // Loading is cleared right after the toast, so the button re-enables during
                    // the one-second wait before the relaunch.
                    isLoading.value = false
                }
                ).`catch`(fun(err: Any?){
                    // On a rejected request, only the loading state is cleared. The form keeps its
                    // content, so the user can submit again.
                    isLoading.value = false
                }
                )
            }
            // immediate makes this run once during setup with height 0, starting the page with
            // isTextareaFocus false. Afterwards, a closed keyboard drops the focus flag so a later
            // focusTextarea is seen as a change, and an open keyboard closes any topic or school
            // overlay.
            watch(computed(fun(): Number {
                return keyboardHeight.value
            }
            ), fun(height: Number){
                if (numberEquals(height, 0)) {
                    isTextareaFocus.value = false
                }
                 else {
                    proposingTopicState.value = null
                }
            }
            , WatchOptions(immediate = true))
            // Starts the topic and school list requests side by side. Each fills its own list when
            // it resolves, and a failed request leaves that list as it was.
            val getUniversityTopic = fun(){
                val requestTopicListPromise = getTopicList() as UTSPromise<HttpResponse<UTSArray<UniversityTopicListItem>>>
                requestTopicListPromise.then(fun(res: HttpResponse<UTSArray<UniversityTopicListItem>>){
                    topicList.value = res.data
                }
                )
                val requestUniversityListPromise = getUniversityList() as UTSPromise<HttpResponse<UTSArray<UniversityTopicListItem>>>
                requestUniversityListPromise.then(fun(res: HttpResponse<UTSArray<UniversityTopicListItem>>){
                    universityList.value = res.data
                }
                )
            }
            // On page load, fetches both picker lists and the VIP flag. Until these resolve, the
            // overlays render no rows and isVip stays 0.
            onLoad(fun(options: OnLoadOptions){
                getUniversityTopic()
                getIsVip()
            }
            )
            // Cancels a pending debounce, so appendSpaceAfterTopic does not run after the page has
            // gone.
            onBeforeUnmount(fun(){
                console.log(timer.value, "卸载了")
                if (!numberEquals(timer.value, 0)) {
                    clearTimeout(timer.value)
                }
            }
            )
            // The render function reads the refs through unref on each render, so changing any of
            // them updates the screen.
            return fun(): Any? {
                // Resolves each child component by its tag name for use in the tree below.
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_cp_popup = resolveEasyComponent("cp-popup", GenComponentsCommonCpPopupCpPopupClass)
                val _component_cp_modal = resolveEasyComponent("cp-modal", GenComponentsCommonCpModalCpModalClass)
                val _component_cp_open_vip = resolveEasyComponent("cp-open-vip", GenComponentsCommonCpOpenVipCpOpenVipClass)
                // Layout from top to bottom: the textarea with its character counter, then the
                // operate block. That block holds the optional video preview, a region with the
                // image grid and the two overlay lists, the address and long-post row, the topic
                // and school chips with the finish text, the tool icons, a keyboard spacer and the
                // submit button. The media popup, the VIP modal and the VIP component follow as
                // siblings.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "publish-dynamic"), _uA(
                        _cE("view", _uM("class" to "textarea-view", "bounces" to false), _uA(
                            _cE("view", _uM("class" to "content"), _uA(
                                _cE("textarea", _uM("ref_key" to "textareaRef", "ref" to textareaRef, "onKeyboardheightchange" to handleKeyboardHeightChange, "onInput" to _uA(
                                    onTextareaInput,
                                    fun(event: UniInputEvent){
                                        // This second handler writes the value into the form,
                                        // keeping modelValue in sync. The counter below shows
                                        // content length over 500, matching maxlength.
                                        // adjust-position is false because the spacer view lower
                                        // down moves the layout instead.
                                        unref(fromData).content = event.detail.value
                                    }
                                ), "class" to "textarea", "modelValue" to unref(fromData).content, "cursor" to unref(cursor), "focus" to unref(isTextareaFocus), "hold-keyboard" to true, "maxlength" to 500, "cursor-color" to "#0CFA83", "disable-default-padding" to true, "adjust-position" to false, "placeholder" to "周末有人出去玩吗#", "placeholder-style" to "font-size: 16px;color: rgba(250, 255, 253, 0.4);"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                    "modelValue",
                                    "onInput",
                                    "cursor",
                                    "focus"
                                ))
                            )),
                            _cE("view", _uM("class" to "amount"), _uA(
                                _cE("text", _uM("class" to "text"), _tD(unref(fromData).content?.length) + " / 500", 1 /* TEXT */)
                            ))
                        )),
                        _cE("view", _uM("class" to "operate"), _uA(
                            if (unref(fromData).videoUrl != "") {
                                // The video preview exists only while videoUrl is set. When the
                                // keyboard is open, the videos-active class pins it to the bottom
                                // of the screen. Its poster is videoUrl with a fixed query string
                                // appended.
                                _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                    "videos",
                                    _uM("videos-active" to !numberEquals(unref(keyboardHeight), 0))
                                ))), _uA(
                                    _cE("view", _uM("class" to "videos-center"), _uA(
                                        _cE("video", _uM("class" to "video", "poster" to (unref(fromData).videoUrl + "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast"), "controls" to true, "direction" to 90, "src" to unref(fromData).videoUrl), null, 8 /* PROPS */, _uA(
                                            "poster",
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "del", "onClick" to fun(){
                                            // Deletes the video. The 0 index is ignored by
                                            // delImgOrVideo for videos.
                                            delImgOrVideo(0, "video")
                                        }
                                        ), _uA(
                                            _cE("image", _uM("class" to "ico", "src" to (unref(ossimg) + "dynamic-delete-ico.png"), "mode" to ""), null, 8 /* PROPS */, _uA(
                                                "src"
                                            ))
                                        ), 8 /* PROPS */, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ), 2 /* CLASS */)
                            }
                             else {
                                _cC("v-if", true)
                            }
                            ,
                            _cE("view", _uM("class" to _nC(_uA(
                                "scroll-view",
                                if (unref(proposingTopicState) != "topic" && unref(proposingTopicState) != "school") "images-scroll" else "topic-school-scroll"
                            )), "bounces" to false), _uA(
                                withDirectives(_cE("scroll-view", _uM("class" to "upload-imgs"), _uA(
                                    if (!numberEquals(unref(fromData).img.length, 0)) {
                                        // The grid is built only when images exist, inside a
                                        // scroll-view that is also hidden when empty. The
                                        // surrounding region gets a fixed 282rpx height while the
                                        // topic or school overlay is open, and is otherwise capped
                                        // at 282rpx; the overlays are absolutely positioned over
                                        // this region.
                                        _cE("view", _uM("key" to 0, "class" to "imgs-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(fromData).img, fun(item, index, __index, _cached): Any {
                                                // Items are keyed by index, so deleting one shifts
                                                // the keys of every image after it.
                                                return _cE("view", _uM("class" to "upload-item", "key" to index), _uA(
                                                    _cE("image", _uM("class" to "images", "src" to item, "mode" to "aspectFill", "onClick" to fun(){
                                                        // Tapping an image hands its index and the whole
                                                        // list to previewImgs.
                                                        unref(previewImgs)(index, unref(fromData).img)
                                                    }
                                                    ), null, 8 /* PROPS */, _uA(
                                                        "src",
                                                        "onClick"
                                                    )),
                                                    _cE("view", _uM("class" to "del", "onClick" to fun(){
                                                        // The delete badge removes this image by its current
                                                        // index.
                                                        delImgOrVideo(index, "images")
                                                    }
                                                    ), _uA(
                                                        _cE("image", _uM("class" to "ico", "src" to (unref(ossimg) + "dynamic-delete-ico.png"), "mode" to ""), null, 8 /* PROPS */, _uA(
                                                            "src"
                                                        ))
                                                    ), 8 /* PROPS */, _uA(
                                                        "onClick"
                                                    ))
                                                ))
                                            }
                                            ), 128 /* KEYED_FRAGMENT */),
                                            withDirectives(_cE("view", _uM("class" to "default-upload", "onClick" to fun(){
                                                // The add tile stays in the tree but is hidden once
                                                // nine images are present, matching the cap in
                                                // uploadMedia.
                                                chooseImgOrVideo("multiple")
                                            }
                                            ), _uA(
                                                _cV(_component_cp_icon, _uM("icon" to "iconAdd", "size" to "24", "color" to "#FAFFFD"))
                                            ), 8 /* PROPS */, _uA(
                                                "onClick"
                                            )), _uA(
                                                _uA(
                                                    vShow,
                                                    unref(fromData).img.length < 9
                                                )
                                            ))
                                        ))
                                    }
                                     else {
                                        _cC("v-if", true)
                                    }
                                ), 512 /* NEED_PATCH */), _uA(
                                    _uA(
                                        vShow,
                                        !numberEquals(unref(fromData).img.length, 0)
                                    )
                                )),
                                withDirectives(_cE("scroll-view", _uM("bounces" to false, "class" to "add-topic-school-user-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(topicList), fun(item, index, __index, _cached): Any {
                                        // Topic overlay, shown only while proposingTopicState is
                                        // "topic". Each row shows the name with a leading # and
                                        // its hot value, and a tap inserts the hashtag.
                                        return _cE("view", _uM("class" to "it", "key" to index, "onClick" to fun(){
                                            handleSelectTopic(item, "topic")
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "ico-name"), _uA(
                                                _cE("text", _uM("class" to "name"), "#" + _tD(item.name), 1 /* TEXT */)
                                            )),
                                            _cE("view", _uM("class" to "hot-ico"), _uA(
                                                _cE("image", _uM("class" to "ico", "src" to (unref(ossimg) + "dynamic-hot-ico.png"), "mode" to ""), null, 8 /* PROPS */, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "hot"), _tD(item.hotValue) + "热度", 1 /* TEXT */)
                                            ))
                                        ), 8 /* PROPS */, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128 /* KEYED_FRAGMENT */)
                                ), 512 /* NEED_PATCH */), _uA(
                                    _uA(
                                        vShow,
                                        unref(proposingTopicState) == "topic"
                                    )
                                )),
                                withDirectives(_cE("scroll-view", _uM("bounces" to false, "class" to "add-topic-school-user-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(universityList), fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "it", "key" to index, "onClick" to fun(){
                                            // School rows pass "university", which
                                            // handleSelectTopic routes to its school branch,
                                            // setting the school name.
                                            handleSelectTopic(item, "university")
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "ico-name"), _uA(
                                                _cE("image", _uM("class" to "ico", "src" to (unref(ossimg) + "dynamic-select-school-ico.png"), "mode" to ""), null, 8 /* PROPS */, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "name"), _tD(item.name), 1 /* TEXT */)
                                            )),
                                            _cE("view", _uM("class" to "hot-ico"), _uA(
                                                _cE("image", _uM("class" to "ico", "src" to (unref(ossimg) + "dynamic-hot-ico.png"), "mode" to ""), null, 8 /* PROPS */, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "hot"), _tD(item.hotValue) + "热度", 1 /* TEXT */)
                                            ))
                                        ), 8 /* PROPS */, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128 /* KEYED_FRAGMENT */)
                                ), 512 /* NEED_PATCH */), _uA(
                                    _uA(
                                        vShow,
                                        unref(proposingTopicState) == "school"
                                    )
                                ))
                            ), 2 /* CLASS */),
                            _cE("view", _uM("class" to "address-vip"), _uA(
                                _cE("view", _uM("class" to "address", "onClick" to withModifiers(toggleLocal, _uA(
                                    "stop"
                                ))), _uA(
                                    withDirectives(_cE("image", _uM("class" to "ico", "src" to (unref(ossimg) + "dynamic-address-ico.png"), "mode" to ""), null, 8 /* PROPS */, _uA(
                                        "src"
                                    )), _uA(
                                        _uA(
                                            vShow,
                                            numberEquals(unref(fromData).isLocal, 1)
                                        )
                                    )),
                                    withDirectives(_cE("image", _uM("class" to "ico", "src" to (unref(ossimg) + "dynamic-address-ico-s.png"), "mode" to ""), null, 8 /* PROPS */, _uA(
                                        "src"
                                    )), _uA(
                                        _uA(
                                            vShow,
                                            numberEquals(unref(fromData).isLocal, 0)
                                        )
                                    )),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "text",
                                        _uA(
                                            _uM("active-text" to numberEquals(unref(fromData).isLocal, 0))
                                        )
                                    ))), _tD(if (unref(fromData).address == "") "标记同城" else unref(fromData).address), 3 /* TEXT, CLASS */),
                                    withDirectives(_cE("image", _uM("class" to "close", "src" to (unref(ossimg) + "dynamic-nav-ico-6.png"), "mode" to ""), null, 8 /* PROPS */, _uA(
                                        "src"
                                    )), _uA(
                                        _uA(
                                            vShow,
                                            numberEquals(unref(fromData).isLocal, 1)
                                        )
                                    ))
                                )),
                                _cE("view", _uM("class" to "vip", "onClick" to switchLongText), _uA(
                                    _cE("image", _uM("class" to "ico", "src" to (unref(ossimg) + "dynamic-vip-ico.png"), "mode" to ""), null, 8 /* PROPS */, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "text"), "切换为发长文")
                                ))
                            )),
                            _cE("view", _uM("class" to "add-finish"), _uA(
                                _cE("view", _uM("class" to "add"), _uA(
                                    _cE("view", _uM("class" to "add-it", "onClick" to fun(){
                                        // Topic chip. It goes through handleTool, so a second tap
                                        // closes the topic list, unlike opening it by typing #.
                                        handleTool("topic")
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "text"), "#添加话题")
                                    ), 8 /* PROPS */, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "add-it", "style" to _nS(_uM("margin-left" to "16rpx")), "onClick" to fun(){
                                        // School chip. Its label shows the chosen school and takes
                                        // the active colour with a close icon once a school is
                                        // set; tapping it again while open closes the list.
                                        handleTool("school")
                                    }
                                    ), _uA(
                                        _cE("image", _uM("class" to "ico", "src" to (unref(ossimg) + "dynamic-school-ico.png"), "mode" to ""), null, 8 /* PROPS */, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "text",
                                            _uA(
                                                _uM("active-text" to (unref(fromData).school != ""))
                                            )
                                        ))), _tD(if (unref(fromData).school == "") "添加学校" else unref(fromData).school), 3 /* TEXT, CLASS */),
                                        withDirectives(_cE("image", _uM("class" to "close", "src" to (unref(ossimg) + "dynamic-nav-ico-6.png"), "mode" to ""), null, 8 /* PROPS */, _uA(
                                            "src"
                                        )), _uA(
                                            _uA(
                                                vShow,
                                                unref(fromData).school != ""
                                            )
                                        ))
                                    ), 12 /* PROPS, STYLE */, _uA(
                                        "onClick"
                                    ))
                                )),
                                if (!numberEquals(unref(keyboardHeight), 0)) {
                                    // The finish text is present only while the keyboard is open,
                                    // and tapping it only hides the keyboard.
                                    _cE("text", _uM("key" to 0, "class" to "finish", "onClick" to handleFinish), "完成")
                                }
                                 else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "column"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(swiper), fun(item, index, __index, _cached): Any {
                                    // One icon per swiper entry, keyed by id. The file name uses
                                    // the id, so id 4 loads dynamic-nav-ico-4.png with the fixed
                                    // query appended; the label goes to handleTool.
                                    return _cE("view", _uM("class" to "column-it", "key" to item.id, "onClick" to fun(){
                                        handleTool(item.label)
                                    }
                                    ), _uA(
                                        _cE("image", _uM("class" to "ico", "src" to (unref(ossimg) + "dynamic-nav-ico-" + item.id.toString(10) + ".png?time=123123"), "mode" to ""), null, 8 /* PROPS */, _uA(
                                            "src"
                                        ))
                                    ), 8 /* PROPS */, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */)
                            )),
                            _cE("view", _uM("class" to "gap", "style" to _nS(_uM("height" to (unref(keyboardHeight).toString(10) + "px"), "transitionDuration" to (unref(transitionDuration).toString(10) + "s")))), null, 4 /* STYLE */),
                            _cE("view", _uM("class" to "add-btn", "style" to _nS(_uM("height" to (if (!numberEquals(unref(keyboardHeight), 0)) 0 else "160rpx"), "transitionDuration" to (unref(transitionDuration).toString(10) + "s")))), _uA(
                                _cV(_component_x_button, _uM("loading" to unref(isLoading), "disabled" to unref(isLoading), "block" to true, "onClick" to submit, "border" to 0, "bgColor" to if (unref(canSubmit)) "#0BE578" else "#3C403E", "fontColor" to if (unref(canSubmit)) "#242625" else "#969998", "round" to "96rpx", "height" to "96rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The spacer above takes the keyboard height in px, so 334
                                    // gives "334px". The button row collapses to 0 while the
                                    // keyboard is open and is 160rpx otherwise, both animating
                                    // over transitionDuration seconds. The button is green when
                                    // canSubmit holds and disabled while isLoading.
                                    return _uA(
                                        "发布圈子"
                                    )
                                }
                                ), "_" to 1), 8 /* PROPS */, _uA(
                                    "loading",
                                    "disabled",
                                    "bgColor",
                                    "fontColor"
                                ))
                            ), 4 /* STYLE */)
                        ))
                    )),
                    _cV(_component_cp_popup, _uM("modelValue" to unref(showMediaPopup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Two-way binding: the popup's model update goes into showMediaPopup
                        // through trySetRefValue, and onClose also clears it.
                        trySetRefValue(showMediaPopup, `$event`)
                    }
                    , "hasHeng" to false, "onClose" to fun(){
                        showMediaPopup.value = false
                    }
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "imgs-video-more"), _uA(
                                _cE("view", _uM("class" to "imgs-video-text", "onClick" to fun(){
                                    // The images and video choices both go through uploadMedia,
                                    // which closes this popup before uploading.
                                    uploadMedia("images")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "text"), "图片")
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "imgs-video-text", "onClick" to fun(){
                                    uploadMedia("video")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "text"), "视频")
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "imgs-video-text close-text", "onClick" to fun(){
                                    // Cancel only closes the popup; nothing is uploaded.
                                    showMediaPopup.value = false
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "text"), "取消")
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8 /* PROPS */, _uA(
                        "modelValue",
                        "onClose"
                    )),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(showVipModal), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // The VIP modal uses the same two-way binding, and its confirm button runs
                        // confirmVip.
                        trySetRefValue(showVipModal, `$event`)
                    }
                    , "confirmText" to "去开通", "onConfirm" to confirmVip), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The cp-open-vip component after this modal is bound to vipPopup and
                        // receives isVip, and its change event refetches the flag.
                        return _uA(
                            _cE("view", _uM("class" to "title-content"), _uA(
                                _cE("text", _uM("class" to "title"), "开通会员"),
                                _cE("text", _uM("class" to "content"), "此功能需要解锁会员～")
                            ))
                        )
                    }
                    ), "_" to 1), 8 /* PROPS */, _uA(
                        "modelValue"
                    )),
                    _cV(_component_cp_open_vip, _uM("ref_key" to "vipPopup", "ref" to vipPopup, "onChange" to onVipChange, "isVip" to unref(isVip)), null, 8 /* PROPS */, _uA(
                        "isVip"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        
        /**
         * Component name, the same as the root class that the style selectors start from.
         */
        var name: String = "publish-dynamic"
        /**
         * Built once, on first access, from this page's styles0 together with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares topicText as a String defaulting to "", which the topicText getter and the
         * topicName computed rely on.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("topicText" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "topicText"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The transition entries on videos-active, gap and add-btn let the keyboard-driven
                // changes to position and height animate rather than jump.
                return _uM(
                    "publish-dynamic" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "textarea-view" to _uM(".publish-dynamic " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
                    "content" to _uM(".publish-dynamic .textarea-view " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative"), ".title-content " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "marginTop" to "48rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx")),
                    "textarea" to _uM(".publish-dynamic .textarea-view .content " to _uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#FAFFFD", "fontWeight" to "400", "fontSize" to 16)),
                    "amount" to _uM(".publish-dynamic .textarea-view " to _uM("paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to 0, "flexDirection" to "row-reverse")),
                    "text" to _uM(".publish-dynamic .textarea-view .amount " to _uM("fontWeight" to "400", "fontSize" to 14, "color" to "rgba(250,255,253,0.6)", "lineHeight" to "20px"), ".publish-dynamic .operate .address-vip .address " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#0CFA83", "marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "4rpx", "lineHeight" to "32rpx"), ".publish-dynamic .operate .address-vip .vip " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#FAE60C", "lineHeight" to "32rpx"), ".publish-dynamic .operate .add-finish .add .add-it " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "32rpx"), ".imgs-video-more .imgs-video-text " to _uM("fontWeight" to "400", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "48rpx"), ".imgs-video-more .close-text " to _uM("color" to "rgba(36,38,37,0.6)")),
                    "del" to _uM(".publish-dynamic .operate " to _uM("position" to "absolute", "top" to 0, "right" to 0, "width" to "48rpx", "height" to "48rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.6)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "16rpx")),
                    "ico" to _uM(".publish-dynamic .operate .del " to _uM("width" to "32rpx", "height" to "32rpx"), ".publish-dynamic .operate .add-topic-school-user-list .it .ico-name " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "4rpx"), ".publish-dynamic .operate .add-topic-school-user-list .it .user " to _uM("width" to "48rpx", "height" to "48rpx"), ".publish-dynamic .operate .add-topic-school-user-list .it .hot-ico " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "4rpx"), ".publish-dynamic .operate .address-vip .address " to _uM("width" to "32rpx", "height" to "32rpx"), ".publish-dynamic .operate .address-vip .vip " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "4rpx"), ".publish-dynamic .operate .add-finish .add .add-it " to _uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "4rpx"), ".publish-dynamic .operate .column .column-it " to _uM("width" to "100%", "height" to "100%")),
                    "scroll-view" to _uM(".publish-dynamic .operate " to _uM("position" to "relative")),
                    "upload-imgs" to _uM(".publish-dynamic .operate .scroll-view " to _uM("height" to "282rpx", "paddingTop" to "32rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.05)")),
                    "imgs-list" to _uM(".publish-dynamic .operate .scroll-view .upload-imgs " to _uM("marginLeft" to "-16rpx", "flexDirection" to "row", "flexWrap" to "wrap")),
                    "upload-item" to _uM(".publish-dynamic .operate .scroll-view .upload-imgs .imgs-list " to _uM("width" to "218rpx", "height" to "218rpx", "position" to "relative", "marginLeft" to "16rpx", "marginBottom" to "16rpx")),
                    "images" to _uM(".publish-dynamic .operate .scroll-view .upload-imgs .imgs-list .upload-item " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "default-upload" to _uM(".publish-dynamic .operate .scroll-view .upload-imgs .imgs-list " to _uM("width" to "218rpx", "height" to "218rpx", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "16rpx", "marginLeft" to "16rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")),
                    "videos" to _uM(".publish-dynamic .operate " to _uM("height" to "396rpx", "paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "videos-center" to _uM(".publish-dynamic .operate .videos " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "overflow" to "hidden", "position" to "relative", "backgroundColor" to "#000000")),
                    "video" to _uM(".publish-dynamic .operate .videos .videos-center " to _uM("width" to "100%", "height" to "100%")),
                    "videos-active" to _uM(".publish-dynamic .operate " to _uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "transitionProperty" to "bottom", "transitionDuration" to "0.3s")),
                    "topic-school-scroll" to _uM(".publish-dynamic .operate " to _uM("height" to "282rpx")),
                    "images-scroll" to _uM(".publish-dynamic .operate " to _uM("maxHeight" to "282rpx")),
                    "add-topic-school-user-list" to _uM(".publish-dynamic .operate " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "height" to "292rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "#1c1f1d", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.05)")),
                    "it" to _uM(".publish-dynamic .operate .add-topic-school-user-list " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to 0, "justifyContent" to "space-between")),
                    "ico-name" to _uM(".publish-dynamic .operate .add-topic-school-user-list .it " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "name" to _uM(".publish-dynamic .operate .add-topic-school-user-list .it .ico-name " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx")),
                    "hot-ico" to _uM(".publish-dynamic .operate .add-topic-school-user-list .it " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "hot" to _uM(".publish-dynamic .operate .add-topic-school-user-list .it .hot-ico " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx")),
                    "address-vip" to _uM(".publish-dynamic .operate " to _uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.05)", "justifyContent" to "space-between")),
                    "address" to _uM(".publish-dynamic .operate .address-vip " to _uM("paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")),
                    "close" to _uM(".publish-dynamic .operate .address-vip .address " to _uM("width" to "16rpx", "height" to "16rpx"), ".publish-dynamic .operate .add-finish .add .add-it " to _uM("width" to "16rpx", "height" to "16rpx", "marginLeft" to "4rpx")),
                    "active-text" to _uM(".publish-dynamic .operate .address-vip " to _uM("!color" to "#FAFFFD"), ".publish-dynamic .operate .add-finish .add .add-it " to _uM("color" to "#0CFA83")),
                    "vip" to _uM(".publish-dynamic .operate .address-vip " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "4rpx", "paddingRight" to "16rpx", "paddingBottom" to "4rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")),
                    "add-finish" to _uM(".publish-dynamic .operate " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "32rpx", "marginRight" to 0, "marginBottom" to "32rpx", "marginLeft" to 0, "justifyContent" to "space-between")),
                    "add" to _uM(".publish-dynamic .operate .add-finish " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "add-it" to _uM(".publish-dynamic .operate .add-finish .add " to _uM("paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)", "flexDirection" to "row", "alignItems" to "center")),
                    "finish" to _uM(".publish-dynamic .operate .add-finish " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx")),
                    "column" to _uM(".publish-dynamic .operate " to _uM("paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#242625", "justifyContent" to "space-between")),
                    "column-it" to _uM(".publish-dynamic .operate .column " to _uM("width" to "64rpx", "height" to "64rpx")),
                    "gap" to _uM(".publish-dynamic .operate " to _uM("transitionProperty" to "height")),
                    "add-btn" to _uM(".publish-dynamic .operate " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "transitionProperty" to "height", "justifyContent" to "center")),
                    "title-content" to _pS(_uM("alignItems" to "center")),
                    "title" to _uM(".title-content " to _uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx")),
                    "imgs-video-more" to _pS(_uM("paddingTop" to "48rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "imgs-video-text" to _uM(".imgs-video-more " to _uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "flexDirection" to "row", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "justifyContent" to "center")),
                    "close-text" to _uM(".imgs-video-more " to _uM("borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")),
                    "@TRANSITION" to _uM("videos-active" to _uM("property" to "bottom", "duration" to "0.3s"), "gap" to _uM("property" to "height"), "add-btn" to _uM("property" to "height"))
                )
            }
    }
}
