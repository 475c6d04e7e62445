package uni.UNID51095E

// Bound callback that opens the intro editor for the captured component.
class GenOpenIntroEditor(
    private val props: GenPagesGroupPublishComponentsStepOne
) : Function0<Unit> {
    /**
     * Each call forwards the captured component; this class holds no other state.
     */
    override operator fun invoke() = GenPagesGroupPublishComponentsStepOne.gen_openIntroEditor_fn(props)
}
