/*
 * Applies a SKU detail response to the page's reactive state. It sets the image, gift items,
 * formatted price and buy-button label, and, when it finds a positive stock figure, the stock and
 * a clamped purchase quantity.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import kotlin.jvm.functions.Function1
import kotlin.reflect.KFunction

internal class SkuDetailsUpdater(private val skuImages: Ref<String>, private val giftsItems: Ref<UTSArray<UTSJSONObject>>, private val readMoney: KFunction<Number>, private val price: Ref<String>, private val twoDecimals: Function1<Number, String>, private val btn: Ref<String>, private val stock: Ref<Number>, private val productNum: Ref<Number>) : Function1<Any?, Unit> {
    override operator fun invoke(res: Any?) {
        val res = res as UTSJSONObject;
        // A missing image becomes an empty string, and missing gift items become an empty array.
        this.skuImages.value = (res.getString("image") ?: "");
        this.giftsItems.value = (res.getArray<UTSJSONObject>("giftsItems") ?: UTSArray<UTSJSONObject>());
        // readMoney is called through a cast to a two-argument function with the response and the
        // "price" key. Its number then goes through twoDecimals.
        this.price.value = this.twoDecimals((this.readMoney as (UTSJSONObject, String) -> Number)(res, "price"));
        this.btn.value = "¥" + this.price.value + "立即购买";
        // Stock comes from the first key that is present among stock, inventory and remain.
        var /* stock: Number? */stock = res.getNumber("stock");
        if (stock == null) {
            stock = res.getNumber("inventory");
            if (stock == null) {
                stock = res.getNumber("remain");
            }
        }
        // A missing, zero or negative stock leaves the previous stock and quantity unchanged.
        if (stock != null && stock > 0) {
            this.stock.value = stock;
            // Clamps the chosen quantity to the stock. For example, productNum 5 with stock 3
            // becomes 3.
            if (this.productNum.value > this.stock.value) {
                this.productNum.value = this.stock.value;
            }
        }
    }
}
