/*
 * Wraps a GROUP_TAGS_TYPE so its eight properties are read and written through the raw object in
 * __v_raw instead of this object's inherited state. Each getter passes the raw object, the
 * property name, the raw value and the readonly and shallow flags to _tRG, and returns the result.
 * Each setter checks __v_canSet, writes the raw field, then hands the old and new values to _tRS.
 * Instances come from GROUP_TAGS_TYPE.__v_create or __v_clone, and wrappers over one raw object
 * share data but keep separate flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class GROUP_TAGS_TYPEReactiveObject : GROUP_TAGS_TYPE, IUTSReactive<GROUP_TAGS_TYPE> {
    override var __v_raw: GROUP_TAGS_TYPE
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only topicText is required by the superclass, but all eight raw values are forwarded; the
     * overrides below never read these inherited copies.
     */
    constructor(__v_raw: GROUP_TAGS_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.parent, __v_raw.createTime, __v_raw.topicText, __v_raw.isShow, __v_raw.isDef, __v_raw.type, __v_raw.sort) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone differs only in its flags; a readonly clone still sees writes made through a
     * writable wrapper of the same raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GROUP_TAGS_TYPEReactiveObject {
        return GROUP_TAGS_TYPEReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }

    override var id: Any?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key is refused, the setter returns quietly, leaving the raw value as it was
            // and skipping _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // The value is read before assigning so _tRS receives the value being replaced; when
            // id is first set to 3, old is null and new is 3.
            val _v_oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _v_oldValue, value)
        }
    override var parent: Any?
        get() {
            return _tRG(__v_raw, "parent", __v_raw.parent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("parent")) {
                return
            }
            val _v_oldValue = __v_raw.parent
            __v_raw.parent = value
            _tRS(__v_raw, "parent", _v_oldValue, value)
        }
    override var createTime: Any?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val _v_oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", _v_oldValue, value)
        }
    override var topicText: String
        get() {
            return _tRG(__v_raw, "topicText", __v_raw.topicText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("topicText")) {
                return
            }
            val _v_oldValue = __v_raw.topicText
            __v_raw.topicText = value
            _tRS(__v_raw, "topicText", _v_oldValue, value)
        }
    override var isShow: Any?
        get() {
            return _tRG(__v_raw, "isShow", __v_raw.isShow, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isShow")) {
                return
            }
            val _v_oldValue = __v_raw.isShow
            __v_raw.isShow = value
            _tRS(__v_raw, "isShow", _v_oldValue, value)
        }
    /**
     * isDef is the only optional field here with a set type; the others are Any? and accept values
     * of any type.
     */
    override var isDef: Number?
        get() {
            return _tRG(__v_raw, "isDef", __v_raw.isDef, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isDef")) {
                return
            }
            val _v_oldValue = __v_raw.isDef
            __v_raw.isDef = value
            _tRS(__v_raw, "isDef", _v_oldValue, value)
        }
    override var type: Any?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val _v_oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", _v_oldValue, value)
        }
    /**
     * Last override: any property added to GROUP_TAGS_TYPE needs a matching one here, or access
     * would skip __v_raw, _tRG and _tRS.
     */
    override var sort: Any?
        get() {
            return _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            val _v_oldValue = __v_raw.sort
            __v_raw.sort = value
            _tRS(__v_raw, "sort", _v_oldValue, value)
        }
}
