/*
 * Same shape for timeline sharing: it captures shareTools and returns the nullable result of
 * setupLambda74GenOnShareTimelineFn.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

internal class OnShareTimelineFunction (private val shareTools: UTSJSONObject) : () -> UTSJSONObject? {
    override operator fun invoke(): UTSJSONObject? {
        return GenPagesMerchantDetailPackage.setupLambda74GenOnShareTimelineFn(this.shareTools)
    }
}
