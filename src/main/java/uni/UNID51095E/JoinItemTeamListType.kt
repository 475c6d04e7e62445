/*
 * Type token keeping the team-item array's generic type for deserialization.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

open class JoinItemTeamListType: TypeToken<UTSArray<TeamListItem>>() { }
