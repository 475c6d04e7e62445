/*
 * Builds the help center page: a banner, two shortcut cards for customer service and feedback, and
 * a "common questions" box whose category tabs switch the list of question titles below them. The
 * constructor turns page lifecycle events into global events and records scroll and load state on
 * xProvitae. The companion setup loads the categories on load and then loads the questions for the
 * selected tab. Tapping a question opens the agreement page for that question. The page's own
 * style rules are merged with GenApp.styles once, on first use.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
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
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component for the help screen; it holds the lifecycle hooks and the i18n data field, while
 * all interactive state lives in the refs created by the companion setup.
 */
open class GenPagesUserHelpHelp : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
      // On each scroll, stores the offset on xProvitae and emits "onPageScroll" with the offset
      // and the route of the top page of the stack.
      onPageScroll(fun(options: OnPageScrollOptions) {
          xProvitae.scrollTop = options.scrollTop
          val pages = getCurrentPages()
          // An empty page stack has no last element, so the route lookup below would index out of
          // range.
          if (numberEquals(pages.length, 0)) {
              return
          }
          val pageUrl = pages[pages.length - 1].route
          uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to pageUrl))
      }, __ins)
      onResize(fun(options: OnResizeOptions) {
          uni__emit("onResize", fun() {})
      }, __ins)
      onLoad(fun(options: OnLoadOptions) {
          // Copies the load options into a UTSJSONObject through a JSON round trip; if parsing
          // yields null, an empty object is stored instead.
          xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
          uni__emit("onLoad", fun() {})
      }, __ins)
      onPageHide(fun() {
          uni__emit("onHide", fun() {})
      }, __ins)
      onReady(fun() {
          uni__emit("onReady", fun() {})
          // The ready flag is set only after the "onReady" event has been emitted.
          xProvitae.pageReady = true
      }, __ins)
      onPageShow(fun() {
          uni__emit("onShow", fun() {})
      }, __ins)
  }
  /**
   * Reactive i18n field backed by the component's data map and seeded by data() below.
   */
  open var i18n: Tmui4xI18nTml by `$data`
  override fun data(): Map<String, Any?> {
      // The value comes from xConfig.i18n, cast to Tmui4xI18nTml.
      return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
  }
  companion object {
      /**
       * Creates the refs and handlers for the tabs and questions and returns the render closure;
       * the handlers and the renderer share the same refs.
       */
      var setup = fun(__props_0: GenPagesUserHelpHelp): Any {
          val __ins = getCurrentInstance()!!
          val __ctx = __ins.proxy as GenPagesUserHelpHelp
          val __cache = __ins.renderCache
          // Prefix for every image URL in the template, so each src is this value followed by a
          // file name.
          val ossimg = computed(fun(): String {
              return state.ossimg
          }
          )
          // Categories from getHelpListApi; each one renders as one tab.
          val tabsList = ref<UTSArray<HelpListItem>>(UTSArray())
          // Index into tabsList of the highlighted tab; it starts at 0, so the first category
          // loads first.
          val selectedIndex = ref<Number>(0)
          val problemList = ref<UTSArray<HelpWordList>>(UTSArray())
          // Fetches the questions for the selected category and replaces problemList when they
          // arrive.
          val loadProblemList = fun() {
              // With no categories there is no id to send, and reading tabsList.value[0] would
              // fail.
              if (numberEquals(tabsList.value.length, 0)) {
                  return
              }
              // Remembers which tab this request is for. Example: tap tab 1 and then tab 2 before
              // the first reply arrives; the reply for tab 1 sees requestIndex 1 against
              // selectedIndex 2 and is dropped, so a late reply cannot overwrite the list for the
              // newer tab.
              val requestIndex = selectedIndex.value
              getSelectHelpWordList(object : UTSJSONObject() {
                  // Read by key from the selected tab item and sent as the only field of the
                  // request object.
                  var helpClassifyId = tabsList.value[selectedIndex.value]["helpClassifyId"]
              }).then(fun(res: Any?) {
                  if (!numberEquals(requestIndex, selectedIndex.value)) {
                      return
                  }
                  if (res != null) {
                      // A JSON round trip turns the untyped result into typed HelpWordList
                      // entries; a null parse keeps the list already shown.
                      val list = JSON.parse<UTSArray<HelpWordList>>(JSON.stringify(res as UTSArray<*>))
                      if (list != null) {
                          problemList.value = list
                      }
                  }
              }
              )
          }
          // The index must be set before loading, because loadProblemList reads selectedIndex;
          // tapping the tab that is already active fetches its list again.
          val selectTab = fun(index: Number) {
              selectedIndex.value = index
              loadProblemList()
          }
          val goKefu = fun() {
              uni_navigateTo(NavigateToOptions(url = "/pages-public/setting/customer"))
          }
          val openPage = fun(url: String) {
              uni_navigateTo(NavigateToOptions(url = url))
          }
          // Builds the detail URL from the numeric id in base 10 plus type=help, e.g. id 42 gives
          // "/pages-user/agreement/agreement?id=42&type=help".
          val openHelpWord = fun(item: HelpWordList) {
              uni_navigateTo(NavigateToOptions(url = "/pages-user/agreement/agreement?id=" + item.helpWordId.toString(10) + "&type=help"))
          }
          // 获取帮助分类列表
          val loadTabs = fun(): UTSPromise<*> {
              // Starts the category request inside the wrapped promise; the result is handled in
              // the then callback, not awaited.
              return wrapUTSPromise(suspend {
                  getHelpListApi().then(fun(res: Any?) {
                      if (res != null) {
                          val list = JSON.parse<UTSArray<HelpListItem>>(JSON.stringify(res as UTSArray<*>))
                          if (list != null) {
                              tabsList.value = list
                              // Chains the first question load right after the tabs arrive, using
                              // the current selectedIndex (0 on first load).
                              loadProblemList()
                          }
                      }
                  }
                  )
              })
          }
          // This setup-level onLoad hook is separate from the one in the constructor; the caller
          // ignores the promise that loadTabs returns.
          onLoad(fun(options: OnLoadOptions) {
              loadTabs()
          }
          )
          // Render closure run on each update; it reads the refs through unref so that changes to
          // tabs, selection or questions re-render the page.
          return fun(): Any? {
              val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
              // Tree: a scroll-view holding a fixed transparent navbar, the banner image, and
              // content with the service/feedback cards followed by the questions box; the
              // content's top padding equals the banner height, so the cards start just below the
              // banner.
              return _cE("scroll-view", _uM("class" to "help", "show-scrollbar" to false, "bounces" to false), _uA(_cE("view", _uM("class" to "navbar"), _uA(_cV(_component_x_navbar, _uM("bgColor" to "transparent", "titleColor" to "#000000", "darkBgColor" to "transparent", "title" to "帮助中心")))), _cE("view", _uM("class" to "top-back"), _uA(_cE("image", _uM("class" to "ico", "src" to "${unref(ossimg)}help-back-ico.png", "mode" to ""), null, 8, _uA("src")))), _cE("view", _uM("class" to "content"), _uA(_cE("view", _uM("class" to "service-opinion"), _uA(_cE("view", _uM("class" to "it", "onClick" to goKefu), _uA(_cE("image", _uM("class" to "ico", "src" to "${unref(ossimg)}help-opinion-ico.png", "mode" to ""), null, 8, _uA("src")), _cE("text", _uM("class" to "text"), "联系客服"))), _cE("view", _uM("class" to "it", "onClick" to fun() {
                  openPage("/pages-public/setting/feedback")
              }
              ), _uA(_cE("image", _uM("class" to "ico", "src" to "${unref(ossimg)}help-service-ico.png", "mode" to ""), null, 8, _uA("src")), _cE("text", _uM("class" to "text"), "意见反馈")), 8, _uA("onClick")))), _cE("view", _uM("class" to "problem"), _uA(_cE("text", _uM("class" to "title"), "常见问题"), _cE("view", _uM("class" to "tabs"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(tabsList), fun(item: HelpListItem, index: Number, __index: Number, _cached: Any?): Any {
                  // A tab gets the "active" class only when its index equals selectedIndex; items
                  // are keyed by list index.
                  return _cE("view", _uM("class" to _nC(_uA("tab-item", _uM("active" to numberEquals(unref(selectedIndex), index)))), "key" to index, "onClick" to fun() {
                      selectTab(index)
                  }
                  ), _uA(_cE("text", _uM("class" to "text"), _tD(item.helpClassifyName), 1)), 10, _uA("onClick"))
              }
              ), 128))), _cE("view", _uM("class" to "problem-list"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(problemList), fun(item: HelpWordList, index: Number, __index: Number, _cached: Any?): Any {
                  // The first question has a transparent top border and every later one a light
                  // gray border, so dividers appear only between items, e.g. item 0 has no line
                  // and item 1 has one above it.
                  return _cE("view", _uM("class" to "problem-item", "style" to _nS(_uM("borderColor" to if (numberEquals(index, 0)) {
                      "transparent"
                  } else {
                      "rgba(238,238,238,0.93)"
                  })), "key" to index, "onClick" to fun() {
                      openHelpWord(item)
                  }
                  ), _uA(_cE("text", _uM("class" to "desc cp-line-1"), _tD(item.helpWordTitle), 1), _cE("image", _uM("class" to "arrow", "src" to "${unref(ossimg)}help-arrow-ico.png", "mode" to ""), null, 8, _uA("src"))), 12, _uA("onClick"))
              }
              ), 128)))))))))
          }
      }
      var name = "help"
      /**
       * Computed once on first access by combining this page's rules from styles0 with the
       * app-wide GenApp.styles.
       */
      val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
          _nCS(_uA(
              styles0
          ), _uA(
              GenApp.styles
          ))
      }
      /**
       * A getter, so each access builds a new map; only the lazy styles above cache it.
       */
      val styles0: Map<String, Map<String, Map<String, Any?>>>
          get() {
              // Keys are class names; a nested key is the ancestor selector the rule applies
              // under. For example, "ico" fills the banner under ".top-back " but is 96rpx square
              // inside the service cards, and "text" gets different rules in cards and in tabs.
              return _uM("help" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "linear-gradient(to bottom, #B8E5CF, #B8E5B8)", "backgroundColor" to "rgba(0,0,0,0)")), "navbar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 10, "width" to "100%")), "top-back" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "height" to "562rpx")), "ico" to _uM(".top-back " to _uM("width" to "100%", "height" to "100%"), ".content .service-opinion .it " to _uM("width" to "96rpx", "height" to "96rpx", "marginRight" to "16rpx")), "content" to _pS(_uM("paddingTop" to "562rpx", "paddingRight" to "32rpx", "paddingBottom" to 30, "paddingLeft" to "32rpx")), "service-opinion" to _uM(".content " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "it" to _uM(".content .service-opinion " to _uM("width" to "49%", "height" to "144rpx", "backgroundImage" to "none", "backgroundColor" to "#FAFFFD", "boxShadow" to "0px 0px 16rpx 0px rgba(0, 0, 0, 0.1)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "text" to _uM(".content .service-opinion .it " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "40rpx"), ".content .problem .tabs .tab-item " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#242625", "lineHeight" to "40rpx"), ".content .problem .tabs .active " to _uM("color" to "#242625")), "problem" to _uM(".content " to _uM("marginTop" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FAFFFD", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "boxShadow" to "0px 0px 16rpx 0px rgba(0, 0, 0, 0.1)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "title" to _uM(".content .problem " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "marginBottom" to "24rpx", "lineHeight" to "48rpx")), "tabs" to _uM(".content .problem " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "marginLeft" to "-16rpx")), "tab-item" to _uM(".content .problem .tabs " to _uM("height" to "72rpx", "marginBottom" to "14rpx", "marginLeft" to "14rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#F5FAF8", "justifyContent" to "center", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")), "active" to _uM(".content .problem .tabs " to _uM("backgroundImage" to "none", "backgroundColor" to "#0CFA83")), "problem-list" to _uM(".content .problem " to _uM("backgroundImage" to "none", "backgroundColor" to "#F5FAF8", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "problem-item" to _uM(".content .problem .problem-list " to _uM("paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "flexDirection" to "row", "justifyContent" to "space-between", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)")), "desc" to _uM(".content .problem .problem-list .problem-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "32rpx", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "#000000", "lineHeight" to "40rpx")), "arrow" to _uM(".content .problem .problem-list .problem-item " to _uM("width" to "32rpx", "height" to "32rpx")))
          }
      /**
       * Component options for the page: it declares no props, injections, emitted events or child
       * components.
       */
      var inheritAttrs = true
      var inject: Map<String, Map<String, Any?>> = _uM()
      var emits = _uM<String, Any?>()
      var props = _nP(_uM())
      /**
       * Empty because the page has no props to convert.
       */
      var propsNeedCastKeys: UTSArray<String> = UTSArray()
      var components: Map<String, CreateVueComponent> = _uM()
  }
}
