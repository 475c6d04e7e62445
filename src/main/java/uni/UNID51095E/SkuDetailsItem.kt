/*
 * Pairs a SKU name with a product id copied from the ref at construction.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SkuDetailsItem(skuName: String, ref: Ref<String>) : UTSJSONObject() {
    var skuName: String = skuName
    
    /**
     * The value is read once, so later changes to the ref do not reach this field.
     */
    var productId: String = ref.value
    // 商品id
}
