/*
 * Holds the progress, count, current and totalProgress values given to a swiper slot; each is a
 * non-null Number marked JsonNotNull.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXSwiperCXSwiperCSlotDataDot (
    @JsonNotNull
    open var progress: Number,
    @JsonNotNull
    open var count: Number,
    @JsonNotNull
    open var current: Number,
    @JsonNotNull
    open var totalProgress: Number,
) : SlotData()
