package com.sytevo.app.ui.intro.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.ContentTextBinding
import com.sytevo.app.R
import com.sytevo.app.ui.base.BaseViewModel
import com.sytevo.app.utils.AppManager
import com.sytevo.app.utils.AppVersionChecker
import com.sytevo.app.utils.DeviceSecurityChecker
import com.scottyab.rootbeer.RootBeer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.norvevik.g.utils.GlobalEnvSetting

@AndroidEntryPoint
class SplashFragment(private val fullScreen: Boolean = false,
                     private val showToolbar: Boolean = false,
                     private val showBottomNav: Boolean = false) : HiltSplashFragment<ContentTextBinding, SplashViewModel>() {

    @Inject
    lateinit var appManager: AppManager

    private lateinit var rootBeer: RootBeer

    override val viewModel: SplashViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.splash_fragment

    val isFullScreen: Boolean
        get() = fullScreen

    /**
     * The same isRooted() check runs in onCreateView, so when it is true both methods return early and no
     * config fetch or navigation is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        rootBeer = RootBeer(requireContext())

        if (rootBeer.isRooted()) {
            return  // Device is rooted
        }

        // Fetched on a first run too: onCreateView sends the user straight to login, and the
        // screens after it read the stored config.
        viewModel.fetchAppConfig()
        if (!appManager.isFirstRun()) {
            // Observed with the fragment as owner, because this runs before any view exists. The
            // dialog is not cancelable, so retrying is the only way on.
            viewModel.connectionError.observe(this) {
                showAlertDialog(
                    getString(R.string.connection_error),
                    getString(R.string.internet_error_try_again),
                    getString(R.string.try_again),
                    { viewModel.fetchAppConfig() },
                    cancelable = false
                )
            }
        }
    }

    override fun bindViewModel(_viewModel: BaseViewModel) {
        // errorMessageId holds a string resource id, so it goes through getString before it is
        // shown.
        viewModel.errorMessageId.observe(this) {
            (binding as ContentTextBinding).textView.text = getString(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The binding is only usable after super.onCreateView, so the error text is set here
        // rather than in onCreate.
        if (rootBeer.isRooted()) {
            (binding as ContentTextBinding).textView.text = getString(R.string.rooted_device_error)
            return view
        }

        if (appManager.isFirstRun()) {
            // Navigation comes first and the flag is cleared after it, so later launches take the
            // config path instead.
            navigate(SplashFragmentDirections.loginAction())
            appManager.setFirstRun(false)
        } else {
            // Observed with the view lifecycle, so a value delivered again after the view is
            // recreated runs this whole check again.
            viewModel.appConfig.observe(viewLifecycleOwner) { config ->
                if (!viewModel.isForceUpdate()) {
                    // The availability check is skipped whenever isForceUpdate() is true.
                    DeviceSecurityChecker.checkAvailability(requireContext())
                }

                // Check for maintenance mode first
                if (config?.common?.maintenanceMode?.isActive == true) {
                    // Maintenance mode wins over the version check: the version is not compared
                    // while it is active.
                    navigateToMaintenance(isForceUpdate = false)
                    return@observe
                }

                // The Huawei or Google version info is chosen to match the mobile services
                // environment found at runtime.
                val versionInfo =
                    if (GlobalEnvSetting.isHms()) config?.android?.huawei?.versionInfo else config?.android?.google?.versionInfo

                // Check if app version is supported
                val minimumVersion = versionInfo?.minimumVersion
                if (minimumVersion == null || AppVersionChecker.isVersionSupported(requireContext(), minimumVersion)) {
                    navigateNext()
                } else {
                    // Show force update if version is not supported
                    navigateToMaintenance(isForceUpdate = true)
                }
            }
        }

        return view
    }

    /**
     * Logged-in users go home, those who chose a language go to login, everyone else goes to
     * language selection.
     */
    private fun navigateNext() {
        if (appManager.isLoggedIn()) {
            navigateToHome()
        } else if (appManager.isLanguageSelected) {
            navigate(SplashFragmentDirections.loginAction())
        } else {
            navigateToLanguage()
        }
    }

    fun navigateToHome() {
        // False is passed so home does not use cached data when entered from here.
        navigate(SplashFragmentDirections.homeAction(false))
    }

    fun navigateToLanguage() {
        navigate(SplashFragmentDirections.languageAction())
    }

    fun navigateToMaintenance(isForceUpdate: Boolean) {
        navigate(SplashFragmentDirections.maintenanceAction(isForceUpdate))
    }


    override fun isToolbarVisible(): Boolean {
        return showToolbar
    }

    override fun isBottomNavVisible(): Boolean {
        return showBottomNav
    }
}
