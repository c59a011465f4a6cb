/*
 * Coroutine body that sets up barcode scanning on a camera controller. It builds an ML Kit scanner
 * limited to format value 256 and wraps it, together with the source state and callback, in a
 * ScanCallbackWrapper. The wrapper is installed as the controller's image analysis analyzer, run
 * on the executor from h2.c_2.getMainExecutor(context). Invoke builds a fresh copy through create
 * and runs its body at once.
 */
package app.ui2;

import android.content.Context;
import app.scan.ScanCallbackWrapper;
import java.util.concurrent.Executor;

public final class LoadTask extends w9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Its image analysis analyzer is replaced each time this body runs.
     */
    public final androidx.camera.view.CameraController registrar;
    public final Context context;
    /**
     * source and callback are not read here. They are only handed to the ScanCallbackWrapper.
     */
    public final androidx.compose.runtime.MutableState source;
    public final kotlin.jvm.functions.Function1 callback;

    public LoadTask(androidx.camera.view.CameraController registrar, Context context, androidx.compose.runtime.MutableState source, kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.registrar = registrar;
        this.context = context;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        androidx.compose.runtime.MutableState mutableState = source;
        kotlin.jvm.functions.Function1 composableProvider = callback;
        // Each start gets a new instance over the same controller, context, state and callback.
        // The value argument is not used.
        LoadTask task = new LoadTask(registrar, context, mutableState, composableProvider, completion);
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadTask task = (LoadTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = p9.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        X5.a_2.P(result);
        // setBarcodeFormats limits detection to the given format, so the scanner reports only
        // codes of format value 256.
        com.google.mlkit.vision.barcode.BarcodeScannerOptions options = new com.google.mlkit.vision.barcode.BarcodeScannerOptions.Builder().setBarcodeFormats(256).build();
        com.google.mlkit.vision.barcode.BarcodeScanner scanner = com.google.mlkit.vision.barcode.BarcodeScanning.getClient(options);
        Executor mainExecutor = h2.c_2.getMainExecutor(context);
        // The wrapper receives the scanner, the state, the callback and the fixed value 8.
        ScanCallbackWrapper analyzer = new ScanCallbackWrapper(scanner, source, callback, 8);
        // CameraX calls the analyzer on the given executor. Each run installs a new scanner client
        // in place of the previous analyzer.
        registrar.setImageAnalysisAnalyzer(mainExecutor, analyzer);
        return p9.p_2.a;
    }
}
