/*
 * Turns an inflated Android view into its generated data binding object through a two-step lookup.
 * A static SparseIntArray is filled once when the class initializes and maps each layout resource
 * ID to a small dense code from 1 to 67. getDataBinder looks up that code, checks that the root
 * view's tag equals the exact string expected for that layout, and constructs the matching binding
 * class from the given component and view. Layout IDs missing from the table yield null, and
 * collectDependencies gives the framework one more mapper to consult. The array overload and
 * convertBrIdToString always return null, and getLayoutId always returns 0.
 */
package app.resources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;

import app.databinding.ActionButtonsBinding;
import app.databinding.AreaItemBindingImpl;
import app.databinding.BottomSheetDialogBindingImpl;
import app.databinding.BraceletDetailsBinding;
import app.databinding.BraceletScanBinding2;
import app.databinding.BraceletScanBindingImpl;
import app.databinding.BraceletSettingsBinding;
import app.databinding.BraceletStatusBindingImpl;
import app.databinding.CardItemBindingImpl;
import app.databinding.CardSpinnerBindingImpl;
import app.databinding.CenterDetailsBinding;
import app.databinding.CheckInBottomSheetDialogBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.CurrentLocationBindingImpl;
import app.databinding.DialogBindingImpl;
import app.databinding.DialogVerticalBindingImpl;
import app.databinding.DigitsItemBinding;
import app.databinding.StatusListBinding;
import app.databinding.EndQuarantineBindingImpl;
import app.databinding.FaceRecognitionCameraBindingImpl;
import app.databinding.FaceRecognitionPreviewBindingImpl;
import app.databinding.FrameImageBinding;
import app.databinding.FramePreviewBinding;
import app.databinding.HealthCenterItemBinding;
import app.databinding.HealthCenterItemBinding3;
import app.databinding.HealthCenterSearchBinding;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.HomeListBindingImpl;
import app.databinding.IconTitleBindingImpl;
import app.databinding.IntroLanguageBindingImpl;
import app.databinding.ItemDeleteBinding;
import app.databinding.LanguageBottomSheetBindingImpl;
import app.databinding.LanguageItemBindingImpl;
import app.databinding.LocationPermissionBindingImpl;
import app.databinding.LoginBindingImpl;
import app.databinding.MainActivityBindingImpl;
import app.databinding.MedicalConditionsBindingImpl;
import app.databinding.MedicalHelpBindingImpl;
import app.databinding.MedicalProblemBindingImpl;
import app.databinding.MedicalRequestItemBindingImpl;
import app.databinding.MenuItemBindingImpl;
import app.databinding.NewsItemBindingImpl;
import app.databinding.OtpBindingImpl;
import app.databinding.OtpFormBinding;
import app.databinding.PdfViewerBindingImpl;
import app.databinding.PharmacyItemBindingImpl;
import app.databinding.PharmacyListBindingImpl;
import app.databinding.PhoneInputBindingImpl;
import app.databinding.ProfileBinding3;
import app.databinding.ProfileFragmentBindingImpl;
import app.databinding.QuarantineAddressBindingImpl;
import app.databinding.QuarantineStatusBindingImpl;
import app.databinding.RegularMedicationsBindingImpl;
import app.databinding.RequestDetailsBinding;
import app.databinding.SecondaryContactNumberBindingImpl;
import app.databinding.SplashScreenBinding;
import app.databinding.StatisticItemBindingImpl;
import app.databinding.StatisticRowBindingImpl;
import app.databinding.SwitchButtonBindingImpl;
import app.databinding.SymptomsBindingImpl;
import app.databinding.TemperatureSliderBinding;
import app.databinding.ThresholdSettingsBindingImpl;
import app.databinding.ToolbarBindingImpl;
import app.databinding.TryAgainViewBindingImpl;
import app.databinding.UpdateAppBindingImpl;
import app.databinding.VoiceRecognitionBindingImpl;
import app.databinding.WebViewBindingImpl;
import app.databinding.WebViewBindingImpl2;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance fields. All lookup data is static and fixed once the class has initialized, so
 * every instance behaves the same way. Instances can be created freely, as collectDependencies
 * does for its own dependency mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any result not above 0 as an unknown layout. A constant of 0 would make
   * its layout look the same as a missing one. Codes must also stay distinct, because the switch
   * in getDataBinder uses them as case labels and duplicate constant labels do not compile.
   */
  private static final int LAYOUT_AREAITEM = 1;

  /**
   * The switch pairs this code with BraceletStatusBindingImpl rather than a class spelled after
   * the layout. The class a layout produces has to be read from its case in getDataBinder, not
   * inferred from the constant or layout name.
   */
  private static final int LAYOUT_BRACELETREGISTEREDBOTTOMSHEETDIALOG = 2;

  private static final int LAYOUT_BRACELETREGISTRATIONFRAGMENT = 3;

  private static final int LAYOUT_BRACELETSETTINGSISSUEDIALOG = 4;

  private static final int LAYOUT_BRACELETSTATUSFRAGMENT = 5;

  private static final int LAYOUT_CENTERDETAILSFRAGMENT = 6;

  private static final int LAYOUT_CHECKINBOTTOMSHEETDIALOG = 7;

  private static final int LAYOUT_DIALOG = 8;

  private static final int LAYOUT_DIALOGVERTICAL = 9;

  /**
   * Unlike most codes, this one is paired in the switch with a binding class whose name does not
   * echo the layout: digits_item produces StatusListBinding.
   */
  private static final int LAYOUT_DIGITSITEM = 10;

  private static final int LAYOUT_DISEASESLAWFRAGMENT = 11;

  private static final int LAYOUT_ENDQUARANTINEFRAGMENT = 12;

  private static final int LAYOUT_ERRORMESSAGESSECTION = 13;

  private static final int LAYOUT_FACERECOGNITIONCAMERAFRAGMENT = 14;

  private static final int LAYOUT_FACERECOGNITIONPREVIEWFRAGMENT = 15;

  private static final int LAYOUT_GENERALBOTTOMSHEETDIALOG = 16;

  /**
   * governorate_item (17) and health_center_item (19) produce HealthCenterItemBinding and
   * HealthCenterItemBinding3 respectively. Because the names are this close, check the switch
   * before assuming which one a view gets.
   */
  private static final int LAYOUT_GOVERNORATEITEM = 17;

  private static final int LAYOUT_HEALTHCENTERFRAGMENT = 18;

  private static final int LAYOUT_HEALTHCENTERITEM = 19;

  private static final int LAYOUT_HOMEFRAGMENT = 20;

  private static final int LAYOUT_LANGUAGEBOTTOMSHEETDIALOG = 21;

  private static final int LAYOUT_LANGUAGEFRAGMENT = 22;

  private static final int LAYOUT_LANGUAGEITEM = 23;

  private static final int LAYOUT_LISTBOTTOMSHEETDIALOG = 24;

  private static final int LAYOUT_LOGINFRAGMENT = 25;

  private static final int LAYOUT_MAINACTIVITY = 26;

  private static final int LAYOUT_MAINTAINANCEFRAGMENT = 27;

  private static final int LAYOUT_MAPBOTTOMSHEETDIALOG = 28;

  private static final int LAYOUT_MEDICALCHECKITEM = 29;

  private static final int LAYOUT_MEDICALCONDITIONSFRAGMENT = 30;

  private static final int LAYOUT_MEDICALDELETABLEITEM = 31;

  private static final int LAYOUT_MEDICALHELPFRAGMENT = 32;

  private static final int LAYOUT_MEDICALHELPITEM = 33;

  private static final int LAYOUT_MEDICALPROBLEMFRAGMENT = 34;

  private static final int LAYOUT_MEDICALREQUESTDETAILSFRAGMENT = 35;

  private static final int LAYOUT_MEDICALREQUESTITEM = 36;

  private static final int LAYOUT_MENUINPUTFIELD = 37;

  private static final int LAYOUT_MENUITEM = 38;

  private static final int LAYOUT_MOBILEINPUTFIELD = 39;

  private static final int LAYOUT_NEWSITEM = 40;

  private static final int LAYOUT_NEWSSECTION = 41;

  private static final int LAYOUT_OTPBOTTOMSHEETDIALOG = 42;

  private static final int LAYOUT_OTPFRAGMENT = 43;

  private static final int LAYOUT_PDFVIEWERFRAGMENT = 44;

  private static final int LAYOUT_PHARMACIESFRAGMENT = 45;

  private static final int LAYOUT_PHARMACYITEM = 46;

  /**
   * The primary contact sheet (47) produces ProfileFragmentBindingImpl, while profile_fragment
   * (48) produces ProfileBinding3. The class names therefore do not line up one-to-one with these
   * two layout names.
   */
  private static final int LAYOUT_PRIMARYCONTACTBOTTOMSHEETDIALOG = 47;

  private static final int LAYOUT_PROFILEFRAGMENT = 48;

  private static final int LAYOUT_QUARANTINEADDRESSFRAGMENT = 49;

  private static final int LAYOUT_QUARANTINESECTION = 50;

  private static final int LAYOUT_QUICKACTIONITEM = 51;

  private static final int LAYOUT_REGULARMEDICATIONSFRAGMENT = 52;

  private static final int LAYOUT_SCANBRACELETINSTRUCTIONBOTTOMSHEETDIALOG = 53;

  private static final int LAYOUT_SECONDARYCONTACTNUMBERFRAGMENT = 54;

  private static final int LAYOUT_SHLONIKBOXQRFRAGMENT = 55;

  private static final int LAYOUT_SHLONIKBOXQRINSTRUCTIONBOTTOMSHEETDIALOG = 56;

  private static final int LAYOUT_SPLASHFRAGMENT = 57;

  /**
   * statistic_item (58) produces StatisticRowBindingImpl, and statistics_section (59) produces
   * StatisticItemBindingImpl. Each class name echoes the other layout's name.
   */
  private static final int LAYOUT_STATISTICITEM = 58;

  private static final int LAYOUT_STATISTICSSECTION = 59;

  private static final int LAYOUT_SWITCHBUTTON = 60;

  private static final int LAYOUT_SYMPTOMSFRAGMENT = 61;

  private static final int LAYOUT_TEMPERATUREBOTTOMSHEETDIALOG = 62;

  private static final int LAYOUT_THRESHOLDEDITORBOTTOMSHEETDIALOG = 63;

  private static final int LAYOUT_TOOLBAR = 64;

  private static final int LAYOUT_TRYAGAINVIEW = 65;

  private static final int LAYOUT_VOICERECOGNITIONFRAGMENT = 66;

  /**
   * 67 is both the highest code and the number of entries, and the lookup table below is sized to
   * it. A new layout needs three edits: a new constant, a put in the static block, and a case in
   * getDataBinder. If the put is missing, the lookup gives 0. If the case is missing, the switch
   * matches nothing. Either way the layout quietly resolves to null instead of failing.
   */
  private static final int LAYOUT_WEBFRAGMENT = 67;

  /**
   * Keys are R.layout resource IDs, which are large, non-contiguous integers. Values are the dense
   * codes above. SparseIntArray keeps its keys in a sorted array and finds them by binary search.
   * The initial capacity of 67 equals the number of puts, so filling it needs no growth. The table
   * is written only in the static initializer, which runs before any method of this class can
   * execute, and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Each put is keyed by the resource ID the build assigned to the layout. The order of the puts
    // does not matter, because SparseIntArray sorts keys itself. If one key were put twice, the
    // later value would replace the earlier one, and the first layout's code would become
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_item, LAYOUT_AREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bracelet_registered_bottom_sheet_dialog, LAYOUT_BRACELETREGISTEREDBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bracelet_registration_fragment, LAYOUT_BRACELETREGISTRATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bracelet_settings_issue_dialog, LAYOUT_BRACELETSETTINGSISSUEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bracelet_status_fragment, LAYOUT_BRACELETSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_details_fragment, LAYOUT_CENTERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_bottom_sheet_dialog, LAYOUT_CHECKINBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog, LAYOUT_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vertical, LAYOUT_DIALOGVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digits_item, LAYOUT_DIGITSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diseases_law_fragment, LAYOUT_DISEASESLAWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.end_quarantine_fragment, LAYOUT_ENDQUARANTINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_messages_section, LAYOUT_ERRORMESSAGESSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.face_recognition_camera_fragment, LAYOUT_FACERECOGNITIONCAMERAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.face_recognition_preview_fragment, LAYOUT_FACERECOGNITIONPREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_bottom_sheet_dialog, LAYOUT_GENERALBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.governorate_item, LAYOUT_GOVERNORATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_center_fragment, LAYOUT_HEALTHCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_center_item, LAYOUT_HEALTHCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_bottom_sheet_dialog, LAYOUT_LANGUAGEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_fragment, LAYOUT_LANGUAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_bottom_sheet_dialog, LAYOUT_LISTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintainance_fragment, LAYOUT_MAINTAINANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_bottom_sheet_dialog, LAYOUT_MAPBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_check_item, LAYOUT_MEDICALCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_conditions_fragment, LAYOUT_MEDICALCONDITIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_deletable_item, LAYOUT_MEDICALDELETABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_help_fragment, LAYOUT_MEDICALHELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_help_item, LAYOUT_MEDICALHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_problem_fragment, LAYOUT_MEDICALPROBLEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_request_details_fragment, LAYOUT_MEDICALREQUESTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_request_item, LAYOUT_MEDICALREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_input_field, LAYOUT_MENUINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item, LAYOUT_MENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_input_field, LAYOUT_MOBILEINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_section, LAYOUT_NEWSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_bottom_sheet_dialog, LAYOUT_OTPBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_fragment, LAYOUT_OTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_viewer_fragment, LAYOUT_PDFVIEWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pharmacies_fragment, LAYOUT_PHARMACIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pharmacy_item, LAYOUT_PHARMACYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.primary_contact_bottom_sheet_dialog, LAYOUT_PRIMARYCONTACTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quarantine_address_fragment, LAYOUT_QUARANTINEADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quarantine_section, LAYOUT_QUARANTINESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_action_item, LAYOUT_QUICKACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.regular_medications_fragment, LAYOUT_REGULARMEDICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_bracelet_instruction_bottom_sheet_dialog, LAYOUT_SCANBRACELETINSTRUCTIONBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary_contact_number_fragment, LAYOUT_SECONDARYCONTACTNUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shlonik_box_qr_fragment, LAYOUT_SHLONIKBOXQRFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shlonik_box_qr_instruction_bottom_sheet_dialog, LAYOUT_SHLONIKBOXQRINSTRUCTIONBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_item, LAYOUT_STATISTICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_section, LAYOUT_STATISTICSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_button, LAYOUT_SWITCHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.symptoms_fragment, LAYOUT_SYMPTOMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temperature_bottom_sheet_dialog, LAYOUT_TEMPERATUREBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.threshold_editor_bottom_sheet_dialog, LAYOUT_THRESHOLDEDITORBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.try_again_view, LAYOUT_TRYAGAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_recognition_fragment, LAYOUT_VOICERECOGNITIONFRAGMENT);
    // This is the last of 67 puts, one for each constant. Every code from 1 to 67 is therefore
    // reachable from exactly one layout ID.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_fragment, LAYOUT_WEBFRAGMENT);
  }

  /**
   * Resolves a binding for a layout with a single root view. For example, R.layout.toolbar looks
   * up as 64. A view tagged "layout/toolbar_0" gets a new ToolbarBindingImpl. Any other non-null
   * tag throws IllegalArgumentException naming toolbar, and an untagged view throws
   * RuntimeException. A new binding object is constructed on every successful call; nothing is
   * cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Layout IDs absent from the table, such as those of another module's layouts, come back as 0.
    // They go straight to the final return null without the view or its tag being read. A caller
    // that combines several mappers can then try another one, such as the mapper listed by
    // collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is examined. Each case below requires it to equal a fixed string
      // made of "layout/", the layout's resource name and "_0".
      final Object tag = view.getTag();
      // A missing tag is rejected for every known layout before the switch is reached, so no case
      // below ever sees null. An unknown layout with an untagged view never gets here and returns
      // null instead of throwing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 67 codes has exactly one case, and every case ends in either a return or a
      // throw. No case falls through, and the code after the switch runs only when the lookup
      // found nothing.
      switch(localizedLayoutId) {
        case  LAYOUT_AREAITEM: {
          // The comparison calls equals on the literal, not on the tag. A tag that is not a
          // String, or that names another layout, simply fails the test. For example, a view
          // tagged "layout/dialog_0" passed with R.layout.area_item fails here, and the message
          // ends with "Received: layout/dialog_0".
          if ("layout/area_item_0".equals(tag)) {
            // The component and view are passed to the constructor unchanged, and this mapper
            // keeps no reference to the object it returns.
            return new AreaItemBindingImpl(bindingComponent, view);
          }
          // A present but non-matching tag raises IllegalArgumentException rather than returning
          // null. A view inflated from another layout therefore fails at once instead of receiving
          // a binding of the wrong class. The message uses the tag's string form.
          throw new IllegalArgumentException("The tag for area_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BRACELETREGISTEREDBOTTOMSHEETDIALOG: {
          if ("layout/bracelet_registered_bottom_sheet_dialog_0".equals(tag)) {
            // The bracelet registered sheet gets BraceletStatusBindingImpl. Callers receive this
            // class for that layout, whatever name they might expect from the layout.
            return new BraceletStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bracelet_registered_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BRACELETREGISTRATIONFRAGMENT: {
          if ("layout/bracelet_registration_fragment_0".equals(tag)) {
            // bracelet_registration_fragment produces FramePreviewBinding, and
            // bracelet_status_fragment below produces BraceletDetailsBinding. When renaming or
            // adding bindings, the class written in each case, not the layout name, decides what
            // callers receive.
            return new FramePreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bracelet_registration_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BRACELETSETTINGSISSUEDIALOG: {
          if ("layout/bracelet_settings_issue_dialog_0".equals(tag)) {
            return new BraceletSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bracelet_settings_issue_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BRACELETSTATUSFRAGMENT: {
          if ("layout/bracelet_status_fragment_0".equals(tag)) {
            return new BraceletDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bracelet_status_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERDETAILSFRAGMENT: {
          if ("layout/center_details_fragment_0".equals(tag)) {
            return new CenterDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for center_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINBOTTOMSHEETDIALOG: {
          if ("layout/check_in_bottom_sheet_dialog_0".equals(tag)) {
            // check_in_bottom_sheet_dialog is one of the layouts whose binding class has no Impl
            // suffix. Both naming patterns are constructed the same way, from the component and
            // the view.
            return new CheckInBottomSheetDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for check_in_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG: {
          if ("layout/dialog_0".equals(tag)) {
            return new DialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERTICAL: {
          if ("layout/dialog_vertical_0".equals(tag)) {
            return new DialogVerticalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_DIGITSITEM: {
          if ("layout/digits_item_0".equals(tag)) {
            // digits_item produces StatusListBinding.
            return new StatusListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for digits_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISEASESLAWFRAGMENT: {
          if ("layout/diseases_law_fragment_0".equals(tag)) {
            // diseases_law_fragment produces WebViewBindingImpl2, while web_fragment at the end of
            // the switch produces WebViewBindingImpl. The two classes differ only by the trailing
            // digit, so the two cases are easy to swap by mistake when editing.
            return new WebViewBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for diseases_law_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ENDQUARANTINEFRAGMENT: {
          if ("layout/end_quarantine_fragment_0".equals(tag)) {
            return new EndQuarantineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for end_quarantine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORMESSAGESSECTION: {
          if ("layout/error_messages_section_0".equals(tag)) {
            // error_messages_section produces LocationPermissionBindingImpl.
            return new LocationPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for error_messages_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FACERECOGNITIONCAMERAFRAGMENT: {
          if ("layout/face_recognition_camera_fragment_0".equals(tag)) {
            return new FaceRecognitionCameraBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for face_recognition_camera_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FACERECOGNITIONPREVIEWFRAGMENT: {
          if ("layout/face_recognition_preview_fragment_0".equals(tag)) {
            return new FaceRecognitionPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for face_recognition_preview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERALBOTTOMSHEETDIALOG: {
          if ("layout/general_bottom_sheet_dialog_0".equals(tag)) {
            // general_bottom_sheet_dialog produces ActionButtonsBinding.
            return new ActionButtonsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for general_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GOVERNORATEITEM: {
          if ("layout/governorate_item_0".equals(tag)) {
            // governorate_item produces HealthCenterItemBinding, the variant without the trailing
            // 3. The 3 variant belongs to health_center_item two cases below.
            return new HealthCenterItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for governorate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHCENTERFRAGMENT: {
          if ("layout/health_center_fragment_0".equals(tag)) {
            return new HealthCenterSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for health_center_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHCENTERITEM: {
          if ("layout/health_center_item_0".equals(tag)) {
            return new HealthCenterItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for health_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEBOTTOMSHEETDIALOG: {
          if ("layout/language_bottom_sheet_dialog_0".equals(tag)) {
            return new LanguageBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for language_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEFRAGMENT: {
          if ("layout/language_fragment_0".equals(tag)) {
            // language_fragment produces IntroLanguageBindingImpl, while
            // language_bottom_sheet_dialog and language_item above use their own separate classes.
            return new IntroLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for language_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEITEM: {
          if ("layout/language_item_0".equals(tag)) {
            return new LanguageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBOTTOMSHEETDIALOG: {
          if ("layout/list_bottom_sheet_dialog_0".equals(tag)) {
            // list_bottom_sheet_dialog produces BottomSheetDialogBindingImpl, the only binding in
            // this switch whose name is that generic.
            return new BottomSheetDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTAINANCEFRAGMENT: {
          if ("layout/maintainance_fragment_0".equals(tag)) {
            // maintainance_fragment produces UpdateAppBindingImpl.
            return new UpdateAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for maintainance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPBOTTOMSHEETDIALOG: {
          if ("layout/map_bottom_sheet_dialog_0".equals(tag)) {
            // map_bottom_sheet_dialog produces CurrentLocationBindingImpl.
            return new CurrentLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALCHECKITEM: {
          if ("layout/medical_check_item_0".equals(tag)) {
            return new CheckableItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_check_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALCONDITIONSFRAGMENT: {
          if ("layout/medical_conditions_fragment_0".equals(tag)) {
            return new MedicalConditionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_conditions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALDELETABLEITEM: {
          if ("layout/medical_deletable_item_0".equals(tag)) {
            return new ItemDeleteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_deletable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALHELPFRAGMENT: {
          if ("layout/medical_help_fragment_0".equals(tag)) {
            return new MedicalHelpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_help_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALHELPITEM: {
          if ("layout/medical_help_item_0".equals(tag)) {
            return new IconTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_help_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALPROBLEMFRAGMENT: {
          if ("layout/medical_problem_fragment_0".equals(tag)) {
            return new MedicalProblemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_problem_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALREQUESTDETAILSFRAGMENT: {
          if ("layout/medical_request_details_fragment_0".equals(tag)) {
            return new RequestDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_request_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALREQUESTITEM: {
          if ("layout/medical_request_item_0".equals(tag)) {
            return new MedicalRequestItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUINPUTFIELD: {
          if ("layout/menu_input_field_0".equals(tag)) {
            // menu_input_field produces CardSpinnerBindingImpl, and mobile_input_field below
            // produces PhoneInputBindingImpl.
            return new CardSpinnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEM: {
          if ("layout/menu_item_0".equals(tag)) {
            return new MenuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILEINPUTFIELD: {
          if ("layout/mobile_input_field_0".equals(tag)) {
            return new PhoneInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mobile_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEM: {
          if ("layout/news_item_0".equals(tag)) {
            return new NewsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSSECTION: {
          if ("layout/news_section_0".equals(tag)) {
            // news_section produces HomeListBindingImpl, while news_item just above produces
            // NewsItemBindingImpl.
            return new HomeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_section is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPBOTTOMSHEETDIALOG: {
          if ("layout/otp_bottom_sheet_dialog_0".equals(tag)) {
            // otp_bottom_sheet_dialog produces OtpFormBinding, and otp_fragment below produces
            // OtpBindingImpl. They are two separate classes for the two layouts.
            return new OtpFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for otp_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPFRAGMENT: {
          if ("layout/otp_fragment_0".equals(tag)) {
            return new OtpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for otp_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFVIEWERFRAGMENT: {
          if ("layout/pdf_viewer_fragment_0".equals(tag)) {
            return new PdfViewerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pdf_viewer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PHARMACIESFRAGMENT: {
          if ("layout/pharmacies_fragment_0".equals(tag)) {
            return new PharmacyListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pharmacies_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PHARMACYITEM: {
          if ("layout/pharmacy_item_0".equals(tag)) {
            return new PharmacyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pharmacy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIMARYCONTACTBOTTOMSHEETDIALOG: {
          if ("layout/primary_contact_bottom_sheet_dialog_0".equals(tag)) {
            // primary_contact_bottom_sheet_dialog produces ProfileFragmentBindingImpl.
            // profile_fragment, in the next case, produces ProfileBinding3 instead.
            return new ProfileFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for primary_contact_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUARANTINEADDRESSFRAGMENT: {
          if ("layout/quarantine_address_fragment_0".equals(tag)) {
            return new QuarantineAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quarantine_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUARANTINESECTION: {
          if ("layout/quarantine_section_0".equals(tag)) {
            return new QuarantineStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quarantine_section is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKACTIONITEM: {
          if ("layout/quick_action_item_0".equals(tag)) {
            // quick_action_item produces CardItemBindingImpl.
            return new CardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quick_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REGULARMEDICATIONSFRAGMENT: {
          if ("layout/regular_medications_fragment_0".equals(tag)) {
            return new RegularMedicationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for regular_medications_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANBRACELETINSTRUCTIONBOTTOMSHEETDIALOG: {
          if ("layout/scan_bracelet_instruction_bottom_sheet_dialog_0".equals(tag)) {
            // scan_bracelet_instruction_bottom_sheet_dialog produces BraceletScanBindingImpl. The
            // other instruction sheet, two cases below, produces BraceletScanBinding2.
            return new BraceletScanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scan_bracelet_instruction_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDARYCONTACTNUMBERFRAGMENT: {
          if ("layout/secondary_contact_number_fragment_0".equals(tag)) {
            return new SecondaryContactNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for secondary_contact_number_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHLONIKBOXQRFRAGMENT: {
          if ("layout/shlonik_box_qr_fragment_0".equals(tag)) {
            // shlonik_box_qr_fragment produces FrameImageBinding.
            return new FrameImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shlonik_box_qr_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHLONIKBOXQRINSTRUCTIONBOTTOMSHEETDIALOG: {
          if ("layout/shlonik_box_qr_instruction_bottom_sheet_dialog_0".equals(tag)) {
            return new BraceletScanBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shlonik_box_qr_instruction_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHFRAGMENT: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new SplashScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICITEM: {
          if ("layout/statistic_item_0".equals(tag)) {
            // statistic_item produces StatisticRowBindingImpl, and statistics_section in the next
            // case produces StatisticItemBindingImpl.
            return new StatisticRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSSECTION: {
          if ("layout/statistics_section_0".equals(tag)) {
            return new StatisticItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_section is invalid. Received: " + tag);
        }
        case  LAYOUT_SWITCHBUTTON: {
          if ("layout/switch_button_0".equals(tag)) {
            return new SwitchButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for switch_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SYMPTOMSFRAGMENT: {
          if ("layout/symptoms_fragment_0".equals(tag)) {
            return new SymptomsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for symptoms_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPERATUREBOTTOMSHEETDIALOG: {
          if ("layout/temperature_bottom_sheet_dialog_0".equals(tag)) {
            // temperature_bottom_sheet_dialog produces TemperatureSliderBinding, and
            // threshold_editor_bottom_sheet_dialog below produces ThresholdSettingsBindingImpl.
            return new TemperatureSliderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for temperature_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_THRESHOLDEDITORBOTTOMSHEETDIALOG: {
          if ("layout/threshold_editor_bottom_sheet_dialog_0".equals(tag)) {
            return new ThresholdSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for threshold_editor_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TRYAGAINVIEW: {
          if ("layout/try_again_view_0".equals(tag)) {
            return new TryAgainViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for try_again_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICERECOGNITIONFRAGMENT: {
          if ("layout/voice_recognition_fragment_0".equals(tag)) {
            return new VoiceRecognitionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for voice_recognition_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBFRAGMENT: {
          if ("layout/web_fragment_0".equals(tag)) {
            // web_fragment produces WebViewBindingImpl, the class without the trailing 2 used for
            // diseases_law_fragment.
            return new WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for web_fragment is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup returned 0, since every stored code is between 1 and 67
    // and every such code returns or throws inside the switch.
    return null;
  }

  /**
   * The overload for layouts inflated with several root views. It returns null in every case that
   * does not throw, so it never yields a binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // A null or empty array returns null before the lookup, so view[0] below is never read from an
    // empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view overload. A result of 0 skips the tag check, so
    // untagged views of unknown layouts return null without throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // No layout here is bound from several root views; only the tag is validated.
      final Object tag = view[0].getTag();
      // Only the first element's tag is required. Later elements of the array are never read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tagged first view also end up here, so callers get null for them too.
    return null;
  }

  /**
   * Returns 0 for every tag, including tags that appear in the switch above. 0 is the same "not
   * found" value that the lookup table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * Returns null for every id, so this mapper supplies no name for any binding variable id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Lists the mappers this one depends on. A caller that merges mappers can consult them for
   * layouts this one answers with null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below. A new list is built on every call, so
    // callers may modify the one they receive.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper of the androidx data binding library. A new instance is created on
    // each call, since mappers hold no per-instance state here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
