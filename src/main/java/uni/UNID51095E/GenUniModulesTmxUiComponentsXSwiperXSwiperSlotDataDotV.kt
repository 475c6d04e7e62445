/*
 * Slot data shaped like the Dot variant: current and len, overwritten in init by the constructor
 * arguments.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXSwiperXSwiperSlotDataDotV (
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
