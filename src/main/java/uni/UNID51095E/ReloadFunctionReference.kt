/*
 * Adapts a no-argument Function0 call into gen_reload_fn on the held receiver.
 */
package uni.UNID51095E

internal class ReloadFunctionReference(private val receiver: GenUniModulesZPagingXComponentsZPagingXZPagingX) : Function0<Unit> {
    override fun invoke(): Unit {
        return receiver.gen_reload_fn()
    }
}
