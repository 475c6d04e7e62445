/*
 * Holds a required pageNum and pageSize, plus searchCount, sortItemList and month, which default
 * to null; __v_create wraps this instance in a WalletDetailParamsFormReactiveObject with the given
 * flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class WalletDetailParamsForm(@JsonNotNull
open var pageNum: Number, @JsonNotNull
open var pageSize: Number,
open var searchCount: Boolean? = null,
open var sortItemList: UTSArray<SortItem>? = null,
open var month: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return uni.UNID51095E.WalletDetailParamsFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
