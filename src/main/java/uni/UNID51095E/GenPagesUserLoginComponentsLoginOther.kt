/*
 * Renders a WeChat login button and runs the WeChat sign-in flow when it is tapped. Setup builds
 * two closures: handleWeChatLogin checks the agreeProtocol prop, gets an authorization code from
 * the WeChat SDK manager and hands it to wxLogin. wxLogin posts that code to the backend and
 * stores the returned user and token. When the backend reports an unbound account, it saves the
 * openid and code and opens phone binding; other errors become a toast. The button image appears
 * only when the global isInstallWeChat flag is truthy, while the click handler sits on the view
 * around it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserLoginComponentsLoginOther : VueComponent {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {
        // The accessors below read and write through these maps by key: agreeProtocol comes from
        // props and i18n from data.
        this.agreeProtocolDelegate = `$props`
        this.i18nDelegate = `$data`
    }

    private var agreeProtocolDelegate: Map<String, Any?>;
    open var agreeProtocol: Boolean
        get() {
            // The props declaration gives agreeProtocol a default of false, so a value is present
            // even when the parent passes none.
            return this.agreeProtocolDelegate.get("agreeProtocol") as Boolean;
        }
        set(value) {
            this.agreeProtocolDelegate.set("agreeProtocol", value)
        }
    private var i18nDelegate: Map<String, Any?>;
    open var i18n: Tmui4xI18nTml
        get() {
            return this.i18nDelegate.get("i18n") as Tmui4xI18nTml;
        }
        set(value) {
            this.i18nDelegate.set("i18n", value)
        }
    override fun `data`(): Map<String, Any?> {
        // i18n is taken from xConfig.i18n each time the component's data is created.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        var setup: (__props: GenPagesUserLoginComponentsLoginOther) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesUserLoginComponentsLoginOther;
            __ins.renderCache;
			val manager = wxSDKManager;
			val wxLogin = fun (code: String): UTSPromise<Unit> {
				return wrapUTSPromise /* async */ {
					try {
						showLoading(ShowLoadingOptions(title = ""));
						val response = await(postlogin(_uO("type" to "WECHAT_AUTH", "code" to code))) as UTSJSONObject;
						// hideLoading runs on both the success and failure paths, so the indicator
						// closes however the request ends.
						hideLoading();
						// The untyped userInfo entry is round-tripped through JSON to get a
						// UserDetail; if that yields null, setUserInfo is skipped, and a missing
						// token becomes an empty string.
						val userInfo = JSON.parse<UserDetail>(JSON.stringify(response["userInfo"]));
						val token = response.getString("token") ?: "";
						if (userInfo != null) {
							setUserInfo(userInfo, token);
						}
					}
					catch (e: Throwable) {
						hideLoading();
						// The thrown value is serialized and reparsed so its code, msg and data
						// fields can be read as a JSON object.
						val err = JSON.parse(JSON.stringify(e)) as UTSJSONObject;
						console.error("wx换取openid异常---", err);
						val errData = err["data"] as UTSJSONObject?;
						// 30013: no account is bound to this WeChat user yet, continue with phone binding
						if (numberEquals(err["code"], 30013)) {
							val openid = errData?.getString("openid");
							// Without an openid, this branch shows no toast and does not navigate.
							if (openid != null) {
								setAuthInfo(openid, code);
								navigateTo(NavigateToOptions(url = "/pages-user/login/login-bind-phone?type=WECHAT_AUTH"));
							}
						}
						else {
							// Any code other than the unbound-account one shows the backend's msg
							// as the toast text.
							val msg = err["msg"] as String;
							showToast(ShowToastOptions(title = msg, icon = "none"));
						}
					}
				};
			}
			val handleWeChatLogin = fun (): UTSPromise<Unit> {
				return wrapUTSPromise /* async */ {
					// Until the user ticks the agreement, a prompt is shown and the function
					// returns before any WeChat call.
					if (__props.agreeProtocol == false) {
						showToast(ShowToastOptions(title = "请阅读并勾选协议", icon = "none"));
						return@wrapUTSPromise ;
					}
					showLoading(ShowLoadingOptions(title = "正在授权..."));
					try {
						val res = await(manager.login());
						// wxLogin is not awaited and handles its own errors, so the catch below
						// sees only failures from manager.login().
						wxLogin(res.code);
					}
					catch (err: Throwable) {
						console.error("微信授权失败---", err);
						showToast(ShowToastOptions(title = "微信授权失败", icon = "error"));
					}
				};
			}
			onLoad(fun(_: OnLoadOptions) {
			}
			)
			return fun(): Any? {
				return _cE("view", _uM("class" to "row flex-center"), _uA(
					_cE("view", _uM("class" to "flex-center", "onClick" to handleWeChatLogin), _uA(
						if (isTrue(_ctx.`$global`.isInstallWeChat)) {
							_cE("image", _uM("key" to 0, "class" to "img1", "src" to "https://cdn.example/img/login-wx.png"));
						}
						else {
							_cC("v-if", true);
						}
					))
				));
			}
			;
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("agreeProtocol" to _uM("type" to "Boolean", "default" to false)))
        /**
         * agreeProtocol is listed here so its raw prop value is cast to the declared Boolean type.
         */
        var propsNeedCastKeys = _uA("agreeProtocol")
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The styles are built lazily from styles0, which sizes img1 at 48 by 48.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("img1" to _pS(_uM("width" to 48, "height" to 48)));
            }
    }
}
