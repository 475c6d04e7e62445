/*
 * Renders one package-content row: the item's name on the left, then its quantity and unit in
 * brackets and its price after a ¥ sign.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.functions.Function4

internal object PackageRowPlain: Function4<Any?, Number, Number, Any?, Any?> {
    override operator fun invoke(item: Any?, key: Number, index: Number, extra: Any?): Any? {
        // The name, unit and price fields must be strings and num a number, or the casts throw.
        val item = item as UTSJSONObject;
        return _cE("view", _uM("class" to "row flex-between mb8", "key" to key), _uA(
            _cE("text", _uM("class" to "taocan-name1"), _tD(item.get("name") as String), 1 /* TEXT */),
            _cE("view", _uM("class" to "row flex-center"), _uA(
                _cE("text", _uM("class" to "num"), "(" + _tD(item.get("num") as Number) + " " + _tD(item.get("unit") as String) + ")", 1 /* TEXT */),
                _cE("text", _uM("class" to "price"), "¥" + _tD(item.get("price") as String), 1 /* TEXT */)
            ))
        ));
    }
}
