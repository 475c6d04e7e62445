/*
 * Wraps a UserBasicsInfo so that every field read and write is routed to the raw instance in
 * __v_raw instead of to this object's own inherited fields. Each getter passes the raw value
 * together with the readonly and shallow flags to _tRG and returns whatever it gives back. Each
 * setter checks __v_canSet, writes to __v_raw, then hands the old and new value to _tRS. Instances
 * come from UserBasicsInfo.__v_create or from __v_clone.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UserBasicsInfoReactiveObject : UserBasicsInfo, IUTSReactive<UserBasicsInfo> {
    /**
     * These three flags and the raw reference are set once in the constructor and read by every
     * accessor.
     */
    override var __v_skip: Boolean;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_raw: UserBasicsInfo;
    /**
     * The raw values are copied into the superclass only to satisfy its constructor. The
     * overridden accessors below never read those copies back, and writes do not update them.
     */
    constructor(__v_raw: UserBasicsInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.userId, __v_raw.sex, __v_raw.avatar, __v_raw.isVip, __v_raw.userName, __v_raw.ageStr, __v_raw.city, __v_raw.constellation, __v_raw.isAuthentication) {
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_raw = __v_raw;
        this.__v_skip = __v_skip;
    }

    override var userId: Number
        get() {
            // The string key must match the property name, so renaming a field means changing the
            // key here and in the setter.
            return _tRG(`__v_raw`, "userId", `__v_raw`.`userId`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            // When __v_canSet returns false the assignment does nothing: no exception is thrown,
            // __v_raw keeps its value and _tRS is not called.
            __v_canSet("userId").let {
                if (it) {
                    // Reading the old value before the write lets _tRS see both sides of the
                    // change. For example, setting userId from 5 to 7 passes 5 as old and 7 as
                    // new.
                    val _old = `__v_raw`.`userId`;
                    `__v_raw`.`userId` = value;
                    _tRS(`__v_raw`, "userId", _old, value);
                }
            }
        }
    override var sex: Number
        get() {
            return _tRG(`__v_raw`, "sex", `__v_raw`.`sex`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            __v_canSet("sex").let {
                if (it) {
                    val _old = `__v_raw`.`sex`;
                    `__v_raw`.`sex` = value;
                    _tRS(`__v_raw`, "sex", _old, value);
                }
            }
        }
    override var avatar: String
        get() {
            return _tRG(`__v_raw`, "avatar", `__v_raw`.`avatar`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            __v_canSet("avatar").let {
                if (it) {
                    val _old = `__v_raw`.`avatar`;
                    `__v_raw`.`avatar` = value;
                    _tRS(`__v_raw`, "avatar", _old, value);
                }
            }
        }
    /**
     * Nullable fields take the same route: assigning null is written to __v_raw and passed to _tRS
     * like any other value.
     */
    override var isVip: Number?
        get() {
            return _tRG(`__v_raw`, "isVip", `__v_raw`.`isVip`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            __v_canSet("isVip").let {
                if (it) {
                    val _old = `__v_raw`.`isVip`;
                    `__v_raw`.`isVip` = value;
                    _tRS(`__v_raw`, "isVip", _old, value);
                }
            }
        }
    override var userName: String?
        get() {
            return _tRG(`__v_raw`, "userName", `__v_raw`.`userName`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            __v_canSet("userName").let {
                if (it) {
                    val _old = `__v_raw`.`userName`;
                    `__v_raw`.`userName` = value;
                    _tRS(`__v_raw`, "userName", _old, value);
                }
            }
        }
    override var ageStr: String?
        get() {
            return _tRG(`__v_raw`, "ageStr", `__v_raw`.`ageStr`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            __v_canSet("ageStr").let {
                if (it) {
                    val _old = `__v_raw`.`ageStr`;
                    `__v_raw`.`ageStr` = value;
                    _tRS(`__v_raw`, "ageStr", _old, value);
                }
            }
        }
    override var city: String?
        get() {
            return _tRG(`__v_raw`, "city", `__v_raw`.`city`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            __v_canSet("city").let {
                if (it) {
                    val _old = `__v_raw`.`city`;
                    `__v_raw`.`city` = value;
                    _tRS(`__v_raw`, "city", _old, value);
                }
            }
        }
    override var constellation: String?
        get() {
            return _tRG(`__v_raw`, "constellation", `__v_raw`.`constellation`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            __v_canSet("constellation").let {
                if (it) {
                    val _old = `__v_raw`.`constellation`;
                    `__v_raw`.`constellation` = value;
                    _tRS(`__v_raw`, "constellation", _old, value);
                }
            }
        }
    override var isAuthentication: Number?
        get() {
            return _tRG(`__v_raw`, "isAuthentication", `__v_raw`.`isAuthentication`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            __v_canSet("isAuthentication").let {
                if (it) {
                    val _old = `__v_raw`.`isAuthentication`;
                    `__v_raw`.`isAuthentication` = value;
                    _tRS(`__v_raw`, "isAuthentication", _old, value);
                }
            }
        }

    /**
     * Explicitly picks the IUTSReactive implementation; toLog and toLogV2Simple below do the same.
     */
    override fun `toJSON`(): Any? {
                return super<IUTSReactive>.`toJSON`()
            }

    override fun `toLog`(): Any? {
                return super<IUTSReactive>.`toLog`()
            }

    override fun `toLogV2Simple`(): Any? {
                return super<IUTSReactive>.`toLogV2Simple`()
            }

    /**
     * The clone wraps the same __v_raw, so writes made through it are seen by this wrapper and by
     * the raw object; only the three flags differ.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserBasicsInfoReactiveObject {
                return UserBasicsInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
            }
}
