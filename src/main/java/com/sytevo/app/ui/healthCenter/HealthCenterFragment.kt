/*
 * Shows health centers grouped by governorate in one list, with each governorate followed by its
 * centers, and lets the user filter them by text. When the navigation argument marks end of
 * quarantine, the grouped map comes from the view model's centers LiveData. Otherwise it comes
 * from the bundled centersData.json asset, read in onViewCreated. Both paths store the map in
 * centersOfGovernorate, which list setup and search read only once it is initialized. Search
 * builds filteredCenters from it, buildAdapterItems flattens either map into adapter items, and
 * tapping an item opens that center's details.
 */
package com.sytevo.app.ui.healthCenter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sytevo.app.R
import com.sytevo.app.data.model.healthCenter.CentersData
import com.sytevo.app.data.model.healthCenter.Center
import com.sytevo.app.data.model.healthCenter.Governorate
import app.databinding.HealthCenterListBinding
import com.sytevo.app.ui.healthCenter.HealthCenterAdapter
import com.sytevo.app.ui.custom.items.Marker
import com.sytevo.app.utils.AssetReader
import com.sytevo.app.utils.hideSoftKeyboard
import com.sytevo.app.utils.LocaleUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HealthCenterFragment(
    val backEnabled: Boolean = true,
    val toolbarEnabled: Boolean = false,
    val bottomBarEnabled: Boolean = true,
    val titleRes: Int = R.string.health_center
) : HiltHealthCenterFragment<HealthCenterListBinding, HealthCenterViewModel>() {

    //-----------------------------------------------------------------------------
    // Properties
    //-----------------------------------------------------------------------------
    override val viewModel: HealthCenterViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.health_center_fragment
    override fun isBackEnabled() = backEnabled
    override fun isToolbarVisible() = toolbarEnabled
    override fun isBottomNavVisible() = bottomBarEnabled
    override fun getTitleResId() = titleRes
    /**
     * Created with an empty list and kept for the fragment's life; its contents are replaced
     * through setItems.
     */
    private val adapter = HealthCenterAdapter(mutableListOf())
    private val args: HealthCenterFragmentArgs by navArgs()

    /**
     * Rebuilt from scratch on every non-empty query and holds only governorates with at least one
     * match.
     */
    private val filteredCenters = mutableMapOf<Governorate, List<Center>>()

    /**
     * Set either by the LiveData observer or by loadCenters; until then, list setup and search
     * skip it.
     */
    private lateinit var centersOfGovernorate: Map<Governorate, List<Center>>

    //-----------------------------------------------------------------------------
    // Lifecylce
    //-----------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (args.isEndQuaratine()) {
            // Observed from onCreate with the fragment as owner. Each emission replaces the stored
            // map and refills the adapter, even when it arrives after the view is set up.
            viewModel.centers.observe(this) {
                centersOfGovernorate = it
                adapter.setItems(buildAdapterItems(centersOfGovernorate))
            }
            viewModel.getEndQuarantineHealthCenters()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (args.isEndQuaratine()) {
            // The end-quarantine screen becomes visible at once; rows appear when the observer in
            // onCreate receives data.
            showLoading(false)
            binding.root.visibility = View.VISIBLE
        } else {
            // Any other entry fills the map from the asset here, before the list is set up.
            centersOfGovernorate = loadCenters()
        }
        setupRecyclerView()
        setupSearch()
    }

    //-----------------------------------------------------------------------------
    // Initialization
    //-----------------------------------------------------------------------------

    private fun loadCenters(): Map<Governorate, List<Center>> {
        val centers = mutableMapOf<Governorate, List<Center>>()
        val collectionType = object : TypeToken<List<CentersData>>() {}.type
        // Parses the asset as a JSON array of CentersData.
        val centersDataList = Gson().fromJson<List<CentersData>>(
            AssetReader.readAssetFile(requireContext(), "centersData.json"),
            collectionType
        )

        for (cents in centersDataList) {
            // A record missing its governorate or its centers throws a NullPointerException here.
            val governorate = cents.governorate!!
            val centersOfGovernorate = cents.centers!!
            // Stamps each center with its governorate's name in the current language: Arabic when
            // LocaleUtils reports Arabic, English otherwise.
            centersOfGovernorate.forEach { i ->
                i.governorate = if (LocaleUtils.isArabic()) {
                    governorate.ar
                } else {
                    governorate.en
                }
            }
            centers[governorate] = centersOfGovernorate
        }

        return centers
    }

    private fun setupRecyclerView() {
        // Init list
        if (::centersOfGovernorate.isInitialized) adapter.setItems(buildAdapterItems(centersOfGovernorate))
        binding.viewModel = adapter

        // Handle events
        adapter.setOnItemClickListener {
            // The clicked item is cast to Center before navigating to the details screen.
            navigate(HealthCenterFragmentDirections.actionToCenterDetails(it as Center))
        }
    }

    private fun setupSearch() {
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!::centersOfGovernorate.isInitialized) return
                if (s.isNullOrEmpty()) {
                    // Reads the lateinit map directly; typing before end-quarantine data
                    // arrives returns early above.
                    adapter.setItems(buildAdapterItems(centersOfGovernorate))
                    binding.searchEnabled = false
                } else {
                    // Cleared first so governorates that matched an earlier query do not linger.
                    filteredCenters.clear()

                    for (gov in centersOfGovernorate.keys) {
                        // Matching is case-insensitive on the center's title in the current
                        // language or on its phone. For example, typing "cent" keeps a center
                        // whose English title contains "Center".
                        val centers = centersOfGovernorate.getValue(gov).filter {
                            val title = if (LocaleUtils.isArabic()) it.preventiveCenter.ar
                            else it.preventiveCenter.en

                            title.contains(s.toString(), true) ||
                                    it.phone.contains(s.toString(), true)
                        }

                        // Governorates with no matching center are left out, so no empty header is
                        // shown.
                        if (centers.isNotEmpty()) filteredCenters[gov] = centers
                    }

                    val items = buildAdapterItems(filteredCenters)
                    adapter.setItems(items)
                    // searchEnabled is true only when the query matched nothing; clearing the
                    // query sets it back to false.
                    binding.searchEnabled = items.isEmpty()
                }
            }
        })

        binding.searchInput.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                // Enter only closes the keyboard; returning false leaves the key event unconsumed.
                requireContext().hideSoftKeyboard(binding.searchInput)
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Flattens the map into header and row items in the map's key order. For example, {A: [c1,
     * c2], B: [c3]} gives [A, c1, c2, B, c3], and an empty map gives an empty list.
     */
    private fun buildAdapterItems(map: Map<Governorate, List<Center>>): MutableList<Marker> {
        val items = mutableListOf<Marker>()

        map.keys.forEach { gov ->
            items.add(gov)
            items.addAll(map.getValue(gov))
        }

        return items
    }

}
