/*
 * Holds one complaint record as a set of optional fields, each defaulting to null so that any
 * subset can be filled, and can produce a reactive wrapper around itself.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ComplaintListItem(
    open var activityName: String? = null,
    open var complainantId: Any? = null,
    open var complainantNickname: String? = null,
    open var complainedContentId: Number? = null,
    open var complainedUserNickname: String? = null,
    open var complaintDesc: String? = null,
    open var complaintEvidence: String? = null,
    open var complaintId: String? = null,
    open var complaintNo: String? = null,
    open var complaintTime: String? = null,
    open var complaintType: String? = null,
    open var contentType: Number? = null,
    open var handleRemark: String? = null,
    open var handleResult: Any? = null,
    open var handleStatus: Number? = null,
    open var handleTime: String? = null,
    open var shopName: String? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance itself, not a copy made here, to ComplaintListItemReactiveObject,
     * together with the readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ComplaintListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
