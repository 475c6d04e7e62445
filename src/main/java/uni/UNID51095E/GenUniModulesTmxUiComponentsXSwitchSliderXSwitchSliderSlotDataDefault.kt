/*
 * Slot data with one non-null status flag, false unless the constructor is given true.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderSlotDataDefault (
    status: Boolean = false
): SlotData() {
    @JsonNotNull
    open var status: Boolean = false

    init {
        this.status = status
    }
}
