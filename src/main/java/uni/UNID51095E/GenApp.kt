package uni.UNID51095E

import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.provide
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console

/**
 * The App component: it provides the global state every page injects and, on launch, initialises
 * the device info, the WeChat check and the route interceptor.
 */
open class GenApp : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(_: OnLaunchOptions) {
            console.log("App Launch")
            GlobalStoreMethod.init()
            RouterInterceptor.init()
            // The device is known only once init has run, so it is provided here rather than in setup
            // (on the App's instance: a hook runs outside setup, where provide has no instance).
            __ins.provides["globalDrvice"] = globalState.device
        }, __ins)
    }
    companion object {
        var setup: (__props: GenApp) -> Any? = fun(__props): Any? {
            provide("globalState", globalState)
            provide("globalData", _uO("testText" to globalState.testText))
            return null
        }
        /**
         * The app-wide styles every page lists after its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM()
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
