/*
 * Robolectric tests of the home screen, driven through AppTest helpers that sign in, click by text
 * and wait for a fragment. Each test acts through the UI and then checks either the shown text or
 * the fake server's stored JSON. Several tests change a person or the config on the fake server,
 * then call restart or pause/resume so that the app loads the new state.
 */
package com.sytevo.app.ui.home

import app.databinding.MapLayoutBinding
import app.databinding.QuarantineAddressBinding
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.sytevo.app.AppTest
import com.sytevo.app.ui.quarantine.quarantineAddress.MapBottomSheetDialog
import com.sytevo.app.ui.quarantine.quarantineAddress.QuarantineAddressFragment
import android.Manifest
import android.content.Intent
import app.databinding.PdfViewerBinding
import app.databinding.CircularProgressBindingBase
import app.databinding.HomeFragmentBinding
import app.databinding.NewsItemBinding
import androidx.databinding.DataBindingUtil
import com.sytevo.app.ui.intro.maintenance.MaintenanceFragment
import com.sytevo.app.ui.pdfViewer.PdfViewerFragment
import com.sytevo.app.ui.web.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File
import org.junit.Test

class HomeTest : AppTest() {
    @Test
    fun aPersonNewToQuarantineRegistersTheAddress() {
        signIn()
        clickText("Proceed")
        // on waits for the fragment; views gives its binding, whose fields are clicked and filled
        // below.
        val form = on<QuarantineAddressFragment>().views<QuarantineAddressBinding>()
        click(form.addressHint)
        clickText("Governorate 1")
        click(form.areaLabel)
        clickText("Area 1")
        form.streetEdit.setText("4")
        form.notesEdit.setText("12")
        form.buildingEdit.setText("7")
        // Clicking the error text is what opens the map dialog read on the next line.
        click(form.errorText)
        val map = on<MapBottomSheetDialog>().binding
        // The camera is moved before settle, so the picked location is this centre and the
        // latitude check below can be exact.
        map.mapView.getMapAsync { it.cameraPosition = CameraPosition.Builder().target(LatLng(29.37, 47.97)).zoom(17.0).build() }
        settle()
        click(map.actionButton)
        click(form.saveButton)
        clickText("OK")
        on<HomeFragment>()
        // Reads what the fake server stored for the person; each check below is on that JSON.
        val address = server.person("285010100015").getAsJsonObject("address")
        assertEquals("1", address.get("areaId").asString)
        // The three stored parts are joined in block, street, building order and must read "4 12
        // 7".
        assertEquals("4 12 7", listOf("block", "street", "building").joinToString(" ") { address.get(it).asString })
        assertEquals(29.37, address.get("latitude").asDouble, 0.0)
    }

    @Test
    fun theDashboardShowsStatisticsNewsAndTheQuarantine() {
        signIn()
        // texts gathers every visible string in the window, so the check ignores order and layout.
        val shown = texts(activity.window.decorView)
        assertTrue(shown.containsAll(listOf("120", "100", "2", "You are currently in quarantine",
            "Check-in times are now shown on the home screen.")))
    }

    /** The quarantine card's days left and ring, as the home screen shows them. */
    private fun quarantineCard(): List<Any> {
        val card = on<HomeFragment>().views<HomeFragmentBinding>().quarantineSection
        // The card's first child must carry a circular progress binding; !! fails the test when it
        // does not.
        val shown = DataBindingUtil.getBinding<CircularProgressBindingBase>(card.getChildAt(0))!!
        // Percent is rounded so that 12 of 14 days, 85.7, compares as 86.
        return listOf(shown.valueTextView.text.toString(), Math.round(shown.progressView.percent))
    }

    @Test
    fun theQuarantineCardCountsTheWholeDaysLeftAndStopsAtZero() {
        // The 14 days began at midnight a day ago: 12 whole days and part of another are left.
        signIn("277120100032")
        // The card shows "12" whole days, and the ring is 86 percent, which is 12/14 rounded.
        assertEquals(listOf("12", 86), quarantineCard())
        // A one-day quarantine that began a day ago has no time left, so the card must clamp to
        // "0" and an empty ring.
        server.person("277120100032").addProperty("quarantineDays", 1)
        // restart makes the app fetch the edited person again.
        restart()
        assertEquals(listOf("0", 0), quarantineCard())
    }

    @Test
    fun theQuickActionsFollowThePersonsFlow() {
        signIn("290031500022")
        // In the quarantine flow, the first two actions are the document ones.
        assertEquals(listOf("Sick leave", "Minister letter", "Medical help", "Ambulance", "Support"),
            texts(on<HomeFragment>().views<HomeFragmentBinding>().recyclerView))
        server.person("290031500022").addProperty("quarantineFlow", false)
        server.person("290031500022").addProperty("checkInFlow", true)
        // With only the check-in flow on, Bracelet and Check in take those places, and the last
        // three actions stay the same.
        restart()
        assertEquals(listOf("Bracelet", "Check in", "Medical help", "Ambulance", "Support"),
            texts(on<HomeFragment>().views<HomeFragmentBinding>().recyclerView))
    }

    @Test
    fun aNewsItemShowsItsDetailsAsTitleAndOpensItsSource() {
        signIn("290031500022")
        val details = "Check-in times are now shown on the home screen."
        // News loads asynchronously, so the test polls until the text appears.
        waitFor("the news") { find(details) != null }
        assertEquals(details, DataBindingUtil.findBinding<NewsItemBinding>(find(details)!!)!!.titleTextView.text.toString())
        clickText(details)
        // The item opens a WebFragment whose url argument points at the news source.
        assertTrue(on<WebFragment>().requireArguments().getString("url")!!.startsWith("https://example.org/news/"))
    }

    @Test
    fun supportIsCalledOnceThePhonePermissionIsGranted() {
        signIn("290031500022")
        restart()
        on<HomeFragment>()
        // With the permission already granted, the click goes straight to the confirm dialog and
        // raises no permission request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        clickText("Support")
        assertTrue(texts().contains("Call support on 100?"))
        clickText("Call")
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The call is placed directly with ACTION_CALL to the number shown in the prompt.
        assertEquals("tel:100", call.dataString)
    }

    @Test
    fun aDocumentIsDownloadedShownSharedAndSaved() {
        signIn("290031500022")
        clickText("Sick leave")
        val viewer = on<PdfViewerFragment>()
        val file = File(activity.cacheDir, "sick_leave.pdf")
        // The download runs in the background; a non-empty cache file shows it has finished.
        waitFor("the document") { file.length() > 0 }
        // The PDF text operator holds the document name in parentheses.
        assertTrue(file.readText().contains("(Sick leave)"))
        click(viewer.views<PdfViewerBinding>().backButton)
        // The back button here starts a chooser; the share intent is wrapped inside its
        // EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        assertEquals("content://com.sytevo.app.fileprovider/documents/sick_leave.pdf",
            share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString())
        // The next button asks the system to create a document, with the file name as its
        // suggested title.
        click(viewer.views<PdfViewerBinding>().nextButton)
        val save = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.action)
        assertEquals("sick_leave.pdf", save.getStringExtra(Intent.EXTRA_TITLE))
    }

    @Test
    fun yesOnTheExitPromptEndsTheApp() {
        signIn("290031500022")
        // Back on home brings up the exit prompt instead of leaving.
        activity.onBackPressedDispatcher.onBackPressed()
        clickText("Yes")
        assertTrue(activity.isFinishing)
        // The finishing activity is driven through its last states so the test ends in a closed
        // activity.
        controller.pause().stop().destroy()
    }

    @Test
    fun theSettingsAreCheckedAgainWhenTheAppComesBack() {
        signIn()
        // Maintenance is switched on only on the server after sign-in, so only the resume check
        // can show it.
        server.config().getAsJsonObject("common").getAsJsonObject("maintenanceMode").addProperty("isActive", true)
        controller.pause().resume()
        on<MaintenanceFragment>()
    }
}
