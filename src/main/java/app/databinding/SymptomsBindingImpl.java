/*
 * Drives the symptoms screen from a view model and three plain variables. Setters store a value,
 * set one dirty bit under the instance lock and request a rebind. LiveData observers in slots 0 to
 * 2 do the same through onFieldChange. executeBindings then takes and clears the bits in one step
 * and pushes only the view properties whose bits are set, while registering observers on whatever
 * LiveData the current view model returns. Clicks on three views come back through onClick with a
 * source id, and the toggle writes its state back to the view model through an inverse listener.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.generated.callback.ClickListener;
import com.sytevo.app.R;
import com.sytevo.app.data.model.MenuItem;
import com.sytevo.app.ui.custom.SwitchButtonBindings;
import com.sytevo.app.ui.custom.adapters.MedicalCheckAdapter;
import com.sytevo.app.ui.quarantine.medical.symptoms.SymptomsActions;
import com.sytevo.app.ui.quarantine.medical.symptoms.SymptomsViewModel;
import com.sytevo.app.utils.ViewBindingAdapters;

/**
 * Binds thermometer availability, thermometer data, body temperature, a submit switch and a
 * symptom list onto the symptoms layout.
 */
public class SymptomsBindingImpl extends SymptomsBinding implements ClickListener.ClickHandler {

  /**
   * No included layouts exist, so mapBindings receives null here.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Views that have an id but no binding expression; mapBindings puts them in slots 6 and 7 of the
   * bindings array, after the tagged views.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.thermometer_question_text_view, 6);
    viewsWithIds.put(R.id.symptoms_question_text_view, 7);
  }

  // Control Flags
  private long dirtyFlags = -1L;

  /**
   * Built once and reused; they are attached to views only during a full rebind.
   */
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback2;

  /**
   * Public entry: mapBindings walks the root once and fills the array that the private constructor
   * reads by index.
   */
  public SymptomsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 8 slots: tagged views take 0 to 5 and the id-only views take 6 and 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }
  private SymptomsBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Local field count 3: slot 0 observes hasThermometer, slot 1 the thermometer data and slot 2
    // the body temperature.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.sytevo.app.ui.custom.SwitchButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Drops the tags that mapBindings used to find these views; the root gets its own tag from
    // setRootTag.
    this.titleText.setTag(null);
    this.submitButton.setTag(null);
    this.scrollView.setTag(null);
    this.symptomsList.setTag(null);
    this.toggleSwitch.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(this, 3);
    mCallback3 = new ClickListener(this, 1);
    mCallback2 = new ClickListener(this, 2);
    // Replaces the initial all-ones value with the full-rebind bit 0x80 and schedules the first
    // pass, which is the only kind of pass that attaches the click listeners and the switch
    // listener.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that setters and observers write them with; any nonzero
    // value means executeBindings has not yet consumed a change.
    synchronized (this) {
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public void setSwitchOn(Boolean switchOn) {
    // Every setter keeps this order: store the field, set its bit under the lock, notify listeners
    // on this binding, then request a rebind so the pass sees the new value. switchOn affects only
    // the submit label and the click branch.
    this.switchOn = switchOn;
    synchronized(this) {
      // Bit meanings are 0x1 hasThermometer, 0x2 thermometer, 0x4 temperature, 0x8 switchListener,
      // 0x10 symptomItem, 0x20 switchOn, 0x40 viewModel and 0x80 full rebind.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setSwitchListener(MedicalCheckAdapter switchListener) {
    // switchListener sets 0x8, which only the 0x88 check at the end of executeBindings reads.
    this.switchListener = switchListener;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setSymptomItem(SymptomsActions symptomItem) {
    // symptomItem sets 0x10, but no check in executeBindings reads it; the item is used only at
    // click time in onClick.
    this.symptomItem = symptomItem;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setViewModel(SymptomsViewModel viewModel) {
    // A new view model sets 0x40, which is in every LiveData mask (0xc1, 0xc2, 0xc4), so all three
    // observers are re-registered on the new model's LiveData.
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  /**
   * Marks every binding as dirty and requests a rebind.
   */
  public void invalidateAll() {
    // Overwrites rather than ORs; 0x80 alone is enough because every mask tested in
    // executeBindings includes it.
    synchronized (this) {
      dirtyFlags = 0x80;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Casts by observer slot; a true return makes the base binding request a rebind, and an
    // unknown slot returns false.
    switch (localFieldId) {
      case 0: {
  
          return onEnabledChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
          
      }
      case 1: {
  
          return onSymptomChanged((androidx.lifecycle.MutableLiveData<MenuItem>) object, fieldId);
          
      }
      case 2: {
  
          return onTemperatureChanged((androidx.lifecycle.MutableLiveData<Double>) object, fieldId);
          
      }
    }
    return false;
  }
  /**
   * Sets 0x1 only for fieldId 0, the id used for a whole-value change; other ids leave the flags
   * alone and return false.
   */
  private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<Boolean> enabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as onEnabledChanged, marking 0x2.
   */
  private boolean onSymptomChanged(androidx.lifecycle.MutableLiveData<MenuItem> symptom, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as onEnabledChanged, marking 0x4.
   */
  private boolean onTemperatureChanged(androidx.lifecycle.MutableLiveData<Double> temperature, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId comes from the ClickListener built in the constructor: 1 is the footer text, 2 the
    // title text and 3 the submit button.
    switch(sourceId) {
      case 1: {
        // Copies the field to a local so the null check and the call see the same reference; a
        // null item makes the click do nothing.
        SymptomsActions symptomItem = this.symptomItem;
        boolean symptomItemJavaLangObjectNull = (symptomItem) != (null);
        if (symptomItemJavaLangObjectNull) {
            symptomItem.onBack();
        }
        break;
      }
      case 2: {
        SymptomsActions symptomItem = this.symptomItem;
        boolean symptomItemJavaLangObjectNull = (symptomItem) != (null);
        if (symptomItemJavaLangObjectNull) {
            symptomItem.onReportSuccess();
        }
        break;
      }
      case 3: {
        // All three values are read at click time. When the switch is on, symptoms are reported
        // through the view model; otherwise the item receives a validation error.
        java.lang.Boolean switchOn = this.switchOn;
        SymptomsViewModel viewModel = this.viewModel;
        SymptomsActions symptomItem = this.symptomItem;

        // safeUnbox turns a null switchOn into false, so before setSwitchOn is called the button
        // takes the validation-error path. Example: switchOn true with a null viewModel does
        // nothing at all.
        if (ViewDataBinding.safeUnbox(switchOn)) {
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.reportSymptoms();
            }
        }
        else {
            boolean symptomItemJavaLangObjectNull = (symptomItem) != (null);
            if (symptomItemJavaLangObjectNull) {
                symptomItem.onValidationError();
            }
        }
        break;
      }
    }
  }
  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock: a setter or observer that fires during the pass sets
    // fresh bits for a later pass instead of being lost. The local copy then gains branch bits
    // 0x100 to 0x2000, which record the way each value went.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MedicalCheckAdapter switchListener = this.switchListener;
    java.lang.Boolean switchOn = this.switchOn;
    SymptomsViewModel viewModel = this.viewModel;
    // 0xa0 covers switchOn and full rebind.
    long switchOnDirtyFlags = dirtyFlags & 0xa0L;
    java.lang.String submitButtonText;
    if (switchOnDirtyFlags != 0) {
        // safeUnbox treats a null switchOn as off, which selects the "proceed" label.
        boolean switchOnValue = ViewDataBinding.safeUnbox(switchOn);
        if (switchOnDirtyFlags != 0) {
            if (switchOnValue) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        Resources resources;
        int textId;
        if (switchOnValue) {
            resources = submitButton.getResources();
            textId = R.string.submit;
        } else {
            resources = submitButton.getResources();
            textId = R.string.proceed;
        }
        submitButtonText = resources.getString(textId);
    } else {
        submitButtonText = null;
    }
    boolean viewModelBodyTemperatureEmpty;
    java.lang.String thermometerName;
    boolean viewModelHasThermometerTrue;
    float thermometerAlpha;

    // 0xc7 covers the three LiveData bits, viewModel and full rebind.
    if ((dirtyFlags & 0xc7L) != 0) {
        // 0xc1 is hasThermometer, viewModel or full rebind. Example: hasThermometer becomes false
        // and sets 0x1; this pass reads false, picks alpha 0.4, and the 0xc1 block below disables
        // both texts and unchecks the toggle.
        long hasThermometerDirtyFlags = dirtyFlags & 0xc1L;
        if (hasThermometerDirtyFlags != 0) {
            LiveData<Boolean> viewModelHasThermometer;
            if (viewModel != null) {
                viewModelHasThermometer = viewModel.getHasThermometer();
            } else {
                viewModelHasThermometer = null;
            }
            // Rebinds observer slot 0 to whatever LiveData the current view model returns, so the
            // LiveData of a replaced view model stops triggering this binding.
            updateLiveDataRegistration(0, viewModelHasThermometer);
            viewModelHasThermometerTrue = ViewDataBinding.safeUnbox(viewModelHasThermometer != null ? viewModelHasThermometer.getValue() : null);
            if (hasThermometerDirtyFlags != 0) {
                if (viewModelHasThermometerTrue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Without a thermometer, the title and footer are dimmed to 0.4 alpha and disabled
            // rather than hidden.
            thermometerAlpha = ((viewModelHasThermometerTrue) ? (1.0f) : (0.4f));
        } else {
            // Only defaults: they are applied below under the same 0xc1 mask that skipped
            // computing them, so they never reach a view.
            viewModelHasThermometerTrue = false;
            thermometerAlpha = 0.0f;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            LiveData<MenuItem> viewModelThermometerData;
            if (viewModel != null) {
                viewModelThermometerData = viewModel.getThermometerData();
            } else {
                viewModelThermometerData = null;
            }
            updateLiveDataRegistration(1, viewModelThermometerData);
            MenuItem thermometer;
            // A null LiveData or a null value leaves thermometerName null, and the footer is then
            // given null text.
            if (viewModelThermometerData != null) {
                thermometer = viewModelThermometerData.getValue();
            } else {
                thermometer = null;
            }
            if (thermometer != null) {
                thermometerName = thermometer.getValue();
            } else {
                thermometerName = null;
            }
        } else {
            thermometerName = null;
        }
        // 0xc4 is bodyTemperature, viewModel or full rebind; the same mask is used again as
        // titleDirtyFlags below.
        long bodyTemperatureDirtyFlags = dirtyFlags & 0xc4L;
        if (bodyTemperatureDirtyFlags != 0) {
            LiveData<Double> viewModelBodyTemperature;
            if (viewModel != null) {
                viewModelBodyTemperature = viewModel.getBodyTemperature();
            } else {
                viewModelBodyTemperature = null;
            }
            updateLiveDataRegistration(2, viewModelBodyTemperature);
            // A null LiveData or a null value unboxes to 0.0 and counts as empty, and so does a
            // reading of exactly 0.0.
            viewModelBodyTemperatureEmpty = ViewDataBinding.safeUnbox(viewModelBodyTemperature != null ? viewModelBodyTemperature.getValue() : null) == 0.0;
            if (bodyTemperatureDirtyFlags != 0) {
                if (viewModelBodyTemperatureEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        } else {
            viewModelBodyTemperatureEmpty = false;
        }
    } else {
        thermometerAlpha = 0.0f;
        viewModelHasThermometerTrue = false;
        thermometerName = null;
        viewModelBodyTemperatureEmpty = false;
    }
    java.lang.String temperatureText;
    // The formatted text is built only when this pass took the non-empty temperature branch, which
    // set 0x1000.
    if ((dirtyFlags & 0x1000L) != 0) {
        // Example: a reading of 36.6 is not 0.0, so 0x1000 is set and the view model's text is
        // inserted into the temperature_value string with String.format, using the string from
        // titleText's resources.
        java.lang.String viewModelTemperatureText = viewModel != null ? viewModel.getBodyTemperatureText() : null;
        temperatureText = java.lang.String.format(this.titleText.getResources().getString(R.string.temperature_value), viewModelTemperatureText);
    } else {
        temperatureText = null;
    }
    long titleDirtyFlags = dirtyFlags & 0xc4L;
    // An empty temperature shows "" instead of null. Otherwise the view model text is inserted
    // into the temperature_value string.
    java.lang.String titleTextValue = titleDirtyFlags != 0 ? (viewModelBodyTemperatureEmpty ? "" : temperatureText) : null;

    if ((dirtyFlags & 0xc1L) != 0) {
        // View.setAlpha needs API 11.
        if (ViewDataBinding.getBuildSdkInt() >= 11) {
            this.titleText.setAlpha(thermometerAlpha);
            this.footerText.setAlpha(thermometerAlpha);
        }
        // The toggle shows the same hasThermometer value that enables the texts; switchListener2
        // carries changes the other way.
        this.titleText.setEnabled(viewModelHasThermometerTrue);
        SwitchButtonBindings.setChecked(this.toggleSwitch, viewModelHasThermometerTrue);
        this.footerText.setEnabled(viewModelHasThermometerTrue);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // Attached only on a full rebind, since the callback objects are final and never change.
        this.titleText.setOnClickListener(mCallback2);
        this.submitButton.setOnClickListener(mCallback1);
        // The inverse listener writes the switch state back into the view model, which makes the
        // toggle two-way.
        SwitchButtonBindings.bindSwitchToggled(this.toggleSwitch, switchListener2);
        this.footerText.setOnClickListener(mCallback3);
    }
    if (titleDirtyFlags != 0) {
        // Skipped unless temperature, view model or a full rebind marked it, so titleText keeps
        // its current text between those changes.
        TextViewBindingAdapter.setText(this.titleText, titleTextValue);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        TextViewBindingAdapter.setText(this.submitButton, submitButtonText);
    }
    // 0x88 covers switchListener and full rebind.
    if ((dirtyFlags & 0x88L) != 0) {
        // Runs again each time switchListener is replaced, null included.
        ViewBindingAdapters.setupVerticalListUnfixed(this.symptomsList, switchListener);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        // The footer shows the thermometer item's value; it changes with the thermometer LiveData,
        // the view model or a full rebind.
        TextViewBindingAdapter.setText(this.footerText, thermometerName);
    }
  }
  /**
   * Runs when the user flips the switch; with no view model or no hasThermometer LiveData, the
   * change is dropped.
   */
  private InverseBindingListener switchListener2 = new InverseBindingListener(){
      // Reads the toggle's current state and stores it in hasThermometer with setValue, which
      // LiveData requires on the main thread; that change then reaches observer slot 0 and
      // schedules a rebind.
      @Override
      public void onChange() {
          // Inverse of isChecked(toggleSwitch)
          boolean callerValue = SwitchButtonBindings.isChecked(toggleSwitch);
          SymptomsViewModel viewModel = SymptomsBindingImpl.this.viewModel;
          boolean viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
              androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasThermometer = viewModel.getHasThermometer();

              boolean viewModelHasThermometerJavaLangObjectNull = (viewModelHasThermometer) != (null);
              if (viewModelHasThermometerJavaLangObjectNull) {
                  viewModelHasThermometer.setValue(callerValue);
              }
          }
      }
  };
 

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
