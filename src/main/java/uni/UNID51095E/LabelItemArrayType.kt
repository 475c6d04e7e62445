/*
 * Captures UTSArray<X_PICKER_X_ITEM> as a TypeToken, keeping the element type despite generic
 * erasure.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class LabelItemArrayType : TypeToken<UTSArray<X_PICKER_X_ITEM>>() {}
