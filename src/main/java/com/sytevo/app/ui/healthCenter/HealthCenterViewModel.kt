/*
 * Loads end-of-quarantine health centers through the repository and publishes them to observers of
 * centers, grouped by governorate. getEndQuarantineHealthCenters does its work inside
 * launchRequest and converts each repository item into a Center. It assigns mutableCenters only
 * after the whole map is built, so observers get the complete map in one update. Outside code
 * reads the read-only centers view, and only this class writes to it.
 */
package com.sytevo.app.ui.healthCenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.repository.MedicalRepository
import com.sytevo.app.data.model.healthCenter.Areas
import com.sytevo.app.data.model.healthCenter.Center
import com.sytevo.app.data.model.healthCenter.Governorate
import com.sytevo.app.data.model.healthCenter.Position
import com.sytevo.app.data.model.healthCenter.PreventiveCenter
import com.sytevo.app.ui.base.BaseViewModel

class HealthCenterViewModel(private val medicalRepository: MedicalRepository) : BaseViewModel() {

    private val mutableCenters = MutableLiveData<Map<Governorate, List<Center>>>()
    val centers: LiveData<Map<Governorate, List<Center>>>
        get() = mutableCenters

    fun getEndQuarantineHealthCenters() = launchRequest {
        // groupBy keeps groups in order of first appearance and mutableMapOf keeps insertion
        // order, so headers follow the repository's order; e.g. items in governorates A, B, A give
        // keys A then B, with A holding two centers.
        val list = mutableMapOf<Governorate, List<Center>>()
        val endQuarantine = medicalRepository.getEndQuarantineHealthCenters()
        // Centers are grouped by the name of their area's governorate
        endQuarantine
            .groupBy { it.area.governorate.name }
            .forEach { key ->
                list[Governorate(ar = key.key, en = key.key)] =
                    key.value.map {
                        // Each center's area name is placed in both the Arabic and English area lists,
                        // and night shift, hospital and times are fixed defaults. A missing phone
                        // becomes an empty string.
                        Center(
                            areas = Areas(
                                ar = listOf(it.area.name),
                                en = listOf(it.area.name)
                            ),
                            nightShift = false,
                            hospital = false,
                            phone = it.phone ?: "",
                            times = listOf(),
                            position = Position(it.latitude, it.longitude),
                            preventiveCenter = PreventiveCenter(
                                ar = it.name,
                                en = it.name
                            ),
                            governorate = key.key
                        )
                    }
            }
        mutableCenters.value = list
    }
}
