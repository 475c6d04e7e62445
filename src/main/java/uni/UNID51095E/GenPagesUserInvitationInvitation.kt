/*
 * Builds an invitation page that shows a poster image fetched for the current user, with two
 * buttons to save it to the photo album or share it. The constructor registers page lifecycle
 * hooks that mostly rebroadcast each event globally through uni__emit and record scroll position,
 * load options and readiness on xProvitae. setup wires computed values over state and userState,
 * loads the poster URL on mount, and returns a render function. Saving snapshots the poster
 * container and writes the file to the album. Sharing downloads a background image first and then
 * hands it to wxSDKManager along with a mini-program path that carries the invitation code.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum as uni_saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showLoading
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
import io.dcloud.uniapp.runtime.TakeSnapshotFail
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose reactive i18n field comes from data(); behaviour is set up partly in the
 * constructor hooks and partly in the companion setup function.
 */
open class GenPagesUserInvitationInvitation : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the latest scrollTop on xProvitae before emitting, so readers of
        // xProvitae.scrollTop see the same value the listeners receive.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
            // 页面滚动触发
            var currentPages = getCurrentPages()
            // With an empty page stack there is no top page, and indexing length - 1 would read
            // position -1, so the event is skipped.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the page currently on top, so its route tells
            // listeners which page scrolled, e.g. top 120 with that page's route.
            val currentPage = currentPages[currentPages.length - 1];
            uni__emit("onPageScroll", _uO(
                "top" to  options.scrollTop,
                "page" to currentPage.route
            ))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            // Only announces that a resize happened; the resize options are not passed on to
            // listeners.
            uni__emit("onResize", fun(){});
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            //接收页面打开的参数
            val onLoadOptions = JSON.parseObject(JSON.stringify(options)!!)
            xProvitae.onLoadOpts = onLoadOptions ?: UTSJSONObject();
            uni__emit("onLoad", fun(){});
        }, __ins)
        onPageHide(fun(){
            // The page-hide hook is broadcast under the name "onHide", not "onPageHide".
            uni__emit("onHide", fun(){});
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){});
            // The readiness flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true;
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }, __ins)
    }
    /**
     * Delegated to the reactive $data map, so it holds the value data() put under "i18n".
     */
    open var i18n: Tmui4xI18nTml by `$data`;
    override fun data(): Map<String, Any?> {
        // Seeds i18n from xConfig.i18n, cast to Tmui4xI18nTml when the page data is created.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserInvitationInvitation) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val __ins_proxy = __ins.proxy;
            __ins_proxy as GenPagesUserInvitationInvitation
            val __ins_renderCache = __ins.renderCache;
            // Reads the image base path from state; image URLs are formed by appending a file name
            // to it directly.
            val ossimg = computed(fun(): String {
                return state.ossimg;
            }
            );
            val bottomPx = ref<Number>(0);
            val userId = computed(fun(): Any? {
                return userState.userId;
            }
            );
            // Falls back to an empty string when no invitation code is set, so the share path
            // still builds with an empty invitation parameter.
            val invitationCode = computed(fun(): String {
                return userState.invitationCode ?: "";
            }
            );
            // 邀请码图
            val invitationCodeImg = ref("");
            // Awaits getInvitationCodeImg and stores its posterImage field; the result must be a
            // UTSJSONObject whose posterImage is a String, otherwise the cast throws inside this
            // promise and invitationCodeImg keeps its previous value.
            val getInvitationCodeImgData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getInvitationCodeImg());
                    invitationCodeImg.value = (res as UTSJSONObject)["posterImage"] as String;
                });
            }
            onMounted(fun(){
                // 防止底部遮挡
                val bottom = uni_getWindowInfo().safeAreaInsets.bottom;
                if (numberEquals(bottom, 0)) {
                    bottomPx.value = 16;
                } else {
                    bottomPx.value = bottom;
                }
                // Started without awaiting, so mounting finishes before the poster URL arrives and
                // the image src updates reactively afterwards.
                getInvitationCodeImgData();
            }
            );
            val wxManager = wxSDKManager
            val share = fun(){
                run {
                    console.log("APP分享")
                    // The whole share flow is passed to checkLoginAndExecute as a callback, so it
                    // runs only when that function invokes it.
                    checkLoginAndExecute(fun(){
                        // No separator is inserted, so ossimg has to end with its own path
                        // separator for this to form a valid URL.
                        val imgUrl = ossimg.value + "user-invitation-bg.png";
                        showLoading(ShowLoadingOptions(
                            title = "加载中..."
                        ));
                        uni_downloadFile(DownloadFileOptions(
                            url = imgUrl,
                            success = fun(e: DownloadFileSuccess){
                                console.log("e", e)
                                // Uses the downloaded file's local temp path as the share image,
                                // and embeds the invitation code as a query parameter on the
                                // mini-program home path.
                                val shareOptions = WxShareOptions("快去邀请好友吧，组局找搭子，玩出真快乐", "", e.tempFilePath, 0,
                                    WxMiniProgramOptions(
                                        path = "/pages/index/home?invitation=${invitationCode.value}"
                                    )
                                )
                                console.log("shareOptions", shareOptions)
                                // The loading indicator is dismissed here before sharing and in
                                // fail on a failed download, so each download outcome hides it
                                // once.
                                hideLoading();
                                // Only the resolved result is logged; nothing is shown to the user
                                // after sharing.
                                wxManager.shareMiniProgram(shareOptions).then(fun(result: WxShareResult) {
                                    console.log("分享结果:", result)
                                })
                            },
                            fail = fun(_err: DownloadFileFail){
                                // A failed download ends the flow with a toast, and no share is
                                // attempted.
                                hideLoading();
                                showToast(ShowToastOptions(
                                    title="加载失败，请稍后重试",
                                    icon="none",
                                    position="center"
                                ))
                            }
                        ))
                    })
                }
            }
            // Captures only the snapshot-content view, which contains just the poster image, so
            // the saved picture excludes the button group.
            val snapShot =  fun() {
                // The element is looked up by the id set in the render function and asserted
                // non-null, so that id must stay in sync with the template.
                val page = uni_getElementById("snapshot-content")!!;
                page.takeSnapshot(TakeSnapshotOptions(
                    success = fun(res: TakeSnapshotSuccess) {
                        console.log("takeSnapshot success", res.tempFilePath)
                        // Saves the snapshot's temp file to the album; both success and failure
                        // are reported with a centered toast.
                        uni_saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(
                            filePath=res.tempFilePath,
                            success = fun(_res: SaveImageToPhotosAlbumSuccess) {showToast(ShowToastOptions(
                                title="图片保存成功，请到手机相册查看",
                                icon="none",
                                position="center"
                            ))},
                            fail = fun(e: IMediaError) {
                                console.log(e)
                                showToast(ShowToastOptions(
                                    title="图片保存失败",
                                    icon="none",
                                    position="center"
                                ))
                            }
                        ))
                    },
                    fail = fun(err: TakeSnapshotFail) {
                        // A snapshot failure is only logged, with no toast, unlike a failed album
                        // save.
                        console.log("takeSnapshot fail", err)
                    },
                    complete =  fun(info) {
                        // 完成
                        console.log("takeSnapshot complete", info)
                    }
                ))
            }
            // Render tree: a scroll view holding the snapshot container with the poster image
            // bound to invitationCodeImg, and an absolutely positioned button row whose bottom
            // offset comes from bottomPx.
            return fun(): Any? {
                return _cE("scroll-view", _uM("class" to "inviation-page", "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("id" to "snapshot-content"), _uA(
                        _cE("image", _uM("class" to "page-bg", "src" to unref(invitationCodeImg), "mode" to "widthFix"), null, 8, _uA(
                            "src"
                        ))
                    )),
                    _cE("view", _uM("class" to "page-btn-group row flex-between", "style" to _nS(_uM("bottom" to unref(bottomPx) + "px"))), _uA(
                        _cE("text", _uM("class" to "save-btn", "onClick" to snapShot), "保存图片"),
                        _cE("text", _uM("class" to "share-btn", "onClick" to share), "分享邀请好友")
                    ), 4)
                ), 4);
            }
            ;
        }
        /**
         * Lazily merges this page's styles0 with GenApp.styles once and caches the result for
         * later reads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules are keyed by class name and then by ancestor selector, so for example
                // page-bg applies only inside inviation-page and save-btn only inside
                // page-btn-group; the button row's zIndex 100 keeps it above the poster.
                return _uM("inviation-page" to _pS(_uM("position" to "relative", "backgroundImage" to "none", "backgroundColor" to "#1C1F1D")), "page-bg" to _uM(".inviation-page " to _uM("width" to "100%", "height" to "100%")), "code-item" to _uM(".inviation-page " to _uM("position" to "absolute", "left" to 0, "right" to 0, "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "bottom" to "226rpx")), "code-image" to _uM(".inviation-page " to _uM("marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "width" to "400rpx", "height" to "400rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")), "page-container" to _uM(".inviation-page " to _uM("position" to "absolute", "top" to "760rpx", "left" to 0, "right" to 0)), "title" to _uM(".inviation-page .page-container " to _uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#242625", "textAlign" to "center")), "name" to _uM(".inviation-page .page-container " to _uM("marginTop" to "16rpx", "fontWeight" to "normal", "fontSize" to "28rpx", "textAlign" to "center", "color" to "rgba(36,38,37,0.8)")), "page-btn-group" to _uM(".inviation-page " to _uM("position" to "absolute", "left" to 0, "right" to 0, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "width" to "100%", "justifyContent" to "space-between", "zIndex" to 100)), "save-btn" to _uM(".inviation-page .page-btn-group " to _uM("width" to "240rpx", "height" to "96rpx", "backgroundImage" to "none", "backgroundColor" to "#3A3C3B", "borderTopLeftRadius" to "160rpx", "borderTopRightRadius" to "160rpx", "borderBottomRightRadius" to "160rpx", "borderBottomLeftRadius" to "160rpx", "fontWeight" to "normal", "fontSize" to "32rpx", "color" to "#FAFFFD", "lineHeight" to "96rpx", "textAlign" to "center")), "share-btn" to _uM(".inviation-page .page-btn-group " to _uM("width" to "414rpx", "height" to "96rpx", "backgroundImage" to "none", "backgroundColor" to "#0BE578", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "96rpx", "textAlign" to "center")), "team-back" to _pS(_uM("position" to "absolute", "left" to "32rpx", "top" to "108rpx", "width" to "48rpx", "height" to "48rpx")));
            }
        /**
         * The page declares no props, emits, injections or child components, and leaves attribute
         * inheritance enabled.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
