/*
 * Holds one group activity record as a reactive object for the uni-app Vue runtime.
 * GROUP_ACTIVITY_TYPE keeps plain fields set by its constructor. Its __v_create wraps the instance
 * in a GROUP_ACTIVITY_TYPEReactiveObject handler and passes on the read-only, shallow and skip
 * flags. The handler declares the same thirty properties with the same types, each delegated to
 * ShallowRefObject, so the two property lists mirror each other and must be kept in step. The
 * handler's longer constructor copies values in and wraps the three untyped ones with ref unless
 * skip is set.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ShallowRefObject
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uniapp.vue.UTSReactiveObjectHandler
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JsonNotNull

// 定义了一个类，用于提升响应式效率
@Suppress("invisible_reference","invisible_member")
internal open class GROUP_ACTIVITY_TYPEReactiveObject(__v_target: GROUP_ACTIVITY_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObjectHandler<GROUP_ACTIVITY_TYPE>(__v_target, __v_isReadonly, __v_isShallow, __v_skip) {
    /**
     * Every handler property uses the same delegate settings, isJSObjectData true and isShallowRef
     * false, and its type and nullability match the record's field of the same name.
     */
    open var userId: Number? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var activityId: Number? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var exposureId: Number? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var activityName: String by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var introduce: String? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var activityDetailsImg: String? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var activityClassify: Number? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var activityTag: String? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var isSex: Number? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var activityDate: String by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var activityEndTime: String by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var activityEndDate: String by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var activityProvince: String? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var activityCity: String? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var activityDistrict: String? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var addressAbbreviation: String? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var activityAddress: String? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    /**
     * Longitude and latitude are nullable Numbers with no range check at either level.
     */
    open var activityLongitude: Number? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var activityLatitude: Number? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var shopId: Number? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var shopComboId: Number? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var comboRate: Number? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var isRestrictPeoNum: Number? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var activityMan: Number? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var activityGirl: Number? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    /**
     * price, girlPrice and giftAwardInfo are the only untyped properties, and the constructor
     * stores them as ref wrappers unless __v_skip is set.
     */
    open var price: Any by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var girlPrice: Any by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var isTalk: Number? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var applyAudit: Number? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    open var giftAwardInfo: Any? by ShallowRefObject(isJSObjectData = true, isShallowRef = false);
    /**
     * Takes the four handler flags, then one value per property in the record's declaration order;
     * the four-argument primary constructor runs first, then each value is assigned through its
     * delegate.
     */
    constructor(__v_target: GROUP_ACTIVITY_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean, userId: Number?, activityId: Number?, exposureId: Number?, activityName: String, introduce: String?, activityDetailsImg: String?, activityClassify: Number?, activityTag: String?, isSex: Number?, activityDate: String, activityEndTime: String, activityEndDate: String, activityProvince: String?, activityCity: String?, activityDistrict: String?, addressAbbreviation: String?, activityAddress: String?, activityLongitude: Number?, activityLatitude: Number?, shopId: Number?, shopComboId: Number?, comboRate: Number?, isRestrictPeoNum: Number?, activityMan: Number?, activityGirl: Number?, price: Any, girlPrice: Any, isTalk: Number?, applyAudit: Number?, giftAwardInfo: Any?) : this(__v_target, __v_isReadonly, __v_isShallow, __v_skip) {
        this.userId = userId;
        this.activityId = activityId;
        this.exposureId = exposureId;
        this.activityName = activityName;
        this.introduce = introduce;
        this.activityDetailsImg = activityDetailsImg;
        this.activityClassify = activityClassify;
        this.activityTag = activityTag;
        this.isSex = isSex;
        this.activityDate = activityDate;
        this.activityEndTime = activityEndTime;
        this.activityEndDate = activityEndDate;
        this.activityProvince = activityProvince;
        this.activityCity = activityCity;
        this.activityDistrict = activityDistrict;
        this.addressAbbreviation = addressAbbreviation;
        this.activityAddress = activityAddress;
        this.activityLongitude = activityLongitude;
        this.activityLatitude = activityLatitude;
        this.shopId = shopId;
        this.shopComboId = shopComboId;
        this.comboRate = comboRate;
        this.isRestrictPeoNum = isRestrictPeoNum;
        this.activityMan = activityMan;
        this.activityGirl = activityGirl;
        // With __v_skip false, price is stored as ref(price) instead of the raw value; Number and
        // String properties are assigned as given either way.
        this.price = if(__v_skip){ price as Any } else { ref(price as Any, null)!! };
        this.girlPrice = if(__v_skip){ girlPrice as Any } else { ref(girlPrice as Any, null)!! };
        this.isTalk = isTalk;
        this.applyAudit = applyAudit;
        // giftAwardInfo may be null, yet it still goes through ref when skip is off, and the !!
        // requires ref to return a non-null wrapper.
        this.giftAwardInfo = if(__v_skip){ giftAwardInfo as Any? } else { ref(giftAwardInfo as Any?, null)!! };
    }
}
// 定义了一个类，被标识成响应式对象
open class GROUP_ACTIVITY_TYPE: UTSReactiveObject {
    /**
     * Every field is open and mutable, so callers and subclasses can change a record after
     * construction.
     */
    open var userId: Number?;
    open var activityId: Number?;
    open var exposureId: Number?;
    @JsonNotNull
    open var activityName: String;
    open var introduce: String?;
    open var activityDetailsImg: String?;
    open var activityClassify: Number?;
    open var activityTag: String?;
    open var isSex: Number?;
    @JsonNotNull
    open var activityDate: String;
    @JsonNotNull
    open var activityEndTime: String;
    @JsonNotNull
    open var activityEndDate: String;
    open var activityProvince: String?;
    open var activityCity: String?;
    open var activityDistrict: String?;
    open var addressAbbreviation: String?;
    open var activityAddress: String?;
    open var activityLongitude: Number?;
    open var activityLatitude: Number?;
    open var shopId: Number?;
    open var shopComboId: Number?;
    open var comboRate: Number?;
    open var isRestrictPeoNum: Number?;
    open var activityMan: Number?;
    open var activityGirl: Number?;
    /**
     * price and girlPrice are typed Any, so they take any non-null value, and code reading them
     * must check the type before doing arithmetic.
     */
    @JsonNotNull
    open var price: Any;
    @JsonNotNull
    open var girlPrice: Any;
    open var isTalk: Number?;
    open var applyAudit: Number?;
    /**
     * The only field that is both untyped and nullable.
     */
    open var giftAwardInfo: Any?;
    /**
     * Builds the handler through its four-argument constructor, passing this instance as the
     * target plus the three flags and no field values.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GROUP_ACTIVITY_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Every parameter but the six non-null ones defaults to null; among thirty positional slots,
     * many of them Number?, named arguments keep values from landing in the wrong field.
     */
    constructor(userId: Number? = null, activityId: Number? = null, exposureId: Number? = null, activityName: String, introduce: String? = null, activityDetailsImg: String? = null, activityClassify: Number? = null, activityTag: String? = null, isSex: Number? = null, activityDate: String, activityEndTime: String, activityEndDate: String, activityProvince: String? = null, activityCity: String? = null, activityDistrict: String? = null, addressAbbreviation: String? = null, activityAddress: String? = null, activityLongitude: Number? = null, activityLatitude: Number? = null, shopId: Number? = null, shopComboId: Number? = null, comboRate: Number? = null, isRestrictPeoNum: Number? = null, activityMan: Number? = null, activityGirl: Number? = null, price: Any, girlPrice: Any, isTalk: Number? = null, applyAudit: Number? = null, giftAwardInfo: Any? = null) {
        this.userId = userId;
        this.activityId = activityId;
        this.exposureId = exposureId;
        this.activityName = activityName;
        this.introduce = introduce;
        this.activityDetailsImg = activityDetailsImg;
        this.activityClassify = activityClassify;
        this.activityTag = activityTag;
        this.isSex = isSex;
        this.activityDate = activityDate;
        this.activityEndTime = activityEndTime;
        this.activityEndDate = activityEndDate;
        this.activityProvince = activityProvince;
        this.activityCity = activityCity;
        this.activityDistrict = activityDistrict;
        this.addressAbbreviation = addressAbbreviation;
        this.activityAddress = activityAddress;
        this.activityLongitude = activityLongitude;
        this.activityLatitude = activityLatitude;
        this.shopId = shopId;
        this.shopComboId = shopComboId;
        this.comboRate = comboRate;
        this.isRestrictPeoNum = isRestrictPeoNum;
        this.activityMan = activityMan;
        this.activityGirl = activityGirl;
        // Stored as given with no ref wrapping; wrapping happens only in the handler's
        // constructor.
        this.price = price;
        this.girlPrice = girlPrice;
        this.isTalk = isTalk;
        this.applyAudit = applyAudit;
        // The last of thirty assignments; each copies its parameter without checks or conversion.
        this.giftAwardInfo = giftAwardInfo;
    }
}
