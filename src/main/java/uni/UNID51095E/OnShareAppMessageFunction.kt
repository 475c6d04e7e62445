/*
 * Function object that holds a shareTools JSON object and returns whatever
 * setupLambda74GenOnShareAppMessageFn builds from it, which may be null.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

internal class OnShareAppMessageFunction (private val shareTools: UTSJSONObject) : () -> UTSJSONObject? {
    override operator fun invoke(): UTSJSONObject? {
        return GenPagesMerchantDetailPackage.setupLambda74GenOnShareAppMessageFn(this.shareTools)
    }
}
