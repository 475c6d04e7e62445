/*
 * A no-argument function object holding a Vue component Ref. Each invoke passes the Ref itself,
 * not its current value, to a static step-two method.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class GenHandleShowShopList: Function0<Unit> {
    val shopListDrawerRef: Ref<VueComponent>;
    constructor(shopListDrawerRef: Ref<VueComponent>) {
        this.shopListDrawerRef = shopListDrawerRef;
    }
    override fun invoke(): Unit {
        return GenPagesGroupPublishComponentsStepTwo.setupLambda32GenHandleShowShopListFn(this.shopListDrawerRef);
    }
}
