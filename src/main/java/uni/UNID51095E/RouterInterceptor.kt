/*
 * Guards page navigation behind a login check. init registers one interceptor each for navigateTo,
 * redirectTo, switchTab and reLaunch, and all four pass their options to beforeRouteEnter. That
 * method strips the query and one trailing slash from the url and tests the path against the
 * authPages prefixes. When a matching path has no token, the path is stored under redirectUrl,
 * usePreLogin is scheduled, and the jump is refused.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.Interceptor
import io.dcloud.uniapp.extapi.addInterceptor
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.substring

open class RouterInterceptor {
    companion object {
        /**
         * Compared against normalized paths, so entries carry no query string or trailing slash;
         * any path that begins with one of them needs a token.
         */
        private var authPages: UTSArray<String> = _uA(
            "/pages-test/form/form",         // 二价表提交
            "/pages-merchant/join/index",    // 入驻
            "/pages-group/publish/index"   // 发表动态
        )

        /**
         * Must run before the first navigation it should guard; PermissionTipManager.init runs
         * first, then the four interceptors are added.
         */
        fun init() {
            // init PermissionTipManager
            PermissionTipManager.init()
            // add router interceptor
            addInterceptor("navigateTo", Interceptor({ options: NavigateToOptions ->
                return@Interceptor beforeRouteEnter(options as UTSObject)
            }));
            addInterceptor("redirectTo", Interceptor({ options: RedirectToOptions ->
                return@Interceptor beforeRouteEnter(options as UTSObject)
            }));
            addInterceptor("switchTab", Interceptor({ options: SwitchTabOptions ->
                return@Interceptor beforeRouteEnter(options as UTSObject)
            }));
            addInterceptor("reLaunch", Interceptor({ options: ReLaunchOptions ->
                return@Interceptor beforeRouteEnter(options as UTSObject)
            }));
        }

        /**
         * Returns false only when the path is protected and checkLoginStatus fails; the url entry
         * must be a String or the cast throws.
         */
        private fun beforeRouteEnter(options: UTSObject): Boolean {
            val url = options["url"] as String
            val path = normalizePath(url)

            console.log("路由跳转前的拦截处理", path, needLoginCheck(path), !checkLoginStatus())

            if (needLoginCheck(path) && !checkLoginStatus()) {
                handleUnauthorized(path)
                return false
            }

            return true
        }

        /** 是否需要登录检查 */
        private fun needLoginCheck(path: String): Boolean {
            // Prefix test, so "/pages-merchant/join/index/step" also matches the
            // "/pages-merchant/join/index" entry.
            return authPages.some { page ->
                path.startsWith(page) // 支持父路径匹配
            }
        }

        /** 统一登录状态检查 */
        private fun checkLoginStatus() = token !=null && token != ""

        /** 未登录处理 */
        private fun handleUnauthorized(targetUrl: String) {
            // 保存重定向地址
            setStorageSync("redirectUrl", targetUrl)

            console.log("未登录访问，重定向到登录页", targetUrl)

            // A zero delay runs usePreLogin after beforeRouteEnter has already returned false, not
            // inside the interceptor call.
            setTimeout({
                usePreLogin()
            }, 0)
        }

        /** 路径标准化 */
        private fun normalizePath(url: String): String {
            // Example: "/pages-test/form/form/?id=3" splits to "/pages-test/form/form/" and loses
            // one trailing slash, giving "/pages-test/form/form"; a url without "?" is kept whole.
            return url.split("?")[0]
                .run {
                    if (endsWith("/")) substring(0, length - 1) else this
                } // 去除末尾斜杠
        }
    }
}
