package com.sytevo.app.ui.home

import app.databinding.MapLayoutBinding
import app.databinding.QuarantineAddressBinding
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.sytevo.app.AppTest
import com.sytevo.app.ui.quarantine.quarantineAddress.MapBottomSheetDialog
import com.sytevo.app.ui.quarantine.quarantineAddress.QuarantineAddressFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeTest : AppTest() {
    @Test
    fun aPersonNewToQuarantineRegistersTheAddress() {
        signIn()
        clickText("Proceed")
        val form = on<QuarantineAddressFragment>().views<QuarantineAddressBinding>()
        click(form.addressHint)
        clickText("Governorate 1")
        click(form.areaLabel)
        clickText("Area 1")
        form.streetEdit.setText("4")
        form.notesEdit.setText("12")
        form.buildingEdit.setText("7")
        click(form.errorText)
        val map = on<MapBottomSheetDialog>().binding
        map.mapView.getMapAsync { it.cameraPosition = CameraPosition.Builder().target(LatLng(29.37, 47.97)).zoom(17.0).build() }
        settle()
        click(map.actionButton)
        click(form.saveButton)
        clickText("OK")
        on<HomeFragment>()
        val address = server.person("285010100015").getAsJsonObject("address")
        assertEquals("1", address.get("areaId").asString)
        assertEquals("4 12 7", listOf("block", "street", "building").joinToString(" ") { address.get(it).asString })
        assertEquals(29.37, address.get("latitude").asDouble, 0.0)
    }
}
