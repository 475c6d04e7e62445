package uni.UNID51095E

import io.dcloud.uts.UTSObject

/**
 * 组局报名详情: the activity card, the order and the status of one application, as
 * activityApplyOrderInfoApi returns them. All parts start empty.
 */
open class TeamApplyDetailItem (
    open var activityCardInfo: ActivityCardInfo__1? = null,
    open var activityOrderInfo: ActivityOrderInfo? = null,
    open var activityStatusInfo: TeamApplyStatusInfo? = null,
    open var complaintId: Number? = null,
) : UTSObject()

/**
 * The status part of a TeamApplyDetailItem. countDown is in milliseconds; remainingTime is whole
 * seconds as text.
 */
open class TeamApplyStatusInfo (
    open var status: Number? = null,
    open var statusStr: String? = null,
    open var countDown: Number? = null,
    open var remainingTime: String? = null,
) : UTSObject()
