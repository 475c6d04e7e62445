/*
 * Subclassing TypeToken keeps the generic type DefaultResult available at runtime for JSON
 * parsing.
 */
package uni.UNID51095E

import io.dcloud.uts.gson.reflect.TypeToken

class ImageUploadResultType : TypeToken<DefaultResult>()  {
 }
