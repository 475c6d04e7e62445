package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One tab of the tab host: init turns true the first time the tab is opened, and stays true so its
 * page is kept.
 */
open class TabItem (
    @JsonNotNull
    open var init: Boolean,
    @JsonNotNull
    open var active: Boolean,
) : UTSObject()
