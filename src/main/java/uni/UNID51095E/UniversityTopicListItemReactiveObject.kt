/*
 * Wraps a UniversityTopicListItem so that every read and write of hotValue and name goes to the
 * raw instance. Getters pass the raw value through _tRG along with the readonly and shallow flags.
 * Setters check __v_canSet, write the raw field, and then report the old and new values to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UniversityTopicListItemReactiveObject(
    override var __v_raw: UniversityTopicListItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : UniversityTopicListItem(__v_raw.hotValue, __v_raw.name), IUTSReactive<UniversityTopicListItem> {

    override var hotValue: String
        get() {
            return _tRG(__v_raw, "hotValue", __v_raw.hotValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently and no change is
            // reported.
            if (!__v_canSet("hotValue")) {
                return
            }
            val oldValue = __v_raw.hotValue
            __v_raw.hotValue = value
            _tRS(__v_raw, "hotValue", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }

    /**
     * The clone shares the same raw item, so writes through either wrapper change the same data.
     */
    override fun __v_clone(readonly: Boolean, shallow: Boolean, skip: Boolean): UniversityTopicListItemReactiveObject {
        return UniversityTopicListItemReactiveObject(__v_raw, readonly, shallow, skip)
    }
}
