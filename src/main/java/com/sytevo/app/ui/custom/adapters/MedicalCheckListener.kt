/*
 * Callback for a click on a MedicalCheckItem, implemented by MedicalCheckAdapter.
 */
package com.sytevo.app.ui.custom.adapters

import com.sytevo.app.data.model.MedicalCheckItem

interface MedicalCheckListener {
    fun onItemClicked(item: MedicalCheckItem)
}
