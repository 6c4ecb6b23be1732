/*
 * Holds the symptoms screen's header, footer, submit button, scroll container, symptoms list and
 * custom switch button, along with four bound values: a switch state, a SymptomsActions item, a
 * SymptomsViewModel and a MedicalCheckAdapter. A subclass implements the four setters, and each
 * getter returns the value its setter stored, or null before that setter has run.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevo.app.ui.custom.SwitchButton;
import com.sytevo.app.ui.custom.adapters.MedicalCheckAdapter;
import com.sytevo.app.ui.quarantine.medical.symptoms.SymptomsActions;
import com.sytevo.app.ui.quarantine.medical.symptoms.SymptomsViewModel;

public abstract class SymptomsBinding extends ViewDataBinding {

    public final TextView titleText;

    public final Button submitButton;

    public final RecyclerView symptomsList;

    public final NestedScrollView scrollView;

    public final SwitchButton toggleSwitch;

    public final TextView footerText;

    /**
     * switchOn is a Boolean object, so it can be null as well as true or false.
     */
    protected Boolean switchOn;
    protected SymptomsActions symptomItem;
    protected SymptomsViewModel viewModel;
    protected MedicalCheckAdapter switchListener;

    /**
     * Several parameters are stored under other names: headerText becomes titleText, switchButton
     * becomes toggleSwitch and hintText becomes footerText. The symptom title and subtitle views
     * are not kept.
     */
    protected SymptomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView headerText, Button submitButton, NestedScrollView scrollView,
        TextView symptomTitleText, RecyclerView symptomsList, TextView symptomsSubtitleText,
        SwitchButton switchButton, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = headerText;
        this.submitButton = submitButton;
        this.symptomsList = symptomsList;
        this.scrollView = scrollView;
        this.toggleSwitch = switchButton;
        this.footerText = hintText;
    }

    public abstract void setSwitchOn(Boolean switchOn);

    public Boolean getSwitchOn() {
        return switchOn;
    }

    public abstract void setSymptomItem(SymptomsActions SymptomItem);

    public SymptomsActions getSymptomItem() {
        return symptomItem;
    }

    public abstract void setViewModel(SymptomsViewModel ViewModel);

    public SymptomsViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setSwitchListener(MedicalCheckAdapter SwitchListener);

    public MedicalCheckAdapter getSwitchListener() {
        return switchListener;
    }
}
