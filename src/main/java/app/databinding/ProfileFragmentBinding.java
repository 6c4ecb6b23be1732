/*
 * Holds the profile screen's views, among them a map view, an avatar image, a logout text and text
 * views for personal details, together with a ProfileViewModel and a ProfileView handler.
 * Subclasses implement setViewModel and setHandler, and the getters return whatever those setters
 * stored. The constructor also receives the phone, address and email label views but keeps only
 * the value views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytevo.app.ui.profile.ProfileView;
import com.sytevo.app.ui.profile.ProfileViewModel;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class ProfileFragmentBinding extends ViewDataBinding {

    public final ImageView avatarImage;

    public final TextView emailText;

    public final TextView addressText;

    public final MapView mapView;

    public final TextView genderText;

    public final TextView passportText;

    public final TextView phoneText;

    public final TextView idNumberText;

    public final TextView logoutText;

    public final TextView nameText;

    public final TextView nationalityText;

    public final TextView birthDateText;

    public final TextView titleText;

    /**
     * Both fields start as null; getViewModel and getHandler read them directly, so they return
     * null until a subclass setter has assigned them.
     */
    protected ProfileViewModel viewModel;
    protected ProfileView handler;

    protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView nameText, TextView phoneLabelText, TextView phoneText,
        ImageView avatarImage, MapView mapView, TextView addressLabelText, TextView addressText,
        TextView emailLabelText, TextView emailText, TextView birthDateText, TextView genderText,
        TextView nationalityText, TextView idNumberText, TextView passportText,
        TextView logoutText) {
        // Java requires every final view field to be assigned before the constructor ends; the
        // assignment order differs from the parameter order, but each field is matched to its
        // parameter by name.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailText = emailText;
        this.addressText = addressText;
        this.mapView = mapView;
        this.genderText = genderText;
        this.passportText = passportText;
        this.phoneText = phoneText;
        this.idNumberText = idNumberText;
        this.logoutText = logoutText;
        this.nameText = nameText;
        this.nationalityText = nationalityText;
        this.birthDateText = birthDateText;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
    }

    public abstract void setViewModel(ProfileViewModel ViewModel);

    public ProfileViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setHandler(ProfileView Handler);

    public ProfileView getHandler() {
        return handler;
    }
}
