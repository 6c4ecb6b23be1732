/*
 * Resolves data binding objects for this app's layouts: given a layout resource ID and an inflated
 * root view, it returns the binding instance whose class belongs to that layout. A static
 * SparseIntArray first translates each R.layout ID into a dense local number from 1 to 73.
 * getDataBinder uses that number twice: to pick one of two switch-based factory methods by range,
 * and then to pick the case inside the chosen method. Each case compares the root view's tag with
 * the string expected for that layout before constructing the binding, so a mismatched view throws
 * rather than being bound to the wrong class. collectDependencies contributes one more mapper from
 * the library's base adapters package, and the array overload of getDataBinder only validates its
 * input and returns null.
 */
package com.sytevo.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.AreaItemBinding;
import databinding.BraceletRegisteredBottomSheetDialogBinding;
import databinding.BraceletRegistrationFragmentBinding;
import databinding.BraceletSettingsIssueDialogBinding;
import databinding.BraceletStatusFragmentBinding;
import databinding.CenterDetailsFragmentBinding;
import databinding.CheckInBottomSheetDialogBinding;
import databinding.DialogBinding;
import databinding.DialogVerticalBinding;
import databinding.DigitsItemBinding;
import databinding.DiseasesLawFragmentBinding;
import databinding.EndQuarantineFragmentBinding;
import databinding.ErrorMessagesSectionBinding;
import databinding.FaceRecognitionCameraFragmentBinding;
import databinding.FaceRecognitionPreviewFragmentBinding;
import databinding.GeneralBottomSheetDialogBinding;
import databinding.GovernorateItemBinding;
import databinding.HealthCenterFragmentBinding;
import databinding.HealthCenterItemBinding;
import databinding.HomeFragmentBinding;
import databinding.LanguageBottomSheetDialogBinding;
import databinding.LanguageFragmentBinding;
import databinding.LanguageItemBinding;
import databinding.ListBottomSheetDialogBinding;
import databinding.LoginFragmentBinding;
import databinding.MainActivityBinding;
import databinding.MaintainanceFragmentBinding;
import databinding.MapBottomSheetDialogBinding;
import databinding.MedicalCheckItemBinding;
import databinding.MedicalConditionsFragmentBinding;
import databinding.MedicalDeletableItemBinding;
import databinding.MedicalHelpFragmentBinding;
import databinding.MedicalHelpItemBinding;
import databinding.MedicalPermitFragmentBinding;
import databinding.MedicalProblemFragmentBinding;
import databinding.MedicalRequestDetailsFragmentBinding;
import databinding.MedicalRequestItemBinding;
import databinding.MenuInputFieldBinding;
import databinding.MenuItemBinding;
import databinding.MobileInputFieldBinding;
import databinding.NewsItemBinding;
import databinding.NewsSectionBinding;
import databinding.OtpBottomSheetDialogBinding;
import databinding.OtpFragmentBinding;
import databinding.PageItemBinding;
import databinding.PagesSectionBinding2;
import databinding.PassportInputFieldBinding;
import databinding.PdfViewerFragmentBinding;
import databinding.PharmaciesFragmentBinding;
import databinding.PharmacyItemBinding;
import databinding.PrimaryContactBottomSheetDialogBinding;
import databinding.ProfileFragmentBinding;
import databinding.ProminentDisclosureFragmentBinding;
import databinding.QuarantineAddressFragmentBinding;
import databinding.QuarantineSectionBinding;
import databinding.QuarantineTermsBottomSheetDialogBinding;
import databinding.QuickActionItemBinding;
import databinding.RegularMedicationsFragmentBinding;
import databinding.ScanBraceletInstructionBottomSheetDialogBinding;
import databinding.SecondaryContactNumberFragmentBinding;
import databinding.ShlonikBoxQrFragmentBinding;
import databinding.ShlonikBoxQrInstructionBottomSheetDialogBinding;
import databinding.SplashFragmentBinding;
import databinding.StatisticItemBinding;
import databinding.StatisticsSectionBinding;
import databinding.SwitchButtonBinding;
import databinding.SymptomsFragmentBinding;
import databinding.TemperatureBottomSheetDialogBinding;
import databinding.ThresholdEditorBottomSheetDialogBinding;
import databinding.ToolbarBinding;
import databinding.TryAgainViewBinding;
import databinding.VoiceRecognitionFragmentBinding;
import databinding.WebFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so the two getDataBinder overrides and
 * collectDependencies are the entry points. An instance holds no state of its own, and all lookups
 * go through the shared static table below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource IDs and values are local numbers 1 to 73; the initial capacity of
   * 73 matches the number of puts in the static block. Each value is used in three places: this
   * table, the case labels in the two factory methods, and the group arithmetic in getDataBinder.
   * A new layout therefore needs the next unused number in all of them. Zero is never stored as a
   * value, which lets getDataBinder treat a zero result as "not one of this app's layouts".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(73);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Numbers follow the alphabetical order of the layout names, so area_item is 1 and
    // web_fragment is 73; the numbering only pairs each resource ID with one case label. If two
    // layouts were given the same number, the puts would not clash because their keys differ. Both
    // IDs would then reach the same case, and one of them would always fail its tag check.
    layoutIds.put(com.sytevo.app.R.layout.area_item, 1);
    layoutIds.put(com.sytevo.app.R.layout.bracelet_registered_bottom_sheet_dialog, 2);
    layoutIds.put(com.sytevo.app.R.layout.bracelet_registration_fragment, 3);
    layoutIds.put(com.sytevo.app.R.layout.bracelet_settings_issue_dialog, 4);
    layoutIds.put(com.sytevo.app.R.layout.bracelet_status_fragment, 5);
    layoutIds.put(com.sytevo.app.R.layout.center_details_fragment, 6);
    layoutIds.put(com.sytevo.app.R.layout.check_in_bottom_sheet_dialog, 7);
    layoutIds.put(com.sytevo.app.R.layout.dialog, 8);
    layoutIds.put(com.sytevo.app.R.layout.dialog_vertical, 9);
    layoutIds.put(com.sytevo.app.R.layout.digits_item, 10);
    layoutIds.put(com.sytevo.app.R.layout.diseases_law_fragment, 11);
    layoutIds.put(com.sytevo.app.R.layout.end_quarantine_fragment, 12);
    layoutIds.put(com.sytevo.app.R.layout.error_messages_section, 13);
    layoutIds.put(com.sytevo.app.R.layout.face_recognition_camera_fragment, 14);
    layoutIds.put(com.sytevo.app.R.layout.face_recognition_preview_fragment, 15);
    layoutIds.put(com.sytevo.app.R.layout.general_bottom_sheet_dialog, 16);
    layoutIds.put(com.sytevo.app.R.layout.governorate_item, 17);
    layoutIds.put(com.sytevo.app.R.layout.health_center_fragment, 18);
    layoutIds.put(com.sytevo.app.R.layout.health_center_item, 19);
    layoutIds.put(com.sytevo.app.R.layout.home_fragment, 20);
    layoutIds.put(com.sytevo.app.R.layout.language_bottom_sheet_dialog, 21);
    layoutIds.put(com.sytevo.app.R.layout.language_fragment, 22);
    layoutIds.put(com.sytevo.app.R.layout.language_item, 23);
    layoutIds.put(com.sytevo.app.R.layout.list_bottom_sheet_dialog, 24);
    layoutIds.put(com.sytevo.app.R.layout.login_fragment, 25);
    layoutIds.put(com.sytevo.app.R.layout.main_activity, 26);
    layoutIds.put(com.sytevo.app.R.layout.maintainance_fragment, 27);
    layoutIds.put(com.sytevo.app.R.layout.map_bottom_sheet_dialog, 28);
    layoutIds.put(com.sytevo.app.R.layout.medical_check_item, 29);
    layoutIds.put(com.sytevo.app.R.layout.medical_conditions_fragment, 30);
    layoutIds.put(com.sytevo.app.R.layout.medical_deletable_item, 31);
    layoutIds.put(com.sytevo.app.R.layout.medical_help_fragment, 32);
    layoutIds.put(com.sytevo.app.R.layout.medical_help_item, 33);
    layoutIds.put(com.sytevo.app.R.layout.medical_permit_fragment, 34);
    layoutIds.put(com.sytevo.app.R.layout.medical_problem_fragment, 35);
    layoutIds.put(com.sytevo.app.R.layout.medical_request_details_fragment, 36);
    layoutIds.put(com.sytevo.app.R.layout.medical_request_item, 37);
    layoutIds.put(com.sytevo.app.R.layout.menu_input_field, 38);
    layoutIds.put(com.sytevo.app.R.layout.menu_item, 39);
    layoutIds.put(com.sytevo.app.R.layout.mobile_input_field, 40);
    layoutIds.put(com.sytevo.app.R.layout.news_item, 41);
    layoutIds.put(com.sytevo.app.R.layout.news_section, 42);
    layoutIds.put(com.sytevo.app.R.layout.otp_bottom_sheet_dialog, 43);
    layoutIds.put(com.sytevo.app.R.layout.otp_fragment, 44);
    layoutIds.put(com.sytevo.app.R.layout.page_item, 45);
    layoutIds.put(com.sytevo.app.R.layout.pages_section, 46);
    layoutIds.put(com.sytevo.app.R.layout.passport_input_field, 47);
    layoutIds.put(com.sytevo.app.R.layout.pdf_viewer_fragment, 48);
    layoutIds.put(com.sytevo.app.R.layout.pharmacies_fragment, 49);
    layoutIds.put(com.sytevo.app.R.layout.pharmacy_item, 50);
    layoutIds.put(com.sytevo.app.R.layout.primary_contact_bottom_sheet_dialog, 51);
    layoutIds.put(com.sytevo.app.R.layout.profile_fragment, 52);
    layoutIds.put(com.sytevo.app.R.layout.prominent_disclosure_fragment, 53);
    layoutIds.put(com.sytevo.app.R.layout.quarantine_address_fragment, 54);
    layoutIds.put(com.sytevo.app.R.layout.quarantine_section, 55);
    layoutIds.put(com.sytevo.app.R.layout.quarantine_terms_bottom_sheet_dialog, 56);
    layoutIds.put(com.sytevo.app.R.layout.quick_action_item, 57);
    layoutIds.put(com.sytevo.app.R.layout.regular_medications_fragment, 58);
    layoutIds.put(com.sytevo.app.R.layout.scan_bracelet_instruction_bottom_sheet_dialog, 59);
    layoutIds.put(com.sytevo.app.R.layout.secondary_contact_number_fragment, 60);
    layoutIds.put(com.sytevo.app.R.layout.shlonik_box_qr_fragment, 61);
    layoutIds.put(com.sytevo.app.R.layout.shlonik_box_qr_instruction_bottom_sheet_dialog, 62);
    layoutIds.put(com.sytevo.app.R.layout.splash_fragment, 63);
    layoutIds.put(com.sytevo.app.R.layout.statistic_item, 64);
    layoutIds.put(com.sytevo.app.R.layout.statistics_section, 65);
    layoutIds.put(com.sytevo.app.R.layout.switch_button, 66);
    layoutIds.put(com.sytevo.app.R.layout.symptoms_fragment, 67);
    layoutIds.put(com.sytevo.app.R.layout.temperature_bottom_sheet_dialog, 68);
    layoutIds.put(com.sytevo.app.R.layout.threshold_editor_bottom_sheet_dialog, 69);
    layoutIds.put(com.sytevo.app.R.layout.toolbar, 70);
    layoutIds.put(com.sytevo.app.R.layout.try_again_view, 71);
    layoutIds.put(com.sytevo.app.R.layout.voice_recognition_fragment, 72);
    layoutIds.put(com.sytevo.app.R.layout.web_fragment, 73);
  }

  /**
   * Builds bindings for local numbers 1 to 50, the first range selected in getDataBinder; tag is
   * the root view's tag, already checked to be non-null by the caller. Each case returns a new
   * binding built from the component and the view. It throws IllegalArgumentException when the tag
   * differs from the expected "layout/<name>_0" string. A number with no case here falls out of
   * the switch to the null return.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent dataBindingComponent,
      View view, int internalId, Object tag) {
    // Every case follows one pattern: the expected tag literal is the receiver of equals, so a tag
    // of another type, such as an Integer, compares false and leads to the throw instead of a
    // ClassCastException. Each matching branch returns and each non-matching branch throws, so no
    // case falls through into the next.
    switch(internalId) {
      case  1:
        // For example, a layout whose resource ID maps to 1 is accepted only when its root view's
        // tag is exactly the String "layout/area_item_0". A tag of "layout/area_item_1" or
        // "layout/toolbar_0" ends in the exception below.
        if ("layout/area_item_0".equals(tag)) {
          return new AreaItemBinding(dataBindingComponent, view);
        }
        // The message includes the received tag through string concatenation, which shows which
        // view was passed in under which layout ID.
        throw new IllegalArgumentException("The tag for area_item is invalid. Received: " + tag);
      case  2:
        if ("layout/bracelet_registered_bottom_sheet_dialog_0".equals(tag)) {
          return new BraceletRegisteredBottomSheetDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bracelet_registered_bottom_sheet_dialog is invalid. Received: " + tag);
      case  3:
        if ("layout/bracelet_registration_fragment_0".equals(tag)) {
          return new BraceletRegistrationFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bracelet_registration_fragment is invalid. Received: " + tag);
      case  4:
        if ("layout/bracelet_settings_issue_dialog_0".equals(tag)) {
          return new BraceletSettingsIssueDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bracelet_settings_issue_dialog is invalid. Received: " + tag);
      case  5:
        if ("layout/bracelet_status_fragment_0".equals(tag)) {
          return new BraceletStatusFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bracelet_status_fragment is invalid. Received: " + tag);
      case  6:
        if ("layout/center_details_fragment_0".equals(tag)) {
          return new CenterDetailsFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for center_details_fragment is invalid. Received: " + tag);
      case  7:
        if ("layout/check_in_bottom_sheet_dialog_0".equals(tag)) {
          return new CheckInBottomSheetDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for check_in_bottom_sheet_dialog is invalid. Received: " + tag);
      case  8:
        // dialog and dialog_vertical share a prefix but have separate exact tag literals, so
        // equals on the whole string keeps a dialog_vertical view from being accepted as dialog,
        // and the reverse.
        if ("layout/dialog_0".equals(tag)) {
          return new DialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog is invalid. Received: " + tag);
      case  9:
        if ("layout/dialog_vertical_0".equals(tag)) {
          return new DialogVerticalBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vertical is invalid. Received: " + tag);
      case  10:
        if ("layout/digits_item_0".equals(tag)) {
          return new DigitsItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for digits_item is invalid. Received: " + tag);
      case  11:
        if ("layout/diseases_law_fragment_0".equals(tag)) {
          return new DiseasesLawFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diseases_law_fragment is invalid. Received: " + tag);
      case  12:
        if ("layout/end_quarantine_fragment_0".equals(tag)) {
          return new EndQuarantineFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for end_quarantine_fragment is invalid. Received: " + tag);
      case  13:
        if ("layout/error_messages_section_0".equals(tag)) {
          return new ErrorMessagesSectionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for error_messages_section is invalid. Received: " + tag);
      case  14:
        if ("layout/face_recognition_camera_fragment_0".equals(tag)) {
          return new FaceRecognitionCameraFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for face_recognition_camera_fragment is invalid. Received: " + tag);
      case  15:
        if ("layout/face_recognition_preview_fragment_0".equals(tag)) {
          return new FaceRecognitionPreviewFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for face_recognition_preview_fragment is invalid. Received: " + tag);
      case  16:
        if ("layout/general_bottom_sheet_dialog_0".equals(tag)) {
          return new GeneralBottomSheetDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for general_bottom_sheet_dialog is invalid. Received: " + tag);
      case  17:
        if ("layout/governorate_item_0".equals(tag)) {
          return new GovernorateItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for governorate_item is invalid. Received: " + tag);
      case  18:
        if ("layout/health_center_fragment_0".equals(tag)) {
          return new HealthCenterFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for health_center_fragment is invalid. Received: " + tag);
      case  19:
        if ("layout/health_center_item_0".equals(tag)) {
          return new HealthCenterItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for health_center_item is invalid. Received: " + tag);
      case  20:
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      case  21:
        if ("layout/language_bottom_sheet_dialog_0".equals(tag)) {
          return new LanguageBottomSheetDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for language_bottom_sheet_dialog is invalid. Received: " + tag);
      case  22:
        if ("layout/language_fragment_0".equals(tag)) {
          return new LanguageFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for language_fragment is invalid. Received: " + tag);
      case  23:
        if ("layout/language_item_0".equals(tag)) {
          return new LanguageItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
      case  24:
        if ("layout/list_bottom_sheet_dialog_0".equals(tag)) {
          return new ListBottomSheetDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_bottom_sheet_dialog is invalid. Received: " + tag);
      case  25:
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      case  26:
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      case  27:
        if ("layout/maintainance_fragment_0".equals(tag)) {
          return new MaintainanceFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for maintainance_fragment is invalid. Received: " + tag);
      case  28:
        if ("layout/map_bottom_sheet_dialog_0".equals(tag)) {
          return new MapBottomSheetDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for map_bottom_sheet_dialog is invalid. Received: " + tag);
      case  29:
        if ("layout/medical_check_item_0".equals(tag)) {
          return new MedicalCheckItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for medical_check_item is invalid. Received: " + tag);
      case  30:
        if ("layout/medical_conditions_fragment_0".equals(tag)) {
          return new MedicalConditionsFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for medical_conditions_fragment is invalid. Received: " + tag);
      case  31:
        if ("layout/medical_deletable_item_0".equals(tag)) {
          return new MedicalDeletableItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for medical_deletable_item is invalid. Received: " + tag);
      case  32:
        if ("layout/medical_help_fragment_0".equals(tag)) {
          return new MedicalHelpFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for medical_help_fragment is invalid. Received: " + tag);
      case  33:
        if ("layout/medical_help_item_0".equals(tag)) {
          return new MedicalHelpItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for medical_help_item is invalid. Received: " + tag);
      case  34:
        if ("layout/medical_permit_fragment_0".equals(tag)) {
          return new MedicalPermitFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for medical_permit_fragment is invalid. Received: " + tag);
      case  35:
        if ("layout/medical_problem_fragment_0".equals(tag)) {
          return new MedicalProblemFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for medical_problem_fragment is invalid. Received: " + tag);
      case  36:
        if ("layout/medical_request_details_fragment_0".equals(tag)) {
          return new MedicalRequestDetailsFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for medical_request_details_fragment is invalid. Received: " + tag);
      case  37:
        if ("layout/medical_request_item_0".equals(tag)) {
          return new MedicalRequestItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for medical_request_item is invalid. Received: " + tag);
      case  38:
        if ("layout/menu_input_field_0".equals(tag)) {
          return new MenuInputFieldBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_input_field is invalid. Received: " + tag);
      case  39:
        if ("layout/menu_item_0".equals(tag)) {
          return new MenuItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
      case  40:
        if ("layout/mobile_input_field_0".equals(tag)) {
          return new MobileInputFieldBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mobile_input_field is invalid. Received: " + tag);
      case  41:
        if ("layout/news_item_0".equals(tag)) {
          return new NewsItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
      case  42:
        if ("layout/news_section_0".equals(tag)) {
          return new NewsSectionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_section is invalid. Received: " + tag);
      case  43:
        if ("layout/otp_bottom_sheet_dialog_0".equals(tag)) {
          return new OtpBottomSheetDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for otp_bottom_sheet_dialog is invalid. Received: " + tag);
      case  44:
        if ("layout/otp_fragment_0".equals(tag)) {
          return new OtpFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for otp_fragment is invalid. Received: " + tag);
      case  45:
        if ("layout/page_item_0".equals(tag)) {
          return new PageItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_item is invalid. Received: " + tag);
      case  46:
        // The accepted tag is built from the layout name pages_section, while the object
        // constructed is PagesSectionBinding2. This case alone pairs the two, so renaming either
        // side means editing this case directly.
        if ("layout/pages_section_0".equals(tag)) {
          return new PagesSectionBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pages_section is invalid. Received: " + tag);
      case  47:
        if ("layout/passport_input_field_0".equals(tag)) {
          return new PassportInputFieldBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for passport_input_field is invalid. Received: " + tag);
      case  48:
        if ("layout/pdf_viewer_fragment_0".equals(tag)) {
          return new PdfViewerFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pdf_viewer_fragment is invalid. Received: " + tag);
      case  49:
        if ("layout/pharmacies_fragment_0".equals(tag)) {
          return new PharmaciesFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pharmacies_fragment is invalid. Received: " + tag);
      case  50:
        if ("layout/pharmacy_item_0".equals(tag)) {
          return new PharmacyItemBinding(dataBindingComponent, view);
        }
        // Case 50 is the highest number this method handles. 50 still falls in group 0 because (50
        // - 1) / 50 is 0, whereas 51 gives 1 and goes to the second method.
        throw new IllegalArgumentException("The tag for pharmacy_item is invalid. Received: " + tag);
    }
    // Reached only when internalId matches none of the cases 1 to 50; getDataBinder passes this
    // null on to its own caller unchanged.
    return null;
  }

  /**
   * Same contract as the first factory method, but covering local numbers 51 and up, of which only
   * 51 to 73 have cases. getDataBinder's arithmetic would route a new layout numbered 74 to 100
   * here. That layout needs a case added in this switch, otherwise this method returns null for
   * it.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent dataBindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Numbers in this switch must lie in 51 to 100, the range that (n - 1) / 50 maps to group 1.
      // A case whose number lies outside that range is not selected for its layout by
      // getDataBinder.
      case  51:
        if ("layout/primary_contact_bottom_sheet_dialog_0".equals(tag)) {
          return new PrimaryContactBottomSheetDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for primary_contact_bottom_sheet_dialog is invalid. Received: " + tag);
      case  52:
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      case  53:
        if ("layout/prominent_disclosure_fragment_0".equals(tag)) {
          return new ProminentDisclosureFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for prominent_disclosure_fragment is invalid. Received: " + tag);
      case  54:
        if ("layout/quarantine_address_fragment_0".equals(tag)) {
          return new QuarantineAddressFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quarantine_address_fragment is invalid. Received: " + tag);
      case  55:
        if ("layout/quarantine_section_0".equals(tag)) {
          return new QuarantineSectionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quarantine_section is invalid. Received: " + tag);
      case  56:
        if ("layout/quarantine_terms_bottom_sheet_dialog_0".equals(tag)) {
          return new QuarantineTermsBottomSheetDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quarantine_terms_bottom_sheet_dialog is invalid. Received: " + tag);
      case  57:
        if ("layout/quick_action_item_0".equals(tag)) {
          return new QuickActionItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quick_action_item is invalid. Received: " + tag);
      case  58:
        if ("layout/regular_medications_fragment_0".equals(tag)) {
          return new RegularMedicationsFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for regular_medications_fragment is invalid. Received: " + tag);
      case  59:
        if ("layout/scan_bracelet_instruction_bottom_sheet_dialog_0".equals(tag)) {
          return new ScanBraceletInstructionBottomSheetDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scan_bracelet_instruction_bottom_sheet_dialog is invalid. Received: " + tag);
      case  60:
        if ("layout/secondary_contact_number_fragment_0".equals(tag)) {
          return new SecondaryContactNumberFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for secondary_contact_number_fragment is invalid. Received: " + tag);
      case  61:
        if ("layout/shlonik_box_qr_fragment_0".equals(tag)) {
          return new ShlonikBoxQrFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shlonik_box_qr_fragment is invalid. Received: " + tag);
      case  62:
        if ("layout/shlonik_box_qr_instruction_bottom_sheet_dialog_0".equals(tag)) {
          return new ShlonikBoxQrInstructionBottomSheetDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shlonik_box_qr_instruction_bottom_sheet_dialog is invalid. Received: " + tag);
      case  63:
        if ("layout/splash_fragment_0".equals(tag)) {
          return new SplashFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
      case  64:
        if ("layout/statistic_item_0".equals(tag)) {
          return new StatisticItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for statistic_item is invalid. Received: " + tag);
      case  65:
        if ("layout/statistics_section_0".equals(tag)) {
          return new StatisticsSectionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for statistics_section is invalid. Received: " + tag);
      case  66:
        if ("layout/switch_button_0".equals(tag)) {
          return new SwitchButtonBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for switch_button is invalid. Received: " + tag);
      case  67:
        if ("layout/symptoms_fragment_0".equals(tag)) {
          return new SymptomsFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for symptoms_fragment is invalid. Received: " + tag);
      case  68:
        if ("layout/temperature_bottom_sheet_dialog_0".equals(tag)) {
          return new TemperatureBottomSheetDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for temperature_bottom_sheet_dialog is invalid. Received: " + tag);
      case  69:
        if ("layout/threshold_editor_bottom_sheet_dialog_0".equals(tag)) {
          return new ThresholdEditorBottomSheetDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for threshold_editor_bottom_sheet_dialog is invalid. Received: " + tag);
      case  70:
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      case  71:
        if ("layout/try_again_view_0".equals(tag)) {
          return new TryAgainViewBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for try_again_view is invalid. Received: " + tag);
      case  72:
        if ("layout/voice_recognition_fragment_0".equals(tag)) {
          return new VoiceRecognitionFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for voice_recognition_fragment is invalid. Received: " + tag);
      // 73 is the largest number in the table, and (73 - 1) / 50 is 1, so web_fragment lands in
      // this method.
      case  73:
        if ("layout/web_fragment_0".equals(tag)) {
          return new WebFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for web_fragment is invalid. Received: " + tag);
    }
    // As in the first method, a number without a case yields null rather than an exception; a
    // wrong tag, in contrast, always throws.
    return null;
  }

  /**
   * Returns other mappers whose layouts this one does not cover, so the data binding library can
   * query them as well for layout IDs absent from this table.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is built fresh on each call, with capacity 1 for its single element.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper from the androidx.databinding.library package; a new instance
    // is created on every call rather than shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates layoutId through layoutIds, requires a tag on view, then delegates by range.
   * Outcomes: a binding for a known layout with the right tag, and null for a layout ID not in the
   * table. A known layout with a wrong tag throws IllegalArgumentException, and one with no tag
   * throws RuntimeException. view must be non-null for a known layout, since its tag is read
   * directly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layout ID yields 0 here rather
    // than an exception.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Stored numbers start at 1, so the > 0 test separates known layouts from the 0 default. An
    // unknown layout skips the tag check entirely and returns null, so a view without a tag goes
    // unnoticed when its layout ID is not in the table.
    if(localizedLayoutId > 0) {
      // Read only after the lookup succeeds, so views of unknown layouts are never touched. The
      // factory methods compare this same object against their expected strings.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with a general RuntimeException before either factory method runs.
        // The factory cases therefore never receive null, and their messages never read "Received:
        // null".
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one factory method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: local number 1 gives (1 - 1) / 50 = 0 and 50 gives 49 / 50 = 0, so both
        // go to the first method. 51 gives 50 / 50 = 1 and 73 gives 72 / 50 = 1, so both go to the
        // second. Integer division truncates, so each group covers exactly 50 consecutive numbers.
        case 0: {
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers 51 to 100. A number of 101 or more would produce group 2, match neither
        // case, and fall through to the null return below.
        case 1: {
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Shared exit for an unknown layout ID and for any group number without a case. Here null
    // means this mapper did not handle the layout, as opposed to the exceptions thrown for bad or
    // absent tags.
    return null;
  }

  /**
   * Overload for a binding given several views. It checks its input in the same order as the
   * single-view version but has no factory dispatch: every path that does not throw ends in return
   * null, whatever the lookup finds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null at once, before the table is consulted, so views[0] below
    // always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same zero-default lookup as the single-view overload; an unknown ID skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown when a known layout's first view has no tag; a non-null tag of any value passes
        // and reaches the null return below.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts with a tagged first view, so callers
    // receive null in both cases.
    return null;
  }
}
