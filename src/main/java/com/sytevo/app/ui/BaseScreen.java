/*
 * Gathers every screen's injector or component interface into one abstract type, together with
 * Hilt's fragment component, the fragment entry point for default view-model factories and the
 * generated-component marker. It has no members of its own, so a concrete subclass must implement
 * every inject method the listed interfaces declare. One instance of that subclass can then be
 * cast to whichever screen interface a caller needs.
 */
package com.sytevo.app.ui;

import com.sytevo.app.ui.healthCenter.HealthCenterFragmentInjector;
import com.sytevo.app.ui.home.HomeFragmentInjector;
import com.sytevo.app.ui.intro.language.LanguageFragmentInjector;
import com.sytevo.app.ui.intro.login.LoginFragmentInjector;
import com.sytevo.app.ui.intro.maintenance.MaintenanceFragmentComponent;
import com.sytevo.app.ui.intro.otp.OtpFragmentComponent;
import com.sytevo.app.ui.intro.splash.SplashFragmentComponent;
import com.sytevo.app.ui.pdfViewer.PdfViewerFragmentComponent;
import com.sytevo.app.ui.profile.ProfileFragmentInjector;
import com.sytevo.app.ui.quarantine.braceletRegistration.BraceletRegistrationFragmentInjector;
import com.sytevo.app.ui.quarantine.braceletStatus.BraceletStatusFragmentInjector;
import com.sytevo.app.ui.quarantine.faceRecognitionCamera.FaceRecognitionCameraFragmentInjector;
import com.sytevo.app.ui.quarantine.faceRecognitionPreview.FaceRecognitionPreviewInjector;
import com.sytevo.app.ui.quarantine.medical.medicalConditions.MedicalConditionsInjector;
import com.sytevo.app.ui.quarantine.medical.medicalHelp.MedicalHelpInjector;
import com.sytevo.app.ui.quarantine.medical.medicalProblem.MedicalProblemInjector;
import com.sytevo.app.ui.quarantine.medical.regularMedications.RegularMedicationsFragmentInjector;
import com.sytevo.app.ui.quarantine.medical.symptoms.SymptomsFragmentInjector;
import com.sytevo.app.ui.quarantine.quarantineAddress.QuarantineAddressFragmentInjector;
import com.sytevo.app.ui.quarantine.secondaryContactNumber.SecondaryContactNumberFragmentInjector;
import com.sytevo.app.ui.quarantine.shlonikBoxQr.ShlonikBoxQrInjector;
import com.sytevo.app.ui.quarantine.voiceRecognition.VoiceRecognitionInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Twenty-two screen interfaces are listed, from home and profile through the intro, quarantine and
 * medical screens to the PDF viewer and health center. A new screen whose injector is not added
 * here cannot be reached by casting an instance of this type, so the list has to grow with each
 * screen that receives injection.
 */
public abstract class BaseScreen implements
        HomeFragmentInjector,
        ProfileFragmentInjector,
        SplashFragmentComponent,
        LoginFragmentInjector,
        OtpFragmentComponent,
        MaintenanceFragmentComponent,
        LanguageFragmentInjector,
        BraceletRegistrationFragmentInjector,
        ShlonikBoxQrInjector,
        SymptomsFragmentInjector,
        RegularMedicationsFragmentInjector,
        MedicalHelpInjector,
        MedicalConditionsInjector,
        MedicalProblemInjector,
        QuarantineAddressFragmentInjector,
        SecondaryContactNumberFragmentInjector,
        BraceletStatusFragmentInjector,
        PdfViewerFragmentComponent,
        VoiceRecognitionInjector,
        FaceRecognitionCameraFragmentInjector,
        FaceRecognitionPreviewInjector,
        HealthCenterFragmentInjector,
        FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {

}
