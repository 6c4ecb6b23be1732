/*
 * Binds a face capture preview layout. The picture image comes from the id table, and the retake
 * and confirm buttons get click listeners on the first rebind. Each listener forwards its id to
 * onClick, which reads the current preview or viewState variable at click time and calls it only
 * when it is set. The setters store their variable, raise dirty bit 0x1 or 0x2 and request a
 * rebind. executeBindings acts only on 0x4, which is set by invalidateAll, so the listeners are
 * attached on that pass and variable changes need no view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.sytevo.app.R;
import com.sytevo.app.ui.quarantine.faceRecognitionPreview.FaceCaptureListener;
import com.sytevo.app.ui.quarantine.faceRecognitionPreview.FaceRecognitionPreviewCallbacks;

public class FaceRecognitionPreviewBindingImpl extends FaceRecognitionPreviewBinding implements app.generated.callback.ClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the picture image is looked up by id. Slots 1 and 2, the confirm and retake
        // buttons, are found through their binding tags, which the constructor clears after
        // mapping.
        sViewsWithIds.put(R.id.picture_image_view, 3);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener secondaryClickListener;
    private final View.OnClickListener primaryClickListener;

    public FaceRecognitionPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FaceRecognitionPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed here means neither variable is observed for changes; each is only read
        // when a button is clicked.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.retakeButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        secondaryClickListener = new app.generated.callback.ClickListener(this, 1);
        // Id 1 routes to the viewState confirm call and id 2 to the preview capture call in
        // onClick. These ids must match the cases there.
        primaryClickListener = new app.generated.callback.ClickListener(this, 2);
        // runs after binding finishes setting variables
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the no-variable flag that attaches the listeners. Setting only that bit,
                // rather than keeping all ones, still triggers the listener setup on the next
                // pass.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setPreview(FaceCaptureListener Preview) {
            this.preview = Preview;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 1 is the property id reported as changed for preview. It is sent before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewState(FaceRecognitionPreviewCallbacks viewState) {
            this.viewState = viewState;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // 34 is the property id reported as changed for viewState.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View view) {
        switch(viewId) {
            case 1: {
                // localize variables for thread safety
                // viewState
                FaceRecognitionPreviewCallbacks viewState = this.viewState;
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;

                // A confirm click that happens before setViewState, or after it has been set to
                // null, is silently ignored.
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {
                    viewState.onPreviewConfirmed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // preview
                FaceCaptureListener preview = this.preview;
                // preview != null
                boolean previewJavaLangObjectNull = false;

                // The same rule applies to preview: with no listener set, the retake button click
                // does nothing.
                previewJavaLangObjectNull = (preview) != (null);
                if (previewJavaLangObjectNull) {
                    preview.captureFace();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 bit matters here. For example, calling setPreview alone leaves dirtyFlags
        // at 0x1, so nothing is re-attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.retakeButton.setOnClickListener(primaryClickListener);
            this.confirmButton.setOnClickListener(secondaryClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preview
        flag 1 (0x2L): viewState
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables can only be set through setPreview and setViewState; this method returns false
        // for every id.
        return false;
    }
}
