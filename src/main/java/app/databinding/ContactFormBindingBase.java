/*
 * Base binding for a contact form with name, phone number and relationship fields plus cancel and
 * done buttons. The constructor accepts all these views but stores none and passes only the root
 * and ids to ViewDataBinding, so no field gives access to them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContactFormBindingBase extends ViewDataBinding {

    protected ContactFormBindingBase(Object localFieldId, View rootLayout, int file, Button cancelButton,
                                     EditText nameEditText, TextView nameLabelTextView,
                                     EditText phoneNumberEditText, TextView phoneNumberLabelTextView,
                                     EditText relationshipEditText, TextView relationshipLabelTextView,
                                     Button doneButton) {
        super(localFieldId, rootLayout, file);
    }
}
