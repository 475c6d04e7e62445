/*
 * Renders another user's profile page. On load it reads an id from the page options, fetches that
 * user's profile, then their album pictures, and draws a header, a background picture swiper,
 * counters, interest tags, a follow bar, a tab area and two popups. The constructor forwards page
 * lifecycle events as global events and records scroll and load state on xProvitae. The
 * companion's setup builds the reactive state and handlers and returns a closure that passes them
 * to render on every re-render. Clicks go through handleAction by action name, and loadUserData
 * must finish before loadAlbum runs, because the album request uses the loaded profile's userId.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.toString

import kotlin.reflect.KFunction1

import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page instance itself only wires lifecycle hooks and exposes i18n data. All view state lives
 * in closures created by the companion setup, so nothing here holds the profile or album data.
 */
open class GenPagesUserDetailDetail : Page {
    /**
     * Each hook is registered against __ins so it fires for this page instance only, and each
     * re-emits its event through uni__emit, so other code can react to this page without holding a
     * reference to it.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // scrollTop is stored before the page-stack check, so xProvitae is updated even when
            // the stack is empty and no event is emitted.
            xProvitae.scrollTop = options.scrollTop;
            val currentPages = getCurrentPages();
            // With no pages on the stack there is no route to report, and indexing length - 1
            // would read index -1.
            if (numberEquals(currentPages.length, 0)) {
                return;
            }
            // The last entry returned by getCurrentPages is the top of the stack, the page being
            // scrolled. Its route tags the event so listeners can tell which page scrolled.
            val route = currentPages[currentPages.length - 1].route;
            // The payload carries the raw scroll offset as top and the route as page. The other
            // hooks below send only an empty function as their payload.
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route));
        }
        , __ins);
        onResize(fun(options: OnResizeOptions){
            // The resize options are not forwarded; listeners learn only that a resize happened.
            uni__emit("onResize", fun(){});
        }
        , __ins);
        onLoad(fun(options: OnLoadOptions){
            val provitae = xProvitae;
            // The options are round-tripped through JSON text to get a UTSJSONObject copy. The !!
            // assumes stringify returns a non-null string for any options object.
            val jsonStr = JSON.stringify(options);
            val jsonObject = JSON.parseObject(jsonStr!!);
            // If parsing yields null, an empty object is stored instead, so onLoadOpts always
            // holds an object after load.
            provitae.onLoadOpts = if (jsonObject == null) {
                UTSJSONObject()
            } else {
                jsonObject
            }
            ;
            // Emitted after onLoadOpts is set.
            uni__emit("onLoad", fun(){});
        }
        , __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }
        , __ins);
        onReady(fun(){
            uni__emit("onReady", fun(){});
            // Set once when the page first becomes ready; nothing in this page sets it back to
            // false.
            xProvitae.pageReady = true;
        }
        , __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }
        , __ins);
    }
    /**
     * Backed by the component's $data map, which data() fills when the instance is created.
     */
    open var i18n: Tmui4xI18nTml by `$data`;
    override fun data(): Map<String, Any?> {
        // The value is taken from xConfig.i18n at creation time, and the cast throws if it is not
        // a Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        /**
         * Runs once per page instance. Every ref, computed and handler below is a local captured
         * by the returned render closure, so they are shared only within this instance.
         */
        var setup: (__props: GenPagesUserDetailDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesUserDetailDetail;
            val __scope = __ins.renderCache;
            // Nothing reactive is read here, so the computed value does not refresh when the
            // window changes.
            val statusBarHeight = computed(fun(): Number {
                return uni_getWindowInfo().statusBarHeight;
            }
            );
            // Holds 0 until the component mounts, and is then used as the bottom offset in pixels
            // of the follow bar.
            val bottomSpace = ref(0 as Number);
            // Keep the bottom buttons clear of the safe area
            onMounted(fun(){
                val bottom = uni_getWindowInfo().safeAreaInsets.bottom;
                // A zero inset gets a fixed 16px gap, otherwise the inset itself is used. For
                // example, an inset of 0 gives 16px and an inset of 34 gives 34px.
                if (numberEquals(bottom, 0)) {
                    bottomSpace.value = 16;
                } else {
                    bottomSpace.value = bottom;
                }
            }
            );
            // Every image path on this page is formed by appending a file name directly to this
            // prefix, so the prefix must already carry any trailing separator.
            val ossimg = computed(fun(): String {
                return state.ossimg;
            }
            );
            val albumItems = ref(_uA(
                "舞台爱好者",
                "舞台爱好者",
                "舞台爱好者"
            ));
            // The signed-in user's id. Comparing it with the profile's userId hides the more menu
            // and the follow bar on one's own profile, and blocks the find action for oneself.
            val userId = computed(fun(): Number {
                return userState.userId;
            }
            );
            // Cycles through three colour classes by position. For example, index 0 gives
            // tag-green, 1 gives tag-pink, 2 gives tag-orange and 4 gives 4 % 3 = 1, which is
            // tag-pink again.
            fun getTagClass(type: Number): String {
                val styles = _uA(
                    "tag-green",
                    "tag-pink",
                    "tag-orange"
                );
                return styles[type % styles.length];
            }
            // A function reference is passed because render takes the helper as a
            // KFunction1<Number, String>.
            val getTagClassFn = ::getTagClass;
            // Position of the selected tab, shared by the tab bar and the tab content component in
            // render.
            val currentIndex: Ref<Number> = ref(0);
            // Entries are looked up by their position in this array through currentIndex, not by
            // the first constructor argument.
            val tabs: Ref<UTSArray<TabsSwiperItem>> = ref(_uA(
                TabsSwiperItem(0, "TA的相册", "album"),
                TabsSwiperItem(1, "TA的动态", "live"),
                TabsSwiperItem(1, "TA的组局", "entry")
            ));
            // Selecting the tab that is already current returns early, so the ref is not written
            // and nothing re-renders.
            val onTabChange = fun(tab: Number){
                console.log("index", tab);
                if (numberEquals(currentIndex.value, tab)) {
                    return;
                }
                currentIndex.value = tab;
            }
            ;
            // Recomputes when currentIndex or tabs change, and its label is passed as the type of
            // the tab content. For example, currentIndex 2 reads the third entry.
            val currentType = computed(fun(): String {
                console.log("currentType", tabs.value[currentIndex.value].label);
                return tabs.value[currentIndex.value].label;
            }
            );
            // The id of the profile being viewed, taken from the id page option in onLoad. A value
            // of 0 means no id was given.
            val typeId = ref<Number>(0);
            // Placeholder profile until the user data has been loaded
            val userInfo = ref(UserInfoForm(
                0, "", 0, null, null, null, 0, null, "", 0,
                0, null, null, null, null, 0, null, null, null, null,
                null, null, null, null, null, null, null, "", null, null,
                null, null, null, null, null, 0, null, null, null, 0,
                null, 0, 0, null, null, null, null, null, null, ""
            ));
            // Shows the complaint popup, which the report action opens.
            val popupVisible = ref(false);
            // Rebuilds the share settings from the loaded profile, and returns early while
            // userName is still null. An empty avatar falls back to the default avatar image under
            // the ossimg prefix. For example, with typeId 42 and userId 7, the path is
            // /pages-user/detail/detail?id=42 and the query is referrerId=7.
            val shareAction = fun(){
                if (userInfo.value?.userName == null) {
                    return;
                }
                val shareTitle = "快来认识" + userInfo.value.userName + "吧！";
                val shareDesc = "我在CouplePlayers上发现了一个很有趣的用户" + userInfo.value.userName + "，快来围观~";
                val shareImage = if (userInfo.value.avatar == "") {
                    ossimg.value + "default-avatar.png"
                } else {
                    userInfo.value.avatar
                }
                ;
                // toString(10) writes the id in base 10, so it reads back as the same number
                // through parseInt in onLoad.
                val sharePath = "/pages-user/detail/detail?id=" + typeId.value.toString(10);
                val shareQuery = "referrerId=" + userId.value.toString(10);
                val shareOptions = ShareOptions(shareTitle, shareImage, sharePath, shareQuery, shareDesc);
                shareManager.setGlobalShare(shareOptions);
            }
            ;
            // Full album entries from the last album response; albumUrls keeps only their image
            // URLs for the swiper.
            val albumList = ref<UTSArray<AlbumListItem>>(_uA());
            val assetBase = ref("");
            val albumUrls = ref<UTSArray<String>>(_uA());
            // The request uses userInfo.value.userId, so it is meaningful only once loadUserData
            // has replaced the placeholder profile. It is called from that request's success
            // callback for this reason. No rejection handler is attached, so after a failed
            // request the album lists keep their previous contents.
            val loadAlbum = fun(){
                getPictureListApi(object : UTSJSONObject() {
                    var userId = userInfo.value.userId;
                }
                ).then(fun(res){
                    // map keeps the response order, so the swiper shows pictures in the order the
                    // server returns them.
                    albumUrls.value = res.data.map(fun(item: AlbumListItem): String {
                        return item.image;
                    }
                    );
                    // Both the profile and album responses write assetBase, so it holds whichever
                    // response arrived last.
                    assetBase.value = res.assets;
                    albumList.value = res.data;
                }
                );
            }
            ;
            val loadUserData = fun(){
                // When no id came from the page options, the request body has no userId field at
                // all.
                val params: UTSJSONObject = if (!numberEquals(typeId.value, 0)) {
                    object : UTSJSONObject() {
                        var userId = typeId.value;
                    }
                } else {
                    object : UTSJSONObject() {}
                }
                ;
                // The order of steps matters: store the profile, store the asset base, rebuild the
                // share settings with the new name, then request the album for the new userId.
                selectUserByIdApi(params).then(fun(res){
                    userInfo.value = res.data;
                    assetBase.value = res.assets;
                    shareAction();
                    loadAlbum();
                }
                );
            }
            ;
            // The manager is captured once during setup and reused for every share.
            val wxManager = wxSDKManager;
            // The share runs only through checkLoginAndExecute. It picks an image, downloads a
            // resized copy to a local file, then shares that file as the mini-program card image.
            val shareMiniAction = fun(){
                checkLoginAndExecute(fun(){
                    // Prefer the first album picture, otherwise the avatar
                    val fileUrl = if (numberEquals(albumList.value.length, 0)) {
                        // A null avatar becomes an empty string, which skips the download below.
                        userInfo.value?.avatar ?: ""
                    } else {
                        albumList.value[0].image
                    }
                    ;
                    // With no usable image, nothing happens: no loading indicator appears and
                    // nothing is shared.
                    if (fileUrl != "") {
                        uni_showLoading(ShowLoadingOptions(title = "加载中..."));
                        // The query appended to the URL asks the image service for a resized copy,
                        // which keeps the downloaded file small.
                        uni_downloadFile(DownloadFileOptions(url = fileUrl + "?x-oss-process=image/resize,l_800", success = fun(e: DownloadFileSuccess){
                            console.log("e", e);
                            // The card uses the local temp file from the download as its image,
                            // and its mini-program path opens this same page with the same id.
                            val options = WxShareOptions(
                                userInfo.value.userName ?: "",
                                "",
                                e.tempFilePath,
                                0,
                                WxMiniProgramOptions(
                                    path = "/pages-user/detail/detail?id=" + typeId.value.toString(10)
                                )
                            );
                            console.log("shareOptions", options);
                            // The loading indicator is closed on both the success and the fail
                            // path, so it never stays on screen after the download ends.
                            uni_hideLoading();
                            // The share result is only logged; nothing on the page changes
                            // afterwards.
                            wxManager.shareMiniProgram(options).then(fun(result: WxShareResult){
                                console.log("分享结果:", result);
                            }
                            );
                        }
                        , fail = fun(err: DownloadFileFail){
                            console.log("downloadFile fail", err);
                            uni_hideLoading();
                        }
                        ));
                    }
                }
                );
            }
            ;
            val moreVisible = ref(false);
            // Central dispatcher for every click in the template. Actions that open the report
            // form or change server state go through checkLoginAndExecute first. back, more,
            // cancel and find run without that check.
            val handleAction = fun(action: String){
                when(action){
                    "back" -> uni_navigateBack(NavigateBackOptions(
                        delta = 1
                    ));
                    "more" -> moreVisible.value = true;
                    "share" -> shareMiniAction();
                    "report" -> checkLoginAndExecute(fun(){
                        // Only opens the complaint form; the complaint is sent later by
                        // onComplaintChange.
                        popupVisible.value = true;
                    }
                    );
                    "unblock" -> {
                        console.log();
                        // After the block status changes, the menu is closed and the whole profile
                        // is reloaded, so the view reflects the new state. The cast throws if
                        // userId is null.
                        checkLoginAndExecute(fun(){
                            changeBlackStatusApi(userInfo.value.userId as Number).then(fun(res){
                                moreVisible.value = false;
                                loadUserData();
                            }
                            );
                        }
                        );
                    }
                    "light" -> checkLoginAndExecute(fun(){
                        // After following, the profile is reloaded, so the new isFollow value
                        // switches the follow button to its other style.
                        userFollowInsertApi(object : UTSJSONObject() {
                            var userId = userInfo.value.userId;
                        }
                        ).then(fun(res){
                            moreVisible.value = false;
                            loadUserData();
                        }
                        );
                    }
                    );
                    "find" -> {
                        // Viewing one's own profile shows a toast and returns from the handler.
                        if (numberEquals(userId.value, userInfo.value.userId)) {
                            val toastOptions = ShowToastOptions(
                                title = "不能找自己搭局",
                                icon = "none"
                            );
                            uni_showToast(toastOptions);
                            return;
                        }
                    }
                    "cancel" -> {
                        // Closes the more menu without any request.
                        moreVisible.value = false;
                    }
                    else -> console.log("未知操作:", action);
                }
            }
            ;
            // The complaint is filed against typeId, the id from the page options, not against
            // userInfo.userId. The response is only logged, and this handler does not close the
            // popup.
            val onComplaintChange = fun(item: FormContent){
                val params: UTSJSONObject = object : UTSJSONObject() {
                    var content = item.content;
                    var userId = typeId.value;
                };
                appComplaint(params).then(fun(res){
                    console.log("添加成功", res);
                }
                );
            }
            ;
            // This second onLoad receives the page options. For example, an id option of "42" sets
            // typeId to 42. loadUserData runs whether or not an id was given.
            onLoad(fun(options: OnLoadOptions){
                console.log("options", options);
                val id = options["id"];
                if (id != null) {
                    typeId.value = parseInt(id);
                }
                loadUserData();
            }
            );
            // The options are built once, here during setup, from what userInfo, typeId and userId
            // hold at that moment. onLoad has not fired yet, so userInfo is still the placeholder
            // profile and typeId is still 0, and later profile loads do not rebuild this object.
            // toRaw passes the plain object rather than a reactive proxy.
            val shareObject = useWxShare(toRaw(ShareOptions(
                "快来认识" + userInfo.value.userName + "吧！",
                if (userInfo.value.avatar == "") {
                    ossimg.value + "default-avatar.png"
                } else {
                    userInfo.value.avatar
                },
                "/pages-user/detail/detail?id=" + typeId.value.toString(10),
                "referrerId=" + userId.value.toString(10),
                "我在CouplePlayers上发现了一个很有趣的用户" + userInfo.value.userName + "，快来围观~"
            )));
            // Looks up the handler that useWxShare placed on the returned object. An empty object
            // is returned when the handler is missing or returns null, so the result is never
            // null.
            fun shareAppMessage(): UTSJSONObject {
                val handler = shareObject["onShareAppMessage"] as ((() -> UTSJSONObject?)?);
                if (handler != null) {
                    val result = handler();
                    if (result != null) {
                        return result;
                    }
                }
                return UTSJSONObject();
            }
            // Same lookup and empty-object fallback as shareAppMessage, for the timeline handler.
            fun shareTimeline(): UTSJSONObject {
                val handler = shareObject["onShareTimeline"] as ((() -> UTSJSONObject?)?);
                if (handler != null) {
                    val result = handler();
                    if (result != null) {
                        return result;
                    }
                }
                return UTSJSONObject();
            }
            val shareAppMessageFn = ::shareAppMessage;
            val shareTimelineFn = ::shareTimeline;
            // Refs are passed rather than their values, so render reads them through unref on each
            // call and the view tracks their changes.
            return fun(): Any? {
                return render(statusBarHeight, ossimg, userId, userInfo, albumUrls, bottomSpace, tabs, currentIndex, onTabChange, currentType, typeId, moreVisible, popupVisible, onComplaintChange, handleAction, getTagClassFn);
            }
            ;
        }
        ;
        /**
         * Builds the whole view tree from the refs and handlers given by setup. The trailing
         * numbers and name lists on each node are Vue patch flags and dynamic prop names. They
         * tell the diff which props, styles, text or keyed children of that node can change.
         */
        private fun render(statusBarHeight: ComputedRef<Number>, ossimg: ComputedRef<String>, userId: ComputedRef<Number>, userInfo: Ref<UserInfoForm>, albumUrls: Ref<UTSArray<String>>, bottomSpace: Ref<Number>, tabs: Ref<UTSArray<TabsSwiperItem>>, currentIndex: Ref<Number>, onTabChange: (tab: Number) -> Unit, currentType: ComputedRef<String>, typeId: Ref<Number>, moreVisible: Ref<Boolean>, popupVisible: Ref<Boolean>, onComplaintChange: (item: FormContent) -> Unit, onAction: (action: String) -> Unit, getTagClass: KFunction1<Number, String>): VNode {
            // cp-popup is resolved by tag name at render time, so the components map below can
            // stay empty.
            val _component_cp_popup = resolveEasyComponent("cp-popup", GenComponentsCommonCpPopupCpPopupClass);
            // The two popups sit beside page-box inside the scroll view, so they are not affected
            // by page-box padding.
            return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA<Any>(
                _cE("view", _uM("class" to "page-box"), _uA<Any>(
                    _cE("view", _uM("class" to "nav-bar", "style" to _nS(_uM("paddingTop" to (unref(statusBarHeight) + "px")))), _uA(
                        _cE("view", _uM("class" to "row flex-between nav-bar-center"), _uA<Any>(
                            _cE("view", _uM("class" to "nav-back", "onClick" to fun(){
                                // handleAction turns back into a one-page navigateBack.
                                onAction("back");
                            }
                            ), _uA(
                                _cE("image", _uM("src" to unref(ossimg) + "user-backico.png", "class" to "nav-icon"), null, 8, _uA<String>(
                                    "src"
                                ))
                            ), 8, _uA<String>(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "row"), _uA<Any>(
                                _cE("image", _uM("src" to unref(ossimg) + "user-shareicon.png", "class" to "nav-icon", "style" to _nS(_uM("margin-right" to "32rpx")), "onClick" to fun(){
                                    // Starts the mini-program share, which needs a login.
                                    onAction("share");
                                }
                                ), null, 12, _uA<String>(
                                    "src",
                                    "onClick"
                                )),
                                if (!numberEquals(unref(userId), unref(userInfo).userId)) {
                                    // The more menu icon appears only on another user's profile.
                                    _cE("image", _uM("key" to 0, "src" to unref(ossimg) + "user-moreicon.png", "class" to "nav-icon", "onClick" to fun(){
                                        onAction("more");
                                    }
                                    ), null, 8, _uA<String>(
                                        "src",
                                        "onClick"
                                    ))
                                } else {
                                    // The placeholder comment node keeps the sibling positions
                                    // stable when the icon is hidden.
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    ), 4),
                    _cE("swiper", _uM("class" to "back-swiper", "interval" to 3000, "duration" to 1000), _uA<Any>(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(albumUrls), fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                            return _cE("swiper-item", _uM("key" to index), _uA(
                                _cE("view", _uM("class" to "swiper-item"), _uA<Any>(
                                    _cE("image", _uM("src" to item, "class" to "swiper-item-image", "mode" to "aspectFill"), null, 8, _uA<String>(
                                        "src"
                                    ))
                                ))
                            ));
                        }
                        ), 128)
                    )),
                    _cE("view", _uM("class" to "head-info"), _uA(
                        _cE("view", _uM("class" to "user-info row"), _uA(
                            _cE("view", _uM("class" to "avatar-item"), _uA(
                                _cE("image", _uM("class" to "avatar", "src" to unref(userInfo).avatar, "mode" to "aspectFill"), null, 8, _uA<String>(
                                    "src"
                                )),
                                if ((unref(userInfo).isAuthentication ?: 0) >= 2) {
                                    // The badge shows when isAuthentication is 2 or more; a null
                                    // value counts as 0, so no badge.
                                    _cE("image", _uM("key" to 0, "src" to unref(ossimg) + "square-dynamic-vip-ico.png", "mode" to "aspectFill", "class" to "user-vicon"), null, 8, _uA<String>(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "info-tag"), _uA(
                                _cE("text", _uM("class" to "name"), _tD(unref(userInfo).userName), 1),
                                _cE("view", _uM("class" to "tags row"), _uA<Any>(
                                    _cE("view", _uM("class" to "tag row"), _uA<Any>(
                                        if (numberEquals(unref(userInfo).sex, 2)) {
                                            // sex 2 shows the female icon; any other value, 0
                                            // included, shows the male icon.
                                            _cE("image", _uM("key" to 0, "class" to "tag-ico", "src" to unref(ossimg) + "user-famale.png"), null, 8, _uA<String>(
                                                "src"
                                            ))
                                        } else {
                                            _cE("image", _uM("key" to 1, "class" to "tag-ico", "src" to unref(ossimg) + "user-male.png"), null, 8, _uA<String>(
                                                "src"
                                            ))
                                        },
                                        _cE("text", _uM("class" to "tag-text", "style" to _nS(_uM("margin-left" to "8rpx"))), _tD(unref(userInfo).age), 5)
                                    )),
                                    if (unref(userInfo).constellation != "") {
                                        // Only an empty string hides this tag, so a null
                                        // constellation still renders the tag.
                                        _cE("view", _uM("key" to 0, "class" to "tag"), _uA(
                                            _cE("text", _uM("class" to "tag-text"), _tD(unref(userInfo).constellation), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(userInfo).city != "") {
                                        // Same rule for city: only an empty string hides it.
                                        _cE("view", _uM("key" to 1, "class" to "tag"), _uA(
                                            _cE("text", _uM("class" to "tag-text"), _tD(unref(userInfo).city), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "user-num row"), _uA<Any>(
                        _cE("view", _uM("class" to "num-item row flex-center"), _uA<Any>(
                            _cE("text", _uM("class" to "num-text"), _tD(unref(userInfo).goodCount), 1),
                            _cE("text", _uM("class" to "name-text"), "获赞")
                        )),
                        _cE("view", _uM("class" to "num-item row flex-center"), _uA<Any>(
                            _cE("text", _uM("class" to "num-text"), _tD(unref(userInfo).attention), 1),
                            _cE("text", _uM("class" to "name-text"), "关注")
                        )),
                        _cE("view", _uM("class" to "num-item row flex-center"), _uA<Any>(
                            _cE("text", _uM("class" to "num-text"), _tD(unref(userInfo).fans), 1),
                            _cE("text", _uM("class" to "name-text"), "粉丝")
                        ))
                    )),
                    _cE("view", _uM("class" to "user-tag row flex-wrap"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(getTags)(unref(userInfo).content), fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                            // The tags come from getTags applied to the profile's content, and
                            // each tag gets its colour class from its position through
                            // getTagClass.
                            return _cE("view", _uM("key" to index, "class" to _nC(_uA<Any>(
                                "tag-item",
                                getTagClass(index)
                            ))), _uA(
                                _cE("text", _uM("class" to "tag-text"), _tD(item), 1)
                            ), 2);
                        }
                        ), 128)
                    )),
                    if (!numberEquals(unref(userId), unref(userInfo).userId)) {
                        // The follow bar shows only on another user's profile, and sits
                        // bottomSpace pixels above the bottom edge.
                        _cE("view", _uM("key" to 0, "class" to "btn-list row flex-center", "style" to _nS(_uM("bottom" to (unref(bottomSpace) + "px")))), _uA<Any>(
                            if (numberEquals(unref(userInfo).isFollow, 0)) {
                                // isFollow 0 shows the filled btn1 style with the unlit icon; any
                                // other value shows the outlined btn3 style with the lit icon.
                                // Both send light.
                                _cE("view", _uM("key" to 0, "class" to "btn-item btn1 row flex-center", "onClick" to fun(){
                                    onAction("light");
                                }
                                ), _uA(
                                    _cE("image", _uM("class" to "btn-image", "src" to unref(ossimg) + "user-detail-lighticon.png"), null, 8, _uA<String>(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "btn-text"), "点亮关系")
                                ), 8, _uA<String>(
                                    "onClick"
                                ))
                            } else {
                                _cE("view", _uM("key" to 1, "class" to "btn-item btn3 row flex-center", "onClick" to fun(){
                                    onAction("light");
                                }
                                ), _uA(
                                    _cE("image", _uM("class" to "btn-image", "src" to unref(ossimg) + "user-detail-lightonicon.png"), null, 8, _uA<String>(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "btn-text"), "点亮关系")
                                ), 8, _uA<String>(
                                    "onClick"
                                ))
                            }
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenPagesUserDetailComponentsDetailTabClass), _uM("list" to unref(tabs), "current" to unref(currentIndex), "onChange" to onTabChange), null, 8, _uA<String>(
                        "list",
                        "current"
                    )),
                    _cV(unref(GenPagesUserDetailComponentsDetailItemClass), _uM("type" to unref(currentType), "current" to unref(currentIndex), "currentUserId" to unref(typeId)), null, 8, _uA<String>(
                        "type",
                        "current",
                        "currentUserId"
                    ))
                )),
                _cV(_component_cp_popup, _uM("modelValue" to unref(moreVisible), "onUpdate:modelValue" to fun(`value`: Boolean){
                    // v-model write-back: closing the popup from inside sets moreVisible to false.
                    trySetRefValue(moreVisible, `value`);
                }
                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "popup-main"), _uA<Any>(
                            _cE("view", _uM("class" to "gender-list"), _uA<Any>(
                                _cE("view", _uM("class" to "gender-item"), _uA(
                                    _cE("text", _uM("class" to "gender-text", "onClick" to fun(){
                                        // The report, block and cancel entries all go through
                                        // handleAction. report also closes nothing, so the menu
                                        // stays open under the complaint popup.
                                        onAction("report");
                                    }
                                    ), "举报", 8, _uA<String>(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "gender-item"), _uA(
                                    _cE("text", _uM("class" to "gender-text", "onClick" to fun(){
                                        onAction("unblock");
                                    }
                                    ), "拉黑/取消拉黑", 8, _uA<String>(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "gender-item"), _uA(
                                    _cE("text", _uM("class" to "gender-text cancel-text", "onClick" to fun(){
                                        onAction("cancel");
                                    }
                                    ), "取消", 8, _uA<String>(
                                        "onClick"
                                    ))
                                ))
                            ))
                        ))
                    );
                }
                ), "_" to 1), 8, _uA<String>(
                    "modelValue"
                )),
                _cV(unref(GenComponentsCommonCpComplaintCpComplaintClass), _uM("modelValue" to unref(popupVisible), "onUpdate:modelValue" to fun(`value`: Boolean){
                    // v-model write-back for the complaint popup; onChange hands the filled form
                    // to onComplaintChange.
                    trySetRefValue(popupVisible, `value`);
                }
                , "onChange" to onComplaintChange), null, 8, _uA<String>(
                    "modelValue"
                ))
            ), 4);
        }
        /**
         * Built once on first access from this page's table and the app-wide table, then cached by
         * lazy.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each access rebuilds the map; styles reads it only once. Outer keys are
         * class names, and inner keys are the ancestor selector under which each rule applies.
         * tag-text, for example, has separate rules inside the head tags and inside user-tag.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-box" to _pS(_uM("paddingBottom" to "120rpx")), "nav-bar" to _uM(".page-box " to _uM("backgroundColor" to "rgba(0,0,0,0)", "position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "zIndex" to 10, "width" to "100%", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "nav-bar-center" to _uM(".page-box .nav-bar " to _uM("height" to 44)), "gift-item" to _uM(".page-box .nav-bar " to _uM("width" to "120rpx", "height" to "96rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(31,28,31,0.15)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "marginLeft" to "auto", "marginTop" to "20rpx", "justifyContent" to "space-between")), "gift-icon" to _uM(".page-box .nav-bar .gift-item " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "4rpx")), "gift-text" to _uM(".page-box .nav-bar .gift-item " to _uM("fontWeight" to "normal", "fontSize" to "20rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "24rpx")), "giftnum-text" to _uM(".page-box .nav-bar .gift-item " to _uM("fontWeight" to "bold", "fontSize" to "24rpx", "color" to "#FAFFFD", "lineHeight" to "32rpx", "textShadow" to "0px 4px 4px rgba(0, 0, 0, 0.1)", "textAlign" to "center")), "nav-icon" to _uM(".page-box .nav-bar " to _uM("width" to "48rpx", "height" to "48rpx")), "head-info" to _uM(".page-box " to _uM("marginTop" to "-250rpx")), "user-info" to _uM(".page-box .head-info " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "alignItems" to "center")), "avatar-item" to _uM(".page-box .head-info .user-info " to _uM("position" to "relative")), "avatar" to _uM(".page-box .head-info .user-info .avatar-item " to _uM("width" to "112rpx", "height" to "112rpx", "borderTopLeftRadius" to "112rpx", "borderTopRightRadius" to "112rpx", "borderBottomRightRadius" to "112rpx", "borderBottomLeftRadius" to "112rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FAFFFD", "borderRightColor" to "#FAFFFD", "borderBottomColor" to "#FAFFFD", "borderLeftColor" to "#FAFFFD")), "user-vicon" to _uM(".page-box .head-info .user-info .avatar-item " to _uM("position" to "absolute", "right" to 0, "bottom" to 0, "width" to "24rpx", "height" to "24rpx", "marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx")), "info-tag" to _uM(".page-box .head-info .user-info " to _uM("marginLeft" to "16rpx")), "name" to _uM(".page-box .head-info .user-info .info-tag " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD", "marginBottom" to "16rpx", "lineHeight" to "48rpx")), "tag" to _uM(".page-box .head-info .user-info .info-tag .tags " to _uM("justifyContent" to "center", "alignItems" to "center", "height" to "40rpx", "paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to 0, "paddingLeft" to "8rpx", "marginRight" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.1)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "tag-ico" to _uM(".page-box .head-info .user-info .info-tag .tags " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "4rpx")), "tag-text" to _uM(".page-box .head-info .user-info .info-tag .tags " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx"), ".page-box .user-tag .tag-item " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.9)", "textAlign" to "center")), "back-swiper" to _uM(".page-box " to _uM("width" to "100%", "height" to "1000rpx")), "swiper-item" to _uM(".page-box .back-swiper " to _uM("width" to "100%", "height" to "100%")), "swiper-item-image" to _uM(".page-box .back-swiper .swiper-item " to _uM("width" to "100%", "height" to "100%")), "page-image" to _uM(".page-box " to _uM("width" to "100%", "height" to "1000rpx", "position" to "relative", "zIndex" to -1)), "user-num" to _uM(".page-box " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "marginTop" to "16rpx")), "num-item" to _uM(".page-box .user-num " to _uM("marginRight" to "32rpx")), "num-text" to _uM(".page-box .user-num .num-item " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "#FAFFFD", "marginRight" to "4rpx")), "name-text" to _uM(".page-box .user-num .num-item " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)")), "user-tag" to _uM(".page-box " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "marginTop" to "16rpx", "marginBottom" to "64rpx")), "tag-item" to _uM(".page-box .user-tag " to _uM("paddingTop" to "4rpx", "paddingRight" to "8rpx", "paddingBottom" to "4rpx", "paddingLeft" to "8rpx", "boxSizing" to "border-box", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "marginRight" to "16rpx")), "tag-green" to _uM(".page-box .user-tag " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(12,250,131,0.6)")), "tag-pink" to _uM(".page-box .user-tag " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(250,87,169,0.6)")), "tag-orange" to _uM(".page-box .user-tag " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(250,187,100,0.6)")), "btn-list" to _uM(".page-box " to _uM("position" to "fixed", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "left" to 0, "right" to 0, "zIndex" to 10)), "btn-item" to _uM(".page-box .btn-list " to _uM("backgroundImage" to "linear-gradient(to left, #242625, #242625)"), ".popup-main " to _uM("width" to "686rpx", "height" to "96rpx", "backgroundImage" to "none", "backgroundColor" to "#0BE578", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "marginTop" to "48rpx")), "btn-image" to _uM(".page-box .btn-list .btn-item " to _uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "4rpx")), "btn-text" to _uM(".page-box .btn-list .btn-item " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#242625", "textAlign" to "center", "lineHeight" to "72rpx"), ".page-box .btn-list .btn3 " to _uM("fontSize" to "28rpx", "color" to "#FF66B3")), "btn1" to _uM(".page-box .btn-list " to _uM("width" to "328rpx", "height" to "72rpx", "backgroundImage" to "linear-gradient(to bottom, #FF66B3, #FF4CA6)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")), "btn2" to _uM(".page-box .btn-list " to _uM("width" to "328rpx", "height" to "72rpx", "backgroundImage" to "linear-gradient(to bottom, #0CFA83, #0BE578)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")), "btn3" to _uM(".page-box .btn-list " to _uM("width" to "328rpx", "height" to "72rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ff66b3", "borderRightColor" to "#ff66b3", "borderBottomColor" to "#ff66b3", "borderLeftColor" to "#ff66b3")), "popup-main" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "cancel-text" to _uM(".popup-main .btn-item " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "96rpx", "textAlign" to "center"), ".popup-main .gender-list .gender-item " to _uM("color" to "rgba(36,38,37,0.6)", "borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "gender-text" to _uM(".popup-main .gender-list .gender-item " to _uM("paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "textAlign" to "center", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "fontWeight" to "normal", "fontSize" to "32rpx", "color" to "#242625")));
            }
        /**
         * Component options: no props, emits, injections or locally registered components are
         * declared for this page.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
