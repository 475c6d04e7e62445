/*
 * Wraps a CommonMessageListItem so that every property read and write goes through the reactive
 * helpers rather than touching the item directly. The six message properties keep no storage of
 * their own. Getters pass the raw item, the property name, its current value and the readonly and
 * shallow flags to _tRG. Setters update the raw item and then report old and new values to _tRS.
 * The four __v_ flags are plain stored state that shapes those calls.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives copies of the raw values, but the overriding properties
 * below never read that copied storage. What they return always comes from the object held in
 * __v_raw.
 */
internal class CommonMessageListItemReactiveObject(__v_raw: CommonMessageListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CommonMessageListItem(title = __v_raw.title, createTimeStr = __v_raw.createTimeStr, content = __v_raw.content, messageId = __v_raw.messageId, messageType = __v_raw.messageType, readFlag = __v_raw.readFlag), IUTSReactive<CommonMessageListItem>{
    /**
     * Every accessor below reads and writes this object, so replacing it redirects all later
     * access to the new item.
     */
    override var __v_raw: CommonMessageListItem = __v_raw
        get() {
            return field
        }
        set(value) {
            field = value
        }
    override var __v_isReadonly: Boolean = __v_isReadonly
        get() {
            return field
        }
        set(value) {
            field = value
        }
    override var __v_isShallow: Boolean = __v_isShallow
        get() {
            return field
        }
        set(value) {
            field = value
        }
    override var __v_skip: Boolean = __v_skip
        get() {
            return field
        }
        set(value) {
            field = value
        }
    /**
     * Only the three flags differ. The clone shares this wrapper's __v_raw, so a write through one
     * wrapper is seen by reads through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CommonMessageListItemReactiveObject {
        return CommonMessageListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the name, the assignment is dropped silently. Nothing is
            // written to the raw item, _tRS is not called, and the caller gets no error.
            if (!__v_canSet("title")) {
                return
            }
            // The old value must be captured before the raw write, or _tRS would receive the new
            // value as both old and new. Every setter here follows this capture, write, notify
            // order.
            val old_title = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", old_title, value)
        }
    override var createTimeStr: String
        get() {
            return _tRG(__v_raw, "createTimeStr", __v_raw.createTimeStr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTimeStr")) {
                return
            }
            val old_createTimeStr = __v_raw.createTimeStr
            __v_raw.createTimeStr = value
            _tRS(__v_raw, "createTimeStr", old_createTimeStr, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val old_content = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", old_content, value)
        }
    override var messageId: Number
        get() {
            return _tRG(__v_raw, "messageId", __v_raw.messageId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("messageId")) {
                return
            }
            val old_messageId = __v_raw.messageId
            __v_raw.messageId = value
            _tRS(__v_raw, "messageId", old_messageId, value)
        }
    override var messageType: Number
        get() {
            return _tRG(__v_raw, "messageType", __v_raw.messageType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("messageType")) {
                return
            }
            val old_messageType = __v_raw.messageType
            __v_raw.messageType = value
            _tRS(__v_raw, "messageType", old_messageType, value)
        }
    override var readFlag: Boolean
        get() {
            return _tRG(__v_raw, "readFlag", __v_raw.readFlag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("readFlag")) {
                return
            }
            val old_readFlag = __v_raw.readFlag
            __v_raw.readFlag = value
            _tRS(__v_raw, "readFlag", old_readFlag, value)
        }
}
