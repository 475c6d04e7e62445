/*
 * Holds a registration form as five required String properties, so even age and tags are stored as
 * text and not as numbers or lists.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RegisterForm (
    @JsonNotNull
    open var nickname:    String,
    @JsonNotNull
    open var gender:    String,
    @JsonNotNull
    open var avatar:    String,
    @JsonNotNull
    open var age:    String,
    @JsonNotNull
    open var tags:    String,
)
:UTSObject()
