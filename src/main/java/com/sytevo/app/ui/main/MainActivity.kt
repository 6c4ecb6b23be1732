/*
 * Hosts the app's navigation screen and provides the shared chrome around it: a collapsing app
 * bar, a bottom navigation bar, a full-screen loading animation and a way to read SMS verification
 * codes. onCreate builds the bindings in a fixed order, and fragments then drive the chrome
 * through the public setters. SMS codes arrive through a broadcast that launches a consent screen;
 * its result comes back through onActivityResult and is published on smsCodeLiveData. A pre-draw
 * listener and an app bar offset listener share one captured contentTop value so the container
 * always fills the space between the app bar and the bottom navigation.
 */
package com.sytevo.app.ui.main

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sytevo.app.R
import app.databinding.MainActivityBinding
import com.sytevo.app.utils.AppManager
import com.sytevo.app.utils.CrashLogger
import com.sytevo.app.utils.LocaleUtils
import com.sytevo.app.utils.firstWord
import com.sytevo.app.utils.hideSoftKeyboard

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.norvevik.g.utils.GlobalEnvSetting

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var helper: AppManager
    private lateinit var binding: MainActivityBinding
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var navController: NavController
    /**
     * Seeded with an empty string in init, so observers read "" until a code arrives, never null.
     */
    val smsCodeLiveData = MutableLiveData<String>()
    private var backPressEnabled = true
    private var loadingAnimation: Animatable? = null
    private val navControllerLiveData = MutableLiveData<NavController>()
    var contentHeight = 0
    lateinit var profileIconImageView: ImageView
    /**
     * Runs on each onResume that follows an onPause, not on the first resume. It stays set after
     * running and repeats on every later return until replaced with null.
     */
    private var pendingCallback: (() -> Unit)? = null
    private var paused: Boolean = false

    init {
        smsCodeLiveData.value = ""
    }

    /**
     * The consent intent is launched with request code 2, which must match the check in
     * onActivityResult. If no activity can handle it, the exception is recorded and no code is
     * delivered.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent =
                            extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            startActivityForResult(consentIntent, 2)
                        } catch (e: ActivityNotFoundException) {
                            CrashLogger.recordException(e)
                        }
                    }
                }
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // LocaleUtils is initialised with the incoming context before it wraps that context. The
        // saved locale therefore applies to every resource this activity loads, including after
        // changeLocale restarts it.
        LocaleUtils.init(newBase)
        val context = LocaleUtils.updateContext(newBase)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any setup call, since each one reads views from it.
        // setupNavController must also run before setupBottomNavigation, because that step uses
        // the lateinit navController.
        binding =
            DataBindingUtil.setContentView(this, R.layout.main_activity)
        loadLoadingAnimation()
        applyStatusBarStyle(R.color.yellow_1,true)
        registerSmsReceiver()
        setupNavController()
        setupLayoutListeners()
        setupToolbar()
        setupBottomNavigation()
    }

    private fun setupBottomNavigation() {
        bottomNavigationView = binding.mainBottomNavigationView
        // A null tint list draws the menu icons with their own colours instead of the selected and
        // unselected tint.
        bottomNavigationView.itemIconTintList = null // this to keep icons original color
        bottomNavigationView.setupWithNavController(navController)
    }

    private fun loadLoadingAnimation() {
        val loadingAnimationDrawable = AnimationDrawable().apply {
            isOneShot = false
            // each of 1 frame time 40ms
            for (i in 0..30) {
                addFrame(
                    Drawable.createFromStream(
                        assets.open("loading_frames/frame-$i.png"), null
                    ),
                    40,
                )
            }
        }
        binding.loadingImageView.setImageDrawable(loadingAnimationDrawable)
        binding.loadingImageView.apply {
            this@MainActivity.loadingAnimation = drawable as Animatable
        }
    }

    private fun setupNavController() {
        navController = this.findNavController(R.id.nav_host_fragment)
        navControllerLiveData.value = navController
    }

    fun getNavControllerLiveData(): MutableLiveData<NavController> {
        return navControllerLiveData
    }

    private fun setupLayoutListeners() {
        val coordinatorLayout = binding.coordinatorLayout
        // Shared by both listeners below. It stays 0 until the first pre-draw with a visible app
        // bar, so any earlier offset callback computes a negative height, which updateLayoutHeight
        // ignores.
        var contentTop = 0

        coordinatorLayout.viewTreeObserver.addOnPreDrawListener(object:
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Caches the root height from the first frame where it is non-zero and keeps it
                // from then on.
                if (contentHeight == 0) {
                    contentHeight = binding.root.height
                }
                // Example: root 2000, bottom navigation 150 and app bar bottom 400 give contentTop
                // 1850 and a container height of 1450. Returning false cancels this draw pass so
                // the resized layout is measured first, and the listener is removed so this
                // happens only once.
                if (binding.appBarLayout.visibility == View.VISIBLE) {
                    coordinatorLayout.viewTreeObserver.removeOnPreDrawListener(this)
                    contentTop = contentHeight
                    if (binding.mainBottomNavigationView.visibility == View.VISIBLE) {
                        contentTop -= binding.mainBottomNavigationView.height
                    }
                    updateLayoutHeight(
                        binding.container,
                        contentTop - binding.appBarLayout.bottom
                    )
                    return false
                }
                // While the app bar is hidden, the container fills the whole root and the listener
                // stays attached until the bar appears.
                updateLayoutHeight(binding.container, binding.root.height)
                return true
            }
        })

        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (binding.appBarLayout.visibility == View.VISIBLE) {
                    // Collapsing the bar lowers its bottom edge, so the container grows. With
                    // contentTop 1850, a bottom of 250 gives 1600.
                    updateLayoutHeight(binding.container, contentTop - appBarLayout!!.bottom)
                } else {
                    updateLayoutHeight(binding.container, binding.root.height)
                }
            }

        })
    }

    private fun setupToolbar() {
        profileIconImageView = binding.profileImageView
        binding.backImageView.setOnClickListener {
            hideSoftKeyboard(binding.root)
            navController.navigateUp()
        }
    }

    private fun registerSmsReceiver() {
        // The receiver is registered only when isHms() is false, and only senders holding the
        // SmsRetriever permission can deliver the broadcast.
        if (!GlobalEnvSetting.isHms()) {
            val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            registerReceiver(
                smsVerificationReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    private fun updateLayoutHeight(layout: FrameLayout, height: Int) {
        // Zero and negative heights are dropped, which covers both an unmeasured root and the
        // unset contentTop.
        if (height <= 0) {
            return
        }
        val layoutParams = layout.layoutParams as CoordinatorLayout.LayoutParams
        // Reassigning layoutParams requests a new layout, so it happens only when the height
        // really changes. This keeps the pre-draw and offset listeners from relayouting on every
        // frame.
        if (layoutParams.height != height) {
            layoutParams.height = height
            layout.layoutParams = layoutParams
        }
    }

    fun setBackImageVisibility(visibility: Int) {
        binding.backImageView.visibility = visibility
    }

    fun setBottomNavigationVisibility(visibility: Int) {
        bottomNavigationView.visibility = visibility
    }

    fun setBackPressEnabled(enabled: Boolean) {
        backPressEnabled = enabled
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 2 is the request code used by smsVerificationReceiver. Only an approved consent
        // with data updates the live data; a denial leaves the last value unchanged.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                smsCodeLiveData.value = firstWord(message.orEmpty())
            }
        }
    }

    fun collapseAppBar() {
        binding.appBarLayout.setExpanded(false, false)
    }

    fun expandAppBar() {
        binding.appBarLayout.setExpanded(true, false)
    }

    fun setLoadingVisibility(visibility: Int) {
        // Starting and stopping with the visibility change keeps the 31-frame loop from running
        // while the overlay is hidden.
        if (visibility == View.VISIBLE) {
            loadingAnimation?.start()
        } else {
            loadingAnimation?.stop()
        }
        binding.loadingConstraintLayout.visibility = visibility
    }

    fun setProfileClickListener(onClickListener: () -> Unit) {
        profileIconImageView.setOnClickListener{ onClickListener() }
    }

    fun setPendingCallback(callback: (() -> Unit)?) {
        this.pendingCallback = callback
    }

    override fun onBackPressed() {
        // While disabled, back presses are swallowed entirely, including navigation pops and
        // finishing the activity.
        if (backPressEnabled) {
            super.onBackPressed()
        }
    }

    fun setProfileImageVisibility(visibility: Int) {
        binding.profileImageView.visibility = visibility
    }

    fun applyStatusBarStyle(colorResId: Int, isDarkTheme: Boolean) {
        val window = window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The light-status-bar flag gives dark icons on the light background. It replaces the
            // whole systemUiVisibility value, and a false argument leaves the current flags as
            // they are.
            if (isDarkTheme){
                this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.statusBarColor = getColor(colorResId)
            } else {
                window.statusBarColor = ContextCompat.getColor(this, colorResId)
            }
        }
    }

    override fun onDestroy() {
        try {
            // When isHms() is true the receiver was never registered, so unregisterReceiver
            // throws. The catch records and logs that case, and destruction continues.
            unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
            CrashLogger.recordException(e)
            Log.e("Main", "failed to unregister receiver", e)
        }
        super.onDestroy()
    }

    override fun onPause() {
        paused = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (paused) {
            pendingCallback?.invoke()
        }
        paused = false
    }

    fun setToolbarTitle(title: String) {
        // The bar is expanded without animation first, so the collapsing toolbar shows the new
        // title at full size.
        expandAppBar()
        binding.collapsingToolbarLayout.title = title
    }

    fun setHomeAsStartDestination() {
        // Changes the start destination of the current graph. This changes where the back and up
        // chain ends, not the screen currently shown.
        navController.graph.setStartDestination(R.id.homeFragment)
    }

    fun setAppBarVisibility(visibility: Int) {
        binding.appBarLayout.visibility = visibility
        val layoutParams = binding.container.layoutParams as CoordinatorLayout.LayoutParams
        val newBehavior = if (visibility == View.VISIBLE) {
            AppBarLayout.ScrollingViewBehavior()
        } else {
            null
        }

        // ScrollingViewBehavior places the container below the app bar and links it to the bar's
        // scrolling. Removing it while the bar is hidden stops the container from being offset by
        // an invisible bar.
        layoutParams.behavior = newBehavior

        // Requesting layout lets the coordinator apply the changed behavior and visibility on the
        // next pass, which the pre-draw and offset listeners then use.
        binding.appBarLayout.requestLayout()
    }

    fun startSmsRetriever() {
        if (!GlobalEnvSetting.isHms()) {
            val client: SmsRetrieverClient = SmsRetriever.getClient(this)
            // Starts the SMS user consent flow; the matching message arrives
            // as a SmsRetriever#SMS_RETRIEVED_ACTION broadcast.
            client.startSmsUserConsent(null)
        }
    }

    fun changeLocale(locale: String) {
        LocaleUtils.init(this)
        LocaleUtils.saveLocale(locale)

        // The locale is saved before the activity restarts, so the new instance's
        // attachBaseContext picks it up. finish removes the old instance after the new one is
        // started.
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
