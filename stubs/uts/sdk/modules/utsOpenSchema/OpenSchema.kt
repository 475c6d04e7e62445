// Stand-in for the utsOpenSchema plugin, which opens a URL or app link outside the app
// (uts.sdk.modules.utsOpenSchema). Nothing is opened: the URL is recorded in HostLog.
package uts.sdk.modules.utsOpenSchema

import io.dcloud.uniapp.extapi.HostLog

fun openSchema(url: String) { HostLog.add("openSchema $url") }
