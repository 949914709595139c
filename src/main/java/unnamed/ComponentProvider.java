/*
 * Contract for turning a ComponentRegistrar into its list of registered components, with
 * RegistrarProcessor.DEFAULT exposed as FALLBACK.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProvider {
    public static final RegistrarProcessor FALLBACK = RegistrarProcessor.DEFAULT;

    List<RegisteredComponent<?>> getComponents(ComponentRegistrar registrar);
}
