/*
 * Base binding for the voice recognition screen. It exposes the scroll view root, the content
 * layout, the digits list, the microphone layout, the instruction text and two side text views. It
 * also holds two bound values: a DigitsAdapter for the list and a recording flag that subclasses
 * use to restyle the microphone and the side texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.ui.custom.NoScrollRecyclerView;
import com.sytevo.app.ui.quarantine.voiceRecognition.DigitsAdapter;

public abstract class VoiceRecognitionBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final NoScrollRecyclerView recordRecyclerView;

  public final ConstraintLayout micLayout;

  public final AppCompatTextView recordInstructionTextView;

  public final NestedScrollView scrollView;

  public final TextView leftTextView;

  public final TextView rightTextView;

  /**
   * Read through getVoiceRecognition and set only through the subclass setter, which also
   * schedules a rebind.
   */
  protected DigitsAdapter voiceRecognition;

  /**
   * Boxed and may be null; the implementation treats null as not recording.
   */
  protected Boolean recording;

  protected VoiceRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NoScrollRecyclerView recordRecyclerView,
      ConstraintLayout micLayout, CardView miceCardView,
      AppCompatTextView recordInstructionTextView, NestedScrollView scrollView,
      TextView leftTextView, TextView rightTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recordRecyclerView = recordRecyclerView;
    this.micLayout = micLayout;
    this.recordInstructionTextView = recordInstructionTextView;
    this.scrollView = scrollView;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
  }

  public abstract void setVoiceRecognition(DigitsAdapter voiceRecognition);

  public DigitsAdapter getVoiceRecognition() {
      return voiceRecognition;
  }

  public abstract void setRecording(Boolean recording);
}
