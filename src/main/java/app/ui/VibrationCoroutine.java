/*
 * Coroutine body that sets a FaceAnalyzer as the image-analysis analyzer of a CameraX
 * CameraController and then finishes without suspending. create copies every captured value into a
 * new instance bound to the given continuation, and invoke runs that copy with the Unit value.
 * invokeSuspend builds the analyzer chain: a list from C.e_2.y, the context's main executor, and a
 * FaceAnalyzer that shares the controller, vibrator and Compose states, all wrapped in W.c_2. The
 * MutableState and MutableFloatState objects are passed as references, so FaceAnalyzer works on
 * the same state objects the creator holds.
 */
package app.ui;

import android.content.Context;
import android.os.Vibrator;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class VibrationCoroutine extends w9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final androidx.camera.view.CameraController prefs;
    public final ExecutorService executor;
    public final com.google.mlkit.vision.face.FaceDetector repository;
    public final Context context;
    public final Vibrator vibrator;
    public final androidx.compose.runtime.MutableState provider;
    public final androidx.compose.runtime.MutableFloatState density;
    public final androidx.compose.runtime.MutableFloatState layout;
    public final androidx.compose.runtime.MutableState fallbackProvider;
    public final kotlin.jvm.functions.Function1 onVibrate;

    public VibrationCoroutine(androidx.camera.view.CameraController prefs, ExecutorService executor, com.google.mlkit.vision.face.FaceDetector repository, Context context, Vibrator vibrator, androidx.compose.runtime.MutableState provider, androidx.compose.runtime.MutableFloatState density, androidx.compose.runtime.MutableFloatState layout, androidx.compose.runtime.MutableState fallbackProvider, kotlin.jvm.functions.Function1 onVibrate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.prefs = prefs;
        this.executor = executor;
        this.repository = repository;
        this.context = context;
        this.vibrator = vibrator;
        this.provider = provider;
        this.density = density;
        this.layout = layout;
        this.fallbackProvider = fallbackProvider;
        this.onVibrate = onVibrate;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState fallbackProvider = this.fallbackProvider;
        kotlin.jvm.functions.Function1 onVibrate = this.onVibrate;
        return new VibrationCoroutine(this.prefs, this.executor, this.repository, this.context, this.vibrator, this.provider, this.density, this.layout, fallbackProvider, onVibrate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped and Unit is returned, which is the same value,
        // since invokeSuspend returns p9.p_2.a on its only path.
        VibrationCoroutine vibrationCoroutine = (VibrationCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p9.p_2.a;
        vibrationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        X5.a_2.P(obj);
        // Reading this field initializes W.c_2 before the analyzer is built.
        Object ignored = W.c_2.f;
        // Built from the same FaceDetector that FaceAnalyzer receives a few lines below.
        List detectors = C.e_2.y(this.repository);
        Executor mainExecutor = h2.c_2.getMainExecutor(this.context);
        FaceAnalyzer faceAnalyzer = new FaceAnalyzer(this.repository, this.vibrator, this.prefs, this.context, this.provider, this.density, this.layout, this.fallbackProvider, this.onVibrate);
        // Analysis is handed to the given ExecutorService, while the W.c_2 wrapper also gets the
        // context's main executor. This call runs every time the body runs.
        this.prefs.setImageAnalysisAnalyzer(this.executor, new W.c_2(detectors, mainExecutor, faceAnalyzer));
        return p9.p_2.a;
    }
}
