package uni.UNID51095E

import io.dcloud.uniapp.vue.VueComponent

/**
 * The global property templates read as `$global`.
 */
val VueComponent.`$global`: GlobalType
    get() {
        return globalState
    }

/**
 * The global property templates read as `ossImgUrl`: the OSS host of the app's images.
 */
val VueComponent.ossImgUrl: String
    get() {
        return globalState.ossImgUrl
    }
