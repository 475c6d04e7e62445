/*
 * Stateless singleton that forwards two strings to GenPagesDynamicIndex's textarea-input function
 * and returns its result.
 */
package uni.UNID51095E

internal object HandleTextareaInput : Function2<String, String, String> {
	override fun invoke(first: String, second: String): String {
		return GenPagesDynamicIndex.`setup$lambda$68$gen_handleTextareaInput_fn`(first, second);
	}
}
