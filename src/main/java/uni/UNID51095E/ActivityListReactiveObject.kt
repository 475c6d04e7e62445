/*
 * Wraps an ActivityList so that reads and writes go through the framework's reactive hooks, while
 * the data itself stays in the wrapped raw instance. Each getter passes the raw value plus the
 * readonly and shallow flags to _tRG. Each setter asks __v_canSet first, then writes the raw field
 * and reports the old and new values to _tRS. Clones share the same raw object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The overridden properties below never read the raw values passed to the superclass constructor;
 * all of them go to __v_raw instead.
 */
class ActivityListReactiveObject(__v_raw: ActivityList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivityList(__v_raw.contentPhoto, __v_raw.urlPath, __v_raw.ztId, __v_raw.urlPathType), IUTSReactive<ActivityList> {
    override var __v_raw: ActivityList = __v_raw;



    override var __v_isReadonly: Boolean = __v_isReadonly;



    override var __v_isShallow: Boolean = __v_isShallow;



    override var __v_skip: Boolean = __v_skip;



    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivityListReactiveObject {
        // Only the flags change; the clone keeps the same raw instance, so a write through either
        // wrapper is seen by both.
        return ActivityListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var contentPhoto: String
        get() {
            return _tRG(this.__v_raw, "contentPhoto", this.__v_raw.contentPhoto, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(newValue) {
            // When __v_canSet refuses, the assignment is dropped silently, with no write and no
            // _tRS call.
            if (!this.__v_canSet("contentPhoto")) {
                return
            }
            // Read before the write so that _tRS receives the previous value; taken afterwards, it
            // would equal newValue.
            val oldValue = this.__v_raw.contentPhoto
            this.__v_raw.contentPhoto = newValue
            _tRS(this.__v_raw, "contentPhoto", oldValue, newValue)
        }
    override var urlPath: String
        get() {
            return _tRG(this.__v_raw, "urlPath", this.__v_raw.urlPath, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(newValue) {
            if (!this.__v_canSet("urlPath")) {
                return
            }
            val oldValue = this.__v_raw.urlPath
            this.__v_raw.urlPath = newValue
            _tRS(this.__v_raw, "urlPath", oldValue, newValue)
        }
    override var ztId: Number
        get() {
            return _tRG(this.__v_raw, "ztId", this.__v_raw.ztId, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(newValue) {
            if (!this.__v_canSet("ztId")) {
                return
            }
            val oldValue = this.__v_raw.ztId
            this.__v_raw.ztId = newValue
            _tRS(this.__v_raw, "ztId", oldValue, newValue)
        }
    override var urlPathType: String
        get() {
            return _tRG(this.__v_raw, "urlPathType", this.__v_raw.urlPathType, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(newValue) {
            if (!this.__v_canSet("urlPathType")) {
                return
            }
            val oldValue = this.__v_raw.urlPathType
            this.__v_raw.urlPathType = newValue
            _tRS(this.__v_raw, "urlPathType", oldValue, newValue)
        }
}
