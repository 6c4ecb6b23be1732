/*
 * Gives direct access to the text views that show one person's details, such as names, birth date,
 * contact and identity data, relation and notes, and to the address and contact layouts that group
 * some of them. It also keeps the PersonRequest being shown; setPerson is left to a subclass, and
 * getPerson returns whatever that setter stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.data.model.medical.PersonRequest;

public abstract class MedicalPersonBinding extends ViewDataBinding {

    public final TextView firstNameText;

    public final TextView lastNameText;

    public final TextView emailText;

    public final TextView idNumberText;

    public final TextView birthDateText;

    public final ConstraintLayout contactLayout;

    public final TextView phoneText;

    public final TextView genderText;

    public final TextView passportText;

    public final TextView addressText;

    public final ConstraintLayout addressLayout;

    public final TextView notesText;

    public final TextView nationalityText;

    public final TextView relationText;

    protected PersonRequest mPerson;

    /**
     * The person root layout, the title text and the four label text views are received but not
     * stored, so none of them can be reached through this binding's fields.
     */
    protected MedicalPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout personRootLayout, TextView personTitleText, TextView firstNameText,
        TextView lastNameText, TextView birthDateText, TextView genderText,
        TextView nationalityText, TextView addressText, ConstraintLayout addressLayout,
        TextView phoneText, TextView emailText, ConstraintLayout contactLayout,
        TextView personIdNumberLabelText, TextView idNumberText, TextView passportLabelText,
        TextView passportText, TextView personRelationLabelText, TextView relationText,
        TextView personNotesLabelText, TextView notesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstNameText = firstNameText;
        this.lastNameText = lastNameText;
        this.emailText = emailText;
        this.idNumberText = idNumberText;
        this.birthDateText = birthDateText;
        this.contactLayout = contactLayout;
        this.phoneText = phoneText;
        this.genderText = genderText;
        this.passportText = passportText;
        this.addressText = addressText;
        this.addressLayout = addressLayout;
        this.notesText = notesText;
        this.nationalityText = nationalityText;
        this.relationText = relationText;
    }

    public abstract void setPerson(PersonRequest Person);

    /**
     * Returns null until a subclass's setPerson has stored a request.
     */
    public PersonRequest getPerson() {
        return mPerson;
    }
}
