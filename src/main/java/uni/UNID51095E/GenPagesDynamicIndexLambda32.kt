/*
 * Adapts a two-argument call on a UniversityTopicListItem and a String to a GenPagesDynamicIndex
 * helper. The three Refs, the handler function and getInfo are captured at construction. Each
 * invoke passes them unchanged, in constructor order, together with both call arguments.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesDynamicIndexLambda32 : Function2<UniversityTopicListItem, String, Any?> {
	val first: Ref<Any?>;
	val handler: KFunction<*>;
	val second: Ref<Any?>;
	val getInfo: () -> Unit;
	val third: Ref<Any?>;
	constructor(first: Ref<Any?>, handler: KFunction<*>, second: Ref<Any?>, getInfo: () -> Unit, third: Ref<Any?>) {
		this.first = first;
		this.handler = handler;
		this.second = second;
		this.getInfo = getInfo;
		this.third = third;
	}
	override fun invoke(p1: UniversityTopicListItem, p2: String): Any? {
		return GenPagesDynamicIndex.`$r8$lambda$f8JedtAGMWUbdtyHzf0Es__CIek`(this.first, this.handler, this.second, this.getInfo, this.third, p1, p2);
	}
}
