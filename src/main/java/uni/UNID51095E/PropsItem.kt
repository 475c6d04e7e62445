/*
 * Props object holding the item's content as plain text; null content becomes an empty string.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class PropsItem(item: GenPagesSquareComponentsDynamicDynamicItem) : UTSJSONObject() {
    var content: String = HtmlStyleUtils.getPlainText(item.item?.content ?: "");
}
