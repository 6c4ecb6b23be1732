/*
 * Lists the user's medical requests and leads either to a request's details or into the medical
 * question flow. When the screen's view model emits a help type, the type is stored in a question
 * view model shared across the medical question graph, and then the flow is opened. Each new view
 * resets that shared state and rebinds the list.
 */
package com.sytevo.app.ui.quarantine.medical.medicalHelp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import com.sytevo.app.R
import com.sytevo.app.data.model.medical.PersonRequest
import com.sytevo.app.ui.quarantine.medical.medicalQuestion.MedicalQuestionViewModel
import com.sytevo.app.utils.AppManager
import app.databinding.MedicalHelpBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * When the system recreates this fragment it uses the no-argument constructor, so only the default
 * values apply.
 */
@AndroidEntryPoint
class MedicalHelpFragment(
        private val showNavigationIcon: Boolean = true,
        private val showBottomNavigation: Boolean = false,
        private val showProgress: Boolean = true,
        @StringRes private val titleResId: Int = R.string.medical_help
) : HiltBaseFragment<MedicalHelpBinding, MedicalHelpViewModel>() {

    @Inject
    lateinit var appManager: AppManager

    override val viewModel: MedicalHelpViewModel by viewModels()
    /**
     * Shared with the other screens of the medical question graph, which must be on the back stack
     * whenever this property is accessed.
     */
    private val questionViewModel by navGraphViewModels<MedicalQuestionViewModel>(
            navGraphId = R.id.medical_question_nav_graph,
            factoryProducer = {
                defaultViewModelProviderFactory
            }
    )
    override fun getLayoutId(): Int = R.layout.medical_help_fragment
    override fun isBackEnabled(): Boolean = showNavigationIcon
    fun isProgressShown(): Boolean = showProgress
    override fun isBottomNavVisible(): Boolean = showBottomNavigation
    override fun getTitleResId(): Int = titleResId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.helpType.observe(this) { medicalHelpType ->
            questionViewModel.medicalHelpType = medicalHelpType
            navigate(MedicalHelpFragmentDirections.actionToMedicalProblem())
        }
        // Runs once per fragment creation, not on each view recreation.
        viewModel.getMedicalRequests()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // Resets the shared question state each time the view is rebuilt, such as on returning
            // to this screen.
            questionViewModel.reset()
            binding.viewModel = viewModel
            // Each list builds a new adapter over a mutable copy, and observing with the view
            // lifecycle stops updates once the view is destroyed.
            viewModel.requests.observe(viewLifecycleOwner) { medicalRequests ->
                binding.presenter = MedicalRequestAdapter(medicalRequests.toMutableList()).apply {
                    setOnItemClickListener { medicalRequest ->
                        navigateToMedicalRequest(medicalRequest)
                    }
                }
            }
        }
    }

    fun navigateToMedicalRequest(medicalRequest: PersonRequest) {
        navigate(MedicalHelpFragmentDirections.actionToMedicalRequestDetails(medicalRequest))
    }

}
