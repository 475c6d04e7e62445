// The launcher: does the host's part from a command line. It boots Robolectric (the Android host),
// hands the app a real Activity, starts the app through its own start and plays the commands of a
// script file (or standard input), printing the screen after each.
package host

import android.app.Activity
import io.dcloud.uts.UTSAndroid
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        args.firstOrNull()?.let { System.setProperty("launcher.script", it) }
        val result = JUnitCore.runClasses(LauncherRun::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Runs inside Robolectric's sandbox, where the Android classes are real. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LauncherRun {
    @Test
    fun run() {
        val script = System.getProperty("launcher.script")
        val reader = if (script != null && script != "-") BufferedReader(File(script).reader()) else BufferedReader(InputStreamReader(System.`in`))
        val driver = Host.start()
        println(driver.screen())
        reader.lineSequence().forEach { line ->
            if (line.isBlank() || line.trimStart().startsWith("#")) return@forEach
            println("> $line")
            driver.run(line)?.let { println("! $it") }
            println(driver.screen())
        }
    }
}

/** Starts the backend stand-in and the app; shared by the launcher and the tests. */
object Host {
    const val APP_PACKAGE = "uni.UNID51095E"

    fun start(): Driver {
        val port = server.Backend.start(Integer.getInteger("server.port", 0))
        if (System.getProperty("uni.hosts") == null) System.setProperty("uni.hosts", "cp.service.example=127.0.0.1:$port,oss.service.example=127.0.0.1:$port")
        // Billing tells the backend of a paid order, as the payment platform does.
        uts.sdk.modules.DCloudUniPayment.PaymentHost.notify = { server.Pay.paid(it) }
        UTSAndroid.activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val driver = Driver()
        // The host finds the app by name, as the phone's runtime does: its start function and its app class.
        val createApp = Class.forName("$APP_PACKAGE.MainKt").getMethod("createApp")
        val uniApp = Class.forName("$APP_PACKAGE.GenUniApp").getDeclaredConstructor().newInstance() as io.dcloud.uniapp.framework.UniAppImpl
        driver.start(createApp.invoke(null) as io.dcloud.uts.UTSJSONObject, uniApp)
        return driver
    }
}
