/*
 * Adapts the type click into a function of the type number, forwarding it with the component props
 * to the step-one handler.
 */
package uni.UNID51095E

class OnTypeClickAction : (Number) -> Unit {
    private val props: `GenPagesGroupPublishComponentsStepOne`
    constructor(props: `GenPagesGroupPublishComponentsStepOne`) {
        this.props = props
    }
    override fun invoke(type: Number): Unit {
        return GenPagesGroupPublishComponentsStepOne.setupLambda22_gen_onTypeClick_fn(this.props, type)
    }
}
