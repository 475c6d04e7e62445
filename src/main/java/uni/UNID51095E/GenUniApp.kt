/*
 * Both properties return appVm cast to GenApp?, so a null appVm gives null and a value of another
 * type throws.
 */
package uni.UNID51095E

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.appVm

open class GenUniApp : UniAppImpl() {
    open val vm: GenApp?
        get() {
            return appVm as GenApp?
        }
    open val `$vm`: GenApp?
        get() {
            return appVm as GenApp?
        }
}
