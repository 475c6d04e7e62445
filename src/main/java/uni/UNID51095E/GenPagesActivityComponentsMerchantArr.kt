/*
 * Renders a merchant card for an activity: shop image, name, shortened address and phone, plus
 * phone and map icons. The setup function defines closures that read the detailData prop step by
 * step and fall back to an empty string wherever a link in the chain is null. It then returns a
 * render function that calls these closures on every render. Tapping the image or name runs
 * openShop, which opens a merchant or user page. The icons dial the shop phone or open a map at a
 * location that prefers activity fields over shop fields.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.split
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniMakePhoneCall.IMakePhoneCallError
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallSuccess
import uts.sdk.modules.uniOpenLocation.OpenLocationFail
import uts.sdk.modules.uniOpenLocation.OpenLocationOptions
import uts.sdk.modules.uniOpenLocation.OpenLocationSuccess
import uts.sdk.modules.uniOpenLocation.openLocation

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesActivityComponentsMerchantArr : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Holds the setup function, styles and option maps that are declared once for the component
     * type rather than per instance.
     */
    companion object {
        // Runs once per instance. _ctx is the component itself, so each closure reads the current
        // prop values when it is called, not the values present at setup time.
        var setup: (__props: GenPagesActivityComponentsMerchantArr) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _proxy = __ins.proxy as GenPagesActivityComponentsMerchantArr
            val _cache = __ins.renderCache
            val _ctx = __props
            val callPhone = fun(num: Any?) {
                // A null or empty number returns silently without invoking the dialer. Dial failures are
                // only logged.
                if (num == null || num.toString(10) == "") {
                    return
                }
                makePhoneCall(MakePhoneCallOptions(
                    phoneNumber = num.toString(10),
                    success = fun(_: MakePhoneCallSuccess){},
                    fail = fun(fail: IMakePhoneCallError){
                        console.warn("拨号失败", fail)
                    }
                ))
            }
            // shopImg is treated as a comma-separated list and only the first entry is shown. For
            // example, "a.png, b.png" gives "a.png". An empty shopImg splits into one empty entry,
            // so the result is still "".
            val shopImage = fun(): String {
                if (_ctx.detailData == null) {
                    return ""
                }
                if (_ctx.detailData!!.baseShopVo == null) {
                    return ""
                }
                if (_ctx.detailData!!.baseShopVo!!.shopImg == null) {
                    return ""
                }
                val images = _ctx.detailData!!.baseShopVo!!.shopImg!!.toString(10).split(",")
                if (images.length > 0) {
                    return images[0].trim()
                }
                return ""
            }
            // Returns the raw shop name unchanged. The same null chain is repeated in openMap to
            // build the map title.
            val shopName = fun(): String {
                return if (_ctx.detailData?.baseShopVo?.shopName != null) {
                    _ctx.detailData!!.baseShopVo!!.shopName!!
                } else {
                    ""
                }
            }
            // Shortens long addresses for the card. An address of 15 characters gives its first 12
            // plus "...", while one of exactly 12 characters is returned whole. The count is in
            // string units, so some characters may be split.
            val shopAddressText = fun(): String {
                if (_ctx.detailData == null) {
                    return ""
                }
                if (_ctx.detailData!!.baseShopVo == null) {
                    return ""
                }
                if (_ctx.detailData!!.baseShopVo!!.shopAddress == null) {
                    return ""
                }
                val address = _ctx.detailData!!.baseShopVo!!.shopAddress!!.toString(10)
                if (address.length > 12) {
                    return address.substring(0, 12).toString() + "..."
                }
                return address
            }
            // Feeds both the displayed phone text and the phone icon. When it is empty, callPhone
            // returns before dialing.
            val shopPhone = fun(): String {
                return if (_ctx.detailData?.baseShopVo?.shopPhone != null) {
                    _ctx.detailData!!.baseShopVo!!.shopPhone!!
                } else {
                    ""
                }
            }
            // Navigation is skipped entirely when propType equals 1 and when no detailData is set.
            val openShop = fun() {
                if (_ctx.propType != null && numberEquals(_ctx.propType, 1)) {
                    return
                }
                if (_ctx.detailData == null) {
                    return
                }
				// A non-null `val` field turns the tap into a no-op. Otherwise shopId takes
				// precedence over userId. If both are null, nothing happens.
				if(_ctx.detailData!!.`val` == null){
					if (_ctx.detailData!!.shopId != null) {
					    navigateTo(NavigateToOptions(
					        url = "/pages-merchant/detail/detail?shopId=" + _ctx.detailData!!.shopId!!.toString(10)
					    ))
					} else if(_ctx.detailData!!.userId != null){
						navigateTo(NavigateToOptions(
							url = "/pages-user/detail/detail?id=" + _ctx.detailData!!.userId!!.toString(10)
						))
					}
				}
            }
            // Opens the system map at either the activity's location or the shop's location.
            // Failures are only logged.
            val openMap = fun() {
                if (_ctx.detailData == null) {
                    return
                }
                // Latitude and longitude are chosen independently, each preferring the activity
                // field. If only activityLatitude is set, the call pairs it with the shop's
                // longitude.
                val lat = if (_ctx.detailData!!.activityLatitude != null) {
                    _ctx.detailData!!.activityLatitude!!
                } else {
                    _ctx.detailData!!.baseShopVo?.shopLat
                }
                val lng = if (_ctx.detailData!!.activityLongitude != null) {
                    _ctx.detailData!!.activityLongitude!!
                } else {
                    _ctx.detailData!!.baseShopVo?.shopLng
                }
                val title = if (_ctx.detailData!!.baseShopVo != null && _ctx.detailData!!.baseShopVo!!.shopName != null) {
                    _ctx.detailData!!.baseShopVo!!.shopName!!
                } else {
                    ""
                }
                // The address follows the same order: activityAddress first, then the shop
                // address, then an empty string.
                var address = ""
                if (_ctx.detailData!!.activityAddress != null) {
                    address = _ctx.detailData!!.activityAddress!!.toString()
                } else {
                    if (_ctx.detailData!!.baseShopVo != null && _ctx.detailData!!.baseShopVo!!.shopAddress != null) {
                        address = _ctx.detailData!!.baseShopVo!!.shopAddress!!.toString()
                    }
                }
                // A missing coordinate becomes 0. Present values are converted to text and parsed,
                // so both numeric and string coordinates are accepted.
                openLocation(OpenLocationOptions(
                    latitude = if (lat != null) {
                        parseFloat(lat.toString(10))
                    } else {
                        0
                    },
                    longitude = if (lng != null) {
                        parseFloat(lng.toString(10))
                    } else {
                        0
                    },
                    name = title,
                    address = address,
                    success = fun(_: OpenLocationSuccess){},
                    fail = fun(fail: OpenLocationFail){
                        console.warn("导航失败", fail)
                    }
                ))
            }
            // Rebuilds the card tree on every render by calling the accessor closures, so it
            // reflects prop changes without any cached state.
            return fun(): Any? {
                // Each trailing number and name list marks what can change between renders. In Vue
                // patch flags, 8 means the listed props are dynamic and 1 means only the text
                // content is dynamic.
                return _cE("view", _uM("class" to "detail-container"), _uA(
                    _cE("image", _uM("src" to shopImage(), "mode" to "aspectFill", "onClick" to openShop, "class" to "dianpubox-img"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "dianpubox-title"), _uA(
                        _cE("text", _uM("class" to "dianpubox-name", "onClick" to openShop), _tD(shopName()), 1),
                        _cE("text", _uM("class" to "dianpubox-address"), _tD(shopAddressText()), 1),
                        _cE("text", _uM("class" to "dianpubox-phone"), _tD(shopPhone()), 1)
                    )),
                    _cE("view", _uM("class" to "right"), _uA(
                        _cE("image", _uM("class" to "icons", "src" to "https://assets.example/zuju/img/xiangqing/icon-phone%402x.png", "onClick" to fun(){
                            // Passes the displayed phone text straight to the dialer. This handler
                            // is a new lambda on each render, which is why onClick is listed as a
                            // dynamic prop.
                            callPhone(shopPhone())
                        }), null, 8, _uA(
                            "onClick"
                        )),
                        _cE("image", _uM("src" to "https://assets.example/zuju/img/xiangqing/icon-address%402x.png", "class" to "margin-left icons", "onClick" to fun(){
                            openMap()
                        }), null, 8, _uA(
                            "onClick"
                        ))
                    ))
                ))
            }
        }
        // Normalized from styles0 on first access and then reused for every instance.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // Builds a new map on each read. Inner keys such as ".detail-container " apply a rule only
        // when the element is inside that ancestor class.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "detail-container" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#263235", "marginTop" to 10, "marginBottom" to 5, "display" to "flex", "flexDirection" to "row", "width" to "100%", "height" to 94, "paddingTop" to 13, "paddingRight" to 13, "paddingBottom" to 13, "paddingLeft" to 13, "justifyContent" to "space-around", "position" to "relative")),
                    "dianpubox-img" to _uM(".detail-container " to _uM("width" to 66, "height" to 66, "borderTopLeftRadius" to 33, "borderTopRightRadius" to 33, "borderBottomRightRadius" to 33, "borderBottomLeftRadius" to 33)),
                    "dianpubox-title" to _uM(".detail-container " to _uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "space-evenly", "marginLeft" to "20rpx", "flexGrow" to 1)),
                    "dianpubox-name" to _uM(".detail-container .dianpubox-title " to _uM("fontWeight" to "bold", "fontSize" to 15, "color" to "#ffffff")),
                    "dianpubox-address" to _uM(".detail-container .dianpubox-title " to _uM("fontWeight" to "400", "fontSize" to 12, "color" to "#9d9d9dff")),
                    "dianpubox-phone" to _uM(".detail-container .dianpubox-title " to _uM("fontWeight" to "400", "fontSize" to 12, "color" to "#9d9d9dff")),
                    "right" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "justifyContent" to "space-around", "width" to 90)),
                    "icons" to _uM(".right " to _uM("width" to 32, "height" to 32))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // Declares all three props as optional with no defaults. The typed getters below can
        // therefore return null, and the closures above guard for that.
        var props = _nP(_uM("detailData" to _uM("type" to "Object", "required" to false), "propType" to _uM("type" to "Number", "required" to false), "spNum" to _uM("type" to "Number", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Seeds reactive data with the shared i18n object from xConfig. The cast throws if that object
     * is of another type.
     */
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    /**
     * Typed view over the raw prop map. The `as` cast yields null for a missing entry but throws
     * if the stored value is not a DetailData.
     */
    open var detailData: DetailData?
        get() {
            return this.`$props`["detailData"] as DetailData?
        }
        set(value) {
            this.`$props`["detailData"] = value
        }
    /**
     * Read by openShop, where a value equal to 1 disables navigation.
     */
    open var propType: Number?
        get() {
            return this.`$props`["propType"] as Number?
        }
        set(value) {
            this.`$props`["propType"] = value
        }
    open var spNum: Number?
        get() {
            return this.`$props`["spNum"] as Number?
        }
        set(value) {
            this.`$props`["spNum"] = value
        }
    /**
     * Backed by the i18n entry of the data map seeded in data().
     */
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`["i18n"] = value
        }
}
