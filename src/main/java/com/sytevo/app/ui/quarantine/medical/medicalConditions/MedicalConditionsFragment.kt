/*
 * Shows the medical conditions list and loads it when the fragment is created. It moves to the
 * regular medications screen once the view model reports a save. Before navigating, it hands the
 * chosen conditions to a view model shared across the medical question nav graph, so later screens
 * of that graph can read them.
 */
package com.sytevo.app.ui.quarantine.medical.medicalConditions

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import com.sytevo.app.R
import app.databinding.MedicalConditionsBinding
import com.sytevo.app.ui.custom.adapters.MedicalCheckAdapter
import com.sytevo.app.ui.quarantine.medical.medicalQuestion.MedicalQuestionViewModel

class MedicalConditionsFragment(
    val isBackNavEnabled: Boolean = true,
    val isHeaderVisible: Boolean = false,
    val isProgressVisible: Boolean = true,
    private val titleResId: Int = R.string.medical_conditions,
) : HiltBaseFragment<MedicalConditionsBinding, MedicalConditionsViewModel>(),
    MedicalConditionsNavigation {

    override val viewModel: MedicalConditionsViewModel by viewModels()

    override fun isBackEnabled() = isBackNavEnabled
    override fun isToolbarVisible() = isHeaderVisible
    override fun getTitleResId() = titleResId

    // Scoped to the medical question nav graph so the answers are shared across its screens
    private val questionViewModel: MedicalQuestionViewModel by navGraphViewModels(R.id.medical_question_nav_graph) {
        defaultViewModelProviderFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onViewCreated requests the list once per fragment instance,
        // not again each time the view is recreated.
        viewModel.getMedicalConditions()
        // This observer is bound to the fragment's own lifecycle, not the view's, so it keeps
        // running while no view exists. A true value from the save button triggers navigation.
        viewModel.loadingLiveData.observe(
            this,
        ) { isMedicalConditionsSaved ->
            if (isMedicalConditionsSaved) {
                navigateAfterSave()
            }
        }
    }

    /**
     * Retry repeats the same load that onCreate starts.
     */
    override fun onTryAgainClick() {
        viewModel.getMedicalConditions()
    }

    fun navigateAfterSave() {
        // The double-bang throws if the conditions LiveData still has no value, so this must run
        // only after the list has loaded.
        questionViewModel.selectedSymptoms = viewModel.medicalConditionsLiveData.value!!
        navigate(MedicalConditionsFragmentDirections.toRegularMedicationsFragment())
    }

    override fun getLayoutId(): Int = R.layout.medical_conditions_fragment

    override fun getContentLayout(): ConstraintLayout = binding.rootLayout

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.setCondition(this)
        binding.viewModel = this.viewModel
        viewModel.medicalConditionsLiveData.observe(this.viewLifecycleOwner) {
            // Each new list value replaces the adapter with a fresh one built over a mutable copy,
            // which leaves the LiveData's own list untouched.
            binding.adapterListener = MedicalCheckAdapter(it.toMutableList())
        }
    }
}
