package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

/**
 * Values are copied from the refs once, at construction; later changes to activityId or formTag do
 * not reach this object.
 */
class ComplaintParams__1(content: FormContent, activityId: Ref.ObjectRef<Number>, formTag: Ref.ObjectRef<String>): UTSJSONObject() {
  var complaintDesc: String
  var contentType: Number
  var complaintEvidence: Any
  var complainedContentId: Number
  var complaintType: String
  var complaintContact: String
  var type: Int
      init {
        this.complaintDesc = content.content
        // Always 1 here, whatever the content holds.
        this.contentType = 1
        // Evidence is the first image's src, or empty when there are no images
        this.complaintEvidence = if (numberEquals(content.images.length, 0)) {
          ""
        } else {
          // An image without a src also yields an empty string.
          content.images?.get(0)?.get("src") ?: ""
        }
        this.complainedContentId = activityId.element
        this.complaintType = content.tag
        this.complaintContact = content.mobile
        // Tag "1" maps to type 1, anything else to type 2
        this.type = if (formTag.element != "1") {
          2
        } else {
          1
        }
      }
}
