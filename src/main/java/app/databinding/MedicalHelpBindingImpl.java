/*
 * Wires three medical help items to request types on a view model and fills a vertical list from a
 * presenter adapter. The constructor creates three click listeners with source ids 1 to 3.
 * executeBindings attaches them on a full invalidation and sets up the list whenever the presenter
 * changes. Each click reaches onClick, which maps the source id to a request type and calls
 * checkPreQuest on the view model held at that moment.
 */
package app.databinding;

import android.view.View;

import com.sytevo.app.R;

public class MedicalHelpBindingImpl extends MedicalHelpBinding implements app.generated.callback.ClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the requests title is found by id, at slot 5; slots 0 to 4 hold the root, the three
        // items and the list.
        sViewsWithIds.put(R.id.your_requests_text_view, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener medicationsListener;
    /**
     * A listener's source id selects the request type in onClick: 1 is question, 2 is pass, 3 is
     * medications.
     */
    private final android.view.View.OnClickListener questionListener;
    private final android.view.View.OnClickListener passListener;

    /**
     * All bits set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long dirtyFlags = -1;
    /**
     * Creates the binding for the given root view.
     *
     * @param component The data binding component.
     * @param root      The root view
     */
    public MedicalHelpBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }
    private MedicalHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable is tracked, so onFieldChange never has a
        // slot to report.
        super(bindingComponent, root, 0
            , (com.sytevo.app.ui.custom.MedicalHelpItem) bindings[2]
            , (com.sytevo.app.ui.custom.MedicalHelpItem) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.sytevo.app.ui.custom.MedicalHelpItem) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.symptomItem.setTag(null);
        this.riskItem.setTag(null);
        this.itemsList.setTag(null);
        this.contactItem.setTag(null);
        setRootTag(root);
        // listeners
        medicationsListener = new app.generated.callback.ClickListener(this, 3);
        // These ids must stay in step with the cases in onClick; an id without a case does nothing
        // when clicked.
        questionListener = new app.generated.callback.ClickListener(this, 1);
        passListener = new app.generated.callback.ClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks that executeBindings tests, so a full invalidation
                // rebinds the listeners and the list.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(com.sytevo.app.ui.quarantine.medical.medicalHelp.MedicalRequestAdapter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // 0x2 lies in the 0x6 mask, so the next pass calls setupVerticalList with the new
            // presenter.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.sytevo.app.ui.quarantine.medical.medicalHelp.MedicalHelpViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x1; the view model is read when an item is
            // clicked, so a new one affects the next click rather than any view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sytevo.app.ui.quarantine.medical.medicalHelp.MedicalHelpViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each branch checks the view model for null first, so a click before setViewModel is
        // ignored.
        switch(sourceId) {
            // Example: tapping contactItem delivers source id 3, which sends MEDICATIONS_REQUEST.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkPreQuest(com.sytevo.app.data.model.enums.MedicalRequestType2.MEDICATIONS_REQUEST);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkPreQuest(com.sytevo.app.data.model.enums.MedicalRequestType2.MEDICAL_QUESTION);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkPreQuest(com.sytevo.app.data.model.enums.MedicalRequestType2.MEDICAL_PASS);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the lock together with the copy, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.sytevo.app.ui.quarantine.medical.medicalHelp.MedicalRequestAdapter presenter = this.presenter;

        // Listeners are attached only on a full invalidation: symptomItem gets id 2 (pass),
        // riskItem id 1 (question) and contactItem id 3 (medications).
        if ((dirtyFlags & 0x4L) != 0) {
            this.symptomItem.setOnClickListener(passListener);
            this.riskItem.setOnClickListener(questionListener);
            this.contactItem.setOnClickListener(medicationsListener);
        }
        // Runs for a new presenter or a full invalidation; a null presenter is passed through as
        // it is.
        if (((dirtyFlags & 0x6L) != 0)) {
            com.sytevo.app.utils.ViewBindingAdapters.setupVerticalList(this.itemsList, presenter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused; data comes in through setPresenter and setViewModel.
        return false;
    }
}
