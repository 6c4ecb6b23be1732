/*
 * Binds a layout with a PDF preview and two buttons, and sends the button taps to a
 * PdfViewerActions handler. The handler setter only records the handler and raises bit 0x1. The
 * only work executeBindings does is attach both click listeners when the full-rebind bit 0x2 is
 * set. Each tap then goes through onClick, which calls shareFile or saveFile according to the
 * listener's id.
 */
package app.databinding;

import com.sytevo.app.ui.pdfViewer.PdfViewerActions;
import app.generated.callback.ClickListener;

/**
 * Binds the PDF viewer screen and routes its two button clicks to the PdfViewerActions handler.
 */
public class PdfViewerBindingImpl extends PdfViewerBinding implements ClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // pdfPreview is found by id rather than by tag and is placed at index 3 of the bindings
        // array.
        sViewsWithIds.put(com.sytevo.app.R.id.pdfPreview, 3);
    }
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback5;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PdfViewerBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
                             @androidx.annotation.NonNull android.view.View root) {
        // mapBindings needs 4 slots: root, the two buttons and the preview at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                              android.view.View root,
                              Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; index 0 is the root container, 1 and 2 the buttons, 3 the preview.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
        );
        // Only the three views located by tag have their tags cleared; pdfPreview, found by id, is
        // left as it is.
        this.container.setTag(null);
        this.nextButton.setTag(null);
        this.backButton.setTag(null);


        setRootTag(root);

        // The id given here is what onClick switches on: 2 belongs to the back button listener and
        // 1 to the next button listener.
        mCallback4 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 1);
        // The listeners must exist before invalidateAll, since the first pass attaches them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with 0x2 rather than adding to them, so a pending 0x1
            // is dropped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setPdfHandler(@androidx.annotation.Nullable PdfViewerActions pdfHandler) {
        this.pdfHandler = pdfHandler;
        synchronized (this) {
            // 0x1 is tested nowhere in executeBindings, so the pass this triggers only clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Setting the handler does not reattach listeners; the listeners read pdfHandler at click
        // time, so a later handler is still used.
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Still true right after setPdfHandler, even though the pending pass will change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the same lock the setters take, so a bit raised
            // mid-pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind (bit 0x2), not when the handler changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextButton.setOnClickListener(mCallback5);
            this.backButton.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void onClick(int mSourceId , android.view.View callbackArg_0) {
        // Any id other than 1 or 2 matches no case and the tap is ignored.
        switch(mSourceId) {
            // Back button: shares the file.
            case 2: {
                // localize variables for thread safety
                // pdfHandler
                PdfViewerActions pdfHandler = this.pdfHandler;
                // pdfHandler != null
                boolean pdfHandlerJavaLangObjectNull = false;
                // pdfHandler != null
                pdfHandlerJavaLangObjectNull = (pdfHandler) != (null);
                // Clicks made before a handler is set do nothing.
                if (pdfHandlerJavaLangObjectNull) {
                    pdfHandler.shareFile();
                }
                break;
            }
            // Next button: saves the file.
            case 1: {
                // localize variables for thread safety
                // pdfHandler
                PdfViewerActions pdfHandler = this.pdfHandler;
                // pdfHandler != null
                boolean pdfHandlerJavaLangObjectNull = false;
                // pdfHandler != null
                pdfHandlerJavaLangObjectNull = (pdfHandler) != (null);
                if (pdfHandlerJavaLangObjectNull) {
                    pdfHandler.saveFile();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // Nothing is tracked, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; the handler arrives only through setPdfHandler.
        return false;
    }
}
