/*
 * Wraps the share-button handler as a no-argument function object that passes its three captured
 * values to GenPagesMerchantDetailPackage.setupLambda74GenHandleShareFn.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class HandleShareFunction (private val obj: Ref<UTSJSONObject>, private val productId: Ref<String>, private val wxSDKManager: WxSDKManager) : () -> Unit {
    override operator fun invoke(): Unit {
        return GenPagesMerchantDetailPackage.setupLambda74GenHandleShareFn(this.obj, this.productId, this.wxSDKManager)
    }
}
