/*
 * Wraps a shop-selection handler as a one-argument function object. The constructor stores the
 * activity data, the selected-name Ref and two promise-returning callables. Each invoke passes
 * those four, plus the chosen shop, to a static method on GenPagesGroupPublishComponentsStepTwo.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * All four references are fixed at construction and never reassigned, so every call sees the same
 * objects.
 */
class GenHandleSelectShop: Function1<SHOP_LIST_ITEM_TYPE, Unit> {
    val newData: GROUP_ACTIVITY_TYPE;
    val selectedShopName: Ref<String>;
    val getShopExposure: KFunction<UTSPromise<Unit>>;
    val getComboList: KFunction<UTSPromise<Unit>>;
    constructor(newData: GROUP_ACTIVITY_TYPE, selectedShopName: Ref<String>, getShopExposure: KFunction<UTSPromise<Unit>>, getComboList: KFunction<UTSPromise<Unit>>) {
        this.newData = newData;
        this.selectedShopName = selectedShopName;
        this.getShopExposure = getShopExposure;
        this.getComboList = getComboList;
    }
    override fun invoke(shop: SHOP_LIST_ITEM_TYPE): Unit {
        return GenPagesGroupPublishComponentsStepTwo.setupLambda32GenHandleSelectShopFn(this.newData, this.selectedShopName, this.getShopExposure, this.getComboList, shop);
    }
}
