/*
 * Shows either a forced-update screen or a maintenance message, chosen by the isForceUpdate
 * navigation argument. onCreateView lets the superclass build the view and binding first, then
 * fills the message text and the update button from AppManager's configuration, so the binding is
 * ready before either show method writes to it.
 */
package com.sytevo.app.ui.intro.maintenance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavArgsLazy
import app.databinding.UpdateAppBinding
import com.sytevo.app.R
import com.sytevo.app.utils.AppManager
import javax.inject.Inject

class MaintenanceFragment(
    private val showBackButton: Boolean = false,
    private val showToolbar: Boolean = false,
    private val showBottomNav: Boolean = false,
) : HiltMaintenanceFragment<UpdateAppBinding>() {

    @Inject lateinit var appManager: AppManager
    /**
     * Parsed on first access from the fragment's arguments Bundle; a fragment created without
     * arguments throws IllegalStateException at that point.
     */
    private val args: MaintenanceFragmentArgs by NavArgsLazy(MaintenanceFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun isBackEnabled() = showBackButton
    override fun isToolbarVisible() = showToolbar
    override fun isBottomNavVisible() = showBottomNav

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // For a forced update, the message and store link come from the OS config's version info,
        // and the button opens that link with an ACTION_VIEW intent.
        if(args.isForceUpdate){
            val info = appManager.getOsConfig()?.versionInfo
            showUpdateMessage(info!!.forceUpdateMessage,info.storeLink)
        }else{
            showDefaultMessage()
        }
        return view
    }

    override fun getLayoutId(): Int {
        return R.layout.maintainance_fragment
    }


    private fun showUpdateMessage(message: String, url: String){
        binding.messageTextView.text = message
        binding.updateButton.visibility = View.VISIBLE
        binding.updateButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    private fun showDefaultMessage(){
        // Any null link in the maintenance-mode config chain yields empty text; the update button
        // is hidden because this screen offers no action.
        binding.messageTextView.text = appManager.appConfig?.common?.maintenanceMode?.message ?: ""
        binding.updateButton.visibility = View.GONE
    }


}
