/*
 * JSON request body for a praise call, copying talkId from the item and userId from the ref when
 * built.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class PraiseRequest(item: DynamicListItem, ref: ComputedRef<Number>) : UTSJSONObject() {
    var talkId: Number = item.talkId;
    var userId: Number = ref.value;
}
