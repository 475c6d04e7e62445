/*
 * Builds one package row for a list render: the name on the left, and the quantity with unit plus
 * the price on the right. The row is keyed by its index.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal object GenPagesGroupSignOrderRow: Function4<Any?, Number, Number?, Any?, VNode> {
	override fun invoke(item: Any?, index: Number, i: Number?, list: Any?): VNode {
		// item must be a UTSJSONObject whose name, num and unit are present with these types,
		// because the direct casts throw otherwise.
		return _cE("view", _uM("class" to "row flex-between mb8", "key" to index), _uA(
				_cE("text", _uM("class" to "taocan-name"), _tD((item as UTSJSONObject).get("name") as String), 1),
				_cE("view", _uM("class" to "row flex-center"), _uA(
					_cE("text", _uM("class" to "num"), "(" + _tD((item as UTSJSONObject).get("num") as Number) + " " + _tD((item as UTSJSONObject).get("unit") as String) + ")", 1),
					_cE("text", _uM("class" to "price"), "¥" + _tD((item!! as UTSJSONObject).getNumber("price") ?: 0), 1)
				))
			))
	}
}
