package uni.UNID51095E

// Stateless callback, shared as a single instance.
object GenToPositiveInt : Function1<String, Number> {
    /**
     * It captures no state, so every caller can share this one instance.
     */
    override operator fun invoke(value: String): Number = GenPagesGroupPublishComponentsStepOne.gen_toPositiveInt_fn(
        value
    )
}
