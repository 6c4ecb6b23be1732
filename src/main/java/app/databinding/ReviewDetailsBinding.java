/*
 * Abstract binding for a bracelet details review screen with six text views and an
 * ErrorMessagesSection, plus three bound variables: a BraceletDetails form, a text string and a
 * Boolean flag. A subclass implements the setters; the getters return the stored fields, which are
 * null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.data.model.BraceletDetails;
import com.sytevo.app.ui.custom.ErrorMessagesSection;

public abstract class ReviewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ErrorMessagesSection errorMessages;

  @Nullable
  protected BraceletDetails form;

  @Nullable
  protected String text;

  @Nullable
  protected Boolean flag;

  @NonNull
  public final TextView firstView;

  @NonNull
  public final TextView secondView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView thirdView;

  @NonNull
  public final TextView fourthView;

  protected ReviewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boxTypeTextView, TextView boxType, ImageView imageView, TextView boxType3,
      TextView boxTypeTextView2, TextView boxType2, TextView boxType4, TextView boxTypeTextView3,
      TextView boxType22, ErrorMessagesSection errorMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    // Constructor arguments are renamed as they are stored: boxTypeTextView becomes titleView,
    // boxType becomes subtitleView, boxTypeTextView2 becomes firstView, boxType4 becomes
    // secondView, boxTypeTextView3 becomes thirdView and boxType22 becomes fourthView. imageView,
    // boxType3 and boxType2 are not kept.
    this.titleView = boxTypeTextView;
    this.subtitleView = boxType;
    this.firstView = boxTypeTextView2;
    this.secondView = boxType4;
    this.thirdView = boxTypeTextView3;
    this.fourthView = boxType22;
    this.errorMessages = errorMessages;
  }

  public abstract void setForm(@Nullable BraceletDetails form);

  public BraceletDetails getForm() {
      return form;
  }

  public abstract void setText(@Nullable String text);

  public String getText() {
      return text;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  public Boolean getFlag() {
      return flag;
  }
}
