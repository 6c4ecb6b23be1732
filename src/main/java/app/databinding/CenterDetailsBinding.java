/*
 * Binds a health center details screen: a HealthCenterDetails record fills texts, visibility and
 * the map camera, an AreasAdapter feeds the contacts list, and two click listeners forward button
 * taps to a CenterActions view model. Setters mark dirty bits (0x1 item, 0x2 view model, 0x4
 * health center, 0x8 full refresh) and request a rebind; executeBindings snapshots and clears them
 * and updates only the views whose masks match. The view model is never read while binding, only
 * in onClick at the moment of a tap, so changing it needs no view update.
 */
package app.databinding;

import com.sytevo.app.data.model.healthCenter.HealthCenterDetails;
import app.generated.callback.ClickListener;

public class CenterDetailsBinding extends CenterDetailsBindingBase implements ClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the location marker is found by id, into slot 10; the root and the other views occupy
     * slots 0 to 9 of the 11-slot array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytevo.app.R.id.location_marker_image_view, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Both listeners are created once in the constructor and attached on the full-refresh pass;
     * the source id each one carries selects its branch in onClick.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback7;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CenterDetailsBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                @androidx.annotation.NonNull android.view.View root) {
        // Builds the 11-slot view array once; the private constructor casts the slots
        // positionally, so their order must match the parent constructor's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CenterDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                 android.view.View root,
                                 Object[] bindings) {
        // Slot 2 becomes addressText, 7 contactsList, 9 directionsButton, 1 distanceText, 4
        // favoriteIcon, 8 callButton, 3 mapView, 5 phoneText and 6 titleText.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.Button) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (com.mapbox.mapboxsdk.maps.MapView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.addressText.setTag(null);
        this.callButton.setTag(null);
        this.contactsList.setTag(null);
        this.directionsButton.setTag(null);
        this.distanceText.setTag(null);
        this.favoriteIcon.setTag(null);
        this.mapView.setTag(null);
        this.phoneText.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);


        setRootTag(root);

        // Source id 2 is paired with the directions button and 1 with the call button; these
        // numbers only need to match the case labels in onClick.
        mCallback6 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 1);
        // Marks a full refresh so the first pass attaches both listeners and fills every view.
        invalidateAll();
    }

    /**
     * Assigns only 0x8, the sole bit that attaches the click listeners, which also lies in masks
     * 0xc and 0x9.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    /**
     * Stores the adapter in centerItem; bit 0x1 makes the next pass hand it to the contacts list
     * through setupVerticalList.
     */
    @Override
    public void setItem(@androidx.annotation.Nullable com.sytevo.app.ui.centerDetails.AreasAdapter item) {
        this.centerItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in no executeBindings mask, so this setter only records the model for
     * onClick, although it still notifies listeners and requests a rebind.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.sytevo.app.ui.centerDetails.CenterActions viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns the 0xc blocks, which re-read every health center field and move the map
     * camera.
     */
    @Override
    public void setHealthCenter(@androidx.annotation.Nullable HealthCenterDetails healthCenter) {
        this.healthCenter = healthCenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bits are taken and cleared in one locked step, so a setter racing this pass leaves its bit
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sytevo.app.ui.centerDetails.AreasAdapter item = this.centerItem;
        int healthCenterWorkingHoursIsEmptyViewGONEViewVISIBLE = 0;
        double healthCenterLongitude = 0.0;
        double healthCenterLatitude = 0.0;
        java.lang.String healthCenterWorkingHours = null;
        boolean healthCenterWorkingHoursIsEmpty = false;
        com.sytevo.app.data.model.healthCenter.HealthCenterDetails healthCenter = this.healthCenter;
        java.lang.String healthCenterGovernorate = null;
        java.lang.String healthCenterPhone = null;

        // With a null health center the getters are skipped: the coordinates stay 0.0 and all
        // strings stay null, so moveMapCamera receives 0.0, 0.0 and the three views controlled by
        // the working hours stay visible.
        if ((dirtyFlags & 0xcL) != 0) {
            if (healthCenter != null) {
                // read healthCenter.getLongitude()
                healthCenterLongitude = healthCenter.getLongitude();
                // read healthCenter.getWorkingHours()
                healthCenterWorkingHours = healthCenter.getWorkingHours();
                // read healthCenter.getGovernorate()
                healthCenterGovernorate = healthCenter.getGovernorate();
                // read healthCenter.getLatitude()
                healthCenterLatitude = healthCenter.getLatitude();
                // read healthCenter.getPhone()
                healthCenterPhone = healthCenter.getPhone();
            }


            // Example: working hours of "" give isEmpty true, so favoriteIcon, phoneText and
            // titleText become GONE; null or any non-empty text leaves isEmpty false and keeps
            // them VISIBLE.
            if (healthCenterWorkingHours != null) {
                // read healthCenter.getWorkingHours().isEmpty()
                healthCenterWorkingHoursIsEmpty = healthCenterWorkingHours.isEmpty();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(healthCenterWorkingHoursIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read healthCenter.getWorkingHours().isEmpty() ? View.GONE : View.VISIBLE
            healthCenterWorkingHoursIsEmptyViewGONEViewVISIBLE = ((healthCenterWorkingHoursIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners never change, so they are attached only on a full refresh; setting the
        // view model does not reach this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.directionsButton.setOnClickListener(mCallback6);
            this.callButton.setOnClickListener(mCallback7);
        }
        // The adapter, null included, is passed to setupVerticalList whenever the item bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x9L) != 0) {
            com.sytevo.app.utils.ViewBindingAdapters.setupVerticalList(this.contactsList, item);
        }
        // The governorate goes to addressText, the phone to distanceText and the working hours to
        // titleText, and one computed visibility is applied to three views.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, healthCenterGovernorate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, healthCenterPhone);
            this.favoriteIcon.setVisibility(healthCenterWorkingHoursIsEmptyViewGONEViewVISIBLE);
            com.sytevo.app.utils.ViewBindingAdapters.moveMapCamera(this.mapView, healthCenterLatitude, healthCenterLongitude);
            this.phoneText.setVisibility(healthCenterWorkingHoursIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, healthCenterWorkingHours);
            this.titleText.setVisibility(healthCenterWorkingHoursIsEmptyViewGONEViewVISIBLE);
        }
    }

    /**
     * Dispatches a tap by the listener's source id; the view model is read at tap time, and a tap
     * while it is null does nothing.
     */
    @Override
    public final void onClick(int mSourceId , android.view.View callbackArg_0) {
        switch(mSourceId) {
            // Source 2 is the directions button listener.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.sytevo.app.ui.centerDetails.CenterActions viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {




                    viewModel.openMaps();
                }
                break;
            }
            // Source 1 is the call button listener.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sytevo.app.ui.centerDetails.CenterActions viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {




                    viewModel.dialPhone();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    /**
     * Always returns false, so no variable can be set by id; only the typed setters work.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
