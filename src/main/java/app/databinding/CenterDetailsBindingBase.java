/*
 * Abstract base that holds the health center details screen's views and its three binding
 * variables. A subclass supplies the views through the constructor and implements the setters that
 * store the variables and schedule rebinding. The view fields are public and final, while the
 * variables are protected so the subclass can read them during binding.
 */
package app.databinding;

import com.sytevo.app.data.model.healthCenter.HealthCenterDetails;

public abstract class CenterDetailsBindingBase extends androidx.databinding.ViewDataBinding {
    // fields
    public final android.widget.TextView addressText;
    public final android.widget.Button callButton;
    public final androidx.recyclerview.widget.RecyclerView contactsList;
    public final android.widget.TextView distanceText;
    public final android.widget.Button directionsButton;
    public final android.widget.ImageView favoriteIcon;
    public final com.mapbox.mapboxsdk.maps.MapView mapView;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView titleText;
    // variables
    protected com.sytevo.app.ui.centerDetails.AreasAdapter centerItem;
    protected com.sytevo.app.ui.centerDetails.CenterActions viewModel;
    protected HealthCenterDetails healthCenter;

    // methods
    public abstract void setItem(@androidx.annotation.Nullable com.sytevo.app.ui.centerDetails.AreasAdapter item);
    public abstract void setViewModel(@androidx.annotation.Nullable com.sytevo.app.ui.centerDetails.CenterActions viewModel);
    public abstract void setHealthCenter(@androidx.annotation.Nullable HealthCenterDetails healthCenter);

    /**
     * Returns the stored adapter, or null before setItem has been called.
     */
    public com.sytevo.app.ui.centerDetails.AreasAdapter getItem() {
        return centerItem;
    }

    public com.sytevo.app.ui.centerDetails.CenterActions getViewModel() {
        return viewModel;
    }

    /**
     * localFieldCount goes unchanged to ViewDataBinding; the views arrive positionally, so a
     * subclass must pass them in exactly this order.
     */
    protected CenterDetailsBindingBase(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
            , android.widget.TextView addressText
            , androidx.recyclerview.widget.RecyclerView contactsList
            , android.widget.Button directionsButton
            , android.widget.TextView distanceText
            , android.widget.ImageView favoriteIcon
            , android.widget.Button callButton
            , android.widget.ImageView locationMarkerImageView
            , com.mapbox.mapboxsdk.maps.MapView mapView
            , android.widget.TextView phoneText
            , android.widget.TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.contactsList = contactsList;
        this.directionsButton = directionsButton;
        this.distanceText = distanceText;
        this.favoriteIcon = favoriteIcon;
        this.callButton = callButton;
        this.mapView = mapView;
        this.phoneText = phoneText;
        this.titleText = titleText;
    }
}
