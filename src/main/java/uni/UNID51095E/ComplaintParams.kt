/*
 * Packs a complaint form and the id of the complained comment into request fields.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

class ComplaintParams(content: FormContent, commentId: Ref<String>) : UTSJSONObject() {
    var complaintDesc: String = content.content
    var contentType: Number = 3
    /**
     * Only the first image's src is sent as evidence; with no images or no src the field is an
     * empty string.
     */
    var complaintEvidence = if (!numberEquals(content.images.length, 0)) content.images?.get(0)?.get("src") ?: "" else ""
    var complainedContentId: String = commentId.value
    var complaintType: String = content.tag
    var complaintContact: String = content.mobile
    var type: Number = 2
}
