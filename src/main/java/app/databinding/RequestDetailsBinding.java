/*
 * Shows one medical PersonRequest on a details screen: its id, creation date, type and status
 * names, and three optional notes fields. setPerson and invalidateAll set dirty bits and request a
 * rebind. executeBindings consumes them and recomputes every text and visibility from the current
 * person, since no LiveData is observed. Each notes field shows its text and related views only
 * when it is non-null, and the notes section is hidden only when both the patient notes and the
 * problem start are absent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevo.app.R;
import com.sytevo.app.data.model.medical.MedicalRequestType;
import com.sytevo.app.data.model.medical.PersonRequest;
import com.sytevo.app.data.model.medical.RequestStatus;

public class RequestDetailsBinding extends MedicalPersonBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;
  static {
    // Assigns slots 15 to 20 in the bindings array to the layout, heading and label views that
    // have ids but no bound values.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.details_constraint_layout, 15);
    viewsWithIds.put(R.id.details_text_view, 16);
    viewsWithIds.put(R.id.request_id_label_text_view, 17);
    viewsWithIds.put(R.id.request_date_label_text_view, 18);
    viewsWithIds.put(R.id.request_type_label_text_view, 19);
    viewsWithIds.put(R.id.request_status_label_text_view, 20);
  }

  // Control Flags
  private long dirtyFlags = -1L;

  private final NestedScrollView scrollView;

  public RequestDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // The 21 slots cover the root at 0, the bound views at 1 to 14 and the id-only views above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
  }
  private RequestDetailsBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Zero observed fields: the person is a plain object, so changes inside it are not noticed
    // until setPerson or invalidateAll runs again.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[13]
        );
    this.firstNameText.setTag(null);
    this.lastNameText.setTag(null);
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.birthDateText.setTag(null);
    this.genderText.setTag(null);
    this.nationalityText.setTag(null);
    this.addressText.setTag(null);
    this.addressLayout.setTag(null);
    this.phoneText.setTag(null);
    this.emailText.setTag(null);
    this.contactLayout.setTag(null);
    this.idNumberText.setTag(null);
    this.passportText.setTag(null);
    this.relationText.setTag(null);
    this.notesText.setTag(null);
    setRootTag(root);
    // Starts dirty so the first pass fills the views even if setPerson is never called, in which
    // case every value comes from a null person.
    invalidateAll();
  }

  @Override
  public void setPerson(PersonRequest person) {
    this.mPerson = person;
    synchronized(this) {
      // Bit 0x1 marks a new person; it shares mask 0x3 with invalidateAll's 0x2, so both lead to
      // the same full refresh.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  /**
   * Marks every binding as dirty and requests a rebind.
   */
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with 0x2, which on its own still matches mask 0x3.
      dirtyFlags = 0x2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No LiveData or observable fields are registered, so no field change can require a rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // Bits are taken and cleared under the lock, so a setPerson call made during binding leaves
      // new bits for another pass.
      this.dirtyFlags = 0;
    }
    PersonRequest person = this.mPerson;
    java.lang.String requestStatusName = null;
    long personDirtyFlags = dirtyFlags & 0x3L;
    java.lang.String patientNotes;
    java.lang.String requestIdAsString;
    boolean problemSinceMissing;
    boolean patientNotesMissing;
    java.lang.String requestDateAsString;
    int patientNotesVisibility;
    int doctorNotesVisibility;
    java.lang.String problemSince;
    java.lang.String doctorNotes;
    java.lang.String requestTypeName;
    int problemSinceVisibility;

    if (personDirtyFlags != 0) {
        MedicalRequestType medicalRequestType;
        int requestId;
        org.joda.time.DateTime requestDate;
        RequestStatus requestStatus;
        if (person != null) {
            medicalRequestType = person.getMedicalRequestType();
            requestId = person.getId();
            patientNotes = person.getPatientNotes();
            requestDate = person.getCreatedAt();
            requestStatus = person.getRequestStatus();
            doctorNotes = person.getDoctorNotes();
            problemSince = person.getProblemSince();
        } else {
            problemSince = null;
            medicalRequestType = null;
            patientNotes = null;
            requestDate = null;
            requestStatus = null;
            doctorNotes = null;
            requestId = 0;
        }

        requestTypeName = medicalRequestType != null ? medicalRequestType.getName() : null;
        requestIdAsString = java.lang.String.valueOf(requestId);

        // Missing means null only: an empty string counts as present and keeps its views VISIBLE.
        patientNotesMissing = patientNotes == null;
        boolean doctorNotesMissing = doctorNotes == null;
        problemSinceMissing = problemSince == null;

        if (personDirtyFlags != 0) {
            if (patientNotesMissing) {
                    dirtyFlags |= 0x20L | 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L | 0x100L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= doctorNotesMissing ? 0x8L : 0x4L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= problemSinceMissing ? 0x800L : 0x400L;
        }

        requestDateAsString = requestDate != null ? requestDate.toString("d MMM, YYYY - hh:mm aa") : null;
        // requestStatusName keeps its null default when the person has no status, which clears
        // relationText.
        if (requestStatus != null) {
            requestStatusName = requestStatus.getName();
        }

        patientNotesVisibility = patientNotesMissing ? android.view.View.GONE : android.view.View.VISIBLE;
        doctorNotesVisibility = doctorNotesMissing ? android.view.View.GONE : android.view.View.VISIBLE;
        problemSinceVisibility = problemSinceMissing ? android.view.View.GONE : android.view.View.VISIBLE;
    } else {
        doctorNotes = null;
        requestIdAsString = null;
        requestDateAsString = null;
        patientNotes = null;
        problemSince = null;
        requestTypeName = null;
        problemSinceVisibility = 0;
        patientNotesVisibility = 0;
        doctorNotesVisibility = 0;
        problemSinceMissing = false;
        patientNotesMissing = false;
    }
    long notesDirtyFlags = dirtyFlags & 0x3L;
    int notesSectionVisibility;
    if (notesDirtyFlags != 0) {
        // hidden only when both the patient notes and the problem start are missing
        boolean notesSectionEmpty = patientNotesMissing && problemSinceMissing;
        if (notesDirtyFlags != 0) {
            dirtyFlags |= notesSectionEmpty ? 0x80L : 0x40L;
        }
        // For example, patient notes null and a problem start of "2 days" give VISIBLE here, while
        // the patient-notes views are GONE.
        notesSectionVisibility = notesSectionEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
    } else {
        // This zero is never applied: this branch and the update block below both depend on mask
        // 0x3.
        notesSectionVisibility = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Doctor notes drive four views (firstNameText, lastNameText, emailText, contactLayout),
        // the problem start drives two, the patient notes drive two, and the combined notes flag
        // drives addressLayout and phoneText.
        this.firstNameText.setVisibility(doctorNotesVisibility);
        TextViewBindingAdapter.setText(this.lastNameText, doctorNotes);
        this.lastNameText.setVisibility(doctorNotesVisibility);
        this.birthDateText.setVisibility(problemSinceVisibility);
        TextViewBindingAdapter.setText(this.genderText, problemSince);
        this.genderText.setVisibility(problemSinceVisibility);
        this.nationalityText.setVisibility(patientNotesVisibility);
        TextViewBindingAdapter.setText(this.addressText, patientNotes);
        this.addressText.setVisibility(patientNotesVisibility);
        this.addressLayout.setVisibility(notesSectionVisibility);
        this.phoneText.setVisibility(notesSectionVisibility);
        this.emailText.setVisibility(doctorNotesVisibility);
        this.contactLayout.setVisibility(doctorNotesVisibility);
        // The last four texts always update together: idNumberText gets the formatted date,
        // passportText the id, relationText the status and notesText the type name.
        TextViewBindingAdapter.setText(this.idNumberText, requestDateAsString);
        TextViewBindingAdapter.setText(this.passportText, requestIdAsString);
        TextViewBindingAdapter.setText(this.relationText, requestStatusName);
        TextViewBindingAdapter.setText(this.notesText, requestTypeName);
    }
  }

  /**
   * Returns whether this binding still has dirty bindings.
   */
  @Override
  public boolean hasPendingBindings() {
    // True until executeBindings consumes the bits set by setPerson or invalidateAll.
    synchronized (this) {
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }
 

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the person can be set only through setPerson.
        return false;
    }
}
