/*
 * Singleton function object that passes both strings to gen_handleTextareaInput_fn and returns its
 * result.
 */
package uni.UNID51095E

internal object HandleTextareaInput : Function2<String, String, String> {
	override fun invoke(varval: String, varkey: String): String {
		return gen_handleTextareaInput_fn(varval, varkey);
	}
}
