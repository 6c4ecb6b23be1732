package com.sytevo.app

import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.LoginBinding
import app.databinding.OtpBinding
import com.sytevo.app.ui.base.BaseFragment
import com.sytevo.app.ui.home.HomeFragment
import com.sytevo.app.ui.intro.login.LoginFragment
import com.sytevo.app.ui.intro.otp.OtpFragment
import com.sytevo.app.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.QuarantineServer
import java.io.File

/**
 * The app as a person meets it: started from the launcher against the server stand-in, driven
 * through the screens' own views.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    val server: QuarantineServer = QuarantineServer.start(File("stubs/server/data"), BuildConfig.BASE_URL)
    lateinit var activity: MainActivity
    lateinit var controller: ActivityController<MainActivity>

    @After
    fun stopServer() = server.stop()

    fun start(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        settle()
        return activity
    }

    /** The phone's GPS reports this position. */
    fun locateAt(latitude: Double, longitude: Double) {
        val manager = activity.getSystemService(LocationManager::class.java)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            time = System.currentTimeMillis()
        })
        settle()
    }

    /** Starts the app again, as a person who left it opens it later. */
    fun restart() {
        activity.finish()
        start()
    }

    /** Runs the main thread until the requests in flight have answered. */
    fun settle(millis: Long = 600) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("Waited for $what; the screen shows $screen: ${texts()}")
            settle(50)
        }
    }

    val screen: Fragment?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    val screens: List<Fragment>
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments

    /** Waits for the screen or sheet of this class and returns it. */
    inline fun <reified F : Fragment> on(): F {
        waitFor("${F::class.simpleName}") { screens.any { it is F && it.view != null && it.isResumed } }
        return screens.last { it is F } as F
    }

    @Suppress("UNCHECKED_CAST")
    fun <B> BaseFragment<*>.views(): B = binding as B

    fun click(view: View) {
        view.performClick()
        settle()
    }

    /** The open dialog or bottom sheet, if any. */
    val dialog: View?
        get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    fun find(text: String, view: View? = dialog ?: activity.window.decorView): View? = when {
        view == null || view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(text, view.getChildAt(it)) }
        else -> null
    }

    /** Taps the view showing this text, in the open dialog if there is one, as a touch would. */
    fun clickText(text: String) {
        waitFor("\"$text\"") { find(text) != null }
        var view = find(text)!!
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        click(view)
    }

    fun texts(view: View = dialog ?: activity.window.decorView): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Signs in through the login and code screens, as the person with this civil id. */
    fun signIn(civilId: String = "285010100015"): HomeFragment {
        start()
        val person = server.person(civilId)
        val login = on<LoginFragment>().views<LoginBinding>()
        login.civilIdEditText.setText(civilId)
        login.mobileEditText.setText(person.get("mobile").asString)
        click(login.submitButton)
        val otp = on<OtpFragment>().views<OtpBinding>()
        otp.otpInput.setText(server.smsTo(person.get("countryCode").asString + person.get("mobile").asString))
        click(otp.verifyButton)
        return on()
    }

    fun screenshot(name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
