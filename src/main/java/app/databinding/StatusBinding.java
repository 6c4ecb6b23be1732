/*
 * Abstract binding for a status layout that exposes its icon, title and message views as public
 * final fields, each assigned once from the constructor's arguments; it holds no binding
 * variables.
 */
package app.databinding;

public abstract class StatusBinding extends androidx.databinding.ViewDataBinding {
    // fields
    public final android.widget.ImageView iconView;
    public final android.widget.TextView messageView;
    public final android.widget.TextView titleView;

    protected StatusBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
            , android.widget.ImageView iconView
            , android.widget.TextView titleView
            , android.widget.TextView messageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
