/*
 * Builds a complaint request body from a form's text, tag and first image, plus the current value
 * of the complained-content reference, with fixed type codes.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

class ComplaintParams__2(content: FormContent, complainedContentId: Ref<Number>) : UTSJSONObject() {
    var complaintDesc: String
    var contentType: Number
    var complaintEvidence: Any
    var complainedContentId: Number
    var complaintType: String
    var type: Number
    init {
        this.complaintDesc = content.content
        this.contentType = 5
        // An empty image list gives an empty string; otherwise the first image's src, or an empty
        // string if it has none.
        this.complaintEvidence = if (numberEquals(content.images.length, 0)) {
            ""
        } else {
            (content.images[0]?.get("src") ?: "")
        }
        this.complainedContentId = complainedContentId.value
        this.complaintType = content.tag
        this.type = 2
    }
}
