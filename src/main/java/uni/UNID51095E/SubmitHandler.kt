/*
 * Serves as a no-argument callback that returns a UTSPromise. It passes the submitting flag, the
 * validateAllFields function, isValid, submitResult and all ten field Refs to
 * GenPagesTestFormForm.genHandleSubmit.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Unlike ResetHandler, this class holds no per-field error Refs, only the validateAllFields
 * function, which returns a Boolean.
 */
class SubmitHandler (private val submitting: Ref<Boolean>, private val validateAllFields: KFunction<Boolean>, private val isValid: Ref<Boolean>, private val submitResult: Ref<String>, private val phone: Ref<String>, private val gender: Ref<String>, private val workStatus: Ref<String>, private val receiveNotification: Ref<Boolean>, private val receiveEmail: Ref<Boolean>, private val agreeTerms: Ref<Boolean>, private val age: Ref<String>, private val height: Ref<String>, private val bio: Ref<String>, private val experience: Ref<String>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The promise from genHandleSubmit is returned unchanged, so a caller can wait for the
        // submit to complete.
        return GenPagesTestFormForm.genHandleSubmit(this.submitting, this.validateAllFields, this.isValid, this.submitResult, this.phone, this.gender, this.workStatus, this.receiveNotification, this.receiveEmail, this.agreeTerms, this.age, this.height, this.bio, this.experience)
    }
}
