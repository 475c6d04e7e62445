/*
 * Adapts a raw location-search result for the paging component. A null result ends paging with
 * completeByError. Otherwise each element is read as a JSON object, its string fields are copied
 * into a PoiItem, and the list is passed to complete, when the component is attached.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class PoiListCallback (
    open var pagingX: Ref<Any?>
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?): Unit {
        // A null result ends the paging component with an error.
        if (result == null) {
            (pagingX.value as GenUniModulesZPagingXComponentsZPagingXZPagingX?)?.completeByError()
            return
        }
        
        // 将接口返回的名称映射到PoiItem属性上
        val poiList = (result as UTSArray<Any?>)?.map(fun(item: Any?): PoiItem {
            val o = item as UTSJSONObject
            return PoiItem(
                name = o.get("name") as String,
                province = o.get("province") as String,
                city = o.get("city") as String,
                district = o.get("district") as String,
                location = o.get("location") as String,
                distance = o.get("distance") as String,
                address = o.get("address") as String
            )
        })
        
        if (pagingX.value != null) {
            (pagingX.value as GenUniModulesZPagingXComponentsZPagingXZPagingX).complete(poiList)
        }
    }
}
