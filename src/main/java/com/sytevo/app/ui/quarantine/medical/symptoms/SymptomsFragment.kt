/*
 * A symptoms form screen: it seeds its view model with ten symptom check items once, binds them
 * and the view model to the layout, and lets the user pick a thermometer type from a menu and set
 * a body temperature on a bottom-sheet slider. Those picks land in thermometerData and
 * bodyTemperature, which onValidationError copies into a MedicalQuestionViewModel shared across
 * the medical question navigation graph before it shows an error dialog or navigates on. When
 * reportingStateData turns true, the form is reset and a confirmation dialog is shown. Constructor
 * flags decide toolbar, bottom navigation and title visibility.
 */
package com.sytevo.app.ui.quarantine.medical.symptoms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import app.databinding.SymptomsBinding
import app.databinding.TemperatureBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sytevo.app.R
import com.sytevo.app.data.model.MedicalCheckItem
import com.sytevo.app.data.model.MenuItem
import com.sytevo.app.data.model.enums.SymptomType
import com.sytevo.app.ui.custom.adapters.MedicalCheckAdapter
import com.sytevo.app.ui.quarantine.medical.medicalQuestion.MedicalQuestionViewModel
import com.sytevo.app.utils.NumberFormatter

open class SymptomsFragment(
    private val showToolbar: Boolean = true,
    private val showBottomNav: Boolean = false,
    private val showTitle: Boolean = true,
    private val titleRes: Int = R.string.symptoms,
) : SymptomsBaseFragment<SymptomsBinding, SymptomsViewModel>(), SymptomsActions {

    private val symptomsViewModel: SymptomsViewModel by viewModels()
    /**
     * Scoped to medical_question_nav_graph, so every destination in that graph reads the same
     * instance; the graph must be on the back stack when this is first read, or the lookup throws.
     */
    private val medicalQuestionViewModel: MedicalQuestionViewModel by navGraphViewModels(
        navGraphId = R.id.medical_question_nav_graph,
        factoryProducer = { defaultViewModelProviderFactory }
    )

    private var readOnly = false

    override fun getLayoutId(): Int = R.layout.symptoms_fragment

    override val viewModel: SymptomsViewModel get() = symptomsViewModel
    override fun isToolbarVisible(): Boolean = showToolbar


    override fun isBottomNavVisible(): Boolean = showBottomNav

    fun shouldShowTitle(): Boolean = showTitle

    override fun getTitleResId(): Int = titleRes

    /**
     * The chosen MenuItem is stored whole in thermometerData; its first argument is the key that
     * onValidationError checks for emptiness and copies as medicineNote.
     */
    override fun onBack() {
        showMenu(
            getString(R.string.thermometer_type),
            listOf(
                MenuItem("Digital thermometers", getString(R.string.digital_thermometer)),
                MenuItem("Electronic ear thermometers", getString(R.string.electronic_ear_thermometer)),
                MenuItem("Forehead thermometers", getString(R.string.forehead_thermometer)),
                MenuItem("Glass and mercury thermometers", getString(R.string.glass_and_mercury_thermometer))
            )
        ) {
            viewModel.thermometerData.value = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, so it lives from onCreate until the fragment is
        // destroyed; null and false values do nothing.
        viewModel.reportingStateData.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                if (it == true) {
                    resetForm()
                    showAlertDialog(
                        message = getString(R.string.symptoms_submitted),
                        positiveButtonTitle = getString(R.string.ok),
                    )
                }
            }
        })
        // Filling only an empty list keeps the checked symptoms and avoids duplicates when the
        // fragment is created again over the same view model.
        if (viewModel.symptoms.isNotEmpty()) return
        viewModel.symptoms.clear()
        viewModel.symptoms.addAll(
            mutableListOf(
                MedicalCheckItem(
                    SymptomType.FEVER.value,
                    getString(R.string.fever)
                ),
                MedicalCheckItem(SymptomType.DRY_COUGH.value, getString(R.string.dry_cough)),
                MedicalCheckItem(SymptomType.WET_COUGH.value, getString(R.string.wet_cough)),
                MedicalCheckItem(
                    SymptomType.SHORTNESS_OF_BREATH.value, getString(R.string.shortness_of_breath)
                ),
                MedicalCheckItem(
                    SymptomType.DIFFICULTY_BREATHING.value, getString(R.string.difficulty_breathing)
                ),
                MedicalCheckItem(SymptomType.TIREDNESS.value, getString(R.string.tiredness)),
                MedicalCheckItem(SymptomType.DIARRHEA.value, getString(R.string.diarrhea)),
                MedicalCheckItem(SymptomType.HEADACHE.value, getString(R.string.headache)),
                MedicalCheckItem(SymptomType.RUNNY_NOSE.value, getString(R.string.runny_nose)),
                MedicalCheckItem(SymptomType.SORE_THROAT.value, getString(R.string.sore_throat)),
            )
        )
    }

    /**
     * Open so a subclass can supply its own read-only state; onViewCreated hands the result to the
     * binding as switchOn.
     */
    open fun isReadOnly() = readOnly

    override fun onReportSuccess() {
        val sheetBinding = TemperatureBottomSheetBinding.bind(
            layoutInflater.inflate(
                R.layout.temperature_bottom_sheet_dialog, null
            )
        )
        val dialog = BottomSheetDialog(requireContext(), R.style.RoundedBottomSheetDialogTheme)
        val defaultValue = viewModel.bodyTemperature.value
        // A temperature of 0.0 means none was entered yet, so start the slider at 36.5
        val value = if (defaultValue == 0.0) 36.5f else defaultValue!!.toFloat()
        val slider = sheetBinding.temperatureSlider
        val valueText = sheetBinding.valueText
        slider.value = value
        valueText.setText(
            getString(
                R.string.temperature_value,
                NumberFormatter.formatOneDecimal(value)
            )
        )
        // The label follows the slider live, but bodyTemperature changes only on confirm, so
        // dismissing the sheet any other way keeps the old temperature.
        slider.addOnChangeListener { _, value, _ ->
            valueText.setText(getString(R.string.temperature_value, NumberFormatter.formatOneDecimal(value)))
        }
        sheetBinding.confirmButton.setOnClickListener {
            viewModel.bodyTemperature.value = slider.value.toDouble()
            dialog.dismiss()
        }
        dialog.setContentView(sheetBinding.root)
        dialog.show()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.switchOn = isReadOnly()
        binding.viewModel = viewModel
        // The adapter wraps the view model's own symptoms list, so resetForm can redraw the
        // switches through binding.switchListener after the view model resets.
        binding.symptomItem = this
        binding.switchListener = MedicalCheckAdapter(viewModel.symptoms)
    }

    override fun onValidationError() {
        // Values are copied before validating, so the shared model holds them even when an error
        // dialog stops navigation; each non-null assertion throws if its LiveData has no value
        // yet.
        medicalQuestionViewModel.hasContact = viewModel.hasThermometer.value!!
        medicalQuestionViewModel.medicineNote = viewModel.thermometerData.value!!.key
        medicalQuestionViewModel.temperature = viewModel.bodyTemperature.value!!
        // Assigns the same list object, so later checks made in this fragment are visible through
        // the shared model too.
        medicalQuestionViewModel.symptoms = viewModel.symptoms
        // Example: with hasThermometer true and an empty key, the thermometer error shows; with a
        // key and temperature 0.0, the temperature error shows; with both set, it navigates. With
        // hasThermometer false, it navigates regardless of either value.
        if (viewModel.hasThermometer.value!!) {
            if (viewModel.thermometerData.value?.key.isNullOrEmpty()) {
                showAlertDialog(
                    title = getString(R.string.error),
                    message = getString(R.string.choose_thermometer_error_message),
                    positiveButtonTitle = getString(R.string.ok),
                )
            } else if (viewModel.bodyTemperature.value!! == 0.0) {
                showAlertDialog(
                    title = getString(R.string.error),
                    message = getString(R.string.body_temerature_error_message),
                    positiveButtonTitle = getString(R.string.ok),
                )
            } else {
                navigate(SymptomsFragmentDirections.toMedicalConditions())
            }
        } else {
            navigate(SymptomsFragmentDirections.toMedicalConditions())
        }

    }

    /**
     * The view model is reset before the adapter is notified, so the redrawn switches show the
     * cleared state; scrolling to 0,0 returns the user to the top of the form.
     */
    private fun resetForm() {
        viewModel.reset()
        binding.scrollView.scrollTo(0, 0)
        binding.switchListener?.notifyDataSetChanged()
    }
}
