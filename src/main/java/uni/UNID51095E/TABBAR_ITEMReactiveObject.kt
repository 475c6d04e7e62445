/*
 * Gives a TABBAR_ITEM a tracked view. The wrapper subclasses TABBAR_ITEM, so it can stand wherever
 * one is expected, but every overridden property goes to __v_raw instead of its own fields. Reads
 * pass through _tRG along with the key and the readonly and shallow flags. Writes first ask
 * __v_canSet, then store into the raw item and hand the key, the old value and the new value to
 * _tRS. Several wrappers may share one raw item, so a write through any of them shows in all.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Wrapper over a TABBAR_ITEM: every property reads and writes __v_raw.
 */
class TABBAR_ITEMReactiveObject(
    override var __v_raw: TABBAR_ITEM,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : TABBAR_ITEM(title = __v_raw.title, icon = __v_raw.icon, selectedIcon = __v_raw.selectedIcon, disabled = __v_raw.disabled, color = __v_raw.color, selectedColor = __v_raw.selectedColor, openType = __v_raw.openType, url = __v_raw.url, dotType = __v_raw.dotType, dotLabel = __v_raw.dotLabel), IUTSReactive<TABBAR_ITEM> {
    /**
     * Keeps the same __v_raw and changes only the flags, so the clone and this wrapper read and
     * write one underlying item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TABBAR_ITEMReactiveObject {
        return TABBAR_ITEMReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            // Reads __v_raw each time, so a change made on the raw item directly is seen here too.
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: there is no error, the raw value stays and _tRS is
            // not called.
            if (!__v_canSet("title")) {
                return
            }
            // The old value must be taken before the assignment below; read afterwards it would
            // equal value, and _tRS would get the same value twice.
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var icon: String
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val oldValue = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", oldValue, value)
        }
    override var selectedIcon: String
        get() {
            return _tRG(__v_raw, "selectedIcon", __v_raw.selectedIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selectedIcon")) {
                return
            }
            val oldValue = __v_raw.selectedIcon
            __v_raw.selectedIcon = value
            _tRS(__v_raw, "selectedIcon", oldValue, value)
        }
    /**
     * Same order as title, for a Boolean; there is no equality check, so writing the value already
     * held still reaches _tRS.
     */
    override var disabled: Boolean
        get() {
            return _tRG(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("disabled")) {
                return
            }
            val oldValue = __v_raw.disabled
            __v_raw.disabled = value
            _tRS(__v_raw, "disabled", oldValue, value)
        }
    override var color: String
        get() {
            return _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("color")) {
                return
            }
            val oldValue = __v_raw.color
            __v_raw.color = value
            _tRS(__v_raw, "color", oldValue, value)
        }
    override var selectedColor: String
        get() {
            return _tRG(__v_raw, "selectedColor", __v_raw.selectedColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selectedColor")) {
                return
            }
            val oldValue = __v_raw.selectedColor
            __v_raw.selectedColor = value
            _tRS(__v_raw, "selectedColor", oldValue, value)
        }
    override var openType: String
        get() {
            return _tRG(__v_raw, "openType", __v_raw.openType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("openType")) {
                return
            }
            val oldValue = __v_raw.openType
            __v_raw.openType = value
            _tRS(__v_raw, "openType", oldValue, value)
        }
    /**
     * url follows the same steps: check the key, save the old value, write, then report.
     */
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
    /**
     * dotType and dotLabel are nullable; null is stored and passed to _tRS like any other value.
     */
    override var dotType: String?
        get() {
            return _tRG(__v_raw, "dotType", __v_raw.dotType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dotType")) {
                return
            }
            val oldValue = __v_raw.dotType
            __v_raw.dotType = value
            _tRS(__v_raw, "dotType", oldValue, value)
        }
    override var dotLabel: String?
        get() {
            return _tRG(__v_raw, "dotLabel", __v_raw.dotLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dotLabel")) {
                return
            }
            val oldValue = __v_raw.dotLabel
            __v_raw.dotLabel = value
            _tRS(__v_raw, "dotLabel", oldValue, value)
        }
}
