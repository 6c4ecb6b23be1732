/*
 * Abstract binding for a medical help screen, exposing three MedicalHelpItem views and a list,
 * plus a MedicalRequestAdapter presenter and a MedicalHelpViewModel that subclasses set through
 * the abstract setters. The getters return the stored variables, or null until they are set.
 */
package app.databinding;

public abstract class MedicalHelpBinding extends androidx.databinding.ViewDataBinding {
    // fields
    public final com.sytevo.app.ui.custom.MedicalHelpItem contactItem;
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    public final com.sytevo.app.ui.custom.MedicalHelpItem riskItem;
    public final com.sytevo.app.ui.custom.MedicalHelpItem symptomItem;
    // variables
    protected com.sytevo.app.ui.quarantine.medical.medicalHelp.MedicalRequestAdapter presenter;
    protected com.sytevo.app.ui.quarantine.medical.medicalHelp.MedicalHelpViewModel viewModel;

    // methods
    public abstract void setPresenter(@androidx.annotation.Nullable com.sytevo.app.ui.quarantine.medical.medicalHelp.MedicalRequestAdapter presenter);

    public com.sytevo.app.ui.quarantine.medical.medicalHelp.MedicalRequestAdapter getPresenter() {
        return presenter;
    }
    public abstract void setViewModel(@androidx.annotation.Nullable com.sytevo.app.ui.quarantine.medical.medicalHelp.MedicalHelpViewModel viewModel);

    public com.sytevo.app.ui.quarantine.medical.medicalHelp.MedicalHelpViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Views arrive positionally from the subclass in this order, and localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected MedicalHelpBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
            , com.sytevo.app.ui.custom.MedicalHelpItem contactItem
            , com.sytevo.app.ui.custom.MedicalHelpItem riskItem
            , androidx.recyclerview.widget.RecyclerView itemsList
            , com.sytevo.app.ui.custom.MedicalHelpItem symptomItem
            , android.widget.TextView testResultText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contactItem = contactItem;
        this.riskItem = riskItem;
        this.itemsList = itemsList;
        this.symptomItem = symptomItem;
    }
}
