/*
 * Wraps an ActivityStatusInfo so that every property read and write goes to the object held in
 * __v_raw. Getters pass the key, the raw value and the readonly and shallow flags to _tRG and
 * return its result. Setters check __v_canSet, store the value on the raw object, then report the
 * old and new values to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ActivityStatusInfoReactiveObject(
    override var __v_raw: ActivityStatusInfo,

    override var __v_isReadonly: Boolean, 
    
    override var __v_isShallow: Boolean, 
    override var __v_skip: Boolean
): ActivityStatusInfo(__v_raw.description, __v_raw.status, __v_raw.statusStr), IUTSReactive<ActivityStatusInfo> {
    
    /**
     * Builds a new wrapper over the same raw object with the new flags, rather than wrapping this
     * wrapper, so both share state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivityStatusInfoReactiveObject {
        return ActivityStatusInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    override var description: String? 
        get (){
            return _tRG(__v_raw, "description", __v_raw.description, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            // When __v_canSet refuses the key, the write is dropped silently and _tRS is not
            // called. The status and statusStr setters follow the same pattern.
            if (!this.__v_canSet("description")) {
                return
            }
            // Despite its name, oldLength holds the previous value. It must be read before the raw
            // field is overwritten so that _tRS gets both values.
            val oldLength = __v_raw.description
            this.__v_raw.description = value
            _tRS(__v_raw, "description", oldLength, value)
        }
    
    override var status: Number 
        get (){
            return _tRG(__v_raw, "status", __v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!this.__v_canSet("status")) {
                return
            }
            val oldLength = __v_raw.status
            this.__v_raw.status = value
            _tRS(__v_raw, "status", oldLength, value)
        }
    
    override var statusStr: String 
        get (){
            return _tRG(__v_raw, "statusStr", __v_raw.statusStr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!this.__v_canSet("statusStr")) {
                return
            }
            val oldLength = __v_raw.statusStr
            this.__v_raw.statusStr = value
            _tRS(__v_raw, "statusStr", oldLength, value)
        }
}
