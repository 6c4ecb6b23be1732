/*
 * Drives the home screen: after the view is created it asks HomeViewModel to load data, then
 * reacts to the ViewModel's LiveData streams by building the quick-action grid, showing or hiding
 * the error and quarantine sections, and opening check-in dialogs or navigation targets. The user
 * and checkInResponse fields are filled only by those observers, so click handlers that read them
 * depend on the matching emission having arrived first. Phone-call actions check CALL_PHONE first;
 * without it the action is parked in pendingPermissionAction and replayed from onPermissionResult
 * once granted. Config observed from onCreate can send the user to the maintenance screen
 * independently of the view.
 */
package com.sytevo.app.ui.home

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.HomeFragmentBinding
import app.databinding.UserActionsBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sytevo.app.R
import com.sytevo.app.data.model.CheckInResponse
import com.sytevo.app.data.model.QuarantineSectionDetails
import com.sytevo.app.data.model.QuickAction
import com.sytevo.app.data.model.User
import com.sytevo.app.data.model.enums.DocumentTypes
import com.sytevo.app.ui.custom.ErrorMessagesSection
import com.sytevo.app.utils.AppVersionChecker
import com.sytevo.app.utils.BeaconHelper
import com.sytevo.app.utils.CrashLogger
import com.sytevo.app.utils.DeviceSecurityChecker
import com.sytevo.app.utils.GeofenceManager
import com.sytevo.app.utils.LocaleUtils
import org.norvevik.g.utils.GlobalEnvSetting
import java.io.File

/**
 * Constructor flags back the toolbar, bottom-nav, settings, logo and title overrides below; the
 * defaults give a home screen with toolbar, bottom nav and logo but no settings entry.
 */
class HomeFragment(
    private val showBottomNav: Boolean = true,
    private val showToolbar: Boolean = true,
    private val showSettings: Boolean = false,
    private val titleResId: Int = R.string.home,
    private val showLogo: Boolean = true
) : HiltHomeFragment<HomeFragmentBinding, HomeViewModel>(), HomeCallback {
    /**
     * Navigation arguments; isUseCachedData decides whether the first initRequests call may use
     * cached data.
     */
    private val args: HomeFragmentArgs by navArgs()
    override val viewModel: HomeViewModel by viewModels()

    private lateinit var quickActionsAdapter: QuickActionsAdapter
    /**
     * Assigned by the userData observer; reading it before the first emission throws
     * UninitializedPropertyAccessException, as with any lateinit property.
     */
    private lateinit var user: User
    /**
     * Assigned by the checkInData observer and read by openVoiceRecognitionForCheckIn and
     * openFaceRecognition.
     */
    private lateinit var checkInResponse: CheckInResponse
    var errorMessagesSection: ErrorMessagesSection? = null
    /**
     * Holds one call-dialog method to reopen after CALL_PHONE is granted; a newer request
     * overwrites an older one.
     */
    private var pendingPermissionAction: (() -> Unit)? = null
    /**
     * Both dialog fields are kept so repeated emissions reuse the existing dialog instead of
     * stacking new ones; onDestroy dismisses and clears them.
     */
    private var checkInBottomSheet: BottomSheetDialog? = null
    private var inQuarantineDialog: AlertDialog? = null

    /**
     * Starts with three base actions and inserts feature actions at index 0, so the last insert
     * ends up first. Example: quarantine flow with both features gives [sick leave, minister
     * letter, medical help, ambulance, support]; check-in flow with bracelet gives [bracelet,
     * check in, medical help, ambulance, support]. When both flow flags are true, only the
     * quarantine branch runs.
     */
    private fun setQuickActions(
        isCheckInFlow: Boolean,
        isQuarantineFlow: Boolean,
        isMinisterLetterEnabled: Boolean,
        isSickLeaveEnabled: Boolean,
        isBraceletEnabled: Boolean
    ) {
        val quickActions = mutableListOf<QuickAction>()
        quickActions.addAll(
            listOf(
                QuickAction(
                    title = getString(R.string.medical_help),
                    drawable = R.drawable.ic_hospital,
                    onClickListener = {
                        if (user.checkInFlow) {
                            openMedicalHelp()
                        } else {
                            showMedicalHelpCallDialog()
                        }
                    }
                ),

                QuickAction(
                    title = getString(R.string.ambulance),
                    drawable = R.drawable.ic_ambulance,
                    onClickListener = { showAmbulanceCallDialog() }
                ),

                QuickAction(
                    title = getString(R.string.support_title),
                    drawable = R.drawable.ic_support,
                    onClickListener = { showSupportCallDialog() }
                )
            )
        )

        if (isQuarantineFlow) {
            if (isMinisterLetterEnabled) {
                quickActions.add(
                    0,
                    QuickAction(
                        title = getString(R.string.minister_letter),
                        drawable = R.drawable.minister_letter,
                        onClickListener = { openMinisterLetter() }
                    )
                )
            }

            if (isSickLeaveEnabled) {
                quickActions.add(
                    0,
                    QuickAction(
                        title = getString(R.string.sick_leave),
                        drawable = R.drawable.sick_leave,
                        onClickListener = { openSickLeave() }
                    )
                )
            }
        } else if (isCheckInFlow) {
            // The resulting checkInData emission is handled in observeViewModel, which decides
            // between the quarantine dialog and the check-in sheet.
            quickActions.add(
                0,
                QuickAction(
                    title = getString(R.string.check_in),
                    drawable = R.drawable.ic_checkin,
                    onClickListener = { viewModel.refreshCheckIn() }
                )
            )

            if (isBraceletEnabled) {
                quickActions.add(
                    0,
                    QuickAction(
                        title = getString(R.string.bracelet),
                        drawable = R.drawable.ic_bracelet,
                        onClickListener = {
                            if (viewModel.userData.value?.braceletRegistered != true)
                                showAlertDialog(
                                    getString(R.string.register_bracelet),
                                    getString(R.string.bracelet_not_registered_yet),
                                    positiveButtonTitle = getString(R.string.yes),
                                    onClickPositiveButtonListener = { openBraceletRegistration() },
                                    negativeButtonTitle = getString(R.string.no)
                                )
                            else openBraceletStatus()
                        }
                    )
                )
            }
        }

        // Replaces the adapter's items, so setupAdapter must already have run when any userData
        // emission arrives.
        quickActionsAdapter.setItems(quickActions)
    }

    private fun setupBackPress() {
        // Registered with this fragment as lifecycle owner, so the callback is only active while
        // the fragment is at least started; confirming finishes the whole activity.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            showAlertDialog(
                message = getString(R.string.exit_app_message),
                positiveButtonTitle = getString(R.string.yes),
                onClickPositiveButtonListener = { mainActivity.finish() },
                negativeButtonTitle = getString(R.string.no)
            )
        }
    }

    private fun setupAdapter() {
        quickActionsAdapter = QuickActionsAdapter(mutableListOf())
        binding.setRecyclerHandler(quickActionsAdapter)
    }

    /**
     * Only CALL_PHONE results are handled. On a grant the parked action runs once and is cleared.
     * On a denial where no rationale should be shown, the user is pointed to settings; the parked
     * action is kept in either denial case.
     */
    override fun onPermissionResult(requestedPermission: String, granted: Boolean) {
        if (requestedPermission == Manifest.permission.CALL_PHONE) {
            if (granted) {
                pendingPermissionAction?.invoke()
                pendingPermissionAction = null
            } else {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                    showPhonePermissionDenied()
                }
            }
        }
    }

    override fun observeViewModel() {
        // All observers here use the fragment itself as owner.
        viewModel.userData.observe(this) { user ->
            this.user = user!!

            // Replaces the user id shown by onViewCreated with the full name, or an empty title
            // when none.
            setToolbarTitle(user.fullName ?: "")

            val isCheckInFlow = user.checkInFlow
            val isQuarantineFlow = user.quarantineFlow
            val isMinisterLetterEnabled = user.ministerLetterEnabled ?: false
            val isSickLeaveEnabled = user.sickLeaveEnabled ?: false

            // The bracelet action is gated by viewModel.isCommonFeatureEnabled rather than a user
            // field.
            setQuickActions(
                isCheckInFlow,
                isQuarantineFlow,
                isMinisterLetterEnabled,
                isSickLeaveEnabled,
                viewModel.isCommonFeatureEnabled()
            )

            if (this.user.checkInFlow) {
                errorMessagesSection = binding.errorMessagesSection
                // Latitude and longitude are passed through even when the address or its
                // coordinates are null.
                errorMessagesSection?.setup(
                    mainActivity,
                    viewLifecycleOwner,
                    this.user.braceletSerial ?: "",
                    this.user.address?.latitude,
                    this.user.address?.longitude
                )

                binding.errorMessagesSection.visibility = View.VISIBLE
                binding.errorMessagesSection.visibility = View.VISIBLE

                // The section needs status.from, status.to, currentDate and quarantineDone; if any
                // is null the exception is logged and recorded, and the section keeps its previous
                // visibility.
                try {
                    binding.setQuarantineData(
                        QuarantineSectionDetails(
                            this.user.status!!.from!!,
                            this.user.status!!.to!!,
                            this.user.currentDate!!,
                            quarantineDone = this.user.quarantineDone!!
                        )
                    )
                    binding.quarantineSection.visibility = View.VISIBLE
                } catch (e: Exception) {
                    CrashLogger.recordException(e)
                    Log.e("Home", "quarantineSectionDetail setup failed", e)
                }
            } else {
                // Users outside the check-in flow get both sections hidden and beacon monitoring,
                // the geofence and the device security checker stopped.
                binding.errorMessagesSection.visibility = View.GONE
                binding.quarantineSection.visibility = View.GONE
                BeaconHelper.stopMonitoring(mainActivity)
                GeofenceManager.removeGeofence(mainActivity)
                DeviceSecurityChecker.stop(requireContext())
            }
        }

        // Acts only for check-in users: not checked in shows the quarantine dialog; checked in and
        // check-in required shows the bottom sheet; otherwise nothing. It reads user, so userData
        // must have emitted first.
        viewModel.checkInData.observe(this) {
            checkInResponse = it!!

            if (user.checkInFlow) {
                if (!user.checkedIn) {
                    showInQuarantineDialog()
                } else if (checkInResponse.isCheckInRequired) {
                    showCheckInBottomSheet()
                }
            }
        }

        // The emitted enrollment flag is passed straight through as openFaceRecognition's
        // isEnrolled argument.
        viewModel.checkInStatusData.observe(this) { isEnrolled ->
            openFaceRecognition(isEnrolled)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a true value shows the no-check-in dialog; false is ignored.
        viewModel.faceStatusData.observe(this) { shouldOpenFaceRecognition ->
            when {
                shouldOpenFaceRecognition -> {
                    showNoCheckInDialog()
                }
            }
        }
        viewModel.configData.observe(this) {
            // Maintenance mode wins over the version check. Otherwise the huawei or google version
            // info is picked by GlobalEnvSetting.isHms(); a missing minimum version skips the
            // check, and an unsupported one opens maintenance with isLatest set to true.
            if (it.common.maintenanceMode.isActive) {
                openMaintenance(false)
            } else {
                val versionInfo =
                    if (GlobalEnvSetting.isHms()) it.android.huawei.versionInfo else it.android.google.versionInfo
                val minimumVersion = versionInfo?.minimumVersion
                if (minimumVersion != null && !AppVersionChecker.isVersionSupported(
                        requireContext(),
                        minimumVersion
                    )
                )
                    openMaintenance(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupAdapter runs before setHomeHandler and initRequests so that the adapter exists when
        // the first data reaches setQuickActions.
        mainActivity.setHomeAsStartDestination()
        setupBackPress()

        setToolbarTitle(viewModel.getUserId() ?: "")

        mainActivity.setProfileClickListener {
            navigate(HomeFragmentDirections.toProfileFragment())
        }

        setupAdapter()

        binding.setHomeHandler(this)
        binding.setViewModel(viewModel)
        viewModel.initRequests(args.isUseCachedData)
        // Each time the activity resumes, data is reloaded without cache and the app config is
        // refreshed.
        mainActivity.setPendingCallback {
            Log.i("Home", "main activity resumed")
            viewModel.initRequests(false)
            viewModel.updateAppConfig()
        }
    }

    override fun onDestroyView() {
        Log.i("Home", "on destroy view")
        // Clears the resume callback so the activity does not call back into a fragment whose view
        // is gone.
        mainActivity.setPendingCallback(null)
        super.onDestroyView()
    }

    override fun onTryAgainClick() {
        // Retry always bypasses cached data.
        viewModel.initRequests(false)
    }

    override fun onUpdate() {
        navigate(HomeFragmentDirections.toEndQuarantineFragment())
    }

    override fun getTitleResId(): Int = titleResId

    override fun isToolbarVisible(): Boolean = showToolbar

    fun shouldShowSettings(): Boolean = showSettings

    fun shouldShowLogo(): Boolean = showLogo

    override fun getLayoutId(): Int = R.layout.home_fragment

    override fun isBottomNavVisible(): Boolean = showBottomNav

    override fun getContentLayout(): androidx.constraintlayout.widget.ConstraintLayout =
        binding.contentLayout

    override fun onDestroy() {
        // Dismissing and nulling both dialogs lets a new fragment instance build fresh ones.
        checkInBottomSheet?.dismiss()
        checkInBottomSheet = null
        inQuarantineDialog?.dismiss()
        inQuarantineDialog = null
        super.onDestroy()
    }

    fun showInQuarantineDialog() {
        // The field stays set after the dialog closes, so later check-in emissions on this
        // instance do not show it again until onDestroy clears it.
        if (inQuarantineDialog == null) {
            inQuarantineDialog =
                showAlertDialog(
                    title = getString(R.string.in_quarantine_title),
                    message = getString(R.string.in_quarantine_description),
                    positiveButtonTitle = getString(R.string.proceed),
                    onClickPositiveButtonListener = {
                        when {
                            // Maintenance takes precedence over the address step; when neither
                            // flag is true, proceeding opens nothing.
                            user.maintenanceRequired == true -> openMaintenanceFromQuarantine()
                            user.addressRequired == true -> openQuarantineAddress()
                        }
                    }
                )
        }
    }

    fun showCheckInBottomSheet() {
        // The field is assigned inside the builder lambda, so the guard only prevents duplicates
        // once the sheet has actually been built.
        if (checkInBottomSheet == null) showBottomSheetDialog<UserActionsBinding>(
            R.layout.check_in_bottom_sheet_dialog,
            false
        ) { dialog: BottomSheetDialog -> val binding = this
            checkInBottomSheet = dialog
            binding.user = user
            binding.questionButton.setOnClickListener {
                // With configFlag set, the view model first checks for the stored base face image
                // in filesDir; otherwise face recognition opens with isEnrolled false. Every
                // button here also dismisses the sheet.
                if (viewModel.configFlag!!) {
                    viewModel.checkBaseFaceImageAvailable(
                        File(
                            mainActivity.filesDir!!.absolutePath,
                            "user_picture.jpeg"
                        )
                    )
                } else openFaceRecognition(false)
                dialog.dismiss()
            }
            binding.medicationsButton.setOnClickListener {
                openVoiceRecognitionForCheckIn()
                dialog.dismiss()
            }
            binding.passButton.setOnClickListener {
                // Dials the same fixed number as the medical help dialog.
                callNumber("151")
                dialog.dismiss()
            }
        }
    }

    //region Helper methods
    fun openQuarantineAddress() {
        navigate(HomeFragmentDirections.toQuarantineAddressFragment())
    }

    fun openMaintenance(isLatest: Boolean) {
        navigate(HomeFragmentDirections.toMaintenanceFragment(isLatest))
    }

    fun openMaintenanceFromQuarantine() {
        navigate(HomeFragmentDirections.toMaintenanceFragment(false))
    }

    fun showAmbulanceCallDialog() {
        // Each call dialog follows this pattern: with permission it shows the dialog, otherwise it
        // requests CALL_PHONE and parks itself, so a grant reopens the dialog rather than dialing
        // at once.
        if (hasPermission(Manifest.permission.CALL_PHONE))
            showAlertDialog(
                getString(R.string.ambulance),
                getString(R.string.call_ambulance),
                getString(R.string.call),
                { callNumber("112") },
                getString(R.string.cancel)
            )
        else {
            requestPermission(Manifest.permission.CALL_PHONE)
            pendingPermissionAction = this::showAmbulanceCallDialog
        }
    }

    fun openMinisterLetter() {
        // Opens the PDF viewer with a title, a file name and the document type.
        navigate(
            HomeFragmentDirections.toPdfViewerFragment(
                getString(R.string.minister_letter),
                "minister_letter.pdf",
                DocumentTypes.MINISTER_LETTER
            )
        )
    }

    fun openMedicalHelp() {
        navigate(HomeFragmentDirections.toMedicalHelpFragment())
    }

    fun showMedicalHelpCallDialog() {
        if (hasPermission(Manifest.permission.CALL_PHONE))
            showAlertDialog(
                getString(R.string.medical_help),
                getString(R.string.call_medical_help),
                getString(R.string.call),
                { callNumber("151") },
                getString(R.string.cancel)
            )
        else {
            requestPermission(Manifest.permission.CALL_PHONE)
            pendingPermissionAction = this::showMedicalHelpCallDialog
        }
    }

    fun openSickLeave() {
        navigate(
            HomeFragmentDirections.toPdfViewerFragment(
                getString(R.string.sick_leave),
                "sick_leave.pdf",
                DocumentTypes.SICK_LEAVE
            )
        )
    }

    fun showSupportCallDialog() {
        // The support number is read before the permission check and used for both the message
        // text and the dialed number.
        val supportNumber = viewModel.getCommonValue()
        if (hasPermission(Manifest.permission.CALL_PHONE))
            showAlertDialog(
                getString(R.string.support_title),
                getString(R.string.support_message, supportNumber),
                getString(R.string.call),
                { callNumber(supportNumber) },
                getString(R.string.cancel)
            )
        else {
            requestPermission(Manifest.permission.CALL_PHONE)
            pendingPermissionAction = this::showSupportCallDialog
        }
    }

    fun showPhonePermissionDenied() {
        // One button, which opens the app settings screen.
        showAlertDialog(
            getString(R.string.permission_required),
            getString(R.string.denied_phone_permission_message),
            getString(R.string.open_settings),
            { openAppSettings() }
        )
    }

    fun showNoCheckInDialog() {
        showAlertDialog(
            getString(R.string.no_check_in),
            getString(R.string.check_in_review_notification),
            getString(R.string.ok)
        )
    }

    fun openBraceletRegistration() {
        navigate(HomeFragmentDirections.toBraceletRegistrationFragment())
    }

    fun openBraceletStatus() {
        navigate(HomeFragmentDirections.toBraceletStatusFragment())
    }

    fun openVoiceRecognitionForCheckIn() {
        // Uses the voice or face enrollment flag depending on isVoiceEnrollEnabled; a null flag
        // becomes false. Navigation happens only when the check-in response carries a checkIn.
        val userManualAuthStatus =
            if (viewModel.isVoiceEnrollEnabled()) {
                user.voiceEnrolled
            } else {
                user.faceEnrolled
            } ?: false
        checkInResponse.checkIn?.let { checkIn ->
            navigate(HomeFragmentDirections.toVoiceRecognition(checkIn.id, userManualAuthStatus))
        }
    }

    fun openFaceRecognition(isEnrolled: Boolean) {
        // Needs a checkIn id and a non-null user.enrolled; it passes both the user's enrolled flag
        // and the isEnrolled argument.
        navigate(HomeFragmentDirections.toFaceRecognitionCameraFragment(checkInResponse.checkIn?.id!!, user.enrolled!!, isEnrolled))
    }

    //endregion
}
