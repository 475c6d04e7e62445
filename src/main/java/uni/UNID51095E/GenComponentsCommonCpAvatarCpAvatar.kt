/*
 * Renders a clickable user avatar: a box that clips an image to the corner radius given by
 * `radius`, and opens the user detail page when tapped. The props hold the user id, image source,
 * image fit mode and radius, and each has a default. `setup` builds a click handler from `userId`.
 * It then returns a render function that reads the other props through the component proxy, so
 * changes to them re-render the view.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenComponentsCommonCpAvatarCpAvatar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var userId: Any by `$props`

    open var src: String? by `$props`

    open var mode: String by `$props`

    open var radius: String by `$props`

    open var i18n: Tmui4xI18nTml by `$data`

    override fun data(): Map<String, Any?> {
        // Exposes the shared `xConfig.i18n` object as reactive state under the key `i18n`, cast to
        // `Tmui4xI18nTml`.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        var setup: (__props: GenComponentsCommonCpAvatarCpAvatar) -> Any? = fun(`__props`: GenComponentsCommonCpAvatarCpAvatar): Any? {
            val `__ins` = getCurrentInstance()!!
            val __ctx = `__ins`.proxy as GenComponentsCommonCpAvatarCpAvatar
            // Opens the user's detail page unless no user id is set
            val goClick: () -> Unit = fun(){
                // Compares against the empty-string default of `userId`, so only a missing id is
                // skipped; a numeric id such as 0 is not equal to "" and still navigates.
                if (`__props`.userId == "") {
                    return
                }
                // For a `userId` of 42 the target becomes "/pages-user/detail/detail?id=42".
                uni_navigateTo(NavigateToOptions(
                    url = "/pages-user/detail/detail?id=" + `__props`.userId.toString(10)
                ))
            }

            return fun(): Any? {
                // The "stop" modifier keeps the tap from reaching parent handlers. Flag 8 marks
                // only `src` and `mode` as dynamic on the image, and flag 4 marks only the root
                // style as dynamic. `vShow` hides the image when `src` is null or empty, so the
                // box's black background shows instead.
                return _cE("view", _uM("class" to "cp-avatar", "style" to _nS(_uM("borderRadius" to "${__ctx.radius}")), "onClick" to withModifiers(goClick, _uA(
                    "stop"
                ))), _uA(
                    withDirectives(_cE("image", _uM("class" to "img-avatar", "src" to __ctx.src, "mode" to __ctx.mode), null, 8, _uA(
                        "src",
                        "mode"
                    )), _uA(
                        _uA(
                            vShow,
                            __ctx.src != null && __ctx.src != ""
                        )
                    ))
                ), 4 /* STYLE */)
            }
        }
        var name = "cp-avatar"
        /**
         * Built once, on first access, from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // `overflow: hidden` on the box makes the inline border radius clip the full-size
                // image. The image rule applies only to an `img-avatar` inside `.cp-avatar`.
                return _uM("cp-avatar" to _pS(_uM("width" to "100%", "height" to "100%", "overflow" to "hidden", "backgroundColor" to "#000000")), "img-avatar" to _uM(".cp-avatar " to _uM("width" to "100%", "height" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * With the default radius of 1000px, any square avatar smaller than 2000px is drawn as a
         * circle.
         */
        var props = _nP(_uM("userId" to _uM("type" to _uA(
            "String",
            "Number"
        ), "default" to ""), "src" to _uM("type" to _uA(
            "String"
        ), "default" to ""), "mode" to _uM("type" to "String", "default" to "aspectFill"), "radius" to _uM("type" to "String", "default" to "1000px")))
        var propsNeedCastKeys = _uA(
            "userId",
            "src",
            "mode",
            "radius"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
