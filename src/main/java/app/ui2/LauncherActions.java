package app.ui2;

import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

public final class LauncherActions implements Function0 {
    public final int caseIndex;
    public final ActivityResultLauncher launcher;

    public LauncherActions(ActivityResultLauncher launcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                launcher.launch("image/*");
                return Unit.INSTANCE;
            case 1:
                {
                    String[] ss = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    launcher.launch(ss);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    android.content.Intent intent = new android.content.Intent("android.speech.action.RECOGNIZE_SPEECH");
                    // free_form asks the recognizer for general dictation rather than web-search
                    // phrasing, and the prompt shown to the user is the resolved speakNow string.
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.PROMPT", aadhaar.verify.AppStrings.resolve(aadhaar.verify.AppStrings.speakNow));
                    launcher.launch(intent);
                    return Unit.INSTANCE;
                }
            case 3:
                launcher.launch("image/*");
                return Unit.INSTANCE;
            case 4:
                launcher.launch("image/*");
                return Unit.INSTANCE;
            case 5:
                launcher.launch("image/*");
                return Unit.INSTANCE;
            default:
                launcher.launch("image/*");
                return Unit.INSTANCE;
        }
    }
}
