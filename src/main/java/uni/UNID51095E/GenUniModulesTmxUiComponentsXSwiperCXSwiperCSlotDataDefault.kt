/*
 * Bundles four numbers into one SlotData object, and the JsonNotNull annotation is applied to each
 * of them.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

/**
 * Every property is open, so a subclass may override any of them.
 */
open class GenUniModulesTmxUiComponentsXSwiperCXSwiperCSlotDataDefault(
    @JsonNotNull
    open var progress: Number,
    @JsonNotNull
    open var count: Number,
    @JsonNotNull
    open var current: Number,
    @JsonNotNull
    open var totalProgress: Number
) : SlotData()
