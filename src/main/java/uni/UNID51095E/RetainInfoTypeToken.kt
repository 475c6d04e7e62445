/*
 * The subclass keeps the IsRetainInfo__1 type at runtime, so Gson can deserialize to it.
 */
package uni.UNID51095E

import io.dcloud.uts.gson.reflect.TypeToken

class RetainInfoTypeToken : TypeToken<IsRetainInfo__1>();
