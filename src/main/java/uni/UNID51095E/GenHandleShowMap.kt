/*
 * A no-argument function object. On each invoke it hands its stored promise-returning callable to
 * a static step-two method and returns Unit.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenHandleShowMap: Function0<Unit> {
    val handleLocationSuccess: KFunction<UTSPromise<Unit>>;
    constructor(handleLocationSuccess: KFunction<UTSPromise<Unit>>) {
        this.handleLocationSuccess = handleLocationSuccess;
    }
    override fun invoke(): Unit {
        return GenPagesGroupPublishComponentsStepTwo.setupLambda32GenHandleShowMapFn(this.handleLocationSuccess);
    }
}
