/*
 * Collects the medicines a person takes regularly and where they will pick them up, then submits
 * them as part of the medical question flow. The local view model holds the list and its
 * validation LiveData, while a MedicalQuestionViewModel scoped to the medical question graph
 * carries the shared request. When proceedState turns true, the list and pickup key are copied
 * into the shared model, which then submits. Its submittedLive then opens a confirmation dialog
 * that navigates to medical help.
 */
package com.sytevo.app.ui.quarantine.medical.regularMedications

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import app.databinding.RegularMedicationsBinding
import com.sytevo.app.R
import com.sytevo.app.data.model.MedicalDeletableItem
import com.sytevo.app.data.model.MenuItem
import com.sytevo.app.ui.custom.medicaldeletable.MedicalDeletableAdapter
import com.sytevo.app.ui.quarantine.medical.medicalQuestion.MedicalQuestionViewModel

class RegularMedicationsFragment(
    private val toolbarVisible: Boolean = true,
    private val bottomNavVisible: Boolean = false,
    private val navIconVisible: Boolean = true,
    val titleRes: Int = R.string.regular_medications
) : RegularMedicationsBaseFragment<RegularMedicationsBinding, RegularMedicationsViewModel>(), RegularMedicationsListener {

    /**
     * Because it is scoped to the graph, values set on earlier screens of the flow, such as
     * medicalHelpType, are read from this shared model.
     */
    private val questionViewModel: MedicalQuestionViewModel by navGraphViewModels(R.id.medical_question_nav_graph) {
        defaultViewModelProviderFactory
    }

    override val viewModel: RegularMedicationsViewModel by viewModels()

    @SuppressLint("ClickableViewAccessibility")
    private fun setupInputListeners() = with(binding) {
        medicationEditText.setImeActionLabel("Enter", KeyEvent.KEYCODE_ENTER)
        medicationEditText.setOnKeyListener { view, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                submitMedicationName()
            }
            false
        }
        medicalEditTextLayout.setEndIconOnClickListener {
            submitMedicationName()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reload the shared state once a navigation controller is available
        mainActivity.getNavControllerLiveData().observe(this, { controller ->
            controller?.let {
                bindSharedViewModel(questionViewModel)
                viewModel.loadPreviousRegularMedications()
                viewModel.medicalHelpType = questionViewModel.medicalHelpType
            }
        })
    }

    override fun getTitleResId(): Int = titleRes
    override fun isToolbarVisible(): Boolean = toolbarVisible
    override fun isBottomNavVisible(): Boolean = bottomNavVisible
    override fun isBackEnabled(): Boolean = navIconVisible

    override fun getLayoutId(): Int = R.layout.regular_medications_fragment

    override fun onDestroy() {
        // The shared question model is reset whenever this screen is destroyed, not only after a
        // successful submit.
        questionViewModel.clearState()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setHandler(this)
        binding.viewModel = viewModel
        setupInputListeners()
        observeViewModels()
    }

    private fun submitMedicationName() {
        // Example: an accepted name is appended to the adapter and the field is cleared. A name
        // that isNewMedication rejects shows an error dialog and leaves the text in place.
        val medicationName = binding.medicationEditText.text.toString()
        if (viewModel.isNewMedication(medicationName)) {
            // The adapter stays null until medications first emits; until then the safe call skips
            // adding.
            binding.adapter?.addItem(MedicalDeletableItem(medicationName))
            binding.medicationEditText.setText("")
        } else {
            showAlertDialog(
                getString(R.string.error),
                getString(R.string.invalid_medication_name), getString(R.string.ok)
            )
        }
    }

    fun observeViewModels() {
        viewModel.medications.observe(viewLifecycleOwner) {
            // The adapter edits the view model's own list, so added names are what is sent; each
            // new list replaces the adapter.
            binding.adapter = MedicalDeletableAdapter(it as MutableList<MedicalDeletableItem>)
        }
        viewModel.medicalInfoValid.observe(viewLifecycleOwner) {
            // In this observer and the next, a false value is what opens an error dialog; true
            // shows nothing.
            if (!it) {
                showAlertDialog(
                    getString(R.string.error),
                    getString(R.string.collect_medications_error_message), getString(R.string.ok)
                )
            }
        }
        viewModel.noMedications.observe(viewLifecycleOwner) {
            if (!it) {
                showAlertDialog(
                    getString(R.string.error),
                    getString(R.string.medications_names_error_message), getString(R.string.ok)
                )
            }

        }
        viewModel.proceedState.observe(viewLifecycleOwner) { isValidMedicationRequest ->
            if (isValidMedicationRequest) {
                // A null list becomes an empty one. collectMedicineFrom is null if no pickup place
                // was chosen in onRefresh.
                questionViewModel.conditions = viewModel.medications.value ?: arrayListOf()
                questionViewModel.collectMedicineFrom.value = viewModel.medicalRequestInfo.value?.key
                questionViewModel.submitMedicalRequest()
            }
        }
        questionViewModel.submittedLive.observe(viewLifecycleOwner) { isMedicalQuestionSubmitted ->
            if (isMedicalQuestionSubmitted)
                showSubmittedDialog()
        }
    }

    open fun showSubmittedDialog() {
        // The dialog cannot be cancelled, so the user leaves it only through OK and its navigation
        // to medical help.
        showAlertDialog(
            message = getString(R.string.your_request_submitted),
            positiveButtonTitle = getString(R.string.ok),
            onClickPositiveButtonListener = {
                navigate(
                    RegularMedicationsFragmentDirections.toMedicalHelp())
            },
            cancelable = false
        )
    }


    override fun onRefresh() {
        // Each item pairs a fixed string with a localized label. The picked item is stored whole
        // in medicalRequestInfo, and its key is what proceedState later sends.
        val medicalInfoList = listOf(
            MenuItem("Hospital", getString(R.string.hospital)),
            MenuItem("Polyclinic", getString(R.string.polyclinic)),
            MenuItem("Private Pharmacy", getString(R.string.private_pharmacy)),
            MenuItem("Various Sources", getString(R.string.various_sources))
        )
        showMenu(getString(R.string.pick_up_location), medicalInfoList) {
            viewModel.medicalRequestInfo.setValue(it)
        }
    }
}
