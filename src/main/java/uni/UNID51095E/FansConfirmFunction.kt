/*
 * Stateless singleton that forwards each string array to a static
 * GenPagesPublicComponentsMasterAdd handler.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray

internal object FansConfirmFunction : Function1<UTSArray<String>, Unit> {
	override fun invoke(it: UTSArray<String>): Unit {
		GenPagesPublicComponentsMasterAdd.`setup$lambda$32$gen_handleFansConfirm_fn`(it)
	}
}
