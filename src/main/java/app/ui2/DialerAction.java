/*
 * Turns a worker's phone number into an outgoing intent: invoke builds a dial intent for mode 0 or
 * a view intent with a web link for any other mode, starts it through the stored Context, then
 * returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.model.Worker;

public final class DialerAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Worker contact;
    public final Context context;

    public DialerAction(Worker worker, Context context, int i) {
        this.mode = i;
        this.contact = worker;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Worker worker = this.contact;
        Context context = this.context;
        switch (i) {
            case 0:
                // For phone 12345 the URI is tel:12345; a null phone is concatenated as the text
                // null.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + worker.phone));
                context.startActivity(intent);
                return p9.p_2.a;
            default:
                // The phone is appended after a fixed prefix that ends in 91, so phone 12345 gives
                // a query value of 9112345.
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://api.whatsapp.com/send?phone=91" + worker.phone));
                context.startActivity(intent2);
                return p9.p_2.a;
        }
    }
}
