/*
 * Holds one entry-list record; all seven fields are nullable and default to null, so any may be
 * omitted.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSObject

open class EntryListItem (
    open var userBasicsInfo: UserBasicsInfo__2? = null,
    open var activityStatusInfo: ActivityStatusInfo__1? = null,
    open var myActApplyStatus: Number? = null,
    open var activityId: Number? = null,
    open var applyId: Number? = null,
    open var createTime: String? = null,
    open var complaintId: Number? = null,
) : UTSObject()
