/*
 * Wraps a DynamicForm so that every property read and write goes to the wrapped raw object through
 * the framework's hooks. Each getter hands _tRG the raw object, the property name, the current raw
 * value and the readonly and shallow flags, then returns what _tRG yields. Each setter first asks
 * __v_canSet, then saves the old raw value, writes the new one and reports both to _tRS. The flags
 * are fixed at construction. __v_clone builds another wrapper over the same raw object, so all
 * such wrappers share one set of values.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class DynamicFormReactiveObject: DynamicForm, IUTSReactive<DynamicForm> {
    /**
     * This is the object that all eleven accessors below read and write; none of them uses the
     * fields this class inherits.
     */
    override var __v_raw: DynamicForm;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * super<IUTSReactive> picks the interface's implementation over the one inherited from
     * DynamicForm, and toLog and toLogV2Simple below do the same.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
    /**
     * The clone shares __v_raw and differs only in its flags. For example, setting title to "b"
     * through the clone makes this wrapper read "b" as well.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DynamicFormReactiveObject {
        return DynamicFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var type: Number
        get() {
            // Returns whatever _tRG yields for the key "type" and the current raw value under this
            // wrapper's flags; every other getter differs only in key and property.
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: nothing is thrown, the
            // raw value stays as it was, and _tRS is not called.
            if (!__v_canSet("type")) {
                return;
            }
            // The old value must be read before the write below, or _tRS would get the new value
            // twice; setting type from 1 to 2 reports old 1 and new 2.
            val `oldValue` = __v_raw.type;
            __v_raw.type = value;
            // _tRS runs only after the raw field already holds the new value.
            _tRS(__v_raw, "type", `oldValue`, value);
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val `oldValue` = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", `oldValue`, value);
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("content")) {
                return;
            }
            val `oldValue` = __v_raw.content;
            __v_raw.content = value;
            _tRS(__v_raw, "content", `oldValue`, value);
        }
    override var isLocal: Number
        get() {
            return _tRG(__v_raw, "isLocal", __v_raw.isLocal, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isLocal")) {
                return;
            }
            val `oldValue` = __v_raw.isLocal;
            __v_raw.isLocal = value;
            _tRS(__v_raw, "isLocal", `oldValue`, value);
        }
    /**
     * img is an array, and this setter runs only when the whole reference is replaced; changing
     * its elements in place never reaches __v_canSet or _tRS here.
     */
    override var img: UTSArray<String>
        get() {
            return _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("img")) {
                return;
            }
            val `oldValue` = __v_raw.img;
            __v_raw.img = value;
            _tRS(__v_raw, "img", `oldValue`, value);
        }
    override var videoUrl: String
        get() {
            return _tRG(__v_raw, "videoUrl", __v_raw.videoUrl, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("videoUrl")) {
                return;
            }
            val `oldValue` = __v_raw.videoUrl;
            __v_raw.videoUrl = value;
            _tRS(__v_raw, "videoUrl", `oldValue`, value);
        }
    override var topics: String
        get() {
            return _tRG(__v_raw, "topics", __v_raw.topics, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("topics")) {
                return;
            }
            val `oldValue` = __v_raw.topics;
            __v_raw.topics = value;
            _tRS(__v_raw, "topics", `oldValue`, value);
        }
    override var school: String
        get() {
            return _tRG(__v_raw, "school", __v_raw.school, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("school")) {
                return;
            }
            val `oldValue` = __v_raw.school;
            __v_raw.school = value;
            _tRS(__v_raw, "school", `oldValue`, value);
        }
    override var address: String
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("address")) {
                return;
            }
            val `oldValue` = __v_raw.address;
            __v_raw.address = value;
            _tRS(__v_raw, "address", `oldValue`, value);
        }
    /**
     * longitude and latitude are checked and reported separately, so setting both produces two
     * __v_canSet checks and, if both are allowed, two _tRS calls.
     */
    override var longitude: Number
        get() {
            return _tRG(__v_raw, "longitude", __v_raw.longitude, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("longitude")) {
                return;
            }
            val `oldValue` = __v_raw.longitude;
            __v_raw.longitude = value;
            _tRS(__v_raw, "longitude", `oldValue`, value);
        }
    override var latitude: Number
        get() {
            return _tRG(__v_raw, "latitude", __v_raw.latitude, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("latitude")) {
                return;
            }
            val `oldValue` = __v_raw.latitude;
            __v_raw.latitude = value;
            _tRS(__v_raw, "latitude", `oldValue`, value);
        }
    /**
     * DynamicForm's constructor needs all eleven values, so the raw object's current ones are
     * passed. Because the overriding accessors never read these inherited fields, this snapshot
     * does not follow later changes.
     */
    constructor(__v_raw: DynamicForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.type, __v_raw.title, __v_raw.content, __v_raw.isLocal, __v_raw.img, __v_raw.videoUrl, __v_raw.topics, __v_raw.school, __v_raw.address, __v_raw.longitude, __v_raw.latitude) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
