/*
 * Returns false only for a UTSJSONObject; null and everything else give true.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

internal val isNotUTSJSONObject5 = fun (obj: Any?): Boolean {
  return obj !is UTSJSONObject;
}
