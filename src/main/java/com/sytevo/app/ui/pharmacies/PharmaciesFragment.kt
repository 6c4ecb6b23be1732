/*
 * Lists pharmacies read from a bundled JSON asset and opens a WhatsApp chat with whichever one the
 * user taps. onViewCreated parses the asset into PharmacyData records and maps each to a Pharmacy
 * holding its English name and phone. It passes them to a PharmacyAdapter bound to the layout and
 * routes item clicks to openWhatsApp. The constructor flags only feed the BaseFragment overrides
 * that set the toolbar, bottom navigation, back button and title.
 */
package com.sytevo.app.ui.pharmacies

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.databinding.PharmaciesBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sytevo.app.R
import com.sytevo.app.data.model.Pharmacy
import com.sytevo.app.data.model.pharmacy.PharmacyData
import com.sytevo.app.ui.base.BaseFragment
import com.sytevo.app.utils.AssetReader
import java.lang.reflect.Type

/**
 * With the defaults the screen has a toolbar and bottom navigation, has no back arrow and is
 * titled with R.string.pharmacies.
 */
class PharmaciesFragment(
    private val showToolbar: Boolean = true,
    private val showBottomNav: Boolean = true,
    private val showBackButton: Boolean = false,
    private val titleResId: Int = R.string.pharmacies
) :
    BaseFragment<PharmaciesBinding>() {

    override fun getLayoutId(): Int = R.layout.pharmacies_fragment
    override fun getTitleResId(): Int = titleResId
    override fun isToolbarVisible(): Boolean = showToolbar
    override fun isBottomNavVisible(): Boolean = showBottomNav
    override fun isBackEnabled(): Boolean = showBackButton

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gson needs a TypeToken to keep the List<PharmacyData> element type, which erasure would
        // otherwise drop.
        val type: Type = object : TypeToken<List<PharmacyData>>() {}.type
        val gson = Gson()
        val pharmacies =
            gson.fromJson<List<PharmacyData>>(
                AssetReader.readAssetFile(requireContext(), "pharmaciesData.json"),
                type
            )

        // A null nameEN or phone becomes an empty string rather than dropping the record, so each
        // parsed entry gets a row.
        val adapter = PharmacyAdapter(pharmacies.map { Pharmacy(it.nameEN ?: "", it.phone ?: "") }.toMutableList())
        binding.setViewModel(adapter)
        adapter.setOnItemClickListener {
            openWhatsApp(it)
        }
    }

    private fun openWhatsApp(pharmacy: Pharmacy) {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        // The phone goes into the query as it is, so a phone of "12345" gives the link ending in
        // send?phone=12345.
        browserIntent.data = Uri.parse("https://api.whatsapp.com/send?phone=${pharmacy.phone}")
        // ACTION_VIEW on an https link lets the system choose the app that handles it.
        startActivity(browserIntent)
    }
}
