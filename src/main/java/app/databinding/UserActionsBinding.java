/*
 * Declares the user actions binding: three action buttons and a description text kept as public
 * fields, and a User slot that the abstract setUser writes and getUser reads back.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.sytevo.app.data.model.User;

public abstract class UserActionsBinding extends androidx.databinding.ViewDataBinding {
  public final Button passButton;

  public final Button questionButton;

  public final TextView descriptionText;

  public final Button medicationsButton;

  protected User mUser;

  protected UserActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline leftGuideLine, ConstraintLayout constraintLayout, Button passButton,
      Button questionButton, TextView descriptionText, TextView titleText,
      Button medicationsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passButton = passButton;
    this.questionButton = questionButton;
    this.descriptionText = descriptionText;
    this.medicationsButton = medicationsButton;
  }

  public abstract void setUser(User User);

  /**
   * Returns mUser as stored, without running or scheduling a binding pass.
   */
  public User getUser() {
      return mUser;
  }
}
