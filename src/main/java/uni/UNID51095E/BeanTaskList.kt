/*
 * Holds one task type with its id, name and bean count, plus an optional maxTimes that defaults to
 * null and has no @JsonNotNull.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

public open class BeanTaskList(
    @JsonNotNull
    public open var typeId: Number,
    @JsonNotNull
    public open var typeName: String,
    @JsonNotNull
    public open var beanNum: Number,
    public open var maxTimes: Number? = null
) : UTSReactiveObject() {
    /**
     * Wraps this instance with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BeanTaskListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
