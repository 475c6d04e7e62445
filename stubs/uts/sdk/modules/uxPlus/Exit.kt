// Stand-in for the ux-plus plugin's exit (uts.sdk.modules.uxPlus.exit), which quits the app.
// The stand-in records it (HostLog, HostLog.exited) and leaves closing to the launcher.
package uts.sdk.modules.uxPlus

import io.dcloud.uniapp.extapi.HostLog

fun exit() { HostLog.exited = true; HostLog.add("exit") }
