/*
 * Base binding for a card spinner layout; the constructor receives every view of the layout but
 * keeps only the outer card as a public field, so no field gives access to the other views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardSpinnerBindingBase extends ViewDataBinding {

    public final CardView cardView;

    protected CardSpinnerBindingBase(Object localFieldId, View rootLayout, int file, ConstraintLayout layoutComponent, ImageView drawableEndImageView,
                                     CardView cardView, Spinner spinner, CardView whiteCardView) {
        super(localFieldId, rootLayout, file);

        this.cardView = cardView;
    }
}
