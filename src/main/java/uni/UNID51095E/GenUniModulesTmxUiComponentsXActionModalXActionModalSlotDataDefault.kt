/*
 * Slot data holding one show flag, copied from the constructor argument and false by default.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXActionModalXActionModalSlotDataDefault(show: Boolean = false) : SlotData() {
    @JsonNotNull
    open var show: Boolean = false
    init {
        this.show = show
    }
}
