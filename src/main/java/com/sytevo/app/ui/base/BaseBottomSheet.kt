/*
 * Gives bottom-sheet fragments a data-binding view, permission-request launchers, a shortcut to
 * the app's settings page and a custom alert dialog. onCreateView inflates the subclass layout
 * into the typed binding, whose lifecycle follows the view. Permission results come back through
 * overridable hooks, and onCreate keeps a reference to the host when it is a MainActivity.
 */
package com.sytevo.app.ui.base

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sytevo.app.R
import com.sytevo.app.data.model.AlertDialogDetails
import app.databinding.DialogBinding
import com.sytevo.app.ui.main.MainActivity

abstract class BaseBottomSheet<VDB : androidx.databinding.ViewDataBinding> :
    BottomSheetDialogFragment() {

    abstract fun getLayoutId(): Int

    protected lateinit var mainActivity: MainActivity

    lateinit var binding: VDB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates getLayoutId() without attaching it, because the fragment framework adds the
        // returned root to the sheet.
        binding = DataBindingUtil.inflate<VDB>(layoutInflater, getLayoutId(), container, false)
        // LiveData expressions in the layout then update only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Registering in a field initializer runs while the fragment is constructed, before it is
     * created, as the Activity Result API requires. The callback map holds one granted flag per
     * requested permission.
     */
    private val permissionLauncher = this@BaseBottomSheet.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { areGranted ->
        onPermissionsResult(areGranted)
    }

    fun requestPermissions(permissions: Array<String>) {
        try {
            // If launch throws, the error is only logged and onPermissionsResult is not called for
            // that request.
            permissionLauncher.launch(permissions)
        } catch (e: Exception) {
            Log.e("Permission", "request permissions triggered multiple times", e)
        }
    }

    open fun onPermissionsResult(areGranted: Map<String, Boolean>) {}

    private val requestSinglePermissionLauncher = this@BaseBottomSheet.registerForActivityResult(
        ActivityResultContracts.RequestPermission()) { isGranted ->
        onPermissionResult(isGranted)
    }

    open fun onPermissionResult(isGranted: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = getActivity()
        // For any other host, mainActivity stays uninitialized, and reading it throws
        // UninitializedPropertyAccessException.
        if (activity is MainActivity) {
            mainActivity = activity
        }
    }

    fun hasPermission(permission: String): Boolean {
        return androidx.core.content.ContextCompat
            .checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED
    }

    fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A "package" URI naming this app opens this app's own details page in system settings.
        val uri: Uri = Uri.fromParts("package", getActivity()?.packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    fun showAlertDialog(
        title: String = "",
        message: String = "",
        positiveButtonTitle: String = "",
        onClickPositiveButtonListener: () -> Unit = { },
        negativeButtonTitle: String = "",
        onClickNegativeButtonListener: () -> Unit = {},
        cancelable: Boolean = true
    ) {
        val dialogBuilder = AlertDialog.Builder(requireActivity())

        // This local binding shadows the fragment's binding field and refers only to the dialog
        // layout.
        val binding = DialogBinding
            .inflate(layoutInflater.inflate(R.layout.dialog, null))

        dialogBuilder.setView(binding.root)

        // The dialog is created before the click listeners are set so that each listener can
        // dismiss it.
        val alertDialog = dialogBuilder.create()

        binding.setData(AlertDialogDetails(
            title,
            message,
            positiveButtonTitle,
            negativeButtonTitle
        ))

        // Each button runs its callback first and then dismisses, so the callback runs while the
        // dialog is still open.
        binding.negativeButton.setOnClickListener {
            onClickNegativeButtonListener()
            alertDialog.dismiss()
        }

        binding.positiveButton.setOnClickListener {
            onClickPositiveButtonListener()
            alertDialog.dismiss()
        }

        alertDialog.setCancelable(cancelable)
        // A transparent window background leaves only the custom layout's own drawing visible.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }
}
