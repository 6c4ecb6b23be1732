package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevo.app.ui.custom.SwitchButton;
import com.sytevo.app.ui.custom.listeners.SwitchListener;
import com.sytevo.app.ui.quarantine.medical.symptoms.SymptomsActions;
import com.sytevo.app.ui.quarantine.medical.symptoms.SymptomsViewModel;

/**
 * Base binding for the symptoms screen; the subtitle and title views are taken for argument order
 * but not kept.
 */
public abstract class SymptomsBinding extends ViewDataBinding {

    public final TextView headerText;

    public final Button submitButton;

    public final RecyclerView symptomsList;

    public final NestedScrollView scrollView;

    public final SwitchButton switchButton;

    public final TextView hintText;

    /**
     * Nullable Boolean, so an unset checked state is distinct from false until unboxed by the
     * implementation.
     */
    protected Boolean mChecked;
    protected SymptomsActions mSymptomItem;
    protected SymptomsViewModel mViewModel;
    protected SwitchListener mSwitchListener;

    protected SymptomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView headerText, Button submitButton, NestedScrollView scrollView,
        TextView symptomTitleText, RecyclerView symptomsList, TextView symptomsSubtitleText,
        SwitchButton switchButton, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.submitButton = submitButton;
        this.symptomsList = symptomsList;
        this.scrollView = scrollView;
        this.switchButton = switchButton;
        this.hintText = hintText;
    }

    public abstract void setChecked(Boolean Checked);

    public abstract void setSymptomItem(SymptomsActions SymptomItem);

    public abstract void setViewModel(SymptomsViewModel ViewModel);

    public abstract void setSwitchListener(SwitchListener SwitchListener);

    /**
     * Only the switch listener has a getter; the other bound variables are write-only from
     * outside.
     */
    public SwitchListener getSwitchListener() {
        return mSwitchListener;
    }
}
