/*
 * Describes one tab bar entry: its title, normal and selected icons, normal and selected text
 * colors, navigation type and page path. It also has optional red-dot type and label, and disabled
 * defaults to false.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * disabled has a default but sits between required parameters, so a caller who wants the default
 * must pass the later arguments by name.
 */
open class TABBAR_ITEM (
	@JsonNotNull
	open var title: String,
	// 名称
	@JsonNotNull
	open var icon: String,
	// 图标
	@JsonNotNull
	open var selectedIcon: String,
	// 选中图标
	@JsonNotNull
	open var disabled: Boolean = false,
	// 禁用
	@JsonNotNull
	open var color: String,
	// 文字颜色
	@JsonNotNull
	open var selectedColor: String,
	// 选中文字颜色
	@JsonNotNull
	open var openType: String,
	// 导航类型
	@JsonNotNull
	open var url: String,
	// 页面路径
	open var dotType: String? = null,
	// 红点类型
	open var dotLabel: String? = null,
	// 红点内容
) :
	UTSReactiveObject() {
	/**
	 * Wraps this instance in a TABBAR_ITEMReactiveObject, passing the readonly, shallow and skip
	 * flags through.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return TABBAR_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
