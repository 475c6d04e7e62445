package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

internal class ShopListCallback__1 : Function1<Any?, Unit> {
	val labelList: Ref<UTSArray<ShopInfo>>;
	constructor(labelList: Ref<UTSArray<ShopInfo>>) {
		this.labelList = labelList
	}
	override fun invoke(it: Any?): Unit {
		// Null leaves the previous list untouched; a non-array value throws at the cast below.
		if (it == null) {
			return
		}
		// Round-trip through JSON to get typed ShopInfo items; falls back to an empty list on parse failure
		this.labelList.value = JSON.parse<UTSArray<ShopInfo>>(JSON.stringify(it as UTSArray<*>)) ?: UTSArray()
		console.log("店铺列表---", this.labelList.value)
	}
}
