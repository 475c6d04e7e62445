package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every field is nullable with a null default, so an instance built with no arguments is valid;
 * complainantId and handleResult are untyped.
 */
open class ComplaintListItem(
    var activityName: String? = null,
    var complainantId: Any? = null,
    var complainantNickname: String? = null,
    var complainedContentId: Number? = null,
    var complainedUserNickname: String? = null,
    var complaintDesc: String? = null,
    var complaintEvidence: String? = null,
    var complaintId: String? = null,
    var complaintNo: String? = null,
    var complaintTime: String? = null,
    var complaintType: String? = null,
    var contentType: Number? = null,
    var handleRemark: String? = null,
    var handleResult: Any? = null,
    var handleStatus: Number? = null,
    var handleTime: String? = null,
    var shopName: String? = null
) : UTSReactiveObject() {
    /**
     * The wrapper receives this instance itself, so edits made through it change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ComplaintListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
