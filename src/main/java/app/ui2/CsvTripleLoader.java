/*
 * Coroutine body that fills three states from a post's location string. It runs only when post is
 * non-null and M9.j_2.a0 reports true for the location and ",". The location is then broken up by
 * M9.j_2.v0 on ",", and each piece is passed through M9.j_2.D0 and toString. Only a list of
 * exactly three entries is written out. Invoke builds a fresh copy through create and runs its
 * body at once.
 */
package app.ui2;

import app.model.JobPost;
import java.util.ArrayList;

public final class CsvTripleLoader extends w9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final JobPost post;
    /**
     * The entries go in order: index 0 to firstPart, index 1 to secondPart and index 2 to
     * thirdPart.
     */
    public final androidx.compose.runtime.MutableState firstPart;
    public final androidx.compose.runtime.MutableState secondPart;
    public final androidx.compose.runtime.MutableState thirdPart;

    public CsvTripleLoader(JobPost post, androidx.compose.runtime.MutableState firstPart, androidx.compose.runtime.MutableState secondPart, androidx.compose.runtime.MutableState thirdPart, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.post = post;
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        androidx.compose.runtime.MutableState second = secondPart;
        androidx.compose.runtime.MutableState third = thirdPart;
        // Each start gets a new instance holding the same post and states. The value argument is
        // not used.
        CsvTripleLoader loader = new CsvTripleLoader(post, firstPart, second, third, completion);
        return loader;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CsvTripleLoader loader = (CsvTripleLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = p9.p_2.a;
        // The body runs straight through here, and invoke returns unit without inspecting what
        // invokeSuspend returned.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        X5.a_2.P(result);
        JobPost item = post;
        // A null post leaves all three states unchanged.
        if (item != null) {
            String loc = item.location;
            boolean hasComma;
            hasComma = M9.j_2.a0(loc, ",", false);
            if (hasComma) {
                Iterable list = (Iterable) M9.j_2.v0(loc, new String[]{","});
                ArrayList collection = new ArrayList<>(q9.n_2.g0(list));
                for (String p : (Iterable<String>) list) {
                    String trim = M9.j_2.D0(p).toString();
                    collection.add(trim);
                }
                int size = collection.size();
                // Only a three-part value is split into the three states
                if (size == 3) {
                    // For example, entries a, b and c set the states to a, b and c. A list of two
                    // or four entries leaves every state as it was.
                    String s1 = (String) collection.get(0);
                    firstPart.setValue(s1);
                    String s2 = (String) collection.get(1);
                    secondPart.setValue(s2);
                    String s3 = (String) collection.get(2);
                    thirdPart.setValue(s3);
                }
            }
        }
        return p9.p_2.a;
    }
}
