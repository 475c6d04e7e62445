/*
 * Holds a topic name and its hot value as a reactive object that can create its own reactive
 * wrapper.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UniversityTopicListItem(
    @JsonNotNull
    open var hotValue: String,
    @JsonNotNull
    open var name: String,
) : UTSReactiveObject() {

    /**
     * Wraps this instance, passing the readonly, shallow and skip flags through unchanged.
     */
    override fun __v_create(readonly: Boolean, shallow: Boolean, skip: Boolean): UTSReactiveObject {
        return UniversityTopicListItemReactiveObject(this, readonly, shallow, skip)
    }
}
