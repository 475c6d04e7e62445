/*
 * Shows the detail of one cash-out request as a three-step timeline, followed by a list of amounts
 * and times, with a bottom button that leaves the page. The constructor rebroadcasts page
 * lifecycle events through uni__emit and records the scroll position, load options and readiness
 * in xProvitae. setup reads the id from the load options and calls getCashOutDetailApi. It copies
 * each returned field into the reactive cashInfo, which the render function reads to choose icons,
 * colours and which rows to show. The bottom inset measured on mount places the fixed button, and
 * the page's styles come from getStyles0 merged with GenApp.styles.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

open class GenPagesUserWalletDetail : Page {
  /**
   * Registers the lifecycle listeners against this instance. Each one rebroadcasts its event by
   * name with uni__emit, and the scroll, load and ready handlers also write state into xProvitae.
   */
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    onPageScroll(fun(options: OnPageScrollOptions){
      // The offset is stored before the page-stack check, so xProvitae.scrollTop is updated even
      // when the stack is empty and nothing is emitted.
      xProvitae.scrollTop = options.scrollTop
      val currentPages = getCurrentPages()
      // Guards the index below: with an empty stack, length - 1 would be -1.
      if (numberEquals(currentPages.length, 0)) {
        return
      }
      // The last entry is the topmost page, so with three pages on the stack this reads index 2.
      // Its route goes out with the offset so listeners can tell which page scrolled.
      val currentPageURL = currentPages[currentPages.length - 1].route
      uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPageURL))
    }, __ins)
    onResize(fun(options: OnResizeOptions){
      uni__emit("onResize", fun(){})
    }
    , __ins)
    onLoad(fun(options: OnLoadOptions){
      // Stringifying and reparsing turns the options into a UTSJSONObject copy. If parsing yields
      // null, an empty object is stored instead, so onLoadOpts is not null after this runs.
      xProvitae.onLoadOpts = (JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject())
      uni__emit("onLoad", fun(){})
    }
    , __ins)
    onPageHide(fun(){
      uni__emit("onHide", fun(){})
    }
    , __ins)
    onReady(fun(){
      uni__emit("onReady", fun(){})
      // pageReady becomes true only after the onReady event has been emitted.
      xProvitae.pageReady = true
    }
    , __ins)
    onPageShow(fun(){
      uni__emit("onShow", fun(){})
    }
    , __ins)
  }
  /**
   * Backed by the component data map, so it holds the value that data() returns.
   */
  open var i18n: Tmui4xI18nTml by `$data`
  /**
   * Seeds i18n from xConfig.i18n. The cast throws at runtime if that value is not a Tmui4xI18nTml.
   */
  override fun data(): Map<String, Any?> {
    return _uM(
      "i18n" to xConfig.i18n as Tmui4xI18nTml
    )
  }
  companion object {
    /**
     * Builds the page's reactive state and returns its render function. It needs a current
     * component instance, since getCurrentInstance is dereferenced with !! and the proxy is cast
     * to this page type.
     */
    var setup = fun(__props: GenPagesUserWalletDetail): Any {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesUserWalletDetail
      val _cache = __ins.renderCache
      // Pixel offset of the fixed button from the screen bottom. It stays 0 until the page mounts.
      var bottom = ref(0 as Number)
      onMounted(fun(){
        var safeAreaInsets = getWindowInfo().safeAreaInsets
        var bottomDis = safeAreaInsets.bottom
        // fall back to 16 when the device reports no bottom safe area
        if (numberEquals(bottomDis, 0)) {
          bottom.value = 16
        }
 else {
          // A nonzero inset is used as is, so an inset of 34 puts the button 34px above the screen
          // bottom.
          bottom.value = bottomDis
        }
      }
      )
      // Image base taken from state.ossimg. The render function appends file names such as
      // "user-wallet-success.png" to it.
      val ossimg = computed<String>(fun(): String {
        return state.ossimg
      }
      )
      // Placeholder detail that the page renders until the request returns. getCashInfo overwrites
      // its fields in place instead of replacing the object.
      var cashInfo = ref(WithdrawDetail(0, "", "", "", "", "", "", "", "", "", "", 0, "", 1, "", false, false, false, false))
      // Bound to the bottom button's onClick, so pressing it pops this page off the navigation
      // stack.
      val back = fun(){
        navigateBack(null)
      }
      // Fetches one withdrawal by id and copies the result into cashInfo. Callers must pass a
      // non-null id, because the cast to String throws on null.
      val getCashInfo = fun(id: String?){
        getCashOutDetailApi(id as String).then(fun(res: Any?){
          // A null response leaves every placeholder value as it was.
          if (res == null) {
            return
          }
          // Each key falls back to a default when it is absent or null; for example, a missing
          // cashType becomes 1 and a missing isSuccess becomes false. A key present with another
          // type makes its cast throw inside the callback, and the assignments after it do not
          // run.
          val data = res as UTSJSONObject
          console.log(data)
          cashInfo.value.id = (data.get("id") ?: 0) as Number
          cashInfo.value.payMoney = (data.get("payMoney") ?: "") as String
          cashInfo.value.rate = (data.get("rate") ?: "") as String
          cashInfo.value.realMoney = (data.get("realMoney") ?: "") as String
          cashInfo.value.bankInfo = (data.get("bankInfo") ?: "") as String
          cashInfo.value.applyTime = (data.get("applyTime") ?: "") as String
          cashInfo.value.applyTimeStr = (data.get("applyTimeStr") ?: "") as String
          cashInfo.value.arrivalTime = (data.get("arrivalTime") ?: "") as String
          cashInfo.value.arrivalTimeStr = (data.get("arrivalTimeStr") ?: "") as String
          cashInfo.value.estimatedArrivalTime = (data.get("estimatedArrivalTime") ?: "") as String
          cashInfo.value.orderNumber = (data.get("orderNumber") ?: "") as String
          cashInfo.value.state = (data.get("state") ?: 0) as Number
          cashInfo.value.stateText = (data.get("stateText") ?: "") as String
          cashInfo.value.cashType = (data.get("cashType") ?: 1) as Number
          cashInfo.value.failMessage = (data.get("failMessage") ?: "") as String
          cashInfo.value.hasApplied = (data.get("hasApplied") ?: false) as Boolean
          cashInfo.value.isProcessing = (data.get("isProcessing") ?: false) as Boolean
          cashInfo.value.isSuccess = (data.get("isSuccess") ?: false) as Boolean
          cashInfo.value.isFailed = (data.get("isFailed") ?: false) as Boolean
          console.log("cashInfo", cashInfo)
        }
        )
      }
      // Takes id from the page's load options. When id is absent no request is made, and the
      // placeholder stays on screen.
      onLoad(fun(str: OnLoadOptions){
        var id = str.get("id")
        console.log("str", str)
        if (id != null) {
          getCashInfo(id)
        }
      }
      )
      return fun(): Any? {
        // Builds the tree on every render from cashInfo, ossimg and bottom. The bottom button
        // carries disable-btn while neither isSuccess nor isFailed is set, and its bottom offset
        // is the bottom ref in px.
        return _cE("view", _uM("class" to "wallet-page"), _uA(
          _cE("view", _uM("class" to "timeline-container"), _uA(
            _cE("view", _uM("class" to "timeline-item first-item"), _uA(
              _cE("view", _uM("class" to "timeline-line")),
              if (isTrue(unref(cashInfo).isSuccess)) {
                // The top step's icon is chosen in this order: success image, then failure image,
                // then a plain dot. For example, with both isSuccess and isFailed false the plain
                // dot is drawn.
                _cE("image", _uM("key" to 0, "class" to "status-dot-image", "src" to (unref(ossimg) + "user-wallet-success.png")), null, 8, _uA("src"))
              } else {
                if (isTrue(unref(cashInfo).isFailed)) {
                  _cE("image", _uM("key" to 1, "class" to "status-dot-image", "src" to (unref(ossimg) + "user-wallet-fail.png")), null, 8, _uA("src"))
                } else {
                  _cE("view", _uM("key" to 2, "class" to "timeline-dot"), _uA(
                    _cE("view", _uM("class" to "dot-item"))
                  ))
                }
              },
              _cE("view", _uM("class" to "timeline-content"), _uA(
                _cE("view", _uM("class" to "title-section"), _uA(
                  if (isTrue(unref(cashInfo).isFailed)) {
                    // When isFailed is set, the title uses the fail-text colour. Otherwise a
                    // different fixed title is shown, with the success-text colour added only when
                    // isSuccess is true. A request that is still pending therefore shows that
                    // title in the default colour.
                    _cE("text", _uM("key" to 0, "class" to "main-title fail-text"), "\u5230\u8d26\u5931\u8d25")
                  } else {
                    _cE("text", _uM("key" to 1, "class" to _nC(_uA("main-title", if (unref(cashInfo).isSuccess) "success-text" else ""))), "\u5230\u8d26\u6210\u529f", 2)
                  },
                  _cE("text", _uM("class" to "time-text"), _tD(unref(cashInfo).arrivalTimeStr), 1)
                ))
              ))
            )),
            _cE("view", _uM("class" to "timeline-item"), _uA(
              _cE("view", _uM("class" to "timeline-line")),
              if (isTrue(unref(cashInfo).isProcessing || numberEquals(unref(cashInfo).state, -1))) {
                // The middle step shows the processing image when isProcessing is true or state
                // equals -1. Either signal alone is enough, so state -1 with isProcessing false
                // still shows it.
                _cE("image", _uM("key" to 0, "class" to "status-dot-image", "src" to (unref(ossimg) + "user-wallet-processing.png")), null, 8, _uA("src"))
              } else {
                _cE("view", _uM("key" to 1, "class" to "timeline-dot"), _uA(
                  _cE("view", _uM("class" to "dot-item"))
                ))
              },
              _cE("view", _uM("class" to "timeline-content"), _uA(
                _cE("view", _uM("class" to "title-section"), _uA(
                  _cE("text", _uM("class" to _nC(_uA("main-title", if (unref(cashInfo).isProcessing) "processing-text" else ""))), "\u94f6\u884c\u5904\u7406\u4e2d", 2),
                  if (isTrue(unref(cashInfo).isProcessing)) {
                    // The estimated arrival time appears only while isProcessing is true. State -1
                    // alone shows the processing image but not this time.
                    _cE("text", _uM("key" to 0, "class" to "time-text"), _tD(unref(cashInfo).estimatedArrivalTime), 1)
                  } else {
                    _cC("v-if", true)
                  }
                ))
              ))
            )),
            _cE("view", _uM("class" to "timeline-item last-child"), _uA(
              _cE("view", _uM("class" to "timeline-dot"), _uA(
                _cE("view", _uM("class" to "dot-item"))
              )),
              _cE("view", _uM("class" to "timeline-content"), _uA(
                _cE("view", _uM("class" to "title-section"), _uA(
                  _cE("text", _uM("class" to "main-title"), "\u53d1\u8d77\u63d0\u73b0\u7533\u8bf7"),
                  _cE("text", _uM("class" to "time-text"), _tD(unref(cashInfo).applyTimeStr), 1)
                ))
              ))
            )),
            _cE("view", _uM("class" to "line")),
            _cE("view", _uM("class" to "detail-list"), _uA(
              _cE("view", _uM("class" to "detail-item row flex-between"), _uA(
                _cE("text", _uM("class" to "detail-text"), "\u63d0\u73b0\u91d1\u989d"),
                _cE("text", _uM("class" to "detail-text"), "\u00a5" + _tD(unref(cashInfo).payMoney), 1)
              )),
              _cE("view", _uM("class" to "detail-item row flex-between"), _uA(
                _cE("text", _uM("class" to "detail-text"), "\u63d0\u73b0\u94f6\u884c"),
                _cE("text", _uM("class" to "detail-text"), _tD(unref(cashInfo).bankInfo), 1)
              )),
              _cE("view", _uM("class" to "detail-item row flex-between"), _uA(
                _cE("text", _uM("class" to "detail-text"), "\u624b\u7eed\u8d39"),
                _cE("text", _uM("class" to "detail-text"), "\u00a5" + _tD(unref(cashInfo).rate), 1)
              )),
              if (isTrue(unref(cashInfo).isSuccess || unref(cashInfo).isFailed)) {
                // The apply-time row in the detail list appears once the request has ended either
                // way, meaning isSuccess or isFailed is set. The timeline's last step shows that
                // same time in every state.
                _cE("view", _uM("key" to 0, "class" to "detail-item row flex-between"), _uA(
                  _cE("text", _uM("class" to "detail-text"), "\u7533\u8bf7\u65f6\u95f4"),
                  _cE("text", _uM("class" to "detail-text"), _tD(unref(cashInfo).applyTimeStr), 1)
                ))
              } else {
                _cC("v-if", true)
              },
              if (isTrue(unref(cashInfo).isSuccess)) {
                // The arrival-time and order-number rows both depend only on isSuccess, so a
                // failed request shows neither.
                _cE("view", _uM("key" to 1, "class" to "detail-item row flex-between"), _uA(
                  _cE("text", _uM("class" to "detail-text"), "\u5230\u8d26\u65f6\u95f4"),
                  _cE("text", _uM("class" to "detail-text"), _tD(unref(cashInfo).arrivalTimeStr), 1)
                ))
              } else {
                _cC("v-if", true)
              },
              if (isTrue(unref(cashInfo).isSuccess)) {
                _cE("view", _uM("key" to 2, "class" to "detail-item row flex-between"), _uA(
                  _cE("text", _uM("class" to "detail-text"), "\u63d0\u73b0\u5355\u53f7"),
                  _cE("text", _uM("class" to "detail-text"), _tD(unref(cashInfo).orderNumber), 1)
                ))
              } else {
                _cC("v-if", true)
              }
            ))
          )),
          _cE("view", _uM("class" to _nC(_uA("submit-btn", if (!unref(cashInfo).isSuccess && !unref(cashInfo).isFailed) "disable-btn" else "")), "style" to _nS(_uM("bottom" to (unref(bottom) + "px"))), "onClick" to back), _uA(
            _cE("text", _uM("class" to "btn-text"), "\u5b8c\u6210")
          ), 6)
        ))
      }
    }
    ;
    /**
     * Built once, on first access, by combining this page's table from getStyles0 with
     * GenApp.styles.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        GenPagesUserWalletDetail.getStyles0()
      ), _uA(
        GenApp.styles
      ))
    }
    /**
     * Component options: this page declares no props, emits, injections or child components, and
     * passes unknown attributes through.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
    /**
     * Returns the page's style table keyed by class name. Entries such as btn-text hold rules
     * keyed by an ancestor selector: btn-text has one rule under ".submit-btn " and a grey colour
     * under ".disable-btn ". Because the button carries both classes while pending, its text turns
     * grey. Likewise, timeline-dot gains a 12rpx top margin only inside last-child.
     */
    fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
      return _uM("wallet-page" to _pS(_uM("width" to "686rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginTop" to "32rpx", "marginRight" to "auto", "marginBottom" to "32rpx", "marginLeft" to "auto")), "submit-btn" to _pS(_uM("width" to "686rpx", "height" to "96rpx", "backgroundImage" to "linear-gradient(to left, #0CFA83, #0BE578)", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "position" to "fixed", "left" to 0, "right" to 0, "textAlign" to "center")), "btn-text" to _uM(".submit-btn " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "96rpx", "textAlign" to "center"), ".disable-btn " to _uM("color" to "#969998")), "disable-btn" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#3C403E")), "detail-text" to _uM(".detail-list " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "32rpx", "marginBottom" to "16rpx")), "timeline-container" to _pS(_uM("position" to "relative")), "timeline-item" to _uM(".timeline-container " to _uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingBottom" to "80rpx")), "line" to _uM(".timeline-container " to _uM("width" to "622rpx", "height" to "2rpx", "backgroundColor" to "rgba(250,255,253,0.05)", "marginTop" to "32rpx", "marginRight" to "auto", "marginBottom" to "32rpx", "marginLeft" to "auto")), "last-child" to _uM(".timeline-container " to _uM("paddingBottom" to 0)), "timeline-dot" to _uM(".timeline-container .last-child " to _uM("marginTop" to "12rpx"), ".timeline-container " to _uM("width" to "48rpx", "height" to "48rpx", "flexShrink" to 0, "position" to "relative", "zIndex" to 2, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "timeline-line" to _uM(".timeline-container " to _uM("position" to "absolute", "left" to "24rpx", "top" to "15rpx", "bottom" to "-12rpx", "width" to "2rpx", "zIndex" to 10000, "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.2)")), "status-dot-image" to _uM(".timeline-container " to _uM("width" to "48rpx", "height" to "48rpx", "marginTop" to 0, "flexShrink" to 0, "position" to "relative", "zIndex" to 2)), "dot-item" to _uM(".timeline-container .timeline-dot " to _uM("width" to "16rpx", "height" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.4)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "timeline-content" to _uM(".timeline-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginBottom" to "40rpx", "marginLeft" to "32rpx")), "title-section" to _uM(".timeline-container " to _uM("display" to "flex", "justifyContent" to "space-between", "marginBottom" to "16rpx")), "processing-text" to _uM(".timeline-container .title-section " to _uM("color" to "#FABB64")), "fail-text" to _uM(".timeline-container .title-section " to _uM("color" to "#FF1A52")), "success-text" to _uM(".timeline-container .title-section " to _uM("color" to "#0CFA83")), "main-title" to _uM(".timeline-container " to _uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "48rpx", "marginBottom" to "16rpx")), "time-text" to _uM(".timeline-container " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx")));
    }
  }
}
