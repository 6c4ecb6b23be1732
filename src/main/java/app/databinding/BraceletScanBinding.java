/*
 * Base binding for the bracelet scan screen; it receives the image, instruction text and scan
 * button from the layout and keeps the scan button for callers to wire up.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BraceletScanBinding extends ViewDataBinding {

  public final Button scanButton;

  protected BraceletScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView braceletImageView, TextView braceletScanInstructionTextView, Button scanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanButton = scanButton;
  }
}
