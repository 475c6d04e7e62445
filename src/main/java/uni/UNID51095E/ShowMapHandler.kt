package uni.UNID51095E

// Bound reference to the step-two setup's map opener.
internal class ShowMapHandler(private val newData: JOIN_APPLICATION_FORM_TYPE) : () -> Unit {
    /**
     * Forwards the shared form object unchanged; this wrapper keeps no state of its own.
     */
    override fun invoke() {
        GenPagesMerchantJoinComponentsStepTwo.`setup$lambda$21$gen_handleShowMap_fn`(newData)
    }
}
