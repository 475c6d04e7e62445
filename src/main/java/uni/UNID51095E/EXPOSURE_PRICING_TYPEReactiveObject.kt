/*
 * Reactive view over an EXPOSURE_PRICING_TYPE that forwards its five properties to the wrapped raw
 * instance. Each getter returns what _tRG yields for the key, the raw value and the wrapper's
 * readonly and shallow flags. Each setter first asks __v_canSet, then overwrites the raw field and
 * passes the key with its old and new values to _tRS. Because every accessor is overridden to use
 * __v_raw, the values handed to the superclass constructor are never read back.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class EXPOSURE_PRICING_TYPEReactiveObject (
    override var __v_raw: EXPOSURE_PRICING_TYPE,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : EXPOSURE_PRICING_TYPE(__v_raw.id, __v_raw.name, __v_raw.price, __v_raw.scribingPrice, __v_raw.description, ), IUTSReactive<EXPOSURE_PRICING_TYPE> {
    /**
     * This shares __v_raw rather than copying it, so a readonly clone still shows later writes
     * made through a writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EXPOSURE_PRICING_TYPEReactiveObject {
        return EXPOSURE_PRICING_TYPEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw!!.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // This is captured before the assignment; if the two lines were swapped, _tRS would be
            // told that the old id equals the new one.
            var _treact_old = __v_raw!!.id
            __v_raw!!.id = value
            _tRS(__v_raw, "id", _treact_old, value!!)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw!!.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var _treact_old = __v_raw!!.name
            __v_raw!!.name = value
            _tRS(__v_raw, "name", _treact_old, value!!)
        }
    override var price: Number
        get() {
            return _tRG(__v_raw, "price", __v_raw!!.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            // For example, setting price from 10 to 12 stores 12 in the raw object and calls _tRS
            // with 10 as the old value and 12 as the new one.
            var _treact_old = __v_raw!!.price
            __v_raw!!.price = value
            _tRS(__v_raw, "price", _treact_old, value!!)
        }
    override var scribingPrice: String
        get() {
            return _tRG(__v_raw, "scribingPrice", __v_raw!!.scribingPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scribingPrice")) {
                return
            }
            var _treact_old = __v_raw!!.scribingPrice
            __v_raw!!.scribingPrice = value
            _tRS(__v_raw, "scribingPrice", _treact_old, value!!)
        }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw!!.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            var _treact_old = __v_raw!!.description
            __v_raw!!.description = value
            _tRS(__v_raw, "description", _treact_old, value!!)
        }
}
