/*
 * Custom toggle switch. A tap on the root calls toggle(), which flips the stored state, pushes it
 * into the data binding, notifies the optional listener and then animates the knob. The state
 * starts off and is bound once during init.
 */
package com.sytevo.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.sytevo.app.R
import app.databinding.CheckedBinding

class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private var on: Boolean = false
    private val binding: CheckedBinding
    /**
     * When this is null, toggles are not reported; otherwise it receives the new state after the
     * flip and before the animation begins.
     */
    private var onSwitchToggledListener: ((isChecked: Boolean) -> Unit)? = null

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.switch_button,
            this, true
        )
        binding.setChecked(on)
        binding.root.setOnClickListener {
            toggle()
        }
    }

    /**
     * Moves the circle view to the right edge when on (horizontal bias 1.0) and to the left edge
     * when off (0.0), animating the constraint change over 250 ms with an accelerate-decelerate
     * curve.
     */
    private fun animateSwitch() {
        val set = ConstraintSet()
        set.clone(binding.container)
        set.setHorizontalBias(R.id.circle_view, if (on) 1.0f else 0.0f)
        val transition = AutoTransition()
        transition.setDuration(250)
        transition.setInterpolator(AccelerateDecelerateInterpolator())
        TransitionManager.beginDelayedTransition(binding.container, transition)
        set.applyTo(binding.container)
    }

    fun getOnSwitchToggledListener(): ((isChecked: Boolean) -> Unit)? {
        return onSwitchToggledListener
    }

    fun setOnSwitchToggledListener(onSwitchToggledListener: ((isChecked: Boolean) -> Unit)?) {
        this.onSwitchToggledListener = onSwitchToggledListener
    }

    /**
     * Set the state of the Switch
     *
     * @param on The provided state
     */
    fun setOn(on: Boolean) {
        this.on = on
    }

    fun isOn(): Boolean {
        return on
    }

    /**
     * Toggle the switch
     */
    fun toggle() {
        on = !on
        binding.setChecked(on)
        if (onSwitchToggledListener != null) {
            onSwitchToggledListener!!.invoke(on)
        }
        animateSwitch()
    }
}
