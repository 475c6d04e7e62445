/*
 * Slot data with two non-null numbers, current and len, each declared as 0 and then set from the
 * constructor.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXSwiperXSwiperSlotDataDot (
    current: Number,
    len: Number
): SlotData() {
    @JsonNotNull
    open var current: Number = 0
    @JsonNotNull
    open var len: Number = 0

    init {
        this.current = current
        this.len = len
    }
}
