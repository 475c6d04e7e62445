/*
 * Wraps shareTools in a callable that delegates to
 * GenPagesUserDetailDetail.gen_onShareTimeline_fn.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class OnShareTimelineFn (private val shareTools: UTSJSONObject): () -> UTSJSONObject {
	override operator fun invoke(): UTSJSONObject {
		return GenPagesUserDetailDetail.gen_onShareTimeline_fn(shareTools)
	}
}
