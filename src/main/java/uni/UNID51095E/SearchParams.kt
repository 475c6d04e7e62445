/*
 * A request object that copies the keyword from the ref once, at construction, and fixes the page
 * size at 15.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// 地址搜索接口的请求参数
open class SearchParams (
    keyWordRef: Ref<String>,
    pageNum: Number
) : UTSJSONObject() {
    var keyWord: String
    var pageNum: Number
    var pageSize: Number
    init {
        keyWord = keyWordRef.value
        this.pageNum = pageNum
        pageSize = 15
    }
}
