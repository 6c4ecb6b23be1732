/*
 * Gives each screen a data-bound view: onCreateView inflates getLayoutId() and ties the binding to
 * the view's lifecycle, onViewCreated calls observeViewModel, and onStart passes the toolbar, back
 * arrow, bottom navigation and title choices from the open hooks to MainActivity. Permission
 * requests go through one launcher registered at construction, whose answer reaches
 * onPermissionResult with the last requested name. The dialog helpers inflate bound layouts, let
 * the caller fill them in, show them and return them so the caller can dismiss them later.
 */
package com.sytevo.app.ui.base

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.databinding.BottomSheetDialogBindingBase
import app.databinding.DialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sytevo.app.R
import com.sytevo.app.data.model.AlertDialogDetails
import com.sytevo.app.data.model.MenuItem
import com.sytevo.app.ui.custom.MenuAdapter
import com.sytevo.app.ui.main.MainActivity

/**
 * Every screen: inflates its layout through data binding, sets MainActivity's app bar, back
 * arrow, bottom navigation and title from the hooks below, and offers the dialogs, permissions,
 * calls and navigation the screens share.
 */
abstract class BaseFragment<VDB : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VDB

    /**
     * The cast throws ClassCastException when the fragment sits in any other activity.
     */
    val mainActivity: MainActivity get() = requireActivity() as MainActivity

    abstract fun getLayoutId(): Int

    /** 0 leaves the title as it is. */
    open fun getTitleResId(): Int = 0

    /**
     * By default a screen shows the toolbar and back arrow and hides the bottom navigation.
     */
    open fun isToolbarVisible(): Boolean = true

    open fun isBackEnabled(): Boolean = true

    open fun isBottomNavVisible(): Boolean = false

    /** The layout that shows "try again" when a request hides the content. */
    open fun getContentLayout(): ConstraintLayout? = null

    open fun observeViewModel() {}

    open fun onPermissionResult(permission: String, isGranted: Boolean) {}

    /**
     * Remembers the name passed to requestPermission, since the launcher's callback receives only
     * the granted flag.
     */
    private var requestedPermission = ""

    /**
     * Registered as a property so it happens during construction; the Activity Result API requires
     * registration before the fragment is created.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onPermissionResult(requestedPermission, isGranted)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself;
        // container only supplies layout params.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // With the view's lifecycle, bound LiveData stops updating the layout once the view is
        // destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    /**
     * The start destination's view is made while MainActivity is still inflating its layout, so
     * the activity's bars are set once the screen starts.
     */
    override fun onStart() {
        super.onStart()
        mainActivity.setAppBarVisibility(visibleOrGone(isToolbarVisible()))
        mainActivity.setBackImageVisibility(visibleOrGone(isBackEnabled()))
        mainActivity.setBottomNavigationVisibility(visibleOrGone(isBottomNavVisible()))
        if (getTitleResId() != 0) {
            setToolbarTitle(getString(getTitleResId()))
        }
    }

    private fun visibleOrGone(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    fun setToolbarTitle(title: String) {
        mainActivity.setToolbarTitle(title)
    }

    fun showLoading(isLoading: Boolean) {
        mainActivity.setLoadingVisibility(visibleOrGone(isLoading))
    }

    fun navigate(directions: NavDirections) {
        findNavController().navigate(directions)
    }

    fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    fun shouldShowPermissionRationale(permission: String): Boolean =
        shouldShowRequestPermissionRationale(permission)

    /** The answer comes back through onPermissionResult. */
    fun requestPermission(permission: String) {
        requestedPermission = permission
        permissionLauncher.launch(permission)
    }

    fun openAppSettings() {
        // Opens the system settings page for this app's package.
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", requireContext().packageName, null)))
    }

    fun callNumber(number: String) {
        // ACTION_CALL dials at once and needs the CALL_PHONE permission granted, otherwise
        // startActivity throws SecurityException.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")))
    }

    fun showAlertDialog(
        title: String = "",
        message: String = "",
        positiveButtonTitle: String = "",
        onClickPositiveButtonListener: () -> Unit = {},
        negativeButtonTitle: String = "",
        onClickNegativeButtonListener: () -> Unit = {},
        cancelable: Boolean = true
    ): AlertDialog {
        val dialogBinding = DialogBinding.inflate(layoutInflater.inflate(R.layout.dialog, null))
        val alertDialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.setData(
            AlertDialogDetails(title, message, positiveButtonTitle, negativeButtonTitle)
        )
        // Each button runs its callback and then dismisses; with the defaults a button only closes
        // the dialog.
        dialogBinding.positiveButton.setOnClickListener {
            onClickPositiveButtonListener()
            alertDialog.dismiss()
        }
        dialogBinding.negativeButton.setOnClickListener {
            onClickNegativeButtonListener()
            alertDialog.dismiss()
        }
        // With cancelable false, back presses and outside touches no longer dismiss it, so only
        // the buttons can.
        alertDialog.setCancelable(cancelable)
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
        return alertDialog
    }

    /** Inflates a bound layout into a bottom sheet, lets the caller fill it in, and shows it. */
    fun <B : ViewDataBinding> showBottomSheetDialog(
        layoutId: Int,
        cancelable: Boolean? = true,
        onBind: B.(BottomSheetDialog) -> Unit
    ): BottomSheetDialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.RoundedBottomSheetDialogTheme)
        val dialogBinding = DataBindingUtil.inflate<B>(layoutInflater, layoutId, null, false)
        dialog.setContentView(dialogBinding.root)
        // A null cancelable is treated as true.
        dialog.setCancelable(cancelable ?: true)
        // The caller fills the binding before show, so the sheet appears already populated; the
        // dialog is passed in so callbacks can dismiss it.
        dialogBinding.onBind(dialog)
        dialog.show()
        return dialog
    }

    /** A bottom sheet listing the items; picking one closes it and hands the item on. */
    fun showMenu(title: String, items: List<MenuItem>, onItemSelected: (MenuItem) -> Unit): BottomSheetDialog =
        showBottomSheetDialog<BottomSheetDialogBindingBase>(R.layout.list_bottom_sheet_dialog) { dialog ->
            setTitle(title)
            // setTitle and setSelection are called on the BottomSheetDialogBindingBase receiver.
            setSelection(MenuAdapter(items).apply {
                setOnItemClickListener {
                    // The item is passed on before the sheet closes.
                    onItemSelected(it)
                    dialog.dismiss()
                }
            })
        }
}
