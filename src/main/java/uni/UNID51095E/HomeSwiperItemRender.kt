/*
 * Renders one row of a card's list, made of a price block, the product name and a sold count, and
 * keys the row by its index.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal object HomeSwiperItemRender: Function4<Any?, Number, Number?, Any?, Any?> {
    override operator fun invoke(item: Any?, index: Number, n: Number?, is_: Any?): Any? {
        // item must be a UTSJSONObject whose price and productName are strings, or the casts
        // throw.
        return _cE("view", _uM("class" to "li row flex-between", "key" to index), _uA(
            _cE("view", _uM("class" to "row", "style" to _nS(_uM("align-items" to "flex-end", "width" to "130rpx"))), _uA(
                _cE("text", _uM("class" to "li-txt1"), "¥"),
                _cE("text", _uM("class" to "li-price"), _tD((item as UTSJSONObject).get("price") as String), 1 /* TEXT */)
            ), 4 /* STYLE */),
            _cE("text", _uM("class" to "merchant-txt1 ellipse"), _tD((item).get("productName") as String), 1 /* TEXT */),
            _cE("text", _uM("class" to "merchant-txt2"), " 已售" + _tD(item.getNumber("sales") ?: 0) + _tD(item.getString("unitName")), 1 /* TEXT */)
        ))
    }
}
