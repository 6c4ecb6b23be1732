package com.sytevo.app.ui.quarantine.medical.medicalProblem

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import com.sytevo.app.R
import com.sytevo.app.databinding.MedicalProblemFragmentBinding
import com.sytevo.app.ui.quarantine.medical.medicalQuestion.MedicalQuestionViewModel

/**
 * Header, progress and title are on by default and the footer is off; callers can override each
 * through the constructor.
 */
class MedicalProblemFragment constructor(
    override val showHeader: Boolean = true,
    override val showFooter: Boolean = false,
    override val showProgress: Boolean = true,
    override val titleRes: Int? = R.string.medical_question
) :
    HiltBaseFragment(), MedicalProblemListener {
    override val layoutResId: Int = R.layout.medical_problem_fragment

    // Shared with the other screens of the medical question navigation graph
    private val questionViewModel by navGraphViewModels<MedicalQuestionViewModel>(R.id.medical_question_nav_graph) {
        defaultViewModelProviderFactory
    }
    override val problemViewModel by viewModels<MedicalProblemViewModel>()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner rather than the view lifecycle, so a true value kept
        // in the view model replays on re-creation and navigates again.
        problemViewModel.submitted.observe(this) { isMedicalProblemSaved ->
            if (isMedicalProblemSaved) saveMedicalProblem()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as MedicalProblemFragmentBinding).viewModel = problemViewModel
        (binding as MedicalProblemFragmentBinding).problem = this
    }

    fun saveMedicalProblem() {
        // Both values are non-null here only because submit emits after validation; setting
        // submitted elsewhere would throw on a missing field.
        questionViewModel.setProblemDescription(problemViewModel.problemDescription.value!!)
        // The duration is stored through setRequestDescription, not a duration setter.
        questionViewModel.setRequestDescription(problemViewModel.problemDuration.value!!)

        navigate(MedicalProblemNavActions.toSymptomsAction())
    }
}
