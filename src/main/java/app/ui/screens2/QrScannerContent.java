/*
 * Packs three callbacks into one class, and each constructor fixes the branch and what the
 * captured fields hold. Branch 0 takes a Context and returns a full-size camera preview, first
 * registering a CameraBindingTask as a listener on the camera provider future. Branches 1 and 2
 * take the receiver named LazyVerticalGrid and pass it to A1.d_2.k together with a list size, a
 * key mapper and a RowItemContent body. Branch 1 reads a fixed list; branch 2 reads its list from
 * the state holder each time it runs.
 */
package app.ui.screens2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.List;

import app.home.PendingKey;
import app.home.RowItemContent;

// Camera preview factory (branch 0) or grid content builders (branches 1 and 2).
public final class QrScannerContent implements m3.c_2 {
    /**
     * Set only by the constructors: 0 for the camera preview, 1 for a fixed list and 2 for a list
     * kept in state. invoke sends every value other than 0 and 1 to the default case.
     */
    public final int branch;
    public final T.Y_2 stateHolder;
    /**
     * The three captures hold different types in each branch, and each case casts them back to the
     * types its own constructor stored.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * Branch 2 constructor: stateHolder carries the results list, which is read again on every
     * invoke.
     */
    public QrScannerContent(PendingKey pendingKey, T.Y_2 mutableState, T.Y_2 mutableState2, m3.c_2 valueCallback) {
        this.branch = 2;
        this.stateHolder = mutableState;
        this.captureA = pendingKey;
        this.captureB = mutableState2;
        this.captureC = valueCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentBranch = this.branch;
        // Read once for the default case, where captureA is the PendingKey; branches 0 and 1 cast
        // captureA directly instead.
        Object firstCapture = this.captureA;
        Z2.k_2 unit = Z2.k_2.a;
        switch (currentBranch) {
            case 0:
                Context context = (Context) obj;
                n3.k_2.e("$bound", (ProcessCameraProvider[]) firstCapture);
                n3.k_2.e("$scanner", (BarcodeScanner) this.captureB);
                n3.k_2.e("$owner", (androidx.lifecycle.u_2) this.captureC);
                n3.k_2.e("$onQrState", this.stateHolder);
                n3.k_2.e("ctx", context);
                PreviewView previewView = new PreviewView(context);
                // -1 for both dimensions is MATCH_PARENT, so the preview fills its parent.
                previewView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                O2.C_2 processCameraProvider = (O2.C_2) ProcessCameraProvider.getInstance(context);
                n3.k_2.d("getInstance(...)", processCameraProvider);
                // Bind the camera once the provider is ready, on the main thread
                processCameraProvider.addListener(new CameraBindingTask(processCameraProvider, (ProcessCameraProvider[]) this.captureA, context, (BarcodeScanner) this.captureB, (androidx.lifecycle.u_2) this.captureC, previewView, this.stateHolder), C2.n_2.c(context));
                // The view is returned without waiting for the provider; any work done by the
                // registered task happens when the listener fires.
                return previewView;
            case 1:
                E.k_2 LazyVerticalGrid = (E.k_2) obj;
                n3.k_2.e("$filtered", (List) this.captureA);
                n3.k_2.e("$memory", (PendingKey) this.captureB);
                n3.k_2.e("$pendingFocus$delegate", this.stateHolder);
                n3.k_2.e("$onOpen", (m3.c_2) this.captureC);
                n3.k_2.e("$this$LazyVerticalGrid", LazyVerticalGrid);
                // The item count is fixed from the captured list when this builder runs, and the
                // key mapper and the content both receive that same list.
                int size = ((List) this.captureA).size();
                ItemKeyMapper key = new ItemKeyMapper(1, (List) this.captureA);
                RowItemContent contentType = new RowItemContent((List) this.captureA, (PendingKey) this.captureB, this.stateHolder, (m3.c_2) this.captureC, 0);
                A1.d_2.k(LazyVerticalGrid, size, key, new b0.a_2(-265740798, contentType, true), 12);
                return unit;
            default:
                E.k_2 LazyVerticalGrid2 = (E.k_2) obj;
                n3.k_2.e("$results$delegate", this.stateHolder);
                n3.k_2.e("$memory", (PendingKey) firstCapture);
                n3.k_2.e("$pendingFocus$delegate", (T.Y_2) this.captureB);
                n3.k_2.e("$onOpen", (m3.c_2) this.captureC);
                n3.k_2.e("$this$LazyVerticalGrid", LazyVerticalGrid2);
                // The list is read from state here, so each run of this builder uses the current
                // results; three results give a size of 3.
                int size2 = ((List) this.stateHolder.getValue()).size();
                StateSetters key2 = new StateSetters(this.stateHolder, 11);
                RowItemContent contentType2 = new RowItemContent((PendingKey) firstCapture, this.stateHolder, (T.Y_2) this.captureB, (m3.c_2) this.captureC);
                A1.d_2.k(LazyVerticalGrid2, size2, key2, new b0.a_2(-853281245, contentType2, true), 12);
                return unit;
        }
    }

    /**
     * Branch 1 constructor: the list is captured directly, and stateHolder carries the pending
     * focus.
     */
    public QrScannerContent(List list, PendingKey pendingKey, T.Y_2 mutableState, m3.c_2 valueCallback) {
        this.branch = 1;
        this.captureA = list;
        this.captureB = pendingKey;
        this.stateHolder = mutableState;
        this.captureC = valueCallback;
    }

    /**
     * Branch 0 constructor: the same provider array reference is later passed on to
     * CameraBindingTask.
     */
    public QrScannerContent(ProcessCameraProvider[] boundProviders, BarcodeScanner barcodeScanner, androidx.lifecycle.u_2 lifecycleOwner, T.Y_2 mutableState) {
        this.branch = 0;
        this.captureA = boundProviders;
        this.captureB = barcodeScanner;
        this.captureC = lifecycleOwner;
        this.stateHolder = mutableState;
    }
}
