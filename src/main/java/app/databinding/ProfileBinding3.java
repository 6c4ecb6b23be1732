/*
 * Binds a profile screen's views to a ProfileViewModel and a ProfileView click handler. Setting
 * either variable, or a change in the user or quarantine LiveData it observes, ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. User data fills the text fields and
 * moves the map camera, the quarantine flag shows or hides most profile views, and the locale
 * text, flag and click listeners are applied only on a full invalidation.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.generated.callback.ClickListener;
import com.sytevo.app.R;
import com.sytevo.app.data.model.Address;
import com.sytevo.app.data.model.User.Status;
import com.sytevo.app.data.model.User;
import com.sytevo.app.ui.profile.ProfileView;
import com.sytevo.app.ui.profile.ProfileViewModel;
import com.sytevo.app.utils.LocaleUtils;
import com.sytevo.app.utils.ViewBindingAdapters;

public class ProfileBinding3 extends ProfileFragmentBinding implements ClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Assigns slots 14 to 16 in the bindings array to label views that have ids but no bound values.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.name_label_text_view, 14);
    viewsWithIds.put(R.id.primary_contact_label_text_view, 15);
    viewsWithIds.put(R.id.language_label_text_view, 16);
  }

  // Control Flags
  private long dirtyFlags = -1L;

  private final NestedScrollView scrollView;
  /**
   * Each callback carries a source id that onClick maps to a handler method: mCallback1 has id 3
   * (showError, on phoneText), mCallback0 has id 2 (showOtpSent, on genderText) and mCallback2 has
   * id 1 (showContactUpdated, on emailText).
   */
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback0;
  private final View.OnClickListener mCallback2;

  public ProfileBinding3(DataBindingComponent bindingComponent, View root) {
    // Collects 17 views under root, found by their binding tags and by the id table above, into an
    // array indexed by slot; slot 0 is the scroll view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
  }
  private ProfileBinding3(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 2 is the number of observed fields: slot 0 for the user LiveData and slot 1 for the
    // quarantine LiveData, matching onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (com.mapbox.mapboxsdk.maps.MapView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags the layout used to mark these views for mapping.
    this.titleText.setTag(null);
    this.nameText.setTag(null);
    this.phoneText.setTag(null);
    this.avatarImage.setTag(null);
    this.mapView.setTag(null);
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.addressText.setTag(null);
    this.emailText.setTag(null);
    this.birthDateText.setTag(null);
    this.genderText.setTag(null);
    this.nationalityText.setTag(null);
    this.idNumberText.setTag(null);
    this.passportText.setTag(null);
    this.logoutText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(this, 3);
    mCallback0 = new ClickListener(this, 2);
    mCallback2 = new ClickListener(this, 1);
    // Marks everything dirty so the first executeBindings applies the locale text, the flag icon
    // and the click listeners.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit set by a setter, a LiveData change or invalidateAll has not yet been
    // consumed by executeBindings.
    synchronized (this) {
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public void setHandler(ProfileView handler) {
    // The handler is read at click time in onClick, so its bit 0x4 selects no view update in
    // executeBindings.
    this.handler = handler;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setViewModel(ProfileViewModel viewModel) {
    // Bit 0x8 is in both masks 0x19 and 0x1a, so a new view model causes its user and quarantine
    // LiveData to be read again and their observers registered again.
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  /**
   * Marks every binding as dirty and requests a rebind.
   */
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so other pending bits are replaced by 0x10; that bit alone lies
      // inside every mask executeBindings tests, so all views are refreshed.
      dirtyFlags = 0x10;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the user data and 1 for
    // the quarantine flag; any other id causes no rebind.
    switch (localFieldId) {
      case 0: {
  
          return onUserChanged((LiveData<User>) object, fieldId);
          
      }
      case 1: {
  
          return onLoadingChanged((LiveData<Boolean>) object, fieldId);
          
      }
    }
    return false;
  }
  private boolean onUserChanged(LiveData<User> user, int fieldId) {
    // LiveData changes are reported with field id 0; returning true makes the base binding
    // schedule a rebind that sees bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onLoadingChanged(LiveData<Boolean> loading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Each case copies the handler field once and does nothing when no handler has been set.
        ProfileView handler = this.handler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.showContactUpdated();
        }
        break;
      }
      case 2: {
        ProfileView handler = this.handler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.showOtpSent();
        }
        break;
      }
      case 3: {
        ProfileView handler = this.handler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.showError();
        }
        break;
      }
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and zeroing the bits in one locked step means a change that arrives during binding
      // sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ProfileViewModel viewModel = this.viewModel;
    java.lang.String localeText;
    Drawable localeIcon;
    // Bit 0x10 is set only by invalidateAll, so the language name and flag are read once per full
    // invalidation, not on every data change.
    if ((dirtyFlags & 0x10L) != 0) {
        localeText = LocaleUtils.INSTANCE.getLanguageName();
        localeIcon = LocaleUtils.INSTANCE.getFlag();
    } else {
        localeText = null;
        localeIcon = null;
    }
    java.lang.String email;
    java.lang.Double userAddressLatitude;
    java.lang.Double userAddressLongitude;
    java.lang.String userStatusFromText;
    java.lang.String userName;
    int quarantineVisibility;
    java.lang.String userStatusToText;

    // Mask 0x1b covers invalidation, view model, user and quarantine changes; 0x19 narrows this to
    // the changes that affect user data, so a quarantine-only change skips reading the user again.
    if ((dirtyFlags & 0x1bL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<User> user;
            if (viewModel != null) {
                user = viewModel.getUserData();
            } else {
                user = null;
            }
            // Observes the current user LiveData in slot 0 and drops an observer on any earlier
            // instance, so later changes arrive in onFieldChange.
            updateLiveDataRegistration(0, user);
            User userValue;
            if (user != null) {
                userValue = user.getValue();
            } else {
                userValue = null;
            }
            Status userStatus;
            Address userAddress;
            // A null view model, LiveData or value leaves every user-derived field null, which
            // clears the texts and passes null coordinates to moveMapCamera.
            if (userValue != null) {
                email = userValue.getEmail();
                userStatus = userValue.getStatus();
                userName = userValue.getFullName();
                userAddress = userValue.getAddress();
            } else {
                userAddress = null;
                email = null;
                userStatus = null;
                userName = null;
            }
            org.joda.time.DateTime userStatusTo;
            org.joda.time.DateTime userStatusFrom;
            if (userStatus != null) {
                userStatusFrom = userStatus.getFrom();
                userStatusTo = userStatus.getTo();
            } else {
                userStatusFrom = null;
                userStatusTo = null;
            }
            if (userAddress != null) {
                userAddressLatitude = userAddress.getLatitude();
                userAddressLongitude = userAddress.getLongitude();
            } else {
                userAddressLatitude = null;
                userAddressLongitude = null;
            }
            if (userStatusFrom != null) {
                // Joda pattern: day without padding, short month name, year, then the hour on a
                // 12-hour clock with zero padding, the minutes and an AM/PM marker.
                userStatusFromText = userStatusFrom.toString("d MMM, YYYY - hh:mm aa");
            } else {
                userStatusFromText = null;
            }
            if (userStatusTo != null) {
                userStatusToText = userStatusTo.toString("d MMM, YYYY - hh:mm aa");
            } else {
                userStatusToText = null;
            }
        } else {
            userStatusFromText = null;
            userAddressLatitude = null;
            userStatusToText = null;
            userAddressLongitude = null;
            email = null;
            userName = null;
        }

        long loadingDirtyFlags = dirtyFlags & 0x1aL;
        if (loadingDirtyFlags != 0) {
            LiveData<Boolean> isInQuarantine;
            if (viewModel != null) {
                isInQuarantine = viewModel.isInQuarantine();
            } else {
                isInQuarantine = null;
            }
            updateLiveDataRegistration(1, isInQuarantine);
            // safeUnbox turns a missing LiveData or a null value into false, so the affected views
            // stay hidden until the flag is true; true gives VISIBLE and false gives GONE.
            boolean loading = ViewDataBinding.safeUnbox(isInQuarantine != null ? isInQuarantine.getValue() : null);
            if (loadingDirtyFlags != 0) {
                if (loading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            quarantineVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        } else {
            // This zero is never applied, because the visibility block below runs only under mask
            // 0x1a, the same bits that would have taken the branch above.
            quarantineVisibility = 0;
        }
    } else {
        userStatusToText = null;
        userName = null;
        userAddressLatitude = null;
        quarantineVisibility = 0;
        userAddressLongitude = null;
        email = null;
        userStatusFromText = null;
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.titleText.setVisibility(quarantineVisibility);
        this.nameText.setVisibility(quarantineVisibility);
        this.avatarImage.setVisibility(quarantineVisibility);
        this.mapView.setVisibility(quarantineVisibility);
        this.birthDateText.setVisibility(quarantineVisibility);
        this.genderText.setVisibility(quarantineVisibility);
        this.nationalityText.setVisibility(quarantineVisibility);
        this.idNumberText.setVisibility(quarantineVisibility);
        this.passportText.setVisibility(quarantineVisibility);
        this.logoutText.setVisibility(quarantineVisibility);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // User fields go to the text views in this pairing: nameText gets the status end time,
        // addressText the full name, emailText the email and idNumberText the status start time.
        TextViewBindingAdapter.setText(this.nameText, userStatusToText);
        ViewBindingAdapters.moveMapCamera(this.mapView, userAddressLatitude, userAddressLongitude);
        TextViewBindingAdapter.setText(this.addressText, userName);
        TextViewBindingAdapter.setText(this.emailText, email);
        TextViewBindingAdapter.setText(this.idNumberText, userStatusFromText);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Listeners are attached only on a full invalidation, which the constructor triggers, so
        // each view gets its callback on the first pass.
        TextViewBindingAdapter.setDrawableStart(this.phoneText, localeIcon);
        this.phoneText.setOnClickListener(mCallback1);
        TextViewBindingAdapter.setText(this.phoneText, localeText);
        this.emailText.setOnClickListener(mCallback2);
        this.genderText.setOnClickListener(mCallback0);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model and the handler can be set only through
        // their typed setters.
        return false;
    }
}
