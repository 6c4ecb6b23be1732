/*
 * Keeps an address form screen in step with a QuarantineAddressViewModel in both directions.
 * Setters and the two observed LiveData slots, the form and its validation state, raise bits in
 * dirtyFlags and request a rebind. executeBindings then reads the form into the text views and
 * turns the validation flags into error texts on three fields. On a forced pass it also attaches
 * six text watchers and four click listeners. The watchers write each edit into the current
 * AddressForm through its setters instead of setting a new LiveData value, and taps go through
 * onClick to the callbacks or to registerAddress.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.generated.callback.ClickListener;
import com.sytevo.app.R;
import com.sytevo.app.data.model.AddressForm;
import com.sytevo.app.data.model.AddressFormValidation;
import com.sytevo.app.ui.quarantine.quarantineAddress.QuarantineAddressCallbacks;
import com.sytevo.app.ui.quarantine.quarantineAddress.QuarantineAddressViewModel;
import com.sytevo.app.utils.ViewBindingAdapters;

/**
 * Binding for the quarantine address form: pushes AddressForm fields into the views and copies
 * edits back into the form held by the view model's LiveData.
 */
public class QuarantineAddressBindingImpl extends QuarantineAddressBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each click listener's id is what onClick switches on: clickListener2 goes on addressHint, 3
     * on areaLabel, 4 on saveButton and 1 on errorText.
     */
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener1;
    /**
     * Two-way listener for areaEdit; the text it reads goes to the form's apartment field,
     * matching how executeBindings fills areaEdit from getApartment().
     */
    private InverseBindingListener governateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Each watcher writes back only when the view model, its LiveData and the current form
            // are all non-null; otherwise the edit is dropped silently.
            String value = TextViewBindingAdapter.getTextString(areaEdit);
            // The view model is read at edit time into a local, so the checks and the write use
            // one instance even if setViewModel runs concurrently.
            QuarantineAddressViewModel viewModel = QuarantineAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                LiveData<AddressForm> formLiveData = viewModel.getAddressForm();
                if (formLiveData != null) {
                    AddressForm form = formLiveData.getValue();
                    if (form != null) {
                        // The form is changed in place through its setter; no new value is set on
                        // the LiveData.
                        form.setApartment(value);
                    }
                }
            }
        }
    };
    /**
     * Reads blockEdit and stores into avenue, the field executeBindings fills blockEdit from.
     */
    private InverseBindingListener avenueWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(blockEdit);
            QuarantineAddressViewModel viewModel = QuarantineAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                LiveData<AddressForm> formLiveData = viewModel.getAddressForm();
                if (formLiveData != null) {
                    AddressForm form = formLiveData.getValue();
                    if (form != null) {
                        form.setAvenue(value);
                    }
                }
            }
        }
    };
    /**
     * Reads streetEdit but stores into block, the same pairing executeBindings uses to fill
     * streetEdit from getBlock().
     */
    private InverseBindingListener blockWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(streetEdit);
            QuarantineAddressViewModel viewModel = QuarantineAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                LiveData<AddressForm> formLiveData = viewModel.getAddressForm();
                if (formLiveData != null) {
                    AddressForm form = formLiveData.getValue();
                    if (form != null) {
                        form.setBlock(value);
                    }
                }
            }
        }
    };
    /**
     * Reads buildingEdit and stores into building, mirroring the one-way setText of the same
     * field.
     */
    private InverseBindingListener streetWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(buildingEdit);
            QuarantineAddressViewModel viewModel = QuarantineAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                LiveData<AddressForm> formLiveData = viewModel.getAddressForm();
                if (formLiveData != null) {
                    AddressForm form = formLiveData.getValue();
                    if (form != null) {
                        form.setBuilding(value);
                    }
                }
            }
        }
    };
    /**
     * Reads floorEdit and stores into floor, the same field floorEdit is filled from.
     */
    private InverseBindingListener buildingWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(floorEdit);
            QuarantineAddressViewModel viewModel = QuarantineAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                LiveData<AddressForm> formLiveData = viewModel.getAddressForm();
                if (formLiveData != null) {
                    AddressForm form = formLiveData.getValue();
                    if (form != null) {
                        form.setFloor(value);
                    }
                }
            }
        }
    };
    /**
     * Reads notesEdit and stores into street, the field executeBindings shows in notesEdit.
     */
    private InverseBindingListener floorWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(notesEdit);
            QuarantineAddressViewModel viewModel = QuarantineAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                LiveData<AddressForm> formLiveData = viewModel.getAddressForm();
                if (formLiveData != null) {
                    AddressForm form = formLiveData.getValue();
                    if (form != null) {
                        form.setStreet(value);
                    }
                }
            }
        }
    };
    /**
     * The root view at index 0; this class uses it only to clear its tag.
     */
    private final NestedScrollView scrollView;
    /**
     * Starts at all bits set so everything binds before any setter runs; invalidateAll then narrows
     * it to 0x10.
     */
    private long dirtyFlags = -1L;

    static {
        // No included layouts, so mapBindings binds only this layout's own views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are indexes into the bindings array that mapBindings fills; 11 to 20 hold the
        // static labels, below the bound views 0 to 10.
        sViewsWithIds.put(R.id.quarantine_location_instructions_text_view, 11);
        sViewsWithIds.put(R.id.quarantine_location_text_view, 12);
        sViewsWithIds.put(R.id.governate_text_view, 13);
        sViewsWithIds.put(R.id.area_text_view, 14);
        sViewsWithIds.put(R.id.block_text_view, 15);
        sViewsWithIds.put(R.id.street_text_view, 16);
        sViewsWithIds.put(R.id.building_text_view, 17);
        sViewsWithIds.put(R.id.avenue_text_view, 18);
        sViewsWithIds.put(R.id.floor_text_view, 19);
        sViewsWithIds.put(R.id.apartment_text_view, 20);
    }

    public QuarantineAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the array size and must exceed the highest index used, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private QuarantineAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the form LiveData and slot 1 for
        // the validation LiveData.
        super(bindingComponent, root, 2, (EditText) bindings[9], (TextView) bindings[20], (TextView) bindings[3], (TextView) bindings[14], (EditText) bindings[7], (TextView) bindings[18], (EditText) bindings[4], (TextView) bindings[15], (EditText) bindings[6], (TextView) bindings[17], (EditText) bindings[8], (TextView) bindings[19], (TextView) bindings[2], (TextView) bindings[13], (Button) bindings[10], (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[12], (EditText) bindings[5], (TextView) bindings[16]);


        // Clearing the tags marks each bound view as already mapped so a later rebind does not
        // treat the tag as a binding marker.
        areaEdit.setTag(null);
        areaLabel.setTag(null);
        blockEdit.setTag(null);
        streetEdit.setTag(null);
        buildingEdit.setTag(null);
        floorEdit.setTag(null);
        addressHint.setTag(null);
        // scrollView is the one bound view not declared by the base class, so it is taken from
        // index 0 here.
        scrollView = (NestedScrollView) bindings[0];
        scrollView.setTag(null);
        saveButton.setTag(null);
        errorText.setTag(null);
        notesEdit.setTag(null);
        // setRootTag records this binding on root so it can be looked up from that view later.
        setRootTag(root);
        // The ids 1 to 4 are the sourceId values that onClick dispatches on.
        clickListener2 = new ClickListener(this, 2);
        clickListener3 = new ClickListener(this, 3);
        clickListener4 = new ClickListener(this, 4);
        clickListener1 = new ClickListener(this, 1);

        // Sets only 0x10, which attaches the watchers and click listeners once; the view model and
        // listener bits are added by their setters.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to dirty bit 0x1 and slot 1 to 0x2; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                // The unchecked casts rely on slot 0 only ever being registered with
                // getAddressForm() and slot 1 with getValidationState() in executeBindings.
                return onChangeFormLiveData((androidx.lifecycle.MutableLiveData<AddressForm>) object, fieldId);
            case 1:
                return onChangeStatusLiveData((androidx.lifecycle.MutableLiveData<AddressFormValidation>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFormLiveData(androidx.lifecycle.MutableLiveData<AddressForm> FormLiveData, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the form dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 lies in 0x19 but not 0x1a, so a new form value refreshes the eight text
                // views and leaves the error texts alone.
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusLiveData(androidx.lifecycle.MutableLiveData<AddressFormValidation> StatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 lies in 0x1a but not 0x19, so a validation change refreshes only the three
                // error texts and does not overwrite typed text.
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(QuarantineAddressCallbacks Listener) {
        listener = Listener;
        synchronized (this) {
            // 0x4 lies in none of the masks executeBindings tests (0x1b, 0x19, 0x1a, 0x10), so a
            // new listener redraws nothing; onClick reads the field at tap time.
            dirtyFlags |= 0x4L;
        }
        // 34 and 48 are the property ids handed to notifyPropertyChanged for listener and view
        // model.
        notifyPropertyChanged(34);
        // requestRebind schedules the pass instead of running it, so several setters called
        // together share one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setViewModel(QuarantineAddressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is inside both 0x19 and 0x1a, so a new view model refreshes both the form
            // text and the validation errors.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This replaces the pending bits rather than adding to them; 0x10 lies in 0x19, 0x1a
            // and 0x1b as well, so the forced pass also redraws the text and the errors.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x4 from setListener, which the next pass only clears.
            return dirtyFlags != 0;
        }
    }

                @Override
    public final void onClick(int sourceId, View callbackArg_0) {
                    // Each case copies its target into a local first, so a concurrent setter
                    // cannot null it between the check and the call; an id outside 1 to 4 does
                    // nothing.
                    switch (sourceId) {
                        case 1: {
                            QuarantineAddressCallbacks listener = QuarantineAddressBindingImpl.this.listener;
                            if (listener != null) {
                                listener.showSavedAddress();
                            }
                            break;
                        }
                        case 2: {
                            QuarantineAddressCallbacks listener = QuarantineAddressBindingImpl.this.listener;
                            if (listener != null) {
                                listener.navigateBack();
                            }
                            break;
                        }
                        case 3: {
                            QuarantineAddressCallbacks listener = QuarantineAddressBindingImpl.this.listener;
                            if (listener != null) {
                                listener.openMap();
                            }
                            break;
                        }
                        case 4: {
                            QuarantineAddressViewModel viewModel = QuarantineAddressBindingImpl.this.viewModel;
                            if (viewModel != null) {
                                viewModel.registerAddress();
                            }
                            break;
                        }
                    }
                }
                
    /**
     * The pass decides what to touch only from the bits taken at its start, so a view is rewritten
     * only when one of its inputs or the force bit changed.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets a change that arrives during binding
        // set a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0;
        }
        // The view model is read once, so both blocks below use the same instance even if
        // setViewModel runs during the pass.
        QuarantineAddressViewModel viewModel = this.viewModel;
        String viewModelFormLiveDataBuilding = null;
        String viewModelFormLiveDataAvenue = null;
        String viewModelFormLiveDataGovernate = null;
        String blockErrorMessage = null;
        String buildingErrorMessage = null;
        String viewModelFormLiveDataStreet = null;
        String viewModelFormLiveDataArea = null;
        String streetErrorMessage = null;
        String viewModelFormLiveDataFloor = null;
        String viewModelFormLiveDataApartment = null;
        String viewModelFormLiveDataBlock = null;
        LiveData<AddressForm> viewModelFormLiveData = null;
        AddressForm viewModelFormLiveDataValue = null;
        LiveData<AddressFormValidation> viewModelStatusLiveData = null;
        AddressFormValidation viewModelStatusLiveDataValue = null;
        boolean blockValid = false;
        boolean buildingValid = false;
        boolean streetValid = false;
        // 0x1b covers form (0x1), validation (0x2), view model (0x8) and force (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 = form, view model or force; it rebinds the text fields.
            if ((dirtyFlags & 0x19L) != 0) {
                // With no view model the LiveData stays null and all eight text values stay null,
                // and those nulls are still passed to setText below.
                if (viewModel != null) {
                    viewModelFormLiveData = viewModel.getAddressForm();
                }
                // Called even with a null LiveData so the old observation in slot 0 is dropped.
                updateLiveDataRegistration(0, viewModelFormLiveData);
                if (viewModelFormLiveData != null) {
                    // getValue reads without observing; changes are caught through the slot 0
                    // registration above.
                    viewModelFormLiveDataValue = viewModelFormLiveData.getValue();
                }
                // A null form leaves every text value null, the same as a missing view model.
                if (viewModelFormLiveDataValue != null) {
                    viewModelFormLiveDataBuilding = viewModelFormLiveDataValue.getBuilding();
                    viewModelFormLiveDataAvenue = viewModelFormLiveDataValue.getAvenue();
                    viewModelFormLiveDataGovernate = viewModelFormLiveDataValue.getGovernorate();
                    viewModelFormLiveDataBlock = viewModelFormLiveDataValue.getBlock();
                    viewModelFormLiveDataStreet = viewModelFormLiveDataValue.getStreet();
                    viewModelFormLiveDataArea = viewModelFormLiveDataValue.getArea();
                    viewModelFormLiveDataFloor = viewModelFormLiveDataValue.getFloor();
                    viewModelFormLiveDataApartment = viewModelFormLiveDataValue.getApartment();
                }
            }
            // 0x1a = validation, view model or force; it recomputes the error messages.
            if ((dirtyFlags & 0x1aL) != 0) {
                // The validation LiveData is looked up again on every such pass, so a new view
                // model's LiveData replaces the old one in slot 1.
                if (viewModel != null) {
                    viewModelStatusLiveData = viewModel.getValidationState();
                }
                updateLiveDataRegistration(1, viewModelStatusLiveData);
                if (viewModelStatusLiveData != null) {
                    viewModelStatusLiveDataValue = viewModelStatusLiveData.getValue();
                }
                // With no validation value every flag stays false, so all three error messages are
                // shown.
                if (viewModelStatusLiveDataValue != null) {
                    blockValid = viewModelStatusLiveDataValue.isValidBlock();
                    buildingValid = viewModelStatusLiveDataValue.isValidBuilding();
                    streetValid = viewModelStatusLiveDataValue.isValidStreet();
                }
                // Bits 0x20 to 0x400 record which branch each validity took; nothing later in this
                // method reads them.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (blockValid) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (buildingValid) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (streetValid) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // A null message clears the error; validity false yields the string resource.
                blockErrorMessage = blockValid ? null : streetEdit.getResources().getString(R.string.block_validation_message);
                // For example, isValidBlock true, isValidBuilding false and isValidStreet true
                // give a null block message, the building message and a null street message, so
                // only buildingEdit shows an error.
                buildingErrorMessage = buildingValid ? null : buildingEdit.getResources().getString(R.string.building_validation_message);
                streetErrorMessage = streetValid ? null : notesEdit.getResources().getString(R.string.street_validation_message);
            }
        }
        // Each view is paired with one form getter: areaEdit apartment, areaLabel area, blockEdit
        // avenue, streetEdit block, buildingEdit building, floorEdit floor, addressHint
        // governorate and notesEdit street; the six watchers write back to the setter of the same
        // field.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.areaEdit, viewModelFormLiveDataApartment);
            TextViewBindingAdapter.setText(this.areaLabel, viewModelFormLiveDataArea);
            TextViewBindingAdapter.setText(this.blockEdit, viewModelFormLiveDataAvenue);
            TextViewBindingAdapter.setText(this.streetEdit, viewModelFormLiveDataBlock);
            TextViewBindingAdapter.setText(this.buildingEdit, viewModelFormLiveDataBuilding);
            TextViewBindingAdapter.setText(this.floorEdit, viewModelFormLiveDataFloor);
            TextViewBindingAdapter.setText(this.addressHint, viewModelFormLiveDataGovernate);
            TextViewBindingAdapter.setText(this.notesEdit, viewModelFormLiveDataStreet);
        }
        // Only a forced rebind reattaches listeners, so they are set once per invalidateAll rather
        // than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // areaLabel and addressHint get click listeners instead of watchers, so their text
            // only flows from the form to the view.
            TextViewBindingAdapter.setTextWatcher(this.areaEdit, null, null, null, this.governateWatcher);
            // areaLabel opens the map through case 3 and addressHint goes back through case 2.
            this.areaLabel.setOnClickListener(this.clickListener3);
            TextViewBindingAdapter.setTextWatcher(this.blockEdit, null, null, null, this.avenueWatcher);
            TextViewBindingAdapter.setTextWatcher(this.streetEdit, null, null, null, this.blockWatcher);
            TextViewBindingAdapter.setTextWatcher(this.buildingEdit, null, null, null, this.streetWatcher);
            TextViewBindingAdapter.setTextWatcher(this.floorEdit, null, null, null, this.buildingWatcher);
            this.addressHint.setOnClickListener(this.clickListener2);
            // saveButton's taps run case 4 of onClick, which calls registerAddress on the view
            // model read at that moment.
            this.saveButton.setOnClickListener(this.clickListener4);
            this.errorText.setOnClickListener(this.clickListener1);
            TextViewBindingAdapter.setTextWatcher(this.notesEdit, null, null, null, this.floorWatcher);
        }
        // Each error goes to the view whose text it validates: the block message to streetEdit,
        // the building message to buildingEdit and the street message to notesEdit.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.setEditTextError(this.streetEdit, blockErrorMessage);
            ViewBindingAdapters.setEditTextError(this.buildingEdit, buildingErrorMessage);
            ViewBindingAdapters.setEditTextError(this.notesEdit, streetErrorMessage);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; values arrive only through setListener and
        // setViewModel.
        return false;
    }
}
