/*
 * Starts an outside action on the captured Context, chosen by caseIndex. Case 0 opens an email
 * chooser, cases 1 and 2 each open a web page through a VIEW intent, and case 3 or any other value
 * shows a short toast. Every branch returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import aadhaar.verify.AppStrings;
import kotlin.Unit;

public final class ContactActions implements Function0 {
    public final int caseIndex;
    public final Context context;

    public ContactActions(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    // The subject is whatever AppStrings.resolve returns. SENDTO with a mailto URI
                    // limits the handlers to email apps, and the chooser lets the user pick one of
                    // them each time.
                    String subject = AppStrings.resolve(AppStrings.appFeedback);
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:support@app.example"));
                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                    Intent chooser = Intent.createChooser(intent, "Send Email");
                    context.startActivity(chooser);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://app.example/privacy"));
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://app.example/terms"));
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            case 3:
                // Duration 0 is Toast.LENGTH_SHORT; the default branch shows the same text, so any
                // caseIndex other than 0, 1 or 2 behaves like 3.
                Toast.makeText(context, "Profile Highlighted!", 0).show();
                return Unit.INSTANCE;
            default:
                Toast.makeText(context, "Profile Highlighted!", 0).show();
                return Unit.INSTANCE;
        }
    }
}
