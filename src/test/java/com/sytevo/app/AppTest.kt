/*
 * Base class for app-level tests: each test builds its own server from the data files at
 * BuildConfig.BASE_URL, launches MainActivity from the launcher intent, and drives the screens
 * through their views, texts and bindings. Every action ends in settle(), which runs the main
 * looper for a stretch of wall-clock time so network answers can arrive; waitFor() and on() repeat
 * short settles until a condition holds. start() or signIn() must run before any helper that reads
 * activity or controller, and restart() replaces both. Teardown stops the server and rethrows the
 * first crash HostApplication recorded.
 */
package com.sytevo.app

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.graphics.Bitmap
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.params.StreamConfiguration
import android.hardware.camera2.params.StreamConfigurationDuration
import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Range
import android.util.Size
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
import com.sytevo.app.ui.quarantine.braceletRegistration.BarcodeAnalyzer
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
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
    /**
     * JUnit 4 makes a new instance for each test method, so each test gets a server freshly loaded
     * from the data directory, and changes made through person() stay within that test.
     */
    val server: QuarantineServer = QuarantineServer.start(File("stubs/server/data"), BuildConfig.BASE_URL)
    /**
     * Set by start() and replaced by restart(); reading either before start() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: MainActivity
    lateinit var controller: ActivityController<MainActivity>

    /**
     * The server stops first. The crash list is then copied and cleared under its lock, so the
     * next test starts empty. Only the first crash is rethrown, as the cause, which fails a test
     * that otherwise passed.
     */
    @After
    fun stop() {
        server.stop()
        val crashes = synchronized(HostApplication.crashes) { HostApplication.crashes.toList().also { HostApplication.crashes.clear() } }
        crashes.firstOrNull()?.let { throw AssertionError("The app crashed", it) }
    }

    /** The phone's two cameras, back and front, as the camera service lists them. */
    private fun cameras(app: android.app.Application) {
        val manager = app.getSystemService(CameraManager::class.java)
        // Cameras already registered mean an earlier start() in this test set them up, as
        // restart() does; returning here keeps ids "0" and "1" from being added twice.
        if (manager.cameraIdList.isNotEmpty()) return
        // Three formats times three sizes gives nine stream configurations. Each has a minimum
        // frame duration of 33,333,333 ns, about 30 frames a second and the top of the 15 to 30
        // fps range below, and a stall of zero.
        val sizes = listOf(Size(640, 480), Size(480, 360), Size(320, 240))
        val formats = listOf(0x23, 0x21, 0x22) // the camera service's YUV_420_888, BLOB (JPEG) and PRIVATE
        val configurations = formats.flatMap { f -> sizes.map { StreamConfiguration(f, it.width, it.height, false) } }
        val durations = formats.flatMap { f -> sizes.map { StreamConfigurationDuration(f, it.width, it.height, 33_333_333L) } }
        val stalls = formats.flatMap { f -> sizes.map { StreamConfigurationDuration(f, it.width, it.height, 0L) } }
        val map = StreamConfigurationMap(configurations.toTypedArray(), durations.toTypedArray(), stalls.toTypedArray(),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, false)
        // Both cameras share the same stream map. Only the facing and the sensor orientation
        // differ: 90 for the back camera, 270 for the front.
        for ((id, facing) in listOf("0" to CameraMetadata.LENS_FACING_BACK, "1" to CameraMetadata.LENS_FACING_FRONT)) {
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            shadowOf(characteristics).apply {
                set(CameraCharacteristics.LENS_FACING, facing)
                set(CameraCharacteristics.SENSOR_ORIENTATION, if (facing == CameraMetadata.LENS_FACING_BACK) 90 else 270)
                set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
                set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                    intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
                set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map)
                set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 640, 480))
                set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, arrayOf(Range(15, 30)))
                set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false)
            }
            shadowOf(manager).addCamera(id, characteristics)
        }
    }

    /**
     * Launching with the package manager's launch intent gives MainActivity the intent a launcher
     * tap would give. setup() takes it through create, start and resume before the settle lets its
     * first requests answer.
     */
    fun start(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        cameras(app)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        settle()
        return activity
    }

    /** The phone's GPS reports this position. */
    fun locateAt(latitude: Double, longitude: Double) {
        // The fix is stamped with the current time and an accuracy of 5 metres, and is delivered
        // through the shadow LocationManager to whatever listeners the app has registered.
        val manager = activity.application.getSystemService(LocationManager::class.java)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            time = System.currentTimeMillis()
        })
        settle()
    }

    /** The phone as monitoring needs it: Bluetooth on, location and the other permissions granted. */
    fun phoneReady() {
        // Permissions and the adapter state change without a settle; callers settle or resume
        // afterwards so the app sees them.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    /** The phone's camera reads this code for the screen (the host's camera shows no picture). */
    fun scanCode(screen: Fragment, code: String) {
        // Reads the screen's private barcodeAnalyzer field by reflection. A screen without that
        // field throws NoSuchFieldException, and one that is not scanning fails the test.
        val analyzer = screen.javaClass.getDeclaredField("barcodeAnalyzer").apply { isAccessible = true }
            .get(screen) as BarcodeAnalyzer
        if (!analyzer.scanning) fail("The screen is not scanning")
        // The code goes in first. Scanning is then turned off, and only after that does a blank
        // 360×480 bitmap arrive as the last captured frame.
        analyzer.onBarcodeScanned(code)
        analyzer.scanning = false
        analyzer.onLastFrameCaptured(Bitmap.createBitmap(360, 480, Bitmap.Config.ARGB_8888))
        settle()
    }

    /** Starts the app again, as a person who left it opens it later. */
    fun restart() {
        // The old activity is finished and taken down through pause, stop and destroy before
        // start() builds a new controller and activity. cameras() then finds its cameras already
        // there.
        activity.finish()
        controller.pause().stop().destroy()
        start()
    }

    /** Runs the main thread until the requests in flight have answered. */
    fun settle(millis: Long = 600) {
        // Wall-clock polling: the default 600 ms gives about 30 rounds of idling plus a 20 ms
        // sleep, so work on other threads can post back. The final idle after the deadline runs
        // anything posted during the last sleep.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    fun waitFor(what: String, condition: () -> Boolean) {
        // Gives up after 10 seconds. Each round is settle(50), and the failure message names the
        // current screen and its visible texts.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("Waited for $what; the screen shows $screen: ${texts()}")
            settle(50)
        }
    }

    /**
     * The nav host's primary navigation fragment, or null when it has none. If
     * R.id.nav_host_fragment is not a NavHostFragment, the cast throws.
     */
    val screen: Fragment?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Every fragment in the nav host's child manager, not only the primary one, so sheets added
     * there are found by on().
     */
    val screens: List<Fragment>
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments

    /** Waits for the screen or sheet of this class and returns it. */
    inline fun <reified F : Fragment> on(): F {
        // A match counts only once its view exists and it is resumed. When several of the class
        // are present, the last one added is returned.
        waitFor("${F::class.simpleName}") { screens.any { it is F && it.view != null && it.isResumed } }
        return screens.last { it is F } as F
    }

    /**
     * An unchecked cast: the wrong B shows up as a ClassCastException where the result is used,
     * not here.
     */
    @Suppress("UNCHECKED_CAST")
    fun <B> BaseFragment<*>.views(): B = binding as B

    fun click(view: View) {
        view.performClick()
        settle()
    }

    /** The open dialog or bottom sheet, if any. */
    val dialog: View?
        get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /**
     * Depth-first, children in index order, returning the first TextView whose whole text equals
     * text. A view that is not VISIBLE hides its entire subtree. The default root is the showing
     * dialog when there is one, so activity texts cannot be found behind it.
     */
    fun find(text: String, view: View? = dialog ?: activity.window.decorView): View? = when {
        view == null || view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(text, view.getChildAt(it)) }
        else -> null
    }

    /** Taps the view showing this text, in the open dialog if there is one, as a touch would. */
    fun clickText(text: String) {
        // Climbs from the matched text to the nearest ancestor with a click listener. When none
        // has one, the climb ends at the root view, and that view is clicked.
        waitFor("\"$text\"") { find(text) != null }
        var view = find(text)!!
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        click(view)
    }

    /**
     * Same traversal and default root as find(), with blank texts left out, in depth-first order.
     */
    fun texts(view: View = dialog ?: activity.window.decorView): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Starts the app and signs in through the login and code screens, as this person. */
    fun signIn(civilId: String = "285010100015"): HomeFragment {
        start()
        return logIn(civilId)
    }

    /** Fills in the login screen and asks for a code. */
    fun requestCode(civilId: String, mobile: String): LoginBinding {
        // on() waits for the login screen before the fields are filled.
        val login = on<LoginFragment>().views<LoginBinding>()
        login.civilIdEditText.setText(civilId)
        login.mobileEditText.setText(mobile)
        click(login.submitButton)
        return login
    }

    fun logIn(civilId: String): HomeFragment {
        // The mobile number and country code come from the server's record for this person. The
        // code is read from the SMS the server sent to the country code followed by the mobile,
        // e.g. "965" + "90000033". on() infers HomeFragment from the return type.
        val person = server.person(civilId)
        requestCode(civilId, person.get("mobile").asString)
        val otp = on<OtpFragment>().views<OtpBinding>()
        otp.otpInput.setText(server.smsTo(person.get("countryCode").asString + person.get("mobile").asString))
        click(otp.verifyButton)
        return on()
    }

    /**
     * Draws the decor view at its laid-out size, which must not be zero for createBitmap. The PNG
     * goes to target/screenshots under the working directory and replaces any file with the same
     * name.
     */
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
