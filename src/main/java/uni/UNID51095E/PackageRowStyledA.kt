/*
 * Renders a package-content row in the same layout as PackageRowPlain, but uses the taocan-name
 * class for the name and puts an inline translucent dark colour on each of the three texts.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.functions.Function4

internal object PackageRowStyledA: Function4<Any?, Number, Number, Any?, Any?> {
    override operator fun invoke(item: Any?, key: Number, index: Number, extra: Any?): Any? {
        // The item must be a UTSJSONObject with string name, unit and price fields and a numeric
        // num field, or the casts throw.
        val item = item as UTSJSONObject;
        return _cE("view", _uM("class" to "row flex-between mb8", "key" to key), _uA(
            _cE("text", _uM("style" to _nS(_uM("color" to "rgba(36, 38, 37, 0.8)")), "class" to "taocan-name"), _tD(item.get("name") as String), 5 /* TEXT, STYLE */),
            _cE("view", _uM("class" to "row flex-center"), _uA(
                _cE("text", _uM("style" to _nS(_uM("color" to "rgba(36, 38, 37, 0.8)")), "class" to "num"), "(" + _tD(item.get("num") as Number) + " " + _tD(item.get("unit") as String) + ")", 5 /* TEXT, STYLE */),
                _cE("text", _uM("style" to _nS(_uM("color" to "rgba(36, 38, 37, 0.8)")), "class" to "price"), "¥" + _tD(item.get("price") as String), 5 /* TEXT, STYLE */)
            ))
        ));
    }
}
