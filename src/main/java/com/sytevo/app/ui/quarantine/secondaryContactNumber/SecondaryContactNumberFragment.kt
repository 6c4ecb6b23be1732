/*
 * Screen where the user picks a relationship and enters a phone number for a secondary contact,
 * then saves through the view model. onCreateView binds the view model and this fragment as
 * handler into the layout and builds the relationship options; showRelationshipMenu passes the
 * chosen item back to the view model. After a successful save, observeViewModel picks one of three
 * exits: an updated dialog when opened for editing, the quarantine address screen when one is
 * still needed, or a completion dialog leading home.
 */
package com.sytevo.app.ui.quarantine.secondaryContactNumber

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.SecondaryContactNumberBinding
import com.sytevo.app.R
import com.sytevo.app.data.model.MenuItem
import com.sytevo.app.data.model.enums.RelationType

/**
 * showHeader, showFooter and titleResId feed the toolbar, bottom bar and title overrides below.
 */
class SecondaryContactNumberFragment(
        val isEditing: Boolean = true,
        private val showHeader: Boolean = false,
        private val showFooter: Boolean = true,
        private val titleResId: Int = R.string.secondary_contact,

        ) : SecondaryContactNumberBaseFragment<SecondaryContactNumberBinding, SecondaryContactNumberViewModel>(), SecondaryContactCallbacks, RelationshipPicker {


    // Menu options
    private lateinit var options: List<MenuItem>

    private val navArgs: SecondaryContactNumberFragmentArgs by navArgs()

    override val viewModel: SecondaryContactNumberViewModel by viewModels()



    @SuppressLint("CheckResult")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        (binding as SecondaryContactNumberBinding).apply {
            viewModel = this@SecondaryContactNumberFragment.viewModel
            handler = this@SecondaryContactNumberFragment
            setContentState(this@SecondaryContactNumberFragment)
        }

        // Built here because getString needs an attached fragment; showRelationshipMenu reads this
        // lateinit list, so it must not run before onCreateView.
        options = listOf(
            MenuItem(RelationType.FATHER.label, getString(R.string.father)),
            MenuItem(RelationType.MOTHER.label, getString(R.string.mother)),
            MenuItem(RelationType.BROTHER.label, getString(R.string.brother)),
            MenuItem(RelationType.SISTER.label, getString(R.string.sister)),
            MenuItem(RelationType.SON.label, getString(R.string.son)),
            MenuItem(RelationType.DAUGHTER.label, getString(R.string.daughter)),
            MenuItem(RelationType.FRIEND.label, getString(R.string.friend)),
            MenuItem(RelationType.SPOUSE.label, getString(R.string.spouse))

        )



        return view
    }





    override fun isToolbarVisible() = showHeader

    override fun isBottomNavVisible() = showFooter
    override fun getLayoutId(): Int = R.layout.secondary_contact_number_fragment
    override fun getTitleResId() = titleResId

    override fun onDestroyView() {
        super.onDestroyView()

    }


    /**
     * Passes false, so the home action's bundle carries isUseCachedData=false instead of the
     * default true.
     */
    fun navigateToHome() {
        navigate(
            SecondaryContactNumberFragmentDirections.actionSecondaryContactNumberFragmentToHomeFragment(
                false
            )
        )
    }

    fun navigateToQuarantineAddress() {
        navigate(SecondaryContactNumberFragmentDirections.actionSecondaryContactNumberFragmentToQuarantineAddressFragment())
    }

    /**
     * The picked MenuItem goes to the view model, which stores it and marks the relation valid.
     */
    override fun showRelationshipMenu() {
        val topLabel: String = getString(R.string.relationship)
        showMenu(topLabel, options){
            viewModel.onRelationSelected(it)
        }
    }
    /**
     * The message is the profile-completed text, with ". " and the bracelet registration text
     * appended when a band was requested; OK leads home.
     */
    private fun showCompletionDialog(isSendingBandRequest: Boolean) {
        var message = getString(R.string.profile_completed)
        if (isSendingBandRequest) {
            message += ". " + getString(R.string.how_to_register_bracelet)
        }
        showAlertDialog(
            title = getString(R.string.completed),
            message = message,
            positiveButtonTitle = getString(R.string.ok),
            onClickPositiveButtonListener = {
                navigateToHome()
            }
        )
    }

    /**
     * Non-cancelable, so the user must press OK, which pops back to the previous screen.
     */
    private fun showUpdatedDialog() {
        showAlertDialog(
            message = getString(R.string.secondary_contact_updated),
            positiveButtonTitle = getString(R.string.ok),
            onClickPositiveButtonListener = {
                findNavController().navigateUp()
            },
            cancelable = false

        )
    }

    override fun observeViewModel() {
        // Acts only on true, which the view model emits right after a successful save; the false
        // that follows does nothing.
        viewModel.loadingLive.observe(this) { isSuccess ->
            if (isSuccess) {
                val user = viewModel.currentUser
                if (navArgs.isEditing) {
                    showUpdatedDialog()
                } else if (user.needsQuarantineAddress == true) {
                    navigateToQuarantineAddress()
                } else {
                    showCompletionDialog(isSendingBandRequest = user.isBandRequested == true)
                }
            }
        }
    }


}
