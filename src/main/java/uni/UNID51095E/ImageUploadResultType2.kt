/*
 * Subclassing TypeToken keeps DefaultResult__2 available as a runtime type for JSON parsing.
 */
package uni.UNID51095E

import io.dcloud.uts.gson.reflect.TypeToken

class ImageUploadResultType2 : TypeToken<DefaultResult__2>()  {
 }
