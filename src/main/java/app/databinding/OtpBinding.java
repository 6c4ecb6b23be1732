/*
 * Abstract binding for an OTP screen. It keeps the hint, timer, resend and message texts, the OTP
 * input, the verify button and the container as public final fields. Subclasses implement the
 * setters for the countdown, listener and viewModel variables and update the views from them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.ui.intro.otp.OtpViewModel;

public abstract class OtpBinding extends ViewDataBinding {
    public final TextView hintText;
    public final Button verifyButton;
    public final EditText otpInput;
    public final TextView timerText;
    public final TextView resendText;
    public final ConstraintLayout container;
    public final TextView messageText;
    protected Integer countdown;
    protected com.sytevo.app.ui.intro.otp.OtpListener listener;
    protected OtpViewModel viewModel;

    protected OtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImageView
        , ConstraintLayout rootLayout
        , Guideline guideline
        , TextView titleTextView
        , TextView hintText
        , Button verifyButton
        , EditText otpInput
        , TextView timerText
        , TextView resendText
        , ImageView closeImageView
        , ConstraintLayout container
        , ImageView iconImageView
        , TextView messageText
        , TextView subtitleTextView
        ) {
        // The hint, timer, resend, message, input, button and container views are kept as public
        // final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.verifyButton = verifyButton;
        this.otpInput = otpInput;
        this.timerText = timerText;
        this.resendText = resendText;
        this.container = container;
        this.messageText = messageText;
    }

    /**
     * Takes a boxed Integer, so callers may pass null.
     */
    public abstract void setCountdown(Integer Countdown);

    public abstract void setListener(com.sytevo.app.ui.intro.otp.OtpListener Listener);

    public abstract void setViewModel(OtpViewModel ViewModel);
}
