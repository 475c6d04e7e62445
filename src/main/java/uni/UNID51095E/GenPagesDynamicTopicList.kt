/*
 * Shows the posts of one topic in a paged list under a header with the topic's title and
 * discussion count, and lets the user switch topic, publish, like, share an activity and delete
 * their own posts. The text prop seeds a text ref, and a watch on that ref rewrites the header
 * title, refetches the count and reloads the paging component. That component's onQuery callback,
 * queryList, fetches a page and hands it back through complete. The card list, topicBubbleComment,
 * is bound two-way to the paging component; the delete handler splices it and the like handler
 * changes its items in place. The constructor forwards page lifecycle steps as global events,
 * while setup keeps all page state in refs shared by its handler closures and by the render
 * function it returns.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.toString
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.compareTo
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.getCurrentPages

import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

import kotlin.text.startsWith
import kotlin.text.trim

/**
 * Instance members hold only the text prop and the i18n data; everything the screen shows comes
 * from the setup closure in the companion.
 */
open class GenPagesDynamicTopicList : Page {
    /**
     * Each hook is registered against __ins, so it fires for this page instance only. Most hooks
     * just re-broadcast the lifecycle step as a global event; scroll, load and ready also write to
     * xProvitae.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The scroll offset is stored on xProvitae before the page stack is inspected, so it is
        // kept even when the early return below is taken.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
            val pageNodes = getCurrentPages();
            // With an empty stack, length - 1 would be -1 and there is no page to read a route
            // from, so no event is sent.
            if (numberEquals(pageNodes.length, 0)) {
                return;
            }
            // The last entry of getCurrentPages is the page on top of the stack. Its route goes
            // out with the offset, so listeners can tell which page scrolled.
            val currentPage = pageNodes[pageNodes.length - 1];
            val currentRoute = currentPage.route;
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to currentRoute));
        }
        , __ins);
        onResize(fun(options: OnResizeOptions){
            // The payload here and in the load, hide, ready and show events is an empty function,
            // so listeners get no options from these events; only the event name carries
            // information.
            uni__emit("onResize", fun(){});
        }
        , __ins);
        onLoad(fun(options: OnLoadOptions){
            // Stringifying and reparsing turns the typed load options into a plain UTSJSONObject.
            // If parsing yields null, an empty object is stored instead, so after this assignment
            // onLoadOpts always holds an object.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject();
            // The event is sent after onLoadOpts is stored, so a listener reacting to it can
            // already read the new options.
            uni__emit("onLoad", fun(){});
        }
        , __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }
        , __ins);
        onReady(fun(){
            uni__emit("onReady", fun(){});
            // pageReady is raised only after the ready event has been emitted.
            xProvitae.pageReady = true;
        }
        , __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }
        , __ins);
    }
    /**
     * Declared in props with an empty default. Setup reads it once to seed its own text ref, and
     * from then on the page edits that ref, not the prop.
     */
    open var text: String by `$props`;
    open var i18n: Tmui4xI18nTml by `$data`;
    override fun data(): Map<String, Any?> {
        // The value comes from xConfig.i18n; the cast throws at run time if that holds anything
        // other than a Tmui4xI18nTml.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml));
    }
    companion object {
        /**
         * Runs once per page instance. It creates the refs, the handler closures that share them
         * and a watch on text, then returns the render function, which runs again whenever a ref
         * it reads changes.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST") var setup: (__props: GenPagesDynamicTopicList) -> Any? = fun(__props: GenPagesDynamicTopicList): Any? {
            // The non-null assertion depends on setup running while this instance is being set up.
            val pageInstance = getCurrentInstance()!!;
            // The proxy is cast to this page class so the render function can read ossImgUrl
            // through it for every static image.
            var __temp_this = pageInstance.proxy as GenPagesDynamicTopicList;
            pageInstance.renderCache;
            // Kept for handleShare, which starts the mini-program share through it.
            val wxSDK = wxSDKManager;
            // 活动标签的边框与文字颜色，按标签下标取色
            val priceColors = ref<UTSArray<String>>(_uA("#0BEB7B", "#FA57A9", "#FABB64"));
            // The logged-in user's id is read once, when the page is set up (storage holds no "userId"
            // key, and its text would never equal a number). It is used both for
            // likes and for deciding which cards show the delete icon.
            val currentUserId = userState.userId;
            // Controls the delete confirmation. handleDel sets it true, a successful delete sets
            // it false, and the modal writes changes back through its model binding.
            val dialogShow = ref<Boolean>(false);
            val currentItem = ref<DynamicListItem?>(null);
            // Stays -1 until a delete icon is tapped; handleDel and handleTipConfirm pass the
            // chosen post between them through currentItem and this index.
            val currentIndex = ref<Number>(-1);
            // Filled through the "ref" binding on the paging component, so it is null until that
            // component exists. Every use goes through ?. and does nothing while it is null.
            val pagingRef = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null);
            // The posts the cards render from. It changes only through the paging component's
            // onUpdate:modelValue binding and the splice after a delete, and its length also
            // decides which parts of the header show.
            val topicBubbleComment = ref<UTSArray<DynamicListItem>>(UTSArray());
            // Seeded from the prop and later changed by the navbar input and by customTopic; each
            // change runs the watch below.
            val text = ref<String>(__props.text);
            // Builds the initial title: a non-empty text gets a leading # if it lacks one, so
            // "hike" gives "#hike" and "#hike" stays as it is, while an empty text keeps an empty
            // title. Unlike the watch, this step removes no whitespace, so " hike" gives "# hike".
            var topicHeader = ref<TopicHeaderInfo>(TopicHeaderInfo(title = (if (text.value != "") {
                (if (text.value.startsWith("#")) {
                    text.value;
                } else {
                    "#" + text.value;
                }
                );
            } else {
                "";
            }
            ), "", false));
            // Asks the server for the hot value of the current text and stores it as discussCount
            // when code is 0, with a null data stored as "". Any other code, or a null response,
            // leaves the old count. The watch and the onReady hook call it without awaiting or
            // catching the returned promise.
            val getTopicHotValueData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val res = await(getTopicHotValueApi(text.value));
                    if (res?.code == 0) {
                        topicHeader.value.discussCount = res?.data ?: "";
                    }
                }
                );
            }
            ;
            //#region ================ 监听 ================
            watch(text, fun(newValue: String){
                // Removes every whitespace run, not just the ends: " hike  club " becomes
                // "hikeclub" and then "#hikeclub". Text made only of spaces therefore ends as an
                // empty title, and the header shows its placeholder.
                var title = newValue.replace(UTSRegExp("\\s+", "g"), "");
                // The # check runs after whitespace removal, so " #hike" becomes "#hike" rather
                // than gaining a second #.
                if (title != "") {
                    title = (if (title.startsWith("#")) {
                        title;
                    } else {
                        "#" + title;
                    }
                    );
                }
                 else {
                    // An empty result keeps the title empty instead of turning it into a lone #.
                    title = "";
                }
                // The title is written into the existing header object; topicHeader.value itself
                // is not replaced.
                topicHeader.value.title = title;
                // The count request uses the raw text, not the stripped title, and the list query
                // uses text trimmed only at its ends. For "hike club", the header reads
                // "#hikeclub" while both requests carry "hike club".
                getTopicHotValueData();
                // The list is refreshed through the paging component's reload. While pagingRef is
                // still null, the call is skipped.
                pagingRef.value?.reload?.invoke();
            }
            );
            // A watch does not run for its initial value, so without this hook the count for the
            // topic passed in through the prop would never be fetched.
            onReady(fun(){
                getTopicHotValueData();
            }
            );
            //#endregion
            //#region ================ 方法定义 ================
            // 方法：queryList查询数据列表
            val queryList = fun(pageNum: Number, pageSize: Number){
                // 没有话题时直接结束加载，列表为空
                if (text.value == "") {
                    // With no topic, no request is sent, and the paging component is completed
                    // with an empty array after 50 ms. The check compares with "" exactly, so text
                    // made only of spaces still reaches the request below, with defTopicText
                    // trimmed to "".
                    setTimeout(fun(){
                        pagingRef.value?.complete?.invoke(UTSArray<DynamicListItem>());
                    }
                    , 50);
                    return;
                }
                // pageNum and pageSize come from the paging component's query event and are passed
                // through unchanged. The topic is sent trimmed at both ends.
                val params = _uO("pageNum" to pageNum, "pageSize" to pageSize, "defTopicText" to text.value.trim());
                getDynamicList(params).then(fun(res){
                    // A missing list is treated as an empty page. The JSON round trip turns the
                    // untyped response array into an array of DynamicListItem before it is handed
                    // to complete.
                    pagingRef.value?.complete?.invoke(JSON.parse<UTSArray<DynamicListItem>>(JSON.stringify(res?.getArray("list") ?: _uA<Any>())));
                }
                ).`catch`(fun(err){
                    // A rejected request ends here and only reports the failure to the paging
                    // component; no toast is shown.
                    pagingRef.value?.completeByError();
                }
                );
            }
            ;
            // 方法：分享
            val handleShare = fun(item: DynamicListItem){
                // Runs only when checkLoginAndExecute lets the callback through. The share options
                // carry activityName, the downloaded temp file path and a mini-program path to the
                // activity detail, built from activityCardInfo.activityId.
                checkLoginAndExecute(fun(){
                    uni_showLoading(ShowLoadingOptions(title = "加载中..."));
                    // The card image is downloaded first because the share call takes the local
                    // temp file path. A card with no image gives an empty URL. The loading
                    // indicator is hidden in the success and fail callbacks.
                    uni_downloadFile(DownloadFileOptions(url = item.activityCardInfo?.activityImg ?: "", success = fun(res: DownloadFileSuccess){
                        // The loading indicator is hidden before shareMiniProgram starts, so it is
                        // gone whatever the share result. Only a resolved share is logged, and
                        // nothing here handles a rejected one.
                        val shareParams = WxShareOptions(item.activityCardInfo?.activityName ?: "", "", res.tempFilePath, 0, WxMiniProgramOptions(path = "/detail/index/newGameDetail?activityId=${(item.activityCardInfo?.activityId).toString(10)}"));
                        uni_hideLoading();
                        wxSDK.shareMiniProgram(shareParams).then(fun(result: WxShareResult){
                            console.log("分享结果:", result);
                        }
                        );
                    }, fail = fun(_: DownloadFileFail){
                        // A failed download hides the indicator and ends the share with no message
                        // and no share call.
                        uni_hideLoading();
                    }));
                }
                );
            }
            ;
            /**
             * 方法：删除
             * 记下待删除的动态并弹出确认框
             */
            val handleDel = fun(item: DynamicListItem, index: Number){
                // Nothing is deleted here. The post and its position in the rendered list are
                // remembered until the modal's confirm runs handleTipConfirm.
                currentItem.value = item;
                currentIndex.value = index;
                dialogShow.value = true;
            }
            ;
            // 确认框点击确认后删除动态
            val handleTipConfirm = fun(){
                // Deletes the post remembered by handleDel, which must have run first, because
                // currentItem is asserted non-null and its talkId is cast to Number. The server
                // message is toasted whatever the code.
                checkLoginAndExecute(fun(){
                    deleteTalkApi(currentItem.value!!.talkId as Number).then(fun(res){
                        uni_showToast(ShowToastOptions(title = res?.msg ?: ""));
                        if (res?.code == 0) {
                            dialogShow.value = false;
                            // On success, the post is removed from the local list at the
                            // remembered index without a reload. Deleting index 2 of 5 posts
                            // leaves 4, with the later ones moved up by one. This relies on
                            // currentIndex still being the post's position when confirm is
                            // pressed.
                            topicBubbleComment.value.splice(currentIndex.value, 1);
                        }
                    }
                    ).`catch`(fun(err){
                        console.log(err);
                        // A rejected request shows a fixed failure toast and leaves dialogShow
                        // true.
                        uni_showToast(ShowToastOptions(title = "删除失败", icon = "none"));
                    }
                    );
                }
                );
            }
            ;
            /**
             * 页面跳转
             * 点击话题，跳转到发布动态页面
             */
            val goPublishDynamic = fun(){
                // Reached from the join button in the header and the large button in the empty
                // slot. encodeURIComponent keeps the # from being read as the start of a URL
                // fragment, so "#hike" is sent as "%23hike".
                checkLoginAndExecute(fun(){
                    // The normalized title, including its leading #, is passed URL-encoded as topicText. This
                    // requires a login, unlike opening the activity or the post detail.
                    uni_navigateTo(NavigateToOptions(url = "/pages-dynamic/index?topicText=" + (encodeURIComponent(topicHeader.value.title) ?: "")));
                }
                );
            }
            ;
            /**
             * 方法：点赞
             */
            val praiseHnadle = fun(item: DynamicListItem){
                // Sends the post's talkId with the user id captured at setup. On code 0, the
                // server message is toasted and the item itself is updated. Another code does
                // nothing, and a rejection is only logged.
                checkLoginAndExecute(fun(){
                    saveGoodTalk(_uO("talkId" to item.talkId, "userId" to currentUserId)).then(fun(res){
                        if (res?.code == 0) {
                            uni_showToast(ShowToastOptions(title = res?.msg ?: ""));
                            // A null goodNum counts as 0 and becomes 1, and 999 becomes 1000,
                            // which the footer shows as "999+". Setting isShowTalk to 1 swaps
                            // which like icon is visible.
                            item.goodNum = (item.goodNum ?: 0) + 1;
                            item.isShowTalk = 1;
                        }
                    }
                    ).`catch`(fun(err){
                        console.log(err);
                    }
                    );
                }
                );
            }
            ;
            // 方法：跳转到活动详情
            val joinActivity = fun(item: DynamicListItem){
                // Opens the activity sign-up page, with no login check, unlike sharing, liking,
                // deleting and publishing. The id comes from activityCardInfo, while the card
                // itself is shown based on item.activityId.
                uni_navigateTo(NavigateToOptions(url = "/pages-group/sign/index?id=${(item.activityCardInfo?.activityId).toString(10)}"));
            }
            ;
            // 方法：跳转到动态详情
            val goDynamicDetail = fun(item: DynamicListItem){
                // Opens the post's detail page by talkId, with no login check. Both the user row
                // and the content, media and footer area of each card call it.
                uni_navigateTo(NavigateToOptions(url = "/pages-dynamic/dynamic-detail?talkId=${item.talkId.toString(10)}"));
            }
            ;
            /**
             * 点击内容中的话题，切换当前话题
             * 忽略空白与#号后相同的话题，以及不以#开头的内容
             */
            val customTopic = fun(topic: String){
                // Topics arrive from the content text's onItemClick. Its highlight pattern marks a
                // #, then characters that are neither # nor whitespace, then one whitespace
                // character, such as "#hike " in "#hike today". The comparison drops all
                // whitespace and every #, so with text "#hike" a tap on "#hike " returns here and
                // nothing reloads.
                if (text.value.replace(UTSRegExp("\\s+", "g"), "").replace("#", "") == topic.replace(UTSRegExp("\\s+", "g"), "").replace("#", "")) {
                    return;
                }
                // Runs after the equality check. A topic lacking a leading # is ignored even when
                // it differs from the current text.
                if (!topic.startsWith("#")) {
                    return;
                }
                // The tapped topic is stored as it is, trailing space included. The watch strips
                // the whitespace for the header, refetches the count and reloads the list.
                text.value = topic;
            }
            ;
            //#endregion
            return fun(): Any? {
                // Components are resolved again on every call of this render function.
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass);
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass);
                val _component_cp_modal = resolveEasyComponent("cp-modal", GenComponentsCommonCpModalCpModalClass);
                // The root holds two siblings: the paging list with its top, empty and default
                // slots, and the delete confirmation modal.
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingRef, "modelValue" to unref(topicBubbleComment), "onUpdate:modelValue" to fun(`$event`: Any){
                        // Writes the paging component's list back into topicBubbleComment; this
                        // binding is the only path by which loaded pages reach the cards.
                        trySetRefValue(topicBubbleComment, `$event`);
                    }
                    , "onQuery" to queryList, "backgroundColor" to "#121413", "refresher-background" to "#121413"), _uM(
                        "top" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "top-box"), _uA(
                                    _cV(_component_x_navbar, _uM("bgColor" to "transparent", "darkBgColor" to "transparent", "llWidth" to "35", "lrWidth" to "16"), _uM(
                                        "title" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_input, _uM("modelValue" to unref(text), "onUpdate:modelValue" to fun(`$event`: String){
                                                    // Every edit in the input writes text directly, so
                                                    // each keystroke runs the watch: a new title, a new
                                                    // count request and a list reload.
                                                    trySetRefValue(text, `$event`);
                                                }
                                                , "placeholder" to "请输入话题", "_style" to "flex:1", "round" to "40", "color" to "rgba(250, 255, 253, 0.04)", "darkBgColor" to "rgba(250,255,253,0.04)", "fontColor" to "#FAFFFD"), null, 8, _uA(
                                                    "modelValue"
                                                ))
                                            );
                                        }
                                        ),
                                        "_" to 1
                                    )),
                                    _cE("view", _uM("class" to "topic-header"), _uA(
                                        _cE("view", _uM("class" to "topic-info"), _uA(
                                            _cE("text", _uM("class" to "topic-title"), _tD(if (unref(topicHeader).title != "") {
                                                // An empty title shows a placeholder instead, and
                                                // topicHeader itself is not changed.
                                                unref(topicHeader).title;
                                            } else {
                                                "#暂无话题";
                                            }
                                            ), 1),
                                            _cE("view", _uM("class" to "topic-stats"), _uA(
                                                if (unref(topicBubbleComment).length > 0) {
                                                    // The count is shown only while posts are loaded.
                                                    // With an empty list, the notice text replaces it,
                                                    // and the hot icon and join button are left out too,
                                                    // whatever discussCount holds.
                                                    _cE("text", _uM("key" to 0, "class" to "stats-text"), _tD(unref(topicHeader).discussCount), 1);
                                                } else {
                                                    _cE("text", _uM("key" to 1, "class" to "stats-text"), "还没有相关话题");
                                                },
                                                if (unref(topicBubbleComment).length > 0) {
                                                    // Static images take ossImgUrl from the page proxy
                                                    // as their base.
                                                    _cE("image", _uM("key" to 2, "class" to "hot-icon", "src" to (__temp_this.ossImgUrl + "/static/dynamic-hot-ico.png")), null, 8, _uA(
                                                        "src"
                                                    ));
                                                } else {
                                                    _cC("v-if", true);
                                                }
                                            ))
                                        )),
                                        if (unref(topicBubbleComment).length > 0) {
                                            // Hidden when there are no posts; in that case the
                                            // empty slot offers its own publish button.
                                            _cE("view", _uM("key" to 0, "class" to "join-btn", "onClick" to goPublishDynamic), _uA(
                                                _cE("text", _uM("class" to "join-btn-text"), "立即加入")
                                            ));
                                        } else {
                                            _cC("v-if", true);
                                        }
                                    ))
                                ))
                            );
                        }
                        ),
                        "empty" to withSlotCtx(fun(): UTSArray<Any> {
                            // Empty-state content: a large publish button that also goes through
                            // goPublishDynamic and so requires a login.
                            return _uA(
                                _cE("view", _uM("class" to "empty-box"), _uA(
                                    _cE("view", _uM("class" to "join-btn-large", "onClick" to goPublishDynamic), _uA(
                                        _cE("image", _uM("class" to "camera-icon", "src" to (__temp_this.ossImgUrl + "/static/camera-icon.png")), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "join-btn-text-large"), "发动态")
                                    )),
                                    _cE("text", _uM("class" to "empty-tip"), "自己发一个，马上有人来")
                                ))
                            );
                        }
                        ),
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(topicBubbleComment), fun(item, index, __index, _cached): Any {
                                    return _cE("list-item", _uM("key" to item.talkId, "type" to "1"), _uA(
                                        _cE("view", _uM("class" to "card"), _uA(
                                            _cE("view", _uM("class" to "user-row"), _uA(
                                                _cE("view", _uM("class" to "user-left"), _uA(
                                                    _cE("view", _uM("class" to "avatar-box"), _uA(
                                                        _cE("image", _uM("class" to "avatar", "src" to item.avatar, "mode" to "aspectFill"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        if (item.isAuthentication >= 2) {
                                                            // The badge over the avatar appears only when
                                                            // isAuthentication is 2 or more, so a value of 1
                                                            // shows none.
                                                            _cE("image", _uM("key" to 0, "class" to "v-tag", "src" to (__temp_this.ossImgUrl + "/static/square-dynamic-vip-ico.png")), null, 8, _uA(
                                                                "src"
                                                            ));
                                                        } else {
                                                            _cC("v-if", true);
                                                        }
                                                    )),
                                                    _cE("view", _uM("class" to "user-meta"), _uA(
                                                        _cE("view", _uM("class" to "name-box"), _uA(
                                                            _cE("text", _uM("class" to "user-name"), _tD(item.userName), 1),
                                                            if (numberEquals(item.isVip, 1)) {
                                                                // The tag next to the name appears only when isVip
                                                                // equals 1.
                                                                _cE("image", _uM("key" to 0, "class" to "vip-tag", "src" to (__temp_this.ossImgUrl + "/static/nearby-vip.png"), "mode" to "aspectFill"), null, 8, _uA(
                                                                    "src"
                                                                ));
                                                            } else {
                                                                _cC("v-if", true);
                                                            }
                                                        )),
                                                        _cE("view", _uM("class" to "flex-row mt-4"), _uA(
                                                            if (isTrue(item.ageStr != null)) {
                                                                // Age is shown only when ageStr is not null, while
                                                                // the city and constellation texts are always
                                                                // placed.
                                                                _cE("text", _uM("key" to 0, "class" to "user-desc"), _tD(item.ageStr), 1);
                                                            } else {
                                                                _cC("v-if", true);
                                                            },
                                                            _cE("text", _uM("class" to "user-desc"), _tD(item.city), 1),
                                                            _cE("text", _uM("class" to "user-desc"), _tD(item.constellation), 1)
                                                        ))
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "flex-row flex-center", "onClick" to fun(){
                                                    // Tapping this row, the hi icon included, opens the
                                                    // post detail.
                                                    goDynamicDetail(item);
                                                }
                                                ), _uA(
                                                    _cE("image", _uM("class" to "hi-icon", "src" to (__temp_this.ossImgUrl + "/static/square-dynamic-hi-ico.png")), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    if (item.activityId != null) {
                                                        // Sharing is offered only on activity posts. The
                                                        // stop modifier keeps the tap from also reaching
                                                        // this row's detail handler.
                                                        _cE("view", _uM("key" to 0, "class" to "share", "onClick" to withModifiers(fun(){
                                                            handleShare(item);
                                                        }
                                                        , _uA(
                                                            "stop"
                                                        ))), _uA(
                                                            _cE("text", _uM("class" to "text"), "分享成局")
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ));
                                                    } else {
                                                        _cC("v-if", true);
                                                    }
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "content-box"), _uA(
                                                _cV(_component_x_text, _uM("fontSize" to "16", "color" to "#FAFFFD", "highlightReg" to _uA(
                                                    "#[^#\\s]+\\s"
                                                ), "highlightColor" to "#0CFA83", "label" to (item?.content ?: ""), "onItemClick" to customTopic), null, 8, _uA(
                                                    "label"
                                                ))
                                            )),
                                            _cE("view", _uM("onClick" to fun(){
                                                // Tapping anywhere in the media and footer area
                                                // opens the detail, except on the activity card,
                                                // delete icon and like button, whose stop modifiers
                                                // keep the tap to themselves. The video poster and
                                                // the comment count have no handler of their own, so
                                                // tapping them opens the detail.
                                                goDynamicDetail(item);
                                            }
                                            ), _uA(
                                                if (item.activityId != null) {
                                                    // Opens the activity rather than the post, and stop
                                                    // keeps the outer detail handler from also firing.
                                                    // The status icon's file name ends in the status
                                                    // value, so each status value needs its own image
                                                    // file under ossImgUrl.
                                                    _cE("view", _uM("key" to 0, "class" to "bureau-mode", "onClick" to withModifiers(fun(){
                                                        joinActivity(item);
                                                    }
                                                    , _uA(
                                                        "stop"
                                                    ))), _uA(
                                                        _cE("view", _uM("class" to "bureau-img"), _uA(
                                                            _cE("view", _uM("class" to "img"), _uA(
                                                                _cV(_component_x_image, _uM("preview" to false, "round" to "24rpx", "model" to "aspectFill", "height" to "100%", "src" to (item.activityCardInfo?.activityImg ?: "")), null, 8, _uA(
                                                                    "src"
                                                                ))
                                                            )),
                                                            _cE("image", _uM("class" to "isConduct", "src" to "${__temp_this.ossImgUrl}/static/bureau-status-ico-${(item.activityStatusInfo?.status).toString(10)}.png", "mode" to ""), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            _cE("view", _uM("class" to "award"), _uA(
                                                                _cE("view", _uM("class" to "award-content"), _uA(
                                                                    _cE("text", _uM("class" to "text"), "参局奖励"),
                                                                    _cE("text", _uM("class" to "price"), _tD(item.activityCardInfo?.perCapitaPrice ?: "0"), 1),
                                                                    _cE("image", _uM("class" to "bean", "src" to (__temp_this.ossImgUrl + "/static/square-dynamic-bean-ico.png"), "mode" to "aspectFill"), null, 8, _uA(
                                                                        "src"
                                                                    ))
                                                                ))
                                                            ))
                                                        )),
                                                        _cE("view", _uM("class" to "bureau-info"), _uA(
                                                            _cE("view", _uM("class" to "title-text"), _uA(
                                                                _cE("text", _uM("class" to "title cp-line-1"), _tD(item.activityCardInfo?.activityName), 1)
                                                            )),
                                                            _cE("view", _uM("class" to "related-info"), _uA(
                                                                _cE("view", _uM("class" to "ico-text"), _uA(
                                                                    _cE("image", _uM("class" to "ico", "src" to (__temp_this.ossImgUrl + "/static/square-dynamic-time-ico.png"), "mode" to ""), null, 8, _uA(
                                                                        "src"
                                                                    )),
                                                                    _cE("text", _uM("class" to "text"), _tD(item.activityCardInfo?.activityDateStr), 1)
                                                                )),
                                                                _cE("view", _uM("class" to "ico-text"), _uA(
                                                                    _cE("image", _uM("class" to "ico", "src" to (__temp_this.ossImgUrl + "/static/square-dynamic-address-ico.png"), "mode" to ""), null, 8, _uA(
                                                                        "src"
                                                                    )),
                                                                    _cE("text", _uM("class" to "text cp-line-1"), _tD(item.activityCardInfo?.activityAddress), 1)
                                                                )),
                                                                _cE("view", _uM("class" to "ico-text"), _uA(
                                                                    _cE("image", _uM("class" to "ico", "src" to (__temp_this.ossImgUrl + "/static/square-dynamic-user-ico.png"), "mode" to ""), null, 8, _uA(
                                                                        "src"
                                                                    )),
                                                                    _cE("text", _uM("class" to "text"), "人数${_tD(item.activityCardInfo?.isRestrictPeoNum)}/${_tD(item.activityCardInfo?.activityTotal ?: 0)}", 1)
                                                                ))
                                                            )),
                                                            _cE("view", _uM("class" to "tags"), _uA(
                                                                _cE(Fragment, null, RenderHelpers.renderList(unref(getTags)(item.activityCardInfo?.activityTag), fun(tag, tagIndex, __index, _cached): Any {
                                                                    // The border and text colour of a tag are picked
                                                                    // from priceColors by the tag's index modulo its size, so
                                                                    // the first three tags get the three colours and later ones reuse them.
                                                                    return _cE("view", _uM("class" to "tag-it", "style" to _nS(_uM("borderColor" to unref(priceColors)[tagIndex.toInt() % unref(priceColors).length.toInt()])), "key" to tagIndex), _uA(
                                                                        _cE("text", _uM("class" to "text", "style" to _nS(_uM("color" to unref(priceColors)[tagIndex.toInt() % unref(priceColors).length.toInt()]))), _tD(tag), 5)
                                                                    ), 4);
                                                                }
                                                                ), 128)
                                                            ))
                                                        ))
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ));
                                                } else if (item.videoUrl != null) {
                                                    // The poster is requested from the video URL itself
                                                    // with a snapshot query appended, so no separate
                                                    // cover field is read. The block has no tap handler
                                                    // of its own.
                                                    _cE("view", _uM("key" to 1, "class" to "video-mode"), _uA(
                                                        _cE("image", _uM("class" to "poster", "src" to "${item.videoUrl}?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast", "mode" to "aspectFill"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("view", _uM("class" to "play"), _uA(
                                                            _cE("image", _uM("class" to "play-ico", "src" to (__temp_this.ossImgUrl + "/static/square-dynamic-play-ico.png"), "mode" to ""), null, 8, _uA(
                                                                "src"
                                                            ))
                                                        ))
                                                    ));
                                                } else if (isTrue(item?.images != null && item?.images?.length!! > 0)) {
                                                    // The layout depends on the image count: 1 fills the
                                                    // width, 2 sit side by side, and 3 or more show the
                                                    // first on the left with the next two stacked on the
                                                    // right. The non-null assertions are reached only
                                                    // after the null check in the same condition.
                                                    _cE("view", _uM("key" to 2, "class" to "media-grid"), _uA(
                                                        if (numberEquals(item?.images?.length!!, 1)) {
                                                            _cE("view", _uM("key" to 0, "class" to "one-mode"), _uA(
                                                                _cE("view", _uM("class" to "imgs"), _uA(
                                                                    _cV(_component_x_image, _uM("height" to "100%", "round" to "16rpx", "model" to "aspectFill", "src" to item?.images?.get(0)), null, 8, _uA(
                                                                        "src"
                                                                    ))
                                                                ))
                                                            ));
                                                        } else if (numberEquals(item?.images?.length!!, 2)) {
                                                            _cE("view", _uM("key" to 1, "class" to "two-mode"), _uA(
                                                                _cE(Fragment, null, RenderHelpers.renderList(item?.images, fun(img, imgIndex, __index, _cached): Any {
                                                                    // Only the first of the two images gets a 16rpx
                                                                    // right margin, which forms the gap between them.
                                                                    return _cE("view", _uM("class" to "imgs", "style" to _nS(_uM("marginRight" to if (numberEquals(imgIndex, 0)) {
                                                                        "16rpx";
                                                                    } else {
                                                                        0;
                                                                    }
                                                                    )), "key" to imgIndex), _uA(
                                                                        _cV(_component_x_image, _uM("round" to "16rpx", "height" to "304rpx", "model" to "aspectFill", "src" to img), null, 8, _uA(
                                                                            "src"
                                                                        ))
                                                                    ), 4);
                                                                }
                                                                ), 128)
                                                            ));
                                                        } else {
                                                            // Exactly three images use this layout with no
                                                            // overlay. Only the first three images are rendered,
                                                            // whatever the count.
                                                            _cE("view", _uM("key" to 2, "class" to "multiple-mode"), _uA(
                                                                _cE("view", _uM("class" to "left-ico"), _uA(
                                                                    _cV(_component_x_image, _uM("preview" to false, "round" to "16rpx", "width" to "408rpx", "height" to "408rpx", "model" to "aspectFill", "src" to item?.images?.get(0)), null, 8, _uA(
                                                                        "src"
                                                                    ))
                                                                )),
                                                                _cE("view", _uM("class" to "right-imgs"), _uA(
                                                                    _cE("view", _uM("class" to "imgs margin-b"), _uA(
                                                                        _cE("view", _uM("class" to "ico"), _uA(
                                                                            _cV(_component_x_image, _uM("preview" to false, "round" to "16rpx", "height" to "100%", "model" to "aspectFill", "src" to item?.images?.get(1)), null, 8, _uA(
                                                                                "src"
                                                                            ))
                                                                        ))
                                                                    )),
                                                                    _cE("view", _uM("class" to "imgs"), _uA(
                                                                        _cE("view", _uM("class" to "ico"), _uA(
                                                                            _cV(_component_x_image, _uM("preview" to false, "round" to "16rpx", "height" to "100%", "model" to "aspectFill", "src" to item?.images?.get(2)), null, 8, _uA(
                                                                                "src"
                                                                            ))
                                                                        )),
                                                                        if (item?.images?.length!! > 3) {
                                                                            // Extra images are only counted: with 5 images, the
                                                                            // third shows "+2" and the last two are not
                                                                            // rendered.
                                                                            _cE("view", _uM("key" to 0, "class" to "more-show"), _uA(
                                                                                _cE("text", _uM("class" to "text"), "+" + _tD(item?.images?.length!! - 3), 1)
                                                                            ));
                                                                        } else {
                                                                            _cC("v-if", true);
                                                                        }
                                                                    ))
                                                                ))
                                                            ));
                                                        }
                                                    ));
                                                } else {
                                                    _cC("v-if", true);
                                                },
                                                _cE("view", _uM("class" to "footer-row"), _uA(
                                                    _cE("view", _uM("class" to "footer-left"), _uA(
                                                        _cE("text", _uM("class" to "footer-text"), _tD(item?.createTimeStr), 1),
                                                        if (item.city != null) {
                                                            // The city appears here, with its prefix, only when
                                                            // it is not null.
                                                            _cE("text", _uM("key" to 0, "class" to "footer-text"), "发布于 " + _tD(item.city), 1);
                                                        } else {
                                                            _cC("v-if", true);
                                                        },
                                                        if (numberEquals(unref(currentUserId), item.userId)) {
                                                            // The delete icon shows only when the user id
                                                            // captured at setup equals the post's userId.
                                                            // handleDel receives the render index, which the
                                                            // later splice uses.
                                                            _cE("image", _uM("key" to 1, "class" to "ico", "src" to (__temp_this.ossImgUrl + "/static/user-delete.png"), "mode" to "", "onClick" to withModifiers(fun(){
                                                                handleDel(item, index);
                                                            }
                                                            , _uA(
                                                                "stop"
                                                            ))), null, 8, _uA(
                                                                "src",
                                                                "onClick"
                                                            ));
                                                        } else {
                                                            _cC("v-if", true);
                                                        }
                                                    )),
                                                    _cE("view", _uM("class" to "footer-right"), _uA(
                                                        _cE("view", _uM("class" to "action-item", "onClick" to withModifiers(fun(){
                                                            // Only one of the two icons below shows at a time:
                                                            // the first when isShowTalk is 1, the second when it
                                                            // is 0. Any other value shows neither.
                                                            praiseHnadle(item);
                                                        }
                                                        , _uA(
                                                            "stop"
                                                        ))), _uA(
                                                            withDirectives(_cE("image", _uM("class" to "action-icon", "src" to (__temp_this.ossImgUrl + "/static/square-dynamic-like-icos.png"), "mode" to ""), null, 8, _uA(
                                                                "src"
                                                            )), _uA(
                                                                _uA(
                                                                    vShow,
                                                                    numberEquals(item.isShowTalk, 1)
                                                                )
                                                            )),
                                                            withDirectives(_cE("image", _uM("class" to "action-icon", "src" to (__temp_this.ossImgUrl + "/static/square-dynamic-like-ico.png"), "mode" to ""), null, 8, _uA(
                                                                "src"
                                                            )), _uA(
                                                                _uA(
                                                                    vShow,
                                                                    numberEquals(item.isShowTalk, 0)
                                                                )
                                                            )),
                                                            _cE("text", _uM("class" to "action-text"), _tD(if (item?.goodNum != null && item?.goodNum!! > 999) {
                                                                "999+";
                                                            } else {
                                                                // Counts over 999 show "999+". Null shows the like
                                                                // label, while 0 shows 0, because ?: replaces only
                                                                // null.
                                                                item.goodNum ?: "点赞";
                                                            }
                                                            ), 1)
                                                        ), 8, _uA(
                                                            "onClick"
                                                        )),
                                                        _cE("view", _uM("class" to "action-item"), _uA(
                                                            _cE("image", _uM("class" to "action-icon", "src" to (__temp_this.ossImgUrl + "/static/square-dynamic-comment-ico.png"), "mode" to ""), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            _cE("text", _uM("class" to "action-text"), _tD(if (item?.commentCount != null && item?.commentCount!! > 999) {
                                                                "999+";
                                                            } else {
                                                                // Same rule as the like count, with the comment
                                                                // label for null; 1200 gives "999+".
                                                                item.commentCount ?: "评论";
                                                            }
                                                            ), 1)
                                                        ))
                                                    ))
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ));
                                }
                                ), 128)
                            );
                        }
                        ),
                        "_" to 1
                    ), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(dialogShow), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // The modal writes its visibility back here, and onConfirm runs
                        // handleTipConfirm. This page sets dialogShow false itself only after a
                        // successful delete.
                        trySetRefValue(dialogShow, `$event`);
                    }
                    , "confirm-text" to "确认", "cancel-text" to "取消", "closeOnMask" to false, "onConfirm" to handleTipConfirm), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The modal body holds only a fixed title and question; which post is
                            // deleted is taken from currentItem, not shown here.
                            return _uA(
                                _cE("view", _uM("class" to "modal-container"), _uA(
                                    _cE("text", _uM("class" to "modal-title"), "提示"),
                                    _cE("text", _uM("class" to "modal-content"), " 是否删除该动态？ ")
                                ))
                            );
                        }
                        ),
                        "_" to 1
                    ), 8, _uA(
                        "modelValue"
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Merged on first access from this page's styles0 and the app-wide GenApp.styles, then
         * kept for later reads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesDynamicTopicList.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        ;
        /**
         * Rebuilt on every read; the lazy styles above reads it only once. Top keys are class
         * names, and a nested key names the ancestor selector a rule applies under, so classes
         * such as "text", "imgs" and "ico" carry different rules per parent.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // For example, .text inside .user-row .share is 24rpx and green, while inside the
                // image overlay it is 28rpx. The tag border colour here matches the first entry of
                // priceColors, but the inline style set per tag replaces it.
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#121413")), "top-box" to _pS(_uM("width" to "100%", "backgroundImage" to "linear-gradient(to bottom, rgba(27, 77, 52, 0.3), #121413)")), "nav-bar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "88rpx", "paddingRight" to "32rpx", "paddingBottom" to "20rpx", "paddingLeft" to "32rpx")), "back-icon" to _uM(".nav-bar " to _uM("width" to "48rpx", "height" to "48rpx")), "search-box" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "72rpx", "backgroundColor" to "rgba(255,255,255,0.08)", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "marginLeft" to "24rpx", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "search-placeholder" to _uM(".nav-bar .search-box " to _uM("color" to "#888888", "fontSize" to "28rpx")), "topic-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "40rpx", "paddingRight" to "32rpx", "paddingBottom" to "40rpx", "paddingLeft" to "32rpx")), "topic-title" to _uM(".topic-header " to _uM("fontSize" to "48rpx", "color" to "#ffffff", "fontWeight" to "bold")), "topic-stats" to _uM(".topic-header " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "8rpx")), "stats-text" to _uM(".topic-header .topic-stats " to _uM("color" to "#888888", "fontSize" to "26rpx")), "hot-icon" to _uM(".topic-header .topic-stats " to _uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to "8rpx")), "join-btn" to _uM(".topic-header " to _uM("backgroundColor" to "#0cfa83", "paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "join-btn-text" to _uM(".topic-header .join-btn " to _uM("color" to "#000000", "fontWeight" to "bold", "fontSize" to "28rpx")), "card" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.05)", "marginTop" to 0, "marginRight" to "32rpx", "marginBottom" to "24rpx", "marginLeft" to "32rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "user-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between")), "user-left" to _uM(".user-row " to _uM("flexDirection" to "row", "alignItems" to "center")), "avatar-box" to _uM(".user-row " to _uM("position" to "relative")), "avatar" to _uM(".user-row .avatar-box " to _uM("width" to "88rpx", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundColor" to "#333333")), "v-tag" to _uM(".user-row .avatar-box " to _uM("position" to "absolute", "right" to 0, "bottom" to 0, "width" to "28rpx", "height" to "28rpx")), "user-meta" to _uM(".user-row " to _uM("marginLeft" to "20rpx")), "name-box" to _uM(".user-row " to _uM("flexDirection" to "row", "alignItems" to "center")), "user-name" to _uM(".user-row " to _uM("color" to "#ffffff", "fontSize" to "30rpx", "fontWeight" to "bold")), "vip-tag" to _uM(".user-row " to _uM("marginLeft" to "12rpx", "width" to "48rpx", "height" to "24rpx")), "user-desc" to _uM(".user-row " to _uM("color" to "#888888", "fontSize" to "24rpx", "marginRight" to 4)), "hi-icon" to _uM(".user-row " to _uM("width" to "64rpx", "height" to "64rpx")), "share" to _uM(".user-row " to _uM(
                    "width" to "128rpx", "height" to "48rpx", "marginLeft" to "16rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0CFA83", "borderRightColor" to "#0CFA83", "borderBottomColor" to "#0CFA83", "borderLeftColor" to "#0CFA83"
                )), "text" to _uM(".user-row .share " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#0CFA83", "lineHeight" to "32rpx"), ".multiple-mode .right-imgs .imgs .more-show " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx"), ".bureau-mode .bureau-img .award .award-content " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FAFFFD", "lineHeight" to "24rpx"), ".bureau-mode .bureau-info .title-text " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#0CFA83", "lineHeight" to "40rpx"), ".bureau-mode .bureau-info .related-info .ico-text " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx"), ".bureau-mode .bureau-info .tags .tag-it " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#0BEB7B", "lineHeight" to "32rpx")), "content-box" to _pS(_uM("marginTop" to "24rpx")), "content-text" to _uM(".content-box " to _uM("color" to "#ffffff", "fontSize" to "30rpx", "lineHeight" to "44rpx")), "topic-link" to _uM(".content-box " to _uM("color" to "#0cfa83", "fontWeight" to "bold")), "one-mode" to _pS(_uM("width" to "100%", "marginBottom" to "32rpx")), "imgs" to _uM(".one-mode " to _uM("height" to "350rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx"), ".two-mode " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "304rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx"), ".multiple-mode .right-imgs " to _uM("width" to "100%", "position" to "relative", "height" to "196rpx")), "two-mode" to _pS(_uM("marginBottom" to "32rpx", "flexDirection" to "row", "alignItems" to "center")), "multiple-mode" to _pS(_uM("marginBottom" to "32rpx", "flexDirection" to "row", "alignItems" to "center")), "left-ico" to _uM(".multiple-mode " to _uM(
                    "width" to "408rpx", "height" to "408rpx", "marginRight" to "16rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx"
                )), "right-imgs" to _uM(".multiple-mode " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "ico" to _uM(".multiple-mode .right-imgs .imgs " to _uM(
                    "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx"
                ), ".bureau-mode .bureau-info .related-info .ico-text " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "16rpx"), ".footer-row .footer-left " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "16rpx")), "more-show" to _uM(".multiple-mode .right-imgs .imgs " to _uM(
                    "position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.6)"
                )), "margin-b" to _uM(".multiple-mode .right-imgs " to _uM("marginBottom" to "16rpx")), "video-mode" to _pS(_uM("height" to "350rpx", "position" to "relative", "marginBottom" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.6)")), "poster" to _uM(".video-mode " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "play" to _uM(".video-mode " to _uM(
                    "position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "paddingRight" to "32rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.6)"
                )), "play-ico" to _uM(".video-mode .play " to _uM("width" to "88rpx", "height" to "88rpx")), "bureau-mode" to _pS(_uM("marginBottom" to "32rpx", "flexDirection" to "row")), "bureau-img" to _uM(".bureau-mode " to _uM(
                    "width" to "272rpx", "height" to "272rpx", "justifyContent" to "space-between", "position" to "relative", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx"
                )), "img" to _uM(".bureau-mode .bureau-img " to _uM(
                    "position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx"
                )), "isConduct" to _uM(".bureau-mode .bureau-img " to _uM("width" to "96rpx", "height" to "68rpx")), "award" to _uM(".bureau-mode .bureau-img " to _uM("alignItems" to "center", "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "award-content" to _uM(".bureau-mode .bureau-img .award " to _uM(
                    "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.6)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center"
                )), "price" to _uM(".bureau-mode .bureau-img .award .award-content " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FAE60C", "marginTop" to 0, "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "lineHeight" to "24rpx")), "bean" to _uM(".bureau-mode .bureau-img .award .award-content " to _uM("width" to "20rpx", "height" to "20rpx")), "bureau-info" to _uM(".bureau-mode " to _uM(
                    "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx"
                )), "title-text" to _uM(".bureau-mode .bureau-info " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "title" to _uM(".bureau-mode .bureau-info .title-text " to _uM(
                    "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx"
                )), "related-info" to _uM(".bureau-mode .bureau-info " to _uM(
                    "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0, "justifyContent" to "space-between"
                )), "ico-text" to _uM(".bureau-mode .bureau-info .related-info " to _uM("flexDirection" to "row", "alignItems" to "center")), "tags" to _uM(".bureau-mode .bureau-info " to _uM(
                    "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "marginBottom" to 1, "marginLeft" to "-16rpx"
                )), "tag-it" to _uM(".bureau-mode .bureau-info .tags " to _uM(
                    "height" to "40rpx", "marginTop" to 0, "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to "16rpx", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "14rpx", "paddingBottom" to 0, "paddingLeft" to "14rpx", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0BEB7B", "borderRightColor" to "#0BEB7B", "borderBottomColor" to "#0BEB7B", "borderLeftColor" to "#0BEB7B"
                )), "footer-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "32rpx")), "footer-left" to _uM(".footer-row " to _uM("flexDirection" to "row", "alignItems" to "center")), "footer-text" to _uM(".footer-row " to _uM("color" to "#666666", "fontSize" to "24rpx", "marginRight" to "20rpx")), "footer-right" to _uM(".footer-row " to _uM("flexDirection" to "row")), "action-item" to _uM(".footer-row " to _uM("flexDirection" to "row", "alignItems" to "center", "marginLeft" to "32rpx")), "action-icon" to _uM(".footer-row " to _uM("width" to "36rpx", "height" to "36rpx")), "action-text" to _uM(".footer-row " to _uM("color" to "#888888", "fontSize" to "26rpx", "marginLeft" to "8rpx")), "empty-box" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "paddingTop" to "200rpx")), "join-btn-large" to _uM(".empty-box " to _uM(
                    "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#0cfa83", "width" to "320rpx", "height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "marginBottom" to "32rpx"
                )), "camera-icon" to _uM(".empty-box .join-btn-large " to _uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "16rpx")), "join-btn-text-large" to _uM(".empty-box .join-btn-large " to _uM("color" to "#000000", "fontSize" to "32rpx", "fontWeight" to "bold")), "empty-tip" to _uM(".empty-box " to _uM("color" to "#666666", "fontSize" to "28rpx")), "modal-title" to _uM(".modal-container " to _uM(
                    "fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx", "marginBottom" to "48rpx", "textAlign" to "center"
                )), "modal-content" to _uM(".modal-container " to _uM(
                    "textAlign" to "center", "marginBottom" to "32rpx", "fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "44rpx"
                )));
            }
        /**
         * Component options: attributes are inherited, and no injections, emitted events or
         * locally registered components are declared.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * Declares the only prop, text, as a String defaulting to an empty string; it backs the
         * `$props` delegate on the class.
         */
        var props = _nP(_uM("text" to _uM("type" to "String", "default" to "")));
        /**
         * text is the only key listed here.
         */
        var propsNeedCastKeys = _uA(
            "text"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
