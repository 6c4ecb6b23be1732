package com.sytevo.app.ui.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevo.app.data.model.CheckInResponse
import com.sytevo.app.data.model.SetLanguageRequest
import com.sytevo.app.data.model.User
import com.sytevo.app.data.model.config.AppConfig
import com.sytevo.app.data.model.news.NewsData
import com.sytevo.app.data.model.statistics.Statistics
import com.sytevo.app.ui.base.BaseViewModel
import com.sytevo.app.utils.AppManager
import com.sytevo.app.utils.CrashLogger
import com.sytevo.app.utils.FileUtils
import com.sytevo.app.utils.LocaleUtils
import app.data.repository.BraceletRepository
import app.data.repository.CheckInRepository
import app.data.repository.LocationRepository
import app.data.repository.MiscRepository
import app.data.repository.PersonRepository
import java.io.File
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class HomeViewModel(
    private val personRepository: PersonRepository,
    private val checkInRepository: CheckInRepository,
    private val locationRepository: LocationRepository,
    private val braceletRepository: BraceletRepository,
    private val miscRepository: MiscRepository,
    private val appManager: AppManager
) : BaseViewModel() {

    private val _userData = MutableLiveData<User?>()
    val userData: LiveData<User?> = _userData

    private val _checkInData = MutableLiveData<CheckInResponse?>()
    val checkInData: LiveData<CheckInResponse?> = _checkInData

    private val _statisticsData = MutableLiveData<Statistics?>()
    val statisticsData: LiveData<Statistics?> = _statisticsData

    private val _newsData = MutableLiveData<NewsData>()
    val newsData: LiveData<NewsData> = _newsData

    private val _checkInStatusData = MutableLiveData<Boolean>()
    val checkInStatusData: LiveData<Boolean> = _checkInStatusData

    private val _faceStatusData = MutableLiveData<Boolean>()
    val faceStatusData: LiveData<Boolean> = _faceStatusData

    private val _configData = MutableLiveData<AppConfig>()
    val configData: LiveData<AppConfig> = _configData

    /**
     * This is read once when the view model is created. Later calls to updateAppConfig do not
     * change it.
     */
    val configFlag: Boolean? = appManager.getOsConfig()?.useClientSideFaceValidation

    fun initRequests(isFinished: Boolean) = launchRequest(true) {
        coroutineScope {

            // Load user from the storage, if it is available
            val user = appManager.user
            user?.let { _userData.value = it }

            // Load statistics from the storage, if it is available
            val statistics = appManager.statistics
            statistics?.let { _statisticsData.value = it }

            // Load news from the storage, if it is available
            val news = appManager.newsData
            news?.let { _newsData.value = it }

            // If `isFinished` flag is true, we do not send any request to the server
            if (isFinished) return@coroutineScope

            // Launch the rest of the requests at the same time
            val statisticsJob = async(SupervisorJob()) {
                miscRepository.getStatistics()
            }
            val newsJob = async(SupervisorJob()) {
                miscRepository.getNews()
            }

            // Request for setting language in the server
            try {
                personRepository.updatePerson(
                    SetLanguageRequest(LocaleUtils.getSavedLocale())
                )
            } catch (exception: Exception) {
                CrashLogger.recordException(exception)
                Log.e("Home", "set language request failed", exception)
            }

            // Launch the profile and check-in requests at the same time
            val profileJob = async(SupervisorJob()) {
                personRepository.profile()
            }
            val checkInJob = async(SupervisorJob()) {
                checkInRepository.getCheckIn()
            }

            // Wait the statistics request to be completed and either use the new data (in case of
            // a success) or use the data from the storage (we retrieved at the beginning)
            try {
                // await rethrows whatever the request threw. Catching it here leaves the cached
                // statistics posted at the start on screen.
                val statistics = statisticsJob.await()
                appManager.statistics = statistics
                _statisticsData.value = statistics
            } catch (exception: Exception) {
                CrashLogger.recordException(exception)
                Log.e("Home", "get statistics failed", exception)
            }

            // Wait the news request to be completed and either use the new data (in case of
            // a success) or use the data from the storage (we retrieved at the beginning)
            try {
                // As with statistics, a failed request keeps the cached news from storage visible.
                val news = newsJob.await()
                appManager.newsData = news
                _newsData.value = news
            } catch (exception: Exception) {
                CrashLogger.recordException(exception)
                Log.e("Home", "get news failed", exception)
            }

            // Wait the profile request to be completed, put it to the local storage and trigger live
            // data so anything observing the change of the profile data is notified
            try {
                val person = profileJob.await()
                appManager.user = person
                _userData.value = person

                // If the user is registered, send the locally stored events
                if (_userData.value?.isRegistered == true) {

                    // Request to send any locally stored location data (only if the user is registered)
                    async(SupervisorJob()) {
                        locationRepository.sendLocallyStoredLocations()
                    }

                    // Request to send any locally stored geofence data (only if the user is registered)
                    async(SupervisorJob()) {
                        locationRepository.sendLocallyStoredGeofenceEvents()
                    }

                    // Request to send any locally stored bracelet data (only if the user is registered)
                    async(SupervisorJob()) {
                        // The user was stored a few lines above at 132, so these reads see the
                        // profile just fetched, not the value loaded at the start.
                        braceletRepository.sendLocallyStoredBraceletEvents(
                            appManager.user?.personCode!!, appManager.user?.accessToken!!
                        )
                    }
                }
            } catch (exception: Exception) {
                CrashLogger.recordException(exception)
                Log.e("Home", "profile request failed", exception)
            }

            // Wait the get check-in request to be completed and use the new data in case of
            // a success
            try {
                // Unlike profile, check-in data is not written to storage, so after a failure
                // observers keep whatever value they already had.
                _checkInData.value = checkInJob.await()
            } catch (exception: Exception) {
                CrashLogger.recordException(exception)
                Log.e("Home", "check-in request failed", exception)
            }
        }
    }

    fun refreshCheckIn() {
        launchRequest {
            // Both requests start together. The profile is awaited first, but a slow profile does
            // not delay the check-in request itself.
            val profileJob = async(SupervisorJob()) { personRepository.profile() }
            val checkInJob = async(SupervisorJob()) { checkInRepository.getCheckIn() }

            // Wait the profile request to be completed, put it to the local storage and trigger live
            // data so anything observing the change of the profile data is notified
            try {
                val person = profileJob.await()
                appManager.user = person
                _userData.value = person
            } catch (exception: Exception) {
                CrashLogger.recordException(exception)
                Log.e("Home", "profile request failed", exception)
            }

            // Wait the get check-in request to be completed and use the new data in case of
            // a success
            try {
                val checkIn = checkInJob.await()
                // The face status is true exactly when the server says no check-in is required.
                _faceStatusData.value = !checkIn.isCheckInRequired
                _checkInData.value = checkIn
            } catch (exception: Exception) {
                CrashLogger.recordException(exception)
                Log.e("Home", "check-in request failed", exception)
            }
        }
    }

    fun checkBaseFaceImageAvailable(baseFaceImage: File) = launchRequest {
        try {

            // If an image does exist in the user's local filesystem, check its hash. If its hash
            // matches with the hash stored for the user, keep the current image, otherwise download
            // the image from the server again
            if (baseFaceImage.exists()) {
                // The file hash is compared with the one on the stored user. With no stored user
                // the right side is null, so the two differ unless the computed hash is also null,
                // and the image is downloaded again.
                val existingHash = FileUtils.computeFileHash(baseFaceImage, "MD5")
                val currentUserHash = appManager.user?.faceHash

                // If the stored hash matches with the face image, then do not do anything
                if (currentUserHash == existingHash) {
                    Log.i("Face", "face image exists with valid hash")
                } else {
                    Log.i("Face", "face image exists with invalid hash")
                    downloadFaceImage(baseFaceImage)
                }
            } else {
                Log.i("Face", "face image does not exist")
                downloadFaceImage(baseFaceImage)
            }

            // Set the live data in order to trigger an event
            _checkInStatusData.value = true
        } catch (exception: Exception) {
            CrashLogger.recordException(exception)
            Log.e("Face", "checking base image went wrong", exception)
            _checkInStatusData.value = false
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    internal suspend fun downloadFaceImage(file: File) {
        Log.i("Face", "downloading base face image...")
        val responseBody = personRepository.getFaceImage()
        // The response body is written straight into the given file, replacing what was there
        // before.
        FileUtils.writeBodyToFile(responseBody, file = file)
    }

    fun updateAppConfig() {
        viewModelScope.launch {
            try {
                val config = miscRepository.getAppConfig()
                appManager.appConfig = config
                _configData.value = config
            } catch (exception: Exception) {
                CrashLogger.recordException(exception)
                // The exception is recorded for crash reporting but not passed to the log, so the
                // log line alone does not show the cause.
                Log.e("Home", "updating app config failed")
            }
        }
    }

    /**
     * With no stored config this defaults to false.
     */
    fun isCommonFeatureEnabled(): Boolean =
        appManager.appConfig?.common?.isBraceletEnabled ?: false

    /**
     * With no config or no support number this returns an empty string, never null.
     */
    fun getCommonValue(): String =
        appManager.appConfig?.common?.supportNumber ?: ""

    fun getUserId(): String? = appManager.user?.userId

    fun isVoiceEnrollEnabled(): Boolean = appManager.getOsConfig()?.isVoiceEnrollEnabled ?: false
}
