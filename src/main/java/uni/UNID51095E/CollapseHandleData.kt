/*
 * Builds the payload of the collapse event from the current replies list and the emitting comment
 * component's index prop.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class CollapseHandleData : UTSJSONObject {
    constructor(list: Ref<UTSArray<CommentListItem__1>>, comment: GenComponentsCommonCpCommentCpComment) {
        this.list = list.value
        this.index = comment.index
    }
    var list: UTSArray<CommentListItem__1>
    var index: Number
}
