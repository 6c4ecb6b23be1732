/*
 * Base binding for a profile form, holding the profile image, the name field, the save button and
 * a bindable ProfileViewModel. A concrete subclass must implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.ui.profile.ProfileViewModel;

public abstract class ProfileBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final EditText nameEditText;
    @NonNull
    public final Button saveButton;

    /**
     * Null until it is assigned; this class declares no getter for it.
     */
    @Bindable
    protected ProfileViewModel mViewModel;

    protected ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView profileImage
        , android.widget.EditText nameEditText
        , android.widget.TextView nameTextView
        , android.widget.Button saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.nameEditText = nameEditText;
        this.saveButton = saveButton;
    }
    public abstract void setViewModel(@Nullable ProfileViewModel ViewModel);
}
