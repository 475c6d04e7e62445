/*
 * Holds one non-null status flag, false by default and replaced in init by the constructor
 * argument.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderSlotDataMenu (
    status: Boolean = false
): SlotData() {
    @JsonNotNull
    open var status: Boolean = false

    init {
        this.status = status
    }
}
