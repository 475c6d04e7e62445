/*
 * Turns a list-query response into DynamicListItem entries and passes them to the paging
 * component's complete function.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.split

/**
 * 动态列表查询
 */
internal class QueryListCallback (
	pagingx: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>
): Function1<Any?, Unit> {
	val pagingx: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?> = pagingx
	
	override fun invoke(res: Any?) {
		if (res != null) {
			val data = res as UTSJSONObject
			val listData = data.getArray("list")
			if (listData != null) {
				// Converting the raw array to JSON text and parsing it back yields typed
				// DynamicListItem objects.
				val listDataStr = JSON.stringify(listData)
				val arr = JSON.parse<UTSArray<DynamicListItem>>(listDataStr!!)
				if (arr != null) {
					for (item in arr) {
						// Splits the comma-joined img into images, so "a.jpg,b.jpg" gives two
						// entries; a null or empty img gives an empty array.
						item.set("images", if (item.img != null && item.img != "") item.img!!.split(",") else UTSArray<String>())
					}
				}
				(pagingx.value?.complete as Function1<Any?, Unit>?)?.invoke(arr as UTSArray<Any>)
			} else {
				// Without a list, complete still receives an empty array; a null response or
				// missing component calls nothing.
				pagingx.value?.let { (it.complete as Function1<Any?, Unit>)(UTSArray<Any>()) }
			}
		}
	}
}
