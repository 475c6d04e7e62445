package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One tab of a tab bar over a swiper (cp-subsection): its id, the text shown and its key.
 */
open class TabsSwiperItem (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var label: String,
) : UTSObject()
