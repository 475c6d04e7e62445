/*
 * Renders a fixed bottom action bar for one activity, with a collect toggle, a share button and
 * one status button picked from the data in `info`. `setup` reads `info.activityStatusInfo` into
 * computed `status`, `isCanEnd` and `countDown` values and copies the `collect` prop into the
 * local `isCollect` ref. It then returns a render function that picks a button set by the `type`
 * prop (0 versus any other value) and then by `status`. Clicks go to handlers that send the
 * collect request, share after downloading the cover image, open pages, or emit `change`, `revoke`
 * or `end` to the parent. On mount, the bottom padding is set from the window's bottom safe-area
 * inset.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Props are read through `$props` delegation and `i18n` through `$data`, while the behaviour lives
 * in the `setup` closure of the companion object.
 */
open class GenPagesGroupSignComponmentsBtAction : VueComponent {
  @Suppress("UNCHECKED_CAST", "USELESS_CAST")
  constructor(__ins: ComponentInternalInstance) : super(__ins);
  @Suppress("UNUSED_VARIABLE")
  open var collect: Boolean by `$props`
  @Suppress("UNUSED_VARIABLE")
  open var type: Number by `$props`
  @Suppress("UNUSED_VARIABLE")
  open var info: UTSJSONObject by `$props`
  @Suppress("UNUSED_VARIABLE")
  open var i18n: Tmui4xI18nTml by `$data`
  override fun data(): Map<String, Any?> {
    return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
  }
  companion object {
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    var setup = fun(__props: GenPagesGroupSignComponmentsBtAction): Any? {
      val __ins = getCurrentInstance()!!;
      val _this = __ins.proxy as GenPagesGroupSignComponmentsBtAction;
      val __cache = __ins.renderCache;
      // Forwards component events through the current instance
      fun emit(event: String, vararg args: Any?) {
        __ins.emit(event, *args);
      }
      // Starts at 0 and gets its real value only in `onMounted`, so the first render has no bottom
      // padding.
      val paddingBottom = ref<Number>(0);
      val activityStatusInfo = computed(fun(): UTSJSONObject? {
        return __props.info.getJSON("activityStatusInfo");
      }
      );
      val status = computed(fun(): Number? {
        return activityStatusInfo.value?.getNumber("status");
      }
      );
      val isCanEnd = computed(fun(): Number? {
        return activityStatusInfo.value?.getNumber("isCanEnd");
      }
      );
      val countDown = computed(fun(): Number? {
        return activityStatusInfo.value?.getNumber("countDown");
      }
      );
      val isCollect = ref(false);
      // `immediate = true` fills `isCollect` from the prop before the first render. A later change
      // to the prop overwrites any local toggle made since.
      watch({ __props.collect }, fun(val_: Boolean){
        isCollect.value = val_;
      }
      , WatchOptions(immediate = true));
      val countdownRef = ref<VueComponent?>(null);
      // The getter turns a null `countDown` into 0 so the `> 0` test below is well defined. The
      // watch is not immediate, so it fires only when the value changes after setup; the first
      // start comes from `autoStart` in the render.
      watch(fun(): Number {
        return countDown.value ?: 0;
      }
      , fun(val_: Number){
        if (val_ > 0 && numberEquals(status.value, 2)) {
          // Waits a tick because the countdown component exists only while `status` is 2 and
          // `countdownRef` is bound during render. If the ref is still null, the safe call makes
          // this a no-op.
          nextTick(fun(){
            countdownRef.value?.`$callMethod`("start");
          }
          );
        }
      }
      );
      // Flips `isCollect` only after the request resolves, and does so from the local value rather
      // than from the response. For example, false becomes true, `change(true)` is emitted and the
      // collected toast is shown. On failure the error is only logged and the state stays
      // unchanged.
      val handleCollect = fun(){
        collectGroupActivity(object : UTSJSONObject() {
            var activityId: Number = groupParams.activityId;
          }
).then(fun(res){
          isCollect.value = !isCollect.value;
          emit("change", isCollect.value);
          showToast(ShowToastOptions(title = if (isCollect.value) {
            "收藏成功";
          }
           else {
            "已取消收藏";
          }
, icon = "none"));
        }
).`catch`(fun(err){
          console.error("收藏失败", err);
        }
);
      }
      ;
      // Any `status` other than 2, 3 or 8 makes this handler do nothing, although it is only wired
      // to buttons shown for those statuses.
      val handleJoinGroup = fun(){
        checkLoginAndExecute(fun(){
          // Status 3 and 8 (both show 去报名) open the agreement page and status 2 opens the
          // unpaid order list.
          if (numberEquals(status.value, 3) || numberEquals(status.value, 8)) {
            navigateTo(NavigateToOptions(url = "/pages-group/sign/agreement"));
          }
           else if (numberEquals(status.value, 2)) {
            navigateTo(NavigateToOptions(url = "/pages-group/sign/order?type=unpaid"));
          }
        }
);
      }
      ;
      // `revoke` and `end` only emit, so the parent does the actual work. `complaint` opens the
      // complaint page, and any other string does nothing.
      val handleRelease = fun(releaseType: String){
        checkLoginAndExecute(fun(){
          when (releaseType) {
            "revoke" -> 
              {
                emit("revoke");
              }
            "end" -> 
              {
                emit("end");
              }
            "complaint" -> 
              {
                navigateTo(NavigateToOptions(url = "/pages-user/complaint/complaint"));
              }
          }
        }
);
      }
      ;
      val wxManager = wxSDKManager;
      val handleShare = fun(){
        checkLoginAndExecute(fun(){
          // Returns before `showLoading` when there is no image, so the early exit has no loading
          // indicator to hide.
          val imgUrl = __props.info.getString("activityImg") ?: return;
          showLoading(ShowLoadingOptions(title = "加载中..."));
          // The failure path only hides the loading indicator, so a failed download ends the share
          // silently.
          downloadFile(DownloadFileOptions(url = imgUrl, fail = fun(_: DownloadFileFail){
            hideLoading();
          }
, success = fun(res: DownloadFileSuccess){
            // The downloaded temporary file becomes the thumbnail, and the activity id is appended
            // to the mini-program path. The title falls back to an empty string when
            // `activityName` is missing.
            val options = WxShareOptions(title = __props.info.getString("activityName") ?: "", desc = "", thumbImageUrl = res.tempFilePath, scene = 0, miniProgram = WxMiniProgramOptions(path = "/detail/index/newGameDetail?activityId=" + __props.info.getString("activityId")));
            hideLoading();
            // The share result is only logged, and no rejection handler is attached.
            wxManager.shareMiniProgram(options).then(fun(shareRes: WxShareResult){
              console.log("分享结果:", shareRes);
            }
);
          }
));
        }
);
      }
      ;
      onMounted(fun(){
        // An inset of 0 is replaced by 16 px of padding. Otherwise the inset is used as is, so an
        // inset of 34 gives `paddingBottom` 34 and the style string "34px".
        val safeAreaBottom = getWindowInfo().safeAreaInsets.bottom;
        if (numberEquals(safeAreaBottom, 0)) {
          paddingBottom.value = 16;
        }
         else {
          paddingBottom.value = safeAreaBottom;
        }
      }
);
      return fun(): Any? {
        val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass);
        val _component_x_countdown = resolveEasyComponent("x-countdown", GenUniModulesTmxUiComponentsXCountdownXCountdownClass);
        // The inline `paddingBottom` overrides the 0 set by the `cp-button-box` class, so the bar
        // clears the safe area once `onMounted` has run.
        return _cE("view", _uM("class" to "cp-button-box row flex-between", "style" to _nS(_uM("paddingBottom" to paddingBottom.value + "px"))), _uA(_cE("view", _uM("class" to "row"), _uA(_cE("view", _uM("class" to "item", "onClick" to handleCollect), _uA(_cE("image", _uM("src" to (if (isCollect.value) {
          "https://static.example/img/collect-b.png";
        }
         else {
          "https://static.example/img/collect-a.png";
        }
), "class" to "img"), null, 8, _uA(
          "src"
        )), _cE("text", _uM("class" to "bt-txt"), _tD(if (isCollect.value) {
          "已收藏";
        }
         else {
          "收藏";
        }
), 1))), _cE("view", _uM("class" to "item", "onClick" to fun(){
          handleShare();
        }
), _uA(_cE("image", _uM("src" to "https://static.example/img/icon_share.png", "class" to "img")), _cE("text", _uM("class" to "bt-txt"), "转发")), 8, _uA(
          "onClick"
        )))), if (numberEquals(_this.type, 0)) {
          _cE(Fragment, _uM("key" to 0), _uA(if (numberEquals(status.value, 3) || numberEquals(status.value, 8)) {
            // The click handler sits on the text element, so only taps on the label trigger
            // `handleJoinGroup`. The unpaid button below puts its handler on the whole view.
            _cE("view", _uM("key" to 0, "class" to "cp-button-bg", "style" to _nS(_uM("background-image" to "linear-gradient(to bottom, #0cfa83, #0be578)", "border-radius" to "31px"))), _uA(_cE("text", _uM("class" to "cp-button-text", "onClick" to handleJoinGroup), "去报名")), 4);
          }
           else {
            _cC("v-if", true);
          }
, if (numberEquals(status.value, 2)) {
            // `countDown` is passed in milliseconds with format MM:SS, so 90000 shows as 01:30.
            // The `ref` binding fills `countdownRef` for the watch in `setup`.
            _cE("view", _uM("key" to 1, "class" to "btn-unpaid row flex-center", "onClick" to handleJoinGroup, "style" to _nS(_uM("background-image" to "linear-gradient(to bottom, #0cfa83, #0be578)", "border-radius" to "31px"))), _uA(_cV(_component_cp_icon, _uM("icon" to "iconTime", "size" to "18", "color" to "#242625", "style" to _nS(_uM("margin-right" to "6rpx"))), null, 8, _uA(
              "style"
            )), _cV(_component_x_countdown, _uM("ref_key" to "countdownRef", "ref" to countdownRef, "font-size" to "18", "color" to "#242625", "format" to "MM:SS", "time" to countDown.value, "unit" to "ms", "autoStart" to true), null, 8, _uA(
              "time"
            )), _cE("text", _uM("class" to "btn-txt"), "待支付")), 4);
          }
           else {
            _cC("v-if", true);
          }
, if (numberEquals(status.value, 1)) {
            _cE("view", _uM("key" to 2, "class" to "btn-disabled-bg", "style" to _nS(_uM("background" to "#3c403e", "border-radius" to "31px"))), _uA(_cE("text", _uM("class" to "btn-disabled"), "审核中")), 4);
          }
           else {
            _cC("v-if", true);
          }
, if (numberEquals(status.value, 4)) {
            // The label depends on an exact string match against `activityEndDateStr`. Any other
            // value, including a missing one, shows the second label.
            _cE("view", _uM("key" to 3, "class" to "btn-disabled-bg", "style" to _nS(_uM("background" to "#3c403e", "border-radius" to "31px"))), _uA(_cE("text", _uM("class" to "btn-disabled"), _tD(if (_this.info.getString("activityEndDateStr") == "报名已结束") {
              "报名结束";
            }
             else {
              "已报名";
            }
), 1)), 4);
          }
           else {
            _cC("v-if", true);
          }
, if (numberEquals(status.value, 5) || numberEquals(status.value, 6) || numberEquals(status.value, 10) || numberEquals(status.value, 11)) {
            _cE("view", _uM("key" to 4, "class" to "btn-disabled-bg", "style" to _nS(_uM("background" to "#3c403e", "border-radius" to "31px"))), _uA(_cE("text", _uM("class" to "btn-disabled"), "进行中")), 4);
          }
           else {
            _cC("v-if", true);
          }
, if (numberEquals(status.value, 7)) {
            _cE("view", _uM("key" to 5, "class" to "btn-disabled-bg", "style" to _nS(_uM("background" to "#3c403e", "border-radius" to "31px"))), _uA(_cE("text", _uM("class" to "btn-disabled"), "已结束")), 4);
          }
           else {
            _cC("v-if", true);
          }
), 64);
        }
         else {
          // Here `isCanEnd` splits statuses 3 and 5 into an active button when it is 1 and a
          // disabled label when it is 0. A status of 3 or 5 with any other `isCanEnd` value, like
          // status 9, renders no button.
          _cE(Fragment, _uM("key" to 1), _uA(if (numberEquals(status.value, 0)) {
            _cE("view", _uM("key" to 0, "class" to "cp-button-bg", "style" to _nS(_uM("background-image" to "linear-gradient(to bottom, #0cfa83, #0be578)", "border-radius" to "31px"))), _uA(_cE("text", _uM("class" to "cp-button-text", "onClick" to fun(){
              handleRelease("revoke");
            }
), "撤销组局", 8, _uA(
              "onClick"
            ))), 4);
          }
           else {
            _cC("v-if", true);
          }
, if (numberEquals(status.value, 3) && numberEquals(isCanEnd.value, 1)) {
            _cE("view", _uM("key" to 1, "class" to "cp-button-bg", "style" to _nS(_uM("background-image" to "linear-gradient(to bottom, #0cfa83, #0be578)", "border-radius" to "31px"))), _uA(_cE("text", _uM("class" to "cp-button-text", "onClick" to fun(){
              handleRelease("end");
            }
), "结束活动", 8, _uA(
              "onClick"
            ))), 4);
          }
           else {
            _cC("v-if", true);
          }
, if (numberEquals(status.value, 3) && numberEquals(isCanEnd.value, 0)) {
            _cE("view", _uM("key" to 2, "class" to "btn-disabled-bg", "style" to _nS(_uM("background" to "#3c403e", "border-radius" to "31px"))), _uA(_cE("text", _uM("class" to "btn-disabled"), "报名中")), 4);
          }
           else {
            _cC("v-if", true);
          }
, if (numberEquals(status.value, 4)) {
            _cE("view", _uM("key" to 3, "class" to "btn-disabled-bg", "style" to _nS(_uM("background" to "#3c403e", "border-radius" to "31px"))), _uA(_cE("text", _uM("class" to "btn-disabled"), "待开始")), 4);
          }
           else {
            _cC("v-if", true);
          }
, if (numberEquals(status.value, 5) && numberEquals(isCanEnd.value, 0)) {
            _cE("view", _uM("key" to 4, "class" to "btn-disabled-bg", "style" to _nS(_uM("background" to "#3c403e", "border-radius" to "31px"))), _uA(_cE("text", _uM("class" to "btn-disabled"), "进行中")), 4);
          }
           else {
            _cC("v-if", true);
          }
, if (numberEquals(status.value, 5) && numberEquals(isCanEnd.value, 1)) {
            _cE("view", _uM("key" to 5, "class" to "cp-button-bg", "style" to _nS(_uM("background-image" to "linear-gradient(to bottom, #0cfa83, #0be578)", "border-radius" to "31px"))), _uA(_cE("text", _uM("class" to "cp-button-text", "onClick" to fun(){
              handleRelease("end");
            }
), "发起结束", 8, _uA(
              "onClick"
            ))), 4);
          }
           else {
            _cC("v-if", true);
          }
, if (numberEquals(status.value, 10)) {
            _cE("view", _uM("key" to 6, "class" to "btn-disabled-bg", "style" to _nS(_uM("background" to "#3c403e", "border-radius" to "31px"))), _uA(_cE("text", _uM("class" to "btn-disabled"), "结算中")), 4);
          }
           else {
            _cC("v-if", true);
          }
, if (numberEquals(status.value, 11)) {
            _cE("view", _uM("key" to 7, "class" to "cp-button-bg", "style" to _nS(_uM("background-image" to "linear-gradient(to bottom, #0cfa83, #0be578)", "border-radius" to "31px"))), _uA(_cE("text", _uM("class" to "cp-button-text", "onClick" to fun(){
              handleRelease("complaint");
            }
), "处理投诉", 8, _uA(
              "onClick"
            ))), 4);
          }
           else {
            _cC("v-if", true);
          }
, if (numberEquals(status.value, 6)) {
            _cE("view", _uM("key" to 8, "class" to "btn-disabled-bg", "style" to _nS(_uM("background" to "#3c403e", "border-radius" to "31px"))), _uA(_cE("text", _uM("class" to "btn-disabled"), "已结束")), 4);
          }
           else {
            _cC("v-if", true);
          }
, if (numberEquals(status.value, 7)) {
            _cE("view", _uM("key" to 9, "class" to "btn-disabled-bg", "style" to _nS(_uM("background" to "#3c403e", "border-radius" to "31px"))), _uA(_cE("text", _uM("class" to "btn-disabled"), "已取消")), 4);
          }
           else {
            _cC("v-if", true);
          }
), 64);
        }
), 4);
      }
      ;
    }
    ;
    /**
     * Built once on first access by normalizing the `styles0` maps.
     */
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
      _nCS(_uA(
        styles0
      ));
    }
    ;
    val styles0: Map<String, Map<String, Map<String, Any?>>>
      get() {
        // Class names map either to plain styles or to a map keyed by the ancestor selector under
        // which the rule applies, such as `.cp-button-box .item` for `img`.
        return _uM("cp-button-box" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 9, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#1c1f1d", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "item" to _uM(".cp-button-box " to _uM("width" to "80rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginRight" to "10rpx")), "img" to _uM(".cp-button-box .item " to _uM("width" to "48rpx", "height" to "48rpx")), "bt-txt" to _uM(".cp-button-box .item " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "marginTop" to "8rpx")), "btn-unpaid" to _pS(_uM("width" to "500rpx", "height" to 48, "borderTopLeftRadius" to 31, "borderTopRightRadius" to 31, "borderBottomRightRadius" to 31, "borderBottomLeftRadius" to 31, "backgroundImage" to "linear-gradient(to bottom, #0cfa83, #0be578)")), "btn-txt" to _uM(".btn-unpaid " to _uM("fontSize" to 16, "color" to "#242625", "fontWeight" to "bold")), "cp-button-bg" to _pS(_uM("width" to "500rpx", "height" to 48, "borderTopLeftRadius" to 31, "borderTopRightRadius" to 31, "borderBottomRightRadius" to 31, "borderBottomLeftRadius" to 31, "backgroundImage" to "linear-gradient(to bottom, #0cfa83, #0be578)")), "cp-button-text" to _pS(_uM("lineHeight" to "48px", "textAlign" to "center", "fontSize" to 16, "color" to "#242625", "fontWeight" to "bold")), "btn-disabled-bg" to _pS(_uM("width" to "500rpx", "height" to 48, "borderTopLeftRadius" to 31, "borderTopRightRadius" to 31, "borderBottomRightRadius" to 31, "borderBottomLeftRadius" to 31, "backgroundImage" to "none", "backgroundColor" to "#3c403e")), "btn-disabled" to _pS(_uM("lineHeight" to "48px", "textAlign" to "center", "fontSize" to 16, "color" to "#969998", "fontWeight" to "bold")));
      }
    ;
    var inheritAttrs = true;
    var inject: Map<String, Map<String, Any?>> = _uM();
    /**
     * `info` uses a factory, so each instance gets its own empty object rather than a shared
     * default.
     */
    var props = _nP(_uM("collect" to _uM("type" to "Boolean", "default" to false), "type" to _uM("type" to "Number", "default" to 0), "info" to _uM("type" to "UTSJSONObject", "default" to fun(): UTSJSONObject? {
      return UTSJSONObject();
    }
)));
    var propsNeedCastKeys = _uA(
      "collect",
      "type",
      "info"
    );
    /**
     * Matches the three names passed to `emit` in `setup`: `change` carries the new collected
     * flag, while `revoke` and `end` carry no arguments.
     */
    var emits = _uM("change" to null, "revoke" to null, "end" to null);
    var components: Map<String, CreateVueComponent> = _uM();
  }
}
