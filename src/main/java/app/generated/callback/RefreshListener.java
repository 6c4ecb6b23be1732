package app.generated.callback;

/**
 * A no-argument callback (a Kotlin () -> Unit) handed to the binding with its callback id.
 */
public final class RefreshListener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final RefreshHandler mListener;
    final int mSourceId;

    public RefreshListener(RefreshHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        // The handler's Unit is the Function0 result; the source id tells which callback ran.
        return mListener.onRefresh(mSourceId);
    }

    public interface RefreshHandler {
        kotlin.Unit onRefresh(int sourceId);
    }
}
