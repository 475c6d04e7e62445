// Stands in for the data and slot types of tmx-ui (uni_modules/tmx-ui) that the first commit names
// but does not hold: tab, radio, tab-bar, picker, waterfall, image-size, position and request
// types, and the slot data of x-overlay, x-between-time and x-tabs. Fields as the callers and the
// first commit's *ReactiveObject wrappers of these types read them.
package uni.UNID51095E

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/** One tab of x-tabs; a tab without id is known by its index ("0", "1", ...). */
open class TABS_ITEM_INFO(
    @JsonNotNull open var title: String,
    open var disabled: Boolean? = null,
    open var id: String? = null,
    open var dotType: String? = null,
    open var dotColor: String? = null,
    open var dotText: String? = null,
) : UTSReactiveObject()

typealias TABS_ITEM = TABS_ITEM_INFO

/** One choice of x-radio-button. */
open class RADIO_BUTTON(
    @JsonNotNull open var id: String,
    open var icon: String? = null,
    @JsonNotNull open var title: String,
    open var disabled: Boolean? = null,
) : UTSReactiveObject() {
    /** TabBarHome names the label `text`. */
    constructor(id: String, text: String) : this(id, null, text, null)
}

/** One item of x-tabbar. */
open class TABBAR_ITEM_INFO(
    @JsonNotNull open var title: String,
    @JsonNotNull open var icon: String,
    @JsonNotNull open var selectedIcon: String,
    open var color: String? = null,
    open var selectedColor: String? = null,
    open var dotType: String? = null,
    open var dotLabel: String? = null,
    @JsonNotNull open var url: String = "",
) : UTSReactiveObject()

/** One option of the x-picker family; children make a cascade (province → city → district). */
open class X_PICKER_X_ITEM(
    @JsonNotNull open var title: String,
    open var id: String? = null,
    open var children: UTSArray<X_PICKER_X_ITEM>? = null,
    open var disabled: Boolean? = null,
) : UTSReactiveObject()

/** An item x-waterfall has placed: its column and its top in that column. */
open class xWaterfallDataItemType(
    @JsonNotNull open var id: String,
    @JsonNotNull open var height: Number,
    @JsonNotNull open var col: Number,
    @JsonNotNull open var top: Number,
) : UTSReactiveObject()

open class IMG_SIZE_INFO_PLACE(
    @JsonNotNull open var width: String,
    @JsonNotNull open var height: String,
) : UTSReactiveObject()

open class POSITON(
    @JsonNotNull open var x: Number,
    @JsonNotNull open var y: Number,
) : UTSReactiveObject()

/** A request x-request has made. */
open class xRequestHistoryType : UTSJSONObject()

/** The private state of x-request. */
open class X_REQUEST_PRIVATE_CALL_FUN_TYPE(
    @JsonNotNull open var history: UTSArray<xRequestHistoryType>,
    @JsonNotNull open var authPass: Boolean,
    @JsonNotNull open var hostUrl: String,
    open var header: UTSJSONObject? = null,
    @JsonNotNull open var dev: Boolean,
    @JsonNotNull open var showLoadToast: Boolean,
    @JsonNotNull open var showSuccessToast: Boolean,
    @JsonNotNull open var showErrorToast: Boolean,
) : UTSReactiveObject()

/** The options of a request as xCacheManager keys its cache by them. */
open class xRequestOptionsCallBack(
    open var url: String? = null,
    open var method: String = "GET",
    open var data: Any? = null,
    open var cacheTime: Number = 0,
) : UTSObject()

open class GenUniModulesTmxUiComponentsXOverlayXOverlaySlotDataTrigger(@JsonNotNull open var show: Boolean = false) : SlotData()
open class GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeSlotDataDefault(@JsonNotNull open var show: Boolean = false) : SlotData()
open class GenUniModulesTmxUiComponentsXTabsXTabsSlotDataDefault(
    @JsonNotNull open var item: TABS_ITEM_INFO,
    @JsonNotNull open var active: Boolean,
) : SlotData()
