/*
 * Describes an upgrade check result as a UTS object with the release's id, app, title, contents,
 * download URL, platforms, version and response code, message and type. Fields marked JsonNotNull
 * must be present when parsed.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * stable_publish and is_mandatory default to false, while is_silently, store_list and
 * min_uni_version may be absent and default to null.
 */
open class UniUpgradeCenterResult (
    @JsonNotNull
    var _id: String,
    @JsonNotNull
    var appid: String,
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var contents: String,
    @JsonNotNull
    var url: String,
    @JsonNotNull
    var platform: UTSArray<String>,
    @JsonNotNull
    var version: String,
    @JsonNotNull
    var uni_platform: String,
    @JsonNotNull
    var stable_publish: Boolean = false,
    @JsonNotNull
    var is_mandatory: Boolean = false,
    var is_silently: Boolean? = null,
    @JsonNotNull
    var create_env: String,
    @JsonNotNull
    var create_date: Number,
    @JsonNotNull
    var message: String,
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var type: String,
    var store_list: UTSArray<StoreListItem>? = null,
    var min_uni_version: String? = null,
    ) : UTSObject()
