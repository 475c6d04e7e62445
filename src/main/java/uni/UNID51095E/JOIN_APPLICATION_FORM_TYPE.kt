/*
 * Holds the fields of a shop's join application form as one mutable record. The non-null String
 * fields and payModel are marked @JsonNotNull and must be supplied when constructing, while every
 * other field is nullable and defaults to null. perCapitaAmount and placeNum are typed Any?, so
 * they accept any value type. As a UTSReactiveObject subclass, the record can be wrapped for
 * reactive tracking through __v_create.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

//  邀约--入驻申请--表单
open class JOIN_APPLICATION_FORM_TYPE(
	open var shopId: Number? = null, // 商店ID
	open var userId: Number? = null, // userId
	open var topicTextId: Number? = null,
	open var entertainmentTypeId: Number? = null, // 玩法类型ID
	@JsonNotNull
	open var shopName: String, // 商店名称
	@JsonNotNull
	open var shopUserName: String, // 负责联系人
	@JsonNotNull
	open var shopPhone: String, // 手机号
	@JsonNotNull
	open var businessData: String, // 营业日期
	@JsonNotNull
	open var startTime: String, // 开始营业时间
	@JsonNotNull
	open var endTime: String, // 结束营业时间
	open var functionTags: String? = null, // 功能标签
	open var shopLng: Number? = null, // 商店的经度
	open var shopLat: Number? = null, // 商店的纬度
	@JsonNotNull
	open var shopAddress: String, // 商店地址
	@JsonNotNull
	open var shopTitleImg: String, // 商店头图
	open var shopImg: UTSArray<String>? = null, // 商店图片
	open var businessLicense: UTSArray<String>? = null, // 营业执照
	@JsonNotNull
	open var payModel: Number, // 支付模式
	open var perCapitaAmount: Any? = null, //  人均金额
	open var placeNum: Any? = null, //  位置数量
	open var atmosphereTags: String? = null, // 氛围标签
	open var serviceTags: String? = null, // 服务标签
    open var entryRules: String? = null, // 入驻规则
    open var playIntroduce: String? = null, // 玩法介绍
	@JsonNotNull
	open var auditRemark: String, // 审核备注
) : UTSReactiveObject() {
	/**
	 * Returns a JOIN_APPLICATION_FORM_TYPEReactiveObject built around this same instance rather
	 * than a copy. The readonly, shallow and skip flags are passed through unchanged, so the
	 * wrapper, not this method, decides how they are applied.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return JOIN_APPLICATION_FORM_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
