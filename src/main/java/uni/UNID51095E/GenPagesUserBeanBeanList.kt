/*
 * Shows a paged history of bean records, filtered by a row of five tabs, inside a z-paging-x list.
 * The constructor hooks page lifecycle events, re-emits them globally and writes scroll,
 * load-option and ready state into the shared xProvitae object. The companion setup builds
 * reactive refs and returns a render function. z-paging-x calls onQuery for each page, onQuery
 * passes the selected tab index as classify to getQueryPageBeanDetails, and the result goes back
 * through complete. Changing the tab reloads the paging, which queries again.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Page component whose constructor registers every lifecycle hook once per instance; i18n is its
 * only reactive data field.
 */
open class GenPagesUserBeanBeanList : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    // Stores scrollTop in shared state first, then emits it with the route of the topmost page;
    // with an empty page stack it stores the value but emits nothing.
    onPageScroll(fun(options: OnPageScrollOptions){
      xProvitae.scrollTop = options.scrollTop
      val currentPages = getCurrentPages()
      if (numberEquals(currentPages.length,0)) {
        return
      }
      // The last entry of the page stack is the current top page: with 3 pages open it is index 2.
      val page = currentPages[currentPages.length - 1]
      io.dcloud.uniapp.extapi.`$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to page.route));
    }, __ins);
    onResize(fun(options: OnResizeOptions){
      io.dcloud.uniapp.extapi.`$emit`("onResize", fun(){});
    }, __ins);
    onLoad(fun(options: OnLoadOptions){
      // The stringify/parse round trip turns the options into a UTSJSONObject; if parsing yields
      // null an empty object is stored instead.
      xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
      io.dcloud.uniapp.extapi.`$emit`("onLoad", fun(){});
    }, __ins);
    onPageHide(fun(){
      io.dcloud.uniapp.extapi.`$emit`("onHide", fun(){});
    }, __ins);
    onReady(fun(){
      io.dcloud.uniapp.extapi.`$emit`("onReady", fun(){});
      // pageReady is set only here, so it marks in shared state that this page has reached the
      // ready event.
      xProvitae.pageReady = true;
    }, __ins);
    onPageShow(fun(){
      io.dcloud.uniapp.extapi.`$emit`("onShow", fun(){});
    }, __ins);
  }
  /**
   * Backed by $data, so it takes the value that data() returns.
   */
  open var i18n: Tmui4xI18nTml by `$data`

  override fun data(): Map<String, Any?> {
    // The as cast throws if xConfig.i18n holds a different type.
    return _uM(
      "i18n" to (xConfig.i18n as Tmui4xI18nTml),
    )
  }
  companion object {
    /**
     * Runs once per page instance; the returned render function closes over the refs below, so
     * they keep their state across re-renders.
     */
    var setup: (__props: GenPagesUserBeanBeanList) -> Any? = fun(__props): Any? {
      val __ins = getCurrentInstance()!!;
      val __instance = __ins.proxy as GenPagesUserBeanBeanList;
      val __renderCache = __ins.renderCache;
      // Computed, so the empty-state image URL follows later changes to state.ossimg.
      val ossImg = computed(fun(): String {
        return state.ossimg;
      }
      );
      // Selected tab index as a decimal string; it is sent unchanged as the classify query
      // parameter.
      val activeTab = ref("0");
      // A tab's position, not its title, is what becomes classify: the third tab sends "2".
      val tabItems = ref<UTSArray<TABS_ITEM_INFO>>(_uA(
        TABS_ITEM_INFO(
          title = "全部"
        ),
        TABS_ITEM_INFO(
          title = "消耗"
        ),
        TABS_ITEM_INFO(
          title = "充值"
        ),
        TABS_ITEM_INFO(
          title = "收益"
        ),
        TABS_ITEM_INFO(
          title = "其它"
        )
      ));
      val bingGou = ref<UTSArray<String>>(_uA(
        "分享",
        "点赞",
        "评论",
        "组局佣金分成",
        "票务佣金分成",
        "签到",
        "拉新",
        "发起组局",
        "申请聊天",
        "申请搭局",
        "解锁访客",
        "解锁粉丝",
        "互换微信",
        "提现",
        "收礼",
        "提现"
      ));
      // Looked up with balanceType - 1, so balanceType 1 shows the first label and 3 the third.
      val beanTypes = ref<UTSArray<String>>(_uA(
        "永久乐豆",
        "限时乐豆",
        "可提现乐豆"
      ));
      // Two-way bound to z-paging-x's modelValue; the paging component fills it after each
      // complete call.
      val beanList = ref<UTSArray<BeanListItem>>(UTSArray<BeanListItem>());
      // Filled by the template ref on mount; until then it is null, so every call on it uses ?.
      // and does nothing.
      val pagingRef = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null);
      // 标签栏
      val onTabChange = fun(item: TABS_ITEM, index: Number){
        // The tab index 2 becomes "2", then reload makes z-paging-x call onQuery again with the
        // new classify.
        activeTab.value = index.toString(10);
        pagingRef.value?.reload?.invoke();
      }
      // Called by z-paging-x for each page; every outcome ends in complete or completeByError plus
      // hideLoading, so the list leaves its loading state on success, on a null result and on a
      // rejected request.
      val onQuery = fun(pageNo: Number, pageSize: Number, from: String): UTSPromise<*> {
        return wrapUTSPromise(suspend {
          // The blocking overlay appears only for reloads, but hideLoading runs on every path.
          if (from == "reload") {
            showLoading(ShowLoadingOptions(title = "加载中", mask = true));
          }
          (getQueryPageBeanDetails(_uO(
            "pageNum" to pageNo,
            "pageSize" to pageSize,
            "classify" to activeTab.value
          )) as UTSPromise<Unit>).then(fun(o: Any?){
            console.log(o);
            // A null response counts as a failed page.
            if (o == null) {
              pagingRef.value?.completeByError?.invoke();
              hideLoading();
              return;
            }
            val res = o as UTSJSONObject;
            val list = res.getArray<BeanListItem>("list")
            console.log(list, "123123");
            // The round trip turns the raw list entries into BeanListItem instances; a null result
            // falls back to an empty array below.
            val list2 = JSON.parse<UTSArray<BeanListItem>>(JSON.stringify(list));
            // Results are handed over 500 ms later, and the overlay is hidden only then.
            setTimeout(fun(){
              if (list2 != null) {
                pagingRef.value?.complete?.invoke(list2);
              } else {
                pagingRef.value?.complete?.invoke(UTSArray<BeanListItem>());
              }
              hideLoading();
            }
            , 500);
          }
          ).`catch`(fun(_error: Any?){
            // A rejected request ends the page with an error, just like a null response.
            pagingRef.value?.completeByError?.invoke();
            hideLoading();
          }
          );
        }
        );
      }
      ;
      // Re-runs whenever a ref it reads changes, such as beanList or activeTab.
      return fun(): Any? {
        val _component_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass);
        val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass);
        // The empty-state image is the ossImg prefix plus a fixed file name; modelValue with
        // onUpdate keeps beanList and the list in sync both ways.
        return _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingRef, "rebound" to false, "show-scrollbar" to false, "empty-img" to (unref(ossImg) + "user-promotion-emptyicon.png"), "empty-text" to "暂无明细", "pagingStyle" to object : UTSJSONObject() {
          var background = "#1c1f1d"
        }, "refresher-background" to "#1c1f1d", "modelValue" to unref(beanList), "onUpdate:modelValue" to fun(`$event`: Any){
          trySetRefValue(beanList, `$event`);
        }
        , "onQuery" to onQuery), _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
          return _uA(
            _cE("view", _uM("class" to "tabs"), _uA(
              _cV(_component_tabs, _uM("modelValue" to unref(activeTab), "onUpdate:modelValue" to fun(data: String){
                // Writes the tab index string from x-tabs straight into activeTab; onChange then
                // reloads the list.
                trySetRefValue(activeTab, data);
              }
              , "item-width" to "20%", "onChange" to onTabChange, "list" to unref(tabItems), "showLine" to false, "item-active-style" to "background-color:transparent", "color" to "transparent", "darkColor" to "transparent", "item-style" to "background-color:transparent"), _uM("default" to withScopedSlotCtx(fun(__chunk_data: GenUniModulesTmxUiComponentsXTabsXTabsSlotDataDefault): UTSArray<Any> {
                val item = __chunk_data.item
                val active = __chunk_data.active
                // The active tab gets the green gradient with dark bold text; the other tabs get a
                // faint background with light normal-weight text.
                return _uA(
                  _cE("view", _uM("class" to "item", "style" to _nS(_uM("background" to (if (active) {
                      "linear-gradient(to right, #7DFA7D, #0CFA83)"
                    } else {
                      "rgba(250,255,253,0.04)"
                    }
                    )))), _uA(
                    _cE("text", _uM("class" to "text", "style" to _nS(_uM("color" to (if (active) {
                        "#242625"
                      } else {
                        "#FAFFFD"
                      }
                      ), "fontWeight" to (if (active) {
                        "bold"
                      } else {
                        "400"
                      }
                      )))), _tD(item.title), 5)
                  ), 4)
                )
              }
              ), "_" to 1), 8, _uA(
                "modelValue",
                "list"
              ))
            ))
          )
        }
        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
          return _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref(beanList), fun(item: BeanListItem, index: Number, __index: Number, _cached: Any?): Any {
              // Keyed by index. A null title shows "--". flag 1 adds the active class and a "+"
              // sign, and any other flag shows "-", before the bean amount.
              return _cE("list-item", _uM("key" to index), _uA(
                _cE("view", _uM("class" to "list-item"), _uA(
                  _cE("view", _uM("class" to "item"), _uA(
                    _cE("view", _uM("class" to "title-desc", "style" to _nS(_uM("flex" to "1"))), _uA(
                      _cE("text", _uM("class" to "title cp-line-1"), _tD(if ((item.title == null)) {
                          "--"
                        } else {
                          item.title
                        }
                      ), 1),
                      _cE("text", _uM("class" to "desc"), _tD(item.createTime), 1)
                    ), 4),
                    _cE("view", _uM("class" to _nC(_uA(
                      "title-desc right",
                      if (numberEquals(item.flag, 1)) {
                        "active"
                      } else {
                        ""
                      }
                    ))), _uA(
                      _cE("text", _uM("class" to "title"), _tD(if (numberEquals(item.flag, 1)) {
                          "+"
                        } else {
                          "-"
                        }
                      ) + _tD(item.bean), 1),
                      _cE("text", _uM("class" to "desc"), _tD(unref(beanTypes)[item.balanceType - 1]), 1)
                    ), 2)
                  ))
                ))
              ))
            }
            ), 128)
          )
        }
        ), "_" to 1), 8, _uA(
          "empty-img",
          "modelValue"
        ))
      }
      ;
    }
    ;
    /**
     * Static component options: no props, emits or inject entries.
     */
    var name = "bean-list"
    var inheritAttrs = true
    var components = _uM<String, CreateVueComponent>()
    var props = _nP(_uM())
    var propsNeedCastKeys = UTSArray<String>()
    var emits = _uM<String, Any?>()
    var inject: Map<String, Map<String, Any?>> = _uM()
    /**
     * Built lazily on first access by merging this page's styles0 with the app-wide GenApp.styles.
     */
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(
      styles0
    ), _uA(
      GenApp.styles
    )) }
    val styles0: Map<String, Map<String, Map<String, Any?>>>
      get() {
        // Keyed by class name, then by ancestor selector: text with class title inside ".list-item
        // .item .active " turns #0CFA83, which colours the flag 1 amounts.
        return _uM("item" to _uM(".tabs " to _uM("height" to "56rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)"), ".list-item " to _uM("paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(250,255,253,0.05)", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "text" to _uM(".tabs .item " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx")), "list-item" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "title" to _uM(".list-item .item .title-desc " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FAFFFD", "marginBottom" to "4rpx", "lineHeight" to "40rpx"), ".list-item .item .right " to _uM("fontWeight" to "bold", "textAlign" to "right"), ".list-item .item .active " to _uM("color" to "#0CFA83")), "desc" to _uM(".list-item .item .title-desc " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx")), "right" to _uM(".list-item .item " to _uM("marginLeft" to "32rpx")));
      }
  }
}
