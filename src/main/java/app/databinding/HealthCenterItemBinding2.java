/*
 * Abstract binding for one health center list row, exposing its title and subtitle text views and
 * a protected Center variable that subclasses set through setCenter. The static inflate methods
 * build the row from the health_center_item layout and return it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytevo.app.R;
import com.sytevo.app.data.model.healthCenter.Center;

public abstract class HealthCenterItemBinding2 extends androidx.databinding.ViewDataBinding {
    // fields
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    // variables
    protected com.sytevo.app.data.model.healthCenter.Center center;

    // methods
    public abstract void setCenter(@androidx.annotation.Nullable Center center);

    /**
     * Views are received positionally, so a subclass must supply them in exactly this order.
     */
    protected HealthCenterItemBinding2(Object bindingComponent, View root, int localFieldCount
            , ImageView favoriteImageView
            , ImageView imageView
            , TextView titleText
            , View separatorView
            , TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Uses the default binding component registered with DataBindingUtil and otherwise behaves
     * like the four-argument overload.
     */
    @androidx.annotation.NonNull
    public static HealthCenterItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding that inflateInternal returns for health_center_item extends
     * this class; if it does not, a ClassCastException is thrown.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static HealthCenterItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (HealthCenterItemBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.health_center_item, root, attachToRoot, component);
    }
}
