/*
 * Declares the binding for the login screen. It exposes the two input EditTexts, the submit
 * button, the custom mobile field, the mobile label, the action layout and the signup text as
 * public fields. It also holds four variables, the click handler, the kuwaitiEnabled flag, the
 * validation state and the view model, which subclasses set through the abstract setters. Each
 * getter returns the last value stored by its setter, or null before one is called.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sytevo.app.data.model.AuthenticationFormValidation;
import com.sytevo.app.ui.intro.login.LoginCallbacks;
import com.sytevo.app.ui.intro.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
    public final android.widget.EditText civilIdEditText;
    public final android.widget.EditText mobileEditText;
    public final android.widget.Button submitButton;
    public final com.sytevo.app.ui.custom.MobileInputField mobileInputField;
    public final android.widget.TextView mobileLabelTextView;
    public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;
    public final android.widget.TextView signupTextView;
    protected LoginCallbacks clickHandler;
    /**
     * A boxed Boolean, so it can be null; any code reading it must decide what null means.
     */
    protected Boolean kuwaitiEnabled;
    protected AuthenticationFormValidation validationState;
    protected LoginViewModel viewModel;

    /**
     * Receives fourteen views in a fixed order that a subclass must match when unpacking its
     * bindings array. Seven of them are accepted but not kept: the background, shlonik and support
     * images, the guideline, and the civil-id, help and title labels.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundImageView
        , android.widget.EditText civilIdEditText
        , android.widget.TextView civilIdTextView
        , androidx.constraintlayout.widget.Guideline guideline2
        , android.widget.TextView helpTextView
        , android.widget.EditText mobileEditText
        , android.widget.Button submitButton
        , com.sytevo.app.ui.custom.MobileInputField mobileInputField
        , android.widget.TextView mobileLabelTextView
        , android.widget.ImageView shlonikImageView
        , androidx.constraintlayout.widget.ConstraintLayout actionLayout
        , android.widget.ImageView supportImageView
        , android.widget.TextView signupTextView
        , android.widget.TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civilIdEditText = civilIdEditText;
        this.mobileEditText = mobileEditText;
        this.submitButton = submitButton;
        this.mobileInputField = mobileInputField;
        this.mobileLabelTextView = mobileLabelTextView;
        this.actionLayout = actionLayout;
        this.signupTextView = signupTextView;
    }

    public abstract void setClickHandler(LoginCallbacks clickHandler);

    public LoginCallbacks getClickHandler() {
        return clickHandler;
    }

    public abstract void setKuwaitiEnabled(Boolean kuwaitiEnabled);

    public Boolean getKuwaitiEnabled() {
        return kuwaitiEnabled;
    }

    public abstract void setValidationState(AuthenticationFormValidation validationState);

    public AuthenticationFormValidation getValidationState() {
        return validationState;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

    public LoginViewModel getViewModel() {
        return viewModel;
    }
}
