/*
 * Screen that collects a medical problem's description and duration through data binding and
 * passes them on once the view model accepts them. The user's submit goes to
 * MedicalProblemViewModel.submit. That method validates both fields and sets its submitted flag.
 * The observer registered in onCreate reacts by running saveMedicalProblem, which copies both
 * values into the question view model shared across the navigation graph and then navigates to the
 * symptoms screen. The constructor flags decide whether the toolbar and bottom navigation show and
 * which title is used.
 */
package com.sytevo.app.ui.quarantine.medical.medicalProblem

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import com.sytevo.app.R
import app.databinding.MedicalProblemBinding
import com.sytevo.app.ui.quarantine.medical.medicalQuestion.MedicalQuestionViewModel

class MedicalProblemFragment constructor(
    val showHeader: Boolean = true,
    val showFooter: Boolean = false,
    val showProgress: Boolean = true,
    val titleRes: Int = R.string.medical_question
) :
    HiltBaseFragment<MedicalProblemBinding, MedicalProblemViewModel>(), MedicalProblemListener {
    override fun getLayoutId(): Int = R.layout.medical_problem_fragment
    override fun isToolbarVisible() = showHeader
    override fun isBottomNavVisible() = showFooter
    override fun getTitleResId() = titleRes

    // Shared with the other screens of the medical question navigation graph
    private val questionViewModel by navGraphViewModels<MedicalQuestionViewModel>(R.id.medical_question_nav_graph) {
        defaultViewModelProviderFactory
    }
    /**
     * Scoped to this fragment rather than the graph, so it holds this screen's own input and
     * outlives re-creation of the view.
     */
    val problemViewModel by viewModels<MedicalProblemViewModel>()
    override val viewModel: MedicalProblemViewModel get() = problemViewModel

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner rather than the view lifecycle; a true value kept
        // in the view model replays on re-creation, so that first replayed delivery is skipped.
        var skipReplay = problemViewModel.submitted.value == true
        problemViewModel.submitted.observe(this) { isMedicalProblemSaved ->
            if (skipReplay) {
                skipReplay = false
                return@observe
            }
            if (isMedicalProblemSaved) saveMedicalProblem()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = problemViewModel
        binding.setProblem(this)
    }

    fun saveMedicalProblem() {
        // The double-bang assertions rely on submit raising the flag only after validation; a null
        // field here would throw a NullPointerException.
        questionViewModel.problemDescription = problemViewModel.problemDescription.value!!
        questionViewModel.requestDescription = problemViewModel.problemDuration.value!!

        navigate(MedicalProblemNavActions.toSymptomsAction())
    }
}
