package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * One coupon tab and its paged list: the page loaded last, the page count and total from the
 * server, and the loading flags.
 */
open class TabMeta (
    @JsonNotNull
    open var key: Number,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var list: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var pageNum: Number,
    @JsonNotNull
    open var pages: Number,
    @JsonNotNull
    open var loading: Boolean,
    @JsonNotNull
    open var refreshing: Boolean,
    @JsonNotNull
    open var noMore: Boolean,
    @JsonNotNull
    open var total: Number,
) : UTSObject()
