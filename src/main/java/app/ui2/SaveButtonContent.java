/*
 * Renders one of three pieces of content for a Worker, chosen by kind. Kind 0 draws a heart icon
 * whose shape and accompanying h1.t_2 value follow isSaved. Kind 1 shows a resolved availability
 * string whose color constant follows isAvailable. Any other value shows the worker's photo
 * through S3.s_2.d with PhotoComposables.photoSlot. Each branch first checks the changed flags and
 * returns Unit without drawing when the composer may skip. Both heart vectors are built on first
 * use and kept in static fields, so later compositions in any instance reuse them.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.model.Worker;
import aadhaar.verify.AppStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveButtonContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the icon, 1 the availability label, and any other
     * value the photo.
     */
    public final int kind;
    /**
     * Read on every invocation and never reassigned, so showing a different Worker needs a new
     * instance.
     */
    public final Worker item;

    public SaveButtonContent(Worker worker, int i) {
        this.kind = i;
        this.item = worker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Worker worker = this.item;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits equal 2, skipping is allowed. For example, flags 2 or 6
                // skip while the composer is skipping, but 0 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector icon;
                // isSaved selects both the vector and the value passed with it below, so a saved
                // worker gets the filled shape.
                if (worker.isSaved) {
                    // Build the filled heart icon once and cache it
                    icon = f5.a_2.f;
                    // Null means the shape has not been built yet; the built vector is written
                    // back to the same field, so later reads skip the building.
                    if (icon == null) {
                        n1.d_2 builder = new n1.d_2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = n1.F_2.a;
                        androidx.compose.ui.graphics.SolidColor fill = h1.V_2.invoke(h1.t_2.b);
                        E.F0_2 path = new E.F0_2(3);
                        path.k(12.0F, 21.35F);
                        path.j(-1.45F, -1.32F);
                        path.c(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                        path.c(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                        path.d(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                        path.c(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                        path.c(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                        path.d(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                        path.i(12.0F, 21.35F);
                        path.a();
                        n1.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        f5.a_2.f = icon;
                    }
                } else {
                    // Build the outlined heart icon once and cache it
                    icon = android.support.v4.media.session.a_2.c;
                    if (icon == null) {
                        // The outline variant uses a separate cache field and its own name string,
                        // so the two shapes never overwrite each other.
                        n1.d_2 builder = new n1.d_2("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = n1.F_2.a;
                        androidx.compose.ui.graphics.SolidColor fill = h1.V_2.invoke(h1.t_2.b);
                        E.F0_2 path = A1.Z_2.e(16.5F, 3.0F);
                        path.d(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                        path.c(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                        path.c(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                        path.d(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                        path.i(12.0F, 21.35F);
                        path.j(1.45F, -1.32F);
                        path.c(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                        path.c(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                        path.a();
                        path.k(12.1F, 18.55F);
                        path.j(-0.1F, 0.1F);
                        path.j(-0.1F, -0.1F);
                        path.c(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                        path.c(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                        path.d(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                        path.h(1.87F);
                        path.c(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                        path.d(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                        path.d(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                        path.a();
                        n1.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        android.support.v4.media.session.a_2.c = icon;
                    }
                }
                // Passes the cached vector, the text Save, and h1.t_2.g when the worker is saved
                // or h1.t_2.d otherwise.
                K0.n1_2.a(icon, "Save", null, worker.isSaved ? h1.t_2.g : h1.t_2.d, composer, 48, 4);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer2;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                String resolve;
                // isAvailable chooses both the string key and the color constant below, keeping
                // text and color in step; for example, false gives AppStrings.busy with the second
                // constant.
                if (worker.isAvailable) {
                    resolve = AppStrings.resolve(AppStrings.available);
                } else {
                    resolve = AppStrings.resolve(AppStrings.busy);
                }
                long fontSize = p5.c_2.r(10);
                long color = h1.N_2.d(worker.isAvailable ? 4281236786L : 4291176488L);
                K0.r3_2.b(resolve, androidx.compose.foundation.layout.a_2.k(a1.n_2.b, 6, 2), color, fontSize, null, N1.y_2.F, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer3;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Any kind other than 0 or 1 lands here, and the photo path is handed on as it
                // stands.
                S3.s_2.d(worker.photoPath, C.e_2.h(androidx.compose.foundation.layout.c_2.c, B0.e_2.a), null, PhotoComposables.photoSlot, composer3, 1572912, 128952);
                return unit;
            }
        }
    }
}
