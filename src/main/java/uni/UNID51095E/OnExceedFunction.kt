/*
 * Singleton no-argument function object that delegates to
 * GenPagesMerchantDetailPackage.setupLambda74GenOnExceedFn.
 */
package uni.UNID51095E

internal object OnExceedFunction : () -> Unit {
    override operator fun invoke(): Unit {
        return GenPagesMerchantDetailPackage.setupLambda74GenOnExceedFn()
    }
}
