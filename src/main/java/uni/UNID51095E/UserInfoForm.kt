/*
 * Defines a reactive user-profile record. Plain mutable properties hold the profile, and the
 * reactivity layer asks the instance for a reactive view through __v_create. Every property is
 * nullable and defaults to null, so an instance may be built empty or partly filled, for example
 * from a response that omits fields. Most flags, such as isFollow or isVip, are typed Number,
 * while isBlack and realNameCertified are Boolean.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * The class and its properties are open so a subclass can override each accessor. No property
 * needs a constructor argument, so UserInfoForm() gives an all-null record.
 */
open class UserInfoForm (
    open var userId: Number? = null,
    open var userName: String? = null,
    open var isFollow: Number? = null,
    open var phone: String? = null,
    // 年月日
    open var birthday: String? = null,
    // 日月
    open var birthdayNew: String? = null,
    open var receiveGiftNum: Number? = null,
    open var deleted: Number? = null,
    open var avatar: String? = null,
    open var sex: Number? = null,
    open var age: Number? = null,
    open var ageStr: String? = null,
    open var jifen: Number? = null,
    open var invitationCode: String? = null,
    open var inviterCode: String? = null,
    open var isAuthentication: Number? = null,
    open var agentRate: Number? = null,
    // 风险 0：不过线 1：过线
    open var risk: Number? = null,
    open var recentlyData: String? = null,
    open var onLine: Number? = null,
    open var photo: String? = null,
    open var content: String? = null,
    open var activityCount: Number? = null,
    open var isVip: Number? = null,
    open var creditScore: Number? = null,
    // 背景图
    open var userBackgroundImage: String? = null,
    open var province: String? = null,
    open var city: String? = null,
    open var district: String? = null,
    open var shopId: Number? = null,
    open var longitude: String? = null,
    open var latitude: String? = null,
    open var vipEndTime: String? = null,
    open var sysUserId: Number? = null,
    open var isActivity: Number? = null,
    open var isFriend: Number? = null,
    open var money: String? = null,
    open var followCount: Number? = null,
    open var activityApplyTime: String? = null,
    open var fans: Number? = null,
    open var collect: Number? = null,
    open var attention: Number? = null,
    open var goodCount: Number? = null,
    open var isPartyMaster: Number? = null,
    open var talentName: String? = null,
    open var talentImg: String? = null,
    open var isBlack: Boolean? = null,
    open var distance: String? = null,
    // 局长等级
    open var masterLevel: Number? = null,
    //星座
    open var constellation: String? = null,
    // 是否是vm
    open var isVm: Number? = null,
    // vm
    open var createBy: Number? = null,
    // 豆子
    open var beans: Number? = null,
    // 最后活跃时间
    open var lastActiveTime: String? = null,
    open var isBanned: Number? = null,
    open var shopCount: Number? = null,
    // 0没有注销 ，1已经注销
    open var logOffStatus: Number? = null,
    open var height: String? = null,
    open var weight: String? = null,
    open var measurements: String? = null,
    open var progress: Number? = null,
    open var realNameCertified: Boolean? = null,
) : UTSReactiveObject() {
    // Builds a UserInfoFormReactiveObject around this same instance, passing the readonly, shallow
    // and skip flags through unchanged.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserInfoFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
