/*
 * A stateless singleton that forwards each message string to a static step-two method.
 */
package uni.UNID51095E

object GenHandleToast: Function1<String, Unit> {
    override fun invoke(message: String): Unit {
        return GenPagesGroupPublishComponentsStepTwo.setupLambda32GenHandleToastFn(message);
    }
}
