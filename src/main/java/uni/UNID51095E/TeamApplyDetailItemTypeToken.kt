/*
 * Type token that keeps TeamApplyDetailItem's generic type for Gson-based deserialization.
 */
package uni.UNID51095E

import io.dcloud.uts.gson.reflect.TypeToken

open class TeamApplyDetailItemTypeToken: TypeToken<TeamApplyDetailItem>()
