/*
 * Subclassing TypeToken keeps DefaultResult__1 available as a runtime type for JSON parsing.
 */
package uni.UNID51095E

import io.dcloud.uts.gson.reflect.TypeToken

class UploadResultType : TypeToken<DefaultResult__1>()  {
 }
