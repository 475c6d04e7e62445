/*
 * Serves as a no-argument callback that hands every form Ref to
 * GenPagesTestFormForm.genHandleReset, so that one call reaches all of the form state.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

/**
 * Holds 22 Refs: ten field values, ten matching per-field error strings, then submitResult and
 * isValid. The constructor order is the same as the parameter order of genHandleReset.
 */
class ResetHandler (private val phone: Ref<String>, private val gender: Ref<String>, private val workStatus: Ref<String>, private val receiveNotification: Ref<Boolean>, private val receiveEmail: Ref<Boolean>, private val agreeTerms: Ref<Boolean>, private val age: Ref<String>, private val height: Ref<String>, private val bio: Ref<String>, private val experience: Ref<String>, private val phoneError: Ref<String>, private val genderError: Ref<String>, private val workStatusError: Ref<String>, private val notificationError: Ref<String>, private val emailError: Ref<String>, private val termsError: Ref<String>, private val ageError: Ref<String>, private val heightError: Ref<String>, private val bioError: Ref<String>, private val experienceError: Ref<String>, private val submitResult: Ref<String>, private val isValid: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        // Nothing is read from the Refs here. They are passed as objects, so genHandleReset works
        // on the same Ref instances rather than on copied values.
        GenPagesTestFormForm.genHandleReset(this.phone, this.gender, this.workStatus, this.receiveNotification, this.receiveEmail, this.agreeTerms, this.age, this.height, this.bio, this.experience, this.phoneError, this.genderError, this.workStatusError, this.notificationError, this.emailError, this.termsError, this.ageError, this.heightError, this.bioError, this.experienceError, this.submitResult, this.isValid)
    }
}
