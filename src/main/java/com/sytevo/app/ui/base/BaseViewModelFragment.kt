/*
 * Connects a BaseViewModel's loading, error and content-hidden LiveData to the fragment's UI: a
 * loading indicator, error dialogs and a try-again panel laid over the content layout. Binding
 * waits until MainActivity's nav-controller LiveData emits a non-null controller, then registers
 * all four observers against the fragment's own lifecycle. Subclasses react through
 * onTryAgainClick and onErrorDismissed, and can bind additional view models with
 * bindSharedViewModel.
 */
package com.sytevo.app.ui.base

import android.content.DialogInterface
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.sytevo.app.R
import app.databinding.TryAgainViewBinding

abstract class BaseViewModelFragment<VDB : ViewDataBinding, VM : BaseViewModel> :
    BaseFragment<VDB>() {

    /**
     * Takes the base type, so the same observers serve both the fragment's own view model and any
     * shared one.
     */
    open fun bindViewModel(_viewModel: BaseViewModel) {
        _viewModel.loading.observe(this, object : Observer<Boolean> {
            override fun onChanged(isLoading: Boolean) {
                showLoading(isLoading)
            }
        })

        _viewModel.errorMessage.observe(this, object : Observer<String> {
            override fun onChanged(it: String) {
                // Zero-length messages are ignored, and any other message opens an error dialog.
                if ((it.length) > 0) {
                    showAlertDialog(
                        title = getString(R.string.error),
                        message = it,
                        positiveButtonTitle = getString(R.string.ok)
                    ).setOnDismissListener(object : DialogInterface.OnDismissListener {
                        override fun onDismiss(dialogInterface: DialogInterface) {
                            onErrorDismissed()
                        }
                    })
                }
            }
        })

        _viewModel.errorMessageId.observe(this, object : Observer<Int?> {
            override fun onChanged(it: Int?) {
                // -1 means no error. Any other value is used as a string resource id for the
                // message.
                if (it != -1) {
                    showAlertDialog(
                        title = getString(R.string.error),
                        message = getString(it!!),
                        positiveButtonTitle = getString(R.string.ok)
                    ).setOnDismissListener(object : DialogInterface.OnDismissListener {
                        override fun onDismiss(dialogInterface: DialogInterface?) {
                            onErrorDismissed()
                        }
                    })
                }
            }
        })

        _viewModel.isHideContent.observe(this, object : Observer<Boolean> {
            override fun onChanged(isHideContent: Boolean) {
                if (isHideContent) {
                    val constraintLayout = getContentLayout()
                    if (constraintLayout != null) {
                        val tryAgainViewConstraintSet = ConstraintSet()
                        val tryAgainBinding = TryAgainViewBinding.bind(layoutInflater.inflate(R.layout.try_again_view, null))

                        // Replace any previous try-again view and pin the new one to all four sides of the layout
                        constraintLayout.removeView(constraintLayout.findViewById(R.id.try_again_view))
                        constraintLayout.addView(tryAgainBinding.rootConstraintLayout)

                        val tryAgainViewId = tryAgainBinding.rootConstraintLayout.id

                        // Cloning first copies the current constraints of every child, so the set
                        // starts from the layout's present state and the final applyTo adds rules
                        // for the new view on top of them.
                        tryAgainViewConstraintSet.clone(constraintLayout)
                        // Tying all four edges to the parent, together with the size settings
                        // below, stretches the panel over the whole content layout.
                        tryAgainViewConstraintSet.connect(tryAgainViewId, ConstraintSet.TOP, constraintLayout.id, ConstraintSet.TOP, 0)
                        tryAgainViewConstraintSet.connect(tryAgainViewId, ConstraintSet.END, constraintLayout.id, ConstraintSet.END, 0)
                        tryAgainViewConstraintSet.connect(tryAgainViewId, ConstraintSet.START, constraintLayout.id, ConstraintSet.START, 0)
                        tryAgainViewConstraintSet.connect(tryAgainViewId, ConstraintSet.BOTTOM, constraintLayout.id, ConstraintSet.BOTTOM, 0)
                        tryAgainViewConstraintSet.constrainDefaultHeight(tryAgainViewId, ConstraintSet.PARENT_ID)
                        tryAgainViewConstraintSet.constrainDefaultWidth(tryAgainViewId, ConstraintSet.PARENT_ID)
                        tryAgainViewConstraintSet.constrainWidth(tryAgainViewId, ConstraintSet.PARENT_ID)
                        tryAgainViewConstraintSet.constrainHeight(tryAgainViewId, ConstraintSet.PARENT_ID)
                        tryAgainViewConstraintSet.applyTo(constraintLayout)

                        // The retry action is left to subclasses, and this base class only
                        // forwards the click.
                        tryAgainBinding.tryAgainButton.setOnClickListener {
                            onTryAgainClick()
                        }
                    }
                } else {
                    // When content is shown again, any try-again panel is removed. If there is no
                    // content layout, nothing happens.
                    val constraintLayout = getContentLayout()
                    if (constraintLayout != null) {
                        constraintLayout.removeView(constraintLayout.findViewById(R.id.try_again_view))
                    }
                }
            }
        })
    }

    open fun onTryAgainClick() {}

    open fun onErrorDismissed() {}

    /**
     * This must be usable by the time the nav controller first emits, because binding reads it
     * then.
     */
    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mainActivity is read right after super.onCreate, so it must already be set by then. A
        // null emission binds nothing, and each non-null emission calls bindViewModel again.
        mainActivity.getNavControllerLiveData().observe(this, object : Observer<NavController?> {
            override fun onChanged(navController: NavController?) {
                navController?.let {
                    bindViewModel(viewModel)
                }
            }
        })
    }

    fun <SVM : BaseViewModel> bindSharedViewModel(sharedViewModel: SVM) {
        // Applies the same observers, so loading and errors from a shared view model also appear
        // in this fragment.
        bindViewModel(sharedViewModel)
    }
}
