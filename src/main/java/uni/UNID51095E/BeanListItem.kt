/*
 * Record for one bean list entry. createTime and title default to null and may be omitted, while
 * flag, bean, classify and balanceType are numeric and marked JsonNotNull.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BeanListItem constructor(
    open var createTime: String? = null,
    @JsonNotNull
    open var flag: Number,
    @JsonNotNull
    open var bean: Number,
    @JsonNotNull
    open var classify: Number,
    @JsonNotNull
    open var balanceType: Number,
    open var title: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BeanListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
