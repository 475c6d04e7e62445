/*
 * Reactive view over an ActivityStatusInfo__1. The constructor copies the raw fields into the
 * superclass, but the overridden accessors never read those copies; every property reads from and
 * writes to __v_raw. Reads pass the key, the raw value and the readonly and shallow flags to _tRG.
 * Writes are gated by __v_canSet, stored on the raw object, then reported to _tRS. Wrappers over
 * one raw object, such as one made by __v_clone, therefore see each other's writes.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ActivityStatusInfo__1ReactiveObject(
    override var __v_raw: ActivityStatusInfo__1,

    override var __v_isReadonly: Boolean, 
    
    override var __v_isShallow: Boolean, 
    override var __v_skip: Boolean
): ActivityStatusInfo__1(__v_raw.status, __v_raw.statusStr, __v_raw.description, __v_raw.isCanEnd, __v_raw.countDown), IUTSReactive<ActivityStatusInfo__1> {
    
    /**
     * Passes this.__v_raw, not this, so a clone with different flags still shares the same
     * underlying fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivityStatusInfo__1ReactiveObject {
        return ActivityStatusInfo__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    override var status: Number? 
        get (){
            return _tRG(__v_raw, "status", __v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            // A refused write returns before touching __v_raw, so nothing is stored or reported.
            if (!this.__v_canSet("status")) {
                return
            }
            // The old value is captured before the assignment. For example, setting status from 1
            // to 2 calls _tRS with oldLength 1 and value 2.
            val oldLength = __v_raw.status
            this.__v_raw.status = value
            _tRS(__v_raw, "status", oldLength, value)
        }
    
    override var statusStr: String? 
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
    
    override var description: String? 
        get (){
            return _tRG(__v_raw, "description", __v_raw.description, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!this.__v_canSet("description")) {
                return
            }
            val oldLength = __v_raw.description
            this.__v_raw.description = value
            _tRS(__v_raw, "description", oldLength, value)
        }
    
    override var isCanEnd: Number 
        get (){
            return _tRG(__v_raw, "isCanEnd", __v_raw.isCanEnd, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!this.__v_canSet("isCanEnd")) {
                return
            }
            val oldLength = __v_raw.isCanEnd
            this.__v_raw.isCanEnd = value
            _tRS(__v_raw, "isCanEnd", oldLength, value)
        }
    
    override var countDown: Number? 
        get (){
            return _tRG(__v_raw, "countDown", __v_raw.countDown, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!this.__v_canSet("countDown")) {
                return
            }
            // Same order as the other setters: read the old value, overwrite the raw field, then
            // call _tRS, so the raw object already holds the new value when _tRS runs.
            val oldLength = __v_raw.countDown
            this.__v_raw.countDown = value
            _tRS(__v_raw, "countDown", oldLength, value)
        }
}
