/*
 * Builds a UTSJSONObject subclass and fills its ten properties from the form's Refs once, when the
 * object is constructed.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Snapshot of the current form values taken at submit time
class FormSubmitData (phone: Ref<String>, gender: Ref<String>, workStatus: Ref<String>, receiveNotification: Ref<Boolean>, receiveEmail: Ref<Boolean>, agreeTerms: Ref<Boolean>, age: Ref<String>, height: Ref<String>, bio: Ref<String>, experience: Ref<String>): UTSJSONObject() {
    /**
     * Each initializer reads .value a single time, so later edits to the Refs do not change an
     * instance that already exists, though the properties remain mutable vars.
     */
    var phone: String = phone.value
    var gender: String = gender.value
    var workStatus: String = workStatus.value
    var receiveNotification: Boolean = receiveNotification.value
    var receiveEmail: Boolean = receiveEmail.value
    var agreeTerms: Boolean = agreeTerms.value
    var age: String = age.value
    var height: String = height.value
    var bio: String = bio.value
    var experience: String = experience.value
}
