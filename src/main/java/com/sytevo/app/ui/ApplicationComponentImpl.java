/*
 * Builds and hands out the app's object graph for an Android app: a root component keeps one
 * lazily built instance each of secure preferences, the app manager, an IO coroutine dispatcher,
 * the local database and seven repositories, and nested activity-retained, activity and fragment
 * components reach those instances through their enclosing objects. Network access is assembled
 * bottom-up as secure preferences, app manager, auth interceptor, OkHttp client, Retrofit, API
 * interface, repository. Fragments receive a view model factory that looks up a provider by view
 * model class name, and integer-indexed switching providers route each get() to the matching
 * getter. The builder needs the context module before build(), and injecting the application
 * installs the worker factory.
 */
package com.sytevo.app.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ListenableWorker;

import com.sytevo.app.broadcastReceiver.BraceletBeaconMessageReceiver;
import com.sytevo.app.broadcastReceiver.BraceletReceiverInjector;
import com.sytevo.app.broadcastReceiver.GeofenceBroadcastReceiver;
import com.sytevo.app.broadcastReceiver.GeofenceReceiverInjector;
import com.sytevo.app.data.source.local.db.ShlonikDatabase;
import com.sytevo.app.data.source.local.db.dao.BraceletEventDao;
import com.sytevo.app.data.source.local.db.dao.GeofenceEventDao;
import com.sytevo.app.data.source.local.db.dao.LocationDao;
import com.sytevo.app.ui.healthCenter.HealthCenterFragment;
import com.sytevo.app.ui.healthCenter.HealthCenterViewModelFactory;
import com.sytevo.app.ui.healthCenter.HealthCenterViewModelFactoryProvider;
import com.sytevo.app.ui.home.HomeFragment;
import com.sytevo.app.ui.home.HomeViewModelFactory;
import com.sytevo.app.ui.home.HomeViewModelFactoryProvider;
import com.sytevo.app.ui.intro.language.LanguageFragment;
import com.sytevo.app.ui.intro.language.LanguageFragmentFieldInjector;
import com.sytevo.app.ui.intro.login.LoginFragment;
import com.sytevo.app.ui.intro.login.LoginViewModelFactory;
import com.sytevo.app.ui.intro.login.LoginViewModelFactoryProvider;
import com.sytevo.app.ui.intro.maintenance.MaintenanceFragment;
import com.sytevo.app.ui.intro.maintenance.MaintenanceFragmentMembersInjector;
import com.sytevo.app.ui.intro.otp.OtpFragment;
import com.sytevo.app.ui.intro.otp.OtpFragmentMembersInjector;
import com.sytevo.app.ui.intro.otp.OtpViewModelFactory;
import com.sytevo.app.ui.intro.otp.OtpViewModelFactoryCreator;
import com.sytevo.app.ui.intro.splash.SplashFragment;
import com.sytevo.app.ui.intro.splash.SplashFragmentMembersInjector;
import com.sytevo.app.ui.intro.splash.SplashViewModelFactory;
import com.sytevo.app.ui.intro.splash.SplashViewModelFactoryCreator;
import com.sytevo.app.ui.main.MainActivity;
import com.sytevo.app.ui.main.MainActivityMembersInjector;
import com.sytevo.app.ui.pdfViewer.PdfViewerFragment;
import com.sytevo.app.ui.pdfViewer.PdfViewerViewModelFactory;
import com.sytevo.app.ui.pdfViewer.PdfViewerViewModelFactoryCreator;
import com.sytevo.app.ui.profile.ProfileFragment;
import com.sytevo.app.ui.profile.ProfileViewModelFactory;
import com.sytevo.app.ui.profile.ProfileViewModelFactory_Factory;
import com.sytevo.app.ui.quarantine.braceletRegistration.BraceletRegistrationFragment;
import com.sytevo.app.ui.quarantine.braceletRegistration.BraceletRegistrationViewModelFactory;
import com.sytevo.app.ui.quarantine.braceletRegistration.BraceletRegistrationViewModelFactory_Factory;
import com.sytevo.app.ui.quarantine.braceletStatus.BraceletStatusFragment;
import com.sytevo.app.ui.quarantine.braceletStatus.BraceletStatusViewModelFactory;
import com.sytevo.app.ui.quarantine.braceletStatus.BraceletStatusViewModelFactory_Factory;
import com.sytevo.app.ui.quarantine.faceRecognitionCamera.FaceRecognitionCameraFragment;
import com.sytevo.app.ui.quarantine.faceRecognitionCamera.FaceRecognitionCameraViewModelFactory;
import com.sytevo.app.ui.quarantine.faceRecognitionCamera.FaceRecognitionCameraViewModelFactory_Factory;
import com.sytevo.app.ui.quarantine.faceRecognitionPreview.FaceRecognitionPreviewFragment;
import com.sytevo.app.ui.quarantine.faceRecognitionPreview.FaceRecognitionPreviewViewModelFactoryCreator;
import com.sytevo.app.ui.quarantine.faceRecognitionPreview.FaceRecognitionPreviewViewModel_Factory;
import com.sytevo.app.ui.quarantine.medical.medicalConditions.MedicalConditionsFragment;
import com.sytevo.app.ui.quarantine.medical.medicalConditions.MedicalConditionsViewModelFactoryCreator;
import com.sytevo.app.ui.quarantine.medical.medicalConditions.MedicalConditionsViewModel_Factory;
import com.sytevo.app.ui.quarantine.medical.medicalHelp.MedicalHelpFragment;
import com.sytevo.app.ui.quarantine.medical.medicalHelp.MedicalHelpFragment_MembersInjector;
import com.sytevo.app.ui.quarantine.medical.medicalHelp.MedicalHelpViewModelFactoryCreator;
import com.sytevo.app.ui.quarantine.medical.medicalHelp.MedicalHelpViewModel_Factory;
import com.sytevo.app.ui.quarantine.medical.medicalProblem.MedicalProblemFragment;
import com.sytevo.app.ui.quarantine.medical.medicalProblem.MedicalProblemViewModelFactoryCreator;
import com.sytevo.app.ui.quarantine.medical.medicalProblem.MedicalProblemViewModel_Factory;
import com.sytevo.app.ui.quarantine.medical.medicalQuestion.MedicalQuestionViewModelFactory;
import com.sytevo.app.ui.quarantine.medical.medicalQuestion.MedicalQuestionViewModelFactoryCreator;
import com.sytevo.app.ui.quarantine.medical.regularMedications.RegularMedicationsFragment;
import com.sytevo.app.ui.quarantine.medical.regularMedications.RegularMedicationsViewModelFactory;
import com.sytevo.app.ui.quarantine.medical.regularMedications.RegularMedicationsViewModelFactoryCreator;
import com.sytevo.app.ui.quarantine.medical.symptoms.SymptomsFragment;
import com.sytevo.app.ui.quarantine.medical.symptoms.SymptomsViewModelFactory;
import com.sytevo.app.ui.quarantine.medical.symptoms.SymptomsViewModelFactoryCreator;
import com.sytevo.app.ui.quarantine.quarantineAddress.QuarantineAddressFragment;
import com.sytevo.app.ui.quarantine.quarantineAddress.QuarantineAddressViewModelFactory;
import com.sytevo.app.ui.quarantine.quarantineAddress.QuarantineAddressViewModelFactoryCreator;
import com.sytevo.app.ui.quarantine.secondaryContactNumber.SecondaryContactNumberFragment;
import com.sytevo.app.ui.quarantine.secondaryContactNumber.SecondaryContactNumberViewModelFactory;
import com.sytevo.app.ui.quarantine.secondaryContactNumber.SecondaryContactNumberViewModelFactoryCreator;
import com.sytevo.app.ui.quarantine.shlonikBoxQr.ShlonikBoxQrFragment;
import com.sytevo.app.ui.quarantine.shlonikBoxQr.ShlonikBoxQrViewModelFactory;
import com.sytevo.app.ui.quarantine.shlonikBoxQr.ShlonikBoxQrViewModelFactoryCreator;
import com.sytevo.app.ui.quarantine.voiceRecognition.VoiceRecognitionFragment;
import com.sytevo.app.ui.quarantine.voiceRecognition.VoiceRecognitionViewModelFactory;
import com.sytevo.app.ui.quarantine.voiceRecognition.VoiceRecognitionViewModelFactoryCreator;
import com.sytevo.app.utils.AppManager;
import com.sytevo.app.utils.AuthHeaderInterceptor;
import com.sytevo.app.worker.SendLocationWorkerFactory;
import com.sytevo.app.worker.SendLocationWorkerFactory_Factory;

import app.storage.SecurePreferences;
import app.network.api.AddressApi;
import app.network.api.AppDataApi;
import app.network.api.AuthApi;
import app.network.api.BeaconApi;
import app.network.api.CheckInApi;
import app.network.api.GeofenceApi;
import app.network.api.MedicalApi;
import app.data.repository.AddressRepository;
import app.data.repository.BraceletRepository;
import app.data.repository.CheckInRepository;
import app.data.repository.LocationRepository;
import app.data.repository.MedicalRepository;
import app.data.repository.MiscRepository;
import app.data.repository.PersonRepository;
import app.common.core.di.AddressApiModule;
import app.common.core.di.AppDataApiModule;
import app.common.core.di.AuthApiModule;
import app.common.core.di.BeaconApiModule;
import app.common.core.di.BraceletEventDaoModule;
import app.common.core.di.CheckInApiModule;
import app.common.core.di.DatabaseModule;
import app.common.core.di.GeofenceApiModule;
import app.common.core.di.GeofenceEventDaoModule;
import app.common.core.di.IoDispatcherModule;
import app.common.core.di.LocationDaoModule;
import app.common.core.di.LoggingInterceptorModule;
import app.common.core.di.MedicalApiModule;
import app.common.core.di.OkHttpClientModule;
import app.common.core.di.RetrofitModule;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

/**
 * Root component. Every cached instance below lives exactly as long as one object of this class.
 * Apart from builder(), its only public members are the BaseReceiver overrides that inject the
 * application and two receivers or start an activity-retained component.
 */
public final class ApplicationComponentImpl extends BaseReceiver {
    /**
     * Holds a MemoizedSentinel until the first getSecurePreferences() call, then the built
     * instance. The sentinel object doubles as the lock for that first build, and volatile makes
     * the stored instance visible to other threads without locking.
     */
    private volatile Object securePreferences = new MemoizedSentinel();

    /**
     * Same sentinel-then-instance pattern as the field above. The stored app manager is shared by
     * the auth interceptor, the activity, several fragments and both receivers.
     */
    private volatile Object appManager = new MemoizedSentinel();

    /**
     * Single dispatcher handed to every repository constructor, so all seven repositories run
     * their work on the same instance.
     */
    private volatile Object ioDispatcher = new MemoizedSentinel();

    private volatile Object personRepository = new MemoizedSentinel();

    /**
     * Holds the one database instance once built. All three DAO getters read from it, so they
     * share one connection source.
     */
    private volatile Object database = new MemoizedSentinel();

    private volatile Object braceletRepository = new MemoizedSentinel();

    private volatile Object locationRepository = new MemoizedSentinel();

    private volatile Object checkInRepository = new MemoizedSentinel();

    private volatile Object medicalRepository = new MemoizedSentinel();

    private volatile Object miscRepository = new MemoizedSentinel();

    private volatile Object addressRepository = new MemoizedSentinel();

    /**
     * Null until first asked for, then a SwitchingProvider with a fixed index. Handing out a
     * provider instead of the repository lets a view model or worker factory be created without
     * opening the database or building any network stack until get() is called.
     */
    private volatile Provider<LocationRepository> locationRepositoryProvider;

    /**
     * Cached provider of index 0. Its get() builds a new worker factory on every call, which sets
     * it apart from the repository providers.
     */
    private volatile Provider<SendLocationWorkerFactory> sendLocationWorkerFactoryProvider;

    private volatile Provider<BraceletRepository> braceletRepositoryProvider;

    private volatile Provider<AppManager> appManagerProvider;

    private volatile Provider<CheckInRepository> checkInRepositoryProvider;

    private volatile Provider<MedicalRepository> medicalRepositoryProvider;

    private volatile Provider<PersonRepository> personRepositoryProvider;

    private volatile Provider<MiscRepository> miscRepositoryProvider;

    private volatile Provider<AddressRepository> addressRepositoryProvider;

    /**
     * The only constructor input. It supplies the Context for secure preferences and the database,
     * and the Application passed to each fragment's view model factory.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Private, so Builder.build() is the only way to create a component, and the module check
     * there always runs first.
     */
    private ApplicationComponentImpl(ApplicationContextModule applicationContextModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs once for the application object. The only work it does is installing the worker
     * factory, so a worker created before this call would not go through that factory.
     */
    @Override
    public void inject(ShlonikApplication shlonikApplication) {
        injectShlonikApplication(shlonikApplication);
    }

    /**
     * May be called once per receiver instance. Each call sets the receiver's fields from the
     * shared cached instances, so no receiver gets its own repository.
     */
    @Override
    public void injectReceiver(GeofenceBroadcastReceiver geofenceBroadcastReceiver) {
        injectGeofenceBroadcastReceiver2(geofenceBroadcastReceiver);
    }

    @Override
    public void injectReceiver(BraceletBeaconMessageReceiver braceletBeaconMessageReceiver) {
        injectBraceletBeaconMessageReceiver2(braceletBeaconMessageReceiver);
    }

    /**
     * Nothing is cached here. Each call returns a new builder, and each of its build() calls makes
     * a separate retained component with its own lifecycle object.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl();
    }

    /**
     * Collects the single required module. build() refuses to run until
     * applicationContextModule(...) has been called with a non-null value.
     */
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(
                ApplicationContextModule applicationContextModule) {
            // checkNotNull throws at this call when the argument is null, so a null module fails
            // here and not later in build(). Calling the method twice keeps the last module given.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public BaseReceiver build() {
            // Throws when the setter was never called, which is the only way the field can still
            // be null, because the setter already rejects null.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new ApplicationComponentImpl(applicationContextModule);
        }
    }

    /**
     * Takes no inputs. Every build() returns a new retained component that sees the outer
     * component's singletons through the enclosing instance.
     */
    private final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
        @Override
        public BaseFragment build() {
            return new ActivityRetainedComponentImpl();
        }
    }

    /**
     * Being an inner class, it reaches the root getters directly, so every activity built under it
     * shares the app-wide singletons and adds no state of its own besides the lifecycle.
     */
    private final class ActivityRetainedComponentImpl extends BaseFragment {
        /**
         * Created once when this component is constructed. Every call to
         * getActivityRetainedLifecycle() returns this same object, so all callers observe one
         * lifecycle per retained component.
         */
        private final ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilderImpl();
        }

        /**
         * Needs an activity before build(). The setter returns this builder so the two calls can
         * be chained.
         */
        private final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
            private Activity activity;

            @Override
            public ActivityComponentBuilderImpl activity(Activity activity) {
                // A null activity fails here at once. Calling the setter again replaces the stored
                // activity.
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public BaseActivity build() {
                // Guards against build() before activity(...). A component built without an
                // activity would otherwise be created silently.
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                return new ActivityComponentImpl(activity);
            }
        }

        /**
         * Activity-level component. It caches one lazily created provider per view model factory
         * (21 in all), and every fragment component built under this activity reads those same
         * cached providers when it assembles its name-to-provider map.
         */
        private final class ActivityComponentImpl extends BaseActivity {
            /**
             * Null until first asked for. The view model factory providers are cached per activity
             * component, while the factories they produce are not cached: each get() makes a new
             * one.
             */
            private volatile Provider<BraceletRegistrationViewModelFactory> braceletRegistrationViewModelFactoryProvider;

            private volatile Provider<BraceletStatusViewModelFactory> braceletStatusViewModelFactoryProvider;

            private volatile Provider<FaceRecognitionCameraViewModelFactory> faceRecognitionCameraViewModelFactoryProvider;

            private volatile Provider<FaceRecognitionPreviewViewModel_Factory> faceRecognitionPreviewViewModel_FactoryProvider;

            private volatile Provider<HealthCenterViewModelFactory> healthCenterViewModelFactoryProvider;

            private volatile Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

            private volatile Provider<LoginViewModelFactory> loginViewModelFactoryProvider;

            private volatile Provider<MedicalConditionsViewModel_Factory> medicalConditionsViewModel_FactoryProvider;

            private volatile Provider<MedicalHelpViewModel_Factory> medicalHelpViewModel_FactoryProvider;

            private volatile Provider<MedicalProblemViewModel_Factory> medicalProblemViewModel_FactoryProvider;

            private volatile Provider<MedicalQuestionViewModelFactory> medicalQuestionViewModelFactoryProvider;

            private volatile Provider<OtpViewModelFactory> otpViewModelFactoryProvider;

            private volatile Provider<PdfViewerViewModelFactory> pdfViewerViewModelFactoryProvider;

            private volatile Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

            private volatile Provider<QuarantineAddressViewModelFactory> quarantineAddressViewModelFactoryProvider;

            private volatile Provider<RegularMedicationsViewModelFactory> regularMedicationsViewModelFactoryProvider;

            private volatile Provider<SecondaryContactNumberViewModelFactory> secondaryContactNumberViewModelFactoryProvider;

            private volatile Provider<ShlonikBoxQrViewModelFactory> shlonikBoxQrViewModelFactoryProvider;

            private volatile Provider<SplashViewModelFactory> splashViewModelFactoryProvider;

            private volatile Provider<SymptomsViewModelFactory> symptomsViewModelFactoryProvider;

            private volatile Provider<VoiceRecognitionViewModelFactory> voiceRecognitionViewModelFactoryProvider;

            /**
             * The parameter is accepted but not stored, and nothing in this component reads it.
             * Its only role is the non-null check the builder performs before calling here.
             */
            private ActivityComponentImpl(Activity activity) {
            }

            /**
             * Returns a new factory on every call. The factory receives a provider of the bracelet
             * repository, not the repository, so the database and beacon API are touched only when
             * the factory calls get() on it.
             */
            private BraceletRegistrationViewModelFactory getBraceletRegistrationViewModelFactory() {
                return BraceletRegistrationViewModelFactory_Factory.newInstance(getBraceletRepositoryProvider());
            }

            /**
             * Lazy per-field provider: the first call stores a switching provider with index 0,
             * and later calls return that same object. Index 0 must stay paired with case 0 in
             * ViewModelFactorySwitchingProvider.get(). Two threads racing here may each make a
             * provider, but both route to the same getter.
             */
            private Provider<BraceletRegistrationViewModelFactory> getBraceletRegistrationViewModelFactoryProvider() {
                Provider<BraceletRegistrationViewModelFactory> provider = this.braceletRegistrationViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(0);
                    this.braceletRegistrationViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private BraceletStatusViewModelFactory getBraceletStatusViewModelFactory() {
                // Depends only on the app manager provider, so building this factory creates no
                // network client or database.
                return BraceletStatusViewModelFactory_Factory.newInstance(getAppManagerProvider());
            }

            /**
             * Index 1 pairs with case 1 in the switch below. Renumbering one without the other
             * would hand out the wrong factory type, and the unchecked cast would not catch it at
             * that point.
             */
            private Provider<BraceletStatusViewModelFactory> getBraceletStatusViewModelFactoryProvider() {
                Provider<BraceletStatusViewModelFactory> provider = this.braceletStatusViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(1);
                    this.braceletStatusViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private FaceRecognitionCameraViewModelFactory getFaceRecognitionCameraViewModelFactory() {
                // Takes the check-in repository and app manager as providers. Calling get() on the
                // first one builds the check-in repository on first use, and with it a Retrofit
                // stack for the check-in API.
                return FaceRecognitionCameraViewModelFactory_Factory.newInstance(getCheckInRepositoryProvider(), getAppManagerProvider());
            }

            private Provider<FaceRecognitionCameraViewModelFactory> getFaceRecognitionCameraViewModelFactoryProvider() {
                Provider<FaceRecognitionCameraViewModelFactory> provider = this.faceRecognitionCameraViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(2);
                    this.faceRecognitionCameraViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private FaceRecognitionPreviewViewModel_Factory getFaceRecognitionPreviewViewModel_Factory() {
                // Built through a create(...) call rather than newInstance(...), but like the
                // other getters it receives providers and returns a new object each time.
                return FaceRecognitionPreviewViewModelFactoryCreator.create(getCheckInRepositoryProvider(), getAppManagerProvider());
            }

            private Provider<FaceRecognitionPreviewViewModel_Factory> getFaceRecognitionPreviewViewModel_FactoryProvider() {
                Provider<FaceRecognitionPreviewViewModel_Factory> provider = this.faceRecognitionPreviewViewModel_FactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(3);
                    this.faceRecognitionPreviewViewModel_FactoryProvider = provider;
                }
                return provider;
            }

            private HealthCenterViewModelFactory getHealthCenterViewModelFactory() {
                // Only the medical repository provider is passed. Five other view model factories
                // here take the same cached provider object, so they all resolve to one repository
                // instance.
                return HealthCenterViewModelFactoryProvider.newInstance(getMedicalRepositoryProvider());
            }

            private Provider<HealthCenterViewModelFactory> getHealthCenterViewModelFactoryProvider() {
                Provider<HealthCenterViewModelFactory> provider = this.healthCenterViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(4);
                    this.healthCenterViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private HomeViewModelFactory getHomeViewModelFactory() {
                // Widest factory in this component: six providers (person, check-in, location,
                // bracelet, misc repositories and app manager). Because they are providers,
                // building this factory constructs none of them until the factory asks.
                return HomeViewModelFactoryProvider.newInstance(getPersonRepositoryProvider(), getCheckInRepositoryProvider(), getLocationRepositoryProvider(), getBraceletRepositoryProvider(), getMiscRepositoryProvider(), getAppManagerProvider());
            }

            /**
             * Index 5. For example, ViewModelFactorySwitchingProvider(5).get() runs
             * getHomeViewModelFactory() and returns a new factory holding the six cached root
             * providers.
             */
            private Provider<HomeViewModelFactory> getHomeViewModelFactoryProvider() {
                Provider<HomeViewModelFactory> provider = this.homeViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(5);
                    this.homeViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private LoginViewModelFactory getLoginViewModelFactory() {
                // Login uses the person repository, which is built over the auth API, together
                // with the app manager.
                return LoginViewModelFactoryProvider.newInstance(getPersonRepositoryProvider(), getAppManagerProvider());
            }

            private Provider<LoginViewModelFactory> getLoginViewModelFactoryProvider() {
                Provider<LoginViewModelFactory> provider = this.loginViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(6);
                    this.loginViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private MedicalConditionsViewModel_Factory getMedicalConditionsViewModel_Factory() {
                // Medical conditions, help, problem, question, regular medications and symptoms
                // all receive the same medical repository provider, so they end up sharing one
                // repository.
                return MedicalConditionsViewModelFactoryCreator.create(getMedicalRepositoryProvider());
            }

            private Provider<MedicalConditionsViewModel_Factory> getMedicalConditionsViewModel_FactoryProvider() {
                Provider<MedicalConditionsViewModel_Factory> provider = this.medicalConditionsViewModel_FactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(7);
                    this.medicalConditionsViewModel_FactoryProvider = provider;
                }
                return provider;
            }

            private MedicalHelpViewModel_Factory getMedicalHelpViewModel_Factory() {
                return MedicalHelpViewModelFactoryCreator.create(getMedicalRepositoryProvider());
            }

            private Provider<MedicalHelpViewModel_Factory> getMedicalHelpViewModel_FactoryProvider() {
                Provider<MedicalHelpViewModel_Factory> provider = this.medicalHelpViewModel_FactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(8);
                    this.medicalHelpViewModel_FactoryProvider = provider;
                }
                return provider;
            }

            private MedicalProblemViewModel_Factory getMedicalProblemViewModel_Factory() {
                return MedicalProblemViewModelFactoryCreator.create(getMedicalRepositoryProvider());
            }

            private Provider<MedicalProblemViewModel_Factory> getMedicalProblemViewModel_FactoryProvider() {
                Provider<MedicalProblemViewModel_Factory> provider = this.medicalProblemViewModel_FactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(9);
                    this.medicalProblemViewModel_FactoryProvider = provider;
                }
                return provider;
            }

            private MedicalQuestionViewModelFactory getMedicalQuestionViewModelFactory() {
                return MedicalQuestionViewModelFactoryCreator.create(getMedicalRepositoryProvider());
            }

            private Provider<MedicalQuestionViewModelFactory> getMedicalQuestionViewModelFactoryProvider() {
                Provider<MedicalQuestionViewModelFactory> provider = this.medicalQuestionViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(10);
                    this.medicalQuestionViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private OtpViewModelFactory getOtpViewModelFactory() {
                return OtpViewModelFactoryCreator.newInstance(getPersonRepositoryProvider(), getAppManagerProvider());
            }

            private Provider<OtpViewModelFactory> getOtpViewModelFactoryProvider() {
                Provider<OtpViewModelFactory> provider = this.otpViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(11);
                    this.otpViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private PdfViewerViewModelFactory getPdfViewerViewModelFactory() {
                // Depends on the person repository alone, and receives it as a provider.
                return PdfViewerViewModelFactoryCreator.newInstance(getPersonRepositoryProvider());
            }

            private Provider<PdfViewerViewModelFactory> getPdfViewerViewModelFactoryProvider() {
                Provider<PdfViewerViewModelFactory> provider = this.pdfViewerViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(12);
                    this.pdfViewerViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private ProfileViewModelFactory getProfileViewModelFactory() {
                return ProfileViewModelFactory_Factory.newInstance(getPersonRepositoryProvider(), getAppManagerProvider());
            }

            private Provider<ProfileViewModelFactory> getProfileViewModelFactoryProvider() {
                Provider<ProfileViewModelFactory> provider = this.profileViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(13);
                    this.profileViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private QuarantineAddressViewModelFactory getQuarantineAddressViewModelFactory() {
                // Address repository provider plus app manager provider. The address repository is
                // built only when this path calls get() on its provider.
                return QuarantineAddressViewModelFactoryCreator.create(getAddressRepositoryProvider(), getAppManagerProvider());
            }

            private Provider<QuarantineAddressViewModelFactory> getQuarantineAddressViewModelFactoryProvider() {
                Provider<QuarantineAddressViewModelFactory> provider = this.quarantineAddressViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(14);
                    this.quarantineAddressViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private RegularMedicationsViewModelFactory getRegularMedicationsViewModelFactory() {
                return RegularMedicationsViewModelFactoryCreator.create(getMedicalRepositoryProvider());
            }

            private Provider<RegularMedicationsViewModelFactory> getRegularMedicationsViewModelFactoryProvider() {
                Provider<RegularMedicationsViewModelFactory> provider = this.regularMedicationsViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(15);
                    this.regularMedicationsViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private SecondaryContactNumberViewModelFactory getSecondaryContactNumberViewModelFactory() {
                return SecondaryContactNumberViewModelFactoryCreator.create(getPersonRepositoryProvider(), getAppManagerProvider());
            }

            private Provider<SecondaryContactNumberViewModelFactory> getSecondaryContactNumberViewModelFactoryProvider() {
                Provider<SecondaryContactNumberViewModelFactory> provider = this.secondaryContactNumberViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(16);
                    this.secondaryContactNumberViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private ShlonikBoxQrViewModelFactory getShlonikBoxQrViewModelFactory() {
                return ShlonikBoxQrViewModelFactoryCreator.create(getPersonRepositoryProvider());
            }

            private Provider<ShlonikBoxQrViewModelFactory> getShlonikBoxQrViewModelFactoryProvider() {
                Provider<ShlonikBoxQrViewModelFactory> provider = this.shlonikBoxQrViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(17);
                    this.shlonikBoxQrViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private SplashViewModelFactory getSplashViewModelFactory() {
                // Misc repository (over the app data API) plus app manager. Building this factory
                // therefore creates no network stack until a provider is asked for its value.
                return SplashViewModelFactoryCreator.newInstance(getMiscRepositoryProvider(), getAppManagerProvider());
            }

            private Provider<SplashViewModelFactory> getSplashViewModelFactoryProvider() {
                Provider<SplashViewModelFactory> provider = this.splashViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(18);
                    this.splashViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private SymptomsViewModelFactory getSymptomsViewModelFactory() {
                return SymptomsViewModelFactoryCreator.create(getMedicalRepositoryProvider());
            }

            private Provider<SymptomsViewModelFactory> getSymptomsViewModelFactoryProvider() {
                Provider<SymptomsViewModelFactory> provider = this.symptomsViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(19);
                    this.symptomsViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private VoiceRecognitionViewModelFactory getVoiceRecognitionViewModelFactory() {
                // Same pair of providers as the face recognition factories: check-in repository
                // and app manager.
                return VoiceRecognitionViewModelFactoryCreator.create(getCheckInRepositoryProvider(), getAppManagerProvider());
            }

            /**
             * Index 20 is the highest case in the switch. Any id above it reaches the default
             * branch and throws.
             */
            private Provider<VoiceRecognitionViewModelFactory> getVoiceRecognitionViewModelFactoryProvider() {
                Provider<VoiceRecognitionViewModelFactory> provider = this.voiceRecognitionViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ViewModelFactorySwitchingProvider(20);
                    this.voiceRecognitionViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Rebuilt on every call, but the 21 values are the cached provider objects, so only
             * the map itself is new. Each key is a view model class name string, and a lookup by a
             * name absent from the map finds no provider. The raw (Provider) casts widen each
             * typed provider to the map's value type, and newMapBuilder(21) sizes the map for the
             * 21 entries.
             */
            private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getViewModelFactoriesMap() {
                return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(21).put("com.sytevo.app.ui.quarantine.braceletRegistration.BraceletRegistrationViewModel", (Provider) getBraceletRegistrationViewModelFactoryProvider()).put("com.sytevo.app.ui.quarantine.braceletStatus.BraceletStatusViewModel", (Provider) getBraceletStatusViewModelFactoryProvider()).put("com.sytevo.app.ui.quarantine.faceRecognitionCamera.FaceRecognitionCameraViewModel", (Provider) getFaceRecognitionCameraViewModelFactoryProvider()).put("com.sytevo.app.ui.quarantine.faceRecognitionPreview.FaceRecognitionPreviewViewModel", (Provider) getFaceRecognitionPreviewViewModel_FactoryProvider()).put("com.sytevo.app.ui.healthCenter.HealthCenterViewModel", (Provider) getHealthCenterViewModelFactoryProvider()).put("com.sytevo.app.ui.home.HomeViewModel", (Provider) getHomeViewModelFactoryProvider()).put("com.sytevo.app.ui.intro.login.LoginViewModel", (Provider) getLoginViewModelFactoryProvider()).put("com.sytevo.app.ui.quarantine.medical.medicalConditions.MedicalConditionsViewModel", (Provider) getMedicalConditionsViewModel_FactoryProvider()).put("com.sytevo.app.ui.quarantine.medical.medicalHelp.MedicalHelpViewModel", (Provider) getMedicalHelpViewModel_FactoryProvider()).put("com.sytevo.app.ui.quarantine.medical.medicalProblem.MedicalProblemViewModel", (Provider) getMedicalProblemViewModel_FactoryProvider()).put("com.sytevo.app.ui.quarantine.medical.medicalQuestion.MedicalQuestionViewModel", (Provider) getMedicalQuestionViewModelFactoryProvider()).put("com.sytevo.app.ui.intro.otp.OtpViewModel", (Provider) getOtpViewModelFactoryProvider()).put("com.sytevo.app.ui.pdfViewer.PdfViewerViewModel", (Provider) getPdfViewerViewModelFactoryProvider()).put("com.sytevo.app.ui.profile.ProfileViewModel", (Provider) getProfileViewModelFactoryProvider()).put("com.sytevo.app.ui.quarantine.quarantineAddress.QuarantineAddressViewModel", (Provider) getQuarantineAddressViewModelFactoryProvider()).put("com.sytevo.app.ui.quarantine.medical.regularMedications.RegularMedicationsViewModel", (Provider) getRegularMedicationsViewModelFactoryProvider()).put("com.sytevo.app.ui.quarantine.secondaryContactNumber.SecondaryContactNumberViewModel", (Provider) getSecondaryContactNumberViewModelFactoryProvider()).put("com.sytevo.app.ui.quarantine.shlonikBoxQr.ShlonikBoxQrViewModel", (Provider) getShlonikBoxQrViewModelFactoryProvider()).put("com.sytevo.app.ui.intro.splash.SplashViewModel", (Provider) getSplashViewModelFactoryProvider()).put("com.sytevo.app.ui.quarantine.medical.symptoms.SymptomsViewModel", (Provider) getSymptomsViewModelFactoryProvider()).put("com.sytevo.app.ui.quarantine.voiceRecognition.VoiceRecognitionViewModel", (Provider) getVoiceRecognitionViewModelFactoryProvider()).build();
            }

            /**
             * Each call makes a new builder, and every fragment component built from it shares
             * this activity component's cached providers.
             */
            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                return new FragmentComponentBuilderImpl();
            }

            @Override
            public void inject(MainActivity mainActivity) {
                injectMainActivity(mainActivity);
            }

            /**
             * Sets the activity's field to the single root app manager, the same object the
             * interceptor, fragments and receivers get.
             */
            private MainActivity injectMainActivity(MainActivity mainActivity) {
                MainActivityMembersInjector.injectUtils(mainActivity, getAppManager());
                return mainActivity;
            }

            /**
             * Needs a fragment before build(). The stored fragment is later handed to the view
             * model factory.
             */
            private final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
                private Fragment fragment;

                @Override
                public FragmentComponentBuilderImpl fragment(Fragment fragment) {
                    // Rejects null at once. A second call replaces the stored fragment.
                    this.fragment = Preconditions.checkNotNull(fragment);
                    return this;
                }

                @Override
                public BaseScreen build() {
                    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                    // Each built component keeps its own fragment reference, so view model
                    // factories built for different fragments never mix.
                    return new FragmentComponentImpl(fragment);
                }
            }

            /**
             * Fragment-level component. Five inject overrides (medical help, OTP, splash,
             * maintenance, language) set an app manager field; the rest have empty bodies and set
             * nothing. Every fragment can still obtain view models through
             * getFragmentViewModelFactory().
             */
            private final class FragmentComponentImpl extends BaseScreen {
                /**
                 * The only per-fragment state. It is read only when getViewModelFactory() builds a
                 * factory.
                 */
                private final Fragment fragment;

                private FragmentComponentImpl(Fragment fragment) {
                    this.fragment = fragment;
                }

                /**
                 * Empty body: this fragment gets no field from this component, and its view model
                 * arrives through the shared factory path below.
                 */
                @Override
                public void inject(BraceletRegistrationFragment braceletRegistrationFragment) {
                }

                @Override
                public void inject(FaceRecognitionCameraFragment faceRecognitionCameraFragment) {
                }

                @Override
                public void inject(FaceRecognitionPreviewFragment faceRecognitionPreviewFragment) {
                }

                @Override
                public void inject(VoiceRecognitionFragment voiceRecognitionFragment) {
                }

                @Override
                public void inject(MedicalConditionsFragment medicalConditionsFragment) {
                }

                @Override
                public void inject(MedicalHelpFragment medicalHelpFragment) {
                    // Delegates to the private helper that sets the app manager. The helper's
                    // return value is not used here.
                    injectMedicalHelpFragment2(medicalHelpFragment);
                }

                @Override
                public void inject(MedicalProblemFragment medicalProblemFragment) {
                }

                /**
                 * Empty body, like the other injectFragment overloads. Only the method name
                 * differs from the inject overloads.
                 */
                @Override
                public void injectFragment(SecondaryContactNumberFragment secondaryContactNumberFragment) {
                }

                @Override
                public void inject(HealthCenterFragment healthCenterFragment) {
                }

                @Override
                public void injectFragment(RegularMedicationsFragment regularMedicationsFragment) {
                }

                @Override
                public void injectFragment(SymptomsFragment symptomsFragment) {
                }

                @Override
                public void injectFragment(QuarantineAddressFragment quarantineAddressFragment) {
                }

                @Override
                public void inject(ShlonikBoxQrFragment shlonikBoxQrFragment) {
                }

                @Override
                public void inject(OtpFragment otpFragment) {
                    // Sets the app manager on the fragment through the helper further down. No
                    // other field is injected here.
                    injectOtpFragment2(otpFragment);
                }

                @Override
                public void inject(ProfileFragment profileFragment) {
                }

                @Override
                public void inject(SplashFragment splashFragment) {
                    injectSplashFragment2(splashFragment);
                }

                @Override
                public void inject(MaintenanceFragment maintenanceFragment) {
                    injectMaintenanceFragment2(maintenanceFragment);
                }

                @Override
                public void inject(HomeFragment homeFragment) {
                }

                @Override
                public void inject(BraceletStatusFragment braceletStatusFragment) {
                }

                @Override
                public void inject(LoginFragment loginFragment) {
                }

                @Override
                public void inject(LanguageFragment languageFragment) {
                    injectLanguageFragment2(languageFragment);
                }

                @Override
                public void inject(PdfViewerFragment pdfViewerFragment) {
                }

                @Override
                public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
                    // Returns a one-element set holding a new factory on every call. Nothing
                    // caches it, so each caller gets a distinct factory object backed by the same
                    // cached providers.
                    return Collections.<ViewModelProvider.Factory>singleton(getViewModelFactory());
                }

                private LanguageFragment injectLanguageFragment2(LanguageFragment languageFragment) {
                    // Each of these helpers passes getAppManager(), which builds the app manager
                    // on first use (and secure preferences with it) and returns the cached
                    // instance after that.
                    LanguageFragmentFieldInjector.injectUtils(languageFragment, getAppManager());
                    return languageFragment;
                }

                private MaintenanceFragment injectMaintenanceFragment2(MaintenanceFragment maintenanceFragment) {
                    MaintenanceFragmentMembersInjector.injectUtils(maintenanceFragment, getAppManager());
                    return maintenanceFragment;
                }

                private SplashFragment injectSplashFragment2(SplashFragment splashFragment) {
                    SplashFragmentMembersInjector.injectUtils(splashFragment, getAppManager());
                    return splashFragment;
                }

                private OtpFragment injectOtpFragment2(OtpFragment otpFragment) {
                    OtpFragmentMembersInjector.injectUtils(otpFragment, getAppManager());
                    return otpFragment;
                }

                private ViewModelProvider.Factory getViewModelFactory() {
                    // Combines this fragment, the Application taken from the root context module,
                    // and the name-to-provider map. The map decides which assisted factory serves
                    // a requested view model class, so a view model whose name is missing from the
                    // map gets no factory from it.
                    return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelFactoriesMap());
                }

                private MedicalHelpFragment injectMedicalHelpFragment2(MedicalHelpFragment medicalHelpFragment) {
                    // Same pattern as the other helpers: one field set from the root app manager,
                    // and the fragment is returned unchanged.
                    MedicalHelpFragment_MembersInjector.injectUtils(medicalHelpFragment, getAppManager());
                    return medicalHelpFragment;
                }
            }

            // Creates the view model factory registered under the given index on each get().
            private final class ViewModelFactorySwitchingProvider<T> implements Provider<T> {
                /**
                 * Fixed at construction. The valid range is 0 to 20, one value per view model
                 * factory getter in this activity component.
                 */
                private final int id;

                ViewModelFactorySwitchingProvider(int id) {
                    this.id = id;
                }

                @Override
                public T get() {
                    // The unchecked cast trusts the caller's T. For example, a provider typed for
                    // the login factory but built with id 6 is correct, while one built with id 7
                    // would hand out a medical conditions factory and fail only where it is used.
                    switch (id) {
                        case 0:
                            return (T) getBraceletRegistrationViewModelFactory();
                        case 1:
                            return (T) getBraceletStatusViewModelFactory();
                        case 2:
                            return (T) getFaceRecognitionCameraViewModelFactory();
                        case 3:
                            return (T) getFaceRecognitionPreviewViewModel_Factory();
                        case 4:
                            return (T) getHealthCenterViewModelFactory();
                        case 5:
                            return (T) getHomeViewModelFactory();
                        case 6:
                            return (T) getLoginViewModelFactory();
                        case 7:
                            return (T) getMedicalConditionsViewModel_Factory();
                        case 8:
                            return (T) getMedicalHelpViewModel_Factory();
                        case 9:
                            return (T) getMedicalProblemViewModel_Factory();
                        case 10:
                            return (T) getMedicalQuestionViewModelFactory();
                        case 11:
                            return (T) getOtpViewModelFactory();
                        case 12:
                            return (T) getPdfViewerViewModelFactory();
                        case 13:
                            return (T) getProfileViewModelFactory();
                        case 14:
                            return (T) getQuarantineAddressViewModelFactory();
                        case 15:
                            return (T) getRegularMedicationsViewModelFactory();
                        case 16:
                            return (T) getSecondaryContactNumberViewModelFactory();
                        case 17:
                            return (T) getShlonikBoxQrViewModelFactory();
                        case 18:
                            return (T) getSplashViewModelFactory();
                        case 19:
                            return (T) getSymptomsViewModelFactory();
                        case 20:
                            return (T) getVoiceRecognitionViewModelFactory();
                        default:
                            // Reached only when a provider getter and this switch disagree. The
                            // error carries the bad id, for example 21.
                            throw new AssertionError(id);
                    }
                }
            }
        }
    }

    /**
     * Double-checked lazy singleton. The first call sees the sentinel, locks on it, checks again,
     * builds the app manager (which may first build secure preferences) and stores it. Later calls
     * see the instance and skip the lock.
     */
    private AppManager getAppManager() {
        Object localInstance = appManager;
        if (localInstance instanceof MemoizedSentinel) {
            // Locks on the sentinel object itself, which is distinct for each field, so building
            // one singleton never blocks building another.
            synchronized (localInstance) {
                localInstance = appManager;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = new AppManager(getSecurePreferences());
                    // reentrantCheck stores the new instance, but throws if a recursive call
                    // during construction already stored a different one. This keeps the field
                    // holding a single value.
                    appManager = DoubleCheck.reentrantCheck(appManager, localInstance);
                }
            }
        }
        return (AppManager) localInstance;
    }

    /**
     * A new AuthHeaderInterceptor is created per call, but it always wraps the single shared AppManager.
     */
    private AuthHeaderInterceptor getAppUtils() {
        return new AuthHeaderInterceptor(getAppManager());
    }

    /**
     * Called only from inside getCheckInRepository() while that getter holds its lock, so it runs
     * once, when the repository is first built.
     */
    private CheckInApi getCheckInApi() {
        return CheckInApiModule.provideCheckInApi(getRetrofit());
    }

    /**
     * Same double-checked pattern. The repository holds its own check-in API (with its own
     * Retrofit and client) and the shared IO dispatcher.
     */
    private CheckInRepository getCheckInRepository() {
        Object localInstance = checkInRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = checkInRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = new CheckInRepository(getCheckInApi(), getIoDispatcher());
                    checkInRepository = DoubleCheck.reentrantCheck(checkInRepository, localInstance);
                }
            }
        }
        return (CheckInRepository) localInstance;
    }

    /**
     * Used only by getPersonRepository(), so the auth API and its Retrofit stack are built once,
     * with the person repository.
     */
    private AuthApi getAuthApi() {
        return AuthApiModule.provideAuthApi(getRetrofit());
    }

    /**
     * Cached once built. Login, OTP, profile, PDF viewer, secondary contact, home and the bracelet
     * receiver all read this same instance.
     */
    private PersonRepository getPersonRepository() {
        Object localInstance = personRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = personRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = new PersonRepository(getAuthApi(), getIoDispatcher());
                    personRepository = DoubleCheck.reentrantCheck(personRepository, localInstance);
                }
            }
        }
        return (PersonRepository) localInstance;
    }

    /**
     * Not cached here. Each call asks the module for the DAO from the single database, which is
     * opened on first use.
     */
    private BraceletEventDao getBraceletEventDao() {
        return BraceletEventDaoModule.provideBraceletEventDao(getDatabase());
    }

    private BeaconApi getBeaconApi() {
        return BeaconApiModule.provideBeaconApi(getRetrofit());
    }

    /**
     * First call can open the database (through the DAO) and build a beacon API stack before
     * storing the repository. Later calls return the stored one.
     */
    private BraceletRepository getBraceletRepository() {
        Object localInstance = braceletRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = braceletRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = new BraceletRepository(getBraceletEventDao(), getBeaconApi(), getIoDispatcher());
                    braceletRepository = DoubleCheck.reentrantCheck(braceletRepository, localInstance);
                }
            }
        }
        return (BraceletRepository) localInstance;
    }

    private LocationDao getLocationDao() {
        return LocationDaoModule.provideLocationDao(getDatabase());
    }

    /**
     * Second DAO from the same database instance as the location DAO. The location repository
     * receives both.
     */
    private GeofenceEventDao getGeofenceEventDao() {
        return GeofenceEventDaoModule.provideGeofenceEventDao(getDatabase());
    }

    private GeofenceApi getGeofenceApi() {
        return GeofenceApiModule.provideGeofenceApi(getRetrofit());
    }

    /**
     * Built from two DAOs of the shared database, the geofence API and the IO dispatcher. The
     * geofence receiver and the location worker factory both end up with this one instance.
     */
    private LocationRepository getLocationRepository() {
        Object localInstance = locationRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = locationRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = new LocationRepository(getLocationDao(), getGeofenceEventDao(), getGeofenceApi(), getIoDispatcher());
                    locationRepository = DoubleCheck.reentrantCheck(locationRepository, localInstance);
                }
            }
        }
        return (LocationRepository) localInstance;
    }

    private MedicalApi getMedicalApi() {
        return MedicalApiModule.provideMedicalApi(getRetrofit());
    }

    /**
     * Cached once built. Its API stack is created only here, under the lock, so it is built once.
     */
    private MedicalRepository getMedicalRepository() {
        Object localInstance = medicalRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = medicalRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = new MedicalRepository(getMedicalApi(), getIoDispatcher());
                    medicalRepository = DoubleCheck.reentrantCheck(medicalRepository, localInstance);
                }
            }
        }
        return (MedicalRepository) localInstance;
    }

    private AppDataApi getAppDataApi() {
        return AppDataApiModule.provideAppDataApi(getRetrofit());
    }

    /**
     * Misc repository over the app data API. The splash and home view model factories reach it
     * through index 7.
     */
    private MiscRepository getMiscRepository() {
        Object localInstance = miscRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = miscRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = new MiscRepository(getAppDataApi(), getIoDispatcher());
                    miscRepository = DoubleCheck.reentrantCheck(miscRepository, localInstance);
                }
            }
        }
        return (MiscRepository) localInstance;
    }

    /**
     * Built from the application Context held by the context module. It is the first link in the
     * auth chain, because the app manager is constructed from it.
     */
    private SecurePreferences getSecurePreferences() {
        Object localInstance = securePreferences;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = securePreferences;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = new SecurePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    securePreferences = DoubleCheck.reentrantCheck(securePreferences, localInstance);
                }
            }
        }
        return (SecurePreferences) localInstance;
    }

    /**
     * No cached field backs the client. Each call builds a new OkHttp client, logging interceptor
     * and AuthHeaderInterceptor, so every API getter below gets its own Retrofit and client stack.
     */
    private OkHttpClient getOkHttpClient() {
        return OkHttpClientModule.provideOkHttpClient(getAppUtils(), LoggingInterceptorModule.provideLoggingInterceptor());
    }

    /**
     * Not cached. Each call builds a new client stack through getOkHttpClient() and wraps it in a
     * new Retrofit, so each API interface built here has its own pair.
     */
    private Retrofit getRetrofit() {
        return RetrofitModule.provideRetrofit(getOkHttpClient());
    }

    private AddressApi getAddressApi() {
        return AddressApiModule.provideAddressApi(getRetrofit());
    }

    /**
     * Same double-checked pattern. Only the quarantine address view model factory reaches it,
     * through index 8.
     */
    private AddressRepository getAddressRepository() {
        Object localInstance = addressRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = addressRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = new AddressRepository(getAddressApi(), getIoDispatcher());
                    addressRepository = DoubleCheck.reentrantCheck(addressRepository, localInstance);
                }
            }
        }
        return (AddressRepository) localInstance;
    }

    /**
     * Hands a worker factory to ApplicationSetup for this application. The factory is built at
     * this moment, but the location repository behind it is built only when a worker needs it.
     */
    private ShlonikApplication injectShlonikApplication(ShlonikApplication shlonikApplication) {
        ApplicationSetup.setFactory(shlonikApplication, getWorkerFactory());
        return shlonikApplication;
    }

    private HiltWorkerFactory getWorkerFactory() {
        // A new worker factory on each call, wrapping the one-entry map below.
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(getWorkerFactories());
    }

    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> getWorkerFactories() {
        // One entry, keyed by the location worker's class name and backed by the cached index 0
        // provider. A new worker factory comes out of that provider on each get().
        return Collections.singletonMap("com.sytevo.app.worker.SendLocationWorker", (Provider) getSendLocationWorkerFactoryProvider());
    }

    private GeofenceBroadcastReceiver injectGeofenceBroadcastReceiver2(GeofenceBroadcastReceiver geofenceBroadcastReceiver) {
        // Both fields come from the root singletons, so events handled by this receiver go to the
        // same location repository the UI and worker use.
        GeofenceReceiverInjector.injectEventSink(geofenceBroadcastReceiver, getLocationRepository());
        GeofenceReceiverInjector.injectHelper(geofenceBroadcastReceiver, getAppManager());
        return geofenceBroadcastReceiver;
    }

    private BraceletBeaconMessageReceiver injectBraceletBeaconMessageReceiver2(BraceletBeaconMessageReceiver braceletBeaconMessageReceiver) {
        // Three fields, in order: person repository, bracelet repository and app manager. The
        // first call may build the auth and beacon stacks and open the database.
        BraceletReceiverInjector.injectService(braceletBeaconMessageReceiver, getPersonRepository());
        BraceletReceiverInjector.injectLogger(braceletBeaconMessageReceiver, getBraceletRepository());
        BraceletReceiverInjector.injectHelper(braceletBeaconMessageReceiver, getAppManager());
        return braceletBeaconMessageReceiver;
    }

    /**
     * Index 1 matches case 1 in SwitchingProvider.get(), which returns the cached location
     * repository and builds it on first use.
     */
    private Provider<LocationRepository> getLocationRepositoryProvider() {
        Provider<LocationRepository> provider = locationRepositoryProvider;
        if (provider == null) {
            provider = new SwitchingProvider(1);
            locationRepositoryProvider = provider;
        }
        return provider;
    }

    private SendLocationWorkerFactory getSendLocationWorkerFactory() {
        // Returns a new factory each time. It holds a provider rather than the repository, so
        // scheduling work does not by itself open the database.
        return SendLocationWorkerFactory_Factory.newInstance(getLocationRepositoryProvider());
    }

    private Provider<SendLocationWorkerFactory> getSendLocationWorkerFactoryProvider() {
        Provider<SendLocationWorkerFactory> provider = sendLocationWorkerFactoryProvider;
        if (provider == null) {
            // Index 0 is the only case whose target is not cached. Every get() on this provider
            // returns a new worker factory.
            provider = new SwitchingProvider(0);
            sendLocationWorkerFactoryProvider = provider;
        }
        return provider;
    }

    private Provider<BraceletRepository> getBraceletRepositoryProvider() {
        Provider<BraceletRepository> provider = braceletRepositoryProvider;
        if (provider == null) {
            provider = new SwitchingProvider(2);
            braceletRepositoryProvider = provider;
        }
        return provider;
    }

    private CoroutineDispatcher getIoDispatcher() {
        Object localInstance = ioDispatcher;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = ioDispatcher;
                if (localInstance instanceof MemoizedSentinel) {
                    // Built once from the module and then shared by all repositories. Because this
                    // getter is called inside other getters' locks, its lock nests inside theirs.
                    localInstance = IoDispatcherModule.provideIoDispatcher();
                    ioDispatcher = DoubleCheck.reentrantCheck(ioDispatcher, localInstance);
                }
            }
        }
        return (CoroutineDispatcher) localInstance;
    }

    private Provider<MiscRepository> getMiscRepositoryProvider() {
        Provider<MiscRepository> provider = miscRepositoryProvider;
        if (provider == null) {
            // Index 7 maps to the misc repository. Renumbering requires changing the matching case
            // below.
            provider = new SwitchingProvider(7);
            miscRepositoryProvider = provider;
        }
        return provider;
    }

    private Provider<CheckInRepository> getCheckInRepositoryProvider() {
        Provider<CheckInRepository> provider = checkInRepositoryProvider;
        if (provider == null) {
            provider = new SwitchingProvider(4);
            checkInRepositoryProvider = provider;
        }
        return provider;
    }

    private Provider<AppManager> getAppManagerProvider() {
        Provider<AppManager> provider = appManagerProvider;
        if (provider == null) {
            // Index 3 returns the cached app manager, so every view model factory holding this
            // provider sees the same object the activity and fragments receive.
            provider = new SwitchingProvider(3);
            appManagerProvider = provider;
        }
        return provider;
    }

    private Provider<PersonRepository> getPersonRepositoryProvider() {
        Provider<PersonRepository> provider = personRepositoryProvider;
        if (provider == null) {
            provider = new SwitchingProvider(6);
            personRepositoryProvider = provider;
        }
        return provider;
    }

    private ShlonikDatabase getDatabase() {
        Object localInstance = database;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = database;
                if (localInstance instanceof MemoizedSentinel) {
                    // Opened once from the application Context. Every DAO getter reads this field,
                    // so all DAOs share this one database.
                    localInstance = DatabaseModule.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    database = DoubleCheck.reentrantCheck(database, localInstance);
                }
            }
        }
        return (ShlonikDatabase) localInstance;
    }

    private Provider<MedicalRepository> getMedicalRepositoryProvider() {
        Provider<MedicalRepository> provider = medicalRepositoryProvider;
        if (provider == null) {
            // Index 5 returns the single cached medical repository to all six medical view model
            // factories.
            provider = new SwitchingProvider(5);
            medicalRepositoryProvider = provider;
        }
        return provider;
    }

    private Provider<AddressRepository> getAddressRepositoryProvider() {
        Provider<AddressRepository> provider = addressRepositoryProvider;
        if (provider == null) {
            provider = new SwitchingProvider(8);
            addressRepositoryProvider = provider;
        }
        return provider;
    }

    // Resolves the application-level binding registered under the given index on each get().
    private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at construction, valid from 0 to 8. Each value names one root binding in the
         * switch below.
         */
        private final int id;

        SwitchingProvider(int id) {
            this.id = id;
        }

        @Override
        public T get() {
            // Cases 1 to 8 return cached singletons, so repeated get() calls give the same object.
            // Case 0 calls getSendLocationWorkerFactory(), which makes a new factory each time.
            // The unchecked cast relies on each getter above creating the provider with the index
            // that matches its type.
            switch (id) {
                case 0:
                    return (T) getSendLocationWorkerFactory();
                case 1:
                    return (T) getLocationRepository();
                case 2:
                    return (T) getBraceletRepository();
                case 3:
                    return (T) getAppManager();
                case 4:
                    return (T) getCheckInRepository();
                case 5:
                    return (T) getMedicalRepository();
                case 6:
                    return (T) getPersonRepository();
                case 7:
                    return (T) getMiscRepository();
                case 8:
                    return (T) getAddressRepository();
                default:
                    // Reached only when a provider was built with an index outside 0 to 8. The
                    // error carries that index, for example 9.
                    throw new AssertionError(id);
            }
        }
    }
}
