// Stands in for the upgrade center's popup page and its checkUpdate (uni_modules/uni-upgrade-center-app),
// which the first commit uses (checkUpdate as default__8; JumpToAppStore, UpdateAppFunction and
// ShowFunction call the page's statics) but does not hold. The upgrade center is a cloud service: this
// stand-in compares the app's own version (UniAppConfig.versionName) with the version in the setting
// uni.upgrade.version. Unset or not newer: checkUpdate rejects with code 0 (up to date). Newer: it
// opens this popup (title, version, "立即更新", "以后再说") and resolves with the result.
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uniapp.extapi.HostUi
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise

open class GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup: (GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup) -> Any? = fun(__props: GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val title = ref("")
            val url = ref("")
            val contents = ref("")
            val isMandatory = ref(false)
            val platform = ref(UTSArray<String>())
            val version = ref("")
            val storeList = ref(UTSArray<StoreListItem>())
            val closePopup = fun() {
                navigateBack()
            }
            val res = pending
            if (res != null) {
                setupLambda39GenShowFn(_uA("version", "url", "type"), closePopup, title, url, contents, isMandatory, platform, version, storeList, res)
            }
            // No app store and no package installer on this host: the update goes no further than the notice.
            val openSchema = fun(updateUrl: String): UTSPromise<Boolean> {
                return UTSPromise.resolve(false)
            }
            val jumpToAppStore = fun() {
                setupLambda39GenJumpToAppStoreFn(openSchema, url)
            }
            val downloadPackage = fun() {
                // The upgrade center's popup downloads the new package and installs it. This stub
                // only shows a toast, and closes the popup unless the update is mandatory, so
                // nothing is downloaded or installed.
                HostUi.showToast("请前往应用市场更新", "none", 2000)
                if (!isMandatory.value) {
                    closePopup()
                }
            }
            val openSchemePromise = kotlin.jvm.internal.Ref.ObjectRef<UTSPromise<Boolean>?>()
            val checkStoreScheme = fun(): UTSPromise<Boolean> {
                return if (storeList.value.size > 0) openSchema(url.value) else UTSPromise.resolve(false)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "upgrade-popup"), _uA(
                    _cE("text", _uM("class" to "upgrade-title"), title.value),
                    _cE("text", _uM("class" to "upgrade-version"), "v" + version.value),
                    _cE("text", _uM("class" to "upgrade-contents"), contents.value),
                    _cE("text", _uM("class" to "upgrade-update", "onClick" to fun() {
                        setupLambda39GenUpdateAppFn(checkStoreScheme, downloadPackage, openSchemePromise)
                    }), "立即更新"),
                    if (!isMandatory.value) _cE("text", _uM("class" to "upgrade-close", "onClick" to closePopup), "以后再说") else _cC("v-if", true)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
        /** The result checkUpdate hands to the popup it opens. */
        var pending: UniUpgradeCenterResult? = null
        const val route = "uni_modules/uni-upgrade-center-app/pages/uni-app-x/upgrade-popup"
        /** Fills the popup from [res]; a result lacking one of [requiredKey] closes it. */
        fun setupLambda39GenShowFn(requiredKey: UTSArray<String>, closePopup: () -> Unit, title: Ref<String>, url: Ref<String>, contents: Ref<String>, isMandatory: Ref<Boolean>, platform: Ref<UTSArray<String>>, version: Ref<String>, storeList: Ref<UTSArray<StoreListItem>>, res: UniUpgradeCenterResult) {
            for (key in requiredKey) {
                if (res[key] == null) {
                    closePopup()
                    return
                }
            }
            title.value = res.title
            url.value = res.url
            contents.value = res.contents
            isMandatory.value = res.is_mandatory
            platform.value = res.platform
            version.value = res.version
            storeList.value = res.store_list ?: UTSArray()
        }
        /** Opens the app store at the update's url. */
        fun setupLambda39GenJumpToAppStoreFn(openSchema: (updateUrl: String) -> UTSPromise<Boolean>, url: Ref<String>) {
            openSchema(url.value)
        }
        /** Goes to an app store when one is listed, else downloads the package. */
        fun setupLambda39GenUpdateAppFn(checkStoreScheme: () -> UTSPromise<Boolean>, downloadPackage: () -> Unit, openSchemePromise: kotlin.jvm.internal.Ref.ObjectRef<UTSPromise<Boolean>?>) {
            val p = checkStoreScheme()
            openSchemePromise.element = p
            p.then(fun(opened: Boolean) {
                if (!opened) {
                    downloadPackage()
                }
            })
        }
    }
}
val GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupClass = CreateVueComponent(GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.setup, styles = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.styles, inheritAttrs = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.inheritAttrs, inject = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.inject, emits = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.emits, props = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.props, propsNeedCastKeys = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.propsNeedCastKeys, components = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.components)
}, fun(instance, renderer): GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup {
    return GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup(instance, renderer)
})

private fun versionParts(v: String): kotlin.collections.List<Int> = v.split(".").map { it.trim().toIntOrNull() ?: 0 }

private fun isNewer(latest: String, current: String): Boolean {
    val a = versionParts(latest)
    val b = versionParts(current)
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        if (x != y) return x > y
    }
    return false
}

/** checkUpdate of the upgrade center. */
fun default__8(): UTSPromise<UniUpgradeCenterResult> {
    return UTSPromise(fun(resolve: (UniUpgradeCenterResult) -> Unit, reject: (Any?) -> Unit) {
        val app = UniAppConfig()
        // The upgrade center looks up the latest version through its cloud service. This stub
        // reads it from a JVM system property instead and compares it part by part, with any
        // non-numeric part counted as 0. For example, 1.10.0 against 1.9 is newer, while 1.2
        // against 1.2.0 is not, so it rejects.
        val latest = System.getProperty("uni.upgrade.version")
        if (latest == null || !isNewer(latest, app.versionName)) {
            reject(_uO("code" to 0, "message" to "当前已是最新版本"))
            return
        }
        // The upgrade center fills url, contents and platform from its cloud records. Here url and
        // contents are always empty and platform is fixed to Android, so the popup shows no notes
        // and has no link to open.
        val res = UniUpgradeCenterResult(_id = "", appid = app.appid, name = app.name, title = "发现新版本", contents = "", url = "", platform = _uA("Android"), version = latest, uni_platform = "android", create_env = "upgrade-center", create_date = Date.now(), message = "", code = 0, type = "native_app")
        GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.pending = res
        PageStack.register(GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.route, GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupClass)
        openDialogPage(OpenDialogPageOptions(url = "/" + GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.route))
        resolve(res)
    })
}
