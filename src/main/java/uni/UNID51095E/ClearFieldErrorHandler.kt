/*
 * Acts as a callback that takes one String and passes it to
 * GenPagesTestFormForm.genClearFieldError, after the ten per-field error Refs and submitResult.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

/**
 * Each Ref is stored by reference, so genClearFieldError gets the same Ref objects the constructor
 * was given.
 */
class ClearFieldErrorHandler (private val phoneError: Ref<String>, private val genderError: Ref<String>, private val workStatusError: Ref<String>, private val notificationError: Ref<String>, private val emailError: Ref<String>, private val termsError: Ref<String>, private val ageError: Ref<String>, private val heightError: Ref<String>, private val bioError: Ref<String>, private val experienceError: Ref<String>, private val submitResult: Ref<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        // Argument order matters here: the Refs go first, in constructor order, and the string
        // value goes last.
        GenPagesTestFormForm.genClearFieldError(this.phoneError, this.genderError, this.workStatusError, this.notificationError, this.emailError, this.termsError, this.ageError, this.heightError, this.bioError, this.experienceError, this.submitResult, value)
    }
}
