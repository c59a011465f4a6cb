package app.ui;

import android.content.Context;
import android.os.Vibrator;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Coroutine body of arity 2. It wires a FaceAnalyzer into prefs and returns without ever
 * suspending.
 */
public final class VibrationCoroutine extends w9.i_2 implements D9.e_2 {

    public final androidx.camera.view.CameraController prefs;
    public final ExecutorService executor;
    public final S6.c_2 repository;
    public final Context context;
    public final Vibrator vibrator;
    public final O0.c0_2 provider;
    public final O0.a0_2 density;
    public final O0.a0_2 layout;
    public final O0.c0_2 fallbackProvider;
    public final D9.c_2 onVibrate;

    public VibrationCoroutine(androidx.camera.view.CameraController prefs, ExecutorService executor, S6.c_2 repository, Context context, Vibrator vibrator, O0.c0_2 provider, O0.a0_2 density, O0.a0_2 layout, O0.c0_2 fallbackProvider, D9.c_2 onVibrate, u9.d_2 continuation) {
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
    public final u9.d_2 create(Object obj, u9.d_2 continuation) {
        O0.c0_2 fallbackProvider = this.fallbackProvider;
        D9.c_2 onVibrate = this.onVibrate;
        // Copies every captured field and swaps only the continuation. A new field must be added
        // here too, or copies will lose it.
        return new VibrationCoroutine(this.prefs, this.executor, this.repository, this.context, this.vibrator, this.provider, this.density, this.layout, fallbackProvider, onVibrate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and always returns Unit, so callers never see a suspended marker.
        VibrationCoroutine vibrationCoroutine = (VibrationCoroutine) create((O9.E_2) obj, (u9.d_2) obj2);
        p9.p_2 unit = p9.p_2.a;
        vibrationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v9.a_2 suspended = v9.a_2.COROUTINE_SUSPENDED;
        X5.a_2.P(obj);
        // Reading this field initializes W.c_2 before the analyzer is built.
        Object ignored = W.c_2.f;
        List detectors = C.e_2.y(this.repository);
        Executor mainExecutor = h2.c_2.getMainExecutor(this.context);
        FaceAnalyzer faceAnalyzer = new FaceAnalyzer(this.repository, this.vibrator, this.prefs, this.context, this.provider, this.density, this.layout, this.fallbackProvider, this.onVibrate);
        // The executor and the W.c_2 wrapper go to prefs.l. The wrapper also carries the detectors
        // from repository and the context's main executor.
        this.prefs.setImageAnalysisAnalyzer(this.executor, new W.c_2(detectors, mainExecutor, faceAnalyzer));
        return p9.p_2.a;
    }
}
