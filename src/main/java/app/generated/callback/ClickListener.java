package app.generated.callback;

/**
 * A click on a bound view, handed to the binding with the id of the view's callback, as data
 * binding's generated callbacks do.
 */
public final class ClickListener implements android.view.View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // One handler serves several views and tells them apart by mSourceId, so each bound view
        // needs its own id.
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}
