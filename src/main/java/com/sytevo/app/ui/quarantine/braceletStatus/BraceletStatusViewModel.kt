/*
 * Gives the bracelet status screen the current user's identifier, or null when no user is set.
 */
package com.sytevo.app.ui.quarantine.braceletStatus

import com.sytevo.app.ui.base.BaseViewModel
import com.sytevo.app.utils.AppManager

class BraceletStatusViewModel(private val appManager: AppManager) : BaseViewModel() {

    fun getUserIdentifier(): String? = appManager.user?.identifier
}
