/*
 * Builds an ActivityComponent when the component container asks for one. It reads the set of
 * ComposeHelpers registered in the container and returns the new component only when that set is
 * empty; with any element present, the iterator branch runs instead and no component is returned.
 */
package app.util3;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ComponentInitializer implements ComponentFactory {
    public static final ComponentInitializer INSTANCE = new ComponentInitializer();

    public ComponentInitializer() {
    }

    @Override
    public final Object create(ComponentContainer container) {
        Set set = container.setOf(ComposeHelpers.class);
        ActivityComponent component = new ActivityComponent();
        new HashMap();
        new HashMap();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            com.google.android.gms.internal.mlkit_common.a_2.m(iterator.next());
            throw null;
        }
        return component;
    }
}
