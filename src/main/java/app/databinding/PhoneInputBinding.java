/*
 * Base binding for a phone-number input card: a subclass passes the root CardView and its inner
 * views to the protected constructor, which forwards the binding component, root and
 * observed-field count to ViewDataBinding and keeps the root as the public cardView field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PhoneInputBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    protected PhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CardView cardView, ConstraintLayout containerConstraintLayout,
                                CountryCodePicker countryCodePicker, ImageView editImageView,
                                RoundedImageView flagImageView, EditText numberEditText, View overlayClickableView,
                                View whiteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
}
